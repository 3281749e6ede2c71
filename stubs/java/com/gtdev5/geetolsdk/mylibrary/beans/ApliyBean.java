// Stand-in for the geetol account SDK's ApliyBean (not served here): an Alipay order, with the
// order string handed to the Alipay client.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class ApliyBean extends ResultBean {
    private String package_str;

    public String getPackage_str() {
        return package_str;
    }
}
