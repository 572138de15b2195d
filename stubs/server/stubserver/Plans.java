// Part of the stand-in for the app's REST server (see StubServer): the running weight-loss plans,
// their days, meals and exercises.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * reduce_target/desc, schedule_info, food_list, motion_list, package_list, change_speed and list.
 * A plan is the recommended plan that the questionnaire made (Questions): it starts when it was
 * made, from the user's weight then, and runs at a speed (grade 1 to 3) until the questionnaire's
 * end_plan disables it. Each day's meals and exercises come from this server's own small
 * catalogue, picked by the plan's period and turned to another choice on a refresh.
 */
public class Plans {

    /** Planned loss per week in kg at grades 1, 2 and 3 (grade 1 is the questionnaire's pace). */
    static final double[] KG_PER_WEEK = {Questions.KG_PER_WEEK, 1.5, 2.0};
    /** Periods (the plans' status): losing fat, past the recommended end, goal weight reached. */
    static final int FAT_LOSS = 1;
    static final int PLATEAU = 2;
    static final int GOAL = 3;
    /** Meal types: 1 breakfast, 2 snack, 3 lunch, 4 dinner, 5 extra meal. */
    static final String[] MEALS_OF_PERIOD = {"1,3,4", "1,2,3,4", "1,2,3,4,5"};
    /** The article category a plan links to as its knowledge (Articles). */
    static final int WEIGHT_LOSS_ARTICLES = 21;
    /** The meal-replacement product that the plan counts in boxes (zhi20Number). */
    public static final String PRODUCT = "Zhi20";

    static class Plan {
        Questions.ReduceDetails details;
        int userId;
        int grade = 1;
        double startWeight;
        double targetWeight;
        Date start;
        Date end;
        /** The choice index of a day's meal or exercise, by "date/meal" or "date/motion". */
        final Map<String, Integer> choices = new HashMap<>();
    }

    /** A food of a meal, with its portion, as the app's FoodListBean reads it. */
    public static class Dish {
        final String name;
        final String unitNum;
        final String unitU;

        public Dish(String name, String unitNum, String unitU) {
            this.name = name;
            this.unitNum = unitNum;
            this.unitU = unitU;
        }
    }

    private final StubServer server;
    private final Map<Integer, Plan> plans = new HashMap<>();
    /** Per meal type, the meals (lists of foods) to choose from. */
    private final Map<Integer, List<List<Dish>>> meals = new HashMap<>();
    /** Exercises with their minutes at grade 1. */
    private final List<Object[]> motions = new ArrayList<>();
    private final List<String> tips = new ArrayList<>();
    private int lastFoodId;

    private Plans(StubServer server) {
        this.server = server;
        addMeal(1, new Dish("Oatmeal", "50", "g"), new Dish("Boiled egg", "1", "egg"));
        addMeal(1, new Dish("Wholemeal bread", "2", "slices"), new Dish("Skimmed milk", "250", "ml"));
        addMeal(2, new Dish("Apple", "1", "medium apple"));
        addMeal(2, new Dish("Plain yoghurt", "150", "g"));
        addMeal(3, new Dish("Grilled chicken breast", "120", "g"), new Dish("White rice, cooked", "1", "bowl"), new Dish("Broccoli", "150", "g"));
        addMeal(3, new Dish("Baked salmon", "120", "g"), new Dish("Quinoa", "80", "g"), new Dish("Spinach", "150", "g"));
        addMeal(4, new Dish("Tofu", "150", "g"), new Dish("Mixed salad", "200", "g"));
        addMeal(4, new Dish("Lean beef", "100", "g"), new Dish("Steamed vegetables", "200", "g"));
        addMeal(5, new Dish("Cucumber", "1", "piece"));
        addMeal(5, new Dish("Almonds", "15", "g"));
        addMotion("Brisk walking", 30);
        addMotion("Cycling", 20);
        addMotion("Jumping rope", 10);
        addMotion("Swimming", 25);
        addTip("Drink at least 2 litres of water today.");
        addTip("Weigh yourself in the morning, before breakfast.");
        addTip("Sleep seven to eight hours tonight.");
    }

