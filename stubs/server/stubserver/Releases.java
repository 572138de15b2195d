// Part of the stand-in for the app's REST server (see StubServer): the app's published versions
// (systems/appversion/getVersion), each with its package file, which this server serves.
package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's own seed is the version the app is built as (1.0, with no package); publish adds a
 * newer one. getVersion answers the last one published.
 */
public class Releases {

    /** One version, with the field names of the app's UpdateApkInfo. */
    static class Release {
        int id;
        String androidVersion;
        String androidPath;
        String androidQrPath;
        String remark;
        boolean forcedUpdate;
        long createTime;
        long updateTime;
    }

    private final StubServer server;
    private final List<Release> releases = new ArrayList<>();

    private Releases(StubServer server) {
        this.server = server;
        add("1.0", "First version", false, null);
    }

    static Releases register(StubServer server) {
        Releases releases = new Releases(server);
        server.on("GET systems/appversion/getVersion", call -> {
            synchronized (releases) {
                return releases.releases.get(releases.releases.size() - 1);
            }
        });
        return releases;
    }

    /**
     * Publishes version with its notes; the app must update when forced. apk is the package the
     * app downloads; returns its URL.
     */
    public synchronized String publish(String version, String remark, boolean forced, byte[] apk) {
        String path = server.storeFileAt("apk/SlimClub" + version + ".apk", "application/vnd.android.package-archive", apk);
        add(version, remark, forced, path);
        return path;
    }

    private void add(String version, String remark, boolean forced, String path) {
        Release release = new Release();
        release.id = releases.size() + 1;
        release.androidVersion = version;
        release.remark = remark;
        release.forcedUpdate = forced;
        release.androidPath = path;
        release.createTime = release.updateTime = System.currentTimeMillis();
        releases.add(release);
    }
}
