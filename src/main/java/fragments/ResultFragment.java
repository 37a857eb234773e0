/*
 * Keeps the last Result passed to showResult, replacing any earlier one.
 */
package fragments;

import com.fongmi.android.tv.bean.Result;

public class ResultFragment {
    public Result result;

    public void showResult(Result result) {
        this.result = result;
    }
}
