/*
 * Stores and reads `Unit` rows of the `Units` table through a `RoomDatabase`, returning RxJava
 * `Single`, `Maybe` and `Completable` sources. The insert, delete and update paths use three
 * statement adapters built once in the constructor, and each runs its adapter inside a database
 * transaction only when the returned source is subscribed. Each read method builds and binds its
 * query when called, but runs it later inside a callable on subscription, turning each cursor row
 * into a `Unit` and keeping NULL columns as null. `unsetCommanders` is the exception: it runs at
 * once on the caller's thread and returns nothing.
 */
package com.gallavan.kazlam.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract `ComplexUnitDao`; `deleteInternal` and `unsetCommanders` are its
 * protected members, while the rest are public.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ComplexUnitDao_Impl extends ComplexUnitDao {
  // Shared by the three adapters and every query below; all transactions here begin and end on
  // this instance.
  private final RoomDatabase db;

  // Reused across calls, so one `insert` statement shape serves every unit inserted.
  private final EntityInsertionAdapter<Unit> __insertionAdapterOfUnit;

  private final EntityDeletionOrUpdateAdapter<Unit> __deletionAdapterOfUnit;

  private final EntityDeletionOrUpdateAdapter<Unit> __updateAdapterOfUnit;

  public ComplexUnitDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfUnit = new EntityInsertionAdapter<Unit>(__db) {
      @Override
      protected String createQuery() {
        // `nullif(?, 0)` stores NULL for an id of 0, so a `Unit` built with id 0 is inserted
        // without an explicit key, and any other id is written as given. `OR ABORT` makes a
        // conflicting id abort the statement, which fails the insert with an exception.
        return "INSERT OR ABORT INTO `Units` (`id`,`motherUnitId`,`commanderId`,`name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Unit value) {
        // `id` is a primitive and is always bound, while each nullable field below is bound as SQL
        // NULL when it is null, so the column keeps NULL rather than 0 or an empty string.
        stmt.bindLong(1, value.id);
        if (value.motherUnitId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.motherUnitId);
        }
        if (value.commanderId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.commanderId);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
      }
    };
    this.__deletionAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
      @Override
      protected String createQuery() {
        // Matches on `id` alone, so the other fields of the passed `Unit` play no part; if no row
        // has that id, nothing is removed and no error is raised.
        return "DELETE FROM `Units` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Unit value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
      @Override
      protected String createQuery() {
        // Writes every column, `id` included, from the object, but the WHERE clause also binds
        // that same id, so the key can never be changed through this path; an unknown id updates
        // no rows.
        return "UPDATE OR ABORT `Units` SET `id` = ?,`motherUnitId` = ?,`commanderId` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Unit value) {
        stmt.bindLong(1, value.id);
        if (value.motherUnitId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.motherUnitId);
        }
        if (value.commanderId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.commanderId);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        // Parameter 5 is the WHERE key and takes the same value as parameter 1, e.g. a `Unit` with
        // id 12 both sets `id` = 12 and matches `id` = 12.
        stmt.bindLong(5, value.id);
      }
    };
  }

  // Emits the row id returned by the insert. For example, a `Unit` with id 0 yields the key the
  // database assigned, and each new subscription inserts again.
  @Override
  public Single<Long> insert(final Unit unit) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, `setTransactionSuccessful` is skipped, so `endTransaction` in the
        // `finally` block rolls back and the error reaches the `Single`'s subscriber.
        db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUnit.insertAndReturnId(unit);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Deferred like `insert`: nothing is deleted until the `Completable` is subscribed, and an error
  // inside the transaction rolls it back and fails the `Completable`.
  @Override
  protected Completable deleteInternal(final Unit unit) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfUnit.handle(unit);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Same transaction pattern as `deleteInternal`; a subscription on a `Unit` whose id is absent
  // completes normally with no row changed.
  @Override
  public Completable update(final Unit unit) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfUnit.handle(unit);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // The statement is taken from Room's pool at call time with no arguments, and the table is read
  // only on subscription; an empty table yields an empty list rather than an error.
  @Override
  public Single<List<Unit>> getAll() {
    final String _sql = "SELECT * FROM Units";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Unit>>() {
      @Override
      public List<Unit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Looking up columns by name makes a missing or renamed column fail on the first read
          // instead of yielding wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMotherUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "motherUnitId");
          final int _cursorIndexOfCommanderId = CursorUtil.getColumnIndexOrThrow(_cursor, "commanderId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Presized from the cursor's row count, so the list does not grow while rows are
          // appended in cursor order.
          final List<Unit> _result = new ArrayList<Unit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Unit _item;
            final long _tmpId;
            // `id` is read as a plain long; the nullable columns after it are first tested with
            // `isNull`, because `getLong` on NULL would return 0 and lose the difference.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpMotherUnitId;
            if (_cursor.isNull(_cursorIndexOfMotherUnitId)) {
              _tmpMotherUnitId = null;
            } else {
              _tmpMotherUnitId = _cursor.getLong(_cursorIndexOfMotherUnitId);
            }
            final Long _tmpCommanderId;
            if (_cursor.isNull(_cursorIndexOfCommanderId)) {
              _tmpCommanderId = null;
            } else {
              _tmpCommanderId = _cursor.getLong(_cursorIndexOfCommanderId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Unit(_tmpId,_tmpMotherUnitId,_tmpCommanderId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in `finally` so the cursor is released even when a column lookup or row
          // conversion throws.
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when this callable is garbage collected, so
      // every subscription to the same `Single` reuses one bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // `Maybe.fromCallable` treats a null result as empty, so an id with no row (say 42) completes
  // the `Maybe` with no value and no error.
  @Override
  public Maybe<Unit> getById(final long id) {
    final String _sql = "SELECT * FROM Units WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, when the method is called, not at subscription; later subscriptions
    // rerun the query with this same value.
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMotherUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "motherUnitId");
          final int _cursorIndexOfCommanderId = CursorUtil.getColumnIndexOrThrow(_cursor, "commanderId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final Unit _result;
          // Only the first row is read, and any further rows the query returns are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpMotherUnitId;
            if (_cursor.isNull(_cursorIndexOfMotherUnitId)) {
              _tmpMotherUnitId = null;
            } else {
              _tmpMotherUnitId = _cursor.getLong(_cursorIndexOfMotherUnitId);
            }
            final Long _tmpCommanderId;
            if (_cursor.isNull(_cursorIndexOfCommanderId)) {
              _tmpCommanderId = null;
            } else {
              _tmpCommanderId = _cursor.getLong(_cursorIndexOfCommanderId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result = new Unit(_tmpId,_tmpMotherUnitId,_tmpCommanderId,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one level only, the rows whose `motherUnitId` equals the given id, not their
  // descendants; a unit with no children gives an empty list.
  @Override
  public Single<List<Unit>> getDirectChildren(final long id) {
    // `=` never matches NULL, so units without a mother are never returned here, whatever id is
    // passed.
    final String _sql = "SELECT * FROM Units WHERE motherUnitId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<List<Unit>>() {
      @Override
      public List<Unit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMotherUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "motherUnitId");
          final int _cursorIndexOfCommanderId = CursorUtil.getColumnIndexOrThrow(_cursor, "commanderId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Unit> _result = new ArrayList<Unit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Unit _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpMotherUnitId;
            if (_cursor.isNull(_cursorIndexOfMotherUnitId)) {
              _tmpMotherUnitId = null;
            } else {
              _tmpMotherUnitId = _cursor.getLong(_cursorIndexOfMotherUnitId);
            }
            final Long _tmpCommanderId;
            if (_cursor.isNull(_cursorIndexOfCommanderId)) {
              _tmpCommanderId = null;
            } else {
              _tmpCommanderId = _cursor.getLong(_cursorIndexOfCommanderId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Unit(_tmpId,_tmpMotherUnitId,_tmpCommanderId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds the unit of one soldier through a subquery on `Soldiers`. An unknown soldier, or one
  // whose `unitId` is NULL, makes the subquery NULL, so no unit matches and the `Single` fails.
  @Override
  public Single<Unit> getBySoldier(final long soldierId) {
    // Used as a scalar, the subquery supplies SQLite just its first row's `unitId`, so only one
    // unit can ever be looked up.
    final String _sql = "SELECT * FROM Units WHERE id=(SELECT unitId FROM Soldiers WHERE id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, soldierId);
    return RxRoom.createSingle(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMotherUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "motherUnitId");
          final int _cursorIndexOfCommanderId = CursorUtil.getColumnIndexOrThrow(_cursor, "commanderId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final Unit _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpMotherUnitId;
            if (_cursor.isNull(_cursorIndexOfMotherUnitId)) {
              _tmpMotherUnitId = null;
            } else {
              _tmpMotherUnitId = _cursor.getLong(_cursorIndexOfMotherUnitId);
            }
            final Long _tmpCommanderId;
            if (_cursor.isNull(_cursorIndexOfCommanderId)) {
              _tmpCommanderId = null;
            } else {
              _tmpCommanderId = _cursor.getLong(_cursorIndexOfCommanderId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result = new Unit(_tmpId,_tmpMotherUnitId,_tmpCommanderId,_tmpName);
          } else {
            _result = null;
          }
          // A `Single` cannot finish without a value, so an empty result becomes an
          // `EmptyResultSetException` whose message carries the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Each unit appears once even when several given soldiers belong to it, because the outer `IN`
  // tests each `Units` row a single time.
  @Override
  public Single<List<Unit>> getBySoldiers(final List<Long> soldierIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Units WHERE id IN(SELECT unitId FROM Soldiers WHERE id IN (");
    // A null list is treated as one NULL argument. The query becomes `IN (?)` bound to NULL, which
    // matches nothing and yields an empty list.
    final int _inputSize = soldierIds == null ? 1 : soldierIds.size();
    // One placeholder per list element, e.g. `[3, 7, 9]` gives `IN (?,?,?)` with three arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count; the loop below binds element n at index
    // n, advancing `_argIndex` once per element, null or not.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (soldierIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : soldierIds) {
        // A null element is bound as NULL, which matches no soldier, so it adds nothing to the
        // result.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    return RxRoom.createSingle(new Callable<List<Unit>>() {
      @Override
      public List<Unit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMotherUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "motherUnitId");
          final int _cursorIndexOfCommanderId = CursorUtil.getColumnIndexOrThrow(_cursor, "commanderId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Unit> _result = new ArrayList<Unit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Unit _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpMotherUnitId;
            if (_cursor.isNull(_cursorIndexOfMotherUnitId)) {
              _tmpMotherUnitId = null;
            } else {
              _tmpMotherUnitId = _cursor.getLong(_cursorIndexOfMotherUnitId);
            }
            final Long _tmpCommanderId;
            if (_cursor.isNull(_cursorIndexOfCommanderId)) {
              _tmpCommanderId = null;
            } else {
              _tmpCommanderId = _cursor.getLong(_cursorIndexOfCommanderId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1 = new Unit(_tmpId,_tmpMotherUnitId,_tmpCommanderId,_tmpName);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Unit>> getTopLevelUnits() {
    // `IS NULL` is needed here because `motherUnitId = NULL` would match no row.
    final String _sql = "SELECT * FROM Units WHERE motherUnitId IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Unit>>() {
      @Override
      public List<Unit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMotherUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "motherUnitId");
          final int _cursorIndexOfCommanderId = CursorUtil.getColumnIndexOrThrow(_cursor, "commanderId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Unit> _result = new ArrayList<Unit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Unit _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpMotherUnitId;
            if (_cursor.isNull(_cursorIndexOfMotherUnitId)) {
              _tmpMotherUnitId = null;
            } else {
              _tmpMotherUnitId = _cursor.getLong(_cursorIndexOfMotherUnitId);
            }
            final Long _tmpCommanderId;
            if (_cursor.isNull(_cursorIndexOfCommanderId)) {
              _tmpCommanderId = null;
            } else {
              _tmpCommanderId = _cursor.getLong(_cursorIndexOfCommanderId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Unit(_tmpId,_tmpMotherUnitId,_tmpCommanderId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs on the calling thread as soon as it is invoked, unlike the other methods, and clears
  // `commanderId` for the listed unit ids only; ids with no row are skipped, and other columns
  // stay as they are.
  @Override
  protected void unsetCommanders(final List<Long> ids) {
    // Room check that this blocking write is not made from inside a suspending transaction on this
    // database.
    db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Units SET commanderId=null WHERE id IN(");
    // Same placeholder rule as `getBySoldiers`: a null list becomes one NULL argument, and `id IN
    // (NULL)` updates no rows.
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled on each call, since the number of placeholders depends on the
    // list size.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    if (ids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : ids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // The statement is fully bound before the transaction starts; if the update throws, the
    // transaction is not marked successful and is rolled back, and the exception propagates to the
    // caller.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // This DAO needs no type converters, so the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
