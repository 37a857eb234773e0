// Stands in for material's BottomSheetBehavior.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
