/*
 * Shows one of seven entries at a time, each with two images, a title, a location line and an HTML
 * body, and lets the user step between them with the previous and next buttons. onCreate builds
 * the seven HTML bodies from string resources, then display() picks the starting entry from the
 * intent's "pos" extra. previous() and next() move the shared posi index by one and repaint all
 * four views for the new index, switching the end buttons off at 0 and 6. Leaving by back or by
 * listt goes to the List screen.
 */
package com.dalriro.ncpl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

public class Description extends Activity
{
	ImageView prev, next, back;
	/**
	 * Index of the entry on screen, 0 to 6. display() sets it, previous() and next() move it, and
	 * every screen update branches on it.
	 */
	private int posi;
	TextView dt1,dt2,dt3,dt4;
	private ImageView im, im1;
	private WebView mWebView;
	/**
	 * HTML bodies shifted by one against posi: hist1 belongs to index 0 and hist7 to index 6.
	 */
	String hist1, hist2, hist3, hist4, hist5, hist6, hist7;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Must come before setContentView, because Android rejects window features requested after
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.description);
		super.onCreate(savedInstanceState);

		prev = findViewById(R.id.previous);
		next = findViewById(R.id.next);
		back = findViewById(R.id.back);
		dt1 = findViewById(R.id.dtext1);
		dt2 = findViewById(R.id.dtext2);
		im = findViewById(R.id.imm);
		im1 = findViewById(R.id.imm2);
		mWebView = findViewById(R.id.webview);

		// Each body wraps its string resources in justified paragraphs inside a bare html
		// document. The paragraph count differs per entry, from two here to six in hist6.
		hist1 = "<html><body><p align=\"justify\">" + getString(R.string.historya) + "</p> \n\n"
				+ "<p align=\"justify\">" + getString(R.string.historyb) + "</p> \n\n" + "</body></html>";

		hist2 = "<html><body><p align=\"justify\">" + getString(R.string.history1a) + "</p> \n\n"
				+ "<p align=\"justify\">" + getString(R.string.history1b) + "</p> \n\n" + "</body></html>";

		hist3 = "<html><body><p align=\"justify\">" + getString(R.string.history2a) + "</p> \n\n"
				+ "<p align=\"justify\">" + getString(R.string.history2b) + "</p> \n\n" + "<p align=\"justify\">"
				+ getString(R.string.history2c) + "</p> \n\n" + "<p align=\"justify\">" + getString(R.string.history2d) + "</p> \n\n"
				+ "</body></html>";

		hist4 = "<html><body><p align=\"justify\">" + getString(R.string.history3a) + "</p> \n\n"
				+ "<p align=\"justify\">" + getString(R.string.history3b) + "</p> \n\n" + "<p align=\"justify\">"
				+ getString(R.string.history3c) + "</p> \n\n" + "</body></html>";

		hist5 = "<html><body><p align=\"justify\">" + getString(R.string.history4a) + "</p> \n\n"
				+ "<p align=\"justify\">" + getString(R.string.history4b) + "</p> \n\n" + "<p align=\"justify\">"
				+ getString(R.string.history4c) + "</p> \n\n" + "</body></html>";

		hist6 = "<html><body><p align=\"justify\">" + getString(R.string.history5a) + "</p> \n\n"
				+ "<p align=\"justify\">" + getString(R.string.history5b) + "</p> \n\n" + "<p align=\"justify\">"
				+ getString(R.string.history5c) + "</p> \n\n" + "<p align=\"justify\">" + getString(R.string.history5d) + "</p> \n\n"
				+ "<p align=\"justify\">" + getString(R.string.history5e) + "</p> \n\n" + "<p align=\"justify\">"
				+ getString(R.string.history5f) + "</p> \n\n" + "</body></html>";

		hist7 = "<html><body><p align=\"justify\">" + getString(R.string.history6a) + "</p> \n\n"
				+ "<p align=\"justify\">" + getString(R.string.history6b) + "</p> \n\n" + "<p align=\"justify\">"
				+ getString(R.string.history6c) + "</p> \n\n" + "<p align=\"justify\">" + getString(R.string.history6d) + "</p> \n\n"
				+ "<p align=\"justify\">" + getString(R.string.history6e) + "</p> \n\n" + "</body></html>";
		// display() reads the hist fields, so it has to run after all seven are assigned, or the
		// web view would be handed null bodies.
		display();

		// These settings are applied after display() has already started loading the first body.
		mWebView.getSettings().setDefaultFontSize(15);
		mWebView.setBackgroundColor(getResources().getColor(R.color.white));
		mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
	}

	// To set the image and text by extracting the values from intent

	public void display()
	{
		// A missing "pos" extra falls back to 0, the first entry. A value outside 0 to 6 matches
		// none of the branches below, so the views keep their layout defaults and both buttons
		// stay clickable.
		posi = getIntent().getIntExtra("pos", 0);
		// Switching off the button at each end keeps the user from stepping below 0 or above 6.
		// Only the end that was reached is touched here, because both buttons start clickable.
		if (posi == 0)
		{
			prev.setClickable(false);
		}
		if (posi == 6)
		{
			next.setClickable(false);
		}		
		if (posi == 0)
		{
			im.setBackgroundResource(R.drawable.walll);
			im1.setBackgroundResource(R.drawable.china);
			dt1.setText(R.string.title);
			dt2.setText(R.string.location);
			// loadData takes the HTML text itself with its MIME type and encoding, so the body
			// comes from the string built in onCreate and not from a URL.
			mWebView.loadData(hist1, "text/html", "utf-8");
		}
		if (posi == 1)
		{
			im.setBackgroundResource(R.drawable.petraa);
			im1.setBackgroundResource(R.drawable.jordan);
			dt1.setText(R.string.title1);
			dt2.setText(R.string.location1);
			mWebView.loadData(hist2, "text/html", "utf-8");
		}
		if (posi == 2)
		{
			im.setBackgroundResource(R.drawable.christt);
			im1.setBackgroundResource(R.drawable.brazilll);
			dt1.setText(R.string.title2);
			dt2.setText(R.string.location2);
			mWebView.loadData(hist3, "text/html", "utf-8");
		}
		if (posi == 3)
		{
			im.setBackgroundResource(R.drawable.picchuu);
			im1.setBackgroundResource(R.drawable.peru);
			dt1.setText(R.string.title3);
			dt2.setText(R.string.location3);
			mWebView.loadData(hist4, "text/html", "utf-8");
		}
		if (posi == 4)
		{
			im.setBackgroundResource(R.drawable.pyramidd);
			im1.setBackgroundResource(R.drawable.mexico);
			dt1.setText(R.string.title4);
			dt2.setText(R.string.location4);
			mWebView.loadData(hist5, "text/html", "utf-8");
		}
		if (posi == 5)
		{
			im.setBackgroundResource(R.drawable.romann);
			im1.setBackgroundResource(R.drawable.italy);
			dt1.setText(R.string.title5);
			dt2.setText(R.string.location5);
			mWebView.loadData(hist6, "text/html", "utf-8");
		}
		if (posi == 6)
		{
			im.setBackgroundResource(R.drawable.tajj);
			im1.setBackgroundResource(R.drawable.india);
			dt1.setText(R.string.title6);
			dt2.setText(R.string.location6);
			mWebView.loadData(hist7, "text/html", "utf-8");
		}	
	}

	/**
	 * Finishes this screen and opens a new List screen, so back leads to the list rather than to
	 * whatever screen started this one.
	 */
	public void onBackPressed()
	{
		finish();
		startActivity(new Intent(this,List.class));
		super.onBackPressed();
	}

	/**
	 * posi is decremented before the check, so the branch shown is the new entry. For example,
	 * from 3 it becomes 2, shows hist3 and leaves both buttons clickable. Reaching 0 switches
	 * previous off and next back on. Unlike next(), every branch sets both buttons.
	 */
	public void previous(View v)
	{
		// Prints the index as it was before this step.
		System.out.println(posi);
		posi--;
		if (posi == 0)
		{
			prev.setClickable(false);
			next.setClickable(true);
			im.setBackgroundResource(R.drawable.walll);
			im1.setBackgroundResource(R.drawable.china);
			dt1.setText(R.string.title);
			dt2.setText(R.string.location);
			mWebView.loadData(hist1, "text/html", "utf-8");
		}
		else if (posi == 1)
		{
			prev.setClickable(true);
			next.setClickable(true);
			im.setBackgroundResource(R.drawable.petraa);
			im1.setBackgroundResource(R.drawable.jordan);
			dt1.setText(R.string.title1);
			dt2.setText(R.string.location1);
			mWebView.loadData(hist2, "text/html", "utf-8");
		}
		else if (posi == 2)
		{
			prev.setClickable(true);
			next.setClickable(true);
			im.setBackgroundResource(R.drawable.christt);
			im1.setBackgroundResource(R.drawable.brazilll);
			dt1.setText(R.string.title2);
			dt2.setText(R.string.location2);
			mWebView.loadData(hist3, "text/html", "utf-8");
		}
		else if (posi == 3)
		{
			prev.setClickable(true);
			next.setClickable(true);
			im.setBackgroundResource(R.drawable.picchuu);
			im1.setBackgroundResource(R.drawable.peru);
			dt1.setText(R.string.title3);
			dt2.setText(R.string.location3);
			mWebView.loadData(hist4, "text/html", "utf-8");
		}
		else if (posi == 4)
		{
			prev.setClickable(true);
			next.setClickable(true);
			im.setBackgroundResource(R.drawable.pyramidd);
			im1.setBackgroundResource(R.drawable.mexico);
			dt1.setText(R.string.title4);
			dt2.setText(R.string.location4);
			mWebView.loadData(hist5, "text/html", "utf-8");
		}
		else if (posi == 5)
		{
			prev.setClickable(true);
			next.setClickable(true);
			im.setBackgroundResource(R.drawable.romann);
			im1.setBackgroundResource(R.drawable.italy);
			dt1.setText(R.string.title5);
			dt2.setText(R.string.location5);
			mWebView.loadData(hist6, "text/html", "utf-8");
		}
		else if (posi == 6)
		{
			prev.setClickable(true);
			next.setClickable(false);
			im.setBackgroundResource(R.drawable.tajj);
			im1.setBackgroundResource(R.drawable.india);
			dt1.setText(R.string.title6);
			dt2.setText(R.string.location6);
			mWebView.loadData(hist7, "text/html", "utf-8");
		}	
	}

	public void next(View v)
	{
		System.out.println(posi);
		// Incremented before the check, so from 0 it becomes 1, shows hist2 and turns previous
		// back on. Branches 2 to 5 leave both buttons as they were, and only 6 switches next off.
		// A value past 6 matches no branch, so the views stay on the last entry while posi keeps
		// counting.
		posi++;
		if (posi == 1)
		{
			prev.setClickable(true);
			im.setBackgroundResource(R.drawable.petraa);
			im1.setBackgroundResource(R.drawable.jordan);
			dt1.setText(R.string.title1);
			dt2.setText(R.string.location1);
			mWebView.loadData(hist2, "text/html", "utf-8");
		}
		else if (posi == 2)
		{
			im.setBackgroundResource(R.drawable.christt);
			im1.setBackgroundResource(R.drawable.brazilll);
			dt1.setText(R.string.title2);
			dt2.setText(R.string.location2);
			mWebView.loadData(hist3, "text/html", "utf-8");
		}
		else if (posi == 3)
		{
			im.setBackgroundResource(R.drawable.picchuu);
			im1.setBackgroundResource(R.drawable.peru);
			dt1.setText(R.string.title3);
			dt2.setText(R.string.location3);
			mWebView.loadData(hist4, "text/html", "utf-8");
		}
		else if (posi == 4)
		{
			im.setBackgroundResource(R.drawable.pyramidd);
			im1.setBackgroundResource(R.drawable.mexico);
			dt1.setText(R.string.title4);
			dt2.setText(R.string.location4);
			mWebView.loadData(hist5, "text/html", "utf-8");
		}
		else if (posi == 5)
		{
			im.setBackgroundResource(R.drawable.romann);
			im1.setBackgroundResource(R.drawable.italy);
			dt1.setText(R.string.title5);
			dt2.setText(R.string.location5);
			mWebView.loadData(hist6, "text/html", "utf-8");
		}
		else if (posi == 6)
		{
			next.setClickable(false);
			im.setBackgroundResource(R.drawable.tajj);
			im1.setBackgroundResource(R.drawable.india);
			dt1.setText(R.string.title6);
			dt2.setText(R.string.location6);
			mWebView.loadData(hist7, "text/html", "utf-8");
		}
	}

	/**
	 * Opens the List screen without finishing this one, so this screen stays below it in the back
	 * stack.
	 */
	public void listt(View v)
	{
		startActivity(new Intent(this,List.class));
	}
}
