// Stand-in for the Google Mobile Ads SDK's AdRequest: an ad service is not rebuilt here, so a
// request carries nothing and only lets the screens' code run.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
