package com.dalriro.ncpl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;

/**
 * Gallery screen for the entry chosen in List, read from List.dumb.
 */
public class Gall extends Activity implements AdapterView.OnItemClickListener,View.OnClickListener
{
	int posi;
	/**
	 * Static so that ImageAdapter.getView can read it as Gall.abcd.
	 */
	static int abcd;
	mygallery gal;
	ImageView tv;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gall);
		tv = (ImageView) findViewById(R.id.tvv);
		gal = (mygallery) findViewById(R.id.vallery);
		// List.gall sets this just before starting this activity. A value outside 0 to 6 matches
		// no branch.
		abcd = List.dumb;
		if (abcd == 0)
		{
			tv.setBackgroundResource(R.drawable.walll);
		}
		else if (abcd == 1)
		{
			tv.setBackgroundResource(R.drawable.petraa);
		}
		else if (abcd == 2)
		{
			tv.setBackgroundResource(R.drawable.christt);
		}
		else if (abcd == 3)
		{
			tv.setBackgroundResource(R.drawable.picchuu);
		}
		else if (abcd == 4)
		{
			tv.setBackgroundResource(R.drawable.pyramidd);
		}
		else if (abcd == 5)
		{
			tv.setBackgroundResource(R.drawable.romann);
		}
		else if (abcd == 6)
		{
			tv.setBackgroundResource(R.drawable.tajj);
		}
		// The adapter reads Gall.abcd when views are drawn, so abcd must be set before this point.
		gal.setAdapter(new ImageAdapter(this));
		gal.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
	}

	@Override
	public void onClick(View v)
	{
	}

	public void onBackPressed()
	{
		finish();
		startActivity(new Intent(this,List.class));
		super.onBackPressed();
	};
}
