/*
 * Main menu screen: a start area opens MainActivity, a link and menu items open the privacy policy
 * and consent screens, and other items open the store page, a share chooser or a mail chooser.
 * Back and the up arrow don't leave directly but open AlishanEnd. A CloseReceiver registered in
 * onCreate and unregistered in onDestroy finishes this activity when AlishanEnd broadcasts
 * "ACTION_CLOSE". Rate and share first check for an active network and show a centered toast
 * instead when there is none.
 */
package verifyaccount.getfollower.alishan;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import verifyaccount.getfollower.alishan.Activity.MainActivity;

public class AlishanHome extends AppCompatActivity {
    /**
     * Registered in onCreate and unregistered in onDestroy; both calls need this same instance.
     */
    private CloseReceiver closeReceiver;
    LinearLayout startLayout;

    Toolbar toolbar;
    TextView privacyPolicyLink;

    /**
     * Routes the action bar's navigate-up through onBackPressed, so it also opens the exit screen.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * True only when the system reports an active network that is connected or connecting; no
     * active network gives false.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(
                "connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Overrides back without calling super, so back doesn't finish this activity; it opens the
     * exit confirmation instead.
     */
    public void onBackPressed() {
        startActivity(new Intent(AlishanHome.this, AlishanEnd.class));
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(AlishanHome.this, R.color.statusBar));
        setContentView(R.layout.activity_home);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // These calls rely on the toolbar having just been installed as the support action bar
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        startLayout = findViewById(R.id.startLayout);

        privacyPolicyLink = findViewById(R.id.privacyPolicy);
        // The text is shown in link style, but a tap is handled by the listener below, which opens
        // the in-app privacy screen.
        privacyPolicyLink.setText(Html.fromHtml("<a href='https://privacy.example'>Privacy Policy</a>"));
        privacyPolicyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AlishanHome.this, Privacy_Policy_activity.class);
                // If Privacy_Policy_activity is already in the task, the
                // activities above it are closed instead of a second copy being pushed.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AlishanHome.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        // Registered for the span from onCreate to onDestroy, so a confirmation in AlishanEnd
        // still reaches this activity while it sits in the back stack.
        IntentFilter filter = new IntentFilter("ACTION_CLOSE");
        closeReceiver = new CloseReceiver();
        registerReceiver(closeReceiver, filter);
    }

    /**
     * Inner class so it can finish the enclosing activity; it checks the action again although the
     * filter admits only "ACTION_CLOSE".
     */
    class CloseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_CLOSE")) {
                AlishanHome.this.finish();
            }
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(closeReceiver);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like back and opens the exit screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menuRate) {
            if (isNetworkAvailable()) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The store page opens in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            return true;
        } else if (item.getItemId() == R.id.menuShare) {
            // Share: same network check, then a plain-text SEND intent whose message carries the
            // store link built from getPackageName(), offered through a chooser.
            if (isNetworkAvailable()) {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", "Hi! I'm using a Verify Account Simulator Application. Check it out:http://play.google.com/store/apps/details?id=" + getPackageName());
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Intent.createChooser(shareIntent, "Share with Friends"));
            } else {
                Toast toast2 = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast2.setGravity(Gravity.CENTER, 0, 0);
                toast2.show();
            }
            return true;
        } else if (item.getItemId() == R.id.menuPrivacyPolicy) {
            // Privacy and consent items open their screens from the application context with
            // CLEAR_TOP, like the inline link.
            Intent i = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            return true;
        } else if (item.getItemId() == R.id.menuChangeConsent) {
            Intent i = new Intent(getApplicationContext(), ChangeConsent_Activity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            return true;
        } else if (item.getItemId() == R.id.menuContact) {
            // Contact: the message/rfc822 type asks for mail apps; the recipient is preset and
            // subject and body are empty.
            Intent mailIntent = new Intent(Intent.ACTION_SEND);
            mailIntent.setType("message/rfc822");
            mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            mailIntent.putExtra(Intent.EXTRA_TEXT , "");
            // If no app can take the chooser intent, the ActivityNotFoundException is swallowed
            // and nothing is shown.
            try {
                startActivity(Intent.createChooser(mailIntent, "Send mail..."));
            } catch (ActivityNotFoundException e) {
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    protected void onResume() {
        super.onResume();
    }
}
