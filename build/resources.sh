#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to $1, puts their classes
# into target/classes, links the app's res with theirs through Debian's aapt, writes R for the app and for each
# library package, and tells Robolectric where the linked resources are (test_config.properties).
set -euo pipefail
aars="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
target="$root/target"
work="$target/aar-unpacked"
res="$target/aar-res"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$work" "$res" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

packages=()
resdirs=()
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$work/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    # aapt cannot read `format` on an android: attr inside a declare-styleable (dropped) nor a bare <id> tag.
    if [ -d "$dir/res" ]; then
      rm -rf "$res/$name" && cp -r "$dir/res" "$res/$name"
      find "$res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
        -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
    fi
  fi
  if [ -d "$res/$name" ] && [ -n "$(ls -A "$res/$name")" ]; then
    resdirs+=(-S "$res/$name")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# Every id that a library's R.txt names, declared up front: aapt cannot resolve a library layout's forward @id/.
ids="$res/_ids/values"
mkdir -p "$ids"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat "$work"/*/R.txt 2>/dev/null | awk '$1 == "int" && $2 == "id" { print $3 }' | sort -u |
    sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$ids/aar_ids.xml"

# This aapt has no navigation resource type: the graphs are linked as xml resources (NavInflater reads either).
app="$target/app-res"
rm -rf "$app" && cp -r "$root/src/main/res" "$app"
if [ -d "$app/navigation" ]; then mkdir -p "$app/xml" && mv "$app"/navigation/* "$app/xml/" && rmdir "$app/navigation"; fi
grep -rl '@navigation/' "$app" | xargs -r sed -i 's#@navigation/#@xml/#g'

extra="$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$app" -S "$res/_ids" "${resdirs[@]}" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=io.norridor.messenger
EOF
