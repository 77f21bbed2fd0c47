package com.dranoria.qrcode.entity

/** Where a history entry comes from: a scanned code or a code the user created. */
enum class BarcodeSource {
    SCAN,
    CREATE,
}
