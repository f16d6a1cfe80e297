/*
 * Shows the English set of three images in a scrolling list, with the button bar leading to the
 * English screens. onCreate fills an ImgListView list with three _e drawable ids, gives that list
 * to ListCentresAdapter and attaches the adapter to the ListView. The ListView asks getView for
 * each visible row; getView inflates rub_scroll_template only when no recycled view is offered and
 * otherwise reuses the ViewHolder stored in its tag. onClick picks the action from the view id,
 * opening the English donate page only when online and finishing the activity for the title
 * button.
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

public class Rub01_2_e extends Activity implements View.OnClickListener{
    /**
     * Used only for attaching listeners; dispatch in onClick is by view id.
     */
    ImageViewNew btn_pg01,btn_pg02,btn_pg03,btn_pg04,btn_pg05,btn_titre;
    /**
     * Rows come from this list, which the adapter holds by reference rather than copying.
     */
    ArrayList<ImgListView> imageArry = new ArrayList<ImgListView>();
    ListCentresAdapter adapter;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.rub01_2_e);
	        getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;

	        btn_pg01 = (ImageViewNew)findViewById(R.id.btn_footer_1);
	    	// The activity is the one listener shared by all six buttons.
	    	btn_pg01.setOnClickListener(this);
	    	btn_pg02 = (ImageViewNew)findViewById(R.id.btn_footer_2);
	    	btn_pg02.setOnClickListener(this);
	    	btn_pg03 = (ImageViewNew)findViewById(R.id.btn_footer_3);
	    	btn_pg03.setOnClickListener(this);
	    	btn_pg04 = (ImageViewNew)findViewById(R.id.btn_footer_4);
	    	btn_pg04.setOnClickListener(this);
	    	btn_pg05 = (ImageViewNew)findViewById(R.id.btn_footer_5);
	    	btn_pg05.setOnClickListener(this);
	    	// Looked up as btn_titre1_2, the same id the last case in onClick tests.
	    	btn_titre = (ImageViewNew)findViewById(R.id.btn_titre1_2);
	    	btn_titre.setOnClickListener(this);
	        
	        	// Order of adding sets the row order. The adapter shares this list, so fill it
	        	// before setAdapter.
	        	imageArry.add(new ImgListView(R.drawable.rub1_2_1__main_e));
	        	// Three rows in all: position 1 shows rub1_2_2__main_e.
	        	imageArry.add(new ImgListView(R.drawable.rub1_2_2__main_e));
	        	imageArry.add(new ImgListView(R.drawable.rub1_2_3__main_e));
	        	
	        	adapter = new ListCentresAdapter(this, R.layout.rub_scroll_template, imageArry);
	    
	        	ListView listViewImages = (ListView) findViewById(R.id.listViewScroll);  
	            listViewImages.setAdapter(adapter);
	}
	
    public void onClick(View v) {
        // Clicks with any other id do nothing.
        switch (v.getId()){
            case R.id.btn_footer_5:
            {
                // Each footer target here is an _e screen: Main_e, Rub03_e, Rub02_e, Rub01_e.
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
            	// With no connection, the toast text goes through D_ArabicReshape.reshape and the
            	// break leaves the switch, so no web screen starts.
            	if(!DiversFunctions.isOnline(this))
            	{
            		Toast.makeText(this,D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)),Toast.LENGTH_SHORT).show();
            		break;
            	}
            	else
            	{
                Intent i_pg03 = new Intent(getApplicationContext(), Rub_Webview_e.class);
                // Sends the English donate address as "url" and 3 as "btnRubrique"; Rub_Webview_e
                // must read them under these exact keys.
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
            case R.id.btn_titre1_2:
            {
            	// Closes this screen rather than opening another.
            	finish();
            	break;
            }
        }
    }
	
    /**
     * Attached to each new row with setTag, so reused rows skip findViewById.
     */
    private static class ViewHolder {
        ImageViewNew imageHolder;
    }

    public class ListCentresAdapter extends ArrayAdapter<ImgListView> {
        int layoutResourceId;    
        Context context;
        /**
         * This starting list is discarded once the constructor stores the caller's list, which
         * super also receives.
         */
        ArrayList<ImgListView> centres = new ArrayList<ImgListView>();
        
        public ListCentresAdapter(Context context, int layoutResourceId, ArrayList<ImgListView> data) {
            // With the same list in super, getCount equals its size, so position in getView stays
            // within centres.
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
                // Needs an Activity as context; any other Context causes a ClassCastException on
                // this cast.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                // attachToRoot is false since the ListView attaches the row itself.
                convertView = inflater.inflate(layoutResourceId, parent, false);
                viewHolder = new ViewHolder();
 
                viewHolder.imageHolder = (ImageViewNew) convertView.findViewById(R.id.imgScroll);
                    
                convertView.setTag(viewHolder);
            } else {
                // Recycled rows keep the holder set at their first inflation.
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Applied on every call so a reused row never keeps an earlier position's image.
            viewHolder.imageHolder.setImageResource(imgListViewEnCours.getImage());

            return convertView;
        }

    }
    
    /**
     * Wraps a drawable id; non-static, so every instance holds a reference to the enclosing
     * activity.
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
