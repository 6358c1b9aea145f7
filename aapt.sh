#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs, compiles the resources with Debian's aapt v1
# into target/kazlam.ap_ with the committed R ids, writes the library R classes and Robolectric's config.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/aapt
rm -rf "$T/aar-x" "$T/pub" "$T/pass1" "$T/final" "$GEN"
mkdir -p "$T/aar-x" "$T/pub/values" "$T/pass1" "$GEN" "$T/final" "$T/classes" "$T/test-classes/com/android/tools"

libs=() rtxt=()
for aar in "$T"/aar/main/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [[ -f $j ]] && unzip -qo "$j" -d "$T/classes"; done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  [[ $pkg != androidx.recyclerview && -s $d/R.txt ]] && rtxt+=("$pkg:$d/R.txt")
  if [[ -d $d/res ]]; then
    find "$d/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$d/res" \( -path '*/layout*/*' -o -path '*/menu*/*' -o -path '*/xml*/*' \) -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    libs+=(-S "$d/res")
  fi
done
for aar in "$T"/aar/test/*.aar; do
  [[ -f $T/aar/main/$(basename "$aar") ]] && continue
  d=$T/aar-x/test-$(basename "$aar" .aar)
  unzip -qo "$aar" classes.jar -d "$d" && unzip -qo "$d/classes.jar" -d "$T/test-classes"
done

sed -E 's/ android:dataExtractionRules="[^"]*"//' src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
pack() { aapt package -f --auto-add-overlay -M "$T/AndroidManifest.xml" -I "$FW" -S "$T/pub" -S src/main/res "${libs[@]}" "$@"; }

# First pass: which of the committed R's resources exist; the second pins them to the committed ids.
echo '<resources/>' > "$T/pub/values/public.xml"
pack --output-text-symbols "$T/pass1" -m -J "$T/pass1" -F "$T/pass1.ap_" >/dev/null
awk 'FNR==1 { f++ }
  f==1 { have[$2" "$3]=1; next }
  /static final class/ { type=$5; next }
  /public static int [A-Za-z_0-9]+ = / {
    name=$4; v=$6; sub(/;/, "", v); if (v !~ /^0x/) v=sprintf("0x%08x", v)
    if (FILENAME ~ /recyclerview/ && type!="dimen" && type!="id") next
    if (type=="id") printf "<item type=\"id\" name=\"%s\"/>\n", name
    else if (!have[type" "name]) next
    if (type=="style") gsub(/_/, ".", name)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, v }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  "$T/pass1/R.txt" src/main/java/com/gallavan/kazlam/R.java src/main/java/androidx/recyclerview/R.java > "$T/pub/values/public.xml"

pack --output-text-symbols "$T/final" -m -J "$T/final" -F "$T/kazlam.ap_" >/dev/null
# Each library package gets an R class of its own symbols (its R.txt) with the final table's values.
for e in "${rtxt[@]}"; do
  pkg=${e%%:*} dir=$GEN/${pkg//.//}
  mkdir -p "$dir"
  awk -v pkg="$pkg" '{ k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v) }
    FNR==NR { final[k]=v; next }
    { if (k in final) v=final[k]; body[$2]=body[$2] "    public static " $1 " " $3 " = " v ";\n" }
    END { print "package " pkg ";\npublic final class R {"; for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]; print "}" }' \
    "$T/final/R.txt" "${e#*:}" > "$dir/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/kazlam.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.gallavan.kazlam
EOF
