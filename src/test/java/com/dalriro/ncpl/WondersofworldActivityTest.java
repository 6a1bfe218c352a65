/*
 * Checks that the intro screen loads HTML containing the first string into its WebView and that
 * the control after the WebView starts List.
 */
package com.dalriro.ncpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WondersofworldActivityTest
{
	@Test
	public void showsIntroAndContinueOpensList()
	{
		WondersofworldActivity intro = Robolectric.setupActivity(WondersofworldActivity.class);
		WebView page = (WebView) intro.findViewById(R.id.webview);
		// getLastLoadData returns what was last passed to loadData, so the check covers the text
		// and not any rendering.
		assertTrue(shadowOf(page).getLastLoadData().data.contains(intro.getString(R.string.first)));

		// The Continue control is the one after the WebView in layout main.
		((ViewGroup) page.getParent()).getChildAt(1).performClick();
		assertEquals(List.class.getName(),
				shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
	}
}
