#!/usr/bin/env bash
# Does for Maven what the Android Gradle plugin would: $1 = project dir, $2 = target dir.
# 1. unzips each AAR that maven-dependency-plugin copied to target/aar/{main,test} and puts its
#    classes into target/classes (main) or target/test-classes (test);
# 2. runs Debian's aapt once over src/main/res and every AAR's res/ (the app's first), writing R.java
#    for the manifest package, every AAR package and $ANDROID_R_PACKAGES, all with the same ids,
#    and the resource apk (with src/main/assets) that Robolectric loads;
# 3. writes com/android/tools/test_config.properties, which points Robolectric at them.
set -euo pipefail
BASE=$(cd "$1" && pwd)
mkdir -p "$2"
T=$(cd "$2" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$T/generated-sources/r
APK=$T/android/resources.ap_
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "apt-get install aapt android-framework-res" >&2; exit 1; }
package_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
APP_PKG=$(package_of "$MANIFEST")
mkdir -p "$T/classes" "$T/test-classes" "$T/android"
rm -rf "$GEN"; mkdir -p "$GEN"

args=(package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FW" -J "$GEN" -F "$APK" -S "$BASE/src/main/res")
pkgs=()
IFS=: read -r -a pkgs <<< "${ANDROID_R_PACKAGES:-}"
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for a in "$T/aar/$scope"/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$dest"
    done
    rm -f "$dest/module-info.class" "$dest/META-INF/MANIFEST.MF"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt 1 does not know the short form <id name="x"/> that aapt2-built AARs use
      find "$d/res" -path '*/values*' -name '*.xml' -exec \
        perl -0pi -e 's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#<id\s+name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g' {} +
      args+=(-S "$d/res")
    fi
    [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(package_of "$d/AndroidManifest.xml")")
  done
done
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v -x -e '' -e "$APP_PKG" | sort -u | paste -sd: -)
[ -n "$extra" ] && args+=(--extra-packages "$extra")
aapt "${args[@]}"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
