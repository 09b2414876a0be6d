/*
 * Robolectric tests of Provider on an IsoDep taken from StandInCardShadow's tap intent: how a
 * failing tag surfaces, and which lines Provider writes to the exchange log.
 */
package com.lannenex.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;

import com.github.devnied.emvnfccard.exception.CommunicationException;
import com.lannenex.tools.fragments.RegisterFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandInCardShadow.class)
public class ProviderTest {
    private EMVCardReader reader;
    private IsoDep isoDep;
    private Provider provider;

    @Before
    public void connect() {
        StandInCardShadow.card = null;
        RegisterFragment.clearLog();
        // An activity is built so that RegisterFragment has a log view for resp() to read.
        reader = Robolectric.buildActivity(EMVCardReader.class).setup().get();
        isoDep = IsoDep.get(StandInCardShadow.tap().getParcelableExtra(NfcAdapter.EXTRA_TAG));
        provider = new Provider();
        provider.setmTagCom(isoDep);
    }

    @Test
    public void tagFailureBecomesCommunicationException() {
        // 00 B2 01 0C is READ RECORD of record 1, P2 0x0C being SFI 1 shifted left by three plus
        // 4; with no card set, a CommunicationException is expected.
        assertThrows(CommunicationException.class, () -> provider.transceive(new byte[] {0, (byte) 0xB2, 1, 0x0C, 0}));
    }

    @Test
    public void answersComeBackWholeWithADetailLineOnlyForAKnownStatus() throws Exception {
        StandInCardShadow shadow = Shadow.extract(isoDep);
        shadow.setTransceiveResponse(new byte[] {0x12, 0x34});
        assertArrayEquals(new byte[] {0x12, 0x34}, provider.transceive(new byte[] {0, (byte) 0xB2, 1, 0x0C, 0}));
        assertEquals(2, resp().length);

        // Clearing the log keeps the first answer's lines out of the second count.
        RegisterFragment.clearLog();
        // 6A82 is the status ContactlessCard returns for an unknown SELECT name; for it one more
        // resp line is expected than for 12 34.
        shadow.setTransceiveResponse(new byte[] {0x6A, (byte) 0x82});
        provider.transceive(new byte[] {0, (byte) 0xB2, 1, 0x0C, 0});
        assertEquals(3, resp().length);
    }

    private String[] resp() {
        return EMVCardReaderTest.text(reader, R.id.log).lines().filter(l -> l.startsWith("resp: ")).toArray(String[]::new);
    }
}
