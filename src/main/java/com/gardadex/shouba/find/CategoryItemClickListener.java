/*
 * Switches the detail screen to an article tapped in its category list, then reloads both the
 * category list and the article.
 */
package com.gardadex.shouba.find;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.CategoryListBean;

class CategoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FindDetailActivity activity;

    CategoryItemClickListener(FindDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes activity.articles, the list the adapter shows; the id is stored as a
        // string.
        activity.articleId = ((CategoryListBean.ListBean) activity.articles.get(position)).getId() + "";
        activity.postLike.id = activity.articleId;
        activity.loadCategories();
        activity.loadArticle();
    }
}
