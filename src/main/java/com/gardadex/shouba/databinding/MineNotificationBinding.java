/*
 * Concrete binding of one notice item that owns its views directly rather than through an abstract
 * base. The static id table maps five text views to slots 1 to 5, and mapBindings fills a six-slot
 * array with the root at slot 0. The private constructor casts each slot into a public field. With
 * no variables or observed fields, the dirty flag only tracks that a rebind is pending and
 * executeBindings writes nothing. Three static factories obtain an instance for the item layout
 * through the default binding component.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;

/**
 * Binding of one notice (item_mine_notification): its day and month, name, remark and the link to its page.
 */
public class MineNotificationBinding extends ViewDataBinding {

    public final TextView dayText;
    public final TextView monthText;
    public final TextView nameText;
    public final TextView remarkText;
    public final TextView detailView;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice_day, 1);
        sViewsWithIds.put(R.id.notice_month, 2);
        sViewsWithIds.put(R.id.notice_name, 3);
        sViewsWithIds.put(R.id.notice_remark, 4);
        sViewsWithIds.put(R.id.notice_detail, 5);
    }

    private final LinearLayout mBoundView0;

    public MineNotificationBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the array length: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dayText = (TextView) bindings[1];
        this.monthText = (TextView) bindings[2];
        this.nameText = (TextView) bindings[3];
        this.remarkText = (TextView) bindings[4];
        this.detailView = (TextView) bindings[5];
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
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
        // Every variable id gets true as the answer, although no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared after the constructor but initialised before its body runs, so invalidateAll still
     * overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static MineNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MineNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_notification, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the item comes back unattached and without layout
     * parameters from a parent.
     */
    public static MineNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MineNotificationBinding bind(View view) {
        return (MineNotificationBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_notification);
    }
}
