// Part of the stand-in for the app's REST server (see StubServer): coaches and their trainees, i.e.
// the certification, the applications, the comments and the aliases, with the user/coach/*,
// user/student/*, coach/certification, user/updateMarkNameByUserId and body_fat/records endpoints.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A user becomes a coach once the certification it sent is approved (approve, the back office's
 * part); a user is a coach's trainee once the coach accepts its application (User.coachId).
 */
public class Coaches {

    /** The user type of a certified coach; the app marks such a coach with its certified badge. */
    public static final int CERTIFIED_COACH = 5;
    static final int NOT_A_COACH = 1008;
    static final int ALREADY_APPLIED = 1009;
    static final int NOT_A_TRAINEE = 1010;
    static final int NO_SUCH_APPLICATION = 1011;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A certification request, with the field names of the app's CertBean. */
    static class Cert {
        int id;
        int coachId;
        String name;
        String identityNo;
        String mobile;
        String certificateNo;
        String identityImg;
        String img;
        /** 0 waiting, 1 approved, 2 rejected. */
        int status;
        String remarks;
        String createTime;
        String updateTime;
    }

    /** An application to become a coach's trainee. */
    static class Application {
        int id;
        int userId;
        int coachId;
        String message;
        /** 0 new, 1 accepted, 3 rejected, 4 the user went to another coach. */
        int status;
        String createTime;
        String updateTime;
    }

    /** A trainee's comment on its coach; one per trainee and coach. */
    static class Comment {
        int id;
        int coachId;
        int userId;
        String grade;
        String content;
        String createTime;
    }

    private final StubServer server;
    private final Map<Integer, Cert> certs = new HashMap<>();
    private final List<Application> applications = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    /** When each trainee joined its coach, by trainee id. */
    private final Map<Integer, String> joined = new HashMap<>();
    /** Trainee ids in the order they joined, as the times may not tell within one second. */
    private final List<Integer> joinOrder = new ArrayList<>();
    /** A coach's alias of a trainee, keyed "coachId:traineeId". */
    private final Map<String, String> aliases = new HashMap<>();
    private int nextId = 1;

    private Coaches(StubServer server) {
        this.server = server;
    }

    static Coaches register(StubServer server) {
        Coaches coaches = new Coaches(server);
        server.on("POST coach/certification", coaches::certify);
        server.on("GET user/coach/cert", coaches::cert);
        server.on("GET user/coach/searchlist", coaches::search);
        server.on("GET user/coach/detail", coaches::detail);
        server.on("POST user/coach/apply", coaches::apply);
        server.on("GET user/coach/apply", coaches::applications);
        server.on("PUT user/coach/apply", coaches::answer);
        server.on("POST user/coach/comment", coaches::comment);
        server.on("GET user/coach/comment", coaches::ownComment);
        server.on("GET user/coach/comment/list", coaches::comments);
        server.on("GET user/student/list", coaches::trainees);
        server.on("GET user/coach/searchStudentList", coaches::searchTrainees);
        server.on("GET user/student/info", coaches::traineeInfo);
        server.on("POST user/updateMarkNameByUserId", coaches::alias);
        server.on("GET body_fat/records", coaches::measureSummary);
        return coaches;
    }

    /** The back office approves the certification userId sent: the user becomes a certified coach. */
    public synchronized void approve(int userId) {
        Cert cert = certs.get(userId);
        cert.status = 1;
        cert.updateTime = now();
        server.users.get(userId).type = CERTIFIED_COACH;
    }

    /** The back office turns down the certification userId sent, saying why. */
    public synchronized void reject(int userId, String remarks) {
        Cert cert = certs.get(userId);
        cert.status = 2;
        cert.remarks = remarks;
        cert.updateTime = now();
    }

    private static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    private static int intParam(Call call, String name, int otherwise) {
        String value = call.param(name);
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
    }

    private boolean isCoach(User user) {
        Cert cert = certs.get(user.id);
        return cert != null && cert.status == 1;
    }

    List<User> traineesOf(int coachId) {
        List<User> found = new ArrayList<>();
        for (User user : server.users.values()) {
            if (user.coachId == coachId && user.id != coachId) {
                found.add(user);
            }
        }
        return found;
    }

