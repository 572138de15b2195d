/*
 * Lists device addresses as strings and marks the one saved under the "device_address" preference.
 * That row shows its icon, the "Unbound" label and the subtitle's own background, while every
 * other row shows "Bind now" on a bordered drawable. Taps on the subtitle reach the host as item
 * child clicks.
 */
package com.gardadex.shouba.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.adapter.BaseBindingViewHolder;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.StringItemBaseBinding;

import java.util.List;

public class DeviceAdapter extends BaseDataBindingAdapter<String, StringItemBaseBinding> {

    public DeviceAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(StringItemBaseBinding binding, String item) {
        // Read on every bind, so after the stored address changes, notifying the adapter is enough
        // to move the mark to the new row.
        String address = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
        // The subtitle's layout background is cached once per view in a tag keyed by
        // R.id.subtitle_view. It is wrapped in an array so that the tag is non-null even when the
        // background is null. Later binds can then restore it after a different row has replaced
        // it.
        Object original = binding.subtitleView.getTag(R.id.subtitle_view);
        if (original == null) {
            original = new Drawable[]{binding.subtitleView.getBackground()};
            binding.subtitleView.setTag(R.id.subtitle_view, original);
        }
        // An empty or missing saved address matches no row, so in that case every row offers
        // binding.
        if (!TextUtils.isEmpty(address) && item.equals(address)) {
            binding.iconView.setVisibility(View.VISIBLE);
            binding.subtitleView.setText("Unbound");
            binding.subtitleView.setBackground(((Drawable[]) original)[0]);
        } else {
            binding.iconView.setVisibility(View.GONE);
            binding.subtitleView.setText("Bind now");
            binding.subtitleView.setBackground(mContext.getResources().getDrawable(R.drawable.boder_ffffff_29c694_50));
        }
        binding.titleView.setText(item);
    }

    @Override
    protected void convert(BaseBindingViewHolder<StringItemBaseBinding> helper, String item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.subtitle_view);
    }
}
