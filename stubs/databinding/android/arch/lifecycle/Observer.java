// Stand-in for android.arch.lifecycle.Observer, which no registry serves at the version the
// data-binding runtime loads.
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
