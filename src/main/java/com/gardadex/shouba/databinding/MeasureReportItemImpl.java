/*
 * Binds one measure-report list item bean to an image and four text views. setItem stores the
 * bean, sets bit 0x1 and requests a rebind. executeBindings takes the flags under the lock and, if
 * bit 0x1 or 0x2 is set, reads msg, imageUrl, desc, name and current from the bean. It sends the
 * image URL to ImageLoader and the strings to the text views. Nothing is observed, so
 * onFieldChange never matches.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.R;
import android.databinding.adapters.TextViewBindingAdapter;

public class MeasureReportItemImpl extends MeasureReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mRootLayout;
    /**
     * Slot 5 has no field in the base class, so this class keeps its own reference to write the
     * msg text.
     */
    private final TextView msgText;
    /**
     * Bits used here: 0x1 for a new item and 0x2 for invalidateAll. The start value of -1 means
     * pending until the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Mapped ids fill slots 6 to 14. Slots 1 to 5, the views this class writes to, are not in
        // this map.
        sViewsWithIds.put(R.id.bottom_lay, 6);
        sViewsWithIds.put(R.id.first_title_layout, 7);
        sViewsWithIds.put(R.id.second_title_layout, 8);
        sViewsWithIds.put(R.id.third_title_layout, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
        sViewsWithIds.put(R.id.sec_bottom_line, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
        sViewsWithIds.put(R.id.name_text, 14);
    }


    public MeasureReportItemImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the five bound views at 1 to 5 and the nine mapped views at 6
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable com.gardadex.shouba.bean.MeasureReportBean.ListBean item) {
        this.item = item;
        synchronized (this) {
            // Set under the lock that executeBindings uses when it swaps the flags to 0, so the
            // bit cannot be lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        // Id 8 is the same one setVariable accepts for the item.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardadex.shouba.bean.MeasureReportBean.ListBean item = this.item;
        java.lang.String itemMsg = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemDesc = null;
        java.lang.String itemName = null;
        java.lang.String itemCurrent = null;

        // The 0x3 mask covers both bits these methods set, so any pass after setItem (0x1) or
        // invalidateAll (0x2) rereads the item. The constructor's -1 also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves all five values null, so the image loader gets a null URL and
            // each text view gets null.
            if (item != null) {
                // read item.msg
                itemMsg = item.getMsg();
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.desc
                itemDesc = item.getDesc();
                // read item.name
                itemName = item.getName();
                // read item.current
                itemCurrent = item.getCurrent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.imageUrlLoader(this.avatarImage, itemImageUrl);
            TextViewBindingAdapter.setText(this.msgText, itemMsg);
            // titleText shows the item's current value, subtitleText its desc and nameText its
            // name.
            TextViewBindingAdapter.setText(this.titleText, itemCurrent);
            TextViewBindingAdapter.setText(this.subtitleText, itemDesc);
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 instead of adding to them. The next pass still rebinds
            // everything because 0x2 lies inside the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted. Any other id returns false.
        if (8 == variableId) {
            setItem((com.gardadex.shouba.bean.MeasureReportBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private MeasureReportItemImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so the slot numbers are not
        // sequential. The count of 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the layout tags of the root and the five bound views in slots 1 to 5, then tags
        // the root with this binding and schedules the first pass.
        this.avatarImage.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.msgText = (android.widget.TextView) bindings[5];
        this.msgText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
