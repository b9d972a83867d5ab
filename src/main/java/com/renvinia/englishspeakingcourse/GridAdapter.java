/*
 * Fills a grid with one cell per map in data, each showing an app name and icon and opening that
 * app's store page on tap. For each cell getView reads the keys "packagename", "appname" and
 * "url", checks connectivity through ConnectionDetector, and when online downloads and decodes the
 * icon. The count comes from the list, which is kept as passed in.
 */
package com.renvinia.englishspeakingcourse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class GridAdapter extends BaseAdapter {
	Context context;

	LayoutInflater inflater;
	ArrayList<HashMap<String, Object>> data;
	ConnectionDetector cd;
	Boolean isInternetPresent = false;
	/**
	 * Overwritten with the current row's map on every getView call.
	 */
	HashMap<String, Object> resultp = new HashMap<String, Object>();

	public GridAdapter(Context context,
			ArrayList<HashMap<String, Object>> allList) {
		super();

		this.context = context;
		this.data = allList;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View itemView, ViewGroup parent) {
		AlphaAnimation alphaAnim = new AlphaAnimation(0.5F, 1.0F);
		alphaAnim.setInterpolator(new AccelerateInterpolator());
		alphaAnim.setStartOffset(150);
		alphaAnim.setDuration(300);
		alphaAnim.setRepeatCount(Animation.INFINITE);
		alphaAnim.setRepeatMode(Animation.REVERSE);

		// Connectivity is checked again for every cell.
		cd = new ConnectionDetector(context);
		isInternetPresent = cd.isInternetActive();

		inflater = (LayoutInflater) context
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

		itemView = inflater.inflate(R.layout.row_grid, parent, false);

		resultp = data.get(position);
		ImageView catimg = itemView.findViewById(R.id.item_image);
		TextView name = itemView.findViewById(R.id.cat);

		// Final because the click listener below captures it.
		final String pkgname = (String) resultp.get("packagename");

		name.setText((CharSequence) resultp.get("appname"));

		// Offline, the cell keeps whatever image the row_grid layout sets.
		if (isInternetPresent) {

			URL newurl = null;
			try {
				// A malformed URL leaves newurl null, which skips the download.
				newurl = new URL((String) resultp.get("url"));
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			Bitmap mIcon_val;
			if (newurl != null) {
				// try-with-resources closes the stream even when decoding fails.
				try (InputStream in = newurl.openStream()) {
					mIcon_val = BitmapFactory
							.decodeStream(in);
					catimg.setImageBitmap(mIcon_val);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		BitmapDrawable drawable = (BitmapDrawable) catimg.getDrawable();
		drawable.getBitmap();

		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id="
								+ pkgname)));
			}
		});
		return itemView;
	}

}
