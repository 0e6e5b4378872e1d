#!/usr/bin/env python3
"""The Android build steps that are not Maven plugins, run by the build (pom.xml, generate-sources).

1. Copies the sources (src/main/java and every stubs/*/ folder) into <build>/src-main, less the
   excluded patterns (pom property build.excludes).
2. Unzips the AARs Maven copied to <build>/aars: their classes.jar (and libs/*.jar) into
   <build>/classes, the test AARs' into <build>/test-classes; copies each library's res/ with the
   rewrites Debian's aapt v1 needs.
3. Runs aapt on src/main/res and every library res: writes <build>/resources.ap_ and R.java.
4. Writes one full R for vn.renrador.sale (non-final nested classes) and, for each other package
   that takes an R (the app's feature packages and every AAR's package), a small R whose nested
   classes extend it.

Usage: android_build.py <basedir> <builddir> <excludes> [<more excludes>]
An exclude pattern that starts with "!" takes matching files back in.
"""
import fnmatch
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "vn.renrador.sale"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages of the code that take an R of their own.
CODE_PACKAGES = ["vn.renrador.sale.login", "vn.renrador.sale.customer", "vn.renrador.sale.chat",
                 "vn.renrador.sale.report", "vn.renrador.sale.payments", "vn.renrador.sale.notification",
                 "vn.renrador.sale.check_in", "vn.renrador.sale.edit_profile", "vn.renrador.sale.feedback",
                 "vn.renrador.sale.map", "vn.renrador.sale.media_slide", "vn.tormerel.map"]
SOURCE_EXT = (".java", ".kt")


def copy_sources(base, build, excludes):
    out = os.path.join(build, "src-main")
    shutil.rmtree(out, ignore_errors=True)
    roots = [os.path.join(base, "src", "main", "java")] + sorted(
        d for d in glob.glob(os.path.join(base, "stubs", "*")) if os.path.isdir(d))
    for root in roots:
        for folder, _, names in os.walk(root):
            for name in names:
                if not name.endswith(SOURCE_EXT):
                    continue
                src = os.path.join(folder, name)
                rel = os.path.relpath(src, root).replace(os.sep, "/")
                if any(fnmatch.fnmatch(rel, p) for p in excludes) and not any(
                        fnmatch.fnmatch(rel, p[1:]) for p in excludes if p.startswith("!")):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(src, dst)
    return out


def unzip_jar(jar_bytes_or_path, dest):
    with zipfile.ZipFile(jar_bytes_or_path) as z:
        for info in z.infolist():
            # META-INF stays out, but for Kotlin's module files: kotlinc finds top-level
            # functions (core-ktx's doOnTextChanged, toBitmap) through them.
            if (info.filename.startswith("META-INF/") and not info.filename.endswith(".kotlin_module")) or info.is_dir():
                continue
            target = os.path.join(dest, info.filename)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with z.open(info) as s, open(target, "wb") as d:
                shutil.copyfileobj(s, d)


