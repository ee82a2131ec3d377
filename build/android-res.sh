#!/usr/bin/env bash
# Unpacks the AAR dependencies, puts their classes on the class path (target/classes), and runs Debian's aapt over
# the app's and every AAR's res: R.java for the app, library_base and each AAR's package, plus the resource file
# that Robolectric loads (named in com/android/tools/test_config.properties on the test class path).
set -euo pipefail
target=$1; framework=$2; asm=$3
base=$(cd "$target/.." && pwd)
un=$target/aar-unpacked; gen=$target/generated-sources/r; assets=$target/assets
mkdir -p "$un" "$gen" "$assets" "$target/classes" "$target/test-classes/com/android/tools"
packages=com.jalrevik.library_base:com.wuhenzhizao.titlebar
resdirs=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar); dir=$un/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt v1 knows API 29 at most, no aapt2 id shorthand and no android:lStar
      find "$dir/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
      # support-* res clashes with androidx attrs; material is here for its classes only
      case $name in support-*|material-*) rm -rf "$dir/res";; esac
    fi
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr [^>]*name="android:lStar"[^>]*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)" ?/>#<attr name="\1"/>#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'
    done
    case $name in refresh-*) jetify=yes;; wechat-*) wechat=yes;; esac
    touch "$dir/.done"
  fi
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$assets/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages=$packages:$pkg
  fi
done
# SmartRefreshLayout's classes name the old support library: rewrite them to androidx
[ -n "${jetify:-}" ] && java -cp "$asm" "$base/build/Jetify.java" "$target/classes/com/scwang"
# the WeChat SDK's classes say Java 7 but carry no stack map frames: mark them Java 6 so the JVM verifies them
[ -n "${wechat:-}" ] && python3 -c "import sys,pathlib; [p.write_bytes(b[:6]+bytes([0,50])+b[8:]) for p in pathlib.Path(sys.argv[1]).rglob('*.class') for b in [p.read_bytes()] if b[7]==51]" "$target/classes/com/tencent"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  -A "$assets" -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=com.drabetia.supply
PROPS
