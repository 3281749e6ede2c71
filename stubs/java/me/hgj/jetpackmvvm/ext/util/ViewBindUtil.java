// Stand-in for the JetpackMvvm library (not served here): its generic-type helpers, which find the
// view model and binding classes named by a screen's type arguments.
package me.hgj.jetpackmvvm.ext.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ViewBindUtil {
    private ViewBindUtil() {
    }

    /**
     * The class given as type argument index by the nearest superclass declaration of owner's
     * class, e.g. LoginViewModel for index 0 of "extends BaseActivity<LoginViewModel, ...>".
     */
    public static Class<?> typeArgument(Object owner, int index) {
        for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (index < args.length) {
                    Type arg = args[index];
                    if (arg instanceof ParameterizedType) {
                        arg = ((ParameterizedType) arg).getRawType();
                    }
                    if (arg instanceof Class) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        throw new IllegalStateException(owner.getClass().getName() + " names no type argument " + index);
    }

    /** Inflates the layout of the binding class named by owner's type argument 1. */
    @SuppressWarnings("unchecked")
    public static <DB extends ViewDataBinding> DB inflateWithGeneric(Object owner, LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        Class<?> bindingClass = typeArgument(owner, 1);
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (DB) inflate.invoke(null, inflater, parent, attachToParent);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Inflating " + bindingClass.getName() + " failed", cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(bindingClass.getName() + " has no static inflate method", e);
        }
    }
}
