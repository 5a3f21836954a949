/*
 * Runs the step an interstitial deferred, choosing it from kind and casting target to the class
 * that kind expects. Kinds 0 and 2 to 5 set FollowersActivity.followerType and open
 * FollowersHashtagActivity from a FollowersClickListener's activity. Kinds 8 and 10 to 13 do the
 * same with LikesActivity.likesType and LikesHashtagActivity from a LikesClickListener. Kinds 1,
 * 6, 7, 9, 14 and 15 finish an activity, and any other kind builds a ProfileActivity intent from a
 * VerifyClickListener's form fields. The static type field is always written before startActivity,
 * in the same order the direct paths in FollowersClickListener use.
 */
package app.click;

import android.content.Intent;
import app.ui.InterstitialCallback;

import verifyaccount.getfollower.alishan.Activity.FollowersActivity;
import verifyaccount.getfollower.alishan.Activity.FollowersHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.HashtagActivity;
import verifyaccount.getfollower.alishan.Activity.LikeGenderActivity;
import verifyaccount.getfollower.alishan.Activity.LikesActivity;
import verifyaccount.getfollower.alishan.Activity.LikesHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.ProfileActivity;
import verifyaccount.getfollower.alishan.Activity.TodayQuotesActivity;
import verifyaccount.getfollower.alishan.Activity.TutorialActivity;

/**
 * Pairs an integer kind with an untyped target. The caller must pass a target whose class matches
 * the kind, because interCallBack casts it without checking and a mismatch throws
 * ClassCastException.
 */
public final class ActivityCallback implements InterstitialCallback {
    // Selects which behaviour this callback performs on the target.
    public final int kind;
    /**
     * The object the chosen step acts on: a click listener whose activity field is used, an
     * activity to finish, or a VerifyClickListener in the default case.
     */
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void interCallBack() {
        // Example: FollowersClickListener kind 6 passes kind 2 with itself, so this sets
        // followerType to 5 and opens FollowersHashtagActivity from that listener's activity, the
        // same result as its direct path.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 to 5 map to followerType 9, 5, 6, 7 and 8 in that order, matching
                // what FollowersClickListener kinds 0, 6, 7, 8 and its default set.
                FollowersActivity.followerType = 9;
                FollowersClickListener followersClickListener = (FollowersClickListener) this.target;
                followersClickListener.activity.startActivity(new Intent(followersClickListener.activity, FollowersHashtagActivity.class));
                return;
            case 1:
                ((FollowersActivity) this.target).finish();
                return;
            case 2:
                FollowersActivity.followerType = 5;
                FollowersClickListener followersClickListener2 = (FollowersClickListener) this.target;
                followersClickListener2.activity.startActivity(new Intent(followersClickListener2.activity, FollowersHashtagActivity.class));
                return;
            case 3:
                FollowersActivity.followerType = 6;
                FollowersClickListener followersClickListener3 = (FollowersClickListener) this.target;
                followersClickListener3.activity.startActivity(new Intent(followersClickListener3.activity, FollowersHashtagActivity.class));
                return;
            case 4:
                FollowersActivity.followerType = 7;
                FollowersClickListener followersClickListener4 = (FollowersClickListener) this.target;
                followersClickListener4.activity.startActivity(new Intent(followersClickListener4.activity, FollowersHashtagActivity.class));
                return;
            case 5:
                FollowersActivity.followerType = 8;
                FollowersClickListener followersClickListener5 = (FollowersClickListener) this.target;
                followersClickListener5.activity.startActivity(new Intent(followersClickListener5.activity, FollowersHashtagActivity.class));
                return;
            case 6:
                ((HashtagActivity) this.target).finish();
                return;
            case 7:
                ((LikeGenderActivity) this.target).finish();
                return;
            case 8:
                // Kinds 8 and 10 to 13 mirror the followers cases for likes, mapping to likesType
                // 9, 5, 6, 7 and 8.
                LikesActivity.likesType = 9;
                LikesClickListener likesClickListener = (LikesClickListener) this.target;
                likesClickListener.activity.startActivity(new Intent(likesClickListener.activity, LikesHashtagActivity.class));
                return;
            case 9:
                ((LikesActivity) this.target).finish();
                return;
            case 10:
                LikesActivity.likesType = 5;
                LikesClickListener likesClickListener2 = (LikesClickListener) this.target;
                likesClickListener2.activity.startActivity(new Intent(likesClickListener2.activity, LikesHashtagActivity.class));
                return;
            case 11:
                LikesActivity.likesType = 6;
                LikesClickListener likesClickListener3 = (LikesClickListener) this.target;
                likesClickListener3.activity.startActivity(new Intent(likesClickListener3.activity, LikesHashtagActivity.class));
                return;
            case 12:
                LikesActivity.likesType = 7;
                LikesClickListener likesClickListener4 = (LikesClickListener) this.target;
                likesClickListener4.activity.startActivity(new Intent(likesClickListener4.activity, LikesHashtagActivity.class));
                return;
            case 13:
                LikesActivity.likesType = 8;
                LikesClickListener likesClickListener5 = (LikesClickListener) this.target;
                likesClickListener5.activity.startActivity(new Intent(likesClickListener5.activity, LikesHashtagActivity.class));
                return;
            case 14:
                ((TodayQuotesActivity) this.target).finish();
                return;
            case 15:
                ((TutorialActivity) this.target).finish();
                return;
            // Any kind outside 0 to 15, negatives included, lands here, so the target must then be
            // a VerifyClickListener.
            default:
                VerifyClickListener verifyClickListener = (VerifyClickListener) this.target;
                Intent intent = new Intent(verifyClickListener.activity, ProfileActivity.class);
                // Each of seven input fields is copied into the intent under its own extra key
                // through ShareIntentFactory.putText. All copies are made before the startActivity
                // call at the end, so the intent is complete when it is sent.
                ShareIntentFactory.putText(verifyClickListener.activity.nameInput, intent, "etNombre");
                ShareIntentFactory.putText(verifyClickListener.activity.usernameInput, intent, "etUsername");
                ShareIntentFactory.putText(verifyClickListener.activity.postsInput, intent, "etNumPubs");
                ShareIntentFactory.putText(verifyClickListener.activity.followersInput, intent, "etNumFollowers");
                ShareIntentFactory.putText(verifyClickListener.activity.followingInput, intent, "etNumFollowing");
                ShareIntentFactory.putText(verifyClickListener.activity.descriptionInput, intent, "etDescripcion");
                ShareIntentFactory.putText(verifyClickListener.activity.urlInput, intent, "etUrl");
                verifyClickListener.activity.startActivity(intent);
                return;
        }
    }
}
