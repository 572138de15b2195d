// Part of the stand-in for the app's REST server (see StubServer): the help centre's tutorial
// videos, the feedback types and the feedback users send.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * systems/help/list, systems/feedbackType/list and systems/userfeedback/save. The tutorials and
 * feedback types are the server's own seed; feedback is kept with the user who sent it.
 */
public class Help {

    /** One tutorial: a video (content) with its cover (image). */
    static class Tutorial {
        int id;
        int type;
        int sort;
        String title;
        String content;
        String image;
    }

    /** A stored feedback: the form's fields (code, typeId, images) or the text form's type. */
    public static class Feedback {
        public int userId;
        public int code;
        public int typeId;
        public String type;
        public String content;
        public String images;
    }

    private final StubServer server;
    private final List<Tutorial> tutorials = new ArrayList<>();
    /** Feedback types per code (1 problems, 2 requirements), ids counting from 1. */
    private final String[][] feedbackTypes = {
            {"Measurement problem", "Bluetooth connection", "Account and login", "Other problem"},
            {"New feature", "Better design", "More articles", "Other requirement"}};
    public final List<Feedback> feedback = new ArrayList<>();

    private Help(StubServer server) {
        this.server = server;
        addTutorial(1, "How to weigh yourself", "videos/weigh.mp4", "images/weigh.png");
        addTutorial(1, "Binding your scale", "videos/bind.mp4", "images/bind.png");
        addTutorial(1, "Reading your body report", "videos/report.mp4", "images/report.png");
    }

    static Help register(StubServer server) {
        Help help = new Help(server);
        server.on("GET systems/help/list", help::helpList);
        server.on("GET systems/feedbackType/list", help::feedbackTypes);
        server.on("POST systems/userfeedback/save", help::saveFeedback);
        return help;
    }

    /** Adds a tutorial of type; video and cover are paths on this server. */
    public synchronized void addTutorial(int type, String title, String video, String cover) {
        Tutorial tutorial = new Tutorial();
        tutorial.id = tutorials.size() + 1;
        tutorial.sort = tutorial.id;
        tutorial.type = type;
        tutorial.title = title;
        tutorial.content = server.baseUrl() + video;
        tutorial.image = server.baseUrl() + cover;
        tutorials.add(tutorial);
    }

    private Object helpList(Call call) {
        int type = Integer.parseInt(call.param("type"));
        List<Tutorial> ofType = new ArrayList<>();
        for (Tutorial tutorial : tutorials) {
            if (tutorial.type == type) {
                ofType.add(tutorial);
            }
        }
        return Paging.page(server, ofType, call.param("currPage"), call.param("pageSize"));
    }

    /** The types of the code; the app reads the envelope as its raw FeedbackTypeListBean (code "200"). */
    private Object feedbackTypes(Call call) {
        int code = Integer.parseInt(call.param("code"));
        if (code < 1 || code > feedbackTypes.length) {
            throw new StubServer.Failure(400, "Unknown feedback code " + code);
        }
        List<JsonObject> types = new ArrayList<>();
        for (int i = 0; i < feedbackTypes[code - 1].length; i++) {
            JsonObject type = new JsonObject();
            type.addProperty("id", (code - 1) * 100 + i + 1);
            type.addProperty("title", feedbackTypes[code - 1][i]);
            types.add(type);
        }
        return types;
    }

    /**
     * Both bodies the app posts here (the form's FeedbackTypeBodyBean and the text form's
     * PostFeedbackBean); the envelope's code 200 reads as the raw bean's "200" too. The answer's
     * data is the feedback's number.
     */
    private Object saveFeedback(Call call) {
        Feedback item = server.gson.fromJson(call.json(), Feedback.class);
        item.userId = call.user().id;
        if (item.content == null || item.content.trim().isEmpty()) {
            throw new StubServer.Failure(400, "Please enter your feedback");
        }
        synchronized (this) {
            feedback.add(item);
            return String.valueOf(feedback.size());
        }
    }
}
