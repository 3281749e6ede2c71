// Stand-in for the JetpackMvvm library (not served here): the binding class of its include_title_text
// layout, in the form the data-binding compiler gives it.
package me.hgj.jetpackmvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.R;

public abstract class IncludeTitleTextBinding extends ViewDataBinding {
    /** Back button; the base activity finishes on a tap. */
    @NonNull
    public final RelativeLayout toolbarBack;

    /** Right-hand action, hidden until a screen shows it. */
    @NonNull
    public final RelativeLayout toolbarRight;

    @NonNull
    public final TextView toolbarTitle;

    /** Text of the right-hand action. */
    @NonNull
    public final TextView tvRight;

    protected IncludeTitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout toolbarBack, RelativeLayout toolbarRight, TextView toolbarTitle, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBack = toolbarBack;
        this.toolbarRight = toolbarRight;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
    }

    @NonNull
    public static IncludeTitleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTitleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeTitleTextBinding>inflateInternal(inflater, R.layout.include_title_text,
                root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTitleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeTitleTextBinding>inflateInternal(inflater, R.layout.include_title_text,
                null, false, component);
    }

    public static IncludeTitleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTitleTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeTitleTextBinding) bind(component, view, R.layout.include_title_text);
    }
}
