/*
 * Each page row pairs an activity class with the digits of the footer tabs that page wires.
 * assertFooters builds each page, taps every listed tab in turn and compares the started intent
 * with the target at that tab's position; tab 3 must instead open the web view with the language's
 * donate URL and highlighted tab 3. The offline test clears the network first, then expects the
 * donate tab on both homes and on every page to show the toast and start nothing.
 */
package com.alteza.DirectAid;

import static com.alteza.DirectAid.Screens.assertLeadsTo;
import static com.alteza.DirectAid.Screens.assertOfflineToast;
import static com.alteza.DirectAid.Screens.assertOpensWebView;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every section page's footer, and the donate tab on every screen. */
@RunWith(RobolectricTestRunner.class)
public class FooterTest {

	/**
	 * Indexed by tab digit minus one, so this array and the targets passed to assertFooters must
	 * keep the same order of five tabs.
	 */
	private static final int[] TABS = { R.id.btn_footer_1, R.id.btn_footer_2, R.id.btn_footer_3, R.id.btn_footer_4, R.id.btn_footer_5 };

	// each page with the footer tabs that it wires
	private static final Object[][] ARABIC = { { Rub01.class, "2345" }, { Rub01_1.class, "12345" },
			{ Rub01_2.class, "12345" }, { Rub01_3.class, "12345" }, { Rub02.class, "1345" }, { Rub02_1.class, "12345" },
			{ Rub02_2.class, "12345" }, { Rub02_3.class, "12345" }, { Rub03.class, "1235" }, { Rub_Webview.class, "12345" } };
	/**
	 * A section page leaves out the tab whose target is itself: Rub01_e omits 1, Rub02_e omits 2
	 * and Rub03_e omits 4, matching the order of the targets.
	 */
	private static final Object[][] ENGLISH = { { Rub01_e.class, "2345" }, { Rub01_1_e.class, "12345" },
			{ Rub01_2_e.class, "12345" }, { Rub01_3_e.class, "12345" }, { Rub02_e.class, "1345" }, { Rub02_1_e.class, "12345" },
			{ Rub02_2_e.class, "12345" }, { Rub02_3_e.class, "12345" }, { Rub03_e.class, "1235" }, { Rub_Webview_e.class, "12345" } };

	@Test
	public void arabicFootersLeadToArabicScreens() {
		// Targets follow tab order: tab 1 is Rub01, tab 2 Rub02, tab 3 the web view, tab 4 Rub03
		// and tab 5 Main.
		assertFooters(ARABIC, R.string.website_donate_ar, Rub01.class, Rub02.class, Rub_Webview.class, Rub03.class, Main.class);
	}

	@Test
	public void englishFootersLeadToEnglishScreens() {
		assertFooters(ENGLISH, R.string.website_donate_en, Rub01_e.class, Rub02_e.class, Rub_Webview_e.class, Rub03_e.class, Main_e.class);
	}

	@Test
	public void offlineDonateShowsTheToastOnEveryScreen() {
		// The network stays cleared for the rest of this test, so every donate tap below is
		// expected to fail into the toast.
		Screens.goOffline();
		assertOfflineToast(Robolectric.buildActivity(Main.class).setup().get(), R.id.btn_footer_3);
		assertOfflineToast(Robolectric.buildActivity(Main_e.class).setup().get(), R.id.btn_footer_3);
		for (Object[][] pages : new Object[][][] { ARABIC, ENGLISH })
			for (Object[] page : pages)
				assertOfflineToast(build(page), R.id.btn_footer_3);
	}

	@SafeVarargs
	private static void assertFooters(Object[][] pages, int donate, Class<? extends Activity>... targets) {
		for (Object[] page : pages) {
			Activity activity = build(page);
			// For example, "1345" on Rub02 gives indices 0, 2, 3 and 4, so tabs 1, 3, 4 and 5 are
			// checked and tab 2 is not.
			for (char tab : ((String) page[1]).toCharArray()) {
				int i = tab - '1';
				// Index 2 is tab 3, the donate tab. Its intent must also carry the language's
				// donate URL and highlighted tab number 3.
				if (i == 2)
					assertOpensWebView(activity, TABS[i], targets[i], activity.getString(donate), 3);
				else
					assertLeadsTo(activity, TABS[i], targets[i]);
			}
		}
	}

	/**
	 * Column 0 must hold an Activity subclass. The cast is unchecked and does not verify this
	 * itself.
	 */
	@SuppressWarnings("unchecked")
	private static Activity build(Object[] page) {
		return Robolectric.buildActivity((Class<? extends Activity>) page[0]).setup().get();
	}
}
