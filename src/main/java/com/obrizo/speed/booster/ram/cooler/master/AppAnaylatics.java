package com.obrizo.speed.booster.ram.cooler.master;

import android.app.Application;
import android.graphics.Typeface;

/**
 * The application class. It sets the typefaces that every screen reads, once, before any screen
 * starts.
 */
public class AppAnaylatics extends Application
{
	public static Typeface b,c,primaryTypeface,secondaryTypeface;

	@Override
	public void onCreate()
	{
		super.onCreate();
		b=Typeface.DEFAULT_BOLD;
		c=Typeface.create("sans-serif-light", Typeface.NORMAL);
		primaryTypeface=Typeface.DEFAULT;
		secondaryTypeface=Typeface.SANS_SERIF;
	}
}
