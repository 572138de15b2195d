/*
 * Declares the views of a student info page: a toolbar binding, an info layout, and name, number
 * and age texts. Alongside them are a StudentInfoBean and class and school names, which subclasses
 * receive through the abstract setters.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.bean.StudentInfoBean;

public abstract class StudentInfoBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ToolbarBinding toolbarBinding;
	@NonNull
	public final LinearLayout infoLayout;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView numberText;
	@NonNull
	public final TextView ageText;
	protected StudentInfoBean studentInfo;
	protected java.lang.String className;
	protected java.lang.String schoolName;

	protected StudentInfoBinding(Object _bindingComponent, View _root,
	                             int _localFieldCount
			, ToolbarBinding toolbarBinding
			, LinearLayout infoLayout
			, TextView nameText
			, TextView numberText
			, TextView ageText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbarBinding = toolbarBinding;
		// Marks the toolbar binding as contained, so its rebind requests are routed through this
		// binding.
		setContainedBinding(this.toolbarBinding);
		this.infoLayout = infoLayout;
		this.nameText = nameText;
		this.numberText = numberText;
		this.ageText = ageText;
	}

	/**
	 * All three setters take nullable values, so an absent bean or name is a valid input.
	 */
	public abstract void setStudentInfo(@Nullable StudentInfoBean studentInfo);
	public abstract void setClassName(@Nullable java.lang.String className);
	public abstract void setSchoolName(@Nullable java.lang.String schoolName);
}
