package com.miveren.aerosense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.play_billing.w_2;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The rules of the app's shrunk helpers: e-mail and password checks, server time formats. */
public class ShrunkHelpersTest {

    @Test
    public void emailCheckTakesOnlyWholeAddresses() {
        assertTrue(w_2.t("anna.lee+home@mail.example.com"));
        assertFalse(w_2.t("anna.lee@"));
        assertFalse(w_2.t("anna lee@mail.example.com"));
        assertFalse(w_2.t("@mail.example.com"));
        assertFalse(w_2.t("anna@mail"));
        assertFalse(w_2.t(""));
        assertFalse(w_2.t(null));
    }

    @Test
    public void passwordNeedsSixToSixteenWithLettersAndDigits() {
        assertTrue(w_2.w("abc123"));
        assertTrue(w_2.w("Abcdefghijklmn12"));
        assertFalse(w_2.w("ab123"));
        assertFalse(w_2.w("Abcdefghijklmn123"));
        assertFalse(w_2.w("abcdefgh"));
        assertFalse(w_2.w("12345678"));
        assertFalse(w_2.w("abc 123"));
        assertFalse(w_2.w(null));
    }

    @Test
    public void serverTimesShowAsMonthDayYear() {
        assertEquals("03/05/2024 14:07", w_2.n("2024-03-05 14:07:09", true));
        assertEquals("03/05/2024", w_2.n("2024-03-05 14:07:09", false));
        assertEquals("03/05/2024", w_2.n("2024-03-05", true));
        assertEquals("03/05/2024 14:07", w_2.o("2024-03-05 14:07:09"));
        // A time that is already shown, and an empty one, stay as they are.
        assertEquals("03/05/2024", w_2.n("03/05/2024", false));
        assertEquals("", w_2.n(null, true));
    }

    @Test
    public void serverTimesParseOrGiveNull() throws Exception {
        SimpleDateFormat full = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        assertEquals(full.parse("2024-03-05 14:07:09"), w_2.C("2024-03-05 14:07:09"));
        assertEquals(full.parse("2024-03-05 00:00:00"), w_2.D("2024-03-05"));
        assertNull(w_2.C("2024-03-05"));
        assertNull(w_2.D("2024-13-45"));
        assertNull(w_2.D(""));
    }
}
