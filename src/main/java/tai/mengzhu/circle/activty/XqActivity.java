/*
 * Read-only detail screen that shows the title, time and content of a WordModel passed as the
 * "item" extra. When the extra is absent, the views keep whatever the layout holds and the top bar
 * has no title.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.inihe.dencu.esw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.WordModel;

public class XqActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * The time view uses an id from the androidx.media resources, and the binding class looks it
     * up by that same id.
     */
    @BindView(androidx.media.R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_xq;
    }

    @Override
    protected void initViews() {
        WordModel xuanzhu = (WordModel) getIntent().getSerializableExtra("item");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        if (xuanzhu != null) {
            topbar.setTitle(xuanzhu.title);
            time.setText(xuanzhu.time);
            content.setText(xuanzhu.content);
        }
    }


    private void onBackClick(View view) {
        finish();
    }
}
