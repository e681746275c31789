#!/usr/bin/env bash
# Run by the build (generate-sources): lays out what the compilers and Robolectric read.
#  1. target/build-src: src/main/java less the files listed in excluded-sources.txt.
#  2. Each AAR's classes.jar (copied by maven-dependency-plugin into target/aar-files) goes on the class
#     path by being unpacked into target/classes (target/test-classes for test-only AARs).
#  3. Debian's aapt packages src/main/res with the AARs' res into target/resources.apk and writes R
#     for the app's package and every other R package (tools/r-packages.txt and the AARs').
#  4. target/test-classes/com/android/tools/test_config.properties points Robolectric at them.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
cd "$base"

rm -rf "$target/build-src" && mkdir -p "$target/build-src"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' \
  | grep -vxF -f <(sed -n 's|^src/main/java/||p' "$base/excluded-sources.txt"; echo '#') || true ) \
  | tar -C src/main/java -cf - -T - | tar -C "$target/build-src" -xf -

# classes of an earlier build must not satisfy references of this one
rm -rf "$target/classes" "$target/test-classes"
test_aars=" androidx.test.monitor "
# res that Debian's aapt can't read (a navigation/ folder and dev-menu layouts) and no code here uses
skip_res=" com.amplifyframework.core "
mkdir -p "$target/classes" "$target/test-classes" "$target/aar-res"
extra=()
res_dirs=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  d="$target/aars/$name/"
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  out="$target/classes"
  case "$test_aars" in *" $name "*) out="$target/test-classes";; esac
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ "$out" = "$target/classes" ] && [[ "$skip_res" != *" $name "* ]]; then
    rm -rf "$target/aar-res/$name" && cp -r "$d/res" "$target/aar-res/$name"
    # aapt reads an id declared as <id name="x"/> only in the form <item type="id" name="x"/>;
    # it doesn't know android:lStar (framework attr of API 31), which core 1.7+ names in a styleable
    find "$target/aar-res/$name" -name '*.xml' -path '*/values*' -exec \
      sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
    res_dirs+=(-S "$target/aar-res/$name")
    [ -n "$pkg" ] && extra+=("$pkg")
  fi
done
while read -r pkg; do
  case "$pkg" in ''|'#'*) ;; *) extra+=("$pkg");; esac
done < "$base/tools/r-packages.txt"

gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
packages=$(printf '%s\n' "${extra[@]}" | grep -vx 'me.fup.joyapp' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -J "$gen" -F "$target/resources.apk"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=me.fup.joyapp
PROPS
