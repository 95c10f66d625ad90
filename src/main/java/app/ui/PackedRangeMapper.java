/*
 * Maps a value through the stored transform according to mode. Modes 0 and 1 both rewrite the high
 * half of a PackedOffset and keep the low half. Modes 2 and 3 build a PackedSize from the
 * transformed high half. Any other mode wraps an IdSet in a TrackedView with a freshly allocated
 * id.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedRangeMapper extends Lambda implements Function1 {
  public final int mode;
  public final Function1 transform;

  public PackedRangeMapper(int mode, Function1 transform) {
    super(1);
    this.mode = mode;
    this.transform = transform;
  }

  @Override
  public final Object invoke(Object obj) {
    switch(this.mode) {
      case 0:
        long packed = ((PackedOffset)obj).packed;
        // The arithmetic shift keeps the sign of the high int. For example, a high half of 5 and a
        // low half of 7, with a transform that adds one, gives packInts(6, 7).
        int high = (int)(packed >> 32);
        return new PackedOffset(AppUtils.packInts(((Number)this.transform.invoke(high)).intValue(), (int)(4294967295L & packed)));
      case 1:
        long packed2 = ((PackedOffset)obj).packed;
        int high2 = (int)(packed2 >> 32);
        return new PackedOffset(AppUtils.packInts(((Number)this.transform.invoke(high2)).intValue(), (int)(4294967295L & packed2)));
      case 2:
        int high3 = (int)(((PackedOffset)obj).packed >> 32);
        // Only the high half is read, and the second value passed to packInts is fixed at 0.
        return new PackedSize(AppUtils.packInts(((Number)this.transform.invoke(high3)).intValue(), 0));
      case 3:
        int high4 = (int)(((PackedOffset)obj).packed >> 32);
        return new PackedSize(AppUtils.packInts(((Number)this.transform.invoke(high4)).intValue(), 0));
      default:
        IdSet idSet = (IdSet)obj;
        Function1 callback = this.transform;
        int id;
        // The lock makes reading and incrementing the shared counter one step, so concurrent calls
        // get distinct ids.
        synchronized(IdRegistry.lock) {
          id = IdRegistry.nextId++;
        }
        return new TrackedView(id, idSet, callback);
    }
  }
}