    /** Weight, fat and fat rate lost between the user's first and latest measurement. */
    private double[] losses(int userId) {
        List<Records.Record> measured = server.records.of(userId, 0);
        if (measured.isEmpty()) {
            return new double[]{0, 0, 0};
        }
        Records.Record first = measured.get(measured.size() - 1);
        Records.Record last = measured.get(0);
        return new double[]{
                round(Double.parseDouble(first.weight) - Double.parseDouble(last.weight)),
                round(first.fat - last.fat),
                round(Double.parseDouble(first.fatRate) - Double.parseDouble(last.fatRate))};
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    private String grade(int coachId) {
        double sum = 0;
        int count = 0;
        for (Comment comment : comments) {
            if (comment.coachId == coachId) {
                sum += Double.parseDouble(comment.grade);
                count++;
            }
        }
        return count == 0 ? "0" : String.valueOf(round(sum / count));
    }

    private double traineesFatLost(int coachId) {
        double sum = 0;
        for (User trainee : traineesOf(coachId)) {
            sum += losses(trainee.id)[1];
        }
        return round(sum);
    }

    private Object certify(Call call) {
        User caller = call.user();
        Cert cert = new Cert();
        cert.id = nextId++;
        cert.coachId = caller.id;
        cert.name = call.str("name");
        cert.identityNo = call.str("id");
        cert.mobile = call.str("mobile");
        cert.certificateNo = call.str("certificateNo");
        cert.identityImg = call.str("identityImg");
        cert.img = call.str("img");
        cert.createTime = cert.updateTime = now();
        certs.put(caller.id, cert);
        return null;
    }

    private Object cert(Call call) {
        return certs.get(call.user().id);
    }

    private Object search(Call call) {
        call.user();
        String keyword = call.param("keyword").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (User user : server.users.values()) {
            if (isCoach(user) && user.nickname != null && user.nickname.toLowerCase(Locale.ROOT).contains(keyword)) {
                JsonObject coach = new JsonObject();
                coach.addProperty("id", user.id);
                coach.addProperty("nickname", user.nickname);
                coach.addProperty("portrait", user.portrait);
                coach.addProperty("type", user.type);
                coach.addProperty("grade", grade(user.id));
                coach.addProperty("peoples", traineesOf(user.id).size());
                coach.addProperty("studentsFatLose", traineesFatLost(user.id));
                found.add(coach);
            }
        }
        found.sort(Comparator.comparing(coach -> coach.get("id").getAsInt()));
        return Paging.records(server, found, intParam(call, "page", 1), intParam(call, "pageSize", 20));
    }

    private Object detail(Call call) {
        User caller = call.user();
        User coach = server.users.get(intParam(call, "coachId", 0));
        if (coach == null) {
            throw new StubServer.Failure(StubServer.NO_SUCH_USER, "No such trainer");
        }
        JsonObject json = server.gson.toJsonTree(coach).getAsJsonObject();
        json.addProperty("grade", grade(coach.id));
        json.addProperty("studentCount", traineesOf(coach.id).size());
        json.addProperty("studentFatSum", traineesFatLost(coach.id));
        json.addProperty("sumSpeFatLose", traineesFatLost(coach.id));
        json.addProperty("isStudent", caller.coachId == coach.id ? 1 : 0);
        return json;
    }

    private Object apply(Call call) {
        User caller = call.user();
        User coach = server.users.get(Integer.parseInt(call.str("coachId")));
        if (coach == null || !isCoach(coach)) {
            throw new StubServer.Failure(NOT_A_COACH, "This user is not a trainer");
        }
        for (Application earlier : applications) {
            if (earlier.userId == caller.id && earlier.coachId == coach.id && earlier.status == 0) {
                throw new StubServer.Failure(ALREADY_APPLIED, "You have applied to this trainer already");
            }
        }
        Application application = new Application();
        application.id = nextId++;
        application.userId = caller.id;
        application.coachId = coach.id;
        application.message = call.str("message");
        application.createTime = application.updateTime = now();
        applications.add(application);
        return null;
    }

    private JsonObject applicationJson(Application application) {
        User applicant = server.users.get(application.userId);
        JsonObject json = new JsonObject();
        json.addProperty("id", application.id);
        json.addProperty("userId", application.userId);
        json.addProperty("coachId", application.coachId);
        json.addProperty("coachUserId", application.coachId);
        json.addProperty("message", application.message);
        json.addProperty("status", application.status);
        json.addProperty("createTime", application.createTime);
        json.addProperty("updateTime", application.updateTime);
        json.addProperty("userNickname", applicant.nickname);
        json.addProperty("img", applicant.portrait);
        json.addProperty("weight", (int) Math.round(applicant.weight));
        json.addProperty("isRelatedOther", applicant.coachId != 0 && applicant.coachId != application.coachId ? 1 : 0);
        return json;
    }

    private Object applications(Call call) {
        User caller = call.user();
        int coachId = intParam(call, "coachId", caller.id);
        List<JsonObject> found = new ArrayList<>();
        for (int i = applications.size() - 1; i >= 0; i--) {
            if (applications.get(i).coachId == coachId) {
                found.add(applicationJson(applications.get(i)));
            }
        }
        return Paging.records(server, found, intParam(call, "currentPage", 1), intParam(call, "pageSize", 20));
    }

    private Object answer(Call call) {
        User caller = call.user();
        int id = call.json().get("id").getAsInt();
        Application application = null;
        for (Application candidate : applications) {
            if (candidate.id == id && candidate.coachId == caller.id) {
                application = candidate;
            }
        }
        if (application == null) {
            throw new StubServer.Failure(NO_SUCH_APPLICATION, "No such application");
        }
        application.status = call.json().get("status").getAsInt();
        application.updateTime = now();
        if (application.status == 1) {
            server.users.get(application.userId).coachId = caller.id;
            joined.put(application.userId, application.updateTime);
            joinOrder.remove((Integer) application.userId);
            joinOrder.add(application.userId);
            for (Application other : applications) {
                if (other.userId == application.userId && other.status == 0) {
                    other.status = 4;
                }
            }
        }
        return null;
    }

    private Object comment(Call call) {
        User caller = call.user();
        int coachId = Integer.parseInt(call.str("coachId"));
        if (caller.coachId != coachId) {
            throw new StubServer.Failure(NOT_A_TRAINEE, "Only this trainer's trainees can comment");
        }
        Comment comment = null;
        for (Comment earlier : comments) {
            if (earlier.userId == caller.id && earlier.coachId == coachId) {
                comment = earlier;
            }
        }
        if (comment == null) {
            comment = new Comment();
            comment.id = nextId++;
            comment.userId = caller.id;
            comment.coachId = coachId;
            comments.add(comment);
        }
        comment.grade = call.str("grade");
        comment.content = call.str("content");
        comment.createTime = now();
        return null;
    }

    private Object ownComment(Call call) {
        call.user();
        for (Comment comment : comments) {
            if (comment.coachId == intParam(call, "coachId", 0) && comment.userId == intParam(call, "userId", 0)) {
                JsonObject json = new JsonObject();
                json.addProperty("content", comment.content);
                json.addProperty("grade", comment.grade);
                return json;
            }
        }
        return null;
    }

    private Object comments(Call call) {
        call.user();
        int coachId = intParam(call, "coachId", 0);
        List<JsonObject> found = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment comment = comments.get(i);
            if (comment.coachId != coachId) {
                continue;
            }
            User writer = server.users.get(comment.userId);
            double[] lost = losses(writer.id);
            JsonObject json = new JsonObject();
            json.addProperty("id", comment.id);
            json.addProperty("coachId", comment.coachId);
            json.addProperty("content", comment.content);
            json.addProperty("grade", comment.grade);
            json.addProperty("createTime", comment.createTime);
            json.addProperty("nickname", writer.nickname);
            json.addProperty("imgPath", writer.portrait);
            json.addProperty("age", writer.age);
            json.addProperty("gender", writer.gender);
            json.addProperty("weightLose", lost[0]);
            json.addProperty("fatLose", lost[1]);
            json.addProperty("fatRateLose", lost[2]);
            found.add(json);
        }
        return Paging.records(server, found, intParam(call, "currentPage", 1), intParam(call, "pageSize", 20));
    }

