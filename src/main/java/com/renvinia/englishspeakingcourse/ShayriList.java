/*
 * Generic list screen. It reads a title array and a matching page-address array from the launching
 * intent, lists the titles, and on a tap passes the page at the same index to Webview. Vocabulary
 * launches it with both arrays, and ads and the gift button are set up as on the other screens.
 */
package com.renvinia.englishspeakingcourse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ShayriList extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
Button giftButton;

	
	String[] pages;
	String[] titles;
	ListView list1;
	SimpleAdapter1 adapter;
	
	InterstitialAd interstitialAds;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.listshayri);
		
		interstitialAds = new InterstitialAd(ShayriList.this);
		interstitialAds.setAdUnitId(Global.interid);
		
		// Create the adView.
	      AdView mAdView = new AdView(this);
	      mAdView.setAdUnitId(Global.bannerid);
	      mAdView.setAdSize(AdSize.BANNER);
	      
		// Add the AdView to the view hierarchy.
        RelativeLayout layout = findViewById(R.id.mainLayout);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(mAdView, params);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        mAdView.loadAd(adRequest);
		 
		loadAds();
		
		giftButton = findViewById(R.id.gift3);
        giftButton.setOnClickListener(this);
        giftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ShayriList.this, GiftActivity.class);
                startActivity(i);
            }
        });
		
		Intent i = getIntent();
		// getExtras() is null when the intent carries no extras, which would throw here, so
		// callers must supply "c" for titles and "m" for pages.
		titles = i.getExtras().getStringArray("c");
		pages = i.getExtras().getStringArray("m");
		list1 = findViewById(R.id.list1);
		
		// The adapter is given only the titles; pages is kept beside it for lookup on tap.
		adapter = new SimpleAdapter1(this , titles);
		
		list1.setAdapter(adapter);
		list1.setOnItemClickListener(this);
	}
	
	@Override
	public void onDestroy() {
		// Detaches the adapter before teardown so the list no longer holds it.
		list1.setAdapter(null);
		super.onDestroy();
	}
    
   

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
                  Intent i = new Intent(this  ,  Webview.class);
                  // The tapped position indexes pages directly, so pages must follow the same
                  // order as titles and have at least as many entries; for example, row 3 opens
                  // pages[3].
                  i.putExtra("jassy",  pages[position]);
                  startActivity(i);
		          
	}
	
	public void loadAds() {
		AdRequest adRequest1 = new AdRequest.Builder().build();
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		}
		interstitialAds.loadAd(adRequest1);
		
	}
	
	@Override
    protected void onRestart() {
        super.onRestart();
        loadAds();
    }
	
	@Override
	public void onBackPressed() {
		// Back finishes the screen through super first, then loadAds may show a loaded
		// interstitial as it closes.
		super.onBackPressed();
		loadAds();
	}
	

	public View.OnClickListener listener = new View.OnClickListener() {



        @Override
        public void onClick(View v) {
            // Tells the list to re-read the adapter's data and redraw.
            adapter.notifyDataSetChanged();
        }
    };

	@Override
	public void onClick(View v) {
		
	}


}
