/*
 * Robolectric tests of the coach dashboard: its sort tabs over the trainee list, the filter popup,
 * accepting and rejecting applications, the comments a coach received, and trainee search. Each
 * test builds accounts and measurements through Coaching on the stub server, then signs in as the
 * coach before openDashboard, so the dashboard loads that coach's data. laidOut measures and lays
 * out a list at phone size so its rows exist as children. Without it, getChildAt has no rows to
 * return.
 */
package com.gardadex.shouba.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import com.gardadex.commom.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.StudentListBaen;
import com.gardadex.shouba.coach.student.StudentDetailActivity;
import com.gardadex.shouba.config.PostCoachCommentBean;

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
 * The coach's own dashboard, the applications, the comments received and the trainee
 * search.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachDashboardTest extends WithStubServer {

    /**
     * Shared by every test in the class, so each phone() call yields a new account.
     */
    private static int phones;

    @Before
    public void ioOnTheCallingThread() {
        // Rx IO work runs on the calling thread, so a click followed by a looper idle has the
        // server's answer applied.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    private static String phone() {
        // Prefix 1373 keeps these numbers apart from the 1374 and 1372 used by the other coach
        // tests; the first is "13730000000".
        return String.format("1373%07d", phones++);
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Launches the dashboard from a bare activity and builds it from the captured intent.
     */
    private static CoachManagementActivity openDashboard() {
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        CoachManagementActivity.launch(mine);
        return open(CoachManagementActivity.class, shadowOf(mine).getNextStartedActivity());
    }

    /** Lays the list out so that its rows exist, as a screen on a phone would. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Idling first applies data the adapter received through posted work, before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 1080 by 1920 measure and layout gives the list room to create its rows, as on a
        // phone screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String firstName(CoachManagementActivity dashboard) {
        // dataList entries are cast to StudentListBaen.RecordsBean to read the nickname of the top
        // row.
        return ((StudentListBaen.RecordsBean) dashboard.dataList.get(0)).getNickname();
    }

    @Test
    public void dashboardSortsTheTraineesAndOpensOne() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Gina Coach");
        // Early goes from 90.0 to 86.0 weight and 34.0 to 30.0 body fat, with its last entry on
        // 03-10. Late, created later, goes from 70.0 to 69.0 and 25.0 to 24.0, ending on 03-20.
        ResponseLoginBean early = Coaching.trainee(server, phone(), "Early", coach);
        Coaching.measure(server, early, "2024-03-01 08:00:00", "90.0", "34.0");
        Coaching.measure(server, early, "2024-03-10 08:00:00", "86.0", "30.0");
        ResponseLoginBean late = Coaching.trainee(server, phone(), "Late", coach);
        Coaching.measure(server, late, "2024-03-01 09:00:00", "70.0", "25.0");
        Coaching.measure(server, late, "2024-03-20 09:00:00", "69.0", "24.0");
        SignedIn.signIn(coach);
        CoachManagementActivity dashboard = openDashboard();

        assertEquals(View.VISIBLE, dashboard.binding.certifiedView.getVisibility());
        assertTrue(dashboard.binding.summaryText.getText().toString().startsWith("Help 2 persons lose"));
        // Under the default tab Late, the more recently added trainee, is on top, and its row
        // carries the "Recently Add：" header.
        assertEquals("Late", firstName(dashboard));
        View row = laidOut(dashboard.binding.recyclerView).getChildAt(0);
        assertTrue(((android.widget.TextView) row.findViewById(R.id.title_text)).getText().toString().startsWith("Recently Add："));

        // The body fat tab puts Early first and drops the row header.
        dashboard.binding.bodyFatTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Early", firstName(dashboard));
        row = laidOut(dashboard.binding.recyclerView).getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.title_text).getVisibility());

        // The active time tab puts Late, with the newest measurement, first again.
        dashboard.binding.activeTimeTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Late", firstName(dashboard));

        // Tapping the top row opens the trainee's detail, with the trainee id as STUDENT_ID.
        laidOut(dashboard.binding.recyclerView).getChildAt(0).performClick();
        assertEquals(late.getId(), open(StudentDetailActivity.class, shadowOf(dashboard).getNextStartedActivity())
                .getIntent().getStringExtra("STUDENT_ID"));
    }

    @Test
    public void filterKeepsOnlyTheChosenMembers() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Hal Coach");
        Coaching.trainee(server, phone(), "Ivy", coach);
        SignedIn.signIn(coach);
        CoachManagementActivity dashboard = openDashboard();
        assertEquals(1, dashboard.dataList.size());

        dashboard.binding.filterLayout.performClick();
        // The filter opens as a popup window, found through the application shadow and laid out
        // like any other list.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView choices = laidOut(popup.getContentView().findViewById(R.id.recycler_view));
        // Choosing the second entry labels the filter "Zhi20", and Ivy no longer matches, so the
        // list empties.
        choices.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Zhi20", dashboard.binding.filterText.getText().toString());
        assertTrue(dashboard.dataList.isEmpty());
    }

    @Test
    public void coachAcceptsOneApplicationAndRejectsAnother() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Jo Coach");
        ResponseLoginBean accepted = Coaching.user(server, phone(), "Kim");
        Coaching.apply(accepted, coach, "Take me");
        ResponseLoginBean rejected = Coaching.user(server, phone(), "Lou");
        Coaching.apply(rejected, coach, "Me too");
        SignedIn.signIn(coach);
        CoachManagementActivity dashboard = openDashboard();
        dashboard.binding.studentApplyLayout.performClick();
        StudentApplyActivity applications = open(StudentApplyActivity.class, shadowOf(dashboard).getNextStartedActivity());

        // Row 1 is Kim's application, made first, and row 0 is Lou's. Accepting sets Kim's coach
        // id on the server and marks the row "Added".
        laidOut(applications.binding.recyclerView).getChildAt(1).findViewById(R.id.accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(coach.getId(), SignedIn.call(SignedIn.api().getUserInfo(accepted.getId())).getCoachId());
        assertTrue(Coaching.shows(laidOut(applications.binding.recyclerView).getChildAt(1), "Added"));

        // Rejecting goes through a confirm dialog. Lou's coach id stays "0" on the server, and the
        // row reads "Rejected".
        laidOut(applications.binding.recyclerView).getChildAt(0).findViewById(R.id.reject).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Coaching.shows(laidOut(applications.binding.recyclerView).getChildAt(0), "Rejected"));
        assertEquals("0", SignedIn.call(SignedIn.api().getUserInfo(rejected.getId())).getCoachId());
    }

    @Test
    public void coachReadsTheCommentsItGot() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Max Coach");
        ResponseLoginBean trainee = Coaching.trainee(server, phone(), "Ned", coach);
        PostCoachCommentBean comment = new PostCoachCommentBean();
        // The comment is posted straight through the API as the trainee, before the coach signs
        // in.
        comment.userId = trainee.getId();
        comment.coachId = coach.getId();
        comment.grade = "3.5";
        comment.content = "Strict but fair";
        SignedIn.call(SignedIn.api().postCoachComment(comment));
        SignedIn.signIn(coach);
        CoachManagementActivity dashboard = openDashboard();
        dashboard.binding.reviewLayout.performClick();
        StudentCommentActivity comments = open(StudentCommentActivity.class, shadowOf(dashboard).getNextStartedActivity());

        View row = laidOut(comments.binding.recyclerView).getChildAt(0);
        assertTrue(Coaching.shows(row, "Ned"));
        assertTrue(Coaching.shows(row, "Strict but fair"));
        // The grade is shown with "scores" appended, so "3.5" reads "3.5scores".
        assertTrue(Coaching.shows(row, "3.5scores"));
        comments.binding.titleBar.backImage.performClick();
        assertTrue(comments.isFinishing());
    }

    @Test
    public void coachFindsItsTraineesOnly() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Oz Coach");
        ResponseLoginBean tom = Coaching.trainee(server, phone(), "Tom Lee", coach);
        // A second "Tom" who is not this coach's trainee must not show up in the results.
        Coaching.user(server, phone(), "Tom Other");
        SignedIn.signIn(coach);
        CoachManagementActivity dashboard = openDashboard();
        dashboard.binding.searchLayout.performClick();
        StudentSearchActivity search = open(StudentSearchActivity.class, shadowOf(dashboard).getNextStartedActivity());

        // Searching with an empty box only shows a toast.
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Please enter search content", ShadowToast.getTextOfLatestToast());

        // The lowercase "tom" still finds "Tom Lee", and only one row comes back because the other
        // Tom is not a trainee of this coach.
        search.binding.searchEdit.setText("tom");
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, search.dataList.size());
        laidOut(search.binding.recyclerView).getChildAt(0).performClick();
        assertEquals(tom.getId(), open(StudentDetailActivity.class, shadowOf(search).getNextStartedActivity())
                .getIntent().getStringExtra("STUDENT_ID"));
    }
}
