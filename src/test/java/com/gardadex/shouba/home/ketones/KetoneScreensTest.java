/*
 * Tests the urine-ketone screens against the stub server: the user's own records, a trainee's
 * read-only records, adding a test with a strip photo, and the help page. @Before signs in a fresh
 * user and builds a bare host activity. openRecords starts KetonesRecordActivity from that host
 * through its launch method and returns the controller, so a test can pause and resume the screen
 * to make it reload. saveTest seeds records before a screen opens. Checks read both the views and
 * the stub server's diary.
 */
package com.gardadex.shouba.home.ketones;

import static com.gardadex.shouba.home.Screens.idle;
import static com.gardadex.shouba.home.Screens.row;
import static com.gardadex.shouba.home.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gardadex.commom.R;
import com.gardadex.commom.view.PhotoBrowserActivity;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostKetonerBean;
import com.gardadex.shouba.home.plan.LossWeightIntroductionActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Diary;
import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The urine-ketone records of the user or a trainee, a new test with its strip photo, and
 * the help page.
 */
@RunWith(RobolectricTestRunner.class)
public class KetoneScreensTest extends WithStubServer {

    /**
     * The static counter persists across this class's tests, so each test signs in a distinct
     * number: 13600001000, then 13600001001, and so on.
     */
    private static int phones;
    private ResponseLoginBean user;
    private Activity host;

    @Before
    public void signIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        user = SignedIn.user(server, "1360000" + (1000 + phones++));
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Type 1 is used for the signed-in user's own records and type 2 for a trainee's, which the
     * tests show without add or delete controls.
     */
    private ActivityController<KetonesRecordActivity> openRecords(String userId, int type) {
        KetonesRecordActivity.launch(host, userId, type);
        ActivityController<KetonesRecordActivity> records = Robolectric.buildActivity(KetonesRecordActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        idle();
        return records;
    }

    /** A test saved through the app's Api, as AddKetonesRecordActivity saves it. */
    private static void saveTest(int result, String time) {
        PostKetonerBean test = new PostKetonerBean();
        test.setCheckName("酮体");
        test.setCheckResult(result);
        test.setCheckDate(time);
        test.setCheckTime(time);
        test.setImageUrl("strip.jpg");
        // The record is posted through the same Api call the add screen uses, so the records
        // screen's first load already includes it.
        SignedIn.call(SignedIn.api().postKetonerRecord(test));
    }

    @Test
    public void newTestWithItsStripPhotoBecomesTheLatest() {
        ActivityController<KetonesRecordActivity> controller = openRecords(user.getId(), 1);
        KetonesRecordActivity records = controller.get();
        // With no tests yet, the header that shows the latest record is hidden.
        assertEquals(View.GONE, records.binding.header.recordLayout.getVisibility());

        records.binding.titleText.performClick();
        Intent addIntent = shadowOf(records).getNextStartedActivity();
        AddKetonesRecordActivity add = Robolectric.buildActivity(AddKetonesRecordActivity.class, addIntent).setup().get();
        // The third result option is stored as level 2 and shown as "++". Saving stays disabled
        // until a strip photo is attached.
        add.binding.itemThree.performClick();
        assertEquals(View.VISIBLE, add.binding.dividerThree.getVisibility());
        assertFalse(add.binding.titleText.isEnabled());

        add.binding.iconView.performClick();
        // The album option starts a pick for result. The test registers three bytes for a content
        // Uri so the content resolver can open it, then returns that Uri as the picked image. Once
        // the looper is idle, the save button is enabled.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        Uri strip = Uri.parse("content://media/external/images/media/3");
        shadowOf(add.getContentResolver()).registerInputStream(strip, new ByteArrayInputStream(new byte[] {7, 8, 9}));
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(strip));
        idle();
        assertTrue(add.binding.titleText.isEnabled());

        add.binding.titleText.performClick();
        idle();
        assertTrue(add.isFinishing());
        List<Diary.KetoneTest> saved = server.diary.ketoneTests(Integer.parseInt(user.getId()));
        assertEquals(1, saved.size());
        assertEquals(2, saved.get(0).checkResult);
        // The stored image URL lies under the stub server's files/ path, so the photo was uploaded
        // before the record was posted.
        assertTrue(saved.get(0).imageUrl.startsWith(server.baseUrl() + "files/"));

        // The records screen reloads on resume, so pausing and resuming it after the add screen
        // finishes is what refreshes the header and list.
        controller.pause().resume();
        idle();
        assertEquals("++", records.binding.header.resultText.getText().toString());
        assertEquals(1, records.binding.recyclerView.getAdapter().getItemCount());
        records.binding.header.recordImage.performClick();
        Intent photo = shadowOf(records).getNextStartedActivity();
        assertEquals(PhotoBrowserActivity.class.getName(), photo.getComponent().getClassName());
    }

