/*
 * Screen that creates a DaoShuModel counting days either until a chosen date (type 0) or since one
 * (type 1), the type coming from the intent extra "which". Picking a date stores the date string,
 * today's date and the whole-day difference in shared fields. save then checks the title, checks
 * that a date was picked and checks that the count is not negative. It inserts the record and
 * finishes the screen.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.a.d_2;
import com.github.gzuliyujiang.wheelpicker.b.b_2;
import com.github.gzuliyujiang.wheelpicker.c.e_2;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.inihe.dencu.esw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.DaoShuModel;
import tai.mengzhu.circle.util.DateUtils;

public class DsrActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.search_date)
    TextView search_date;

    /**
     * Whole days between today and the picked date, recomputed on every pick; stays 0 until a date
     * is chosen.
     */
    private long dayCount = 0;
    private int dateType;
    private String today;
    private String selectedDate;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dsr;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);

        // Defaults to -1 when the extra is missing, in which case no title is set and the picker
        // callback leaves dayCount at its previous value.
        dateType = getIntent().getIntExtra("which", -1);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        switch (dateType) {
            case 0:
                topbar.setTitle("添加倒数日");
                break;
            case 1:
                topbar.setTitle("添加累计日");
                break;
        }
        search_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void save() {
        String title = et_title.getText().toString();

        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this.activity, "输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(selectedDate)) {
            Toast.makeText(this.activity, "请输入日期", Toast.LENGTH_SHORT).show();
            return;
        }


        // The picker callback sets selectedDate before its own negative check, so a rejected pick
        // still reaches here and must be refused again.
        if (dayCount < 0) {
            Toast.makeText(this.activity, "日期格式不对，重新输入", Toast.LENGTH_SHORT).show();
            return;
        }
        DaoShuModel model = new DaoShuModel();
        model.type = dateType;
        model.title = title;
        // The count is stored as text, alongside the today and picked-date strings captured when
        // the date was picked rather than at save time.
        model.date = String.valueOf(dayCount);
        model.currentTime = today;
        model.newTime = selectedDate;
        model.save();
        Toast.makeText(this.activity, "保存成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void showDatePicker() {
        DatePicker picker = new DatePicker(this.activity);
        DateWheelLayout wheelLayout = picker.D();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new e_2());
        wheelLayout.u(b_2.k(-50), b_2.k(50));
        picker.E(new d_2() {
            @Override
            public void a(int year, int month, int day) {
                // Month and day are not zero-padded; DateUtils.diffMillis parses this string with
                // the yyyy-MM-dd pattern, which accepts single-digit fields.
                selectedDate = year + "-" + month + "-" + day;
                today = DateUtils.today();
                switch (dateType) {
                    case 0:
                        // Type 0 counts forward from today: a date three days ahead gives
                        // 259,200,000 ms / 86,400,000 = 3. A past date gives a negative count, and
                        // the shown date is then left unchanged.
                        dayCount = DateUtils.diffMillis(today, selectedDate) / (24 * 60 * 60 * 1000);
                        if (dayCount < 0) {
                            Toast.makeText(DsrActivity.this.activity, "输入的日期不对，请重新输入", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        break;
                    case 1:
                        // Type 1 reverses the operands so past dates give a positive count, for
                        // example ten days ago gives 10, while future dates are refused.
                        dayCount = DateUtils.diffMillis(selectedDate, today) / (24 * 60 * 60 * 1000);
                        if (dayCount < 0) {
                            Toast.makeText(DsrActivity.this.activity, "输入的日期不对，请重新输入", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        break;

                }

                search_date.setText(selectedDate);

            }
        });
        picker.show();

    }

}
