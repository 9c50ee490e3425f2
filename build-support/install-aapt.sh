#!/usr/bin/env bash
# Install step: puts Debian's aapt and android-framework-res (API 29) on this machine when they are absent.
set -euo pipefail
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "${AAPT:-aapt}" >/dev/null 2>&1 && [ -f "$FRAMEWORK_RES" ] && exit 0
echo "[install-aapt] installing Debian packages aapt android-framework-res"
SUDO=""
if [ "$(id -u)" != 0 ]; then
    command -v sudo >/dev/null 2>&1 || { echo "[install-aapt] not root and no sudo: run 'apt-get install -y aapt android-framework-res'" >&2; exit 1; }
    SUDO="sudo -n"
fi
LOG=$(mktemp)
if ! { $SUDO apt-get update -qq && DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq aapt android-framework-res; } >"$LOG" 2>&1; then
    cat "$LOG" >&2; rm -f "$LOG"; exit 1
fi
rm -f "$LOG"
