package app.click;

import android.content.Intent;
import android.widget.TextView;

/** Builds the share intents and profile extras the screens hand on. */
public final class ShareIntentFactory {

    /** An intent for the action with the given type and one string extra. */
    public static Intent createIntent(String action, String type, String extraKey, String extraValue) {
        Intent intent = new Intent(action);
        intent.setType(type);
        intent.putExtra(extraKey, extraValue);
        return intent;
    }

    /** Puts the view's current text into the intent under the key. */
    public static void putText(TextView view, Intent intent, String key) {
        intent.putExtra(key, view.getText().toString());
    }
}
