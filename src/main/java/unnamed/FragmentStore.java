/*
 * Serves three unrelated roles over the same four untyped fields, and the constructor decides
 * which role an instance has. The no-argument constructor makes a fragment registry: source holds
 * the added list and primary maps each fragment's who to its active state. The database
 * constructor makes a media query object over AppDb_Impl. The FlingSpec constructor makes a
 * velocity calculator. Each method casts the fields to its own role's types, so calling a method
 * from another role throws ClassCastException.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

import com.talbeza.app.data.AppDb_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class FragmentStore {
   /**
    * Holds the added-fragment list, the database or the fling spec, depending on the constructor.
    */
   public final Object source;
   /**
    * Holds the who-to-ActiveState map in registry mode, or the insert adapter in database mode.
    */
   public Object primary;
   public Object secondary;
   /**
    * Stays null after the no-argument and FlingSpec constructors, but removeActiveState casts it
    * to FragmentRetainModel when a fragment is removed, so it must be assigned before then.
    */
   public Object extra;

   public FragmentStore() {
      super();
      this.source = new ArrayList();
      this.primary = new HashMap();
      this.secondary = new HashMap();
   }

   public FragmentStore(AppDb_Impl database) {
      super();
      this.source = database;
      this.primary = new AppDbInsertAdapter(database, 4);
      this.secondary = new AppDbStatement(database, 6);
      this.extra = new AppDbStatement(database, 7);
   }

   /**
    * Only source is set here, so updateVelocity creates the velocity vector in secondary on its
    * first call.
    */
   public FragmentStore(FlingSpec spec) {
      super();
      this.source = spec;
   }

   /**
    * Duplicates are found with contains, which uses equals. Adding one throws
    * IllegalStateException naming it. The list is changed under its own lock so that
    * getAddedFragments snapshots are consistent.
    */
   public void addFragment(FragmentRecord fragment) {
      if (!((ArrayList)this.source).contains(fragment)) {
         synchronized((ArrayList)this.source) {
            ((ArrayList)this.source).add(fragment);
         }

         fragment.added = true;
      } else {
         StringBuilder message = new StringBuilder("Fragment already added: ");
         message.append(fragment);
         throw new IllegalStateException(message.toString());
      }
   }

   /**
    * Builds one placeholder per id and binds the ids at 1-based positions; for example, ids [5, 9]
    * bind 5 at position 1 and 9 at position 2. Any element that is not a Long throws
    * ClassCastException.
    */
   public Object queryMediaByIds(List list, Continuation<? super List<FolderMedia>> continuation) {
      StringBuilder builder = new StringBuilder("SELECT * FROM media WHERE id IN (");
      int size = list.size();
      SqlHelpers.appendPlaceholders(builder, size);
      builder.append(")");
      RoomQuery query = RoomQuery.acquire(builder.toString(), size);
      Iterator iterator = list.iterator();
      int index = 1;

      while(iterator.hasNext()) {
         Long id = (Long)iterator.next();
         query.bind(id, index);
         ++index;
      }

      // Each call gets a fresh CancellationSignal for the Room query.
      CancellationSignal signal = new CancellationSignal();
      return RoomCalls.query((AppDb_Impl) this.source, signal, new MediaCallable(this, query, 4), (Continuation) continuation);
   }

   /**
    * Returns null both when who was never registered and when removeActiveState left a null slot
    * for it.
    */
   public FragmentRecord findActiveFragment(String who) {
      ActiveState state = (ActiveState)((HashMap)this.primary).get(who);
      FragmentRecord fragment;
      if (state != null) {
         fragment = state.fragment;
      } else {
         fragment = null;
      }

      return fragment;
   }

   /**
    * Searches depth first, checking each active fragment and then its child manager's cache, and
    * returns the first match. found is reset on every pass, so when the loop is exhausted the
    * method returns null.
    */
   public FragmentRecord findFragmentRecursive(String who) {
      Iterator iterator = ((HashMap)this.primary).values().iterator();

      FragmentRecord found;
      while(true) {
         boolean hasNext = iterator.hasNext();
         found = null;
         if (!hasNext) {
            break;
         }

         ActiveState state = (ActiveState)iterator.next();
         if (state != null) {
            FragmentRecord fragment = state.fragment;
            if (who.equals(fragment.who)) {
               found = fragment;
            } else {
               found = fragment.childManager.cache.findFragmentRecursive(who);
            }

            if (found != null) {
               return found;
            }
         }
      }

      return found;
   }

   /**
    * Skips the null slots that removeActiveState leaves, so only live states are returned.
    */
   public ArrayList getActiveStates() {
      ArrayList result = new ArrayList();
      Iterator iterator = ((HashMap)this.primary).values().iterator();

      while(iterator.hasNext()) {
         ActiveState state = (ActiveState)iterator.next();
         if (state != null) {
            result.add(state);
         }
      }

      return result;
   }

   /**
    * Unlike getActiveStates, keeps a null entry for each null slot, so the list is as long as the
    * map.
    */
   public ArrayList getActiveFragments() {
      ArrayList result = new ArrayList();
      Iterator iterator = ((HashMap)this.primary).values().iterator();

      while(iterator.hasNext()) {
         ActiveState state = (ActiveState)iterator.next();
         Object fragment;
         if (state != null) {
            fragment = state.fragment;
         } else {
            fragment = null;
         }

         result.add(fragment);
      }

      return result;
   }

   /**
    * An empty list returns the shared immutable empty list; otherwise callers get a copy taken
    * under the lock, which they may iterate without locking.
    */
   public List getAddedFragments() {
      List result;
      if (((ArrayList)this.source).isEmpty()) {
         result = Collections.emptyList();
      } else {
         synchronized((ArrayList)this.source) {
            result = new ArrayList((ArrayList)this.source);
         }
      }

      return result;
   }

   /**
    * Creates the vector from initial on the first call and reuses it afterwards. Each axis value
    * is turned into a velocity from the fling model's sample.
    */
   public Bound updateVelocity(long time, Bound initial, Bound axes) {
      if ((Bound)this.secondary == null) {
         this.secondary = initial.newVector();
      }

      Bound vector = (Bound)this.secondary;
      if (vector == null) {
         ComposeHelpersKt.throwUninitializedProperty("velocityVector");
         throw null;
      }

      int size = vector.size();

      for(int index = 0; index < size; ++index) {
         Bound current = (Bound)this.secondary;
         if (current == null) {
            ComposeHelpersKt.throwUninitializedProperty("velocityVector");
            throw null;
         }

         // Fails fast when initial is null, which matters on calls after the first, where
         // newVector is not called.
         initial.getClass();
         float axisValue = axes.get(index);
         FlingSpec spec = (FlingSpec)this.source;
         long elapsed = time / 1000000L;
         VelocitySample sample = ((VelocityModel)spec.target).sample(axisValue);
         long duration = sample.duration;
         // The curve is evaluated at elapsed/duration, or at 1.0 when duration is not positive.
         VelocityScale scale = VelocityCurve.evaluate(duration > 0L ? (float)elapsed / duration : 1.0F);
         // Velocity is sign(direction) × factor × magnitude / duration × 1000; for example,
         // direction −3, factor 0.5, magnitude 200 and duration 100 give −1 × 0.5 × 200 / 100 ×
         // 1000 = −1000.
         current.set(Math.signum(sample.direction) * scale.factor * sample.magnitude / duration * 1000.0F, index);
      }

      Bound result = (Bound)this.secondary;
      if (result == null) {
         ComposeHelpersKt.throwUninitializedProperty("velocityVector");
         throw null;
      }

      return result;
   }

   /**
    * Same binding as queryMediaByIds, but it matches folderId, returns the oldest additions first
    * and uses callable variant 3.
    */
   public Object queryMediaByFolderIds(List list, Continuation<? super List<FolderMedia>> continuation) {
      StringBuilder builder = new StringBuilder("SELECT * FROM media WHERE folderId IN (");
      int size = list.size();
      SqlHelpers.appendPlaceholders(builder, size);
      builder.append(") ORDER BY addedAt ASC");
      RoomQuery query = RoomQuery.acquire(builder.toString(), size);
      Iterator iterator = list.iterator();
      int index = 1;

      while(iterator.hasNext()) {
         Long id = (Long)iterator.next();
         query.bind(id, index);
         ++index;
      }

      CancellationSignal signal = new CancellationSignal();
      return RoomCalls.query((AppDb_Impl) this.source, signal, new MediaCallable(this, query, 3), (Continuation) continuation);
   }

   /**
    * The first registration for a who is kept and later ones are ignored, but a null slot left by
    * removal is overwritten. toString runs only when verbose logging (level 2) is enabled.
    */
   public void addActiveState(ActiveState state) {
      FragmentRecord fragment = state.fragment;
      if (((HashMap)this.primary).get(fragment.who) != null) {
         return;
      } else {
         ((HashMap)this.primary).put(fragment.who, state);
         boolean loggable = Log.isLoggable("FragmentManager", 2);
         if (loggable) {
            fragment.toString();
         }

      }
   }

   /**
    * A fragment flagged removed has its retained state cleared before its slot is nulled. The key
    * stays in the map with a null value, and the log check runs only if a live state was replaced.
    */
   public void removeActiveState(ActiveState state) {
      FragmentRecord fragment = state.fragment;
      if (fragment.removed) {
         ((FragmentRetainModel)this.extra).clearFragment(fragment);
      }

      if (((HashMap)this.primary).put(fragment.who, null) != null) {
         boolean loggable = Log.isLoggable("FragmentManager", 2);
         if (loggable) {
            fragment.toString();
         }

      }
   }

   /**
    * Runs the media update for list and timestamp inside a single Room transaction on the
    * database.
    */
   public Object updateMediaInTransaction(List list, long timestamp, Continuation<? super kotlin.Unit> block) {
      return RoomCalls.executeInTransaction((AppDb_Impl) this.source, new MediaUpdateCallable(this, list, timestamp), (Continuation) block);
   }
}
