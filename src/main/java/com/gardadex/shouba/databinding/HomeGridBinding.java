/*
 * Binds a home grid layout whose frame root holds nineteen views found by id, and hands them to
 * HomeGridBindingBase in the order of its constructor. No variables or observable fields are
 * bound. setVariable accepts any id, onFieldChange ignores every change, and executeBindings only
 * clears the dirty flags. The binding therefore serves as a holder of typed view references.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.R;

public class HomeGridBinding extends HomeGridBindingBase {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.bindStudent1, 1);
		sViewsWithIds.put(R.id.recordBtns, 2);
		sViewsWithIds.put(R.id.recordBtn1, 3);
		sViewsWithIds.put(R.id.recordParent1, 4);
		sViewsWithIds.put(R.id.recordStudentName1, 5);
		sViewsWithIds.put(R.id.recordImg1, 6);
		sViewsWithIds.put(R.id.recordParent2, 7);
		sViewsWithIds.put(R.id.recordStudentName2, 8);
		sViewsWithIds.put(R.id.recordBtn2, 9);
		sViewsWithIds.put(R.id.recordParent3, 10);
		sViewsWithIds.put(R.id.recordStudentName3, 11);
		sViewsWithIds.put(R.id.recordBtn3, 12);
		sViewsWithIds.put(R.id.recordImg2, 13);
		sViewsWithIds.put(R.id.recordStudentName4, 14);
		sViewsWithIds.put(R.id.bindStudent2, 15);
		sViewsWithIds.put(R.id.studentAvatar, 16);
		sViewsWithIds.put(R.id.studentNumber, 17);
		sViewsWithIds.put(R.id.parent1Layout, 18);
		sViewsWithIds.put(R.id.avatarImg1, 19);
	}

	// views
	@NonNull
	private final FrameLayout rootLayout;

	public HomeGridBinding(@Nullable DataBindingComponent bindingComponent,
	                       @NonNull View root) {
		// 20 slots: index 0 is the root, and 1 to 19 are the ids listed in sViewsWithIds. There
		// are no included layouts.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20,
				sIncludes, sViewsWithIds));
	}

	private HomeGridBinding(DataBindingComponent bindingComponent, View root,
	                        Object[] bindings) {
		// Each argument is picked by slot index and cast. The order must match the superclass
		// constructor's parameters and the view types in the layout, or construction fails with
		// ClassCastException. A local field count of 0 means no observables are tracked.
		super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[15], (ImageView) bindings[16],
				(ImageView) bindings[7],
				(ImageView) bindings[4],
				(ImageView) bindings[10],
				(ImageView) bindings[13],
				(LinearLayout) bindings[6],
				(LinearLayout) bindings[2],
				(LinearLayout) bindings[3],
				(LinearLayout) bindings[9],
				(LinearLayout) bindings[12],
				(LinearLayout) bindings[17],
				(ImageView) bindings[19],
				(TextView) bindings[8],
				(TextView) bindings[5],
				(TextView) bindings[11],
				(TextView) bindings[14],
				(ImageView) bindings[18]);
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// The field initializer that sets dirtyFlags to all ones runs before this body, so
		// invalidateAll here replaces it with the single 0x1 bit.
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
		// With no local fields, there is nothing a change could mark dirty, so every change
		// reports false.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Taking and clearing the flags under the lock makes hasPendingBindings return false
			// until the next invalidateAll.
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	private long dirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
