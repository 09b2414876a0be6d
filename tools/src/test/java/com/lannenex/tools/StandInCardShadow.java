package com.lannenex.tools;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

import stubs.card.ContactlessCard;

/**
 * Routes IsoDep's exchanges to the stand-in card held on the reader; with no card there, IsoDep
 * answers as Robolectric's own shadow does (the responses set on it, else an IOException).
 */
@Implements(IsoDep.class)
public class StandInCardShadow extends ShadowIsoDep {
    static ContactlessCard card;

    @Implementation
    @Override
    protected byte[] transceive(byte[] command) throws IOException {
        return card != null ? card.transceive(command) : super.transceive(command);
    }

    /**
     * The intent Android hands the app when a card is held to the reader; a running reader is
     * paused before it gets the intent and resumed after.
     */
    static Intent tap() {
        Tag tag = Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[] {TagTechnology.ISO_DEP},
                new Bundle[] {new Bundle()}, 0L);
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
    }
}
