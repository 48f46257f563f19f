/*
 * A dialog button handler whose click does nothing, leaving only the dialog's own dismissal.
 */
package app.ui.observers;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
  }
}
