/*
 * Displays one string resource as a justified HTML paragraph in a WebView with fixed font size,
 * white background and no caching, opens the List screen through valery, and keeps the activity
 * alive when Back is pressed.
 */
package com.dalriro.ncpl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WondersofworldActivity extends Activity {
	String votesforwonders;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The window feature has to be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		WebView mWebView = findViewById(R.id.webview);

		// The resource text is spliced in unescaped, so any markup it contains is rendered as
		// HTML.
		votesforwonders = "<html><body><p align=\"justify\">"
				+ getString(R.string.first) + "</p> \n\n" + "</body></html>";
		mWebView.loadData(votesforwonders, "text/html", "utf-8");
		mWebView.getSettings().setDefaultFontSize(16);
		mWebView.setBackgroundColor(getResources().getColor(R.color.white));
		mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
	}

	/**
	 * The public void method taking a View fits the form of a layout onClick handler.
	 */
	public void valery(View v) {
		startActivity(new Intent(WondersofworldActivity.this, List.class));
	}

	@Override
	public void onBackPressed() {
		// Back moves the whole task to the background instead of finishing this activity.
		moveTaskToBack(true);
	}
}
