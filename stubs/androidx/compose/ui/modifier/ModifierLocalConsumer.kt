// Stand-in for Compose UI's ModifierLocalConsumer and the read scope it is handed.
package androidx.compose.ui.modifier

interface ModifierLocalReadScope

interface ModifierLocalConsumer { fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) }
