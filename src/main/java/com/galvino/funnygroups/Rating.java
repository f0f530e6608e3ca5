/*
 * Stores one boolean under a single key in its own shared-preferences file and reads it back.
 * isRated returns false until setRated has stored a value, and setRated returns whether the
 * synchronous commit succeeded.
 */
package com.galvino.funnygroups;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class Rating 
{
	final String FILE = "rating";
	final String FIELD = "israted";
	
	@SuppressWarnings("deprecation")
	protected boolean isRated(Context t) 
	{
		SharedPreferences settings = t.getSharedPreferences(FILE,
				Context.MODE_WORLD_READABLE);
		if (settings.contains(FIELD))
		{
			return settings.getBoolean(FIELD, false);
		} 
		else
		{
			return false;
		}
	}
	@SuppressWarnings("deprecation")
	protected boolean setRated(Context t, boolean israted)
	{
		SharedPreferences settings = t.getSharedPreferences(FILE,
				Context.MODE_WORLD_WRITEABLE);
		Editor editor = settings.edit();
		editor.putBoolean(FIELD, israted);
		return editor.commit();
	}
}
