/*
 * Shows a screen of 23 captions, each paired with a button that copies that caption's current text
 * to the system clipboard and confirms with a short toast. onCreate colors the status bar,
 * installs the toolbar as the action bar with an up arrow and no title, then looks up every
 * caption view and button by id and gives each button a listener that reads its paired view when
 * clicked. The options menu from m_main leads to a privacy screen, a consent screen, a mail
 * chooser, the store listing or a share chooser. The rating and sharing items first check
 * connectivity through isNetworkAvailable. The toolbar arrow and the home menu item both go
 * through onBackPressed, which ends the activity.
 */
package verifyaccount.getfollower.alishan.BestCaption;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import verifyaccount.getfollower.alishan.Privacy_Policy_activity;
import verifyaccount.getfollower.alishan.R;

/**
 * Holds its views in individual fields rather than arrays, so adding a caption means a new field,
 * a new findViewById call and a new listener block, all using the same number.
 */
public class GoodCaption extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Caption view N is filled from layout id captionTextN and is read only by the listener of
     * copyButtonN; the numbering is the only link between a text and its button.
     */
    TextView captionView1, captionView2, captionView3, captionView4, captionView5, captionView6, captionView7, captionView8, captionView9, captionView10;
    TextView captionView11, captionView12, captionView13, captionView14, captionView15, captionView16, captionView17, captionView18, captionView19, captionView20;
    TextView captionView21, captionView22, captionView23;
    /**
     * Copy buttons looked up from ids copyButton1 to copyButton23; each one triggers a copy of the
     * caption view with the same number.
     */
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7, copyButton8, copyButton9, copyButton10;
    Button copyButton11, copyButton12, copyButton13, copyButton14, copyButton15, copyButton16, copyButton17, copyButton18, copyButton19, copyButton20;
    Button copyButton21, copyButton22, copyButton23;
    /**
     * Fetched once in onCreate before any listener is registered and then shared by every copy
     * listener, so no click can reach it while it is still null.
     */
    ClipboardManager clipboardManager;
    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar's up arrow through the same path as the back key, so both close the
        // screen the same way; returning true tells the support library the navigation was
        // handled.
        onBackPressed();
        return true;
    }

    /**
     * Reports true only when there is an active network that is connected or still connecting;
     * with no active network, as in airplane mode, getActiveNetworkInfo returns null and the
     * result is false. A network that is only connecting counts as available, so the check can
     * pass before any data can flow.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; the explicit finish() afterwards also closes the
        // activity when onBackPressed is reached from the toolbar or the home menu item rather
        // than the back key.
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status bar to the clpink color resource so it matches this screen, independent
        // of the theme's default color.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.clpink));
        setContentView(R.layout.activity_good_caption);
        toolbar = findViewById(R.id.toolbarss);
        // Must run before the getSupportActionBar calls below, because they configure this toolbar
        // as the action bar; without it those calls act on whatever action bar the theme provides,
        // if any.
        setSupportActionBar(toolbar);
        // Shows the up arrow; taps on it arrive at onSupportNavigateUp, and on the menu path as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Hides the title, so the toolbar shows only the arrow and the menu.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // View lookups only work after setContentView has inflated activity_good_caption; an id
        // that the layout lacks yields null here, and the matching listener would then throw when
        // its button is pressed.
        captionView1 = findViewById(R.id.captionText1);
        captionView2 = findViewById(R.id.captionText2);
        captionView3 = findViewById(R.id.captionText3);
        captionView4 = findViewById(R.id.captionText4);
        captionView5 = findViewById(R.id.captionText5);
        captionView6 = findViewById(R.id.captionText6);
        captionView7 = findViewById(R.id.captionText7);
        captionView8 = findViewById(R.id.captionText8);
        captionView9 = findViewById(R.id.captionText9);
        captionView10 = findViewById(R.id.captionText10);
        captionView11 = findViewById(R.id.captionText11);
        captionView12 = findViewById(R.id.captionText12);
        captionView13 = findViewById(R.id.captionText13);
        captionView14 = findViewById(R.id.captionText14);
        captionView15 = findViewById(R.id.captionText15);
        captionView16 = findViewById(R.id.captionText16);
        captionView17 = findViewById(R.id.captionText17);
        captionView18 = findViewById(R.id.captionText18);
        captionView19 = findViewById(R.id.captionText19);
        captionView20 = findViewById(R.id.captionText20);
        captionView21 = findViewById(R.id.captionText21);
        captionView22 = findViewById(R.id.captionText22);
        captionView23 = findViewById(R.id.captionText23);

        // Obtained before the listeners are attached so every listener finds it already set.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // A button id that the layout lacks returns null here, and the setOnClickListener call for
        // it below would throw during onCreate and stop the screen from opening.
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
        copyButton12 = findViewById(R.id.copyButton12);
        copyButton13 = findViewById(R.id.copyButton13);
        copyButton14 = findViewById(R.id.copyButton14);
        copyButton15 = findViewById(R.id.copyButton15);
        copyButton16 = findViewById(R.id.copyButton16);
        copyButton17 = findViewById(R.id.copyButton17);
        copyButton18 = findViewById(R.id.copyButton18);
        copyButton19 = findViewById(R.id.copyButton19);
        copyButton20 = findViewById(R.id.copyButton20);
        copyButton21 = findViewById(R.id.copyButton21);
        copyButton22 = findViewById(R.id.copyButton22);
        copyButton23 = findViewById(R.id.copyButton23);


        // Reads the caption text at click time, not at setup, so any text the view holds when the
        // button is pressed is what gets copied. An empty caption skips both the copy and the
        // toast, leaving the clipboard's earlier contents untouched. For example, if captionView1
        // shows a twelve-character line, those twelve characters become the new clip and the toast
        // appears; if it shows nothing, the press has no visible effect.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // toString() turns the view's CharSequence into a plain String, so any styling
                // spans on the displayed text are not carried into the clip.
                String captionText = captionView1.getText().toString();
                if (!captionText.equals("")) {
                    // "text" is only the clip's descriptive label; the caption itself is the
                    // clip's single plain-text item.
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    // Replaces whatever was on the clipboard before, including content copied from
                    // other apps.
                    clipboardManager.setPrimaryClip(clipData);
                    // The toast uses the activity as its context and appears only after the clip
                    // has been set.
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same copy pattern as the first listener, applied to the second caption; each block down
        // to the last differs only in which button and view it uses.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView2.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView3.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView4.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView5.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView6.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView7.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView8.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView9.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView10.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 11 follows the same rule: non-empty text is copied and confirmed, empty text is
        // ignored.
        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView11.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView12.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView13.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView14.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView15.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView16.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView17.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView18.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView19.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView20.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView20.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 21 follows the same copy pattern, reading captionView21 when copyButton21 is
        // pressed.
        copyButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView21.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView22.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Last pair; its number matches the 23 caption views and 23 buttons declared as fields.
        copyButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String captionText = captionView23.getText().toString();
                if (!captionText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", captionText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GoodCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Builds the overflow and action items from m_main; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.m_main, menu);
        return true;
    }

    /**
     * Handles the menu by item id; any id not matched in the switch falls through to the
     * superclass at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.privacy:
                // Built from the application context, so the new activity starts in this task
                // without holding a reference to this screen.
                Intent i = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                // With CLEAR_TOP, if a privacy screen already sits lower in the task, the
                // activities above it are removed and that instance is brought forward instead of
                // stacking a second copy.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                return true;

            case R.id.consent:
                // Same launch pattern as the privacy item, including CLEAR_TOP, but targeting the
                // consent screen.
                Intent intent = new Intent(getApplicationContext(), ChangeConsent_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                return true;
            case R.id.sendops:
                // The message/rfc822 type limits the chooser to apps that accept an email message;
                // EXTRA_EMAIL must be a String array, here with one recipient, while subject and
                // body start empty for the user to fill in.
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                email.putExtra(Intent.EXTRA_SUBJECT, "");
                email.putExtra(Intent.EXTRA_TEXT, "");

                try {
                    // Wrapped in a chooser so the user picks a mail app each time; if nothing can
                    // handle the intent, the ActivityNotFoundException is caught and the item does
                    // nothing instead of crashing the activity.
                    startActivity(Intent.createChooser(email, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    // no mail app available; nothing to do
                }

                return true;

            case R.id.rate:

                // Opens the store only when isNetworkAvailable passes; otherwise no intent is sent
                // and a centered toast explains why.
                if (GoodCaption.this.isNetworkAvailable()) {
                    // The listing address is built from getPackageName(), so it follows whatever
                    // package the app is installed under; NEW_TASK lets the store or browser open
                    // in its own task.
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + GoodCaption.this.getPackageName()));
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                } else {
                    // Uses the application context for the toast; setGravity centers it on screen.
                    Toast toast = Toast.makeText(GoodCaption.this.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;

            case R.id.sharea:

                // Sharing is also gated on connectivity, with the same centered offline toast as
                // the rating item.
                if (GoodCaption.this.isNetworkAvailable()) {
                    // Sends a plain-text message whose last part is the store address with this
                    // app's package name appended, so any app that accepts text/plain can receive
                    // it.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Verify Account Simulator Application. Check it out:http://play.google.com/store/apps/details?id=" + getPackageName());
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The chooser shows every app that can share plain text, titled "Share with
                    // Friends".
                    startActivity(Intent.createChooser(shareIntent, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(GoodCaption.this.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;

            // The home item arrives here when the up arrow is treated as a menu item; it closes
            // the screen exactly as the back key does.
            case android.R.id.home:
                onBackPressed();
                return true;

        }
        // Ids not handled above go to the default implementation, which returns false when nothing
        // else consumes the selection.
        return super.onOptionsItemSelected(item);
    }
}
