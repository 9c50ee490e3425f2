package co.taltevio.ptv.shared.helpers
