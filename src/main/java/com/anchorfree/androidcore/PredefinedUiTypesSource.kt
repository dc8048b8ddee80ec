/*
 * Looks up a UI mode type for the current device from a CSV table bundled as a raw resource. The
 * table is read and parsed once, on first access to predefinedUiTypes, into manufacturer, model
 * and type rows. getPredefinedUiModeType compares each row's manufacturer and model with the
 * device info, ignoring case. It returns the type of the first matching row, or null when no row
 * matches.
 */
package com.anchorfree.androidcore

import android.content.res.Resources
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.repositories.DeviceUiTypesSource
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.apache.commons.csv.CSVFormat

@Singleton
class PredefinedUiTypesSource @Inject constructor(
    private val resources: Resources,
    private val deviceInfoSource: DeviceInfoSource
) : DeviceUiTypesSource {

    companion object {
        private const val EXPECTED_COLUMN = "expected"
        private const val MODEL_COLUMN = "model"
        private const val MANUFACTURER_COLUMN = "manufacturer"
    }

    /**
     * Rows are checked in file order, so when two rows match the same device, the earlier row
     * wins; the device info source is queried again for each row checked.
     */
    override fun getPredefinedUiModeType(): UiMode.UiModeType? = predefinedUiTypes
        .firstOrNull { predefinedDevice ->
            predefinedDevice.manufacturer.equals(deviceInfoSource.getManufacturer(), true) &&
                predefinedDevice.model.equals(deviceInfoSource.getModel(), true)
        }
        ?.uiType

    /**
     * The header row supplies the column names, so columns may appear in any order, and every
     * value is trimmed. If the initializer throws, Kotlin's lazy tries again on the next access.
     */
    val predefinedUiTypes: List<PredefinedDevice> by lazy {
        resources.openRawResource(R.raw.expected_device_ui_modes)
            .bufferedReader()
            .let { reader ->
                CSVFormat.DEFAULT
                    .withFirstRecordAsHeader()
                    .withTrim()
                    .parse(reader)
            }
            .map { rec ->
                val manufacturer = rec.get(MANUFACTURER_COLUMN)
                val model = rec.get(MODEL_COLUMN)
                val type = rec.get(EXPECTED_COLUMN)
                // Upper-casing with Locale.ROOT avoids locale-specific case rules such as Turkish
                // dotted i. A name with no matching constant makes valueOf throw
                // IllegalArgumentException, which fails the whole table load.
                val uiMode = UiMode.UiModeType.valueOf(type.uppercase(Locale.ROOT))
                PredefinedDevice(manufacturer, model, uiMode)
            }
            .toList()
    }
}
