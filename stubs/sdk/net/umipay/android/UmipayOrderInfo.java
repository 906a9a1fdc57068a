// Stand-in for the payment SDK's order, which is not served: status 1 is a paid order.
package net.umipay.android;

public class UmipayOrderInfo {
	private final int status;
	private final int amount;

	public UmipayOrderInfo(int status, int amount) {
		this.status = status;
		this.amount = amount;
	}

	public int getStatus() {
		return status;
	}

	public int getAmount() {
		return amount;
	}
}
