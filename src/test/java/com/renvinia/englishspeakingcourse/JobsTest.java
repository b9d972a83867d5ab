/*
 * Drives the real screens through Robolectric, starting each activity from the intent the previous
 * screen fired. The helpers chain: press or tap acts on a screen, next pulls the intent it
 * started, and open builds that activity. So a test walks from main to chapters, sections and page
 * as a user would, and every step also checks that the manifest declares the target. screens
 * collects the six screens that the gift and banner tests check.
 */
package com.renvinia.englishspeakingcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job of the app, reached from the launcher as a user would. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/** Starts the activity that the launcher intent of the app names, as Android does. */
	static MainActivity launch() throws Exception {
		// Uses the manifest's launcher entry instead of naming MainActivity, so a different
		// launcher activity fails the cast.
		Context app = RuntimeEnvironment.getApplication();
		return (MainActivity) open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Opens the activity an intent names, which the manifest must declare. */
	static Activity open(Intent intent) throws Exception {
		// resolveActivity returns null when no manifest entry matches. The intent's text then
		// serves as the failure message.
		assertNotNull(intent.toString(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
		// Needs an explicit component. The class is loaded by name and checked to be an Activity,
		// then built with the intent so its extras reach onCreate.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup takes the activity through creation to resumed and visible, so views exist and
		// listeners are attached.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Opens the activity that the given screen started last. */
	static Activity next(Activity screen) throws Exception {
		// getNextStartedActivity removes the intent it returns, so each started intent is used
		// only once. It returns null when nothing was started.
		return open(shadowOf(screen).getNextStartedActivity());
	}

	static Activity press(Activity screen, int buttonId) throws Exception {
		screen.findViewById(buttonId).performClick();
		return next(screen);
	}

	static Activity tap(Activity screen, int listId, int row) throws Exception {
		ListView list = screen.findViewById(listId);
		// The clicked view is null and the row serves as both position and id, so the screen's
		// listener must not need the view.
		list.performItemClick(null, row, row);
		return next(screen);
	}

	static String pageOf(Activity webview) {
		return shadowOf((WebView) webview.findViewById(R.id.webView2)).getLastLoadedUrl();
	}

	/** Every screen that carries the gift3 button, in the order a user reaches them. */
	static List<Activity> screens() throws Exception {
		List<Activity> screens = new ArrayList<Activity>();
		MainActivity main = launch();
		screens.add(main);
		// Each press on the same main screen starts a fresh screen: the chapter list, the
		// conversation list and the vocabulary list land at indices 1 to 3.
		for (int id : new int[] { R.id.grammer, R.id.conversation, R.id.voca }) {
			screens.add(press(main, id));
		}
		// Index 1 is the grammar chapters. Its first row opens a section list, and that list's
		// first row opens the web page, so the page screen ends the list.
		Activity sections = tap(screens.get(1), R.id.list123, 0);
		screens.add(sections);
		screens.add(tap(sections, R.id.list1, 0));
		return screens;
	}

	@Test
	public void startShowsTheMainScreen() throws Exception {
		MainActivity main = launch();
		for (int id : new int[] { R.id.grammer, R.id.conversation, R.id.voca, R.id.gift3 }) {
			assertTrue(main.findViewById(id).isShown());
		}
		assertNotNull(main.grammer.getDrawable());
	}

	@Test
	public void grammarOpensChaptersThenSectionsThenThePage() throws Exception {
		MainActivity main = launch();
		Activity chapters = press(main, R.id.grammer);
		assertEquals(18, ((ListView) chapters.findViewById(R.id.list123)).getCount());
		// Row 6, counted from zero, is the seventh chapter, which matches the Chapter7 asset
		// folder below.
		Activity sections = tap(chapters, R.id.list123, 6);
		ListView list = sections.findViewById(R.id.list1);
		assertEquals(5, list.getCount());
		assertEquals("Use of Has/Have/Had", list.getAdapter().getItem(0));
		assertEquals("file:///android_asset/Chapter7/5.html", pageOf(tap(sections, R.id.list1, 0)));
	}

	@Test
	public void conversationOpensTheLessonPage() throws Exception {
		MainActivity main = launch();
		Activity lessons = press(main, R.id.conversation);
		assertEquals(90, ((ListView) lessons.findViewById(R.id.list123)).getCount());
		// Row 89, the last of 90, maps to 90.html, one past the row.
		assertEquals("file:///android_asset/converstion/90.html", pageOf(tap(lessons, R.id.list123, 89)));
	}

	@Test
	public void vocabularyOpensLettersAndTopics() throws Exception {
		MainActivity main = launch();
		Activity vocabulary = press(main, R.id.voca);
		assertEquals(2, ((ListView) vocabulary.findViewById(R.id.list123)).getCount());
		Activity letters = tap(vocabulary, R.id.list123, 0);
		assertEquals(26, ((ListView) letters.findViewById(R.id.list1)).getCount());
		// tapping the same vocabulary screen again works because next already took the first
		// intent, so this tap yields the topics list.
		Activity topics = tap(vocabulary, R.id.list123, 1);
		assertEquals(27, ((ListView) topics.findViewById(R.id.list1)).getCount());
		assertEquals("file:///android_asset/vocabulary/4.html", pageOf(tap(topics, R.id.list1, 2)));
	}

	@Test
	public void giftOpensTheGridFromEveryScreenAndACellOpensTheStore() throws Exception {
		List<Activity> screens = screens();
		for (Activity screen : screens) {
			screen.findViewById(R.id.gift3).performClick();
			// Only the started intent is checked. Reading it here also takes it off the queue, so
			// the next click's intent is seen alone.
			assertEquals(GiftActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
		Activity webview = screens.get(screens.size() - 1);
		// On the page screen gift3 is also a menu item, and clickMenuItem reports whether the menu
		// handled it.
		assertTrue(shadowOf(webview).clickMenuItem(R.id.gift3));

		// Going offline before the gift screen is built keeps its cells from fetching icons, as
		// GridAdapterTest shows.
		shadowOf((ConnectivityManager) webview.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Activity gift = next(webview);
		GridView grid = gift.findViewById(R.id.grid);
		assertEquals(2, grid.getCount());
		View cell = grid.getAdapter().getView(0, null, grid);
		assertEquals("Sample App One", ((TextView) cell.findViewById(R.id.cat)).getText().toString());
		// Clicking the cell itself, not a grid item click, must start a market intent whose id is
		// the app's package name.
		cell.performClick();
		Intent store = shadowOf(gift).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.example.sampleappone"), store.getData());
	}

	/** ExitActivity that notes whether it asked Android to close every screen of the app. */
	public static class ExitProbe extends ExitActivity {
		/**
		 * Set before delegating, so the test can tell yes from no without checking that every
		 * screen closed.
		 */
		boolean closedAll;

		@Override
		public void finishAffinity() {
			closedAll = true;
			super.finishAffinity();
		}
	}

	@Test
	public void backOnTheMainScreenAsksBeforeLeaving() throws Exception {
		MainActivity main = launch();
		main.onBackPressed();
		// Back must start ExitActivity instead of finishing the main screen.
		assertFalse(main.isFinishing());
		Intent ask = shadowOf(main).getNextStartedActivity();
		assertEquals(ExitActivity.class, open(ask).getClass());

		// Each answer gets its own probe built from the same intent, since the first one is
		// finishing after its click.
		ExitProbe stay = Robolectric.buildActivity(ExitProbe.class, ask).setup().get();
		stay.findViewById(R.id.no).performClick();
		assertTrue(stay.isFinishing());
		assertFalse(stay.closedAll);

		ExitProbe leave = Robolectric.buildActivity(ExitProbe.class, ask).setup().get();
		leave.findViewById(R.id.yes).performClick();
		assertTrue(leave.closedAll);
	}

	@Test
	public void everyScreenAddsItsBanner() throws Exception {
		for (Activity screen : screens()) {
			RelativeLayout layout = screen.findViewById(R.id.mainLayout);
			// The banner is expected as the layout's last child. Its height of 0 shows that it
			// takes no room while no ad shows.
			View banner = layout.getChildAt(layout.getChildCount() - 1);
			assertTrue(screen.toString(), banner instanceof AdView);
			assertEquals(0, banner.getHeight());
		}
	}

	@Test
	public void everyRowOpensAnAssetPageShowingItsTitle() throws Exception {
		MainActivity main = launch();
		Activity chapters = press(main, R.id.grammer);
		// The 18 chapters that the grammar test counts, each opening its own section list.
		for (int k = 0; k < 18; k++) {
			checkPages(tap(chapters, R.id.list123, k), R.id.list1);
		}
		checkPages(press(main, R.id.conversation), R.id.list123);
		Activity vocabulary = press(main, R.id.voca);
		checkPages(tap(vocabulary, R.id.list123, 0), R.id.list1);
		checkPages(tap(vocabulary, R.id.list123, 1), R.id.list1);
	}

	private static void checkPages(Activity screen, int listId) throws Exception {
		ListView list = screen.findViewById(listId);
		for (int k = 0; k < list.getCount(); k++) {
			// Every row is tapped on the same screen, since each tap's intent is taken by next
			// before the following row.
			String url = pageOf(tap(screen, listId, k));
			String prefix = "file:///android_asset/";
			assertTrue(url, url.startsWith(prefix));
			// Strips the prefix to open the same file from the app's assets.
			try (InputStream page = screen.getAssets().open(url.substring(prefix.length()))) {
				String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
				// Each page must carry its row's title as an h3 heading, which ties the list text
				// to the asset.
				assertTrue(url, html.contains("<h3>" + list.getAdapter().getItem(k) + "</h3>"));
			}
		}
	}
}
