/*
 * Routes taps on the hashtag menu of HashtagActivity to the screen for one hashtag category. One
 * listener is made per tappable view, and the index given at construction picks the action when
 * onClick runs; the clicked view itself is never read. Every index starts a new activity from the
 * hashtag screen except index 9, which runs the back action instead.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import verifyaccount.getfollower.alishan.Activity.AnimalHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.BirthdayHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.BoysHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.BrideHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.FamilyHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.FashionHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.FitnessHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.FoodHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.GirlsHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.HashtagActivity;
import verifyaccount.getfollower.alishan.Activity.LoveHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.MotivationHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.MusicHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.NatureHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.PhotographyHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.PopularHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.SelfieHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.TravelsHashtagActivity;

public final class HashtagNavigationListener implements View.OnClickListener
{
    /**
     * Fixed at construction and matched in onClick. Indices 0 to 8 and 10 to 16 each open one
     * category screen and 9 goes back. Any other value, negative ones included, falls to the
     * default case.
     */
    public final int index;
    /**
     * Screen used both as the Context for each Intent and as the activity that starts it.
     */
    public final HashtagActivity activity;

    public HashtagNavigationListener(HashtagActivity screen, int id)
    {
        this.index = id;
        this.activity = screen;
    }

    @Override
    public final void onClick(View v)
    {
        // Each case builds an explicit Intent naming its target class, so nothing is resolved by
        // action. The new screen is pushed on top of the hashtag screen, which is not finished
        // here and stays in the back stack.
        switch (index)
        {
            case 0:
                activity.startActivity(new Intent(activity, SelfieHashtagActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, LoveHashtagActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, BoysHashtagActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, GirlsHashtagActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, NatureHashtagActivity.class));
                break;
            case 5:
                activity.startActivity(new Intent(activity, BrideHashtagActivity.class));
                break;
            case 6:
                activity.startActivity(new Intent(activity, MotivationHashtagActivity.class));
                break;
            case 7:
                activity.startActivity(new Intent(activity, MusicHashtagActivity.class));
                break;
            case 8:
                activity.startActivity(new Intent(activity, BirthdayHashtagActivity.class));
                break;
            // Index 9 is the only case that leaves instead of opening a screen. It runs the
            // activity's own back handling, so whatever onBackPressed does on that screen applies
            // here too.
            case 9:
                activity.onBackPressed();
                break;
            case 10:
                activity.startActivity(new Intent(activity, PopularHashtagActivity.class));
                break;
            case 11:
                activity.startActivity(new Intent(activity, PhotographyHashtagActivity.class));
                break;
            case 12:
                activity.startActivity(new Intent(activity, FashionHashtagActivity.class));
                break;
            case 13:
                activity.startActivity(new Intent(activity, FitnessHashtagActivity.class));
                break;
            case 14:
                activity.startActivity(new Intent(activity, TravelsHashtagActivity.class));
                break;
            case 15:
                activity.startActivity(new Intent(activity, AnimalHashtagActivity.class));
                break;
            case 16:
                activity.startActivity(new Intent(activity, FamilyHashtagActivity.class));
                break;
            // The default has no index of its own. Index 17, or any value not listed above, opens
            // the food screen, so an index outside the list still opens this screen rather than
            // doing nothing.
            default:
                activity.startActivity(new Intent(activity, FoodHashtagActivity.class));
        }
    }
}
