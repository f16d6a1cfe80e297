/*
 * Checks section 1 in both languages. The section screen's three buttons must start the matching
 * pages. Pages 1 and 2 must fill their list with drawables in a fixed order. A page's title button
 * must finish that page. Each page is built fresh for its assertion, except the section screens,
 * which take three taps each.
 */
package com.alteza.DirectAid;

import static com.alteza.DirectAid.Screens.assertLeadsTo;
import static com.alteza.DirectAid.Screens.assertTitleCloses;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Section1Test {

	@Test
	public void sectionOpensItsThreePagesInItsOwnLanguage() {
		Activity rub01 = Robolectric.buildActivity(Rub01.class).setup().get();
		assertLeadsTo(rub01, R.id.btn_rub1_1, Rub01_1.class);
		assertLeadsTo(rub01, R.id.btn_rub1_2, Rub01_2.class);
		assertLeadsTo(rub01, R.id.btn_rub1_3, Rub01_3.class);

		Activity rub01_e = Robolectric.buildActivity(Rub01_e.class).setup().get();
		assertLeadsTo(rub01_e, R.id.btn_rub1_1, Rub01_1_e.class);
		assertLeadsTo(rub01_e, R.id.btn_rub1_2, Rub01_2_e.class);
		assertLeadsTo(rub01_e, R.id.btn_rub1_3, Rub01_3_e.class);
	}

	@Test
	public void pagesListTheirImagesInOrder() {
		// Rub01_1 lists eight images, rub1_1_1__main through rub1_1_8__main; Rub01_2 lists three.
		assertRows(Robolectric.buildActivity(Rub01_1.class).setup().get(),
				R.drawable.rub1_1_1__main, R.drawable.rub1_1_2__main, R.drawable.rub1_1_3__main, R.drawable.rub1_1_4__main,
				R.drawable.rub1_1_5__main, R.drawable.rub1_1_6__main, R.drawable.rub1_1_7__main, R.drawable.rub1_1_8__main);
		assertRows(Robolectric.buildActivity(Rub01_2.class).setup().get(),
				R.drawable.rub1_2_1__main, R.drawable.rub1_2_2__main, R.drawable.rub1_2_3__main);
		assertRows(Robolectric.buildActivity(Rub01_1_e.class).setup().get(),
				R.drawable.rub1_1_1__main_e, R.drawable.rub1_1_2__main_e, R.drawable.rub1_1_3__main_e, R.drawable.rub1_1_4__main_e,
				R.drawable.rub1_1_5__main_e, R.drawable.rub1_1_6__main_e, R.drawable.rub1_1_7__main_e, R.drawable.rub1_1_8__main_e);
		assertRows(Robolectric.buildActivity(Rub01_2_e.class).setup().get(),
				R.drawable.rub1_2_1__main_e, R.drawable.rub1_2_2__main_e, R.drawable.rub1_2_3__main_e);
	}

	@Test
	public void eachPageTitleClosesItsPage() {
		assertTitleCloses(Robolectric.buildActivity(Rub01_1.class).setup().get(), R.id.btn_titre1_1);
		assertTitleCloses(Robolectric.buildActivity(Rub01_2.class).setup().get(), R.id.btn_titre1_2);
		assertTitleCloses(Robolectric.buildActivity(Rub01_3.class).setup().get(), R.id.btn_titre1_3);
		// The English page 3 uses the same title id, btn_titre1_3, as the Arabic one.
		assertTitleCloses(Robolectric.buildActivity(Rub01_3_e.class).setup().get(), R.id.btn_titre1_3);
	}

	private static void assertRows(Activity page, int... images) {
		ListView list = page.findViewById(R.id.listViewScroll);
		ListAdapter adapter = list.getAdapter();
		// The row count must match exactly, so a missing or extra image fails before any row is
		// compared.
		assertEquals(images.length, adapter.getCount());
		for (int i = 0; i < images.length; i++) {
			// Asks the adapter for each row with no view to recycle and finds its imgScroll. The
			// cast fails if that row image is not an ImageViewNew.
			ImageViewNew row = (ImageViewNew) adapter.getView(i, null, list).findViewById(R.id.imgScroll);
			// getCreatedFromResId returns the resource the drawable was loaded from; for example,
			// row 0 of Rub01_1 must be rub1_1_1__main.
			assertEquals(images[i], shadowOf(row.getDrawable()).getCreatedFromResId());
		}
	}
}
