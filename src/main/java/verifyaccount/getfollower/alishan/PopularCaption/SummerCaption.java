/*
 * Shows a screen of summer captions from the activity_summer_caption layout, where each of forty
 * text views is paired with a copy button that puts its text on the system clipboard as plain text
 * and confirms with a short toast. onCreate does all setup in a fixed order: it sets the status
 * bar color, inflates the layout, installs the toolbar as an action bar with an up arrow and no
 * title, looks up the views, fetches the clipboard service and then registers the click listeners.
 * The listeners read the shared clipboardManager field and the caption fields only when clicked.
 * The options menu opens the consent and privacy screens, an email chooser, a store page and a
 * share sheet; the store and share items first call hasNetworkConnection and show a centered toast
 * when it returns false. Up navigation and the menu's home item both go through onBackPressed.
 */
package verifyaccount.getfollower.alishan.PopularCaption;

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

import androidx.appcompat.widget.Toolbar;

import androidx.core.content.ContextCompat;

import verifyaccount.getfollower.alishan.ChangeConsent_Activity;
import verifyaccount.getfollower.alishan.R;
import verifyaccount.getfollower.alishan.Privacy_Policy_activity;

/**
 * Activity holding one Toolbar, one ClipboardManager and forty TextView/Button pairs. Pairs are
 * matched only by their shared number: the listener on copyButtonN reads captionTextN, and both
 * are bound from layout ids ending in the same N.
 */
