/*
 * Test code, not part of the app: RxJava 1's schedulers for tests and the start command, named by
 * the system property rxjava.plugin.RxJavaSchedulersHook.implementation (app/pom.xml, surefire).
 * RxJava 1 builds its computation, io and new-thread schedulers on a class that asks, through
 * the system class loader, for android.os.Build$VERSION; under Robolectric that loads the plain
 * android-all class, whose initialisation fails (no native system properties), and every
 * throttleFirst/debounce of the app's RxView clicks would fail with it. These three run their
 * work at once on the calling thread instead (throttling still reads the real clock).
 */
package com.erp.sheelafoam.standin;

import rx.Scheduler;
import rx.plugins.RxJavaSchedulersHook;
import rx.schedulers.Schedulers;

public class RxSchedulers extends RxJavaSchedulersHook {
    @Override public Scheduler getComputationScheduler() {
        return Schedulers.immediate();
    }

    @Override public Scheduler getIOScheduler() {
        return Schedulers.immediate();
    }

    @Override public Scheduler getNewThreadScheduler() {
        return Schedulers.immediate();
    }
}
