/*
 * Shows a list of twenty-six caption categories, each built as a CaptionInfo from a drawable, a
 * display title and a .txt file name, and hands the list to a CaptionListAdapter on the ListView.
 * A PrefsHelper is created in onCreate and checked on every back press. When its isAdsRemoved
 * check returns true, the exit goes through AdLoader.showAd with an ActionCallback; otherwise the
 * activity finishes at once. The up action reuses the same back path.
 */
package verifyaccount.getfollower.alishan.Activity;

import app.callback.ActionCallback;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.ActivityNavigationClickListener;

import app.ui.AdLoader;
import app.ui.PrefsHelper;

import app.adapter.CaptionListAdapter;

import app.utils.CaptionInfo;

import java.util.ArrayList;

import verifyaccount.getfollower.alishan.R;

public class CaptionActivity extends AppCompatActivity {

    /**
     * Set in onCreate; onBackPressed calls it, so it must be created before any back press can be
     * handled.
     */
    public PrefsHelper adController;

    public ListView captionList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.ff5510));

        setContentView(R.layout.activity_caption);
        ((ImageView) findViewById(R.id.back_button)).setOnClickListener(new ActivityNavigationClickListener(1, this));
        adController = new PrefsHelper(this);

        captionList = (ListView) findViewById(R.id.listcaption);

        // A raw ArrayList whose entries appear in the order they are added, so Birthday comes
        // first and Travel last.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new CaptionInfo(R.drawable.birthday, "BirthDay", "birthday.txt"));
        arrayList.add(new CaptionInfo(R.drawable.cool, "Cool", "cool.txt"));
        arrayList.add(new CaptionInfo(R.drawable.emotion, "Emotion", "emotion.txt"));
        arrayList.add(new CaptionInfo(R.drawable.fitness, "Fitness", "fitness.txt"));
        arrayList.add(new CaptionInfo(R.drawable.flirty, "Flirty", "flirty.txt"));
        arrayList.add(new CaptionInfo(R.drawable.food, "Food", "food.txt"));
        arrayList.add(new CaptionInfo(R.drawable.friend, "Friends", "friends.txt"));
        arrayList.add(new CaptionInfo(R.drawable.friendship, "Friendship", "friendship.txt"));
        arrayList.add(new CaptionInfo(R.drawable.funny, "Funny", "funny.txt"));
        arrayList.add(new CaptionInfo(R.drawable.girls, "Girls", "girls.txt"));
        arrayList.add(new CaptionInfo(R.drawable.happiness, "Happiness", "happiness.txt"));
        arrayList.add(new CaptionInfo(R.drawable.hilarious, "Hilarious", "hilarious.txt"));
        arrayList.add(new CaptionInfo(R.drawable.inspiring, "Inspiring", "inspiring.txt"));
        arrayList.add(new CaptionInfo(R.drawable.insta, "Insta", "insta.txt"));
        arrayList.add(new CaptionInfo(R.drawable.life, "Life", "life.txt"));
        arrayList.add(new CaptionInfo(R.drawable.love, "Love", "love.txt"));
        arrayList.add(new CaptionInfo(R.drawable.motivational, "Motivational", "motivational.txt"));
        arrayList.add(new CaptionInfo(R.drawable.party, "Party", "party.txt"));
        arrayList.add(new CaptionInfo(R.drawable.sarcastic, "Sarcastic", "sarcastic.txt"));
        arrayList.add(new CaptionInfo(R.drawable.savage, "Savage", "savage.txt"));
        arrayList.add(new CaptionInfo(R.drawable.selfie, "Selfie", "selfie.txt"));
        arrayList.add(new CaptionInfo(R.drawable.self_love, "Self Love", "selflove.txt"));
        arrayList.add(new CaptionInfo(R.drawable.smile, "Smile", "smile.txt"));
        arrayList.add(new CaptionInfo(R.drawable.success, "Success", "success.txt"));
        arrayList.add(new CaptionInfo(R.drawable.sweet, "Sweet", "sweet.txt"));
        arrayList.add(new CaptionInfo(R.drawable.travel, "Travel", "travel.txt"));

        // The 0 is passed as the second constructor argument where a resource id would usually go.
        CaptionListAdapter captionListAdapter = new CaptionListAdapter(this, 0, arrayList);
        // The adapter is attached only after the list is complete, so the first layout shows all
        // 26 entries.
        captionList.setAdapter(captionListAdapter);
    }

    @Override
    public final void onBackPressed() {
        // When isAdsRemoved returns true, this branch does not call finish itself, and any closing
        // then depends on AdLoader.showAd and the ActionCallback built with code 24. Otherwise the
        // activity finishes immediately.
        if(adController.isAdsRemoved())
            AdLoader.showAd(new ActionCallback(24, this), this);
        else
            finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Routing up through onBackPressed puts both exits through the same ad check; true marks
        // the event as handled.
        onBackPressed();
        return true;
    }
}
