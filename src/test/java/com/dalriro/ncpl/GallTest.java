/*
 * Clicks the gallery control in List's third row and follows the started intent into Gall. It
 * checks that Gall shows that row's picture and that its mygallery adapter yields five fixed
 * images in order. It then checks that back returns to List.
 */
package com.dalriro.ncpl;

import static com.dalriro.ncpl.DescriptionTest.shownFrom;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GallTest
{
	@Test
	public void rowGalleryShowsThatWondersPictureAndFiveImages()
	{
		List list = Robolectric.setupActivity(List.class);
		ListView lv = (ListView) list.findViewById(R.id.list);
		// Draining the main looper lets the ListView lay out its rows before getChildAt is used.
		shadowOf(Looper.getMainLooper()).idle();
		// Child 2 is position 2 because the list is unscrolled, and pics[2] is christt.
		lv.getChildAt(2).findViewById(R.id.galle).performClick();
		Intent open = shadowOf(list).getNextStartedActivity();

		Gall gall = Robolectric.buildActivity(Gall.class, open).setup().get();
		assertEquals(R.drawable.christt, shownFrom(gall.findViewById(R.id.tvv)));
		mygallery gallery = (mygallery) gall.findViewById(R.id.vallery);
		Adapter images = gallery.getAdapter();
		int[] expected = { R.drawable.sadd, R.drawable.bbb, R.drawable.ccc, R.drawable.ddd, R.drawable.eee };
		assertEquals(expected.length, images.getCount());
		for (int i = 0; i < expected.length; i++)
		{
			// A null convertView makes the adapter build a fresh view for each image.
			assertEquals(expected[i], shownFrom(images.getView(i, null, gallery)));
		}

		gall.onBackPressed();
		assertEquals(List.class.getName(), shadowOf(gall).getNextStartedActivity().getComponent().getClassName());
	}
}