public class SummerCaption extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Assigned once in onCreate from CLIPBOARD_SERVICE, before any listener is registered. Every
     * copy listener writes through this field, so it must hold a manager before the first click.
     * That holds because clicks are delivered only after onCreate has returned.
     */
    ClipboardManager clipboardManager;

    /**
     * Bound in onCreate from ids copy_button_1 to copy_button_40, with the field number matching
     * the id suffix. If the layout lacks one of these ids, findViewById returns null and the
     * matching setOnClickListener call in onCreate throws a NullPointerException, so the screen
     * fails to open.
     */
    Button copyButton1,
            copyButton2,
            copyButton3,
            copyButton4,
            copyButton5,
            copyButton6,
            copyButton7,
            copyButton8,
            copyButton9,
            copyButton10,
            copyButton11,
            copyButton12,
            copyButton13,
            copyButton14,
            copyButton15,
            copyButton16,
            copyButton17,
            copyButton18,
            copyButton19,
            copyButton20,
            copyButton21,
            copyButton22,
            copyButton23,
            copyButton24,
            copyButton25,
            copyButton26,
            copyButton27,
            copyButton28,
            copyButton29,
            copyButton30,
            copyButton31,
            copyButton32,
            copyButton33,
            copyButton34,
            copyButton35,
            copyButton36,
            copyButton37,
            copyButton38,
            copyButton39,
            copyButton40;
    /**
     * Bound from ids caption_text_1 to caption_text_40. These views are read only inside the click
     * handlers, so the copied text is whatever the view shows at the moment of the click, not a
     * value captured during onCreate.
     */
    TextView captionText1,
            captionText2,
            captionText3,
            captionText4,
            captionText5,
            captionText6,
            captionText7,
            captionText8,
            captionText9,
            captionText10,
            captionText11,
            captionText12,
            captionText13,
            captionText14,
            captionText15,
            captionText16,
            captionText17,
            captionText18,
            captionText19,
            captionText20,
            captionText21,
            captionText22,
            captionText23,
            captionText24,
            captionText25,
            captionText26,
            captionText27,
            captionText28,
            captionText29,
            captionText30,
            captionText31,
            captionText32,
            captionText33,
            captionText34,
            captionText35,
            captionText36,
            captionText37,
            captionText38,
            captionText39,
            captionText40;

    /**
     * Kept as a field after onCreate, set from R.id.toolbar.
     */
    Toolbar toolbar;

    /**
     * AppCompat calls this when the up arrow enabled in onCreate is tapped. It delegates to
     * onBackPressed so that the up arrow and the back key close the screen the same way. Returning
     * true reports the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Gates the rate and share menu items below. It returns true when an active network exists and
     * is either connected or still connecting, and false otherwise.
     */
    public boolean hasNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network is active.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // The null test must come first. The && short-circuits, so isConnectedOrConnecting is
        // never called on a null object. A network that is only connecting already counts as
        // available here.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        // Reached when the network info is null or not connected, which makes the rate and share
        // items show the "No Internet Connection.." toast instead of launching anything.
        return false;
    }

    /**
     * Runs the default back handling and then calls finish, so the activity ends. The toolbar up
     * arrow and the menu's home item both route here, so any change to back behavior affects all
     * three paths.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call during onCreate, and it must run before the window
        // and content view are used below.
        super.onCreate(savedInstanceState);
        // The status bar color comes from the app's status_bar color resource and is applied to
        // this activity's window only.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));
        // The layout must be inflated before any findViewById call below; before this line every
        // lookup would return null.
        setContentView(R.layout.activity_summer_caption);
        toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets the getSupportActionBar calls
        // below return it rather than null, so these lines must stay in this order.
        setSupportActionBar(toolbar);
        // Shows the up arrow whose tap reaches onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Hides the action bar title text, leaving only the up arrow and the menu on the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Caption lookups in numeric order. The number in each field name must match the number of
        // its caption_text id and of the copy button that reads it, or a button would copy the
        // wrong caption.
        captionText1 = findViewById(R.id.caption_text_1);
        captionText2 = findViewById(R.id.caption_text_2);
        captionText3 = findViewById(R.id.caption_text_3);
        captionText4 = findViewById(R.id.caption_text_4);
        captionText5 = findViewById(R.id.caption_text_5);
        captionText6 = findViewById(R.id.caption_text_6);
        captionText7 = findViewById(R.id.caption_text_7);
        captionText8 = findViewById(R.id.caption_text_8);
        captionText9 = findViewById(R.id.caption_text_9);
        captionText10 = findViewById(R.id.caption_text_10);
        captionText11 = findViewById(R.id.caption_text_11);
        captionText12 = findViewById(R.id.caption_text_12);
        captionText13 = findViewById(R.id.caption_text_13);
        captionText14 = findViewById(R.id.caption_text_14);
        captionText15 = findViewById(R.id.caption_text_15);
        captionText16 = findViewById(R.id.caption_text_16);
        captionText17 = findViewById(R.id.caption_text_17);
        captionText18 = findViewById(R.id.caption_text_18);
        captionText19 = findViewById(R.id.caption_text_19);
        captionText20 = findViewById(R.id.caption_text_20);
        captionText21 = findViewById(R.id.caption_text_21);
        captionText22 = findViewById(R.id.caption_text_22);
        captionText23 = findViewById(R.id.caption_text_23);
        captionText24 = findViewById(R.id.caption_text_24);
        captionText25 = findViewById(R.id.caption_text_25);
        captionText26 = findViewById(R.id.caption_text_26);
        captionText27 = findViewById(R.id.caption_text_27);
        captionText28 = findViewById(R.id.caption_text_28);
        captionText29 = findViewById(R.id.caption_text_29);
        captionText30 = findViewById(R.id.caption_text_30);
        captionText31 = findViewById(R.id.caption_text_31);
        captionText32 = findViewById(R.id.caption_text_32);
        captionText33 = findViewById(R.id.caption_text_33);
        captionText34 = findViewById(R.id.caption_text_34);
        captionText35 = findViewById(R.id.caption_text_35);
        captionText36 = findViewById(R.id.caption_text_36);
        captionText37 = findViewById(R.id.caption_text_37);
        captionText38 = findViewById(R.id.caption_text_38);
        captionText39 = findViewById(R.id.caption_text_39);
        captionText40 = findViewById(R.id.caption_text_40);


        // Fetched after the views and before the listeners. The anonymous listeners read this
        // field at click time rather than a copy of it, so reassigning the field later would
        // change where every listener writes.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Button lookups, numbered to match the caption fields above. Each button gets its
        // listener further down in onCreate.
        copyButton1 = findViewById(R.id.copy_button_1);
        copyButton2 = findViewById(R.id.copy_button_2);
        copyButton3 = findViewById(R.id.copy_button_3);
        copyButton4 = findViewById(R.id.copy_button_4);
        copyButton5 = findViewById(R.id.copy_button_5);
        copyButton6 = findViewById(R.id.copy_button_6);
        copyButton7 = findViewById(R.id.copy_button_7);
        copyButton8 = findViewById(R.id.copy_button_8);
        copyButton9 = findViewById(R.id.copy_button_9);
        copyButton10 = findViewById(R.id.copy_button_10);
        copyButton11 = findViewById(R.id.copy_button_11);
        copyButton12 = findViewById(R.id.copy_button_12);
        copyButton13 = findViewById(R.id.copy_button_13);
        copyButton14 = findViewById(R.id.copy_button_14);
        copyButton15 = findViewById(R.id.copy_button_15);
        copyButton16 = findViewById(R.id.copy_button_16);
        copyButton17 = findViewById(R.id.copy_button_17);
        copyButton18 = findViewById(R.id.copy_button_18);
        copyButton19 = findViewById(R.id.copy_button_19);
        copyButton20 = findViewById(R.id.copy_button_20);
        copyButton21 = findViewById(R.id.copy_button_21);
        copyButton22 = findViewById(R.id.copy_button_22);
        copyButton23 = findViewById(R.id.copy_button_23);
        copyButton24 = findViewById(R.id.copy_button_24);
        copyButton25 = findViewById(R.id.copy_button_25);
        copyButton26 = findViewById(R.id.copy_button_26);
        copyButton27 = findViewById(R.id.copy_button_27);
        copyButton28 = findViewById(R.id.copy_button_28);
        copyButton29 = findViewById(R.id.copy_button_29);
        copyButton30 = findViewById(R.id.copy_button_30);
        copyButton31 = findViewById(R.id.copy_button_31);
        copyButton32 = findViewById(R.id.copy_button_32);
        copyButton33 = findViewById(R.id.copy_button_33);
        copyButton34 = findViewById(R.id.copy_button_34);
        copyButton35 = findViewById(R.id.copy_button_35);
        copyButton36 = findViewById(R.id.copy_button_36);
        copyButton37 = findViewById(R.id.copy_button_37);
        copyButton38 = findViewById(R.id.copy_button_38);
        copyButton39 = findViewById(R.id.copy_button_39);
        copyButton40 = findViewById(R.id.copy_button_40);


        // Every listener below follows the same pattern. It reads the paired caption's current
        // text and skips it when empty. Otherwise it stores the text as a plain-text ClipData
        // labelled "text" and shows a short toast. For example, if captionText1 shows "Hello
        // summer", a click replaces the clipboard with exactly "Hello summer". A change to this
        // behavior has to be repeated in every block.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getText returns a CharSequence that may carry styling spans; toString keeps only
                // the characters, so the clip holds plain text.
                String text = captionText1.getText().toString();
                // Only the exact empty string is skipped. In that case the clipboard is left alone
                // and no toast appears, so the click shows nothing. Text of only spaces is not
                // empty and is copied with the toast.
                if (!text.equals("")) {
                    // "text" is the clip's description label and is not part of what gets pasted;
                    // the second argument is the content.
                    ClipData myClip = ClipData.newPlainText("text", text);
                    // setPrimaryClip replaces whatever clip was there before, including content
                    // copied from other apps.
                    clipboardManager.setPrimaryClip(myClip);
                    // SummerCaption.this is needed for the toast's context, because inside the
                    // anonymous listener a bare this refers to the listener, not the activity.
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 2 repeats the copy pattern; only the caption field it reads differs from the first
        // block.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText2.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText3.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText4.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText5.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText6.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText7.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText8.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText9.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 10 repeats the same copy logic. The empty-text guard works per caption, so a blank
        // caption here does not affect any other button.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText10.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText11.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText12.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText13.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText14.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText15.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText16.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText17.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText18.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText19.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText20.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText20.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText21.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText22.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText23.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText24.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 25 repeats the pattern. Since all handlers share one clipboardManager, each
        // successful copy overwrites the result of the previous one, whichever button made it.
        copyButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText25.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText26.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText27.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText28.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText29.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 30 repeats the pattern. The toast text is the same literal in every block, so the
        // user cannot tell from the toast which caption was copied.
        copyButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText30.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText31.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText32.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText33.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText34.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 35 repeats the pattern. It reads captionText35 at click time, so any later change
        // to that view's text is what gets copied.
        copyButton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText35.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText36.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText37.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText38.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText39.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The last pair. Once this registration runs and onCreate returns, all buttons are live,
        // and every click reads its caption and the clipboard field as they are at that moment.
        copyButton40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = captionText40.getText().toString();
                if (!text.equals("")) {
                    ClipData myClip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(myClip);
                    Toast.makeText(SummerCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Inflates options_menu into the toolbar's menu; returning true makes the menu visible. Its
     * items are handled by id in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is matched by an if/else chain, and every branch that handles an item returns
        // true so the event is not passed on.
        int id = item.getItemId();
        // android.R.id.home is the id the action bar gives to the home/up item. It is handled the
        // same way as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.change_consent) {
            // The application context only supplies the package for the component name;
            // startActivity is still called on this activity, so no new-task flag is needed. With
            // FLAG_ACTIVITY_CLEAR_TOP, if a consent activity is already in the task, the
            // activities above it are cleared and that instance comes to the front instead of a
            // second copy being stacked.
            Intent i = new Intent(getApplicationContext(),
                    ChangeConsent_Activity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);

            return true;
        } else if (id == R.id.mail_us) {
            // ACTION_SEND with the message/rfc822 type limits the chooser to apps that declare
            // that MIME type, which are typically mail clients.
            Intent email = new Intent(Intent.ACTION_SEND);
            email.setType("message/rfc822");
            // EXTRA_EMAIL expects a String array even for a single recipient. The subject and body
            // below are empty, so the user fills them in.
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "");
            email.putExtra(Intent.EXTRA_TEXT, "");

            // The chooser makes the user pick an app each time. An ActivityNotFoundException is
            // caught and ignored, so when nothing can handle it the tap has no visible effect and
            // the item still counts as handled.
            try {
                startActivity(Intent.createChooser(email, "Send mail..."));
            } catch (android.content.ActivityNotFoundException ex) {
                // no mail app installed
            }

            return true;
        } else if (id == R.id.privacy_policy) {
            // Opens the privacy policy screen with the same clear-top behavior as the consent
            // item, so repeated taps do not pile up copies of it.
            Intent i = new Intent(getApplicationContext(),
                    Privacy_Policy_activity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);

            return true;
        } else if (id == R.id.rate_us) {
            // The connectivity check runs before any intent is built. When it fails, only the
            // toast appears and nothing is launched.
            if (hasNetworkConnection()) {
                // ACTION_VIEW on an http URL whose id parameter is getPackageName(), so the link
                // follows this app's package id without editing. Whichever installed app handles
                // such URLs opens it.
                Intent rate_us = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id="
                                + getPackageName()));
                rate_us.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task rather than on top of
                // this screen's task.
                rate_us.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(rate_us);
            } else {
                // The toast uses the application context and gravity CENTER with zero x and y
                // offsets, which places it in the middle of the screen rather than at the default
                // position.
                Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            return true;
        } else if (id == R.id.share_app) {
            // The same connectivity gate as the rate item; without a network, the share sheet is
            // never shown.
            if (hasNetworkConnection()) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The message is built by concatenation, and the store URL is appended directly
                // after the colon with no space between them.
                String sAux = "Hi!" + " I'm using a Verify Account Simulator Application. Check it out:";
                sAux = sAux + "http://play.google.com/store/apps/details?id=" + getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The chooser titled "Share with Friends" lets the user pick any app that accepts
                // text/plain. The clear-top flag is set on the wrapped send intent, not on the
                // chooser itself.
                startActivity(Intent.createChooser(sendIntent, "Share with Friends"));
            } else {
                // The same centered "No Internet Connection.." toast as the rate item, shown when
                // hasNetworkConnection returns false.
                Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            return true;
        }
        // Ids not matched above go to the superclass, so items not listed here still get its
        // default handling.
        return super.onOptionsItemSelected(item);
    }

}
