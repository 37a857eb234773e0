/*
 * An AppCompatActivity subclass that declares a single static int field.
 */
package com.fongmi.android.tv.ui.activity;

public class VideoActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int p0_3;
}
