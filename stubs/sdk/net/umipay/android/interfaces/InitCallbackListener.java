// Stand-in for the payment SDK's init callback, which is not served.
package net.umipay.android.interfaces;

public interface InitCallbackListener {
	void onInitCallback(int status, String msg);
}
