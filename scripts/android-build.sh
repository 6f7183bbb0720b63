#!/usr/bin/env bash
# Puts the AARs' classes on the class path and links the app's and the AARs' resources with aapt2,
# generating the R classes. Called by Maven in generate-sources with the target directory.
set -euo pipefail
target="$1"
basedir="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
work="$target/aar"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# compile-scope AARs and the test-only ones (test scope less compile scope)
tr ':' '\n' < "$target/aars-main.txt" | grep -v '^$' > "$work/main.list" || true
tr ':' '\n' < "$target/aars-test.txt" | grep -v '^$' | grep -vxF -f "$work/main.list" > "$work/test.list" || true

res_args=()
packages=()
unpack() { # aar, class output
    local aar="$1" out="$2" name dir
    name="$(basename "$aar" .aar)"
    dir="$work/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
        fi
        touch "$dir/.done"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        # exit codes 1 and 11 are warnings (an empty jar, no META-INF to leave out)
        if [ -f "$jar" ]; then unzip -qqo "$jar" -x 'META-INF/*' -d "$out" 2>/dev/null || [ $? -le 11 ]; fi
    done
    if [ -f "$dir/res.zip" ]; then res_args+=(-R "$dir/res.zip"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
}
# dependencies first: the class path lists each library before the libraries it needs
while read -r aar; do unpack "$aar" "$target/classes"; done < <(tac "$work/main.list")
while read -r aar; do unpack "$aar" "$target/test-classes"; done < <(tac "$work/test.list")

rm -f "$work/app-res.zip"
aapt2 compile --dir "$basedir/src/main/res" -o "$work/app-res.zip"
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$framework" --manifest "$basedir/src/main/AndroidManifest.xml" --auto-add-overlay \
    "${res_args[@]}" -R "$work/app-res.zip" \
    --extra-packages "$extra" --java "$target/generated-sources/r" -o "$target/resources.ap_"
