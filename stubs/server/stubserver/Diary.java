// Part of the stand-in for the app's REST server (see StubServer): what a user notes down besides
// the scale's measurements, the urine-ketone tests and the periods, stored per user.
package stubserver;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * motion/urinaryketonerecord/* and motion/menstruationrecord/*. Lists come newest first, paged in
 * the shape of the app's KetonesRecordBean and PeriodRecordBean (current, pages, size, total,
 * records); a list is of userId, or studentId, or else the caller.
 */
public class Diary {

    /** A urine-ketone test, with the field names of KetonesRecordBean.RecordsBean. */
    public static class KetoneTest {
        public int id;
        public int userId;
        public String checkDate;
        public String checkTime;
        public String checkName;
        public int checkResult;
        public String imageUrl;
        public String createTime;
    }

    /** A period, with the field names of PeriodRecordBean.RecordsBean; dates "yyyy-MM-dd HH:mm:ss". */
    public static class Period {
        public int id;
        public int userId;
        public String beginDate;
        public String endDate;
        public String createDate;
    }

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private final StubServer server;
    private final List<KetoneTest> ketoneTests = new ArrayList<>();
    private final List<Period> periods = new ArrayList<>();
    private int lastId;

    private Diary(StubServer server) {
        this.server = server;
    }

    static Diary register(StubServer server) {
        Diary diary = new Diary(server);
        server.on("GET motion/urinaryketonerecord/pageList", diary::ketoneList);
        server.on("POST motion/urinaryketonerecord/save", diary::saveKetoneTest);
        server.on("DELETE motion/urinaryketonerecord/delete", diary::deleteKetoneTest);
        server.on("GET motion/menstruationrecord/pageList", diary::periodList);
        server.on("POST motion/menstruationrecord/save", diary::savePeriod);
        server.on("POST motion/menstruationrecord/update", diary::updatePeriod);
        server.on("DELETE motion/menstruationrecord/delete", diary::deletePeriod);
        return diary;
    }

    /** The ketone tests of userId, newest first. */
    public synchronized List<KetoneTest> ketoneTests(int userId) {
        List<KetoneTest> list = new ArrayList<>();
        for (KetoneTest test : ketoneTests) {
            if (test.userId == userId) {
                list.add(test);
            }
        }
        list.sort(Comparator.comparing((KetoneTest test) -> test.checkTime).reversed());
        return list;
    }

    /** The periods of userId, the latest first. */
    public synchronized List<Period> periods(int userId) {
        List<Period> list = new ArrayList<>();
        for (Period period : periods) {
            if (period.userId == userId) {
                list.add(period);
            }
        }
        list.sort(Comparator.comparing((Period period) -> period.beginDate).reversed());
        return list;
    }

    private static int owner(Call call) {
        User caller = call.user();
        String userId = call.param("userId") != null ? call.param("userId") : call.param("studentId");
        return userId == null ? caller.id : Integer.parseInt(userId);
    }

    private JsonObject page(List<?> list, Call call) {
        return Paging.records(server, list,
                Integer.parseInt(call.param("currPage")), Integer.parseInt(call.param("pageSize")));
    }

    private Object ketoneList(Call call) {
        return page(ketoneTests(owner(call)), call);
    }

    private Object saveKetoneTest(Call call) {
        KetoneTest test = new KetoneTest();
        test.id = ++lastId;
        test.userId = call.user().id;
        test.checkName = call.str("checkName");
        test.checkResult = Integer.parseInt(call.str("checkResult"));
        test.checkDate = call.str("checkDate");
        test.checkTime = call.str("checkTime");
        test.imageUrl = call.str("imageUrl");
        test.createTime = new SimpleDateFormat(DATE_TIME).format(new Date());
        ketoneTests.add(test);
        return null;
    }

    private Object deleteKetoneTest(Call call) {
        int userId = call.user().id;
        if (!ketoneTests.removeIf(test -> String.valueOf(test.id).equals(call.param("id")) && test.userId == userId)) {
            throw new StubServer.Failure(404, "No such record");
        }
        return null;
    }

    /** The periods that overlap beginDate..endDate when both are given ("yyyy-M-d"). */
    private Object periodList(Call call) throws ParseException {
        List<Period> list = periods(owner(call));
        if (call.param("beginDate") != null && call.param("endDate") != null) {
            String from = day(call.param("beginDate"));
            String to = day(call.param("endDate"));
            list.removeIf(period -> period.endDate.compareTo(from) < 0 || period.beginDate.compareTo(to + " 23:59:59") > 0);
        }
        return page(list, call);
    }

    /** "yyyy-M-d" (the month and day may have one digit) as "yyyy-MM-dd 00:00:00". */
    private static String day(String date) throws ParseException {
        return new SimpleDateFormat(DATE_TIME).format(new SimpleDateFormat("yyyy-M-d").parse(date));
    }

    private Object savePeriod(Call call) throws ParseException {
        Period period = new Period();
        period.id = ++lastId;
        period.userId = call.user().id;
        period.beginDate = day(call.str("beginDate"));
        period.endDate = day(call.str("endDate"));
        period.createDate = new SimpleDateFormat(DATE_TIME).format(new Date());
        periods.add(period);
        return "Saved";
    }

    private Object updatePeriod(Call call) throws ParseException {
        Period period = ownPeriod(call, call.str("id"));
        period.beginDate = day(call.str("beginDate"));
        period.endDate = day(call.str("endDate"));
        return "Updated";
    }

    private Object deletePeriod(Call call) {
        periods.remove(ownPeriod(call, call.param("id")));
        return null;
    }

    private Period ownPeriod(Call call, String id) {
        int userId = call.user().id;
        for (Period period : periods) {
            if (String.valueOf(period.id).equals(id) && period.userId == userId) {
                return period;
            }
        }
        throw new StubServer.Failure(404, "No such record");
    }
}
