package com.ValleVio.BatteryGirl.jv002;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * The home-screen widget. Placing it starts BatteryGirl01Service and asks it to draw the widget;
 * removing the last one stops the service.
 */
public class BatteryGirl01Provider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        super.onUpdate(context, appWidgetManager, appWidgetIds);
        Log.d("BatteryGirl01Provider","onUpdate");

        // サービス起動
        context.startService(new Intent(context, BatteryGirl01Service.class));
        // ウィジェット更新要求
        context.sendBroadcast(new Intent("com.ValleVio.BatteryGirl.jv002.WIDGET_UPDATE"));
    }

    @Override
    public void onDisabled(Context context) {

        super.onDisabled(context);
        Log.d("BatteryGirl01Provider","onDisabled");

        // サービス停止
        context.stopService(new Intent(context, BatteryGirl01Service.class));
    }

}
