/*
 * Shows the fourth footer section through the _e screens. Four body buttons open fixed donation
 * pages in Rub_Webview_e, and the footer buttons lead to Rub01_e, Rub02_e, Main_e and the donate
 * page. onCreate inflates rub03_e, applies the fade animation, looks up the buttons and makes this
 * activity their only click listener. onClick branches on the view id, and each web destination
 * first asks DiversFunctions.isOnline, showing the reshaped status toast instead of navigating
 * when offline. It mirrors Rub03 case for case, so keep the two matched when changing either.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

public class Rub03_e extends Activity implements OnClickListener{
	
	// FOOTER BUTTONS	
	ImageViewNew btn_pg01, btn_pg02, btn_pg03, btn_pg04, btn_pg05;
	
    // BODY BUTTONS	
	ImageViewNew btn_pg06, btn_pg07, btn_pg08, btn_pg09;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	// -------------------------------------------------------------------
		setContentView(R.layout.rub03_e);
		getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;
	// -------------------------------------------------------------------		
	// FOOTER (tab 4 is the current page)
		btn_pg01 = (ImageViewNew)findViewById(R.id.btn_footer_1);
		// The lookups rely on setContentView having loaded rub03_e first; an id absent from that
		// layout would make findViewById return null and this call throw.
		btn_pg01.setOnClickListener(this);
		
		btn_pg02 = (ImageViewNew)findViewById(R.id.btn_footer_2);
		btn_pg02.setOnClickListener(this);
						
		btn_pg03 = (ImageViewNew)findViewById(R.id.btn_footer_3);
		btn_pg03.setOnClickListener(this);
		
		btn_pg05 = (ImageViewNew)findViewById(R.id.btn_footer_5);
		// btn_footer_4 is skipped, so a tap on the current tab reaches no case in onClick.
		btn_pg05.setOnClickListener(this);
		
	// -------------------------------------------------------------------					
	// BODY 	
		btn_pg06 = (ImageViewNew)findViewById(R.id.rub3_1_photos);
		btn_pg06.setOnClickListener(this);
			
		btn_pg07 = (ImageViewNew)findViewById(R.id.rub3_4_photos);
		// btn_pg07 holds rub3_4_photos and btn_pg08, btn_pg09 hold rub3_2 and rub3_3; the switch
		// goes by id, so this order has no effect on routing.
		btn_pg07.setOnClickListener(this);
	
		btn_pg08 = (ImageViewNew)findViewById(R.id.rub3_2_photos);
		btn_pg08.setOnClickListener(this);
	
		btn_pg09 = (ImageViewNew)findViewById(R.id.rub3_3_photos);
		btn_pg09.setOnClickListener(this);

	}
	// -------------------------------------------------------------------
	// On Click
	// -------------------------------------------------------------------
	public void onClick(View v) {
		// A single listener handles every button; ids with no case are ignored.
		switch (v.getId()) {
	
		// -------------------------------------------------------------------		
		// FOOTER TAB 1
				case R.id.btn_footer_1:
					Intent i_pg01 = new Intent(getApplicationContext(), Rub01_e.class);
					// Each footer case pushes a new activity on top without finishing this one, so
					// Back returns here.
					startActivity(i_pg01);
					break;		
					
		// -------------------------------------------------------------------		
		// FOOTER TAB 2
				case R.id.btn_footer_2:
					Intent i_pg02 = new Intent(getApplicationContext(), Rub02_e.class);
					startActivity(i_pg02);
					break;		
									
					
		// -------------------------------------------------------------------		
		// FOOTER TAB 3 - DONATE
				case R.id.btn_footer_3:
					// The check comes before the intent is built, so an offline tap only shows the
					// toast.
					if(!DiversFunctions.isOnline(this))
					{
						Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
					}
					else
					{
						Intent i_pg03 = new Intent(getApplicationContext(), Rub_Webview_e.class);
						// Reads the donate address from website_donate_en; Rub03 reads
						// website_donate_ar for the same tab.
						i_pg03.putExtra("url", getResources().getString(R.string.website_donate_en));
						i_pg03.putExtra("btnRubrique", 3);
						startActivity(i_pg03);				
					}
					break;		
		

		// -------------------------------------------------------------------		
		// FOOTER TAB 5
				case R.id.btn_footer_5:
					Intent i_pg05 = new Intent(getApplicationContext(), Main_e.class);
					startActivity(i_pg05);
					break;		
					
		
		// -------------------------------------------------------------------		
		// BODY SECTION 1				
				case R.id.rub3_1_photos:
					if(!DiversFunctions.isOnline(this))
					{
						Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
					}
					else
					{
						Intent i_pg06 = new Intent(getApplicationContext(), Rub_Webview_e.class);
						i_pg06.putExtra("url", "https://charity.example/donate/en/sharing/nigir-wells/");
						// btnRubrique is 4 for every body page, the number of this screen's footer
						// tab, and 3 for the donate tab above.
						i_pg06.putExtra("btnRubrique", 4);
						startActivity(i_pg06);
					}
					break;		
		
				
		// -------------------------------------------------------------------		
		// BODY SECTION 2							
				case R.id.rub3_2_photos:
					if(!DiversFunctions.isOnline(this))
					{
						Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
					}
					else
					{
						Intent i_pg07 = new Intent(getApplicationContext(), Rub_Webview_e.class);
						// Only the url extra differs between the body cases; the check, target
						// screen and btnRubrique value are the same.
						i_pg07.putExtra("url", "https://charity.example/donate/en/sharing/eye/");
						i_pg07.putExtra("btnRubrique", 4);
						startActivity(i_pg07);
					}
					break;				
					
				
		// -------------------------------------------------------------------		
		// BODY SECTION 3							
				case R.id.rub3_3_photos:
					if(!DiversFunctions.isOnline(this))
					{
						Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
					}
					else
					{
						Intent i_pg08 = new Intent(getApplicationContext(), Rub_Webview_e.class);
						i_pg08.putExtra("url", "https://charity.example/donate/en/zakat/zakat-en.html");
						i_pg08.putExtra("btnRubrique", 4);
						startActivity(i_pg08);
					}
					break;				
						
		// -------------------------------------------------------------------		
		// BODY SECTION 4							
				case R.id.rub3_4_photos:
					// Listed last although its button is registered second; the break in every
					// case makes the order irrelevant.
					if(!DiversFunctions.isOnline(this))
					{
						Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
					}
					else
					{
						Intent i_pg09 = new Intent(getApplicationContext(), Rub_Webview_e.class);
						i_pg09.putExtra("url", "https://charity.example/donate/en/most/");
						i_pg09.putExtra("btnRubrique", 4);
						startActivity(i_pg09);
					}
					break;				
					
		}	
	}
}
