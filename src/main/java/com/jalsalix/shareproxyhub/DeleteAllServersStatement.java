/*
 * Supplies the SQL text for a reusable Room statement, which ServerDaoImpl.deleteAll acquires,
 * executes inside a transaction and then releases.
 */
package com.jalsalix.shareproxyhub;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllServersStatement extends SharedSQLiteStatement {
  public DeleteAllServersStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    StringDecoder.decode("", "");
    final String _query = StringDecoder.decode("", "");
    return _query;
  }
}
