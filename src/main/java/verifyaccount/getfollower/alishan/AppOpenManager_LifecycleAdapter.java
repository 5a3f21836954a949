/*
 * Lifecycle dispatch adapter for AppOpenManager: it forwards ON_START, and no other event, to
 * onStart, so the annotated method is called directly.
 */
package verifyaccount.getfollower.alishan;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter
        implements GeneratedAdapter {

    final AppOpenManager appOpenManager;

    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // onAny covers ON_ANY handlers, of which AppOpenManager has none. When a logger is given,
        // it lets onStart run at most once per dispatch.
        if (!onAny && event == Lifecycle.Event.ON_START && (!hasLogger || logger.approveCall("onStart", 1))) {
            appOpenManager.onStart();
        }
    }

    AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
