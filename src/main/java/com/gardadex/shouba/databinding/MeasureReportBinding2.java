/*
 * Binds a measure report screen: a title string and a MeasureReportBean fill a name view and six
 * report text views, and an included toolbar layout is bound as a child ImageTextBinding2. Each
 * setter sets its own dirty bit and schedules a rebind. executeBindings snapshots the bits and
 * reads the bean only when its bit or the full-rebind bit is set. It then pushes the values to the
 * views and runs the child binding. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * pass through to the child, so both bindings stay in step.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.bean.MeasureReportBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class MeasureReportBinding2 extends MeasureReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView nameView;
    private final TextView valueView;
    private long mDirtyFlags = -1L;

    static {
        // The include sits under the root (index 0) and lands in slot 7 of the 15-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_right"}, new int[]{7}, new int[]{R.layout.layout_toolbar_right});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 8 to 14; slots 1 to 6 are found by their binding tags.
        sViewsWithIds.put(R.id.first_text, 8);
        sViewsWithIds.put(R.id.fourth_text, 9);
        sViewsWithIds.put(R.id.first_image_text, 10);
        sViewsWithIds.put(R.id.second_text, 11);
        sViewsWithIds.put(R.id.third_text, 12);
        sViewsWithIds.put(R.id.avatar_image, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }

    public MeasureReportBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MeasureReportBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the included binding in slot 7, which onFieldChange watches as
        // field 0.
        super(bindingComponent, root, 1

                , (ImageTextBinding2) bindings[7]
                , (RoundedImageView) bindings[13]
                , (RecyclerView) bindings[14]
                , (ImageTextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (ImageTextView) bindings[6]
                , (ImageTextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.valueView = (TextView) bindings[4];
        this.valueView.setTag(null);
        // These inherited views also come from tagged slots, so their tags are cleared just as the
        // local ones are.
        this.secondImageText.setTag(null);
        this.thirdImageText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (0x8) means rebind everything; it is included in both masks used in
            // executeBindings.
            this.mDirtyFlags = 8L;
        }
        // The included toolbar is invalidated too, so it redraws along with this layout.
        this.titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 2:
                setTitle((String) variable);
                return true;
            case 8:
                setMeasureReport((MeasureReportBean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onImageTextChanged((ImageTextBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onImageTextChanged(ImageTextBinding2 imageTextBinding, int fieldId) {
        // Only a change to field id 0 of the child sets bit 0 and reports the change as handled;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        MeasureReportBean measureReport = this.measureReport;
        String mreportCompmsg = null;
        String mreportTime = null;
        String mreportWeightIncrease = null;
        String mreportWeight = null;
        String mreportFatRateIncrease = null;

        // Mask 0xc is the report bit 0x4 plus the full-rebind bit 0x8. Example: after setTitle
        // alone the flags are 0x2, and 0x2 & 0xc = 0, so the bean is not read and the report views
        // keep their text.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null report all five strings stay null, so the report views are cleared.
            if (measureReport != null) {
                mreportCompmsg = measureReport.getCompmsg();
                mreportTime = measureReport.getTime();
                mreportWeightIncrease = measureReport.getWeightIncrease();
                mreportWeight = measureReport.getWeight();
                mreportFatRateIncrease = measureReport.getFatRateIncrease();
            }
        }
        // Mask 0xa is the title bit 0x2 plus the full-rebind bit. With the flags above, 0x2 & 0xa
        // = 2, so only the name view is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(nameView, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(valueView, mreportCompmsg);
            android.databinding.adapters.TextViewBindingAdapter.setText(secondImageText, mreportFatRateIncrease);
            android.databinding.adapters.TextViewBindingAdapter.setText(thirdImageText, mreportWeightIncrease);
            android.databinding.adapters.TextViewBindingAdapter.setText(fifthText, mreportTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(sixthText, mreportWeight);
        }
        // The child binding runs last, after this layout's own views are set.
        executeBindingsOn(titleBarBinding);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setMeasureReport(MeasureReportBean measureReport) {
        this.measureReport = measureReport;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 8 matches the case in setVariable that routes here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
