/*
 * A loopback HTTP server serves a 5 by 3 PNG and counts each request. iconOf builds a one-cell
 * GridAdapter whose url points at that server and reads back the bitmap shown in the cell. The
 * request count, which the handler shares with the tests, tells a fetch apart from no fetch. The
 * returned size tells the fetched icon apart from the placeholder, which the tests expect to be 64
 * wide.
 */
package com.renvinia.englishspeakingcourse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The icon of a grid cell: fetched when a network is connected, else the row_grid placeholder. */
@RunWith(RobolectricTestRunner.class)
public class GridAdapterTest {
	HttpServer server;
	/**
	 * The handler increments this on each /icon.png request. JUnit builds a new test object for
	 * each method, so every test starts at zero.
	 */
	AtomicInteger requests = new AtomicInteger();
	Activity activity;
	GridView grid;

	@Before
	public void serveIcon() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// The odd 5 by 3 size cannot be confused with the placeholder's width of 64.
		Bitmap.createBitmap(5, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		byte[] icon = png.toByteArray();
		// Port 0 lets the system pick a free port, which iconOf reads back. A backlog of 0 takes
		// the default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/icon.png", exchange -> {
			requests.incrementAndGet();
			exchange.sendResponseHeaders(200, icon.length);
			exchange.getResponseBody().write(icon);
			exchange.close();
		});
		server.start();
		// A plain Activity is enough as the adapter's context, and it supplies the connectivity
		// service that the offline test changes.
		activity = Robolectric.setupActivity(Activity.class);
		grid = new GridView(activity);
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private Bitmap iconOf(String path) {
		HashMap<String, Object> app = new HashMap<String, Object>();
		app.put("appname", "App");
		app.put("packagename", "com.example.app");
		app.put("url", "http://127.0.0.1:" + server.getAddress().getPort() + path);
		ArrayList<HashMap<String, Object>> apps = new ArrayList<HashMap<String, Object>>();
		apps.add(app);
		// getView is called directly with no recycled view. The assertions right after rely on any
		// fetch being finished when it returns. The cast expects a BitmapDrawable in every
		// outcome.
		ImageView image = new GridAdapter(activity, apps).getView(0, null, grid).findViewById(R.id.item_image);
		return ((BitmapDrawable) image.getDrawable()).getBitmap();
	}

	@Test
	public void aConnectedNetworkFetchesTheIcon() {
		Bitmap icon = iconOf("/icon.png");
		assertEquals(1, requests.get());
		assertEquals(5, icon.getWidth());
		assertEquals(3, icon.getHeight());
	}

	@Test
	public void aFailedFetchKeepsThePlaceholder() {
		// Only /icon.png has a handler, so this path gets the server's 404 response.
		assertEquals(64, iconOf("/missing.png").getWidth());
	}

	@Test
	public void noNetworkKeepsThePlaceholderWithoutFetching() {
		// Clearing the active network makes a connectivity check report offline. Zero requests
		// then shows that the server was never contacted.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertEquals(64, iconOf("/icon.png").getWidth());
		assertEquals(0, requests.get());
	}
}
