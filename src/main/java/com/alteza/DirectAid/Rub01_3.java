/*
 * Shows a static screen from the rub01_3 layout with the shared bar of six buttons, and has no
 * list. onCreate sets the layout and fade animation, then makes this activity the click listener
 * for every button. onClick routes by view id: four footer buttons open other screens, the third
 * only when online, and the title button finishes this one.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class Rub01_3 extends Activity implements View.OnClickListener{
    /**
     * Kept only to attach listeners; onClick uses the clicked view's id instead.
     */
    ImageViewNew btn_pg01,btn_pg02,btn_pg03,btn_pg04,btn_pg05,btn_titre;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.rub01_3);
	        getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;
	        
	        btn_pg01 = (ImageViewNew)findViewById(R.id.btn_footer_1);
	    	// Every button shares this activity as its listener, so onClick separates them by view
	    	// id.
	    	btn_pg01.setOnClickListener(this);
	    	btn_pg02 = (ImageViewNew)findViewById(R.id.btn_footer_2);
	    	btn_pg02.setOnClickListener(this);
	    	btn_pg03 = (ImageViewNew)findViewById(R.id.btn_footer_3);
	    	btn_pg03.setOnClickListener(this);
	    	btn_pg04 = (ImageViewNew)findViewById(R.id.btn_footer_4);
	    	btn_pg04.setOnClickListener(this);
	    	btn_pg05 = (ImageViewNew)findViewById(R.id.btn_footer_5);
	    	btn_pg05.setOnClickListener(this);
	    	// btn_titre1_3 is the id tested by the last case in onClick.
	    	btn_titre = (ImageViewNew)findViewById(R.id.btn_titre1_3);
	    	btn_titre.setOnClickListener(this);
	}
	
    public void onClick(View v) {
        // An unmatched id falls out of the switch with no effect.
        switch (v.getId()){
            case R.id.btn_footer_5:
            {
                Intent i_pg05 = new Intent(getApplicationContext(), Main.class);
                startActivity(i_pg05);
                break;
            }
            case R.id.btn_footer_4:
            {
                Intent i_pg04 = new Intent(getApplicationContext(), Rub03.class);
                startActivity(i_pg04);
                break;
            }
            case R.id.btn_footer_3:
            {
            	// When offline, a reshaped connectivity toast is shown, and break exits without
            	// starting any activity.
            	if(!DiversFunctions.isOnline(this))
            	{
            		Toast.makeText(this,D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)),Toast.LENGTH_SHORT).show();
            		break;
            	}
            	else
            	{
                Intent i_pg03 = new Intent(getApplicationContext(), Rub_Webview.class);
                // The Arabic donate address goes as "url" with 3 under "btnRubrique"; Rub_Webview
                // must read these same keys.
                i_pg03.putExtra("url",getResources().getString(R.string.website_donate_ar));
                i_pg03.putExtra("btnRubrique", 3);
                startActivity(i_pg03);
                break;
            	}
            }
            case R.id.btn_footer_2:
            {
                Intent i_pg02 = new Intent(getApplicationContext(), Rub02.class);
                startActivity(i_pg02);
                break;
            }
            case R.id.btn_footer_1:
            {
                Intent i_pg01 = new Intent(getApplicationContext(), Rub01.class);
                startActivity(i_pg01);
                break;
            }
            case R.id.btn_titre1_3:
            {
               // This is the last case, so reaching the end of the switch after finish() has the
               // same effect as a break.
               finish();
            }
        }
    }
}
