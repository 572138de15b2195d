/*
 * Binds a list item layout with a linear-layout root, a title, a subtitle, an image and a value
 * view, and passes these views to ItemTextBinding2. It binds no data: setVariable accepts any id,
 * and executeBindings only clears the dirty flags.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;
import com.gardadex.commom.R;

public class ItemTextBinding3 extends ItemTextBinding2 {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title, 1);
		sViewsWithIds.put(R.id.sub_title, 2);
		sViewsWithIds.put(R.id.img, 3);
		sViewsWithIds.put(R.id.value_after_meal, 4);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	public ItemTextBinding3(@Nullable DataBindingComponent bindingComponent,
	                        @NonNull View root) {
		// Five slots: 0 is the root, and 1 to 4 are the ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
				sIncludes, sViewsWithIds));
	}

	private ItemTextBinding3(DataBindingComponent bindingComponent, View root,
	                         Object[] bindings) {
		// Slots come from sViewsWithIds. img at 3 is passed first as a TextView, then sub_title at
		// 2, value_after_meal at 4 as an ImageTextView, and title at 1. The casts must fit the
		// view types in the layout.
		super(bindingComponent, root, 0, (TextView) bindings[3],
				(TextView) bindings[2],
				(ImageTextView) bindings[4],
				(TextView) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the single dirty bit so that the first pass runs; with no expressions, that pass
		// only clears the flag.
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
