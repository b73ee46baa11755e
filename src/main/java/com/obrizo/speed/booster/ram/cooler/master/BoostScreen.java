/*
 * Each selected process is killed at once in onCreate, before any animation runs. The counter and
 * result text come from RamActivity.selectedMemory. The rest is a timeline: about thirty runnables
 * are posted on one Handler at fixed delays from 300 to 6600 ms, and each gets this screen and
 * works on the view fields held here. State is shared through statics: the selection lives in
 * Splash.runningApps and the amount in RamActivity.selectedMemory, both filled by earlier screens.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Boost screen. It closes the apps selected in Splash.runningApps, then plays a timed sequence
 * that ends with the memory freed and a countdown of it.
 */
public class BoostScreen extends Activity
{
	/**
	 * Set to this in onCreate; the runnables load their animations through it, as
	 * BottomToTopFastTask does.
	 */
	Context context;
	ImageView imageP,imageQ,imageR,imageS,imageT,imageU;
	ImageView icon1,icon2,icon3,icon4,icon5,icon6,icon7;
	ImageView moveView1,moveView2,moveView3,moveView4,moveView5,moveView6,moveView7;
	/**
	 * Package-private so the runnables can reach these views directly; they are null until
	 * onCreate binds them, which happens before any post is made.
	 */
	View bottomView,bottomLeftView,bottomRightView,postoupView,sidePanel,shrinkView,pushView,shakeView,fadeView;
	Button bottomToTopView;
	TextView resultView,firstInfoView,secondInfoView,labelText,countdownText,countdownLabel;
	RelativeLayout adContainer;
	InterstitialAd interstitialAd;
	// megabytes still to count down
	int countdownValue;
	/**
	 * Created with the activity, before onCreate binds any view. As a final field, the same
	 * instance can be posted again or removed; nothing in onCreate posts it.
	 */
	final Runnable boostRunnable=new CountdownTask(this);
	Handler handler=new Handler();

