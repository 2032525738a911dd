#!/usr/bin/env python3
"""Writes the binding pair (XBinding + XBindingImpl, in the form data binding generates) for a layout
of src/main/res/layout that is in processed form: root tagged "layout/<name>_0", each view the code
binds has an android:id, an <include> with an id becomes the included layout's binding.
Usage: tools/gen_binding.py <layout name> [<package dir of the bindings>]"""
import re, sys, xml.etree.ElementTree as ET

A = "{http://schemas.android.com/apk/res/android}"
VIEW_PKG = {"View": "android.view", "ViewStub": "android.view", "SurfaceView": "android.view",
            "TextureView": "android.view", "WebView": "android.webkit"}

def camel(s, upper=True):
    parts = [p for p in re.split(r"_", s) if p]
    out = "".join(p[0].upper() + p[1:] for p in parts)
    return out if upper else out[0].lower() + out[1:]

def jtype(tag):
    return tag if "." in tag else VIEW_PKG.get(tag, "android.widget") + "." + tag

def main():
    name = sys.argv[1]
    path = f"src/main/res/layout/{name}.xml"
    src = open(path, encoding="utf-8").read()
    ET.register_namespace("android", A[1:-1]); ET.register_namespace("app", "http://schemas.android.com/apk/res-auto"); ET.register_namespace("tools", "http://schemas.android.com/tools")
    root = ET.fromstring(src)
    parents = {c: p for p in root.iter() for c in p}
    fields, slot = [], {root: 0}
    for el in root.iter():
        vid = el.get(A + "id", "")
        if el is root or not vid.startswith("@+id/"):
            continue
        slot[el] = len(slot)
        fields.append((el, vid[5:]))
    includes = {}
    changed = False
    for el, vid in fields:
        if el.tag == "include":
            p = parents[el]
            if p not in slot:  # the include's parent must be bound to hold it
                slot[p] = len(slot); p.set(A + "tag", f"binding_{slot[p]}"); changed = True
            includes.setdefault(p, []).append(el)
    if root.get(A + "tag") != f"layout/{name}_0":
        root.set(A + "tag", f"layout/{name}_0"); changed = True
    if changed:
        open(path, "w", encoding="utf-8").write('<?xml version="1.0" encoding="utf-8"?>\n' + ET.tostring(root, encoding="unicode") + "\n")
    count = max(slot.values()) + 1
    cls = camel(name) + "Binding"
    def ftype(el):
        return camel(el.get("layout")[len("@layout/"):]) + "Binding" if el.tag == "include" else jtype(el.tag)
    decl = "".join(f"  @NonNull\n  public final {ftype(e)} {camel(i, False)};\n\n" for e, i in fields)
    params = "".join(f",\n      {ftype(e)} {camel(i, False)}" for e, i in fields)
    assigns = "".join(f"    this.{camel(i, False)} = {camel(i, False)};\n" for e, i in fields)
    out = sys.argv[2] if len(sys.argv) > 2 else "src/main/java/com/eldevel/app/databinding"
    pkg = out.split("src/main/java/")[1].replace("/", ".")
    app = pkg.rsplit(".", 1)[0]
    open(f"{out}/{cls}.java", "w").write(f"""package {pkg};

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import {app}.R;

public abstract class {cls} extends ViewDataBinding {{
{decl}  protected {cls}(Object _bindingComponent, View _root, int _localFieldCount{params}) {{
    super(_bindingComponent, _root, _localFieldCount);
{assigns}  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {{
    return ViewDataBinding.<{cls}>inflateInternal(inflater, R.layout.{name}, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater) {{
    return inflate(inflater, null, false);
  }}

  public static {cls} bind(@NonNull View view) {{
    return ({cls})bind(DataBindingUtil.getDefaultComponent(), view, R.layout.{name});
  }}
}}
""")
    inc = ""
    if includes:
        inc = f"    sIncludes = new ViewDataBinding.IncludedLayouts({count});\n"
        for p, els in includes.items():
            names = ", ".join('"%s"' % e.get("layout")[8:] for e in els)
            idx = ", ".join(str(slot[e]) for e in els)
            ids = ", ".join("R.layout." + e.get("layout")[8:] for e in els)
            inc += f"    sIncludes.setIncludes({slot[p]}, new String[] {{{names}}}, new int[] {{{idx}}}, new int[] {{{ids}}});\n"
    else:
        inc = "    sIncludes = null;\n"
    ids = "".join(f"    sViewsWithIds.put(R.id.{i}, {slot[e]});\n" for e, i in fields if e.tag != "include")
    args = "".join(f"\n        , ({ftype(e)}) bindings[{slot[e]}]" for e, i in fields)
    contained = "".join(f"    setContainedBinding(this.{camel(i, False)});\n" for e, i in fields if e.tag == "include")
    pend = "".join(f"    if (this.{camel(i, False)}.hasPendingBindings()) {{\n      return true;\n    }}\n" for e, i in fields if e.tag == "include")
    inval = "".join(f"    {camel(i, False)}.invalidateAll();\n" for e, i in fields if e.tag == "include")
    execs = "".join(f"    executeBindingsOn({camel(i, False)});\n" for e, i in fields if e.tag == "include")
    open(f"{out}/{cls}Impl.java", "w").write(f"""package {pkg};

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import {app}.R;

public class {cls}Impl extends {cls} {{

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {{
{inc}    sViewsWithIds = new SparseIntArray();
{ids}  }}

  public {cls}Impl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {{
    this(bindingComponent, root, mapBindings(bindingComponent, root, {count}, sIncludes, sViewsWithIds));
  }}

  private {cls}Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {{
    super(bindingComponent, root, 0{args}
        );
    ((View) bindings[0]).setTag(null);
{contained}    setRootTag(root);
    invalidateAll();
  }}

  @Override
  public void invalidateAll() {{
    synchronized(this) {{
        mDirtyFlags = 0x1L;
    }}
{inval}    requestRebind();
  }}

  @Override
  public boolean hasPendingBindings() {{
    synchronized(this) {{
      if (mDirtyFlags != 0) {{
        return true;
      }}
    }}
{pend}    return false;
  }}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {{
    return false;
  }}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {{
    return false;
  }}

  @Override
  protected void executeBindings() {{
    synchronized(this) {{
      mDirtyFlags = 0;
    }}
{execs}  }}

  private long mDirtyFlags = -1L;
}}
""")
    print(f"{out}/{cls}.java, {cls}Impl.java ({len(fields)} fields)")

main()
