package unnamed;

public interface ScrollBounds {
    Defaults defaultInstance = Defaults.INSTANCE;

    // Zero when the span already fits inside the limit or overflows it on both sides;
    // otherwise whichever of the leading offset and the trailing overflow is smaller.
    default float clampOffset(float correctedDelta, float contentCoordinates, float maxValue) {
        defaultInstance.getClass();
        float f = contentCoordinates + correctedDelta;
        if (correctedDelta >= 0.0f && f <= maxValue || correctedDelta < 0.0f && f > maxValue) {
            correctedDelta = 0.0f;
        } else {
            float abs = Math.abs(correctedDelta);
            float overflow = f - maxValue;
            // The smaller magnitude wins. For example, delta 10, start 95 and max 100 give
            // overflow 5, and 5 is returned.
            if (!(abs < Math.abs(overflow))) {
                correctedDelta = overflow;
            }
        }
        return correctedDelta;
    }

    default OverscrollEffect getOverscrollEffect() {
        defaultInstance.getClass();
        return Defaults.ZeroSpacing;
    }
}
