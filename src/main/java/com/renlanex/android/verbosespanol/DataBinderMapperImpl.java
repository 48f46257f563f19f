/*
 * Maps this module's layout resource ids to their generated view-binding classes and maps
 * root-view tag strings back to layout ids. A layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to
 * a small local constant. The single-view getDataBinder switches on that constant, checks the
 * view's tag and builds the matching binding. getLayoutId does the reverse lookup through the
 * nested tag table. The two tables and the switch must list the same eleven layouts.
 */
package com.renlanex.android.verbosespanol;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityMainBinding;
import app.binding.ConjugationBindingImpl;
import app.binding.CardContentDefinitionBinding;
import app.binding.FragmentCardsBinding;
import app.binding.FragmentDetailsBindingImpl;
import app.binding.FragmentFavoritesBinding;
import app.binding.FragmentHelpBinding;
import app.binding.FragmentSearchBinding;
import app.binding.FragmentVerbsBinding;
import app.binding.VerbCardItemBindingImpl;
import app.binding.VerbListItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so
   * 0 is kept to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CARDCONTENTCONJUGATION = 2;

  private static final int LAYOUT_CARDCONTENTDEFINITION = 3;

  private static final int LAYOUT_FRAGMENTCARDS = 4;

  private static final int LAYOUT_FRAGMENTDETAILS = 5;

  private static final int LAYOUT_FRAGMENTFAVORITES = 6;

  private static final int LAYOUT_FRAGMENTHELP = 7;

  private static final int LAYOUT_FRAGMENTSEARCH = 8;

  private static final int LAYOUT_FRAGMENTVERBS = 9;

  private static final int LAYOUT_VERBCARDITEM = 10;

  private static final int LAYOUT_VERBLISTITEM = 11;

  /**
   * Sized for the eleven layouts put into it below; keys are R.layout ids and values are the
   * LAYOUT_ constants.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_content_conjugation, LAYOUT_CARDCONTENTCONJUGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_content_definition, LAYOUT_CARDCONTENTDEFINITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verbs, LAYOUT_FRAGMENTVERBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verb_card_item, LAYOUT_VERBCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verb_list_item, LAYOUT_VERBLISTITEM);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into the table yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module gives 0, skips the switch and returns null at
    // the end. That tells the caller this mapper has no binding for it.
    if(localizedLayoutId > 0) {
      // The tag on a layout's root view identifies which layout the view was inflated from. A view
      // with no tag cannot be matched, so it fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0" and builds that layout's binding
      // class. Any other tag throws IllegalArgumentException showing the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDCONTENTCONJUGATION: {
          if("layout/card_content_conjugation_0".equals(tag)) {
            // The card_content_conjugation layout is bound by ConjugationBindingImpl.
            return new ConjugationBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for card_content_conjugation is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDCONTENTDEFINITION: {
          if("layout/card_content_definition_0".equals(tag)) {
            return new CardContentDefinitionBinding(view);
          }
          throw new IllegalArgumentException("The tag for card_content_definition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDS: {
          if("layout/fragment_cards_0".equals(tag)) {
            return new FragmentCardsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERBS: {
          if("layout/fragment_verbs_0".equals(tag)) {
            return new FragmentVerbsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_verbs is invalid. Received: " + tag);
        }
        case  LAYOUT_VERBCARDITEM: {
          if("layout/verb_card_item_0".equals(tag)) {
            return new VerbCardItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for verb_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERBLISTITEM: {
          if("layout/verb_list_item_0".equals(tag)) {
            return new VerbListItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for verb_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, since every known constant either returns a
    // binding or throws inside its case.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and it must be non-null. This method builds no binding
    // for any layout, so it returns null unless that check throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_help_0" gives R.layout.fragment_help. A tag that is not in the
    // table gives null from the map, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // No binding-variable ids are named here, so every id gives null.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list holds a single entry, the base-adapters mapper, which is consulted for layouts not
    // handled here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys are the same tag strings that getDataBinder tests, so a layout added to one must be
   * added to both. As a nested holder class, it fills sKeys only on its first use, which is the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout. Each key is a root-view tag and each value is an R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/card_content_conjugation_0", R.layout.card_content_conjugation);
      sKeys.put("layout/card_content_definition_0", R.layout.card_content_definition);
      sKeys.put("layout/fragment_cards_0", R.layout.fragment_cards);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_verbs_0", R.layout.fragment_verbs);
      sKeys.put("layout/verb_card_item_0", R.layout.verb_card_item);
      sKeys.put("layout/verb_list_item_0", R.layout.verb_list_item);
    }
  }
}
