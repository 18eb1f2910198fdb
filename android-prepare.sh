#!/usr/bin/env bash
# android-prepare.sh -- run by Maven (exec-maven-plugin, phase generate-sources) after
# maven-dependency-plugin copied every AAR dependency to target/aar/main (compile scope)
# and target/aar/test (test scope) in phase initialize. It
#  1. explodes each AAR into target/aar-exploded/<scope>/<groupId>.<artifactId>-<version>/;
#  2. unpacks its classes.jar (and libs/*.jar) into target/classes (main) or
#     target/test-classes (test): Maven puts no AAR on a class path, but the output
#     directories are on the compile (kotlinc, javac) and test (surefire) class paths;
#  3. runs Debian's aapt over src/main/res plus every main AAR's res/ to write R.java for the
#     app package and for each AAR package that has resource symbols (target/generated-sources/r)
#     and the binary resource apk target/android/resources.ap_ that Robolectric loads (see
#     src/test/robolectric-config/com/android/tools/test_config.properties).
# Usage: android-prepare.sh <project.basedir> <project.build.directory>
# Needs: aapt, android-framework-res (Debian packages), unzip.
set -euo pipefail
BASE=$1
OUT=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK_RES" ] || ! command -v unzip >/dev/null; then
  echo "android-prepare: needs aapt, $FRAMEWORK_RES and unzip:" \
       "apt-get install -y aapt android-framework-res unzip" >&2
  exit 1
fi

EXPLODED=$OUT/aar-exploded
GEN=$OUT/generated-sources/r
rm -rf "$EXPLODED" "$GEN"
mkdir -p "$EXPLODED" "$GEN" "$OUT/android" "$OUT/classes" "$OUT/test-classes"

res_args=()
# the bindings and the ad SDK read ids and drawables through these R classes: they hold the app's own values
pkgs=(com.tool.llmfxs com.moqi.sdk com.bravonor.adsdk)
for scope in main test; do
  if [ "$scope" = main ]; then dest=$OUT/classes; else dest=$OUT/test-classes; fi
  for aar in "$OUT/aar/$scope"/*.aar; do
    if [ ! -e "$aar" ]; then continue; fi
    d=$EXPLODED/$scope/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
    done
    if [ "$scope" = main ]; then
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
      # an R class for the AAR's package unless its R.txt says it has no resource symbols at all
      if [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; then
        pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
        if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
      fi
    fi
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
done

app_res_args=()
if [ -d "$BASE/src/main/res" ]; then app_res_args=(-S "$BASE/src/main/res"); fi
assets_args=()
if [ -d "$BASE/src/main/assets" ]; then assets_args=(-A "$BASE/src/main/assets"); fi
extra_args=()
if [ ${#pkgs[@]} -gt 0 ]; then
  extra_args=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)")
fi

# The app's res comes first: with several -S the first match (left to right) wins; the AAR
# res dirs are overlays and --auto-add-overlay lets them add resources the app lacks.
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  ${app_res_args[@]+"${app_res_args[@]}"} ${res_args[@]+"${res_args[@]}"} \
  ${assets_args[@]+"${assets_args[@]}"} \
  -I "$FRAMEWORK_RES" \
  ${extra_args[@]+"${extra_args[@]}"} \
  -J "$GEN" \
  -F "$OUT/android/resources.ap_"
echo "android-prepare: $(ls "$OUT/aar/main" 2>/dev/null | wc -l) main AARs," \
     "$(ls "$OUT/aar/test" 2>/dev/null | wc -l) test AARs," \
     "R.java for $(find "$GEN" -name R.java | wc -l) packages"
