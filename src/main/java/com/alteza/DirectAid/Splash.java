package com.alteza.DirectAid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.arellomobile.android.push.BasePushMessageReceiver;
import com.arellomobile.android.push.PushManager;
import com.arellomobile.android.push.utils.RegisterBroadcastReceiver;

/**
 * Splash screen: starts push handling, then opens Main after a configured delay or as soon as the
 * splash image is tapped.
 */
@SuppressLint("RtlHardcoded")
public class Splash extends Activity implements View.OnClickListener
{

    // put APP_ID from Pushwoosh Control Panel here
    private static final String APP_ID = "YOUR_PUSHWOOSH_APP_ID";
    // put Project ID from Google APIs here
    private static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    /**
     * Holds the pending delay; cleared when the task completes or the activity is destroyed.
     */
    protected GoHomeAfterDelay mDelayTask = null;
    
    BroadcastReceiver mBroadcastReceiver = new RegisterBroadcastReceiver()
    {

	@Override
	public void onRegisterActionReceive(Context context, Intent intent)
	{
	    checkMessage(intent);
	}
    };
    
    private BroadcastReceiver mReceiver = new BasePushMessageReceiver()
    {

	@Override
	protected void onMessageReceive(Intent intent)
	{
	    // JSON_DATA_KEY contains JSON payload of push notification.
	    showMessage(intent.getExtras().getString("pw_data_json_string"));
	}
    };

    public void goHome(boolean doFinish)
    {
	// Aller à la page principale de l'application
	Intent intent = new Intent(this, Main.class);
	startActivity(intent);
	
	if (doFinish == true)
	    finish();
    }

    /**
     * Cancelling first keeps the delay task from calling goHome a second time.
     */
    public void onClick(View v)
    {
	// Arrêter la tache qui attend le temps du splash pour aller à la page principale
	if (mDelayTask != null)
	    mDelayTask.cancel(true);
	
	// Passer à la page principale de l'application
	goHome(true);
    }

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
	super.onCreate(savedInstanceState);

	// init display elements
	setContentView(R.layout.splash);
	
	// Lancer réception des messages PW
	registerReceivers();
	
	// and request push id
	PushManager pushManager = new PushManager(this, APP_ID, SENDER_ID);
	
	// Start push manager, this will track the session
	pushManager.onStartup(this);

	// And this will handle all other push notifications
	checkMessage(getIntent());

	// Positionner le click sur l'écran du splash
	ImageView splashImage = (ImageView) findViewById(R.id.imageSplash);
	// Tap-to-skip applies only when the layout has the splash image.
	if (splashImage != null)
	    splashImage.setOnClickListener(this);

	// Attendre le temps du splash avant de passer à la page principale
	int delay = getResources().getInteger(R.integer.splash_screen_time);

