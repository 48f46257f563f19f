/*
 * Handles the engine's init callback for one of two owners chosen by id. For the main activity (id
 * 0), the first run picks a locale from those the engine offers, saves it as the preferred locale
 * and applies it; later runs apply the saved preference. For any other id, the settings screen
 * applies US English, fills the locale list preference with every available locale, and preselects
 * the preferred one only when the preference has no value yet. Preferred locales are stored as
 * three-letter language and country codes joined by ", ".
 */
package app.ui.observers;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import androidx.preference.ListPreference;

import com.renlanex.android.verbosespanol.R;
import com.renlanex.android.verbosespanol.ui.MainActivity;
import com.renlanex.android.verbosespanol.ui.SettingsFragment;

import java.util.ArrayList;
import java.util.Locale;

import preference.PrefsNames;
import utils.ActivityUtils;

/**
 * Sets the text-to-speech language once the engine is ready, for the main screen or the
 * settings screen depending on {@code id}.
 */
public final class TextToSpeechInitListener implements TextToSpeech.OnInitListener {
    public final int id;
    public final Object owner;

    public TextToSpeechInitListener(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {
        switch (this.id) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.owner;
                // Only the first run chooses and saves a locale; afterwards the saved string is
                // turned back into a Locale by toLocale.
                if (mainActivity.firstRun) {
                    Context applicationContext = mainActivity.getApplicationContext();
                    TextToSpeech textToSpeech = mainActivity.textToSpeech;
                    // If the activity has no engine yet, the first run applies and stores nothing.
                    if (textToSpeech != null) {
                        ArrayList locales = ActivityUtils.getAvailableLocales(textToSpeech);
                        // Prefer a US locale, else the first available one.
                        Locale locale = null;
                        for (Locale candidate : (ArrayList<Locale>) locales) {
                            String iSO3Country = candidate.getISO3Country();
                            // Matching is on the three-letter country code alone, so any language
                            // with country USA qualifies. For [es_ES, en_US] the loop stops at
                            // en_US; for [es_ES, fr_FR] nothing matches and es_ES is used.
                            if ("USA".contentEquals(iSO3Country)) {
                                locale = candidate;
                                break;
                            }
                        }
                        if (locale == null && !locales.isEmpty()) {
                            locale = (Locale) locales.get(0);
                        }
                        // With no available locales, nothing is saved and no language is set.
                        if (locale != null) {
                            // Uses the same form the settings list uses for entry values, e.g.
                            // en_US becomes "eng, USA", so the settings screen can match it as the
                            // preferred entry.
                            String value = locale.getISO3Language() + ", " + locale.getISO3Country();
                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(PrefsNames.fileName(applicationContext), Context.MODE_PRIVATE);
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putString("preferred_text_to_speech_locale", value);
                            edit.commit();
                            // The init status is passed to setLanguage along with the chosen
                            // locale.
                            ActivityUtils.setLanguage(textToSpeech, status, locale);
                        }
                        return;
                    }
                } else {
                    Context applicationContext = mainActivity.getApplicationContext();
                    ActivityUtils.setLanguage(mainActivity.textToSpeech, status, ActivityUtils.toLocale(ActivityUtils.getPreferredLocale(applicationContext)));
                }
                return;
            }
            default: {
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                TextToSpeech textToSpeech = settingsFragment.textToSpeech;
                Locale usLocale = Locale.US;
                // The settings engine is set to US English before the list is built, whatever the
                // saved preference is.
                ActivityUtils.setLanguage(textToSpeech, status, usLocale);
                ArrayList availableLocales = ActivityUtils.getAvailableLocales(settingsFragment.textToSpeech);
                if (availableLocales.isEmpty()) {
                    // An engine with no locales leads to setLocaleListToNone instead of
                    // zero-length entry arrays.
                    settingsFragment.setLocaleListToNone();
                    return;
                }
                String[] names = new String[availableLocales.size()];
                String[] values = new String[availableLocales.size()];
                Context context = settingsFragment.getActivity();
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                // Without an attached activity there is no context for reading the preference, so
                // the list preference is left untouched.
                if (applicationContext != null) {
                    String preferred = ActivityUtils.getPreferredLocale(applicationContext);
                    int selected = 0;
                    int size = availableLocales.size();
                    for (int index = 0; index < size; index++) {
                        // Each name is the locale's display name in its own language, e.g. Spanish
                        // in Spain appears as "español (España)".
                        names[index] = ((Locale) availableLocales.get(index)).getDisplayName((Locale) availableLocales.get(index));
                        StringBuilder sb = new StringBuilder();
                        sb.append(((Locale) availableLocales.get(index)).getISO3Language());
                        sb.append(", ");
                        sb.append(((Locale) availableLocales.get(index)).getISO3Country());
                        values[index] = sb.toString();
                        // selected starts at 0 and the loop does not stop on a match, so the last
                        // matching index wins, and a preference that matches nothing falls back to
                        // the first locale.
                        if (preferred.contentEquals(values[index])) {
                            selected = index;
                        }
                    }
                    ListPreference listPreference = (ListPreference) settingsFragment.findPreference(settingsFragment.getString(R.string.pref_text_to_speech_locale));
                    if (listPreference != null) {
                        listPreference.setEntries(names);
                    }
                    if (listPreference != null) {
                        listPreference.setEntryValues(values);
                    }
                    // A value already saved in the preference is kept; only an unset preference
                    // gets the computed default and its summary.
                    if ((listPreference != null ? listPreference.getValue() : null) == null) {
                        if (listPreference != null) {
                            listPreference.setValueIndex(selected);
                        }
                        if (listPreference != null) {
                            listPreference.setSummary(names[selected]);
                        }
                    }
                    if (listPreference != null) {
                        // The summary provider makes the summary follow whichever entry is chosen
                        // from here on.
                        listPreference.setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance());
                    }
                }
                return;
            }
        }
    }
}
