/*
 * Shows the entry list and routes each row to a detail or gallery screen. A row tap opens
 * Description with the row position as the "pos" extra. gall instead hands the row to Gall through
 * the static galleryRow.
 */
package com.dalriro.ncpl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

public class List extends Activity
{
	private ListView lv;
	/**
	 * Handed to Gall, which reads List.galleryRow in its onCreate.
	 */
	static int galleryRow;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wonderlist);
		lv = findViewById(R.id.list);
		lv.setAdapter(new lvAdapter(this));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long index)
			{
				Intent intent = new Intent(List.this, Description.class);  
				intent.putExtra("pos",position);
	 			startActivity(intent);
			}	
		});
	}
	//gallery
	public void gall(View v)
	{
		// v is a view inside a row, so the row position is looked up from it. galleryRow must be
		// set before Gall starts, because Gall reads it in its onCreate.
		galleryRow = lv.getPositionForView(v);
		startActivity(new Intent(this,Gall.class));
	}

	public void onBackPressed()
	{
		finish();
		startActivity(new Intent(this,WondersofworldActivity.class));
		super.onBackPressed();
	}
}
