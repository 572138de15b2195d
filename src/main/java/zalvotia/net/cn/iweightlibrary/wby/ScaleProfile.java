/*
 * Callbacks the manager uses to push weight readings, device state, errors and body-fat results,
 * on top of the generic BLE profile callbacks; WBYService implements them.
 */
package zalvotia.net.cn.iweightlibrary.wby;

import zalvotia.net.cn.iweightlibrary.bleprofile.BleProfileCallbacks;
import zalvotia.net.cn.iweightlibrary.common.ScaleDevice;
import zalvotia.net.cn.iweightlibrary.entity.BodyFatData;
import zalvotia.net.cn.iweightlibrary.entity.WeightData;

public interface ScaleProfile extends BleProfileCallbacks {

    void notifyWeight(WeightData data);

    void notifyState(ScaleDevice.State state);

    void reportError(int code,String error);

    void notifyBodyFat(boolean isStabilized, BodyFatData bodyFatData);

}
