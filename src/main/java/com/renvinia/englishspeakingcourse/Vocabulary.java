/*
 * Top-level vocabulary menu with two rows, one for A to Z word lists and one for topic lists.
 * Picking a row launches ShayriList with a pair of parallel arrays: titles under "c" and asset
 * page addresses under "m", which ShayriList pairs by index. The four title and page arrays are
 * fixed data held per instance, and each title array must keep the same length and order as its
 * page array. The banner and interstitial are set up as on the home screen, with loadAds called at
 * creation, restart and back.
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

public class Vocabulary extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
	Button giftButton;

	ListView list1;
	LazyAdapter adapter;

	/**
	 * These are the row labels for the top list; index 0 and index 1 match cases 0 and 1 in
	 * onItemClick, so reordering this array means reordering those cases.
	 */
	private String[] sectionTitles = { "A To Z (Most Common Words)", "General Life Vocabulary," };
	
	/**
	 * Twenty-six labels, one per letter, paired by index with alphabetPages; entry 0 "(A)..."
	 * opens a.html.
	 */
	private String[] alphabetTitles = {
		"(A) Most Common Words",
		"(B) Most Common Words",
		"(C) Most Common Words",
		"(D) Most Common Words",
		"(E) Most Common Words",
		"(F) Most Common Words",
		"(G) Most Common Words",
		"(H) Most Common Words",
		"(I) Most Common Words",
		"(J) Most Common Words",
		"(K) Most Common Words",
		"(L) Most Common Words",
		"(M) Most Common Words",
		"(N) Most Common Words",
		"(O) Most Common Words",
		"(P) Most Common Words",
		"(Q) Most Common Words",
		"(R) Most Common Words",
		"(S) Most Common Words",
		"(T) Most Common Words",
		"(U) Most Common Words",
		"(V) Most Common Words",
		"(W) Most Common Words",
		"(X) Most Common Words",
		"(Y) Most Common Words",
		"(Z) Most Common Words", 
	};
	
	
	/**
	 * Twenty-seven labels, paired by index with topicPages, which also has twenty-seven entries.
	 * The last two labels are identical but open different pages.
	 */
	private String[] topicTitles = {
	
			"Fruits & Dry Fruits (फल और मेवे)",
			"Colours (रंग)" ,
			"Cereals (अनाज)" ,
			"Eatables (खाद्य वस्तुएं) and Potables (पेय पदार्थ)" ,
			"Time (समय)" ,
			"Homes And Abodes (घर/निवास)" ,
			"Spices or Condiments (मसाले)" ,
			"Words Denoting Collection" ,
			"Human Beings At Different Ages" ,
			"Idiomatic Comparisons",
			"Sounds Of Animals (जानवरों की आवाजें)", 
			"Ailments (रोग / बीमारियाँ)", 
			"Domestic Articles (घरेलू वस्तुएं)" ,
			"Dresses (पोशाक)" ,
			"Animals Name(पशु नाम)" ,
			"Birds and Insects Name(\u092a\u0915\u094d\u0937\u093f\u092f\u094b\u0902 \u0914\u0930 \u0915\u0940\u0921\u093c\u094b\u0902 \u0928\u093e\u092e)" ,
			"Body Parts(शरीर अंग के नाम)" ,
			"Fruits Name(फल का नाम)" ,
			"Spices Name(मसाला नाम)" ,
			"Vegetables Name(सब्जियों के नाम)" ,
			"Trees Name(\u092a\u0947\u095c\u094b \u0915\u0947 \u0928\u093e\u092e)" ,
			"Household Items Name(घरेलू सामान के नाम)" ,
			"Social Relations(सामाजिक संबंध)" ,
			"Name of Flowers(फूल का नाम)" ,
			"Name of Musical Instruments(संगीत उपकरण)" ,
			"Important Word Meaning" ,
	        "Important Word Meaning" ,
	};

			
	private String[] alphabetPages = {
		"file:///android_asset/vocabulary/a.html",
		"file:///android_asset/vocabulary/b.html",
		"file:///android_asset/vocabulary/c.html",
		"file:///android_asset/vocabulary/d.html",
		"file:///android_asset/vocabulary/e.html",
		"file:///android_asset/vocabulary/f.html",
		"file:///android_asset/vocabulary/g.html",
		"file:///android_asset/vocabulary/h.html",
		"file:///android_asset/vocabulary/i.html",
		"file:///android_asset/vocabulary/j.html",
		"file:///android_asset/vocabulary/k.html",
		"file:///android_asset/vocabulary/l.html",
		"file:///android_asset/vocabulary/m.html",
		"file:///android_asset/vocabulary/n.html",
		"file:///android_asset/vocabulary/o.html",
		"file:///android_asset/vocabulary/p.html",
		"file:///android_asset/vocabulary/q.html",
		"file:///android_asset/vocabulary/r.html",
		"file:///android_asset/vocabulary/s.html",
		"file:///android_asset/vocabulary/t.html",
		"file:///android_asset/vocabulary/u.html",
		"file:///android_asset/vocabulary/v.html",
		"file:///android_asset/vocabulary/w.html",
		"file:///android_asset/vocabulary/x.html",
		"file:///android_asset/vocabulary/y.html",
		"file:///android_asset/vocabulary/z.html", 
	};
			
	/**
	 * File names do not follow the label index one to one: index 2 ("Cereals") opens 4.html and
	 * index 3 opens 5.html, since the list holds no 3.html. From index 14 on, files are named by
	 * topic; for example, index 14 "Animals Name" opens Animals.html. Adding or removing an entry
	 * here needs the same change in topicTitles.
	 */
	private String[] topicPages = {
			"file:///android_asset/vocabulary/1.html",
			"file:///android_asset/vocabulary/2.html",
			"file:///android_asset/vocabulary/4.html",
			"file:///android_asset/vocabulary/5.html",
			"file:///android_asset/vocabulary/6.html",
			"file:///android_asset/vocabulary/7.html",
			"file:///android_asset/vocabulary/8.html",
			"file:///android_asset/vocabulary/9.html",
			"file:///android_asset/vocabulary/10.html",
			"file:///android_asset/vocabulary/11.html",
			"file:///android_asset/vocabulary/12.html",
			"file:///android_asset/vocabulary/13.html",
			"file:///android_asset/vocabulary/14.html",
			"file:///android_asset/vocabulary/15.html",
			"file:///android_asset/vocabulary/Animals.html",
			"file:///android_asset/vocabulary/BirdsandInsects.html",
			"file:///android_asset/vocabulary/BodyParts.html",
			"file:///android_asset/vocabulary/Fruits.html",
			"file:///android_asset/vocabulary/spices.html",
			"file:///android_asset/vocabulary/Vegetables.html",
			"file:///android_asset/vocabulary/Trees.html",
			"file:///android_asset/vocabulary/Householditems.html",
			"file:///android_asset/vocabulary/SocialRelations.html",
			"file:///android_asset/vocabulary/NameofFlowers.html",
			"file:///android_asset/vocabulary/MusicalInstruments.html",
			"file:///android_asset/vocabulary/HindiVocabulary2.html",
			"file:///android_asset/vocabulary/HindiVocabulary.html",
			
	};

	
	InterstitialAd interstitialAds;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// activity_main must contain a RelativeLayout mainLayout, a button gift3 and a ListView
		// list123, or the lookups below return null and the calls on them throw.
		setContentView(R.layout.activity_main);
		
		interstitialAds = new InterstitialAd(Vocabulary.this);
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
        // This replaces the listener set on the line above, so gift taps start GiftActivity and do
        // not reach this class's empty onClick.
        giftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Vocabulary.this, GiftActivity.class);
                startActivity(i);
            }
        });
		

		list1 = findViewById(R.id.list123);
		// LazyAdapter gets only the two section labels; the detailed arrays stay here until a row
		// is tapped.
		adapter = new LazyAdapter(this, sectionTitles);
		list1.setAdapter(adapter);
		list1.setOnItemClickListener(this);
	}
	
	
	
	

	@Override
	public void onDestroy() {
		list1.setAdapter(null);
		super.onDestroy();
	}

	
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long id) {
		
		
				// position is the row index in sectionTitles: 0 sends the A to Z arrays, 1 sends
				// the topic arrays, and any other value starts nothing.
				switch(position) {
				case 0:
		            Intent i = new Intent(this  ,  ShayriList.class);
		            // The keys "c" and "m" must match those that ShayriList reads with
		            // getStringArray.
		            i.putExtra("c",  alphabetTitles);
		            i.putExtra("m", alphabetPages);
		        	startActivity(i);
		        	 
					break;
					
				case 1:
		            Intent i1 = new Intent(this  ,  ShayriList.class);
		            i1.putExtra("c",  topicTitles);
		            i1.putExtra("m", topicPages);
		        	startActivity(i1);
		        	 
					break;
				 default:
						break;	
				}
	}
	
	/**
	 * Same pattern as the other screens: show only an ad that an earlier request has finished
	 * loading, then request a new one.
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
        loadAds();
    }
	
	@Override
	public void onBackPressed() {
		// super finishes this screen before loadAds runs, so a loaded interstitial may appear as
		// the user leaves.
		super.onBackPressed();
		loadAds();
	}

	@Override
	public void onClick(View v) {
		
	}
	
	
	


}
