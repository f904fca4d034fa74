/*
 * Maps MagazineBean to the MAGAZINE_BEAN table: column 0 holds _id, column 1 CONTENT and column 2
 * CLASS_TWO. Only these three fields pass through the bind and read methods, so the bean's
 * collection flag never reaches SQL. The static create and drop methods serve DaoMaster. The
 * instance methods convert between beans and statements or cursors, and the positions they use
 * must agree with Properties and the CREATE statement.
 */
package com.selleria.libbasecoreui.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selleria.libbasecoreui.greendao.bean.MagazineBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MAGAZINE_BEAN".
 */
public class MagazineBeanDao extends AbstractDao<MagazineBean, Long> {

    public static final String TABLENAME = "MAGAZINE_BEAN";

    /**
     * Properties of entity MagazineBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals equal the cursor offsets used in readEntity. Class_two can be used in
         * QueryBuilder conditions to select rows by that column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property Class_two = new Property(2, String.class, "class_two", false, "CLASS_TWO");
    }

    public MagazineBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Properties ordinals and the bind indexes, each of which
        // is the ordinal plus one; adding a column means changing all three together.
        db.execSQL("CREATE TABLE " + constraint + "\"MAGAZINE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CONTENT\" TEXT," + // 1: content
                "\"CLASS_TWO\" TEXT);"); // 2: class_two
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAGAZINE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MagazineBean entity) {
        // Clears any earlier parameters first, so a null field is written as NULL instead of
        // keeping a value from a previously bound bean.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }

        // A null class_two binds nothing at index 3, so after clearBindings the column is stored
        // as NULL.
        String class_two = entity.getClass_two();
        if (class_two != null) {
            stmt.bindString(3, class_two);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MagazineBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }

        String class_two = entity.getClass_two();
        if (class_two != null) {
            stmt.bindString(3, class_two);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MagazineBean readEntity(Cursor cursor, int offset) {
        // Each isNull check keeps a SQL NULL as a Java null instead of reading it as a number or
        // string.
        MagazineBean entity = new MagazineBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // class_two
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MagazineBean entity, int offset) {
        // Overwrites only the three column fields of an existing bean, so a collection flag
        // already set on it survives a reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClass_two(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(MagazineBean entity, long rowId) {
        // Takes the SQLite rowid as the key. For example, an insert that returned row 12 leaves
        // getId() equal to 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MagazineBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MagazineBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
