/*
 * A selectable danmaku entry. from sets only url, so selected starts false.
 */
package com.fongmi.android.tv.bean;

// A danmaku (bullet comment) file.
public class Danmaku {
    public String url;
    public boolean selected;

    public static Danmaku from(String path) {
        Danmaku danmaku = new Danmaku();
        danmaku.url = path;
        return danmaku;
    }

    public boolean isSelected() {
        return selected;
    }
}
