#!/usr/bin/env bash
# Run by Maven at generate-sources: (1) the sources to compile are src/main/java less the files named in
# build/excluded.txt; (2) the AARs' classes go on the class paths; (3) Debian's aapt makes R (the app's and every
# AAR's package) and the resource package that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources
rm -rf $T/main-src && mkdir -p $T/main-src
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) \
  | grep -vxF -f <(grep -v '^#' build/excluded.txt | sed '/^$/d'; echo '//none//') \
  | while read -r f; do mkdir -p "$T/main-src/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/main-src/$f"; done

# 2. AARs
rm -rf $T/aar $T/classes $T/test-classes && mkdir -p $T/aar $T/classes $T/test-classes
pkgs=(); resdirs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  unzip -q -o "$aar" -d "$dir"
  case "$name" in monitor-*) dest=$T/test-classes ;; *) dest=$T/classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
  case "$name" in monitor-*) continue ;; esac
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
done
python3 build/fix_aar_res.py $T/aar

# 3. R and the resource package
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" "${assets[@]}" \
  -I $FRAMEWORK --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/generated-sources/r -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.dranoria.qrcode.purple
PROPS
