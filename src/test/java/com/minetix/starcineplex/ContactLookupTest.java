/*
 * Checks that Utils.getContactByNumber closes its cursor and returns null, both when no contact
 * matches and when reading the matched row fails. A content provider registered under the contacts
 * authority answers the lookup from a static row. It keeps the cursor it handed out in a static
 * field so the test can inspect it afterwards.
 */
package com.minetix.starcineplex;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.minetix.starcineplex.model.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactLookupTest {

    /** Contacts answering every lookup with the row the test sets, or with none. */
    public static class Contacts extends ContentProvider {
        static Object[] row;
        /**
         * Static because Robolectric creates the provider instance, so the test reaches the row
         * and the cursor through the class.
         */
        static MatrixCursor cursor;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor.addRow requires one value per projected column, so the two-value row
            // below fits only a two-column projection.
            cursor = new MatrixCursor(projection);
            if (row != null) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aLookupThatFindsNoContactOrFailsOnItsRowClosesItsCursor() {
        // Registers the provider under the contacts authority so lookups on contact URIs reach it.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        Contacts.row = null;
        assertNull(Utils.getContactByNumber("01712345678", RuntimeEnvironment.getApplication()));
        assertTrue(Contacts.cursor.isClosed());

        Contacts.row = new Object[] {"Ada", "not a number"};
        assertNull(Utils.getContactByNumber("01712345678", RuntimeEnvironment.getApplication()));
        assertTrue(Contacts.cursor.isClosed());
    }
}
