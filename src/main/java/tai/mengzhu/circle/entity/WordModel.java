/*
 * Record of text fields stored as a database row through LitePal.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class WordModel extends LitePalSupport implements Serializable {

    /**
     * LitePal maps a field named id to the table's generated primary key.
     */
    public long id;
    public String title;
    public String content;
    public String type;
    public String time;
}
