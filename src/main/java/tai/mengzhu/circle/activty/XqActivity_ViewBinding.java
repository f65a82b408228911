/*
 * Binds XqActivity's top bar, time and content views. The time lookup uses the androidx.media id
 * to match the activity's annotation, and each lookup throws if its view is missing or of the
 * wrong type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.inihe.dencu.esw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class XqActivity_ViewBinding implements Unbinder {
    @UiThread
    public XqActivity_ViewBinding(XqActivity t, View source) {
        t.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        t.time = Utils.findRequiredViewAsType(source, androidx.media.R.id.time, "field 'time'", TextView.class);
        t.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
