package com.mellevik.creditcardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.mellevik.creditcardview.util.AndroidUtils;
import com.nineoldandroids.view.animation.AnimatorProxy;

/**
 * A card-shaped input view: a front with fields for the card number, the holder's name and the
 * expiry date, and a plain back. A click turns the card over. Its listeners are the top-level
 * classes CreditCardView$1 to $13, which reach its private members through the access$ methods.
 */
public class CreditCardView extends FrameLayout {
    private static final long HALF_TURN_MILLIS = 150;
    private static final int SIDE_FRONT = 0;

    private int mCardType;
    private String mCardNumber;
    private final int mCardTypeBackground = R.drawable.card_background_type4;
    private final View mFront;
    private final EditText mNumberField;
    private String mCardHolderName;
    private String mExpiryDate;
    private final View mBack;
    private int mSide = SIDE_FRONT;

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.creditcardview, this);
        mFront = findViewById(R.id.card_front);
        mBack = findViewById(R.id.card_back);
        mNumberField = findViewById(R.id.card_number);
        mNumberField.addTextChangedListener(new CreditCardView$1(this));
        mNumberField.setOnFocusChangeListener(new CreditCardView$2(this));
        ((EditText) findViewById(R.id.card_holder_name)).addTextChangedListener(new CreditCardView$3(this));
        ((EditText) findViewById(R.id.card_expiry)).addTextChangedListener(new CreditCardView$4(this));
        setOnClickListener(new CreditCardView$5(this));
    }

    public String getCardNumber() {
        return mCardNumber;
    }

    public String getCardHolderName() {
        return mCardHolderName;
    }

    public String getExpiryDate() {
        return mExpiryDate;
    }

    /**
     * Turns the card over in two halves: the side showing turns away, then the other side turns in.
     */
    public void flip() {
        boolean toBack = mSide == SIDE_FRONT;
        View away = toBack ? mFront : mBack;
        if (AndroidUtils.icsOrBetter()) {
            android.animation.ObjectAnimator turn = android.animation.ObjectAnimator.ofFloat(away, "rotationY", 0f, 90f);
            turn.addListener(toBack ? new CreditCardView$6(this) : new CreditCardView$7(this));
            turn.setDuration(HALF_TURN_MILLIS).start();
        } else {
            com.nineoldandroids.animation.ObjectAnimator turn = com.nineoldandroids.animation.ObjectAnimator.ofFloat(animated(away), "rotationY", 0f, 90f);
            turn.addListener(toBack ? new CreditCardView$10(this) : new CreditCardView$11(this));
            turn.setDuration(HALF_TURN_MILLIS).start();
        }
    }

    /**
     * Digits in groups of four, separated by a space: "4111111111111111" gives
     * "4111 1111 1111 1111".
     */
    private String groupNumber(String number) {
        String digits = number.replaceAll("\\s+", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        return grouped.toString();
    }

    private String getNumberText() {
        return mNumberField.getText().toString();
    }

    /**
     * Second half of a turn with framework animators: hides the side that turned away and turns
     * the other side in; the listener records the side once it has turned in.
     */
    private void turnInFramework(View away, View in, android.animation.Animator.AnimatorListener listener) {
        away.setVisibility(View.INVISIBLE);
        in.setVisibility(View.VISIBLE);
        android.animation.ObjectAnimator turn = android.animation.ObjectAnimator.ofFloat(in, "rotationY", -90f, 0f);
        turn.addListener(listener);
        turn.setDuration(HALF_TURN_MILLIS).start();
    }

    private void turnInNineOld(View away, View in, com.nineoldandroids.animation.Animator.AnimatorListener listener) {
        away.setVisibility(View.INVISIBLE);
        in.setVisibility(View.VISIBLE);
        com.nineoldandroids.animation.ObjectAnimator turn = com.nineoldandroids.animation.ObjectAnimator.ofFloat(animated(in), "rotationY", -90f, 0f);
        turn.addListener(listener);
        turn.setDuration(HALF_TURN_MILLIS).start();
    }

    /**
     * Views before API 11 have no rotation property; nineoldandroids animates them through a proxy.
     */
    private static Object animated(View view) {
        return AnimatorProxy.NEEDS_PROXY ? AnimatorProxy.wrap(view) : view;
    }

    private void showBackFramework() {
        turnInFramework(mFront, mBack, new CreditCardView$8(this));
    }

    private void showFrontFramework() {
        turnInFramework(mBack, mFront, new CreditCardView$9(this));
    }

    private void showBackNineOld() {
        turnInNineOld(mFront, mBack, new CreditCardView$12(this));
    }

    private void showFrontNineOld() {
        turnInNineOld(mBack, mFront, new CreditCardView$13(this));
    }

    // Accessors for the listener classes, one per private member, as javac names them.
    static int access$000(CreditCardView view) {
        return view.mCardType;
    }

    static int access$002(CreditCardView view, int cardType) {
        view.mCardType = cardType;
        return cardType;
    }

    static String access$100(CreditCardView view) {
        return view.mCardNumber;
    }

    static String access$102(CreditCardView view, String cardNumber) {
        view.mCardNumber = cardNumber;
        return cardNumber;
    }

    static int access$200(CreditCardView view) {
        return view.mCardTypeBackground;
    }

    static View access$300(CreditCardView view) {
        return view.mFront;
    }

    static String access$400(CreditCardView view) {
        return view.getNumberText();
    }

    static String access$500(CreditCardView view, String number) {
        return view.groupNumber(number);
    }

    static EditText access$600(CreditCardView view) {
        return view.mNumberField;
    }

    static String access$702(CreditCardView view, String cardHolderName) {
        view.mCardHolderName = cardHolderName;
        return cardHolderName;
    }

    static String access$802(CreditCardView view, String expiryDate) {
        view.mExpiryDate = expiryDate;
        return expiryDate;
    }

    static void access$900(CreditCardView view) {
        view.showBackFramework();
    }

    static void access$1000(CreditCardView view) {
        view.showFrontFramework();
    }

    static int access$1102(CreditCardView view, int side) {
        view.mSide = side;
        return side;
    }

    static void access$1200(CreditCardView view) {
        view.showBackNineOld();
    }

    static void access$1300(CreditCardView view) {
        view.showFrontNineOld();
    }
}