    private JsonObject traineeJson(User coach, User trainee) {
        double[] lost = losses(trainee.id);
        JsonObject json = new JsonObject();
        json.addProperty("id", trainee.id);
        json.addProperty("nickname", trainee.nickname);
        json.addProperty("markName", aliases.get(coach.id + ":" + trainee.id));
        json.addProperty("portrait", trainee.portrait);
        json.addProperty("gender", trainee.gender);
        json.addProperty("age", trainee.age);
        Records.Record last = server.records.latest(trainee.id, 0);
        json.addProperty("activeTime", last != null ? last.createTime : joined.get(trainee.id));
        json.addProperty("coachAgreeTime", joined.get(trainee.id));
        json.addProperty("weightLose", lost[0]);
        json.addProperty("fatLose", lost[1]);
        json.addProperty("fatRateLose", String.valueOf(lost[2]));
        return json;
    }

    /**
     * A coach's trainees: type 1 keeps the members of the paid club (none here), 0 the others;
     * orderBy add_time, active_time (newest first) or body_fat (most fat rate lost first).
     */
    private Object trainees(Call call) {
        call.user();
        User coach = server.users.get(intParam(call, "coachId", 0));
        List<JsonObject> found = new ArrayList<>();
        if (coach != null && !"1".equals(call.param("type"))) {
            for (User trainee : traineesOf(coach.id)) {
                found.add(traineeJson(coach, trainee));
            }
        }
        String orderBy = call.param("orderBy");
        if ("body_fat".equals(orderBy)) {
            found.sort(Comparator.comparing((JsonObject json) -> Double.parseDouble(json.get("fatRateLose").getAsString())).reversed());
        } else if ("active_time".equals(orderBy)) {
            found.sort(Comparator.comparing((JsonObject json) -> json.get("activeTime").isJsonNull() ? "" : json.get("activeTime").getAsString()).reversed());
        } else {
            found.sort(Comparator.comparing((JsonObject json) -> -joinOrder.indexOf(json.get("id").getAsInt())));
        }
        return Paging.records(server, found, intParam(call, "currentPage", 1), intParam(call, "pageSize", 20));
    }

