// Part of the stand-in for the app's REST server (see StubServer): the object storage that
// OssUploadHelper uploads to (its STS token server and one bucket) and the chunked upload server
// of HZUploadService. Both fixed hosts point here through the shouba.server setting.
package stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * STS credentials are handed out at the server's root and checked on every object PUT (to /key
 * with the bucket's host in Host, as the OSS SDK sends it to an IP endpoint); a stored object is
 * served back at /key, as the bucket's own domain would. Chunked uploads get a part plan, take the parts
 * as signed form posts and join them on completion into a stored file.
 */
class Uploads {

    static final String BUCKET = "example-bucket";
    private static final long TOKEN_LIFETIME_MS = 60 * 60 * 1000;

    /** One planned chunked upload. */
    private static class Upload {
        String id;
        String filename;
        String fileType;
        int partNum;
        String policy;
        final Map<Integer, byte[]> parts = new HashMap<>();
    }

    private final StubServer server;
    /** Issued STS access key ids and their security tokens. */
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    private Uploads(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        Uploads uploads = new Uploads(server);
        server.on("GET ", uploads::stsToken);
        server.onPrefix("PUT ", uploads::putObject);
        server.on("POST api/uploads", uploads::plan);
        server.on("POST api/uploads/parts", uploads::part);
        server.onPrefix("PUT api/uploads/complete/", uploads::complete);
    }

    private Object stsToken(Call call) {
        String keyId = "STS." + UUID.randomUUID().toString().replace("-", "");
        String token = UUID.randomUUID().toString();
        tokens.put(keyId, token);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject answer = new JsonObject();
        answer.addProperty("StatusCode", 200);
        answer.addProperty("AccessKeyId", keyId);
        answer.addProperty("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        answer.addProperty("SecurityToken", token);
        answer.addProperty("Expiration", iso.format(new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MS)));
        return new StubServer.Raw(answer);
    }

    /** Authorization is "OSS keyId:signature", with the key's token in x-oss-security-token. */
    private Object putObject(Call call) throws Exception {
        String host = call.exchange.getRequestHeaders().getFirst("Host");
        if (host == null || !host.startsWith(BUCKET + ".")) {
            throw new StubServer.Failure(404, "No endpoint PUT " + call.path());
        }
        String authorization = call.exchange.getRequestHeaders().getFirst("Authorization");
        String keyId = authorization == null || !authorization.startsWith("OSS ") ? null
                : authorization.substring(4, authorization.lastIndexOf(':'));
        String token = call.exchange.getRequestHeaders().getFirst("x-oss-security-token");
        if (keyId == null || token == null || !token.equals(tokens.get(keyId))) {
            String error = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>InvalidAccessKeyId</Code>"
                    + "<Message>The OSS Access Key Id you provided does not exist in our records.</Message>"
                    + "<RequestId>" + UUID.randomUUID() + "</RequestId><HostId>" + BUCKET + "</HostId></Error>";
            return new StubServer.Raw(403, "application/xml", error.getBytes(StandardCharsets.UTF_8));
        }
        server.storeFileAt(call.path(), call.exchange.getRequestHeaders().getFirst("Content-Type"), call.body);
        String etag = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(call.body)));
        return new StubServer.Raw(200, "application/xml", new byte[0])
                .header("ETag", "\"" + etag + "\"")
                .header("x-oss-request-id", UUID.randomUUID().toString());
    }

    /** The plan for the UploadInfoBean sent: parts of part_size bytes, the last one shorter. */
    private Object plan(Call call) {
        Upload upload = new Upload();
        upload.id = UUID.randomUUID().toString().replace("-", "");
        upload.filename = call.str("filename");
        upload.fileType = call.str("file_type");
        upload.policy = UUID.randomUUID().toString();
        long total = Long.parseLong(call.str("total_size"));
        long partSize = Long.parseLong(call.str("part_size"));
        upload.partNum = (int) Math.max(1, (total + partSize - 1) / partSize);
        uploads.put(upload.id, upload);

        JsonObject data = new JsonObject();
        data.addProperty("upload_id", upload.id);
        data.addProperty("part_num", upload.partNum);
        data.addProperty("part_size", partSize);
        data.addProperty("upload_setting", call.str("upload_setting"));
        data.addProperty("complete_url", "api/uploads/complete/");
        List<JsonObject> list = new ArrayList<>();
        for (int i = 1; i <= upload.partNum; i++) {
            JsonObject part = new JsonObject();
            part.addProperty("size", i < upload.partNum ? partSize : total - partSize * (upload.partNum - 1));
            part.addProperty("host", server.baseUrl() + "api/uploads/parts");
            part.addProperty("accessid", upload.id);
            part.addProperty("signature", Integer.toHexString((upload.policy + i).hashCode()));
            part.addProperty("callback", "");
            part.addProperty("policy", upload.policy);
            part.addProperty("dir", "uploads/" + upload.id + "/");
            part.addProperty("filename", String.valueOf(i));
            list.add(part);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.add("list", server.gson.toJsonTree(list));
        return new StubServer.Raw(answer);
    }

    /** A part, as a form post signed with the plan's policy; its key is dir + part number. */
    private Object part(Call call) {
        Upload upload = uploads.get(text(call.part("OSSAccessKeyId")));
        String key = text(call.part("key"));
        int number = Integer.parseInt(key.substring(key.lastIndexOf('/') + 1));
        if (upload == null || !upload.policy.equals(text(call.part("policy")))
                || !Integer.toHexString((upload.policy + number).hashCode()).equals(text(call.part("Signature")))) {
            return new StubServer.Raw(403, "text/plain", "Invalid signature".getBytes(StandardCharsets.UTF_8));
        }
        byte[] bytes = call.part("file").bytes;
        upload.parts.put(number, bytes);
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        answer.addProperty("size", bytes.length);
        return new StubServer.Raw(answer);
    }

    /** Joins the parts in order into one stored file; every planned part must have arrived. */
    private Object complete(Call call) {
        Upload upload = uploads.get(call.path().substring("api/uploads/complete/".length()));
        if (upload == null || upload.parts.size() != upload.partNum) {
            return new StubServer.Raw(400, "text/plain", "Parts missing".getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (int i = 1; i <= upload.partNum; i++) {
            joined.writeBytes(upload.parts.get(i));
        }
        String url = server.storeFile(upload.filename, upload.fileType, joined.toByteArray());
        JsonObject data = new JsonObject();
        data.addProperty("upload_id", upload.id);
        data.addProperty("path", url.substring(server.baseUrl().length()));
        data.addProperty("url", url);
        data.addProperty("origin_filename", upload.filename);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return new StubServer.Raw(answer);
    }

    private static String text(Call.Part part) {
        return part == null ? null : new String(part.bytes, StandardCharsets.UTF_8);
    }
}
