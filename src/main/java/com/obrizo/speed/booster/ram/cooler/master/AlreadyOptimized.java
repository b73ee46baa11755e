/*
 * onCreate binds the layout's views into fields and styles the title and close button with
 * AppAnaylatics' typefaces. It hands this activity to every listener and runnable it creates, so
 * they all work on these same fields. A banner and an interstitial each get their own listener.
 * Five runnables posted on one Handler then move the screen through its steps between 300 and 3000
 * ms.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shown instead of the RAM screen when the last boost is recent. Its close view shows once the
 * interstitial has loaded.
 */
public class AlreadyOptimized extends Activity
{
	Context context;
	Button closeView;
	AdView adView;
	TextView titleView;
	View shrinkView,pushView,bottomView,topView;
	InterstitialAd interstitialAd;
	/**
	 * Built with the no-argument constructor while the activity is constructed, so it posts to the
	 * main thread's looper; every timed step below goes through this one handler.
	 */
	Handler handler=new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		context=this;
		setContentView(R.layout.activity_already_optimized);
		closeView=(Button) findViewById(R.id.closeView);
		titleView=(TextView) findViewById(R.id.titleView);
		shrinkView=findViewById(R.id.shrinkView);
		pushView=findViewById(R.id.pushView);
		bottomView=findViewById(R.id.bottomView);
		topView=findViewById(R.id.topView);
		// AppAnaylatics.onCreate assigns these statics, and Application.onCreate runs before any
		// activity is created, so they are set by now.
		titleView.setTypeface(AppAnaylatics.lightTypeface);
		closeView.setTypeface(AppAnaylatics.boldTypeface);
		closeView.setOnClickListener(new AlreadyOptimizedCloseListener(this));

		adView=(AdView) findViewById(R.id.banner_ad);
		adView.setAdListener(new AlreadyOptimizedBannerListener(this));
		adView.a(new com.google.android.gms.ads.f().a());
		interstitialAd=new InterstitialAd(this);
		interstitialAd.setAdListener(new AlreadyOptimizedAdListener(this));
		interstitialAd.a(new com.google.android.gms.ads.f().a());

		// Every delay counts from onCreate; the title is shown before it moves off.
		handler.postDelayed(new AlreadyOptimizedRevealTopRunnable(this),300);
		handler.postDelayed(new AlreadyOptimizedRevealTitleRunnable(this),800);
		handler.postDelayed(new AlreadyOptimizedRevealBottomRunnable(this),1400);
		handler.postDelayed(new AlreadyOptimizedPushRunnable(this),2000);
		// The last step, at 3000 ms; AlreadyOptimizedTest advances exactly this far and then
		// expects top, title, bottom and push views all visible.
		handler.postDelayed(new AlreadyOptimizedPostoupRunnable(this),3000);
	}
}
