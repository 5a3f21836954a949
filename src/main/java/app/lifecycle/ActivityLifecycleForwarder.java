/*
 * Turns each application-wide activity lifecycle callback into a task object and hands it to an
 * ActivityDispatcher, so the callbacks do no work beyond building that task. The created callback
 * passes the activity and its saved bundle, and the started-through-destroyed callbacks pass the
 * activity with an event code. Save-instance-state is the only callback that reads a result back:
 * it fetches a bundle from the ShareIntents object it gave the task and merges it into the
 * outgoing bundle.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final ActivityDispatcher dispatcher;

    public ActivityLifecycleForwarder(ActivityDispatcher activityDispatcher) {
        this.dispatcher = activityDispatcher;
    }

    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The incoming bundle can be null when the activity starts fresh. The ActivityResumer
        // built here takes the bundle before the activity, while the save-state callback uses a
        // different argument order and types.
        ActivityResumer activityResumer = new ActivityResumer(this, bundle, activity);
        this.dispatcher.dispatch(activityResumer);
    }

    // The int passed to ActivityLifecycle selects the event:
    // 0 started, 1 resumed, 2 paused, 3 stopped, 4 destroyed.
    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        ActivityLifecycle activityLifecycle = new ActivityLifecycle(this, activity, 4);
        this.dispatcher.dispatch(activityLifecycle);
    }

    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        ActivityLifecycle activityLifecycle = new ActivityLifecycle(this, activity, 2);
        this.dispatcher.dispatch(activityLifecycle);
    }

    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        ActivityLifecycle activityLifecycle = new ActivityLifecycle(this, activity, 1);
        this.dispatcher.dispatch(activityLifecycle);
    }

    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // A new ShareIntents is created on each call and shared with the dispatched task. It is
        // read only after dispatch returns, so the task has the chance to fill it first.
        ShareIntents shareIntents = new ShareIntents();
        ActivityResumer activityResumer = new ActivityResumer(this, activity, shareIntents);
        this.dispatcher.dispatch(activityResumer);
        // merge the state collected by the dispatched task into the outgoing bundle
        Bundle bundle1 = shareIntents.getBundle(50L);
        // When no bundle comes back, nothing is merged and the system-supplied bundle is left as
        // it was.
        if (bundle1 != null) {
            bundle.putAll(bundle1);
        }
    }

    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        ActivityLifecycle activityLifecycle = new ActivityLifecycle(this, activity, 0);
        this.dispatcher.dispatch(activityLifecycle);
    }

    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        ActivityLifecycle activityLifecycle = new ActivityLifecycle(this, activity, 3);
        this.dispatcher.dispatch(activityLifecycle);
    }
}
