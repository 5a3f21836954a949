/*
 * Shows a fixed screen of photography hashtags. onCreate tints the status bar, inflates the
 * layout, and looks up eleven hashtag labels and twenty-two copy buttons. It gives each button its
 * own PhotographyHashtagClickListener built from this activity and an int code. The codes 0 to 22
 * are each handed out exactly once, with 10 going to the back button, so no two views share a
 * code. The views and the clipboard manager sit in public fields, so code holding the activity can
 * read them.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.PhotographyHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

public class PhotographyHashtagActivity extends AppCompatActivity {
    /**
     * Holds the system clipboard service fetched in onCreate, and stays null if read before
     * onCreate has run.
     */
    public ClipboardManager clipboardManager;
    /**
     * All twenty-two buttons stay null until onCreate. The order of the lookups there, not this
     * declaration order, fixes which layout view each field holds.
     */
    public ImageView copyButton1;
    public ImageView copyButton10;
    public ImageView copyButton11;
    public ImageView copyButton12;
    public ImageView copyButton13;
    public ImageView copyButton14;
    public ImageView copyButton15;
    public ImageView copyButton16;
    public ImageView copyButton17;
    public ImageView copyButton18;
    public ImageView copyButton19;
    public ImageView copyButton2;
    public ImageView copyButton20;
    public ImageView copyButton21;
    public ImageView copyButton22;
    public ImageView copyButton3;
    public ImageView copyButton4;
    public ImageView copyButton5;
    public ImageView copyButton6;
    public ImageView copyButton7;
    public ImageView copyButton8;
    public ImageView copyButton9;
    /**
     * Each label is bound to the layout id with the same number, from hashtagLabel1 to
     * hashtagLabel11.
     */
    public TextView hashtagLabel1;
    public TextView hashtagLabel10;
    public TextView hashtagLabel11;
    public TextView hashtagLabel2;
    public TextView hashtagLabel3;
    public TextView hashtagLabel4;
    public TextView hashtagLabel5;
    public TextView hashtagLabel6;
    public TextView hashtagLabel7;
    public TextView hashtagLabel8;
    public TextView hashtagLabel9;

    /**
     * Finishes and returns true, which tells AppCompat the up action was handled, so no parent
     * activity is started.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * super is not called, so finish alone closes the screen and returns to whatever activity lies
     * beneath it in the task.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window.setStatusBarColor needs API 21 or later. ContextCompat.getColor turns the color
        // resource into the ARGB int that call takes.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blue));
        // Must run before every findViewById below, since those calls search this layout. The back
        // button wired right after it takes code 10, the one code no copy button uses.
        setContentView(R.layout.activity_photography);
        ((ImageView) findViewById(R.id.backbutton)).setOnClickListener(new PhotographyHashtagClickListener(this, 10));
        this.hashtagLabel1 = (TextView) findViewById(R.id.hashtagLabel1);
        this.hashtagLabel2 = (TextView) findViewById(R.id.hashtagLabel2);
        this.hashtagLabel3 = (TextView) findViewById(R.id.hashtagLabel3);
        this.hashtagLabel4 = (TextView) findViewById(R.id.hashtagLabel4);
        this.hashtagLabel5 = (TextView) findViewById(R.id.hashtagLabel5);
        this.hashtagLabel6 = (TextView) findViewById(R.id.hashtagLabel6);
        this.hashtagLabel7 = (TextView) findViewById(R.id.hashtagLabel7);
        this.hashtagLabel8 = (TextView) findViewById(R.id.hashtagLabel8);
        this.hashtagLabel9 = (TextView) findViewById(R.id.hashtagLabel9);
        this.hashtagLabel10 = (TextView) findViewById(R.id.hashtagLabel10);
        this.hashtagLabel11 = (TextView) findViewById(R.id.hashtagLabel11);
        // The clipboard manager is assigned in onCreate,
        // before any click can be delivered to the buttons set up below.
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The first eleven buttons come from the copyButton ids, in matching order.
        this.copyButton1 = (ImageView) findViewById(R.id.copyButton1);
        this.copyButton2 = (ImageView) findViewById(R.id.copyButton2);
        this.copyButton3 = (ImageView) findViewById(R.id.copyButton3);
        this.copyButton4 = (ImageView) findViewById(R.id.copyButton4);
        this.copyButton5 = (ImageView) findViewById(R.id.copyButton5);
        this.copyButton6 = (ImageView) findViewById(R.id.copyButton6);
        this.copyButton7 = (ImageView) findViewById(R.id.copyButton7);
        this.copyButton8 = (ImageView) findViewById(R.id.copyButton8);
        this.copyButton9 = (ImageView) findViewById(R.id.copyButton9);
        this.copyButton10 = (ImageView) findViewById(R.id.copyButton10);
        this.copyButton11 = (ImageView) findViewById(R.id.copyButton11);
        // From here on, the field number runs eleven ahead of the id: copyButton12 takes
        // copyAltButton1 and copyButton22 takes copyAltButton11.
        this.copyButton12 = (ImageView) findViewById(R.id.copyAltButton1);
        this.copyButton13 = (ImageView) findViewById(R.id.copyAltButton2);
        this.copyButton14 = (ImageView) findViewById(R.id.copyAltButton3);
        this.copyButton15 = (ImageView) findViewById(R.id.copyAltButton4);
        this.copyButton16 = (ImageView) findViewById(R.id.copyAltButton5);
        this.copyButton17 = (ImageView) findViewById(R.id.copyAltButton6);
        this.copyButton18 = (ImageView) findViewById(R.id.copyAltButton7);
        this.copyButton19 = (ImageView) findViewById(R.id.copyAltButton8);
        this.copyButton20 = (ImageView) findViewById(R.id.copyAltButton9);
        this.copyButton21 = (ImageView) findViewById(R.id.copyAltButton10);
        this.copyButton22 = (ImageView) findViewById(R.id.copyAltButton11);
        // Codes do not follow button order. copyButton1 to copyButton8 get 15 to 22, copyButton9
        // to copyButton18 get 0 to 9, and copyButton19 to copyButton22 get 11 to 14. A new button
        // needs a code not already taken here or by the back button.
        this.copyButton1.setOnClickListener(new PhotographyHashtagClickListener(this, 15));
        this.copyButton2.setOnClickListener(new PhotographyHashtagClickListener(this, 16));
        this.copyButton3.setOnClickListener(new PhotographyHashtagClickListener(this, 17));
        this.copyButton4.setOnClickListener(new PhotographyHashtagClickListener(this, 18));
        this.copyButton5.setOnClickListener(new PhotographyHashtagClickListener(this, 19));
        this.copyButton6.setOnClickListener(new PhotographyHashtagClickListener(this, 20));
        this.copyButton7.setOnClickListener(new PhotographyHashtagClickListener(this, 21));
        this.copyButton8.setOnClickListener(new PhotographyHashtagClickListener(this, 22));
        // The count restarts at 0 here, and copyButton9 is the first of the ten buttons holding
        // codes 0 to 9.
        this.copyButton9.setOnClickListener(new PhotographyHashtagClickListener(this, 0));
        this.copyButton10.setOnClickListener(new PhotographyHashtagClickListener(this, 1));
        this.copyButton11.setOnClickListener(new PhotographyHashtagClickListener(this, 2));
        this.copyButton12.setOnClickListener(new PhotographyHashtagClickListener(this, 3));
        this.copyButton13.setOnClickListener(new PhotographyHashtagClickListener(this, 4));
        this.copyButton14.setOnClickListener(new PhotographyHashtagClickListener(this, 5));
        this.copyButton15.setOnClickListener(new PhotographyHashtagClickListener(this, 6));
        this.copyButton16.setOnClickListener(new PhotographyHashtagClickListener(this, 7));
        this.copyButton17.setOnClickListener(new PhotographyHashtagClickListener(this, 8));
        this.copyButton18.setOnClickListener(new PhotographyHashtagClickListener(this, 9));
        // The jump from 9 to 11 leaves 10 to the back button.
        this.copyButton19.setOnClickListener(new PhotographyHashtagClickListener(this, 11));
        this.copyButton20.setOnClickListener(new PhotographyHashtagClickListener(this, 12));
        this.copyButton21.setOnClickListener(new PhotographyHashtagClickListener(this, 13));
        this.copyButton22.setOnClickListener(new PhotographyHashtagClickListener(this, 14));
    }
}
