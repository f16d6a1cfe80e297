/*
 * Builds Rub_Webview and Rub_Webview_e with and without the url and btnRubrique extras. It checks
 * the loaded URL, which footer image is shown highlighted, the loading text and bar driven by the
 * page's chrome client, and that pausing empties the web view and finishes the activity.
 * Highlighting is read back as the drawable resource id each footer ImageView was given.
 */
package com.alteza.DirectAid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

	@Test
	public void loadsItsUrlAndHighlightsTheGivenTab() {
		// tabs, footers, arabic and english line up by index. btnRubrique 2 must give footer 2 its
		// highlighted image, 3 must do so for footer 3, and 4 for footer 4.
		int[] tabs = { 2, 3, 4 };
		int[] footers = { R.id.btn_footer_2, R.id.btn_footer_3, R.id.btn_footer_4 };
		int[] arabic = { R.drawable.btn_home__contact2, R.drawable.btn_home__donate2, R.drawable.btn_home__urgent2 };
		int[] english = { R.drawable.btn_home__contact2_e, R.drawable.btn_home__donate2_e, R.drawable.btn_home__urgent2_e };
		for (int i = 0; i < tabs.length; i++) {
			Intent intent = new Intent().putExtra("url", "https://charity.example/page" + i).putExtra("btnRubrique", tabs[i]);
			Activity web = Robolectric.buildActivity(Rub_Webview.class, intent).setup().get();
			assertEquals("https://charity.example/page" + i, shadowOf((WebView) web.findViewById(R.id.webViewYoutube)).getLastLoadedUrl());
			assertEquals(arabic[i], imageOf(web, footers[i]));
			Activity web_e = Robolectric.buildActivity(Rub_Webview_e.class, intent).setup().get();
			// The English page gets the same intent and must pick the _e form of the image.
			assertEquals(english[i], imageOf(web_e, footers[i]));
		}
	}

	@Test
	public void withoutExtrasLoadsItsDefaultSiteAndHighlightsNoTab() {
		Activity web = Robolectric.buildActivity(Rub_Webview.class).setup().get();

		assertEquals("http://www.relief-org.example", shadowOf((WebView) web.findViewById(R.id.webViewYoutube)).getLastLoadedUrl());
		// With no btnRubrique, footer 3 keeps its plain donate image rather than donate2.
		assertEquals(R.drawable.btn_home__donate, imageOf(web, R.id.btn_footer_3));
	}

	@Test
	public void loadingTextShowsUntilTheProgressReaches100() {
		// The expected text is reshaped before the comparison; for the English text the reshape
		// returns it unchanged.
		assertProgress(Robolectric.buildActivity(Rub_Webview.class).setup().get(), "جاري التحميل ..");
		assertProgress(Robolectric.buildActivity(Rub_Webview_e.class).setup().get(), "Loading ..");
	}

	@Test
	public void leavingTheScreenStopsAndFinishesIt() {
		ActivityController<Rub_Webview> controller = Robolectric.buildActivity(Rub_Webview.class).setup();
		WebView webView = controller.get().findViewById(R.id.webViewYoutube);

		// Pausing alone, with no destroy, must empty the web view and finish the activity.
		controller.pause();

		assertEquals("", shadowOf(webView).getLastLoadedUrl());
		assertTrue(controller.get().isFinishing());
	}

	private static void assertProgress(Activity web, String loading) {
		WebView webView = web.findViewById(R.id.webViewYoutube);
		TextView text = web.findViewById(R.id.txtLoading);
		View bar = web.findViewById(R.id.progressBar);
		WebChromeClient chrome = shadowOf(webView).getWebChromeClient();

		// Calls the chrome client the page installed directly, with a progress below 100; bar and
		// text must both be visible.
		chrome.onProgressChanged(webView, 40);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(View.VISIBLE, text.getVisibility());
		assertEquals(D_ArabicReshape.reshape(loading), text.getText().toString());

		// At exactly 100 both must be GONE, not merely INVISIBLE.
		chrome.onProgressChanged(webView, 100);
		assertEquals(View.GONE, bar.getVisibility());
		assertEquals(View.GONE, text.getVisibility());
	}

	private static int imageOf(Activity activity, int id) {
		// Throws if the view is not an ImageView or has no drawable. The returned id is the
		// resource that drawable was created from.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}
