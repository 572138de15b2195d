// Part of the stand-in for the app's REST server (see StubServer): the health questionnaire, its
// answers and medical reports, and the recommended plan and fit result derived from them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * question/* and reduce_target/reduce_details, end_plan and fit_result. The three-level question
 * catalogue is this server's own data (a small seed that tests may replace); a user's answers
 * (the questions ticked) make a recommended plan from the weights sent with them.
 */
public class Questions {

    /** isFit of a question whose tick makes the plan unfit. */
    public static final int UNFIT = 2;
    /** Planned loss per week in kg; a plan is counted in weeks, one product box a week. */
    static final double KG_PER_WEEK = 1.0;

    static class First {
        int id;
        String titleFirst;
    }

    static class Second {
        int id;
        transient int firstId;
        String titleSecond;
    }

    static class Third {
        int id;
        int secondId;
        String titleThird;
        String tips;
        int isFit;
    }

    /** The fields of the app's RecommendPlanBean (and WeightLossPlanBean.ReduceDetailsBean). */
    static class ReduceDetails {
        int id;
        int userId;
        String planReduce;
        String reduceCycle;
        int zhi20Number;
        int estimateDays;
        int disabled;
        String createTime;
        /** The target weight that the plan was made for (not in the answer). */
        transient double targetWeight;
    }

    private final List<First> firsts = new ArrayList<>();
    private final List<Second> seconds = new ArrayList<>();
    private final List<Third> thirds = new ArrayList<>();
    private int lastId;
    /** Ticked question ids per user id, as last submitted. */
    final Map<Integer, List<Integer>> answers = new HashMap<>();
    final Map<Integer, String> medicalReports = new HashMap<>();
    final Map<Integer, ReduceDetails> plans = new HashMap<>();
    final Map<Integer, ReduceDetails> latestPlans = new HashMap<>();

    private final StubServer server;

    private Questions(StubServer server) {
        this.server = server;
        int first = addFirst("Health questionnaire");
        int body = addSecond(first, "Health conditions");
        addThird(body, "High blood pressure", "Keep taking your medicine and measure it weekly", 1);
        addThird(body, "Diabetes treated with insulin", "A doctor must approve a weight-loss plan", UNFIT);
        int state = addSecond(first, "Current state");
        addThird(state, "Pregnant or breastfeeding", "Weight loss is not advised now", UNFIT);
        addThird(state, "Surgery in the last six months", "Start slowly", 1);
    }

    static Questions register(StubServer server) {
        Questions questions = new Questions(server);
        server.on("GET question/level/first", call -> questions.page(call, questions.firsts));
        server.on("GET question/level/second", questions::second);
        server.on("GET question/level/third", questions::third);
        server.on("POST question/answer", questions::answer);
        server.on("POST question/upload_medical_report", call -> {
            questions.medicalReports.put(call.user().id, call.str("imageUrl"));
            return null;
        });
        server.on("DELETE question/delete", call -> {
            User user = call.user();
            questions.answers.remove(user.id);
            questions.medicalReports.remove(user.id);
            questions.latestPlans.remove(user.id);
            return null;
        });
        server.on("GET reduce_target/reduce_details", questions::reduceDetails);
        server.on("GET reduce_target/end_plan", call -> {
            ReduceDetails plan = questions.latestPlans.get(call.user().id);
            if (plan != null) {
                plan.disabled = 1;
            }
            return null;
        });
        server.on("GET reduce_target/fit_result", questions::fitResult);
        return questions;
    }

    /** Empties the catalogue (answers already given stay). */
    public synchronized void clearCatalogue() {
        firsts.clear();
        seconds.clear();
        thirds.clear();
    }

    public synchronized int addFirst(String title) {
        First first = new First();
        first.id = ++lastId;
        first.titleFirst = title;
        firsts.add(first);
        return first.id;
    }

    public synchronized int addSecond(int firstId, String title) {
        Second second = new Second();
        second.id = ++lastId;
        second.firstId = firstId;
        second.titleSecond = title;
        seconds.add(second);
        return second.id;
    }

    public synchronized int addThird(int secondId, String title, String tips, int isFit) {
        Third third = new Third();
        third.id = ++lastId;
        third.secondId = secondId;
        third.titleThird = title;
        third.tips = tips;
        third.isFit = isFit;
        thirds.add(third);
        return third.id;
    }

    /** The ids of the questions the user ticked in the last answer, or null. */
    public synchronized List<Integer> answersOf(int userId) {
        return answers.get(userId);
    }

