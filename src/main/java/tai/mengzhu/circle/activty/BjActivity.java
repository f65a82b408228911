/*
 * Screen for adding a new note or editing an existing one, chosen by whether the launching intent
 * carries a BjModel under "item". initViews fills the top bar and, in edit mode, preloads the two
 * text fields. The save button runs save, which checks both fields. It then either updates the
 * existing row through LitePal by its id or inserts a new BjModel, and finishes the screen after
 * either write.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.inihe.dencu.esw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.BjModel;

public class BjActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_content)
    EditText et_content;
    /**
     * Note passed in for editing; null means add mode, and save reads it to choose an update over
     * an insert.
     */
    private BjModel note;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bj;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClick);
        note = (BjModel) getIntent().getSerializableExtra("item");
        if (note != null) {
            topbar.setTitle("修改笔记");
            et_title.setText(note.title);
            et_content.setText(note.content);
        } else {
            topbar.setTitle("添加笔记");
        }
    }

    private void onSaveClick(View view) {
        save();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void save() {
        String title = et_title.getText().toString();
        String content = et_content.getText().toString();
        // TextUtils.isEmpty only rejects zero-length text, so a title made only of spaces passes
        // this check.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this.activity, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this.activity, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Edit mode updates only the title and content columns of the row whose id matches the
        // passed note, so its other columns keep their stored values.
        if (note != null) {
            ContentValues values = new ContentValues();
            values.put("title", title);
            values.put("content", content);
            LitePal.update(BjModel.class, values, note.id);
            Toast.makeText(this.activity, "修改成功", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        BjModel model = new BjModel();
        model.title = title;
        model.content = content;
        model.save();
        Toast.makeText(this.activity, "保存成功！", Toast.LENGTH_SHORT).show();
        finish();
    }
}
