/*
 * Runnable whose classId picks one of two jobs: 0 flushes the host's pending panel invalidations,
 * and any other value shows the host's popup, fading it in when the view allows.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int classId;
    public final ReceiverHost this$0;

    public PopupRunnable(ReceiverHost receiverHost, int i) {
        this.classId = i;
        this.this$0 = receiverHost;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ReceiverHost receiverHost = this.this$0;
                // Bit 1 invalidates panel 0 and bit 4096 panel 108, so flags 4097 invalidate both.
                if ((receiverHost.invalidatePanelFlags & 1) != 0) {
                    receiverHost.invalidatePanel(0);
                }
                if ((receiverHost.invalidatePanelFlags & 4096) != 0) {
                    receiverHost.invalidatePanel(108);
                }
                // Clearing the posted flag and every bit lets a new invalidation be posted.
                receiverHost.invalidatePanelPosted = false;
                receiverHost.invalidatePanelFlags = 0;
                return;
            default:
                ReceiverHost receiverHost2 = this.this$0;
                receiverHost2.popupWindow.showAtLocation(receiverHost2.popupContentView, 55, 0, 0);
                // Cancels any earlier fade so two animators never drive the same alpha.
                AnimationSpec2 previous = receiverHost2.fadeAnimator;
                if (previous != null) {
                    previous.cancel();
                }
                View view;
                // Shows at full alpha immediately when animateOnShow is false or the decor view is
                // null or not laid out; decorView is read only when animateOnShow is true.
                if (!receiverHost2.animateOnShow || (view = receiverHost2.decorView) == null || !view.isLaidOut()) {
                    receiverHost2.popupContentView.setAlpha(1.0f);
                    receiverHost2.popupContentView.setVisibility(0);
                    return;
                }
                // Starts from alpha 0 and animates to 1, keeping the animator so a later show can
                // cancel it.
                receiverHost2.popupContentView.setAlpha(0.0f);
                AnimationSpec2 animator = ViewTags.animate(receiverHost2.popupContentView);
                animator.alpha(1.0f);
                receiverHost2.fadeAnimator = animator;
                animator.setListener(new ViewAnimatorTask(this, 0));
                return;
        }
    }
}
