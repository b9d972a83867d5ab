/*
 * Shows the 18 chapter titles in a list and, when a row is tapped, opens ShayriList with that
 * chapter's section titles under extra "c" and the matching asset page URLs under extra "m".
 * onCreate sets up the screen in order: a banner ad added to mainLayout, an interstitial that
 * loadAds requests and later shows, a gift button that opens GiftActivity, and the list backed by
 * LazyAdapter. interstitialAds is shared by onCreate, loadAds, onRestart and onBackPressed, so it
 * must be created before the first loadAds call. Each titlesN array is paired with the pagesN
 * array of the same number, and onItemClick picks the pair by row position.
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

public class Chapter extends Activity implements AdapterView.OnItemClickListener,View.OnClickListener {

	 /**
	  * Looked up from R.id.gift3 in onCreate; a tap starts GiftActivity.
	  */
	 Button giftButton;
	 /**
	  * Created once in onCreate and reused by every loadAds call, so each call can show the ad
	  * that the previous call requested.
	  */
	 InterstitialAd interstitialAds;
	 /**
	  * Gets its adapter in onCreate and loses it again in onDestroy.
	  */
	 ListView list1;
		LazyAdapter adapter;

		
	/**
	 * Section titles for Chapter-1. The trailing comma adds no element, so the array holds 12
	 * entries, one for each URL in pages0.
	 */
	private String titles0[] = new String[] {
			"प्रात: काल से दोपहर 12 बजे तक",
			"दोपहर 12 बजे से शाम 5 बजे तक",
			"शाम 5 बजे के बाद",
		"रात को विदाई के समय",
		"Madam का संक्षिप्त रूप है",
		"I am sorry का संक्षिप्त रूप है",
		"you are का संक्षिप्त रूप है",
		"I am का संक्षिप्त रूप है",
		"It is का संक्षिप्त रूप है",
		"I will का संक्षिप्त रूप है",
		"Memorable Points",
		"वाक्यों का अभ्यास करें",};
    /**
     * titles1 and titles2 hold the same four entries but go with different folders, Chapter2 and
     * Chapter3.
     */
    private String titles1[] = new String[] {
    		"Affirmative Sentences (सकारात्मक वाक्य)",
			 "Negative Sentences (नकारात्मक वाक्य)",
			"Interrogative Sentences (प्रश्नवाचक वाक्य)",
			"Memorable Points",};
    private String titles2[] = new String[] {
    		"Affirmative Sentences (सकारात्मक वाक्य)",
			 "Negative Sentences (नकारात्मक वाक्य)",
			"Interrogative Sentences (प्रश्नवाचक वाक्य)",
			"Memorable Points",};
    /**
     * titles3 to titles5 hold the same three entries, and pages3 to pages5 each list three files.
     */
    private String titles3[] = new String[] {
    		"Affirmative Sentences (सकारात्मक वाक्य)",
			 "Negative Sentences (नकारात्मक वाक्य)",
			"Interrogative Sentences (प्रश्नवाचक वाक्य)"};
    private String titles4[] = new String[] {
    		"Affirmative Sentences (सकारात्मक वाक्य)",
			 "Negative Sentences (नकारात्मक वाक्य)",
			"Interrogative Sentences (प्रश्नवाचक वाक्य)",};
    private String titles5[] = new String[] {
    		"Affirmative Sentences (सकारात्मक वाक्य)",
			 "Negative Sentences (नकारात्मक वाक्य)",
			"Interrogative Sentences (प्रश्नवाचक वाक्य)",};  
    /**
     * Five entries; the first, "Use of Has/Have/Had", sits at the same index as the first URL of
     * pages6, which is 5.html rather than 1.html.
     */
    private String titles6[] = new String[] {
    		"Use of Has/Have/Had",
    		"Affirmative Sentences (सकारात्मक वाक्य)",
			 "Negative Sentences (नकारात्मक वाक्य)",
			"Interrogative Sentences (प्रश्नवाचक वाक्य)",
    		"Memorable Points",};
    private String titles7[] = new String[] {
    		"Use of It",
			 "Some More Sentences",
    "Memorable Points"};
    /**
     * A single entry, so Chapter-9 sends one title and one page.
     */
    private String titles8[] = new String[] {
    		"Use of There",};
    private String titles9[] = new String[] {
    		"Possessive Adjectives",
			 "Affirmative Sentences (सकारात्मक वाक्य)",
    "Negative Sentences (नकारात्मक वाक्य)"};
    private String titles10[] = new String[] {
    		"Possessive Pronouns",
			 "Affirmative Sentences (सकारात्मक वाक्य)",
    "Negative Sentences (नकारात्मक वाक्य)",
			"Interrogative Sentences (प्रश्नवाचक वाक्य)"};
    private String titles11[] = new String[] {
    		"Possessive Case of Nouns",
			 "Affirmative Sentences (सकारात्मक वाक्य)",
    "Negative Sentences (नकारात्मक वाक्य)"};
    private String titles12[] = new String[] {
    		"Exclamation"};
    private String titles13[] = new String[] {
    		"Use of Let",
    "Memorable Points"};
    private String titles14[] = new String[] {
			 "Miscellaneous Sentences-I",
    "Miscellaneous Sentences-II",
    "Miscellaneous Sentences-III",
    "Miscellaneous Sentences-IV",
    "Miscellaneous Sentences-V"};
    private String titles15[] = new String[] {
			 "Topic-I Time (समय)",
    "Topic-II Diet (आहार एवं खान-पान)",
    "Topic-III Instruction / Order (आदेश)",
    "Topic-IV At Home (घर पर)",
    "Topic-V Study (अध्ययन)"};
    /**
     * Structure-1 to Structure-5 line up with Chapter17/1.html to 5.html in pages16.
     */
    private String titles16[] = new String[] {"Structure-1",
			"Structure-2","Structure-3","Structure-4","Structure-5"};
    /**
     * Nine groups of 25 proverbs; for example index 2, "Proverbs-III (51 to 75)", lines up with
     * Chapter18/3.html in pages17.
     */
    private String titles17[] = new String[] {"Proverbs-I (1 to 25)",
			"Proverbs-II (26 to 50)","Proverbs-III (51 to 75)","Proverbs-IV (76 to 100)","Proverbs-V (101 to 125)","Proverbs-VI (126 to 150)","Proverbs-VII (151 to 175)","Proverbs-VIII (176 to 200)","Proverbs-IX (201 to 225)"};
			
	private String pages0[] = new String[] {
			"file:///android_asset/Chapter1/1.html",
			"file:///android_asset/Chapter1/2.html",
			"file:///android_asset/Chapter1/3.html",
			"file:///android_asset/Chapter1/4.html",
			"file:///android_asset/Chapter1/5.html",
			"file:///android_asset/Chapter1/6.html",
			"file:///android_asset/Chapter1/7.html",
			"file:///android_asset/Chapter1/8.html",
			"file:///android_asset/Chapter1/9.html",
			"file:///android_asset/Chapter1/10.html",
			"file:///android_asset/Chapter1/11.html",
			"file:///android_asset/Chapter1/12.html"};
	private String pages1[] = new String[] {
			"file:///android_asset/Chapter2/1.html",
			"file:///android_asset/Chapter2/2.html",
			"file:///android_asset/Chapter2/3.html",
			"file:///android_asset/Chapter2/4.html"};
	private String pages2[] = new String[] {
			"file:///android_asset/Chapter3/1.html",
			"file:///android_asset/Chapter3/2.html",
			"file:///android_asset/Chapter3/3.html",
			"file:///android_asset/Chapter3/4.html"
			};
	private String pages3[] = new String[] {
			"file:///android_asset/Chapter4/1.html",
			"file:///android_asset/Chapter4/2.html",
			"file:///android_asset/Chapter4/3.html"
		};
	private String pages4[] = new String[] {
			"file:///android_asset/Chapter5/1.html",
			"file:///android_asset/Chapter5/2.html",
			"file:///android_asset/Chapter5/3.html"
		};
	private String pages5[] = new String[] {
			"file:///android_asset/Chapter6/1.html",
		 "file:///android_asset/Chapter6/2.html",
		 "file:///android_asset/Chapter6/3.html",
		};
	/**
	 * 5.html comes first so it sits at index 0 beside "Use of Has/Have/Had"; 1.html to 4.html then
	 * follow the four remaining titles of titles6.
	 */
	private String pages6[] = new String[] {
			"file:///android_asset/Chapter7/5.html",
			"file:///android_asset/Chapter7/1.html",
			 "file:///android_asset/Chapter7/2.html",
			 "file:///android_asset/Chapter7/3.html",
			 "file:///android_asset/Chapter7/4.html"
		};
	private String pages7[] = new String[] {
			"file:///android_asset/Chapter8/1.html",
			"file:///android_asset/Chapter8/2.html",
			 "file:///android_asset/Chapter8/3.html"
		
		};
	private String pages8[] = new String[] {
			"file:///android_asset/Chapter9/1.html"
		};
	private String pages9[] = new String[] {
			"file:///android_asset/Chapter10/1.html",
			 "file:///android_asset/Chapter10/2.html",
			 "file:///android_asset/Chapter10/3.html",
		};
	/**
	 * 4.html comes first so it sits at index 0 beside "Possessive Pronouns"; 1.html to 3.html
	 * follow the three sentence titles.
	 */
	private String pages10[] = new String[] {
			"file:///android_asset/Chapter11/4.html",
			"file:///android_asset/Chapter11/1.html",
			 "file:///android_asset/Chapter11/2.html",
			 "file:///android_asset/Chapter11/3.html",
		
		};
	/**
	 * 3.html comes first so it sits at index 0 beside "Possessive Case of Nouns".
	 */
	private String pages11[] = new String[] {
			"file:///android_asset/Chapter12/3.html",
			"file:///android_asset/Chapter12/1.html",
			 "file:///android_asset/Chapter12/2.html",
		
		};
	private String pages12[] = new String[] {
			"file:///android_asset/Chapter13/1.html"
		
		};
	private String pages13[] = new String[] {
			"file:///android_asset/Chapter14/1.html",
			"file:///android_asset/Chapter14/2.html",
		
		};
	private String pages14[] = new String[] {
			"file:///android_asset/Chapter15/1.html",
			 "file:///android_asset/Chapter15/2.html",
			 "file:///android_asset/Chapter15/3.html",
			 "file:///android_asset/Chapter15/4.html",
			 "file:///android_asset/Chapter15/5.html",
		
		};
	private String pages15[] = new String[] {
			"file:///android_asset/Chapter16/1.html",
			"file:///android_asset/Chapter16/2.html",
			 "file:///android_asset/Chapter16/3.html",
			 "file:///android_asset/Chapter16/4.html",
			 "file:///android_asset/Chapter16/5.html",
		
		};
	private String pages16[] = new String[] {
			"file:///android_asset/Chapter17/1.html",
			"file:///android_asset/Chapter17/2.html",
			 "file:///android_asset/Chapter17/3.html",
			 "file:///android_asset/Chapter17/4.html",
			 "file:///android_asset/Chapter17/5.html",
		
		};
	/**
	 * Nine files, the same count as titles17.
	 */
	private String pages17[] = new String[] {
			"file:///android_asset/Chapter18/1.html",
			"file:///android_asset/Chapter18/2.html",
			 "file:///android_asset/Chapter18/3.html",
			 "file:///android_asset/Chapter18/4.html",
			 "file:///android_asset/Chapter18/5.html",
			 "file:///android_asset/Chapter18/6.html",
			 "file:///android_asset/Chapter18/7.html",
			 "file:///android_asset/Chapter18/8.html",
			 "file:///android_asset/Chapter18/9.html",
		
		};
	
	

	// Chapter titles shown in the main list.
	private String chapterTitles[] = { "Chapter-1 (Salutation)", "Chapter-2 (Use of Is/Am/Are)",
			"Chapter-3 (Use of Was/Were)", "Chapter-4 (Use of This & That)",
			"Chapter-5 (Use of These & Those)", "Chapter-6 (Use of Shall be & Will be)",
			"Chapter-7 (Use of Has / Have / Had)", "Chapter-8 (Use of It)",
			"Chapter-9 (Use of There)", "Chapter-10 (Possessive Adjectives)",
			"Chapter-11 (Possessive Pronouns)", "Chapter-12 (Possessive Case of Nouns)",
			"Chapter-13 (Exclamation)", "Chapter-14 (Use of Let)",
			"Chapter-15 (Miscellaneous Sentences)", "Chapter-16 (Topics)",
			"Chapter-17 (Structures)", "Chapter-18 (Proverbs)" };

	/**
	 * The order of steps matters: the window feature comes before the content view, the
	 * interstitial and its ad unit id exist before loadAds runs, and list1 is found before the
	 * adapter is set.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        interstitialAds=new InterstitialAd(this);
        // loadAd on the interstitial needs an ad unit id already set, so this comes before the
        // loadAds call below.
        interstitialAds.setAdUnitId(Global.interid);
        AdView mAdView;
   	 mAdView = new AdView(this);        
        mAdView.setAdUnitId(Global.bannerid);
        // The banner is built in code, with its id from Global.bannerid and the standard BANNER
        // size.
        mAdView.setAdSize(AdSize.BANNER);
        
        // Add the AdView to the view hierarchy.
        RelativeLayout layout = findViewById(R.id.mainLayout);
        // Full width and as tall as the banner; with no placement rules the view sits at the
        // top-left of the RelativeLayout.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(mAdView, lp);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad.
        mAdView.loadAd(adRequest);
	    // On this first call the interstitial was just created and has not loaded, so loadAds only
	    // starts a request; a later call can show it.
	    loadAds();
	    giftButton=findViewById(R.id.gift3);
	    giftButton.setOnClickListener(this);
		// A tap opens GiftActivity on top of this screen.
		giftButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(Chapter.this,GiftActivity.class);
		        
	        	startActivity(intent);
		}});
		list1=findViewById(R.id.list123);
		
		// The list rows come from chapterTitles. Its 18 entries match switch cases 0 to 17.
		adapter=new LazyAdapter(this, chapterTitles);
        list1.setAdapter(adapter);
        // Row taps go to onItemClick on this activity.
        list1.setOnItemClickListener(this);
	}

	
	

	@Override
	public void onDestroy() {
	   // Detaches LazyAdapter from the list before the activity is torn down.
	   list1.setAdapter(null);
	 
	  super.onDestroy();
	}



	@Override
	public void onClick(View v) {
		
	}
	/**
	 * Each tap builds a new intent, and each case sends a titles array and a pages array from the
	 * same chapter, always of equal length.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// position follows chapterTitles, so case k opens Chapter-(k+1) and the asset folder
		// Chapter(k+1). Positions above 17 match no case and do nothing.
		switch (position) {
		case 0:
	        	
	        	// Chapter.this and this name the same activity here and in the later cases.
	        	Intent intent = new Intent(Chapter.this,ShayriList.class);
	        	// Extra "c" carries the section titles and extra "m" the asset URLs, both as
	        	// String arrays.
	        	intent.putExtra("c", titles0);
	        	intent.putExtra("m", pages0);
	        	startActivity(intent);
	        	
	        	break;
	        case 1:
				
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles1);
				 intent.putExtra("m", pages1);
				startActivity(intent);

				break;
				
	        case 2:
				
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles2);
				 intent.putExtra("m", pages2);
				startActivity(intent);

				break;
	        case 3:
	    		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles3);
				 intent.putExtra("m", pages3);
				startActivity(intent);

				break;
	        case 4:
	        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles4);
				 intent.putExtra("m", pages4);
				startActivity(intent);

				break;
	        case 5:
		        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles5);
				 intent.putExtra("m", pages5);
				startActivity(intent);

				break;
	        case 6:
		        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles6);
				 intent.putExtra("m", pages6);
				startActivity(intent);

				break;
	        // Chapter-8 sends three titles with Chapter8/1.html to 3.html.
	        case 7:
		        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles7);
				 intent.putExtra("m", pages7);
				startActivity(intent);

				break;
	        case 8:
		        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles8);
				 intent.putExtra("m", pages8);
				startActivity(intent);

				break;
	        case 9:
		        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles9);
				 intent.putExtra("m", pages9);
				startActivity(intent);

				break;
	        case 10:
		        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles10);
				 intent.putExtra("m", pages10);
				startActivity(intent);

				break;
	        case 11:
	        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles11);
				 intent.putExtra("m", pages11);
				startActivity(intent);

				break;
	        // Chapter-13 sends a single title and a single page.
	        case 12:
	        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles12);
				 intent.putExtra("m", pages12);
				startActivity(intent);

				break;
	        case 13:
	        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles13);
				 intent.putExtra("m", pages13);
				startActivity(intent);

				break;
	        case 14:
	        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles14);
				 intent.putExtra("m", pages14);
				startActivity(intent);

				break;
	        case 15:
	        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles15);
				 intent.putExtra("m", pages15);
				startActivity(intent);

				break;

	        case 16:
	        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles16);
				 intent.putExtra("m", pages16);
				startActivity(intent);

				break;
	        // The last case; Chapter-18 sends nine proverb titles and nine pages.
	        case 17:
	        		
				intent = new Intent(this,ShayriList.class);
				intent.putExtra("c", titles17);
				 intent.putExtra("m", pages17);
				startActivity(intent);

				break;
	        
	        }

			
		}

/**
 * Shows the interstitial only if an earlier request has loaded it, then requests a fresh one.
 * Otherwise nothing is shown.
 */
public void loadAds()
	{
		AdRequest req=new AdRequest.Builder().build();
		if(interstitialAds.isLoaded())
		{
			interstitialAds.show();
		}	
		// The new request is made whether or not an ad was just shown, so a later call may find
		// one loaded.
		interstitialAds.loadAd(req);
		}

/**
 * Runs when the user comes back after the activity was stopped, such as after leaving ShayriList
 * or GiftActivity, so a loaded interstitial can appear then.
 */
@Override
protected void onRestart() {
	super.onRestart();
	loadAds();
}

@Override
public void onBackPressed() {
	// super.onBackPressed runs first and starts finishing the activity; loadAds then may still
	// show a loaded interstitial and issue a new request.
	super.onBackPressed();
	loadAds();
}
}
