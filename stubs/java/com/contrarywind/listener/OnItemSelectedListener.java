// Stand-in for the Android-PickerView wheel (not served here): told the index the wheel moved to.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
