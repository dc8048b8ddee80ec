package unnamed

// Always reports the resumed state; added observers are moved straight to it.
object GlobalLifecycle : a25() {

    @JvmField
    val owner = zk3()

    override fun a(observer: f25?) {
        // Rejects anything that is not t42 with IllegalArgumentException. Accepted observers get
        // both calls at once, in this order.
        require(observer is t42) { "$observer must implement androidx.lifecycle.DefaultLifecycleObserver." }
        observer.a(owner)
        observer.f(owner)
    }

    override fun b(): z15 {
        return z15.RESUMED
    }

    override fun c(observer: f25?) {}

    override fun toString() = "coil.request.GlobalLifecycle"
}
