/*
 * Runs one database operation, chosen by kind, when call() is invoked, casting target to the
 * owning DAO or store and argument to the value that operation needs. Kinds 0, 2, 4, 6 and 7 run a
 * shared single-string statement, kinds 1 and 5 upsert an entity, kind 3 inserts a list, and kind
 * 8 upserts and returns a row id. Every other kind runs a query whose answer is read as a boolean.
 * Each write opens a transaction and ends it in a finally block, and marks it successful only
 * after the work has returned. finalize() also switches on kind.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.talbeza.app.data.AppDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DbTask implements Callable {
   /**
    * Selects the branch in call() and in finalize(); any value outside 0 to 8 takes the default
    * query branch of call().
    */
   public final int kind;
   /**
    * The DAO or store whose database and statements are used; its expected class depends on kind,
    * and a mismatch fails with ClassCastException in call().
    */
   public final Object target;
   /**
    * Per-kind input: a String to bind, an entity, an ArrayList of entities, or a RoomQuery.
    */
   public final Object argument;

   public DbTask(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   public final Object call() {
      switch(this.kind) {
         case 0:
            ConnectionDao ownerRef0 = (ConnectionDao)this.target;
            RoomDatabase db0 = ownerRef0.db;
            SharedSQLiteStatement stmtPool0 = ownerRef0.keyedStatement;
            // stmtPool0.release(stmt0) is in the outer finally, so it runs even if beginTransaction(),
            // executeUpdate() or endTransaction() throws. endTransaction() is in the inner finally, so it
            // always follows a beginTransaction() that returned. setTransactionSuccessful() is reached
            // only when executeUpdate() did not throw.
            SupportSQLiteStatement stmt0 = stmtPool0.acquire();
            // The string is bound at index 1 before the transaction opens, so the statement
            // executed inside the transaction already carries it.
            stmt0.bindString((String)this.argument, 1);
            try {
               db0.beginTransaction();

               try {
                  stmt0.executeUpdate();
                  db0.setTransactionSuccessful();
               } finally {
                  db0.endTransaction();
               }
            } finally {
               stmtPool0.release(stmt0);
            }

            return Unit.INSTANCE;
         case 1:
            ConnectionDao ownerRef1 = (ConnectionDao)this.target;
            RoomDatabase db1 = ownerRef1.db;
            db1.beginTransaction();

            try {
               EntityUpsertionAdapter ref1 = ownerRef1.upsertAdapter;
               AccountEntity entity1 = (AccountEntity)this.argument;
               // getClass() throws NullPointerException when upsertAdapter is null, before any
               // insert is tried, which also leaves the transaction unmarked.
               ref1.getClass();

               // Only SQLiteConstraintException moves on to checkUniquenessException and then handle()
               // on the update adapter. Any other exception skips setTransactionSuccessful() but still
               // reaches endTransaction().
               try {
                  ((EntityAdapter)ref1.insertionAdapter).insert(entity1);
               } catch (SQLiteConstraintException e1) {
                  // If checkUniquenessException throws, the update is skipped and the exception
                  // leaves call() without setTransactionSuccessful().
                  EntityUpsertionAdapter.checkUniquenessException(e1);
                  ((EntityAdapter)ref1.updateAdapter).handle(entity1);
               }

               db1.setTransactionSuccessful();
            } finally {
               db1.endTransaction();
            }

            return Unit.INSTANCE;
         case 2:
            // Kind 2 repeats kind 0's acquire, bind, transaction and release sequence on a JobDao.
            JobDao ownerRef2 = (JobDao)this.target;
            SharedSQLiteStatement stmtPool2 = ownerRef2.keyedStatement;
            RoomDatabase db2 = ownerRef2.db;
            SupportSQLiteStatement stmt2 = stmtPool2.acquire();
            stmt2.bindString((String)this.argument, 1);
            try {
               db2.beginTransaction();

               try {
                  stmt2.executeUpdate();
                  db2.setTransactionSuccessful();
               } finally {
                  db2.endTransaction();
               }
            } finally {
               stmtPool2.release(stmt2);
            }

            return Unit.INSTANCE;
         case 3:
            // Kind 3 batch-inserts the list using one statement acquired from primary, binding and
            // executing it once per item.
            FragmentStore ownerRef3 = (FragmentStore)this.target;
            RoomDatabase db3 = (AppDb_Impl)ownerRef3.source;
            db3.beginTransaction();

            LC result3;
            try {
               EntityAdapter ref3 = (EntityAdapter)ownerRef3.primary;
               Iterable entities3 = (ArrayList)this.argument;
               SupportSQLiteStatement stmt3 = ref3.acquire();

               try {
                  // Row ids are added in the list's iteration order, so the n-th id belongs to the
                  // n-th entity; an empty list leaves ids empty and still commits.
                  LC ids = new LC(10);

                  for(Object item : entities3) {
                     ref3.bind(stmt3, item);
                     ids.add(Long.valueOf(stmt3.executeInsert()));
                  }

                  result3 = V60.q(ids);
               } finally {
                  // The statement goes back to the adapter before setTransactionSuccessful(), and
                  // also when bind or executeInsert throws.
                  ref3.release(stmt3);
               }

               db3.setTransactionSuccessful();
            } finally {
               db3.endTransaction();
            }

            return result3;
         case 4:
            // Kind 4 runs kind 0's sequence on a PageDao.
            PageDao ownerRef4 = (PageDao)this.target;
            RoomDatabase db4 = ownerRef4.db;
            SharedSQLiteStatement stmtPool4 = ownerRef4.keyedStatement;
            SupportSQLiteStatement stmt4 = stmtPool4.acquire();
            stmt4.bindString((String)this.argument, 1);
            try {
               db4.beginTransaction();

               try {
                  stmt4.executeUpdate();
                  db4.setTransactionSuccessful();
               } finally {
                  db4.endTransaction();
               }
            } finally {
               stmtPool4.release(stmt4);
            }

            return Unit.INSTANCE;
         case 5:
            // Kind 5 is kind 1's upsert, applied to a PageProfile on a PageDao.
            PageDao ownerRef5 = (PageDao)this.target;
            RoomDatabase db5 = ownerRef5.db;
            db5.beginTransaction();

            try {
               EntityUpsertionAdapter ref5 = ownerRef5.upsertAdapter;
               PageProfile entity5 = (PageProfile)this.argument;
               ref5.getClass();

               try {
                  ((EntityAdapter)ref5.insertionAdapter).insert(entity5);
               } catch (SQLiteConstraintException e5) {
                  EntityUpsertionAdapter.checkUniquenessException(e5);
                  ((EntityAdapter)ref5.updateAdapter).handle(entity5);
               }

               db5.setTransactionSuccessful();
            } finally {
               db5.endTransaction();
            }

            return Unit.INSTANCE;
         case 6:
            // Kind 6 runs kind 0's sequence on a PageFolderDao.
            PageFolderDao ownerRef6 = (PageFolderDao)this.target;
            RoomDatabase db6 = ownerRef6.db;
            SharedSQLiteStatement stmtPool6 = ownerRef6.keyedStatement;
            SupportSQLiteStatement stmt6 = stmtPool6.acquire();
            stmt6.bindString((String)this.argument, 1);
            try {
               db6.beginTransaction();

               try {
                  stmt6.executeUpdate();
                  db6.setTransactionSuccessful();
               } finally {
                  db6.endTransaction();
               }
            } finally {
               stmtPool6.release(stmt6);
            }

            return Unit.INSTANCE;
         case 7:
            // Kind 7 runs kind 0's sequence on a RuleDao.
            RuleDao ownerRef7 = (RuleDao)this.target;
            RoomDatabase db7 = ownerRef7.db;
            SharedSQLiteStatement stmtPool7 = ownerRef7.keyedStatement;
            SupportSQLiteStatement stmt7 = stmtPool7.acquire();
            stmt7.bindString((String)this.argument, 1);
            try {
               db7.beginTransaction();

               try {
                  stmt7.executeUpdate();
                  db7.setTransactionSuccessful();
               } finally {
                  db7.endTransaction();
               }
            } finally {
               stmtPool7.release(stmt7);
            }

            return Unit.INSTANCE;
         case 8:
            // Kind 8 upserts a RuleEntity and returns the row id as a Long instead of Unit.
            RuleDao ownerRef8 = (RuleDao)this.target;
            RoomDatabase db8 = ownerRef8.db;
            db8.beginTransaction();

            Long result8;
            try {
               EntityUpsertionAdapter ref8 = ownerRef8.upsertAdapter;
               RuleEntity entity8 = (RuleEntity)this.argument;
               ref8.getClass();

               long rowId;
               try {
                  rowId = ((EntityAdapter)ref8.insertionAdapter).insertAndReturnId(entity8);
               } catch (SQLiteConstraintException e8) {
                  EntityUpsertionAdapter.checkUniquenessException(e8);
                  ((EntityAdapter)ref8.updateAdapter).handle(entity8);
                  // The result is the value from insertAndReturnId(), or -1 when the constraint path ran instead.
                  rowId = -1L;
               }

               // result8 is assigned before setTransactionSuccessful(), so it is always set when
               // the commit is marked.
               result8 = rowId;
               db8.setTransactionSuccessful();
            } finally {
               db8.endTransaction();
            }

            return result8;
         default:
            // Any other kind reads the first column of the first row as an int: a row holding 3
            // gives true, 0 gives false, and no row at all gives false.
            PageDao ownerRef = (PageDao)this.target;
            Cursor cursor = Launcher.query(ownerRef.db, (RoomQuery)this.argument);

            Object result;
            try {
               if (cursor.moveToFirst()) {
                  boolean notZero = cursor.getInt(0) != 0;
                  result = notZero;
               } else {
                  result = Boolean.FALSE;
               }
            } finally {
               // The cursor is closed in finally, so it is released even when getInt throws.
               cursor.close();
            }

            return result;
      }
   }

   /**
    * Runs when the garbage collector reclaims the task. Only kind 9 departs from the base
    * behaviour, and it assumes argument is a RoomQuery.
    */
   @Override
   public void finalize() throws Throwable {
      switch(this.kind) {
         case 9:
            // the query of an existence check is released instead of the base cleanup
            ((RoomQuery)this.argument).h();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
