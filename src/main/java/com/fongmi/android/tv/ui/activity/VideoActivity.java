package com.fongmi.android.tv.ui.activity;

public class VideoActivity extends g.j_2 {
    public static int p0_3;
}
