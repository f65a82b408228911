/*
 * Date helpers working on yyyy-MM-dd strings in the default time zone; each call builds its own
 * SimpleDateFormat.
 */
package tai.mengzhu.circle.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    private static  ThreadLocal threadLocal = new ThreadLocal();

    /**
     * 计算时间差
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public static long diffMillis(String startTime, String endTime) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date dateS = df.parse(startTime);
            Date dateE = df.parse(endTime);
            // Positive when endTime is later. If either string fails to parse, the stack trace is
            // printed and 0 is returned instead.
            return dateE.getTime() - dateS.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 今天
     */
    public static String today() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String format = df.format(new Date());
        return format;
    }

    /**
     * Same as today but formatted with Chinese year, month and day characters.
     */
    public static String todayChinese() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
        String format = df.format(new Date());
        return format;
    }
}
