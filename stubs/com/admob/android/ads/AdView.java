// Stand-in for the AdMob SDK's banner view (an ad service that no registry serves). There is no
// ad server here, so once a listener is set the banner reports a failed ad on the main looper.
package com.admob.android.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(final AdListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onFailedToReceiveAd(AdView.this);
			}
		});
	}

	public void setRequestInterval(int seconds) {
		// no ad server to ask again
	}
}
