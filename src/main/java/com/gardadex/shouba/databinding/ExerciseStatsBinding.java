/*
 * Binds a statistics bar layout: a title text, a value text, and a bar frame split into three
 * segments, each with a divider, an indicator and a caption text. All fifteen child views are
 * handed to ExerciseStatsBaseBinding, where callers can drive them directly. No variables are
 * bound, so executeBindings only copies and clears the dirty flags that invalidateAll sets to 0x1.
 */
package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ExerciseStatsBinding extends ExerciseStatsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the visual order: title is 1, value 2 and frame 3. Segment n then uses four
        // consecutive slots, starting at 4 + 4(n-1), for its segment, divider, indicator and
        // caption text; for example, segment 2 uses slots 8 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_title_text, 1);
        sViewsWithIds.put(R.id.bar_value_text, 2);
        sViewsWithIds.put(R.id.bar_frame, 3);
        sViewsWithIds.put(R.id.bar_segment_1, 4);
        sViewsWithIds.put(R.id.divider_one, 5);
        sViewsWithIds.put(R.id.bar_indicator_1, 6);
        sViewsWithIds.put(R.id.bar_first_text, 7);
        sViewsWithIds.put(R.id.bar_segment_2, 8);
        sViewsWithIds.put(R.id.divider_two, 9);
        sViewsWithIds.put(R.id.bar_indicator_2, 10);
        sViewsWithIds.put(R.id.bar_second_text, 11);
        sViewsWithIds.put(R.id.bar_segment_3, 12);
        sViewsWithIds.put(R.id.divider_three, 13);
        sViewsWithIds.put(R.id.bar_indicator_3, 14);
        sViewsWithIds.put(R.id.bar_third_text, 15);
    }

    // views
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings clears the flags to 0.
     */
    private long mDirtyFlags = -1L;

    public ExerciseStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ExerciseStatsBinding(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, grouped by kind: the indicators (6, 10,
        // 14), the frame, the three caption texts, title and value, the dividers cast to
        // RelativeLayout, and then the segments.
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (View) bindings[10]
                , (View) bindings[14]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[13]
                , (View) bindings[4]
                , (View) bindings[8]
                , (View) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
    }
}
