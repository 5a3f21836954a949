package verifyaccount.getfollower.alishan;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Dispatches process lifecycle events to AppOpenManager. Only ON_START is forwarded.
 */
public class AppOpenManager_LifecycleAdapter
        implements GeneratedAdapter {

    final AppOpenManager appOpenManager;

    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onMethodCallsOnly, MethodCallsLogger methodCallInfo) {
        boolean hasLogger = methodCallInfo != null;
        // With a logger present, approveCall gates the call so onStart runs at most once per
        // dispatch.
        if (!onMethodCallsOnly && event == Lifecycle.Event.ON_START && (!hasLogger || methodCallInfo.approveCall("onStart", 1))) {
            appOpenManager.onStart();
        }
    }

    AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
