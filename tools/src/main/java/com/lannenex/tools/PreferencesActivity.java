package com.lannenex.tools;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings: forget the card read, clear the exchange log, reload. The click listeners are the
 * top-level classes PreferencesActivity$1 to $3.
 */
public class PreferencesActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        findPreference("delete_cards").setOnPreferenceClickListener(new PreferencesActivity$1(this));
        findPreference("delete_logs").setOnPreferenceClickListener(new PreferencesActivity$2(this));
        findPreference("reload").setOnPreferenceClickListener(new PreferencesActivity$3(this));
    }
}
