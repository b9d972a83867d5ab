package com.renvinia.englishspeakingcourse;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Asks whether to leave the app: yes closes all of its screens, no returns to the main screen.
 */
public class ExitActivity extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.exit);

		findViewById(R.id.yes).setOnClickListener(this);
		findViewById(R.id.no).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.yes) {
			finishAffinity();
		} else {
			finish();
		}
	}
}