    @Test
    public void ownTestIsDeletedOnceConfirmed() {
        // Result 4 on March 2 and result 0 on March 5. The header shows the newer one, "Neg".
        saveTest(4, "2024-03-02 08:15:00");
        saveTest(0, "2024-03-05 07:30:00");
        KetonesRecordActivity records = openRecords(user.getId(), 1).get();
        assertEquals("Neg", records.binding.header.resultText.getText().toString());
        View level = row(records.binding.recyclerView, 0);
        // Both days fall in one row under the year "2024", newest first. Each day shows its date,
        // time and level text.
        assertEquals(Arrays.asList("2024", "Mar 05", "07:30", "Neg", "Mar 02", "08:15", "++++"), texts(level));

        // findViewById returns the first matching delete icon, which belongs to the March 5 test.
        // After it is deleted, the March 2 test (level 4, "++++") is the latest.
        level.findViewById(com.gardadex.shouba.R.id.image_close_unit_weight).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        List<Diary.KetoneTest> left = server.diary.ketoneTests(Integer.parseInt(user.getId()));
        assertEquals(1, left.size());
        assertEquals(4, left.get(0).checkResult);
        assertEquals("++++", records.binding.header.resultText.getText().toString());
    }

    @Test
    public void traineesTestsAreShownReadOnlyAndHelpOpensItsPage() {
        saveTest(1, "2024-03-02 08:15:00");
        String trainee = user.getId();
        // A second user signs in with the prefix 1360009, so the number cannot clash with the
        // 1360000 numbers from the counter. The first user's id is opened as a trainee.
        SignedIn.user(server, "1360009" + (1000 + phones++));
        KetonesRecordActivity records = openRecords(trainee, 2).get();
        assertEquals("+", records.binding.header.resultText.getText().toString());
        // Viewing a trainee hides the add frame and each row's delete icon.
        assertEquals(View.GONE, records.binding.frame.getVisibility());
        View level = row(records.binding.recyclerView, 0);
        assertEquals(View.GONE, level.findViewById(com.gardadex.shouba.R.id.image_close_unit_weight).getVisibility());

        // The title bar's right text opens LossWeightIntroductionActivity, not KetoneHelpActivity.
        records.binding.titleBar.rightText.performClick();
        Intent help = shadowOf(records).getNextStartedActivity();
        assertEquals(LossWeightIntroductionActivity.class.getName(), help.getComponent().getClassName());
    }

    @Test
    public void helpScreenExplainsTheStripAndGoesBack() {
        // The help screen is built directly from a plain intent. Its second text view holds the
        // strip instructions.
        KetoneHelpActivity help = Robolectric.buildActivity(KetoneHelpActivity.class,
                new Intent(host, KetoneHelpActivity.class)).setup().get();
        assertEquals("Help", help.binding.toolbarBinding.titleText.getText().toString());
        assertTrue(texts(help.binding.getRoot()).get(1).startsWith("Dip the strip"));
        help.binding.toolbarBinding.backButton.performClick();
        assertTrue(help.isFinishing());
    }
}
