/*
 * Composable item lambda that renders one list row by index, for one of two lists chosen by tag.
 * Tag 0 reads a UserDevice and renders it through DeviceManagementView.renderDeviceRow. Any other
 * tag reads an AppInfo and renders it through ListCallbacks.renderAppRow. Both branches first fold
 * change flags for the scope and the index into the incoming bitmask. They skip the row when
 * nothing changed and the composer is skipping; otherwise they wrap the call in a group with a
 * fixed key.
 */
package unnamed;

import com.anchorfree.architecture.data.UserDevice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceListItemContent extends AbstractLambda implements ComposableFunction4
{
    public final int tag;
    public final List devices;
    public final ComposableBase itemFunction;
    public final Object callback;
    
    public DeviceListItemContent(final List devices, final ComposableBase itemFunction, final Object callback, final int tag) {
        super(4);
        this.tag = tag;
        this.devices = devices;
        this.itemFunction = itemFunction;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object flagsArg) {
        switch (this.tag) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope)scopeArg;
                final int intValue = ((Number)indexArg).intValue();
                final Composer composer = (Composer)composerArg;
                int i = ((Number)flagsArg).intValue();
                // When bits 0x6 are unset, the scope's change state has not been reported, so it
                // is checked here: a changed scope adds 4 and an unchanged one adds 2.
                if ((i & 0x6) == 0x0) {
                    i |= (((ComposerImpl)composer).changedInstance(columnScope) ? 4 : 2);
                }
                int n;
                // The index gets the same treatment in bits 0x30: a changed index adds 32 and an
                // unchanged one adds 16.
                if ((i & 0x30) == 0x0) {
                    n = (i | (((ComposerImpl)composer).changedInt(intValue) ? 32 : 16));
                }
                else {
                    n = i;
                }
                // 0x92 is 2|16|128, meaning scope and index are unchanged, bit 0x80 is set and bit
                // 0 is clear. For example, flags 0 with nothing changed become 0x12, which does
                // not match, so the row renders unless the caller set 0x80.
                if ((n & 0x93) == 0x92) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The index is not range-checked, so an index outside devices throws
                // IndexOutOfBoundsException.
                final UserDevice userDevice = (UserDevice)this.devices.get(intValue);
                final ComposerImpl composerImpl2 = (ComposerImpl)composer;
                // startGroup and endGroup must stay paired around the row call, including when it
                // returns normally.
                composerImpl2.startGroup(-1703052081);
                ((DeviceManagementView)this.itemFunction).renderDeviceRow(userDevice, (Function1)this.callback, composerImpl2, 0);
                composerImpl2.endGroup(false);
                return Unit.INSTANCE;
            }
            default: {
                final ColumnScope columnScope2 = (ColumnScope)scopeArg;
                final int intValue2 = ((Number)indexArg).intValue();
                final Composer composer2 = (Composer)composerArg;
                int j = ((Number)flagsArg).intValue();
                if ((j & 0x6) == 0x0) {
                    j |= (((ComposerImpl)composer2).changedInstance(columnScope2) ? 4 : 2);
                }
                if ((j & 0x30) == 0x0) {
                    j |= (((ComposerImpl)composer2).changedInt(intValue2) ? 32 : 16);
                }
                if ((j & 0x93) == 0x92) {
                    final ComposerImpl composerImpl3 = (ComposerImpl)composer2;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // This branch casts elements of the same devices field to AppInfo, so the list's
                // element type must match the tag.
                final AppInfo appInfo = (AppInfo)this.devices.get(intValue2);
                final ComposerImpl composerImpl4 = (ComposerImpl)composer2;
                composerImpl4.startGroup(1407635887);
                ((ListCallbacks)this.itemFunction).renderAppRow(columnScope2, appInfo, (io.reactivex.rxjava3.functions.g)this.callback, composerImpl4, (j & 0xE) | 0x1000);
                composerImpl4.endGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
