package unified.vpn.sdk

/**
 * One connection the hydra tunnel reports through getConnectionInfo.
 */
class HydraConnInfo
