# Unpacks the AARs onto the class path, fetches the JPush Android client from npm, and has aapt make R
# and the resources apk that Robolectric reads.
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PKG=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
uzc() {  # a jar's classes without META-INF; unzip exits 11 if -x matches nothing or nothing is left
  local x=(); if unzip -Z1 "$1" | grep -q '^META-INF/'; then x=(-x 'META-INF/*'); fi
  unzip -qq -o "$1" -d "$2" "${x[@]}" || [ $? -eq 11 ]
}
unpack() { # $1 dir of .aar files, $2 where their classes go
  local aar d; mkdir -p "$2"
  for aar in "$1"/*.aar; do [ -e "$aar" ] || continue
    d=$TARGET/aar/$(basename "$aar" .aar); rm -rf "$d"; mkdir -p "$d"; unzip -qq -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then uzc "$j" "$2"; fi; done
  done
}
unpack "$TARGET/aar-files/main" "$TARGET/classes"        # compile and surefire both see target/classes
unpack "$TARGET/aar-files/test" "$TARGET/test-classes"   # androidx.test:monitor etc.

# JPush's Android client and jcore ship in npm packages, not on Maven Central
NPM=$TARGET/npm; mkdir -p "$NPM"
for p in jpush-phonegap-plugin@3.8.6 cordova-plugin-jcore@1.4.4; do
  t=$NPM/${p%@*}.tgz
  if [ ! -f "$t" ]; then (cd "$NPM" && npm pack --silent "$p" >/dev/null && mv "${p%@*}"-*.tgz "$t"); fi
  rm -rf "$NPM/${p%@*}"; mkdir -p "$NPM/${p%@*}"; tar -xzf "$t" -C "$NPM/${p%@*}"
done
uzc "$NPM"/jpush-phonegap-plugin/package/src/android/libs/jpush-android-*.jar "$TARGET/classes"
uzc "$NPM"/cordova-plugin-jcore/package/src/android/jcore-android-*.jar "$TARGET/classes"

RES=(-S "$BASEDIR/src/main/res"); PKGS=()                # app first: the first -S wins in aapt v1
for d in "$TARGET"/aar/*/; do d=${d%/}
  case $d in *androidx.test*) continue;; esac
  [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ] || continue
  RES+=(-S "$d/res"); PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd:)
ASSETS=(); [ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")
GEN=$TARGET/generated-sources/r; rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK" "${RES[@]}" "${ASSETS[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" --output-text-symbols "$TARGET" -F "$TARGET/resources.ap_"
CFG=$TARGET/test-classes/com/android/tools; mkdir -p "$CFG"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$MANIFEST" "$TARGET/resources.ap_" "$APP_PKG" > "$CFG/test_config.properties"
