package app.ui.observers;

import com.renlanex.android.verbosespanol.ui.SearchFragment;

import m.m3_2;

/**
 * Only holds the search fragment; this class defines no behavior.
 */
public final class SearchFragmentHolder implements m3_2 {
  
  public final SearchFragment fragment;
  
  public SearchFragmentHolder(SearchFragment fragment) {
    this.fragment = fragment;
  }
}
