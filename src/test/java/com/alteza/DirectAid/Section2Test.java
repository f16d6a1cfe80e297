/*
 * Checks section 2 in both languages. The section screen's buttons must start its three pages.
 * Contact must build an email chooser and call must build a dial intent. The branches page must
 * dial each number and open each branch map in the web view. The links page must open each social
 * URL there. Offline, map and link taps must toast and open nothing, and the title buttons must
 * finish their pages. The id arrays are indexed alike with the expected values, so position i
 * always names one row.
 */
package com.alteza.DirectAid;

import static com.alteza.DirectAid.Screens.assertLeadsTo;
import static com.alteza.DirectAid.Screens.assertOfflineToast;
import static com.alteza.DirectAid.Screens.assertOpensWebView;
import static com.alteza.DirectAid.Screens.assertTitleCloses;
import static com.alteza.DirectAid.Screens.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Section2Test {

	/**
	 * The five branch rows on Rub02_1 and Rub02_1_e; both languages use the same ids.
	 */
	private static final int[] CONTACTS = { R.id.branchs_btn_contact1, R.id.branchs_btn_contact2,
			R.id.branchs_btn_contact3, R.id.branchs_btn_contact4, R.id.branchs_btn_contact5 };
	private static final int[] MAPS = { R.id.branchs_btn_map1, R.id.branchs_btn_map2, R.id.branchs_btn_map3,
			R.id.branchs_btn_map4, R.id.branchs_btn_map5 };
	private static final int[] SOCIAL = { R.id.btn_rub2_3_1, R.id.btn_rub2_3_2, R.id.btn_rub2_3_3,
			R.id.btn_rub2_3_4, R.id.btn_rub2_3_5 };
	/**
	 * Both languages expect the same URLs; SOCIAL_URLS[i] is what SOCIAL[i] must open.
	 */
	private static final String[] SOCIAL_URLS = { "http://www.facebook.com/exampleorg",
			"http://www.youtube.com/user/exampleorg", "http://instagram.com/exampleorg/",
			"https://twitter.com/exampleorg", "https://soundcloud.com/exampleorg" };

	@Test
	public void sectionOpensItsPagesInItsOwnLanguage() {
		Activity rub02 = Robolectric.buildActivity(Rub02.class).setup().get();
		assertLeadsTo(rub02, R.id.btn_rub2_1, Rub02_1.class);
		assertLeadsTo(rub02, R.id.btn_rub2_2, Rub02_2.class);
		assertLeadsTo(rub02, R.id.btn_rub2_3, Rub02_3.class);

		Activity rub02_e = Robolectric.buildActivity(Rub02_e.class).setup().get();
		assertLeadsTo(rub02_e, R.id.btn_rub2_1, Rub02_1_e.class);
		assertLeadsTo(rub02_e, R.id.btn_rub2_2, Rub02_2_e.class);
		assertLeadsTo(rub02_e, R.id.btn_rub2_3, Rub02_3_e.class);
	}

	@Test
	public void contactSendsAnEmailThroughAChooserAndCallDials() {
		Activity rub02 = Robolectric.buildActivity(Rub02.class).setup().get();

		// The tap starts a chooser that wraps the send intent, so the address, type and subject
		// are read from its EXTRA_INTENT.
		Intent chooser = tap(rub02, R.id.btn_rub2_contact);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertArrayEquals(new String[] { "contact@charity.example" }, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Sample Charity - contact", send.getStringExtra(Intent.EXTRA_SUBJECT));

		// The number is compared as the intent's data string, including the tel: scheme.
		assertDials(rub02, R.id.btn_rub2_call, "tel:00965000000100");
	}

	@Test
	public void contactWithoutAnAppThatTakesItShowsAToast() {
		// With activity checking on, starting an intent that no activity resolves throws
		// ActivityNotFoundException instead of being recorded. The page is expected to catch it
		// and show a toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity rub02_e = Robolectric.buildActivity(Rub02_e.class).setup().get();

		tap(rub02_e, R.id.btn_rub2_contact);

		// The English message is compared exactly as written, with no reshaping.
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachBranchDialsItsNumberAndOpensItsMap() {
		Activity rub02_1 = Robolectric.buildActivity(Rub02_1.class).setup().get();
		String[] maps = { "zI3pGmxRTjak.kzFRO9X9d9Ng", "zI3pGmxRTjak.kXiO5zGHP5V0&hl=en",
				"zI3pGmxRTjak.kCSkXTDgTyr4&hl=en", "zI3pGmxRTjak.kiqNANGLDEyk", "zI3pGmxRTjak.kJGIDTqDFy3o&hl=en" };
		for (int i = 0; i < 5; i++) {
			// Arabic numbers end in the row index after a shared prefix: row 0 dials
			// tel:00965000000100 and row 4 dials tel:00965000000104.
			assertDials(rub02_1, CONTACTS[i], "tel:0096500000010" + i);
			// Each map opens in the Arabic web view with tab 2 highlighted. The URL is the maps
			// viewer prefix followed by that row's suffix, taken as written.
			assertOpensWebView(rub02_1, MAPS[i], Rub_Webview.class, "https://www.google.com/maps/d/viewer?mid=" + maps[i], 2);
		}

		Activity rub02_1_e = Robolectric.buildActivity(Rub02_1_e.class).setup().get();
		String[] maps_e = { "example-map-1", "example-map-2&hl=en", "example-map-3&hl=en", "example-map-4",
				"example-map-5&hl=en" };
		for (int i = 0; i < 5; i++) {
			// English numbers count from 1: row 0 dials tel:0000000001 and row 4 dials
			// tel:0000000005.
			assertDials(rub02_1_e, CONTACTS[i], "tel:000000000" + (i + 1));
			assertOpensWebView(rub02_1_e, MAPS[i], Rub_Webview_e.class, "https://www.google.com/maps/d/viewer?mid=" + maps_e[i], 2);
		}
	}

	@Test
	public void eachSocialLinkOpensTheWebView() {
		Activity rub02_3 = Robolectric.buildActivity(Rub02_3.class).setup().get();
		Activity rub02_3_e = Robolectric.buildActivity(Rub02_3_e.class).setup().get();
		for (int i = 0; i < 5; i++) {
			// Both pages share ids and URLs. Only the web view class differs by language, and the
			// highlighted tab is 2 in both.
			assertOpensWebView(rub02_3, SOCIAL[i], Rub_Webview.class, SOCIAL_URLS[i], 2);
			assertOpensWebView(rub02_3_e, SOCIAL[i], Rub_Webview_e.class, SOCIAL_URLS[i], 2);
		}
	}

	@Test
	public void offlineMapsAndLinksShowTheToastAndOpenNothing() {
		// The network is cleared before any page is built. Every map and link tap below must start
		// nothing and show the no-connection toast.
		Screens.goOffline();
		Activity[] pages = { Robolectric.buildActivity(Rub02_1.class).setup().get(),
				Robolectric.buildActivity(Rub02_1_e.class).setup().get() };
		for (Activity page : pages)
			for (int map : MAPS)
				assertOfflineToast(page, map);

		Activity[] links = { Robolectric.buildActivity(Rub02_3.class).setup().get(),
				Robolectric.buildActivity(Rub02_3_e.class).setup().get() };
		for (Activity page : links)
			for (int link : SOCIAL)
				assertOfflineToast(page, link);
	}

	@Test
	public void eachPageTitleClosesItsPage() {
		assertTitleCloses(Robolectric.buildActivity(Rub02_1.class).setup().get(), R.id.btn_titre2_1);
		assertTitleCloses(Robolectric.buildActivity(Rub02_2.class).setup().get(), R.id.btn_titre2_2);
		assertTitleCloses(Robolectric.buildActivity(Rub02_3.class).setup().get(), R.id.btn_titre2_3);
		// As in section 1, the English page 3 closes through the same title id as the Arabic one.
		assertTitleCloses(Robolectric.buildActivity(Rub02_3_e.class).setup().get(), R.id.btn_titre2_3);
	}

	/**
	 * A tap that started nothing leaves dial null, and the next line then fails with a
	 * NullPointerException.
	 */
	private static void assertDials(Activity page, int id, String number) {
		Intent dial = tap(page, id);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals(number, dial.getDataString());
	}
}
