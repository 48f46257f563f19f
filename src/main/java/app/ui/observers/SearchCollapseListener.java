/*
 * Closes the search fragment's search when its action view collapses, while letting expansion go
 * ahead unchanged.
 */
package app.ui.observers;

import android.view.MenuItem;

import com.renlanex.android.verbosespanol.ui.SearchFragment;

public final class SearchCollapseListener implements MenuItem.OnActionExpandListener {
  
  public final SearchFragment fragment;
  
  public SearchCollapseListener(SearchFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final boolean onMenuItemActionExpand(MenuItem item) {
    // Returning true lets the action view expand.
    return true;
  }
  
  @Override
  public final boolean onMenuItemActionCollapse(MenuItem item) {
    // Returning true after this lets the collapse proceed once the search is closed.
    fragment.closeSearch();
    return true;
  }
}
