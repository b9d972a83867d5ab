package com.renvinia.englishspeakingcourse;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * Shows one row of list_row for each string, in order.
 */
public class LazyAdapter extends ArrayAdapter<String> {

	public LazyAdapter(Activity a, String[] d) {
		super(a, R.layout.list_row, d);
	}
}
