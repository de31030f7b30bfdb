#!/usr/bin/env bash
# Build step (run by Maven in the initialize phase, after the AARs are copied into
# target/aar-files): unpacks the AARs, puts their classes on the class path (target/classes),
# builds the words database asset, packages src/main/res with every AAR's res/ and the assets
# through Debian's aapt v1 into target/resources.ap_, writes the libraries' R classes into
# target/generated-sources/aapt and the file through which Robolectric finds the app
# (com/android/tools/test_config.properties).
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
framework=/usr/share/android-framework-res/framework-res.apk

# AAR classes (and the jars some of them carry in libs/) go where javac and kotlinc look.
mkdir -p "$target/classes"
if [ ! -f "$target/aars.stamp" ]; then
  mkdir -p "$aars"
  for aar in "$target"/aar-files/*.aar; do
    unzip -qo "$aar" -d "$aars/$(basename "$aar" .aar)"
  done
  for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  touch "$target/aars.stamp"
fi

# AAR resources, with the mechanical changes aapt v1 needs to read them.
res=$target/aar-res
rm -rf "$res"
mkdir -p "$res"
sources=(-S "$base/src/main/res")
packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] || continue
  [ -s "$dir/R.txt" ] || continue
  cp -r "$dir/res" "$res/$name"
  find "$res/$name" -maxdepth 1 -type d -regextype posix-extended \
    -regex '.*-v(3[1-9]|[4-9][0-9])([-].*)?$' -exec rm -rf {} +
  find "$res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[ ]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]*%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  find "$res/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  sources+=(-S "$res/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

python3 "$base/scripts/public_xml.py" "$base"

# Assets: src/main/assets plus words_database.db, which Room opens with createFromAsset. It is
# built from Debian's word list (wamerican): table all_words as the entity DbWordsEntity maps it,
# cluster_key the word in lower case, user_version the database version (7).
assets=$target/assets
words=$target/words_database.db
if [ ! -f "$words" ]; then
  grep -v "'" /usr/share/dict/words | awk -v OFS=, '{ print NR, $0, tolower($0), length($0) }' > "$target/words.csv"
  rm -f "$words.tmp"
  sqlite3 "$words.tmp" <<SQL
CREATE TABLE all_words (id INTEGER NOT NULL, word TEXT, cluster_key TEXT, length INTEGER, PRIMARY KEY(id));
.mode csv
.import $target/words.csv all_words
PRAGMA user_version = 7;
SQL
  mv "$words.tmp" "$words"
fi
rm -rf "$assets"
mkdir -p "$assets"
if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$assets/"; fi
cp "$words" "$assets/words_database.db"

rm -rf "$target/aapt-r"; mkdir -p "$target/aapt-r"
assetArgs=(-A "$assets")
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${sources[@]}" "${assetArgs[@]}" \
  -F "$target/resources.ap_" -J "$target/aapt-r" -m \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

# The app's own R is the committed src/main/java/.../R.java; only the libraries' R classes
# are compiled from aapt's output.
gen=$target/generated-sources/aapt
rm -rf "$gen"
mkdir -p "$gen"
(cd "$target/aapt-r" && find . -name R.java ! -path './com/example/spellandpronounceitrightnew/*' \
  -exec cp --parents {} "$gen" \;)

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$assets
android_custom_package=com.example.spellandpronounceitrightnew
PROPS