    public synchronized String medicalReportOf(int userId) {
        return medicalReports.get(userId);
    }

    /** The id of the user's latest recommended plan, or null. */
    public synchronized Integer latestPlanId(int userId) {
        ReduceDetails plan = latestPlans.get(userId);
        return plan == null ? null : plan.id;
    }

    /** One page of items as {list: [...]}; page counts from 1. */
    private JsonObject page(Call call, List<?> items) {
        int page = Integer.parseInt(call.param("page"));
        int size = Integer.parseInt(call.param("pageSize"));
        int from = Math.min((page - 1) * size, items.size());
        JsonObject json = new JsonObject();
        json.add("list", server.gson.toJsonTree(items.subList(from, Math.min(from + size, items.size()))));
        return json;
    }

    private Object second(Call call) {
        int firstId = Integer.parseInt(call.param("firstId"));
        List<Second> list = new ArrayList<>();
        for (Second second : seconds) {
            if (second.firstId == firstId) {
                list.add(second);
            }
        }
        return page(call, list);
    }

    private Object third(Call call) {
        int secondId = Integer.parseInt(call.param("secondIds"));
        List<Third> list = new ArrayList<>();
        for (Third third : thirds) {
            if (third.secondId == secondId) {
                list.add(third);
            }
        }
        return page(call, list);
    }

    private Third question(int id) {
        for (Third third : thirds) {
            if (third.id == id) {
                return third;
            }
        }
        throw new StubServer.Failure(400, "No such question " + id);
    }

    /**
     * Keeps the ticked questions (answer 1), takes the weights onto the user, makes the user's
     * recommended plan and answers with whether the plan fits (isFit 2 when an unfit question is
     * ticked, else 1).
     */
    private Object answer(Call call) {
        User user = call.user();
        List<Integer> ticked = new ArrayList<>();
        int isFit = 1;
        for (JsonElement element : call.json().getAsJsonArray("userAnswersList")) {
            JsonObject answer = element.getAsJsonObject();
            if (answer.get("answer").getAsInt() == 1) {
                Third third = question(answer.get("thirdId").getAsInt());
                ticked.add(third.id);
                if (third.isFit == UNFIT) {
                    isFit = UNFIT;
                }
            }
        }
        answers.put(user.id, ticked);
        if (call.str("weight") != null) {
            user.weight = Double.parseDouble(call.str("weight"));
        }
        if (call.str("targetWeight") != null) {
            user.targetWeight = Double.parseDouble(call.str("targetWeight"));
        }
        ReduceDetails plan = new ReduceDetails();
        plan.id = ++lastId;
        plan.userId = user.id;
        plan.targetWeight = user.targetWeight;
        double reduce = Math.max(0, user.weight - user.targetWeight);
        int weeks = (int) Math.ceil(reduce / KG_PER_WEEK);
        plan.planReduce = String.format(Locale.US, "%.1f", reduce);
        plan.estimateDays = weeks * 7;
        plan.reduceCycle = String.valueOf(weeks);
        plan.zhi20Number = weeks;
        plan.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        plans.put(plan.id, plan);
        latestPlans.put(user.id, plan);
        JsonObject result = new JsonObject();
        result.addProperty("isFit", isFit);
        return result;
    }

    /** The plan named by reduceDetailsId, or without it the caller's latest. */
    private Object reduceDetails(Call call) {
        String id = call.param("reduceDetailsId");
        ReduceDetails plan = id == null ? latestPlans.get(call.user().id) : plans.get(Integer.valueOf(id));
        if (plan == null) {
            throw new StubServer.Failure(400, "No recommended plan");
        }
        return plan;
    }

    /** The ticked questions of studentId (or of the caller) with their tips, and the medical report. */
    private Object fitResult(Call call) {
        String studentId = call.param("studentId");
        User caller = call.user();
        int userId = studentId == null || studentId.isEmpty() ? caller.id : Integer.parseInt(studentId);
        List<Integer> ticked = answers.get(userId);
        if (ticked == null) {
            throw new StubServer.Failure(400, "No questionnaire answered");
        }
        JsonArray list = new JsonArray();
        for (int thirdId : ticked) {
            Third third = question(thirdId);
            JsonObject answer = new JsonObject();
            answer.addProperty("title", third.titleThird);
            answer.addProperty("content", third.tips);
            list.add(answer);
        }
        JsonObject json = new JsonObject();
        json.add("answerList", list);
        json.addProperty("targetPath", medicalReports.get(userId));
        return json;
    }
}
