/*
 * Binds RiChangActivity's top bar, two text fields and time label from the inflated layout by id.
 * Each lookup throws an exception naming the field when the view is missing or of another type, so
 * the layout must contain all four ids.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.inihe.dencu.esw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class RiChangActivity_ViewBinding implements Unbinder {
    @UiThread
    public RiChangActivity_ViewBinding(RiChangActivity t, View source) {
        t.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        t.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
        t.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        t.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
