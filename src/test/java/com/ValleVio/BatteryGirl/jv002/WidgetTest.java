/*
 * Drives the widget through WidgetHost: placing it, then sending battery readings, power
 * broadcasts, widget updates and taps, and reading back the texts and layer drawables that the
 * service puts on it. Readings carry the level in percent and the temperature in tenths of a
 * degree, so 300 shows as 30.0 degrees and 400 means 40.0.
 */
package com.ValleVio.BatteryGirl.jv002;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWidgetManager.class)
public class WidgetTest {
	private WidgetHost host;

	@Before
	public void place() {
		host = new WidgetHost(50, 300);
	}

	/**
	 * Looks up string resources by name, so ("text_low_", 1, 10) returns text_low_01 to
	 * text_low_10 in order; a name with no resource gives id 0 and getString throws.
	 */
	private List<String> strings(String prefix, int from, int to) {
		String[] all = new String[to - from + 1];
		for (int i = from; i <= to; i++) {
			int id = host.context.getResources().getIdentifier(String.format("%s%02d", prefix, i), "string", host.context.getPackageName());
			all[i - from] = host.context.getString(id);
		}
		return Arrays.asList(all);
	}

	@Test
	public void placingStartsTheServiceThatShowsTheBattery() {
		assertEquals(BatteryGirl01Service.class.getName(), host.started.getComponent().getClassName());
		assertEquals("Battery: 50%\nTemperature: 30.0℃", host.text(R.id.TextView02));
		assertTrue(host.text(R.id.TextView01).length() > 0);
		// A second ImageManager reads the same stored layers, so the widget must show exactly what
		// the service saved.
		ImageManager stored = new ImageManager(host.context);
		int[] layers = { stored.loadLayer01Img(), stored.loadLayer02Img(), stored.loadLayer03Img(), stored.loadLayer04Img(),
				stored.loadLayer05Img(), stored.loadLayer06Img(), stored.loadLayer07Img(), stored.loadLayer08Img(),
				stored.loadLayer09Img(), stored.loadLayer10Img() };
		for (int n = 1; n <= 10; n++) {
			assertEquals("layer " + n, layers[n - 1], host.layer(n));
		}
		assertEquals(50, BatteryGirl01Service.getBatteryLevel());
		assertEquals(300, BatteryGirl01Service.getBatteryTemp());
		assertEquals(R.drawable.moe_cosp_fwd_01, BatteryGirl01Service.getBatteryGirlImg());
	}

	@Test
	public void widgetUpdateShowsTheStartUpLineAndRedraws() {
		host.send("com.ValleVio.BatteryGirl.jv002.WIDGET_UPDATE");
		assertEquals(host.context.getString(R.string.text_first_exec), host.text(R.id.TextView01));
		// with no events chosen the start-up draws event 0
		assertEquals(R.drawable.moe_cosp_fwd_01, host.layer(8));
		assertNotEquals(R.drawable.moe_face_img_06, host.layer(5));
	}

	@Test
	public void batteryLevelChoosesLowLinesAndPinsTheFace() {
		for (int level : new int[] { 20, 11 }) {
			host.battery(level, 300);
			assertTrue(strings("text_low_", 1, 10).contains(host.text(R.id.TextView01)));
			assertEquals(R.drawable.moe_face_img_06, host.layer(5));
		}
		host.battery(10, 500);
		assertTrue(strings("text_low_", 11, 20).contains(host.text(R.id.TextView01)));
		host.battery(21, 300);
		assertNotEquals(R.drawable.moe_face_img_06, host.layer(5));
	}

	@Test
	public void heatLineIsFollowedByTheHeatEvent() {
		List<String> heat = strings("text_temp_", 1, 2);
		// Heat lines come by chance, so the 40.0-degree reading is resent up to 60 times until one
		// shows; heat event 22 must then be on layer 8.
		for (int i = 0; i < 60 && !heat.contains(host.text(R.id.TextView01)); i++) {
			host.battery(50, 400);
		}
		assertTrue(heat.contains(host.text(R.id.TextView01)));
		assertEquals(R.drawable.moe_cosp_fwd_22, host.layer(8));
	}

	@Test
	public void powerConnectedIsKeptWhilePluggedInAtLowLevel() {
		host.send(Intent.ACTION_POWER_CONNECTED);
		String connect = host.context.getString(R.string.text_power_connect);
		assertEquals(connect, host.text(R.id.TextView01));
		// Level 20 keeps the connected line, though the battery text still updates; level 21
		// replaces it.
		host.battery(20, 300);
		assertEquals(connect, host.text(R.id.TextView01));
		assertEquals("Battery: 20%\nTemperature: 30.0℃", host.text(R.id.TextView02));
		host.battery(21, 300);
		assertNotEquals(connect, host.text(R.id.TextView01));
	}

	@Test
	public void powerDisconnectedShowsItsLine() {
		host.send(Intent.ACTION_POWER_CONNECTED);
		host.send(Intent.ACTION_POWER_DISCONNECTED);
		assertEquals(host.context.getString(R.string.text_power_disconnect), host.text(R.id.TextView01));
		host.battery(15, 300);
		assertTrue(strings("text_low_", 1, 10).contains(host.text(R.id.TextView01)));
	}

	@Test
	public void removingTheLastWidgetStopsTheService() {
		// The provider's onReceive turns the disabled broadcast into onDisabled, which here only
		// records a stopService call; the service is then destroyed by hand, so the next reading,
		// 77%, no longer reaches the widget.
		host.manager.getAppWidgetProviderFor(host.widgetId).onReceive(host.context,
				new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
		assertEquals(BatteryGirl01Service.class.getName(),
				shadowOf(host.context).getNextStoppedService().getComponent().getClassName());
		host.service.destroy();
		host.battery(77, 300);
		assertEquals("Battery: 50%\nTemperature: 30.0℃", host.text(R.id.TextView02));
	}

	@Test
	public void tappingThePictureOpensTheSettingsScreen() {
		host.view(R.id.ImageView01).performClick();
		Intent opened = shadowOf(host.context).getNextStartedActivity();
		assertEquals(BatteryGirl01ImageActivity.class.getName(), opened.getComponent().getClassName());
		// Only the first layer opens the screen; a tap on layer 2 starts nothing.
		host.view(R.id.ImageView02).performClick();
		assertNull(shadowOf(host.context).getNextStartedActivity());
	}
}
