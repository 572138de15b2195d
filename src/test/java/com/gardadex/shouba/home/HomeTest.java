/*
 * Drives the home tab through the real splash-to-main path against a stub server, with Robolectric
 * standing in for Android. Before each test, userWithPlan runs RxJava io work on the calling
 * thread and routes computation timers to a manual TestScheduler. It then signs in a fresh user
 * and posts a questionnaire. home() advances that clock past the splash delay, builds MainActivity
 * from the intent the splash started, and drains the main looper so the server's answers are on
 * screen. opened() clicks a view and reports the next started intent, so every navigation check
 * reads the same way.
 */
package com.gardadex.shouba.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MainActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.ble.MeasureReportActivity;
import com.gardadex.shouba.coach.CoachDetailActivity;
import com.gardadex.shouba.coach.Coaching;
import com.gardadex.shouba.config.PostQuestionnaireSurvey;
import com.gardadex.shouba.config.PutUserInfoBean;
import com.gardadex.shouba.home.above.AboveRecordActivity;
import com.gardadex.shouba.home.help.HelpAndFeedbackActivity;
import com.gardadex.shouba.home.ketones.KetonesRecordActivity;
import com.gardadex.shouba.home.plan.LossWeightPlanActivity;
import com.gardadex.shouba.home.share.ShareDataActivity;
import com.gardadex.shouba.home.visitor.VisitorListActivity;
import com.gardadex.shouba.launch.StartPageActivity;
import com.gardadex.shouba.user.LoginPwdActivity;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
 * The home tab of a user whose questionnaire made a plan from 80 kg to 70 kg, reached
 * from the splash; and the forced log-out when the chat account is used elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends WithStubServer {

    private static int phones;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Nothing scheduled on this clock runs until advanceTimeBy is called, so timed steps such as
     * the splash delay happen only where home() moves it.
     */
    private final TestScheduler clock = new TestScheduler();
    private ResponseLoginBean user;

    @Before
    public void userWithPlan() {
        // These handlers must be installed before any request or screen is created: io calls then
        // finish synchronously, and computation timers wait for the test clock.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        user = signedIn("Ann");
        // A current weight of 80 and a target of 70 are what later produce the "Fat loss period -
        // Low " plan status.
        PostQuestionnaireSurvey answers = new PostQuestionnaireSurvey();
        answers.setWeight("80");
        answers.setTargetWeight("70");
        SignedIn.call(SignedIn.api().postQuestionnairSurvey(answers));
        // These two preference values are set before any screen reads them, so the home tab starts
        // from known values.
        SPUtils.getInstance(app).setBoolen("is_guide", false);
        SPUtils.getInstance(app).setString("lastShowDialogUpdateDate", null);
    }

    /**
     * Creates an account with the next phone number and gives it a nickname through putUserInfo.
     * The login bean comes from SignedIn.user, not from the nickname call.
     */
    private static ResponseLoginBean signedIn(String nickname) {
        ResponseLoginBean user = SignedIn.user(server, "1350000" + String.format("%04d", ++phones));
        PutUserInfoBean info = new PutUserInfoBean();
        info.setNickname(nickname);
        SignedIn.call(SignedIn.api().putUserInfo(info));
        return user;
    }

    /** A certified coach who accepted the user's application. */
    private ResponseLoginBean coachOfUser(String nickname) {
        // Takes the next phone number too, and Coaching.joins links the coach to the current user,
        // which is what makes the coach's name appear on the home tab.
        ResponseLoginBean coach = Coaching.coach(server, "1350000" + String.format("%04d", ++phones), nickname);
        Coaching.joins(user, coach);
        return coach;
    }

    /** A measurement as the scale screens upload it. */
    private void measured(String weight, String fatRate) {
        JsonObject fields = new JsonObject();
        fields.addProperty("bodyDate", "2024-02-01 08:00:00");
        fields.addProperty("weight", weight);
        fields.addProperty("fatRate", fatRate);
        // Holds key/value pairs side by side, so the length must stay even, or others[i + 1]
        // throws ArrayIndexOutOfBoundsException. The step of 2 adds bmi=24.5, then
        // muscleRate=45.0, and so on: eight fields.
        String[] others = {"bmi", "24.5", "muscleRate", "45.0", "moisture", "55.0", "boneMass", "3.0",
            "proteinRate", "18.0", "visceralFat", "9", "subcutaneousFat", "20.0", "bmr", "1600"};
        for (int i = 0; i < others.length; i += 2) {
            fields.addProperty(others[i], others[i + 1]);
        }
        // Writes straight into the stub server's record store instead of going through the app.
        // user.getId() must parse as an int.
        server.records.add(Integer.parseInt(user.getId()), 0, fields);
    }

    /** The home tab as the splash's main screen shows it. */
    private HomeFragment home() {
        StartPageActivity splash = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // The splash's timed hand-off only fires here; without this advance,
        // getNextStartedActivity below would be null.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Drains work posted during setup so the fragment is attached and its responses are bound
        // before the cast below.
        shadowOf(Looper.getMainLooper()).idle();
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Each call consumes one started intent, so successive calls see successive navigations. It
     * returns the class name for explicit intents and the data URI for route-style ones. If the
     * click starts nothing, intent is null and the test fails with a NullPointerException.
     */
    private String opened(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getClassName();
    }

    @Test
    public void dashboardShowsMeasurementPlanCoachAndUnreadAndOpensEveryHomeJob() {
        ResponseLoginBean coach = coachOfUser("Coach Lee");
        measured("79.5", "30.0");
        HomeFragment home = home();

        assertEquals("79.5", home.binding.bannerInclude.weightText.getText().toString());
        assertEquals("kg", home.binding.bannerInclude.getUnit());
        assertEquals("30.0%", home.binding.bannerInclude.firstItemText.getText().toString());
        assertEquals("Fat loss period - Low ", home.binding.toolbarInclude.planStatusText.getText().toString());
        assertEquals(View.VISIBLE, home.binding.toolbarInclude.packageView.getVisibility());
        assertEquals("Coach Lee", home.binding.statusInclude.coachName.getText().toString());
        assertEquals(View.GONE, home.binding.statusInclude.findCoachView.getVisibility());
        assertEquals(View.GONE, home.binding.bottomAction.getVisibility());

        // requestCode is read here as the unread count, so it must rise by exactly one for the
        // single message delivered next.
        int unread = home.requestCode;
        RongIMClient.deliverIncomingMessage(coach.getId(), Conversation.ConversationType.PRIVATE, coach.getId(), TextMessage.obtain("Weigh in today"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(unread + 1, home.requestCode);
        assertEquals(View.VISIBLE, home.binding.divider.getVisibility());

        // Every click below pops its own intent in order, so an extra start from any one click
        // would shift every later assertion.
        assertEquals(MeasureReportActivity.class.getName(), opened(home.binding.bannerInclude.detailButton));
        assertEquals(AboveRecordActivity.class.getName(), opened(home.binding.extraAction));
        assertEquals(KetonesRecordActivity.class.getName(), opened(home.binding.topAction));
        assertEquals(ShareDataActivity.class.getName(), opened(home.binding.rightAction));
        assertEquals(HelpAndFeedbackActivity.class.getName(), opened(home.binding.leftAction));
        assertEquals(LossWeightPlanActivity.class.getName(), opened(home.binding.toolbarInclude.contentView));
        assertEquals(CoachDetailActivity.class.getName(), opened(home.binding.statusInclude.coachInfoView));
        // The chat button opens a URI route rather than a class, checked by the coach's id in its
        // query.
        assertTrue(opened(home.binding.statusInclude.coachMessageView).contains("/conversation/private?targetId=" + coach.getId()));
        assertTrue(opened(home.binding.backImage).endsWith("/conversationlist"));

        // The share icon shows addDialog in place, so no intent is consumed until its guest row is
        // clicked.
        home.binding.shareImage.performClick();
        assertTrue(home.addDialog.isShowing());
        assertEquals(VisitorListActivity.class.getName(), opened(home.addDialog.getContentView().findViewById(R.id.tv_guest)));
    }

    @Test
    public void offlineTheCoachsMessageButtonWaitsForTheCoach() {
        coachOfUser("Coach Lee");
        // Network info is cleared before home() runs, so the fragment loads offline: the coach
        // name stays empty, and the message button starts nothing.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeFragment home = home();

        home.binding.statusInclude.coachMessageView.performClick();

        assertEquals("", home.binding.statusInclude.coachName.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutAPlanTheHomeTabOffersToSetOne() {
        // Bob never posts a questionnaire, and SignedIn.signIn switches the session to him, so the
        // home tab loads with no plan.
        user = signedIn("Bob");
        SignedIn.signIn(user);
        HomeFragment home = home();
        assertEquals(View.VISIBLE, home.binding.toolbarInclude.emptyView.getVisibility());
        assertEquals(View.GONE, home.binding.tabInclude.getRoot().getVisibility());
        assertEquals(View.VISIBLE, home.binding.statusInclude.findCoachView.getVisibility());
        assertEquals("com.gardadex.shouba.user.CompleteUserMsgActivity", opened(home.binding.toolbarInclude.emptyView));
    }

    /**
     * Reduces beans to their names so the lists can be compared by content. A FoodListBean gives
     * its food name; any other item is cast to ExerciseListBean, so a list of a third type would
     * throw ClassCastException.
     */
    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(item instanceof com.gardadex.shouba.bean.FoodListBean
                    ? ((com.gardadex.shouba.bean.FoodListBean) item).getFoodName()
                    : ((com.gardadex.shouba.bean.ExerciseListBean) item).getMotionName());
        }
        return names;
    }

    @Test
    public void mealTabsShowTheirFoodsAndRefreshSwapsThemOnceIn10Seconds() {
        HomeFragment home = home();
        assertEquals("Zhi20", home.foodList.get(0).getFoodName());
        assertEquals(View.GONE, home.binding.tabInclude.defaultFoodView.getVisibility());
        assertEquals(View.VISIBLE, home.binding.tabInclude.tab4.getVisibility());
        assertEquals(View.GONE, home.binding.tabInclude.tab2.getVisibility());

        home.binding.tabInclude.lunchTabButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.binding.tabInclude.lunchTabIndicator.getVisibility());
        assertEquals(View.INVISIBLE, home.binding.tabInclude.totalTabIndicator.getVisibility());
        List<String> lunch = names(home.foodList);
        assertEquals(3, home.binding.tabInclude.foodRecycler.getAdapter().getItemCount());

        // The first refresh swaps the lunch foods. The second, clicked straight after with the
        // clock not moved, is refused with the toast, and the list stays as swapped.
        home.binding.tabInclude.foodRefreshButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> swapped = names(home.foodList);
        assertNotEquals(lunch, swapped);
        home.binding.tabInclude.foodRefreshButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please do not operate frequently, every operation requires 10 seconds intervals.", ShadowToast.getTextOfLatestToast());
        assertEquals(swapped, names(home.foodList));

        List<String> exercises = names(home.exerciseList);
        // The exercise refresh still swaps right after the refused food refresh, so its limit is
        // separate from the food one.
        home.binding.tabInclude.exerciseRefreshButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(exercises, names(home.exerciseList));
    }

    @Test
    public void accountUsedElsewhereAsksToLogInAgain() {
        HomeFragment home = home();
        // Clears dialogs shown while the home tab started, so getLatestDialog returns the kick-out
        // prompt alone.
        ShadowDialog.reset();
        RongIMClient.deliverKickedOffline();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Confirming the prompt starts the password login, removes the stored TOKEN, and finishes
        // the main activity holding the home tab.
        assertEquals(LoginPwdActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(SPUtils.getInstance(app).getString("TOKEN"));
        assertTrue(home.getActivity().isFinishing());
    }
}
