/*
 * Serves as the Arabic home screen. onCreate inflates the main layout, sets a fade window
 * animation and makes this activity the click listener for six views. onClick then routes each tap
 * by view id. Four of the taps open another activity directly. The third footer button first
 * checks connectivity through DiversFunctions.isOnline, then either shows a toast or opens a web
 * view with a donation URL.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class Main extends Activity implements View.OnClickListener {

	ImageViewNew btn_pg01;
	ImageViewNew btn_pg02;
	ImageViewNew btn_pg03;
	ImageViewNew btn_pg04;
	ImageViewNew btn_pg05;
	ImageView btn_english;
	ImageView btn_pub;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);		
		
		// This must come before the findViewById calls below, which return null before a layout is
		// set. The casts also need the main layout to declare ImageViewNew at the footer ids.
		setContentView(R.layout.main);	
		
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
		
		btn_english = (ImageView) findViewById(R.id.btn_english);
		btn_english.setOnClickListener(this);
		
		btn_pub = (ImageView) findViewById(R.id.btn_pub);
		btn_pub.setOnClickListener(this);

	}

	/**
	 * Views are told apart only by id, so a registered view whose id has no case below does
	 * nothing. Both btn_footer_4 and btn_pub open Rub03.
	 */
	public void onClick(View v) {

		switch (v.getId()) {

		// footer buttons
		case R.id.btn_footer_1:

			Intent i_pg01 = new Intent(getApplicationContext(), Rub01.class);
			startActivity(i_pg01);

			break;

		case R.id.btn_footer_2:

			Intent i_pg02 = new Intent(getApplicationContext(), Rub02.class);
			startActivity(i_pg02);

			break;

		case R.id.btn_footer_3:

			// check if the internet is enabled
			boolean online = DiversFunctions.isOnline(this);

			if (!online) {

				Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			}

			else {

				Intent i_pg03 = new Intent(getApplicationContext(),
						Rub_Webview.class);

				// Rub_Webview gets the Arabic donation address under "url" and the value 3 under
				// "btnRubrique", and these keys must match the ones that activity reads.
				i_pg03.putExtra("url",
						getResources().getString(R.string.website_donate_ar));
				i_pg03.putExtra("btnRubrique", 3);
				startActivity(i_pg03);
			}

			break;

		case R.id.btn_footer_4:

			Intent i_pg04 = new Intent(getApplicationContext(),
					Rub03.class);

			startActivity(i_pg04);
			break;
			
		case R.id.btn_english:

			Intent i_pg06 = new Intent(getApplicationContext(), Main_e.class);

			startActivity(i_pg06);
			break;
			
		// pub
		case R.id.btn_pub:

			Intent i_pg07 = new Intent(getApplicationContext(), Rub03.class);

			startActivity(i_pg07);
			break;	

		}
	}

}
