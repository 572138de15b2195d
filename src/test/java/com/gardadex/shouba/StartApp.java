package com.gardadex.shouba;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.config.PostQuestionnaireSurvey;
import com.gardadex.shouba.utils.UpdateTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The start command (mvn -q test -Dtest=StartApp): the app as a phone starts it, from the
 * manifest's application and launcher, with Android's native graphics and the phone's download
 * manager, against the stub server on 127.0.0.1, printing the texts
 * each screen shows. After the splash's next screen it walks on with the app's own buttons (unless
 * -Dwalk=false): a user whose profile and plan were made on another phone logs in, skips the
 * first-run guide and opens the three tabs. Not a test: surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends WithStubServer {

    private static final String PHONE = "13912345678";

    private final Application app = RuntimeEnvironment.getApplication();
    private Activity screen;
    private String lastToast;

    @Test
    public void start() throws InterruptedException {
        boolean walk = Boolean.parseBoolean(System.getProperty("walk", "true"));
        UpdateTest.installDownloadManager(app);
        if (walk) {
            SignedIn.user(server, PHONE);
            PostQuestionnaireSurvey profile = new PostQuestionnaireSurvey();
            profile.setWeight("80");
            profile.setTargetWeight("70");
            SignedIn.call(SignedIn.api().postQuestionnairSurvey(profile));
            SPUtils.getInstance(app).setString("TOKEN", null);
            SPUtils.getInstance(app).setString("user_info", null);
        }
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        next();
        if (!walk) {
            return;
        }
        type("Phone number", PHONE);
        tap("Next");
        next();
        type("Password", "secret");
        tap("Log in");
        next();
        tap("Skip");
        tap("Find");
        tap("Me");
        tap("Home");
    }

    /** Starts the activity that intent names, as the system would, and prints it. */
    private void open(Intent intent) throws InterruptedException {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        screen = Robolectric.buildActivity(type, intent).setup().get();
        show();
    }

    /** Waits (up to 10 s) for the screen to start another activity, then opens that one. */
    private void next() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                open(intent);
                return;
            }
            Thread.sleep(50);
        }
        throw new IllegalStateException(screen.getClass().getName() + " started no other screen");
    }

    private void type(String hint, String text) {
        System.out.println("   -- types " + text + " into \"" + hint + "\"");
        EditText field = (EditText) find(screen.getWindow().getDecorView(), hint);
        field.setText(text);
    }

    /** Taps the shown view with this text (or description), or the clickable view holding it. */
    private void tap(String text) throws InterruptedException {
        System.out.println("   -- taps \"" + text + "\"");
        View view = find(screen.getWindow().getDecorView(), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        show();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (text.equals(label(view)) || (view instanceof EditText && text.equals(String.valueOf(((EditText) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the screen's requests come back (for 1.5 s), then prints what it shows. */
    private void show() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        StringBuilder texts = new StringBuilder();
        texts(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : ""));
        System.out.print(texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            StringBuilder dialogTexts = new StringBuilder();
            texts(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.print("   dialog:\n" + dialogTexts);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("   toast: " + toast);
        }
        lastToast = toast;
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown() || view.getAlpha() == 0) {
            return;
        }
        String label = label(view);
        if (view instanceof EditText && label.isEmpty() && ((EditText) view).getHint() != null) {
            label = "[" + ((EditText) view).getHint() + "]";
        }
        if (!label.isEmpty()) {
            out.append("   ").append(label.replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String label(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().trim();
        }
        return view.getContentDescription() == null ? "" : view.getContentDescription().toString();
    }
}
