// Stand-in for the JetpackMvvm library (not served here): me.hgj.jetpackmvvm.callback.livedata.StringLiveData,
// a String LiveData that reads "" while it holds no value.
package me.hgj.jetpackmvvm.callback.livedata;

import androidx.lifecycle.MutableLiveData;

public class StringLiveData extends MutableLiveData<String> {
    @Override
    public String getValue() {
        String value = super.getValue();
        return value == null ? "" : value;
    }
}
