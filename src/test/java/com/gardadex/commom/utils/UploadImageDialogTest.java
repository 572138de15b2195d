/*
 * Opens UploadImageDialog on a bare activity, presses its album or camera button and feeds the
 * activity result back to the dialog. It then checks the path handed to the upload listener. For
 * the album, that path is a new file holding the bytes read from the picked content Uri. For the
 * camera, it is the file the capture Intent named as its output.
 */
package com.gardadex.commom.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.gardadex.commom.R;
import com.gardadex.commom.base.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The picture taken or chosen reaches the upload listener as a file the upload can read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UploadImageDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Each path passed to the upload listener, in the order received.
     */
    private final List<String> uploaded = new ArrayList<>();

    /**
     * Shows the dialog with the listener set and presses one of its buttons, which starts an
     * activity for a result.
     */
    private UploadImageDialog choose(int button) {
        UploadImageDialog dialog = new UploadImageDialog(activity, R.style.BottomDialog);
        dialog.setUploadListener(uploaded::add);
        dialog.show();
        dialog.findViewById(button).performClick();
        return dialog;
    }

    @Test
    public void albumPictureIsUploadedFromAFileCopy() throws Exception {
        UploadImageDialog dialog = choose(R.id.tv_album);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri picture = Uri.parse("content://media/external/images/media/7");
        // A few bytes registered behind the content Uri; the copied file must hold exactly these
        // bytes.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(jpeg));
        // The result is passed to the dialog directly, as the hosting activity would forward it.
        dialog.onActivityResult(UploadImageDialog.REQUEST_ALBUM, Activity.RESULT_OK, new Intent().setData(picture));

        assertEquals(1, uploaded.size());
        assertArrayEquals(jpeg, Files.readAllBytes(new File(uploaded.get(0)).toPath()));
    }

    @Test
    public void photoIsUploadedFromTheFileTheCameraWrote() {
        UploadImageDialog dialog = choose(R.id.tv_take_photo);
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The Uri the camera was told to write to; the uploaded path must end in the same file
        // name.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

        // A cancelled capture hands nothing to the listener.
        dialog.onActivityResult(UploadImageDialog.REQUEST_CAMERA, Activity.RESULT_CANCELED, null);
        assertEquals(0, uploaded.size());
        // The camera's result carries no data Intent, so the dialog has to use the output file it
        // chose itself.
        dialog.onActivityResult(UploadImageDialog.REQUEST_CAMERA, Activity.RESULT_OK, null);

        assertEquals(1, uploaded.size());
        assertEquals(output.getLastPathSegment(), new File(uploaded.get(0)).getName());
    }
}
