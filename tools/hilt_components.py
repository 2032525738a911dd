#!/usr/bin/env python3
"""The build's copy of BaseApplication_HiltComponents lists every screen of the app. Screens not yet
in the build (build/sources.txt) are dropped from that copy, so the component covers what is built.
Usage: tools/hilt_components.py <dir of the sources in the build> <the component's copy>"""
import os, re, sys

src, comp = sys.argv[1], sys.argv[2]
if not os.path.exists(comp):
    sys.exit(0)
text = open(comp, encoding="utf-8").read()
imports = dict((m.group(2), m.group(1) + m.group(2)) for m in re.finditer(r"^import (com\.eldevel\.app\.[\w.]*?\.)?(\w+);", text, re.M) if m.group(1))

def built(fqn):
    base = re.sub(r"_(GeneratedInjector|HiltModules)$", "", fqn.rsplit(".", 1)[1])
    path = os.path.join(src, *fqn.split(".")[:-1])
    return all(os.path.exists(os.path.join(path, n + e)) or os.path.exists(os.path.join(path, n + ".kt"))
               for n, e in ((fqn.rsplit(".", 1)[1], ".java"), (base, ".java")))

gone = {s for s, f in imports.items() if not built(f)}
gone |= {m.group(0) for m in re.finditer(r"com\.eldevel\.app\.[\w.]+_GeneratedInjector", text) if not built(m.group(0))}
out = []
for line in text.split("\n"):
    names = re.findall(r"[\w.]+", line)
    if line.startswith("import ") and names[1].rsplit(".", 1)[-1] in gone:
        continue
    stripped = line.strip().rstrip(",")
    head = re.sub(r"\.(KeyModule|BindsModule)\.class$", "", stripped)
    if head in gone:
        continue
    for g in gone:
        line = re.sub(r"implements %s,\s*" % re.escape(g), "implements ", line)
    out.append(line)
open(comp, "w", encoding="utf-8").write("\n".join(out))
