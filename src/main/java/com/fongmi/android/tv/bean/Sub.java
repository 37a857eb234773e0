package com.fongmi.android.tv.bean;

import java.io.File;

// An external subtitle file.
public class Sub {
    public String url;
    public String name;
    public String format;

    public static Sub from(String path) {
        Sub sub = new Sub();
        sub.url = path;
        sub.name = new File(path).getName();
        String ext = sub.name.substring(sub.name.lastIndexOf('.') + 1).toLowerCase();
        sub.format = switch (ext) {
            case "srt" -> "application/x-subrip";
            case "vtt" -> "text/vtt";
            case "ass", "ssa" -> "text/x-ssa";
            default -> null;
        };
        return sub;
    }
}
