/*
 * Persists one record as a LitePal table row: each public String field becomes a column, with save
 * and query methods inherited.
 */
package constellation.star.xingzuo.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String sysId;
    public String title;
    public String yunyingshang;
    public String huamian;
    public String biaoqian;
    public String score;
    public String renqi;
    public String image;
    public String type;

}
