/*
 * Builds each home screen once and taps its buttons one after another on that instance. Tabs 1, 2
 * and 4 and the pub button must lead to the same-language sections. Tab 3 must open the donate URL
 * in that language's web view with tab 3 highlighted. btn_english must switch to the other home.
 */
package com.alteza.DirectAid;

import static com.alteza.DirectAid.Screens.assertLeadsTo;
import static com.alteza.DirectAid.Screens.assertOpensWebView;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void arabicHomeLeadsToTheArabicScreens() {
		Activity main = Robolectric.buildActivity(Main.class).setup().get();
		assertLeadsTo(main, R.id.btn_footer_1, Rub01.class);
		assertLeadsTo(main, R.id.btn_footer_2, Rub02.class);
		assertOpensWebView(main, R.id.btn_footer_3, Rub_Webview.class, main.getString(R.string.website_donate_ar), 3);
		assertLeadsTo(main, R.id.btn_footer_4, Rub03.class);
		// The pub button and tab 4 both lead to Rub03.
		assertLeadsTo(main, R.id.btn_pub, Rub03.class);
		assertLeadsTo(main, R.id.btn_english, Main_e.class);
	}

	@Test
	public void englishHomeLeadsToTheEnglishScreens() {
		Activity main = Robolectric.buildActivity(Main_e.class).setup().get();
		assertLeadsTo(main, R.id.btn_footer_1, Rub01_e.class);
		assertLeadsTo(main, R.id.btn_footer_2, Rub02_e.class);
		assertOpensWebView(main, R.id.btn_footer_3, Rub_Webview_e.class, main.getString(R.string.website_donate_en), 3);
		assertLeadsTo(main, R.id.btn_footer_4, Rub03_e.class);
		assertLeadsTo(main, R.id.btn_pub, Rub03_e.class);
		// On the English home the same btn_english id leads back to the Arabic Main.
		assertLeadsTo(main, R.id.btn_english, Main.class);
	}
}
