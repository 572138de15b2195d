package stubserver;

import com.gardadex.commom.base.BaseApplication;

import android.support.v4.content.FileProvider;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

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

    @AfterClass
    public static void stopStubServer() {
        server.stop();
        System.clearProperty(BaseApplication.SERVER_PROPERTY);
    }
}