    static Plans register(StubServer server) {
        Plans plans = new Plans(server);
        server.on("GET reduce_target/desc", plans::desc);
        server.on("GET reduce_target/schedule_info", plans::scheduleInfo);
        server.on("GET reduce_target/food_list", plans::foodList);
        server.on("GET reduce_target/motion_list", plans::motionList);
        server.on("GET reduce_target/package_list", call -> mealsOf(Integer.parseInt(call.param("status"))));
        server.on("GET reduce_target/change_speed", call -> {
            Plan plan = plans.running(call.user().id);
            if (plan == null) {
                throw new StubServer.Failure(400, "No plan is running");
            }
            plans.setGrade(plan, Integer.parseInt(call.param("grade")));
            return null;
        });
        server.on("GET reduce_target/list", plans::list);
        return plans;
    }

    /** Adds a meal (the foods eaten together) to the choices of a meal type. */
    public synchronized void addMeal(int mealType, Dish... foods) {
        meals.computeIfAbsent(mealType, type -> new ArrayList<>()).add(Arrays.asList(foods));
    }

    public synchronized void addMotion(String name, int minutes) {
        motions.add(new Object[]{name, minutes});
    }

    public synchronized void addTip(String tip) {
        tips.add(tip);
    }

    /** The grade of the user's running plan, or 0 when none runs. */
    public synchronized int gradeOf(int userId) {
        Plan plan = running(userId);
        return plan == null ? 0 : plan.grade;
    }

    private void setGrade(Plan plan, int grade) {
        if (grade < 1 || grade > KG_PER_WEEK.length) {
            throw new StubServer.Failure(400, "No such speed");
        }
        plan.grade = grade;
    }

    static String mealsOf(int period) {
        return MEALS_OF_PERIOD[Math.max(1, Math.min(period, GOAL)) - 1];
    }

    /** Every plan of the user that the questionnaire made, newest first. */
    private List<Plan> plansOf(int userId) {
        List<Plan> list = new ArrayList<>();
        for (Questions.ReduceDetails details : server.questions.plans.values()) {
            if (details.userId != userId) {
                continue;
            }
            Plan plan = plans.get(details.id);
            if (plan == null) {
                plan = new Plan();
                plan.details = details;
                plan.userId = userId;
                plan.targetWeight = details.targetWeight;
                plan.startWeight = plan.targetWeight + Double.parseDouble(details.planReduce);
                plan.start = parse(details.createTime, "yyyy-MM-dd HH:mm:ss");
                plans.put(details.id, plan);
            }
            if (details.disabled == 1 && plan.end == null) {
                plan.end = new Date();
            }
            list.add(plan);
        }
        list.sort((a, b) -> b.details.id - a.details.id);
        return list;
    }

    private Plan running(int userId) {
        for (Plan plan : plansOf(userId)) {
            if (plan.end == null) {
                return plan;
            }
        }
        return null;
    }

    /** The user a call asks about: studentId when given, else the caller. */
    private User userOf(Call call) {
        User caller = call.user();
        String studentId = call.param("studentId");
        return studentId == null || studentId.isEmpty() ? caller : server.user(Integer.parseInt(studentId));
    }

    /** The plan named by reduceRecommendId, or the user's running plan; null when none. */
    private Plan planOf(Call call) {
        User user = userOf(call);
        String id = call.param("reduceRecommendId");
        if (id == null || id.isEmpty()) {
            return running(user.id);
        }
        for (Plan plan : plansOf(user.id)) {
            if (plan.details.id == Integer.parseInt(id)) {
                return plan;
            }
        }
        throw new StubServer.Failure(400, "No such plan");
    }

    private Plan requirePlan(Call call) {
        Plan plan = planOf(call);
        if (plan == null) {
            throw new StubServer.Failure(400, "No plan is running");
        }
        return plan;
    }

    /** Days the plan needs at its grade to lose what it planned. */
    static int daysNeeded(Plan plan) {
        double kg = Math.max(0, plan.startWeight - plan.targetWeight);
        return (int) Math.ceil(kg / KG_PER_WEEK[plan.grade - 1] * 7);
    }

