/*
 * Tests the article screens against the stub server's articles: the feed fragment, the search
 * screen, the article detail with its likes, favourites and related articles, and the favourites
 * page. Fragments are hosted in a bare SupportActivity and activities are built from explicit
 * intents. After each tap the main looper is idled, so the answers reach the lists and views. Each
 * test registers its own phone number, so likes and favourites from one test do not show in
 * another.
 */
package com.gardadex.shouba.find;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.gardadex.shouba.bean.FindArticleListBean;
import com.gardadex.shouba.mine.collect.CollectKnowledgeFragment;
import com.gardadex.shouba.mine.collect.MineCollectActivity;

import me.yokeyword.fragmentation.SupportActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The article feed, its search, an article with its likes, favourites and related
 * articles, and the favourites list.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest extends WithStubServer {

    /** Requests run on the calling thread, so an idle main looper has their answers on screen. */
    @Before
    public void requestsOnTheCallingThread() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    private static View row(RecyclerView list, int position) {
        // Width exactly 720 and height at most 4000 let the list lay out as many rows as fit. A
        // position beyond those rows has no holder, and the lookup then returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        // Clicking the holder's itemView reaches the row's own click listener.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The fragment in an activity, as MainActivity holds its tabs. */
    private static <F extends Fragment> F show(F fragment) {
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist and its first request is
        // made before the idle.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        return fragment;
    }

    private static FindDetailActivity open(Intent intent) {
        FindDetailActivity detail = Robolectric.buildActivity(FindDetailActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return detail;
    }

    @Test
    public void feedShowsTheNewestArticlesAndOpensOne() {
        SignedIn.user(server, "13800000031");
        FindFragment feed = show(FindFragment.newInstance());

        // The first page holds all five stub articles, newest first.
        assertEquals(5, feed.dataList.size());
        assertEquals("Drinking enough water", ((FindArticleListBean.ListBean) feed.dataList.get(0)).getTitle());
        row(feed.binding.recyclerView, 0).performClick();
        Intent opened = shadowOf(feed.mActivity).getNextStartedActivity();
        assertEquals(FindDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The newest article, "Drinking enough water", opens with its id "5" as a string extra.
        assertEquals("5", opened.getStringExtra("EXTRA_ID"));

        // Tapping the root layout opens the search screen.
        feed.binding.rootLayout.performClick();
        assertEquals(FindSearchActivity.class.getName(), shadowOf(feed.mActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchListsTheMatchingTitles() {
        SignedIn.user(server, "13800000032");
        FindSearchActivity search = Robolectric.buildActivity(FindSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FindSearchActivity.class)).setup().get();

        search.binding.editSearch.setText("plateau");
        // The keyboard's search action sends the query; "plateau" must match exactly one title
        // regardless of case.
        search.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(getMainLooper()).idle();

        assertEquals(1, search.dataList.size());
        assertEquals("Plateaus and how to pass them", ((FindArticleListBean.ListBean) search.dataList.get(0)).getTitle());

        // The text beside the field searches too.
        search.binding.editSearch.setText("water");
        // textCancel searches with the field's text as well.
        search.binding.textCancel.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Drinking enough water", ((FindArticleListBean.ListBean) search.dataList.get(0)).getTitle());
    }

    @Test
    public void aNewSearchStartsAgainFromTheFirstPage() {
        SignedIn.user(server, "13800000035");
        FindSearchActivity search = Robolectric.buildActivity(FindSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FindSearchActivity.class)).setup().get();
        search.binding.editSearch.setText("plateau");
        search.binding.textCancel.performClick();
        shadowOf(getMainLooper()).idle();
        // Loads a further page for "plateau" before the new query is made.
        search.onLoadMore(search.binding.refreshLayout);
        shadowOf(getMainLooper()).idle();

        search.binding.editSearch.setText("water");
        search.binding.textCancel.performClick();
        shadowOf(getMainLooper()).idle();

        // Exactly one result: a search carrying on the old page number, or adding to the old list,
        // would not leave only this article.
        assertEquals(1, search.dataList.size());
        assertEquals("Drinking enough water", ((FindArticleListBean.ListBean) search.dataList.get(0)).getTitle());
    }

    @Test
    public void likedAndFavouriteArticleIsRememberedAndListedInFavourites() {
        SignedIn.user(server, "13800000033");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindDetailActivity.class).putExtra("EXTRA_ID", "1");
        FindDetailActivity detail = open(intent);
        assertEquals("Why slow weight loss lasts", detail.detailBean.getTitle());
        // Article 1 comes with two related articles.
        assertEquals(2, detail.articles.size());

        detail.binding.likeLayout.performClick();
        // After commentLayout is tapped, shareImage must be selected.
        detail.binding.commentLayout.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("1", detail.binding.likeCountText.getText().toString());
        assertTrue(detail.binding.shareImage.isSelected());

        // Opening the article again reads both states from the server, so a 1 shows each was
        // stored, not just shown.
        FindDetailActivity again = open(intent);
        assertEquals(1, again.likeState);
        assertEquals(1, again.collectState);

        MineCollectActivity favourites = Robolectric.buildActivity(MineCollectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineCollectActivity.class)).setup().get();
        shadowOf(getMainLooper()).idle();
        CollectKnowledgeFragment saved = null;
        // The favourites page holds its lists as fragments, and the knowledge list is found by
        // type. If none matched, saved would stay null and the next line would throw.
        for (Fragment page : favourites.getSupportFragmentManager().getFragments()) {
            if (page instanceof CollectKnowledgeFragment) {
                saved = (CollectKnowledgeFragment) page;
            }
        }
        assertEquals(1, saved.dataList.size());
        row(saved.binding.recyclerView, 0).performClick();
        // The favourite row opens the saved article by its id, "1".
        assertEquals("1", shadowOf(favourites).getNextStartedActivity().getStringExtra("EXTRA_ID"));
    }

    @Test
    public void takingBackALikeCountsDown() {
        SignedIn.user(server, "13800000034");
        FindDetailActivity detail = open(new Intent(RuntimeEnvironment.getApplication(), FindDetailActivity.class).putExtra("EXTRA_ID", "2"));

        detail.binding.likeLayout.performClick();
        shadowOf(getMainLooper()).idle();
        // A second tap takes the like back, and the count must return to 0.
        detail.binding.likeLayout.performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(0, detail.likeState);
        assertEquals("0", detail.binding.likeCountText.getText().toString());
    }

    @Test
    public void aRelatedArticleOpenedInPlaceIsTheOneLiked() {
        SignedIn.user(server, "13800000036");
        Intent first = new Intent(RuntimeEnvironment.getApplication(), FindDetailActivity.class).putExtra("EXTRA_ID", "1");
        FindDetailActivity detail = open(first);
        // A related article opens inside the same activity, so detailBean changes while the
        // activity stays.
        row(detail.binding.relatedList, 0).performClick();
        shadowOf(getMainLooper()).idle();
        assertNotEquals("Why slow weight loss lasts", detail.detailBean.getTitle());

        detail.binding.likeLayout.performClick();
        shadowOf(getMainLooper()).idle();
        // The like goes to the related article now shown: its count reads 1, while article 1,
        // reopened, is still not liked.
        assertEquals("1", detail.binding.likeCountText.getText().toString());
        assertEquals(0, open(first).likeState);
    }
}
