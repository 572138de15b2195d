// Part of the stand-in for the app's REST server (see StubServer): invitation links, the app's QR
// code picture and the before/after comparison of a user's body-fat records.
package stubserver;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * user/share gives each user a link to an invitation page that this server keeps and serves. The
 * QR code picture of the app is served where the app's share-code screen asks for it.
 * share_body/comparison compares a user's stored measurements (Records).
 */
public class Shares {

    /** share_body/comparison with no measurement in the range; the card then clears its numbers. */
    public static final int NO_DATA = 3007;
    /** Where the share-code screen loads the QR code picture (under the server's address). */
    public static final String QR_CODE_PATH = "uploads/box/shouba_2019_08_09/shoubaAndroid.jpg";

    private final StubServer server;
    private final Map<Integer, String> invitations = new HashMap<>();

    private Shares(StubServer server) {
        this.server = server;
    }

    static Shares register(StubServer server) throws IOException {
        Shares shares = new Shares(server);
        server.storeFileAt(QR_CODE_PATH, "image/jpeg", qrCodePicture());
        server.on("GET user/share", shares::share);
        server.on("GET share_body/comparison", shares::comparison);
        return shares;
    }

    private synchronized Object share(Call call) {
        User user = call.user();
        String url = invitations.get(user.id);
        if (url == null) {
            String page = "<html><body><p>" + (user.nickname == null ? "A friend" : user.nickname)
                    + " invites you to lose weight together. Invitation code " + user.id + ".</p></body></html>";
            url = server.storeFile("invite-" + user.id + ".html", "text/html", page.getBytes(StandardCharsets.UTF_8));
            invitations.put(user.id, url);
        }
        JsonObject json = new JsonObject();
        json.addProperty("shareUrl", url);
        return json;
    }

    /** The app's map keys of the ten measures, with the record fields they read. */
    private static final String[][] MEASURES = {
            {"weight", "weight"}, {"BMI", "bmi"}, {"fatRate", "fatRate"}, {"visceralFatDJ", "visceralFat"},
            {"slm", "muscleRate"}, {"bone", "boneMass"}, {"protein", "proteinRate"}, {"water", "moisture"},
            {"subcutaneousFat", "subcutaneousFat"}, {"physicalAge", "physicalAge"}};

    /**
     * The caller's (or userId's) first and last measurement between startDate and endDate (both
     * days included; all when not given): each measure's number (key), level (value) and level
     * colour, with the days between them and the weight and fat lost. No measurement: 3007.
     */
    private Object comparison(Call call) {
        User caller = call.user();
        String userId = call.param("userId");
        List<Records.Record> found = server.records.of(userId == null || userId.isEmpty() ? caller.id : Integer.parseInt(userId), 0);
        String from = call.param("startDate");
        String to = call.param("endDate");
        List<Records.Record> inRange = new ArrayList<>();
        for (Records.Record record : found) {
            String day = record.bodyDate.substring(0, 10);
            if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                inRange.add(record);
            }
        }
        if (inRange.isEmpty()) {
            throw new StubServer.Failure(NO_DATA, "No measurement in this time");
        }
        Records.Record end = inRange.get(0);
        Records.Record start = inRange.get(inRange.size() - 1);
        JsonObject json = new JsonObject();
        json.addProperty("beginDate", start.createTime);
        json.addProperty("endDate", end.createTime);
        json.addProperty("days", (int) ChronoUnit.DAYS.between(LocalDate.parse(start.bodyDate.substring(0, 10)),
                LocalDate.parse(end.bodyDate.substring(0, 10))));
        json.addProperty("loseWeight", round(Double.parseDouble(start.weight) - Double.parseDouble(end.weight)));
        json.addProperty("lossFat", round(start.fat - end.fat));
        json.add("startBodyFatMap", bodyFatMap(start));
        json.add("endBodyFatMap", bodyFatMap(end));
        return json;
    }

    private JsonObject bodyFatMap(Records.Record record) {
        JsonObject fields = server.gson.toJsonTree(record).getAsJsonObject();
        JsonObject map = new JsonObject();
        for (String[] measure : MEASURES) {
            String key = fields.get(measure[1]).getAsString();
            String[] level = Reports.level(record, fields, measure[1]);
            JsonObject item = new JsonObject();
            item.addProperty("key", key);
            item.addProperty("value", level[0]);
            item.addProperty("colour", level[1]);
            map.add(measure[0], item);
        }
        return map;
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    /** A plain picture standing for the QR code: its three corner marks on white. */
    static byte[] qrCodePicture() throws IOException {
        BufferedImage image = new BufferedImage(210, 210, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 210, 210);
        for (int[] corner : new int[][]{{15, 15}, {135, 15}, {15, 135}}) {
            g.setColor(Color.BLACK);
            g.fillRect(corner[0], corner[1], 60, 60);
            g.setColor(Color.WHITE);
            g.fillRect(corner[0] + 10, corner[1] + 10, 40, 40);
            g.setColor(Color.BLACK);
            g.fillRect(corner[0] + 20, corner[1] + 20, 20, 20);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}
