package com.alteza.DirectAid;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class DiversFunctions {
	
	/**
	 * True only when an active network exists and is connected; no active network yields false.
	 */
	public static boolean isOnline(Context context) {
		
		// create ConnectivityManager object
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// get network info
		NetworkInfo ni = cm.getActiveNetworkInfo();

		// if no network is available networkInfo will be null, otherwise check
		// if we are connected
		return (ni != null && ni.isConnected());
	}

}
