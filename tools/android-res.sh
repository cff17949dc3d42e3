#!/usr/bin/env bash
# Maven-only Android resource step (run by exec-maven-plugin in generate-sources).
#   android-res.sh BASEDIR TARGETDIR APP_PACKAGE
# Inputs : TARGETDIR/android/main-aars.txt, all-aars.txt (written by dependency:build-classpath, ':'-separated)
#          BASEDIR/src/main/AndroidManifest.xml, BASEDIR/src/main/res, BASEDIR/src/main/assets (optional)
# Outputs: AAR classes.jar + libs/*.jar unzipped into TARGETDIR/classes (test-only AARs: TARGETDIR/test-classes)
#          TARGETDIR/generated-sources/aapt/**/R.java  (app package + every library package with res/)
#          TARGETDIR/android/resources.ap_             (binary resources + manifest, aapt1)
#          TARGETDIR/generated-test-resources/android/com/android/tools/test_config.properties (Robolectric)
set -euo pipefail
base=$(cd "$1" && pwd); target=$2; pkg=$3
aapt=${AAPT:-aapt}
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
out=$target/android; gen=$target/generated-sources/aapt
cfgdir=$target/generated-test-resources/android/com/android/tools
manifest=$base/src/main/AndroidManifest.xml
command -v "$aapt" >/dev/null || { echo "android-res.sh: '$aapt' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "android-res.sh: $fw missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$out/aars" "$gen" "$cfgdir" "$target/classes" "$target/test-classes"

split() { tr ':' '\n' < "$1" | grep -E '\.aar$' || true; }
mapfile -t main_aars < <(split "$out/main-aars.txt")
mapfile -t all_aars  < <(split "$out/all-aars.txt")

declare -A is_main=()
for a in "${main_aars[@]}"; do is_main[$a]=1; done

res_args=(); pkgs=()
for aar in "${all_aars[@]}"; do
  name=$(basename "$aar" .aar)
  d=$out/aars/$name
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # aapt1 vs AAPT2-era AAR res: <id name=".."/> -> <item type="id" ../>; drop repeated <attr> in one declare-styleable
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0777 -i -pe '
        s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
        s{(<declare-styleable\b.*?</declare-styleable>)}{ my $b=$1; my %seen;
          $b =~ s{(\s*<attr\s+name="([^"]+)"(?:[^>]*/>|.*?</attr>))}{ $seen{$2}++ ? "" : $1 }gse; $b }gse;
        s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)}{$1$2}g;
        s{(<attr\b[^>]*\bname="android:[^"]*")\s+format="[^"]*"}{$1}g;'
      # android:lStar (API 31) is not in framework-res API 29: drop it (core's ColorStateListItem keeps the local lStar)
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -0777 -i -pe 's{\s*<attr name="android:lStar"\s*/>}{}g; s{\s+android:lStar="[^"]*"}{}g; s{\s*<item name="android:lStar">[^<]*</item>}{}g'
      # aapt1 wants an id declared before "@id/x" is used: forward references become "@+id/x"
      find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -i -pe 's{"\@id/}{"\@+id/}g'
    fi
    touch "$d/.done"
  fi
  if [ -n "${is_main[$aar]:-}" ]; then dest=$target/classes; else dest=$target/test-classes; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
  if [ -n "${is_main[$aar]:-}" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    res_args+=(-S "$d/res"); [ -n "$p" ] && pkgs+=("$p")
  fi
done
rm -f "$target/classes/META-INF/MANIFEST.MF" "$target/test-classes/META-INF/MANIFEST.MF"

app_res=(); [ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$pkg" | paste -sd: -)

rm -rf "$gen"; mkdir -p "$gen"

"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
  -I "$fw" -J "$gen" ${extra:+--extra-packages "$extra"} \
  -F "$out/resources.ap_"

# library bytecode still reads R.styleable.ColorStateListItem_android_lStar: alias it to the local lStar index
{ grep -rl 'ColorStateListItem_lStar' "$gen" || true; } | xargs -r perl -i -pe 's{^(\s*)(public static (?:final )?int ColorStateListItem_lStar\s*=\s*)(\d+);}{$1$2$3;\n$1public static final int ColorStateListItem_android_lStar=$3;}'

cat > "$cfgdir/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS
echo "android-res.sh: $(( ${#res_args[@]} / 2 )) library res dirs, R for $pkg + ${#pkgs[@]} packages"
