/*
 * Adapts animator callbacks to one of two targets chosen by kind. Kind 0 resets two fields of an
 * ActionBarOverlayLayout whenever its animation stops. Kind 1 forwards start, end and cancel to an
 * AnimationCallbacks object.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    /**
     * Fixed by the constructor used: 0 for the layout constructor, 1 for the callbacks
     * constructor. Every callback switches on it to pick the cast for target.
     */
    public final byte kind;
    public final Object target;

    public AnimatorEndListener(ActionBarOverlayLayout layout) {
        this.kind = 0;
        this.target = layout;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // For kind 0, cancel does the same reset as end, so the layout's D and k are cleared
        // however the animation stops.
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.D = null;
                actionBarOverlayLayout.k = false;
                return;
            default:
                ((AnimationCallbacks) this.target).onCancelled();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.D = null;
                actionBarOverlayLayout.k = false;
                return;
            default:
                ((AnimationCallbacks) this.target).onEnded();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Only kind 1 reacts to start; kind 0 falls through to the adapter's empty default.
        switch (this.kind) {
            case 1:
                ((AnimationCallbacks) this.target).onStarted();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * The view argument is not stored; only the callbacks become the target.
     */
    public AnimatorEndListener(AnimationCallbacks callbacks, View view) {
        this.kind = 1;
        this.target = callbacks;
    }
}
