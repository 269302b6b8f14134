package com.ValleVio.BatteryGirl.jv002;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start (README): places the widget in its host, Robolectric, with the battery reading given
 * as -Dlevel (%) and -Dtemp (tenths of a degree), and prints what the widget shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWidgetManager.class)
public class WidgetStart {

	@Test
	public void run() {
		WidgetHost host = new WidgetHost(Integer.getInteger("level", 15), Integer.getInteger("temp", 352));
		System.out.println("TextView01: " + host.text(R.id.TextView01));
		System.out.println("TextView02: " + host.text(R.id.TextView02));
		for (int n = 1; n <= 10; n++) {
			System.out.printf("ImageView%02d: %s%n", n, host.context.getResources().getResourceEntryName(host.layer(n)));
		}
	}
}
