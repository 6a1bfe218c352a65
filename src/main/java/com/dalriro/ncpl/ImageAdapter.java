package com.dalriro.ncpl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Supplies five images for the entry selected by Gall.wonder.
 */
public class ImageAdapter extends BaseAdapter implements View.OnClickListener
{
	private Context mContext;
	private ImageView iv;


	/**
	 * Gall.wonder as the last getView call read it.
	 */
	int wonder;

	public ImageAdapter(Context c) 
	{
	
		mContext = c;
	}

	public int getCount()
	{
		// Must equal the length of every imagN array, because position indexes them directly. A
		// count of 6 would make position 5 throw ArrayIndexOutOfBoundsException.
		return 5;
	}

	public Object getItem(int position)
	{
		return null;
	}

	public long getItemId(int position)
	{
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
	   // Read on every call, so the images follow whatever Gall.wonder holds at draw time.
	   wonder=Gall.wonder;
		if (convertView == null) 
		{
			iv = new ImageView(mContext);
			// The layout params are typed for a Gallery parent.
			iv.setLayoutParams(new Gallery.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

			iv.setScaleType(ImageView.ScaleType.FIT_XY);
		} else 
		{
			iv = (ImageView) convertView;
		}
		// If wonder is outside 0 to 6, no image is set. A recycled view then keeps its previous image
		// and a new one has none.
		if (wonder == 0)
		{
			iv.setBackgroundResource(imag1[position]);
		}
		else if (wonder == 1)
		{
			iv.setBackgroundResource(imag2[position]);
		}
		else if (wonder == 2)
		{
			iv.setBackgroundResource(imag3[position]);
		}
		else if (wonder == 3)
		{
			iv.setBackgroundResource(imag4[position]);
		}
		else if (wonder == 4)
		{
			iv.setBackgroundResource(imag5[position]);
		}
		else if (wonder == 5)
		{
			iv.setBackgroundResource(imag6[position]);
		}
		else if (wonder == 6)
		{
			iv.setBackgroundResource(imag7[position]);
		}
		// Repeated here so that recycled views get the scale type too.
		iv.setScaleType(ImageView.ScaleType.FIT_XY);
		return iv;
	}

	@Override
	public void onClick(View arg0) {
	}

	/**
	 * The array number minus one is the entry index used by List and Description. Each array holds
	 * exactly five items to match getCount.
	 */
	private Integer[] imag1 = { R.drawable.asa, R.drawable.b, R.drawable.c, R.drawable.d,
			R.drawable.e // Wall of China Poss 0
	};
	
	private Integer[] imag2 = { R.drawable.sad, R.drawable.bb, R.drawable.cc, R.drawable.dd,
			R.drawable.ee// Petra Poss 1
	};

	private Integer[] imag3 = { R.drawable.sadd, R.drawable.bbb, R.drawable.ccc,
			R.drawable.ddd, R.drawable.eee // Christ Redeemer Poss 2
	};

	
	private Integer[] imag4 = { R.drawable.aaaa, R.drawable.bbbb, R.drawable.cccc,
			R.drawable.dddd, R.drawable.eeee // Machu Picchu Poss 3
	};
	
	private Integer[] imag5 = { R.drawable.aaaaa, R.drawable.bbbbb, R.drawable.ccccc,
			R.drawable.ddddd, R.drawable.eeeee // Chichen Itza Poss 4
	};
	
	
	private Integer[] imag6 = { R.drawable.aaaaaa, R.drawable.bbbbbb, R.drawable.cccccc,
			R.drawable.dddddd, R.drawable.eeeeee // Colosseum Poss 5
	};
	
	
	private Integer[] imag7 = { R.drawable.aaaaaaa, R.drawable.bbbbbbb, R.drawable.ccccccc,
			R.drawable.ddddddd, R.drawable.eeeeeee // Taj Mahal Poss 6
	};
}
