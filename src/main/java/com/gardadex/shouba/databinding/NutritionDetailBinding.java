package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Looks up 60 views for the superclass and binds no data of its own.
 */
public class NutritionDetailBinding extends NutritionBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry fills the slot on the right. Slots run 1 to 60 with no gaps, and slot 0 is
        // the root.
        sViewsWithIds.put(2131297331, 1);
        sViewsWithIds.put(2131296650, 2);
        sViewsWithIds.put(2131297565, 3);
        sViewsWithIds.put(2131297560, 4);
        sViewsWithIds.put(2131296836, 5);
        sViewsWithIds.put(2131296651, 6);
        sViewsWithIds.put(2131297332, 7);
        sViewsWithIds.put(2131296652, 8);
        sViewsWithIds.put(2131297570, 9);
        sViewsWithIds.put(2131297569, 10);
        sViewsWithIds.put(2131296837, 11);
        sViewsWithIds.put(2131296653, 12);
        sViewsWithIds.put(2131297343, 13);
        sViewsWithIds.put(2131296780, 14);
        sViewsWithIds.put(2131297956, 15);
        sViewsWithIds.put(2131297955, 16);
        sViewsWithIds.put(2131296975, 17);
        sViewsWithIds.put(2131296781, 18);
        sViewsWithIds.put(2131297337, 19);
        sViewsWithIds.put(2131296725, 20);
        sViewsWithIds.put(2131297823, 21);
        sViewsWithIds.put(2131297822, 22);
        sViewsWithIds.put(2131296936, 23);
        sViewsWithIds.put(2131296726, 24);
        sViewsWithIds.put(2131297333, 25);
        sViewsWithIds.put(2131296654, 26);
        sViewsWithIds.put(2131297572, 27);
        sViewsWithIds.put(2131297571, 28);
        sViewsWithIds.put(2131296838, 29);
        sViewsWithIds.put(2131296655, 30);
        sViewsWithIds.put(2131297340, 31);
        sViewsWithIds.put(2131296732, 32);
        sViewsWithIds.put(2131297850, 33);
        sViewsWithIds.put(2131297849, 34);
        sViewsWithIds.put(2131296948, 35);
        sViewsWithIds.put(2131296733, 36);
        sViewsWithIds.put(2131297344, 37);
        sViewsWithIds.put(2131296783, 38);
        sViewsWithIds.put(2131297964, 39);
        sViewsWithIds.put(2131297963, 40);
        sViewsWithIds.put(2131296977, 41);
        sViewsWithIds.put(2131296784, 42);
        sViewsWithIds.put(2131297341, 43);
        sViewsWithIds.put(2131296768, 44);
        sViewsWithIds.put(2131297933, 45);
        sViewsWithIds.put(2131297932, 46);
        sViewsWithIds.put(2131296971, 47);
        sViewsWithIds.put(2131296769, 48);
        sViewsWithIds.put(2131297330, 49);
        sViewsWithIds.put(2131296648, 50);
        sViewsWithIds.put(2131297555, 51);
        sViewsWithIds.put(2131297554, 52);
        sViewsWithIds.put(2131296835, 53);
        sViewsWithIds.put(2131296649, 54);
        sViewsWithIds.put(2131297329, 55);
        sViewsWithIds.put(2131296645, 56);
        sViewsWithIds.put(2131297544, 57);
        sViewsWithIds.put(2131297543, 58);
        sViewsWithIds.put(2131296833, 59);
        sViewsWithIds.put(2131296646, 60);

    }

    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public NutritionDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 61 is one more than the highest slot, 60. Adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private NutritionDetailBinding(DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: twenty ImageViews, ten
        // LinearLayouts, ten RelativeLayouts, then twenty TextViews. Swapping two of the same type
        // still compiles but wires the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[56]
                , (ImageView) bindings[60]
                , (ImageView) bindings[50]
                , (ImageView) bindings[54]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[12]
                , (ImageView) bindings[26]
                , (ImageView) bindings[30]
                , (ImageView) bindings[20]
                , (ImageView) bindings[24]
                , (ImageView) bindings[32]
                , (ImageView) bindings[36]
                , (ImageView) bindings[44]
                , (ImageView) bindings[48]
                , (ImageView) bindings[14]
                , (ImageView) bindings[18]
                , (ImageView) bindings[38]
                , (ImageView) bindings[42]
                , (LinearLayout) bindings[59]
                , (LinearLayout) bindings[53]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[47]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[41]
                , (RelativeLayout) bindings[55]
                , (RelativeLayout) bindings[49]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[31]
                , (RelativeLayout) bindings[43]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[37]
                , (TextView) bindings[58]
                , (TextView) bindings[57]
                , (TextView) bindings[52]
                , (TextView) bindings[51]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[46]
                , (TextView) bindings[45]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[40]
                , (TextView) bindings[39]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only clears the flags because nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is only one bit, the full-invalidation bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing still matters: hasPendingBindings reports true until this runs.
            mDirtyFlags = 0;
        }
    }
}
