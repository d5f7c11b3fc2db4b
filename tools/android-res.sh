#!/usr/bin/env bash
# Android resources and AAR classes for a plain Maven build. Run by exec-maven-plugin in the
# generate-sources phase, after maven-dependency-plugin (initialize) has copied every AAR of the
# project's dependencies to <build dir>/aar/<artifactId>.aar. Usage:
#   android-res.sh <basedir> <build dir> ["artifactId ..." of support-library AARs to jetify]
#  1. unpacks each AAR to <build dir>/aar/<artifactId>/ and its classes.jar (and libs/*.jar) into
#     <build dir>/classes, which javac, kotlinc and surefire all have on their class path;
#  2. rewrites the support-library names in the AARs named in argument 3 (tools/Jetify.java);
#  3. patches three constructs of newer AAR resources that aapt 1 rejects;
#  4. merges the AARs' manifests into the app's: <build dir>/AndroidManifest.xml (tools/MergeManifests.java);
#  5. links (aapt2) the app's res/ with every AAR's res/ against framework-res.apk (API 29) into
#     <build dir>/resources.ap_ (read by Robolectric), the app's R.java and <build dir>/R.txt;
#  6. writes an R.java for each library package from the library's R.txt and the app's values.
set -euo pipefail
shopt -s nullglob
base=${1:?project basedir}
target=${2:?project build directory}
jetify=${3:-}   # artifactIds of AARs built on the old support library (android.support.*)
aar=$target/aar
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt2 >/dev/null && [ -f "$framework" ] ||
  { echo "needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

for f in "$aar"/*.aar; do
  rm -rf "${f%.aar}" && unzip -q "$f" -d "${f%.aar}"
done
mkdir -p "$target/classes"
for jar in "$aar"/*/classes.jar "$aar"/*/libs/*.jar; do
  unzip -qo "$jar" -d "$target/classes"
done

# AARs built on the old support library (android.support.*): their class names and layout
# tags are rewritten to androidx names (tools/jetify.map); the rewritten classes replace theirs
for name in $jetify; do
  rm -rf "$aar/$name/classes" && unzip -q "$aar/$name/classes.jar" -d "$aar/$name/classes"
  java "$base/tools/Jetify.java" "$base/tools/jetify.map" "$aar/$name/classes"
  cp -r "$aar/$name/classes/." "$target/classes/"
  grep -v '^#' "$base/tools/jetify.map" | while read -r from to; do
    find "$aar/$name/res" -name '*.xml' -exec sed -i "s#${from//\//.}#${to//\//.}#g" {} +
  done
done

# aapt (API 29) rejects three things that newer AAR resources contain:
#  <id name="x"/> (it wants <item type="id" name="x"/>), a format on a framework attribute
#  inside <declare-styleable> (<attr format="float" name="android:alpha"/>), and a reference
#  @id/x to an id that the same layout only creates further down with @+id/x.
find "$aar"/*/res -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
find "$aar"/*/res -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +

java "$base/tools/MergeManifests.java" "$target/AndroidManifest.xml" \
  "$base/src/main/AndroidManifest.xml" "$aar"/*/AndroidManifest.xml

# aapt2: each AAR's res/ and then the app's are compiled and linked as overlays (the last wins),
# with the attrs that ResourceIds.java holds as numbers kept at their ids (tools/stable-ids.txt)
flat=$target/aapt2
rm -rf "$flat" && mkdir -p "$flat"
overlays=()
for d in "$aar"/*/; do
  [ -d "$d/res" ] || continue
  aapt2 compile --dir "$d/res" -o "$flat/$(basename "$d").zip"
  overlays+=(-R "$flat/$(basename "$d").zip")
done
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
overlays+=(-R "$flat/app.zip")

gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$target/AndroidManifest.xml" \
  --auto-add-overlay "${overlays[@]}" --java "$gen" --stable-ids "$base/tools/stable-ids.txt" \
  --output-text-symbols "$target/R.txt"

# an R class for each library package, holding the symbols of the library's own R.txt (of all
# AARs with that package) with the final values from the app's R.txt, as the Android Gradle
# plugin does; a symbol that the merged resources lack is left out
declare -A rtxt
for d in "$aar"/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  rtxt[$pkg]+="$d/R.txt "
done
for pkg in "${!rtxt[@]}"; do
  out=$gen/${pkg//.//}/R.java
  [ -e "$out" ] && continue   # the app's own package
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    ($2 " " $3) in val && !seen[$2 " " $3]++ {
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[$2 " " $3] ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}" }' "$target/R.txt" ${rtxt[$pkg]} > "$out"
done
echo "aapt: $(find "$gen" -name R.java | wc -l) R.java files, $(du -h "$target/resources.ap_" | cut -f1) resource apk"
