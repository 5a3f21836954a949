/*
 * Handles the taps on LikeGenderActivity: back, a two-way male or female toggle, and a continue
 * action that ends this step.
 */
package app.click;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import verifyaccount.getfollower.alishan.Activity.LikeGenderActivity;
import verifyaccount.getfollower.alishan.Activity.LikesActivity;
import verifyaccount.getfollower.alishan.R;

public final class LikeGenderClickListener implements View.OnClickListener
{
    public final int index;
    public final LikeGenderActivity activity;

    public LikeGenderClickListener(LikeGenderActivity activity, int index)
    {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        // Index 0 goes back. Indices 1 and 2 swap the pressed and unpressed backgrounds so exactly
        // one gender button looks selected, and any other index continues.
        switch (index)
        {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.maleButton.setBackgroundResource(R.drawable.gender_button_pressed);
                activity.femaleButton.setBackgroundResource(R.drawable.gender_button_unpressed);
                break;
            case 2:
                activity.femaleButton.setBackgroundResource(R.drawable.gender_button_pressed);
                activity.maleButton.setBackgroundResource(R.drawable.gender_button_unpressed);
                break;
            default:
                // AppIsFourLaunch is written false with commit, which writes synchronously;
                // MainMenuClickListener reads this key to choose between this screen and
                // LikesActivity. CLEAR_TOP plus finish removes this screen, so back does not
                // return to it.
                SharedPreferences.Editor editor = activity.adHelper.editor;
                editor.putBoolean("AppIsFourLaunch", false);
                editor.commit();
                Intent intent = new Intent(activity, LikesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
        }
    }
}
