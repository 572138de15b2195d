/*
 * Declares a binding base that holds a UnitWeightBean in a protected field and leaves to
 * subclasses how setUnitWeight, which accepts null, stores and shows it.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.shouba.bean.UnitWeightBean;

public abstract class UnitWeightBinding extends ViewDataBinding {

	protected UnitWeightBean mUnitWeight;

	protected UnitWeightBinding(Object _bindingComponent, View _root,
	                            int _localFieldCount
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setUnitWeight(@Nullable UnitWeightBean unitWeight);
}
