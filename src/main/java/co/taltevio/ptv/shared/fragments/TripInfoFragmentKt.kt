package co.taltevio.ptv.shared.fragments
