package com.renvinia.englishspeakingcourse;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Window;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid of apps from the gift arrays in res, one cell each through GridAdapter.
 */
public class GiftActivity extends Activity {
	GridView grid;
	GridAdapter adapter;
	ArrayList<HashMap<String, Object>> allList = new ArrayList<HashMap<String, Object>>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gift);

		// GridAdapter fetches the icons on the main thread, which the default policy refuses.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

		String[] names = getResources().getStringArray(R.array.gift_appname);
		String[] packages = getResources().getStringArray(R.array.gift_packagename);
		String[] urls = getResources().getStringArray(R.array.gift_url);
		for (int k = 0; k < names.length; k++) {
			HashMap<String, Object> app = new HashMap<String, Object>();
			app.put("appname", names[k]);
			app.put("packagename", packages[k]);
			app.put("url", urls[k]);
			allList.add(app);
		}

		grid = findViewById(R.id.grid);
		adapter = new GridAdapter(this, allList);
		grid.setAdapter(adapter);
	}
}
