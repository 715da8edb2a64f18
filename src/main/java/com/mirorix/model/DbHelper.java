package com.mirorix.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Scanner;

/**
 * Makes sure db.db, the file utils.database opens, holds the sinavlist and sorular tables. They are
 * created and filled from assets/db.json on the first start only, so a later start keeps the saved
 * results.
 */
public class DbHelper extends SQLiteOpenHelper {

    Context context;

    public DbHelper(Context context) {
        super(context, "db.db", null, 1);
        this.context = context;
        // Opening runs onCreate when the file is new; the handle is not kept.
        getWritableDatabase();
        close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE sinavlist (id INTEGER PRIMARY KEY, adi TEXT, tarih TEXT, sorusayisi INTEGER,"
                + " dogru INTEGER DEFAULT 0, yanlis INTEGER DEFAULT 0, cozuldumu INTEGER DEFAULT 0, favorimi INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE sorular (id INTEGER PRIMARY KEY, soru TEXT, cevapa TEXT, cevapb TEXT, cevapc TEXT,"
                + " cevapd TEXT, dogrucevap TEXT, resim TEXT, ek TEXT, sinavno INTEGER, kacincisoru INTEGER, aciklama TEXT)");

        // Each table is a list of rows; a column left out of a row stays NULL or its default.
        try (InputStream in = context.getAssets().open("db.json")) {
            JSONObject data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (String table : new String[]{"sinavlist", "sorular"}) {
                JSONArray rows = data.getJSONArray(table);
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    ContentValues values = new ContentValues();
                    for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        values.put(key, row.getString(key));
                    }
                    db.insertOrThrow(table, null, values);
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("assets/db.json", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
