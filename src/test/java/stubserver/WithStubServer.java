package stubserver;

import com.bumptech.glide.Glide;
import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.httplib.utils.RxBus;

import android.support.v4.content.FileProvider;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Base of the tests that talk to the server: one stub server per test class, named in the setting
 * before the application starts (Robolectric runs @BeforeClass before it creates the application).
 */
public abstract class WithStubServer {

    protected static StubServer server;

    @BeforeClass
    public static void startStubServer() throws IOException {
        server = new StubServer(0).start();
        System.setProperty(BaseApplication.SERVER_PROPERTY, server.baseUrl());
    }

    /**
     * FileProvider keeps each authority's folders in a static cache, while Robolectric gives every
     * test a folder of its own: forget the last test's.
     */
    @Before
    public void forgetFileProviderFolders() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * RxBus is one bus for the whole run, while every test has an app of its own: screens of the
     * last test, never destroyed, would take this test's events (and load pictures through that
     * test's Glide, shut down since). Each test starts with a new bus.
     */
    @Before
    public void newEventBus() throws ReflectiveOperationException {
        Field bus = RxBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Work a test leaves running (a code count-down, a scale scan or time-out, a request on the io
     * scheduler, a Glide load) posts to the main looper after Robolectric has reset it; landing in the
     * set-up of a later test, before that test's application exists, it fails that test. It is ended
     * here, and its threads are waited for, so that what they posted is dropped with this test's looper.
     */
    @After
    public void endBackgroundWork() throws InterruptedException {
        RxJavaPlugins.reset();
        Schedulers.shutdown();
        Glide.tearDown();
        // A test class with shadows of its own runs in another sandbox, with another RxJava.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Rx")
                    && thread.getContextClassLoader() == Schedulers.class.getClassLoader()) {
                thread.join(10_000);
            }
        }
        Schedulers.start();
    }

    @AfterClass
    public static void stopStubServer() {
        server.stop();
        System.clearProperty(BaseApplication.SERVER_PROPERTY);
    }
}
