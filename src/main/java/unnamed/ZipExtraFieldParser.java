/*
 * Two-argument handler used both for ZIP extra fields, called with a tag and a data size, and for
 * one composable content block. The constructor's parameter order picks the kind. Input-first
 * builds the extended-timestamp reader, mtime-first builds the NTFS reader, and the provider
 * signature builds the composable. The two readers fill three TimeField holders from the
 * ZipDataInput and ignore any other tag. Any Throwable, including an IOException for malformed
 * data, escapes invoke unchanged.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZipExtraFieldParser extends Lambda implements Function2 {
    public final int kind;
    public final Object source;
    public final Object first;
    public final Object second;
    public final Object third;

    public ZipExtraFieldParser(ZipDataInput input, TimeField mtime, TimeField atime, TimeField ctime) {
        super(2);
        this.kind = 1;
        this.source = input;
        this.first = mtime;
        this.second = atime;
        this.third = ctime;
    }

    public ZipExtraFieldParser(TimeField mtime, ZipDataInput input, TimeField atime, TimeField ctime) {
        super(2);
        this.kind = 0;
        this.first = mtime;
        this.source = input;
        this.second = atime;
        this.third = ctime;
    }

    public ZipExtraFieldParser(ProviderSpec providers, Modifier owner,
                        ContentSpec content, Modifier modifier) {
        super(2);
        this.kind = 2;
        this.first = providers;
        this.second = owner;
        this.third = content;
        this.source = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        try {
            switch (kind) {
            case 0: {
                int tag = ((Number) o).intValue();
                long infoSize = ((Number) o1).longValue();
                if (tag != 1) break;
                TimeField mtime = (TimeField) first;
                // The NTFS attribute holds exactly three 8-byte times, 3 x 8 = 24. A non-null
                // mtime means this tag was already seen.
                if (mtime.value != null) throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                if (infoSize != 24) throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                ZipDataInput input = (ZipDataInput) source;
                // The read order is mtime, then atime, then ctime.
                mtime.value = input.readLong();
                ((TimeField) second).value = input.readLong();
                ((TimeField) third).value = input.readLong();
                break;
            }
            case 1: {
                int tag = ((Number) o).intValue();
                long infoSize = ((Number) o1).longValue();
                // Only the extended-timestamp tag is handled. The first size check ensures that
                // the flags byte itself is present.
                if (tag != 21589) break;
                if (infoSize < 1) throw new IOException("bad zip: extended timestamp extra too short");
                ZipDataInput input = (ZipDataInput) source;
                byte flags = input.readByte();
                boolean hasMtime = (flags & 1) == 1;
                boolean hasAtime = (flags & 2) == 2;
                boolean hasCtime = (flags & 4) == 4;
                // Each set flag bit adds one 4-byte time after the flags byte. Flags 0b011 expect
                // 1 + 4 + 4 = 9 bytes, so an info size of 5 throws; bytes beyond the expected
                // count are left unread here.
                long expected = 1 + 4 * (hasMtime ? 1 : 0) + 4 * (hasAtime ? 1 : 0) + 4 * (hasCtime ? 1 : 0);
                if (infoSize < expected) throw new IOException("bad zip: extended timestamp extra too short");
                // Times are read in bit order (mtime, atime, ctime), each as a 4-byte int. A
                // holder whose bit is clear keeps its previous value.
                if (hasMtime) {
                    ((TimeField) first).value = input.readInt();
                }
                if (hasAtime) {
                    ((TimeField) second).value = input.readInt();
                }
                if (hasCtime) {
                    ((TimeField) third).value = input.readInt();
                }
                break;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                // Emits the content unless the low two bits of changed equal 2 and the composer is
                // skipping; in that case the whole group is skipped.
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    LocalProvider providers = LocalProviders.INSTANCE.resolve((ProviderSpec) first);
                    Modifier modifier = (Modifier) source;
                    ContentSpec content = (ContentSpec) third;
                    Modifier owner = (Modifier) second;
                    AppUtils.provideLocal(
                            providers,
                            ComposableLambdas.composableLambda(935424596,
                                    new LocalContent(owner, content, modifier, 6), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Throwables are rethrown as they are, not wrapped, so callers catching IOException
            // still see it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
