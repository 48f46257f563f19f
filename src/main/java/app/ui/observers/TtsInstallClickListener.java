/*
 * Handles a dialog button by opening the system screen for installing text-to-speech voice data,
 * started from the settings fragment.
 */
package app.ui.observers;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.renlanex.android.verbosespanol.ui.SettingsFragment;


public final class TtsInstallClickListener implements DialogInterface.OnClickListener {
  
  public final SettingsFragment fragment;
  
  public final FragmentActivity activity;
  
  public TtsInstallClickListener(SettingsFragment fragment, FragmentActivity activity) {
    this.fragment = fragment;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Does nothing unless the fragment is added and the activity is not finishing.
    if (fragment.isAdded() && !activity.isFinishing()) {
      Intent intentInstallTTS = new Intent();
      // This action string is the one TextToSpeech.Engine defines for asking the engine to install
      // its voice data.
      intentInstallTTS.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
      // Started through the fragment rather than the activity, which is why the fragment must be
      // added first.
      fragment.startActivity(intentInstallTTS);
    }
  }
}
