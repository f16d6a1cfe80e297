/*
 * Taps each of the four project buttons on Rub03 and Rub03_e. Each tap must open that language's
 * web view on the project's donate page with tab 4 highlighted. Offline, the same taps must toast
 * and start nothing.
 */
package com.alteza.DirectAid;

import static com.alteza.DirectAid.Screens.assertOfflineToast;
import static com.alteza.DirectAid.Screens.assertOpensWebView;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Section4Test {

	/**
	 * Both language screens use the same ids; PROJECTS[i] pairs with ar[i] and en[i].
	 */
	private static final int[] PROJECTS = { R.id.rub3_1_photos, R.id.rub3_2_photos, R.id.rub3_3_photos, R.id.rub3_4_photos };

	@Test
	public void eachProjectOpensItsPageInTheWebView() {
		Activity rub03 = Robolectric.buildActivity(Rub03.class).setup().get();
		String[] ar = { "sharing-ar/nigir-wells-ar/", "sharing-ar/eye-ar/", "zakat-ar/zakat-ar-1.html", "most-ar/" };
		for (int i = 0; i < 4; i++)
			assertOpensWebView(rub03, PROJECTS[i], Rub_Webview.class, "https://charity.example/donate/ar/" + ar[i], 4);

		Activity rub03_e = Robolectric.buildActivity(Rub03_e.class).setup().get();
		String[] en = { "sharing/nigir-wells/", "sharing/eye/", "zakat/zakat-en.html", "most/" };
		for (int i = 0; i < 4; i++)
			assertOpensWebView(rub03_e, PROJECTS[i], Rub_Webview_e.class, "https://charity.example/donate/en/" + en[i], 4);
	}

	@Test
	public void offlineProjectsShowTheToastAndOpenNothing() {
		Screens.goOffline();
		Activity rub03 = Robolectric.buildActivity(Rub03.class).setup().get();
		Activity rub03_e = Robolectric.buildActivity(Rub03_e.class).setup().get();
		for (int project : PROJECTS) {
			assertOfflineToast(rub03, project);
			assertOfflineToast(rub03_e, project);
		}
	}
}
