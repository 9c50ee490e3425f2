#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has copied every AAR dependency into target/aar/ (compile + runtime scope) and target/aar-test/ (test scope).
#
#  1. installs Debian's aapt + android-framework-res (API 29) if they are missing (install-aapt.sh)
#  2. puts each AAR's classes.jar (and libs/*.jar) on the class path by unzipping it into
#     target/classes (compile + runtime scope) or target/test-classes (test scope)
#  3. runs aapt once over the app's res/ and every AAR's res/: writes R.java for the app
#     package, the extra app packages and every library package, and the linked resources
#     APK that Robolectric reads (android_resource_apk in test_config.properties)
#
# usage: android-resources.sh BASEDIR BUILD_DIR APP_PACKAGE EXTRA_PACKAGES(colon-separated, may be empty)
set -euo pipefail

BASEDIR=$1
BUILD=$2
APP_PACKAGE=$3
EXTRA_PACKAGES=${4:-}

FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

bash "$(dirname "$0")/install-aapt.sh"

AAR_MAIN=$BUILD/aar
AAR_TEST=$BUILD/aar-test
CLASSES=$BUILD/classes
TEST_CLASSES=$BUILD/test-classes
R_OUT=$BUILD/generated-sources/r
APK_OUT=$BUILD/android/resources.ap_
mkdir -p "$CLASSES" "$TEST_CLASSES" "$R_OUT" "$(dirname "$APK_OUT")"

# AARs are built for aapt2; rewrite the few aapt2-only forms in their values XML so aapt (v1) takes them
sanitize_res() {   # $1 = res dir of one unpacked AAR
    local f
    for f in "$1"/values*/*.xml; do
        [ -f "$f" ] || continue
        perl -0pi -e '
            s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
            s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
            s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
            s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
        ' "$f"
    done
    # aapt (v1) rejects a forward @id/ reference to an id that a later @+id/ creates
    for f in "$1"/layout*/*.xml "$1"/xml*/*.xml "$1"/menu*/*.xml; do
        [ -f "$f" ] || continue
        perl -pi -e 's{"\@id/}{"\@+id/}g' "$f"
    done
}

# unpack each AAR file (a zip) once, next to it: target/aar/<groupId.artifactId-version>/
unpack_aar() {   # $1 = path of the .aar; prints the directory it was unpacked to
    local file=$1 dir=${1%.aar}
    if [ ! -d "$dir" ] || [ "$file" -nt "$dir" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        if command -v unzip >/dev/null 2>&1; then
            unzip -qo "$file" -d "$dir"
        else
            (cd "$dir" && jar xf "$file")
        fi
        [ -d "$dir/res" ] && sanitize_res "$dir/res"
    fi
    echo "$dir"
}

# put the classes of each AAR on the class path (unzip -o: re-run safe; stale classes go with mvn clean)
put_classes() {   # $1 = dir of one unpacked AAR, $2 = target class dir
    local aar=$1 dest=$2 jar
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
        [ -f "$jar" ] || continue
        if command -v unzip >/dev/null 2>&1; then
            unzip -qo "$jar" -d "$dest"
        else
            (cd "$dest" && jar xf "$jar")
        fi
    done
}

RES_ARGS=()
LIB_PACKAGES=()
shopt -s nullglob
for file in "$AAR_MAIN"/*.aar; do
    aar=$(unpack_aar "$file")
    put_classes "$aar" "$CLASSES"
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        RES_ARGS+=(-S "$aar/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && LIB_PACKAGES+=("$pkg")
    fi
done
for file in "$AAR_TEST"/*.aar; do
    put_classes "$(unpack_aar "$file")" "$TEST_CLASSES"
done

rm -f "$CLASSES/META-INF/MANIFEST.MF" "$TEST_CLASSES/META-INF/MANIFEST.MF"

ALL_EXTRA=$(printf '%s\n' ${EXTRA_PACKAGES//:/ } "${LIB_PACKAGES[@]}" | grep -v "^$APP_PACKAGE\$" | sort -u | paste -sd: -)

APP_RES=()
[ -d "$BASEDIR/src/main/res" ] && APP_RES=(-S "$BASEDIR/src/main/res")
APP_ASSETS=()
[ -d "$BASEDIR/src/main/assets" ] && APP_ASSETS=(-A "$BASEDIR/src/main/assets")

rm -rf "$R_OUT"; mkdir -p "$R_OUT"
# app res first: with --auto-add-overlay the first -S wins over the later (library) ones
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$BASEDIR/src/main/AndroidManifest.xml" \
    "${APP_RES[@]}" "${RES_ARGS[@]}" "${APP_ASSETS[@]}" \
    -I "$FRAMEWORK_RES" \
    -J "$R_OUT" \
    --extra-packages "$ALL_EXTRA" \
    -F "$APK_OUT"

echo "[android-resources] aapt linked src/main/res + $(( ${#RES_ARGS[@]} / 2 )) AAR res dirs; R.java for $(( $(tr -cd : <<<"$ALL_EXTRA" | wc -c) + 2 )) packages"
