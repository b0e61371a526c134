#!/usr/bin/env bash
# Resource step: unpacks the AARs Maven copied, puts their classes on the class path,
# and runs Debian's aapt to make R and the resources apk Robolectric reads.
# Usage: aapt.sh <basedir> <builddir> <custom-package>
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "aapt.sh: needs apt packages aapt and android-framework-res" >&2; exit 1; }

unpack() { # $1: main|test, $2: classes dir
  mkdir -p "$OUT/aars/$1" "$2"
  for aar in "$OUT"/aar-files/"$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$OUT/aars/$1/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; (cd "$d" && jar xf "$aar")
      for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then (cd "$2" && jar xf "$j"); fi; done
      # aapt1 reads neither <id> tags nor a format on android: attrs
      [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' | xargs -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' || true
    fi
  done
}
unpack main "$OUT/classes"
unpack test "$OUT/test-classes"
rm -rf "$OUT/classes/META-INF/"*.SF "$OUT/classes/META-INF/"*.RSA

# Framework attrs newer than framework-res (API 29) get a shim package named android.
SHIM=$OUT/fw-shim; mkdir -p "$SHIM/res/values"
aapt dump resources "$FW" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$SHIM/have.txt"
{ cat "$BASE"/src/main/res/values*/*.xml "$OUT"/aars/main/*/res/values*/*.xml 2>/dev/null \
  | grep -oE '(<attr name|<item name)="android:[A-Za-z0-9_]+"' | sed 's/.*android:\([A-Za-z0-9_]*\)"/\1/'
  grep -oE 'android:[A-Za-z0-9_]+=' "$BASE/src/main/AndroidManifest.xml" | sed 's/android:\(.*\)=/\1/'; } | sort -u > "$SHIM/used.txt"
{
  echo '<resources>'
  for a in $(comm -13 "$SHIM/have.txt" "$SHIM/used.txt"); do
    id=$(javap -cp "$ANDROID_ALL" -constants 'android.R$attr' | sed -n "s/.* int $a = \(-\?[0-9]*\);/\1/p")
    [ -n "$id" ] && printf '<attr name="%s"/><public type="attr" name="%s" id="0x%08x"/>\n' "$a" "$a" "$id"
  done
  echo '</resources>'
} > "$SHIM/res/values/attrs.xml"
echo '<manifest package="android"/>' > "$SHIM/AndroidManifest.xml"
aapt package -f -x -M "$SHIM/AndroidManifest.xml" -S "$SHIM/res" -F "$SHIM/fw-shim.apk"

RES=(); EXTRA=()
for d in "$OUT"/aars/main/*; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then EXTRA+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
GEN=$OUT/generated-sources/aapt; rm -rf "$GEN" "$OUT/resources.ap_"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" -I "$SHIM/fw-shim.apk" -S "$BASE/src/main/res" "${RES[@]}" \
  -J "$GEN" --custom-package "$PKG" --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" \
  -F "$OUT/resources.ap_" 2>&1 | grep -v 'is beyond type entryCount' || true
[ -f "$OUT/resources.ap_" ] && [ -f "$GEN/${PKG//.//}/R.java" ] || { echo "aapt.sh: aapt failed" >&2; exit 1; }
# The appcompat string ids come from src/main/java/androidx/appcompat/R$string.java.
sed -i '/public static final class string {/,/^    }/d' "$GEN/androidx/appcompat/R.java"

CFG=$OUT/generated-test-resources/robolectric/com/android/tools; mkdir -p "$CFG"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$BASE/src/main/AndroidManifest.xml" "$OUT/resources.ap_" "$PKG" > "$CFG/test_config.properties"
