package unnamed

import java.util.Comparator

class RequiredFirstComparator : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        // Arguments are swapped so that required items sort first
        return IntCompare.compareValues((second as VpnLocationItem).isRequired, (first as VpnLocationItem).isRequired)
    }
}
