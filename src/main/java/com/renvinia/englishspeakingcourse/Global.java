/*
 * Keeps the banner and interstitial ad unit ids as static strings that Chapter reads.
 */
package com.renvinia.englishspeakingcourse;

import android.app.Application;

public class Global extends Application {

	public static String bannerid="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";	
	public static String interid="ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

}
