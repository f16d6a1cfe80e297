/*
 * Shows three fixed images in a scrolling list and routes a bar of buttons to other screens.
 * onCreate builds an ImgListView list of three drawable ids, passes the same list to
 * ListCentresAdapter, and sets that adapter on the ListView. getView is called by the ListView for
 * each visible row and reuses row views through a ViewHolder kept in the view's tag. onClick
 * dispatches on the clicked view's id: footer buttons start other activities, the third one only
 * when online, and the title button finishes this one.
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

public class Rub01_2 extends Activity implements View.OnClickListener{
    /**
     * Held only so the click listeners can be attached; onClick looks at view ids, not these
     * fields.
     */
    ImageViewNew btn_pg01,btn_pg02,btn_pg03,btn_pg04,btn_pg05,btn_titre;
    /**
     * Shared by reference with the adapter, so list index equals row position.
     */
    ArrayList<ImgListView> imageArry = new ArrayList<ImgListView>();
    ListCentresAdapter adapter;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.rub01_2);
	        getWindow().getAttributes().windowAnimations = R.style.windowAnimationStyleFade;

	        btn_pg01 = (ImageViewNew)findViewById(R.id.btn_footer_1);
	    	// This activity is the single listener for all six buttons.
	    	btn_pg01.setOnClickListener(this);
	    	btn_pg02 = (ImageViewNew)findViewById(R.id.btn_footer_2);
	    	btn_pg02.setOnClickListener(this);
	    	btn_pg03 = (ImageViewNew)findViewById(R.id.btn_footer_3);
	    	btn_pg03.setOnClickListener(this);
	    	btn_pg04 = (ImageViewNew)findViewById(R.id.btn_footer_4);
	    	btn_pg04.setOnClickListener(this);
	    	btn_pg05 = (ImageViewNew)findViewById(R.id.btn_footer_5);
	    	btn_pg05.setOnClickListener(this);
	    	// The title button here is btn_titre1_2, and onClick matches that same id.
	    	btn_titre = (ImageViewNew)findViewById(R.id.btn_titre1_2);
	    	btn_titre.setOnClickListener(this);
	        
	        	// Three entries give three rows: position 0 shows rub1_2_1__main, position 2 shows
	        	// rub1_2_3__main.
	        	imageArry.add(new ImgListView(R.drawable.rub1_2_1__main));
	        	imageArry.add(new ImgListView(R.drawable.rub1_2_2__main));
	        	imageArry.add(new ImgListView(R.drawable.rub1_2_3__main));
	        	
	        	// Made after the list is filled, because the row count is read from the list size.
	        	adapter = new ListCentresAdapter(this, R.layout.rub_scroll_template, imageArry);
	    
	        	ListView listViewImages = (ListView) findViewById(R.id.listViewScroll);  
	            listViewImages.setAdapter(adapter);
	}
	
    public void onClick(View v) {
        // A view id that matches no case is ignored.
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
            	// Offline, the handler shows the reshaped connectivity message as a toast and
            	// leaves the switch without starting anything.
            	if(!DiversFunctions.isOnline(this))
            	{
            		Toast.makeText(this,D_ArabicReshape.reshape(getString(R.string.txt_internet_statut)),Toast.LENGTH_SHORT).show();
            		break;
            	}
            	else
            	{
                Intent i_pg03 = new Intent(getApplicationContext(), Rub_Webview.class);
                // Rub_Webview must read these same two keys: the Arabic donate address under "url"
                // and the value 3 under "btnRubrique".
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
            case R.id.btn_titre1_2:
            {
            	// Finishes this activity instead of starting another screen.
            	finish();
            	break;
            }
        }
    }
	
    /**
     * Saved on each inflated row via setTag, so recycled rows reach their image view without a
     * lookup.
     */
    private static class ViewHolder {
        ImageViewNew imageHolder;
    }

    public class ListCentresAdapter extends ArrayAdapter<ImgListView> {
        int layoutResourceId;    
        Context context;
        /**
         * Replaced by the caller's list in the constructor, so adapter and superclass share one
         * list.
         */
        ArrayList<ImgListView> centres = new ArrayList<ImgListView>();
        
        public ListCentresAdapter(Context context, int layoutResourceId, ArrayList<ImgListView> data) {
            // Giving super the same list makes getCount match its size and keeps getView positions
            // in range.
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
                // The context must be an Activity here; any other Context fails the cast with
                // ClassCastException.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                // Not attached to parent, since the ListView adds the row itself; parent only
                // supplies layout params.
                convertView = inflater.inflate(layoutResourceId, parent, false);
                viewHolder = new ViewHolder();
 
                viewHolder.imageHolder = (ImageViewNew) convertView.findViewById(R.id.imgScroll);
                    
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Set every time, because a recycled row may still hold another position's image.
            viewHolder.imageHolder.setImageResource(imgListViewEnCours.getImage());

            return convertView;
        }

    }
    
    /**
     * One drawable id per row; as a non-static inner class, each instance also references the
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
