// Stand-in for the AdMob SDK's listener (an ad service that no registry serves): the four
// callbacks that BatteryGirlAdActivity overrides.
package com.admob.android.ads;

public interface AdListener {
	void onReceiveAd(AdView adView);

	void onFailedToReceiveAd(AdView adView);

	void onReceiveRefreshedAd(AdView adView);

	void onFailedToReceiveRefreshedAd(AdView adView);
}
