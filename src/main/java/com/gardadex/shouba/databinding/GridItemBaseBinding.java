/*
 * Keeps the views of activity_logout_cause in public final fields, set once by the constructor a
 * generated subclass calls. Static inflate and bind helpers return that subclass through the
 * default binding component. It holds no variables or state of its own.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * Binding of activity_logout_cause: four cause rows, each an icon and a text, the back button and
 * the deactivation button.
 */
public abstract class GridItemBaseBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final ImageView cause2Icon;
    public final ImageView cause4Icon;
    public final ImageView cause1Icon;
    public final ImageView cause3Icon;
    public final LinearLayout cause2Row;
    public final LinearLayout cause4Row;
    public final LinearLayout cause1Row;
    public final LinearLayout cause3Row;
    public final TextView cause2Text;
    public final TextView cause4Text;
    public final TextView cause1Text;
    public final TextView cause3Text;
    public final TextView logoutButton;

    /**
     * Parameters come grouped by type and, within each group, in cause order 2, 4, 1, 3. Views of
     * one type are interchangeable to the compiler, so a subclass that swaps two gets no error,
     * only the wrong icon, row or text.
     */
    protected GridItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton,
            ImageView cause2Icon, ImageView cause4Icon, ImageView cause1Icon, ImageView cause3Icon,
            LinearLayout cause2Row, LinearLayout cause4Row, LinearLayout cause1Row, LinearLayout cause3Row,
            TextView cause2Text, TextView cause4Text, TextView cause1Text, TextView cause3Text, TextView logoutButton) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.cause2Icon = cause2Icon;
        this.cause4Icon = cause4Icon;
        this.cause1Icon = cause1Icon;
        this.cause3Icon = cause3Icon;
        this.cause2Row = cause2Row;
        this.cause4Row = cause4Row;
        this.cause1Row = cause1Row;
        this.cause3Row = cause3Row;
        this.cause2Text = cause2Text;
        this.cause4Text = cause4Text;
        this.cause1Text = cause1Text;
        this.cause3Text = cause3Text;
        this.logoutButton = logoutButton;
    }

    /**
     * The cast holds only if the layout's generated binding extends this class; attachToRoot
     * decides whether the inflated tree joins root.
     */
    public static GridItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (GridItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logout_cause, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_logout_cause.
     */
    public static GridItemBaseBinding bind(View view) {
        return (GridItemBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_logout_cause);
    }
}
