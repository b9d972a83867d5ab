// Stand-in for the Google Mobile Ads SDK's banner view: it shows no ad and takes no room in
// the layout it is added to.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
		setVisibility(GONE);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void loadAd(AdRequest request) {
	}
}
