/*
 * Text span that, on each draw, applies dimAlpha to the paint and installs the shader read from a
 * derived state. Because it is derived, the shader is recomputed only when a state it reads, such
 * as colorState, changes.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final MutableState colorState;
   public final float dimAlpha;
   public final SpanBrush span;
   public final State shader;

   public ShaderSpan(SpanBrush span, float dimAlpha) {
      this.span = span;
      this.dimAlpha = dimAlpha;
      this.colorState = StateFactory.mutableState(new ColorValue(9205357640488583168L));
      this.shader = DerivedStates.derivedStateOf(new ColorProvider(this, (byte) 18));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      PaintUtils.applyAlpha(paint, this.dimAlpha);
      // If the derived state yields null, the paint is left with no shader.
      paint.setShader((Shader) this.shader.getValue());
   }
}
