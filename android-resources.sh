#!/bin/bash
# Puts each aar's classes into target/classes (a test aar's into target/test-aar-classes) and makes the R classes and target/resources.ap_
# from the app's and the aars' resources with Debian's aapt.
set -e
cd "$(dirname "$0")"
out=target
mkdir -p $out/classes $out/test-aar-classes $out/generated-sources/r
for aar in $out/test-aars/*.aar; do
    unzip -q -o -d $out/test-aars "$aar" classes.jar
    unzip -q -o $out/test-aars/classes.jar -d $out/test-aar-classes
done
res=()
packages=()
for aar in $out/aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d $out/classes
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $out/generated-sources/r -F $out/resources.ap_
