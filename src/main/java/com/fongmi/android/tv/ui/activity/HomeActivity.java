/*
 * An AppCompatActivity subclass that declares a single static field.
 */
package com.fongmi.android.tv.ui.activity;

public class HomeActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int L;
}
