/*
 * Drives the coach search screen against the stub server. Each test creates accounts through
 * Coaching and opens the screen the way the app launches it. It then types a keyword, fires the
 * keyboard's search action, and checks the results list and the activities its rows start.
 * Requests run on the calling thread, and the main looper is idled after each step so the server's
 * answers are on screen before any assertion.
 */
package com.gardadex.shouba.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.coach.student.ApplyStudentActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.WithStubServer;

/**
 * Finding a coach by keyword and going on to its profile or the application.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachSearchTest extends WithStubServer {

    /**
     * Never reset, so every phone() call in this class's run returns a new number and accounts
     * from different tests never share one.
     */
    private static int phones;

    @Before
    public void ioOnTheCallingThread() {
        // With the io scheduler swapped for trampoline, requests run synchronously on the test
        // thread; otherwise their answers could arrive after the assertions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    private static String phone() {
        // The prefix plus the counter padded to seven digits: the first call gives "13710000000",
        // the next "13710000001".
        return String.format("1371%07d", phones++);
    }

    private static CoachSearchActivity open() {
        // A plain host activity lets the test take the exact intent CoachSearchActivity.launch
        // builds instead of writing one by hand.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CoachSearchActivity.launch(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        CoachSearchActivity search = Robolectric.buildActivity(CoachSearchActivity.class, intent).setup().get();
        // Flushes what the screen posted while starting, so it is settled before a search is
        // typed.
        shadowOf(Looper.getMainLooper()).idle();
        return search;
    }

    private static void search(CoachSearchActivity search, String keyword) {
        search.binding.searchEdit.setText(keyword);
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        // The list is measured and laid out by hand so its rows exist as child views for
        // getChildAt and performClick.
        search.binding.recyclerView.measure(0, 0);
        search.binding.recyclerView.layout(0, 0, 1080, 1920);
    }

    @Test
    public void foundCoachOpensItsProfileOrTheApplication() {
        ResponseLoginBean coach = Coaching.coach(server, phone(), "Anna Fit");
        Coaching.coach(server, phone(), "Bob Strong");
        // A plain user, not a coach, so it must not turn up in any search.
        Coaching.user(server, phone(), "Carl");
        CoachSearchActivity search = open();

        // A lowercase keyword against "Anna Fit": the test expects the match to ignore case and to
        // leave "Bob Strong" out.
        search(search, "anna");
        assertEquals(1, search.binding.recyclerView.getAdapter().getItemCount());
        View row = search.binding.recyclerView.getChildAt(0);

        row.performClick();
        Intent profile = shadowOf(search).getNextStartedActivity();
        assertEquals(CoachDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(coach.getId(), profile.getStringExtra("EXTRA_COACH_ID"));
        assertEquals(3, profile.getIntExtra("TYPE", 0));

        // The apply button sits inside the same row, yet it must start a different screen from the
        // row's own click.
        row.findViewById(com.gardadex.shouba.R.id.btnApply).performClick();
        Intent apply = shadowOf(search).getNextStartedActivity();
        assertEquals(ApplyStudentActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(coach.getId(), apply.getStringExtra("EXTRA_ID"));
    }

    @Test
    public void emptyKeywordIsRefusedAndUncertifiedUsersAreNotFound() {
        Coaching.user(server, phone(), "Dora Coachless");
        CoachSearchActivity search = open();

        // An empty keyword is answered with this toast instead of a search.
        search(search, "");
        assertEquals("Please enter the content", ShadowToast.getTextOfLatestToast());

        // Dora's nickname matches, but she has no approved certification, so the list must stay
        // empty.
        search(search, "dora");
        assertTrue(search.dataList.isEmpty());
    }

    @Test
    public void newKeywordAfterLoadingMoreShowsOnlyItsCoaches() {
        // One more than a page of 20.
        for (int i = 0; i < 21; i++) {
            Coaching.coach(server, phone(), "Gym Coach " + i);
        }
        Coaching.coach(server, phone(), "Yoga Yuki");
        CoachSearchActivity search = open();
        search(search, "gym");
        // Twenty of the 21 gym coaches come on the first page; loading more must bring the 21st.
        search.binding.refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(21, search.dataList.size());

        // A new keyword must replace the loaded pages. Adding to the old list, or carrying on from
        // the old page number, would not leave exactly Yuki.
        search(search, "yoga");
        assertEquals(1, search.dataList.size());
        assertEquals("Yoga Yuki", search.dataList.get(0).getNickname());
    }
}
