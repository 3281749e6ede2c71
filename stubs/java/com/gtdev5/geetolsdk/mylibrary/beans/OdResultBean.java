// Stand-in for the geetol account SDK's OdResultBean (not served here): a WeChat Pay order,
// with the prepay id the payment is made against.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class OdResultBean extends ResultBean {
    private String prepayid;

    public String getPrepayid() {
        return prepayid;
    }
}