    private Object searchTrainees(Call call) {
        User caller = call.user();
        String key = call.param("searchKey").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (User trainee : traineesOf(caller.id)) {
            JsonObject json = traineeJson(caller, trainee);
            String name = json.get("markName").isJsonNull() ? trainee.nickname : json.get("markName").getAsString();
            if (name != null && name.toLowerCase(Locale.ROOT).contains(key)) {
                json.addProperty("name", name);
                json.addProperty("date", joined.get(trainee.id));
                json.addProperty("changeFatRate", json.get("fatRateLose").getAsString());
                found.add(json);
            }
        }
        return Paging.records(server, found, intParam(call, "page", 1), intParam(call, "pageSize", 20));
    }

    private Object traineeInfo(Call call) {
        User caller = call.user();
        User trainee = server.user(intParam(call, "studentId", 0));
        double[] lost = losses(trainee.id);
        JsonObject json = new JsonObject();
        json.addProperty("id", String.valueOf(trainee.id));
        json.addProperty("nickname", trainee.nickname);
        json.addProperty("markName", aliases.get(caller.id + ":" + trainee.id));
        json.addProperty("portrait", trainee.portrait);
        json.addProperty("mobile", trainee.mobile);
        json.addProperty("email", trainee.email);
        json.addProperty("gender", trainee.gender);
        json.addProperty("age", trainee.age);
        json.addProperty("height", String.valueOf(trainee.height));
        json.addProperty("weight", String.valueOf(trainee.weight));
        json.addProperty("country", trainee.country);
        json.addProperty("weightLose", String.valueOf(lost[0]));
        json.addProperty("fatLose", String.valueOf(lost[1]));
        json.addProperty("createTime", trainee.createTime);
        json.addProperty("lastLogin", trainee.lastLoginTime);
        return json;
    }

    private Object alias(Call call) {
        User caller = call.user();
        aliases.put(caller.id + ":" + call.str("studentId"), call.str("markName"));
        return null;
    }

    /** How often and on how many days userId measured, and what it lost since its first measurement. */
    private Object measureSummary(Call call) {
        User caller = call.user();
        int userId = intParam(call, "userId", caller.id);
        List<Records.Record> measured = server.records.of(userId, 0);
        Set<String> days = new HashSet<>();
        for (Records.Record record : measured) {
            days.add(record.bodyDate);
        }
        double[] lost = losses(userId);
        JsonObject json = new JsonObject();
        json.addProperty("countDays", days.size());
        json.addProperty("countTimes", measured.size());
        json.addProperty("weightLose", lost[0]);
        json.addProperty("fatLose", lost[1]);
        if (!measured.isEmpty()) {
            json.addProperty("bestOldWeight", Double.parseDouble(measured.get(measured.size() - 1).weight));
            json.addProperty("bestNewWeight", Double.parseDouble(measured.get(0).weight));
            json.addProperty("bestOldFat", measured.get(measured.size() - 1).fat);
            json.addProperty("bestNewFat", measured.get(0).fat);
        }
        return json;
    }
}
