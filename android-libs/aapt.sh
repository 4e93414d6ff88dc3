#!/usr/bin/env bash
# Unpacks the AARs and their classes into target/classes, makes R.java for the app and every AAR package with
# Debian's aapt, and the resource APK (with the assets) that Robolectric reads in binary mode.
# Usage: aapt.sh <project root> <this module's target dir>
set -euo pipefail
root=$(cd "$1" && pwd); out=$2
mkdir -p "$out/classes/com/android/tools" "$out/generated-sources/r" "$out/aars"
res=(); pkgs=()
for a in "$out"/aar-files/*.aar; do
  d=$out/aars/$(basename "$a" .aar)/
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && (cd "$out/classes" && jar xf "$j")
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" -A "$root/src/main/assets" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/app.ap_"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.solravel.www
PROPS
