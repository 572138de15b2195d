/*
 * Drives the login screens against the stub server and checks where each login lands: the started
 * screen, the account the server reports for the stored TOKEN, and the saved login_type. Each test
 * first creates the account through the Api with register. It then types into the screens'
 * bindings, clicks, and calls idle so the requests and their main-thread results are delivered
 * before asserting. The retrieve dialog is reached through ResetPasswordTest.choose, which the
 * reset tests share.
 */
package com.gardadex.shouba.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MainActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.RegisterBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostLoginBean;
import com.gardadex.shouba.config.PutUserInfoBean;
import com.gardadex.shouba.user.email.LoginEmailActivity;
import com.gardadex.shouba.user.email.LoginEmailPwdActivity;
import com.gardadex.shouba.user.phone.LoginPhoneActivity;
import com.gardadex.shouba.user.phone.LoginPhonePassActivity;
import com.gardadex.shouba.user.phone.RetrievePhonePassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;

/**
 * Logging in by phone and password, by e-mail code and as the remembered user, whose screen also
 * offers the retrieve-password dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends UserScreens {

    @Test
    public void phoneLoginWithPasswordStartsTheSessionAndAsksForTheProfile() {
        // Account type "1" is a phone account, which the screens show under country code 86.
        register("1", "13800000101", "secret1");
        LoginPhoneActivity login = launch(LoginPhoneActivity.class);
        login.binding.phoneInput.setText("13800000101");
        // The phone step checks the account with the server, so idle is needed before the password
        // screen's intent exists.
        login.binding.nextButton.performClick();
        idle();

        LoginPhonePassActivity pass = follow(LoginPhonePassActivity.class);
        assertEquals("13800000101", pass.binding.phoneText.getText().toString());
        pass.binding.passwordInput.setText("secret1");
        pass.binding.loginButton.performClick();
        idle();

        // A fresh account has no weights yet, so the login opens the profile screen with
        // EXTRA_TYPE 0; -1 is only the default returned when the extra is missing.
        assertEquals(0, started(CompleteUserMsgActivity.class).getIntExtra("EXTRA_TYPE", -1));
        assertEquals("13800000101", sessionUser().getMobile());
        // Phone logins are expected to record login_type 1; the e-mail test below expects 0.
        assertEquals(1, SPUtils.getInstance(app).getInt("login_type"));
    }

    @Test
    public void wrongOrBlankPasswordIsRefused() {
        register("1", "13800000102", "secret2");
        LoginPhoneActivity login = launch(LoginPhoneActivity.class);
        login.binding.phoneInput.setText("13800000102");
        login.binding.nextButton.performClick();
        idle();
        LoginPhonePassActivity pass = follow(LoginPhonePassActivity.class);

        pass.binding.passwordInput.setText("wrong");
        pass.binding.loginButton.performClick();
        idle();
        // The wrong password reaches the server, and the server's refusal message is what the
        // toast shows.
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());

        // Whitespace-only input counts as empty, and the screen refuses it itself with a local
        // string.
        pass.binding.passwordInput.setText("   ");
        pass.binding.loginButton.performClick();
        idle();
        assertEquals(pass.getString(R.string.please_enter_password_or_code), ShadowToast.getTextOfLatestToast());
        // After both attempts no dialog may be left showing and no screen may be started. TOKEN
        // must still be the empty value the base class set, so neither attempt signed in.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", SPUtils.getInstance(app).getString("TOKEN"));
    }

    @Test
    public void emailLoginWithCodeOpensTheMainScreenForACompleteProfile() {
        RegisterBean user = register("0", "ann@example.com", "secret3");
        // Storing the new account's token makes SignedIn.api() act as that user, so the profile
        // update below is saved for it.
        SPUtils.getInstance(app).setString("TOKEN", user.getToken());
        PutUserInfoBean info = new PutUserInfoBean();
        info.setWeight("70");
        info.setTargetWeight("60");
        // With weight and target weight saved, the profile counts as complete, which is why this
        // login lands on MainActivity instead of the profile screen.
        SignedIn.call(SignedIn.api().putUserInfo(info));
        // Clearing TOKEN again makes the login screens start signed out.
        SPUtils.getInstance(app).setString("TOKEN", "");

        LoginEmailActivity login = launch(LoginEmailActivity.class);
        login.binding.emailInput.setText("ann@example.com");
        login.binding.nextButton.performClick();
        idle();
        LoginEmailPwdActivity pass = follow(LoginEmailPwdActivity.class);
        // The e-mail screen starts in password mode; one click switches it to code mode, as the
        // swapped layouts show.
        pass.binding.switchModeButton.performClick();
        assertEquals(View.VISIBLE, pass.binding.codeLayout.getVisibility());
        assertEquals(View.GONE, pass.binding.passwordLayout.getVisibility());
        pass.binding.sendCodeButton.performClick();
        idle();
        // lastCode reads back the code the stub server generated for this address on the send
        // request.
        pass.binding.codeInput.setText(server.lastCode("ann@example.com"));
        pass.binding.loginButton.performClick();
        idle();

        started(MainActivity.class);
        assertEquals("ann@example.com", sessionUser().getEmail());
        assertEquals(0, SPUtils.getInstance(app).getInt("login_type"));
    }

    @Test
    public void rememberedUserLogsInAgainWithASmsCode() {
        register("1", "13800000104", "secret4");
        PostLoginBean login = new PostLoginBean();
        login.setAccount("13800000104");
        login.setAccountType("1");
        login.setPasswordType("0");
        login.setPassword("secret4");
        // Logging in through the Api and saving the answer makes this the remembered user that
        // LoginPwdActivity shows.
        MyApp.getInstance().saveUserInfo(SignedIn.call(SignedIn.api().login(login)));
        SPUtils.getInstance(app).setInt("login_type", 1);

        LoginPwdActivity again = launch(LoginPwdActivity.class);
        // The saved country code and mobile are joined as "+86 13800000104".
        assertEquals("+86 13800000104", again.binding.accountTv.getText().toString());
        // Switches the screen from password entry to code entry.
        again.binding.loginTypeTv.performClick();
        again.binding.getCodeText.performClick();
        idle();
        // After a successful send the button is disabled, so the code cannot be requested again at
        // once.
        assertFalse(again.binding.getCodeText.isEnabled());
        again.binding.codeEt.setText(server.lastCode("13800000104"));
        again.binding.loginButton.performClick();
        idle();

        started(CompleteUserMsgActivity.class);
        assertEquals("13800000104", sessionUser().getMobile());

        // The same screen offers the retrieve dialog, whose phone option opens
        // RetrievePhonePassActivity.
        again.binding.retrieveMethodTv.performClick();
        ResetPasswordTest.choose(R.id.tv_retrieve_phone);
        started(RetrievePhonePassActivity.class);
    }

    @Test
    public void aCodeThatCouldNotBeSentCanBeAskedForAgain() {
        ResponseLoginBean gone = new ResponseLoginBean();
        gone.setCountryCode("86");
        gone.setMobile("13800000105");
        // This user is only saved locally and was never registered, so the server refuses the code
        // request.
        MyApp.getInstance().saveUserInfo(gone);
        SPUtils.getInstance(app).setInt("login_type", 1);

        LoginPwdActivity again = launch(LoginPwdActivity.class);
        again.binding.loginTypeTv.performClick();
        again.binding.getCodeText.performClick();
        idle();
        assertEquals("This account is not registered", ShadowToast.getTextOfLatestToast());
        // A failed send leaves the button enabled, which is what lets the user ask again.
        assertTrue(again.binding.getCodeText.isEnabled());
    }
}
