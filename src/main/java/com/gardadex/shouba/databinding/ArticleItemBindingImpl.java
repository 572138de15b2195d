/*
 * Binds one article list entry to three views: a title, an author-and-read text and a rounded
 * cover image. setItem stores the entry, raises a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the binding's lock, reads three strings from the entry and
 * pushes them to the views.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.bean.FindArticleListBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 文章 item
 */
public class ArticleItemBindingImpl extends ArticleItemBinding  {

    /**
     * With both tables null, mapBindings finds the four views only through the binding tags in the
     * layout, not by view id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView authorText;
    private final RoundedImageView coverImage;

    public ArticleItemBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleItemBindingImpl(DataBindingComponent bindings, View root, Object[] bindings1) {
        super(bindings, root, 0
            );
        // bindings1 holds the root at 0, the title at 1, the author-and-read text at 2 and the
        // cover at 3; each tag is cleared once its view is captured.
        this.rootLayout = (LinearLayout) bindings1[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings1[1];
        this.titleText.setTag(null);
        this.authorText = (TextView) bindings1[2];
        this.authorText.setTag(null);
        this.coverImage = (RoundedImageView) bindings1[3];
        this.coverImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a first bind, so the views
        // are filled even if setItem is never called.
        invalidateAll();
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
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8, the id that setItem notifies, is accepted; any other id returns false and
        // leaves mItem as it was.
        if (8 == variableId) {
            setItem((FindArticleListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FindArticleListBean.ListBean item) {
        // mItem is written before bit 0x1 is raised, so the rebind that this bit requests reads
        // the new entry.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindArticleListBean.ListBean item = mItem;
        java.lang.String authorAndRead = null;
        java.lang.String imagePath = null;
        java.lang.String title = null;

        // Mask 0x3 matches both bits: setItem leaves 0x1 and invalidateAll leaves 0x2, and either
        // gives a nonzero result, so the entry is read. A null entry leaves all three strings
        // null, and they are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.authorAndRead
                    authorAndRead = item.getAuthorAndRead();
                    // read item.imagePath
                    imagePath = item.getImagePath();
                    // read item.title
                    title = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.authorText, authorAndRead);
            ImageLoader.roundImage(this.coverImage, imagePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
