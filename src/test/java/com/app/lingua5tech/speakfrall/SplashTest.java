/*
 * Checks both splash screens the same way: a landscape configuration change keeps the activity but
 * replaces its splashscreen view, and Back starts nothing. SplashScreen3 is reached by letting
 * SplashScreenPhase2's timers run through StartTest.next, then checked on a fresh instance.
 */
package com.app.lingua5tech.speakfrall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The two splash screens: Back is ignored, and a handled configuration change keeps the screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void splashesIgnoreBackAndHandleTurning() throws Exception {
		ActivityController<SplashScreenPhase2> countdown = Robolectric.buildActivity(SplashScreenPhase2.class).setup();
		turnAndPressBack(countdown);
		assertFalse(countdown.get().isFinishing());

		Activity last = StartTest.next(countdown.get());
		assertSame(SplashScreen3.class, last.getClass());
		// Drains what SplashScreen3 starts so it cannot leak into later reads.
		shadowOf(last).getNextStartedActivity();
		turnAndPressBack(Robolectric.buildActivity(SplashScreen3.class).setup());
	}

	private static void turnAndPressBack(ActivityController<? extends Activity> splash) {
		Activity screen = splash.get();
		// Drains any start made during setup, so the check after Back sees only what Back starts.
		shadowOf(screen).getNextStartedActivity();
		View before = screen.findViewById(R.id.splashscreen);
		Configuration turned = new Configuration(screen.getResources().getConfiguration());
		turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
		splash.configurationChange(turned);
		// The same instance survives, so the activity handles the change itself; a new
		// splashscreen view shows it lays out its content again.
		assertSame(screen, splash.get());
		assertNotSame(before, screen.findViewById(R.id.splashscreen));
		screen.onBackPressed();
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
}
