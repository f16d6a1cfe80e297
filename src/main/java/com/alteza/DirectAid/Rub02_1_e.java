/*
 * Shows the rub02_1_e screen: five contact buttons, five map buttons, a shared five-button footer
 * and a title button, all registered in onCreate with this activity as their one click listener.
 * onCreate must run first, because it looks up every view and assigns every field; onClick then
 * acts only on the id of the clicked view. Footer clicks start other screens and the title click
 * closes this one. Contact clicks open the phone dialer with a fixed number. Map clicks and the
 * third footer button first check connectivity, then either show a toast or start Rub_Webview_e
 * with a url extra and a btnRubrique extra.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

/**
 * Implementing View.OnClickListener lets one onClick serve every button, so each id has to appear
 * in two places: once in onCreate's registration and once as a case in onClick.
 */
public class Rub02_1_e extends Activity implements View.OnClickListener{
	
	// Footer
	ImageViewNew btn_pg01;
	ImageViewNew btn_pg02;
	ImageViewNew btn_pg03;
	ImageViewNew btn_pg04;
	ImageViewNew btn_pg05;
	// Titre de la page
	ImageViewNew btn_titre;
	// branchs
	ImageViewNew branchs_btn_contact1;
	/**
	 * Contact and map buttons come in numbered pairs; pair n is handled by the
	 * branchs_btn_contactn and branchs_btn_mapn cases in onClick.
	 */
	ImageViewNew branchs_btn_map1;
	ImageViewNew branchs_btn_contact2;
	ImageViewNew branchs_btn_map2;
	ImageViewNew branchs_btn_contact3;
	ImageViewNew branchs_btn_map3;
	ImageViewNew branchs_btn_contact4;
	ImageViewNew branchs_btn_map4;
	ImageViewNew branchs_btn_contact5;
	ImageViewNew branchs_btn_map5;
	
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		    // The layout has to be set before any findViewById call, because lookups made earlier
		    // return null and the setOnClickListener calls below would then throw
		    // NullPointerException.
		    setContentView(R.layout.rub02_1_e);
		    
		    // The attribute object returned by getWindow() is changed in place rather than passed
		    // back through setAttributes.
		    getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade; //windowAnimationStyle is an xml fr the balise fade
		    
