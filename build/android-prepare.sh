#!/usr/bin/env bash
# Puts the support AARs' classes on the class paths (main ones in classes/, test-only ones in
# test-classes/) and runs aapt to make R for the app and the libraries, and the resources APK.
set -e
T="$1"; cd "$(dirname "$0")/.."
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"
unpack() { unzip -qo "$1" "$3" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; }
res=(); pkgs=()
for aar in "$T"/aars/all/*.aar; do
  name=$(basename "$aar" .aar); x="$T/aars/x/$name"; rm -rf "$x"; mkdir -p "$x"
  unzip -qo "$aar" -d "$x"
  out="$T/test-classes"
  if [ -f "$T/aars/main/$name.aar" ]; then
    out="$T/classes"
    [ -n "$(ls -A "$x/res" 2>/dev/null)" ] && res+=(-S "$x/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do [ -f "$jar" ] && unpack "$jar" "$out" '*'; done
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$T/generated-sources/r" -F "$T/resources.apk"
