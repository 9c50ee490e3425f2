#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase compile, before javac): compiles the app's Kotlin (reading its .java
# files too) into target/classes with kotlin-compiler-embeddable and the kotlin-android-extensions plugin
# (kotlinx.android.synthetic, @kotlinx.android.parcel.Parcelize), which maven-dependency-plugin copied to
# target/kotlinc. Its output goes to target/kotlin-classes first: with the output folder on its own class path
# (target/classes holds the AARs' classes) kotlinc does not see nested library classes.
# usage: kotlinc.sh BASEDIR BUILD_DIR R_PACKAGE
set -euo pipefail
BASEDIR=$1
BUILD=$2
PACKAGE=$3
K=$BUILD/kotlinc
rm -rf "$BUILD/kotlin-classes"
java -Xss8m -cp "$K/lib/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -no-stdlib -no-reflect -jvm-target 1.8 -nowarn \
    -Xskip-metadata-version-check \
    -Xnullability-annotations=@android.annotation:warn \
    -module-name shared_productionRelease \
    -Xplugin="$(ls "$K"/plugins/*.jar)" \
    -P "plugin:org.jetbrains.kotlin.android:package=$PACKAGE" \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$BASEDIR/src/main/res" \
    -P "plugin:org.jetbrains.kotlin.android:experimental=true" \
    -cp "$BUILD/classes:$(cat "$K/classpath.txt")" \
    -d "$BUILD/kotlin-classes" \
    "$BUILD/main-src" "$BASEDIR/stubs/dbflow/src/main/java" "$BASEDIR/stubs/firebase-crashlytics/src/main/java" "$BUILD/generated-sources/r"
cp -r "$BUILD/kotlin-classes/." "$BUILD/classes/"
