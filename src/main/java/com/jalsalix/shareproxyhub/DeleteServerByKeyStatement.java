/*
 * Supplies the SQL text for a reusable Room statement, which ServerDaoImpl.deleteByKey binds with
 * one key at parameter index 1 before executing.
 */
package com.jalsalix.shareproxyhub;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteServerByKeyStatement extends SharedSQLiteStatement {
  public DeleteServerByKeyStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    StringDecoder.decode("", "");
    final String _query = StringDecoder.decode("", "");
    return _query;
  }
}
