// Stand-in for the AdMaker SDK's ad view (an ad service that no registry serves). There is no ad
// server here: start() has nothing to load and only logs.
package jp.co.nobot.libAdMaker;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class libAdMaker extends View {
	public String zoneId;
	public String siteId;
	private String url;

	public libAdMaker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setActivity(Activity activity) {
		// nothing is shown that needs the activity
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void start() {
		Log.d("libAdMaker", "start " + url + " zone " + zoneId + " site " + siteId);
	}
}
