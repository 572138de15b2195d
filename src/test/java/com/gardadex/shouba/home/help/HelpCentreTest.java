/*
 * Robolectric tests that drive the help centre and the customer-service form against the stub
 * server. Each test signs in its own phone number and opens a screen from a real intent. It then
 * idles the main looper so that loaded data is bound to the views. Finally it taps views and
 * checks the screen, the next started activity or what the stub server recorded. The scheduler
 * hook in @Before has to be in place before any screen is built, or requests would not finish
 * inside the idle.
 */
package com.gardadex.shouba.home.help;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import cn.jzvd.Jzvd;

import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.ItemFaqBinding;
import com.gardadex.shouba.databinding.VideoPlayerBaseBinding;
import com.gardadex.shouba.mine.setting.AppFeedbackActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The help centre's tutorials, FAQs and feedback entries, and the text-only
 * customer-service form.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpCentreTest extends WithStubServer {

    /** Requests run on the calling thread, so an idle main looper has their answers on screen. */
    @Before
    public void requestsOnTheCallingThread() {
        // The handler replaces every IO scheduler with trampoline, so work subscribed on IO runs
        // inline on the test thread and its results are already queued on the main looper when a
        // test idles it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * The intent comes from HelpAndFeedbackActivity.launch, caught by the bare caller's shadow, so
     * the screen gets whatever extras launch really sets. The idle at the end lets the help list
     * and FAQs that setup requests reach their adapters.
     */
    private static HelpAndFeedbackActivity openHelp() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        HelpAndFeedbackActivity.launch(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        HelpAndFeedbackActivity help = Robolectric.buildActivity(HelpAndFeedbackActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return help;
    }

    /**
     * A RecyclerView only creates view holders during layout. Measuring it 720 wide, up to 4000
     * tall, and laying it out binds the leading rows. A position outside the laid-out rows gives a
     * null holder, so the call throws NullPointerException.
     */
    private static View row(android.support.v7.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tutorialsAndFaqsShowAndATutorialStartsPlaying() {
        SignedIn.user(server, "13800000021");
        HelpAndFeedbackActivity help = openHelp();

        // The stub server's help content yields three entries in the help list and seventeen FAQs.
        assertEquals(3, help.helpAdapter.getItemCount());
        assertEquals(17, help.binding.faqList.getAdapter().getItemCount());

        VideoPlayerBaseBinding tutorial = android.databinding.DataBindingUtil.getBinding(row(help.binding.helpList, 0));
        assertTrue(tutorial.videoPlayer.jzDataSource.getCurrentUrl().toString().endsWith("videos/weigh.mp4"));
        tutorial.videoPlayer.startButton.performClick();
        // Not on Wi-Fi: the player asks first, and the user goes on.
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // STATE_PREPARING shows that confirming the dialog started playback without any media
        // having loaded yet.
        shadowOf(getMainLooper()).idle();
        assertEquals(Jzvd.STATE_PREPARING, tutorial.videoPlayer.state);

        ItemFaqBinding faq = android.databinding.DataBindingUtil.getBinding(row(help.binding.faqList, 0));
        // FAQ answers start collapsed, and the toggle expands the row's content.
        assertEquals(View.GONE, faq.contentView.getVisibility());
        faq.toggleView.performClick();
        assertEquals(View.VISIBLE, faq.contentView.getVisibility());
    }

    @Test
    public void feedbackEntriesOpenTheFormAndItsResultThanksTheUser() {
        SignedIn.user(server, "13800000022");
        HelpAndFeedbackActivity help = openHelp();

        help.binding.feedbackEntry.performClick();
        Intent problem = shadowOf(help).getNextStartedActivityForResult().intent;
        assertEquals(AppFeedbackActivity.class.getName(), problem.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails here rather than passing. The
        // feedback entry sends type 1 and the call-phone entry sends type 2.
        assertEquals(1, problem.getIntExtra("type", 0));
        help.binding.callPhoneEntry.performClick();
        assertEquals(2, shadowOf(help).getNextStartedActivityForResult().intent.getIntExtra("type", 0));

        // The form's result returns with result code 9525 and no data, and the screen answers with
        // a thanks dialog whose OK button closes it.
        shadowOf(help).receiveResult(problem, 9525, null);
        AlertDialog thanks = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(thanks);
        thanks.findViewById(R.id.okButton).performClick();
        assertTrue(!thanks.isShowing());
    }

    private static IssueActivity openIssue() {
        // The "TYPE" extra of 1 reaches the server as the feedback type "1" checked below.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), IssueActivity.class).putExtra("TYPE", 1);
        IssueActivity issue = Robolectric.buildActivity(IssueActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return issue;
    }

    @Test
    public void customerServiceQuestionIsSent() {
        SignedIn.user(server, "13800000023");
        IssueActivity issue = openIssue();
        // The send label stays disabled while the input is empty.
        assertTrue(!issue.binding.labelText.isEnabled());

        issue.binding.inputEdit.setText("Where do I find my plan?");
        assertEquals("24", issue.binding.valueText.getText().toString());
        issue.binding.labelText.performClick();
        shadowOf(getMainLooper()).idle();

        assertTrue(issue.isFinishing());
        // The stub server appends each feedback it receives, so the last entry is the one this tap
        // sent.
        stubserver.Help.Feedback sent = server.help.feedback.get(server.help.feedback.size() - 1);
        assertEquals("1", sent.type);
        assertEquals("Where do I find my plan?", sent.content);
    }

    @Test
    public void textOverTheLimitIsRefusedAndEmptyTextCannotBeSent() {
        SignedIn.user(server, "13800000024");
        IssueActivity issue = openIssue();

        issue.binding.inputEdit.setText("short");
        StringBuilder tooLong = new StringBuilder();
        // The 501-character text is over the form's limit. The input refuses it and keeps the
        // previous "short".
        for (int i = 0; i < 501; i++) {
            tooLong.append('x');
        }
        issue.binding.inputEdit.setText(tooLong);
        assertEquals("short", issue.binding.inputEdit.getText().toString());

        // Clearing the text disables sending again.
        issue.binding.inputEdit.setText("");
        assertTrue(!issue.binding.labelText.isEnabled());
    }
}
