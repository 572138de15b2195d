// Part of the stand-in for the app's REST server (see StubServer): one page of a list, as the
// app's *ListBean classes read it.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

final class Paging {

    private Paging() {
    }

    /** Page currPage (from 1) of size pageSize of items: {currPage, pageSize, totalCount, totalPage, list}. */
    static JsonObject page(StubServer server, List<?> items, String currPage, String pageSize) {
        int page = Math.max(1, Integer.parseInt(currPage));
        int size = Integer.parseInt(pageSize);
        int from = Math.min(items.size(), (page - 1) * size);
        JsonObject json = new JsonObject();
        json.addProperty("currPage", page);
        json.addProperty("pageSize", size);
        json.addProperty("totalCount", items.size());
        json.addProperty("totalPage", (items.size() + size - 1) / size);
        json.add("list", server.gson.toJsonTree(items.subList(from, Math.min(items.size(), from + size))));
        return json;
    }

    /**
     * Page current (from 1) of size size of items in the other shape the app's paged beans read:
     * {records, total, size, current, pages, searchCount}.
     */
    static JsonObject records(StubServer server, List<?> items, int current, int size) {
        int from = Math.min(items.size(), (Math.max(1, current) - 1) * size);
        JsonObject json = new JsonObject();
        json.add("records", server.gson.toJsonTree(items.subList(from, Math.min(items.size(), from + size))));
        json.addProperty("total", items.size());
        json.addProperty("size", size);
        json.addProperty("current", current);
        json.addProperty("pages", (items.size() + size - 1) / size);
        json.addProperty("searchCount", true);
        return json;
    }
}
