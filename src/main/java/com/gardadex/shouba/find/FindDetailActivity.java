/*
 * Shows one article with a list of related articles, and lets the user like, collect and share it.
 * initData reads the article id from the "EXTRA_ID" extra that start() sets and fills the shared
 * PostLike body with that id and the current user id; initViews, which relies on articleId, then
 * builds the related list and fires the related-list and detail requests through
 * FindDetailViewModel. Taps on the like and collect layouts choose between the add and cancel
 * requests from likeState and collectState, and refreshState paints those states and loads the
 * article content. Sharing needs detailBean, and on API 23 and up it first checks the storage
 * permissions, finishing in onPermissionsGranted under request code 0xC001.
 */
package com.gardadex.shouba.find;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.CategoryListAdapter;
import com.gardadex.shouba.bean.CategoryListBean;
import com.gardadex.shouba.bean.FindDetailBean;
import com.gardadex.shouba.config.PostLike;
import com.gardadex.shouba.databinding.FindDetailBinding;
import com.gardadex.shouba.utils.UtilShare;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 文章详情
 */

public class FindDetailActivity extends BaseActivity<FindDetailBinding, FindDetailViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Backing list for articleAdapter; FindDetailCallback clears and refills it with each
     * related-list response.
     */
    List<CategoryListBean.ListBean> articles = new ArrayList<>();
    CategoryListAdapter articleAdapter;
    /**
     * A value of 1 sends a cancel request on the next tap and selects shareImage in refreshState;
     * 0 or any other value sends a collect request.
     */
    int collectState;
    /**
     * A value of 1 sends a cancel request on the next tap and selects backImage in refreshState; 0
     * or any other value sends a like request.
     */
    int likeState;
    /**
     * Read by share, onPermissionsGranted and refreshState for the id, title and content.
     */
    FindDetailBean detailBean;
    String articleId;
    /**
     * One request body reused for all four like/collect calls; initData fills its id and userId.
     */
    PostLike postLike = new PostLike();
    private UtilShare share;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_find_detail;
    }

    @Override
    protected void initData() {
        share = new UtilShare(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorBar), 0);
        //当前文章id
        articleId = getIntent().getStringExtra("EXTRA_ID");
        // Must be set before any like or collect request, since every one of them sends postLike.
        postLike.id = articleId;
        postLike.userId = MyApp.getInstance().getUserInfo().getId();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivHeadLeft.setOnClickListener(this);
        binding.toolbar.ivHeadRight.setOnClickListener(this);
        binding.likeLayout.setOnClickListener(this);
        binding.commentLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn://返回
                finish();
                break;
            case R.id.iv_head_right://分享

                share();
                break;
            case R.id.comment_layout://收藏

                // Only state 1 leads to a cancel; 0 and any other value both send a collect, so a
                // state the code does not know is treated as not collected.
                if (collectState == 0) {
                    collectArticle();
                } else if (collectState == 1) {
                    cancelCollectArticle();
                } else {
                    collectArticle();
                }

                break;
            case R.id.like_layout://点赞
                // Same rule as collecting: only state 1 cancels, and every other value sends a
                // like.
                if (likeState == 0) {
                    likeArticle();
                } else if (likeState == 1) {
                    cancelLikeArticle();
                } else {

                    likeArticle();
                }
                break;

        }

    }

    @Override
    protected void initViews() {
        //title
        binding.toolbar.tvCenter.setText("Articles");
        binding.toolbar.ivHeadRight.setVisibility(View.GONE);

        if (TextUtils.isEmpty(articleId)) {
            // Shows only a toast; the list and detail requests below still run with the empty id.
            showErrorToast("error!");
        }
        //推荐文章列表
        initRecycler();
        //请求列表数据
        loadCategories();
        //请求数据
        loadArticle();
    }

    /**
     * 权限被拒绝
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // 0xC001 is the request code share() passes to requestPermissions, so this matches only
        // that request.
        if (requestCode == 0xC001) {
            showErrorToast("权限被拒绝，请在设置中打开");
        }
    }

    /**
     * 权限通过
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        if (requestCode == 0xC001) {
            // Builds the same share text as share(): the fixed sentence followed directly by the
            // link, joined by %1$s%2$s with no separator.
            String url = "https://web.fitness-app.example/213/find/articledetail/" + detailBean.getId() + "?share=true";
            share.shareText(detailBean.getTitle(), String.format("%1$s%2$s",
                    "Here is key points of weight loss, let's check it now!",
                    url));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handing the result to EasyPermissions is what leads to onPermissionsGranted or
        // onPermissionsDenied being called on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /*************************************************普通方法*****************************************************************************/

    //分享
    private void share() {

        // 版本判断
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23 and up, storage access is a runtime grant, so it is checked first; below
            // 23 the else branch shares at once.
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            // 权限检测
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                String url = "https://web.fitness-app.example/213/find/articledetail/" + detailBean.getId() + "?share=true";
                //调用分享
                share.shareText(detailBean.getTitle(), String.format("%1$s%2$s",
                        "Here is key points of weight loss, let's check it now!",
                        url));
            } else {
                //检测权限如果不存在，申请权限
                EasyPermissions.requestPermissions(this, "save need permission", 0xC001, perms);
            }
        } else {
            String url = "https://web.fitness-app.example/213/find/articledetail/" + detailBean.getId() + "?share=true";
            //调用分享
            share.shareText(detailBean.getTitle(), String.format("%1$s%2$s",
                    "Here is key points of weight loss, let's check it now!",
                    url));
        }

    }

    /**
     * 文章收藏
     */
    private void collectArticle() {
        //进度
        showProgressDialog();
        // The result goes to FavoriteAddCallback, which is built on this activity.
        viewModel.collectArticle(postLike, new FavoriteAddCallback(this));
    }

    /**
     * 加载相关的文章列表
     */
    void loadCategories() {
        // The view model fixes page "1" and size "5" for this request; "21" is passed as the
        // article type.
        viewModel.loadCategoryList(articleId, "21", new FindDetailCallback(this));
    }

    /**
     * 加载当前文章
     */
    void loadArticle() {
        showProgressDialog();
        // Sends the current user id from postLike together with the article id.
        viewModel.loadArticleDetail(articleId, postLike.userId, new DetailLoadCallback(this));
    }

    /**
     * 相关文章列表
     */
    private void initRecycler() {

        LinearLayoutManager mgr = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.relatedList.setLayoutManager(mgr);
        binding.relatedList.setHasFixedSize(true);
        // The adapter wraps the articles list itself, so refilling that list and notifying the
        // adapter updates the rows.
        articleAdapter = new CategoryListAdapter(R.layout.item_find_detail, articles);
        binding.relatedList.setAdapter(articleAdapter);

        articleAdapter.setOnItemClickListener(new CategoryItemClickListener(this));
    }


    /**
     * 文章点赞
     */
    private void likeArticle() {
        showProgressDialog();
        viewModel.likeArticle(postLike, new LikeSuccessCallback(this));
    }

    /**
     * 刷新状态
     */
    void refreshState() {
        if (likeState == 1) {
            // backImage mirrors the like state and shareImage the collect state, selected only
            // when the state is exactly 1.
            binding.backImage.setSelected(true);
        } else {
            binding.backImage.setSelected(false);
        }
        if (collectState == 1) {
            binding.shareImage.setSelected(true);
        } else {
            binding.shareImage.setSelected(false);
        }
        // Reloads the article content each time the states are repainted.
        binding.contentWeb.loadData(detailBean.getContent());
    }

    /**
     * 取消点赞文章
     */
    private void cancelLikeArticle() {
        showProgressDialog();
        viewModel.cancelLikeArticle(postLike, new UnlikeSuccessCallback(this));
    }

    public static void start(Activity mContext, String articleId) {
        Intent intent = new Intent(mContext, FindDetailActivity.class);
        // Uses the same "EXTRA_ID" key that initData reads, so callers should open this screen
        // through start().
        intent.putExtra("EXTRA_ID", articleId);
        mContext.startActivity(intent);
    }

    /**
     * 取消收藏文章
     */
    private void cancelCollectArticle() {
        showProgressDialog();
        // Sends the same postLike body to the cancel-collection endpoint; FavoriteRemoveCallback
        // gets the result.
        viewModel.cancelCollectArticle(postLike, new FavoriteRemoveCallback(this));
    }
}
