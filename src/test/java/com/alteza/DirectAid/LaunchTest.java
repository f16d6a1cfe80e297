/*
 * Finds the launcher activity through the package manager rather than naming it, and starts it
 * with the launch intent. It then polls the main looper in real time until that screen starts
 * another activity. The test checks that this is Main and that the first screen is finishing, then
 * builds Main from the received intent and prints its view tree for inspection.
 */
package com.alteza.DirectAid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the launcher activity that the manifest names comes up, its splash time passes,
 * and the screen that follows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	@SuppressWarnings("unchecked")
	public void launchLeadsToTheArabicHome() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Class.forName throws if the launcher class is not on the test classpath. The cast to an
		// Activity class is unchecked.
		Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(first, launch).setup().get();

		// Waits at most 30 seconds of real time. If nothing starts, next is null and the following
		// getComponent call throws.
		Intent next = Screens.waitForNextActivity(splash, 30000);

		assertEquals(Main.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		Activity home = Robolectric.buildActivity(Main.class, next).setup().get();
		System.out.println("Screen: " + home.getLocalClassName());
		print(home.findViewById(android.R.id.content), "  ");
	}

	private static void print(View view, String indent) {
		// Views without an id have getId() of View.NO_ID, which is -1, so only positive ids are
		// looked up and printed by entry name.
		String id = view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
		System.out.println(indent + view.getClass().getSimpleName() + id);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				print(group.getChildAt(i), indent + "  ");
		}
	}
}
