/*
 * Fills a measure-report card from one MeasureReportBean.ListBean. setItem, or setVariable with id
 * 8, stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * item's image URL and three strings and writes them to the image and text views. Bit 0x2 stands
 * for a full refresh from invalidateAll. Both bits live in mDirtyFlags under the object's lock and
 * are tested together with mask 0x3.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.commom.R;
import com.gardadex.shouba.bean.MeasureReportBean;

public class MeasureReportCardBinding extends MeasureReportBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the three views that no expression writes to are listed by id; slots 1 to 4, the
        // views executeBindings fills, are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_relative, 5);
        sViewsWithIds.put(R.id.layout_main, 6);
        sViewsWithIds.put(R.id.imageRight1, 7);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout layoutRoot;

    public MeasureReportCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MeasureReportCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Tags are cleared on the views that were located by tag, which are the ones
        // executeBindings writes to.
        this.imageLeft1.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.currentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh; any pass with this bit set rewrites all four views,
            // even when item is null.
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
        // 8 is the item variable's id; any other id returns false and leaves the state untouched.
        if (8 == variableId) {
            setItem((MeasureReportBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(MeasureReportBean.ListBean Item) {
        this.item = Item;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item changed before the rebind is queued.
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
        MeasureReportBean.ListBean item = this.item;
        java.lang.String descItemDesc = null;
        java.lang.String itemName = null;
        java.lang.String currentItemCurrent = null;
        java.lang.String itemImageUrl = null;

        // Example: after construction plus setItem the flags are 0x3, and 0x3 & 0x3 = 0x3, so the
        // values are read; flags of 0 skip every step.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four locals null, so the views below receive null text
                // and a null URL instead of keeping their old values.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.desc
                    descItemDesc = item.getDesc();
                    // read item.name
                    itemName = item.getName();
                    // read item.current
                    currentItemCurrent = item.getCurrent();
                }
        }
        // Same mask as above, so views are written exactly when the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.imageUrlLoader(this.imageLeft1, itemImageUrl);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids resetting a view whose content matches.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, currentItemCurrent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descItemDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentText, itemName);
        }
    }
}
