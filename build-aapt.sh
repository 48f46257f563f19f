#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy-dependencies put the AARs in
# target/aar-files. It:
#   1. unpacks every AAR into target/aars/<name>/
#   2. unzips each AAR's classes.jar (and libs/*.jar) into target/classes, which is on every class path
#      (javac, kotlinc, surefire) -- Maven itself never puts an AAR on a class path
#   3. runs aapt2 (compile each res dir, then one link) over the app's res and every AAR's res: R.java for the app package and for every
#      library package (--extra-packages), plus the linked resource APK Robolectric loads (binary resources)
# usage: build-aapt.sh <basedir> <builddir>
set -euo pipefail
BASE=$1
T=$2
AARS=$T/aar-files
X=$T/aars
GEN=$T/generated-sources/r
CLASSES=$T/classes
FRAMEWORK=${AAPT_FRAMEWORK:-$T/aapt/framework.jar}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APK=$T/resources.apk
AAPT2=${AAPT2:-aapt2}
FLAT=$T/aapt/flat

stamp=$T/aars.stamp
# skip when nothing changed (AAR list, app res, manifest)
sig=$( (stat -c '%n %s' "$AARS"/*; find "$BASE/src/main/res" "$BASE/src/main/assets" -type f -printf '%p %T@\n' 2>/dev/null; stat -c '%Y' "$MANIFEST" "$0" "$BASE/src/main/stable-ids.txt") | md5sum | cut -d' ' -f1)
if [[ -f $stamp && $(cat "$stamp") == "$sig" && -f $APK && -d $GEN ]]; then
  echo "[aapt] up to date"
  exit 0
fi

# the AAR set changed: start from an empty target/classes so no class of a dropped/older AAR survives
rm -rf "$X" "$GEN" "$FLAT" "$APK" "$CLASSES"
mkdir -p "$X" "$GEN" "$CLASSES" "$FLAT"

unz() { # unz <zip> <dest> [unzip args...]
  local z=$1 d=$2; shift 2
  if command -v unzip >/dev/null; then unzip -q -o "$z" -d "$d" "$@"
  else (mkdir -p "$d" && cd "$d" && jar xf "$z"); fi
}

inline_macros() { # <res dir>: <macro name="m">v</macro> -> replace @macro/m by v everywhere, drop the macros
  local res=$1 script
  script=$(mktemp)
  sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' "$res/values/values.xml" > "$script"
  sed -i '/<macro name=/d' "$res/values/values.xml"
  grep -rl '@macro/' "$res" | xargs -r sed -i -f "$script"
  echo "[aapt2] inlined $(wc -l < "$script") <macro>s in $res"
  rm -f "$script"
}

flats=()
pkgs=()
assets=()
# binary-resources Robolectric reads assets from the resource APK (android_merged_assets is not used): link them in
if [[ -d $BASE/src/main/assets ]]; then assets+=(-A "$BASE/src/main/assets"); fi
for f in "$AARS"/*.aar; do
  n=$(basename "$f" .aar)
  unz "$f" "$X/$n"
  if [[ -f $X/$n/classes.jar ]]; then unz "$X/$n/classes.jar" "$CLASSES"; fi
  for j in "$X/$n"/libs/*.jar; do if [[ -f $j ]]; then unz "$j" "$CLASSES"; fi; done
  if [[ -d $X/$n/res ]] && [[ -n $(ls -A "$X/$n/res") ]]; then
    # material >= 1.9 ships <macro> resources, which Debian's aapt2 (2.19) cannot compile: inline them
    if grep -q '<macro ' "$X/$n/res/values/values.xml" 2>/dev/null; then inline_macros "$X/$n/res"; fi
    "$AAPT2" compile --dir "$X/$n/res" -o "$FLAT/$n.zip"
    flats+=(-R "$FLAT/$n.zip")
  fi
  if [[ -d $X/$n/assets ]] && [[ -n $(ls -A "$X/$n/assets") ]]; then assets+=(-A "$X/$n/assets"); fi
  # an R class only for libraries that have resources of their own (non-empty R.txt)
  if [[ -s $X/$n/R.txt ]]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$X/$n/AndroidManifest.xml" | head -1)
    if [[ -n $p ]]; then pkgs+=("$p"); fi
  fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"
# the app's res last: later -R overlays win
if [[ -d $BASE/src/main/res ]]; then
  "$AAPT2" compile --dir "$BASE/src/main/res" -o "$FLAT/app.zip"
  flats+=(-R "$FLAT/app.zip")
fi
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)" | sort -u | paste -sd: -)

echo "[aapt2] $(ls "$AARS" | wc -l) AARs, $(( ${#flats[@]} / 2 )) res sets, $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
status=0
# ids whose numbers the code names keep them
"$AAPT2" link -o "$APK" -I "$FRAMEWORK" --manifest "$MANIFEST" --auto-add-overlay --stable-ids "$BASE/src/main/stable-ids.txt" \
  --java "$GEN" --extra-packages "$extra" "${assets[@]}" "${flats[@]}" > "$T/aapt/link.log" 2>&1 || status=$?
grep -v -e "Unknown chunk type" -e "without required default value" "$T/aapt/link.log" || true
[[ $status == 0 && -f $APK ]] || { echo "[aapt2] link failed ($status)"; exit 1; }
# drop the javadoc aapt2 writes into R.java (2 MB -> 0.5 MB per package)
find "$GEN" -name R.java -exec sed -i -e '/^ *\/\*\*/,/\*\//d' {} +
echo "$sig" > "$stamp"
