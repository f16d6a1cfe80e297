package com.alteza.DirectAid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void tapOpensMainAtOnceAndCancelsTheDelay() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

		Screens.assertLeadsTo(splash, R.id.imageSplash, Main.class);

		assertTrue(splash.isFinishing());
		assertNull(Screens.waitForNextActivity(splash, 4000));
	}

	@Test
	public void pushMessageShowsItsPayloadWhileTheSplashIsResumed() {
		ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
		Intent push = new Intent("com.alteza.DirectAid.action.PUSH_MESSAGE_RECEIVE")
				.putExtra("pw_data_json_string", "{\"title\":\"Gaza\"}");

		controller.get().sendBroadcast(push);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("{\"title\":\"Gaza\"}", ShadowToast.getTextOfLatestToast());

		ShadowToast.reset();
		controller.pause();
		controller.get().sendBroadcast(push);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void eachPushEventCheckClearsOneEventExtraInOrder() {
		Intent start = new Intent().putExtra("PUSH_RECEIVE_EVENT", "x").putExtra("REGISTER_EVENT", "y");
		Splash splash = Robolectric.buildActivity(Splash.class, start).setup().get();
		assertFalse(splash.getIntent().hasExtra("PUSH_RECEIVE_EVENT"));
		assertTrue(splash.getIntent().hasExtra("REGISTER_EVENT"));

		splash.sendBroadcast(new Intent("com.alteza.DirectAid.com.arellomobile.android.push.REGISTER_BROAD_CAST_ACTION"));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(splash.getIntent().hasExtra("REGISTER_EVENT"));
	}

	@Test
	public void newIntentWithAPushEventHasItCleared() {
		ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
		Intent event = new Intent().putExtra("PUSH_RECEIVE_EVENT", "x");

		controller.newIntent(event);

		assertFalse(event.hasExtra("PUSH_RECEIVE_EVENT"));
		assertFalse(controller.get().getIntent().hasExtra("PUSH_RECEIVE_EVENT"));
	}
}
