/*
 * Connects the search view to SearchFragment, whose viewModel and adapter must be set before any
 * text arrives.
 */
package app.ui.observers;

import androidx.appcompat.widget.SearchView;

import com.renlanex.android.verbosespanol.ui.SearchFragment;

/**
 * The search view's query listener: keeps the typed text in the fragment's view model, so a
 * recreated view restores it, and filters the results by it.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
  
  public final SearchFragment fragment;
  
  public SearchQueryListener(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onQueryTextSubmit(String query) {
    // Submitting runs the same update as typing, and returning true marks the event as handled, so
    // the view takes no default action.
    return onQueryTextChange(query);
  }

  @Override
  public final boolean onQueryTextChange(String newText) {
    fragment.viewModel.setQuery(newText);
    fragment.adapter.getFilter().filter(newText);
    return true;
  }
}
