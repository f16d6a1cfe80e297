/*
 * Shows a sub-screen of the second section. Its five body buttons each open a fixed external web
 * address inside Rub_Webview_e, next to the shared five-tab footer and a header button. onCreate
 * inflates the layout, looks up every button and registers the activity itself as their single
 * click listener, so all routing happens in onClick by switching on the clicked view's id. Every
 * web destination, the donate tab included, is gated by DiversFunctions.isOnline: when offline, a
 * short toast with the reshaped status string appears and no screen is launched. Plain footer tabs
 * start their screens directly, while the header button just closes this one.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

public class Rub02_3_e extends Activity implements OnClickListener{

	/**
	 * Every view is cast to ImageViewNew, so a view with one of these ids that is a different type
	 * would throw ClassCastException at lookup; the fields are held only to attach listeners.
	 */
	ImageViewNew btn_pg01, btn_pg02, btn_pg03, btn_pg04, btn_pg05, btn_pg06, btn_pg07, btn_pg08, btn_pg09, btn_pg10, btn_titre;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// -------------------------------------------------------------------
		setContentView(R.layout.rub02_3_e);
		// Sets the fade animation style on this window's attributes, which the window uses when it
		// is shown and hidden.
		getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;
		// -------------------------------------------------------------------
		// FOOTER
		btn_pg01 = (ImageViewNew)findViewById(R.id.btn_footer_1);
		// The lookups depend on setContentView having run first; a null from findViewById would
		// make this setOnClickListener call throw a NullPointerException.
		btn_pg01.setOnClickListener(this);
		
		btn_pg02 = (ImageViewNew)findViewById(R.id.btn_footer_2);
		btn_pg02.setOnClickListener(this);
				
		btn_pg03 = (ImageViewNew)findViewById(R.id.btn_footer_3);
		btn_pg03.setOnClickListener(this);
		
		btn_pg04 = (ImageViewNew)findViewById(R.id.btn_footer_4);
		btn_pg04.setOnClickListener(this);
		
		btn_pg05 = (ImageViewNew)findViewById(R.id.btn_footer_5);
		btn_pg05.setOnClickListener(this);
		
		// -------------------------------------------------------------------

		// HEADER
		
		btn_titre = (ImageViewNew)findViewById(R.id.btn_titre2_3);
		// The header button is wired like the others, and onClick treats it as a back action.
		btn_titre.setOnClickListener(this);
		
		// -------------------------------------------------------------------
		btn_pg06 = (ImageViewNew)findViewById(R.id.btn_rub2_3_1);
		// btn_pg06 to btn_pg10 map in order to ids btn_rub2_3_1 to btn_rub2_3_5; onClick switches
		// on those ids, not on the field names.
		btn_pg06.setOnClickListener(this);
		
		btn_pg07 = (ImageViewNew)findViewById(R.id.btn_rub2_3_2);
		btn_pg07.setOnClickListener(this);
		
		btn_pg08 = (ImageViewNew)findViewById(R.id.btn_rub2_3_3);
		btn_pg08.setOnClickListener(this);
		
		btn_pg09 = (ImageViewNew)findViewById(R.id.btn_rub2_3_4);
		btn_pg09.setOnClickListener(this);
		
		btn_pg10 = (ImageViewNew)findViewById(R.id.btn_rub2_3_5);
		btn_pg10.setOnClickListener(this);
	}

	
	// -------------------------------------------------------------------
	// On Click
	// -------------------------------------------------------------------
	public void onClick(View v) {
		// One listener serves every button, so the view id decides the action; an id with no case
		// falls through the switch and the click is ignored.
		switch (v.getId()) {
	
	// -------------------------------------------------------------------		
	// HEADER 
		
		case R.id.btn_titre2_3:
			// Closes this screen instead of starting a new one, so the user returns to the
			// activity below it on the back stack, such as Rub02_e, which opens this screen from
			// its third body button.
			finish();			
			break;	
			
		
	// -------------------------------------------------------------------		
	// FOOTER TAB 1
			case R.id.btn_footer_1:
				Intent i_pg01 = new Intent(getApplicationContext(), Rub01_e.class);
				// Starts a new instance on top without finishing this one, so Back from there
				// comes back here.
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
				// The donate page needs a network, so the check runs first and the web screen is
				// started only when it reports a connection.
				if(!DiversFunctions.isOnline(this))
				{
					Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
				}
				else
				{
					Intent i_pg03 = new Intent(getApplicationContext(), Rub_Webview_e.class);
					// The donate address comes from the website_donate_en string resource, unlike
					// the body links below, which are written into the code.
					i_pg03.putExtra("url", getResources().getString(R.string.website_donate_en));
					// btnRubrique is 3 here, matching footer tab 3; the body links below pass 2,
					// the footer tab whose screen, Rub02_e, opens this one.
					i_pg03.putExtra("btnRubrique", 3);
					startActivity(i_pg03);				
				}
				break;		
				
	
	// -------------------------------------------------------------------		
	// FOOTER TAB 4
			case R.id.btn_footer_4:
				Intent i_pg04 = new Intent(getApplicationContext(), Rub03_e.class);
				startActivity(i_pg04);
				break;		
	

	// -------------------------------------------------------------------		
	// FOOTER TAB 5
			case R.id.btn_footer_5:
				Intent i_pg05 = new Intent(getApplicationContext(), Main_e.class);
				startActivity(i_pg05);
				break;		
				
	
	// -------------------------------------------------------------------		
	// BODY SECTION 1
				
			case R.id.btn_rub2_3_1:
				if(!DiversFunctions.isOnline(this))
				{
					Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
				}
				else
				{
					Intent i_pg06 = new Intent(getApplicationContext(), Rub_Webview_e.class);
					// Each body case repeats the same online check and builds the same intent
					// apart from the url extra, so a new link needs its own id, its own case here
					// and a matching registration in onCreate.
					i_pg06.putExtra("url", "http://www.facebook.com/exampleorg");
					i_pg06.putExtra("btnRubrique", 2);
					startActivity(i_pg06);				
				}
				break;		
		
		
	// -------------------------------------------------------------------		
	// BODY SECTION 2
				
			case R.id.btn_rub2_3_2:
				if(!DiversFunctions.isOnline(this))
				{
					Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
				}
				else
				{
					Intent i_pg07 = new Intent(getApplicationContext(), Rub_Webview_e.class);
					i_pg07.putExtra("url", "http://www.youtube.com/user/exampleorg");
					i_pg07.putExtra("btnRubrique", 2);
					startActivity(i_pg07);				
				}
				break;
							
				
	// -------------------------------------------------------------------		
	// BODY SECTION 3
				
			case R.id.btn_rub2_3_3:
				if(!DiversFunctions.isOnline(this))
				{
					Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
				}
				else
				{
					Intent i_pg08 = new Intent(getApplicationContext(), Rub_Webview_e.class);
					i_pg08.putExtra("url", "http://instagram.com/exampleorg/");
					i_pg08.putExtra("btnRubrique", 2);
					startActivity(i_pg08);				
				}
				break;
				
				
				
	// -------------------------------------------------------------------		
	// BODY SECTION 4
				
			case R.id.btn_rub2_3_4:
				if(!DiversFunctions.isOnline(this))
				{
					Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
				}
				else
				{
					Intent i_pg09 = new Intent(getApplicationContext(), Rub_Webview_e.class);
					i_pg09.putExtra("url", "https://twitter.com/exampleorg");
					i_pg09.putExtra("btnRubrique", 2);
					startActivity(i_pg09);				
				}
				break;
				
			
	// -------------------------------------------------------------------		
	// BODY SECTION 5
				
			case R.id.btn_rub2_3_5:
				if(!DiversFunctions.isOnline(this))
				{
					Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
				}
				else
				{
					Intent i_pg10 = new Intent(getApplicationContext(), Rub_Webview_e.class);
					i_pg10.putExtra("url", "https://soundcloud.com/exampleorg");
					i_pg10.putExtra("btnRubrique", 2);
					startActivity(i_pg10);				
				}
				break;			
		}	
	}
}
