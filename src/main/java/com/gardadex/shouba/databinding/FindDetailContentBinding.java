/*
 * Binds a FindDetailBean to the find detail layout: the constructor maps the inflated view tree
 * into a 16-slot array, hands the shared widgets to FindDetailBinding and keeps the title, author,
 * duration, category and volume text views itself. Setting the bean marks a dirty bit and
 * schedules a rebind; executeBindings later takes and clears the dirty bits under the lock and
 * copies the bean's strings and like count into the text views. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * one.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.commom.view.SystemWebView;
import com.gardadex.shouba.bean.FindDetailBean;

public class FindDetailContentBinding extends FindDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes layout_toolbar_right, whose binding mapBindings stores
        // at index 7; 16 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_toolbar_right"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar_right});
        // Views bound only by id go to indexes 8 to 15, after the root at 0, the expression text
        // views at 1 to 6 and the toolbar at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_web, 8);
        sViewsWithIds.put(R.id.like_layout, 9);
        sViewsWithIds.put(R.id.back_image, 10);
        sViewsWithIds.put(R.id.comment_layout, 11);
        sViewsWithIds.put(R.id.article_share_image, 12);
        sViewsWithIds.put(R.id.author_name_text, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.related_list, 15);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView authorText;
    private final TextView durationText;
    private final TextView categoryText;
    private final TextView volumeText;

    public FindDetailContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FindDetailContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[15]
            , (LayoutToolbarRightBinding) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (View) bindings[14]
            , (SystemWebView) bindings[8]
            );
        // Indexes 0 to 6 carry binding tags; each is cleared after lookup, including
        // likeCountText, which the parent class holds.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.authorText = (TextView) bindings[2];
        this.authorText.setTag(null);
        this.durationText = (TextView) bindings[3];
        this.durationText.setTag(null);
        this.categoryText = (TextView) bindings[4];
        this.categoryText.setTag(null);
        this.volumeText = (TextView) bindings[5];
        this.volumeText.setTag(null);
        this.likeCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and lies inside the 0x6 mask executeBindings
                // tests, so every text view is rewritten even before a bean is set; the toolbar is
                // invalidated too because its bindings are separate.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and its value must be a FindDetailBean or the cast
        // throws ClassCastException; any other id returns false.
        if (8 == variableId) {
            setFindDetail((FindDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindDetail(FindDetailBean FindDetail) {
        // The field is written before the dirty bit so the scheduled rebind reads the new bean;
        // notifyPropertyChanged(8) uses the same id setVariable matches.
        this.findDetail = FindDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so data it observes follows this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ImageTextBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ImageTextBinding2 Toolbar, int fieldId) {
        // Field id 0 means the toolbar object itself changed; bit 0x1 lies outside the 0x6 mask,
        // so the rebind it triggers only reruns the toolbar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int findDetailLikeCount = 0;
        com.gardadex.shouba.bean.FindDetailBean FindDetail = findDetail;
        java.lang.String findDetailAuthor = null;
        java.lang.String findDetailDurationStr = null;
        java.lang.String findDetailTitle = null;
        java.lang.String findDetailCategoryName = null;
        java.lang.String findDetailReadingVolumeStr = null;
        java.lang.String likeCountTextJavaLangStringValueOfFindDetailLikeCount = null;

        // Mask 0x6 covers a new bean (0x2) or a full refresh (0x4). Example: right after
        // construction the flags are 0x4, 0x4 & 0x6 = 4, so the fields are read; with a null bean
        // every string stays null and the like count stays 0, so likeCountText shows "0".
        if ((dirtyFlags & 0x6L) != 0) {



                if (FindDetail != null) {
                    // read findDetail.likeCount
                    findDetailLikeCount = FindDetail.getLikeCount();
                    // read findDetail.author
                    findDetailAuthor = FindDetail.getAuthor();
                    // read findDetail.durationStr
                    findDetailDurationStr = FindDetail.getDurationStr();
                    // read findDetail.title
                    findDetailTitle = FindDetail.getTitle();
                    // read findDetail.categoryName
                    findDetailCategoryName = FindDetail.getCategoryName();
                    // read findDetail.readingVolumeStr
                    findDetailReadingVolumeStr = FindDetail.getReadingVolumeStr();
                }


                // read String.valueOf(findDetail.likeCount)
                likeCountTextJavaLangStringValueOfFindDetailLikeCount = java.lang.String.valueOf(findDetailLikeCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, findDetailTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, findDetailAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, findDetailDurationStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, findDetailCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.volumeText, findDetailReadingVolumeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, likeCountTextJavaLangStringValueOfFindDetailLikeCount);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): findDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
