package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.talbeza.app.data.AppDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one DAO operation picked by kind, with target as the DAO and argument as its input. Kinds 0
 * to 8 have their own branch; every other kind, 9 included, runs the existence query in default.
 */
public final class DbTask implements Callable {
   public final int kind;
   public final Object target;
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
            sR db0 = ownerRef0.db;
            mW stmtPool0 = ownerRef0.keyedStatement;
            // stmtPool0.e(stmt0) is in the outer finally, so it runs even if c(), b() or k()
            // throws. k() is in the inner finally, so it always follows a c() that returned. q()
            // is reached only when b() did not throw.
            qt stmt0 = stmtPool0.a();
            stmt0.y((String)this.argument, 1);
            try {
               db0.c();

               try {
                  stmt0.b();
                  db0.q();
               } finally {
                  db0.k();
               }
            } finally {
               stmtPool0.e(stmt0);
            }

            return Unit.INSTANCE;
         case 1:
            ConnectionDao ownerRef1 = (ConnectionDao)this.target;
            sR db1 = ownerRef1.db;
            db1.c();

            try {
               gx ref1 = ownerRef1.upsertAdapter;
               AccountEntity entity1 = (AccountEntity)this.argument;
               ref1.getClass();

               // Only SQLiteConstraintException moves on to gx.a and then g() on ref1.b. Any other
               // exception skips q() but still reaches k().
               try {
                  ((Oo)ref1.a).h(entity1);
               } catch (SQLiteConstraintException e1) {
                  gx.a(e1);
                  ((Oo)ref1.b).g(entity1);
               }

               db1.q();
            } finally {
               db1.k();
            }

            return Unit.INSTANCE;
         case 2:
            JobDao ownerRef2 = (JobDao)this.target;
            mW stmtPool2 = ownerRef2.keyedStatement;
            sR db2 = ownerRef2.db;
            qt stmt2 = stmtPool2.a();
            stmt2.y((String)this.argument, 1);
            try {
               db2.c();

               try {
                  stmt2.b();
                  db2.q();
               } finally {
                  db2.k();
               }
            } finally {
               stmtPool2.e(stmt2);
            }

            return Unit.INSTANCE;
         case 3:
            FragmentStore ownerRef3 = (FragmentStore)this.target;
            sR db3 = (AppDb_Impl)ownerRef3.source;
            db3.c();

            LC result3;
            try {
               Oo ref3 = (Oo)ownerRef3.primary;
               Iterable entities3 = (ArrayList)this.argument;
               qt stmt3 = ref3.a();

               try {
                  // ids gets one Long per element, in iteration order. An empty list passes an
                  // empty ids to V60.q.
                  LC ids = new LC(10);

                  for(Object item : entities3) {
                     ref3.f(stmt3, item);
                     ids.add(Long.valueOf(stmt3.a()));
                  }

                  result3 = V60.q(ids);
               } finally {
                  ref3.e(stmt3);
               }

               db3.q();
            } finally {
               db3.k();
            }

            return result3;
         case 4:
            PageDao ownerRef4 = (PageDao)this.target;
            sR db4 = ownerRef4.db;
            mW stmtPool4 = ownerRef4.keyedStatement;
            qt stmt4 = stmtPool4.a();
            stmt4.y((String)this.argument, 1);
            try {
               db4.c();

               try {
                  stmt4.b();
                  db4.q();
               } finally {
                  db4.k();
               }
            } finally {
               stmtPool4.e(stmt4);
            }

            return Unit.INSTANCE;
         case 5:
            PageDao ownerRef5 = (PageDao)this.target;
            sR db5 = ownerRef5.db;
            db5.c();

            try {
               gx ref5 = ownerRef5.upsertAdapter;
               PageProfile entity5 = (PageProfile)this.argument;
               ref5.getClass();

               try {
                  ((Oo)ref5.a).h(entity5);
               } catch (SQLiteConstraintException e5) {
                  gx.a(e5);
                  ((Oo)ref5.b).g(entity5);
               }

               db5.q();
            } finally {
               db5.k();
            }

            return Unit.INSTANCE;
         case 6:
            PageFolderDao ownerRef6 = (PageFolderDao)this.target;
            sR db6 = ownerRef6.db;
            mW stmtPool6 = ownerRef6.keyedStatement;
            qt stmt6 = stmtPool6.a();
            stmt6.y((String)this.argument, 1);
            try {
               db6.c();

               try {
                  stmt6.b();
                  db6.q();
               } finally {
                  db6.k();
               }
            } finally {
               stmtPool6.e(stmt6);
            }

            return Unit.INSTANCE;
         case 7:
            RuleDao ownerRef7 = (RuleDao)this.target;
            sR db7 = ownerRef7.db;
            mW stmtPool7 = ownerRef7.keyedStatement;
            qt stmt7 = stmtPool7.a();
            stmt7.y((String)this.argument, 1);
            try {
               db7.c();

               try {
                  stmt7.b();
                  db7.q();
               } finally {
                  db7.k();
               }
            } finally {
               stmtPool7.e(stmt7);
            }

            return Unit.INSTANCE;
         case 8:
            RuleDao ownerRef8 = (RuleDao)this.target;
            sR db8 = ownerRef8.db;
            db8.c();

            Long result8;
            try {
               gx ref8 = ownerRef8.upsertAdapter;
               RuleEntity entity8 = (RuleEntity)this.argument;
               ref8.getClass();

               long rowId;
               try {
                  rowId = ((Oo)ref8.a).i(entity8);
               } catch (SQLiteConstraintException e8) {
                  gx.a(e8);
                  ((Oo)ref8.b).g(entity8);
                  // The result is the value from i(), or -1 when the constraint path ran instead.
                  rowId = -1L;
               }

               result8 = rowId;
               db8.q();
            } finally {
               db8.k();
            }

            return result8;
         default:
            PageDao ownerRef = (PageDao)this.target;
            Cursor cursor = Launcher.query(ownerRef.db, (RoomQuery)this.argument);

            Object result;
            try {
               // Only the first column of the first row is read. A nonzero value gives TRUE, and
               // no rows gives FALSE. The cursor is closed even if getInt throws.
               if (cursor.moveToFirst()) {
                  boolean notZero = cursor.getInt(0) != 0;
                  result = notZero;
               } else {
                  result = Boolean.FALSE;
               }
            } finally {
               cursor.close();
            }

            return result;
      }
   }

   @Override
   public void finalize() throws Throwable {
      // Only kind 9 skips super.finalize().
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
