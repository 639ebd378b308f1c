/*
 * Immutable record of one rule's seventeen settings, with value equality, hashing and a readable
 * toString. It can be built three ways. The full constructor checks each string argument with
 * checkParameterNotNull and then stores every field. A second constructor fills chosen arguments
 * with fixed defaults taken from a bit mask. copy builds a new entity that keeps chosen fields of
 * an existing one. The second constructor and copy both end in the full constructor.
 */
package unnamed;

public final class RuleEntity {
    public final boolean commentEnabled;
    public final String captionMode;
    public final boolean enabled;
    public final long id;
    public final boolean recycle;
    public final String pageId;
    public final String type;
    /**
     * Stored as given; this class neither parses nor validates the text.
     */
    public final String timesCsv;
    public final String commentMode;
    public final String lastPlannedDay;
    public final String captions;
    public final String comments;
    public final String mediaOrder;
    public final int imagesPerPost;
    public final int perDay;
    /**
     * startMin and endMin are plain ints with no ordering check here, so both are kept exactly as
     * passed.
     */
    public final int startMin;
    public final int endMin;

    public RuleEntity(long id, String pageId, String type, boolean enabled, int perDay,
               String timesCsv, int startMin, int endMin, int imagesPerPost,
               String captionMode, String captions, boolean commentEnabled,
               String commentMode, String comments, String mediaOrder,
               boolean recycle, String lastPlannedDay) {
        // Every string is checked before any field is assigned, so a failing check leaves no
        // partly built object; id and the primitive fields need no check.
        ComposeHelpersKt.checkParameterNotNull(pageId, "pageId");
        ComposeHelpersKt.checkParameterNotNull(type, "type");
        ComposeHelpersKt.checkParameterNotNull(timesCsv, "timesCsv");
        ComposeHelpersKt.checkParameterNotNull(captionMode, "captionMode");
        ComposeHelpersKt.checkParameterNotNull(captions, "captions");
        ComposeHelpersKt.checkParameterNotNull(commentMode, "commentMode");
        ComposeHelpersKt.checkParameterNotNull(comments, "comments");
        ComposeHelpersKt.checkParameterNotNull(mediaOrder, "mediaOrder");
        ComposeHelpersKt.checkParameterNotNull(lastPlannedDay, "lastPlannedDay");
        // Fields are assigned one to one from the parameters, with no transformation.
        this.id = id;
        this.pageId = pageId;
        this.type = type;
        this.enabled = enabled;
        this.perDay = perDay;
        this.timesCsv = timesCsv;
        this.startMin = startMin;
        this.endMin = endMin;
        this.imagesPerPost = imagesPerPost;
        this.captionMode = captionMode;
        this.captions = captions;
        this.commentEnabled = commentEnabled;
        this.commentMode = commentMode;
        this.comments = comments;
        this.mediaOrder = mediaOrder;
        this.recycle = recycle;
        this.lastPlannedDay = lastPlannedDay;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public RuleEntity(long id, String pageId, String type, boolean enabled, int perDay, String timesCsv, int startMin, int endMin, int imagesPerPost, String captionMode, String captions, boolean commentEnabled, String commentMode, String comments, String mediaOrder, boolean recycle, int defaultsMask) {
        // Bits are powers of two in argument order, starting at 1 for id. Bits 2 and 4 are never
        // tested, so pageId and type always come from the arguments, and lastPlannedDay is always
        // the empty string. For example, mask 80 is 16 plus 64, which gives perDay 3 and startMin
        // 540, with every other argument as passed.
        this(
            (defaultsMask & 1) != 0 ? 0L : id,
            pageId,
            type,
            (defaultsMask & 8) != 0 ? true : enabled,
            (defaultsMask & 16) != 0 ? 3 : perDay,
            (defaultsMask & 32) != 0 ? "" : timesCsv,
            (defaultsMask & 64) != 0 ? 540 : startMin,
            (defaultsMask & 128) != 0 ? 1320 : endMin,
            (defaultsMask & 256) != 0 ? 1 : imagesPerPost,
            (defaultsMask & 512) != 0 ? "RANDOM" : captionMode,
            (defaultsMask & 1024) != 0 ? "" : captions,
            (defaultsMask & 2048) != 0 ? false : commentEnabled,
            (defaultsMask & 4096) != 0 ? "RANDOM" : commentMode,
            (defaultsMask & 8192) != 0 ? "" : comments,
            (defaultsMask & 16384) != 0 ? "OLDEST" : mediaOrder,
            (defaultsMask & 32768) != 0 ? false : recycle,
            "");
    }

    /**
     * A set bit keeps that field from originalEntity and a clear bit takes the argument, using the
     * same bit values as the defaults constructor. For example, mask 65519, which is every bit
     * from 1 to 32768 except 16, replaces only perDay.
     */
    public static RuleEntity copy(RuleEntity originalEntity, String pageId, String type, boolean enabled, int perDay, String timesCsv, int startMin, int endMin, int imagesPerPost, String captionMode, String captions, boolean commentEnabled, String commentMode, String comments, String mediaOrder, boolean recycle, int defaultsMask) {
        // There is no id argument, so bit 1 chooses between the original id and 0.
        long id = (defaultsMask & 1) != 0 ? originalEntity.id : 0L;
        String pageId2 = (defaultsMask & 2) != 0 ? originalEntity.pageId : pageId;
        String type2 = (defaultsMask & 4) != 0 ? originalEntity.type : type;
        boolean enabled2 = (defaultsMask & 8) != 0 ? originalEntity.enabled : enabled;
        int perDay2 = (defaultsMask & 16) != 0 ? originalEntity.perDay : perDay;
        String timesCsv2 = (defaultsMask & 32) != 0 ? originalEntity.timesCsv : timesCsv;
        int startMin2 = (defaultsMask & 64) != 0 ? originalEntity.startMin : startMin;
        int endMin2 = (defaultsMask & 128) != 0 ? originalEntity.endMin : endMin;
        int imagesPerPost2 = (defaultsMask & 256) != 0 ? originalEntity.imagesPerPost : imagesPerPost;
        String captionMode2 = (defaultsMask & 512) != 0 ? originalEntity.captionMode : captionMode;
        String captions2 = (defaultsMask & 1024) != 0 ? originalEntity.captions : captions;
        boolean commentEnabled2 = (defaultsMask & 2048) != 0 ? originalEntity.commentEnabled : commentEnabled;
        String commentMode2 = (defaultsMask & 4096) != 0 ? originalEntity.commentMode : commentMode;
        String comments2 = (defaultsMask & 8192) != 0 ? originalEntity.comments : comments;
        String mediaOrder2 = (defaultsMask & 16384) != 0 ? originalEntity.mediaOrder : mediaOrder;
        boolean recycle2 = (defaultsMask & 32768) != 0 ? originalEntity.recycle : recycle;
        // lastPlannedDay has neither an argument nor a bit, so it is always carried over from the
        // original.
        String lastPlannedDay = originalEntity.lastPlannedDay;
        // The checks run on the chosen values, ahead of the same checks in the full constructor.
        ComposeHelpersKt.checkParameterNotNull(pageId2, "pageId");
        ComposeHelpersKt.checkParameterNotNull(type2, "type");
        ComposeHelpersKt.checkParameterNotNull(timesCsv2, "timesCsv");
        ComposeHelpersKt.checkParameterNotNull(captionMode2, "captionMode");
        ComposeHelpersKt.checkParameterNotNull(captions2, "captions");
        ComposeHelpersKt.checkParameterNotNull(commentMode2, "commentMode");
        ComposeHelpersKt.checkParameterNotNull(comments2, "comments");
        ComposeHelpersKt.checkParameterNotNull(mediaOrder2, "mediaOrder");
        ComposeHelpersKt.checkParameterNotNull(lastPlannedDay, "lastPlannedDay");
        return new RuleEntity(id, pageId2, type2, enabled2, perDay2, timesCsv2, startMin2, endMin2, imagesPerPost2, captionMode2, captions2, commentEnabled2, commentMode2, comments2, mediaOrder2, recycle2, lastPlannedDay);
    }

    /**
     * Compares all seventeen fields, primitives with != and strings through objectsEqual, and
     * returns false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleEntity)) {
            return false;
        }
        RuleEntity ruleEntity = (RuleEntity) other;
        if (id != ruleEntity.id) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(pageId, ruleEntity.pageId)) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(type, ruleEntity.type)) {
            return false;
        }
        if (enabled != ruleEntity.enabled) {
            return false;
        }
        if (perDay != ruleEntity.perDay) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(timesCsv, ruleEntity.timesCsv)) {
            return false;
        }
        if (startMin != ruleEntity.startMin) {
            return false;
        }
        if (endMin != ruleEntity.endMin) {
            return false;
        }
        if (imagesPerPost != ruleEntity.imagesPerPost) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(captionMode, ruleEntity.captionMode)) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(captions, ruleEntity.captions)) {
            return false;
        }
        if (commentEnabled != ruleEntity.commentEnabled) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(commentMode, ruleEntity.commentMode)) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(comments, ruleEntity.comments)) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(mediaOrder, ruleEntity.mediaOrder)) {
            return false;
        }
        if (recycle != ruleEntity.recycle) {
            return false;
        }
        if (!ComposeHelpersKt.objectsEqual(lastPlannedDay, ruleEntity.lastPlannedDay)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields into one int in constructor order, each step scaling by 31 through the
        // shared helpers; these first steps cover id, pageId, type and enabled.
        int withEnabled = RememberUtils.mixBoolean(RememberUtils.mixHash(RememberUtils.mixHash(Long.hashCode(id) * 31, 31, pageId), 31, type), 31, enabled);
        // Ints go through mixInt, strings through mixHash and booleans through mixBoolean.
        int withTimes = RememberUtils.mixHash(ChildNodeUpdater.mixInt(perDay, withEnabled, 31), 31, timesCsv);
        int withStart = ChildNodeUpdater.mixInt(startMin, withTimes, 31);
        int withEnd = ChildNodeUpdater.mixInt(endMin, withStart, 31);
        // A single nested chain continues from endMin through imagesPerPost, captionMode,
        // captions, commentEnabled, commentMode, comments, mediaOrder and recycle.
        int withRecycle = RememberUtils.mixBoolean(RememberUtils.mixHash(RememberUtils.mixHash(RememberUtils.mixHash(RememberUtils.mixBoolean(RememberUtils.mixHash(RememberUtils.mixHash(ChildNodeUpdater.mixInt(imagesPerPost, withEnd, 31), 31, captionMode), 31, captions), 31, commentEnabled), 31, commentMode), 31, comments), 31, mediaOrder), 31,
                recycle);
        // lastPlannedDay is added last, without a further factor of 31.
        return lastPlannedDay.hashCode() + withRecycle;
    }

    public String toString() {
        // Fields appear in constructor order as name=value pairs separated by commas.
        StringBuilder sb = new StringBuilder("RuleEntity(id=");
        sb.append(id);
        sb.append(", pageId=");
        sb.append(pageId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", perDay=");
        sb.append(perDay);
        sb.append(", timesCsv=");
        sb.append(timesCsv);
        sb.append(", startMin=");
        sb.append(startMin);
        sb.append(", endMin=");
        sb.append(endMin);
        sb.append(", imagesPerPost=");
        sb.append(imagesPerPost);
        sb.append(", captionMode=");
        sb.append(captionMode);
        sb.append(", captions=");
        sb.append(captions);
        sb.append(", commentEnabled=");
        sb.append(commentEnabled);
        sb.append(", commentMode=");
        sb.append(commentMode);
        sb.append(", comments=");
        sb.append(comments);
        sb.append(", mediaOrder=");
        sb.append(mediaOrder);
        sb.append(", recycle=");
        sb.append(recycle);
        sb.append(", lastPlannedDay=");
        return ChildNodeUpdater.appendAndBuild(sb, lastPlannedDay, ")");
    }
}
