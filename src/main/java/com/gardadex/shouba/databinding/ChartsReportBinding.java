package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * fragment_visitor_record_trend: the guest's two trend charts (a: body fat rate, b: weight) with,
 * for each, its range buttons (a: j, h, i, g; b: o, m, n, l for 7, 30, 60 days and a custom range),
 * date range (f, k), day count (d, p) and change (e, q). Every view goes by id; it binds no
 * variables.
 */
public class ChartsReportBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_chart, 1);
        sViewsWithIds.put(R.id.secondary_chart, 2);
        sViewsWithIds.put(R.id.primary_days, 3);
        sViewsWithIds.put(R.id.primary_change, 4);
        sViewsWithIds.put(R.id.primary_date_range, 5);
        sViewsWithIds.put(R.id.secondary_days, 6);
        sViewsWithIds.put(R.id.secondary_change, 7);
        sViewsWithIds.put(R.id.secondary_date_range, 8);
        sViewsWithIds.put(R.id.graph_btn_7_2, 9);
        sViewsWithIds.put(R.id.graph_btn_30_2, 10);
        sViewsWithIds.put(R.id.graph_btn_60_2, 11);
        sViewsWithIds.put(R.id.graph_btn_range_2, 12);
        sViewsWithIds.put(R.id.graph_btn_7, 13);
        sViewsWithIds.put(R.id.graph_btn_30, 14);
        sViewsWithIds.put(R.id.graph_btn_60, 15);
        sViewsWithIds.put(R.id.graph_btn_range, 16);
    }

    public final LineChart a;
    public final LineChart b;
    public final TextView d;
    public final ImageTextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final ImageTextView q;
    private final ScrollView mRoot;
    private long mDirtyFlags = -1L;

    public ChartsReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ChartsReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (LineChart) bindings[1];
        this.b = (LineChart) bindings[2];
        this.d = (TextView) bindings[3];
        this.e = (ImageTextView) bindings[4];
        this.f = (TextView) bindings[5];
        this.p = (TextView) bindings[6];
        this.q = (ImageTextView) bindings[7];
        this.k = (TextView) bindings[8];
        this.j = (TextView) bindings[9];
        this.h = (TextView) bindings[10];
        this.i = (TextView) bindings[11];
        this.g = (TextView) bindings[12];
        this.o = (TextView) bindings[13];
        this.m = (TextView) bindings[14];
        this.n = (TextView) bindings[15];
        this.l = (TextView) bindings[16];
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
