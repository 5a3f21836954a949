/*
 * Activity that only inflates activity_privacy_policy; back uses the default AppCompatActivity
 * handling.
 */
package verifyaccount.getfollower.alishan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy text.
 */
public class Privacy_Policy_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
