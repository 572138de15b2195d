/*
 * Robolectric tests cover the profile form: a new user fills every field through dialogs, rulers
 * and picked results, and submitting saves the profile on the server and opens the questionnaire.
 * They also check the target-weight rule and the variant for an existing user. Before each test
 * the io scheduler is swapped for trampoline and a new user signs in. open(type) starts the form
 * from a bare activity through its start helper, so the intent carries the type. pick is public
 * and static so other tests can drag the same rulers.
 */
package com.gardadex.shouba.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.commom.view.RulerView;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PutUserInfoBean;
import com.gardadex.shouba.country.CountryActivity;
import com.gardadex.shouba.user.survey.QuestionnaireSurveyActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The profile form, its pickers and the way on to the questionnaire.
 */
@RunWith(RobolectricTestRunner.class)
public class CompleteUserMsgActivityTest extends WithStubServer {

    /**
     * Static counter: the first test uses "13500000000", the next "13500000001".
     */
    private static int phones;

    @Before
    public void logIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        SignedIn.user(server, "1350000000" + phones++);
    }

    private static CompleteUserMsgActivity open(int type) {
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        CompleteUserMsgActivity.start(login, type);
        Intent intent = shadowOf(login).getNextStartedActivity();
        CompleteUserMsgActivity form = Robolectric.buildActivity(CompleteUserMsgActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /** Opens the ruler behind row, drags it by units and confirms. */
    public static void pick(View row, float units) {
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RulerView ruler = dialog.findViewById(R.id.rulerView);
        // One unit is taken as 80 dp turned into pixels. The drag moves left from x = 300 by units
        // times that, so a positive number of units moves the finger left. At density 1, 10 units
        // ends the drag at x = -500.
        float oneUnit = 80 * ruler.getResources().getDisplayMetrics().density;
        // All three events share one down time and are 50 ms apart, so the ruler sees a single
        // press, move and lift.
        long time = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 300, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 300 - units * oneUnit, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 300 - units * oneUnit, 10, 0));
        // The value is kept only once the dialog's confirm view is tapped.
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void newUserCompletesTheProfileAndGoesOnToTheQuestionnaire() {
        CompleteUserMsgActivity form = open(0);
        form.binding.nicknameEt.setText("Ann");

        form.binding.avatarImg.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(form).getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://media/external/images/media/5");
        // Registers bytes behind the content uri, so that reading the picked album photo succeeds
        // in the test.
        shadowOf(form.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 5}));
        shadowOf(form).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idle();

        form.binding.countryRl.performClick();
        ShadowActivity.IntentForResult country = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(CountryActivity.class.getName(), country.intent.getComponent().getClassName());
        // The country bean carries only an English name, and that name is what gets saved.
        shadowOf(form).receiveResult(country.intent, Activity.RESULT_OK, new Intent().putExtra("country",
                com.gardadex.shouba.country.CountryBean.CountriesBean.objectFromData("{\"en\":\"Canada\"}")));

        form.binding.birthdayRl.performClick();
        // Accepts the birthday picker's default, shown as 1980.01.01 and saved as 1980-01-01.
        form.findViewById(R.id.tv_finish).performClick();
        form.binding.sexRl.performClick();
        // Choosing tv_man is saved as gender 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_man).performClick();
        pick(form.binding.heightRl, 10);
        pick(form.binding.weightRl, 10);
        pick(form.binding.targetWeightRl, -9);
        assertEquals("1980.01.01", form.binding.birthdayText.getText().toString());
        // The form shows the gap between target and weight, here minus ten kilograms.
        assertEquals("(-10.0kg)", form.binding.weightDiffText.getText().toString());
        assertTrue(form.binding.submitTv.isEnabled());

        form.binding.submitTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent survey = shadowOf(form).getNextStartedActivity();
        assertEquals(QuestionnaireSurveyActivity.class.getName(), survey.getComponent().getClassName());
        // The weight 70.0 and target 60.0 picked on the rulers go on to the questionnaire as
        // one-decimal strings.
        assertEquals("70.0", survey.getStringExtra("EXTRA_WEIGHT"));
        assertEquals("60.0", survey.getStringExtra("EXTRA_TARGET_WEIGHT"));
        ResponseLoginBean saved = SignedIn.call(SignedIn.api().getUserInfo(null));
        assertEquals("Ann", saved.getNickname());
        assertEquals("Canada", saved.getCountry());
        assertEquals("1980-01-01", saved.getBirthday());
        assertEquals(1, saved.getGenderInt());
        assertEquals(170, saved.getHeight());
        assertEquals(60.0, saved.getTargetWeight(), 0);
        assertNotNull(saved.getPortrait());
    }

    @Test
    public void targetLessThanAKilogramBelowTheWeightIsRefused() {
        CompleteUserMsgActivity form = open(0);
        pick(form.binding.weightRl, 10);
        // A target half a unit from the weight is refused: the toast shows, the target text is
        // cleared and submit stays disabled.
        pick(form.binding.targetWeightRl, 0.5f);

        assertEquals(form.getString(R.string.error_target_weight_first), ShadowToast.getTextOfLatestToast());
        assertEquals("", form.binding.targetWeightText.getText().toString());
        assertFalse(form.binding.submitTv.isEnabled());
    }

    @Test
    public void existingUserStartsFromTheStoredWeightAndBackLogsOut() {
        PutUserInfoBean weight = new PutUserInfoBean();
        // Stores a weight of 80.0 on the server first, so type 1 can be seen to start from it.
        weight.setWeight("80.0");
        SignedIn.call(SignedIn.api().putUserInfo(weight));

        CompleteUserMsgActivity form = open(1);

        assertEquals("80.0kg", form.binding.weightText.getText().toString());
        // Type 1 hides the nickname row. Its back button logs out: the login screen opens and the
        // stored token is gone.
        assertEquals(View.GONE, form.binding.nicknameRl.getVisibility());
        form.binding.backImg.performClick();
        assertEquals(LoginPwdActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertNull(SPUtils.getInstance(form).getString("TOKEN"));
    }
}
