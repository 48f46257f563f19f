/*
 * Routes three settings-screen events through one object whose id is fixed at construction, with
 * the fragment as the shared state it reads and writes. A preference click with id 0 hands the
 * clicked preference to a time picker shown on the fragment's parent manager. A click with any
 * other id opens a two-button dialog that writes the answer to the consent SDK and then passes it
 * to PersonalizedAdvertisingToggle. As an activity-result callback it reads the voice-data check:
 * a pass stores a new TextToSpeech engine in the fragment's textToSpeech field, and anything else
 * offers an install dialog.
 */
package app.ui.observers;

import android.speech.tts.TextToSpeech;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.renlanex.android.verbosespanol.R;
import com.renlanex.android.verbosespanol.ui.SettingsFragment;

/**
 * The settings screen's listeners, chosen by id: 0 opens the notification time picker, 1 asks
 * whether ads may be personalized, 2 takes the text-to-speech data check's result.
 */
public final class SettingsPreferenceListener implements Preference.OnPreferenceClickListener,
        ActivityResultCallback<ActivityResult> {
    public final SettingsFragment fragment;
    /**
     * onPreferenceClick tests only for 0, so any other value shows the personalization dialog;
     * onActivityResult never reads it.
     */
    public final int id;

    public SettingsPreferenceListener(SettingsFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        if (id == 0) {
            new NotificationTimePickerFragment(preference).show(fragment.getParentFragmentManager(), "timePicker");
            return true;
        }
        // The answer goes to the consent SDK and, through the toggle, to the setting.
        PersonalizedAdvertisingToggle toggle = new PersonalizedAdvertisingToggle(fragment);
        // Looked up once before the dialog is built, so both button lambdas write to the same
        // instance.
        ConsentInformation consentInformation = ConsentInformation.getInstance(fragment.requireContext());
        new AlertDialog.Builder(fragment.requireContext(), R.style.MyAlertDialogStyle)
                .setTitle(preference.getTitle())
                .setPositiveButton(R.string.personalized_advertising_yes, (dialog, which) -> {
                    consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED);
                    toggle.invoke(true);
                })
                .setNegativeButton(R.string.personalized_advertising_no, (dialog, which) -> {
                    consentInformation.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                    toggle.invoke(false);
                })
                .show();
        // show() returns at once and the choice arrives later in a button lambda, so true only
        // marks the click as consumed.
        return true;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity; the result is then dropped and neither an engine
        // nor a dialog is made.
        if (activity == null) {
            return;
        }
        // Only CHECK_VOICE_DATA_PASS builds the engine; every other result code leads to the
        // install offer.
        if (result.getResultCode() == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            fragment.textToSpeech = new TextToSpeech(activity, new TextToSpeechInitListener(fragment, 1));
        } else {
            // The engine lacks its data: offer to install it.
            new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
                    .setMessage(R.string.tts_not_supported)
                    .setPositiveButton(android.R.string.ok, new TtsInstallClickListener(fragment, activity))
                    .setNegativeButton(android.R.string.cancel, new NoOpClickListener())
                    .show();
        }
    }
}
