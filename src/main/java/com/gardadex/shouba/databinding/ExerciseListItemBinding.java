/*
 * Binds one exercise row: a rounded avatar, a name and a time, filled from an ExerciseListBean,
 * plus a divider view held by the superclass. setExercise stores the bean, marks bit 0x1 and
 * requests a rebind, and invalidateAll marks bit 0x2. executeBindings copies and clears the flags
 * under the lock. When either bit is set, it reads the bean and pushes its image path, motion name
 * and time into the three views.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.bean.ExerciseListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ExerciseListItemBinding extends ExerciseItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider has an id entry. Slots 1 to 3 are still read from the bindings array,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.divider_view, 4);
    }

    // views
    private final LinearLayout rootLayout;
    private final RoundedImageView avatarImage;
    private final TextView nameText;
    private final TextView timeText;

    private long mDirtyFlags = -1L;

    public ExerciseListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExerciseListItemBinding(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[4]);
        //noinspection ConstantConditions
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        //noinspection ConstantConditions
        this.avatarImage = (RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        //noinspection ConstantConditions
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        //noinspection ConstantConditions
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 8 is accepted and routed to setExercise; any other id leaves the
        // binding unchanged and returns false.
        if (8 == variableId) {
            setExercise((ExerciseListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExercise(ExerciseListBean exercise) {
        this.exerciseBean = exercise;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 8 changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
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
        ExerciseListBean exercise = this.exerciseBean;
        String timeString = null;
        String iconUrl = null;
        String exerciseName = null;

        // 0x3 covers both the bean bit and the invalidate-all bit. After construction the flags
        // are 0x2, and after setExercise they include 0x1; either case gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
            int time = 0;

            // With a null bean the name and image path stay null and time stays 0, so the time
            // text shows "0".
            if (exercise != null) {
                // read exercise.motionName
                exerciseName = exercise.getMotionName();
                // read exercise.imagePath
                iconUrl = exercise.getImagePath();
                // read exercise.time
                time = exercise.getTime();
            }
            // read String.valueOf(exercise.time)
            timeString = String.valueOf(time);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask, so the views are touched only when the values above were
            // recomputed.
            ImageLoader.roundImage(this.avatarImage, iconUrl);
            TextViewBindingAdapter.setText(this.nameText, exerciseName);
            TextViewBindingAdapter.setText(this.timeText, timeString);
        }
    }

}
