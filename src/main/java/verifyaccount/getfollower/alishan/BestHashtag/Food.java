/*
 * Shows eleven hashtag text views, each with a copy button that puts its text on the clipboard,
 * under a toolbar with an options menu. onCreate binds the views and caches the clipboard service.
 * It then gives each button a listener that reads its matching text view when clicked and copies
 * any non-empty text. Back, up and home navigation all run through onBackPressed. The menu
 * launches the consent screen, the privacy screen and a mail chooser directly, and it launches the
 * store page or a share chooser only after isNetworkConnected confirms a network.
 */
package verifyaccount.getfollower.alishan.BestHashtag;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import androidx.core.content.ContextCompat;

import verifyaccount.getfollower.alishan.ChangeConsent_Activity;
import verifyaccount.getfollower.alishan.R;
import verifyaccount.getfollower.alishan.Privacy_Policy_activity;

/**
 * Its only state is its view references and the clipboard handle, all assigned during onCreate.
 */
public class Food extends AppCompatActivity {

    Toolbar toolbar;

    /**
     * These match the hashtagText1 to hashtagText11 ids in activity_food. Any id not in that
     * layout would come back null.
     */
    TextView hashtagText1,hashtagText2,hashtagText3,hashtagText4,hashtagText5,hashtagText6,hashtagText7,hashtagText8,hashtagText9,hashtagText10,hashtagText11;

    /**
     * Each button is wired to the text view with the same number.
     */
    Button copyButton1,copyButton2,copyButton3,copyButton4,copyButton5,copyButton6,copyButton7,copyButton8,copyButton9,copyButton10,copyButton11;

    /**
     * Set before the listeners are attached and read only inside them.
     */
    ClipboardManager clipboardManager;

