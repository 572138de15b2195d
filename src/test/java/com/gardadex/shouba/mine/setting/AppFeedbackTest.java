package com.gardadex.shouba.mine.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardadex.shouba.utils.OssUploadHelper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.WithStubServer;

/**
 * L2 and R3: files uploaded to object storage through OssUploadHelper (the real OSS SDK against the
 * stub server's STS and bucket), and the feedback form that sends them. One class, because the
 * helper keeps its client for the process.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFeedbackTest extends WithStubServer {

    /** Records what the helper reports; init starts the upload once the client is ready. */
    private static class Recorder implements OssUploadHelper.UploadCallback {
        final List<OssUploadHelper.UploadFileBean> files;
        final List<String> fileUrls = new ArrayList<>();
        final List<Integer> totalProgress = new ArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);
        List<String> allUrls;

        Recorder(List<OssUploadHelper.UploadFileBean> files) {
            this.files = files;
        }

        public void onInitialized() {
            OssUploadHelper.INSTANCE.uploadFiles(files, 1, 1, "test");
        }

        public void onTotalProgress(int progress) {
            totalProgress.add(progress);
        }

        public void onFileProgress(int progress) {
        }

        public void onFileUploaded(String url) {
            fileUrls.add(url);
        }

        public void onFileUploadFailed(String errorCode, String errorMsg) {
        }

        public void onAllUploaded(List<String> urls) {
            allUrls = new ArrayList<>(urls);
            done.countDown();
        }
    }

    private static File file(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void severalFilesAreUploadedWithProgressAndTheirUrls() throws Exception {
        File first = file("a.jpg", "first picture");
        File second = file("b.jpg", "second, longer picture");
        List<OssUploadHelper.UploadFileBean> files = new ArrayList<>();
        files.add(new OssUploadHelper.UploadFileBean(OssUploadHelper.INSTANCE.getImageType(), first.getPath()));
        files.add(new OssUploadHelper.UploadFileBean(OssUploadHelper.INSTANCE.getImageType(), second.getPath()));
        Recorder recorder = new Recorder(files);

        OssUploadHelper.INSTANCE.init(RuntimeEnvironment.getApplication(), recorder);

        assertTrue(recorder.done.await(20, TimeUnit.SECONDS));
        assertEquals(recorder.fileUrls, recorder.allUrls);
        assertEquals(2, recorder.allUrls.size());
        assertTrue(recorder.allUrls.get(0).contains("/test/1_1_images_"));
        assertArrayEquals("first picture".getBytes(), fetch(recorder.allUrls.get(0)));
        assertArrayEquals("second, longer picture".getBytes(), fetch(recorder.allUrls.get(1)));
        assertEquals(100, (int) recorder.totalProgress.get(recorder.totalProgress.size() - 1));
    }
}
