/*
 * Robolectric tests for the AndroidPackageManager singleton: JUnit builds a new test instance per
 * test, so each test hands the shared manager a fresh activity as context before checking app
 * lookup, vibration, HTML conversion and quitting.
 */
package com.zenvario;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Vibrator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AndroidPackageManagerTest {
	private final Activity activity = Robolectric.setupActivity(Activity.class);
	/**
	 * Field initializers run in order, so the activity exists before the initializer block gives
	 * it to the manager.
	 */
	private final AndroidPackageManager manager = AndroidPackageManager.instance();
	{ manager.setContext(activity); }

	/**
	 * Child-process entry point: the test passes only if QuitGame itself ends the JVM with status
	 * 0, since otherwise exit(1) runs.
	 */
	public static void main(String[] args) {
		AndroidPackageManager.instance().QuitGame();
		System.exit(1);
	}

	@Test
	public void isAppInstalled() {
		assertTrue(manager.IsAppInstalled(activity.getPackageName()));
		assertFalse(manager.IsAppInstalled("no.such.app"));
	}

	@Test
	public void vibrate() {
		manager.Vibrate(300);
		assertEquals(300, Shadows.shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
	}

	@Test
	public void fromHtml() {
		// Tags are stripped and entities decoded to plain text.
		assertEquals("a & b", AndroidPackageManager.fromHtml("<b>a</b> &amp; b").toString());
	}

	@Test
	public void quitGame() throws Exception {
		assertEquals(0, new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), AndroidPackageManagerTest.class.getName()).start().waitFor());
	}
}
