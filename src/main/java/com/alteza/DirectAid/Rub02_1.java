/*
 * Lists five branches, each with a dial button and a map button, under the usual footer bar and a
 * title button, all routed to one onClick on this activity. onCreate inflates the layout, applies
 * a fade window animation and registers the listener on all sixteen buttons. In onClick, footer
 * taps start the other sections and the title closes the screen. Each contact button opens the
 * dialer with that branch's number. Each map button opens a hosted map page in Rub_Webview with
 * "btnRubrique" set to 2, but only after DiversFunctions.isOnline reports a connection; offline
 * taps show a short toast instead.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class Rub02_1 extends Activity implements View.OnClickListener {
    
    //***********
    //Menu
    ImageViewNew btn_pg01;
    ImageViewNew btn_pg02;
    ImageViewNew btn_pg03;
    ImageViewNew btn_pg04;
    ImageViewNew btn_pg05;
    
    //Other
    ImageViewNew btn_titre;

    //***********
    //Buttons
    ImageViewNew branchs_btn_contact1;
    ImageViewNew branchs_btn_map1;
    
    ImageViewNew branchs_btn_contact2;
    ImageViewNew branchs_btn_map2;
    
    ImageViewNew branchs_btn_contact3;
    ImageViewNew branchs_btn_map3;
    
    ImageViewNew branchs_btn_contact4;
    ImageViewNew branchs_btn_map4;
    
    ImageViewNew branchs_btn_contact5;
    ImageViewNew branchs_btn_map5;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // Must run before the sixteen lookups below, which all search this layout.
        setContentView(R.layout.rub02_1);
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
        
        btn_titre = (ImageViewNew) this.findViewById(R.id.btn_titre2_1);
        btn_titre.setOnClickListener(this);
        
        // Container other buttons
        
        branchs_btn_contact1 = (ImageViewNew) this.findViewById(R.id.branchs_btn_contact1);
        // Each branch lookup assumes the layout holds an ImageViewNew with that id. A missing id
        // gives null, and setOnClickListener then throws during onCreate.
        branchs_btn_contact1.setOnClickListener(this);
        
        branchs_btn_map1 = (ImageViewNew) this.findViewById(R.id.branchs_btn_map1);
        branchs_btn_map1.setOnClickListener(this);
        
        branchs_btn_contact2 = (ImageViewNew) this.findViewById(R.id.branchs_btn_contact2);
        branchs_btn_contact2.setOnClickListener(this);
        
        branchs_btn_map2 = (ImageViewNew) this.findViewById(R.id.branchs_btn_map2);
        branchs_btn_map2.setOnClickListener(this);
        
        branchs_btn_contact3 = (ImageViewNew) this.findViewById(R.id.branchs_btn_contact3);
        branchs_btn_contact3.setOnClickListener(this);
        
        branchs_btn_map3 = (ImageViewNew) this.findViewById(R.id.branchs_btn_map3);
        branchs_btn_map3.setOnClickListener(this);
        
        branchs_btn_contact4 = (ImageViewNew) this.findViewById(R.id.branchs_btn_contact4);
        branchs_btn_contact4.setOnClickListener(this);
        
        branchs_btn_map4 = (ImageViewNew) this.findViewById(R.id.branchs_btn_map4);
        branchs_btn_map4.setOnClickListener(this);
        
        branchs_btn_contact5 = (ImageViewNew) this.findViewById(R.id.branchs_btn_contact5);
        branchs_btn_contact5.setOnClickListener(this);
        
        branchs_btn_map5 = (ImageViewNew) this.findViewById(R.id.branchs_btn_map5);
        branchs_btn_map5.setOnClickListener(this);
        
    }
    
    //Handle button click event
    @Override
    public void onClick(View v){
        // Each case assigns only the intent it uses, and a variable may serve two cases: i_pg07 is
        // used by both map1 and contact2. This works because only one case runs per tap.
        Intent i_pg01,i_pg02,i_pg03,i_pg04,i_pg05;
        Intent i_pg06,i_pg07,i_pg08,i_pg09,i_pg10;
        Intent i_pg11,i_pg12,i_pg13,i_pg14;
        
        // The view id alone picks the case; the order of cases does not matter because each one
        // ends in break.
        switch (v.getId()) {
                
                //*********
                //Menu
            case R.id.btn_footer_1:
                
                i_pg01 = new Intent(getApplicationContext(), Rub01.class);
                startActivity(i_pg01);
                
                break;
                
            case R.id.btn_footer_2:
                
                i_pg02 = new Intent(getApplicationContext(), Rub02.class);
                startActivity(i_pg02);
                
                break;
                
            case R.id.btn_footer_3:
                
                boolean cnx_statut_ok = DiversFunctions.isOnline(this);
                
                if (cnx_statut_ok == true) {
                    
                    i_pg03 = new Intent(getApplicationContext(), Rub_Webview.class);
                    // The Arabic donation resource and Rub_Webview are used here, matching the
                    // other Arabic pages, with 3 for "btnRubrique".
                    i_pg03.putExtra("url", getResources().getString(R.string.website_donate_ar));
                    i_pg03.putExtra("btnRubrique", 3);
                    startActivity(i_pg03);
                    
                }
                
                else {
                    //Show message to inform user there's no internet connexion
                    Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)),  Toast.LENGTH_SHORT).show();
                }
                
                break;
                
            case R.id.btn_footer_4:
                
                i_pg04 = new Intent(getApplicationContext(), Rub03.class);
                startActivity(i_pg04);
                
                break;
                
            case R.id.btn_footer_5:
                
                i_pg05 = new Intent(getApplicationContext(), Main.class);
                startActivity(i_pg05);
                
                break;
                
                // ********
                // Other
            case R.id.btn_titre2_1:
                // Closes this screen and goes back to the activity below it in the back stack.
                this.finish();
                
                break;

                
                // ********
                // Other Buttons
            case R.id.branchs_btn_contact1:
                
                // Dial intents carry an action and a tel: URI instead of a target class, so the
                // system picks the dialer app. The digits are appended after "tel:" unchanged.
                i_pg06 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+"00965000000100"));
                startActivity(i_pg06);

                
                break;
                
            case R.id.branchs_btn_map1:
                
                // Each map case declares its own flag name because locals declared in one case
                // stay in scope for the later cases of the same switch block, so declaring
                // cnx_statut_ok again would not compile.
                boolean cnx_statut_ok1 = DiversFunctions.isOnline(this);
                
                if (cnx_statut_ok1 == true) {
                    
                    i_pg07 = new Intent(getApplicationContext(), Rub_Webview.class);
                    // The map page address is a fixed literal rather than a string resource, so
                    // changing a branch's map means editing this line.
                    i_pg07.putExtra("url", "https://www.google.com/maps/d/viewer?mid=zI3pGmxRTjak.kzFRO9X9d9Ng");
                    // Map pages pass 2 for "btnRubrique" while the donation tab passes 3, so the
                    // web view receives a different value depending on which button opened it.
                    i_pg07.putExtra("btnRubrique", 2);
                    startActivity(i_pg07);
                    
                }
                
                else {
                    //Show message to inform user there's no internet connexion
                    Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)),  Toast.LENGTH_SHORT).show();
                }
                
                break;
                
            case R.id.branchs_btn_map2:
                
                boolean cnx_statut_ok2 = DiversFunctions.isOnline(this);
                
                if (cnx_statut_ok2 == true) {
                    
                    i_pg08 = new Intent(getApplicationContext(), Rub_Webview.class);
                    // Same flow as map1, using this branch's own address literal; the map cases
                    // for branches 1 to 5 differ only in that literal and the intent variable.
                    i_pg08.putExtra("url", "https://www.google.com/maps/d/viewer?mid=zI3pGmxRTjak.kXiO5zGHP5V0&hl=en");
                    i_pg08.putExtra("btnRubrique", 2);
                    startActivity(i_pg08);
                    
                }
                
                else {
                    //Show message to inform user there's no internet connexion
                    Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)),  Toast.LENGTH_SHORT).show();
                }
                
                break;
                
            case R.id.branchs_btn_map3:
                
                boolean cnx_statut_ok3 = DiversFunctions.isOnline(this);
                
                if (cnx_statut_ok3 == true) {
                    
                    i_pg10 = new Intent(getApplicationContext(), Rub_Webview.class);
                    i_pg10.putExtra("url", "https://www.google.com/maps/d/viewer?mid=zI3pGmxRTjak.kCSkXTDgTyr4&hl=en");
                    i_pg10.putExtra("btnRubrique", 2);
                    startActivity(i_pg10);
                    
                }
                
                else {
                    //Show message to inform user there's no internet connexion
                    Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)),  Toast.LENGTH_SHORT).show();
                }
                
                break;
                
            case R.id.branchs_btn_map4:
                
                boolean cnx_statut_ok4 = DiversFunctions.isOnline(this);
                
                if (cnx_statut_ok4 == true) {
                    
                    i_pg12 = new Intent(getApplicationContext(), Rub_Webview.class);
                    i_pg12.putExtra("url", "https://www.google.com/maps/d/viewer?mid=zI3pGmxRTjak.kiqNANGLDEyk");
                    i_pg12.putExtra("btnRubrique", 2);
                    startActivity(i_pg12);
                    
                }
                
                else {
                    //Show message to inform user there's no internet connexion
                    Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)),  Toast.LENGTH_SHORT).show();
                }
                
                break;
                
            case R.id.branchs_btn_map5:
                
                boolean cnx_statut_ok5 = DiversFunctions.isOnline(this);
                
                if (cnx_statut_ok5 == true) {
                    
                    i_pg14 = new Intent(getApplicationContext(), Rub_Webview.class);
                    i_pg14.putExtra("url", "https://www.google.com/maps/d/viewer?mid=zI3pGmxRTjak.kJGIDTqDFy3o&hl=en");
                    i_pg14.putExtra("btnRubrique", 2);
                    startActivity(i_pg14);
                    
                }
                
                else {
                    //Show message to inform user there's no internet connexion
                    Toast.makeText(this, D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)),  Toast.LENGTH_SHORT).show();
                }
                
                break;
                
                
            // The dial cases for branches 2 to 5 are grouped after all the map cases. Each one
            // only swaps the number appended to "tel:".
            case R.id.branchs_btn_contact2:
                
                i_pg07 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+"00965000000101"));
                startActivity(i_pg07);

                
                break;
                
            case R.id.branchs_btn_contact3:
                
                i_pg09 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+"00965000000102"));
                startActivity(i_pg09);
                
                break;
                
            case R.id.branchs_btn_contact4:
                
                i_pg11 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+"00965000000103"));
                startActivity(i_pg11);

                
                break;
           

            // This is the last case; because every case ends in break, an id not matched here
            // leaves the switch with no action.
            case R.id.branchs_btn_contact5:
                
                i_pg13 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+"00965000000104"));
                startActivity(i_pg13);

                
                break;
                
        }
    }
}
