/*
 * Same web-page screen as the other variant, but with the _e layout, _e highlighted images and an
 * English loading label. It offers an English donate address and routes its footer buttons to the
 * _e activities. The flow is the same: the intent extras choose the URL and the highlighted tab,
 * onCreate configures and loads the WebView, progress drives a bar and label, and onPause tears
 * the WebView down and finishes.
 */
package com.alteza.DirectAid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

@SuppressLint("SetJavaScriptEnabled")
public class Rub_Webview_e extends Activity implements View.OnClickListener {

	ImageViewNew btn_pg01, btn_pg02, btn_pg03, btn_pg04, btn_pg05;
	/**
	 * Set from the "btnRubrique" extra. It stays 0 without extras, so no button is highlighted.
	 */
	int btn_rubrique;
	/**
	 * Replaced whenever extras exist, by the "url" value or by null when that key is absent.
	 */
	String urlWebSite = "http://www.relief-org.example";

	ProgressBar progress;
	TextView txtLoading;
	WebView webView;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rub_webview_e);
		getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;

		btn_pg01 = (ImageViewNew) findViewById(R.id.btn_footer_1);
		btn_pg01.setOnClickListener(this);

		btn_pg02 = (ImageViewNew) findViewById(R.id.btn_footer_2);
		btn_pg02.setOnClickListener(this);

		btn_pg03 = (ImageViewNew) findViewById(R.id.btn_footer_3);
		btn_pg03.setOnClickListener(this);

		btn_pg04 = (ImageViewNew) findViewById(R.id.btn_footer_4);
		btn_pg04.setOnClickListener(this);

		btn_pg05 = (ImageViewNew) findViewById(R.id.btn_footer_5);
		btn_pg05.setOnClickListener(this);

		// Gestion de la rubrique en fonction du bouton cliqué
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			urlWebSite = extras.getString("url");
			btn_rubrique = extras.getInt("btnRubrique");

		}

		// Mettre à jour le bouton cliqué de la barre inférieure en fonction de
		// la ruhrique choisie
		if (btn_rubrique == 3) {
			// Uses the name-based lookup with an _e suffix. Only values 2, 3 and 4 change a
			// button; any other number leaves every image as the layout set it.
			btn_pg03.setImageResource(getResources().getIdentifier("btn_home__donate2_e", "drawable", getPackageName()));
		} else if (btn_rubrique == 2) {
			btn_pg02.setImageResource(getResources().getIdentifier("btn_home__contact2_e", "drawable", getPackageName()));
		} else if (btn_rubrique == 4) {
			btn_pg04.setImageResource(getResources().getIdentifier("btn_home__urgent2_e", "drawable", getPackageName()));
		}

		progress = (ProgressBar) findViewById(R.id.progressBar);
		txtLoading = (TextView) findViewById(R.id.txtLoading);

		webView = (WebView) this.findViewById(R.id.webViewYoutube);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setBuiltInZoomControls(true);
		// JavaScript is on, which the class-level suppression covers.
		webView.getSettings().setJavaScriptEnabled(true);

		webView.setWebChromeClient(new WebChromeClient() {
			// The bar and label are forced visible on every progress callback and hidden once
			// progress reaches 100. For example, callbacks of 10, 60 and 100 show them twice and
			// then hide them.
			public void onProgressChanged(WebView view, int newProgress) {
				progress.setProgress(newProgress);
				progress.setVisibility(View.VISIBLE);
				txtLoading.setVisibility(View.VISIBLE);
				txtLoading.setText(D_ArabicReshape.reshape("Loading .."));
				if (newProgress >= 100) {
					progress.setVisibility(View.GONE);
					txtLoading.setVisibility(View.GONE);
				}
			}
		});

		// Without this client, clicked links would leave the app for an external browser.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(urlWebSite);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_footer_1: // Onglet 01:
			Intent i_pg01 = new Intent(getApplicationContext(), Rub01_e.class);
			startActivity(i_pg01);
			break;
		case R.id.btn_footer_2: // Onglet 02:
			Intent i_pg02 = new Intent(getApplicationContext(), Rub02_e.class);
			startActivity(i_pg02);
			break;
		case R.id.btn_footer_3: // Onglet 03:
			// Offline, only a toast appears. Online, this screen reopens with the English donate
			// URL and tab 3 highlighted.
			if (!DiversFunctions.isOnline(this)) {
				CharSequence text = D_ArabicReshape.reshape(getString(R.string.txt_internet_statut));
				int duration = Toast.LENGTH_SHORT;
				Toast toast = Toast.makeText(this, text, duration);
				toast.show();
			} else {
				Intent i_pg03 = new Intent(getApplicationContext(), Rub_Webview_e.class);
				i_pg03.putExtra("url", getResources().getString(R.string.website_donate_en));
				i_pg03.putExtra("btnRubrique", 3);
				startActivity(i_pg03);
			}
			break;
		case R.id.btn_footer_4: // Onglet 04:
			Intent i_pg04 = new Intent(getApplicationContext(), Rub03_e.class);
			startActivity(i_pg04);
			break;
		case R.id.btn_footer_5: // Onglet 05:
			Intent i_pg05 = new Intent(getApplicationContext(), Main_e.class);
			startActivity(i_pg05);
			break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Guards against running twice, since webView is set to null afterwards.
		if (webView != null) {
			webView.stopLoading();
			webView.loadUrl("");
			webView.reload();
			webView = null;
			// The activity closes whenever it is paused, so returning back never lands on this
			// page.
			finish();
		}
	}

}
