/*
 * Wraps a service at a fixed component: each call becomes an Intent whose action names the
 * request, started with startService. Login and password changes attach a ResultReceiver; code 0
 * stores the returned token and calls the success listener, and any other code goes to the error
 * listener. The cached token is the only login state: isGovOn reads it and logout clears it.
 */
package com.galneto.govsdk;

import android.content.*;
import android.net.ConnectivityManager;
import android.os.*;

public class GOVApiImpl implements IGOVAPI {
	public interface GovSuccessListener { void onSuccess(String token); }

	public interface GovErrorListener { void onError(int code); }

	private Context context;
	private ComponentName cn;
	private String token;

	GOVApiImpl(Context context, ComponentName cn) {
		this.context = context;
		this.cn = cn;
	}

	private ComponentName start(Intent intent) {
		return context.startService(intent.setComponent(cn));
	}

	private void send(Intent intent, GovSuccessListener sucListener, GovErrorListener errListener) {
		// With a null handler, the callback runs on whichever thread delivers the result. A code 0
		// reply without a "token" extra keeps the previous token.
		start(intent.putExtra("receiver", new ResultReceiver(null) {
			@Override
			protected void onReceiveResult(int code, Bundle data) {
				if (code == 0) {
					token = data.getString("token", token);
					sucListener.onSuccess(token);
				} else {
					errListener.onError(code);
				}
			}
		}));
	}

	public void loginGovNet(String email, String timeStamp, GovSuccessListener sucListener, GovErrorListener errListener) {
		send(new Intent("login").putExtra("email", email).putExtra("timeStamp", timeStamp), sucListener, errListener);
	}

	public void loginOutGovNet(boolean tokenStatus) {
		start(new Intent("logout").putExtra("tokenStatus", tokenStatus));
		// The token is cleared right after the request starts, without waiting for the service to
		// answer.
		token = null;
	}

	public boolean openGovNetworkFirewall() {
		// The result only shows whether startService returned a component, not whether the
		// firewall request succeeded.
		return start(new Intent("firewall")) != null;
	}

	public boolean isInternetOn() {
		return context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
	}

	public boolean isGovOn() {
		return token != null;
	}

	public void updateGovPassword(String oldPassword, String newPassword, String timeStamp,
			GovSuccessListener sucListener, GovErrorListener errListener) {
		send(new Intent("password").putExtra("oldPassword", oldPassword).putExtra("newPassword", newPassword)
				.putExtra("timeStamp", timeStamp), sucListener, errListener);
	}
}
