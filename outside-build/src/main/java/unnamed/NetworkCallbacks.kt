/*
 * Adapts one ConnectivityManager.NetworkCallback subclass to four kinds of consumer, choosing each
 * event's handling from the callbackType fixed at construction and casting the untyped target to
 * match. A switch lambda receives constraint met or not-met values, a state monitor receives
 * NetworkInfo2 snapshots through its relay, a listener registry receives NetworkState values, and
 * a cache storage is told a network came or went. In onAvailable and onCapabilitiesChanged
 * unhandled types fall through to the superclass, while onLost treats every type other than 0, 1
 * and 2 as a cache storage.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * One callback type routes events by callbackType; target must be the type that constant expects,
 * or the casts fail.
 */
class NetworkCallbacks : ConnectivityManager.NetworkCallback {

  /**
   * Selects the branch taken in each override; the expected values are the four constants in the
   * companion object.
   */
  val callbackType: Int
  val target: Any

  /** Base constructor. */
  constructor(target: Any, callbackType: Int) : super() {
    this.callbackType = callbackType
    this.target = target
  }

  /**
   * Type 0 is the base connectivity type, which expects a SwitchLambda target.
   */
  constructor(lambda: SwitchLambda) : this(
      lambda,
      DEFAULT_CALLBACK_TYPE
  )

