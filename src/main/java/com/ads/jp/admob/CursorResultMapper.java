package com.ads.jp.admob;

import android.database.Cursor;

/**
 * The cursor function of MultiEventHandler's SDK-internal query: kind 22 answers whether the
 * cursor has a row.
 */
public final class CursorResultMapper implements f7.n_2.a_2 {
    public final int kind;

    public CursorResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
