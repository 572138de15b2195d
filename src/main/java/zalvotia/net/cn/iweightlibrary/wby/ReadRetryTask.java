package zalvotia.net.cn.iweightlibrary.wby;

/**
 * Posted 500 ms after Shouba setup to enable notifications on shoubaCharacteristic.
 */
class ReadRetryTask implements Runnable {

	private final GattCallback callback;

	ReadRetryTask(final GattCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
			if (callback.manager.isNotifiable(callback.manager.shoubaCharacteristic)) {
				callback.manager.enableNotification(callback.manager.shoubaCharacteristic);
			}

	}
}
