/*
 * Turns an inflated view plus an Android layout resource id into the matching data-binding object
 * for 46 layouts. It also answers two reverse questions: which layout a root tag names, and which
 * name a binding variable id has. A resource id is first squeezed into a dense number from 1 to 46
 * through a sparse table, and that number picks a switch case. The case builds a binding only when
 * the view's tag equals the layout's expected tag string. The same tag strings and resource ids
 * sit in a string-keyed map that runs the lookup the other way, so the tables must list the same
 * layouts. All tables are filled once in static initializers and only read afterwards, and unknown
 * layouts yield null or 0 rather than an error.
 */
package com.welvomex.rememberwords;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.rememberwords.databinding.ActivityAboutBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityAccountLoginBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityCollectBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityFeedBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityIncognizantBookBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityLearnBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityLoginBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityMainBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityMoreBooksBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityPrivacyBindingImpl;
import com.welvomex.rememberwords.databinding.ActivitySearchContentBindingImpl;
import com.welvomex.rememberwords.databinding.ActivitySetPlanBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityStartPageBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityTransBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityUseBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityVipBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityWordBookBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityWordDetailsBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityWordListBindingImpl;
import com.welvomex.rememberwords.databinding.ActivityWordSpellingBindingImpl;
import com.welvomex.rememberwords.databinding.FragmentDictionaryBindingImpl;
import com.welvomex.rememberwords.databinding.FragmentHomeBindingImpl;
import com.welvomex.rememberwords.databinding.FragmentMyBindingImpl;
import com.welvomex.rememberwords.databinding.FragmentToolBindingImpl;
import com.welvomex.rememberwords.databinding.FragmentTranslateBindingImpl;
import com.welvomex.rememberwords.databinding.IncludeRecyclerviewBindingImpl;
import com.welvomex.rememberwords.databinding.IncludeText2BindingImpl;
import com.welvomex.rememberwords.databinding.IncludeTextBindingImpl;
import com.welvomex.rememberwords.databinding.ItemAllWordBindingImpl;
import com.welvomex.rememberwords.databinding.ItemCollectBindingImpl;
import com.welvomex.rememberwords.databinding.ItemDiscernBindingImpl;
import com.welvomex.rememberwords.databinding.ItemFeedBindingImpl;
import com.welvomex.rememberwords.databinding.ItemHistoryBindingImpl;
import com.welvomex.rememberwords.databinding.ItemImageBindingImpl;
import com.welvomex.rememberwords.databinding.ItemIncognizantBindingImpl;
import com.welvomex.rememberwords.databinding.ItemSearchContentBindingImpl;
import com.welvomex.rememberwords.databinding.ItemVipBindingImpl;
import com.welvomex.rememberwords.databinding.ItemWordBookBindingImpl;
import com.welvomex.rememberwords.databinding.ItemWordBookTopBindingImpl;
import com.welvomex.rememberwords.databinding.ItemWordDetailsBindingImpl;
import com.welvomex.rememberwords.databinding.ItemWordListBindingImpl;
import com.welvomex.rememberwords.databinding.ItemWordSpellingBindingImpl;
import com.welvomex.rememberwords.databinding.PopupAddWordToBookOrBookBindingImpl;
import com.welvomex.rememberwords.databinding.PopupLogoutBindingImpl;
import com.welvomex.rememberwords.databinding.PopupQuitTextBindingImpl;
import com.welvomex.rememberwords.databinding.PopupSetBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every method reads only the static tables, so one instance or
 * many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout id to a dense number from 1 to 46, which drives the switch in
   * getDataBinder. SparseIntArray.get returns 0 for a key it lacks, so 0 means "not one of these
   * layouts" and no entry may use it. The 46 is only the starting capacity.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // The numbers run from 1 to 46 in the same order as the switch cases. A new layout needs a put
    // here, a matching case below and an entry in InnerLayoutIdLookup; without the put or the
    // case, a view of that layout gets null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incognizant_book, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_books, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_content, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_plan, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_page, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_book, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_details, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_spelling, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dictionary, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_text, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_text2, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_word, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discern, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incognizant, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_content, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_book, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_book_top, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_details, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_spelling, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_word_to_book_or_book, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_logout, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_quit_text, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_set_bottom, 46);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.item_vip maps to 37,
   * the view's tag must be "layout/item_vip_0", and the result is a new ItemVipBindingImpl
   * wrapping the view and component. An unknown layout id returns null, while a known id with a
   * missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 for any id not put into the table above, and that 0 is what the next check
    // rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because this check comes first, a view with no tag fails only for layouts in the table; for
    // any other id the method returns null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by whichever case the switch selects.
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, with a RuntimeException, so no case needs its
      // own null check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, because every value the table holds (1 to 46) has a case. The
      // return of null after the switch is reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the string literal means a non-String tag cannot throw a
          // ClassCastException; such a tag simply fails to match and takes the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Each case ends in a return or a throw, so no case falls through to the next. The
          // message includes the received tag, which shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_feed_0".equals(tag)) {
            return new ActivityFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_incognizant_book_0".equals(tag)) {
            return new ActivityIncognizantBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incognizant_book is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_learn_0".equals(tag)) {
            return new ActivityLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_more_books_0".equals(tag)) {
            return new ActivityMoreBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_books is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_search_content_0".equals(tag)) {
            return new ActivitySearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_content is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_set_plan_0".equals(tag)) {
            return new ActivitySetPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_plan is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_start_page_0".equals(tag)) {
            return new ActivityStartPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_page is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_trans_0".equals(tag)) {
            return new ActivityTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_use_0".equals(tag)) {
            return new ActivityUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_word_book_0".equals(tag)) {
            return new ActivityWordBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_book is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_word_details_0".equals(tag)) {
            return new ActivityWordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_details is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_word_list_0".equals(tag)) {
            return new ActivityWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_list is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_word_spelling_0".equals(tag)) {
            return new ActivityWordSpellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_spelling is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_dictionary_0".equals(tag)) {
            return new FragmentDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dictionary is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_translate_0".equals(tag)) {
            return new FragmentTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translate is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/include_text_0".equals(tag)) {
            return new IncludeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_text is invalid. Received: " + tag);
        }
        // The tags for include_text and include_text2 differ only by the trailing "2". Because
        // equals compares the whole string, a view tagged for one never builds the other's
        // binding.
        case  28: {
          if ("layout/include_text2_0".equals(tag)) {
            return new IncludeText2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_text2 is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_all_word_0".equals(tag)) {
            return new ItemAllWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_word is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_discern_0".equals(tag)) {
            return new ItemDiscernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discern is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_feed_0".equals(tag)) {
            return new ItemFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_incognizant_0".equals(tag)) {
            return new ItemIncognizantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incognizant is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_search_content_0".equals(tag)) {
            return new ItemSearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_content is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_word_book_0".equals(tag)) {
            return new ItemWordBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_book is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_word_book_top_0".equals(tag)) {
            return new ItemWordBookTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_book_top is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_word_details_0".equals(tag)) {
            return new ItemWordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_details is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_word_list_0".equals(tag)) {
            return new ItemWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_list is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_word_spelling_0".equals(tag)) {
            return new ItemWordSpellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_spelling is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/popup_add_word_to_book_or_book_0".equals(tag)) {
            return new PopupAddWordToBookOrBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_word_to_book_or_book is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/popup_logout_0".equals(tag)) {
            return new PopupLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_logout is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/popup_quit_text_0".equals(tag)) {
            return new PopupQuitTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_quit_text is invalid. Received: " + tag);
        }
        // Case 46 is the highest number in the table, so a further layout would take 47 both here
        // and in the table at the top.
        case  46: {
          if ("layout/popup_set_bottom_0".equals(tag)) {
            return new PopupSetBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_set_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Callers must read null as "not handled
    // here", since a known layout with a bad tag throws instead of landing here.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null for a null or empty
   * array and throws when a known layout's first view has no tag. Every other input also returns
   * null, because no branch here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding the array first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is in the table.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Example: "layout/popup_logout_0" gives
   * R.layout.popup_logout, and passing that id to getDataBinder with a view carrying the same tag
   * builds a PopupLogoutBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, which is the same answer given for any unknown tag, so
    // callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, so the map is already
    // filled when this get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning tmpVal alone would throw a
    // NullPointerException for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: ids 0, 1 and 2 give "_all", "click" and "vm". Any other id, such
   * as 3 or -1, gives null, because SparseArray.get returns null for a missing key and the value
   * is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers, whose layouts and variables are not in this class's tables. Each call
   * allocates a new list and new mapper instances, and the list always holds exactly these two
   * entries in this order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed here because both mapper classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * String-to-id table read only by getLayoutId. Its keys must match, character for character, the
   * tags tested in getDataBinder, and its values must be the R.layout ids in
   * INTERNAL_LAYOUT_ID_LOOKUP. A tag looked up here and fed back to getDataBinder then builds the
   * matching binding.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Filled once in the static block below and only read after that; the 46 is the initial
     * capacity, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is "layout/" followed by the layout name and then "_0". For include_text2 that
      // gives "layout/include_text2_0", the same string case 28 tests.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_login_0", R.layout.activity_account_login);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_feed_0", R.layout.activity_feed);
      sKeys.put("layout/activity_incognizant_book_0", R.layout.activity_incognizant_book);
      sKeys.put("layout/activity_learn_0", R.layout.activity_learn);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_books_0", R.layout.activity_more_books);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_search_content_0", R.layout.activity_search_content);
      sKeys.put("layout/activity_set_plan_0", R.layout.activity_set_plan);
      sKeys.put("layout/activity_start_page_0", R.layout.activity_start_page);
      sKeys.put("layout/activity_trans_0", R.layout.activity_trans);
      sKeys.put("layout/activity_use_0", R.layout.activity_use);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_word_book_0", R.layout.activity_word_book);
      sKeys.put("layout/activity_word_details_0", R.layout.activity_word_details);
      sKeys.put("layout/activity_word_list_0", R.layout.activity_word_list);
      sKeys.put("layout/activity_word_spelling_0", R.layout.activity_word_spelling);
      sKeys.put("layout/fragment_dictionary_0", R.layout.fragment_dictionary);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      sKeys.put("layout/fragment_translate_0", R.layout.fragment_translate);
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/include_text_0", R.layout.include_text);
      sKeys.put("layout/include_text2_0", R.layout.include_text2);
      sKeys.put("layout/item_all_word_0", R.layout.item_all_word);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_discern_0", R.layout.item_discern);
      sKeys.put("layout/item_feed_0", R.layout.item_feed);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_incognizant_0", R.layout.item_incognizant);
      sKeys.put("layout/item_search_content_0", R.layout.item_search_content);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_word_book_0", R.layout.item_word_book);
      sKeys.put("layout/item_word_book_top_0", R.layout.item_word_book_top);
      sKeys.put("layout/item_word_details_0", R.layout.item_word_details);
      sKeys.put("layout/item_word_list_0", R.layout.item_word_list);
      sKeys.put("layout/item_word_spelling_0", R.layout.item_word_spelling);
      sKeys.put("layout/popup_add_word_to_book_or_book_0", R.layout.popup_add_word_to_book_or_book);
      sKeys.put("layout/popup_logout_0", R.layout.popup_logout);
      sKeys.put("layout/popup_quit_text_0", R.layout.popup_quit_text);
      sKeys.put("layout/popup_set_bottom_0", R.layout.popup_set_bottom);
    }
  }

  /**
   * Id-to-name table read only by convertBrIdToString. It is a separate nested class, so its
   * static block runs on its first use, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Three entries keyed 0 to 2, the only ids that convertBrIdToString resolves to a non-null
     * name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Each variable id must appear here with its name; an id missing from this block comes back
      // from convertBrIdToString as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "vm");
    }
  }
}
