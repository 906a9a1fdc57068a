// Stand-in for the payment SDK, which is not served. It answers unpaid: the pay view is a toast
// saying that payment is not available here, and no order is ever paid. The order listener that
// initSDK gets is kept, so that only a test's own call can hand the app an order.
package net.umipay.android;

import android.content.Context;
import android.widget.Toast;

import net.umipay.android.interfaces.InitCallbackListener;
import net.umipay.android.interfaces.OrderReceiverListener;

public class UmiPaySDKManager {
	private static OrderReceiverListener sOrderListener;

	public static void initSDK(Context context, GameParamInfo info, InitCallbackListener initListener,
			OrderReceiverListener orderListener) {
		sOrderListener = orderListener;
	}

	public static OrderReceiverListener getOrderReceiverListener() {
		return sOrderListener;
	}

	public static void showPayView(Context context, UmiPaymentInfo info) {
		Toast.makeText(context, "此处不能支付，未付款", Toast.LENGTH_SHORT).show();
	}
}
