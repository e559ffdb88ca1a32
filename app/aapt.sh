#!/bin/bash
# Links $1/res with every AAR's res in $2 (Debian's aapt against Android 10's framework-res) into
# $3/resources.apk, writes R.java for the app and for each library whose classes read their own R,
# unpacks the test-only AARs' classes (Robolectric's) and points Robolectric at the apk and manifest.
set -e
main=$1 aars=$2 target=$3
res=() pkgs=()
for dir in "$aars"/*; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if unzip -p "$dir/classes.jar" 2>/dev/null | grep -qa "${pkg//.//}/R\\$"; then pkgs+=("$pkg"); fi
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$target/generated-sources/r" -F "$target/resources.apk"
for aar in "$target"/test-aars/*.aar; do
  unzip -p "$aar" classes.jar > "$target/test-aar.jar" && unzip -qo "$target/test-aar.jar" -d "$target/test-classes"
done
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$target/resources.apk
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=com.selbelix.crossfitdiary
EOT
