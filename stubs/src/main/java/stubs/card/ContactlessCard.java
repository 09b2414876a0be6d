/*
 * Stand-in for a device: an EMV contactless payment card, for this machine that has no NFC
 * reader and no card. It answers each command APDU the way such a card does, from the card
 * number and expiry it is given: SELECT of the PPSE and of its one payment application, GET
 * PROCESSING OPTIONS, and READ RECORD of the record holding the track 2 equivalent data. Any
 * other command gets an error status word.
 */
package stubs.card;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HexFormat;

public class ContactlessCard {
    private static final HexFormat HEX = HexFormat.of().withUpperCase();
    private static final byte[] PPSE = "2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII);
    private static final String OK = "9000";

    private final byte[] aid;
    private final String label;
    private final String track2;

    /**
     * @param cardNumber the card number (PAN), digits only
     * @param expiry     the expiry as MM/YYYY, e.g. "12/2031"
     */
    public ContactlessCard(String cardNumber, String expiry) {
        boolean visa = cardNumber.startsWith("4");
        aid = HEX.parseHex(visa ? "A0000000031010" : "A0000000041010");
        label = visa ? "VISA" : "MASTERCARD";
        String yymm = expiry.substring(5, 7) + expiry.substring(0, 2);
        String data = cardNumber + "D" + yymm + "201" + "0000000000";
        track2 = data.length() % 2 == 0 ? data : data + "F";
    }

    public byte[] transceive(byte[] command) {
        String apdu = HEX.formatHex(command);
        if (apdu.startsWith("00A40400")) {
            byte[] name = Arrays.copyOfRange(command, 5, 5 + (command[4] & 0xFF));
            if (Arrays.equals(name, PPSE)) {
                byte[] entry = tlv("61", tlv("4F", aid), tlv("50", ascii(label)), tlv("87", HEX.parseHex("01")));
                return answer(tlv("6F", tlv("84", name), tlv("A5", tlv("BF0C", entry))));
            }
            if (Arrays.equals(name, aid)) {
                return answer(tlv("6F", tlv("84", aid), tlv("A5", tlv("50", ascii(label)))));
            }
            return HEX.parseHex("6A82");
        }
        if (apdu.startsWith("80A80000")) {
            // No PDOL was given, so the terminal sends an empty one. The AFL points at SFI 1, record 1.
            return answer(tlv("77", tlv("82", HEX.parseHex("0000")), tlv("94", HEX.parseHex("08010100"))));
        }
        if (apdu.startsWith("00B2010C")) {
            return answer(tlv("70", tlv("57", HEX.parseHex(track2))));
        }
        return HEX.parseHex("6A88");
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] tlv(String tag, byte[]... values) {
        ByteArrayOutputStream value = new ByteArrayOutputStream();
        for (byte[] v : values) {
            value.writeBytes(v);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(HEX.parseHex(tag));
        out.write(value.size());
        out.writeBytes(value.toByteArray());
        return out.toByteArray();
    }

    private static byte[] answer(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(data);
        out.writeBytes(HEX.parseHex(OK));
        return out.toByteArray();
    }
}
