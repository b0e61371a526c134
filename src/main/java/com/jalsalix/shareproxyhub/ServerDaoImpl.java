/*
 * Implements ServerDao on Room. The constructor builds one insert adapter and two shared delete
 * statements, all on the same database. Each delete method acquires its statement, runs it inside
 * a transaction, then releases it.
 */
package com.jalsalix.shareproxyhub;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ServerDaoImpl implements ServerDao {
  public final RoomDatabase database;

  public final ServerInsertAdapter insertAdapter;

  public final DeleteServerByKeyStatement deleteByKeyStatement;

  public final DeleteAllServersStatement deleteAllStatement;

  public ServerDaoImpl(RoomDatabase database) {
    this.database = database;
    insertAdapter = new ServerInsertAdapter(database);
    deleteByKeyStatement = new DeleteServerByKeyStatement(database);
    deleteAllStatement = new DeleteAllServersStatement(database);
  }

  public final void deleteByKey(String key) {
    // Room throws here if this blocking call is made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement statement = deleteByKeyStatement.acquire();
    if (key == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, key);
    }
    database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when execution throws, and it rolls back unless
      // setTransactionSuccessful was reached. Releasing the statement afterwards lets later calls
      // reuse it.
      database.endTransaction();
      deleteByKeyStatement.release(statement);
    }
  }

  public final void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement statement = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(statement);
    }
  }
}
