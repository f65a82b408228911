package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * A countdown (type 0) or cumulative (type 1) day; LitePal entity, public fields map to table
 * columns, id is the row key.
 */
public class DaoShuModel extends LitePalSupport implements Serializable {

    public long id;
    public int type;
    public String title;
    /**
     * Holds the day count as text, e.g. "40", not a date; newTime holds the picked day.
     */
    public String date;
    public String currentTime;
    public String newTime;
}
