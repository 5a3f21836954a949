/*
 * Shows a screen of 44 caption text views, each paired with a copy button. Tapping a button reads
 * the paired view's current text and, if it is not empty, puts it on the system clipboard as plain
 * text and shows a short toast. onCreate must run first because it binds the toolbar, every
 * caption view and button, and the clipboard manager into the fields that the click listeners read
 * later. The toolbar's options menu opens a consent screen, a privacy policy screen, an email
 * chooser, the app's store page or a share chooser, and the last two first check connectivity
 * through isNetworkAvailable. Up navigation and the menu's home item both go through
 * onBackPressed, which closes the activity.
 */
package verifyaccount.getfollower.alishan.BestCaption;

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
import verifyaccount.getfollower.alishan.Privacy_Policy_activity;
import verifyaccount.getfollower.alishan.R;

/**
 * The code never sets any caption text; it only reads whatever each view displays at the moment
 * its button is tapped, so the caption content comes from outside this class.
 */
public class GirlsCaption extends AppCompatActivity {

    /**
     * The number in each name is the pairing key: copyButtonN is bound to R.id.copyN in onCreate,
     * and its listener copies captionTextN. A 45th caption would need a new field here, a lookup
     * for both views and a new listener.
     */
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7, copyButton8, copyButton9, copyButton10, copyButton11, copyButton12, copyButton13, copyButton14, copyButton15, copyButton16, copyButton17, copyButton18, copyButton19, copyButton20, copyButton21, copyButton22, copyButton23, copyButton24, copyButton25, copyButton26, copyButton27, copyButton28, copyButton29, copyButton30, copyButton31, copyButton32, copyButton33, copyButton34, copyButton35, copyButton36, copyButton37, copyButton38, copyButton39, copyButton40, copyButton41,copyButton42,copyButton43,copyButton44;
    /**
     * These are bound to R.id.caption1 through R.id.caption44 and read only inside click
     * listeners, so each copy reflects the text the view shows at tap time.
     */
    TextView captionText1, captionText2, captionText3, captionText4, captionText5, captionText6, captionText7, captionText8, captionText9, captionText10, captionText11, captionText12, captionText13, captionText14, captionText15, captionText16, captionText17, captionText18, captionText19, captionText20, captionText21, captionText22, captionText23, captionText24, captionText25, captionText26, captionText27, captionText28, captionText29, captionText30, captionText31, captionText32, captionText33, captionText34, captionText35, captionText36, captionText37, captionText38, captionText39, captionText40, captionText41,captionText42,captionText43,captionText44;
    /**
     * This is fetched once in onCreate and shared by all listeners. Each copy replaces the primary
     * clip, so only the most recently tapped caption remains on the clipboard.
     */
    ClipboardManager clipboardManager;
    /**
     * Installed as the support action bar in onCreate, which is what makes getSupportActionBar
     * return a bar there; it also hosts the options menu.
     */
    Toolbar toolbar;


