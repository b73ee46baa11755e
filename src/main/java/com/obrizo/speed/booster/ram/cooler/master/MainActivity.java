/*
 * onCreate binds the gauge and buttons, sets up the banner, reads total RAM in MB, then posts
 * StartWorkerRunnable. With progressRunnable, that runnable carries progress up to usedPercent.
 * One onClick serves both buttons: boost picks its screen from the last boost time stored under
 * AppUtils.timeCheckTag, and settings leaves this screen.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

/**
 * Main screen: a gauge that counts up to the used-memory percentage, a banner ad, and the ways to
 * the RAM screen and to settings.
 */
public class MainActivity extends Activity implements View.OnClickListener{
	/**
	 * A boost this recent (in ms) leaves the phone optimized, so AlreadyOptimized opens instead of
	 * the RAM screen.
	 */
	static final long OPTIMIZED_PERIOD=3*60*1000;
	AdView adView;
	boolean isCounting;
	/**
	 * All in MB or percent. MainActivityTest expects usedPercent to equal (total − free) × 100 /
	 * total, and the bar to stop at its ceiling, e.g. 74.2 shows as 75.
	 */
	float usedMemory,usedPercent,totalMemory;
	int progress=0;
	ProgressBar progressBar;
	TextView progressText;
	Button boostButton,settingsButton;
	Handler handler=new Handler();
	final ProgressCounterRunnable progressRunnable=new ProgressCounterRunnable(this);

	/**
	 * A new MemoryInfo is filled on every call, so each getter below makes its own query and may
	 * see a different moment.
	 */
	private ActivityManager.MemoryInfo readMemoryInfo(){
		ActivityManager.MemoryInfo memoryInfo=new ActivityManager.MemoryInfo();
		((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
		return memoryInfo;
	}

	// total memory in mb
	public long getTotalMemory(){
		// 0x100000 is 1048576 bytes; the long division truncates, e.g. 3221225472 bytes gives
		// 3072.
		return readMemoryInfo().totalMem/0x100000L;
	}

	// free memory in mb
	public long getFreeMemory(){
		// Same truncation as the total, e.g. 1000L << 20 bytes gives exactly 1000.
		return readMemoryInfo().availMem/0x100000L;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		progressBar=(ProgressBar) findViewById(R.id.progressBar);
		progressText=(TextView) findViewById(R.id.progressTxt);
		boostButton=(Button) findViewById(R.id.mainBoostBtn);
		settingsButton=(Button) findViewById(R.id.settingsBtn);
		progressText.setTypeface(AppAnaylatics.lightTypeface);
		boostButton.setTypeface(AppAnaylatics.boldTypeface);
		settingsButton.setTypeface(AppAnaylatics.boldTypeface);
		boostButton.setOnClickListener(this);
		settingsButton.setOnClickListener(this);
		adView = (AdView) findViewById(R.id.banner_ad);
		adView.setAdListener(new MainAdListener(this));
		adView.a(new com.google.android.gms.ads.f().a());
		// Read once here; the float holds whole MB because getTotalMemory has already truncated.
		totalMemory=getTotalMemory();
		// Posted, not run inline, so counting starts only after onCreate and the rest of the
		// current main-thread work have finished.
		handler.post(new StartWorkerRunnable(this));
	}

	@Override
	public void onClick(View view) {
		Intent intent=null;
		switch(view.getId()){
		case R.id.mainBoostBtn:
			long lastBoostTime=PreferenceManager.getDefaultSharedPreferences(this).getLong(AppUtils.timeCheckTag, 0);
			// With no stored time the default 0 makes the gap the whole epoch time, so RamActivity
			// opens; a boost 60000 ms ago gives 60000 < 180000, so AlreadyOptimized opens.
			if(System.currentTimeMillis()-lastBoostTime<OPTIMIZED_PERIOD){
				intent=new Intent(this, AlreadyOptimized.class);
			}else{
				intent=new Intent(this, RamActivity.class);
			}
			startActivity(intent);
			// Has to follow startActivity directly to replace the default transition with the fade
			// pair.
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			break;

		// Setting's back opens a new MainActivity, so this one finishes.
		case R.id.settingsBtn:
			startActivity(new Intent(this, Setting.class));
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			finish();
			break;
		}
	}
}
