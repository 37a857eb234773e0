// Stands in for Material DropdownMenuEndIconDelegate.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean dropdownPopupDirty;
    public boolean isEndIconChecked;

    public void setEndIconChecked(boolean checked) {
        isEndIconChecked = checked;
    }
}
