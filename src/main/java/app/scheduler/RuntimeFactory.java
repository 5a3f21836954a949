/*
 * Provider that builds one of two objects depending on which constructor set mode. In mode 0 it
 * reads a context, an uploader and a store config from its providers and builds an h1.d_2. In mode
 * 1 it reads an executor, an uploader, an h1.d_2 store and a scheduler and builds an h1.l. The
 * four provider fields hold different types per mode, so each get() casts their results to match
 * the mode, and a provider of the wrong type fails with ClassCastException.
 */
package app.scheduler;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RuntimeFactory implements g3.a_2 {
    public final int mode;
    public final g3.a_2 contextProvider;
    public final g3.a_2 dataProvider;
    public final g3.a_2 storeProvider;
    public final g3.a_2 clockProvider;

    /**
     * In mode 0 the clock provider is not passed in but fixed to k1.a_2.b.
     */
    public RuntimeFactory(I2.f_2 context, g3.a_2 data, StoreSource store) {
        this.mode = 0;
        k1.b_2 clockSource = k1.a_2.b;
        this.contextProvider = context;
        this.dataProvider = data;
        this.storeProvider = store;
        this.clockProvider = clockSource;
    }

    public RuntimeFactory(g3.a_2 context, g3.a_2 data, RuntimeFactory store, g3.a_2 clockSource) {
        this.mode = 1;
        this.contextProvider = context;
        this.dataProvider = data;
        this.storeProvider = store;
        this.clockProvider = clockSource;
    }

    @Override
    public final Object get() {
        // Only the second constructor sets 1, and any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                Context context = (Context) this.contextProvider.get();
                i1.d_2 uploader = (i1.d_2) this.dataProvider.get();
                h1.b_2 storeConfig = (h1.b_2) this.storeProvider.get();
                k1.c_2 clock = (k1.c_2) this.clockProvider.get();
                return new h1.d_2(context, uploader, storeConfig);
            default:
                Executor executor = (Executor) this.contextProvider.get();
                i1.d_2 uploader2 = (i1.d_2) this.dataProvider.get();
                h1.d_2 store = (h1.d_2) this.storeProvider.get();
                j1.c_2 scheduler = (j1.c_2) this.clockProvider.get();
                return new h1.l(executor, uploader2, store, scheduler);
        }
    }
}
