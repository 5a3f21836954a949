/*
 * Handles clicks on the gender selection screen. Kind 0 goes back, kinds 1 and 2 swap the pressed
 * and unpressed backgrounds between the male and female buttons, and any other kind clears a
 * launch flag in preferences, then moves on to FollowersActivity and closes this screen.
 */
package app.click;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import verifyaccount.getfollower.alishan.Activity.FollowGenderActivity;
import verifyaccount.getfollower.alishan.Activity.FollowersActivity;
import verifyaccount.getfollower.alishan.R;

public final class FollowGenderClickListener implements View.OnClickListener {
    // Selects which button of the gender screen this listener handles.
    public final int action;
    public final FollowGenderActivity activity;

    public FollowGenderClickListener(FollowGenderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                // Both buttons are set on each tap, so exactly one of them shows as pressed
                // afterwards. Here the choice is kept only in the backgrounds.
                activity.maleButton.setBackgroundResource(R.drawable.gender_button_pressed);
                activity.femaleButton.setBackgroundResource(R.drawable.gender_button_unpressed);
                return;
            case 2:
                activity.femaleButton.setBackgroundResource(R.drawable.gender_button_pressed);
                activity.maleButton.setBackgroundResource(R.drawable.gender_button_unpressed);
                return;
            default:
                SharedPreferences.Editor editor = activity.adHelper.editor;
                editor.putBoolean("AppIsFourLaunch", false);
                // commit writes synchronously, so the flag is stored before the next screen
                // starts.
                editor.commit();
                Intent intent = new Intent(activity, FollowersActivity.class);
                // CLEAR_TOP removes activities above an existing FollowersActivity in the task
                // instead of stacking a new one on top, and finish then removes this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
                return;
        }
    }
}
