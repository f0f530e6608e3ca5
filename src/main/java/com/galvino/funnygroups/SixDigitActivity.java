/*
 * Lists the messages of one of seven string-array resources, chosen by the "key" extra, under a
 * topic title taken from "keystr". Tapping a row opens FourActivity with the whole chosen array,
 * the row index and the topic, so FourActivity can page through the same collection. During
 * onCreate an ad library is configured, a banner is loaded and an interstitial is started. The
 * activity receives that library's ad and EULA callbacks, and only the EULA result produces
 * visible output. Pressing back starts a video interstitial and ends the process.
 */
package com.galvino.funnygroups;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nantcxp.uqdicfn288987.AdConfig;
import com.nantcxp.uqdicfn288987.AdListener;
import com.nantcxp.uqdicfn288987.AdView;
import com.nantcxp.uqdicfn288987.EulaListener;
import com.nantcxp.uqdicfn288987.Main;

/**
 * Honeycomb is the API level that introduced getActionBar, which onCreate calls.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SixDigitActivity extends Activity implements AdListener, EulaListener {
	private Main main;
	String[] smsCollection1,smsCollection2,smsCollection3,smsCollection4,smsCollection5,smsCollection6,smsCollection7;
	ListView listView01; 
		int geti;
		TextView textView01;
		String topic;
		int pos;
		String strTopic;
		 private ActionBar actionBar;
		 
		  /**
		   * Passed to the ad library's caching switch in onCreate, and nothing in this class
		   * changes it afterwards.
		   */
		  private boolean enableCaching = false;
		  
		 
		 
		 int len;
		 AdView adView;
		/**
		 * getView reads this array at the row's position, so its ten entries must cover every row
		 * the chosen collection shows.
		 */
		int[] flags = {
				
				
				R.drawable.ic_launcher,
				R.drawable.ic_launcher,
				R.drawable.ic_launcher,
				R.drawable.ic_launcher,
				R.drawable.ic_launcher,
				R.drawable.ic_launcher,
				R.drawable.ic_launcher,				
				R.drawable.ic_launcher,
				R.drawable.ic_launcher,
				R.drawable.ic_launcher
				
		};
		String[] lang = {"ENGLISH"};
		@Override
		protected void onCreate(Bundle savedInstanceState) 
		{
			super.onCreate(savedInstanceState);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					   WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	        // Sets the ad library's static settings and registers this activity as both EULA and
	        // ad listener before any ad is requested below.
	        AdConfig.setAppId(0);
	        AdConfig.setApiKey("YOUR_API_KEY"); 
	 
	        AdConfig.setEulaListener(this);
	        AdConfig.setAdListener(this);
	 
	        AdConfig.setCachingEnabled(enableCaching);
	 
	        AdConfig.setTestMode(false);
			setContentView(R.layout.activity_main);
			
			smsCollection1 = getResources().getStringArray(R.array.smscollection1);
			smsCollection2 = getResources().getStringArray(R.array.smscollection2);
			smsCollection3 = getResources().getStringArray(R.array.smscollection3);
			smsCollection4 = getResources().getStringArray(R.array.smscollection4);
			smsCollection5 = getResources().getStringArray(R.array.smscollection5);
			smsCollection6 = getResources().getStringArray(R.array.smscollection6);
			smsCollection7 = getResources().getStringArray(R.array.smscollection7);
			actionBar = getActionBar();
			getActionBar().hide();
	        actionBar.setDisplayHomeAsUpEnabled(false);
			
	        Intent intent=getIntent();
	        // A missing "key" gives 0, the first collection. Values outside 0 to 6 fall to the
	        // default branch, which sets no adapter.
	        pos=intent.getIntExtra("key", 0);
	        strTopic=intent.getStringExtra("keystr");
	        
	  		main = new Main(this);
	  		adView = findViewById(R.id.myAdview2);
	  			adView.setBannerType("inappad");
	  			adView.setBannerAnimation("fade");
	  			adView.showMRinInApp(false);
	  		// The if has no braces, so only start360BannerAd depends on the null check, while
	  		// loadAd and startInterstitialAd run unconditionally.
	  		if(main!=null)
	  			main.start360BannerAd(this);
	  			adView.loadAd();
	  			main.startInterstitialAd(AdConfig.AdType.smartwall);
			
			listView01= findViewById(R.id.listview01);
			textView01=findViewById(R.id.txt01);
			textView01.setText(strTopic);
			
			 switch (pos) 
			 {
			case 0:
				listView01.setAdapter(new MyCustomAdapter(smsCollection1,flags));
				break;
			case 1:
				listView01.setAdapter(new MyCustomAdapter(smsCollection2,flags));
				break;
			case 2:
				listView01.setAdapter(new MyCustomAdapter(smsCollection3,flags));
				break;
			case 3:
				listView01.setAdapter(new MyCustomAdapter(smsCollection4,flags));
				break;
			case 4:
				listView01.setAdapter(new MyCustomAdapter(smsCollection5,flags));
				break;
			case 5:
				listView01.setAdapter(new MyCustomAdapter(smsCollection6,flags));
				break;
			case 6:
				listView01.setAdapter(new MyCustomAdapter(smsCollection7,flags));
				break;
		
			default:
				break;
			}
			 
		    	 listView01.setOnItemClickListener(new OnItemClickListener() 
		   	  {
		   		  // The parameter pos is the tapped row and shadows the field. The switch reads
		   		  // the field through SixDigitActivity.this.pos to pick the collection, while
		   		  // putExtra("key5", pos) sends the row. Example: with field pos 2, tapping the
		   		  // third row sends smsCollection3 with index 2.
		   		  @Override
		   		public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) 
		   		{
		   				 // The collection follows the topic shown; the clicked row picks the story
		   				 switch (SixDigitActivity.this.pos)
		   				 {
		   				 
		   				// Every case sets the same three extras and differs only in which array
		   				// goes under "key2".
		   				case 0:
		   				{
		   					 Intent intent = new Intent(SixDigitActivity.this, FourActivity.class);
				    		  intent.putExtra("keyString",strTopic);
				    		  intent.putExtra("key5", pos);
				    		  intent.putExtra("key2",smsCollection1);
				    		  startActivity(intent);
		   				break;
		   				}
		   	
						case 1:
						{
							Intent intent = new Intent(SixDigitActivity.this, FourActivity.class);
				    		  intent.putExtra("keyString",strTopic);
				    		  intent.putExtra("key5", pos);
				    		  intent.putExtra("key2",smsCollection2);
				    		  
				    		  startActivity(intent);
							break;
						}
						
						case 2:
						{
							Intent intent1 = new Intent(SixDigitActivity.this, FourActivity.class);
				    		  intent1.putExtra("keyString",strTopic);

				    		  intent1.putExtra("key5", pos);
				    		  intent1.putExtra("key2",smsCollection3);
				    		  startActivity(intent1);
							break;
						}
						case 3:
						{
							Intent intent2 = new Intent(SixDigitActivity.this, FourActivity.class);
				    		  intent2.putExtra("keyString",strTopic);

				    		  intent2.putExtra("key5", pos);
				    		  intent2.putExtra("key2",smsCollection4);
				    		  startActivity(intent2);
							break;
							
						}
						
						case 4:
						{
							Intent intent5 = new Intent(SixDigitActivity.this, FourActivity.class);
				    		  intent5.putExtra("keyString",strTopic);

				    		  intent5.putExtra("key5", pos);
				    		  intent5.putExtra("key2",smsCollection5);
				    		  startActivity(intent5);
							break;
							
						}
						case 5:
						{
							Intent intent6 = new Intent(SixDigitActivity.this, FourActivity.class);
				    		  intent6.putExtra("keyString",strTopic);

				    		  intent6.putExtra("key5", pos);
				    		  intent6.putExtra("key2",smsCollection6);
				    		  startActivity(intent6);
							break;
							
						}
						case 6:
						{
							Intent intent7 = new Intent(SixDigitActivity.this, FourActivity.class);
				    		  intent7.putExtra("keyString",strTopic);

				    		  intent7.putExtra("key5", pos);
				    		  intent7.putExtra("key2",smsCollection7);
				    		  startActivity(intent7);
							break;
						}
						
		   				 }
		   		}
	   	  });
		}
		
		    	
					
		/**
		 * Adapts two arrays read in step by position. The row count comes from the text array
		 * alone.
		 */
		class MyCustomAdapter extends BaseAdapter
		{

			String[] data_text=null;
			int[] data_image=null;
			MyCustomAdapter()
			{
				 data_text=null;
				 data_image=null;
				
			}
			
			MyCustomAdapter(String[] txt,int[] img)
			{
				 data_text=txt;
				 data_image=img;
				
			}
			@Override
			public int getCount() 
			{
				return data_text.length;
			}

			/**
			 * Returns null instead of the message, since the click handler works from the row
			 * index, not the item.
			 */
			@Override
			public String getItem(int position) {
				return null;
			}
			@Override
			public long getItemId(int position) 
			{
				return position;
			}
			/**
			 * Inflates a fresh row on every call and ignores convertView, which the ViewHolder
			 * lint suppression covers. It then sets the row's text and icon from the two arrays at
			 * the same position.
			 */
			@SuppressLint("ViewHolder")
			@Override
			public View getView(int position,View convertView, ViewGroup parent) 
			{
				 View row=getLayoutInflater().inflate(R.layout.listview_layout, parent,false);
				 TextView t = row.findViewById(R.id.txt);
				 ImageView imageView = row.findViewById(R.id.flag);
				 t.setText(data_text[position]);
				 imageView.setImageResource(data_image[position]);
			     return row;
			}
			 
		 }

		/**
		 * These ad library callbacks are empty, so ad errors, loads and closes cause no change in
		 * this screen.
		 */
		@Override
		public void onIntegrationError(String message) {
		}

		@Override
		public void onAdError(String message) {
		}

		@Override
		public void noAdListener() {
		}

		@Override
		public void onAdShowing() {
		}

		@Override
		public void onAdClosed() {
		}

		@Override
		public void onAdCached(AdConfig.AdType adType) {
		}

		@Override
		public void showingEula() {
		}

		/**
		 * Reports the EULA choice with a short toast and stores nothing about it.
		 */
		@Override
		public void optinResult(boolean isAccepted) {
		   	if (isAccepted) 
			        {
			        	showToast("You have accepted the EULA");
			        } 
			        else
			        {
			        	showToast("You have not accepted the EULA.");
				}
		}

		private void showToast(String string)
		{
			Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onAdLoadingListener() {
		}

		@Override
		public void onAdLoadedListener() {
		}

		@Override
		public void onCloseListener() {
		}

		@Override
		public void onAdExpandedListner() {
		}

		@Override
		public void onAdClickedListener() {
		}
		
		/**
		 * Requests a video interstitial, runs the default back handling and finishes.
		 * System.exit(0) then terminates the whole process, including any other activities of the
		 * app running in it.
		 */
		@Override
	    public void onBackPressed() 
	    {
			main.startInterstitialAd(AdConfig.AdType.video);
	        super.onBackPressed();   
            finish();
	        System.exit(0);
	   	  }
		
		
}
