/*
 * Shows a plain list of strings, one per row, by setting each string directly as the text of the
 * row's text view.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.databinding.SingleTextViewBinding;

import java.util.List;

public class StringListAdapter extends BaseDataBindingAdapter<String, SingleTextViewBinding> {

    public StringListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(SingleTextViewBinding viewBinding, String item) {
            viewBinding.textView.setText(item);
    }
}
