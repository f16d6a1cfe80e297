/*
 * Runs under Robolectric so the android.icu shaper is available on the JVM, then checks one Arabic
 * word's presentation forms and that Latin text passes through unchanged.
 */
package com.alteza.DirectAid;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class D_ArabicReshapeTest {

	@Test
	public void arabicLettersAreJoinedAndOtherTextIsUnchanged() {
		// seen initial, lam-alef joined into their final ligature, meem isolated
		assertEquals("\uFEB3\uFEFC\uFEE1", D_ArabicReshape.reshape("سلام"));
		assertEquals("Loading .. 100%", D_ArabicReshape.reshape("Loading .. 100%"));
	}
}
