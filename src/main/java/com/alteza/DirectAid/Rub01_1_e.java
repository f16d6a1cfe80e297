/*
 * Shows the English set of eight images as a scrolling list, with the same button bar routed to
 * the English screens. onCreate fills an ImgListView list with the _e drawables, shares it with
 * ListCentresAdapter and sets that adapter on the ListView. The ListView calls getView per visible
 * row, which inflates rub_scroll_template once per row view and then reuses it through a
 * ViewHolder tag. onClick picks a destination by the clicked view's id; the third footer button
 * opens the English donate page only when online, and the title button finishes the activity.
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

public class Rub01_1_e extends Activity implements View.OnClickListener{
    /**
     * These references are used only to attach listeners; onClick relies on the clicked view's id.
     */
    ImageViewNew btn_pg01,btn_pg02,btn_pg03,btn_pg04,btn_pg05,btn_titre;
    /**
     * The adapter reads from this same list, so insertion order here is row order on screen.
     */
    ArrayList<ImgListView> imageArry = new ArrayList<ImgListView>();
    ListCentresAdapter adapter;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.rub01_1_e);
	        getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;

	        btn_pg01 = (ImageViewNew)findViewById(R.id.btn_footer_1);
	    	// One listener, this activity, serves all six buttons.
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
	        
	        	// Row 0 is rub1_1_1__main_e and row 7 is rub1_1_8__main_e, giving eight rows in
	        	// all.
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_1__main_e));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_2__main_e));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_3__main_e));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_4__main_e));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_5__main_e));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_6__main_e));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_7__main_e));
	        	imageArry.add(new ImgListView(R.drawable.rub1_1_8__main_e));
	 
	        	// Created once the list holds all eight entries, since the row count comes from
	        	// the list size.
	        	adapter = new ListCentresAdapter(this, R.layout.rub_scroll_template, imageArry);
	    
	        	ListView listViewImages = (ListView) findViewById(R.id.listViewScroll);  
	            listViewImages.setAdapter(adapter);
	}
	
    public void onClick(View v) {
        // Ids outside these cases are ignored.
        switch (v.getId()){
            case R.id.btn_footer_5:
            {
                // Footer targets here are the _e screens: Main_e, Rub03_e, Rub02_e and Rub01_e.
                Intent i_pg05 = new Intent(getApplicationContext(), Main_e.class);
                startActivity(i_pg05);
                break;
            }
            case R.id.btn_footer_4:
            {
                Intent i_pg04 = new Intent(getApplicationContext(), Rub03_e.class);
                startActivity(i_pg04);
                break;
            }
            case R.id.btn_footer_3:
            {
            	// Offline, the connectivity message is shown as a toast after
            	// D_ArabicReshape.reshape and the handler stops at break without opening anything.
            	if(!DiversFunctions.isOnline(this))
            	{
            		Toast.makeText(this,D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)),Toast.LENGTH_SHORT).show();
            		break;
            	}
            	else
            	{
                Intent i_pg03 = new Intent(getApplicationContext(), Rub_Webview_e.class);
                // Sends the English donate address under "url" and 3 under "btnRubrique";
                // Rub_Webview_e must read these same keys.
                i_pg03.putExtra("url",getResources().getString(R.string.website_donate_en));
                i_pg03.putExtra("btnRubrique", 3);
                startActivity(i_pg03);
                break;
            	}
            }
            case R.id.btn_footer_2:
            {
                Intent i_pg02 = new Intent(getApplicationContext(), Rub02_e.class);
                startActivity(i_pg02);
                break;
            }
            case R.id.btn_footer_1:
            {
                Intent i_pg01 = new Intent(getApplicationContext(), Rub01_e.class);
                startActivity(i_pg01);
                break;
            }
            case R.id.btn_titre1_1:
            {
            	// Closes this activity rather than opening a new screen.
            	finish();
            	break;
            }
        }
    }
	
    /**
     * Per-row cache of the image view, attached with setTag so later reuse of that row skips
     * findViewById.
     */
    private static class ViewHolder {
        ImageViewNew imageHolder;
    }

    public class ListCentresAdapter extends ArrayAdapter<ImgListView> {
        int layoutResourceId;    
        Context context;
        /**
         * The initial empty list is replaced in the constructor; this field and the superclass end
         * up with the same list.
         */
        ArrayList<ImgListView> centres = new ArrayList<ImgListView>();
        
        public ListCentresAdapter(Context context, int layoutResourceId, ArrayList<ImgListView> data) {
            // Handing super the same list ties getCount to its size, so getView never asks centres
            // for a position beyond it.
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
                // Requires that the context passed in be an Activity, or the cast throws
                // ClassCastException.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                // Inflated without attaching, because the ListView attaches the returned row
                // itself.
                convertView = inflater.inflate(layoutResourceId, parent, false);
                viewHolder = new ViewHolder();
 
                viewHolder.imageHolder = (ImageViewNew) convertView.findViewById(R.id.imgScroll);
                    
                convertView.setTag(viewHolder);
            } else {
                // A recycled row always carries the holder stored when it was first inflated.
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Runs for both new and recycled rows, so a reused row drops the image of its earlier
            // position.
            viewHolder.imageHolder.setImageResource(imgListViewEnCours.getImage());

            return convertView;
        }

    }
    
    /**
     * Wraps one drawable id; being a non-static inner class, each instance keeps a reference to
     * the activity.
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
