/*
 * Dispatches taps on the category buttons of LikesActivity to LikesHashtagActivity, first storing
 * a category code in the static LikesActivity.likesType. Index 1 goes back, and indices 2 to 5 set
 * likesType 1 to 4 and open the screen at once. Indices 0, 6 to 8 and the default test
 * adHelper.isAdsRemoved(). When it returns true, they pass an ActivityCallback carrying a code and
 * this listener to AdLoader.showAd instead of navigating here.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import app.ui.AdLoader;
import verifyaccount.getfollower.alishan.Activity.LikesActivity;
import verifyaccount.getfollower.alishan.Activity.LikesHashtagActivity;

public final class LikesClickListener implements View.OnClickListener
{
    /**
     * Chosen per button at construction. Values above 8 or below 0 take the default branch.
     */
    public final int index;
    public final LikesActivity activity;

    public LikesClickListener(LikesActivity activity, int index)
    {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        switch (index)
        {
            case 0:
                // When an ad is due, navigation is handed to ActivityCallback with code 8
                // and this listener. Without an ad, this branch sets likesType 9 directly.
                if (activity.adHelper.isAdsRemoved())
                {
                    AdLoader.showAd(new ActivityCallback(8, this), activity);
                }
                else
                {
                    // likesType is written before startActivity, so the value is in place when the
                    // next screen starts. Because it is static, it holds only the latest choice
                    // across all instances.
                    LikesActivity.likesType = 9;
                    activity.startActivity(new Intent(activity, LikesHashtagActivity.class));
                }
                break;
            case 1:
                activity.onBackPressed();
                break;
            case 2:
                LikesActivity.likesType = 1;
                activity.startActivity(new Intent(activity, LikesHashtagActivity.class));
                break;
            case 3:
                LikesActivity.likesType = 2;
                activity.startActivity(new Intent(activity, LikesHashtagActivity.class));
                break;
            case 4:
                LikesActivity.likesType = 3;
                activity.startActivity(new Intent(activity, LikesHashtagActivity.class));
                break;
            case 5:
                LikesActivity.likesType = 4;
                activity.startActivity(new Intent(activity, LikesHashtagActivity.class));
                break;
            case 6:
                // In each ad-gated case, the code passed to ActivityCallback matches the likesType
                // set in the other branch. Index 6 uses code 10 with type 5, 7 uses 11 with 6, 8
                // uses 12 with 7, and the default uses 13 with 8, while index 0 uses code 8 with
                // type 9.
                if (activity.adHelper.isAdsRemoved())
                {
                    AdLoader.showAd(new ActivityCallback(10, this), activity);
                }
                else
                {
                    LikesActivity.likesType = 5;
                    activity.startActivity(new Intent(activity, LikesHashtagActivity.class));
                }
                break;
            case 7:
                if (activity.adHelper.isAdsRemoved())
                {
                    AdLoader.showAd(new ActivityCallback(11, this), activity);
                }
                else
                {
                    LikesActivity.likesType = 6;
                    activity.startActivity(new Intent(activity, LikesHashtagActivity.class));
                }
                break;
            case 8:
                if (activity.adHelper.isAdsRemoved())
                {
                    AdLoader.showAd(new ActivityCallback(12, this), activity);
                }
                else
                {
                    LikesActivity.likesType = 7;
                    activity.startActivity(new Intent(activity, LikesHashtagActivity.class));
                }
                break;
            default:
                if (activity.adHelper.isAdsRemoved())
                {
                    AdLoader.showAd(new ActivityCallback(13, this), activity);
                }
                else
                {
                    LikesActivity.likesType = 8;
                    activity.startActivity(new Intent(activity, LikesHashtagActivity.class));
                }
        }
    }
}
