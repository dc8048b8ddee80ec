package com.anchorfree.architecture.data.av

/**
 * How the antivirus scans (AntivirusConfig.scanMode; written: it stood nowhere).
 */
enum class ScanMode {
    GENERAL
}
