#!/usr/bin/env bash
# Unpacks the AAR libraries that pom.xml names and links the app's resources with Debian's aapt.
# Writes build/android-libs.jar (the AARs' classes), build/gen (R classes), build/app.ap_ and
# build/test-config (Robolectric's resource settings). Run it before mvn; README.md shows the order.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
B=build
rm -rf "$B/aar" "$B/gen" "$B/classes" "$B/test-config" "$B/res-public"
mkdir -p "$B/aar" "$B/gen" "$B/classes" "$B/test-config/com/android/tools"

rm -rf "$B/aars"
mvn -q -B dependency:copy-dependencies -DincludeTypes=aar -DincludeScope=runtime -DoutputDirectory="$B/aars" \
    -Dmdep.prependGroupId=true
# androidx.test:monitor comes with Robolectric as an AAR: its classes go on the test class path.
mvn -q -B dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory="$B/test-aars"
unzip -q -o -p "$B"/test-aars/monitor-1.8.0.aar classes.jar > "$B/test-libs.jar"

resdirs=(); packages=()
for aar in "$B"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$B/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  # Classes, and the Kotlin module files that make top-level functions visible to the compiler.
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$B/classes" -x 'META-INF/*' 2>/dev/null || true
    unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$B/classes" 2>/dev/null || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt (v1) rejects <id name=".."/> in values files.
    # Debian's aapt (v1) rejects <id name=".."/> in values files, a format on a framework attribute
    # (constraintlayout) and forward @id references (material).
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    # core's colour-state-list styleable names android:lStar (API 31), which framework-res (API 29)
    # lacks: it is dropped here and its index given core's own lStar below.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
    find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
(cd "$B/classes" && jar cf ../android-libs.jar .)
rm -rf "$B/classes"

# Pin the app's own layouts and drawables to the ids the code holds (res/LayoutResources.java,
# app/di/DrawableIds.java); aapt honours public.xml.
mkdir -p "$B/res-public/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for pair in "layout:src/main/java/res/LayoutResources.java" "drawable:src/main/java/app/di/DrawableIds.java"; do
    type=${pair%%:*}; table=${pair#*:}
    for f in src/main/res/$type/*; do
      name=$(basename "${f%%.*}")
      id=$(sed -n "s/.* int $name = \([0-9]*\);.*/\1/p" "$table" | head -1)
      [ -n "$id" ] && printf '    <public type="%s" name="%s" id="0x%x"/>\n' "$type" "$name" "$id"
    done
  done
  echo '</resources>'
} > "$B/res-public/values/public.xml"

extra=$(printf '%s\n' "${packages[@]}" app.di com.garvevia.base | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -S "$B/res-public" "${resdirs[@]}" \
  -I "$FRAMEWORK" -J "$B/gen" --extra-packages "$extra" -F "$B/app.ap_"

find "$B/gen" -name R.java -exec sed -i -E \
  's#(public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);)#\1 public static final int ColorStateListItem_android_lStar = \3;#' {} +

cat > "$B/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$B/app.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.bribevo.mfzxfzq
PROPS
