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
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * user/share gives each user a link to an invitation page that this server keeps and serves. The
 * QR code picture of the app is served where the app's share-code screen asks for it.
 */
public class Shares {

    /** Where the share-code screen loads the QR code picture (under the server's address). */
    public static final String QR_CODE_PATH = "uploads/box/shouba_2019_08_09/shoubaAndroid.jpg";

    private final StubServer server;
    private final Map<Integer, String> invitations = new HashMap<>();

    private Shares(StubServer server) {
        this.server = server;
    }

    static Shares register(StubServer server) throws IOException {
        Shares shares = new Shares(server);
        server.serveFile(QR_CODE_PATH, "image/jpeg", qrCodePicture());
        server.on("GET user/share", shares::share);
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
