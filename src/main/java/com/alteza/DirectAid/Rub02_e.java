/*
 * Acts as the hub of the second footer section, routing its body buttons to three sub-screens, an
 * email composer and the phone dialer. onCreate looks up four footer buttons and five body buttons
 * and makes the activity their shared click listener; onClick then dispatches on the clicked view
 * id. Only the donate tab checks connectivity before opening Rub_Webview_e. The sub-screens start
 * directly, and the email and dial actions hand off to other apps through implicit intents.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

public class Rub02_e extends Activity implements OnClickListener{

	// Footer
	ImageViewNew btn_pg01, btn_pg02, btn_pg03, btn_pg04, btn_pg05;
	// Body
	ImageViewNew btn_pg06, btn_pg07, btn_pg08, btn_pg09, btn_pg10;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// -------------------------------------------------------------------
		setContentView(R.layout.rub02_e);
		getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;
		// -------------------------------------------------------------------
		// FOOTER (tab 2 is the current page)
		btn_pg01 = (ImageViewNew)findViewById(R.id.btn_footer_1);
		// btn_footer_2 gets no listener here, so tapping the current tab reaches no case in
		// onClick.
		btn_pg01.setOnClickListener(this);
				
		btn_pg03 = (ImageViewNew)findViewById(R.id.btn_footer_3);
		btn_pg03.setOnClickListener(this);
		
		btn_pg04 = (ImageViewNew)findViewById(R.id.btn_footer_4);
		btn_pg04.setOnClickListener(this);
		
		btn_pg05 = (ImageViewNew)findViewById(R.id.btn_footer_5);
		btn_pg05.setOnClickListener(this);
	
		// -------------------------------------------------------------------
		// BODY
		btn_pg06 = (ImageViewNew)findViewById(R.id.btn_rub2_1);
		// The last two body ids start actions handled outside the app rather than screens of it.
		btn_pg06.setOnClickListener(this);
		
		btn_pg07 = (ImageViewNew)findViewById(R.id.btn_rub2_2);
		btn_pg07.setOnClickListener(this);
		
		btn_pg08 = (ImageViewNew)findViewById(R.id.btn_rub2_3);
		btn_pg08.setOnClickListener(this);
		
		btn_pg09 = (ImageViewNew)findViewById(R.id.btn_rub2_contact);
		btn_pg09.setOnClickListener(this);
		
		btn_pg10 = (ImageViewNew)findViewById(R.id.btn_rub2_call);
		btn_pg10.setOnClickListener(this);
	}

	
	// -------------------------------------------------------------------
	// On Click
	// -------------------------------------------------------------------
	public void onClick(View v) {
		// Any id without a case, such as btn_footer_2, matches no branch and the click does
		// nothing.
		switch (v.getId()) {
	
	// -------------------------------------------------------------------		
	// FOOTER TAB 1
			case R.id.btn_footer_1:
				Intent i_pg01 = new Intent(getApplicationContext(), Rub01_e.class);
				startActivity(i_pg01);
				break;		
				
				
	// -------------------------------------------------------------------		
	// FOOTER TAB 3 - DONATE
			case R.id.btn_footer_3:
				if(!DiversFunctions.isOnline(this))
				{
					Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
				}
				else
				{
					Intent i_pg03 = new Intent(getApplicationContext(), Rub_Webview_e.class);
					i_pg03.putExtra("url", getResources().getString(R.string.website_donate_en));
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
				
			case R.id.btn_rub2_1:
				Intent i_pg06 = new Intent(getApplicationContext(), Rub02_1_e.class);
				// Sub-screens open without a network check; Rub02_3_e runs its own check for each
				// link once opened.
				startActivity(i_pg06);
				break;		
				
			
	// -------------------------------------------------------------------		
	// BODY SECTION 2
				
			case R.id.btn_rub2_2:
				Intent i_pg10 = new Intent(getApplicationContext(), Rub02_2_e.class);
				startActivity(i_pg10);
				break;				
	
	
	// -------------------------------------------------------------------		
	// BODY SECTION 3
				
			case R.id.btn_rub2_3:
				Intent i_pg09 = new Intent(getApplicationContext(), Rub02_3_e.class);
				// Rub02_3_e comes back here through its header button, which calls finish.
				startActivity(i_pg09);
				break;				
				
				
	// -------------------------------------------------------------------		
	// BODY SECTION 4 - contact by e-mail
				
			case R.id.btn_rub2_contact:
				String emailSubject = "Example Charity - contact";
				// EXTRA_EMAIL takes an array of addresses, so the single destination from
				// txt_email_destination is wrapped in a one-element array.
				String[] emailAddressList = { getString(R.string.txt_email_destination) };
				
				Intent intent = new Intent(Intent.ACTION_SEND);
				// The text/plain type lets any app that accepts shared text be offered, not only
				// mail apps, and the chooser asks the user to pick one each time.
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_EMAIL, emailAddressList);
				intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
				try {
				    // The catch turns an ActivityNotFoundException from startActivity into a short
				    // toast instead of a crash.
				    startActivity(Intent.createChooser(intent, "Send email with :"));
				} catch (ActivityNotFoundException ex) {
				    Toast toast = Toast.makeText(Rub02_e.this,
				        "There are no email clients installed.", Toast.LENGTH_SHORT);
				    toast.show();
				}				
				break;				
				
	// -------------------------------------------------------------------		
	// BODY SECTION 5 - call
				
			case R.id.btn_rub2_call:
				// ACTION_DIAL only opens the dialer with the number filled in and leaves placing
				// the call to the user, so no call permission is needed; unlike the email case, no
				// exception is caught here.
				Intent i_pg07 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "0096500000000"));
				startActivity(i_pg07);
				break;		
		}	
	}
}
