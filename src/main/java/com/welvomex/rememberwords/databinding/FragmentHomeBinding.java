/*
 * Holds typed references to sixteen views of fragment_home and offers static inflate and bind
 * entry points for it. The constructor takes the views in alphabetical order of their field names
 * and stores each in a final field, so the references never change after a concrete subclass
 * creates the binding. Inflate forms without a component fill in DataBindingUtil's default one and
 * end in inflateInternal with R.layout.fragment_home. The one-argument form uses no parent and no
 * attach. The bind forms wrap an already inflated root with the same layout id.
 */
package com.welvomex.rememberwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.R;
import com.hjq.shape.view.ShapeTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Typed holder for fragment_home. The root is the TwinklingRefreshLayout refreshLayout; the
 * other fields are the entries, the plan card and its three counters.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView getPlan;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUnnreviewed;

  @NonNull
  public final LinearLayout llWaitLearnWord;

  @NonNull
  public final LinearLayout newWordNotebook;

  /**
   * A SeekBar, which by default accepts touch input as well as showing progress.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final ImageView saoma;

  @NonNull
  public final ShapeTextView toLearn;

  @NonNull
  public final ShapeTextView tvSeePlan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnnreviewedWords;

  @NonNull
  public final TextView waitLearnWord;

  @NonNull
  public final LinearLayout wordBook;

  @NonNull
  public final TextView wordCount;

  @NonNull
  public final LinearLayout wordSpelling;

  /**
   * Arguments land in same-named fields by position; swapping two views of one type, such as
   * llTime and llUnnreviewed, still compiles but binds each field to the wrong view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView getPlan, LinearLayout llTime, LinearLayout llUnnreviewed,
      LinearLayout llWaitLearnWord, LinearLayout newWordNotebook, SeekBar progress,
      TwinklingRefreshLayout refreshLayout, ImageView saoma, ShapeTextView toLearn,
      ShapeTextView tvSeePlan, TextView tvTime, TextView tvUnnreviewedWords, TextView waitLearnWord,
      LinearLayout wordBook, TextView wordCount, LinearLayout wordSpelling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getPlan = getPlan;
    this.llTime = llTime;
    this.llUnnreviewed = llUnnreviewed;
    this.llWaitLearnWord = llWaitLearnWord;
    this.newWordNotebook = newWordNotebook;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.saoma = saoma;
    this.toLearn = toLearn;
    this.tvSeePlan = tvSeePlan;
    this.tvTime = tvTime;
    this.tvUnnreviewedWords = tvUnnreviewedWords;
    this.waitLearnWord = waitLearnWord;
    this.wordBook = wordBook;
    this.wordCount = wordCount;
    this.wordSpelling = wordSpelling;
  }

  /**
   * root and attachToRoot reach inflateInternal unchanged; the default component is the only value
   * filled in.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params can be built and the root's layout_ attributes
   * from the XML are not applied; the caller attaches the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Delegates with the default component, which is null unless the app has set one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
