/*
 * Handles a click by reading the content view's current visibility and flipping it, while the
 * expand and collapse icons are always set to opposite states. The open or closed state lives only
 * in the views, not in the item.
 */
package com.gardadex.shouba.adapter;

import android.view.View;

import com.gardadex.shouba.databinding.ItemFaqBinding;

/*
    Expands or collapses the content of a faq item.
 */
class FaqToggleListener implements View.OnClickListener {

    final FaqAdapter adapter;

    final ItemFaqBinding binding;

    FaqToggleListener(FaqAdapter adapter, ItemFaqBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // Only VISIBLE counts as open; a content view that is INVISIBLE or GONE takes the else
        // branch and is shown, with the collapse icon replacing the expand icon.
        if (binding.contentView.getVisibility()==View.VISIBLE){
            binding.contentView.setVisibility(View.GONE);
            binding.expandIcon.setVisibility(View.VISIBLE);
            binding.collapseIcon.setVisibility(View.GONE);
        }else {
            binding.contentView.setVisibility(View.VISIBLE);
            binding.expandIcon.setVisibility(View.GONE);
            binding.collapseIcon.setVisibility(View.VISIBLE);
        }
    }

}
