/*
 * Presents a MenuBuilder inside an ActionMenuView, deciding which items show as action buttons and
 * which go to an overflow popup. initForMenu binds the menu and picks the action slot count and
 * the pixel width budget from the screen configuration. flagActionItems spends those slots and
 * that width to mark items. updateMenuView syncs the view's children to the marked items and adds
 * or removes the overflow button. Sub-menus and the overflow list open as OverflowPopup instances.
 * The overflow opens through a runnable posted to the menu view, which dismissPopupMenus can
 * cancel before it runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import java.util.ArrayList;

public final class OverflowMenuPresenter implements MenuPresenter {
    public Context context;
    public final SwitchingCallback2 switchingCallback;
    /**
     * Per group id, whether that group holds an action button in the current pass; flagActionItems
     * clears and rebuilds it each time.
     */
    public final SparseBooleanArray actionGroupFlags;
    public OverflowPopup overflowPopup;
    public OverflowPopup subMenuPopup;
    /**
     * Posted to the menu view to open the overflow popup; while it is non-null an open is pending
     * and showOverflowMenu posts no other.
     */
    public SerialWorker pendingOverflowOpener;
    /**
     * Whether a slot is kept for the overflow button; initForMenu turns it on unless
     * reserveOverflowSet is already true.
     */
    public boolean reserveOverflow;
    /**
     * Pixels left for action items after the overflow button's width; the starting budget for
     * flagActionItems.
     */
    public int actionItemWidthLimit;
    /**
     * Icon waiting for the overflow button to be created; pendingOverflowIconSet tells whether it
     * should be applied.
     */
    public Drawable pendingOverflowIcon;
    public boolean reserveOverflowSet;
    public OverflowMenuButton overflowButton;
    public boolean pendingOverflowIconSet;
    /**
     * Half of the display width in pixels.
     */
    public int widthLimit;
    /**
     * When true, any expanded action view in the menu cuts the action slot count to zero.
     */
    public boolean expandedViewsExclusive;
    public final Context appContext;
    public final int itemLayoutId;
    public MenuBuilder menu;
    public final LayoutInflater inflater;
    public final int menuLayoutId;
    public MenuView menuView;
    /**
     * Action slot count from initForMenu, between 2 and 5.
     */
    public int maxItems;
    public ItemPopupCallback popupCallback;
    public MenuPresenterCallback presenterCallback;

    @Override
    public final void updateMenuView() {
        ArrayList arrayList = null;
        boolean z = false;
        ViewGroup viewGroup = (ViewGroup) this.menuView;
        if (viewGroup != null) {
            int childIndex;
            MenuBuilder menuBuilder = this.menu;
            if (menuBuilder != null) {
                menuBuilder.flagActionItems();
                ArrayList visibleItems = this.menu.getVisibleItems();
                int size = visibleItems.size();
                childIndex = 0;
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    MenuItemImpl menuItem = (MenuItemImpl) visibleItems.get(itemIndex);
                    // Only items whose flags include bit 32 get a child view, placed in visible
                    // order, and childIndex counts the views already placed.
                    if ((menuItem.flags & 32) == 32) {
                        View childAt = viewGroup.getChildAt(childIndex);
                        // getItemView reuses this existing child when it is a MenuItemView.
                        MenuItemImpl oldItem = childAt instanceof MenuItemView ? ((MenuItemView) childAt).getItemData() : null;
                        View itemView = getItemView(menuItem, childAt, viewGroup);
                        // A view now showing a different item loses any pressed state and jumps
                        // its drawables to the current state, so no leftover state from the old
                        // item shows.
                        if (menuItem != oldItem) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        // A new view is first removed from any other parent, since a View can have
                        // only one parent, and then inserted at childIndex.
                        if (itemView != childAt) {
                            ViewGroup parent = (ViewGroup) itemView.getParent();
                            if (parent != null) {
                                parent.removeView(itemView);
                            }
                            ((ViewGroup) this.menuView).addView(itemView, childIndex);
                        }
                        childIndex++;
                    }
                }
            } else {
                childIndex = 0;
            }
            // Remove leftover views, keeping the overflow button
            while (childIndex < viewGroup.getChildCount()) {
                // Skipping the overflow button by advancing the index keeps it in place. Any other
                // extra child is removed, which shifts the next child into the same index, so the
                // index stays put.
                if (viewGroup.getChildAt(childIndex) == this.overflowButton) {
                    childIndex++;
                } else {
                    viewGroup.removeViewAt(childIndex);
                }
            }
        }
        ((View) this.menuView).requestLayout();
        MenuBuilder menuBuilder2 = this.menu;
        if (menuBuilder2 != null) {
            menuBuilder2.flagActionItems();
            ArrayList actionItems = menuBuilder2.actionItems;
            int actionItemCount = actionItems.size();
            for (int i = 0; i < actionItemCount; i++) {
                MenuActionProvider actionProvider = ((MenuItemImpl) actionItems.get(i)).actionProvider;
            }
        }
        MenuBuilder menuBuilder3 = this.menu;
        if (menuBuilder3 != null) {
            menuBuilder3.flagActionItems();
            arrayList = menuBuilder3.nonActionItems;
        }
        // The button is needed when two or more items stay out of the bar, or when exactly one
        // does and its action view is not expanded. For example, one item with an expanded action
        // view gives false and the button is taken out.
        if (this.reserveOverflow && arrayList != null) {
            int nonActionCount = arrayList.size();
            if (nonActionCount == 1) {
                z = !((MenuItemImpl) arrayList.get(0)).actionViewExpanded;
            } else if (nonActionCount > 0) {
                z = true;
            }
        }
        if (z) {
            if (this.overflowButton == null) {
                // Created lazily with the context given to the constructor.
                this.overflowButton = new OverflowMenuButton(this, this.appContext);
            }
            ViewGroup parent = (ViewGroup) this.overflowButton.getParent();
            // Reattached only when it is not already a child of this menu view, with layout params
            // marked as the overflow button.
            if (parent != this.menuView) {
                if (parent != null) {
                    parent.removeView(this.overflowButton);
                }
                ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
                OverflowMenuButton button = this.overflowButton;
                actionMenuView.getClass();
                ActionMenuLayoutParams layoutParams = ActionMenuView.d();
                layoutParams.isOverflowButton = true;
                actionMenuView.addView(button, layoutParams);
            }
        } else {
            View view = this.overflowButton;
            if (view != null && view.getParent() == this.menuView) {
                ((ViewGroup) this.menuView).removeView(this.overflowButton);
            }
        }
        ((ActionMenuView) this.menuView).setOverflowReserved(this.reserveOverflow);
    }

    /**
     * Only the layouts, inflater, group flags and callback are set here; the menu and the size
     * limits come from initForMenu.
     */
    public OverflowMenuPresenter(Context context) {
        this.appContext = context;
        this.inflater = LayoutInflater.from(context);
        this.menuLayoutId = 2131558403;
        this.itemLayoutId = 2131558402;
        this.actionGroupFlags = new SparseBooleanArray();
        this.switchingCallback = new SwitchingCallback2(this, 3);
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        int maxActions;
        this.context = context;
        LayoutInflater.from(context);
        this.menu = menuBuilder;
        Resources resources = context.getResources();
        if (!this.reserveOverflowSet) {
            this.reserveOverflow = true;
        }
        // Number of action items depends on the screen size
        Configuration configuration = context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Example: 411x731 dp with smallest width 411 fails this test but passes the narrow test
        // below, and at 411 dp wide it gets 3 slots. At 320 dp wide the same path gives 2, a width
        // from 500 to 600 dp falls through to 4, and any width above 600 dp gives 5.
        if (configuration.smallestScreenWidthDp > 600 || screenWidthDp > 600 || ((screenWidthDp > 960 && screenHeightDp > 720) || (screenWidthDp > 720 && screenHeightDp > 960))) {
            maxActions = 5;
        } else if (screenWidthDp < 500 && ((screenWidthDp <= 640 || screenHeightDp <= 480) && (screenWidthDp <= 480 || screenHeightDp <= 640))) {
            if (screenWidthDp >= 360) {
                maxActions = 3;
            } else {
                maxActions = 2;
            }
        } else {
            maxActions = 4;
        }
        this.maxItems = maxActions;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        // Half the display width is the pixel budget, and the overflow button's width is taken
        // from it below when overflow is reserved.
        this.widthLimit = widthPixels / 2;
        int remainingWidth = this.widthLimit;
        if (this.reserveOverflow) {
            if (this.overflowButton == null) {
                OverflowMenuButton button = new OverflowMenuButton(this, this.appContext);
                this.overflowButton = button;
                // An icon set before the button existed is applied now and then cleared.
                if (this.pendingOverflowIconSet) {
                    button.setImageDrawable(this.pendingOverflowIcon);
                    this.pendingOverflowIcon = null;
                    this.pendingOverflowIconSet = false;
                }
                // Both specs are UNSPECIFIED with size 0, so the button measures at its natural
                // size.
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                this.overflowButton.measure(makeMeasureSpec, makeMeasureSpec);
            }
            remainingWidth -= this.overflowButton.getMeasuredWidth();
        } else {
            // Without a reserved overflow the button is dropped and the full half-width stays
            // available.
            this.overflowButton = null;
        }
        this.actionItemWidthLimit = remainingWidth;
        float density = resources.getDisplayMetrics().density;
    }

    public final View getItemView(MenuItemImpl menuItem, View view, ViewGroup viewGroup) {
        View actionView = menuItem.getActionView();
        // An item's own action view is used directly unless it is collapsible. All other items get
        // a MenuItemView, reusing the passed view when it is one and inflating itemLayoutId
        // otherwise.
        if (actionView == null || menuItem.hasCollapsibleActionView()) {
            MenuItemView itemView;
            if (view instanceof MenuItemView) {
                itemView = (MenuItemView) view;
            } else {
                itemView = (MenuItemView) this.inflater.inflate(this.itemLayoutId, viewGroup, false);
            }
            itemView.initialize(menuItem);
            ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
            ActionMenuItemView actionMenuItemView = (ActionMenuItemView) itemView;
            actionMenuItemView.setItemInvoker(actionMenuView);
            // One ItemPopupCallback is created lazily and shared by every item view.
            if (this.popupCallback == null) {
                this.popupCallback = new ItemPopupCallback(this);
            }
            actionMenuItemView.setPopupCallback(this.popupCallback);
            actionView = (View) itemView;
        }
        // 8 is GONE and 0 is VISIBLE, so an item whose action view is expanded hides its view.
        actionView.setVisibility(menuItem.actionViewExpanded ? 8 : 0);
        ActionMenuView actionMenuView2 = (ActionMenuView) viewGroup;
        ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
        actionMenuView2.getClass();
        // Layout params that are not ActionMenuLayoutParams are replaced, using the existing
        // params as input; matching params are kept.
        if (!(layoutParams instanceof ActionMenuLayoutParams)) {
            actionView.setLayoutParams(ActionMenuView.e(layoutParams));
        }
        return actionView;
    }

    public final boolean dismissPopupMenus() {
        // A pending open is cancelled before it runs and counts as a dismissal, and the popup
        // check below is then skipped.
        SerialWorker opener = this.pendingOverflowOpener;
        if (opener != null) {
            MenuView view = this.menuView;
            if (view != null) {
                ((View) view).removeCallbacks(opener);
                this.pendingOverflowOpener = null;
                return true;
            }
        }
        MenuPopupHelper popupHelper = this.overflowPopup;
        if (popupHelper != null) {
            if (popupHelper.isShowing()) {
                popupHelper.popup.dismiss();
            }
            // Returns true whenever an overflow popup exists, even one that was not showing.
            return true;
        }
        return false;
    }

    @Override
    public final boolean collapseItem(MenuItemImpl menuItem) {
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        // Closes the overflow and any sub-menu popup before telling the presenter callback.
        dismissPopupMenus();
        MenuPopupHelper popupHelper = this.subMenuPopup;
        if (popupHelper != null && popupHelper.isShowing()) {
            popupHelper.popup.dismiss();
        }
        MenuPresenterCallback callback = this.presenterCallback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public final boolean expandItem(MenuItemImpl menuItem) {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        View view;
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuBuilder topSubMenu = subMenu;
        // Walks up nested sub-menus until it reaches the one whose parent is this presenter's
        // menu, since only top-level items have views in the bar.
        while (true) {
            MenuBuilder parentMenu = topSubMenu.parentMenu;
            if (parentMenu != this.menu) {
                topSubMenu = (SubMenuBuilder) parentMenu;
            } else {
                MenuItemImpl item = topSubMenu.item;
                ViewGroup viewGroup = (ViewGroup) this.menuView;
                view = null;
                // The anchor is the child view showing that top-level item; if none is found, the
                // selection is not handled.
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = viewGroup.getChildAt(i);
                        if ((childAt instanceof MenuItemView) && ((MenuItemView) childAt).getItemData() == item) {
                            view = childAt;
                            break;
                        }
                    }
                }
                if (view == null) {
                    return false;
                }
                subMenu.item.getClass();
                int size = subMenu.items.size();
                boolean forceShowIcon = false;
                // Any visible item with an icon turns on forced icons for the whole popup.
                for (int i = 0; i < size; i++) {
                    MenuItem menuItem = subMenu.getItem(i);
                    if (menuItem.isVisible() && menuItem.getIcon() != null) {
                        forceShowIcon = true;
                        break;
                    }
                }
                OverflowPopup popup = new OverflowPopup(this, this.context, subMenu, view);
                this.subMenuPopup = popup;
                popup.forceShowIcon = forceShowIcon;
                MenuPopup menuPopup = popup.popup;
                if (menuPopup != null) {
                    menuPopup.setForceShowIcon(forceShowIcon);
                }
                MenuPopupHelper popupHelper = this.subMenuPopup;
                // The popup is shown at offset 0,0 only if it is not already showing, and a
                // missing anchor view throws.
                if (!popupHelper.isShowing()) {
                    if (popupHelper.anchorView != null) {
                        popupHelper.showPopup(0, 0, false, false);
                    } else {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                }
                MenuPresenterCallback callback = this.presenterCallback;
                if (callback != null) {
                    callback.onOpenSubMenu(subMenu);
                }
                return true;
            }
        }
    }

    @Override
    public final void setCallback(MenuPresenterCallback callback) {
        throw null;
    }

    @Override
    public final boolean flagActionItems() {
        int itemCount;
        ArrayList visibleItems;
        MenuBuilder menuBuilder = this.menu;
        if (menuBuilder != null) {
            visibleItems = menuBuilder.getVisibleItems();
            itemCount = visibleItems.size();
        } else {
            itemCount = 0;
            visibleItems = null;
        }
        int maxActions = this.maxItems;
        int remainingWidth = this.actionItemWidthLimit;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup viewGroup = (ViewGroup) this.menuView;
        boolean hasOverflow = false;
        int requiredItems = 0;
        int requestedItems = 0;
        // Flag 2: always shown as action, flag 1: shown as action if there is room
        for (int i = 0; i < itemCount; i++) {
            MenuItemImpl item = (MenuItemImpl) visibleItems.get(i);
            int showAsAction = item.showAsActionFlags;
            if ((showAsAction & 2) == 2) {
                requiredItems++;
            } else if ((showAsAction & 1) == 1) {
                requestedItems++;
            } else {
                hasOverflow = true;
            }
            // With expandedViewsExclusive set, an expanded action view zeroes the slots so every
            // requested item overflows, while required items still become actions.
            if (this.expandedViewsExclusive && item.actionViewExpanded) {
                maxActions = 0;
            }
        }
        // Leave a slot for the overflow button
        if (this.reserveOverflow) {
            // Example: maxItems 3 with one required and three requested items gives 4 > 3, so one
            // slot goes to the overflow button. That leaves 2 slots, and remainingActions becomes
            // 1.
            if (hasOverflow || requestedItems + requiredItems > maxActions) {
                maxActions--;
            }
        }
        // This can go negative when required items exceed the slots; a requested item then gets in
        // only if its group already has an action.
        int remainingActions = maxActions - requiredItems;
        SparseBooleanArray groupFlags = this.actionGroupFlags;
        // Group flags are rebuilt from scratch on each pass.
        groupFlags.clear();
        int firstActionWidth = 0;
        for (int i = 0; i < itemCount; i++) {
            MenuItemImpl item = (MenuItemImpl) visibleItems.get(i);
            int showAsAction = item.showAsActionFlags;
            boolean isRequired = (showAsAction & 2) == 2;
            int groupId = item.groupId;
            if (isRequired) {
                // Required items are always action buttons whatever the width, but their measured
                // width still comes off the budget.
                View itemView = getItemView(item, null, viewGroup);
                itemView.measure(makeMeasureSpec, makeMeasureSpec);
                int measuredWidth = itemView.getMeasuredWidth();
                remainingWidth -= measuredWidth;
                // Keeps the width of the first measured action item, which lets a later requested
                // item overrun the budget by up to that much.
                if (firstActionWidth == 0) {
                    firstActionWidth = measuredWidth;
                }
                if (groupId != 0) {
                    groupFlags.put(groupId, true);
                }
                item.setIsActionButton(true);
            } else if ((showAsAction & 1) == 1) {
                boolean inGroup = groupFlags.get(groupId);
                // A requested item is tried when a slot is free or its group already has an
                // action, and some width remains.
                boolean isAction = (remainingActions > 0 || inGroup) && remainingWidth > 0;
                if (isAction) {
                    View itemView = getItemView(item, null, viewGroup);
                    itemView.measure(makeMeasureSpec, makeMeasureSpec);
                    int measuredWidth = itemView.getMeasuredWidth();
                    remainingWidth -= measuredWidth;
                    if (firstActionWidth == 0) {
                        firstActionWidth = measuredWidth;
                    }
                    // Example: remainingWidth 100 and an item width of 150 give -50; with
                    // firstActionWidth 80 the sum is 30 > 0, so the item stays an action. When
                    // this is the first measured item, firstActionWidth equals its own width and
                    // the sum is the prior positive budget, so it passes.
                    isAction &= remainingWidth + firstActionWidth > 0;
                }
                if (isAction && groupId != 0) {
                    groupFlags.put(groupId, true);
                } else if (inGroup) {
                    // Whole group goes to the overflow
                    groupFlags.put(groupId, false);
                    // Earlier members of the group are demoted, and each one whose flags had bit
                    // 32 set gives its slot back.
                    for (int j = 0; j < i; j++) {
                        MenuItemImpl previous = (MenuItemImpl) visibleItems.get(j);
                        if (previous.groupId == groupId) {
                            if ((previous.flags & 32) == 32) {
                                remainingActions++;
                            }
                            previous.setIsActionButton(false);
                        }
                    }
                }
                // A slot is used only when this item ends as an action.
                if (isAction) {
                    remainingActions--;
                }
                item.setIsActionButton(isAction);
            } else {
                item.setIsActionButton(false);
            }
        }
        return true;
    }

    public final boolean isOverflowMenuShowing() {
        MenuPopupHelper popupHelper = this.overflowPopup;
        if (popupHelper != null && popupHelper.isShowing()) {
            return true;
        }
        return false;
    }

    public final boolean showOverflowMenu() {
        MenuBuilder menuBuilder;
        // Opens only when overflow is reserved, the overflow is not already showing, a menu and
        // view are bound, and no open is pending.
        if (this.reserveOverflow && !isOverflowMenuShowing() && (menuBuilder = this.menu) != null && this.menuView != null && this.pendingOverflowOpener == null) {
            menuBuilder.flagActionItems();
            // When every item is an action there is nothing to list, so no popup is built.
            if (!menuBuilder.nonActionItems.isEmpty()) {
                OverflowPopup popup = new OverflowPopup(this, this.context, this.menu, this.overflowButton);
                // The popup is opened by a runnable posted to the menu view, not directly. The
                // runnable is kept so dismissPopupMenus can cancel it before it runs.
                this.pendingOverflowOpener = new SerialWorker(this, popup, false, 1);
                ((View) this.menuView).post(this.pendingOverflowOpener);
                return true;
            }
        }
        return false;
    }
}
