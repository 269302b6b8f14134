/*
 * Base activity that sets up an AdMob view with an AdMaker view as its fallback. Subclasses call
 * setAdView after setting a content view that contains R.id.ad, R.id.admakerview and R.id.loading,
 * because each is looked up by id.
 */
package com.ValleVio.BatteryGirl.jv002;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.admob.android.ads.AdListener;
import com.admob.android.ads.AdView;

import jp.co.nobot.libAdMaker.libAdMaker;

public class BatteryGirlAdActivity extends Activity {
	protected AdView adView;
	// AdMaker
	protected libAdMaker mv;
	private static final String TAG = "BatteryGirlAdActivity";
	private static final String ADMAKER_URL = "http://images.ad-maker.info/apps/YOUR_APP_ID.html";

	/**
	 * AdViewにリスナー追加
	 */
	protected void setAdView() {
		// AdMob
		adView = (AdView) findViewById(R.id.ad);

		mv = (libAdMaker) this.findViewById(R.id.admakerview);
		mv.setActivity(this);
		mv.setUrl(ADMAKER_URL); // アドメーカーに登録したURLを入れる
		mv.zoneId = "YOUR_ZONE_ID"; // アドメーカーのゾーンIDを入れる
		mv.siteId = "YOUR_SITE_ID"; // アドメーカーのサイトIDを入れる

		// The loading spinner is hidden once AdMob answers, whether the first ad arrives or fails;
		// the refresh callbacks only log.
		adView.setAdListener(new AdListener() {
			/**
			 * Admob自動更新の失敗
			 */
			@Override
			public void onFailedToReceiveRefreshedAd(AdView adView) {
				Log.d(TAG, "AdListener.onFailedToReceiveRefreshedAd called!");
			}

			/**
			 * Admobの読み込み成功
			 */
			@Override
			public void onReceiveAd(AdView adView) {
				Log.d(TAG, "AdListener.onReceiveAd called!");
				// Admobプログレス非表示
				ProgressBar loading = (ProgressBar) findViewById(R.id.loading);
				loading.setVisibility(View.GONE);
			}

			/**
			 * AdMobの読み込み失敗
			 */
			@Override
			public void onFailedToReceiveAd(AdView adView) {

				Log.d(TAG, "AdListener.onFailedToReceiveAd called!" + getParent());

				// AdMobプログレス非表示
				ProgressBar loading = (ProgressBar) findViewById(R.id.loading);
				loading.setVisibility(View.GONE);

				// AdMob請求停止
				adView.setRequestInterval(0);
				adView.setVisibility(View.GONE);

				mv.setVisibility(View.VISIBLE);
				mv.start();

			}

			/**
			 * Admob自動更新の成功
			 */
			@Override
			public void onReceiveRefreshedAd(final AdView adView) {
				Log.d(TAG, "AdListener.onReceiveRefreshedAd called!");
			}

		});

	}

}
