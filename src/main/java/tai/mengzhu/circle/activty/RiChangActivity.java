/*
 * Screen for adding a WordModel entry with a title, content and an hour of the day. The hour comes
 * from an option picker listing 0h to 23h, and the chosen label is turned into a clock string kept
 * in a field. save requires all three values and stores them with the type string received in the
 * intent extra "xuanzeDaet", then closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.a.l;
import com.inihe.dencu.esw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.WordModel;

public class RiChangActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Hour chosen in the picker, such as "7:00"; null until a choice is made, which save treats as
     * missing.
     */
    private String time;
    /**
     * Copied unchanged into the saved model; may be null if the extra was not supplied.
     */
    private String type;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_richang;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("添加日常");
        type = getIntent().getStringExtra("xuanzeDaet");

        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();
            }
        });
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClick);

    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        save();
    }

    private void save() {
        String title = et_title.getText().toString();
        String content = et_content.getText().toString();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this.activity, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this.activity, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Checked last, so an empty title or content is reported before a missing time.
        if (TextUtils.isEmpty(time)) {
            Toast.makeText(this.activity, "请输入时间", Toast.LENGTH_SHORT).show();
            return;
        }
        WordModel model = new WordModel();
        model.title = title;
        model.content = content;
        model.time = time;
        model.type = type;
        model.save();
        Toast.makeText(this.activity, "保存成功", Toast.LENGTH_SHORT).show();
        finish();
    }


    private void showTimePicker() {

        OptionPicker picker = new OptionPicker(this.activity);
        picker.z().setText("选择时间");

        picker.F("0h", "1h", "2h", "3h", "4h", "5h", "6h", "7h", "8h", "9h", "10h", "11h", "12h", "13h",
                "14h", "15h", "16h", "17h", "18h", "19h", "20h", "21h", "22h", "23h");
        picker.G(new l() {
            @Override
            public void a(int index, Object item) {
                // Replacing the h suffix turns the option label into a time, for example "14h"
                // becomes "14:00"; the same text is shown in the label and later saved.
                time = item.toString().replace("h", ":00");
                tv_time.setText(time);
            }
        });
        picker.show();

    }
}
