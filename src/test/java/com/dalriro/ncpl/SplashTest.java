/*
 * Resolves the app's launcher activity from the package manager and checks that it is Splash. It
 * checks that Splash starts nothing at once, then waits in real time until it finishes. Splash
 * must take at least 3000 ms and then start WondersofworldActivity.
 */
package com.dalriro.ncpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Launching the app as Android's launcher does: README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest
{
	@Test
	public void launcherStartsSplashWhichOpensIntroAfterThreeSeconds() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class name comes from the launch intent's component, not from a hard-coded class.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		assertEquals(Splash.class, start);

		long began = System.currentTimeMillis();
		Activity splash = Robolectric.buildActivity(start, launch).setup().get();
		assertFalse(splash.isFinishing());
		// peek leaves the queue unchanged, and null means nothing was started during setup.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		// Polls every 100 ms for up to 8000 ms of wall-clock time without advancing the looper, so
		// Splash's delay has to elapse on its own.
		while (!splash.isFinishing() && System.currentTimeMillis() - began < 8000)
		{
			Thread.sleep(100);
		}
		assertTrue(splash.isFinishing());
		// began is taken before setup, so this bounds the full time from launch to finishing.
		assertTrue(System.currentTimeMillis() - began >= 3000);
		assertEquals(WondersofworldActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
