/*
 * A Room insertion adapter that maps a ServerEntity onto the insert statement: key goes to
 * parameter 1 as text and value goes to parameter 2 as a blob. A null in either becomes SQL NULL.
 */
package com.jalsalix.shareproxyhub;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ServerInsertAdapter extends EntityInsertionAdapter {
  public ServerInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return StringDecoder.decode("",
            "");
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    ServerEntity entity = (ServerEntity) o;
    if (entity.key == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.key);
    }
    final byte[] _tmp;
    // value is turned into bytes by androidx.work.Data.toByteArrayInternal. A null result is bound
    // as SQL NULL rather than an empty blob.
    _tmp = androidx.work.Data.toByteArrayInternal(entity.value);
    if (_tmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindBlob(2, _tmp);
    }
  }
}
