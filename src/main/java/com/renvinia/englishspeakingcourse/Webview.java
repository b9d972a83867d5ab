/*
 * Shows one page whose address arrives in the "jassy" extra, loading it into a WebView from the
 * webview layout. Around it sit the same banner and interstitial setup as the other screens, a
 * gift button, and an options menu whose gift3 item also opens GiftActivity. loadAds runs at
 * creation, restart and back.
 */
package com.renvinia.englishspeakingcourse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Webview extends Activity implements View.OnClickListener {
	Button giftButton;

	InterstitialAd interstitialAds;

	private WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview);
		
		interstitialAds = new InterstitialAd(Webview.this);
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
                Intent i = new Intent(Webview.this, GiftActivity.class);
                startActivity(i);
            }
        });

		webView = findViewById(R.id.webView2);
		Intent i = getIntent();
		String web = i.getExtras().getString("jassy");
		webView.loadUrl(web);
	}
	
	public void loadAds() {
		AdRequest adRequest1 = new AdRequest.Builder().build();
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		}
		interstitialAds.loadAd(adRequest1);
		
	}
	
	/**
	 * Creates the menu items
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		// Fills the menu from res/menu/main; returning the base result keeps the menu shown, since
		// Activity's default returns true.
		menuInflater.inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	/**
	 * Handles item selections
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only gift3 is handled, yet the method returns true for every item, marking all
		// selections as consumed.
		switch (item.getItemId()) {
	      case R.id.gift3:
	    	   Intent i = new Intent(this, GiftActivity.class);
	    	   startActivity(i);
	           break;
	    }
		
		return true;
	}
	
	@Override
    protected void onRestart() {
        super.onRestart();
        loadAds();
    }
	
	@Override
	public void onBackPressed() {
		// super finishes the page first, then loadAds may show a loaded interstitial.
		super.onBackPressed();
		loadAds();
	}

	@Override
	public void onClick(View v) {
		
	}


}
