/*
 * Shows a vertical scrolling column of eight fixed images above a bar of buttons that lead to
 * other screens. onCreate fills a list of ImgListView entries holding drawable ids, hands that
 * same list to ListCentresAdapter, and attaches the adapter to the ListView. The ListView then
 * calls getView for each visible row, and getView reuses row views through ViewHolder tags. Every
 * button click goes to onClick, which chooses a target by view id: the title button closes this
 * screen, and the third footer button checks connectivity before opening a web page.
 */
package com.alteza.DirectAid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class Rub01_1 extends Activity implements View.OnClickListener{
    /**
     * Kept as fields only so the listeners can be attached; onClick works from the clicked view's
     * id, not from these references.
     */
    ImageViewNew btn_pg01,btn_pg02,btn_pg03,btn_pg04,btn_pg05,btn_titre;
    /**
     * Row data in display order; the adapter keeps this very list rather than a copy, so index i
     * here is row i on screen.
     */
    ArrayList<ImgListView> imageArry = new ArrayList<ImgListView>();
    ListCentresAdapter adapter;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.rub01_1);
	        getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;

	        btn_pg01 = (ImageViewNew)findViewById(R.id.btn_footer_1);
	    	// The activity itself listens to all six buttons, so every click lands in onClick and
	    	// is told apart there by view id.
	    	btn_pg01.setOnClickListener(this);
	    	btn_pg02 = (ImageViewNew)findViewById(R.id.btn_footer_2);
	    	btn_pg02.setOnClickListener(this);
	    	btn_pg03 = (ImageViewNew)findViewById(R.id.btn_footer_3);
	    	btn_pg03.setOnClickListener(this);
	    	btn_pg04 = (ImageViewNew)findViewById(R.id.btn_footer_4);
	    	btn_pg04.setOnClickListener(this);
	    	btn_pg05 = (ImageViewNew)findViewById(R.id.btn_footer_5);
	    	btn_pg05.setOnClickListener(this);
	    	btn_titre = (ImageViewNew)findViewById(R.id.btn_titre1_1);
	    	btn_titre.setOnClickListener(this);
	        
	        	// Eight entries make eight rows: position 0 shows rub1_1_1__main and position 7
	        	// shows rub1_1_8__main.
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_1__main));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_2__main));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_3__main));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_4__main));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_5__main));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_6__main));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_7__main));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_8__main));
	 
	        	// Built after the list is filled, because the adapter's row count follows the
	        	// list's size.
	        	adapter = new ListCentresAdapter(this, R.layout.rub_scroll_template, imageArry);
	    
	        	ListView listViewImages = (ListView) findViewById(R.id.listViewScroll);  
	            listViewImages.setAdapter(adapter);
	}
	
    public void onClick(View v) {
        // A view id that matches no case below does nothing.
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
            	// When offline, only a short toast appears, with its text passed through
            	// D_ArabicReshape.reshape first, and no activity starts.
            	if(!DiversFunctions.isOnline(this))
            	{
            		Toast.makeText(this,D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)),Toast.LENGTH_SHORT).show();
            		// Both branches end in break, so neither falls through into the footer_2 case.
            		break;
            	}
            	else
            	{
                Intent i_pg03 = new Intent(getApplicationContext(), Rub_Webview.class);
                // The keys "url" and "btnRubrique" must match what Rub_Webview reads; this screen
                // sends the Arabic donate address and the value 3.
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
            case R.id.btn_titre1_1:
            {
            	// Only the title button closes this screen instead of starting another.
            	finish();
            	break;
            }
        }
    }
	
    /**
     * Stored on each row view with setTag, so a recycled row skips the findViewById lookup.
     */
    private static class ViewHolder {
        ImageViewNew imageHolder;
    }

    public class ListCentresAdapter extends ArrayAdapter<ImgListView> {
        int layoutResourceId;    
        Context context;
        /**
         * Replaced in the constructor by the caller's list, so this field and the superclass share
         * one list.
         */
        ArrayList<ImgListView> centres = new ArrayList<ImgListView>();
        
        public ListCentresAdapter(Context context, int layoutResourceId, ArrayList<ImgListView> data) {
            // Because super gets the same list, getCount follows its size, which keeps position
            // inside centres' bounds in getView.
            super(context, layoutResourceId, data);
            this.layoutResourceId = layoutResourceId;
            this.context = context;
            this.centres = data;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            
        	ImgListView imgListViewEnCours = centres.get(position);
            ViewHolder viewHolder;
            if (convertView == null) {
                // The cast requires the context to be an Activity; any other Context throws
                // ClassCastException here.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                // attachToRoot is false because the ListView adds the returned view itself; parent
                // still supplies the layout params.
                convertView = inflater.inflate(layoutResourceId, parent, false);
                viewHolder = new ViewHolder();
 
                viewHolder.imageHolder = (ImageViewNew) convertView.findViewById(R.id.imgScroll);
                    
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Set on every call, since a reused row may still be showing the image of an earlier
            // position.
            viewHolder.imageHolder.setImageResource(imgListViewEnCours.getImage());

            return convertView;
        }

    }
    
    /**
     * Holds one drawable resource id; as a non-static inner class, each instance also keeps a
     * reference to the enclosing activity.
     */
    public class ImgListView {
        int image;

        public ImgListView(int image) {
            this.image = image;
        }
        
        public int getImage() {
            return image;
        }

        public void setImage(int image) {
            this.image = image;
        }
    }
    
}
