/*
 * Robolectric tests of EMVCardReader with StandInCardShadow installed: each test sets
 * StandInCardShadow.card to a ContactlessCard or leaves it null before a tap intent reaches the
 * screen, then checks the card view, the exchange log, a recreated screen or the settings menu.
 */
package com.lannenex.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.lannenex.tools.fragments.RegisterFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.card.ContactlessCard;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandInCardShadow.class)
public class EMVCardReaderTest {
    @Before
    public void noCard() {
        // The card read, the shadow's card and the log are all static, so each test empties them
        // first.
        EMVCardReader.mEMVCard = null;
        StandInCardShadow.card = null;
        RegisterFragment.clearLog();
    }

    static String text(EMVCardReader reader, int id) {
        return ((TextView) reader.findViewById(id)).getText().toString();
    }

    @Test
    public void tapOfTheCardShowsItAndLogsTheExchange() {
        ActivityController<EMVCardReader> controller = Robolectric.buildActivity(EMVCardReader.class).setup();
        StandInCardShadow.card = new ContactlessCard("5105105105105100", "12/2031");
        // The intent arrives as on a running screen: paused, then onNewIntent reads the card, then
        // onResume puts it into the view.
        controller.pause().newIntent(StandInCardShadow.tap()).resume();
        EMVCardReader reader = controller.get();

        assertEquals("5105105105105100", EMVCardReader.mEMVCard.getCardNumber());
        assertEquals("5105105105105100", text(reader, R.id.card_number));
        // showCard formats the expiry as MM/yy, so 12/2031 shows as 12/31.
        assertEquals("12/31", text(reader, R.id.card_expiry));
        String log = text(reader, R.id.log);
        // 0E is 14, the length of the PPSE name ContactlessCard matches on SELECT.
        assertTrue(log, log.contains("send: 00 A4 04 00 0E 32 50 41 59"));
        assertTrue(log, log.contains("resp: 6F "));
        View front = reader.findViewById(R.id.card_front);
        assertEquals(front.getHeight(), ((View) front.getParent()).getHeight());
        assertTrue(reader.findViewById(R.id.register_fragment).getHeight() > 0);
    }

    @Test
    public void failingTagLeavesNoCardAndLogsTheFailure() {
        // With no card set, the read is expected to fail, be logged, keep no card and leave the
        // screen open.
        EMVCardReader reader = Robolectric.buildActivity(EMVCardReader.class, StandInCardShadow.tap()).setup().get();

        assertNull(EMVCardReader.mEMVCard);
        assertTrue(text(reader, R.id.log).contains("CommunicationException"));
        assertEquals("", text(reader, R.id.card_number));
        assertFalse(reader.isFinishing());
    }

    @Test
    public void turnedScreenKeepsTheCardAndDoesNotTouchTheTagAgain() {
        StandInCardShadow.card = new ContactlessCard("5105105105105100", "12/2031");
        ActivityController<EMVCardReader> controller =
                Robolectric.buildActivity(EMVCardReader.class, StandInCardShadow.tap()).setup();
        StandInCardShadow.card = null;
        // recreate passes a saved state, so onCreate skips readCard; a second read with the
        // shadow's card now null would log a CommunicationException, and the number still shows
        // because mEMVCard is static and onResume shows it.
        controller.recreate();

        assertEquals("5105105105105100", text(controller.get(), R.id.card_number));
        assertFalse(text(controller.get(), R.id.log).contains("CommunicationException"));
    }

    @Test
    public void settingsMenuItemOpensSettings() {
        EMVCardReader reader = Robolectric.buildActivity(EMVCardReader.class).setup().get();
        assertTrue(shadowOf(reader).clickMenuItem(R.id.action_settings));
        assertEquals(PreferencesActivity.class.getName(),
                shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }
}
