/*
 * Routes the main menu taps of MainActivity to the app's feature screens, with one listener per
 * menu entry and a fixed index. Most indices open a single screen with an explicit Intent. Indices
 * 7 and 8 first read the AppIsFourLaunch flag from the activity's preferences to decide whether a
 * gender-choice screen comes before the followers or likes screen.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import verifyaccount.getfollower.alishan.Activity.BioActivity;
import verifyaccount.getfollower.alishan.Activity.CaptionActivity;
import verifyaccount.getfollower.alishan.Activity.CustomTagActivity;
import verifyaccount.getfollower.alishan.Activity.FbVerifyActivity;
import verifyaccount.getfollower.alishan.Activity.FollowGenderActivity;
import verifyaccount.getfollower.alishan.Activity.FollowersActivity;
import verifyaccount.getfollower.alishan.Activity.GuideActivity;
import verifyaccount.getfollower.alishan.Activity.HashtagActivity;
import verifyaccount.getfollower.alishan.Activity.LikeGenderActivity;
import verifyaccount.getfollower.alishan.Activity.LikesActivity;
import verifyaccount.getfollower.alishan.Activity.MainActivity;
import verifyaccount.getfollower.alishan.Activity.TodayQuotesActivity;
import verifyaccount.getfollower.alishan.Activity.TutorialActivity;
import verifyaccount.getfollower.alishan.StatusSaver.VerifyRecentStatusActivity;
import verifyaccount.getfollower.alishan.StatusSaver.VerifyStatusDownloadActivity;

public final class MainMenuClickListener implements View.OnClickListener
{
    /**
     * Indices 0 to 10 have their own cases. 11 and any unlisted value, negatives included, open
     * TodayQuotesActivity.
     */
    public final int index;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int index)
    {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        // Each new screen is pushed above MainActivity, which is never finished here and stays in
        // the back stack.
        switch (index)
        {
            case 0:
                activity.startActivity(new Intent(activity, CustomTagActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, VerifyRecentStatusActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, VerifyStatusDownloadActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, GuideActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, BioActivity.class));
                break;
            case 5:
                activity.startActivity(new Intent(activity, FbVerifyActivity.class));
                break;
            case 6:
                activity.startActivity(new Intent(activity, HashtagActivity.class));
                break;
            case 7:
                // A missing key reads as true, so on a fresh install the gender screen is shown
                // first. LikeGenderClickListener's continue branch writes this key false, and
                // after that the entry opens the main screen directly.
                if (activity.appPreferences.prefs.getBoolean("AppIsFourLaunch", true))
                {
                   activity.startActivity(new Intent(activity, FollowGenderActivity.class));
                }
                else
                {
                   activity.startActivity(new Intent(activity, FollowersActivity.class));
                }
                break;
            case 8:
                // Reads the same key from the same preferences as the followers entry, so a single
                // false value sends both entries past their gender screens.
                if (activity.appPreferences.prefs.getBoolean("AppIsFourLaunch", true))
                {
                   activity.startActivity(new Intent(activity, LikeGenderActivity.class));
                }
                else
                {
                   activity.startActivity(new Intent(activity, LikesActivity.class));
                }
                break;
            case 9:
                activity.startActivity(new Intent(activity, CaptionActivity.class));
                break;
            case 10:
                activity.startActivity(new Intent(activity, TutorialActivity.class));
                break;
            default:
                activity.startActivity(new Intent(activity, TodayQuotesActivity.class));
        }
    }
}
