/*
 * Plain JUnit checks, with no Android runtime, of TextFormats' static helpers: e-mail validation,
 * password rules, and the conversion of server "yyyy-MM-dd HH:mm:ss" strings into display text and
 * Date values. Each test pins boundary cases, so a change to a helper shows which rule moved.
 */
package com.miveren.aerosense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.play_billing.TextFormats;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The rules of the app's shrunk helpers: e-mail and password checks, server time formats. */
public class ShrunkHelpersTest {

    @Test
    public void emailCheckTakesOnlyWholeAddresses() {
        // Dots, a plus tag and subdomains pass; a missing local part, a missing domain, an inner
        // space, a domain with no dot, empty input and null all fail, and null gives false without
        // throwing.
        assertTrue(TextFormats.isEmail("anna.lee+home@mail.example.com"));
        assertFalse(TextFormats.isEmail("anna.lee@"));
        assertFalse(TextFormats.isEmail("anna lee@mail.example.com"));
        assertFalse(TextFormats.isEmail("@mail.example.com"));
        assertFalse(TextFormats.isEmail("anna@mail"));
        assertFalse(TextFormats.isEmail(""));
        assertFalse(TextFormats.isEmail(null));
    }

    @Test
    public void passwordNeedsSixToSixteenWithLettersAndDigits() {
        // 6 and 16 characters are the inclusive bounds: "ab123" has 5 and the last one has 17;
        // letters only, digits only and an inner space all fail.
        assertTrue(TextFormats.isValidPassword("abc123"));
        assertTrue(TextFormats.isValidPassword("Abcdefghijklmn12"));
        assertFalse(TextFormats.isValidPassword("ab123"));
        assertFalse(TextFormats.isValidPassword("Abcdefghijklmn123"));
        assertFalse(TextFormats.isValidPassword("abcdefgh"));
        assertFalse(TextFormats.isValidPassword("12345678"));
        assertFalse(TextFormats.isValidPassword("abc 123"));
        assertFalse(TextFormats.isValidPassword(null));
    }

    @Test
    public void serverTimesShowAsMonthDayYear() {
        // The date is reordered to MM/dd/yyyy and the flag adds HH:mm with seconds dropped; a
        // date-only input gives only the date even when the flag is true.
        assertEquals("03/05/2024 14:07", TextFormats.toDisplayTime("2024-03-05 14:07:09", true));
        assertEquals("03/05/2024", TextFormats.toDisplayTime("2024-03-05 14:07:09", false));
        assertEquals("03/05/2024", TextFormats.toDisplayTime("2024-03-05", true));
        assertEquals("03/05/2024 14:07", TextFormats.toDisplayDateTime("2024-03-05 14:07:09"));
        // A time that is already shown, and an empty one, stay as they are.
        assertEquals("03/05/2024", TextFormats.toDisplayTime("03/05/2024", false));
        assertEquals("", TextFormats.toDisplayTime(null, true));
    }

    @Test
    public void serverTimesParseOrGiveNull() throws Exception {
        SimpleDateFormat full = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // The expected values come from a SimpleDateFormat in the default time zone, so both sides
        // parse the same way; parseServerTime needs the full form and gives null for a date alone.
        assertEquals(full.parse("2024-03-05 14:07:09"), TextFormats.parseServerTime("2024-03-05 14:07:09"));
        assertEquals(full.parse("2024-03-05 00:00:00"), TextFormats.parseServerDate("2024-03-05"));
        assertNull(TextFormats.parseServerTime("2024-03-05"));
        // Month 13 and day 45 give null, so the helper does not roll bad fields over into a later
        // date the way a lenient SimpleDateFormat does.
        assertNull(TextFormats.parseServerDate("2024-13-45"));
        assertNull(TextFormats.parseServerDate(""));
    }
}
