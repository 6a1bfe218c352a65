package com.dalriro.ncpl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;

/**
 * Gallery screen for the entry chosen in List, read from List.galleryRow.
 */
public class Gall extends Activity implements AdapterView.OnItemClickListener,View.OnClickListener
{
	int posi;
	/**
	 * Static so that ImageAdapter.getView can read it as Gall.wonder.
	 */
	static int wonder;
	mygallery gal;
	ImageView tv;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gall);
		tv = findViewById(R.id.tvv);
		gal = findViewById(R.id.vallery);
		// List.gall sets this just before starting this activity. A value outside 0 to 6 matches
		// no branch.
		wonder = List.galleryRow;
		if (wonder == 0)
		{
			tv.setBackgroundResource(R.drawable.walll);
		}
		else if (wonder == 1)
		{
			tv.setBackgroundResource(R.drawable.petraa);
		}
		else if (wonder == 2)
		{
			tv.setBackgroundResource(R.drawable.christt);
		}
		else if (wonder == 3)
		{
			tv.setBackgroundResource(R.drawable.picchuu);
		}
		else if (wonder == 4)
		{
			tv.setBackgroundResource(R.drawable.pyramidd);
		}
		else if (wonder == 5)
		{
			tv.setBackgroundResource(R.drawable.romann);
		}
		else if (wonder == 6)
		{
			tv.setBackgroundResource(R.drawable.tajj);
		}
		// The adapter reads Gall.wonder when views are drawn, so wonder must be set before this point.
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
	}
}
