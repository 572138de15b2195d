package com.gardadex.shouba.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.gardadex.shouba.bean.ResponseLoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scalestub.BodyFatScale;
import scalestub.ScaleRadio;
import stubserver.Records;
import stubserver.WithStubServer;

/**
 * D4: the user steps on the bound scale; the screen connects, sends the profile, shows the live
 * weight, uploads the measurement and opens the report.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleMeasureTest extends WithStubServer {

    @Test
    public void measuresUploadsAndOpensTheReport() {
        ResponseLoginBean user = ScaleScreens.user(server, 70);
        BodyFatScale scale = ScaleScreens.scaleNearby(true);
        Activity home = ScaleScreens.caller();
        ScaleDataActivity.launch(home, "70", user.getId(), 1);
        ScaleDataActivity screen = ScaleScreens.open(ScaleDataActivity.class, home);
        shadowOf(Looper.getMainLooper()).idle();

        ScaleRadio.advertise(scale);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new int[]{1, 1, 30, 175}, scale.user());
        scale.stepOn(70.4, 500);
        ScaleScreens.until(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent report = shadowOf(screen).getNextStartedActivity();
        assertEquals(MeasureReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(1, report.getIntExtra("TYPE", 0));
        Records.Record stored = server.records.latest(Integer.parseInt(user.getId()), 0);
        assertEquals("70.4", stored.weight);
        assertEquals("18.4", stored.fatRate);
        assertEquals("23.0", stored.bmi);
        assertEquals(SCALE(), stored.factory);
    }

    private static String SCALE() {
        return ScaleScreens.SCALE_ADDRESS;
    }
}
