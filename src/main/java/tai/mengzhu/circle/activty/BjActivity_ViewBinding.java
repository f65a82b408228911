/*
 * Binds BjActivity's three package-visible view fields from the inflated layout; each lookup
 * throws an exception naming the field if the id is absent or the view has another type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.inihe.dencu.esw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BjActivity_ViewBinding implements Unbinder {
    @UiThread
    public BjActivity_ViewBinding(BjActivity t, View source) {
        t.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        t.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
        t.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}
