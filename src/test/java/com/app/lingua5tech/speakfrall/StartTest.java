package com.app.lingua5tech.speakfrall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: a launcher tap on the app, its countdown, the EULA accepted, and the drill screen it
 * ends on. The README's start command runs this class and reads the two words it prints.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherTapEndsOnTheDrillWithTheOpeningPair() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launch = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = pm.resolveActivity(launch, 0);
		Activity screen = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
		while (!(screen instanceof SpeakFrAll)) {
			screen = next(screen);
		}
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		DrillTest.idle();

		String french = DrillTest.text(screen, R.id.text_result);
		String own = DrillTest.text(screen, R.id.input_text);
		System.out.println("Drill screen: French \"" + french + "\", your language \"" + own + "\"");
		assertEquals(fr.words[50], french);
		assertEquals(en.words[50], own);
	}

	/** Lets the screen's own timers run until it starts another screen, and builds that one. */
	static Activity next(Activity screen) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		Intent started;
		while ((started = shadowOf(screen).getNextStartedActivity()) == null) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError(screen.getClass().getSimpleName() + " started nothing");
			}
			DrillTest.idle();
			Thread.sleep(50);
		}
		return Robolectric.buildActivity(
				Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
	}
}
