// Part of the stand-in for the app's REST server (see StubServer): the article feed with its
// categories, and each user's likes and favourites.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * knowledge_article/* and article/*. The articles are the server's own seed (addArticle adds
 * more); reading an article counts a view; likes and favourites are kept per user.
 */
public class Articles {

    /** One article, with the field names of the app's FindArticleListBean.ListBean. */
    static class Article {
        int id;
        int knowledgeCategoryId;
        String title;
        String author;
        String imagePath;
        String createTime;
        int readingInitial;
        int readingVolume;
        transient String content;
        transient String duration;
    }

    private final StubServer server;
    private final Map<Integer, String> categories = new HashMap<>();
    private final List<Article> articles = new ArrayList<>();
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    /** Per user, the favourite article ids in the order they were added. */
    private final Map<Integer, LinkedHashSet<Integer>> favourites = new HashMap<>();

    private Articles(StubServer server) {
        this.server = server;
        categories.put(21, "Weight loss");
        categories.put(22, "Healthy eating");
        addArticle(21, "Why slow weight loss lasts", "Coach Lin", "<p>Losing half a kilo a week keeps muscle and habits.</p>");
        addArticle(21, "Plateaus and how to pass them", "Coach Lin", "<p>A plateau is the body adjusting; keep going.</p>");
        addArticle(21, "Sleep and your weight", "Dr. Chen", "<p>Short sleep raises appetite hormones.</p>");
        addArticle(22, "Low GI breakfasts", "Dietitian Wu", "<p>Oats, eggs and vegetables keep blood sugar steady.</p>");
        addArticle(22, "Drinking enough water", "Dietitian Wu", "<p>Two litres a day helps you feel full.</p>");
    }

    static Articles register(StubServer server) {
        Articles articles = new Articles(server);
        server.on("GET knowledge_article/list", articles::list);
        server.on("GET knowledge_article/details", articles::details);
        server.on("GET knowledge_article/category_list", articles::related);
        server.on("POST article/Likes", call -> articles.mark(call, true, true));
        server.on("POST article/cancel_Likes", call -> articles.mark(call, true, false));
        server.on("POST article/collection", call -> articles.mark(call, false, true));
        server.on("POST article/collection_cancel", call -> articles.mark(call, false, false));
        server.on("GET article/my_collection", articles::myCollection);
        return articles;
    }

    /** Adds an article of category (21 or 22) with its HTML body; returns its id. */
    public synchronized int addArticle(int category, String title, String author, String html) {
        Article article = new Article();
        article.id = articles.size() + 1;
        article.knowledgeCategoryId = category;
        article.title = title;
        article.author = author;
        article.content = html;
        article.duration = "3 min";
        article.createTime = "2019-06-0" + Math.min(9, article.id) + " 10:00:00";
        article.imagePath = server.baseUrl() + "images/article" + article.id + ".png";
        article.readingInitial = 100;
        article.readingVolume = article.readingInitial;
        articles.add(article);
        return article.id;
    }

    /** The newest article of a category (21 weight loss, 22 healthy eating), or null. */
    synchronized Article newestOf(int category) {
        for (int i = articles.size() - 1; i >= 0; i--) {
            if (articles.get(i).knowledgeCategoryId == category) {
                return articles.get(i);
            }
        }
        return null;
    }

    private Article article(String id) {
        for (Article article : articles) {
            if (String.valueOf(article.id).equals(id)) {
                return article;
            }
        }
        throw new StubServer.Failure(404, "This article does not exist");
    }

    /** Newest first, titles containing searchName when it is given. */
    private synchronized Object list(Call call) {
        String search = call.param("searchName");
        List<Article> found = new ArrayList<>();
        for (int i = articles.size() - 1; i >= 0; i--) {
            Article article = articles.get(i);
            if (search == null || article.title.toLowerCase().contains(search.toLowerCase())) {
                found.add(article);
            }
        }
        return Paging.page(server, found, call.param("currPage"), call.param("pageSize"));
    }

    /** The article for userId: its body, category, like count and the user's like and favourite. */
    private synchronized Object details(Call call) {
        Article article = article(call.param("id"));
        article.readingVolume++;
        JsonObject json = server.gson.toJsonTree(article).getAsJsonObject();
        Set<Integer> likers = likes.getOrDefault(article.id, new HashSet<>());
        String userId = call.param("userId");
        json.addProperty("content", article.content);
        json.addProperty("duration", article.duration);
        json.addProperty("categoryName", categories.get(article.knowledgeCategoryId));
        json.addProperty("likeCount", likers.size());
        json.addProperty("liked", userId != null && likers.contains(Integer.valueOf(userId)) ? 1 : 0);
        json.addProperty("collectiond", userId != null
                && favourites.getOrDefault(Integer.valueOf(userId), new LinkedHashSet<>()).contains(article.id) ? 1 : 0);
        return json;
    }

    /** The other articles of categoryId. */
    private synchronized Object related(Call call) {
        List<Article> found = new ArrayList<>();
        for (Article article : articles) {
            if (String.valueOf(article.knowledgeCategoryId).equals(call.param("categoryId"))
                    && !String.valueOf(article.id).equals(call.param("articleDetailId"))) {
                found.add(article);
            }
        }
        return Paging.page(server, found, call.param("currPage"), call.param("pageSize"));
    }

    /** Like (like) or favourite (not like) the article for the caller, or take it back (not on). */
    private synchronized Object mark(Call call, boolean like, boolean on) {
        int userId = call.user().id;
        int id = article(call.str("id")).id;
        if (like) {
            Set<Integer> likers = likes.computeIfAbsent(id, k -> new HashSet<>());
            if (on) {
                likers.add(userId);
            } else {
                likers.remove(userId);
            }
        } else {
            Set<Integer> saved = favourites.computeIfAbsent(userId, k -> new LinkedHashSet<>());
            if (on) {
                saved.add(id);
            } else {
                saved.remove(id);
            }
        }
        return null;
    }

    /** The caller's favourites, the latest first. */
    private synchronized Object myCollection(Call call) {
        List<Article> saved = new ArrayList<>();
        for (int id : favourites.getOrDefault(call.user().id, new LinkedHashSet<>())) {
            saved.add(0, article(String.valueOf(id)));
        }
        return Paging.page(server, saved, call.param("currPage"), call.param("pageSize"));
    }
}
