/*
 * Defines one lookup that returns a Cursor for a given Uri.
 */
package app.image;

import android.database.Cursor;
import android.net.Uri;

/**
 * 根据Uri查询Cursor
 */
public interface CursorQuerier {
    Cursor query(Uri uri);
}
