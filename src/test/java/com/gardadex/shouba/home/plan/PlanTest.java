/*
 * Tests the weight-loss plan screen. @Before signs in a fresh user and posts a questionnaire with
 * weight 80 and target 70, from which the stub server makes a low-speed plan. open() builds the
 * screen with the extras the home screen uses and idles, so the day's schedule, foods and
 * exercises are loaded into the activity's lists. Tests tap cards, days and dialog options, then
 * check those lists, texts, started intents, toasts and the plan grade stored on the stub server.
 */
package com.gardadex.shouba.home.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostQuestionnaireSurvey;
import com.gardadex.shouba.find.FindDetailActivity;
import com.gardadex.shouba.user.RecommendPlanActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The plan screen as the home screen opens it, for a user whose questionnaire made a
 * plan from 80 kg to 70 kg; requests run at once so that idling the main looper shows answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanTest extends WithStubServer {

    private static int users;
    private ResponseLoginBean user;

    @Before
    public void userWithPlan() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The counter is incremented before use and zero-padded to four digits, so the first user
        // is 13900000001.
        user = SignedIn.user(server, "1390000" + String.format("%04d", ++users));
        PostQuestionnaireSurvey answers = new PostQuestionnaireSurvey();
        answers.setWeight("80");
        answers.setTargetWeight("70");
        SignedIn.call(SignedIn.api().postQuestionnairSurvey(answers));
    }

    /** Opened as HomeFragment's plan button does: the user's own plan (type 1), no plan id. */
    private LossWeightPlanActivity open() {
        // The cast picks the putExtra(String, String) overload, since a bare null matches several
        // overloads and would not compile.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LossWeightPlanActivity.class)
                .putExtra("PLAN_RECOMMENG", (String) null).putExtra("TYPE", 1);
        LossWeightPlanActivity activity = Robolectric.buildActivity(LossWeightPlanActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void followsThePlanDayByDay() {
        LossWeightPlanActivity activity = open();

        // The day title continues after the full-width parenthesis, so only its start is checked.
        assertTrue(activity.binding.tvDay.getText().toString().startsWith("Day.1（"));
        assertEquals("Fat loss period - Low ", activity.binding.tvStatus.getText().toString());
        assertEquals("70 days to go at this speed.", activity.binding.tvPrompt.getText().toString());
        // 70 days at 1 kg a week, from today's start to the recommended end.
        assertEquals(70, activity.scheduleList.size());
        // The first day of the schedule is selected on opening.
        assertTrue(activity.scheduleList.get(0).isSelect());
        // In the fat-loss period breakfast is the meal-replacement product, which is not refreshed.
        assertEquals("Zhi20", activity.foodList.get(0).getFoodName());
        assertEquals(View.GONE, activity.binding.layoutPlan.ivFoodRefresh.getVisibility());
        // The first day's plan holds two exercises.
        assertEquals(2, activity.exerciseList.size());

        // Choosing lunch replaces the food list with the day's three lunch dishes.
        activity.binding.layoutPlan.llLunch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Grilled chicken breast", activity.foodList.get(0).getFoodName());
        assertEquals(3, activity.foodList.size());
    }

    @Test
    public void aTappedDayBecomesTheDayShown() {
        LossWeightPlanActivity activity = open();

        activity.binding.rvSchedule.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping the third day, at index 2, selects it and shows "Day.3".
        assertTrue(activity.scheduleList.get(2).isSelect());
        assertTrue(activity.binding.tvDay.getText().toString().startsWith("Day.3（"));
    }

    @Test
    public void opensTheKnowledgeArticleAndTheRecommendedPlan() {
        LossWeightPlanActivity activity = open();

        activity.binding.clKnowledge.performClick();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindDetailActivity.class.getName(), article.getComponent().getClassName());
        // The article id is sent as a string extra, so it is compared in its string form.
        assertEquals("" + activity.planBean.getKnowledgeArticleId(), article.getStringExtra("EXTRA_ID"));

        activity.binding.clRecommendPlan.performClick();
        Intent plan = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecommendPlanActivity.class.getName(), plan.getComponent().getClassName());
    }

    @Test
    public void changesTheSpeed() {
        LossWeightPlanActivity activity = open();

        activity.binding.ivMore.performClick();
        // The first option of the more menu opens a second dialog for the speed, which is why the
        // latest dialog is fetched again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_option_one).performClick();
        Dialog speed = ShadowDialog.getLatestDialog();
        // Low is the plan's speed, so its row is hidden; the top row is the high speed.
        assertEquals(View.GONE, speed.findViewById(R.id.layout_level3).getVisibility());
        speed.findViewById(R.id.layout_level1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Picking the top row stores grade 3 on the stub server. The screen closes, and the cached
        // user's target weight is reset to 0.
        assertEquals(3, server.plans.gradeOf(Integer.parseInt(user.getId())));
        assertTrue(activity.isFinishing());
        assertEquals(0.0, MyApp.getInstance().getUserInfo().getTargetWeight(), 0);
    }

    @Test
    public void discontinuesThePlan() {
        LossWeightPlanActivity activity = open();

        activity.binding.ivMore.performClick();
        // The second option asks for confirmation, and confirming stores grade 0, meaning no plan
        // is running.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_option_two).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, server.plans.gradeOf(Integer.parseInt(user.getId())));
        // The screen reloads the day, which no running plan has any more.
        assertEquals("No plan is running", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void foodRefreshNeedsTheDaysMealsAndIsThrottled() {
        LossWeightPlanActivity activity = open();
        activity.binding.layoutPlan.llLunch.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The first refresh swaps the lunch's first dish. A second refresh right after it is
        // refused with a toast and leaves the list unchanged.
        activity.binding.layoutPlan.ivFoodRefresh.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Baked salmon", activity.foodList.get(0).getFoodName());

        activity.binding.layoutPlan.ivFoodRefresh.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Baked salmon", activity.foodList.get(0).getFoodName());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please do not operate frequently"));
    }

    @Test
    public void withoutAPlanItsCardsDoNothing() {
        // Another user, who answered no questionnaire and so has no plan.
        SignedIn.user(server, "1390000" + String.format("%04d", ++users));
        LossWeightPlanActivity activity = open();

        activity.binding.clFillOut.performClick();
        activity.binding.clKnowledge.performClick();
        activity.binding.clRecommendPlan.performClick();

        // A null next intent means no card started any screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
