/*
 * Shows the rub02_3 screen: the shared footer, a title button and five buttons that each open a
 * web page in Rub_Webview. onCreate looks up and registers all eleven buttons, and onClick
 * dispatches on the clicked view's id. Every web-opening case first calls
 * DiversFunctions.isOnline. When offline it shows the txt_internet_statut toast and leaves the
 * switch; when online it starts Rub_Webview with a url extra and a btnRubrique extra. That extra
 * is 3 for the donate page from website_donate_ar and 2 for the five page buttons. Footer clicks
 * start Main, Rub03, Rub02 or Rub01, and the title click finishes the activity.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class Rub02_3 extends Activity implements View.OnClickListener{
	
	// Footer
	ImageViewNew btn_pg01;
	ImageViewNew btn_pg02;
	ImageViewNew btn_pg03;
	ImageViewNew btn_pg04;
	ImageViewNew btn_pg05;
	// Titre de la page
	ImageViewNew btn_titre;
	// Rubrique
	ImageViewNew btn_pg06;
	ImageViewNew btn_pg07;
	ImageViewNew btn_pg08;
	ImageViewNew btn_pg09;
	ImageViewNew btn_pg10;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		    // The layout has to be set before any findViewById call below, otherwise every lookup
		    // returns null.
		    setContentView(R.layout.rub02_3);
		    
		    getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade; //windowAnimationStyle is an xml fr the balise fade
		    
		    // Implentation du Footer de la page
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
		    
		    // Affectations des id et onClick
		    // Titre de la page
		    btn_titre = (ImageViewNew) findViewById(R.id.btn_titre2_3);
		    btn_titre.setOnClickListener(this);
		    // Rubrique
		    btn_pg06 = (ImageViewNew) findViewById(R.id.btn_rub2_3_1);
		    btn_pg06.setOnClickListener(this);
		    btn_pg07 = (ImageViewNew) findViewById(R.id.btn_rub2_3_2);
		    btn_pg07.setOnClickListener(this);
		    btn_pg08 = (ImageViewNew) findViewById(R.id.btn_rub2_3_3);
		    btn_pg08.setOnClickListener(this);
		    btn_pg09 = (ImageViewNew) findViewById(R.id.btn_rub2_3_4);
		    btn_pg09.setOnClickListener(this);
		    btn_pg10 = (ImageViewNew) findViewById(R.id.btn_rub2_3_5);
		    btn_pg10.setOnClickListener(this);
		   
	}//create
	
	// onClick pour récupérer l'id des layout 
	public void onClick(View v) {
	 // Case labels are R.id constants. A click on a registered view whose id has no case does
	 // nothing, because there is no default branch.
	 switch (v.getId())
     {
     		case R.id.btn_footer_5:
     			// Start new intent d'accueil
                 Intent i_pg05 = new Intent(getApplicationContext(), Main.class);
                 startActivity(i_pg05);
                 break;
     		case R.id.btn_footer_4:
                 Intent i_pg04 = new Intent(getApplicationContext(), Rub03.class);
                 startActivity(i_pg04);
                 break;
     		case R.id.btn_footer_3:
     			if(!DiversFunctions.isOnline(this))
				{
			    	Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			    	break;
				}
     			else
     			{
	                 Intent i_pg03 = new Intent(getApplicationContext(), Rub_Webview.class);
	                 // The donate url comes from the website_donate_ar resource, and btnRubrique 3
	                 // marks it apart from the page buttons, which send 2.
	                 i_pg03.putExtra("url", getResources().getString(R.string.website_donate_ar));
	                 i_pg03.putExtra("btnRubrique",3); 
	                 startActivity(i_pg03);
	                 // Without this break, an online click would fall through into the
	                 // btn_footer_2 case and start Rub02 too.
	                 break;
     			}
     		case R.id.btn_footer_2:
                 Intent i_pg02 = new Intent(getApplicationContext(), Rub02.class);
                 startActivity(i_pg02);
                 break;
     		case R.id.btn_footer_1:
                 Intent i_pg01 = new Intent(getApplicationContext(), Rub01.class);
                 startActivity(i_pg01);
                 break;
     		case R.id.btn_titre2_3:
    			this.finish();
    			break;
     		//Facebook
     		case R.id.btn_rub2_3_1:
     			// Each of the five page cases repeats this offline guard, so a change to the check
     			// has to be made in every case.
     			if(!DiversFunctions.isOnline(this))
				{
			    	Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			    	break;
				}
     			else
     			{
     				Intent i_pg06 = new Intent(getApplicationContext(), Rub_Webview.class);
     		 		// Unlike the donate url, these page urls are string literals, so changing an
     		 		// address means editing the case itself.
     		 		i_pg06.putExtra("url", "http://www.facebook.com/exampleorg");
     		 		i_pg06.putExtra("btnRubrique",2); 
                 	startActivity(i_pg06);
                 	// Without this break, control would fall into the next case, run its own
                 	// connectivity check and start a second Rub_Webview.
                 	break;
     			}
     		// Youtube
     		case R.id.btn_rub2_3_2:
     			if(!DiversFunctions.isOnline(this))
				{
			    	Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			    	break;
				}
     			else
     			{
     				Intent i_pg07 = new Intent(getApplicationContext(), Rub_Webview.class);
     				i_pg07.putExtra("url", "http://www.youtube.com/user/exampleorg");
     			 	i_pg07.putExtra("btnRubrique",2); 
                 	startActivity(i_pg07);
		            break;
     			}
     		// Instagram
     		case R.id.btn_rub2_3_3:
     			if(!DiversFunctions.isOnline(this))
				{
			    	Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			    	break;
				}
     			else
     			{
     				Intent i_pg08 = new Intent(getApplicationContext(), Rub_Webview.class);
     				i_pg08.putExtra("url", "http://instagram.com/exampleorg/");
     			 	i_pg08.putExtra("btnRubrique",2); 
                 	startActivity(i_pg08);
		            break;
     			}
             // Twitter
     		case R.id.btn_rub2_3_4:
     			if(!DiversFunctions.isOnline(this))
				{
			    	Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			    	break;
				}
     			else
     			{
     				Intent i_pg09 = new Intent(getApplicationContext(), Rub_Webview.class);
     				i_pg09.putExtra("url", "https://twitter.com/exampleorg");
     			 	i_pg09.putExtra("btnRubrique",2); 
                 	startActivity(i_pg09);
		            break;
     			}
     		// Sound Cloud
     		case R.id.btn_rub2_3_5:
     			if(!DiversFunctions.isOnline(this))
				{
			    	Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			    	break;
				}
     			else
     			{
     				Intent i_pg10 = new Intent(getApplicationContext(), Rub_Webview.class);
     				i_pg10.putExtra("url", "https://soundcloud.com/exampleorg");
     			 	i_pg10.putExtra("btnRubrique",2); 
                 	startActivity(i_pg10); 
                 	// This is the last case, so the switch ends here even without the break; it
                 	// only matters if another case is appended.
                 	break;
     			}

	}//fin onclic 
	 }//fin function onclick 
}//fin class
