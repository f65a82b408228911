// Stand-in for ButterKnife's bind(Activity): constructs the screen's <Screen>_ViewBinding.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {

    public static Unbinder bind(Activity target) {
        try {
            Class<?> binding = Class.forName(target.getClass().getName() + "_ViewBinding");
            return (Unbinder) binding.getConstructor(target.getClass(), View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
        }
    }
}
