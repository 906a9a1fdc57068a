// Stand-in for the payment SDK's order callback, which is not served: it gets the orders and
// returns those it handled.
package net.umipay.android.interfaces;

import java.util.List;

public interface OrderReceiverListener {
	List onReceiveOrders(List receivedOrders);
}
