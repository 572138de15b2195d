/*
 * Android bound service that holds the WBY manager singleton. It relays the manager's ScaleProfile
 * callbacks to at most one ScaleListener and gives clients a binder for sending commands. The
 * bound flag follows bind, rebind and unbind. Destroy tears the connection down and clears the
 * listener and manager references.
 */
package zalvotia.net.cn.iweightlibrary.wby;

import zalvotia.net.cn.iweightlibrary.bleprofile.BleProfileManager;
import zalvotia.net.cn.iweightlibrary.bleprofile.BleProfileService;
import zalvotia.net.cn.iweightlibrary.common.ScaleDevice;
import zalvotia.net.cn.iweightlibrary.entity.BodyFatData;
import zalvotia.net.cn.iweightlibrary.entity.CommandData;
import zalvotia.net.cn.iweightlibrary.entity.WeightData;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class WBYService extends BleProfileService implements ScaleProfile {

    private WBYManager manager;

    /**
     * Set to true by onBind and onRebind, and to false by onUnbind and onDestroy.
     */
    public boolean bound;


    private ScaleListener listener;
    /**
     * Created once with the service; createBinder returns this same instance for every intent, and
     * onDestroy releases it.
     */
    private final ServiceBinder binder = new LocalBinder();

    public interface ScaleListener{
        void notifyWeight(WeightData weightData);
        void notifyState(ScaleDevice.State state);
        void reportError(int code , String error);
        void notifyBodyFat(boolean isStabilized, BodyFatData bodyFatData);
    }


    public class LocalBinder extends ServiceBinder {

        public LocalBinder() {
            super();
        }


        public void sendCommand(CommandData commandData){
            // A null command is ignored; any other command goes straight to the manager.
            if(commandData == null)
                return;
            manager.sendCommand(commandData);
        }

        public WBYService getService() {
            return WBYService.this;
        }

    }

    @Override
    protected BleProfileManager<ScaleProfile> initManager() {
        // getInstance gives the shared manager, so this service holds the same manager as any
        // other caller of getInstance.
        manager = WBYManager.getInstance();
        return manager;
    }

    @Override
    public IBinder onBind(Intent intent) {
        bound = true;
        Log.e("----->","mBinded");
        return super.onBind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("----->","onDestroy");
        // The connection is disconnected before it is closed; the field is nulled only after both
        // calls.
        WBYManager tempManager = manager;
        if(null != tempManager){
            tempManager.disconnect();
            manager.close();
        }
        binder.release();
        listener = null;
        manager = null;
        bound = false;
    }

    @Override
    public void onRebind(Intent intent) {
        Log.e("----->","onRebind");
        bound = true;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        bound = false;
        Log.e("----->","onUnbind");
        return super.onUnbind(intent);
    }

    /**
     * Keeps only one listener; a later call replaces it, and null stops all forwarding.
     */
    public void setListener(ScaleListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyWeight(WeightData weightData) {
        // Each notify method drops the event when no listener is set, so events that arrive before
        // setListener are lost.
        if(null != listener)
        listener.notifyWeight(weightData);
    }

    @Override
    public void notifyState(ScaleDevice.State state) {
        if(null != listener)
        listener.notifyState(state);
    }

    @Override
    public void reportError(int code, String error) {
        if(null != listener)
        listener.reportError(code, error);
    }

    @Override
    public void notifyBodyFat(boolean isStabilized, BodyFatData bodyFatData) {
        if(null != listener)
        listener.notifyBodyFat(isStabilized, bodyFatData);
    }

    @Override
    protected ServiceBinder createBinder(Intent intent) {
        return binder;
    }

}
