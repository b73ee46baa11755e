/*
 * Settings screen with back, feedback, rate, about and more-apps rows, all handled by one onClick
 * switch on the view id. onCreate binds the rows and labels, applies the shared typefaces, and
 * sets a SettingAdListener on the banner AdView before calling its a(). Both the back row and the
 * system back key start MainActivity with a fade transition and close this activity.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class Setting extends Activity implements View.OnClickListener{
	private RelativeLayout backLayout,feedbackLayout,rateUsLayout,aboutUsLayout,moreAppsLayout;
	private TextView settingsTitleText,rateText,moreAppsText,aboutText,headerText;
	private String androidVersion;
	private String deviceModel;
	Context context;
	AdView adView;
	SharedPreferences preferences;
	SharedPreferences.Editor preferencesEditor;
	
	
	/**
	 * Builds an untitled Dialog from the alert_aboutus layout. requestWindowFeature has to come
	 * before setContentView, and the cancel row gets a DialogCancelListener that holds this
	 * dialog.
	 */
	public void showAboutDialog(){
		final Dialog dialog=new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater layoutInflater=LayoutInflater.from(context);
		View view=layoutInflater.inflate(R.layout.alert_aboutus, null);
		TextView dialogTitleText=(TextView) view.findViewById(R.id.textView2);
		TextView dialogVersionText=(TextView) view.findViewById(R.id.textView4);
		RelativeLayout cancelLayout=(RelativeLayout) view.findViewById(R.id.dialogButton);
		cancelLayout.setOnClickListener(new DialogCancelListener(this, dialog));
		dialog.setContentView(view);
		dialog.show();
	}
	
	/**
	 * The default onBackPressed finishes the activity; MainActivity is then started explicitly
	 * with the fade transition.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent=new Intent(context, MainActivity.class);
		startActivity(intent);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		context=this;
		preferences=PreferenceManager.getDefaultSharedPreferences(context);
		preferencesEditor=preferences.edit();
		backLayout=(RelativeLayout) findViewById(R.id.backlay);
		feedbackLayout=(RelativeLayout) findViewById(R.id.feedbackLay);
		rateUsLayout=(RelativeLayout) findViewById(R.id.RateUslay);
		aboutUsLayout=(RelativeLayout) findViewById(R.id.aboutuslay);
		moreAppsLayout=(RelativeLayout) findViewById(R.id.MoreAppsLay);
		headerText=(TextView) findViewById(R.id.textView9);
		rateText=(TextView) findViewById(R.id.textView10);
		moreAppsText=(TextView) findViewById(R.id.textView11);
		aboutText=(TextView) findViewById(R.id.textView12);
		settingsTitleText=(TextView) findViewById(R.id.textView8);
		settingsTitleText.setTypeface(AppAnaylatics.lightTypeface);
		rateText.setTypeface(AppAnaylatics.boldTypeface);
		moreAppsText.setTypeface(AppAnaylatics.boldTypeface);
		aboutText.setTypeface(AppAnaylatics.boldTypeface);
		headerText.setTypeface(AppAnaylatics.boldTypeface);
		backLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		rateUsLayout.setOnClickListener(this);
		aboutUsLayout.setOnClickListener(this);
		moreAppsLayout.setOnClickListener(this);
		adView = (AdView) findViewById(R.id.banner_ad);
		adView.setAdListener(new SettingAdListener(this));
		adView.a(new com.google.android.gms.ads.f().a());
	}

	@Override
	public void onClick(View view) {
		Intent intent=null;
		switch(view.getId()){
		case R.id.backlay:
			intent=new Intent(context, MainActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			finish();
			break;
		
		case R.id.feedbackLay:
			try{
				androidVersion=Build.VERSION.RELEASE;
				deviceModel=Build.MODEL;
			    // The message/rfc822 type lets email apps take the send intent. The subject
			    // carries the device model and Android release in brackets.
			    final Intent feedBackEmailIntent=new Intent(Intent.ACTION_SEND);
			    feedBackEmailIntent.setType("message/rfc822");
			    String emailAddress[]={"feedback@mail.example"};
			    feedBackEmailIntent.putExtra(Intent.EXTRA_EMAIL,emailAddress);
			    feedBackEmailIntent.putExtra(Intent.EXTRA_SUBJECT,"Feedback - Speed Booster 1.0"+" ["+deviceModel+"-"+androidVersion+"]" );
			    feedBackEmailIntent.putExtra(Intent.EXTRA_TEXT,"");
			    // If no activity can handle the intent, startActivity throws
			    // ActivityNotFoundException, and the catch shows a toast instead.
			    Setting.this.startActivity(feedBackEmailIntent);      
			    }catch(Exception e){
			    	Toast.makeText(context, "Plz Install app for email", Toast.LENGTH_LONG).show();
			    }
			
			break;
			
		case R.id.RateUslay:
			// Opens this package's store listing through ACTION_VIEW.
			intent=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.obrizo.speed.booster.ram.cooler.master&hl=en"));
			startActivity(intent);
			break;
			
	   case R.id.aboutuslay:
		   showAboutDialog();
		   break;
		   
	   case R.id.MoreAppsLay:
		   // Opens a developer page in the store through ACTION_VIEW.
		   intent=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Arena+Apps+Studio"));
		   startActivity(intent);
		   break;
		}

	}

}
