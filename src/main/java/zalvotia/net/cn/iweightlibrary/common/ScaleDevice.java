package zalvotia.net.cn.iweightlibrary.common;

/**
 * The scale as the library reports on it.
 */
public class ScaleDevice {

    /**
     * What a state frame reports; a frame's code is the constant's ordinal.
     */
    public enum State {
        SET_USER_SUCCESS,
        SET_USER_FAILED,
        LOW_VOLTAGE,
        LOW_POWER,
        ADC_ERROR,
        UNSTABLE,
        UNKNOWN
    }
}
