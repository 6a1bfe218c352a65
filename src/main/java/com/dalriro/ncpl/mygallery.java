/*
 * Gallery subclass with the context-and-attributes constructor that layout inflation calls.
 */
package com.dalriro.ncpl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The gallery of layout gall, which Gall fills through ImageAdapter.
 */
public class mygallery extends Gallery
{
	public mygallery(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
