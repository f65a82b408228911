// Stand-in for ButterKnife's view lookup used by the *_ViewBinding classes.
package butterknife.b;

import android.view.View;

public final class c_2 {

    public static <T> T c(View source, int id, String description, Class<T> type) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + description + " was not found.");
        }
        return type.cast(view);
    }
}
