/*
 * Serves as the English home screen, matching the Arabic one. onCreate inflates main_e, sets the
 * fade animation and makes this activity the click listener for six views. onClick then dispatches
 * on view id to the English section activities. The third footer button opens Rub_Webview_e with
 * the English donation URL only when DiversFunctions.isOnline reports a connected network, and
 * otherwise shows a toast.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class Main_e extends Activity implements View.OnClickListener {
	

	ImageViewNew btn_pg01;
	ImageViewNew btn_pg02;
	ImageViewNew btn_pg03;
	ImageViewNew btn_pg04;
	ImageViewNew btn_pg05;
	ImageView btn_arabic;
	ImageView btn_pub;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);		
		
		setContentView(R.layout.main_e);	
		
		getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;
		
		// initiating buttons	

		btn_pg01 = (ImageViewNew) findViewById(R.id.btn_footer_1);
		btn_pg01.setOnClickListener(this);

		btn_pg02 = (ImageViewNew) findViewById(R.id.btn_footer_2);
		btn_pg02.setOnClickListener(this);

		btn_pg03 = (ImageViewNew) findViewById(R.id.btn_footer_3);
		btn_pg03.setOnClickListener(this);

		btn_pg04 = (ImageViewNew) findViewById(R.id.btn_footer_4);
		btn_pg04.setOnClickListener(this);
		
		// the language button shares the btn_english id in this layout
		btn_arabic = (ImageView) findViewById(R.id.btn_english);
		btn_arabic.setOnClickListener(this);
			
		btn_pub = (ImageView) findViewById(R.id.btn_pub);
		btn_pub.setOnClickListener(this);
		
	}

	public void onClick(View v) {

		// Every branch reuses this one Intent variable and assigns it before starting it, so
		// nothing carries over between taps.
		Intent intent;
		
		switch (v.getId()) {

		// footer buttons
		case R.id.btn_footer_1:

			intent = new Intent(getApplicationContext(), Rub01_e.class);
			startActivity(intent);

			break;

		case R.id.btn_footer_2:

			intent = new Intent(getApplicationContext(), Rub02_e.class);
			startActivity(intent);

			break;

		case R.id.btn_footer_3:

			// check if the internet is enabled
			boolean online = DiversFunctions.isOnline(this);

			if (!online) {

				// The offline message uses the same txt_internet_statut resource and
				// D_ArabicReshape.reshape call as the Arabic screen.
				Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			}

			else {

				intent = new Intent(getApplicationContext(),
						Rub_Webview_e.class);

				intent.putExtra(
						"url",
						getResources()
								.getString(R.string.website_donate_en));
				intent.putExtra("btnRubrique", 3);
				startActivity(intent);
			}

			break;

		case R.id.btn_footer_4:
			
			intent = new Intent(getApplicationContext(), Rub03_e.class);
			startActivity(intent);

			break;

		// In this layout the btn_english id belongs to the language switch, so this case starts
		// the Arabic Main activity and does not finish the current one.
		case R.id.btn_english:

			intent = new Intent(getApplicationContext(), Main.class);

			startActivity(intent);
			break;
			
		// pub
		case R.id.btn_pub:

			intent = new Intent(getApplicationContext(), Rub03_e.class);

			startActivity(intent);
			break;	

		}
	}

}
