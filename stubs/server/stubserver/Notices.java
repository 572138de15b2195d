// Part of the stand-in for the app's REST server (see StubServer): the operational notices
// (user/pop/list), each with a web page this server serves.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The notices are the server's own seed; addNotice adds more. They are listed oldest first.
 */
public class Notices {

    /** One notice, with the field names of the app's MineNotificationBean. */
    static class Notice {
        int id;
        String name;
        String remark;
        String startTime;
        String endTime;
        String createTime;
        String url;
        String imagePath;
    }

    private final StubServer server;
    private final List<Notice> notices = new ArrayList<>();

    private Notices(StubServer server) {
        this.server = server;
        addNotice("Summer weight loss challenge", "Join the 30 day challenge", "2019-06-01");
        addNotice("New body report", "The body report shows your visceral fat now", "2019-07-15");
    }

    static Notices register(StubServer server) {
        Notices notices = new Notices(server);
        server.on("GET user/pop/list", call -> {
            call.user();
            synchronized (notices) {
                return new ArrayList<>(notices.notices);
            }
        });
        return notices;
    }

    /** Adds a notice starting on day (yyyy-MM-dd) and the page it opens; returns the page's URL. */
    public synchronized String addNotice(String name, String remark, String day) {
        Notice notice = new Notice();
        notice.id = notices.size() + 1;
        notice.name = name;
        notice.remark = remark;
        notice.startTime = day + " 00:00:00";
        notice.endTime = day + " 23:59:59";
        notice.createTime = notice.startTime;
        String page = "<html><body><h1>" + name + "</h1><p>" + remark + "</p></body></html>";
        notice.url = server.storeFileAt("notices/" + notice.id + ".html", "text/html", page.getBytes(StandardCharsets.UTF_8));
        notice.imagePath = server.baseUrl() + "images/notice" + notice.id + ".png";
        notices.add(notice);
        return notice.url;
    }
}
