#!/bin/bash
# 1) unzip each AAR copied by maven-dependency-plugin into target/aar/<name>/
# 2) explode classes.jar + libs/*.jar into target/classes (test-scope AARs into target/test-classes)
# 3) aapt v1: app res + all AAR res, against API-29 framework-res.apk -> R.java (app + library packages) and resources.ap_
set -euo pipefail
BASE="$1"; OUT="$BASE/target"; FW="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
explode() { # $1 = aar-files subdir, $2 = class output dir
  mkdir -p "$2"
  for f in "$OUT/aar-files/$1"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d="$OUT/aar/$1/$n"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      # aapt2-era values use <id name=".."/>; aapt v1 only knows <item type="id" name=".."/>
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        # aapt v1 resolves @id/x only when x is declared before use: declare every @+id of the AAR up front
        mkdir -p "$d/res/values"
        python3 - "$d/res" <<'PY'
import glob, os, re, sys
res = sys.argv[1]; text = lambda f: open(f, encoding="utf-8", errors="replace").read()
have = {n for f in glob.glob(res + "/values*/*.xml") for n in re.findall(r'<item (?:type="id" name="([^"]+)"|name="([^"]+)" type="id")', text(f)) for n in n if n}
used = {n for f in glob.glob(res + "/*/*.xml") for n in re.findall(r'@\+id/([A-Za-z0-9_]+)', text(f))}
def once(m):  # aapt v1 refuses an attribute named twice in one declare-styleable
    seen = set(); out = []
    for line in m.group(0).split("\n"):
        a = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if a and a.group(1) in seen: continue
        if a: seen.add(a.group(1))
        out.append(line)
    return "\n".join(out)
for f in glob.glob(res + "/values*/*.xml"):
    s = text(f); n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)  # nor may it give a framework attribute a format
    n = re.sub(r'<declare-styleable .*?</declare-styleable>', once, n, flags=re.S)
    if n != s: open(f, "w", encoding="utf-8").write(n)
open(res + "/values/aar_ids.xml", "w").write("<resources>\n" + "".join(f'<item type="id" name="{n}"/>\n' for n in sorted(used - have)) + "</resources>\n")
PY
      fi
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$2"; fi
      done
    fi
  done
}
explode main "$OUT/classes"
explode test "$OUT/test-classes"

RES=(-S "$BASE/src/main/res"); PKGS=()
for d in "$OUT"/aar/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then PKGS+=("$p"); fi
done
mkdir -p "$OUT/generated-sources/aapt" "$OUT/assets"
LIBRES=$(for d in "$OUT"/aar/main/*/res; do echo -n "$d:"; done)
python3 "$BASE/tools/newer_attrs.py" strip "${LIBRES%:}" "$OUT/newer-attrs.txt"
# the modules of com.cydetia keep their own R classes
PKGS+=(com.cydetia.model.libbase com.cydetia.model.libres com.cydetia.model.start com.cydetia.model.pact com.cydetia.model.adver com.cydetia.model.web com.cydetia.model.webtbs com.cydetia.model.update)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" -A "$OUT/assets" \
  -I "$FW" --extra-packages "$EXTRA" \
  -J "$OUT/generated-sources/aapt" -F "$OUT/resources.ap_"
set +x
[ -n "${SKIP_ATTR_PATCH:-}" ] || ANDROID_ALL_JAR="${ANDROID_ALL_JAR:-$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar}" \
  python3 "$BASE/tools/newer_attrs.py" patch "$OUT/generated-sources/aapt" "$OUT/newer-attrs.txt"
