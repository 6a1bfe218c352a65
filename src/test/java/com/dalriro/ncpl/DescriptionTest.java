/*
 * Checks that Description, started with a "pos" extra, shows that entry's title, location,
 * picture, flag and history page. It also checks that next and previous step through entries 0 to
 * 6 and stop being clickable at each end. shownFrom reads the drawable resource id that
 * Robolectric recorded when a background was created. The back control and system back both lead
 * to List.
 */
package com.dalriro.ncpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DescriptionTest
{
	/** The drawable resource that a view's background was loaded from. */
	static int shownFrom(View view)
	{
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static String text(Description d, int id)
	{
		return ((TextView) d.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheChosenWonderAndStepsToTheNext()
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Description.class).putExtra("pos", 3);
		// setup drives the activity through create, start and resume, so its views are filled
		// before the assertions run.
		Description d = Robolectric.buildActivity(Description.class, intent).setup().get();
		assertEquals(d.getString(R.string.title3), text(d, R.id.dtext1));
		assertEquals(d.getString(R.string.location3), text(d, R.id.dtext2));
		assertEquals(R.drawable.picchuu, shownFrom(d.findViewById(R.id.imm)));
		assertEquals(R.drawable.peru, shownFrom(d.findViewById(R.id.imm2)));
		String page = shadowOf((WebView) d.findViewById(R.id.webview)).getLastLoadData().data;
		// For pos 3 the loaded HTML must contain all three history3 strings.
		for (int history : new int[] { R.string.history3a, R.string.history3b, R.string.history3c })
		{
			assertTrue(page.contains(d.getString(history)));
		}

		// Stepping from 3 to 4 changes both the title and the flag.
		d.findViewById(R.id.next).performClick();
		assertEquals(d.getString(R.string.title4), text(d, R.id.dtext1));
		assertEquals(R.drawable.mexico, shownFrom(d.findViewById(R.id.imm2)));

		d.findViewById(R.id.back).performClick();
		assertEquals(List.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
		// getNextStartedActivity removed the back control's intent from the queue, so this check
		// sees the intent started by onBackPressed.
		d.onBackPressed();
		assertTrue(d.isFinishing());
		assertEquals(List.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void stepsStopAtBothEnds()
	{
		// The intent has no "pos" extra, and the activity opens on the first entry with previous
		// not clickable.
		Description d = Robolectric.buildActivity(Description.class,
				new Intent(RuntimeEnvironment.getApplication(), Description.class)).setup().get();
		View prev = d.findViewById(R.id.previous);
		View next = d.findViewById(R.id.next);
		assertEquals(d.getString(R.string.title), text(d, R.id.dtext1));
		assertFalse(prev.isClickable());
		assertTrue(next.isClickable());

		// Six steps from index 0 reach index 6, the last entry.
		for (int i = 0; i < 6; i++)
		{
			next.performClick();
		}
		assertEquals(d.getString(R.string.title6), text(d, R.id.dtext1));
		assertFalse(next.isClickable());
		assertTrue(prev.isClickable());

		prev.performClick();
		assertEquals(d.getString(R.string.title5), text(d, R.id.dtext1));
		assertTrue(next.isClickable());
	}
}
