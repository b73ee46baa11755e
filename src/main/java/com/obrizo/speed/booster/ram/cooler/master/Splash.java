/*
 * Full-screen launch activity that runs a timed intro. onCreate sets the fullscreen flag before
 * setContentView, starts an AppScanTask with no arguments, and posts runnables on one handler at
 * fixed offsets from 0.5 s to 5.2 s. The last of these is OpenMainActivityRunnable. The static
 * runningApps list and the memoryReference value are shared with other screens, and RamActivity
 * reads both.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class Splash extends Activity
{
	ImageView backgroundImage;
	Context context;
	/**
	 * Static, so it outlives this activity. RamActivity copies it into selectedMemory, where a
	 * value of 0 blocks the boost.
	 */
	public static float memoryReference=0.0f;
	/**
	 * RamActivity shows this list's size as the running-apps count.
	 */
	public static ArrayList<AppItem> runningApps=new ArrayList<AppItem>();
	public static ArrayList appList=new ArrayList();
	ActivityManager activityManager;
	TextView splashTitleText,subTitleText;
	PackageManager packageManager;
	String packageName;
	ImageView leftStar,rightStar,rocketImage;
	Handler handler=new Handler();
	ActivityManager.RunningServiceInfo serviceInfo;
	Drawable appIcon;
	CharSequence appLabel;
	public int stepCounter=0;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);			
		context=this;
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_splash);		
		backgroundImage=(ImageView) findViewById(R.id.imageView12);
		backgroundImage.setAlpha(0.1f);
		splashTitleText=(TextView) findViewById(R.id.SplashTitleTxt);
		subTitleText=(TextView) findViewById(R.id.subTitleTxt);
		leftStar=(ImageView) findViewById(R.id.leftStar);
		rightStar=(ImageView) findViewById(R.id.rightStar);
		rocketImage=(ImageView) findViewById(R.id.rocketImg);
		splashTitleText.setTypeface(AppAnaylatics.boldTypeface);
		subTitleText.setTypeface(AppAnaylatics.boldTypeface);
		new AppScanTask(this).execute(new String[0]);
		
		
		
		handler.postDelayed(new ShowSplashBottomRunnable(this),500);
		
		handler.postDelayed(new ShowSplashLogoRunnable(this),1100);
		
		handler.postDelayed(new ShowSplashTextRunnable(this),2000);
		
		handler.postDelayed(new ShowSplashPathRunnable(this),2100);
		
		handler.postDelayed(new HideSplashLogoRunnable(this),2900);
		
		handler.postDelayed(new GrowSplashLeftStarRunnable(this),3750);
		
		handler.postDelayed(new GrowSplashRightStarRunnable(this),4000);
		
		
		

		// Every delay counts from the same moment in onCreate, so the offsets are absolute. The
		// two stars start 250 ms apart, and this last step follows the right star by 1.2 s.
		handler.postDelayed(new OpenMainActivityRunnable(this), 5200);


		
				
	}
}
