/*
 * Uploads files through OssUploadHelper's shared instance. A recording callback collects the
 * progress and the returned addresses, and the stored bytes are fetched back from those addresses
 * and compared. The tests then fill in the feedback form, whose submit uploads the picked
 * screenshots before sending the text, type and image addresses to the stub server. Io work here
 * is not redirected to the calling thread, so the upload test waits on a latch and the form tests
 * poll the main looper with short sleeps.
 */
package com.gardadex.shouba.mine.setting;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gardadex.shouba.utils.OssUploadHelper;
import com.lcw.library.imagepicker.ImagePicker;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.SignedIn;
import stubserver.Help;
import stubserver.WithStubServer;

/**
 * Files uploaded to object storage through OssUploadHelper (the real OSS SDK against the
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
        /**
         * Released once by onAllUploaded; the test awaits it because the upload finishes on other
         * threads.
         */
        final CountDownLatch done = new CountDownLatch(1);
        List<String> allUrls;

        Recorder(List<OssUploadHelper.UploadFileBean> files) {
            this.files = files;
        }

        public void onInitialized() {
            // The 1, 1 and "test" arguments show up in the stored path, which the
            // /test/1_1_images_ check below relies on.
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
        // Known text in the app cache directory lets the bytes read back from the bucket be
        // compared exactly.
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // Streams the stored object back from its address.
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
        // onFileUploaded reports each address in the same order as the final list.
        assertEquals(recorder.fileUrls, recorder.allUrls);
        assertEquals(2, recorder.allUrls.size());
        assertTrue(recorder.allUrls.get(0).contains("/test/1_1_images_"));
        assertArrayEquals("first picture".getBytes(), fetch(recorder.allUrls.get(0)));
        assertArrayEquals("second, longer picture".getBytes(), fetch(recorder.allUrls.get(1)));
        // Total progress ends at 100 once both files are done.
        assertEquals(100, (int) recorder.totalProgress.get(recorder.totalProgress.size() - 1));
    }

    /** The form as HelpAndFeedbackActivity opens it for a problem (type 1) or a requirement (2), once its types have come. */
    private static AppFeedbackActivity openForm(int type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppFeedbackActivity.class).putExtra("type", type);
        AppFeedbackActivity form = Robolectric.buildActivity(AppFeedbackActivity.class, intent).setup().get();
        // The types are fetched on the io scheduler.
        for (int i = 0; i < 500 && form.feedbackTypes.isEmpty(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        return form;
    }

    private static void waitUntilFinishing(Activity activity) throws InterruptedException {
        // The same bounded poll, ending as soon as the activity is finishing.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void feedbackWithScreenshotsIsSentAfterTheirUpload() throws Exception {
        SignedIn.user(server, "13800000014");
        AppFeedbackActivity form = openForm(2);
        assertEquals(4, form.feedbackTypes.size());

        // The add tile opens the picker; the picker answers with two pictures.
        form.binding.imageSelectRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(file("shot1.jpg", "first screenshot").getPath());
        chosen.add(file("shot2.jpg", "second screenshot").getPath());
        // The picker result lists two file paths under ImagePicker's extra, and the tip counts
        // them against the three allowed.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, chosen));
        assertEquals("(Optional, 2/3)", form.binding.tvTips.getText().toString());

        // The type at position 1 is the one the stub server numbers 102, as checked below.
        form.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        form.binding.etContent.setText("A weekly summary, please");
        form.binding.tvSubmit.performClick();
        waitUntilFinishing(form);

        // 9525 is the result code the form is left with after sending.
        assertEquals(9525, shadowOf(form).getResultCode());
        Help.Feedback sent = server.help.feedback.get(server.help.feedback.size() - 1);
        assertEquals("A weekly summary, please", sent.content);
        assertEquals(2, sent.code);
        assertEquals(102, sent.typeId);
        // Image addresses arrive joined by the ideographic full stop in the order picked, so the
        // second one serves the second screenshot's bytes.
        String[] images = sent.images.split("。");
        assertEquals(2, images.length);
        assertArrayEquals("second screenshot".getBytes(), fetch(images[1]));
    }

    @Test
    public void noTextOrNoTypeSendsNothing() throws Exception {
        SignedIn.user(server, "13800000015");
        AppFeedbackActivity form = openForm(1);
        // Taken before any tap, so any feedback sent would show as growth.
        int stored = server.help.feedback.size();

        form.binding.tvSubmit.performClick();
        // Tapping the chosen type again clears it: the text alone is not enough either.
        form.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        form.binding.etContent.setText("Only text");
        // At alpha 0.6 the submit button looks disabled while no type is chosen.
        assertEquals(0.6f, form.binding.tvSubmit.getAlpha(), 0.001);
        form.binding.tvSubmit.performClick();
        shadowOf(getMainLooper()).idle();

        assertFalse(form.isFinishing());
        assertEquals(stored, server.help.feedback.size());
    }
}
