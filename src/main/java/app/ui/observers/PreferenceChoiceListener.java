/*
 * Handles clicks in the activity's filter and sort choice dialogs, with the constructor index
 * choosing the role. Indices 0, 2 and 4 only record the clicked item into the activity's common
 * type, verb type or sort index. Indices 1, 3 and any other value compare that recorded index with
 * the stored preference and, if they differ, save the new string, push it into the view models and
 * refresh them. Cancelling the dialog goes through the same path as a click.
 */
package app.ui.observers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.renlanex.android.verbosespanol.ui.MainActivity;

import kotlin.collections.ArraysKt;

public final class PreferenceChoiceListener implements DialogInterface.OnClickListener,
    DialogInterface.OnCancelListener {
  
  public final int index;
  
  public final MainActivity activity;
  
  public PreferenceChoiceListener(MainActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }
  
  /** Leaving the dialog applies the recorded choice. */
  @Override
  public final void onCancel(DialogInterface dialog) {
    onClick(dialog, -1);
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Each apply branch writes only when the recorded index differs from what ArraysKt.indexOf returns for
    // the stored string, so confirming an unchanged choice does nothing.
    switch(index) {
      // A single-choice click passes the item position as which, and it is held until the apply
      // branch runs.
      case 4: {
        activity.sortTypeIndex = which;
        break;
      }
      case 3: {
        String preferenceDisplayVerbType =
            activity.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE)
          .getString("display_verb_type", "both (regular, irregular)");
        String[] verbTypes = activity.verbTypes;
        // indexOf returns -1 when the stored string is not in the array, which always counts as a
        // change and forces a write.
        int preferenceIndexDisplayVerbType = ArraysKt.indexOf(verbTypes, preferenceDisplayVerbType);
        if (preferenceIndexDisplayVerbType != activity.verbTypeIndex) {
          Context appContext = activity.getApplicationContext();
          String newDisplayVerbType = verbTypes[activity.verbTypeIndex];
          SharedPreferences.Editor edit = appContext.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE).edit();
          edit.putString("display_verb_type", newDisplayVerbType);
          // commit writes synchronously, so the new value is on disk before the view models
          // refresh.
          edit.commit();
          int newIndex = activity.verbTypeIndex;
          // The verbs and cards view models both filter by verb type, so each gets the new value
          // and then reloads.
          activity.getVerbsViewModel().verbType = verbTypes[newIndex];
          activity.getCardsViewModel().verbType = verbTypes[newIndex];
          activity.getVerbsViewModel().refresh();
          activity.getCardsViewModel().refresh();
        }
        break;
      }
      case 2: {
        activity.verbTypeIndex = which;
        break;
      }
      case 1: {
        String preferenceDisplayCommonType =
            activity.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE)
          .getString("display_common_type", "all");
        String[] commonTypes = activity.commonTypes;
        int preferenceIndexDisplayCommonType =
            ArraysKt.indexOf(commonTypes, preferenceDisplayCommonType);
        if (preferenceIndexDisplayCommonType != activity.commonTypeIndex) {
          Context appContext = activity.getApplicationContext();
          String newDisplayCommonType = commonTypes[activity.commonTypeIndex];
          SharedPreferences.Editor edit = appContext.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE).edit();
          edit.putString("display_common_type", newDisplayCommonType);
          edit.commit();
          int newIndex = activity.commonTypeIndex;
          // Common type reaches the same two view models as verb type, and both refresh
          // afterwards.
          activity.getVerbsViewModel().commonType = commonTypes[newIndex];
          activity.getCardsViewModel().commonType = commonTypes[newIndex];
          activity.getVerbsViewModel().refresh();
          activity.getCardsViewModel().refresh();
        }
        break;
      }
      case 0: {
        activity.commonTypeIndex = which;
        break;
      }
      default: {
        // Every index outside 0 to 4 lands here; for example, stored "alphabet" at position 0 with
        // sortTypeIndex 2 writes sortTypes[2].
        String getPreferenceDisplaySortType =
            activity.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE)
          .getString("display_sort_type", "alphabet");
        String[] sortTypes = activity.sortTypes;
        int preferenceIndexDisplaySortType =
            ArraysKt.indexOf(sortTypes, getPreferenceDisplaySortType);
        if (preferenceIndexDisplaySortType != activity.sortTypeIndex) {
          Context appContext = activity.getApplicationContext();
          String newDisplaySortType = sortTypes[activity.sortTypeIndex];
          SharedPreferences.Editor edit = appContext.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE).edit();
          edit.putString("display_sort_type", newDisplaySortType);
          edit.commit();
          int newIndex = activity.sortTypeIndex;
          activity.getVerbsViewModel().sortType = sortTypes[newIndex];
          activity.getCardsViewModel().sortType = sortTypes[newIndex];
          // Sorting also applies to favorites, so a third view model is updated and refreshed
          // here, unlike the two filter branches.
          activity.getFavoritesViewModel().sortType = sortTypes[newIndex];
          activity.getVerbsViewModel().refresh();
          activity.getCardsViewModel().refresh();
          activity.getFavoritesViewModel().refresh();
        }
        break;
      }
    }
  }
}
