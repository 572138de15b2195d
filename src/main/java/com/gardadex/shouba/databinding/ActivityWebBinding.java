/*
 * Binds a layout whose root frame holds a linear layout with an included toolbar, a web view and
 * two text views, and passes these views to WebViewPageBinding. The only tracked field is the
 * included toolbar binding, and a change to it sets a dirty bit here. Invalidation,
 * pending-binding checks, the lifecycle owner and binding execution are all forwarded to the
 * toolbar, so it rebinds whenever this binding runs.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.R;
import com.gardadex.commom.view.X5WebView;

public class ActivityWebBinding extends WebViewPageBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Six binding slots: 0 is the root frame, 1 the linear layout, 2 the included toolbar, and
		// 3 to 5 the views with ids. Slot 1 includes include_toolbar_left and places its binding
		// in slot 2.
		sIncludes = new IncludedLayouts(6);
		sIncludes.setIncludes(1, new String[]{"include_toolbar_left"}, new int[]{2},
				new int[]{R.layout.include_toolbar_left});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.webView, 3);
		sViewsWithIds.put(R.id.first_text, 4);
		sViewsWithIds.put(R.id.second_text, 5);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	public ActivityWebBinding(@Nullable DataBindingComponent bindingComponent,
	                          @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
				sIncludes, sViewsWithIds));
	}

	private ActivityWebBinding(DataBindingComponent bindingComponent, View root,
	                           Object[] bindings) {
		// A local field count of 1 reserves field 0 for toolbarLeft, which is the only case
		// onFieldChange handles.
		super(bindingComponent, root, 1, (FrameLayout) bindings[0],
				(ImageBinding) bindings[2],
				(TextView) bindings[4],
				(TextView) bindings[5],
				(X5WebView) bindings[3]);
		this.rootLayout = (LinearLayout) bindings[1];
		// Clearing these tags removes the markers that mapBindings used to find the views, now
		// that each view is held in a field.
		this.rootLayout.setTag(null);
		this.rootFrame.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the bit not tied to any field, so a full pass is forced without marking the
			// toolbar itself as changed.
			dirtyFlags = 0x2L;
		}
		toolbarLeft.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A pending pass in the included toolbar counts as pending here too, even when this
		// binding's own flags are zero.
		if (toolbarLeft.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarLeft.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object,
	                                int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeToolbarLeft((ImageBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeToolbarLeft(ImageBinding ToolbarLeft, int fieldId) {
		// field id 0 stands for a change of the whole contained binding
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 0x1 is the toolbar's bit in the flag mapping below.
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// No expressions are bound here, so the pass only clears the flags and then runs the
		// included toolbar's pending bindings.
		executeBindingsOn(toolbarLeft);
	}
	// dirty flag
	private long dirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): toolbarLeft
        flag 1 (0x2L): null
      flag mapping end*/
}
