// Part of the stand-in for the app's REST server (see StubServer): the food catalogue with its
// reference portions, each user's favourite foods and the food error reports.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * food_library/*. The catalogue and the weight categories are the server's own data, seeded at
 * start; a test or the start command may add foods with add().
 */
public class Food {

    /** One food, with the field names of the app's FoodDetailBean; the JSON-in-text fields stay text. */
    public static class Item {
        public int foodId;
        public String name;
        public float calorie;
        public String calorieRange;
        public String percent;
        public String imagePath;
        public String highlights;
        public String nutrients;
        public String unit;
        public String bloodSugar;
        public String comment;
        public int foodCategoryId;
    }

    /** A reference portion: how much of a food a common measure holds (FoodWeighlistBean.ListBean). */
    static class Portion {
        int id;
        int foodWeightId;
        String descr;
        String imagePath;
        String createTime;
    }

    /** A food error report as FoodCorrectMeActivity sends it. */
    public static class Report {
        public String userId;
        public String foodId;
        public String desc;
        public String pic;
        public String pic2;
        public String pic3;
    }

    private final StubServer server;
    private final Map<Integer, Item> foods = new LinkedHashMap<>();
    private final Map<Integer, String> categories = new LinkedHashMap<>();
    private final List<Portion> portions = new ArrayList<>();
    /** Per user id, the ids of the favourite foods, newest first. */
    private final Map<Integer, List<Integer>> favourites = new HashMap<>();
    private final List<Report> reports = new ArrayList<>();

    private Food(StubServer server) {
        this.server = server;
    }

    static Food register(StubServer server) {
        Food food = new Food(server);
        food.seed();
        server.on("GET food_library/food_info", food::info);
        server.on("POST food_library/collection", food::collect);
        server.on("POST food_library/cancel_collection", food::uncollect);
        server.on("GET food_library/collection_list", food::collectionList);
        server.on("POST food_library/feed_back", food::feedBack);
        server.on("GET food_library/food_weight_category", food::weightCategories);
        server.on("GET food_library/food_Weighlist", food::weighList);
        return food;
    }

    /** Adds item to the catalogue under the next id, which it returns. */
    public synchronized int add(Item item) {
        item.foodId = foods.size() + 1;
        foods.put(item.foodId, item);
        return item.foodId;
    }

    /** The catalogue, in the order the foods were added. */
    public synchronized List<Item> catalogue() {
        return new ArrayList<>(foods.values());
    }

    /** The ids of the favourite foods of userId, the latest first. */
    public synchronized List<Integer> favourites(int userId) {
        return new ArrayList<>(favouritesOf(userId));
    }

    /** The error reports received so far. */
    public synchronized List<Report> reports() {
        return new ArrayList<>(reports);
    }

    private void seed() {
        add(food("Apple", 53, "90%", "Rich in fibre,Low fat,Vitamin C", 0.3f, 0.2f, 13.7f,
                "[{\"unit_num\":\"1\",\"unit_u\":\"medium apple\",\"total_weight\":\"200\",\"actual_weight\":\"180\",\"joule\":\"95\"}]",
                36, 6, "A good snack between meals.", 1));
        add(food("Boiled egg", 144, "88%", "High protein,Low carbohydrate", 13.3f, 8.8f, 2.8f,
                "[{\"unit_num\":\"1\",\"unit_u\":\"egg\",\"total_weight\":\"60\",\"actual_weight\":\"53\",\"joule\":\"76\"}]",
                0, 0, "", 2));
        add(food("Peanuts, roasted", 567, "100%", "Healthy fats,Plant protein", 25.8f, 49.2f, 16.1f,
                "[{\"unit_num\":\"1\",\"unit_u\":\"handful\",\"total_weight\":\"30\",\"actual_weight\":\"30\",\"joule\":\"170\"}]",
                14, 1, "Rich in energy: keep to a handful.", 3));

        category("Fruit", "One medium apple, about 200 g", "One banana, about 120 g");
        category("Staple food", "One bowl of rice, about 150 g", "One slice of bread, about 30 g");
        category("Meat, eggs and nuts", "One egg, about 60 g", "A handful of nuts, about 30 g");
    }

