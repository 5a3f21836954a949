/*
 * Shows a fixed screen of 33 captions, each paired with a copy button, under a toolbar with an up
 * arrow and an options menu. onCreate inflates the layout, binds each caption view and button by
 * its numbered id, and gives each button a listener that reads its paired caption when clicked and
 * puts it on the system clipboard unless it is empty. The up arrow leads to the back handling,
 * which finishes the activity. Menu items open the consent screen, a mail chooser, the privacy
 * policy screen, the app's store page or a share chooser; the last two first check
 * isInternetConnected and show a centered toast when offline.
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
import verifyaccount.getfollower.alishan.R;
import verifyaccount.getfollower.alishan.Privacy_Policy_activity;

/**
 * Every view reference is a separate field rather than an array, so each caption and button is
 * wired by hand in onCreate; adding a caption means a new field pair, two new lookups and a new
 * listener block.
 */
public class SongsCaption extends AppCompatActivity {

    /**
     * Assigned from the layout in onCreate and installed as the support action bar, which is what
     * puts the up arrow and the options menu on it.
     */
    Toolbar toolbar;
    /**
     * Fetched once in onCreate before any listener is attached; the listeners read this field only
     * when clicked, so it must be set before a button can be tapped.
     */
    ClipboardManager clipboardManager;
    /**
     * Caption views caption_text_1 to caption_text_33; the number in each name matches the number
     * of the button that copies it.
     */
    TextView captionText1, captionText2, captionText3,captionText4,captionText5,captionText6,captionText7,captionText8,captionText9,captionText10,captionText11,captionText12,captionText13,captionText14,captionText15,captionText16,captionText17,captionText18,captionText19,captionText20,captionText21,captionText22,captionText23,captionText24,captionText25,captionText26,captionText27,captionText28,captionText29,captionText30,captionText31,captionText32,captionText33;
    /**
     * Copy buttons copy_button_1 to copy_button_33; each gets one listener in onCreate that copies
     * the caption with the same number.
     */
    Button copyButton1, copyButton2,copyButton3,copyButton4,copyButton5,copyButton6,copyButton7,copyButton8,copyButton9,copyButton10,copyButton11,copyButton12,copyButton13,copyButton14,copyButton15,copyButton16,copyButton17,copyButton18,copyButton19,copyButton20,copyButton21,copyButton22,copyButton23,copyButton24,copyButton25,copyButton26,copyButton27,copyButton28,copyButton29,copyButton30,copyButton31,copyButton32,copyButton33;

    /**
     * Handles the toolbar's up navigation by reusing the back handling, so up and back both end
     * this screen; returning true reports the navigation as done.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Reports whether there is a default network that is connected or still connecting; only the
     * rate and share menu items call it, and they skip their launch when it is false.
     */
    public boolean isInternetConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The null check comes first because getActiveNetworkInfo gives null when no network is
        // up, for example in flight mode, and the result is then false; a network that is still
        // connecting counts as connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Runs the default back handling and then finish(), so this screen ends when the user leaves
     * it; the up arrow and the home menu item both arrive here.
     */
    public void onBackPressed() {

        super.onBackPressed();

        finish();
    }

