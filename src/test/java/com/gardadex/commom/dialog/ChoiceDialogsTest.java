/*
 * Opens the ruler and list dialogs on a bare activity and drives them with the touches and taps a
 * user would make. It checks the value each dialog hands to its listener and that the dialog is
 * dismissed afterwards.
 */
package com.gardadex.commom.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.gardadex.commom.R;
import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.bean.DialogListBean;
import com.gardadex.commom.view.RulerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ruler and list dialogs hand back what the user chose.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChoiceDialogsTest {

    /**
     * JUnit creates a new test instance for each test, so every test gets its own freshly set-up
     * activity to host the dialogs.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A down, one move and an up at y 10, 50 ms apart, which the view sees as a single horizontal
     * drag from fromX to toX.
     */
    private static void drag(View view, float fromX, float toX) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, toX, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    @Test
    public void rulerHandsBackTheValueDraggedTo() {
        List<String> chosen = new ArrayList<>();
        RulerDialog dialog = new RulerDialog(activity, R.style.BottomDialog, "Weight");
        dialog.setRule(60.0f, "kg");
        dialog.setClickListener(chosen::add);
        dialog.show();

        RulerView ruler = dialog.findViewById(R.id.rulerView);
        // The test takes one ruler unit to span 80 dp and converts it to pixels with the display
        // density.
        float oneUnit = 80 * activity.getResources().getDisplayMetrics().density;
        // Dragging left by two and a half units from x 300 raises the value from the 60.0 set
        // above to 60.0 + 2.5 = 62.5, the string the confirm tap hands back.
        drag(ruler, 300, 300 - 2.5f * oneUnit);
        dialog.findViewById(R.id.tv_confirm).performClick();

        assertEquals(Arrays.asList("62.5"), chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listMarksAndHandsBackTheRowTapped() {
        List<Integer> chosen = new ArrayList<>();
        List<DialogListBean> rows = Arrays.asList(new DialogListBean("kg"), new DialogListBean("lb"), new DialogListBean("st"));
        // Row 0 starts selected, so the test can see the mark move rather than just be added.
        rows.get(0).isSelect = true;

        // The constructor alone shows the dialog, which is why the test fetches it as the latest
        // dialog instead of keeping a reference.
        new CustomListDialog(activity, rows, chosen::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Runs the work posted on the main looper while the dialog was shown, before the list is
        // laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(R.id.rv_dialog);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        // Tapping the second row hands back index 1, clears row 0's mark, sets row 1's and
        // dismisses the dialog.
        list.getChildAt(1).performClick();

        assertEquals(Arrays.asList(1), chosen);
        assertFalse(rows.get(0).isSelect);
        assertTrue(rows.get(1).isSelect);
        assertFalse(dialog.isShowing());
    }
}
