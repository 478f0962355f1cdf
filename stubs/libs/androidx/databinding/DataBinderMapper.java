// Stand-in for the androidx data binding runtime (androidx.databinding), written from this app's calls.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout (by id, or by the root tag "layout/&lt;name&gt;_0") to the binding class made for it.
 * Each module has one; a mapper names the mappers of the modules it depends on.
 */
public abstract class DataBinderMapper {

    /**
     * The binding for a layout inflated into one root view, or null when the layout is not this
     * mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * The binding for a layout whose root is a merge of several views, or null.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /**
     * The layout id for a root tag, or 0 when the tag is not this mapper's.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The name of a binding variable id, or null.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one depends on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
