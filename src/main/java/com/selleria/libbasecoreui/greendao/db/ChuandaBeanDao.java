/*
 * Maps ChuandaBean to the CHUANDA_BEAN table for greenDAO, with column 0 holding the _id key and
 * column 1 holding CONTENT. createTable and dropTable are static, so DaoMaster can run them on a
 * raw Database before any session exists. The instance methods convert entities to statement
 * parameters and cursor rows back to entities, and their positions must agree with Properties and
 * the CREATE statement. When an entity's id is null no key is bound, so SQLite's INTEGER PRIMARY
 * KEY assigns the rowid, which updateKeyAfterInsert then copies back into the entity.
 */
package com.selleria.libbasecoreui.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selleria.libbasecoreui.greendao.bean.ChuandaBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHUANDA_BEAN".
 */
public class ChuandaBeanDao extends AbstractDao<ChuandaBean, Long> {

    public static final String TABLENAME = "CHUANDA_BEAN";

    /**
     * Properties of entity ChuandaBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal and equals the cursor offset used in readEntity. The
         * true flag marks the primary key, which lives in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
    }

    public ChuandaBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left alone. DaoMaster.OpenHelper passes
        // false, so running that path on a database that already has the table raises an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHUANDA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CONTENT\" TEXT);"); // 1: content
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHUANDA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChuandaBean entity) {
        // Clears any earlier parameters first, so a null field ends up as NULL instead of keeping
        // a value left over on a reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChuandaBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChuandaBean readEntity(Cursor cursor, int offset) {
        ChuandaBean entity = new ChuandaBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChuandaBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChuandaBean entity, long rowId) {
        // Takes the SQLite rowid as the key. For example, an insert that returned row 7 leaves
        // getId() equal to 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChuandaBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChuandaBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
