package me.goldze.mvvmhabit.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData that delivers each value once: an observer that starts observing later (or
 * again, after its view is rebuilt) does not get the last value replayed, and of several observers
 * only the first one notified receives it.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Shared by every observer. Each setValue sets it to true, and the first wrapped observer to
     * see it clears it.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet lets exactly one observer take each value. A value of null counts too.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T t) {
        // Set before super.setValue, because that call notifies active observers synchronously and
        // they test the flag.
        pending.set(true);
        super.setValue(t);
    }
}
