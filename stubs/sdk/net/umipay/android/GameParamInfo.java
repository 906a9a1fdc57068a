// Stand-in for the payment SDK's app parameters, which are not served: a plain holder.
package net.umipay.android;

public class GameParamInfo {
	String appId;
	String appSecret;
	boolean sdkCallBack;

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public void setSDKCallBack(boolean sdkCallBack) {
		this.sdkCallBack = sdkCallBack;
	}
}
