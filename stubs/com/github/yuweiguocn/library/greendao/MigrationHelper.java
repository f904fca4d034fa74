package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for yuweiguocn's GreenDaoUpgradeHelper (com.github.yuweiguocn:GreenDaoUpgradeHelper),
 * which Maven Central does not serve. Every table's rows are copied to a temp table, the listener
 * drops and re-creates all tables, and the columns that the old and new tables share are copied
 * back.
 */
public final class MigrationHelper {
    private static final String TEMP = "_TEMP";

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    public static void migrate(SQLiteDatabase sqliteDb, ReCreateAllTableListener listener) {
        Database db = new StandardDatabase(sqliteDb);
        List<String> tables = tableNames(db);
        for (String table : tables) {
            db.execSQL("CREATE TEMPORARY TABLE \"" + table + TEMP + "\" AS SELECT * FROM \"" + table + "\"");
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        List<String> created = tableNames(db);
        for (String table : tables) {
            // A table the new schema no longer has is left out.
            if (created.contains(table)) {
                List<String> columns = columnNames(db, table);
                columns.retainAll(columnNames(db, table + TEMP));
                String list = "\"" + TextUtils.join("\", \"", columns) + "\"";
                db.execSQL("INSERT INTO \"" + table + "\" (" + list + ") SELECT " + list + " FROM \""
                        + table + TEMP + "\"");
            }
            db.execSQL("DROP TABLE \"" + table + TEMP + "\"");
        }
    }

    /**
     * The app's tables: SQLite's own and Android's locale table are not dropped, so they are
     * not copied.
     */
    private static List<String> tableNames(Database db) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT GLOB ? AND name <> ?",
                new String[]{"table", "sqlite_*", "android_metadata"})) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    private static List<String> columnNames(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        }
    }
}
