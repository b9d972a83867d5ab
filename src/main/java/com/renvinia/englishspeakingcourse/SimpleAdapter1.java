package com.renvinia.englishspeakingcourse;

import android.app.Activity;

/**
 * The rows of ShayriList, one for each title.
 */
public class SimpleAdapter1 extends LazyAdapter {

	public SimpleAdapter1(Activity a, String[] d) {
		super(a, d);
	}
}
