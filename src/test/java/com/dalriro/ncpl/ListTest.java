/*
 * Checks that List's adapter gives seven rows with serial numbers 1 to 7, the title strings in
 * order and locations naming the expected countries. A tap on row 3 opens Description with pos 3.
 * The row 1 gallery control records 1 in List.galleryRow and opens Gall, and back opens the intro
 * screen. tap sends a down and an up event at one point, then advances the main looper by a second
 * so the click posted by the ListView runs.
 */
package com.dalriro.ncpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListTest
{
	/**
	 * Matched with contains, so each location string only has to include its country's name.
	 */
	private static final String[] COUNTRIES = { "China", "Jordan", "Brazil", "Peru", "Mexico", "Italy", "India" };

	static void tap(View view, float x, float y)
	{
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		// One second of idle time covers the delay before the ListView acts on the tap.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void showsSevenWondersAndOpensThem()
	{
		List list = Robolectric.setupActivity(List.class);
		ListView lv = (ListView) list.findViewById(R.id.list);
		shadowOf(Looper.getMainLooper()).idle();
		int[] titles = { R.string.title, R.string.title1, R.string.title2, R.string.title3,
				R.string.title4, R.string.title5, R.string.title6 };
		assertEquals(7, lv.getAdapter().getCount());
		for (int i = 0; i < 7; i++)
		{
			View row = lv.getAdapter().getView(i, null, lv);
			assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.sno)).getText().toString());
			assertEquals(list.getString(titles[i]), ((TextView) row.findViewById(R.id.wondername)).getText().toString());
			assertTrue(((TextView) row.findViewById(R.id.country)).getText().toString().contains(COUNTRIES[i]));
		}

		View third = lv.getChildAt(3);
		// x is 1 and y is the middle of child 3, which is position 3 while the list is unscrolled.
		tap(lv, 1, third.getTop() + third.getHeight() / 2);
		Intent detail = shadowOf(list).getNextStartedActivity();
		assertEquals(Description.class.getName(), detail.getComponent().getClassName());
		assertEquals(3, detail.getIntExtra("pos", -1));

		lv.getChildAt(1).findViewById(R.id.galle).performClick();
		// galleryRow is static, so it keeps the clicked row index after the click.
		assertEquals(1, List.galleryRow);
		assertEquals(Gall.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

		list.onBackPressed();
		assertEquals(WondersofworldActivity.class.getName(),
				shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}
}
