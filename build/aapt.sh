#!/bin/bash
# Usage: aapt.sh AAR_FILES_DIR WORK_DIR MANIFEST APP_RES_DIR GEN_DIR APK_OUT FRAMEWORK_RES_APK [EXTRA_R_PACKAGE...]
# Runs Debian's aapt (aapt1) once over the app's res/ and the res/ of every AAR in AAR_FILES_DIR:
#  WORK_DIR/<aar>/res, WORK_DIR/app-res, WORK_DIR/AndroidManifest.xml: copies rewritten for aapt1 (res-fix.pl)
#  WORK_DIR/R.txt, APK_OUT (resources.arsc + compiled XML, for Robolectric's binary resource mode)
#  GEN_DIR: the app's R.java (all resources) and, for each library package, a small R.java whose nested
#           classes extend the app's ones (same ids; library bytecode reads them with getstatic)
set -euo pipefail
shopt -s nullglob
aars=$1; work=$2; manifest=$3; appres=$4; gen=$5; apk=$6
fw=$7; shift 7; extra=("$@")   # extra: library packages of this tree that read the app's ids (com.ads.jp)
here=$(cd "$(dirname "$0")" && pwd)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$work" "$gen"; mkdir -p "$work" "$gen" "$(dirname "$apk")"
cp "$manifest" "$work/AndroidManifest.xml"
if [ -d "$appres" ]; then cp -r "$appres" "$work/app-res"; else mkdir -p "$work/app-res"; fi
apppkg=$(grep -oE 'package="[^"]+"' "$manifest" | head -1 | cut -d'"' -f2)
S=(-S "$work/app-res"); pkgs=("${extra[@]}")
for aar in "$aars"/*.aar; do
  n=$(basename "$aar" .aar); d="$work/$n"; mkdir -p "$d"
  unzip -qq -o "$aar" 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -d "$d/res" ] && S+=(-S "$d/res")
  if { [ -s "$d/R.txt" ] || [ -d "$d/res" ]; } && [ "$pkg" != "$apppkg" ]; then pkgs+=("$pkg"); fi
done
# framework attrs this aapt/framework-res knows (API 29), then rewrite all res dirs + the manifest copy
aapt dump resources "$fw" | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
  | sed 's#.*android:attr/##' | sort -u > "$work/fw-attrs.txt"
res_dirs=(); for ((i=1; i<${#S[@]}; i+=2)); do res_dirs+=("${S[$i]}"); done
perl "$here/res-fix.pl" "$work/fw-attrs.txt" "${res_dirs[@]}" "$work/AndroidManifest.xml"
echo "aapt: ${#res_dirs[@]} res dirs, ${#pkgs[@]} library R packages"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$work/AndroidManifest.xml" -I "$fw" "${S[@]}" -J "$gen" -F "$apk" --output-text-symbols "$work"
appR="$gen/${apppkg//.//}/R.java"
sed -i -E 's/public static final class ([a-z]+) \{/public static class \1 {/' "$appR"
types=$(grep -oE 'public static class [a-z]+ \{' "$appR" | awk '{print $4}')
for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  out="$gen/${pkg//.//}"; mkdir -p "$out"
  { echo "package $pkg;"; echo "public final class R {"; echo "  private R() {}"
    for t in $types; do echo "  public static final class $t extends $apppkg.R.$t { private $t() {} }"; done
    echo "}"; } > "$out/R.java"
done
