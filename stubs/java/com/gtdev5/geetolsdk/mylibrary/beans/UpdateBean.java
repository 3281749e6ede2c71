// Stand-in for the geetol account SDK's UpdateBean (not served here): the app data of an update,
// with the VIP plans on sale and the user's VIP record.
package com.gtdev5.geetolsdk.mylibrary.beans;

import java.util.List;

public class UpdateBean extends ResultBean {
    private List<Gds> gds;
    private Vip vip;

    public boolean getIssucc() {
        return isIssucc();
    }

    public List<Gds> getGds() {
        return gds;
    }

    public Vip getVip() {
        return vip;
    }
}
