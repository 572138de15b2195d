/*
 * Collects user feedback: a type chosen from a grid loaded from the server, required text, and up
 * to three optional images. initData builds the views, then loads the type list for the type code
 * from the launching intent. FeedbackTypeConsumer fills feedbackTypes and refreshes the adapter,
 * while FeedbackTextWatcher and onItemClick keep the submit alpha in step with the form. Submit
 * goes straight to commitFeedback2 when no image is chosen and starts the image upload helper
 * otherwise. The helper classes reach the lists, the adapter and the binding through
 * package-visible fields.
 */
package com.gardadex.shouba.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.BaseRecyclerAdapter;
import com.gardadex.shouba.adapter.FeedbackProblemAdapter;
import com.gardadex.shouba.bean.FeedbackTypeBodyBean;
import com.gardadex.shouba.bean.FeedbackTypeListBean;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.databinding.FeedbackBaseBinding;
import com.gardadex.shouba.mine.AppFeedbackViewModel;
import com.gardadex.shouba.utils.GlideImageLoader;
import com.gardadex.shouba.utils.OssUploadHelper;

import java.util.ArrayList;
import java.util.List;

public class AppFeedbackActivity
    extends BaseActivity<FeedbackBaseBinding, AppFeedbackViewModel>
    implements BaseRecyclerAdapter.OnItemClickListener, View.OnClickListener
{

    /**
     * Its selected position is -1 when no type is chosen, and that value gates both submit and the
     * button alpha.
     */
    FeedbackProblemAdapter feedbackTypeAdapter;
    /**
     * Paths of the chosen images, capped at 3. After each change the tips label and the image
     * recycler's adapter are refreshed.
     */
    ArrayList<String> selectedImages = new ArrayList<>();
    /**
     * Filled only by FeedbackTypeConsumer; commitFeedback2 indexes it with the adapter's selected
     * position.
     */
    ArrayList<FeedbackTypeListBean.DataBean> feedbackTypes = new ArrayList<>();

    /**
     * Request code for the image picker, checked in onActivityResult.
     */
    private int imageRequestCode = 5465;
    /**
     * Set from the "type" extra. It is the query for the type list and the code sent on commit.
     */
    private int feedbackType = 1;

    private void initView() {
        binding.tvTips.setText("(Optional, 0/3)");

        // The "type" extra chooses the hint text and the feedback type. A missing extra counts as 1
        // and shows the problem hint.
        int type = getIntent().getIntExtra("type", 1);
        feedbackType = type;
        if (type == 1) {
            binding.tvHint.setText(R.string.ple_describe_problem);
        } else {
            binding.tvHint.setText(R.string.ple_describe_requirement);
        }

        feedbackTypeAdapter = new FeedbackProblemAdapter(this, feedbackTypes);
        feedbackTypeAdapter.setOnItemClickListener(this);

        binding.recyclerView.setLayoutManager(createLayoutManager());
        binding.recyclerView.setAdapter(feedbackTypeAdapter);

        // Three matches the picker's max count and the "/3" shown in the tips label.
        binding.imageSelectRecycler.setMaxSelectNum(3);
        binding.imageSelectRecycler.setListAdapter(selectedImages);
        binding.imageSelectRecycler.getFeedbackAdapter().setOnItemClickListener((v, position) -> {
            if (v.getId() == R.id.ivRemove) {
                // Removes by index, then updates the counter and refreshes; removing one of 3
                // images shows (Optional, 2/3).
                selectedImages.remove(position);
                binding.tvTips.setText("(Optional, " + selectedImages.size() + "/3)");
                binding.imageSelectRecycler.getFeedbackAdapter().notifyDataSetChanged();
            } else {
                // A position equal to the list size lies past the last image, so only that cell
                // opens the picker; with 2 images, that is position 2. The picker is seeded with
                // the current paths so they stay selected.
                if (position == selectedImages.size()) {
                    com.lcw.library.imagepicker.ImagePicker.getInstance()
                        .setTitle(getResources().getString(R.string.title_bar_select_a_picture))
                        .showCamera(true)
                        .showImage(true)
                        .showVideo(false)
                        .setMaxCount(3)
                        .setImagePaths(selectedImages)
                        .setImageLoader(new GlideImageLoader())
                        .start(this, imageRequestCode);
                }
            }
        });

        binding.etContent.addTextChangedListener(new FeedbackTextWatcher(this));

        //横竖版适配
        if (feedbackType == 0) {
            // Only type 0 gets a horizontal container; every other value, including the default 1,
            // gets vertical.
            binding.llContainer.setOrientation(LinearLayout.HORIZONTAL);
        } else {
            binding.llContainer.setOrientation(LinearLayout.VERTICAL);
        }

        binding.tvSubmit.setOnClickListener(this);
        binding.ivImage.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // initView must run first: it sets feedbackType, which the type query uses, and it creates
        // the adapter that FeedbackTypeConsumer refreshes.
        initView();
        loadFeedbackTypes();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == imageRequestCode && resultCode == Activity.RESULT_OK) {
            // The picker returns the whole selection, so the list is replaced rather than appended
            // to.
            selectedImages.clear();
            selectedImages.addAll(data.getStringArrayListExtra("selectItems"));
            binding.tvTips.setText("(Optional, " + selectedImages.size() + "/3)");
            binding.imageSelectRecycler.getFeedbackAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.tvSubmit:
                // Submit needs a chosen type and non-blank trimmed text; otherwise the click does
                // nothing. updateSubmitButtonAlpha dims the button on the same test.
                if (feedbackTypeAdapter.getSelectedPosition() != -1 &&
                    binding.etContent.getText().toString().trim().length() != 0) {
                    if (selectedImages.isEmpty()) {
                        // Null makes commitFeedback2 leave the images field unset.
                        commitFeedback2(null);
                    } else {
                        uploadImagesThenCommit();
                    }
                }
                break;

            default:
                break;
        }
    }

    private GridLayoutManager createLayoutManager() {
        // Two columns, matching the decoration's cases for span index 0 and 1. Each call adds one
        // more decoration to the RecyclerView, so this is called once, from initView.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(this));
        return manager;
    }

    private void loadFeedbackTypes()  {
        // FeedbackTypeConsumer closes this dialog when the reply arrives.
        showProgressDialog();
        RetrofitUtils.getInstance(this)
            .getApiService(Api.class)
            .getFeedbackTypeList(feedbackType)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new FeedbackTypeConsumer(this), new FeedbackErrorHandler(this));
    }

    private void uploadImagesThenCommit() {
        // Opens the progress dialog here; the upload helper is started with a
        // FeedbackUploadListener that holds this activity.
        showProgressDialog();
        OssUploadHelper.INSTANCE.init(this, new FeedbackUploadListener(this));
    }

    public static void launchForResult(Activity context, int type) {
        Intent intent = new Intent(context, AppFeedbackActivity.class);
        intent.putExtra("type", type);
        // The caller receives the result under request code 9524.
        context.startActivityForResult(intent, 9524);
    }

    /**
     * Builds the body from the trimmed content and feedbackType. image may be null or empty, and
     * then no images field is set.
     */
    final void commitFeedback2(List<String> image) {
        String content = binding.etContent.getText().toString().trim();
        FeedbackTypeBodyBean bodyBean = new FeedbackTypeBodyBean();
        bodyBean.setCode(feedbackType);
        bodyBean.setContent(content);
        if (image != null && image.size() > 0) {
            // Paths are joined with "。" between them and none at either end; ["a","b"] gives
            // "a。b".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < image.size(); i++) {
                if (i != 0) {
                    sb.append("。");
                }
                sb.append(image.get(i));
            }
            bodyBean.setImages(sb.toString());
        }

        // The submit click only proceeds with a selected position other than -1, so the lookup
        // gets a real index.
        if (feedbackTypes.size() > 0) {
            bodyBean.setTypeId(feedbackTypes.get(feedbackTypeAdapter.getSelectedPosition()).getId());
        }

        RetrofitUtils.getInstance(this)
            .getApiService(Api.class)
            .commitFeedback(bodyBean)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new FeedbackCommitHandler(this), new FeedbackFailureHandler(this));
    }

    final void updateSubmitButtonAlpha() {
        // Only changes alpha: 0.6 when the type or the text is missing, 1.0 when both are present.
        // It never enables or disables the view.
        if (feedbackTypeAdapter.getSelectedPosition() == -1 || binding.etContent.getText().toString().trim().isEmpty()) {
            binding.tvSubmit.setAlpha(0.6f);
        } else {
            binding.tvSubmit.setAlpha(1.0f);
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // Tapping the chosen type again clears the choice. With 1 selected, tapping 1 sets -1 and
        // tapping 0 sets 0.
        if (position != feedbackTypeAdapter.getSelectedPosition()) {
            feedbackTypeAdapter.setSelectedPosition(position);
        } else {
            feedbackTypeAdapter.setSelectedPosition(-1);
        }

        updateSubmitButtonAlpha();

        // A full refresh redraws both the previously selected cell and the newly selected one.
        feedbackTypeAdapter.notifyDataSetChanged();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_feed_back_app;
    }
}
