/*
 * Drop-down list popup tied to an anchor view, storing an adapter, hint text and a horizontal
 * offset. Its width and x position come from the anchor's width, padding, layout direction and
 * drop-down width, and from the popup background's padding. show(int, int) recomputes that
 * geometry on every call, then shows a single-choice list with the anchor's selected item checked.
 * Only on a call where the popup was not already open does it add a global layout listener to the
 * anchor, handing the same listener to a new dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class DropDownPopupWindow extends ListPopupBase implements DropDownPopup {
    public final androidx.appcompat.widget.b anchorView;
    public DropDownAdapter adapter;
    public CharSequence hintText;
    public int horizontalOffset;
    public final Rect tempRect;

    public DropDownPopupWindow(androidx.appcompat.widget.b b, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 2130969933, 0);
        this.tempRect = new Rect();
        this.anchorView = b;
        // The anchor also becomes the base's drop-down anchor, and the popup is marked modal with
        // a focusable window.
        this.dropDownAnchor = b;
        this.modal = true;
        this.popup.setFocusable(true);
        this.listener = new DropDownListener(this, 0);
    }

    @Override // unnamed.DropDownPopup
    public final CharSequence getHintText() {
        return this.hintText;
    }

    @Override // unnamed.ListPopupBase
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The base takes the adapter before this cast. A non-DropDownAdapter throws
        // ClassCastException only after the base already holds it.
        this.adapter = (DropDownAdapter) listAdapter;
    }

    @Override // unnamed.DropDownPopup
    public final void setHintText(CharSequence charSequence) {
        this.hintText = charSequence;
    }

    @Override // unnamed.DropDownPopup
    public final void setHorizontalOffset(int i) {
        this.horizontalOffset = i;
    }

    @Override // unnamed.DropDownPopup
    public final void show(int textDirection, int textAlignment) {
        PopupWindow popupWindow = this.popup;
        // Read before showing, so later steps can tell a first showing from a refresh of an open
        // popup.
        boolean isShowing = popupWindow.isShowing();
        // Width and popupX must be set before show() so the base uses the new geometry.
        updateWidthAndOffset();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
        popupWindow.setInputMethodMode(2);
        show();
        CustomChipView customChipView = this.listView;
        // Choice mode 1 is ListView.CHOICE_MODE_SINGLE.
        customChipView.setChoiceMode(1);
        customChipView.setTextDirection(textDirection);
        customChipView.setTextAlignment(textAlignment);
        androidx.appcompat.widget.b anchor = this.anchorView;
        int selectedItemPosition = anchor.getSelectedItemPosition();
        CustomChipView currentListView = this.listView;
        // The list view is read again after show(). Selection and checking happen only while the
        // popup is actually showing.
        if (popupWindow.isShowing() && currentListView != null) {
            currentListView.setListSelectionHidden(false);
            currentListView.setSelection(selectedItemPosition);
            if (currentListView.getChoiceMode() != 0) {
                currentListView.setItemChecked(selectedItemPosition, true);
            }
        }
        // A popup that was already open returns here, so repeat calls never add a second layout
        // listener.
        if (isShowing) {
            return;
        }
        ViewTreeObserver viewTreeObserver = anchor.getViewTreeObserver();
        if (viewTreeObserver != null) {
            LayoutListener layoutListener = new LayoutListener(this, 1);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            // The dismiss listener receives the same layout listener instance registered above.
            popupWindow.setOnDismissListener(new PopupDismissListener(this, layoutListener));
        }
    }

    /**
     * Sets the content width, then popupX, from the anchor and the popup background. popupX uses
     * popupWidth, so the width must be set first.
     */
    public final void updateWidthAndOffset() {
        androidx.appcompat.widget.b anchor = this.anchorView;
        // Uses the anchor's rect h as scratch space, so its previous contents are overwritten.
        Rect rect = anchor.h;
        PopupWindow popupWindow = this.popup;
        Drawable background = popupWindow.getBackground();
        int backgroundOffset = 0;
        if (background != null) {
            // getPadding fills rect with the background padding. In RTL (direction 1) the x shift
            // is the right padding, otherwise it is the negative left padding.
            background.getPadding(rect);
            if (anchor.getLayoutDirection() == 1) {
                backgroundOffset = rect.right;
            } else {
                backgroundOffset = -rect.left;
            }
        } else {
            // Without a background both side paddings are zeroed, so the cap below uses the full
            // screen width.
            rect.right = 0;
            rect.left = 0;
        }
        int paddingLeft = anchor.getPaddingLeft();
        int paddingRight = anchor.getPaddingRight();
        int width = anchor.getWidth();
        int dropDownWidth = anchor.g;
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT. Content width is measured,
        // capped at the screen width less both paddings, then raised to at least the anchor's
        // inner width. For example, screen 1080, paddings 16 each and content 1200 give 1048.
        if (dropDownWidth == -2) {
            int contentWidth = anchor.a(this.adapter, popupWindow.getBackground());
            int screenWidth = anchor.getContext().getResources().getDisplayMetrics().widthPixels;
            int leftPadding = rect.left;
            int widthWithoutLeft = screenWidth - leftPadding;
            int rightPadding = rect.right;
            int maxWidth = widthWithoutLeft - rightPadding;
            if (contentWidth > maxWidth) {
                contentWidth = maxWidth;
            }
            setContentWidth(Math.max(contentWidth, (width - paddingLeft) - paddingRight));
        } else if (dropDownWidth == -1) {
            // -1 is the value of MATCH_PARENT, which uses the anchor's width inside its padding.
            setContentWidth((width - paddingLeft) - paddingRight);
        } else {
            // Any other value is used directly as a pixel width.
            setContentWidth(dropDownWidth);
        }
        int layoutDirection = anchor.getLayoutDirection();
        int offset = this.horizontalOffset;
        if (layoutDirection == 1) {
            // In RTL the popup's right edge lines up with the anchor's inner right edge, and the
            // offset moves it left. For example, width 400, paddingRight 10, popupWidth 300,
            // backgroundOffset 8 and offset 5 give 8 + 90 - 5 = 93.
            this.popupX = (backgroundOffset + ((width - paddingRight) - this.popupWidth)) - offset;
        } else {
            // In LTR the popup starts at the anchor's left padding plus the background shift, and
            // the offset moves it right.
            this.popupX = backgroundOffset + paddingLeft + offset;
        }
    }
}
