/*
 * Shows a country picker: the country.json asset fills a list grouped by letter, a side letter bar
 * jumps to a group, and in type 1 a row shows the country geocoded from the device location.
 * initData checks permissions, starts location updates and loads the groups. initViews binds the
 * list, and initListener wires the side bar, back button and location row. Tapping a country,
 * leaving in type 1 or tapping the location row finishes with result -1 and a CountriesBean under
 * "country". Location updates are removed in onDestroy.
 */
package com.gardadex.shouba.country;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.httplib.utils.JsonTool;
import com.gardadex.shouba.R;
import com.gardadex.shouba.country.CountryBean.CountriesBean;
import com.gardadex.shouba.databinding.ActivityCountryBinding;
import com.gardadex.shouba.utils.AssetTextReader;
import com.sahooz.library.SideBar;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class CountryActivity extends BaseActivity<ActivityCountryBinding, CountryViewModel> implements EasyPermissions.PermissionCallbacks {


    /**
     * Intent extra read in initData as a country name; it seeds the returned bean's en, and while
     * set it stops location fixes from replacing that name.
     */
    public static final String EXTRA_ADDRESS = "EXTRA_ADDRESS";
    /**
     * Intent extra for the mode: 1 titles the screen "Select region", shows the location row and
     * makes leaving return a result; any other value, 0 by default, leaves these off and lets
     * inner rows show "+code".
     */
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    private CountryOneAdapter adapter;

    /**
     * The same list object is handed to CountryOneAdapter, so the groups added in initData are the
     * ones it shows.
     */
    private List<CountryBean> datas = new ArrayList<>();

    private LinearLayoutManager layoutManager;
    private int type;
    private String country;
    /**
     * Latest country name geocoded from a location fix; null until a fix is geocoded.
     */
    private String lCountry;
    private LocationManager locationManager;
    private LocationListener locationListener;

    /**
     * Result returned in type 1 when leaving or tapping the location row; only its en field is set
     * here.
     */
    private CountryBean.CountriesBean bean = new CountryBean.CountriesBean();

    private static final int PERMISSION_CODE = 0xc001;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_country;
    }

    /**
     * 权限检查
     */
    private void checkPermission() {
        // Below Android M permissions are granted at install, so location starts at once;
        // otherwise both must be held, or they are requested and the outcome arrives in
        // onPermissionsGranted or onPermissionsDenied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                initLocation();
            } else {
                EasyPermissions.requestPermissions(this, "需要d定位权限", PERMISSION_CODE, perms);
            }
        } else {
            initLocation();
        }
    }

    private void initLocation() {
        //获取地理位置管理器
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Reverse-geocodes the fix to at most one address; an IOException leaves addresses
                // null, and the check below drops the fix.
                Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
                List<Address> addresses = null;
                try {
                    addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Address address = null;
                if (addresses != null && addresses.size() > 0) {
                    address = addresses.get(0);
                }
                if (address == null) {
                    return;
                }
                String country = address.getCountryName();
                if (!TextUtils.isEmpty(country)) {
                    lCountry = country;
                    binding.locationText.setText(country);
                    // CountryActivity.this.country is the EXTRA_ADDRESS field, shadowed here by
                    // the local, so a passed-in name keeps priority over the located one in the
                    // returned bean.
                    if (TextUtils.isEmpty(CountryActivity.this.country)) {
                        bean.setEn(lCountry);
                    }
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        };

        // 权检查
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            return;
        }
        // Both providers (GPS only when fine location is granted) feed one listener with zero
        // minimum time and distance, so every fix is geocoded and the latest one overwrites lCountry.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_DENIED) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        }
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
    }

    @Override
    protected void onDestroy() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    /**
     * Starts the screen with no extras, so it runs with type 0 and a null EXTRA_ADDRESS.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, CountryActivity.class));
    }

    @Override
    protected void initData() {
        checkPermission();
        // Each entry of country.json is a letter group with a beginWord and its countries.
        String json = AssetTextReader.readAssetFile("country.json", mContext);
        Gson gson = JsonTool.getGson();
        Type type = new TypeToken<List<CountryBean>>() {
        }.getType();
        List<CountryBean> countries = gson.fromJson(json, type);
        // this. is needed because the local Type variable above shadows the int field.
        this.type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        country = getIntent().getStringExtra(EXTRA_ADDRESS);
        datas.addAll(countries);
        if (this.type == 1) {
            binding.titleText.setText("Select region");
            binding.locationLayout.setVisibility(View.VISIBLE);
        }
        bean.setEn(this.country);
    }

    @Override
    protected void initListener() {
        binding.sideBar.setOnLetterChangeListener(new SideBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String input) {
                binding.letterText.setVisibility(View.VISIBLE);
                binding.letterText.setText(input);
                binding.letterText.setText(input);
                // Jumps to the first group whose beginWord equals the tapped letter: with groups
                // A, B, C, tapping C finds i = 2, and scrollToPositionWithOffset puts that header
                // at the top; with no match the list stays put.
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i) != null && datas.get(i).getBeginWord().equals(input)) {
                        binding.recyclerView.scrollToPosition(i);
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }

            @Override
            public void onReset() {
                binding.letterText.setVisibility(View.GONE);

            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressedSupport();
            }
        });
        binding.locationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns the located name; before any fix lCountry is null, so en becomes null.
                bean.setEn(lCountry);
                onBackPressedSupport();
            }
        });
    }

    @Override
    protected void initViews() {
        binding.sideBar.addIndex("#", 0);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        // The adapter gets the shared datas list and the current type, which it passes on to each
        // inner list.
        adapter = new CountryOneAdapter(R.layout.item_country_one, datas, type);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnActionListener(new CountryOneAdapter.OnActionListener() {
            @Override
            public void OnClick(CountriesBean data) {
                Intent intent = new Intent();
                intent.putExtra("country", data);
                setResult(-1, intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        // In type 1 leaving always returns bean; in other modes no result is set, so the caller
        // gets the default RESULT_CANCELED.
        if (type == 1) {
            Intent intent = new Intent();
            intent.putExtra("country", bean);
            setResult(-1, intent);
        }
        finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // initLocation checks coarse location again itself, so it only registers listeners when
        // that permission is held.
        if (requestCode == PERMISSION_CODE) {
            initLocation();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            showErrorToast("权限被拒绝，请在设置中打开");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which sorts it into onPermissionsGranted and
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
