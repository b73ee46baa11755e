/*
 * Activity that shows device RAM usage and starts a boost. onCreate binds the views and typefaces,
 * loads the to_middle and from_middle flip animations with this activity as their listener, and
 * copies Splash.memoryReference into selectedMemory. It then refreshes the memory figures and
 * posts two delayed runnables: one sets the list adapter, the other starts the image swap.
 * refreshMemory reads total memory from /proc/meminfo and available memory from ActivityManager,
 * shows the used/total text, and starts percentCountTask on a new thread. The boost button opens
 * BoostScreen only when selectedMemory is non-zero, and onDestroy drops every pending handler
 * callback.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Random;

public class RamActivity extends Activity implements View.OnClickListener, Animation.AnimationListener{
	Button boostButton;
	TextView memoryText;
	TextView runningAppsText;
	private TextView usedByAppsText;
	private TextView ramUnitText;
	float ramLevel;
	TextView ramPercentText;
	int percentCount=0;
	private long availableMemoryMb;    // available memory given in mb
	private long usedMemoryMb;
	ListView appsList;
	private TextView ramLabelText;
	AppListAdapter appListAdapter;
	private TextView titleText;
	RelativeLayout centerLayout;
	Context context;
	SharedPreferences preferences;
	SharedPreferences.Editor preferencesEditor;
	Handler handler=new Handler();
	boolean selectionFlag;

	/**
	 * Returns a uniform value in [min, max] with both ends included. For example, min 3 and max 5
	 * gives nextInt(3) + 3, so the result is 3, 4 or 5. If max is below min, the bound passed to
	 * nextInt is zero or less, and nextInt throws.
	 */
	public static int randomInt(int min, int max) {
		Random random=new Random();
		return random.nextInt(max - min + 1) + min;
	}

	ImageView middleCurve,leftCurve,rightCurve,secondLeftCurve,secondRightCurve;


	/**
	 * Starts as true and is flipped each time fromMiddleAnim ends.
	 */
	boolean isAnimating=true;
	// set when RamCleanRunnable starts counting the percentage
	boolean isInitialized;

	/**
	 * Any exception, including a NullPointerException from an unbound view, is printed and
	 * swallowed. A failure before the thread start therefore leaves the texts unchanged and skips
	 * starting the counter.
	 */
	void refreshMemory() {
		try {

			// Used memory is total minus available, both in MB. If /proc/meminfo cannot be read,
			// total is -1 and the difference is negative.
			usedMemoryMb = readTotalMemory() - readAvailableMemory();
			float total_ram_for_progress=readTotalMemory();
			float used_ram_for_progress=readTotalMemory()-readAvailableMemory();
			String memoryArray[]= AppUtils.formatMemoryParts(total_ram_for_progress);
			String usedMemoryArray[]=AppUtils.formatMemoryParts(used_ram_for_progress);
			memoryText.setText(usedMemoryArray[1]+usedMemoryArray[0] + "/" + memoryArray[1]+memoryArray[0]);
			// Each call starts a new thread, and percentCountTask runs off the UI thread.
			new Thread(percentCountTask).start();
			showRamValues(selectedMemory);
			runningAppsText.setText(getString(R.string.running_apps)+" : "+Splash.runningApps.size());
		}catch(NullPointerException e){
			e.printStackTrace();
		}catch(Exception e){
			e.printStackTrace();
		}//end catch
	}//end refresh


	/**
	 * Static, so every RamActivity instance shares it. onCreate resets it from
	 * Splash.memoryReference, and onClick refuses to boost while it is 0.
	 */
	public static float selectedMemory=0.0f;

	/**
	 * Splits the formatMemory string on single spaces and expects at least two parts: the first
	 * goes to usedByAppsText and the second to ramUnitText. For example, "1.5 GB" yields "1.5" and
	 * "GB". A string with no space throws ArrayIndexOutOfBoundsException, which refreshMemory
	 * catches when it is the caller.
	 */
	public void showRamValues(float value){



		String memory_string= AppUtils.formatMemory(value);
		String array[]=memory_string.split(" ");
		String memory_value=array[0];
		String memory_unit=array[1];
		ramUnitText.setText(memory_unit);
		usedByAppsText.setText(memory_value);


	}


	/**
	 * Both curves share one Animation instance, so they play in step. After 3.5 s, a
	 * HideImagesRunnable is run with both curves on the same handler, and onDestroy cancels it if
	 * the screen closes first.
	 */
	public void animateCurves(ImageView firstCurve,ImageView secondCurve){
		Animation animation=AnimationUtils.loadAnimation(context, R.anim.curve_bottomto_top);
		firstCurve.setVisibility(View.VISIBLE);
		firstCurve.startAnimation(animation);
		secondCurve.setVisibility(View.VISIBLE);
		secondCurve.startAnimation(animation);
		handler.postDelayed(new HideImagesRunnable(this,firstCurve,secondCurve),3500);
	}



	// reads the first line of /proc/meminfo (total memory in kB) and returns it in mb
	public long readTotalMemory() {
		// Returns -1 if the file cannot be opened or read. Otherwise the first line is split on
		// whitespace, and its second field is taken as kB and divided by 1024 with integer
		// division. For example, 3900000 kB becomes 3808 MB. A non-numeric field throws
		// NumberFormatException, which this IOException catch does not handle.
		long total = -1L;
		try {
			FileReader fileReader = new FileReader("/proc/meminfo");
			BufferedReader reader = new BufferedReader(fileReader,8192);
			String[] fields = reader.readLine().split("\\s+");
			totalMemoryMb = Integer.parseInt(fields[1]) / 1024;
			reader.close();
			total = totalMemoryMb;
		} catch (IOException e) {}
		return total;
	}

	/**
	 * Last total read from /proc/meminfo, in MB; readTotalMemory is its only writer.
	 */
	private int totalMemoryMb;

	public long readAvailableMemory() {
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		activityManager.getMemoryInfo(memoryInfo);
		// availMem is in bytes, and dividing by 0x100000 (1,048,576) gives whole MB. For example,
		// 1,610,612,736 bytes becomes 1536.
		availableMemoryMb = memoryInfo.availMem / 0x100000L;
		return availableMemoryMb;
	}


	/**
	 * onAnimationEnd compares this by reference to tell the two flip halves apart.
	 */
	Animation toMiddleAnim;
	private Animation fromMiddleAnim;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ram);
		context=this;
		preferences= PreferenceManager.getDefaultSharedPreferences(context);
		preferencesEditor=preferences.edit();
		usedByAppsText=(TextView) findViewById(R.id.ram_used_by_apps);
		runningAppsText=(TextView) findViewById(R.id.running_apps_count_label);
		ramUnitText=(TextView)findViewById(R.id.textView7);
		ramPercentText=(TextView) findViewById(R.id.ramPercentageTxt);
		memoryText=(TextView) findViewById(R.id.textView8);
		ramLabelText=(TextView)findViewById(R.id.textView11);
		titleText=(TextView)findViewById(R.id.textView9);
		boostButton=(Button)findViewById(R.id.BoostBtn);

		titleText.setTypeface(AppAnaylatics.lightTypeface);
		boostButton.setTypeface(AppAnaylatics.boldTypeface);
		usedByAppsText.setTypeface(AppAnaylatics.lightTypeface);
		ramPercentText.setTypeface(AppAnaylatics.lightTypeface);
		runningAppsText.setTypeface(AppAnaylatics.boldTypeface);
		ramUnitText.setTypeface(AppAnaylatics.lightTypeface);
		memoryText.setTypeface(AppAnaylatics.boldTypeface);
		ramLabelText.setTypeface(AppAnaylatics.lightTypeface);
		appsList=(ListView) findViewById(R.id.lv_apps);
		leftCurve=(ImageView)findViewById(R.id.leftCurve);
		middleCurve=(ImageView) findViewById(R.id.middleCurve);
		rightCurve=(ImageView) findViewById(R.id.rightCurve);
		secondLeftCurve=(ImageView)findViewById(R.id.secondLeftCurv);
		secondRightCurve=(ImageView)findViewById(R.id.secondRightCurve);
		runningAppsText.setVisibility(View.INVISIBLE);
		memoryText.setVisibility(View.INVISIBLE);
		leftCurve.setAlpha(50);
		leftCurve.setAlpha(0.5f);
		middleCurve.setAlpha(0.5f);
		rightCurve.setAlpha(0.5f);
		secondLeftCurve.setAlpha(0.5f);
		secondRightCurve.setAlpha(0.5f);
		centerLayout=(RelativeLayout) findViewById(R.id.relativeLayout3);

		// Both halves report to this activity, so onAnimationEnd receives the end of each one.
		toMiddleAnim=AnimationUtils.loadAnimation(RamActivity.this, R.anim.to_middle);
		toMiddleAnim.setAnimationListener(RamActivity.this);

		fromMiddleAnim=AnimationUtils.loadAnimation(RamActivity.this, R.anim.from_middle);
		fromMiddleAnim.setAnimationListener(RamActivity.this);
		selectedMemory=Splash.memoryReference;
		appsList.setOnItemClickListener(new AppItemToggleListener(this));
		boostButton.setOnClickListener(this);
		readAvailableMemory();
		refreshMemory();
		// Both delays count from this point in onCreate rather than chaining, so the adapter is
		// set at 4 s and the image swap starts at 7 s.
		handler.postDelayed(new SetAdapterRunnable(this),4000);
		handler.postDelayed(new ImageSwapStarterRunnable(this),7000);

	}//end on create

	@Override
	protected void onDestroy() {
		// the delayed runnables and the repeating curve cycle end with the screen
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}


	/**
	 * Field initializers run before onCreate, so this runnable exists before any view is bound.
	 */
	final Runnable updateTask = new ImageCycleRunnable(this);

	/**
	 * The same instance is handed to a new Thread on every refreshMemory call.
	 */
	final Runnable percentCountTask =new RamCleanRunnable(this);

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {

		// End of the first half: centerLayout switches to fromMiddleAnim, and the percentage text
		// gives way to the used-memory value, unit and label while the second half plays.
		if(animation ==toMiddleAnim){
			centerLayout.clearAnimation();
			centerLayout.setAnimation(fromMiddleAnim);
			centerLayout.startAnimation(fromMiddleAnim);
			ramPercentText.setVisibility(View.GONE);
			usedByAppsText.setVisibility(View.VISIBLE);
			ramUnitText.setVisibility(View.VISIBLE);
			ramLabelText.setVisibility(View.VISIBLE);

		}else{
			// Only the two flip animations are given this listener, so this branch runs when
			// fromMiddleAnim ends.
			isAnimating=!isAnimating;
		}

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onClick(View view) {
		Intent intent=null;
		switch(view.getId()){
			case R.id.BoostBtn:
				// The float is compared with exactly 0. With nothing selected, a toast is shown
				// and the screen stays open.
				if(RamActivity.selectedMemory==0){
					Toast.makeText(context, getString(R.string.selectItemFirst), Toast.LENGTH_LONG).show();
				}else{
					// The boost time is saved under AppUtils.timeCheckTag with commit(), which
					// writes synchronously before BoostScreen starts. finish() then removes this
					// screen from the back stack.
					long lastUsedCheckTime=System.currentTimeMillis();
					preferencesEditor.putLong(AppUtils.timeCheckTag, lastUsedCheckTime);
					preferencesEditor.commit();
					intent=new Intent(RamActivity.this, BoostScreen.class);
					startActivity(intent);
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					finish();
				}
		}
	}




}
