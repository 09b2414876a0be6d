/*
 * Robolectric tests of the three settings entries: each click calls the preference's listener
 * directly, then the toast text and the effect on the stored card or the log are checked.
 */
package com.lannenex.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.preference.Preference;

import com.github.devnied.emvnfccard.model.EmvCard;
import com.lannenex.tools.fragments.RegisterFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.card.ContactlessCard;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandInCardShadow.class)
public class PreferencesActivityTest {
    @Before
    public void noCard() {
        // The stored card, the shadow's card and the log are static, so they are reset to keep
        // tests apart.
        EMVCardReader.mEMVCard = null;
        StandInCardShadow.card = null;
        RegisterFragment.clearLog();
    }

    private static void click(String key) {
        PreferencesActivity settings = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        Preference preference = settings.findPreference(key);
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
    }

    @Test
    public void forgettingTheCardHeldEmptiesTheCardView() {
        StandInCardShadow.card = new ContactlessCard("4111111111111111", "01/2030");
        ActivityController<EMVCardReader> reader = Robolectric.buildActivity(EMVCardReader.class, StandInCardShadow.tap()).setup();
        assertNotNull(EMVCardReader.mEMVCard);

        // The reader is paused before and resumed after, so onResume redraws the view from
        // mEMVCard, now null, leaving the number field empty.
        reader.pause();
        click("delete_cards");
        reader.resume();

        assertEquals("Card deleted", ShadowToast.getTextOfLatestToast());
        assertNull(EMVCardReader.mEMVCard);
        assertEquals("", EMVCardReaderTest.text(reader.get(), R.id.card_number));
    }

    @Test
    public void forgettingWithNoCardSaysNoneDeleted() {
        // With no card held, the listener is expected to say so and leave mEMVCard null.
        click("delete_cards");
        assertEquals("No card to delete", ShadowToast.getTextOfLatestToast());
        assertNull(EMVCardReader.mEMVCard);
    }

    @Test
    public void clearingTheLogEmptiesIt() {
        EMVCardReader reader = Robolectric.buildActivity(EMVCardReader.class).setup().get();
        RegisterFragment.sendLog("test", "a line");
        // sendLog appends a newline after each message, and the reader's fragment shows the log
        // because sLogView is static.
        assertEquals("a line\n", EMVCardReaderTest.text(reader, R.id.log));

        click("delete_logs");

        assertEquals("Log deleted", ShadowToast.getTextOfLatestToast());
        // The log view empties without a resume, since RegisterFragment writes each change of the
        // log to the view at once.
        assertEquals("", EMVCardReaderTest.text(reader, R.id.log));
    }

    @Test
    public void reloadShowsItsMessage() {
        click("reload");
        assertEquals("Reloaded", ShadowToast.getTextOfLatestToast());
    }
}
