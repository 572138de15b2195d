/*
 * Binds one student search result row to a StudentSearchBean.RecordsBean, filling the avatar,
 * name, date and action text from the record's portrait, name, date and age string. setVariable or
 * setRecord stores the record and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings takes and clears both bits and reads the record only when either bit is set.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.commom.view.ImageTextView;
import com.gardadex.commom.R;
import com.gardadex.shouba.bean.StudentSearchBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class StudentItemBinding2 extends StudentSearchItemBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only actionText has an id. Slots 1 to 4 are views that carry binding tags, which
		// mapBindings finds by tag, and slot 0 is the root.
		sViewsWithIds.put(R.id.actionText, 5);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final RoundedImageView avatarImage;
	@NonNull
	private final TextView nameText2;
	@NonNull
	private final TextView dateText;

	public StudentItemBinding2(@Nullable DataBindingComponent bindingComponent,
	                           @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
				sIncludes, sViewsWithIds));
	}

	private StudentItemBinding2(DataBindingComponent bindingComponent, View root,
	                            Object[] bindings) {
		// Slot 3 goes to the superclass as an ImageTextView, while the avatar, name and date views
		// stay private fields here.
		super(bindingComponent, root, 0, (TextView) bindings[5], (ImageTextView) bindings[3]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.avatarImage = (RoundedImageView) bindings[1];
		this.avatarImage.setTag(null);
		this.nameText2 = (TextView) bindings[2];
		this.nameText2.setTag(null);
		this.dateText = (TextView) bindings[4];
		this.dateText.setTag(null);
		// Clears the binding tags now that each view is held in a field.
		this.actionText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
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
		// 8 is the variable id of the record
		if (8 == variableId) {
			setRecord((StudentSearchBean.RecordsBean) variable);
		} else {
			// Any other id returns false and leaves the record unchanged.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRecord(@Nullable StudentSearchBean.RecordsBean record) {
		this.record = record;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		// Notifies listeners of property 8 before scheduling the rebind; the views update only
		// when executeBindings runs.
		notifyPropertyChanged(8);
		super.requestRebind();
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
		java.lang.String recordName = null;
		java.lang.String recordAgeStr = null;
		java.lang.String recordPortrait = null;
		java.lang.String recordDate = null;
		StudentSearchBean.RecordsBean record = this.record;

		// Mask 0x3 covers both bits, so either a new record (0x1) or a full invalidation (0x2)
		// rereads it. Example: right after construction the flags are 0x2 and the record is null,
		// so all four strings stay null.
		if ((dirtyFlags & 0x3L) != 0) {

			if (record != null) {
				// read record.name
				recordName = record.getName();
				// read record.portrait
				recordPortrait = record.getPortrait();
				// read record.ageStr
				recordAgeStr = record.getAgeStr();
				// read record.date
				recordDate = record.getDate();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The strings are passed on even when null, so a null record hands null to the image
			// loader and to the three text views.
			ImageLoader.imageUrlLoader(this.avatarImage, recordPortrait);
			TextViewBindingAdapter.setText(this.nameText2, recordName);
			TextViewBindingAdapter.setText(this.dateText, recordDate);
			TextViewBindingAdapter.setText(this.actionText, recordAgeStr);
		}
	}

	// dirty flag
	private long dirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
      flag mapping end*/
}
