/*
 * Binds a list page layout with a back icon, a left icon, an empty-state text, a
 * SmartRefreshLayout and a RecyclerView, and passes these views to ListPageBinding. No data is
 * bound. The dirty-flag methods only record whether a pass is pending, and executeBindings clears
 * the flags.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.XEditText;
import com.gardadex.commom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshListBinding3 extends ListPageBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.back_icon, 1);
		sViewsWithIds.put(R.id.left_icon, 2);
		sViewsWithIds.put(R.id.empty_text, 3);
		sViewsWithIds.put(R.id.refreshLayout, 4);
		sViewsWithIds.put(R.id.listView, 5);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	public RefreshListBinding3(@Nullable DataBindingComponent bindingComponent,
	                           @NonNull View root) {
		// Six slots: 0 is the root, and 1 to 5 are the ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
				sIncludes, sViewsWithIds));
	}

	private RefreshListBinding3(DataBindingComponent bindingComponent, View root,
	                            Object[] bindings) {
		// Arguments are chosen by slot: left_icon (2) is passed as an XEditText, back_icon (1) as
		// an ImageView, then refreshLayout (4), listView (5) and empty_text (3). A view of another
		// type in the layout makes the cast throw.
		super(bindingComponent, root, 0, (XEditText) bindings[2],
				(ImageView) bindings[1],
				(SmartRefreshLayout) bindings[4],
				(RecyclerView) bindings[5],
				(TextView) bindings[3]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// After this call, hasPendingBindings returns true until the first executeBindings clears
		// the 0x1 bit.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// No variables exist, so any id is reported as accepted and nothing is stored.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object,
	                                int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	private long dirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
