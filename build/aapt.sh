#!/usr/bin/env bash
# Build step run by Maven (generate-sources). Maven puts no AAR on a class path, so this spreads the
# classes of the AARs that Maven copied to target/aars into target/classes (those of target/test-aars
# into target/test-classes), links the app's resources with theirs through Debian's aapt into
# target/resources.ap_, writes the R classes that src/main/java does not already hold, and tells
# Robolectric where the resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
gen=$t/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$gen" "$t/assets" "$t/test-classes/com/android/tools"

for a in "$t"/test-aars/*.aar; do
    unzip -qo "$a" classes.jar -d "${a%.aar}"
    unzip -qo "${a%.aar}/classes.jar" -d "$t/test-classes"
done

res=(-S src/main/res)
pkgs=(com.evraria.module_splash)
for a in "$t"/aars/*.aar; do
    d=${a%.aar}/
    unzip -qo "$a" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
    done
    if [ -d "$d"res ]; then
        # aapt 1 takes no <id> tag, no format on a framework attribute and no id named before it is
        # declared: write all three its way.
        find "$d"res -name '*.xml' -exec sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
            -e 's/"@id\//"@+id\//g' {} +
        res+=(-S "$d"res)
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
    -J "$gen" -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

# The committed R classes keep their ids (res/values/public.xml pins them).
(cd "$gen" && find . -name R.java) | while read -r f; do
    if [ -f "src/main/java/$f" ]; then rm "$gen/$f"; fi
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.evraria.koreandrama
EOF
