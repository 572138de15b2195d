// Part of the stand-in for the app's REST server (see StubServer): the stored measurements and the
// body_fat/* endpoints that upload, list, date, trend and delete them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Measurements, each of one account: a user's own (accountId 0) or one of the user's guests
 * (accountId = the guest's id). Lists come newest first.
 */
public class Records {

    public static final int NO_SUCH_RECORD = 1005;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One measurement, with the field names of the app's RecordListBean.RecordsBean. */
    public static class Record {
        public int id;
        public int userId;
        public int accountId;
        /** The day measured, at midnight ("yyyy-MM-dd 00:00:00"). */
        public String bodyDate;
        /** When it was measured ("yyyy-MM-dd HH:mm:ss"). */
        public String createTime;
        public String weight;
        public String fatRate;
        /** Fat mass in kg: weight times fatRate. */
        public double fat;
        public String adc;
        public int age;
        public String appVersion;
        public String bmi;
        public String bmr;
        public String boneMass;
        public int disabled;
        public String factory;
        public int gender;
        public int height;
        public int historyId;
        public String ip;
        public String moisture;
        public String muscleRate;
        public String phoneType;
        public String physicalAge;
        public String proteinRate;
        public int status = 1;
        public String subcutaneousFat;
        public String systemVersion;
        public String visceralFat;
    }

    private final StubServer server;
    private final List<Record> records = new ArrayList<>();
    private int nextId = 1;

    private Records(StubServer server) {
        this.server = server;
    }

    static Records register(StubServer server) {
        Records records = new Records(server);
        server.on("POST body_fat/upload", records::upload);
        server.on("GET body_fat/list", records::list);
        server.on("DELETE body_fat/del", records::delete);
        server.on("GET body_fat/body_date", records::dates);
        server.on("GET body_fat/queryBodyFatData", records::day);
        server.on("GET body_fat/trend_list", records::trend);
        return records;
    }

    /**
     * Stores a measurement of user, or of their guest accountId (0 for the user), from the
     * fields of the app's PostBodyFatBean (bodyDate "yyyy-MM-dd HH:mm:ss").
     */
    public synchronized Record add(int userId, int accountId, JsonObject fields) {
        Record record = new Record();
        record.id = nextId++;
        record.userId = userId;
        record.accountId = accountId;
        LocalDateTime measured = LocalDateTime.parse(str(fields, "bodyDate"), DATE_TIME);
        record.createTime = measured.format(DATE_TIME);
        record.bodyDate = measured.toLocalDate().atStartOfDay().format(DATE_TIME);
        record.weight = str(fields, "weight");
        record.fatRate = str(fields, "fatRate");
        record.fat = round(Double.parseDouble(record.weight) * Double.parseDouble(record.fatRate) / 100);
        record.adc = str(fields, "adc");
        record.age = whole(str(fields, "age"));
        record.appVersion = str(fields, "appVersion");
        record.bmi = str(fields, "bmi");
        record.bmr = str(fields, "bmr");
        record.boneMass = str(fields, "boneMass");
        record.factory = str(fields, "factory");
        record.gender = whole(str(fields, "gender"));
        record.height = whole(str(fields, "height"));
        record.historyId = whole(str(fields, "historyId"));
        record.moisture = str(fields, "moisture");
        record.muscleRate = str(fields, "muscleRate");
        record.phoneType = str(fields, "phoneType");
        record.physicalAge = str(fields, "physicalAge");
        record.proteinRate = str(fields, "proteinRate");
        record.subcutaneousFat = str(fields, "subcutaneousFat");
        record.systemVersion = str(fields, "systemVersion");
        record.visceralFat = str(fields, "visceralFat");
        records.add(record);
        return record;
    }

    /** The measurement with this id, or null. */
    public synchronized Record byId(int id) {
        for (Record record : records) {
            if (record.id == id) {
                return record;
            }
        }
        return null;
    }

    /** The measurements of user (accountId 0) or of the guest accountId, newest first. */
    public synchronized List<Record> of(int userId, int accountId) {
        List<Record> found = new ArrayList<>();
        for (Record record : records) {
            if (accountId != 0 ? record.accountId == accountId : record.userId == userId && record.accountId == 0) {
                found.add(record);
            }
        }
        found.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return found;
    }

    /** The newest measurement of user or of the guest accountId, or null. */
    public synchronized Record latest(int userId, int accountId) {
        List<Record> found = of(userId, accountId);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The account a query names: accountId (a guest), studentId (a guest or another user: guest ids
     * never meet user ids), userId, or else the caller.
     */
    private List<Record> named(Call call) {
        User caller = call.user();
        if (present(call.param("accountId"))) {
            return of(0, Integer.parseInt(call.param("accountId")));
        }
        if (present(call.param("studentId"))) {
            int id = Integer.parseInt(call.param("studentId"));
            return server.visitors.isGuest(id) ? of(0, id) : of(id, 0);
        }
        return of(present(call.param("userId")) ? Integer.parseInt(call.param("userId")) : caller.id, 0);
    }

    private Object upload(Call call) {
        User user = call.user();
        String accountId = call.str("accountId");
        Record record = add(user.id, present(accountId) ? Integer.parseInt(accountId) : 0, call.json());
        record.ip = call.exchange.getRemoteAddress().getAddress().getHostAddress();
        return record.id;
    }

    private Object list(Call call) {
        return Paging.records(server, named(call),
                Integer.parseInt(call.param("page")), Integer.parseInt(call.param("pageSize")));
    }

    private Object delete(Call call) {
        User caller = call.user();
        Record record = byId(Integer.parseInt(call.param("id")));
        if (record == null || record.userId != caller.id) {
            throw new StubServer.Failure(NO_SUCH_RECORD, "No such record");
        }
        synchronized (this) {
            records.remove(record);
        }
        return null;
    }

    /** The days measured from startDate up to (not with) endDate; months may come unpadded ("2024-3-01"). */
    private Object dates(Call call) {
        LocalDate from = day(call.param("startDate"));
        LocalDate to = day(call.param("endDate"));
        Set<String> days = new LinkedHashSet<>();
        for (Record record : named(call)) {
            LocalDate measured = day(record.bodyDate);
            if (!measured.isBefore(from) && measured.isBefore(to)) {
                days.add(measured.toString());
            }
        }
        return days;
    }

    private Object day(Call call) {
        LocalDate wanted = day(call.param("queryDate"));
        List<Record> found = new ArrayList<>();
        for (Record record : named(call)) {
            if (day(record.bodyDate).equals(wanted)) {
                found.add(record);
            }
        }
        return found;
    }

    /**
     * trenType 3 is the body fat rate and 11 the weight: the newest value of each day measured in
     * the last count days, or from beginDate to endDate, newest first. lossVal is the change, the
     * newest value less the oldest.
     */
    private Object trend(Call call) {
        String type = call.param("trenType");
        if (!"3".equals(type) && !"11".equals(type)) {
            throw new StubServer.Failure(NO_SUCH_RECORD, "No trend of type " + type);
        }
        LocalDate to = present(call.param("count")) ? LocalDate.now() : day(call.param("endDate"));
        LocalDate from = present(call.param("count"))
                ? to.minusDays(Integer.parseInt(call.param("count")) - 1) : day(call.param("beginDate"));
        Set<LocalDate> seen = new LinkedHashSet<>();
        JsonArray pageInfo = new JsonArray();
        List<String> values = new ArrayList<>();
        for (Record record : named(call)) {
            LocalDate measured = day(record.bodyDate);
            if (!measured.isBefore(from) && !measured.isAfter(to) && seen.add(measured)) {
                String value = "3".equals(type) ? record.fatRate : record.weight;
                JsonObject point = new JsonObject();
                point.addProperty("bodyDate", record.bodyDate);
                point.addProperty("val", value);
                pageInfo.add(point);
                values.add(value);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("days", values.size());
        answer.addProperty("lossVal", values.isEmpty() ? 0
                : round(Double.parseDouble(values.get(0)) - Double.parseDouble(values.get(values.size() - 1))));
        answer.add("pageInfo", pageInfo);
        return answer;
    }

    private static LocalDate day(String text) {
        String[] parts = text.split(" ")[0].split("-");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    private static boolean present(String value) {
        return value != null && !value.isEmpty();
    }

    private static String str(JsonObject fields, String name) {
        return fields.has(name) && !fields.get(name).isJsonNull() ? fields.get(name).getAsString() : null;
    }

    private static int whole(String number) {
        return present(number) ? (int) Math.round(Double.parseDouble(number)) : 0;
    }

    private static double round(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
