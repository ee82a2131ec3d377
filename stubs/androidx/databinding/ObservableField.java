// Stand-in for androidx.databinding.ObservableField (databinding-runtime, not served here):
// a value holder that tells its callbacks when the value changes.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    /** Stores value; callbacks hear of it (property id 0) only when it differs from the old one. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
