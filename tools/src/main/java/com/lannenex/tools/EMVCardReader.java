package com.lannenex.tools;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.github.devnied.emvnfccard.model.EmvCard;
import com.github.devnied.emvnfccard.parser.EmvTemplate;
import com.lannenex.tools.fragments.RegisterFragment;

import org.apache.commons.lang3.StringUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Main screen: reads an EMV contactless card that Android hands in as an NFC tag, and shows it in
 * the card view above the exchange log.
 */
public class EMVCardReader extends Activity {
    private static final String TAG = EMVCardReader.class.getName();

    /**
     * The card read last; null until a card is read, and again once it is forgotten.
     */
    public static EmvCard mEMVCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A screen made again (turned, or restored) still holds the tag intent it was started
        // with; that tag was read already and may be gone, so only a first start reads it.
        if (savedInstanceState == null) {
            readCard(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readCard(intent);
    }

    /**
     * Android resumes the screen after onCreate and onNewIntent, so a card just read shows here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showCard(mEMVCard);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, PreferencesActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void readCard(Intent intent) {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        IsoDep isoDep = tag == null ? null : IsoDep.get(tag);
        if (isoDep == null) {
            return;
        }
        Provider provider = new Provider();
        provider.setmTagCom(isoDep);
        try {
            isoDep.connect();
            mEMVCard = EmvTemplate.Builder().setProvider(provider)
                    .setConfig(EmvTemplate.Config().setContactLess(true)).build().readEmvCard();
        } catch (IOException e) {
            RegisterFragment.sendLog(TAG, e.toString());
        } finally {
            try {
                isoDep.close();
            } catch (IOException e) {
                RegisterFragment.sendLog(TAG, e.toString());
            }
        }
    }

    private void showCard(EmvCard card) {
        String number = null;
        String expiry = null;
        String holder = null;
        if (card != null) {
            number = card.getCardNumber();
            if (card.getExpireDate() != null) {
                expiry = new SimpleDateFormat("MM/yy", Locale.US).format(card.getExpireDate());
            }
            holder = StringUtils.joinWith(" ", card.getHolderFirstname(), card.getHolderLastname()).trim();
        }
        ((EditText) findViewById(R.id.card_number)).setText(number);
        ((EditText) findViewById(R.id.card_expiry)).setText(expiry);
        ((EditText) findViewById(R.id.card_holder_name)).setText(holder);
    }
}
