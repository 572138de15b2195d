/*
 * Robolectric tests show that the "My info" screen can delete the questionnaire answers and lead,
 * through the key-data form, back to the questionnaire with the newly picked weights. They also
 * check that the form refuses a target weight too close to the current one. Before each test the
 * io scheduler is swapped for trampoline and a new user signs in. Local helpers follow a started
 * screen and confirm dialogs. Weights are dragged with pick, borrowed from
 * CompleteUserMsgActivityTest.
 */
package com.gardadex.shouba.mine.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.gardadex.shouba.user.CompleteUserMsgActivityTest.pick;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostQuestionnaireSurvey;
import com.gardadex.shouba.user.survey.QuestionnaireSurveyActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * C5: "My info" deletes the questionnaire, the key data are entered again and the questionnaire
 * opens anew.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectUserinfoActivityTest extends WithStubServer {

    /**
     * Static counter: the first test signs in as "13400000000", the next as "13400000001".
     */
    private static int phones;
    private ResponseLoginBean user;

    @Before
    public void logIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        user = SignedIn.user(server, "1340000000" + phones++);
    }

    /**
     * Checks that the next started activity is the expected screen, then builds it from that same
     * intent so its extras arrive. Idling afterwards lets its startup requests finish.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void confirm() {
        // Taps the confirm view inside the most recent dialog and idles, so any request it starts
        // is answered before the test goes on.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startingOverDeletesTheAnswersAndOpensTheQuestionnaireWithTheNewWeights() {
        // Seeds answers through the API, so there is something on the server for the delete to
        // remove.
        PostQuestionnaireSurvey answered = new PostQuestionnaireSurvey();
        answered.setWeight("70.0");
        answered.setTargetWeight("60.0");
        SignedIn.call(SignedIn.api().postQuestionnairSurvey(answered));
        int id = Integer.parseInt(user.getId());
        assertNotNull(server.questions.answersOf(id));

        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        MineUserInfoActivity.launch(mine);
        MineUserInfoActivity info = follow(mine, MineUserInfoActivity.class);
        info.findViewById(R.id.tv_delete_account).performClick();
        confirm();
        // Deleting needs two confirmations in a row, each in its own dialog, before the answers
        // are gone.
        confirm();
        assertNull(server.questions.answersOf(id));

        PerfectUserinfoActivity perfect = follow(info, PerfectUserinfoActivity.class);
        assertFalse(perfect.binding.btnSubmit.isEnabled());
        // A volume key leaves the form and the session as they are; only Back leaves the app.
        perfect.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(perfect.isFinishing());
        // The extras passed on carry the new weights as strings with one decimal place.
        pick(perfect.binding.llWeight, 12);
        pick(perfect.binding.llTargetWeight, -4);
        perfect.binding.btnSubmit.performClick();
        confirm();

        Intent survey = shadowOf(perfect).getNextStartedActivity();
        assertEquals(QuestionnaireSurveyActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals("72.0", survey.getStringExtra("EXTRA_WEIGHT"));
        assertEquals("67.0", survey.getStringExtra("EXTRA_TARGET_WEIGHT"));
    }

    @Test
    public void targetLessThanAKilogramBelowTheWeightIsRefused() {
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        PerfectUserinfoActivity.launch(mine);
        PerfectUserinfoActivity perfect = follow(mine, PerfectUserinfoActivity.class);

        // Dragging the target by half a unit, with no weight picked, gives the comparison toast,
        // and submit stays disabled.
        pick(perfect.binding.llTargetWeight, 0.5f);

        assertEquals(perfect.getString(R.string.Please_enter_the_target_weight_comparing_with_the_current_weight),
                ShadowToast.getTextOfLatestToast());
        assertFalse(perfect.binding.btnSubmit.isEnabled());
    }
}
