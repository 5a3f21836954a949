/*
 * Exit confirmation screen opened by AlishanHome's back handling: cancel just closes it, while
 * confirm sends an "ACTION_CLOSE" broadcast that AlishanHome's CloseReceiver answers by finishing
 * itself, then closes this screen too.
 */
package verifyaccount.getfollower.alishan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;


public class AlishanEnd extends AppCompatActivity
        implements View.OnClickListener {

    TextView confirmButton;
    TextView cancelButton;

    private void bindViews() {
        confirmButton = findViewById(R.id.exitConfirm);
        cancelButton = findViewById(R.id.exitCancel);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Left empty so the back key does nothing; the screen can be left only through one of the two
     * buttons.
     */
    @Override
    public void onBackPressed() {
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.exitCancel) {
            finish();
        } else if (id == R.id.exitConfirm) {
            // Sent before finish() so the home activity underneath is finished as well.
            sendBroadcast(new Intent("ACTION_CLOSE"));
            finish();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(AlishanEnd.this, R.color.statusBar));
        setContentView(R.layout.activity_end);
        bindViews();
    }

    protected void onResume() {
        super.onResume();
    }
}
