package com.fongmi.android.tv.bean;

import java.io.File;

public class Danmaku {
    public String url;
    public String name;

    public static Danmaku from(String path) {
        Danmaku danmaku = new Danmaku();
        danmaku.url = path;
        danmaku.name = new File(path).getName();
        return danmaku;
    }
}
