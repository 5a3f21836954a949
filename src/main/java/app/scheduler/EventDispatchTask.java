/*
 * Runnable that resolves a backend for one event through the runtime's backendRegistry, runs the
 * payload through that backend and hands the event with the resulting payload to the runtime's
 * scheduler. A null backend, or any exception in these steps, is logged as a warning through
 * TransportRuntime's shared static logger and ends the run without rethrowing.
 */
package app.scheduler;

import K2.y;

import b1.i;
import b1.j_2;
import b1.q;

import c1.g;

import java.util.logging.Logger;

public final class EventDispatchTask implements Runnable {
    public final TransportRuntime runtime;
    public final q event;
    public final y callback;
    public final i payload;

    public EventDispatchTask(TransportRuntime runtime, j_2 eventRecord, y callback, i payload) {
        this.runtime = runtime;
        this.event = eventRecord;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        q event = this.event;
        y callback = this.callback;
        i payload = this.payload;
        TransportRuntime runtime = this.runtime;
        Logger logger = TransportRuntime.logger;
        try {
            // The event's a field is the key passed to the registry; the same value is named in
            // the warning text when the registry returns null.
            g backend = runtime.backendRegistry.a(((j_2) event).a);
            if (backend == null) {
                String str = "Transport backend '" + ((j_2) event).a + "' is not registered";
                logger.warning(str);
                new IllegalArgumentException(str);
                callback.getClass();
                return;
            }
            i preparedPayload = ((Z0.b_2) backend).a(payload);
            j1.c_2 scheduler = runtime.scheduler;
            ((i1.j_2) scheduler).A(new a0.a_2(runtime, (j_2) event, preparedPayload, 1));
            callback.getClass();
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.getClass();
        }
    }
}