    /** The plan's day (1 on its first) of a date, given as the app sends it (yyyy/MM/dd). */
    private static int dayOf(Plan plan, String date) {
        long from = parse(format(plan.start, "yyyy/MM/dd"), "yyyy/MM/dd").getTime();
        int day = (int) TimeUnit.MILLISECONDS.toDays(parse(date, "yyyy/MM/dd").getTime() - from) + 1;
        if (day < 1) {
            throw new StubServer.Failure(400, "The plan had not started on " + date);
        }
        return day;
    }

    private int periodOf(Plan plan, int day) {
        if (server.users.get(plan.userId).weight <= plan.targetWeight) {
            return GOAL;
        }
        return day > daysNeeded(plan) ? PLATEAU : FAT_LOSS;
    }

    private int today(Plan plan) {
        return dayOf(plan, format(plan.end == null ? new Date() : plan.end, "yyyy/MM/dd"));
    }

    private List<String> tipsOf(Plan plan, int day) {
        List<String> list = new ArrayList<>();
        int left = daysNeeded(plan) - day + 1;
        list.add(left > 0 ? left + " days to go at this speed." : "Keep going: the goal is close.");
        if (!tips.isEmpty()) {
            list.add(tips.get((day - 1) % tips.size()));
        }
        return list;
    }

    /** The plan as the app's WeightLossPlanBean reads it. */
    private JsonObject planJson(Plan plan) {
        User user = server.users.get(plan.userId);
        int day = today(plan);
        JsonObject json = new JsonObject();
        json.addProperty("id", plan.details.id);
        json.addProperty("userId", plan.userId);
        json.addProperty("weight", plan.startWeight);
        json.addProperty("currentWeight", user.weight);
        json.addProperty("targetWeight", plan.targetWeight);
        json.addProperty("needWeight", plan.startWeight - plan.targetWeight);
        json.addProperty("reduceWeight", plan.startWeight - user.weight);
        json.addProperty("startTime", format(plan.start, "yyyy-MM-dd HH:mm:ss"));
        Date recommendedEnd = new Date(plan.start.getTime() + TimeUnit.DAYS.toMillis(daysNeeded(plan)));
        json.addProperty("recommendEndTime", format(recommendedEnd, "yyyy-MM-dd"));
        json.addProperty("recommendEndShowTime", format(recommendedEnd, "MM/dd/yyyy"));
        if (plan.end != null) {
            json.addProperty("endTime", format(plan.end, "yyyy-MM-dd HH:mm:ss"));
        }
        json.addProperty("createTime", plan.details.createTime);
        json.addProperty("status", periodOf(plan, day));
        json.addProperty("newStatus", plan.end == null ? 1 : 2);
        json.addProperty("grade", plan.grade);
        json.addProperty("usedTime", day);
        json.addProperty("isFillIn", server.questions.answersOf(plan.userId) == null ? 1 : 2);
        json.addProperty("reduceDetailsId", plan.details.id);
        json.add("reduceDetails", server.gson.toJsonTree(plan.details));
        json.add("messagePromptList", server.gson.toJsonTree(tipsOf(plan, day)));
        Articles.Article knowledge = server.articles.newestOf(WEIGHT_LOSS_ARTICLES);
        if (knowledge != null) {
            json.addProperty("knowledgeArticleId", knowledge.id);
            json.addProperty("knowledgeArticleTitle", knowledge.title);
        }
        return json;
    }

    private Object desc(Call call) {
        Plan plan = planOf(call);
        return plan == null ? null : planJson(plan);
    }

    private Object scheduleInfo(Call call) {
        Plan plan = requirePlan(call);
        int day = dayOf(plan, call.param("dataDate"));
        int period = periodOf(plan, day);
        JsonObject json = new JsonObject();
        json.addProperty("days", day);
        json.addProperty("grade", plan.grade);
        json.addProperty("status", period);
        json.addProperty("packages", mealsOf(period));
        json.add("messagePromptList", server.gson.toJsonTree(tipsOf(plan, day)));
        return json;
    }

