/*
 * A Runnable that carries four untyped slots and runs one of four tasks chosen by kind. Kind 0
 * builds a media picker config and shows the picker popup. Kind 1 closes a parent menu and opens
 * an item's submenu. Kind 2 hands a worker's future result, or its failure, to a completer. Kind
 * 3, set by the view constructor, styles a view and starts an animation. Each branch casts the
 * slots to the types it expects.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.work.multiprocess.parcelable.ParcelableResult;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import zendesk.belvedere.BelvedereUi$UiConfig;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The general constructor stores fourth separately from first to third. The meaning of each
     * slot depends on kind.
     */
    public TaskRunner2(Object fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    /**
     * Fixes kind to 3 and fills the slots in the order that the default branch of run reads them.
     */
    public TaskRunner2(View view, ViewStyleSpec spec, StyleOptions options, ValueAnimator animation) {
        kind = 3;
        this.first = view;
        this.second = spec;
        this.third = options;
        this.fourth = animation;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: PickerState state = (PickerState) this.fourth;
                PickerSettings settings = (PickerSettings) state.settings;
                // Picker settings come from the state in fourth, and the selected items come from
                // first.
                final BelvedereUi$UiConfig config = new BelvedereUi$UiConfig(
                        (ArrayList) this.first,
                        settings.mediaTypes,
                        settings.limit,
                        settings.enableCamera,
                        settings.enableVideo,
                        settings.theme);

                FragmentActivity activity = (FragmentActivity) this.second;
                int id = PickerPopup.id;
                LayoutInflater inflater = LayoutInflater.from(activity);
                ViewGroup parent = (ViewGroup) this.third;
                // The layout is inflated with parent only for layout parameters, since
                // attachToRoot is false. The popup then shows it over parent.
                View layout = inflater.inflate(2131558439, parent,false);
                PickerController picker = (PickerController) ((PickerState) this.fourth).controller;
                PickerPopup popup = new PickerPopup(activity,layout,picker, config);
                popup.showAtLocation(parent, 48, 0, 0);
                // The controller stores the popup and config only after the popup is shown.
                picker.popup = popup;
                picker.config = config;
            break;
            case 1:
                final MenuPresenter presenter = (MenuPresenter) ((MenuHolder) this.fourth).target;
                final MenuItemImpl item = (MenuItemImpl) this.second;
                final MenuItemHolder parentHolder = (MenuItemHolder) this.first;
                // closing stays true only while the parent menu closes, so the presenter can tell
                // this close apart from others. With no parent holder, the step is skipped.
                if (parentHolder != null) {
                    presenter.closing = true;
                    parentHolder.menu.close(false);
                    presenter.closing = false;
                }

                // The submenu opens only for an enabled item that has one. Otherwise the task just
                // closes the parent.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) this.third).performItemAction(item, null, 4);
                }
            break;
            case  2:
                try {
                    try {
                        // get blocks until the future completes. The result is serialized to bytes
                        // as a ParcelableResult before it reaches the completer.
                        final WorkerResult result = (WorkerResult) ((FutureHolder) this.first).future.get();
                        byte[] bytes = OffsetUtils.toBytes(new ParcelableResult(result));
                        CompleterHelper.setBytes((Completer) this.second,bytes);
                    } catch (final ExecutionException exception) {
                        CompleterHelper.setException((Completer) second,exception);
                    } catch (final InterruptedException exception) {
                        CompleterHelper.setException((Completer) second,exception);
                    } catch (final CancellationException exception) {
                        Logs.get().warning(WorkerWrapper.TAG,"Worker (" + (String) this.third + ") was cancelled");
                        CompleterHelper.setException((Completer) second,exception);
                    }
                } finally {
                    // The finally block removes the worker's future entry under LOCK whether the
                    // result was delivered or an exception was passed on.
                    synchronized (WorkerWrapper.LOCK) {
                        ((WorkerWrapper) this.fourth).futures.remove((String) this.third);
                    }
                }
            break;
            default:
                // The style is applied before the animator starts, so the animation begins from
                // the styled state.
                ViewStyler.apply((View) this.first, (ViewStyleSpec) this.second, (StyleOptions) this.third);
                ((ValueAnimator) this.fourth).start();
                break;
        }
    }
}
