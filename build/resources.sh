#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes into target/classes, res for aapt), then runs Debian's aapt
# against its framework-res.apk: R.java for the app and each AAR package, and the resource apk that
# Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/aar-res $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res -A src/main/assets)
pkgs=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" classes.jar -d "$t/aar-res/$name" 2>/dev/null && unzip -qo "$t/aar-res/$name/classes.jar" -d $t/classes
  if unzip -l "$aar" 'res/*' >/dev/null 2>&1; then
    unzip -qo "$aar" 'res/*' -d "$t/aar-res/$name"
    res+=(-S "$t/aar-res/$name/res")
    pkgs+=("$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=valnotor.trsev.trsevnewkeyboardthemes
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
PROPS
