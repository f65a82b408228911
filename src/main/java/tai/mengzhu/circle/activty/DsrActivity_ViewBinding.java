/*
 * Binds DsrActivity's top bar, title field and date label from the inflated layout. A missing id
 * or mismatched view type makes the lookup throw with the field name, so the layout must provide
 * all three.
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

public class DsrActivity_ViewBinding implements Unbinder {
    @UiThread
    public DsrActivity_ViewBinding(DsrActivity t, View source) {
        t.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        t.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
        t.search_date = Utils.findRequiredViewAsType(source, R.id.search_date, "field 'search_date'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
