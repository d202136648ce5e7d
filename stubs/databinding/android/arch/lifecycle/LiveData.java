// Stand-in for android.arch.lifecycle.LiveData, which no registry serves at the version the
// data-binding runtime loads: a value holder that tells its observers when the value changes.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    private final List<Observer<T>> observers = new ArrayList<>();
    private T value;

    /**
     * The owner is ignored; LiveData delivers only while the owner is active.
     */
    public void observe(LifecycleOwner owner, Observer<T> observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Observer<T> observer) {
        observers.remove(observer);
    }

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        this.value = value;
        for (Observer<T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }
}