    private static Item food(String name, float calorie, String percent, String highlights, float protein,
                             float fat, float carbohydrate, String unit, int gi, int gl, String comment,
                             int categoryId) {
        Item item = new Item();
        item.name = name;
        item.calorie = calorie;
        item.calorieRange = "{\"min\":0,\"max\":300}";
        item.percent = percent;
        item.highlights = highlights;
        item.nutrients = "[{\"nutrients_title\":\"蛋白质\",\"num\":\"" + protein + "\",\"unit_n\":\"g\"},"
                + "{\"nutrients_title\":\"脂肪\",\"num\":\"" + fat + "\",\"unit_n\":\"g\"},"
                + "{\"nutrients_title\":\"碳水化合物\",\"num\":\"" + carbohydrate + "\",\"unit_n\":\"g\"},"
                + "{\"nutrients_title\":\"热量\",\"num\":\"" + calorie + "\",\"unit_n\":\"kcal\"}]";
        item.unit = unit;
        item.bloodSugar = gi == 0 ? "" : "{\"gi\":\"" + gi + "\",\"gl\":\"" + gl + "\"}";
        item.comment = comment;
        item.foodCategoryId = categoryId;
        return item;
    }

    private void category(String name, String... portionTexts) {
        int id = categories.size() + 1;
        categories.put(id, name);
        for (String text : portionTexts) {
            Portion portion = new Portion();
            portion.id = portions.size() + 1;
            portion.foodWeightId = id;
            portion.descr = text;
            portion.createTime = "2020-01-01 00:00:00";
            portions.add(portion);
        }
    }

    private Item item(String foodId) {
        Item item = foodId == null ? null : foods.get(Integer.valueOf(foodId));
        if (item == null) {
            throw new StubServer.Failure(404, "No such food");
        }
        return item;
    }

    private List<Integer> favouritesOf(int userId) {
        return favourites.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    /** The food, with collection 1 when the caller has it among the favourites. */
    private Object info(Call call) {
        User user = call.user();
        Item item = item(call.param("foodId"));
        JsonObject json = server.gson.toJsonTree(item).getAsJsonObject();
        json.addProperty("collection", favouritesOf(user.id).contains(item.foodId) ? 1 : 0);
        return json;
    }

    private Object collect(Call call) {
        Item item = item(call.str("foodId"));
        List<Integer> list = favouritesOf(call.user().id);
        if (!list.contains(item.foodId)) {
            list.add(0, item.foodId);
        }
        return null;
    }

    private Object uncollect(Call call) {
        Item item = item(call.str("foodId"));
        favouritesOf(call.user().id).remove((Integer) item.foodId);
        return null;
    }

    /** One page of the favourites of userId (the caller when absent). */
    private Object collectionList(Call call) {
        User caller = call.user();
        String userId = call.param("userId");
        List<Object> rows = new ArrayList<>();
        for (Integer id : favouritesOf(userId == null ? caller.id : Integer.parseInt(userId))) {
            Item item = foods.get(id);
            JsonObject row = new JsonObject();
            row.addProperty("foodId", item.foodId);
            row.addProperty("name", item.name);
            row.addProperty("calorie", item.calorie);
            row.addProperty("imagePath", item.imagePath);
            rows.add(row);
        }
        return Paging.page(server, rows, call.param("currPage"), call.param("pageSize"));
    }

    private Object feedBack(Call call) {
        call.user();
        item(call.str("foodId"));
        if (call.str("desc") == null || call.str("desc").trim().isEmpty()) {
            throw new StubServer.Failure(400, "Please describe the error");
        }
        reports.add(server.gson.fromJson(call.json(), Report.class));
        return null;
    }

    private Object weightCategories(Call call) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, String> category : categories.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("id", category.getKey());
            row.addProperty("name", category.getValue());
            row.addProperty("createTime", "2020-01-01 00:00:00");
            list.add(row);
        }
        return Paging.page(server, list, call.param("currPage"), call.param("pageSize"));
    }

    private Object weighList(Call call) {
        String categoryId = call.param("foodWeightId");
        List<Portion> list = new ArrayList<>();
        for (Portion portion : portions) {
            if (String.valueOf(portion.foodWeightId).equals(categoryId)) {
                list.add(portion);
            }
        }
        return Paging.page(server, list, call.param("currPage"), call.param("pageSize"));
    }
}
