// Stand-in for the push service's client library (no registry serves it): it opens no connection
// and so never registers or receives anything.
package com.arellomobile.android.push;

import android.content.Context;

public class PushManager {

	public PushManager(Context context, String appId, String senderId) {
	}

	public void onStartup(Context context) {
	}

}
