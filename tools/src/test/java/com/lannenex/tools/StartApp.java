/*
 * Launches EMVCardReader under Robolectric through a launcher intent and prints its title, menu
 * item titles and text fields. It then sets a ContactlessCard on StandInCardShadow and replays a
 * tap before printing again. The card number and expiry come from the card.number and card.expiry
 * system properties, with fixed defaults when these are unset. The card must be set before the
 * tap, because the shadow sends IsoDep exchanges to the card only while that static field is
 * non-null.
 */
package com.lannenex.tools;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

import stubs.card.ContactlessCard;

/**
 * Starts the app under Robolectric (this machine has no device), taps the stand-in card on it
 * and prints what the screen shows. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandInCardShadow.class)
public class StartApp {
    @Test
    public void start() {
        ActivityController<EMVCardReader> controller = Robolectric.buildActivity(EMVCardReader.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        print("Started", controller.get());

        // The static field is shared by every shadowed IsoDep, so it has to hold the card before
        // the tap intent is delivered.
        StandInCardShadow.card = new ContactlessCard(System.getProperty("card.number", "5105105105105100"),
                System.getProperty("card.expiry", "12/2031"));
        controller.pause().newIntent(StandInCardShadow.tap()).resume();
        print("Card tapped", controller.get());
    }

    private static void print(String when, EMVCardReader reader) {
        // A fresh RoboMenu is filled by calling onCreateOptionsMenu directly, so the printed items
        // reflect the activity's state at this call rather than a menu the framework kept.
        Menu menu = new RoboMenu(reader);
        reader.onCreateOptionsMenu(menu);
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            items.append(" [").append(item.getTitle()).append(']');
        }
        System.out.println("=== " + when + ": " + reader.getTitle() + ", menu:" + items);
        // The field texts are read through EMVCardReaderTest's text helper, looked up by view id.
        System.out.println("card number: " + EMVCardReaderTest.text(reader, R.id.card_number));
        System.out.println("card holder: " + EMVCardReaderTest.text(reader, R.id.card_holder_name));
        System.out.println("card expiry: " + EMVCardReaderTest.text(reader, R.id.card_expiry));
        System.out.println("log:\n" + EMVCardReaderTest.text(reader, R.id.log));
    }
}
