/*
 * Drives login, a password change and logout against a fake context whose startService answers at
 * once: code 0 with token "t" when the request carries an email, and code 3 otherwise.
 */
package com.galneto.govsdk;

import static org.junit.Assert.*;

import android.content.*;
import android.os.*;
import org.junit.Test;

public class GOVApiImplTest {
	String got;

	@Test
	public void loginPasswordLogout() {
		IGOVAPI api = GOVAPIFactory.createGOVAPI(new ContextWrapper(null) {
			public ComponentName startService(Intent request) {
				ResultReceiver receiver = request.getParcelableExtra("receiver");
				if (receiver != null)
					receiver.send(request.hasExtra("email") ? 0 : 3, request.putExtra("token", "t").getExtras());
				return null;
			}
		}, null);
		api.loginGovNet("a", "1", token -> got = token, null);
		assertEquals("t", got);
		assertTrue(api.isGovOn());
		// Code 3 calls only the error listener, so the null success listener is never used.
		api.updateGovPassword("a", "b", "2", null, code -> got = "" + code);
		assertEquals("3", got);
		api.loginOutGovNet(false);
		assertFalse(api.isGovOn());
	}
}
