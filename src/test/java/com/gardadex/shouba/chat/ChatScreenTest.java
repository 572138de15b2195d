package com.gardadex.shouba.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.WithStubServer;

/**
 * Base of the chat screen tests: opens screens from the intents their callers build and closes
 * them after each test, so that none still listens to the static event bus or IM kit.
 */
public abstract class ChatScreenTest extends WithStubServer {

    protected final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The screen that activity started last, opened from its intent. */
    protected <T extends Activity> T openNext(Activity activity, Class<T> screen) {
        return open(screen, shadowOf(activity).getNextStartedActivity());
    }

    /** The screen that a non-activity caller (the IM kit, a push) started last. */
    protected <T extends Activity> T openNext(Class<T> screen) {
        return open(screen, shadowOf(app).getNextStartedActivity());
    }
}
