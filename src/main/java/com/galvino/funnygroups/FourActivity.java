/*
 * Shows one story at a time from a string array passed in by the launching Intent, in an editable
 * field under a topic title. The extras "key2", "key5" and "keyString" are read once in onCreate.
 * After that, storyIndex is the only navigation state: the Previous and Next buttons move it, and
 * display renders it. An interstitial ad is requested while the screen is created and shown from
 * its load callback.
 */
package com.galvino.funnygroups;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("NewApi") public class FourActivity extends 
Activity {

	EditText editText;
	Button button_prev,button_next,button_send;
	int storyIndex;
	String str_Topic;
	TextView txt_topic;
	Typeface heading, headingTypeface;
	String[] str_Stories=new String[10];
	RelativeLayout layout;
	  private InterstitialAd interstitial;
	  private ActionBar actionBar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The window is full screen, and the soft keyboard stays hidden when the screen opens even
		// though the story sits in an EditText.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				   WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		setContentView(R.layout.activity_location_found);
		loadInterstitial();
		actionBar = getActionBar();
		getActionBar().hide();
        actionBar.setDisplayHomeAsUpEnabled(false);
		Intent intent=getIntent();
		// A missing index defaults to 0. The array from "key2" replaces the 10-slot array created
		// at the field, so its real length bounds navigation.
		storyIndex=intent.getIntExtra("key5", 0);
		str_Stories=intent.getStringArrayExtra("key2");
		str_Topic=intent.getStringExtra("keyString");
		
		layout=findViewById(R.id.relativeimage);
		editText=findViewById(R.id.editText1);
		button_prev=findViewById(R.id.bPrevious);
		button_next=findViewById(R.id.bNext);
		button_send=findViewById(R.id.bMenu);
		txt_topic=findViewById(R.id.txt_topicname);
		
		// The caller must supply the array and an index inside it, because this line sits outside
		// any try block.
		editText.setText(str_Stories[storyIndex]);
		txt_topic.setText(str_Topic);

		Typeface typeface= Typeface.createFromAsset(getAssets(), "fonts/mangal.ttf");
		 heading = Typeface.createFromAsset(getAssets(),"fonts/DancingScript-Regular.otf");
		editText.setTypeface(typeface);
		txt_topic.setTypeface(typeface);
		
		button_prev.setTypeface(heading);
		button_next.setTypeface(heading);
		button_send.setTypeface(heading);
		
		button_next.setOnClickListener(new OnClickListener() {
		
			@Override
			public void onClick(View v) 
			{
			try
			{
				// Example with 10 stories at index 9: storyIndex becomes 10, the guard passes 10
				// to display and leaves storyIndex at 9, and the next display shows story 9 again.
				storyIndex=storyIndex+1;
			
				// Past the last story: step back and stay on the last one
				if(storyIndex > str_Stories.length-1)
				{
				
					// Post-decrement: display receives the index before the decrement, and
					// storyIndex is one lower afterwards.
					display(storyIndex--);
				}
				display(storyIndex);
				}
			catch (Exception e) {
			}
			}
		});
		button_prev.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				try
				{
				// At index 0, storyIndex becomes -1. The guard hands -1 to display and restores
				// storyIndex to 0, and the following call shows story 0 again.
				storyIndex=storyIndex-1;
			
				// Before the first story: step forward and stay on the first one
				if(storyIndex < 0)
				{
					// Post-increment: display receives the index before the increment, and
					// storyIndex is one higher afterwards.
					display(storyIndex++);
				}
					display(storyIndex);
	
				}
				catch (Exception e) {
				}
			}
		});
		
		button_send.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View arg0)
			{
				try
				{
				// Shares the field's current text, including user edits, and uses that same text
				// as the chooser title.
				Intent waIntent = new Intent(Intent.ACTION_SEND);
				waIntent.setType("text/plain");
				String smsSend=editText.getText().toString();
				waIntent.putExtra(Intent.EXTRA_TEXT, smsSend);
				startActivity(Intent.createChooser(waIntent, smsSend));
				
				}
				catch (Exception e) {
				}
			}
		});
		
		
	}

	/**
	 * Writes story i into the field when i is at most str_Stories.length, otherwise the fallback
	 * text. Any exception raised here is caught, and the field then stays as it was.
	 */
	public void display(int i)
	{
		try
		{
		if (i <= str_Stories.length)
		{
			editText.setText(str_Stories[i]);
		}
		else
		{
			editText.setText("No More Stories");
		}
		}
		catch (Exception e) {
		}
	}
	
	 @Override
	    public void onBackPressed() 
	    {
		 finish();
	        super.onBackPressed();   
	   	  }
	
	/**
	 * Takes the ad unit id from the ad_name string resource, requests an ad, and shows it from
	 * onAdLoaded with no user action.
	 */
	public void loadInterstitial()
	   {
		   // Create the interstitial
				interstitial = new InterstitialAd(FourActivity.this);
				
				interstitial.setAdUnitId(getResources().getString(R.string.ad_name));
				
				
				AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();
				
				interstitial.loadAd(adRequest);
				
				interstitial.setAdListener(new AdListener() 
				{
				    @Override
				    public void onAdLoaded() 
				    {
				    	displayInterstitial();
				    }
				});		   		   
	   }
	   
   	// Shows the interstitial once it has loaded.
       public void displayInterstitial()
       {
       	  // If Ads are loaded, show Interstitial else show nothing.
       	  if (interstitial.isLoaded()) 
       	  {
       	    interstitial.show();
       	  }
       }
}
