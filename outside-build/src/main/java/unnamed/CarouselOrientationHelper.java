/*
 * Reports start, end and space measurements of a CarouselLayoutManager in one of two modes: mode
 * 0, or any other value. Each method reads the manager's fields n and o and its methods W0, J, K,
 * L and M. For example, in mode 0 with n = 1000 and L() = 40, getStart gives 0 and getEnd gives
 * 960.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends DatabaseCallbackBase {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(CarouselLayoutManager carouselLayoutManager, int i) {
        // Only mode 1 passes 0 as the first superclass argument. Every other mode, including 0,
        // passes 1, and the second argument is always 2.
        super(i != 1 ? 1 : 0, 2);
        this.mode = i;
        this.layoutManager = carouselLayoutManager;
    }

    @Override // unnamed.DatabaseCallbackBase
    public final int getStart() {
        // Any nonzero mode takes the default branch, so mode 2 measures like mode 1.
        switch (this.mode) {
            case 0:
                return 0;
            default: {
                CarouselLayoutManager manager = this.layoutManager;
                // The start is n only when W0() is true, otherwise 0.
                return manager.W0() ? manager.n : 0;
            }
        }
    }

    @Override // unnamed.DatabaseCallbackBase
    public final int getEndAfterPadding() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.o;
            default: {
                androidx.recyclerview.widget.l manager = this.layoutManager;
                // The default mode subtracts J() from o, while mode 0 returns o unchanged.
                return manager.o - manager.J();
            }
        }
    }

    @Override // unnamed.DatabaseCallbackBase
    public final int getStartAfterPadding() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.K();
            default:
                return 0;
        }
    }

    @Override // unnamed.DatabaseCallbackBase
    public final int getTotalSpace() {
        // Total space is 0 in mode 0 and M() in any other mode.
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.M();
        }
    }

    @Override // unnamed.DatabaseCallbackBase
    public final int getEnd() {
        switch (this.mode) {
            case 0: {
                androidx.recyclerview.widget.l manager = this.layoutManager;
                // The two modes differ here by exactly L(): mode 0 gives n minus L(), and other
                // modes give n itself.
                return manager.n - manager.L();
            }
            default:
                return this.layoutManager.n;
        }
    }
}
