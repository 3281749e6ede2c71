// Stand-in for the TwinklingRefreshLayout library (not served here).
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
