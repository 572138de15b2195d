/*
 * Shows a fit-result page for one user: a title and subtitle, an image and a list of answers.
 * initData reads the user id from the launch intent, sets up the list, then asks RiskHintViewModel
 * for the result. FitResultRequestCallback later fills the shared answerList and loads the image
 * into leftIcon. launch puts in the "USER_ID" extra that this screen reads.
 */
package com.gardadex.shouba.mine.plan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.adapter.FitResultAnswerAdapter;
import com.gardadex.shouba.bean.FitResultBean;
import com.gardadex.shouba.databinding.RecyclerPageBinding;
import com.gardadex.shouba.user.survey.RiskHintViewModel;

import java.util.ArrayList;

public class FitResultActivity extends BaseActivity<RecyclerPageBinding, RiskHintViewModel>
        implements View.OnClickListener {

    @Override
    protected int setContentLayout() {
        return R.layout.activity_fit_result;
    }

    /**
     * Set by the callback when the request succeeds, and null until then.
     */
    FitResultBean result;
    FitResultAnswerAdapter adapter;

    /**
     * The same list object backs the adapter; the callback replaces its contents in place.
     */
    ArrayList<FitResultBean.AnswerListBean> answerList = new ArrayList<>();

    private boolean showAlternate = true;
    private boolean showDefault = true;

    private String userId;

    @Override
    protected void initData() {
        // The id must be read before loadFitResult, which sends it. initAdapter runs before the
        // request so the adapter exists when the answer arrives.
        userId = getIntent().getStringExtra("USER_ID");
        initAdapter();
        loadFitResult();
    }

    @Override
    protected void initListener() {
        binding.rightIcon.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Picks the fit or unfit title and description from resources according to showAlternate.
        if (showAlternate) {
            binding.titleText.setText(mContext.getResources().getString(R.string.fit_result_title));
            binding.subtitleText.setText(mContext.getResources()
                    .getString(R.string.fit_result_desc));
        }else {
            binding.titleText.setText(mContext.getResources().getString(R.string.unfit_result_title));
            binding.subtitleText.setText(mContext.getResources()
                    .getString(R.string.unfit_result_desc));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_icon) {
            finish();
        }
    }

    private void initAdapter(){
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,
                false);
        // setHasFixedSize tells the RecyclerView that changes to its content do not change its own
        // size.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new FitResultAnswerAdapter(R.layout.item_fit_result, answerList);
        binding.recyclerView.setAdapter(adapter);
    }

    public static void launch(Activity activity, String userId) {
        Intent intent = new Intent(activity, FitResultActivity.class);
        intent.putExtra("USER_ID", userId);
        activity.startActivity(intent);
    }

    private void loadFitResult(){
        viewModel.getFitResult(userId, new FitResultRequestCallback(this));
    }
}
