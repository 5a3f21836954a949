/*
 * Runs the permission screen: onCreate wires the back and continue buttons to
 * PermissionClickListener with codes 0 and 1, and the allow and deny buttons to
 * PermissionToggleClickListener. A choice is marked through setPermissionChoice, which keeps
 * exactly one of the two buttons selected and asks the system for read storage only on allow. Back
 * opens a bottom sheet whose buttons go to PermissionDialogClickListener.
 */
package verifyaccount.getfollower.alishan.Activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.click.PermissionClickListener;
import app.click.PermissionDialogClickListener;
import app.click.PermissionToggleClickListener;
import app.ui.DialogTouchOutsideListener;
import app.ui.PrefsHelper;
import verifyaccount.getfollower.alishan.R;

/**
 * First-run screen: the storage permission the status saver needs, allowed or not, then Continue.
 * Back opens the rate/exit sheet.
 */
public class AppPermissionActivity extends AppCompatActivity {

    /**
     * Static and passed to requestPermissions, so the system hands back 100 along with the answer
     * to this request.
     */
    public static int requestCode = 100;
    public PrefsHelper appPreferences;
    public TextView allowButton;
    public TextView denyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.toolbar_color));
        setContentView(R.layout.activity_app_permission);

        appPreferences = new PrefsHelper(this);

        findViewById(R.id.permission_back_btn).setOnClickListener(new PermissionClickListener(this, 0));
        findViewById(R.id.permission_continue_btn).setOnClickListener(new PermissionClickListener(this, 1));

        allowButton = findViewById(R.id.storage_allow_btn);
        // Both toggles pass 0 for the storage permission; the last argument, 0 here and 1 on the
        // deny button, is what tells them apart.
        allowButton.setOnClickListener(new PermissionToggleClickListener(this, 0, 0));
        denyButton = findViewById(R.id.storage_deny_btn);
        denyButton.setOnClickListener(new PermissionToggleClickListener(this, 0, 1));
    }

    /** Marks the choice for the permission (0: storage) and asks the system for it when allowed. */
    public void setPermissionChoice(int permission, boolean allow) {
        allowButton.setSelected(allow);
        denyButton.setSelected(!allow);
        // Asks only when allowing and not yet granted, so allowing again after a grant shows no
        // system prompt, and choosing deny never revokes a grant.
        if (allow && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        }
    }

    @Override
    public void onBackPressed() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        // Touches outside do not cancel the sheet; clicks on its main_layout go to
        // DialogTouchOutsideListener below instead.
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout rateButton = dialog.findViewById(R.id.exit_btn);
        // Codes 0 and 1 tell the two sheet buttons apart inside PermissionDialogClickListener,
        // which also gets the dialog so it can act on it.
        rateButton.setOnClickListener(new PermissionDialogClickListener(this, dialog, 0));
        LinearLayout exitButton = dialog.findViewById(R.id.cancel_btn);
        exitButton.setOnClickListener(new PermissionDialogClickListener(this, dialog, 1));
        LinearLayout layout = dialog.findViewById(R.id.main_layout);
        layout.setOnClickListener(new DialogTouchOutsideListener(dialog, 0));

        // Does not call super, so back never closes this activity by itself; only the sheet's
        // buttons can go further.
        dialog.show();
    }
}
