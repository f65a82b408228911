package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * A note; LitePal entity, public fields map to table columns, id is the row key.
 */
public class BjModel extends LitePalSupport implements Serializable {

    /**
     * Serializable lets a note travel as an Intent extra; id is 0 until save() sets it.
     */
    public long id;
    public String title;
    public String content;
}
