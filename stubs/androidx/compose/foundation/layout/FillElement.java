// Stands in for Compose's FillElement: the fillMaxWidth / fillMaxSize modifier.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class FillElement extends Modifier {
    public FillElement(String kind) { super(new Object[][] {{kind}}); }
}
