/*
 * Drives Splash through an ActivityController. A tap on the splash image must start Main at once,
 * after which the delay task starts nothing. A push-message broadcast must toast its JSON payload
 * only while the splash is resumed. Push-event extras on the starting intent or on a new intent
 * must be removed. Each test keeps its controller in the field so the @After method can destroy
 * the splash.
 */
package com.alteza.DirectAid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	private ActivityController<Splash> controller;

	@After
	public void leaveTheSplash() {
		// cancels its pending delay, which would otherwise hold up the next test's on the same executor
		controller.destroy();
	}

	@Test
	public void tapOpensMainAtOnceAndCancelsTheDelay() throws Exception {
		controller = Robolectric.buildActivity(Splash.class).setup();
		Splash splash = controller.get();
		// The task is captured before the tap because the test later waits on it, to prove it ends
		// without starting a second activity.
		Splash.GoHomeAfterDelay delay = splash.mDelayTask;

		Screens.assertLeadsTo(splash, R.id.imageSplash, Main.class);

		assertTrue(splash.isFinishing());
		try {
			// Bounded wait on the delay task. A cancelled task throws CancellationException and a
			// finished one returns; either is accepted, as long as nothing new was started.
			delay.get(30, TimeUnit.SECONDS);
		} catch (CancellationException cancelled) {
			// the tap cancelled it
		}
		// Runs anything the delay task posted to the main thread, so any start it made is recorded
		// before the check below.
		shadowOf(Looper.getMainLooper()).idle();
		// assertLeadsTo already took the tap's Main intent, so any intent left here would have
		// come from the delay.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void pushMessageShowsItsPayloadWhileTheSplashIsResumed() {
		controller = Robolectric.buildActivity(Splash.class).setup();
		Intent push = new Intent("com.alteza.DirectAid.action.PUSH_MESSAGE_RECEIVE")
				.putExtra("pw_data_json_string", "{\"title\":\"Gaza\"}");

		// sendBroadcast only queues delivery; the idle call that follows delivers it to the
		// splash's receiver.
		controller.get().sendBroadcast(push);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("{\"title\":\"Gaza\"}", ShadowToast.getTextOfLatestToast());
		assertEquals(1, ShadowToast.shownToastCount());

		ShadowToast.reset();
		// Once paused, the splash must show nothing, so the same broadcast must leave no toast.
		controller.pause();
		controller.get().sendBroadcast(push);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void eachPushEventCheckClearsOneEventExtraInOrder() {
		// Both event extras are set. After setup only PUSH_RECEIVE_EVENT is gone, and
		// REGISTER_EVENT stays until the register broadcast is delivered, so each check clears one
		// extra.
		Intent start = new Intent().putExtra("PUSH_RECEIVE_EVENT", "x").putExtra("REGISTER_EVENT", "y");
		controller = Robolectric.buildActivity(Splash.class, start).setup();
		Splash splash = controller.get();
		assertFalse(splash.getIntent().hasExtra("PUSH_RECEIVE_EVENT"));
		assertTrue(splash.getIntent().hasExtra("REGISTER_EVENT"));

		splash.sendBroadcast(new Intent("com.alteza.DirectAid.com.arellomobile.android.push.REGISTER_BROAD_CAST_ACTION"));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(splash.getIntent().hasExtra("REGISTER_EVENT"));
	}

	@Test
	public void newIntentWithAPushEventHasItCleared() {
		controller = Robolectric.buildActivity(Splash.class).setup();
		Intent event = new Intent().putExtra("PUSH_RECEIVE_EVENT", "x");

		// The extra must be cleared from both the intent handed in and the activity's current
		// intent.
		controller.newIntent(event);

		assertFalse(event.hasExtra("PUSH_RECEIVE_EVENT"));
		assertFalse(controller.get().getIntent().hasExtra("PUSH_RECEIVE_EVENT"));
	}
}
