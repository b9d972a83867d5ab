/*
 * Home screen. It attaches a banner ad to the layout and keeps one interstitial ad object for the
 * life of the activity. Taps on three images open the Chapter, Conversation and Vocabulary
 * screens, and the gift button opens GiftActivity. loadAds runs at creation, before each of those
 * three navigations and on every restart, so the same interstitial field is shown and refilled
 * across these events.
 */
package com.renvinia.englishspeakingcourse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener {
	ImageView grammer,conversation, voca;
	Button giftButton;

	InterstitialAd interstitialAds;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, when the window features are fixed; calling it
		// later throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.first_activity);

		interstitialAds = new InterstitialAd(MainActivity.this);
		// The ad unit must be set before loadAds first calls loadAd on this object.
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
        // mainLayout in first_activity must be a RelativeLayout. The banner spans
        // the full width at its natural height.
        layout.addView(mAdView, params);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        mAdView.loadAd(adRequest);
		 
		// A newly created interstitial has nothing loaded, so this first call only starts a load
		// that a later call can show.
		loadAds();
		
		giftButton = findViewById(R.id.gift3);
        giftButton.setOnClickListener(this);
        // This replaces the listener set on the previous line, so gift taps open GiftActivity here
        // and do not reach onClick below.
        giftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, GiftActivity.class);
                startActivity(i);
            }
        });

		grammer = findViewById(R.id.grammer);
		conversation = findViewById(R.id.conversation);
		voca = findViewById(R.id.voca);

		grammer.setOnClickListener(this);
		conversation.setOnClickListener(this);
		voca.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		// Only the three image ids are dispatched; any other view falls to default and does
		// nothing.
		switch (v.getId()) {

		case R.id.grammer:
			loadAds();
			Intent i = new Intent(this, Chapter.class);
			startActivity(i);
			break;

		case R.id.conversation:
			loadAds();
			Intent i1 = new Intent(this, Conversation.class);
			startActivity(i1);
			break;

		case R.id.voca:
			loadAds();
			Intent i2 = new Intent(this, Vocabulary.class);
			startActivity(i2);
			break;

		default:
			break;
		}
	}
	
	/**
	 * Shows an ad only if a previous request has already finished loading, then starts a new
	 * request.
	 */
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
        // Runs when the user comes back to this stopped screen, for example after leaving a
        // section, and gives a loaded interstitial another chance to show.
        loadAds();
    }
	
	/**
	 * super is not called, so Back does not finish this activity; ExitActivity is started on top
	 * of it instead.
	 */
	@Override
	public void  onBackPressed() {
		Intent intent = new Intent(MainActivity.this,ExitActivity.class);
		startActivity(intent);
	}
}
