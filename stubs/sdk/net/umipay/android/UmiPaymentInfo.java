// Stand-in for the payment SDK's payment request, which is not served: a plain holder.
package net.umipay.android;

public class UmiPaymentInfo {
	int amount;
	String customInfo;
	boolean singlePayMode;
	int minFee;

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}

	public void setSinglePayMode(boolean singlePayMode) {
		this.singlePayMode = singlePayMode;
	}

	public void setMinFee(int minFee) {
		this.minFee = minFee;
	}
}
