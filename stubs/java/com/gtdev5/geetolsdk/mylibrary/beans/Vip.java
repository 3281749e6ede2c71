// Stand-in for the geetol account SDK's Vip (not served here): the user's VIP record, with its
// end time ("yyyy-MM-dd HH:mm:ss") and whether it has run out.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class Vip {
    private String time;
    private boolean isout;

    public String getTime() {
        return time;
    }

    public boolean isIsout() {
        return isout;
    }
}
