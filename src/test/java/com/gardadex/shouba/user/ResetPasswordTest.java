/*
 * Resets a forgotten password by phone or e-mail. A login screen's forgot link opens the retrieve
 * dialog, choose picks an option, and the retrieve screen checks the account. resetTo then types
 * the code and the new password twice. Each test confirms the outcome through the Api with logsIn,
 * so a refused reset is proven by the old password still working.
 */
package com.gardadex.shouba.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.gardadex.commom.httplib.exception.ApiException;
import com.gardadex.shouba.R;
import com.gardadex.shouba.config.PostLoginBean;
import com.gardadex.shouba.user.code.InputAuthCodeActivity;
import com.gardadex.shouba.user.email.LoginEmailActivity;
import com.gardadex.shouba.user.email.RetrieveEmailPassActivity;
import com.gardadex.shouba.user.phone.LoginPhoneActivity;
import com.gardadex.shouba.user.phone.ResetPhonePassActivity;
import com.gardadex.shouba.user.phone.RetrievePhonePassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;

/**
 * Resetting a forgotten password by phone or e-mail code, from the login screens' retrieve dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest extends UserScreens {

    /** Picks the option of the retrieve dialog that the forgot link opened. */
    static void choose(int option) {
        // Assumes the retrieve dialog is the most recent one shown; option is a view id inside it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(option).performClick();
    }

    /** Types the code the server sent to account, then the new password twice. */
    private void resetTo(String account, String password) {
        InputAuthCodeActivity code = follow(InputAuthCodeActivity.class);
        idle();
        code.binding.codeEditText.setText(server.lastCode(account));
        idle();
        // The code screen moves on by itself once the code is typed, opening the reset screen.
        ResetPhonePassActivity reset = follow(ResetPhonePassActivity.class);
        reset.binding.inputOne.setText(password);
        reset.binding.inputTwo.setText(password);
        // valueText is the reset screen's submit control.
        reset.binding.valueText.performClick();
        idle();
    }

    /**
     * Logs in through the Api, bypassing the screens, with password type "0" as the other password
     * logins here use. It returns true when the server accepts the account and password, and false
     * when the server answers with an ApiException.
     */
    private boolean logsIn(String accountType, String account, String password) {
        PostLoginBean login = new PostLoginBean();
        login.setAccount(account);
        login.setAccountType(accountType);
        login.setPasswordType("0");
        login.setPassword(password);
        try {
            return SignedIn.call(SignedIn.api().login(login)) != null;
        } catch (ApiException e) {
            return false;
        }
    }

    @Test
    public void phoneUserSetsANewPasswordWithAnSmsCode() {
        register("1", "13800000301", "oldpass1");
        LoginPhoneActivity login = launch(LoginPhoneActivity.class);
        login.binding.forgetPassText.performClick();
        choose(R.id.tv_retrieve_phone);

        RetrievePhonePassActivity retrieve = follow(RetrievePhonePassActivity.class);
        retrieve.binding.input.setText("13800000301");
        retrieve.binding.nextButton.performClick();
        idle();
        resetTo("13800000301", "newpass1");

        assertEquals("Reset Success", ShadowToast.getTextOfLatestToast());
        // After the reset the app returns to the phone login screen.
        started(LoginPhoneActivity.class);
        assertTrue(logsIn("1", "13800000301", "newpass1"));
    }

    @Test
    public void emailUserSetsANewPasswordWithAnEmailCode() {
        register("0", "dan@example.com", "oldpass2");
        LoginEmailActivity login = launch(LoginEmailActivity.class);
        login.binding.forgotPasswordButton.performClick();
        choose(R.id.tv_retrieve_email);

        RetrieveEmailPassActivity retrieve = follow(RetrieveEmailPassActivity.class);
        retrieve.binding.inputField.setText("dan@example.com");
        retrieve.binding.btnNext.performClick();
        idle();
        resetTo("dan@example.com", "newpass2");

        // E-mail resets are also expected to end on the phone login screen.
        started(LoginPhoneActivity.class);
        assertTrue(logsIn("0", "dan@example.com", "newpass2"));
    }

    @Test
    public void shortPasswordOrUnknownAccountGoesNoFurther() {
        register("1", "13800000303", "oldpass3");
        RetrievePhonePassActivity retrieve = launch(RetrievePhonePassActivity.class);
        retrieve.binding.input.setText("13800000303");
        retrieve.binding.nextButton.performClick();
        idle();
        // "12345" has five characters and fails the length rule, so nothing is changed on the
        // server.
        resetTo("13800000303", "12345");
        assertEquals(app.getString(R.string.password_length_incorrect), ShadowToast.getTextOfLatestToast());
        // The old password still working proves the short one was not saved.
        assertTrue(logsIn("1", "13800000303", "oldpass3"));

        RetrieveEmailPassActivity byEmail = launch(RetrieveEmailPassActivity.class);
        byEmail.binding.inputField.setText("nobody@example.com");
        byEmail.binding.btnNext.performClick();
        idle();
        // The server's refusal is shown for an address that was never registered.
        assertEquals("This account is not registered", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // The latest dialog must no longer be showing once the refusal has arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
