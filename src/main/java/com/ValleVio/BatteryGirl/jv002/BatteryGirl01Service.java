/*
 * Keeps a home-screen widget in step with the battery. A started service registers one receiver
 * for battery changes, power connect and disconnect, and two app-defined broadcasts. Each
 * broadcast sets a shared status code and calls setWidgetImage. That method asks LinesManager for
 * a line of text, writes the level and temperature, may have ImageManager rebuild its layers, and
 * pushes one RemoteViews to the provider's widgets. Status, level and temperature sit in static
 * fields so the static getters can hand them to other classes.
 */
package com.ValleVio.BatteryGirl.jv002;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.Random;

public class BatteryGirl01Service extends Service {

    /**
     * Status codes kept in battery_state and passed to LinesManager.setLines, which switches on
     * the same numbers 0–3, so each value here must match its *_LINES twin.
     */
    static final int	BATTERYGIRL_FIRST_EXEC	= 0;
    static final int	BATTERYGIRL_STATUS_CHG	= 1;
    static final int	BATTERYGIRL_POW_CONCT	= 2;
    static final int	BATTERYGIRL_POW_DISCONCT = 3;

    Random rand = null;
    private BatteryGirl01Receiver mReceiver = new BatteryGirl01Receiver();
    private LinesManager linesManager = new LinesManager();
    private ImageManager imageManager = null;

    /**
     * Static so the static getters below can read them without a service instance; they persist
     * while the process lives. batteryTemp holds tenths of a degree, as the battery broadcast
     * delivers it.
     */
    private static int	battery_state = BATTERYGIRL_STATUS_CHG;
    private static int	batterygirl_img_id = R.drawable.moe_cosp_fwd_01;
    private static int	batteryLevel = 0;
    private static int	batteryTemp = 0;

    /**
     * Values for setWidgetImage's setSwitch: ALLWIDGET rebuilds the layer images before setting
     * them, IMGONLY does not.
     */
    private final int IMGONLY = 0;
    private final int ALLWIDGET = 1;



    @Override
    public IBinder onBind(Intent intent) {
        Log.d("BatteryGirl01Service","onBind");

        // Binding is not supported; the service is used as a started service.
        return null;
    }

    @Override
    public void onCreate() {

        super.onCreate();

        rand = new Random();

        // BroadcastIntentを受信するレシーバーを登録
        getApplicationContext().registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        getApplicationContext().registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
        getApplicationContext().registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
        // The two app-defined actions: WIDGET_UPDATE switches the text to the first-run line,
        // CONFIG_SETTING redraws without rebuilding images.
        getApplicationContext().registerReceiver(mReceiver, new IntentFilter(
          "com.ValleVio.BatteryGirl.jv002.WIDGET_UPDATE"));
        getApplicationContext().registerReceiver(mReceiver, new IntentFilter(
          "com.ValleVio.BatteryGirl.jv002.CONFIG_SETTING"));

        // ImageManager takes a context, so it is built in onCreate rather than as a field
        // initialiser.
        imageManager = new ImageManager(getApplicationContext());
        setUserConf();

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Unregistering goes through the application context, the same context the receiver was
        // registered with.
        Log.d("BatteryGirl01Service","onDestroy");
        // レシーバーを開放
        getApplicationContext().unregisterReceiver(mReceiver);
    }

    @Override
    public void onStart(Intent intent, int startId) {

        super.onStart(intent, startId);

        // BroadcastIntentを受信するレシーバーを登録
        getApplicationContext().registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        getApplicationContext().registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
        getApplicationContext().registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
        getApplicationContext().registerReceiver(mReceiver, new IntentFilter(
          "com.ValleVio.BatteryGirl.jv002.WIDGET_UPDATE"));
        getApplicationContext().registerReceiver(mReceiver, new IntentFilter(
          "com.ValleVio.BatteryGirl.jv002.CONFIG_SETTING"));

    }

    /**
     * ユーザ設定値の読み込み
     *
     */
    private void setUserConf(){
        // Nothing
     }

    /**
     * ウィジェットイベント受信
     *
     */
    private class BatteryGirl01Receiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // One receiver handles every action, so branches compare the action string; an action
            // none of them matches is only logged.
            if(intent.getAction().equals("com.ValleVio.BatteryGirl.jv002.WIDGET_UPDATE")){

                // FIRST_EXEC makes LinesManager return the first-run line.
                battery_state = BATTERYGIRL_FIRST_EXEC;
                setWidgetImage(context, battery_state ,ALLWIDGET);

            }else if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                //バッテリーの残量の変更を検知
                batteryLevel = intent.getIntExtra("level", 0);      // 残量パーセント
                // temperature is in tenths of a degree Celsius, e.g. 312 means 31.2℃; both fall
                // back to 0 when the extra is absent.
                batteryTemp = intent.getIntExtra("temperature", 0); // 温度

