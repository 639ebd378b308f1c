/*
 * Three-argument lambda that returns the int at the given index of its array, boxed. The receiver
 * is only cast and the third argument only unboxed, and both variant branches behave the same.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class IntArrayAccessor extends Lambda<Object> implements xt {
   public final int variant;
   public final int[] value;

    public IntArrayAccessor(int[] array, int bitsRequired) {
		super(3);
		this.variant = bitsRequired;
		this.value = array;
    }

	@Override
	public final Object c(Object receiver, Object indexArg, Object extraArg) {
		switch(this.variant) {
			case 0: {
				lE ref = (lE)receiver;
				int index = ((Number)indexArg).intValue();
				((Number)extraArg).intValue();
				return this.value[index];
			}
			default: {
				lE ref = (lE)receiver;
				int index = ((Number)indexArg).intValue();
				((Number)extraArg).intValue();
				return this.value[index];
			}
		}
	}
}