def unpack_aar(aar, work, classes):
    name = os.path.basename(aar)[:-4]
    folder = os.path.join(work, name)
    stamp = os.path.join(folder, ".stamp")
    if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
        shutil.rmtree(folder, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder)
        open(stamp, "w").close()
    for jar in [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar")):
        if os.path.exists(jar):
            unzip_jar(jar, classes)
    package = None
    manifest = os.path.join(folder, "AndroidManifest.xml")
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        package = m.group(1) if m else None
    return folder, package


ID_TAG = re.compile(r'<id\s+name=')
STYLEABLE = re.compile(r'<declare-styleable.*?</declare-styleable>', re.S)
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?')
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>([-0-9.]+%)</dimen>')
INLINE_ATTR = re.compile(r'<aapt:attr\s+name="([^"]+)"\s*>((?:(?!<aapt:attr).)*?)</aapt:attr>', re.S)
TAG = re.compile(r'<(/?)([A-Za-z_][\w:.\-]*)((?:[^<>"]|"[^"]*")*?)(/?)>')
FOLDER_FOR_ATTR = {"android:animation": "animator", "android:interpolator": "interpolator",
                   "android:fillColor": "color", "android:strokeColor": "color"}


def rewrite_values(text):
    text = ID_TAG.sub('<item type="id" name=', text)
    text = STYLEABLE.sub(lambda m: ANDROID_ATTR_FORMAT.sub(r'<attr \1', m.group(0)), text)
    text = PERCENT_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def parent_start(text, pos):
    """The start tag (match) of the element open at pos."""
    stack = []
    for m in TAG.finditer(text, 0, pos):
        if m.group(2).startswith("?") or m.group(2).startswith("!"):
            continue
        if m.group(1):
            if stack:
                stack.pop()
        elif not m.group(4):
            stack.append(m)
    return stack[-1]


def extract_inline(path, text, res_dir):
    folder = os.path.basename(os.path.dirname(path))
    qualifiers = folder[folder.index("-"):] if "-" in folder else ""
    base = os.path.splitext(os.path.basename(path))[0]
    namespaces = dict(re.findall(r'xmlns:(\w+)="([^"]+)"', text))
    count = 0
    while True:
        m = INLINE_ATTR.search(text)
        if not m:
            return text
        count += 1
        attr, inner = m.group(1), m.group(2).strip()
        kind = FOLDER_FOR_ATTR.get(attr, "drawable")
        name = f"{base}__{count}"
        inner_root = TAG.search(inner)
        decl = "".join(f' xmlns:{k}="{v}"' for k, v in namespaces.items()
                       if k != "aapt" and f"xmlns:{k}=" not in inner)
        inner = inner[:inner_root.end(3)] + decl + inner[inner_root.end(3):]
        out_dir = os.path.join(res_dir, kind + qualifiers)
        os.makedirs(out_dir, exist_ok=True)
        with open(os.path.join(out_dir, name + ".xml"), "w", encoding="utf-8") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + inner + "\n")
        parent = parent_start(text, m.start())
        insert = f' {attr}="@{kind}/{name}"'
        text = text[:parent.end(3)] + insert + text[parent.end(3):m.start()] + text[m.end():]


def copy_library_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for path in glob.glob(os.path.join(dst, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        text = open(path, encoding="utf-8").read()
        new = text
        if folder.startswith("values"):
            new = rewrite_values(new)
        else:
            new = new.replace('"@id/', '"@+id/')
            if "<aapt:attr" in new:
                new = extract_inline(path, new, dst)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def run_aapt(base, build, res_dirs):
    gen = os.path.join(build, "r-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", os.path.join(build, "resources.ap_"), "--max-res-version", "29"]
    if os.path.isdir(os.path.join(base, "src", "main", "assets")):
        cmd += ["-A", os.path.join(base, "src", "main", "assets")]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    return os.path.join(gen, *APP_PACKAGE.split("."), "R.java")


def write_r_classes(r_java, out, packages):
    text = open(r_java, encoding="utf-8").read()
    text = text.replace("public static final class", "public static class")
    target = os.path.join(out, *APP_PACKAGE.split("."), "R.java")
    os.makedirs(os.path.dirname(target), exist_ok=True)
    open(target, "w", encoding="utf-8").write(text)
    nested = re.findall(r"public static class (\w+) \{", text)
    for package in sorted(set(packages) - {APP_PACKAGE}):
        body = "".join(f"  public static class {n} extends {APP_PACKAGE}.R.{n} {{}}\n" for n in nested)
        path = os.path.join(out, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w", encoding="utf-8").write(
            f"/* Written by tools/android_build.py: the ids of {APP_PACKAGE}.R. */\n"
            f"package {package};\n\npublic final class R {{\n{body}}}\n")


def main():
    base, build = sys.argv[1], sys.argv[2]
    excludes = [p.strip() for arg in sys.argv[3:] for p in arg.split(",") if p.strip()]
    src_out = copy_sources(base, build, excludes)
    classes = os.path.join(build, "classes")
    test_classes = os.path.join(build, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    work = os.path.join(build, "aar")
    main_aars = sorted(glob.glob(os.path.join(build, "aars", "*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    res_dirs = [os.path.join(base, "src", "main", "res")]
    packages = list(CODE_PACKAGES)
    for aar in main_aars:
        folder, package = unpack_aar(aar, work, classes)
        if package:
            packages.append(package)
        res = os.path.join(folder, "res")
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(build, "aar-res", os.path.basename(folder))
            copy_library_res(res, dst)
            res_dirs.append(dst)
    for aar in sorted(glob.glob(os.path.join(build, "aars-test", "*.aar"))):
        if os.path.basename(aar) not in main_names:
            unpack_aar(aar, work, test_classes)
    r_java = run_aapt(base, build, res_dirs)
    write_r_classes(r_java, src_out, packages)


if __name__ == "__main__":
    main()