	mDelayTask = new GoHomeAfterDelay(this);
	mDelayTask.execute(delay);
    }

    @Override
    protected void onDestroy()
    {
	// Once cancelled, AsyncTask runs onCancelled instead of onPostExecute; disconnect also drops
	// the task's reference to this activity.
	if (mDelayTask != null)
	{
	    mDelayTask.cancel(true);
	    mDelayTask.disconnect();
	}
	mDelayTask = null;

	super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
	super.onNewIntent(intent);

	// checkMessage and resetIntentValues act on getIntent(), so the new intent must be set first.
	setIntent(intent);
	checkMessage(intent);
	
	// An empty intent replaces the handled one, so a later getIntent() does not see its push
	// extras again.
	setIntent(new Intent());
    }

    public void registerReceivers()
    {
	// onCreate and onResume both register; dropping an earlier registration first keeps each push to one delivery.
	unregisterReceivers();
	
	// Action names are prefixed with this package name, so only this app's push broadcasts match.
	IntentFilter intentFilter = new IntentFilter(getPackageName() + ".action.PUSH_MESSAGE_RECEIVE");
	
	registerReceiver(mReceiver, intentFilter);
	
	registerReceiver(mBroadcastReceiver, new IntentFilter(getPackageName() + "." + "com.arellomobile.android.push.REGISTER_BROAD_CAST_ACTION"));
    }

    public void unregisterReceivers()
    {
	// Unregister receivers on pause
	
	try
	{
	    unregisterReceiver(mReceiver);
	}
	catch (Exception e)
	{
	    // pass through
	}
	
	try
	{
	    unregisterReceiver(mBroadcastReceiver);
	}
	catch (Exception e)
	{
	    // pass through
	}
    }
    
    /**
     * Every event branch is empty; the only effect is removing one event extra. A null intent is
     * ignored.
     */
    private void checkMessage(Intent intent)
    {
	if (null != intent)
	{
	    if (intent.hasExtra("PUSH_RECEIVE_EVENT"))
	    {
	    }
	    else if (intent.hasExtra("REGISTER_EVENT"))
	    {
	    }
	    else if (intent.hasExtra("UNREGISTER_EVENT"))
	    {
	    }
	    else if (intent.hasExtra("REGISTER_ERROR_EVENT"))
	    {
	    }
	    else if (intent.hasExtra("UNREGISTER_ERROR_EVENT"))
	    {
	    }
	    
	    resetIntentValues();
	}
    }
    
    /**
     * Removes the first PushWoosh event extra found in the main Activity intent.
     */
    private void resetIntentValues()
    {
	// Only the first event extra found is removed per call, in the order listed.
	Intent mainAppIntent = getIntent();
	
	if (mainAppIntent.hasExtra("PUSH_RECEIVE_EVENT"))
	{
	    mainAppIntent.removeExtra("PUSH_RECEIVE_EVENT");
	}
	else if (mainAppIntent.hasExtra("REGISTER_EVENT"))
	{
	    mainAppIntent.removeExtra("REGISTER_EVENT");
	}
	else if (mainAppIntent.hasExtra("UNREGISTER_EVENT"))
	{
	    mainAppIntent.removeExtra("UNREGISTER_EVENT");
	}
	else if (mainAppIntent.hasExtra("REGISTER_ERROR_EVENT"))
	{
	    mainAppIntent.removeExtra("REGISTER_ERROR_EVENT");
	}
	else if (mainAppIntent.hasExtra("UNREGISTER_ERROR_EVENT"))
	{
	    mainAppIntent.removeExtra("UNREGISTER_ERROR_EVENT");
	}

	setIntent(mainAppIntent);
    }
    
    private void showMessage(String message)
    {
	Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public class GoHomeAfterDelay extends AsyncTask<Integer, Integer, Integer>
    {

	private boolean mCancelled = false;
	private Splash mActivity = null;

	public GoHomeAfterDelay(Splash context)
	{
	    mActivity = context;
	}

	public void disconnect()
	{
	    mActivity = null;
	}

	@Override
	protected Integer doInBackground(Integer... delayValues)
	{
	    // Milliseconds from R.integer.splash_screen_time; a value of 3000 waits 3 s.
	    int delay = delayValues[0];
	    try
	    {
		// cancel(true) interrupts the sleep, ending the wait early.
		Thread.sleep(delay);
	    }
	    catch (InterruptedException e)
	    {
	    }
	    // 0 when cancelled, 1 otherwise; onPostExecute does not read the value.
	    return isCancelled() ? 0 : 1;
	}

	@Override
	protected void onCancelled()
	{
	    mCancelled = true;
	}

	@Override
	protected void onPostExecute(Integer result)
	{
	    if (mCancelled == false && mActivity != null)
	        mActivity.goHome(true);
	    
	    // Clears the activity's reference once the delay has run.
	    mActivity.mDelayTask = null;
	}
    }
    
    @Override
    public void onResume()
    {
	super.onResume();
	registerReceivers();
    }
    
    @Override
    public void onPause()
    {
	super.onPause();
	// Receivers are live only between onResume and onPause.
	unregisterReceivers();
    }
}
