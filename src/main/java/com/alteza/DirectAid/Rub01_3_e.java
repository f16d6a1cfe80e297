/*
 * Shows a detail page whose footer bar and title button all go through one click handler on the
 * activity itself. onCreate inflates the layout, sets a fade window animation and registers this
 * activity as the listener on six image buttons. onClick then picks the action by view id. Four
 * footer buttons start other activities, and one opens a donation page in a web view only when
 * DiversFunctions.isOnline reports a connection. The title button closes this screen.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

/**
 * Implements View.OnClickListener so that a single onClick serves every button registered in
 * onCreate.
 */
public class Rub01_3_e extends Activity implements View.OnClickListener {
    
    //***********
    //Menu
    ImageViewNew btn_pg01;
    ImageViewNew btn_pg02;
    ImageViewNew btn_pg03;
    ImageViewNew btn_pg04;
    ImageViewNew btn_pg05;
    
    //Other
    ImageViewNew btn_titre;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, otherwise every lookup
        // returns null and the setOnClickListener calls throw.
        setContentView(R.layout.rub01_3_e);
        // Set after the content view, this switches the window's animation style to the fade
        // style.
        getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;
        
        // Container menu
        
        btn_pg01 = (ImageViewNew) this.findViewById(R.id.btn_footer_1);
        btn_pg01.setOnClickListener(this);
        
        btn_pg02 = (ImageViewNew) this.findViewById(R.id.btn_footer_2);
        btn_pg02.setOnClickListener(this);
        
        btn_pg03 = (ImageViewNew) this.findViewById(R.id.btn_footer_3);
        btn_pg03.setOnClickListener(this);
        
        btn_pg04 = (ImageViewNew) this.findViewById(R.id.btn_footer_4);
        btn_pg04.setOnClickListener(this);
        
        btn_pg05 = (ImageViewNew) this.findViewById(R.id.btn_footer_5);
        btn_pg05.setOnClickListener(this);
        
        btn_titre = (ImageViewNew) this.findViewById(R.id.btn_titre1_3);
        btn_titre.setOnClickListener(this);
        
    }
    
    //Handle button click event
    @Override
    public void onClick(View v){
        Intent i_pg01,i_pg02,i_pg03,i_pg04,i_pg05;
        
        // Dispatch goes by view id, so a view registered with this listener whose id is not listed
        // here is ignored.
        switch (v.getId()) {
                
                //*********
                //Menu
            case R.id.btn_footer_1:
                
                // No intent flags are set, so each tap puts a new instance on top of the back
                // stack rather than returning to an existing one.
                i_pg01 = new Intent(getApplicationContext(), Rub01_e.class);
                startActivity(i_pg01);
                
                break;
                
            case R.id.btn_footer_2:
                
                i_pg02 = new Intent(getApplicationContext(), Rub02_e.class);
                startActivity(i_pg02);
                
                break;
                
            case R.id.btn_footer_3:
                
                // The connectivity check runs on every tap; when it is false the web view is not
                // started, a short toast appears and the user stays on this screen.
                boolean cnx_statut_ok = DiversFunctions.isOnline(this);
                
                if (cnx_statut_ok == true) {
                    
                    i_pg03 = new Intent(getApplicationContext(), Rub_Webview_e.class);
                    // The page address comes from the English donation string resource under the
                    // key "url", with 3 under "btnRubrique"; the receiving activity has to look up
                    // these same keys.
                    i_pg03.putExtra("url",  getResources().getString(R.string.website_donate_en));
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
                //Other
            case R.id.btn_titre1_3:
                // finish closes this screen and returns to whatever activity sits below it in the
                // back stack, without creating a new one.
                this.finish();
                
                break;
                
        }
    }
}
