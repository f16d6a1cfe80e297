/*
 * Each assertion goes through tap, which clicks the view and pops the next intent the activity
 * started. Every tap therefore consumes at most one started intent, and a tap that starts nothing
 * yields null.
 */
package com.alteza.DirectAid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Test helper: taps a view and reads what the screen started. */
final class Screens {

	static Intent tap(Activity activity, int id) {
		// Throws NullPointerException if the id is not in the activity's current layout.
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertLeadsTo(Activity activity, int id, Class<? extends Activity> target) {
		assertEquals(target.getName(), tap(activity, id).getComponent().getClassName());
	}

	static void assertTitleCloses(Activity page, int title) {
		page.findViewById(title).performClick();
		assertTrue(page.isFinishing());
	}

	static void assertOpensWebView(Activity activity, int id, Class<? extends Activity> webView, String url, int tab) {
		Intent intent = tap(activity, id);
		assertEquals(webView.getName(), intent.getComponent().getClassName());
		assertEquals(url, intent.getStringExtra("url"));
		// A missing btnRubrique extra reads as 0, so only a non-zero expected tab proves the extra
		// was set.
		assertEquals(tab, intent.getIntExtra("btnRubrique", 0));
	}

	static void goOffline() {
		Context app = RuntimeEnvironment.getApplication();
		// Sets the shadowed ConnectivityManager's active network info to null, and it stays null
		// for the rest of the current test.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	/** Offline, the tap shows the reshaped no-connection toast and opens nothing. */
	static void assertOfflineToast(Activity activity, int id) {
		// Clears earlier toasts first, so the latest toast can only be one shown by this tap.
		ShadowToast.reset();
		assertNull(tap(activity, id));
		assertEquals(D_ArabicReshape.reshape(activity.getString(R.string.txt_internet_statut)), ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Loops: sleep 50 ms of real time, run every task due on the main looper, then check for a
	 * started activity. It stops at the first started activity or after millis, and returns null
	 * on timeout.
	 */
	static Intent waitForNextActivity(Activity activity, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		Intent next;
		do {
			// The real sleep gives work on other threads time to post back to the main looper
			// before the idle call.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(activity).getNextStartedActivity();
		} while (next == null && System.currentTimeMillis() < end);
		return next;
	}
}