    /**
     * The choice of a day's meal or exercise. isReplace "true" turns an earlier choice of today or
     * a later day to the next one; past days keep theirs.
     */
    private int choice(Plan plan, String date, String what, String isReplace, int count) {
        String key = date + "/" + what;
        Integer index = plan.choices.get(key);
        boolean past = parse(date, "yyyy/MM/dd").before(parse(format(new Date(), "yyyy/MM/dd"), "yyyy/MM/dd"));
        if (index == null) {
            index = 0;
        } else if ("true".equals(isReplace) && !past) {
            index = (index + 1) % count;
        }
        plan.choices.put(key, index);
        return index;
    }

    private Object foodList(Call call) {
        Plan plan = requirePlan(call);
        String date = call.param("dataDate");
        int day = dayOf(plan, date);
        int mealType = Integer.parseInt(call.param("mealType"));
        JsonArray list = new JsonArray();
        List<Dish> foods;
        if (mealType == 1 && periodOf(plan, day) == FAT_LOSS) {
            foods = Collections.singletonList(new Dish(PRODUCT, "1", "box"));
        } else {
            List<List<Dish>> choices = meals.get(mealType);
            if (choices == null || choices.isEmpty()) {
                return list;
            }
            foods = choices.get(choice(plan, date, "meal" + mealType, call.param("isReplace"), choices.size()));
        }
        for (Dish food : foods) {
            JsonObject json = new JsonObject();
            json.addProperty("id", ++lastFoodId);
            json.addProperty("foodId", catalogueId(food.name));
            json.addProperty("foodName", food.name);
            json.addProperty("unitNum", food.unitNum);
            json.addProperty("unitU", food.unitU);
            json.addProperty("mealType", mealType);
            json.addProperty("dataDate", date);
            json.addProperty("grade", plan.grade);
            json.addProperty("reduceRecommendId", plan.details.id);
            json.addProperty("userId", plan.userId);
            list.add(json);
        }
        return list;
    }

    /** The id of the food of that name in the food catalogue (Food), or 0 when it has none. */
    private int catalogueId(String name) {
        for (Food.Item item : server.food.catalogue()) {
            if (item.name.equals(name)) {
                return item.foodId;
            }
        }
        return 0;
    }

    /** Two exercises a day, longer at a higher grade. */
    private Object motionList(Call call) {
        Plan plan = requirePlan(call);
        String date = call.param("dataTime");
        dayOf(plan, date);
        JsonArray list = new JsonArray();
        if (motions.isEmpty()) {
            return list;
        }
        int first = choice(plan, date, "motion", call.param("isReplace"), motions.size());
        for (int i = 0; i < Math.min(2, motions.size()); i++) {
            Object[] motion = motions.get((first + i) % motions.size());
            JsonObject json = new JsonObject();
            json.addProperty("id", ++lastFoodId);
            json.addProperty("motionId", (first + i) % motions.size() + 1);
            json.addProperty("motionName", (String) motion[0]);
            json.addProperty("time", (int) motion[1] + 10 * (plan.grade - 1));
            json.addProperty("dataTime", date);
            json.addProperty("reduceRecommendId", plan.details.id);
            json.addProperty("userId", plan.userId);
            list.add(json);
        }
        return list;
    }

    /** One page of the plans of userId (or studentId), newest first, as MyWeightPlanBean. */
    private Object list(Call call) {
        User caller = call.user();
        String userId = call.param("userId");
        String studentId = call.param("studentId");
        String id = studentId != null && !studentId.isEmpty() ? studentId : userId;
        List<JsonObject> list = new ArrayList<>();
        for (Plan plan : id == null || id.isEmpty() ? plansOf(caller.id) : plansOf(Integer.parseInt(id))) {
            list.add(planJson(plan));
        }
        return Paging.page(server, list, call.param("page"), call.param("pageSize"));
    }

    static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException | NullPointerException e) {
            throw new StubServer.Failure(400, "Not a date: " + text);
        }
    }
}
