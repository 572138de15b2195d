/*
 * Typed view access for activity_issue, a text-entry screen, with three factories: inflate into a
 * parent, inflate detached, or bind an already-inflated view. All six views are public final and
 * fixed at construction, and no variables are declared here.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.gardadex.shouba.R;

/**
 * Binding of activity_issue: the text, the back image, the submit label, the title, the limit and the typed count.
 */
public abstract class ActivityEditBaseBinding extends ViewDataBinding {

    public final EditText inputEdit;

    public final ImageView iconImage;

    public final TextView labelText;

    public final TextView hintText;

    public final TextView limitText;

    public final TextView valueText;

    /**
     * Four TextViews come in a row, so the generated subclass must pass them in this order, or
     * labels land in the wrong fields without a compile error.
     */
    protected ActivityEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputEdit,
            ImageView iconImage,
            TextView labelText,
            TextView hintText,
            TextView limitText,
            TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.hintText = hintText;
        this.limitText = limitText;
        this.valueText = valueText;
    }

    public static ActivityEditBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityEditBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_issue, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root comes back detached and
     * without parent layout parameters.
     */
    public static ActivityEditBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEditBaseBinding bind(View view) {
        // Expects a view inflated from activity_issue, and the cast relies on that layout's
        // generated class extending this one.
        return (ActivityEditBaseBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_issue);
    }
}
