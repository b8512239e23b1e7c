/*
 * Groups stateless static helpers. One looks up a phone number in the device contacts and returns
 * the contact's name and content URI. Three time helpers format epoch milliseconds or turn a date
 * string from one pattern into another. getContactByNumber calls getContactPhotoUri to turn the
 * matched row id into a URI.
 */
package com.minetix.starcineplex.model.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.PhoneLookup;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Utils {
    /**
     * Looks up a contact by phone number
     *
     * @param phNumber The phone number
     * @param context Context reference
     * @return Display name and contact URI, or null if no contact is found
     */
    public static String [] getContactByNumber(String phNumber, Context context) {
        String contact[] = new String[2];
        Cursor contactLookup = null;
        try {
            // Uri.encode escapes characters such as + or spaces, so the number forms one path
            // segment of the filter URI.
            Uri uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phNumber));
            String[] projection = new String[] {PhoneLookup.DISPLAY_NAME,PhoneLookup._ID};
            ContentResolver contentResolver = context.getContentResolver();
            // Without contacts read permission the query throws SecurityException, which the catch
            // turns into a null result.
            contactLookup = contentResolver.query(uri, projection, null, null, null);
            if (contactLookup != null && contactLookup.moveToFirst()) {
                contact[0] = contactLookup.getString(contactLookup.getColumnIndex(PhoneLookup.DISPLAY_NAME));
                String id = contactLookup.getString(contactLookup.getColumnIndex(PhoneLookup._ID));
                contact[1] = getContactPhotoUri(Long.parseLong(id));
            } else return null;

        } catch (Exception e) {
            e.printStackTrace();
            // The finally block still closes the cursor after these early returns.
            return null;
        } finally {
            if (contactLookup != null)
                contactLookup.close();
        }
        return contact;
    }

    private static String getContactPhotoUri(long contactId) {
        String uri = null;
        // Gives the contact's row URI: for example, id 42 yields Contacts.CONTENT_URI with /42
        // appended.
        Uri photoUri = ContentUris.withAppendedId(Contacts.CONTENT_URI, contactId);
        if (photoUri != null)
            uri = photoUri.toString();
        return uri;
    }

    public static String getTime(long timestamp) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timestamp);
        // hh is a 12-hour clock field, so 13:05 and 01:05 both format as 01:05.
        return DateFormat.format("dd-MM-yyyy hh:mm:ss", cal).toString();
    }

    public static String getRelativeTime(long timestamp) {
        // The text is relative to the current time; a timestamp five minutes in the past yields
        // text such as 5 minutes ago.
        return String.valueOf(DateUtils.getRelativeTimeSpanString(timestamp));
    }

    public static String convertTime(String dateStr, String parsePattern, String formatPattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
            SimpleDateFormat sdfDay = new SimpleDateFormat(formatPattern);
            Date date = sdf.parse(dateStr);
            return sdfDay.format(date);
        } catch (Exception e) {
            // A null or unmatched dateStr, or an invalid pattern, ends here as an empty string
            // rather than an exception.
            return "";
        }
    }
}
