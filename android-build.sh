#!/bin/bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources): unpacks the AARs
# that maven-dependency-plugin copied to target/aars, puts their classes beside the app's, makes R
# for the app and every library package with aapt, packs the resources into target/app.ap_ and
# tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes/com/android/tools" "$T/test-aar-classes"

# unpack <aar> <class dir>: the AAR's classes.jar and libs/*.jar go into the class dir (the
# test AARs' into target/test-aar-classes, which surefire adds to the test class path).
unpack() {
    local dir="$T/aar/$(basename "$1" .aar)"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
}

res=()
packages=()
for aar in "$T"/aars/*.aar; do
    unpack "$aar" "$T/classes"
    dir="$T/aar/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
for aar in "$T"/test-aars/*.aar; do
    unpack "$aar" "$T/test-aar-classes"
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -J "$T/generated-sources/r" \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" \
    -I "$FRAMEWORK" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$T/app.ap_"

cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.fenberia.routefinder.livestreetviewnavigation
EOF
