package com.gardadex.commom.httplib.upload;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gardadex.commom.httplib.bean.UploadEvent;
import com.gardadex.commom.httplib.utils.RxBus;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.WithStubServer;

/**
 * R5: the chunked upload service, started with the paths and upload type it reads, sends a file
 * in parts and posts where the joined file lives.
 */
@RunWith(RobolectricTestRunner.class)
public class HZUploadServiceTest extends WithStubServer {

    @Test
    public void fileIsSentInPartsAndJoined() throws Exception {
        // 500,000 bytes: three parts of the 204,800 the service asks for.
        byte[] content = new byte[500_000];
        new Random(7).nextBytes(content);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "video.mp4");
        Files.write(file.toPath(), content);

        UploadEvent[] received = new UploadEvent[1];
        Disposable subscription = RxBus.getInstance().toFlowable(UploadEvent.class).subscribe(e -> received[0] = e);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HZUploadService.class)
                .putStringArrayListExtra("paths", paths)
                .putExtra("uploadType", "video");
        Robolectric.buildService(HZUploadService.class, intent).create().startCommand(0, 1);

        for (int i = 0; i < 500 && received[0] == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        subscription.dispose();

        assertNotNull(received[0]);
        assertEquals("", received[0].error);
        assertEquals("video.mp4", received[0].origin_filename);
        try (InputStream in = new URL(received[0].url).openStream()) {
            assertArrayEquals(content, in.readAllBytes());
        }
    }
}
