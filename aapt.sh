#!/usr/bin/env bash
# Unpacks each AAR that Maven resolved (listed in target/deps): its classes go into target/classes,
# its resources to aapt, which makes the R classes and target/res.apk for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/classes target/aar target/gen
mkdir -p target/classes target/aar target/gen
res=()
packages=()
for aar in $(sed -n 's/^[^=]*=\(.*\.aar\)$/\1/p' target/deps | sort -u); do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d target/classes
    fi
    if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J target/gen --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/res.apk
javac -nowarn -d target/classes $(find target/gen -name '*.java')
