package com.ValleVio.BatteryGirl.jv002;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The host's part, shared by the start and the tests: the battery, a placed widget and the
 * service that its provider started (Robolectric records startService but runs no service).
 * Run with ShadowWidgetManager.
 */
class WidgetHost {
	final Application context = RuntimeEnvironment.getApplication();
	final ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(context));
	final int widgetId;
	final Intent started;
	final ServiceController<BatteryGirl01Service> service;

	/**
	 * Places the widget, then the battery reads level % and temp tenths of a degree. Android hands
	 * a sticky battery broadcast to a new receiver after onCreate returns; Robolectric would call it
	 * inside registerReceiver, so the host sends it once the service is created.
	 */
	WidgetHost(int level, int temp) {
		widgetId = manager.createWidget(BatteryGirl01Provider.class, R.layout.main);
		started = shadowOf(context).getNextStartedService();
		service = Robolectric.buildService(BatteryGirl01Service.class, started).create();
		battery(level, temp);
	}

	void battery(int level, int temp) {
		Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
		battery.putExtra("level", level);
		battery.putExtra("temperature", temp);
		context.sendStickyBroadcast(battery);
		idle();
	}

	void send(String action) {
		context.sendBroadcast(new Intent(action));
		idle();
	}

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	View view(int id) {
		return manager.getViewFor(widgetId).findViewById(id);
	}

	String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	/** The drawable that ImageView01..10 shows, by layer number 1..10. */
	int layer(int n) {
		return shadowOf(((ImageView) view(R.id.ImageView01 + n - 1)).getDrawable()).getCreatedFromResId();
	}
}
