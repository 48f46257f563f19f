package app.ui.observers;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.z_2;

import com.renlanex.android.verbosespanol.ui.SettingsFragment;

import f0.a_2;

/**
 * Starts the platform's text-to-speech data install when the dialog button is clicked.
 */
public final class TtsInstallClickListener implements DialogInterface.OnClickListener {
  
  public final SettingsFragment fragment;
  
  public final FragmentActivity activity;
  
  public TtsInstallClickListener(SettingsFragment fragment, FragmentActivity activity) {
    this.fragment = fragment;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Does nothing unless fragment.t() holds and the activity is not finishing.
    if (fragment.t() && !activity.isFinishing()) {
      Intent intentInstallTTS = new Intent();
      intentInstallTTS.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
      z_2 host = fragment.J;
      // With no host there is nothing to start the intent from, so this throws.
      if (host == null) {
        throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
      }
      a_2.b(host.v, intentInstallTTS, null);
    }
  }
}
