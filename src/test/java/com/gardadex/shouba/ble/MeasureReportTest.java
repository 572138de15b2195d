/*
 * Covers the measurement report screen and its share screen, driven through the stub server. Each
 * test signs a user in, uploads measurements the way the measuring screen does, then opens the
 * report from a caller activity and waits for its data to arrive. The first test checks the shown
 * values, the change against the earlier measurement and the opening of a report by id. The second
 * test goes from the report's title-bar button to the share screen, then saves the report as an
 * image and shares it.
 */
package com.gardadex.shouba.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.gardadex.shouba.bean.MeasureReportBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostBodyFatBean;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The report of the latest measurement (or of one picked by id), read against its ranges and
 * compared with the one before; D7: the report saved to the gallery or shared as an image.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureReportTest extends WithStubServer {

    /** A measurement as the measuring screen uploads it; returns its id. */
    private static int upload(String weight, String fatRate, String time) {
        // Only weight, fat rate and time change between uploads; every other field is fixed, so
        // any differences between reports come from those three values alone.
        PostBodyFatBean body = new PostBodyFatBean();
        body.setWeight(weight);
        body.setFatRate(fatRate);
        body.setBmi("23.0");
        body.setMuscleRate("47.5");
        body.setMoisture("59.8");
        body.setBoneMass("2.9");
        body.setProteinRate("17.5");
        body.setVisceralFat("7");
        body.setSubcutaneousFat("15.6");
        body.setBmr("1608");
        body.setAge("30");
        body.setGender("1");
        body.setHeight("175");
        body.setBodyDate(time);
        // The server's reply to the upload is the new record's id; it is read as a Number and
        // narrowed to int so a test can later open that exact report.
        return ((Number) SignedIn.call(SignedIn.api().postScaleData(body))).intValue();
    }

    private static MeasureReportActivity open(String measureId, int type) {
        Activity caller = ScaleScreens.caller();
        MeasureReportActivity.start(caller, null, measureId, type, 1);
        MeasureReportActivity screen = ScaleScreens.open(MeasureReportActivity.class, caller);
        // The report loads asynchronously, so any assertion made before report is set would read
        // empty views.
        ScaleScreens.until(() -> screen.report != null);
        return screen;
    }

    @Test
    public void showsTheLatestMeasurementAgainstTheOneBefore() {
        ScaleScreens.user(server, 70);
        int first = upload("71.6", "19.0", "2024-03-01 08:00:00");
        upload("70.4", "18.4", "2024-03-04 08:00:00");

        // With a null id and type 1, the screen shows the latest upload, which is the later 70.4
        // kg one.
        MeasureReportActivity screen = open(null, 1);
        assertEquals("70.4", screen.binding.sixthText.getText().toString());
        // The difference comes from the earlier upload: 70.4 − 71.6 = −1.2, shown with the kg
        // suffix.
        assertEquals("-1.2kg", screen.binding.thirdImageText.getText().toString());
        assertEquals("2024-03-04 08:00:00", screen.binding.fifthText.getText().toString());
        assertEquals("Ann", screen.binding.fourthText.getText().toString());
        assertEquals(10, screen.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("Standard", screen.report.getList().get(0).getMsg());

        // Opening by the first upload's id shows 71.6. That record has no earlier one, so the
        // comparison message reads as a first measurement.
        MeasureReportActivity byId = open(String.valueOf(first), 2);
        assertEquals("71.6", byId.binding.sixthText.getText().toString());
        assertEquals("First measurement", byId.report.getCompmsg());
    }

    /** Saving decodes the picture for the gallery, which needs the real graphics. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theReportIsSavedOrSharedAsAnImage() {
        ResponseLoginBean user = ScaleScreens.user(server, 70);
        upload("70.4", "18.4", "2024-03-04 08:00:00");
        MeasureReportActivity report = open(null, 1);
        // The title bar's right button does not share anything itself; it only starts the share
        // screen, which the test then opens from that intent.
        report.binding.titleBarBinding.btnRightText.performClick();
        Intent intent = shadowOf(report).getNextStartedActivity();
        assertEquals(MeasureReportShareActivity.class.getName(), intent.getComponent().getClassName());
        // Storage permissions are granted before the share screen is created, so the save below
        // can write to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MeasureReportShareActivity share = ScaleScreens.open(intent);
        assertEquals(user.getNickname(), share.binding.nicknameView.getText().toString());

        share.binding.saveButton.performClick();
        assertEquals("successed", ShadowToast.getTextOfLatestToast());
        // A non-empty shouba.jpg in external storage shows the image was actually written, not
        // just that the toast appeared.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "shouba.jpg").length() > 0);

        share.binding.shareButton.performClick();
        // Sharing starts a chooser whose EXTRA_INTENT carries the real ACTION_SEND intent with an
        // image type.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
    }
}
