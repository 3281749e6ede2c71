// Stand-in for the JetpackMvvm library (not served here): me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel,
// the view model base whose loading events the base activity and fragment turn into a loading dialog.
package me.hgj.jetpackmvvm.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    private final UiLoadingChange loadingChange = new UiLoadingChange();

    public UiLoadingChange getLoadingChange() {
        return loadingChange;
    }

    public String getTAG() {
        return getClass().getSimpleName();
    }

    /** showDialog carries the message to show; dismissDialog closes the dialog. */
    public static class UiLoadingChange {
        private final MutableLiveData<String> showDialog = new MutableLiveData<>();
        private final MutableLiveData<Boolean> dismissDialog = new MutableLiveData<>();

        public MutableLiveData<String> getShowDialog() {
            return showDialog;
        }

        public MutableLiveData<Boolean> getDismissDialog() {
            return dismissDialog;
        }
    }
}
