/*
 * Groups what Uri-based image loading needs: header parsers, a cursor querier, Glide's array pool
 * and a content resolver, each set once in the constructor.
 */
package app.image;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import app.file.FileOpener;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.ArrayList;
import java.util.List;

public final class UriLoaderContext {
    //查询Cursor
    public final CursorQuerier cursorQuerier;
    public final ArrayPool arrayPool;
    public final ContentResolver contentResolver;
    //header解析器
    public final List<ImageHeaderParser> parsers;

    static {
        // Class initialization constructs one FileOpener here, before any instance exists.
        new FileOpener();
    }

    /**
     * Stores the passed list itself rather than a copy, so later edits to that list show up in
     * parsers.
     */
    public UriLoaderContext(ArrayList parsers, CursorQuerier cursorQuerier, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.cursorQuerier = cursorQuerier;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }
}
