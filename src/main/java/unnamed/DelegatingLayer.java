/*
 * A lookahead layout delegate for a layout-modifier coordinator. Each intrinsic query and each
 * measure goes to the coordinator's modifier node, with this delegate as the receiver and the
 * wrapped coordinator's lookahead delegate as the child. Before each call, the wrapped coordinator
 * and its lookahead delegate are checked for null. Measuring records the incoming constraints
 * first, then stores the node's result on this delegate and returns it. Alignment lines are
 * computed through AppUtils and cached in alignmentLines.
 */
package unnamed;

public final class DelegatingLayer extends LayoutDelegate
{
    public final LayoutModifierCoordinator owner;
    
    public DelegatingLayer(final LayoutModifierCoordinator owner) {
        super(owner);
        this.owner = owner;
    }
    
    @Override
    public final int minIntrinsicWidth(final int n) {
        final LayoutModifierHandler handler = this.owner.modifierNode;
        final NodeCoordinator wrapped = this.owner.wrapped;
        ComposeHelpersKt.checkNotNullObject(wrapped);
        final LayoutDelegate delegate = wrapped.lookaheadDelegate();
        ComposeHelpersKt.checkNotNullObject(delegate);
        return handler.minIntrinsicWidth(this, delegate, n);
    }
    
    @Override
    public final int minIntrinsicHeight(final int n) {
        final LayoutModifierHandler handler = this.owner.modifierNode;
        final NodeCoordinator wrapped = this.owner.wrapped;
        ComposeHelpersKt.checkNotNullObject(wrapped);
        final LayoutDelegate delegate = wrapped.lookaheadDelegate();
        ComposeHelpersKt.checkNotNullObject(delegate);
        return handler.minIntrinsicHeight(this, delegate, n);
    }
    
    @Override
    public final MeasuredNode measure(final long packedConstraints) {
        // The constraints are recorded first, so this delegate already carries them for the pass
        // while the handler runs.
        this.applyConstraints(packedConstraints);
        final ConstraintsBox constraints = new ConstraintsBox(packedConstraints);
        final LayoutModifierCoordinator owner = this.owner;
        final LayoutModifierHandler handler = owner.modifierNode;
        final NodeCoordinator wrapped = owner.wrapped;
        ComposeHelpersKt.checkNotNullObject(wrapped);
        final LayoutDelegate delegate = wrapped.lookaheadDelegate();
        ComposeHelpersKt.checkNotNullObject(delegate);
        // The handler's result is stored on this delegate, which then serves as the measured node
        // returned to the caller.
        LayoutDelegate.setMeasureResult(this, handler.measure(this, delegate, packedConstraints));
        return this;
    }
    
    @Override
    public final int maxIntrinsicWidth(final int n) {
        final LayoutModifierHandler handler = this.owner.modifierNode;
        final NodeCoordinator wrapped = this.owner.wrapped;
        ComposeHelpersKt.checkNotNullObject(wrapped);
        final LayoutDelegate delegate = wrapped.lookaheadDelegate();
        ComposeHelpersKt.checkNotNullObject(delegate);
        return handler.maxIntrinsicWidth(this, delegate, n);
    }
    
    @Override
    public final int maxIntrinsicHeight(final int n) {
        final LayoutModifierHandler handler = this.owner.modifierNode;
        final NodeCoordinator wrapped = this.owner.wrapped;
        ComposeHelpersKt.checkNotNullObject(wrapped);
        final LayoutDelegate delegate = wrapped.lookaheadDelegate();
        ComposeHelpersKt.checkNotNullObject(delegate);
        return handler.maxIntrinsicHeight(this, delegate, n);
    }
    
    @Override
    public final int calculateAlignmentLine(final AlignmentLineKey key) {
        // Each computed value replaces any earlier entry for the same key in alignmentLines.
        final int alignmentLine = AppUtils.getAlignmentLine(this, key);
        this.alignmentLines.put(key, alignmentLine);
        return alignmentLine;
    }
}
