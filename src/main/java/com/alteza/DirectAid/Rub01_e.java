/*
 * Acts as a section menu with four footer buttons and three section buttons. onCreate inflates its
 * layout, sets a fade window animation and registers the activity as the click listener on those
 * seven buttons. onClick routes each tap by view id, starting one of three sub-pages, another
 * section or the main screen. It opens the donation page in a web view only after
 * DiversFunctions.isOnline reports a connection. Footer button 1 is not wired here, so a tap on it
 * never reaches onClick.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class Rub01_e extends Activity implements View.OnClickListener {
    
    //***********
    //Menu
    ImageViewNew btn_pg01;
    ImageViewNew btn_pg02;
    ImageViewNew btn_pg03;
    ImageViewNew btn_pg04;
    ImageViewNew btn_pg05;
    
    //Buttons
    ImageViewNew btn_pg06;
    ImageViewNew btn_pg08;
    ImageViewNew btn_pg09;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which search this layout for each id.
        setContentView(R.layout.rub01_e);
        getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;
        
        // Container menu
        
        btn_pg02 = (ImageViewNew) this.findViewById(R.id.btn_footer_2);
        btn_pg02.setOnClickListener(this);
        
        btn_pg03 = (ImageViewNew) this.findViewById(R.id.btn_footer_3);
        btn_pg03.setOnClickListener(this);
        
        btn_pg04 = (ImageViewNew) this.findViewById(R.id.btn_footer_4);
        btn_pg04.setOnClickListener(this);
        
        btn_pg05 = (ImageViewNew) this.findViewById(R.id.btn_footer_5);
        btn_pg05.setOnClickListener(this);
        
        /// Container Buttons
        
        btn_pg06 = (ImageViewNew) this.findViewById(R.id.btn_rub1_3);
        btn_pg06.setOnClickListener(this);
        
        btn_pg08 = (ImageViewNew) this.findViewById(R.id.btn_rub1_2);
        btn_pg08.setOnClickListener(this);
        
        btn_pg09 = (ImageViewNew) this.findViewById(R.id.btn_rub1_1);
        btn_pg09.setOnClickListener(this);
        
    }
    
    //Handle button click event
    @Override
    public void onClick(View v){
        Intent i_pg02,i_pg03,i_pg04,i_pg05,i_pg06,i_pg08,i_pg09;
        
        // Each case starts a fresh activity without intent flags, so moving back and forth between
        // sections stacks new instances on the back stack.
        switch (v.getId()) {
                
                //*********
                //Menu
            case R.id.btn_footer_2:
                
                i_pg02 = new Intent(getApplicationContext(), Rub02_e.class);
                startActivity(i_pg02);
                
                break;
                
            case R.id.btn_footer_3:
                
                // Checked at tap time; when it is false the web view is skipped and the connection
                // message, passed through D_ArabicReshape.reshape, is shown as a short toast
                // instead.
                boolean cnx_statut_ok = DiversFunctions.isOnline(this);
                
                if (cnx_statut_ok == true) {
                    
                    i_pg03 = new Intent(getApplicationContext(), Rub_Webview_e.class);
                    // Uses the English donation URL resource and 3 for "btnRubrique", the same
                    // extras the other English pages send.
                    i_pg03.putExtra("url", getResources().getString(R.string.website_donate_en));
                    i_pg03.putExtra("btnRubrique", 3);
                    startActivity(i_pg03);
                    
                }
                
                else {
                    //Show message to inform user there's no internet connexion
                    Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)),  Toast.LENGTH_SHORT).show();
                }
                
                break;
                
            case R.id.btn_footer_4:
                
                i_pg04 = new Intent(getApplicationContext(), Rub03_e.class);
                startActivity(i_pg04);
                
                break;
                
            case R.id.btn_footer_5:
                
                i_pg05 = new Intent(getApplicationContext(), Main_e.class);
                startActivity(i_pg05);
                
                break;
                
                
                //*********
                //Buttons
            case R.id.btn_rub1_1:
                
                i_pg06 = new Intent(getApplicationContext(), Rub01_1_e.class);
                startActivity(i_pg06);
                
                break;
                
            case R.id.btn_rub1_2:
                
                i_pg08 = new Intent(getApplicationContext(), Rub01_2_e.class);
                startActivity(i_pg08);
                
                break;
                
            case R.id.btn_rub1_3:
                
                i_pg09 = new Intent(getApplicationContext(), Rub01_3_e.class);
                startActivity(i_pg09);
                
                break;
        }
    }
}