	// closes every selected app
	void boostSelectedApps(){
		ActivityManager activityManager=(ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		// Splash.runningApps must already be filled, since a null list throws here; an empty list,
		// or one with nothing selected, kills nothing.
		for(int i=0;i<Splash.runningApps.size();i++){
			if(Splash.runningApps.get(i).isSelected()){
				// The platform checks the KILL_BACKGROUND_PROCESSES permission for this call and
				// throws a SecurityException without it.
				activityManager.killBackgroundProcesses(Splash.runningApps.get(i).getPackageName());
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		context=this;
		setContentView(R.layout.activity_boost);
		imageP=(ImageView) findViewById(R.id.imageP);
		imageQ=(ImageView) findViewById(R.id.imageQ);
		imageR=(ImageView) findViewById(R.id.imageR);
		imageS=(ImageView) findViewById(R.id.imageS);
		imageT=(ImageView) findViewById(R.id.imageT);
		imageU=(ImageView) findViewById(R.id.imageU);
		icon1=(ImageView) findViewById(R.id.icon1);
		icon2=(ImageView) findViewById(R.id.icon2);
		icon3=(ImageView) findViewById(R.id.icon3);
		icon4=(ImageView) findViewById(R.id.icon4);
		icon5=(ImageView) findViewById(R.id.icon5);
		icon6=(ImageView) findViewById(R.id.icon6);
		icon7=(ImageView) findViewById(R.id.icon7);
		moveView1=(ImageView) findViewById(R.id.moveView1);
		moveView2=(ImageView) findViewById(R.id.moveView2);
		moveView3=(ImageView) findViewById(R.id.moveView3);
		moveView4=(ImageView) findViewById(R.id.moveView4);
		moveView5=(ImageView) findViewById(R.id.moveView5);
		moveView6=(ImageView) findViewById(R.id.moveView6);
		moveView7=(ImageView) findViewById(R.id.moveView7);
		bottomView=findViewById(R.id.bottomView);
		bottomToTopView=(Button) findViewById(R.id.bottomToTopView);
		bottomLeftView=findViewById(R.id.bottomLeftView);
		bottomRightView=findViewById(R.id.bottomRightView);
		postoupView=findViewById(R.id.postoupView);
		sidePanel=findViewById(R.id.sidePanel);
		shrinkView=findViewById(R.id.shrinkView);
		pushView=findViewById(R.id.pushView);
		shakeView=findViewById(R.id.shakeView);
		fadeView=findViewById(R.id.fadeView);
		resultView=(TextView) findViewById(R.id.resultView);
		firstInfoView=(TextView) findViewById(R.id.firstInfoView);
		secondInfoView=(TextView) findViewById(R.id.secondInfoView);
		labelText=(TextView) findViewById(R.id.labelText);
		countdownText=(TextView) findViewById(R.id.countdownText);
		countdownLabel=(TextView) findViewById(R.id.countdownLabel);
		adContainer=(RelativeLayout) findViewById(R.id.adContainer);
		resultView.setTypeface(AppAnaylatics.lightTypeface);
		countdownText.setTypeface(AppAnaylatics.lightTypeface);
		labelText.setTypeface(AppAnaylatics.boldTypeface);
		bottomToTopView.setTypeface(AppAnaylatics.boldTypeface);

		// Runs before the counter and result text are set, so the processes are gone before the
		// first animation step at 300 ms.
		boostSelectedApps();
		// selectedMemory is in KB
		countdownValue=(int) (RamActivity.selectedMemory/1024);
		// Concatenating with an empty string makes text; setText with a bare int would be taken as
		// a string resource id.
		countdownText.setText(""+countdownValue);
		// formatMemory takes KB and truncates to one unit, so 147456 shows as "144 MB".
		resultView.setText(AppUtils.formatMemory(RamActivity.selectedMemory));
		// RamActivityTest expects this button visible once the countdown reaches zero, and a click
		// on it finishing the screen.
		bottomToTopView.setOnClickListener(new FinishClickListener(this));

		AdView adView=(AdView) findViewById(R.id.banner_ad);
		// BoostScreenBannerListener shows adContainer in its callback; adView itself is kept only
		// in this local.
		adView.setAdListener(new BoostScreenBannerListener(this));
		adView.a(new com.google.android.gms.ads.f().a());
		interstitialAd=new InterstitialAd(this);
		interstitialAd.setAdListener(new BoostScreenAdShownListener(this));
		interstitialAd.a(new com.google.android.gms.ads.f().a());

		// Every delay counts from onCreate: the apps' icons appear, shake and leave, the bubbles
		// grow and shrink, the panels come and go, then the result shows and its countdown runs.
		handler.postDelayed(new BoostScreenRevealIcon1Runnable(this),300);
		handler.postDelayed(new BoostScreenRevealIcon2Runnable(this),450);
		handler.postDelayed(new BoostScreenRevealIcon3Runnable(this),600);
		handler.postDelayed(new BoostScreenRevealIcon4Runnable(this),750);
		handler.postDelayed(new BoostScreenRevealIcon5Runnable(this),900);
		handler.postDelayed(new BoostScreenRevealIcon6Runnable(this),1050);
		handler.postDelayed(new BoostScreenShakeRunnable(this),1400);
		handler.postDelayed(new BoostScreenMoveOutRunnable(this),2000);
		// Grow steps start 100 ms apart, from P at 2400 ms to U at 2900 ms.
		handler.postDelayed(new GrowPTask(this),2400);
		handler.postDelayed(new GrowQTask(this),2500);
		handler.postDelayed(new GrowRTask(this),2600);
		handler.postDelayed(new GrowSTask(this),2700);
		handler.postDelayed(new GrowTTask(this),2800);
		handler.postDelayed(new GrowUTask(this),2900);
		handler.postDelayed(new BoostScreenBottomToTopRunnable(this),3100);
		// Each shrink comes 1100 ms after its grow (P: 2400 then 3500), so the six views shrink in
		// the order they grew.
		handler.postDelayed(new ShrinkPTask(this),3500);
		handler.postDelayed(new ShrinkQTask(this),3600);
		handler.postDelayed(new ShrinkRTask(this),3700);
		handler.postDelayed(new ShrinkSTask(this),3800);
		handler.postDelayed(new ShrinkTTask(this),3900);
		handler.postDelayed(new ShrinkUTask(this),4000);
		handler.postDelayed(new BoostScreenTopBottomRunnable(this),4200);
		handler.postDelayed(new BoostScreenFromPostoupRunnable(this),4400);
		handler.postDelayed(new BoostScreenRevealSidePanelRunnable(this),4600);
		handler.postDelayed(new BoostScreenPostoupLeftRunnable(this),5200);
		handler.postDelayed(new BoostScreenPushLeftRunnable(this),5400);
		handler.postDelayed(new HideLabelRunnable(this),5600);
		handler.postDelayed(new BottomToTopFastTask(this),5800);
		handler.postDelayed(new BoostScreenRevealBottomRunnable(this),6000);
		handler.postDelayed(new FadeInTask(this),6200);
		handler.postDelayed(new BottomToTopRevealTask(this),6400);
		// The last post made here, at 6600 ms; RamActivityTest expects resultView visible with its
		// text once the clock passes this mark.
		handler.postDelayed(new ShowBoostResultsRunnable(this),6600);
	}
}
