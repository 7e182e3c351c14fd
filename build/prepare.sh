#!/usr/bin/env bash
# Run by Maven at generate-sources. It puts the AAR libraries' classes on the class path, jetifies
# SmartRefreshLayout, and copies the sources that compile (all but those in build/not-compiling.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

# SmartRefreshLayout is served only as a support-library build: Jetifier rewrites it once.
for a in $T/aar/refresh-*.aar; do
  [ -e "$a.done" ] && continue
  java -cp "$T/jetifier/*" build/Jetify.java "$a"
  touch "$a.done"
done

# AAR classes (classes.jar and libs/*.jar) go to target/classes, test-only AARs to target/test-classes.
mkdir -p $T/classes $T/test-classes $T/aar-x
for a in $T/aar/*.aar; do
  n=$(basename "$a" .aar)
  [ -e "$T/aar-x/$n.done" ] && [ "$T/aar-x/$n.done" -nt "$a" ] && continue
  rm -rf "$T/aar-x/$n"; mkdir -p "$T/aar-x/$n"
  unzip -qo "$a" 'classes.jar' 'libs/*.jar' -d "$T/aar-x/$n" 2>/dev/null || true
  dest=$T/classes
  case "$n" in monitor-*|espresso-idling-resource-*) dest=$T/test-classes;; esac
  for j in "$T/aar-x/$n"/classes.jar "$T/aar-x/$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$dest"
  done
  touch "$T/aar-x/$n.done"
done

# Resources: Debian's aapt links the app's res with each library's res (fixed up for this aapt) against
# the API-29 framework, writes R for the app and every library package, and the resource package
# that Robolectric reads through com/android/tools/test_config.properties.
FW=/usr/share/android-framework-res/framework-res.apk
S=(-S src/main/res); pkgs=()
for a in $T/aar/*.aar; do
  n=$(basename "$a" .aar)
  case "$n" in monitor-*|espresso-idling-resource-*) continue;; esac
  d=$T/aar-res/$n
  if [ ! -e "$d.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$a" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' \
        -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" \(name="android:[^"]*"\)|<attr \1|g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
    touch "$d.done"
  fi
  [ -d "$d/res" ] && S+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # camera-scan's R is the hand-written com/king/camera/scan/R.java, kept with its ids (res/values/public.xml).
  [ -n "$p" ] && [ "$p" != com.king.camera.scan ] && pkgs+=("$p")
done
rm -rf $T/generated-r; mkdir -p $T/generated-r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW "${S[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -J $T/generated-r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.free.legado
EOP

# The sources in the build: src/main/java and stubs/ less build/not-compiling.txt.
rm -rf $T/src-main; mkdir -p $T/src-main
cp -r src/main/java/. $T/src-main/
[ -d stubs/java ] && cp -r stubs/java/. $T/src-main/
cp -r $T/generated-r/. $T/src-main/
outside=0
while IFS= read -r f; do
  [ -z "$f" ] || [ "${f:0:1}" = "#" ] && continue
  rm -f "$T/src-main/${f#src/main/java/}"; outside=$((outside+1))
done < build/not-compiling.txt
echo "[prepare] $outside of $(find src/main/java -name '*.kt' -o -name '*.java' | wc -l) source files are outside the build (build/not-compiling.txt)"
