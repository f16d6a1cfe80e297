/*
 * Shows the Arabic first section. onCreate inflates rub01, sets the fade animation and makes this
 * activity the listener for four footer buttons and three section buttons. onClick maps each id to
 * an activity. The footer buttons lead to the second and third sections, to the donation web view
 * or back to Main. The btn_rub1 buttons open the Rub01_1 to Rub01_3 subpages.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class Rub01 extends Activity implements View.OnClickListener {

	ImageViewNew btn_pg01;
	ImageViewNew btn_pg02;
	ImageViewNew btn_pg03;
	ImageViewNew btn_pg04;
	ImageViewNew btn_pg05;

	ImageViewNew btn_pg06;	
	ImageViewNew btn_pg08;
	ImageViewNew btn_pg09;	

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.rub01);

		getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;

		// initiating buttons

		btn_pg02 = (ImageViewNew) findViewById(R.id.btn_footer_2);
		btn_pg02.setOnClickListener(this);

		btn_pg03 = (ImageViewNew) findViewById(R.id.btn_footer_3);
		btn_pg03.setOnClickListener(this);

		btn_pg04 = (ImageViewNew) findViewById(R.id.btn_footer_4);
		btn_pg04.setOnClickListener(this);

		btn_pg05 = (ImageViewNew) findViewById(R.id.btn_footer_5);
		btn_pg05.setOnClickListener(this);

		// The field names do not follow the ids: btn_pg06 holds btn_rub1_3 and btn_pg09 holds
		// btn_rub1_1. onClick goes by id, so this pairing does not change where a tap leads.
		btn_pg06 = (ImageViewNew) findViewById(R.id.btn_rub1_3);
		btn_pg06.setOnClickListener(this);

		
		btn_pg08 = (ImageViewNew) findViewById(R.id.btn_rub1_2);
		btn_pg08.setOnClickListener(this);

		btn_pg09 = (ImageViewNew) findViewById(R.id.btn_rub1_1);
		btn_pg09.setOnClickListener(this);

	}

	public void onClick(View v) {

		switch (v.getId()) {

		// footer buttons
		case R.id.btn_footer_2:

			Intent i_pg02 = new Intent(getApplicationContext(), Rub02.class);
			startActivity(i_pg02);

			break;

		// Connectivity is checked at the moment of the tap, and an offline tap starts nothing.
		case R.id.btn_footer_3:

			// check if the internet is enabled
			boolean online = DiversFunctions.isOnline(this);

			if (!online) {

				Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			}

			else {

				Intent i_pg03 = new Intent(getApplicationContext(),
						Rub_Webview.class);

				i_pg03.putExtra("url",
						getResources().getString(R.string.website_donate_ar));
				i_pg03.putExtra("btnRubrique", 3);
				startActivity(i_pg03);
			}

			break;

		case R.id.btn_footer_4:

			Intent i_pg04 = new Intent(getApplicationContext(), Rub03.class);

			startActivity(i_pg04);
			break;

		case R.id.btn_footer_5:

			// This returns to the home screen by starting Main, and this activity is not finished
			// here.
			Intent i_pg05 = new Intent(getApplicationContext(), Main.class);

			startActivity(i_pg05);
			break;

		case R.id.btn_rub1_1:

			Intent i_pg06 = new Intent(getApplicationContext(), Rub01_1.class);
			startActivity(i_pg06);

			break;	


		case R.id.btn_rub1_2:

			Intent i_pg08 = new Intent(getApplicationContext(), Rub01_2.class);
			startActivity(i_pg08);

			break;

		case R.id.btn_rub1_3:

			Intent i_pg09 = new Intent(getApplicationContext(), Rub01_3.class);
			startActivity(i_pg09);

			break;

		}
	}

}
