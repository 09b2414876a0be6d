/*
 * Robolectric tests of CreditCardView: each builds the view in a fresh activity, types into its
 * fields and checks the getters and the number field, then clicks the card twice and checks which
 * side shows, once as run and once with SDK_INT lowered.
 */
package com.mellevik.creditcardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CreditCardViewTest {
    private CreditCardView card;
    private EditText number;

    @Before
    public void showCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        card = new CreditCardView(activity, null);
        activity.setContentView(card);
        number = card.findViewById(R.id.card_number);
    }

    @After
    public void restoreSdk() {
        // SDK_INT is a static field, so without this the 13 set for the older-API flip test would
        // stay for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    private void typeNumberAndLeave(String typed) {
        number.requestFocus();
        number.setText(typed);
        // Moving focus to the name field makes the number field lose focus, which fires the focus
        // listener the constructor set on it; the number is checked after that.
        card.findViewById(R.id.card_holder_name).requestFocus();
    }

    @Test
    public void numberIsStoredWithoutSpacesAndShownGroupedWithTheTypeBackground() {
        typeNumberAndLeave("4111 1111 1111 1111");
        assertEquals("4111111111111111", card.getCardNumber());
        // Sixteen digits are expected back as four groups of four, the form groupNumber builds.
        assertEquals("4111 1111 1111 1111", number.getText().toString());
        assertTrue(card.findViewById(R.id.card_front).getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void numberOfTwelveCharactersLeavesTextAndBackground() {
        typeNumberAndLeave("41111111 1111");
        // Twelve digits are stored with the space removed, but the typed text and the
        // GradientDrawable background are expected to stay as they were.
        assertEquals("411111111111", card.getCardNumber());
        assertEquals("41111111 1111", number.getText().toString());
        assertTrue(card.findViewById(R.id.card_front).getBackground() instanceof GradientDrawable);
    }

    @Test
    public void nameIsStoredUpperCaseAndExpiryAsTyped() {
        ((EditText) card.findViewById(R.id.card_holder_name)).setText("jane doe");
        ((EditText) card.findViewById(R.id.card_expiry)).setText("12 / 31");
        assertEquals("JANE DOE", card.getCardHolderName());
        assertEquals("12 / 31", card.getExpiryDate());
    }

    private void clickAndSettle() {
        card.performClick();
        // Each half turn lasts 150 ms, so idling the main looper for one second lets both halves,
        // 300 ms in all, and their listeners run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void assertShowing(int side, View shown, View hidden) {
        // mSide is private with no getter, so it is read by reflection; 0 is SIDE_FRONT, and 1 is
        // expected once the back shows.
        assertEquals(side, (int) (Integer) ReflectionHelpers.getField(card, "mSide"));
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(View.INVISIBLE, hidden.getVisibility());
    }

    private void assertClicksTurnToBackAndFront() {
        View front = card.findViewById(R.id.card_front);
        View back = card.findViewById(R.id.card_back);
        clickAndSettle();
        assertShowing(1, back, front);
        clickAndSettle();
        assertShowing(0, front, back);
    }

    @Test
    public void clicksFlipWithFrameworkAnimators() {
        assertClicksTurnToBackAndFront();
    }

    @Test
    public void clicksFlipWithNineOldAndroidsBeforeApi14() {
        // 13 is below API 14, which the test name gives as the level where flip uses
        // nineoldandroids animators.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 13);
        assertClicksTurnToBackAndFront();
    }
}
