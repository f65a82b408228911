package tai.mengzhu.circle;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.inihe.dencu.esw.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import f.e_2;
import f.f.b.b_2;
import f.f.i.o;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.BjActivity;
import tai.mengzhu.circle.activty.DsrActivity;
import tai.mengzhu.circle.activty.RiChangActivity;
import tai.mengzhu.circle.activty.XqActivity;
import tai.mengzhu.circle.entity.BjModel;
import tai.mengzhu.circle.entity.DaoShuModel;
import tai.mengzhu.circle.entity.WordModel;

/** The app started through its manifest: screens driven as a user would, rows read back from SQLite. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Column order matches the expected strings below: type, title, the day count held in date,
     * the save day, then the picked day.
     */
    private static final String DAY_COLUMNS = "type, title, date, currentTime, newTime";
    /**
     * Zero-padded year-month-day, the form currentTime is expected in, unlike pickDay's unpadded
     * strings; it is worked out once, when the class loads.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());

    @Test
    public void startConfiguresHttp() {
        // Both the cookie and cache folders are expected under the external cache dir.
        File cacheDir = RuntimeEnvironment.getApplication().getExternalCacheDir();
        OkHttpClient client = o.client;
        assertEquals(List.of(10_000, 10_000, 10_000),
                List.of(client.connectTimeoutMillis(), client.readTimeoutMillis(), client.writeTimeoutMillis()));
        assertTrue(o.debug && o.verbose);
        HttpUrl url = HttpUrl.get("https://example.org/a");
        // The cookie is saved through the client's own jar and read back through a new store on
        // the same folder, which shows it reached the file and not only memory; Max-Age=60 keeps
        // it unexpired for the read.
        client.cookieJar().saveFromResponse(url, List.of(Cookie.parse(url, "sid=42; Max-Age=60")));
        assertEquals("42", new f.f.e.a(new File(cacheDir, "RxHttpCookie")).loadForRequest(url).get(0).value());
        assertEquals(new File(cacheDir, "RxHttpCache"), e_2.cache.directory());
        assertEquals(100000L, e_2.cache.maxSize());
        assertEquals(b_2.REQUEST_NETWORK_FAILED_READ_CACHE, e_2.mode);
        // The time parameter is left out of cache keys, so time=1&p=2 and time=2&p=2 share one
        // entry keyed by ?p=2.
        assertEquals("https://example.org/a?p=2", e_2.cacheKey(HttpUrl.get("https://example.org/a?time=1&p=2")));
    }

    @Test
    public void addsNote() {
        // No item extra, so the screen opens in add mode.
        BjActivity screen = start(BjActivity.class, new Intent());
        assertTrue(shows(screen.findViewById(R.id.topbar), "添加笔记"));
        type(screen, R.id.et_title, "t");
        type(screen, R.id.et_content, "c");
        tap(screen, R.id.topbar_right_btn);
        assertEquals("保存成功！", toast());
        assertTrue(screen.isFinishing());
        assertEquals("t|c", rows(BjModel.class, "title, content"));
    }

    @Test
    public void editsThatNote() {
        BjModel note = new BjModel();
        note.title = "t";
        note.content = "c";
        note.save();
        // BjModel is Serializable, so the saved note travels as the item extra and puts the screen
        // in edit mode.
        BjActivity screen = start(BjActivity.class, new Intent().putExtra("item", note));
        assertTrue(shows(screen.findViewById(R.id.topbar), "修改笔记"));
        assertEquals("t c", text(screen, R.id.et_title) + " " + text(screen, R.id.et_content));
        type(screen, R.id.et_title, "t2");
        type(screen, R.id.et_content, "c2");
        tap(screen, R.id.topbar_right_btn);
        assertEquals("修改成功", toast());
        assertTrue(screen.isFinishing());
        // A single row carrying note.id shows the edit updated the saved row instead of inserting
        // a second one.
        assertEquals(note.id + "|t2|c2", rows(BjModel.class, "id, title, content"));
    }

    @Test
    public void noteRefusesEmptyFieldsAndBackSavesNothing() {
        BjActivity screen = start(BjActivity.class, new Intent());
        type(screen, R.id.et_content, "c");
        // Title is checked before content: with only content typed, the title message is the one
        // shown.
        tap(screen, R.id.topbar_right_btn);
        assertEquals("请输入标题", toast());
        type(screen, R.id.et_title, "t");
        type(screen, R.id.et_content, "");
        tap(screen, R.id.topbar_right_btn);
        assertEquals("请输入内容", toast());
        assertFalse(screen.isFinishing());
        type(screen, R.id.et_content, "c");
        // Back finishes the screen without saving even though both fields are filled.
        tap(screen, R.id.qmui_topbar_item_left_back);
        assertTrue(screen.isFinishing());
        assertNull(rows(BjModel.class, "id"));
    }

    @Test
    public void savesCountdownDay() {
        DsrActivity screen = startDay(0, "t");
        assertTrue(shows(screen.findViewById(R.id.topbar), "添加倒数日"));
        String picked = pickDay(screen, 40);
        assertEquals(picked, text(screen, R.id.search_date));
        tap(screen, R.id.topbar_right_btn);
        assertEquals("保存成功", toast());
        assertTrue(screen.isFinishing());
        // The date column holds the day count, 40 here, while currentTime is today and newTime the
        // picked day.
        assertEquals("0|t|40|" + TODAY + "|" + picked, rows(DaoShuModel.class, DAY_COLUMNS));
    }

    @Test
    public void savesCumulativeDay() {
        DsrActivity screen = startDay(1, "t");
        assertTrue(shows(screen.findViewById(R.id.topbar), "添加累计日"));
        // 400 days back is stored as 400, not -400, for a cumulative day.
        String picked = pickDay(screen, -400);
        tap(screen, R.id.topbar_right_btn);
        assertEquals("保存成功", toast());
        assertEquals("1|t|400|" + TODAY + "|" + picked, rows(DaoShuModel.class, DAY_COLUMNS));
    }

    @Test
    public void dayRefusesMissingTitleOrDateAndDatesOnTheWrongSide() {
        DsrActivity screen = startDay(0, "");
        tap(screen, R.id.topbar_right_btn);
        assertEquals("输入标题", toast());
        type(screen, R.id.et_title, "t");
        tap(screen, R.id.topbar_right_btn);
        assertEquals("请输入日期", toast());
        // A past day is refused at once for a countdown: the toast appears and the field stays
        // empty, so the next save reports a bad format.
        pickDay(screen, -1);
        assertEquals("输入的日期不对，请重新输入", toast());
        assertEquals("", text(screen, R.id.search_date));
        tap(screen, R.id.topbar_right_btn);
        assertEquals("日期格式不对，重新输入", toast());
        assertFalse(screen.isFinishing());

        DsrActivity cumulative = startDay(1, "t");
        // A future day for a cumulative count is refused when saving, with the format message, and
        // nothing is stored.
        pickDay(cumulative, 1);
        tap(cumulative, R.id.topbar_right_btn);
        assertEquals("日期格式不对，重新输入", toast());
        assertNull(rows(DaoShuModel.class, "id"));
    }

    @Test
    public void savesDailyEntryAtPickedHour() {
        // startDaily passes k as xuanzeDaet, which is expected back in the type column.
        RiChangActivity screen = startDaily("t", "c");
        assertTrue(shows(screen.findViewById(R.id.topbar), "添加日常"));
        NumberPicker hours = (NumberPicker) openPicker(screen, R.id.tv_time);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择时间"));
        // Wheel index 9, which the screen shows as 9:00 once confirmed.
        hours.setValue(9);
        confirmPicker();
        assertEquals("9:00", text(screen, R.id.tv_time));
        tap(screen, R.id.topbar_right_btn);
        assertEquals("保存成功", toast());
        assertTrue(screen.isFinishing());
        assertEquals("t|c|9:00|k", rows(WordModel.class, "title, content, time, type"));
    }

    @Test
    public void dailyEntryRefusesEmptyTitleContentOrTime() {
        // A fresh screen per case, since each refusal leaves its screen open.
        tap(startDaily("", "c"), R.id.topbar_right_btn);
        assertEquals("请输入标题", toast());
        tap(startDaily("t", ""), R.id.topbar_right_btn);
        assertEquals("请输入内容", toast());
        RiChangActivity screen = startDaily("t", "c");
        tap(screen, R.id.topbar_right_btn);
        // Time is checked last, once title and content are both present.
        assertEquals("请输入时间", toast());
        assertFalse(screen.isFinishing());
        assertNull(rows(WordModel.class, "id"));
    }

    @Test
    public void showsDailyEntry() {
        WordModel entry = new WordModel();
        entry.title = "t";
        entry.time = "9:00";
        entry.content = "c";
        XqActivity screen = start(XqActivity.class, new Intent().putExtra("item", entry));
        assertTrue(shows(screen.findViewById(R.id.topbar), "t"));
        assertEquals("9:00 c", text(screen, R.id.time) + " " + text(screen, R.id.content));
        tap(screen, R.id.qmui_topbar_item_left_back);
        assertTrue(screen.isFinishing());
        // Without an item extra the detail screen still opens and leaves the time empty.
        assertEquals("", text(start(XqActivity.class, new Intent()), R.id.time));
    }

    /**
     * setClass points the Intent at the screen; setup() runs the create, start and resume steps,
     * so views are bound and initViews has run before the test touches them.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent extras) {
        extras.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, extras).setup().get();
    }

    private static DsrActivity startDay(int which, String title) {
        // which 0 gives the countdown screen and 1 the cumulative one, as the asserted titles and
        // type column show.
        DsrActivity screen = start(DsrActivity.class, new Intent().putExtra("which", which));
        type(screen, R.id.et_title, title);
        return screen;
    }

    private static RiChangActivity startDaily(String title, String content) {
        RiChangActivity screen = start(RiChangActivity.class, new Intent().putExtra("xuanzeDaet", "k"));
        type(screen, R.id.et_title, title);
        type(screen, R.id.et_content, content);
        return screen;
    }

    /**
     * TextView matching here is a case-insensitive substring test, so any text containing the
     * given text counts.
     */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Only the latest toast is read, so each check sees the message of the most recent action that
     * showed one.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * performClick runs the listener at once; idling the main looper then runs the work it posted,
     * such as toasts, dialogs and finishing.
     */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the view that opens a picker; returns the picker's wheels. */
    private static View openPicker(Activity screen, int id) {
        tap(screen, id);
        // AlertDialog places the view given to setView inside android.R.id.custom, so child 0 is
        // the lone NumberPicker for options, or the three-wheel layout for dates.
        return ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom)).getChildAt(0);
    }

    private static void confirmPicker() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Same idle as tap, so the picked value reaches the screen before the next check.
        shadowOf(getMainLooper()).idle();
    }

    /** Picks today moved by that many days in the date picker; returns that date as shown. */
    private static String pickDay(DsrActivity screen, int days) {
        ViewGroup wheels = (ViewGroup) openPicker(screen, R.id.search_date);
        // Calendar.add rolls over month and year ends, so 40 days ahead can land in a later month
        // or year.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        // Calendar months start at 0 and the month wheel at 1, hence the +1.
        int[] date = {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < 3; i++) {
            ((NumberPicker) wheels.getChildAt(i)).setValue(date[i]);
        }
        confirmPicker();
        // Unpadded, as the search_date field shows it, e.g. month 3 rather than 03.
        return date[0] + "-" + date[1] + "-" + date[2];
    }

    /** The entity's rows joined by ",", each as its columns joined by "|"; null for none. */
    private static String rows(Class<?> entity, String columns) {
        // For "title, content" this gives title || '|' || content, and group_concat joins rows
        // with commas; a NULL column makes its whole row NULL, which group_concat skips.
        String row = columns.replace(", ", " || '|' || ");
        // LitePal.table creates a missing table, so the query also runs in a test that saved
        // nothing.
        return DatabaseUtils.stringForQuery(LitePal.getDatabase(), "SELECT group_concat(" + row + ") FROM " + LitePal.table(entity), null);
    }
}
