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

# The sources in the build: src/main/java and stubs/ less build/not-compiling.txt.
rm -rf $T/src-main; mkdir -p $T/src-main
cp -r src/main/java/. $T/src-main/
[ -d stubs/java ] && cp -r stubs/java/. $T/src-main/
outside=0
while IFS= read -r f; do
  [ -z "$f" ] || [ "${f:0:1}" = "#" ] && continue
  rm -f "$T/src-main/${f#src/main/java/}"; outside=$((outside+1))
done < build/not-compiling.txt
echo "[prepare] $outside of $(find src/main/java -name '*.kt' -o -name '*.java' | wc -l) source files are outside the build (build/not-compiling.txt)"
