#!/usr/bin/env bash
# Android build step that Maven has no plugin for (run by exec-maven-plugin in generate-sources):
# unpacks each AAR that the dependency plugin copied into target/aars, puts its classes on the class
# paths (test-only AARs on the test class path), then runs aapt over the app's resources and the AARs'
# to make the R classes and target/resources.ap_, the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/aar"
res=()
pkgs=com.gardadex.commom
unpack() { # $1 = aar, $2 = class output folder
  local d="$t/aar/$(basename "$1" .aar)"
  rm -rf "$d"; unzip -qo "$1" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  if [ -s "$d/R.txt" ]; then
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
}
for aar in "$t"/aars/main/*.aar; do unpack "$aar" "$t/classes"; done
for aar in "$t"/aars/test/*.aar; do
  [ -f "$t/aars/main/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$pkgs" -F "$t/resources.ap_"
