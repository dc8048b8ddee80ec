/*
 * Database task whose kind picks the work. Kind 0 reports, inside a transaction, whether any
 * events row exists for the context. Any other kind runs a CallbackHub through the store's
 * runInTransaction and returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventExistsTask implements DatabaseTask {
   public final int kind;
   public final RefreshRequest holder;
   public final EventContext context;

   public EventExistsTask(RefreshRequest holder, EventContext context, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.context = context;
   }

   @Override
   public final Object execute() {
      switch (this.kind) {
         case 0:
            // Whether at least one event is stored for the context.
            EventDatabase eventDatabase = (EventDatabase)((CloseableHandle)this.holder.store);
            SQLiteDatabase database = eventDatabase.getDatabase();
            // The transaction is opened before the context lookup so that the lookup and the query
            // run together. endTransaction in finally ends it without committing if anything
            // throws before setTransactionSuccessful.
            database.beginTransaction();

            Boolean exists;
            try {
               Long contextId = EventDatabase.findContextId(database, this.context);
               // When the context has no stored id, the events query is skipped and false is
               // returned.
               if (contextId == null) {
                  exists = Boolean.FALSE;
               } else {
                  Cursor cursor = eventDatabase.getDatabase()
                     .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});

                  try {
                     // LIMIT 1 keeps this an existence check; moveToNext is true only if a row
                     // came back.
                     exists = cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
               }

               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return exists;
         default:
            EventDatabase eventStore = (EventDatabase)((CloseableHandle)this.holder.store);
            return (Iterable)eventStore.runInTransaction(new CallbackHub(23, eventStore, this.context));
      }
   }
}
