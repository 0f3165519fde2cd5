#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies laid in target/aars and
# target/test-aars, puts their classes on the class path, and links the app's resources with theirs
# through Debian's aapt, which writes R (app and AAR packages) and target/app.ap_ for Robolectric.
set -euo pipefail
T=target
U=$T/aar
rm -rf "$U" "$T/generated-sources/r"
mkdir -p "$U" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
# unpack AAR DIR CLASSES: unpacks AAR into DIR and its jars' classes into CLASSES.
unpack() {
  unzip -qo "$1" -d "$2"
  for j in "$2"/classes.jar "$2"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$3" -x 'META-INF/*' 2>/dev/null; fi
  done
}
res=()
pkgs=()
for a in "$T"/aars/*.aar; do
  d=$U/$(basename "$a" .aar)
  unpack "$a" "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 rejects three forms that these AARs use; rewrite them in the unpacked copy.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
for a in "$T"/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$a")" ] && continue
  unpack "$a" "$U/test-$(basename "$a" .aar)" "$T/test-classes"
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$extra" -F "$T/app.ap_"
