/*
 * Serves as a section menu that also offers contact actions. onCreate inflates the layout, applies
 * a fade window animation and makes this activity the click listener for four footer buttons,
 * three sub-page buttons, an email button and a dial button. onClick routes by view id: footer and
 * sub-page taps start activities, and the donation tab opens a web view only when
 * DiversFunctions.isOnline reports a connection. The email button hands a pre-filled message to an
 * app picked through a chooser, and the call button opens the dialer with a fixed number. Footer
 * button 2 is left unwired here.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class Rub02 extends Activity implements View.OnClickListener {
    
    //***********
    //Menu
    ImageViewNew btn_pg01;
    ImageViewNew btn_pg02;
    ImageViewNew btn_pg03;
    ImageViewNew btn_pg04;
    ImageViewNew btn_pg05;
    
    //Buttons
    ImageViewNew btn_pg06;
    ImageViewNew btn_pg07;
    ImageViewNew btn_pg08;
    ImageViewNew btn_pg09;
    ImageViewNew btn_pg10;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below; an id missing from this layout would give null
        // and make setOnClickListener throw during onCreate.
        setContentView(R.layout.rub02);
        getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;
        
        // Container menu
        
        btn_pg01 = (ImageViewNew) this.findViewById(R.id.btn_footer_1);
        btn_pg01.setOnClickListener(this);
        
        btn_pg03 = (ImageViewNew) this.findViewById(R.id.btn_footer_3);
        btn_pg03.setOnClickListener(this);
        
        btn_pg04 = (ImageViewNew) this.findViewById(R.id.btn_footer_4);
        btn_pg04.setOnClickListener(this);
        
        btn_pg05 = (ImageViewNew) this.findViewById(R.id.btn_footer_5);
        btn_pg05.setOnClickListener(this);
        
        /// Container Buttons
        
        btn_pg06 = (ImageViewNew) this.findViewById(R.id.btn_rub2_1);
        btn_pg06.setOnClickListener(this);
        
        btn_pg07 = (ImageViewNew) this.findViewById(R.id.btn_rub2_2);
        btn_pg07.setOnClickListener(this);
        
        btn_pg08 = (ImageViewNew) this.findViewById(R.id.btn_rub2_3);
        btn_pg08.setOnClickListener(this);
        
        btn_pg09 = (ImageViewNew) this.findViewById(R.id.btn_rub2_contact);
        btn_pg09.setOnClickListener(this);
        
        btn_pg10 = (ImageViewNew) this.findViewById(R.id.btn_rub2_call);
        btn_pg10.setOnClickListener(this);
        
    }
    
    //Handle button click event
    @Override
    public void onClick(View v){
        Intent i_pg01,i_pg03,i_pg04,i_pg05,i_pg06,i_pg07,i_pg08,i_pg09;
        
        // Each case ends in break, so exactly one action runs per tap and an unlisted id does
        // nothing.
        switch (v.getId()) {
                
                //*********
                //Menu
            case R.id.btn_footer_1:
                
                i_pg01 = new Intent(getApplicationContext(), Rub01.class);
                startActivity(i_pg01);
                
                break;
                
            case R.id.btn_footer_3:
                
                boolean cnx_statut_ok = DiversFunctions.isOnline(this);
                
                if (cnx_statut_ok == true) {
                    
                    i_pg03 = new Intent(getApplicationContext(), Rub_Webview.class);
                    // Unlike the _e pages, this one targets Rub_Webview with the website_donate_ar
                    // URL resource; the "btnRubrique" value is still 3.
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
                
                
                //*********
                //Buttons
            case R.id.btn_rub2_1:
                
                // Sub-page buttons map directly: id btn_rub2_N starts Rub02_N for N from 1 to 3.
                i_pg06 = new Intent(getApplicationContext(), Rub02_1.class);
                startActivity(i_pg06);
                
                break;
                
            case R.id.btn_rub2_2:
                
                i_pg07 = new Intent(getApplicationContext(), Rub02_2.class);
                startActivity(i_pg07);
                
                break;
                
            case R.id.btn_rub2_3:
                
                i_pg08 = new Intent(getApplicationContext(), Rub02_3.class);
                startActivity(i_pg08);
                
                break;
                
            case R.id.btn_rub2_contact:
                
                // The subject is a fixed literal while the recipient comes from a string resource.
                // EXTRA_EMAIL expects a String array, hence the one-element array.
                String emailSubject = "Sample Charity - contact";
                String[] emailAddressList = { getString(R.string.txt_email_destination) };
                
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The text/plain type lets any app that handles plain-text sends respond, not only
                // mail clients, so the chooser may also list messaging apps.
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_EMAIL, emailAddressList);
                intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
                try {
                    // createChooser shows a picker on every tap instead of using a remembered
                    // default. If no app can take the intent, startActivity throws
                    // ActivityNotFoundException, which is caught below.
                    startActivity(Intent.createChooser(intent, "Send email with :"));
                } catch (ActivityNotFoundException e) {
                    
                    // This message is a literal rather than a resource, and it is not passed
                    // through D_ArabicReshape the way the connectivity toast is.
                    Toast toast = Toast.makeText(this,
                                                 "There are no email clients installed.",
                                                 Toast.LENGTH_SHORT);
                    
                    toast.show();
                }
                
                break;
                
            case R.id.btn_rub2_call:
                
                // ACTION_DIAL only fills the number into the dialer and leaves placing the call to
                // the user, so no call permission is needed.
                i_pg09 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+"00965000000100"));
                startActivity(i_pg09);
                
                break;
                
        }
    }
}
