/*
 * An empty result type that ResultFragment.showResult takes.
 */
package com.fongmi.android.tv.bean;

public class Result {
}