    // Up navigation from the toolbar behaves like the back button.
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * A null active network means no connection and yields false. Otherwise the result follows
     * isConnectedOrConnecting, so a link that is still connecting counts as available.
     */
    public boolean isNetworkConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // The short-circuit && keeps isConnectedOrConnecting from being called on null.
        if (ni != null && ni.isConnectedOrConnecting()) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * The shared exit for the back key, the toolbar up arrow and the home menu item.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishes the activity after the superclass's back handling.
        finish();
    }

    /**
     * The layout is inflated before any view lookup, and the toolbar is installed before its
     * display options are changed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour comes from the statusBar colour resource.
        getWindow().setStatusBarColor(ContextCompat.getColor(Food.this, R.color.statusBar));
        setContentView(R.layout.activity_food);

        // getSupportActionBar below returns the bar backed by this toolbar only after
        // setSupportActionBar has run.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Action bar display options
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Each view is bound by its numbered id so the listener with the same number can read it
        // later.
        hashtagText1 = findViewById(R.id.hashtagText1);
        hashtagText2 = findViewById(R.id.hashtagText2);
        hashtagText3 = findViewById(R.id.hashtagText3);
        hashtagText4 = findViewById(R.id.hashtagText4);
        hashtagText5 = findViewById(R.id.hashtagText5);
        hashtagText6 = findViewById(R.id.hashtagText6);
        hashtagText7 = findViewById(R.id.hashtagText7);
        hashtagText8 = findViewById(R.id.hashtagText8);
        hashtagText9 = findViewById(R.id.hashtagText9);

        hashtagText10 = findViewById(R.id.hashtagText10);
        hashtagText11 = findViewById(R.id.hashtagText11);

        // One clipboard reference serves all eleven listeners.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Buttons are looked up after all the text views, so each listener's paired view is
        // already assigned.
        copyButton1 = findViewById(R.id.copyButton1);
        copyButton2 = findViewById(R.id.copyButton2);
        copyButton3 = findViewById(R.id.copyButton3);
        copyButton4 = findViewById(R.id.copyButton4);
        copyButton5 = findViewById(R.id.copyButton5);
        copyButton6 = findViewById(R.id.copyButton6);
        copyButton7 = findViewById(R.id.copyButton7);
        copyButton8 = findViewById(R.id.copyButton8);
        copyButton9 = findViewById(R.id.copyButton9);

        copyButton10 = findViewById(R.id.copyButton10);
        copyButton11 = findViewById(R.id.copyButton11);

        // Each listener copies the current text of its paired view and confirms with a toast. An
        // empty string is ignored.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The text is read on each click, so it reflects the view's contents at that
                // moment.
                String hashtag = hashtagText1.getText().toString();
                // An empty text view leaves the clipboard unchanged and shows no toast.
                if(!hashtag.equals("")) {
                    // Wraps the text in a plain clip labelled "text", which replaces the previous
                    // clipboard content.
                    ClipData clip = ClipData.newPlainText("text",hashtag);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(Food.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String hashtag = hashtagText2.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clip = ClipData.newPlainText("text",hashtag);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(Food.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String hashtag = hashtagText3.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clip = ClipData.newPlainText("text",hashtag);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(Food.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String hashtag = hashtagText4.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clip = ClipData.newPlainText("text",hashtag);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(Food.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String hashtag = hashtagText5.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clip = ClipData.newPlainText("text",hashtag);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(Food.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String hashtag = hashtagText6.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clip = ClipData.newPlainText("text",hashtag);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(Food.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String hashtag = hashtagText7.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clip = ClipData.newPlainText("text",hashtag);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(Food.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String hashtag = hashtagText8.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clip = ClipData.newPlainText("text",hashtag);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(Food.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String hashtag = hashtagText9.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clip = ClipData.newPlainText("text",hashtag);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(Food.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The two-digit pairs behave the same way as the first nine.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String hashtag = hashtagText10.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clip = ClipData.newPlainText("text",hashtag);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(Food.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The final pair follows the identical copy pattern.
        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String hashtag = hashtagText11.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clip = ClipData.newPlainText("text",hashtag);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(Food.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Uses the same hashtag_options_menu as the other hashtag screens. Returning true displays it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.hashtag_options_menu, menu);
        return true;
    }

    /**
     * Compares the selected id against each handled item. A handled item returns true, and
     * anything else goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent;
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Home on the toolbar closes the screen through the same back path.
            onBackPressed();
            return true;
        }
        else if (id == R.id.menuChangeConsent){
            // Opens the consent screen. CLEAR_TOP reuses an existing instance in the task by
            // clearing whatever sits above it.
            intent = new Intent(getApplicationContext(),ChangeConsent_Activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.menuContact){
            // The message/rfc822 type limits the chooser to mail apps, with the recipient
            // pre-filled and the subject and body left empty.
            Intent intent1 = new Intent(Intent.ACTION_SEND);
            intent1.setType("message/rfc822");
            intent1.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@app.example" });
            intent1.putExtra(Intent.EXTRA_SUBJECT, "");
            intent1.putExtra(Intent.EXTRA_TEXT, "");
            // A missing handler raises ActivityNotFoundException, which is caught so the menu tap
            // does nothing instead of crashing.
            try {
                startActivity(Intent.createChooser(intent1, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
            }
            return true;
        }
        else if (id == R.id.menuPrivacyPolicy){
            // Opens the privacy policy screen with the same CLEAR_TOP flag.
            intent = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }
        else if(id == R.id.menuRateApp){
            // The store page opens only when a network is active. Otherwise a centred "No Internet
            // Connection.." toast appears.
            if(isNetworkConnected()) {
                // The URL ends with getPackageName(), so the link always matches the running
                // package.
                Intent intentrate = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                intentrate.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentrate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentrate);
            }
            else {
                // The toast uses the application context and a centre gravity with no offset.
                Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            return true;
        }
        else if(id == R.id.menuShareApp){
            // Sharing is gated on the same network check as rating.
            if(isNetworkConnected()) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text joins a fixed sentence with the store URL for this package.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Verify Account Simulator Application. Check it out:" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Intent.createChooser(shareIntent, "Share with Friends"));
            }
            else {
                Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            return true;
        }

        // Unhandled ids go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
