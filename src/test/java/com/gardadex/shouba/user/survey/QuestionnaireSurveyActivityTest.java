/*
 * Opens the questionnaire with the intent its start method builds, lets it load the server's
 * questions, then ticks rows by their label and submits. A ticked risk leads to the risk hint,
 * with the ticked questions as its BEAN extra. No ticks lead to the recommended plan with type 0.
 * Both tests also check what the stub server recorded as this user's answers.
 */
package com.gardadex.shouba.user.survey;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.QuestionSurveyThirdBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.databinding.SurveyThirdItemBinding;
import com.gardadex.shouba.user.RecommendPlanActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The questionnaire loads the server's three levels, the user ticks answers and submits them.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireSurveyActivityTest extends WithStubServer {

    /**
     * Gives each test a fresh phone number: "13900000000", then "13900000001".
     */
    private static int phones;
    private ResponseLoginBean user;

    @Before
    public void logIn() {
        // Makes Rx io() work run on the calling thread, so the question requests finish
        // synchronously.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        user = SignedIn.user(server, "1390000000" + phones++);
    }

    /** Opens the questionnaire with the Intent the profile screen builds once the weights are saved. */
    static QuestionnaireSurveyActivity open(String targetWeight, String weight) {
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        QuestionnaireSurveyActivity.start(profile, targetWeight, weight);
        Intent intent = shadowOf(profile).getNextStartedActivity();
        QuestionnaireSurveyActivity survey = Robolectric.buildActivity(QuestionnaireSurveyActivity.class, intent).setup().get();
        // Delivers the loaded questions to the list.
        shadowOf(Looper.getMainLooper()).idle();
        return survey;
    }

    /** Taps the question row showing title. */
    static void tick(QuestionnaireSurveyActivity survey, String title) {
        RecyclerView list = survey.binding.recyclerView;
        // Measures and lays out the list at a fixed, tall size so the RecyclerView binds its rows
        // as child views that the loop can search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows bound with SurveyThirdItemBinding can match; any other row is skipped.
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof SurveyThirdItemBinding
                    && title.equals(((SurveyThirdItemBinding) row).label.getText().toString())) {
                ((SurveyThirdItemBinding) row).rootLayout.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached when no laid-out row carries the title.
        throw new AssertionError("No question " + title);
    }

    @Test
    public void tickedRiskIsSubmittedAndShownOnTheRiskHint() {
        QuestionnaireSurveyActivity survey = open("60.0", "70.0");
        // The loaded questions fill six list items.
        assertEquals(6, survey.adapter.getItemCount());
        // With nothing ticked, the title reads as the none-apply choice; a tick turns it into
        // submit.
        assertEquals(survey.getString(R.string.survey_none_apply), survey.binding.titleText.getText().toString());

        tick(survey, "Diabetes treated with insulin");
        assertEquals(survey.getString(R.string.submit), survey.binding.titleText.getText().toString());
        survey.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(survey).getNextStartedActivity();
        assertEquals(RiskHintActivity.class.getName(), next.getComponent().getClassName());
        // The ticked beans travel as a serializable list, and the unchecked cast relies on that.
        List<QuestionSurveyThirdBean.ListBean> shown = (List<QuestionSurveyThirdBean.ListBean>) next.getSerializableExtra("BEAN");
        assertEquals(1, shown.size());
        assertEquals("Diabetes treated with insulin", shown.get(0).getTitleThird());
        // The server stores the submitted answers as question ids under the user's id.
        assertEquals(Collections.singletonList(shown.get(0).getId()),
                server.questions.answersOf(Integer.parseInt(user.getId())));
    }

    @Test
    public void clearedTicksSubmitNoneAndOpenThePlan() {
        QuestionnaireSurveyActivity survey = open("60.0", "70.0");
        tick(survey, "High blood pressure");
        // descText clears all ticks, which restores the none-apply title.
        survey.binding.descText.performClick();
        assertEquals(survey.getString(R.string.survey_none_apply), survey.binding.titleText.getText().toString());

        survey.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(survey).getNextStartedActivity();
        assertEquals(RecommendPlanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("EXTRA_TYPE", -1));
        // Submitting with no ticks still reaches the server, which records an empty answer list.
        assertEquals(Collections.emptyList(), server.questions.answersOf(Integer.parseInt(user.getId())));
    }
}
