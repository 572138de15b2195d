/*
 * Robolectric tests open the settings screen and follow each of its items, checking the result in
 * the app, the notification manager and the stub server. Every test reaches the settings screen
 * through settings(). The base class MineScreens supplies the helpers app, user, server, caller(),
 * follow(), idle(), confirm() and started(). The chat test shares connection state between two
 * helpers. connectChat signs in to chat. notificationsForAMessageWhileOffline disconnects,
 * delivers a message, counts and clears the notifications, and then reconnects, so that each call
 * starts from a connected client.
 */
package com.gardadex.shouba.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.chat.RongChatManager;
import com.gardadex.shouba.config.PostLoginBean;
import com.gardadex.shouba.mine.MineScreens;
import com.gardadex.shouba.user.LoginPwdActivity;
import com.gardadex.shouba.user.phone.LoginPhoneActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;

/**
 * Clearing the cache, logging out, chat notifications on and off, changing the
 * password, about us, deactivating the account, each reached from the settings list.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends MineScreens {

    /**
     * Opens the screen through its own launch helper, so the intent is the one a real caller
     * sends, and returns the activity that follow picks up from that start.
     */
    private SettingActivity settings() {
        SettingActivity.launch(caller());
        return follow(SettingActivity.class);
    }

    @Test
    public void clearingTheCacheEmptiesTheAppsCacheFolder() throws IOException, InterruptedException {
        // Glide clears its disk cache only off the main thread, so the clearing runs on a real one.
        RxJavaPlugins.reset();
        // The file is made fresh inside the app's cache folder. Checking the result of
        // createNewFile means a file left over from another run fails here, instead of passing the
        // later check without anything being cleared.
        File cached = new File(app.getCacheDir(), "picture.tmp");
        assertTrue(cached.createNewFile());

        // In this build, cache clearing sits behind logoutItem. Its confirmation dialog shows the
        // login_out string, which the next check uses to make sure the right dialog opened.
        settings().binding.logoutItem.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.login_out), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls at most 500 times at 10 ms, about five seconds in all, and stops as soon as the
        // file is gone. Each round idles the main looper, so work that the background clearing
        // posts back is delivered.
        for (int i = 0; i < 500 && cached.exists(); i++) {
            Thread.sleep(10);
            idle();
        }

        assertFalse(cached.exists());
    }

    @Test
    public void loggingOutForgetsTheTokenAndOpensTheLogin() {
        // logoutAccountItem asks for confirmation first. confirm() accepts it, and only after that
        // is the token dropped and the login screen started.
        settings().binding.logoutAccountItem.performClick();
        confirm();

        started(LoginPwdActivity.class);
        // A token counts as forgotten whether SPUtils returns null or an empty string.
        assertTrue(SPUtils.getInstance(app).getString("TOKEN") == null
                || SPUtils.getInstance(app).getString("TOKEN").isEmpty());
    }

    /** Signs in to chat as the splash does, with the user's chat token. */
    private void connectChat() {
        // Every callback is left empty. The tests see the effect of the connection only through
        // the notifications counted later.
        RongChatManager.getInstance().connect(user.getRongCloudToken(), true, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /** The notifications shown for a chat message that arrives while the app is offline. */
    private int notificationsForAMessageWhileOffline(String text) {
        // Kicking the client offline before the message arrives is what makes it count as a
        // message received while offline.
        RongIMClient.deliverKickedOffline();
        RongIMClient.deliverIncomingMessage("coach-p6", Conversation.ConversationType.PRIVATE, "coach-p6", TextMessage.obtain(text));
        idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Counts every notification posted so far. cancelAll then clears them, so the next call
        // counts from zero.
        int shown = shadowOf(notifications).getAllNotifications().size();
        notifications.cancelAll();
        // Reconnects after the kick-off, so a second call in the same test starts from the same
        // connected state as the first.
        connectChat();
        return shown;
    }

    @Test
    public void switchingRemindersOffHoldsChatNotificationsBack() {
        // Chat is initialised and connected before any reminder switch is touched, so the first
        // offline message meets a live client.
        RongChatManager.getInstance().init(caller());
        connectChat();
        settings().binding.messageRemindItem.performClick();
        MessageRemindActivity remind = follow(MessageRemindActivity.class);
        // For a freshly signed-in user the reminder switch starts on.
        assertTrue(remind.binding.switchButton.isChecked());

        remind.binding.switchButton.performClick();
        assertFalse(remind.binding.switchButton.isChecked());
        assertEquals(0, notificationsForAMessageWhileOffline("Held back"));

        // Closing and reopening the screen checks that the off setting was stored, not only shown
        // by the view that was tapped.
        remind.finish();
        settings().binding.messageRemindItem.performClick();
        remind = follow(MessageRemindActivity.class);
        assertFalse(remind.binding.switchButton.isChecked());
        remind.binding.switchButton.performClick();
        assertTrue(remind.binding.switchButton.isChecked());
        // One message delivered with reminders back on must give exactly one notification.
        assertEquals(1, notificationsForAMessageWhileOffline("Shown"));
    }

    /**
     * The old password goes into thirdEdit, the new one into secondEdit and the confirmation into
     * firstEdit. The submit button must still be disabled before any text is entered.
     */
    private AlterPassWordActivity alterPassword(String old, String fresh, String again) {
        settings().binding.alterPasswordItem.performClick();
        AlterPassWordActivity form = follow(AlterPassWordActivity.class);
        assertFalse(form.binding.submitView.isEnabled());
        form.binding.thirdEdit.setText(old);
        form.binding.secondEdit.setText(fresh);
        form.binding.firstEdit.setText(again);
        return form;
    }

    @Test
    public void newPasswordReplacesTheOldOne() {
        // The server accepts "secret" as the old password, so the test relies on it being the
        // signed-in user's current one.
        AlterPassWordActivity form = alterPassword("secret", "new-secret", "new-secret");
        assertTrue(form.binding.submitView.isEnabled());

        form.binding.submitView.performClick();
        idle();

        assertEquals(app.getString(R.string.alter_password_success), ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // Logs in again by phone, with account type "1", country code "86" and password type "0",
        // using the new password. Getting the same user id back proves the server stored
        // "new-secret".
        PostLoginBean login = new PostLoginBean();
        login.setAccount(user.getMobile());
        login.setAccountType("1");
        login.setCountryCode("86");
        login.setPasswordType("0");
        login.setPassword("new-secret");
        assertEquals(user.getId(), SignedIn.call(SignedIn.api().login(login)).getId());
    }

    @Test
    public void shortDifferingOrWrongPasswordsAreRefused() {
        // "7-chars" is seven characters long and is refused for its length, while the
        // ten-character "new-secret" later passes.
        AlterPassWordActivity form = alterPassword("secret", "7-chars", "7-chars");
        form.binding.submitView.performClick();
        assertEquals(app.getString(R.string.password_length_incorrect), ShadowToast.getTextOfLatestToast());

        form.binding.secondEdit.setText("new-secret");
        // The two entries differ only in the case of their last letter, so matching the
        // confirmation is case-sensitive.
        form.binding.firstEdit.setText("new-secreT");
        form.binding.submitView.performClick();
        assertEquals(app.getString(R.string.diff_new_and_confirm_password), ShadowToast.getTextOfLatestToast());

        // Now only the old password is wrong. That check needs the server, hence idle(), and the
        // toast shows the server's own text as it stands.
        form.binding.thirdEdit.setText("not-the-password");
        form.binding.firstEdit.setText("new-secret");
        form.binding.submitView.performClick();
        idle();
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        // A refused change leaves the form open, so the user can correct it.
        assertFalse(form.isFinishing());
    }

    @Test
    public void aboutUsShowsThePictureOpensTheWebsiteAndLeadsToDeactivation() {
        settings().binding.aboutUsItem.performClick();
        AboutUsActivity about = follow(AboutUsActivity.class);

        about.binding.imageDialogButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        about.binding.websiteButton.performClick();
        Intent website = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("http://" + app.getString(R.string.about_website_address), website.getDataString());
        about.binding.logoutButton.performClick();
        started(LogoutCauseActivity.class);
    }

    @Test
    public void deactivationSendsTheChosenCauseAndSignsOut() {
        LogoutCauseActivity.launch(caller());
        LogoutCauseActivity cause = follow(LogoutCauseActivity.class);

        // Picks the first cause. The server must then record that row's text, logout_cause_1.
        cause.binding.cause1Row.performClick();
        cause.binding.logoutButton.performClick();
        confirm();

        // The server keeps the cause under the numeric user id. The app's user info is cleared,
        // and the phone login screen opens.
        assertEquals(app.getString(R.string.logout_cause_1), server.accountSettings.causeOf(Integer.parseInt(user.getId())));
        assertNull(MyApp.getInstance().getUserInfo());
        started(LoginPhoneActivity.class);
    }
}
