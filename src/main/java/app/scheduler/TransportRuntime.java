/*
 * Holds the executor, backend registry, store, uploader and scheduler that EventDispatchTask reads
 * when it dispatches an event, plus one static logger that task writes to.
 */
package app.scheduler;

import b1.s;

import c1.f_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportRuntime implements EventScheduler {
    /**
     * The logger is named after b1.s's class name, not this class, so its messages appear under
     * that name.
     */
    public static final Logger logger = Logger.getLogger(s.class.getName());
    public final Executor executor;
    public final f_2 backendRegistry;
    public final h1.d_2 store;
    public final i1.d_2 uploader;
    public final j1.c_2 scheduler;

    public TransportRuntime(Executor executor, f_2 backendRegistry, h1.d_2 store, i1.d_2 uploader, j1.c_2 scheduler) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.store = store;
        this.uploader = uploader;
        this.scheduler = scheduler;
    }
}
