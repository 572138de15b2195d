package zalvotia.net.cn.iweightlibrary.common;

/**
 * Frames and scan records as text for the log.
 */
public class ByteUtils {

    /**
     * Two hex digits per byte, separated by spaces: {0x10, 0x00, 0x1b} gives "10 00 1B". Null gives
     * an empty string.
     */
    public static String bytesToString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(String.format("%02X", b & 0xFF));
        }
        return text.toString();
    }
}
