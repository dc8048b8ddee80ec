package unified.vpn.sdk

/**
 * Listener hydra is started with (HydraApi.startHydra); the hydra transport implements it.
 */
interface HydraHeaderListener
