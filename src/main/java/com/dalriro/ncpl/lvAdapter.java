/*
 * Supplies the rows of a seven-entry list, where each row shows a picture, a one-based serial
 * number, a name string and a location string. These come from three parallel resource-id arrays
 * indexed by position. getCount takes its size from pics alone, so names and places must keep the
 * same length and order. getView reuses a recycled row when it is given one and inflates phone_row
 * otherwise, then overwrites all four views.
 */
package com.dalriro.ncpl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of List, one per entry in the order 0 to 6 used by Description and ImageAdapter.
 */
public class lvAdapter extends BaseAdapter
{
	private Context mContext;

	public lvAdapter(Context c)
	{
		mContext = c;
	}

	public int getCount()
	{
		// Only pics sets the count, so a position past the end of names or places would throw in
		// getView.
		return pics.length;
	}

	public Object getItem(int position)
	{
		// Rows have no item object, so callers must work from the position, which getItemId
		// returns unchanged.
		return null;
	}

	public long getItemId(int position)
	{
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		View row = convertView;
		// A recycled row still holds the last entry's values, and the four setters below overwrite
		// all of them.
		if (row == null)
		{
			row = LayoutInflater.from(mContext).inflate(R.layout.phone_row, parent, false);
		}
		((ImageView) row.findViewById(R.id.im)).setImageResource(pics[position]);
		((TextView) row.findViewById(R.id.sno)).setText(String.valueOf(position + 1));
		((TextView) row.findViewById(R.id.wondername)).setText(names[position]);
		((TextView) row.findViewById(R.id.country)).setText(places[position]);
		return row;
	}

	/**
	 * Index i in pics, names and places describes the same entry, from 0 to 6.
	 */
	private Integer[] pics = { R.drawable.walll, R.drawable.petraa, R.drawable.christt,
			R.drawable.picchuu, R.drawable.pyramidd, R.drawable.romann, R.drawable.tajj };

	private Integer[] names = { R.string.title, R.string.title1, R.string.title2,
			R.string.title3, R.string.title4, R.string.title5, R.string.title6 };

	private Integer[] places = { R.string.location, R.string.location1, R.string.location2,
			R.string.location3, R.string.location4, R.string.location5, R.string.location6 };
}
