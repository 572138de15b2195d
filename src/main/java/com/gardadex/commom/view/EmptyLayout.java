/*
 * A FrameLayout holding one inflated status page whose spinner, image and text change together
 * through setErrorType, the only method that writes the state. onClick reads that state before
 * passing a tap on. The constructor starts in the loading state, so a new layout is visible with
 * the spinner showing until the caller sets HIDE_LAYOUT, NETWORK_ERROR or NODATA.
 */
package com.gardadex.commom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.gardadex.commom.R;
import com.gardadex.commom.databinding.ViewErrorLayoutBinding;

/**
 * Covers a list while it loads, when loading failed and when it has no data. A tap on the error or
 * no-data page goes to the layout click listener, which asks again.
 */
public class EmptyLayout extends FrameLayout implements View.OnClickListener {

    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int HIDE_LAYOUT = 4;

    private final ViewErrorLayoutBinding binding;
    private int mErrorState = NETWORK_LOADING;
    private OnClickListener listener;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and added on the next line, so the binding's root
        // becomes the child this constructor adds.
        binding = ViewErrorLayoutBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // Only the page root listens for taps; a tap while loading is dropped by onClick's state
        // check.
        binding.pageerrLayout.setOnClickListener(this);
        setErrorType(NETWORK_LOADING);
    }

    @Override
    public void onClick(View v) {
        // Taps reach the listener only in the error and no-data states, so a retry cannot start
        // while a load is shown.
        if (listener != null && (mErrorState == NETWORK_ERROR || mErrorState == NODATA)) {
            listener.onClick(v);
        }
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public int getErrorState() {
        return mErrorState;
    }

    /**
     * @param type NETWORK_ERROR, NETWORK_LOADING, NODATA or HIDE_LAYOUT
     */
    public void setErrorType(int type) {
        mErrorState = type;
        // HIDE_LAYOUT only hides the whole view; the image and text keep what they last showed.
        // The spinner and image are exclusive: loading shows the spinner, and every other code
        // shows the image.
        setVisibility(type == HIDE_LAYOUT ? View.GONE : View.VISIBLE);
        binding.animProgress.setVisibility(type == NETWORK_LOADING ? View.VISIBLE : View.GONE);
        binding.imgErrorLayout.setVisibility(type == NETWORK_LOADING ? View.GONE : View.VISIBLE);
        switch (type) {
            case NETWORK_ERROR:
                binding.imgErrorLayout.setImageResource(R.mipmap.icon_error);
                binding.tvErrorLayout.setText(R.string.error_view_network_error_click_to_refresh);
                break;
            case NETWORK_LOADING:
                binding.tvErrorLayout.setText(R.string.error_view_loading);
                break;
            case NODATA:
                binding.imgErrorLayout.setImageResource(R.drawable.ic_no_data);
                binding.tvErrorLayout.setText(R.string.error_view_no_data);
                break;
            // Any other code, HIDE_LAYOUT included, keeps the previous image and text.
            default:
                break;
        }
    }
}
