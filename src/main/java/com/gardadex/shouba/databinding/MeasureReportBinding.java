/*
 * Declares the typed view references of a measure report screen and two bindable values, a
 * MeasureReportBean and a title string, which a concrete subclass receives through the abstract
 * setters. The constructor stores each view it is given and registers the title bar as a contained
 * binding. The protected fields are left for subclasses to hold the values.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.bean.MeasureReportBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MeasureReportBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageTextBinding2 titleBarBinding;
	@NonNull
	public final RoundedImageView avatarImage;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ImageTextView firstImageText;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;
	@NonNull
	public final TextView thirdText;
	@NonNull
	public final TextView fourthText;
	@NonNull
	public final ImageTextView secondImageText;
	@NonNull
	public final ImageTextView thirdImageText;
	@NonNull
	public final TextView fifthText;
	@NonNull
	public final TextView sixthText;
	protected MeasureReportBean measureReport;
	protected java.lang.String title;

	protected MeasureReportBinding(Object _bindingComponent, View _root,
	                               int _localFieldCount
			, ImageTextBinding2 titleBarBinding
			, RoundedImageView avatarImage
			, RecyclerView recyclerView
			, ImageTextView firstImageText
			, TextView firstText
			, TextView secondText
			, TextView thirdText
			, TextView fourthText
			, ImageTextView secondImageText
			, ImageTextView thirdImageText
			, TextView fifthText
			, TextView sixthText
	) {
		// _localFieldCount is the number of observable fields the subclass tracks, and the base
		// class sizes its listener storage from it.
		super(_bindingComponent, _root, _localFieldCount);
		this.titleBarBinding = titleBarBinding;
		// Registering the title bar binding makes this binding its container, so the child's
		// rebind requests are routed through this binding.
		setContainedBinding(this.titleBarBinding);
		this.avatarImage = avatarImage;
		this.recyclerView = recyclerView;
		this.firstImageText = firstImageText;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.secondImageText = secondImageText;
		this.thirdImageText = thirdImageText;
		this.fifthText = fifthText;
		this.sixthText = sixthText;
	}

	/**
	 * Both setters accept null, as their annotations state.
	 */
	public abstract void setMeasureReport(@Nullable MeasureReportBean measureReport);
	public abstract void setTitle(@Nullable java.lang.String title);
}