                // 電源接続中かつ残量20%以下の場合は状態を維持
                if(battery_state == BATTERYGIRL_POW_CONCT && batteryLevel <= 20){
                }else{
                    // Otherwise STATUS_CHG lets LinesManager pick by level and temperature.
                    // Example: plugged in at 15% stays POW_CONCT and repeats the connect line;
                    // plugged in at 25%, or unplugged at 15%, becomes STATUS_CHG.
                    battery_state = BATTERYGIRL_STATUS_CHG;
                }

                setWidgetImage(context, battery_state, ALLWIDGET);

            }else if(intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)){
                //電源に接続を検知
                battery_state = BATTERYGIRL_POW_CONCT;
                setWidgetImage(context, battery_state, ALLWIDGET);

            }else if(intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED)){
                //電源切断を検知
                battery_state = BATTERYGIRL_POW_DISCONCT;
                setWidgetImage(context, battery_state, ALLWIDGET);

            }else if(intent.getAction().equals("com.ValleVio.BatteryGirl.jv002.CONFIG_SETTING")){

                setUserConf();
                // Settings changed but the battery state did not, so the current state is redrawn
                // with IMGONLY and createImgs is not called.
                setWidgetImage(context, battery_state ,IMGONLY);

            }else{

                Log.d("BatteryGirl01Receiver","Route Nothing!!");
            }

        }

    }

    /**
     * ウィジェット画像更新
     *
     * @param context アプリケーションコンテキスト
     * @param status ウィジェットイベントタイプ
     * @param setSwitch 画像を再生成するか (ALLWIDGET / IMGONLY)
     *
     */
    private int setWidgetImage(Context context, int status, int setSwitch){

        // A fresh RemoteViews is built from layout main on each call; text, images and the click
        // target are all set before the single updateAppWidget at the end. The status text divides
        // batteryTemp by 10, e.g. 312 shows 31.2℃.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.main);

        // 名言表示
        linesManager.setLines(context, status, batteryLevel, batteryTemp, remoteViews);

        // 電池ステータス・温度を表示
        remoteViews.setTextViewText(R.id.TextView02, context.getString(R.string.battery_level) +
            batteryLevel + "%" + "\n" + context.getString(R.string.battery_temp) + (float)batteryTemp/10 + "℃");

        // 画像が変更されるイベントの場合
        if(ALLWIDGET == setSwitch){
            // Only ALLWIDGET events rebuild the layers from status, level and temperature; the ten
            // loads below run in both modes.
            imageManager.createImgs(context, status, batteryLevel, batteryTemp);
        }

        // ウィジェットに画像設定
        remoteViews.setImageViewResource( R.id.ImageView01, imageManager.loadLayer01Img());
        remoteViews.setImageViewResource( R.id.ImageView02, imageManager.loadLayer02Img());
        remoteViews.setImageViewResource( R.id.ImageView03, imageManager.loadLayer03Img());
        remoteViews.setImageViewResource( R.id.ImageView04, imageManager.loadLayer04Img());
        remoteViews.setImageViewResource( R.id.ImageView05, imageManager.loadLayer05Img());
        remoteViews.setImageViewResource( R.id.ImageView06, imageManager.loadLayer06Img());
        remoteViews.setImageViewResource( R.id.ImageView07, imageManager.loadLayer07Img());
        remoteViews.setImageViewResource( R.id.ImageView08, imageManager.loadLayer08Img());
        remoteViews.setImageViewResource( R.id.ImageView09, imageManager.loadLayer09Img());
        remoteViews.setImageViewResource( R.id.ImageView10, imageManager.loadLayer10Img());

        // 画像画面呼び出し用のIntentを作成
        Intent clickImageIntent = new Intent(context, BatteryGirl01ImageActivity.class);
        // Tapping the first image layer opens BatteryGirl01ImageActivity.
        PendingIntent pendingImageIntent = PendingIntent.getActivity(context, 0, clickImageIntent, 0);
        remoteViews.setOnClickPendingIntent( R.id.ImageView01, pendingImageIntent);

        // プロバイダのウィジェットを更新対象にする
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Targeting the provider's ComponentName gives every placed instance of this widget the
        // same views.
        ComponentName componentName = new ComponentName(context, BatteryGirl01Provider.class);

        // ウィジェットの情報を更新
        appWidgetManager.updateAppWidget( componentName, remoteViews);

        // Returns the static image id; every caller in this class ignores the result.
        return batterygirl_img_id;
    }

    /**
     * 画面切替用のバッテリーガール画像を取得
     *
     * @return int ウィジェット画像ID
     *
     */
    public static int getBatteryGirlImg() {

        // Before any battery broadcast these getters return the initial values, e.g. 0 for level
        // and temperature.
        return batterygirl_img_id;

    }

    /**
     * 画面切替用のバッテリーレベルを取得
     *
     * @return int バッテリーレベル
     *
     */
    public static int getBatteryLevel(){
        return batteryLevel;
    }

    /**
     * 画面切替用のバッテリー温度を取得
     *
     * @return int バッテリー温度
     *
     */
    public static int getBatteryTemp(){
        return batteryTemp;
    }

}
