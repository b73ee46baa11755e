/*
 * Assigns four static typefaces from the platform's built-in faces; every screen reads them in its
 * own onCreate to style its text views.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.app.Application;
import android.graphics.Typeface;

/**
 * The application class. It sets the typefaces that every screen reads, once, before any screen
 * starts.
 */
public class AppAnaylatics extends Application
{
	/**
	 * Static and not final, so they stay null until onCreate below runs.
	 */
	public static Typeface boldTypeface,lightTypeface,primaryTypeface,secondaryTypeface;

	@Override
	public void onCreate()
	{
		super.onCreate();
		boldTypeface=Typeface.DEFAULT_BOLD;
		lightTypeface=Typeface.create("sans-serif-light", Typeface.NORMAL);
		primaryTypeface=Typeface.DEFAULT;
		secondaryTypeface=Typeface.SANS_SERIF;
	}
}
