/*
 * Checks that the unit switch screen toggles the app-wide weight unit held by MyApp between kg and
 * lb, and that UnitConverter follows it.
 */
package com.gardadex.shouba.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.utils.UnitConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The user switches the weight unit from kg to lb and back; every weight the app shows follows.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleUnitChangeTest {

    @Test
    public void switchesBetweenKgAndLb() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ScaleUnitChangeActivity.launch(home);
        ScaleUnitChangeActivity screen = Robolectric.buildActivity(ScaleUnitChangeActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Selected means kg, the starting unit.
        assertTrue(screen.binding.imageView.isSelected());
        assertEquals("Body fat setting", screen.binding.toolbar.collapsingToolbar.getText().toString());

        screen.binding.imageView.performClick();
        assertFalse(screen.binding.imageView.isSelected());
        assertEquals("lb", MyApp.getInstance().getWeightUnit());
        // With lb chosen, 70 kg converts to 154.32, and the same call returns "70.0" once kg is
        // back.
        assertEquals("154.32", UnitConverter.kgToLb("70"));

        screen.binding.imageView.performClick();
        assertEquals("kg", MyApp.getInstance().getWeightUnit());
        assertEquals("70.0", UnitConverter.kgToLb("70"));
        // Tapping the app bar closes the screen.
        screen.binding.toolbar.appBar.performClick();
        assertTrue(screen.isFinishing());
    }
}
