// Stand-in for MVVMHabit's me.goldze.mvvmhabit.base.BaseViewModel: an AndroidViewModel that asks its screen (BaseAt or
// the fragment base BaseFragment) to show or dismiss the loading dialog.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.os.Looper;
import android.support.annotation.NonNull;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {

    /** The loading dialog's state for the screen that observes it: a title while shown, null once dismissed. */
    final MutableLiveData<String> dialogTitle = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void showDialog() {
        setDialogTitle("");
    }

    public void dismissDialog() {
        setDialogTitle(null);
    }

    private void setDialogTitle(String title) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dialogTitle.setValue(title);
        } else {
            dialogTitle.postValue(title);
        }
    }
}