    /**
     * Called when the action bar's up arrow is tapped. It delegates to onBackPressed so that up
     * and back end the screen the same way, and it returns true to mark the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Returns true when the connectivity service reports an active network that is connected or
     * still connecting. A network that is only connecting therefore counts as available. Within
     * this class it gates the rate and share menu items.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null test on
        // the next line must come first; calling isConnectedOrConnecting on null would throw a
        // NullPointerException.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Runs the default back handling and then finish, so the activity is closed. It is also called
     * directly by onSupportNavigateUp and by the home menu item.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }



    /**
     * The steps must run in order: window styling, then the content view, then the toolbar, then
     * the view lookups, then the clipboard manager, and finally the listeners that use all of
     * these.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colors the status bar from a color resource. This acts on the window, not on the layout,
        // so it does not depend on setContentView.
        getWindow().setStatusBarColor(ContextCompat.getColor(GirlsCaption.this,R.color.toolbar_drawer));
        // The layout must be set before any findViewById. Otherwise every lookup below returns
        // null and the first setOnClickListener call throws.
        setContentView(R.layout.activity_best_caption);
        toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must come before the getSupportActionBar calls below, which would
        // otherwise return null and throw on the next line.
        setSupportActionBar(toolbar);
        // Shows the up arrow; tapping it leads to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Hides the title, so the toolbar shows only the arrow and the menu.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // fetching data from xml file
        captionText1 = findViewById(R.id.caption1);
        // Every lookup follows one pattern, mapping id captionN to field captionTextN. A wrong id
        // here would make the matching button copy another caption's text.
        captionText2 = findViewById(R.id.caption2);
        captionText3 = findViewById(R.id.caption3);
        captionText4 = findViewById(R.id.caption4);
        captionText5 = findViewById(R.id.caption5);
        captionText6 = findViewById(R.id.caption6);
        captionText7 = findViewById(R.id.caption7);
        captionText8 = findViewById(R.id.caption8);
        captionText9 = findViewById(R.id.caption9);
        captionText10 = findViewById(R.id.caption10);
        captionText11 = findViewById(R.id.caption11);
        captionText12 = findViewById(R.id.caption12);
        captionText13=findViewById(R.id.caption13);
        captionText14=findViewById(R.id.caption14);
        captionText15=findViewById(R.id.caption15);
        captionText16=findViewById(R.id.caption16);
        captionText17=findViewById(R.id.caption17);
        captionText18=findViewById(R.id.caption18);
        captionText19=findViewById(R.id.caption19);
        captionText20=findViewById(R.id.caption20);
        captionText21=findViewById(R.id.caption21);
        captionText22=findViewById(R.id.caption22);
        captionText23=findViewById(R.id.caption23);
        captionText24=findViewById(R.id.caption24);
        captionText25=findViewById(R.id.caption25);
        captionText26=findViewById(R.id.caption26);
        captionText27=findViewById(R.id.caption27);
        captionText28=findViewById(R.id.caption28);
        captionText29=findViewById(R.id.caption29);
        captionText30=findViewById(R.id.caption30);
        captionText31=findViewById(R.id.caption31);
        captionText32=findViewById(R.id.caption32);
        captionText33=findViewById(R.id.caption33);
        captionText34=findViewById(R.id.caption34);
        captionText35=findViewById(R.id.caption35);
        captionText36=findViewById(R.id.caption36);
        captionText37=findViewById(R.id.caption37);
        captionText38=findViewById(R.id.caption38);
        captionText39=findViewById(R.id.caption39);
        captionText40=findViewById(R.id.caption40);
        captionText41=findViewById(R.id.caption41);
        captionText42=findViewById(R.id.caption42);
        captionText43=findViewById(R.id.caption43);
        captionText44=findViewById(R.id.caption44);

        // The clipboard manager must be assigned before any button can fire, because every
        // listener dereferences it on each tap.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        //defining buttons onclick
        copyButton1 = findViewById(R.id.copy1);
        // Buttons follow the same numbering as the captions, mapping id copyN to field
        // copyButtonN. A missing id leaves its field null, and attaching that field's listener
        // below would throw and end onCreate early.
        copyButton2 = findViewById(R.id.copy2);
        copyButton3 = findViewById(R.id.copy3);
        copyButton4 = findViewById(R.id.copy4);
        copyButton5 = findViewById(R.id.copy5);
        copyButton6 = findViewById(R.id.copy6);
        copyButton7 = findViewById(R.id.copy7);
        copyButton8 = findViewById(R.id.copy8);
        copyButton9 = findViewById(R.id.copy9);
        copyButton10 = findViewById(R.id.copy10);
        copyButton11 = findViewById(R.id.copy11);
        copyButton12 = findViewById(R.id.copy12);
        copyButton13=findViewById(R.id.copy13);
        copyButton14=findViewById(R.id.copy14);
        copyButton15=findViewById(R.id.copy15);
        copyButton16=findViewById(R.id.copy16);
        copyButton17=findViewById(R.id.copy17);
        copyButton18=findViewById(R.id.copy18);
        copyButton19=findViewById(R.id.copy19);
        copyButton20=findViewById(R.id.copy20);
        copyButton21=findViewById(R.id.copy21);
        copyButton22=findViewById(R.id.copy22);
        copyButton23=findViewById(R.id.copy23);
        copyButton24=findViewById(R.id.copy24);
        copyButton25=findViewById(R.id.copy25);
        copyButton26=findViewById(R.id.copy26);
        copyButton27=findViewById(R.id.copy27);
        copyButton28=findViewById(R.id.copy28);
        copyButton29=findViewById(R.id.copy29);
        copyButton30=findViewById(R.id.copy30);
        copyButton31=findViewById(R.id.copy31);
        copyButton32=findViewById(R.id.copy32);
        copyButton33=findViewById(R.id.copy33);
        copyButton34=findViewById(R.id.copy34);
        copyButton35=findViewById(R.id.copy35);
        copyButton36=findViewById(R.id.copy36);
        copyButton37=findViewById(R.id.copy37);
        copyButton38=findViewById(R.id.copy38);
        copyButton39=findViewById(R.id.copy39);
        copyButton40=findViewById(R.id.copy40);
        copyButton41=findViewById(R.id.copy41);
        copyButton42=findViewById(R.id.copy42);
        copyButton43=findViewById(R.id.copy43);
        copyButton44=findViewById(R.id.copy44);

        // Each listener repeats this flow. For example, if captionText1 shows "Hello", the tap
        // copies "Hello" as a plain-text clip labelled "text" and shows the toast. If it shows an
        // empty string, the empty branch runs and neither the clipboard nor the screen changes.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getText returns a CharSequence, and toString flattens it, dropping any styling
                // spans, so the clip holds plain characters only.
                String textToCopy = captionText1.getText().toString();
                // Only an exactly empty string is skipped. Whitespace such as " " does not equal
                // "" and would be copied.
                if (textToCopy.equals("")) {

                } else {
                    // The label "text" is the clip's description for the system, not its content.
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    // Replaces whatever clip was primary before, including one set by another app.
                    clipboardManager.setPrimaryClip(clipData);
                    // The activity itself is the toast's context. The message is fixed and does
                    // not include the copied caption.
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 2 uses the same flow. Because all pairs share one clipboardManager, tapping copy2
        // and then copy1 leaves only caption 1's text on the clipboard.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText2.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 3 reads the text at tap time rather than caching it in onCreate, so if captionText3
        // changes after creation, the newer text is copied.
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText3.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // For pair 4, the toast appears only in the non-empty branch, so a tap with no toast means
        // captionText4 was empty.
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText4.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 5 uses the same clip label "text" as every pair, so only the copied content, not
        // the label, tells pairs apart.
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText5.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The pair 6 listener is an anonymous inner class. It reaches captionText6 and
        // clipboardManager through the enclosing activity's fields.
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText6.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // For pair 7, a caption of "Good vibes" (10 characters) passes the empty check and lands
        // on the clipboard unchanged, with no trimming.
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText7.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // If R.id.copy8 were absent from the layout, copyButton8 would be null and this line would
        // throw before later pairs are wired.
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText8.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // For pair 9, a caption made of a single newline is not "" and would be copied as it is.
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText9.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 10 shows the same fixed toast text, so the user sees no difference between pairs
        // after a copy.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText10.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The pair 11 listener ignores its View argument and reads captionText11. The pairing is
        // fixed by this code, not by which view was clicked.
        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText11.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 12 does its work on the main thread inside the click callback, which only reads one
        // string and sets one clip.
        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText12.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText13.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Repeated taps of copy14 re-copy the same text and show another toast each time; nothing
        // stops duplicate copies.
        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText14.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText15.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // For pair 16, LENGTH_SHORT keeps the confirmation brief, and rapid taps across pairs each
        // post their own toast.
        copyButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText16.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText17.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 18's equals check is exact and case-sensitive, so only a zero-length string takes
        // the empty branch.
        copyButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText18.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText19.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 20 reads captionText20 and copies it with the shared confirmation toast.
        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText20.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText20.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText21.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // For pair 22, the converted string is a snapshot, so later edits to the view do not
        // change what was placed on the clipboard.
        copyButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText22.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText23.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText24.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // For pair 25, a caption with emoji is copied as the same Java string with its surrogate
        // pairs intact, since no characters are filtered.
        copyButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText25.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText26.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText27.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Removing pair 28 means deleting its two fields, both lookups and this listener together.
        // A listener whose lookup is gone would dereference null and throw.
        copyButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText28.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText29.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText30.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 31 follows the same empty check and copy, using its own field pair.
        copyButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText31.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText32.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText33.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 34 copies captionText34 only when that view's string is non-empty.
        copyButton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText34.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText35.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText36.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 37 behaves like pair 1, with captionText37 as its source.
        copyButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText37.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText38.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText39.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 40 replaces the current primary clip with caption 40's text on each tap.
        copyButton40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText40.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText41.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pairs 42 to 44 use the highest ids looked up here, caption42 to caption44 and copy42 to
        // copy44.
        copyButton42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText42.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText43.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 44 is the last pair; after this listener is attached, onCreate returns and every
        // pair can be tapped.
        copyButton44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = captionText44.getText().toString();
                if (textToCopy.equals("")) {

                } else {
                    ClipData clipData = ClipData.newPlainText("text", textToCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(GirlsCaption.this, "Caption copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }



    /**
     * Inflates menu_main into the action bar; returning true makes the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Dispatches on the item id. Each handled branch returns true, and any other id falls through
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        int id = item.getItemId();

        // android.R.id.home is the up arrow delivered as a menu item, and it goes to onBackPressed
        // just like onSupportNavigateUp does.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // This variable is shared by the two branches that open in-app screens.
        Intent i;
        // R.id.privacy opens ChangeConsent_Activity, while R.id.privacyPolicy below opens
        // Privacy_Policy_activity.
        if (id == R.id.privacy) {

            i = new Intent(getApplicationContext(), ChangeConsent_Activity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if the target is already in the task, the activities
            // above it are finished and it comes to the front instead of a second copy being
            // stacked.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            return true;
        }

        if (id == R.id.feedback) {
            // ACTION_SEND with type message/rfc822 narrows the chooser to apps that handle email
            // messages. EXTRA_EMAIL takes a String array, hence the one-element array.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
            // Subject and body start empty, so the user writes both in the mail app.
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, "");

            // The chooser lets the user pick a mail app. ActivityNotFoundException is caught so
            // that a device with no such app does not crash, and the item still counts as handled.
            try {
                startActivity(Intent.createChooser(intent, "Send mail..."));
            }
            catch (ActivityNotFoundException e) {
                // ignored when no email app is available
            }
            return true;
        }

        // Opens the privacy policy screen with the same clear-top behavior as the consent branch.
        if (id == R.id.privacyPolicy) {
            i = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            return true;
        }

        // Rating runs only when isNetworkAvailable is true. The store address ends with
        // getPackageName, so a package named a.b gives an address ending in id=a.b. When offline,
        // a centered toast is shown instead.
        if (id == R.id.rate) {
            if (isNetworkAvailable()) {
                Intent i2 = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id="
                                + getPackageName()));
                i2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // NEW_TASK starts the store viewer in its own task rather than in this activity's
                // task.
                i2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i2);
            } else {
                // Uses the application context and Gravity.CENTER with zero x and y offsets, so
                // the message sits in the middle of the screen.
                Toast toast = Toast.makeText(getApplicationContext(),
                        "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            return true;
        }

        // Sharing also requires a network. It sends plain text made of a fixed message plus the
        // store address built from getPackageName, and a chooser lets the user pick the target
        // app.
        if (id == R.id.share) {
            if (isNetworkAvailable()) {
                Intent i1 = new Intent(Intent.ACTION_SEND);
                i1.setType("text/plain");
                i1.putExtra(
                        Intent.EXTRA_TEXT,
                        "Hi! I'm using a Verify Account Simulator Application. Check it out:http://play.google.com/store/apps/details?id="
                                + getPackageName());
                i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Intent.createChooser(i1, "Share with Friends"));
            } else {
                Toast toast = Toast.makeText(getApplicationContext(),
                        "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            return true;
        }

        // Any id not matched above goes to the superclass, which returns false for items it does
        // not handle.
        return super.onOptionsItemSelected(item);
    }



}
