/*
 * Opens the risk hint with the intent its start method builds from questions fetched through the
 * Api, passed as the questionnaire would pass them. The ticked questions decide the result. A fit
 * result shows its title with a report upload and a way on to the plan; an unfit result shows its
 * title with only a way home. The upload test picks a photo through the album option, feeds the
 * result back, and checks that the uploaded URL is what the server stores as the medical report.
 */
package com.gardadex.shouba.user.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.gardadex.commom.utils.UploadImageDialog;
import com.gardadex.shouba.MainActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.QuestionSurveySecondBean;
import com.gardadex.shouba.bean.QuestionSurveyThirdBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.user.RecommendPlanActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The risk hint shows the ticked questions; a fit user may upload a medical report
 * photo and go on to the plan, an unfit one only goes home.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskHintActivityTest extends WithStubServer {

    /**
     * Gives each test a fresh phone number: "13700000000", then "13700000001".
     */
    private static int phones;
    private ResponseLoginBean user;

    @Before
    public void logIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        user = SignedIn.user(server, "1370000000" + phones++);
    }

    /** The server's question with this title, as the questionnaire received it. */
    private static QuestionSurveyThirdBean.ListBean question(String title) {
        Api api = SignedIn.api();
        // Questions are nested three levels deep, and only the first first-level entry is
        // searched.
        int firstId = SignedIn.call(api.getFirstQuestion("1", "10")).getList().get(0).getId();
        for (QuestionSurveySecondBean.ListBean second : SignedIn.call(api.getSecondQuestiion(firstId, "1", "20")).getList()) {
            // Each second-level entry's third-level questions are fetched and searched for the
            // title; the first match wins.
            for (QuestionSurveyThirdBean.ListBean third : SignedIn.call(api.getThirdQuestiion(second.getId(), "1", "100")).getList()) {
                if (title.equals(third.getTitleThird())) {
                    // Marks the question selected, as the questionnaire marks a ticked row before
                    // passing it on.
                    third.isSelect = true;
                    return third;
                }
            }
        }
        throw new AssertionError("No question " + title);
    }

    /** Opens the risk hint with the Intent the questionnaire builds for the ticked questions. */
    private static RiskHintActivity open(String... titles) {
        Activity survey = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<QuestionSurveyThirdBean.ListBean> ticked = new ArrayList<>();
        for (String title : titles) {
            ticked.add(question(title));
        }
        // start builds the intent that is captured and replayed below.
        RiskHintActivity.start(survey, ticked);
        Intent intent = shadowOf(survey).getNextStartedActivity();
        RiskHintActivity hint = Robolectric.buildActivity(RiskHintActivity.class, intent).setup().get();
        // Lets the screen's requests and posted work finish before the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        return hint;
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp")
    public void fitUserUploadsAReportAndGoesOnToThePlan() {
        RiskHintActivity hint = open("High blood pressure", "Surgery in the last six months");
        // High blood pressure together with recent surgery is still expected to give the fit
        // result.
        assertEquals(hint.getString(R.string.fit_result_title), hint.binding.secondTextView.getText().toString());
        // Both ticked questions are shown, on a small screen too.
        assertEquals(2, hint.binding.listView.getAdapter().getItemCount());
        assertEquals(2, hint.binding.listView.getChildCount());

        // The first click disables the submit control and the second enables it again, so the
        // layout acts as a toggle.
        hint.binding.secondLayout.performClick();
        assertFalse(hint.binding.fourthTextView.isEnabled());
        hint.binding.secondLayout.performClick();
        assertTrue(hint.binding.fourthTextView.isEnabled());

        hint.binding.firstImageView.performClick();
        // The upload dialog's album option starts a picker for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(hint).getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://media/external/images/media/11");
        // Registers a few bytes as the content behind the photo URI, so the screen can open and
        // upload it.
        shadowOf(hint.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 9}));
        // Feeds the picked photo back as the picker's result.
        shadowOf(hint).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // Lets the upload finish and set imageUrl.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UploadImageDialog.REQUEST_ALBUM, pick.requestCode);
        assertNotNull(hint.imageUrl);

        // Submitting sends the uploaded URL as the medical report and opens the plan.
        hint.binding.fourthTextView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(hint.imageUrl, server.questions.medicalReportOf(Integer.parseInt(user.getId())));
        assertEquals(RecommendPlanActivity.class.getName(), shadowOf(hint).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unfitUserIsOnlyOfferedTheWayHome() {
        // This answer alone gives the unfit result.
        RiskHintActivity hint = open("Diabetes treated with insulin");
        assertEquals(hint.getString(R.string.unfit_result_title), hint.binding.secondTextView.getText().toString());
        // The upload section is hidden, and only the home link is shown.
        assertEquals(View.GONE, hint.binding.firstLayout.getVisibility());
        assertEquals(View.VISIBLE, hint.binding.firstTextView.getVisibility());

        hint.binding.firstTextView.performClick();

        // The home link finishes the hint and starts MainActivity.
        assertTrue(hint.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(hint).getNextStartedActivity().getComponent().getClassName());
    }
}
