/*
 * Opens a food's screens the way the food lists do, from a plain host activity, with requests run
 * on the calling thread. It covers nutrients, the favourite toggle, calorie levels, the nutrient
 * table, portion estimates, error reports and the favourites tab. Each screen is built from the
 * intent the previous one started, and the main looper is drained so server answers are bound
 * before assertions run.
 */
package com.gardadex.shouba.home.food;

import static com.gardadex.shouba.home.Screens.idle;
import static com.gardadex.shouba.home.Screens.row;
import static com.gardadex.shouba.home.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gardadex.commom.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.mine.collect.MineCollectActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * A food's details as the home and plan food lists open them, its nutrients, the weight
 * estimate, the error report and the favourite foods.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodScreensTest extends WithStubServer {

    /**
     * Numbers start at 13700001000 and rise by one per test, whereas MeasuredUser pads its counter
     * to four digits under the same prefix, so the two overlap only once that counter reaches
     * 1000.
     */
    private static int phones;
    private ResponseLoginBean user;
    private Activity host;

    @Before
    public void signIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        user = SignedIn.user(server, "1370000" + (1000 + phones++));
        // A bare activity whose started intents the helpers below read; it launches each detail
        // and favourites screen.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The detail screen, started the way the food lists' item listeners start it. */
    private FoodDetailActivity openDetail(int foodId) {
        FoodDetailActivity.start(host, "" + foodId);
        return start(FoodDetailActivity.class, host);
    }

    /**
     * Asserts that the next intent from `from` targets `type` before building it, so a wrong
     * navigation fails here and not on a later cast. Idling afterwards binds the screen's first
     * responses.
     */
    private static <T extends Activity> T start(Class<T> type, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void detailShowsTheFoodAndFavouritesItAndTakesItBack() {
        // Food 1 is the apple. Its nutrients, GI and GL values and three comments are checked as
        // texts, so their order in the layout does not matter.
        FoodDetailActivity detail = openDetail(1);

        assertTrue(texts(detail.binding.getRoot()).containsAll(Arrays.asList("Apple", "53.0", "90%",
                "0.3g", "0.2g", "13.7g", "GI Value：36", "LowGI", "GL Value：6", "LowGL", "A good snack between meals.")));
        assertEquals(View.VISIBLE, detail.binding.lowCalorieView.getVisibility());
        assertEquals(View.INVISIBLE, detail.binding.highCalorieView.getVisibility());
        assertEquals(3, detail.binding.recyclerComment.getAdapter().getItemCount());

        detail.binding.nutritionInclude.rightIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.gardadex.shouba.R.id.ll_three).performClick();
        assertEquals("分享连接到twitter", ShadowToast.getTextOfLatestToast());

        // Each click toggles the favourite on the server. A freshly opened detail reads
        // collectStatus 1, and the second click on the same screen removes the favourite again.
        detail.binding.layoutNutrition.performClick();
        idle();
        assertEquals(Collections.singletonList(1), server.food.favourites(Integer.parseInt(user.getId())));
        assertEquals(1, openDetail(1).collectStatus);

        detail.binding.layoutNutrition.performClick();
        idle();
        assertTrue(server.food.favourites(Integer.parseInt(user.getId())).isEmpty());
    }

    @Test
    public void calorieLevelFollowsTheShareOfTheRangeAndAMissingGiHidesBloodSugar() {
        // Food 2 lacks a GI value, so its whole blood-sugar section is gone, and it shows the
        // medium calorie marker; food 3 shows the high one.
        FoodDetailActivity egg = openDetail(2);
        assertEquals(View.VISIBLE, egg.binding.mediumCalorieView.getVisibility());
        assertEquals(View.INVISIBLE, egg.binding.lowCalorieView.getVisibility());
        assertEquals(View.GONE, egg.binding.bloodSugarInclude.getRoot().getVisibility());

        FoodDetailActivity peanuts = openDetail(3);
        assertEquals(View.VISIBLE, peanuts.binding.highCalorieView.getVisibility());
    }

    @Test
    public void unknownFoodShowsTheServersMessage() {
        // For an unknown id the detail shows the server's own message as a toast.
        openDetail(99);
        assertEquals("No such food", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nutrientTableListsEveryNutrient() {
        FoodDetailActivity detail = openDetail(1);
        detail.binding.unitWeightInclude.nutritionDetailView.performClick();

        NutritionActivity nutrition = start(NutritionActivity.class, detail);
        assertEquals(4, nutrition.binding.recyclerView.getAdapter().getItemCount());
        // row() lays the list out at 1080 pixels wide first; without a layout pass,
        // findViewHolderForAdapterPosition returns null.
        assertEquals(Arrays.asList("热量", "53.0kcal"), texts(row(nutrition.binding.recyclerView, 3)));
    }

    @Test
    public void weightEstimateShowsThePortionsOfThePickedCategory() {
        FoodDetailActivity detail = openDetail(1);
        detail.binding.layoutUnitWeight.performClick();

        FoodExtimateWeightActivity estimate = start(FoodExtimateWeightActivity.class, detail);
        assertEquals(3, estimate.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(Collections.singletonList("One medium apple, about 200 g"),
                texts(row(estimate.binding.secondRecyclerView, 0)));

        // Picking category 2 marks it selected and refills the second list with that category's
        // portions.
        row(estimate.binding.recyclerView, 2).performClick();
        idle();
        assertTrue(estimate.categories.get(2).isSelect);
        assertEquals(Collections.singletonList("A handful of nuts, about 30 g"),
                texts(row(estimate.binding.secondRecyclerView, 1)));
    }

    @Test
    public void errorReportIsSentWithItsDescriptionAndPicture() {
        FoodDetailActivity detail = openDetail(1);
        detail.binding.layoutContent.performClick();
        FoodCorrectMeActivity report = start(FoodCorrectMeActivity.class, detail);
        assertEquals("Apple", report.binding.toolbar.titleText.getText().toString());
        // The submit button stays disabled while the description is empty and follows each edit of
        // the text.
        assertFalse(report.binding.titleView.isEnabled());

        report.binding.editText.setText("The calories are per piece, not per 100 g");
        assertTrue(report.binding.titleView.isEnabled());
        report.binding.editText.setText("");
        assertFalse(report.binding.titleView.isEnabled());
        report.binding.editText.setText("The calories are per piece, not per 100 g");

        report.binding.searchIcon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_album).performClick();
        Intent pick = shadowOf(report).getNextStartedActivityForResult().intent;
        Uri picture = Uri.parse("content://media/external/images/media/12");
        // The picker result points at a content URI registered with three bytes, so reading the
        // picture succeeds without real media.
        shadowOf(report.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        idle();

        report.binding.titleView.performClick();
        idle();
        assertEquals(1, server.food.reports().size());
        assertEquals("The calories are per piece, not per 100 g", server.food.reports().get(0).desc);
        assertEquals("1", server.food.reports().get(0).foodId);
        // The stored report keeps the description and food id "1", and its picture is a URL under
        // the server's files path, so the image was uploaded before the report was sent.
        assertTrue(server.food.reports().get(0).pic.startsWith(server.baseUrl() + "files/"));
        assertTrue(report.isFinishing());
    }

    @Test
    public void favouriteFoodsAreListedOnTheirOwnTab() {
        openDetail(3).binding.layoutNutrition.performClick();
        idle();

        MineCollectActivity.launch(host);
        MineCollectActivity favourites = start(MineCollectActivity.class, host);
        // Page 1 is the food tab; its fragment's view lists the roasted peanuts favourited above
        // with their calories per 100 g.
        favourites.binding.viewPager.setCurrentItem(1);
        idle();
        View foods = favourites.getSupportFragmentManager().getFragments().get(1).getView();
        assertTrue(texts(foods).containsAll(Arrays.asList("Peanuts, roasted", "567.0 kcal/100g")));
    }
}
