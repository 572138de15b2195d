/*
 * Runs HZUploadService against the stub server, started once through an Intent and once through
 * its binder. It checks the UploadEvent objects posted on RxBus: one per file, in the order the
 * paths were given, each with an empty error. In the first test, each event's url reads back the
 * joined file byte for byte. Events arrive asynchronously, so the tests poll for them between
 * idles of the main looper.
 */
package com.gardadex.commom.httplib.upload;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.WithStubServer;

/**
 * The chunked upload service, started with the paths and upload type it reads, sends each file
 * in parts and posts where the joined file lives.
 */
@RunWith(RobolectricTestRunner.class)
public class HZUploadServiceTest extends WithStubServer {

    /**
     * Idles the main looper and sleeps 20 ms per turn until count events have arrived or 500
     * turns, 500 × 20 = 10,000 ms of sleeping, have passed. It returns without failing, so the
     * size assertions that follow are what catch a timeout.
     */
    private static void awaitEvents(List<?> received, int count) throws InterruptedException {
        for (int i = 0; i < 500 && received.size() < count; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void filesAreSentInPartsAndJoinedOneAfterAnother() throws Exception {
        // 500,000 bytes: three parts of the 204,800 the service asks for; the second file is one part.
        byte[] content = new byte[500_000];
        // A seeded Random gives the same content on every run but different bytes in each part, so
        // parts joined twice or out of order would not match.
        new Random(7).nextBytes(content);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "video.mp4");
        Files.write(file.toPath(), content);
        byte[] second = "a second, short clip".getBytes();
        File secondFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(secondFile.toPath(), second);

        List<UploadEvent> received = new ArrayList<>();
        Disposable subscription = RxBus.getInstance().toFlowable(UploadEvent.class).subscribe(received::add);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        paths.add(secondFile.getPath());
        // paths and uploadType are the extras the service reads from the Intent it is started
        // with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HZUploadService.class)
                .putStringArrayListExtra("paths", paths)
                .putExtra("uploadType", "video");
        // startCommand(0, 1) runs onStartCommand with no flags and start id 1, as a start through
        // startService would.
        Robolectric.buildService(HZUploadService.class, intent).create().startCommand(0, 1);

        awaitEvents(received, 2);
        // Disposed before asserting, so events from later uploads do not land in this list.
        subscription.dispose();

        assertEquals(2, received.size());
        assertEquals("", received.get(0).error);
        assertEquals("video.mp4", received.get(0).origin_filename);
        assertEquals("clip.mp4", received.get(1).origin_filename);
        // Each url is fetched from the stub server and compared with the bytes written to disk.
        try (InputStream in = new URL(received.get(0).url).openStream()) {
            assertArrayEquals(content, in.readAllBytes());
        }
        try (InputStream in = new URL(received.get(1).url).openStream()) {
            assertArrayEquals(second, in.readAllBytes());
        }
    }

    @Test
    public void aSecondBatchThroughTheBinderStartsFromItsFirstPart() throws Exception {
        // Three parts, then a batch of one part.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "video.mp4");
        // Zero bytes are enough here, since this test checks only the error fields, not file
        // contents.
        Files.write(video.toPath(), new byte[500_000]);
        byte[] clip = "a second, short clip".getBytes();
        File clipFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(clipFile.toPath(), clip);
        List<String> errors = new ArrayList<>();
        Disposable subscription = RxBus.getInstance().toFlowable(UploadEvent.class).subscribe(e -> errors.add(e.error));
        HZUploadService service = Robolectric.buildService(HZUploadService.class).create().get();
        // onBind returns the UploadFileBinder, through which a bound client starts a batch without
        // a new Intent.
        HZUploadService.UploadFileBinder binder = (HZUploadService.UploadFileBinder) service.onBind(new Intent());

        binder.startUpload(Collections.singletonList(video.getPath()), "video");
        awaitEvents(errors, 1);
        // Started on the same service only after the first batch's event, so its one part must be
        // sent from the start, not carried on from the first batch.
        binder.startUpload(Collections.singletonList(clipFile.getPath()), "video");
        awaitEvents(errors, 2);
        subscription.dispose();
        // Two empty error strings show that both batches succeeded.
        assertEquals(Arrays.asList("", ""), errors);
    }
}
