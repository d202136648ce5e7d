// Stand-in for android.viewbinding.ViewBinding, which no registry serves: the member that the
// data-binding runtime's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
