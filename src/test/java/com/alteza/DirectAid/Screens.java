package com.alteza.DirectAid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

/** Test helper: taps a view and reads what the screen started. */
final class Screens {

	static Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertLeadsTo(Activity activity, int id, Class<? extends Activity> target) {
		assertEquals(target.getName(), tap(activity, id).getComponent().getClassName());
	}

	static Intent waitForNextActivity(Activity activity, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		Intent next;
		do {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(activity).getNextStartedActivity();
		} while (next == null && System.currentTimeMillis() < end);
		return next;
	}
}