    /**
     * Order matters: the layout must be set before any findViewById, and the toolbar must be
     * installed as the support action bar before getSupportActionBar is used, or those calls would
     * give null.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The color comes from the app's status_bar color resource and applies to this activity's
        // window only.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));

        setContentView(R.layout.songs_caption);

        toolbar = findViewById(R.id.toolbar);
        // From here on getSupportActionBar returns a bar backed by the toolbar, which the next
        // three calls configure.
        setSupportActionBar(toolbar);
        // Shows the up arrow, whose clicks arrive as android.R.id.home in onOptionsItemSelected;
        // hiding the title leaves only the arrow and the menu on the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Each lookup relies on the songs_caption layout holding an id of that name; an absent id
        // makes findViewById return null, and the matching listener would then show nothing or
        // fail when it reads the caption.
        captionText1 = findViewById(R.id.caption_text_1);
        captionText2 = findViewById(R.id.caption_text_2);
        captionText3 = findViewById(R.id.caption_text_3);
        captionText4 = findViewById(R.id.caption_text_4);
        captionText5 = findViewById(R.id.caption_text_5);
        captionText6 = findViewById(R.id.caption_text_6);
        captionText7 = findViewById(R.id.caption_text_7);
        captionText8 = findViewById(R.id.caption_text_8);
        captionText9 = findViewById(R.id.caption_text_9);
        captionText10= findViewById(R.id.caption_text_10);
        captionText11= findViewById(R.id.caption_text_11);
        captionText12= findViewById(R.id.caption_text_12);
        captionText13= findViewById(R.id.caption_text_13);
        captionText14= findViewById(R.id.caption_text_14);
        captionText15= findViewById(R.id.caption_text_15);
        captionText16= findViewById(R.id.caption_text_16);
        captionText17= findViewById(R.id.caption_text_17);
        captionText18= findViewById(R.id.caption_text_18);
        captionText19= findViewById(R.id.caption_text_19);
        captionText20= findViewById(R.id.caption_text_20);
        captionText21= findViewById(R.id.caption_text_21);
        captionText22= findViewById(R.id.caption_text_22);
        captionText23= findViewById(R.id.caption_text_23);
        captionText24= findViewById(R.id.caption_text_24);
        captionText25= findViewById(R.id.caption_text_25);
        captionText26= findViewById(R.id.caption_text_26);
        captionText27= findViewById(R.id.caption_text_27);
        captionText28= findViewById(R.id.caption_text_28);
        captionText29= findViewById(R.id.caption_text_29);
        captionText30= findViewById(R.id.caption_text_30);
        captionText31= findViewById(R.id.caption_text_31);
        captionText32= findViewById(R.id.caption_text_32);
        captionText33= findViewById(R.id.caption_text_33);

        // Looked up once and shared by all 33 listeners below.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Buttons are looked up in the same numbered order as the captions; the listeners pair
        // them by number, not by where they sit in the layout, and setOnClickListener below needs
        // each of these to be non-null.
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


        // Reads the caption when clicked, not when the listener is created, so it copies whatever
        // captionText1 shows at that moment. If the text is exactly the empty string nothing is
        // copied and no toast appears; text made only of spaces is not empty and is copied. For
        // example, a caption reading "hello" puts a plain-text clip labeled "text" with content
        // "hello" on the clipboard and shows "Caption copied".
        copyButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // getText gives a CharSequence; toString turns it into a String so the equals
                // check and ClipData.newPlainText get plain text.
                String text = captionText1.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    // The label "text" only describes the clip; apps reading the clipboard get the
                    // caption string as the item.
                    clip = ClipData.newPlainText("text", text);
                    // Replaces whatever was on the clipboard before, so only the latest copied
                    // caption is kept.
                    clipboardManager.setPrimaryClip(clip);
                    // SongsCaption.this is needed because a bare this here is the anonymous
                    // listener, which is not a Context.
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });

        // Same steps as the first listener but bound to captionText2; each listener names its
        // caption field directly, so a button copies only its own caption.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText2.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        // Button 3 copies captionText3, with the same empty check, clip label and toast as button
        // 1.
        copyButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText3.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        // The listeners from here on differ only in the caption field they read, so changing the
        // toast text or the clip label means editing every block.
        copyButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText4.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText5.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        // Button 6 reads captionText6; if the wrong caption field were named here, tapping it
        // would copy another row's text with no error.
        copyButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText6.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText7.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText8.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText9.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        // Button 10 copies captionText10; an empty caption leaves the clipboard unchanged.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText10.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });

        // Button 11 copies captionText11; each tap puts a new clip on the clipboard even if the
        // same text is already there.
        copyButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText11.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText12.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText13.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText14.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText15.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText16.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        // Button 17 reads captionText17 at click time, so a caption changed after onCreate is
        // copied in its new form.
        copyButton17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText17.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText18.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText19.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText20.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });

        copyButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText20.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });

        // Button 21 copies captionText21 with the same empty check and toast.
        copyButton21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText21.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText22.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText23.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText24.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        // Button 25 copies captionText25; the toast uses the short duration, as in every listener.
        copyButton25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText25.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText26.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText27.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText28.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        // Button 29 copies captionText29.
        copyButton29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText29.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText30.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText31.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        copyButton32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText32.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
        // The last pair, button 33 to captionText33; a 34th caption would need its own field,
        // lookups and block after this one.
        copyButton33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = captionText33.getText().toString();
                ClipData clip;
                if (!text.equals("")) {
                    clip = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(SongsCaption.this,"Caption copied",Toast.LENGTH_SHORT).show();
                } else
                    return;
            }
        });
    }

    /**
     * Inflates options_menu into the toolbar; returning true makes the menu show, and selections
     * arrive in onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options_menu, menu);
        return true;
    }

    /**
     * Dispatches on the item id; each handled id returns true so handling stops there, and any
     * other id falls through to the superclass at the end.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate; it goes through onBackPressed, so
        // it finishes this screen like the back key.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId == R.id.change_consent) {
            // The application context is enough to build an explicit intent for an activity inside
            // this app.
            Intent intent = new Intent(getApplicationContext(), ChangeConsent_Activity.class);
            // If the consent screen is already in the task, the activities above it are closed
            // instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        } else if (itemId == R.id.mail_us) {
            // Builds a send intent for the single address in EXTRA_EMAIL, with empty subject and
            // body; the message/rfc822 type limits the chooser to apps that handle mail messages.
            Intent intent2 = new Intent(Intent.ACTION_SEND);
            intent2.setType("message/rfc822");
            intent2.putExtra(Intent.EXTRA_EMAIL, new String[]{"developer@mail.example"});
            intent2.putExtra(Intent.EXTRA_SUBJECT, "");
            intent2.putExtra(Intent.EXTRA_TEXT, "");
            // If no activity can take the chooser intent, the ActivityNotFoundException is caught
            // here, and the item is still reported as handled.
            try {
                startActivity(Intent.createChooser(intent2, "Send mail..."));
            } catch (ActivityNotFoundException unused) {
            }
            return true;
        } else if (itemId == R.id.privacy_policy) {
            // Opens the privacy policy screen the same way as the consent item, with the same
            // clear-top flag.
            Intent intent3 = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
            intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent3);
            return true;
        }else if (itemId == R.id.rate_us) {
            // The store page URL is built from getPackageName(), so it always names the running
            // package; with no network a toast is shown instead and nothing is launched.
            if (isInternetConnected()) {
                Intent intent7 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Together with clear-top on the line above, the external store app is launched in
                // its own task.
                intent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent7);
            } else {
                Toast makeText = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                // The offsets are 0, 0, so the toast sits in the middle of the screen.
                makeText.setGravity(Gravity.CENTER, 0, 0);
                makeText.show();
            }
            // Reached from both branches, so the item counts as handled even when the offline
            // toast was shown instead of the store.
            return true;
        } else if (itemId == R.id.share_app) {
            if (isInternetConnected()) {
                // Shares a plain-text message that ends with the store address for this package,
                // through a chooser so the user picks the target app.
                Intent i2 = new Intent(Intent.ACTION_SEND);
                i2.setType("text/plain");
                i2.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Verify Account Simulator Application. Check it out:http://play.google.com/store/apps/details?id=" + getPackageName());
                i2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Intent.createChooser(i2, "Share with Friends"));
            } else {
                // Same centered offline toast as the rate item; no share chooser opens without a
                // network.
                Toast makeText2 = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                makeText2.setGravity(Gravity.CENTER, 0, 0);
                makeText2.show();
            }
            return true;
        }
        // Ids not matched above go to the superclass's default handling.
        return super.onOptionsItemSelected(menuItem);
    }

}
