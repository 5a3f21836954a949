/*
 * Click listener for the guide screen: action 0 closes the activity, and every other code opens
 * the guide image screen on top of it without finishing the guide.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import verifyaccount.getfollower.alishan.Activity.GuideActivity;
import verifyaccount.getfollower.alishan.Activity.GuideImageActivity;

public final class GuideClickListener implements View.OnClickListener {
	public final int action;
	public final GuideActivity activity;

	public GuideClickListener(GuideActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		switch (this.action) {
			case 0:
				this.activity.finish();
				return;
			default:
				this.activity.startActivity(new Intent(this.activity, GuideImageActivity.class));
				return;
		}
	}
}
