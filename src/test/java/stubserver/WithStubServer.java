package stubserver;

import com.gardadex.commom.base.BaseApplication;

import java.io.IOException;

import org.junit.AfterClass;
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

    @AfterClass
    public static void stopStubServer() {
        server.stop();
        System.clearProperty(BaseApplication.SERVER_PROPERTY);
    }
}
