/*
 * Opens the recommended-plan screen the way callers do: through its start method, with the intent
 * that method builds. Before that, the signed-in user answers the questionnaire through the Api.
 * Type 0 is the survey's entry, with a home link and no back button; type 1 with a plan id is the
 * plan screens' entry, offering only back. The expected figures come from the server's plan for
 * the two weights sent.
 */
package com.gardadex.shouba.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.gardadex.shouba.MainActivity;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostQuestionnaireSurvey;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The plan the server recommends from the questionnaire's weights.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendPlanActivityTest extends WithStubServer {

    /**
     * Shared across tests so that each one registers a fresh phone, "13600000000" and then
     * "13600000001".
     */
    private static int phones;
    private ResponseLoginBean user;

    @Before
    public void logIn() {
        // Runs Rx io() work on the calling thread, so requests finish before the looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        user = SignedIn.user(server, "1360000000" + phones++);
    }

    /** Sends the questionnaire with no ticks, as the survey screen does. */
    private static void answerSurvey(String targetWeight, String weight) {
        PostQuestionnaireSurvey survey = new PostQuestionnaireSurvey();
        survey.setTargetWeight(targetWeight);
        survey.setWeight(weight);
        SignedIn.call(SignedIn.api().postQuestionnairSurvey(survey));
    }

    private static RecommendPlanActivity open(int type, String id) {
        // A bare activity acts as the caller, so the intent that start builds can be captured and
        // replayed.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RecommendPlanActivity.start(caller, type, id);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        RecommendPlanActivity plan = Robolectric.buildActivity(RecommendPlanActivity.class, intent).setup().get();
        // Lets the plan request's result reach the views.
        shadowOf(Looper.getMainLooper()).idle();
        return plan;
    }

    @Test
    public void surveyPlanShowsItsFiguresAndStartsHome() {
        answerSurvey("60.0", "70.0");
        RecommendPlanActivity plan = open(0, null);

        // A 10 kg loss from 70 to 60 is expected to show 70 days; the second test's 5 kg loss from
        // 80 to 75 shows 35.
        assertEquals("70", plan.binding.estimateDaysText.getText().toString());
        assertEquals("10.0kg", plan.binding.planReduceText.getText().toString());
        assertEquals("10", plan.binding.reduceCycleText.getText().toString());
        assertEquals("10", plan.binding.zhi20NumberText.getText().toString());
        assertEquals(View.GONE, plan.binding.toolbar.backButton.getVisibility());

        plan.binding.descriptionText.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(plan).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void planOpenedFromThePlanScreensCanOnlyGoBack() {
        answerSurvey("75.0", "80.0");
        // The plan id is read from the stub server's record of the latest plan made for this
        // user's id.
        RecommendPlanActivity plan = open(1, String.valueOf(server.questions.latestPlanId(Integer.parseInt(user.getId()))));

        assertEquals("35", plan.binding.estimateDaysText.getText().toString());
        assertEquals(View.GONE, plan.binding.descriptionText.getVisibility());
        plan.binding.toolbar.backButton.performClick();
        assertTrue(plan.isFinishing());
    }

    @Test
    public void missingPlanShowsTheServersMessage() {
        // No questionnaire was sent, so the server has no plan and its message is shown as the
        // toast.
        open(0, null);
        assertEquals("No recommended plan", ShadowToast.getTextOfLatestToast());
    }
}
