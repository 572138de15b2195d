/*
 * Tests the country picker in two modes. In list mode the login form starts it for a result. In
 * region mode, set by EXTRA_TYPE 1, it turns the device location into a country. The list is a
 * RecyclerView of letter groups, each holding its own RecyclerView of countries, and a side bar of
 * letters jumps between groups. Launching, the app and idling come from UserScreens. Region tests
 * replace Geocoder with BerlinGeocoder and feed a location through the shadow LocationManager.
 */
package com.gardadex.shouba.country;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.gardadex.shouba.user.UserScreens;
import com.gardadex.shouba.user.phone.LoginPhoneActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Picking a country from the bundled list for the login form, the letter index, and the region
 * guessed from the location.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryActivityTest extends UserScreens {

    @Test
    public void countryPickedFromTheListFillsTheLoginForm() {
        LoginPhoneActivity login = launch(LoginPhoneActivity.class);
        login.binding.countryLayout.performClick();
        // The login form starts the picker for a result; that intent both builds the picker and is
        // used to hand the result back.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        CountryActivity picker = Robolectric.buildActivity(CountryActivity.class, request.intent).setup().get();

        RecyclerView groups = picker.binding.recyclerView;
        // Group A is the outer list's first child; its country rows live in the inner list inside
        // it.
        RecyclerView groupA = groups.getChildAt(0).findViewById(com.gardadex.shouba.R.id.recycler_view);
        // The third country in group A, which the test expects to be Australia with code 61.
        groupA.getChildAt(2).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        // Robolectric does not return results by itself; receiveResult delivers the picker's code
        // and intent to the login form as onActivityResult.
        shadowOf(login).receiveResult(request.intent, shadowOf(picker).getResultCode(), result);

        assertEquals("61", login.binding.countryCodeText.getText().toString());
        assertEquals("Australia", login.binding.countryNameText.getText().toString());
    }

    @Test
    public void letterOnTheSideBarJumpsToItsGroup() {
        CountryActivity picker = launch(CountryActivity.class);
        View sideBar = picker.binding.sideBar;
        // 27 entries: "#" and A to Z; M is the 14th.
        float y = sideBar.getHeight() * 13.5f / 27;
        // A single ACTION_DOWN near the left edge is enough for the bar to pick the letter under
        // it.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 2, y, 0));

        assertEquals("M", picker.binding.letterText.getText().toString());
        LinearLayoutManager layout = (LinearLayoutManager) picker.binding.recyclerView.getLayoutManager();
        // The list's jump to the group only shows after idling, so the position is read
        // afterwards.
        idle();
        assertEquals(11, layout.findFirstVisibleItemPosition());
    }

    /** The device's geocoder, knowing the one place the test is at. */
    @Implements(Geocoder.class)
    public static class BerlinGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address berlin = new Address(Locale.GERMANY);
            berlin.setCountryName("Germany");
            // An exact double comparison: only these precise coordinates, as the tests set them,
            // find Germany, and any other place gets an empty list.
            return latitude == 52.52 && longitude == 13.40 ? Collections.singletonList(berlin)
                    : Collections.<Address>emptyList();
        }
    }

    @Test
    @Config(shadows = BerlinGeocoder.class)
    public void regionModeReturnsTheCountryOfTheLocation() {
        // Both location permissions are granted here, together with storage.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent region = new Intent(app, CountryActivity.class).putExtra(CountryActivity.EXTRA_TYPE, 1);
        CountryActivity picker = Robolectric.buildActivity(CountryActivity.class, region).setup().get();

        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(52.52);
        here.setLongitude(13.40);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
        // Lets the picker's location callback and geocoder lookup finish before its text is read.
        idle();
        assertEquals("Germany", picker.binding.locationText.getText().toString());
        // Tapping the located country must end the picker with RESULT_OK and put the matching
        // bundled entry under "country".
        picker.binding.locationLayout.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        CountryBean.CountriesBean chosen = (CountryBean.CountriesBean) shadowOf(picker).getResultIntent()
                .getSerializableExtra("country");
        // The bundled entry is matched from the geocoder's country name, so its English name must
        // be "Germany".
        assertEquals("Germany", chosen.getEn());
    }

    @Test
    @Config(shadows = BerlinGeocoder.class)
    public void regionModeLocatesWithCoarseLocationAlone() {
        // Fine location is not granted, yet the picker must still find the location with coarse
        // location alone.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent region = new Intent(app, CountryActivity.class).putExtra(CountryActivity.EXTRA_TYPE, 1);
        CountryActivity picker = Robolectric.buildActivity(CountryActivity.class, region).setup().get();

        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(52.52);
        here.setLongitude(13.40);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        idle();
        assertEquals("Germany", picker.binding.locationText.getText().toString());
    }
}
