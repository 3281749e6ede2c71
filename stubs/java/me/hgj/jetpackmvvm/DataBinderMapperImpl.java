// Stand-in for the JetpackMvvm library (not served here): its data-binding mapper, which binds the
// library's one binding layout, include_title_text.
package me.hgj.jetpackmvvm;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import me.hgj.jetpackmvvm.databinding.IncludeTitleTextBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_INCLUDE_TITLE_TEXT = "layout/include_title_text_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.include_title_text) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG_INCLUDE_TITLE_TEXT.equals(tag)) {
            return new IncludeTitleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_text is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // include_title_text has a single root, so it is never bound from several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_INCLUDE_TITLE_TEXT.equals(tag) ? R.layout.include_title_text : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