  override fun onAvailable(network: Network) {
    when (callbackType) {
      TYPE_REQUEST -> {
        // Passes true here, and onLost passes false for the same storage, so the storage gets an
        // up and a down call for each network.
        CacheStorage.updateNetwork(target as CacheStorage, network, true)
      }

      // Every outcome, including failures, publishes an info so observers never miss an
      // availability event.
      TYPE_NETWORK_STATE_BROADCASTER -> {
        val monitor = target as NetworkStateMonitor
        // Declared without a value and assigned in each of the three paths below (null
        // capabilities, parsed capabilities, exception), so it is always set before being
        // published.
        var info: NetworkInfo2
        // getNetworkCapabilities can throw for a network that has just gone away; that case is
        // reported as disconnected.
        try {
            val networkCapabilities = monitor.connectivityManager
                .getNetworkCapabilities(network)
          // sometimes networkCapabilities is null
          if (networkCapabilities == null) {
            val state = ConnectionType.DISCONNECTED
            info = NetworkInfo2(
                null,
                state.typeName,
                StringUtils.hash(state.typeName),
                state,
                false
            )
          } else {
            // Without the internet capability the network counts as disconnected even though it is
            // available.
            info = if (networkCapabilities
                    .hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
              // Checked apart from the transport choice, so a network reporting both VPN and Wi-Fi
              // transports yields WIFI with the VPN flag true.
              val checkVpn = networkCapabilities
                  .hasTransport(NetworkCapabilities.TRANSPORT_VPN)
              // Wi-Fi wins over cellular and ethernet when several transports are present; VPN is
              // reported separately.
              val transport = when {
                networkCapabilities
                    .hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                  ConnectionType.WIFI
                }
                networkCapabilities
                    .hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                  ConnectionType.CELLULAR
                }
                networkCapabilities
                    .hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                  ConnectionType.ETHERNET
                }
                else -> {
                  // Reached for an internet-capable network with none of the three transports, for
                  // example one whose only transport is VPN.
                  ConnectionType.UNKNOWN
                }
              }
              val networkName = monitor.getNetworkName(network, transport)
              AppLogger.log
                  .info("#NETWORK >> network name for hash: $networkName")

              // Only this path keeps the Network object; every disconnected info carries null.
              // Double quotes are stripped before hashing, so a name returned as "\"Home\"" hashes
              // the same as "Home", while the log line above shows the name as returned.
              NetworkInfo2(
                  network,
                  networkName,
                  StringUtils.hash(networkName.replace("\"", "")),
                  transport,
                  checkVpn
              )
            } else {
              val state = ConnectionType.DISCONNECTED

              NetworkInfo2(
                  null,
                  state.getTypeName(),
                  StringUtils.hash(state.getTypeName()),
                  state,
                  false
              )
            }
          }
        } catch (e: RuntimeException) {
          AppLogger.log
              .error("#NETWORK >> Exception while accessing network capabilities: ${e.message}")
          val state = ConnectionType.DISCONNECTED

          info = NetworkInfo2(
              null,
              state.getTypeName(),
              StringUtils.hash(state.getTypeName()),
              state,
              false
          )
        }
        AppLogger.log.debug("#NETWORK >> available; info=$info")
        // Exactly one info is published for each onAvailable of this type.
        monitor.infoRelay
            .accept(info)
      }

      else -> super.onAvailable(network)
    }
  }

  override fun onLost(network: Network) {
    when (callbackType) {
      TYPE_BASE_CONNECTIVITY -> {
        Tags.get().debug(
            WorkConstraints.TAG,
            "NetworkRequestConstraintController onLost callback"
        )
        (target as SwitchLambda).invoke(
            ConstraintNotMet(
                7
            )
        )
      }

      TYPE_NETWORK_STATE_BROADCASTER -> {
        super.onLost(network)
        val state = ConnectionType.DISCONNECTED
        // Loss is always reported as disconnected without checking whether another network is
        // still up, unlike the constraint-tracker branch below, which re-reads the state.
        val info = NetworkInfo2(
                null,
                state.getTypeName(),
                StringUtils.hash(state.getTypeName()),
                state,
                false
            )
        AppLogger.log
            .debug("#NETWORK >> NOT available, info=$info")

        (target as NetworkStateMonitor).infoRelay
            .accept(info)
      }

      TYPE_CONSTRAINT_TRACKER -> {
        Tags.get().debug(NetworkStates.TAG, "Network connection lost")

        val t = target as ListenerRegistry
        // State is re-read from the manager because the lost network may not have been the active
        // one.
        t.setState(NetworkStates.readState(t.connectivityManager))
      }

      else -> {
        // Reached for TYPE_REQUEST and for any unrecognised type, since types 0 to 2 are matched
        // above.
        CacheStorage.updateNetwork(target as CacheStorage, network, false)
      }
    }
  }

  override fun onCapabilitiesChanged(
      network: Network,
      networkCapabilities: NetworkCapabilities
  ) {
    when (callbackType) {
      // Any capability change counts as the constraint being met, whatever capabilities are
      // present, while onLost reports it as not met.
      TYPE_BASE_CONNECTIVITY -> {
        Tags.get().debug(
            WorkConstraints.TAG,
            "NetworkRequestConstraintController onCapabilitiesChanged callback"
        )
        (target as SwitchLambda).invoke(ConstraintMet.INSTANCE)
      }

      TYPE_CONSTRAINT_TRACKER -> {
        Tags.get()
            .debug(NetworkStates.TAG,
                "Network capabilities changed: $networkCapabilities")

        val t = target as ListenerRegistry
        // Arguments are internet, validated, metered and not-roaming in that order. The third is
        // inverted, so a network lacking NOT_METERED gives metered true.
        t.setState(
            NetworkState(
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
            )
        )
      }

      else -> super.onCapabilitiesChanged(network, networkCapabilities)
    }
  }

  /**
   * DEFAULT_CALLBACK_TYPE and TYPE_BASE_CONNECTIVITY share the value 0, so the single-argument
   * constructor selects the SwitchLambda branches. Only the default is public, so the other types
   * come from callers passing the raw integers 1 to 3 to the base constructor.
   */
  companion object {
    const val DEFAULT_CALLBACK_TYPE = 0
    private const val TYPE_BASE_CONNECTIVITY = 0
    private const val TYPE_REQUEST = 3
    private const val TYPE_NETWORK_STATE_BROADCASTER = 1
    private const val TYPE_CONSTRAINT_TRACKER = 2
  }
}
