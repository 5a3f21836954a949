/*
 * Shows a screen of twelve hashtag text views and twenty-four tappable images, and hands every tap
 * to a TravelsHashtagClickListener built with this activity and an integer code. onCreate inflates
 * the layout, fills the public view fields and the clipboard manager, then attaches the listeners,
 * so every field is null until onCreate has run. Codes 0 through 24 are each given to exactly one
 * view: 10 goes to the back button and the other twenty-four go to the images. Back and up
 * navigation both just finish the activity.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.TravelsHashtagClickListener;

import verifyaccount.getfollower.alishan.R;

public class TravelsHashtagActivity extends AppCompatActivity {

    /**
     * Bound in order to tv1 through tv12 in onCreate; this class only assigns these labels and
     * never reads their text itself.
     */
    public TextView hashtagLabel1;
    public TextView hashtagLabel2;
    public TextView hashtagLabel3;
    public TextView hashtagLabel4;
    public TextView hashtagLabel5;
    public TextView hashtagLabel6;
    public TextView hashtagLabel7;
    public TextView hashtagLabel8;
    public TextView hashtagLabel9;
    public TextView hashtagLabel10;
    public TextView hashtagLabel11;
    public TextView hashtagLabel12;
    /**
     * System clipboard service, fetched once in onCreate; this class stores it but does not use it
     * itself.
     */
    public ClipboardManager clipboardManager;

    /**
     * Images are bound to i1 through i24; the fields are declared out of numeric order, but each
     * field matches the ID with the same number.
     */
    public ImageView imageView19;
    public ImageView imageView20;
    public ImageView imageView21;
    public ImageView imageView22;
    public ImageView imageView23;
    public ImageView imageView24;
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView imageView5;
    public ImageView imageView6;
    public ImageView imageView7;


    public ImageView imageView8;
    public ImageView imageView9;
    public ImageView imageView10;
    public ImageView imageView11;
    public ImageView imageView12;
    public ImageView imageView13;
    public ImageView imageView14;
    public ImageView imageView15;
    public ImageView imageView16;
    public ImageView imageView17;
    public ImageView imageView18;

    /**
     * Finishes directly, so a system back press leaves this screen with no dialog or ad step.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Returning true tells the framework that up navigation was handled once the activity is
     * finishing.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //statusbarcolor
        getWindow().setStatusBarColor(ContextCompat.getColor(TravelsHashtagActivity.this, R.color.toolbar_color));

        //set content view
        setContentView(R.layout.activity_travels_hashtag);


        // Views are looked up only after setContentView, because findViewById searches the
        // inflated layout and returns null before it exists.
        ImageView goBack = findViewById(R.id.back_btn);
        // Code 10 is held by this back button, and no image uses it.
        goBack.setOnClickListener(new TravelsHashtagClickListener(this, 10));

        hashtagLabel1 = findViewById(R.id.tv1);
        hashtagLabel2 = findViewById(R.id.tv2);
        hashtagLabel3 = findViewById(R.id.tv3);
        hashtagLabel4 = findViewById(R.id.tv4);
        hashtagLabel5 = findViewById(R.id.tv5);
        hashtagLabel6 = findViewById(R.id.tv6);
        hashtagLabel7 = findViewById(R.id.tv7);
        hashtagLabel8 = findViewById(R.id.tv8);
        hashtagLabel9 = findViewById(R.id.tv9);
        hashtagLabel10 = findViewById(R.id.tv10);
        hashtagLabel11 = findViewById(R.id.tv11);
        hashtagLabel12 = findViewById(R.id.tv12);


        // Fetched after the labels but before any listener is attached, so it is already set by
        // the time a tap can reach a listener.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        imageView19 = findViewById(R.id.i19);
        imageView20 = findViewById(R.id.i20);
        imageView21 = findViewById(R.id.i21);
        imageView22 = findViewById(R.id.i22);
        imageView23 = findViewById(R.id.i23);
        imageView24 = findViewById(R.id.i24);
        imageView1 = findViewById(R.id.i1);
        imageView2 = findViewById(R.id.i2);
        imageView3 = findViewById(R.id.i3);
        imageView4 = findViewById(R.id.i4);
        imageView5 = findViewById(R.id.i5);
        imageView6 = findViewById(R.id.i6);
        imageView7 = findViewById(R.id.i7);
        imageView8 = findViewById(R.id.i8);
        imageView9 = findViewById(R.id.i9);
        imageView10 = findViewById(R.id.i10);
        imageView11 = findViewById(R.id.i11);
        imageView12 = findViewById(R.id.i12);
        imageView13 = findViewById(R.id.i13);
        imageView14 = findViewById(R.id.i14);
        imageView15 = findViewById(R.id.i15);
        imageView16 = findViewById(R.id.i16);
        imageView17 = findViewById(R.id.i17);
        imageView18 = findViewById(R.id.i18);


        // Codes do not follow the image numbers: i19 to i24 get 17 to 22, i1 and i2 get 23 and 24,
        // i3 to i12 get 0 to 9, and i13 to i18 get 11 to 16. For example, tapping i3 sends code 0
        // and tapping i1 sends 23. When changing one code, check the others so each of 0 to 24 is
        // still used once.
        imageView19.setOnClickListener(new TravelsHashtagClickListener(this, 17));
        imageView20.setOnClickListener(new TravelsHashtagClickListener(this, 18));
        imageView21.setOnClickListener(new TravelsHashtagClickListener(this, 19));
        imageView22.setOnClickListener(new TravelsHashtagClickListener(this, 20));
        imageView23.setOnClickListener(new TravelsHashtagClickListener(this, 21));
        imageView24.setOnClickListener(new TravelsHashtagClickListener(this, 22));
        imageView1.setOnClickListener(new TravelsHashtagClickListener(this, 23));
        imageView2.setOnClickListener(new TravelsHashtagClickListener(this, 24));
        imageView3.setOnClickListener(new TravelsHashtagClickListener(this, 0));
        imageView4.setOnClickListener(new TravelsHashtagClickListener(this, 1));
        imageView5.setOnClickListener(new TravelsHashtagClickListener(this, 2));
        imageView6.setOnClickListener(new TravelsHashtagClickListener(this, 3));
        imageView7.setOnClickListener(new TravelsHashtagClickListener(this, 4));
        imageView8.setOnClickListener(new TravelsHashtagClickListener(this, 5));
        imageView9.setOnClickListener(new TravelsHashtagClickListener(this, 6));
        imageView10.setOnClickListener(new TravelsHashtagClickListener(this, 7));
        imageView11.setOnClickListener(new TravelsHashtagClickListener(this, 8));
        imageView12.setOnClickListener(new TravelsHashtagClickListener(this, 9));
        imageView13.setOnClickListener(new TravelsHashtagClickListener(this, 11));
        imageView14.setOnClickListener(new TravelsHashtagClickListener(this, 12));
        imageView15.setOnClickListener(new TravelsHashtagClickListener(this, 13));
        imageView16.setOnClickListener(new TravelsHashtagClickListener(this, 14));
        imageView17.setOnClickListener(new TravelsHashtagClickListener(this, 15));
        imageView18.setOnClickListener(new TravelsHashtagClickListener(this, 16));

    }


}
