/*
 * Every observer is wrapped so it fires only while a shared pending flag is set. setValue raises
 * the flag, and the first wrapper to see the value clears it. A value therefore reaches one
 * observer in total, not one per observer.
 */
package com.cydetia.model.libbase.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that delivers each value once: observers registered later do not get the last event again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            // compareAndSet lets exactly one delivery through per setValue. An observer added
            // later sees false and gets nothing.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag is raised before super.setValue, which dispatches to active observers during
        // that call.
        pending.set(true);
        super.setValue(value);
    }

    public void call() {
        // Payload-less event; observers receive null.
        setValue(null);
    }
}
