package com.ValleVio.BatteryGirl.jv002;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The start (README): places the widget in its host, Robolectric, feeds the battery reading given
 * as -Dlevel and -Dtemp (tenths of a degree) and prints what the widget shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWidgetManager.class)
public class WidgetStart {

	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));
		int id = host.createWidget(BatteryGirl01Provider.class, R.layout.main);
		Robolectric.buildService(BatteryGirl01Service.class).create();
		Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
		battery.putExtra("level", Integer.getInteger("level", 15));
		battery.putExtra("temperature", Integer.getInteger("temp", 352));
		context.sendStickyBroadcast(battery);
		shadowOf(Looper.getMainLooper()).idle();

		View widget = host.getViewFor(id);
		System.out.println("TextView01: " + ((TextView) widget.findViewById(R.id.TextView01)).getText());
		System.out.println("TextView02: " + ((TextView) widget.findViewById(R.id.TextView02)).getText());
		for (int i = 0; i < 10; i++) {
			ImageView layer = (ImageView) widget.findViewById(R.id.ImageView01 + i);
			int image = shadowOf(layer.getDrawable()).getCreatedFromResId();
			System.out.printf("ImageView%02d: %s%n", i + 1, context.getResources().getResourceEntryName(image));
		}
	}
}
