// Part of the stand-in for the app's REST server (see StubServer): a user's guests and the
// motion/uservisitor/* endpoints.
package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Guests, each kept by the user who added them. Guest ids start at FIRST_ID so that they never
 * meet a user id, and a query's studentId can name either.
 */
class Visitors {

    static final int FIRST_ID = 10001;
    static final int NO_SUCH_GUEST = 1006;

    /** One guest, with the field names of the app's VisitorInfoBean. */
    static class Guest {
        int id;
        int userId;
        String nickName;
        String headUrl;
        int gender;
        int height;
        String birthday;
        int age;
        /** The weight of the newest measurement, filled in when answered. */
        double weight;
        String createdAt;
    }

    private final StubServer server;
    private final Map<Integer, Guest> guests = new LinkedHashMap<>();
    private int nextId = FIRST_ID;

    private Visitors(StubServer server) {
        this.server = server;
    }

    static Visitors register(StubServer server) {
        Visitors visitors = new Visitors(server);
        server.on("GET motion/uservisitor/listPage", visitors::list);
        server.on("GET motion/uservisitor/info", visitors::info);
        server.on("POST motion/uservisitor/save", visitors::save);
        server.on("DELETE motion/uservisitor/delete", visitors::delete);
        return visitors;
    }

    synchronized boolean isGuest(int id) {
        return guests.containsKey(id);
    }

    private JsonObject answer(Guest guest) {
        Records.Record latest = server.records.latest(0, guest.id);
        guest.weight = latest == null ? 0 : Double.parseDouble(latest.weight);
        return server.gson.toJsonTree(guest).getAsJsonObject();
    }

    /** The guests of the user usetId (the query key is spelled so), in one page. */
    private Object list(Call call) {
        call.user();
        int owner = Integer.parseInt(call.param("usetId"));
        List<JsonObject> found = new ArrayList<>();
        for (Guest guest : guests.values()) {
            if (guest.userId == owner) {
                found.add(answer(guest));
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("current", 1);
        page.addProperty("pages", 1);
        page.addProperty("searchCount", true);
        page.addProperty("size", found.size());
        page.addProperty("total", found.size());
        page.add("records", server.gson.toJsonTree(found));
        return page;
    }

    private Guest guest(Call call, User caller) {
        Guest guest = guests.get(Integer.parseInt(call.param("id")));
        if (guest == null || guest.userId != caller.id) {
            throw new StubServer.Failure(NO_SUCH_GUEST, "No such guest");
        }
        return guest;
    }

    private Object info(Call call) {
        return answer(guest(call, call.user()));
    }

    /** The body is the app's PostVisitorBean; the birthday comes as "yyyy.MM.dd". */
    private Object save(Call call) {
        Guest guest = new Guest();
        guest.userId = call.user().id;
        guest.id = nextId++;
        guest.nickName = call.str("nickName");
        guest.headUrl = call.str("headUrl");
        guest.gender = Integer.parseInt(call.str("gender"));
        guest.height = Integer.parseInt(call.str("height"));
        guest.birthday = call.str("birthday");
        guest.age = Period.between(LocalDate.parse(guest.birthday.replace('.', '-')), LocalDate.now()).getYears();
        guest.createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        guests.put(guest.id, guest);
        return null;
    }

    private Object delete(Call call) {
        guests.remove(guest(call, call.user()).id);
        return null;
    }
}
