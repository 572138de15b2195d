/*
 * Covers a coach's detail page for one trainee, the alias editor it opens, and the trainee's own
 * page about its coach. Each test builds a coach and an accepted trainee through Coaching, and
 * some add measurements straight to the stub server's records. It then signs in as whichever side
 * owns the screen and opens that screen from the intent the app itself builds. Requests run on the
 * calling thread, and the main looper is idled after opening, so the page holds the server's data
 * when assertions run.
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

import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.coach.student.EditMarkNameActivity;
import com.gardadex.shouba.coach.student.StudentDetailActivity;
import com.gardadex.shouba.coach.student.StudentDetailInfoActivity;
import com.gardadex.shouba.home.ketones.KetonesRecordActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * A coach's page on one trainee, the trainee's alias, and the trainee's page on
 * its coach.
 */
@RunWith(RobolectricTestRunner.class)
public class TraineeDetailTest extends WithStubServer {

    /**
     * Same layout as the bodyDate strings that Coaching.measure stores, so the page can parse the
     * times it shows.
     */
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static int phones;

    @Before
    public void ioOnTheCallingThread() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    private static String phone() {
        // The 1375 prefix keeps these numbers apart from CoachSearchTest's 1371; the first is
        // "13750000000".
        return String.format("1375%07d", phones++);
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        // A wrong target fails here, naming the class, rather than later inside an activity built
        // from the wrong intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static StudentDetailActivity openDetail(ResponseLoginBean trainee) {
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        StudentDetailActivity.start(dashboard, trainee.getId());
        return open(StudentDetailActivity.class, shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void coachSeesTheTraineesMeasurementsAndLinks() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Uli Coach");
        ResponseLoginBean trainee = Coaching.trainee(server, phone(), "Sam", coach);
        // Pinning the time to 07:30 makes the latest record's time text predictable.
        LocalDateTime now = LocalDateTime.now().withHour(7).withMinute(30);
        Coaching.measure(server, trainee, now.minusDays(3).format(DATE_TIME), "80.0", "30.0");
        // Two measurements three days apart; the later one, weight 78.5, is the latest.
        Coaching.measure(server, trainee, now.format(DATE_TIME), "78.5", "29.0");
        // Coaching.trainee ends signed in as the trainee, so the coach has to be signed in again
        // to see the coach's page.
        SignedIn.signIn(coach);
        StudentDetailActivity detail = openDetail(trainee);

        assertTrue(Coaching.shows(detail.binding.getRoot(), "Sam"));
        // Both measurements count, and both appear as points in the trend chart.
        assertEquals("2", detail.binding.countTimesText.getText().toString());
        assertEquals("07:30", detail.binding.tvRecordTime.getText().toString());
        assertTrue(detail.binding.tvRecordContent.getText().toString().startsWith("Weight78.5"));
        assertEquals("2", detail.binding.tvTrendDays.getText().toString());
        assertEquals(2, detail.binding.chart.getData().getEntryCount());
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MMM dd", Locale.US);
        // The trend range runs from the earliest to the latest measurement day, each in US
        // month-and-day form, joined by a hyphen.
        assertEquals(now.minusDays(3).format(day) + "-" + now.format(day), detail.binding.tvTrendDate.getText().toString());

        detail.binding.ketonesView.performClick();
        assertEquals(KetonesRecordActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messageAndInfoTapsBeforeTheTraineeArrivedDoNothing() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Zed Coach");
        ResponseLoginBean trainee = Coaching.trainee(server, phone(), "Abe", coach);
        SignedIn.signIn(coach);
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        StudentDetailActivity.start(dashboard, trainee.getId());
        // Resumed, the main looper not yet idle: the server's answers are still queued.
        StudentDetailActivity detail = Robolectric.buildActivity(StudentDetailActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).create().start().resume().get();

        // These taps come before the trainee's data has been applied, so neither may start a
        // screen.
        detail.binding.messageView.performClick();
        detail.binding.measureView.performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void aliasIsSavedAndShownOnBothPages() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Vera Coach");
        ResponseLoginBean trainee = Coaching.trainee(server, phone(), "Walt", coach);
        SignedIn.signIn(coach);
        StudentDetailActivity detail = openDetail(trainee);
        // The info page opened here stays alive, so the later alias check shows it updating in
        // place.
        detail.binding.measureView.performClick();
        StudentDetailInfoActivity info = open(StudentDetailInfoActivity.class, shadowOf(detail).getNextStartedActivity());
        assertTrue(Coaching.shows(info.binding.getRoot(), trainee.getMobile()));

        detail.binding.aliasView.performClick();
        EditMarkNameActivity edit = open(EditMarkNameActivity.class, shadowOf(detail).getNextStartedActivity());
        // While the field is empty the save button stays disabled.
        assertFalse(edit.binding.saveButton.isEnabled());
        // The surrounding spaces must be trimmed: the server, the detail page and the info page
        // all expect "Wally".
        edit.binding.editText.setText(" Wally ");
        edit.binding.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(edit.isFinishing());
        // Read back from the server rather than from the screen, so a value only set locally would
        // fail.
        assertEquals("Wally", SignedIn.call(SignedIn.api().getStudentInfo(trainee.getId())).getMarkName());
        assertEquals("Wally", detail.binding.tvMarkName.getText().toString());
        assertEquals("Wally", info.binding.ageText.getText().toString());
    }

    @Test
    public void traineeSeesItsTrainer() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Xia Coach");
        // Coaching.trainee ends signed in as the trainee, so MyTrainerActivity loads that
        // trainee's coach.
        Coaching.trainee(server, phone(), "Yan", coach);

        MyTrainerActivity trainer = open(MyTrainerActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyTrainerActivity.class));
        assertTrue(Coaching.shows(trainer.binding.getRoot(), "Xia Coach"));
        trainer.binding.starInclude.backIcon.performClick();
        assertTrue(trainer.isFinishing());
    }
}
