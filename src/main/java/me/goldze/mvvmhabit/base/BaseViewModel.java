package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * View model base. The base activity or fragment hands in itself as lifecycle owner and acts on
 * the UI events below.
 */
public class BaseViewModel extends AndroidViewModel {
    /**
     * Observed by the base activity, which finishes itself.
     */
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    private LifecycleOwner lifecycleOwner;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Set by the base activity or fragment before initData runs.
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * The activity or fragment showing this view model; requests are tied to it.
     */
    public LifecycleOwner getLifecycleOwner() {
        // This is null after onDestroy until the next owner hands in itself.
        return lifecycleOwner;
    }

    public void finish() {
        // The event type is Void, so null is the only value; the base activity's observer ignores
        // it.
        finishEvent.setValue(null);
    }

    /**
     * The base activity shows no dialog of its own, so there is nothing to close.
     */
    public void dismissDialog() {
    }

    /**
     * Called when the owning activity or fragment is destroyed; the view model may outlive it (a
     * configuration change), so it lets go of the owner. The next owner hands in itself again.
     */
    public void onDestroy() {
        lifecycleOwner = null;
    }
}
