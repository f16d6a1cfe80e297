/*
 * Shows the rub02_2 screen, which holds only the shared five-button footer and a title button.
 * Each button is registered in onCreate with this activity as its click listener and handled by id
 * in onClick. Footer clicks start Main, Rub03, Rub02 or Rub01. The third footer button instead
 * starts Rub_Webview with the website_donate_ar url and btnRubrique 3, but only when online. The
 * title click finishes this activity.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class Rub02_2 extends Activity implements View.OnClickListener{
	
	// Footer
	ImageViewNew btn_pg01;
	ImageViewNew btn_pg02;
	ImageViewNew btn_pg03;
	ImageViewNew btn_pg04;
	ImageViewNew btn_pg05;
	// Titre de la page
	ImageViewNew btn_titre;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		    // setContentView must come before the findViewById calls, because lookups made before
		    // it return null.
		    setContentView(R.layout.rub02_2);
		    
		    getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade; //windowAnimationStyle is an xml fr the balise fade
		    
		 // Implentation du Footer de la page
		    btn_pg01 = (ImageViewNew) findViewById(R.id.btn_footer_1);
			// Each footer id must exist in rub02_2 as an ImageViewNew, or the cast or the
			// setOnClickListener call throws.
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
		    btn_titre = (ImageViewNew) findViewById(R.id.btn_titre2_2);
		    // This layout's title id is btn_titre2_2, and the case in onClick must use the same
		    // id.
		    btn_titre.setOnClickListener(this); 
		   
	}//create
	
	// onClick pour récupérer l'id des layout 
	public void onClick(View v) {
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
     			// When offline, a toast is shown and the break leaves the switch without starting
     			// Rub_Webview.
     			if(!DiversFunctions.isOnline(this))
				{
			    	Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			    	break;
				}
     			else
     			{
	                 Intent i_pg03 = new Intent(getApplicationContext(), Rub_Webview.class);
	                 i_pg03.putExtra("url", getResources().getString(R.string.website_donate_ar));
	                 // btnRubrique 3 is the value every donate link sends.
	                 i_pg03.putExtra("btnRubrique",3); 
	                 startActivity(i_pg03);
	                 // Without this break, an online click would fall through into the
	                 // btn_footer_2 case and start Rub02 as well.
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
     		case R.id.btn_titre2_2:
    			this.finish();
    			break;

	}//fin onclic 
	 }//fin function onclick 
}//fin class
