/*
 * Checks the signed-in user's me page and profile screen against the stub server. Data is written
 * through the Api first, then the fragment or activity is opened, and its bindings, started
 * intents and the user info cached in MyApp are compared with what the server returns. Screens
 * reached by a click are read with the inherited started, which asserts the type of the next
 * activity the application recorded.
 */
package com.gardadex.shouba.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.coach.student.EditMarkNameActivity;
import com.gardadex.shouba.config.PutUserInfoBean;
import com.gardadex.shouba.country.CountryActivity;
import com.gardadex.shouba.country.CountryBean;
import com.gardadex.shouba.mine.setting.SettingActivity;
import com.gardadex.shouba.mine.userinfo.MineUserInfoActivity;
import com.gardadex.shouba.mine.userinfo.PerfectUserinfoActivity;

import java.io.ByteArrayInputStream;

import me.yokeyword.fragmentation.SupportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.SignedIn;

/**
 * The "me" page, editing the avatar and country (the nickname screen is the coach pages'
 * EditMarkNameActivity), calling customer service; starting the profile over clears the
 * stored target weight.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends MineScreens {

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals the string; a
     * partial match does not count, and the search stops at the first hit.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void mePageShowsTheUserFromTheServerAndOpensItsEntries() {
        PutUserInfoBean name = new PutUserInfoBean();
        name.setNickname("Ann");
        // The nickname is changed on the server before the page opens, so Ann can only come from
        // the page's own load.
        SignedIn.call(SignedIn.api().putUserInfo(name));

        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        MineFragment mine = MineFragment.newInstance();
        // commitNow attaches the fragment at once; idle then lets the answers to its requests
        // reach the views.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        idle();

        // The label and the id are joined by the full-width colon that the page uses.
        assertEquals(host.getString(R.string.mine_user_id) + "：" + user.getId(), mine.binding.tvUserId.getText().toString());
        assertTrue(shows(mine.binding.getRoot(), "Ann"));
        assertEquals("Ann", MyApp.getInstance().getUserInfo().getNickname());
        assertEquals(View.VISIBLE, mine.binding.llCoachManagement.getVisibility());
        mine.binding.llSettings.performClick();
        started(SettingActivity.class);
        mine.binding.cvUserInfo.performClick();
        started(MineUserInfoActivity.class);
    }

    @Test
    public void profileTakesANewAvatarAndCountryAndOpensTheNicknameScreen() {
        MineUserInfoActivity.launch(caller());
        MineUserInfoActivity info = follow(MineUserInfoActivity.class);

        info.binding.llRow3.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(info).getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The photo's bytes are registered with the content resolver so the screen can read them
        // when the album result arrives.
        shadowOf(info.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 7}));
        shadowOf(info).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(photo));
        idle();

        info.binding.llRow1.performClick();
        ShadowActivity.IntentForResult country = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(CountryActivity.class.getName(), country.intent.getComponent().getClassName());
        shadowOf(info).receiveResult(country.intent, Activity.RESULT_OK,
                new Intent().putExtra("country", CountryBean.CountriesBean.objectFromData("{\"en\":\"Canada\"}")));
        idle();

        assertEquals("Canada", info.binding.tvValue1.getText().toString());
        // Both edits reached the server: the country, a portrait, and the same portrait cached in
        // MyApp; the stored TOKEN matches the server's.
        ResponseLoginBean saved = SignedIn.call(SignedIn.api().getUserInfo(null));
        assertEquals("Canada", saved.getCountry());
        assertNotNull(saved.getPortrait());
        assertEquals(saved.getPortrait(), MyApp.getInstance().getUserInfo().getPortrait());
        assertEquals(saved.getToken(), SPUtils.getInstance(app).getString("TOKEN"));

        info.binding.llRow2.performClick();
        // Type 1 is what the nickname screen is opened with from this row.
        assertEquals(1, started(EditMarkNameActivity.class).getIntExtra("TYPE", 0));
    }

    @Test
    public void startingOverKeepsTheClearedTargetWeight() {
        PutUserInfoBean target = new PutUserInfoBean();
        target.setTargetWeight("60");
        SignedIn.call(SignedIn.api().putUserInfo(target));
        // The target weight must be in MyApp's cached info before the screen opens, so the later
        // 0.0 shows it was cleared.
        MyApp.getInstance().saveUserInfo(SignedIn.call(SignedIn.api().getUserInfo(null)));
        MineUserInfoActivity.launch(caller());
        MineUserInfoActivity info = follow(MineUserInfoActivity.class);

        info.binding.tvValue4.performClick();
        // Starting over asks twice, and only after the second confirm does PerfectUserinfoActivity
        // start.
        confirm();
        confirm();

        started(PerfectUserinfoActivity.class);
        assertEquals(0.0, MyApp.getInstance().getUserInfo().getTargetWeight(), 0);
    }

    @Test
    public void customerServiceOpensTheDialerWithTheNumber() {
        MineUserInfoActivity.launch(caller());
        MineUserInfoActivity info = follow(MineUserInfoActivity.class);

        info.binding.llRow4.performClick();

        // The dialer intent is recorded on the application, the same place started reads from.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
