package zalvotia.net.cn.iweightlibrary.wby;

/**
 * Posted 500 ms after Shouba setup to run the access$8000 step on shoubaCharacteristic.
 */
class ReadRetryTask implements Runnable {

	private final GattCallback callback;

	ReadRetryTask(final GattCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
			if (WBYManager.access$9400(callback.manager,callback.manager.shoubaCharacteristic)) {
				WBYManager.access$8000(callback.manager,callback.manager.shoubaCharacteristic);
			}

	}
}
