#!/usr/bin/env bash
# Links the app's resources with those of the AARs that maven-dependency-plugin copied to target/aars,
# with Debian's aapt2 against Debian's framework-res.apk (API 29), and gets the build ready:
#  - each AAR's classes.jar is unpacked into target/classes (androidx.test's into target/test-classes);
#  - R.java for the app and for every AAR package goes to target/generated-sources/r;
#  - Robolectric finds the linked APK, the manifest and the assets through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
target=${1:-target}
framework=/usr/share/android-framework-res/framework-res.apk
app=org.calverex.fireflyenlightenment
mkdir -p $target/aar $target/aapt $target/classes $target/test-classes/com/android/tools $target/generated-sources/r

packages=()
overlays=()
for aar in $target/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    case $name in
      monitor|espresso-idling-resource) out=$target/test-classes ;;
      *) out=$target/classes ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null; done
    if [ -d "$dir/res" ]; then
      aapt2 compile --dir "$dir/res" -o $target/aapt/$name.zip
    fi
  fi
  packages+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  [ -f $target/aapt/$name.zip ] && overlays+=(-R $target/aapt/$name.zip)
done

rm -f $target/aapt/app.zip
aapt2 compile --dir src/main/res -o $target/aapt/app.zip
# Packages whose own code (or stand-in in stubs/) reads an R of its own, linked from the app's resources.
packages+=(com.telvalia.filtertab com.lihang com.hjq.shape com.just.agentweb)
extra=$(IFS=:; echo "${packages[*]}")
rm -rf $target/generated-sources/r/*
aapt2 link -I $framework --manifest src/main/AndroidManifest.xml \
  "${overlays[@]}" -R $target/aapt/app.zip --auto-add-overlay \
  -A src/main/assets --java $target/generated-sources/r --custom-package $app \
  --extra-packages "$extra" -o $target/app.apk

cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$(cd $target && pwd)/app.apk
android_custom_package=$app
PROPS
