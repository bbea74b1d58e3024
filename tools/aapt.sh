#!/usr/bin/env bash
# Compiles the app's res/ together with the res/ of every unpacked AAR using Debian's aapt (v1)
# against Debian's framework-res.apk (API 29). Produces:
#   target/generated-sources/aapt/**/R.java   (non-final ids; one R per package with resources)
#   target/aapt/resources.ap_                 (resources.arsc + compiled xml + manifest + assets)
# Usage: tools/aapt.sh <module basedir> <unpacked-aar dir>
set -euo pipefail
BASE=${1:?basedir}; AARS=${2:?aar dir}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=$BASE/target/aapt; GEN=$BASE/target/generated-sources/aapt
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/libres" "$GEN"
# The app's res/ with values/public.xml generated from the app's resource id tables.
cp -r "$BASE/src/main/res" "$OUT/appres"
python3 "$(dirname "$0")/public-ids.py" "$OUT/appres" "$BASE/src/main/java" > "$OUT/appres/values/public.xml"

# Library res/ dirs: copied, then rewritten by aapt1-filter.py (aapt2-only syntax, API 30+ bits).
SDIRS=(); PKGS=()
# Dependants before dependencies: the first -S wins on duplicates.
# (names are groupId.artifactId, from copy-dependencies prependGroupId)
ORDER=$( (ls "$AARS" | grep -E '^com\.google\.android\.material\.'; ls "$AARS" | grep -E '^androidx\.appcompat\.'
          ls "$AARS" | grep -vE '^(com\.google\.android\.material|androidx\.appcompat)\.') )
for name in $ORDER; do
  d=$AARS/$name
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    dst=$OUT/libres/$name
    cp -r "$d/res" "$dst"
    SDIRS+=(-S "$dst")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
python3 "$(dirname "$0")/aapt1-filter.py" "$OUT"/libres/*
EXTRA=$(IFS=:; echo "${PKGS[*]}")

aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$OUT/appres" "${SDIRS[@]}" \
  -I "$FRAMEWORK" \
  -A "$BASE/src/main/assets" \
  -J "$GEN" -F "$OUT/resources.ap_" \
  --extra-packages "$EXTRA"
python3 "$(dirname "$0")/r-fixup.py" "$OUT/removed-styleable-attrs.txt" "$GEN"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(stat -c %s "$OUT/resources.ap_") bytes"
