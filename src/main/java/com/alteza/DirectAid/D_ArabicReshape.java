/*
 * Wraps ICU's ArabicShaping with the LETTERS_SHAPE option and builds a new shaper on every call;
 * if shaping throws, the input string is returned as given.
 */
package com.alteza.DirectAid;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

/**
 * Joins the Arabic letters of a text into their presentation forms for display; other text comes
 * back unchanged.
 */
public class D_ArabicReshape {

	public static String reshape(String text) {
		try {
			return new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(text);
		} catch (ArabicShapingException e) {
			return text;
		}
	}

}
