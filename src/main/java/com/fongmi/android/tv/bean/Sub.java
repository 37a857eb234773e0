/*
 * from builds a subtitle entry whose url is the given path.
 */
package com.fongmi.android.tv.bean;

// An external subtitle file.
public class Sub {
    public String url;

    public static Sub from(String path) {
        Sub sub = new Sub();
        sub.url = path;
        return sub;
    }
}
