package co.taltevio.ptv.shared.serializers
