package com.landenix.myabsen.helper;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Date and device helpers. Dates sent to the server are yyyy-MM-dd; dates shown to the user are
 * Indonesian.
 */
public class HeroHelper {

    private static final Locale INDONESIA = new Locale("id", "ID");

    /**
     * A stable id for this device, derived from its ANDROID_ID.
     */
    public static String getDeviceUUID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static String sekarang(String pola) {
        return new SimpleDateFormat(pola, Locale.US).format(new Date());
    }

    /** Today as yyyy-MM-dd. */
    public static String tglJamSekarang_hi() {
        return sekarang("yyyy-MM-dd");
    }

    /** The current month as MM. */
    public static String BulanSekarang_hi() {
        return sekarang("MM");
    }

    /** The current year as yyyy. */
    public static String TahunSekarang_hi() {
        return sekarang("yyyy");
    }

    /** The clock, HH:mm:ss. */
    public static String dateToStringTime2(Date date) {
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(date);
    }

    /** The date line, e.g. "Kamis, 17 Desember 2026". */
    public static String dateToString(Date date) {
        return new SimpleDateFormat("EEEE, dd MMMM yyyy", INDONESIA).format(date);
    }

    /** yyyy-MM-dd to an Indonesian date, e.g. "17 Desember 2026"; other text is returned as it is. */
    public static String tglToInd(String tanggal) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(tanggal);
            return new SimpleDateFormat("dd MMMM yyyy", INDONESIA).format(date);
        } catch (ParseException e) {
            return tanggal;
        }
    }
}
