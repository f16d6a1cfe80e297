/*
 * Adds nothing to ImageView; its one constructor is the two-argument form that layout inflation
 * calls.
 */
package com.alteza.DirectAid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The ImageView that every button and list image of the layouts is.
 */
public class ImageViewNew extends ImageView {

	public ImageViewNew(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
