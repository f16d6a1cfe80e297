// Stand-in for the push service's client library (no registry serves it): it keeps what it is
// given and opens no connection.
package com.arellomobile.android.push;

import android.content.Context;

public class PushManager {

	private final Context context;
	private final String appId;
	private final String senderId;
	private Context startedFrom;

	public PushManager(Context context, String appId, String senderId) {
		this.context = context;
		this.appId = appId;
		this.senderId = senderId;
	}

	public void onStartup(Context context) {
		startedFrom = context;
	}

}
