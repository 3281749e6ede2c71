// Stand-in for the geetol account SDK's DataSaveUtils (not served here): keeps the app data of
// the last update (VIP plans and the user's VIP state) as JSON through SpUtils.
package com.gtdev5.geetolsdk.mylibrary.util;

import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.Gds;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.beans.Vip;

import java.util.ArrayList;
import java.util.List;

public class DataSaveUtils {
    private static final String APP_DATA = "geetol_app_data";
    private static DataSaveUtils instance;
    private final Gson gson = new Gson();

    public static synchronized DataSaveUtils getInstance() {
        if (instance == null) {
            instance = new DataSaveUtils();
        }
        return instance;
    }

    public void saveAppData(UpdateBean bean) {
        SpUtils.getInstance().putString(APP_DATA, gson.toJson(bean));
    }

    /** Null before the first update was saved. */
    private UpdateBean appData() {
        String json = SpUtils.getInstance().getString(APP_DATA, "");
        return json.isEmpty() ? null : gson.fromJson(json, UpdateBean.class);
    }

    public Vip getVip() {
        UpdateBean data = appData();
        return data == null ? null : data.getVip();
    }

    /** A VIP is a saved, not expired VIP record. */
    public boolean isVip() {
        Vip vip = getVip();
        return vip != null && !vip.isIsout();
    }

    public List<Gds> getAllGds() {
        UpdateBean data = appData();
        return data == null || data.getGds() == null ? new ArrayList<>() : data.getGds();
    }
}