		 // Implentation du Footer de la page
		    btn_pg01 = (ImageViewNew) findViewById(R.id.btn_footer_1);
			// Each lookup is cast to ImageViewNew, so every footer id must exist in rub02_1_e as
			// an ImageViewNew. A missing id throws NullPointerException at setOnClickListener, and
			// a different view type throws ClassCastException at the cast.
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
		    btn_titre = (ImageViewNew) findViewById(R.id.btn_titre2_1);
		    // The title id here is btn_titre2_1, and onClick matches that same id to close the
		    // screen, so the two must change together.
		    btn_titre.setOnClickListener(this);
		    branchs_btn_contact1 = (ImageViewNew) findViewById(R.id.branchs_btn_contact1);
		    // A registered id with no matching case in onClick would be clicked with no effect,
		    // because the switch has no default branch.
		    branchs_btn_contact1.setOnClickListener(this);
		    branchs_btn_map1 = (ImageViewNew) findViewById(R.id.branchs_btn_map1);
		    branchs_btn_map1.setOnClickListener(this);
		    branchs_btn_contact2 = (ImageViewNew) findViewById(R.id.branchs_btn_contact2);
		    branchs_btn_contact2.setOnClickListener(this);
		    branchs_btn_map2 = (ImageViewNew) findViewById(R.id.branchs_btn_map2);
		    branchs_btn_map2.setOnClickListener(this);
		    branchs_btn_contact3 = (ImageViewNew) findViewById(R.id.branchs_btn_contact3);
		    branchs_btn_contact3.setOnClickListener(this);
		    branchs_btn_map3 = (ImageViewNew) findViewById(R.id.branchs_btn_map3);
		    branchs_btn_map3.setOnClickListener(this);
		    branchs_btn_contact4 = (ImageViewNew) findViewById(R.id.branchs_btn_contact4);
		    branchs_btn_contact4.setOnClickListener(this);
		    branchs_btn_map4 = (ImageViewNew) findViewById(R.id.branchs_btn_map4);
		    branchs_btn_map4.setOnClickListener(this);
		    branchs_btn_contact5 = (ImageViewNew) findViewById(R.id.branchs_btn_contact5);
		    branchs_btn_contact5.setOnClickListener(this);
		    branchs_btn_map5 = (ImageViewNew) findViewById(R.id.branchs_btn_map5);
		    branchs_btn_map5.setOnClickListener(this);
		    
		   
	}//create
	
	// onClick pour récupérer l'id des layout 
	public void onClick(View v) {
	 // The R.id values serve as case labels, which needs them to be compile-time constants. An id
	 // with no case simply leaves the switch.
	 switch (v.getId())
     {
     		case R.id.btn_footer_5:
     			// Start new intent d'accueil
                 Intent i_pg05 = new Intent(getApplicationContext(), Main_e.class);
                 // No intent flags are set and this activity is not finished here.
                 startActivity(i_pg05);
                 break;
     		case R.id.btn_footer_4:
                 Intent i_pg04 = new Intent(getApplicationContext(), Rub03_e.class);
                 startActivity(i_pg04);
                 break;
     		case R.id.btn_footer_3:
     			// Connectivity is checked before any web page is opened. When offline, only a
     			// short toast is shown, with the txt_internet_statut text passed through
     			// D_ArabicReshape.reshape, and no activity starts.
     			if(!DiversFunctions.isOnline(this))
				{
			    	Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			    	// This break leaves the whole switch, not just the if block, so the offline
			    	// path ends here.
			    	break;
				}
     			else
     			{
	                 Intent i_pg03 = new Intent(getApplicationContext(), Rub_Webview_e.class);
	                 // The url comes from the website_donate_en string resource. btnRubrique is 3
	                 // here, whereas every map button sends 2.
	                 i_pg03.putExtra("url", getResources().getString(R.string.website_donate_en));
	                 i_pg03.putExtra("btnRubrique",3); 
	                 startActivity(i_pg03);
	                 // Without this break, control would fall through into the btn_footer_2 case
	                 // and start Rub02_e as well.
	                 break;
     			}
     		case R.id.btn_footer_2:
                 Intent i_pg02 = new Intent(getApplicationContext(), Rub02_e.class);
                 startActivity(i_pg02);
                 break;
     		case R.id.btn_footer_1:
                 Intent i_pg01 = new Intent(getApplicationContext(), Rub01_e.class);
                 startActivity(i_pg01);
                 break;
     		case R.id.btn_titre2_1:
    			// The title click closes this activity instead of starting a new one.
    			this.finish();
    			break;
    		case R.id.branchs_btn_contact1:
                // Dial
                Intent i_pg07 = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:0000000001")); 
                // ACTION_DIAL only opens the dialer with the number filled in. A call is placed
                // only if the user confirms there, so no call permission is involved.
                startActivity(i_pg07);
                break;
    		case R.id.branchs_btn_map1:
    			// Every map case repeats this same offline guard, so a change to the check must be
    			// made in all five cases and in the third footer case.
    			if(!DiversFunctions.isOnline(this))
				{
			    	Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			    	break;
				}
     			else
     			{
     				Intent i_pg06 = new Intent(getApplicationContext(), Rub_Webview_e.class);
     				// Map urls are string literals, unlike the donate url, which comes from
     				// resources.
     				i_pg06.putExtra("url", "https://www.google.com/maps/d/viewer?mid=example-map-1");
     		 		i_pg06.putExtra("btnRubrique",2); 
                 	startActivity(i_pg06);
                 	break;
     			}
    		// Pairs 2 to 5 follow the same dial-and-map pattern as pair 1, differing only in the
    		// dialed number and the map url.
    		case R.id.branchs_btn_contact2:
                // Dial
                Intent i_pg09 = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:0000000002"));
                startActivity(i_pg09);
                break;
    		case R.id.branchs_btn_map2:
    			if(!DiversFunctions.isOnline(this))
				{
			    	Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			    	break;
				}
     			else
     			{
     				Intent i_pg08 = new Intent(getApplicationContext(), Rub_Webview_e.class);
     				i_pg08.putExtra("url", "https://www.google.com/maps/d/viewer?mid=example-map-2&hl=en");
     			 	i_pg08.putExtra("btnRubrique",2); 
                 	startActivity(i_pg08);
		            // Without this break, an online click would fall through into the
		            // branchs_btn_contact3 case and also open the dialer.
		            break;
     			}
    			
    		case R.id.branchs_btn_contact3:
                // Dial
                Intent i_pg11 = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:0000000003"));
                startActivity(i_pg11);
                break;
    		case R.id.branchs_btn_map3:
    			if(!DiversFunctions.isOnline(this))
				{
			    	Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			    	break;
				}
     			else
     			{
     				Intent i_pg10 = new Intent(getApplicationContext(), Rub_Webview_e.class);
     				i_pg10.putExtra("url", "https://www.google.com/maps/d/viewer?mid=example-map-3&hl=en");
     			 	i_pg10.putExtra("btnRubrique",2); 
                 	startActivity(i_pg10);
		            break;
     			}
    		case R.id.branchs_btn_contact4:
                // Dial
                Intent i_pg13 = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:0000000004"));
                startActivity(i_pg13);
                break;
    		case R.id.branchs_btn_map4:
    			if(!DiversFunctions.isOnline(this))
				{
			    	Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			    	break;
				}
     			else
     			{
     				Intent i_pg12 = new Intent(getApplicationContext(), Rub_Webview_e.class);
     				i_pg12.putExtra("url", "https://www.google.com/maps/d/viewer?mid=example-map-4");
     			 	i_pg12.putExtra("btnRubrique",2); 
                 	startActivity(i_pg12);
                 	break;
     			}
    		case R.id.branchs_btn_contact5:
                // Dial
                Intent i_pg15 = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:0000000005"));
                startActivity(i_pg15);
                break;
    		case R.id.branchs_btn_map5:
    			if(!DiversFunctions.isOnline(this))
				{
			    	Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)), Toast.LENGTH_SHORT).show();
			    	break;
				}
     			else
     			{
     				Intent i_pg14 = new Intent(getApplicationContext(), Rub_Webview_e.class);
     				i_pg14.putExtra("url", "https://www.google.com/maps/d/viewer?mid=example-map-5&hl=en");
     			 	i_pg14.putExtra("btnRubrique",2); 
                 	startActivity(i_pg14); 
                 	// This is the last case, so control leaves the switch here even without the
                 	// break. The break only matters if another case is added after it.
                 	break;
     			}

	}//fin onclic 
	 }//fin function onclick 
}//fin class
