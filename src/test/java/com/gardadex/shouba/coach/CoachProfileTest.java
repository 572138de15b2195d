/*
 * Robolectric tests of a coach's public profile, a user applying to become its trainee, and a
 * trainee writing or rewriting a comment on it. Each screen is started through its static start
 * method from a bare caller activity, and open builds the activity from the captured intent after
 * checking its class. Refusals from the stub server, such as a second application or a comment
 * from someone who is not a trainee, come back as toasts while the screen stays open.
 */
package com.gardadex.shouba.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.gardadex.shouba.bean.CoachDetailCommentBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.StudentApplyBean;
import com.gardadex.shouba.coach.student.ApplyStudentActivity;
import com.gardadex.shouba.config.PostCoachCommentBean;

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
 * A coach's profile, applying to become its trainee, and a trainee's comment on it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachProfileTest extends WithStubServer {

    /**
     * Static counter behind phone(), so every account in this class gets a new number.
     */
    private static int phones;

    @Before
    public void ioOnTheCallingThread() {
        // Rx IO work runs on the calling thread, so one looper idle after a click is enough to see
        // the server's answer.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    private static String phone() {
        // Prefix 1372 sets these numbers apart from the other coach test classes; the first is
        // "13720000000".
        return String.format("1372%07d", phones++);
    }

    private static Activity caller() {
        // A bare activity whose only job is to start the screen under test, so its next started
        // intent can be captured.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Posts a comment straight through the API, so a test can start from an existing comment
     * without going through the screen.
     */
    private static void comment(ResponseLoginBean trainee, ResponseLoginBean coach, String grade, String content) {
        PostCoachCommentBean comment = new PostCoachCommentBean();
        comment.userId = trainee.getId();
        comment.coachId = coach.getId();
        comment.grade = grade;
        comment.content = content;
        SignedIn.call(SignedIn.api().postCoachComment(comment));
    }

    private static ApplyStudentActivity openApplication(ResponseLoginBean coach) {
        Activity search = caller();
        ApplyStudentActivity.start(search, coach.getId());
        return open(ApplyStudentActivity.class, shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void profileShowsTheCoachItsTraineesAndComments() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Anna Fit");
        ResponseLoginBean trainee = Coaching.trainee(server, phone(), "Tom", coach);
        Coaching.measure(server, trainee, "2024-01-01 08:00:00", "80.0", "30.0");
        Coaching.measure(server, trainee, "2024-02-01 08:00:00", "76.0", "28.0");
        comment(trainee, coach, "4.0", "Great trainer");
        Coaching.user(server, phone(), "Visitor");

        Activity search = caller();
        // Opens the profile by coach id, with 3 as the second argument.
        CoachDetailActivity.start(search, coach.getId(), 3);
        CoachDetailActivity detail = open(CoachDetailActivity.class, shadowOf(search).getNextStartedActivity());

        View card = detail.binding.getRoot();
        assertTrue(Coaching.shows(card, "Anna Fit"));
        // The grade of the one comment, 4.0, shows with "Scores" appended and sets the rating bar
        // to 4.0 stars.
        assertTrue(Coaching.shows(card, "4.0Scores"));
        assertTrue(Coaching.shows(card, "1"));
        assertEquals(4.0f, detail.binding.ratingBar.getStar(), 0f);
        assertEquals(View.VISIBLE, detail.binding.portraitImage.getVisibility());
        assertEquals(View.GONE, detail.binding.titleText.getVisibility());

        // The trainee list is the first fragment and the comment list the second, and each loads
        // its own data.
        CoachDetailTraineeFragment trainees = (CoachDetailTraineeFragment) detail.getSupportFragmentManager().getFragments().get(0);
        CoachDetailCommentFragment comments = (CoachDetailCommentFragment) detail.getSupportFragmentManager().getFragments().get(1);
        assertEquals("Tom", trainees.dataList.get(0).getNickname());
        assertEquals("Great trainer", comments.dataList.get(0).getContent());

        // Tapping the subtitle opens the comment screen for this coach, passing its id as
        // EXTRA_ID.
        detail.binding.subtitleText.performClick();
        assertEquals(coach.getId(), open(CoachCommitActivity.class, shadowOf(detail).getNextStartedActivity())
                .getIntent().getStringExtra("EXTRA_ID"));
    }

    @Test
    public void profileWithoutACoachIdClosesUnaskedAndItsChatTapDoesNothing() {
        Coaching.user(server, phone(), "Yara");
        Activity search = caller();
        // An empty coach id makes the profile finish at once with a toast.
        CoachDetailActivity.start(search, "", 1);
        CoachDetailActivity detail = open(CoachDetailActivity.class, shadowOf(search).getNextStartedActivity());
        assertTrue(detail.isFinishing());
        assertEquals("体脂师Id不存在", ShadowToast.getTextOfLatestToast());

        // The chat tap on that closed profile starts nothing.
        detail.binding.titleText.performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void applicationCarriesTheTypedMessage() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Bea Coach");
        ResponseLoginBean user = Coaching.user(server, phone(), "Uma");
        ApplyStudentActivity apply = openApplication(coach);

        // Sending with an empty message is stopped with a toast before any request goes out.
        apply.binding.countView.performClick();
        assertEquals("Enter your messages", ShadowToast.getTextOfLatestToast());

        apply.binding.editText.setText("Please coach me");
        // The counter tracks typed length against a limit of 200; "Please coach me" is 15
        // characters.
        assertEquals("15/200", apply.binding.lengthText.getText().toString());
        apply.binding.countView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Done!", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());

        // The application is read back as the coach, from the first page of 10.
        SignedIn.signIn(coach);
        StudentApplyBean.RecordsBean stored = SignedIn.call(SignedIn.api().getStudentApply("1", "10", coach.getId())).getRecords().get(0);
        assertEquals(user.getId(), String.valueOf(stored.getUserId()));
        assertEquals("Please coach me", stored.getMessage());
    }

    @Test
    public void secondApplicationToTheSameCoachIsRefused() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Cid Coach");
        // Vic's earlier application to the same coach, made through Coaching.apply, makes the
        // server refuse this one.
        Coaching.apply(Coaching.user(server, phone(), "Vic"), coach, "First");
        ApplyStudentActivity apply = openApplication(coach);

        apply.binding.editText.setText("Again");
        apply.binding.countView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You have applied to this trainer already", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }

    @Test
    public void traineeRewritesItsCommentWithNewStars() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Dan Coach");
        ResponseLoginBean trainee = Coaching.trainee(server, phone(), "Wes", coach);
        comment(trainee, coach, "5.0", "Good start");
        Activity profile = caller();
        CoachCommitActivity.start(profile, coach.getId());
        CoachCommitActivity commit = open(CoachCommitActivity.class, shadowOf(profile).getNextStartedActivity());
        // The screen opens with the trainee's existing comment already filled in.
        assertEquals("Good start", commit.binding.editText.getText().toString());

        // The rating bar needs a size before a touch can land on a star. With a width of 500, a
        // touch at x = 150 sets the 1.5 asserted below.
        commit.binding.ratingBar.layout(0, 0, 500, 100);
        commit.binding.ratingBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 50, 0));
        commit.binding.editText.setText("Lost 4 kg with Dan");
        commit.binding.submitView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Done!", ShadowToast.getTextOfLatestToast());

        // The rewritten comment replaces the old one, so the first stored record carries the new
        // grade and text.
        CoachDetailCommentBean.RecordsBean stored = SignedIn.call(SignedIn.api()
                .getCoachDetailComment(coach.getId(), null, "1", "10")).getRecords().get(0);
        assertEquals("1.5", stored.getGrade());
        assertEquals("Lost 4 kg with Dan", stored.getContent());
    }

    @Test
    public void onlyTheCoachsTraineesMayComment() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Eve Coach");
        // Xan is a plain user, not this coach's trainee, so the server refuses the comment.
        Coaching.user(server, phone(), "Xan");
        Activity profile = caller();
        CoachCommitActivity.start(profile, coach.getId());
        CoachCommitActivity commit = open(CoachCommitActivity.class, shadowOf(profile).getNextStartedActivity());

        commit.binding.editText.setText("Never met her");
        commit.binding.submitView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Only this trainer's trainees can comment", ShadowToast.getTextOfLatestToast());
        assertFalse(commit.isFinishing());
    }
}
