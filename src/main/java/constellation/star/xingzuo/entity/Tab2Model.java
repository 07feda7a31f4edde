/*
 * Serializable so it can travel as an Intent extra; MainActivity builds one per sign and puts the
 * reading into content.
 */
package constellation.star.xingzuo.entity;

import java.io.Serializable;

/**
 * One zodiac reading handed to ShowActivity: the sign's name, its icon resource and the text.
 */
public class Tab2Model implements Serializable {
    public String title;
    public int img;
    public String content;

    public Tab2Model(String title, int img, String content) {
        this.title = title;
        this.img = img;
        this.content = content;
    }
}
