/*
 * Serves two roles chosen by kind: kind 0 draws the group's button inside a composer, and any
 * other kind saves an edited name and colour. The save path copies the group, launches a
 * GroupUpdateAction in the view model's scope and then sets the callback state to null.
 */
package unnamed

import com.pelrezo.data.db.GroupEntity

class GroupUpdateAction2(
    val viewModel: GroupViewModel,
    val group: GroupEntity,
    val callback: EditableState,
    val kind: Byte
) : Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // The low bits of changed let the composer skip this body when nothing relevant
                // changed; skipToGroupEnd then keeps the previous output.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modelChanged = composer.changed(viewModel)
                    val invalid = modelChanged or composer.changed(group)
                    var remembered = composer.rememberedValue()
                    // The click action is rebuilt only when the view model or group changed, or
                    // when no value has been remembered yet, so recompositions reuse the same
                    // EntityStateAction.
                    if (invalid || remembered === SlotMarkers.EMPTY) {
                        remembered = EntityStateAction(group, callback, 0.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as ClipboardAction
                    val paletteKey = ThemeLocals.palette
                    val colors = ButtonStyleFactory.colors((composer.consume(paletteKey) as ThemePalette).accent, composer)
                    val border = ButtonStyleFactory.border(true, composer)
                    val fill = SolidFill((composer.consume(paletteKey) as ThemePalette).accent)
                    ButtonRenderer.draw(onClick, null, false, null, colors, BorderSpec(border.width, fill), null, null, ComposableContent.groupButton, composer, 0x30000000, 0x1AE)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val name = p1 as String
                val color = p2 as Int
                // Only name and colour change; copy keeps the other group fields.
                val updated = group.copy(name = name, color = color)
                // The update runs asynchronously in the view model's scope, so the callback state
                // is cleared without waiting for the save to finish.
                CoroutineLauncher.launch(ProtocolConstants.scopeOf(viewModel), null, GroupUpdateAction(viewModel, updated, null, 0.toByte()), 3)
                callback.setValue(null)
            }
        }
        return Unit
    }
}
