#!/usr/bin/env python3
"""Build step (Maven generate-sources): AAR classes onto the class path, and the app's resources
linked with Debian's aapt.

1. Each AAR copied by maven-dependency-plugin to target/aars/{main,test} is unpacked: its
   classes.jar and libs/*.jar go into target/classes (test AARs: target/test-classes), its res/ is
   copied to target/aar-res/<aar>/ with the aapt2-only forms that aapt 10 rejects rewritten.
2. src/main/res (plus a generated values/public.xml that pins every name of the shipped R.java
   files to its shipped id) and the AAR resources are linked into target/resources.ap_.
   A shipped name that has no resource stops the build (listed in target/unpinned.txt).
3. aapt needs attr as type 0x01, the shipped ids have attr 0x7f04 and anim 0x7f01: the link runs
   with the two swapped and they are swapped back in the apk (resources.arsc and compiled XML).
4. An R class is generated for each AAR package (no R for the packages whose R.java is shipped),
   and for each UNSHIPPED_R package with the names its code uses.
"""
import glob
import io
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.syleto.tvremote"
SWAP = {0x01: 0x04, 0x04: 0x01}  # type ids of anim and attr, shipped <-> aapt build


def swap_id(value):
    if value >> 24 == 0x7F and (value >> 16) & 0xFF in SWAP:
        return (value & 0xFF00FFFF) | (SWAP[(value >> 16) & 0xFF] << 16)
    return value


# ---------------------------------------------------------------- 1. AARs

def unpack_aars():
    infos = []
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        out_classes = os.path.join(TARGET, classes)
        os.makedirs(out_classes, exist_ok=True)
        for aar in current_aars(os.path.join(TARGET, "aars", scope)):
            name = os.path.basename(aar)[:-4]
            if scope == "test" and os.path.exists(os.path.join(TARGET, "aars", "main", name + ".aar")):
                continue
            stamp = os.path.join(TARGET, "aar-stamps", scope + "-" + name)
            with zipfile.ZipFile(aar) as z:
                if not os.path.exists(stamp):
                    for entry in z.namelist():
                        if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                            extract_jar(z.read(entry), out_classes)
                    os.makedirs(os.path.dirname(stamp), exist_ok=True)
                    open(stamp, "w").close()
                if scope != "main":
                    continue
                manifest = z.read("AndroidManifest.xml").decode("utf-8")
                package = re.search(r'package="([^"]+)"', manifest).group(1)
                rtxt = z.read("R.txt").decode("utf-8") if "R.txt" in z.namelist() else ""
                res_dir = os.path.join(TARGET, "aar-res", name)
                if any(e.startswith("res/") and not e.endswith("/") for e in z.namelist()):
                    if not os.path.isdir(res_dir):
                        extract_res(z, res_dir)
                else:
                    res_dir = None
                infos.append((name, package, rtxt, res_dir))
    return infos


def current_aars(folder):
    """The AARs of a folder, the newest copy of each library only (older versions stay behind in
    target/ when pom.xml raises one)."""
    newest = {}
    for aar in glob.glob(os.path.join(folder, "*.aar")):
        name = re.sub(r"-\d[^-]*(-[a-z]+\d*)?\.aar$", "", os.path.basename(aar))
        if name not in newest or os.path.getmtime(aar) > os.path.getmtime(newest[name]):
            newest[name] = aar
    return sorted(newest.values())


def extract_jar(data, out):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/"):
                continue
            if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                continue
            path = os.path.join(out, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(entry))


QUALIFIER_API = re.compile(r"-v(\d+)$")


def extract_res(z, res_dir):
    macros = {}
    for entry in z.namelist():
        if entry.startswith("res/values") and entry.endswith(".xml"):
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(entry).decode("utf-8")))
    for entry in z.namelist():
        if not entry.startswith("res/") or entry.endswith("/"):
            continue
        folder = entry.split("/")[1]
        m = QUALIFIER_API.search(folder)
        if m and int(m.group(1)) >= 30:
            continue  # aapt 10 (API 29) has no framework symbols for these
        data = z.read(entry)
        if entry.endswith(".xml"):
            text = rewrite_xml(data.decode("utf-8"), folder.startswith("values"))
            for name, value in macros.items():
                text = text.replace("@macro/" + name + "\"", value + "\"").replace("@macro/" + name + "<", value + "<")
            data = text.encode("utf-8")
        path = os.path.join(res_dir, entry[4:])
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)


def rewrite_xml(text, values):
    if not values:
        return re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r"<id\b", '<item type="id"', text)
    text = re.sub(r"</id>", "</item>", text)
    text = re.sub(r'<dimen( name="[^"]+")>([^<]*%)</dimen>', r'<item type="dimen" format="fraction"\1>\2</item>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)  # inlined by extract_res

    def styleable(m):
        seen = set()
        out = []
        for attr in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
            a = attr.group(0)
            n = re.search(r'name="([^"]+)"', a).group(1)
            if n in seen:
                continue
            seen.add(n)
            if n.startswith("android:"):
                a = re.sub(r'\s*format="[^"]*"', "", a)
                if a.endswith("</attr>") and "<enum" not in a and "<flag" not in a:
                    a = re.sub(r">.*</attr>", "/>", a, flags=re.S)
            out.append(a)
        return m.group(1) + "\n".join(out) + m.group(3)

    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)


# ---------------------------------------------------------------- 2. shipped ids

RJAVA_FIELD = re.compile(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);")
RJAVA_CLASS = re.compile(r"public static final class (\w+)\s*\{")


def shipped_ids():
    """{(type, mangled name): id} from every shipped R.java."""
    ids = {}
    for path in glob.glob(os.path.join(SRC, "java", "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        parts = RJAVA_CLASS.split(text)
        for i in range(1, len(parts), 2):
            kind = parts[i]
            if kind == "styleable":
                continue
            for name, value in RJAVA_FIELD.findall(parts[i + 1]):
                ids[(kind, name)] = int(value, 0)
    return ids


def shipped_packages():
    out = set()
    for path in glob.glob(os.path.join(SRC, "java", "**", "R.java"), recursive=True):
        m = re.search(r"^package ([\w.]+);", open(path, encoding="utf-8").read(), re.M)
        out.add(m.group(1))
    return out


def aapt(res_dirs, apk, rtxt_dir):
    os.makedirs(rtxt_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(TARGET, "AndroidManifest.xml"), "-I", FRAMEWORK,
           "--output-text-symbols", rtxt_dir, "-J", rtxt_dir, "-F", apk]
    assets = os.path.join(SRC, "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for d in res_dirs:
        cmd += ["-S", d]
    for _ in range(3):
        r = subprocess.run(cmd, capture_output=True, text=True)
        if r.returncode == 0:
            return
        # Libraries name in their styleables attrs that no library or API 29 defines: drop them.
        missing = set(re.findall(r"In <declare-styleable> \w+, unable to find attribute ([\w:]+)", r.stderr))
        if not missing:
            break
        for values in glob.glob(os.path.join(TARGET, "aar-res", "*", "values*", "*.xml")):
            text = open(values, encoding="utf-8").read()
            new = re.sub(r'\s*<attr name="(%s)"\s*/>' % "|".join(map(re.escape, missing)), "", text)
            if new != text:
                with open(values, "w", encoding="utf-8") as f:
                    f.write(new)
    sys.stderr.write(r.stderr)
    sys.exit("aapt failed")


def real_names(apk):
    """{(type, mangled name): real name} from aapt's dump."""
    out = subprocess.run(["aapt", "dump", "resources", apk], capture_output=True, text=True).stdout
    names = {}
    for kind, name in re.findall(r"spec resource 0x[0-9a-f]+ [\w.]+:(\w+)/([^:]+):", out):
        names[(kind, re.sub(r"[.\-]", "_", name))] = name
    return names


def write_public(res_dir, apk):
    names = real_names(apk)
    pinned, skipped = [], []
    for (kind, name), value in sorted(shipped_ids().items(), key=lambda kv: kv[1]):
        real = names.get((kind, name), name if kind == "id" else None)  # an id needs no content
        if real is None:
            skipped.append("%s/%s" % (kind, name))
            continue
        pinned.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, swap_id(value)))
        if kind == "id":  # ids made by "@+id/" in layouts are not definitions that a public entry sees
            pinned.append('  <item type="id" name="%s"/>' % real)
    os.makedirs(os.path.join(res_dir, "values"), exist_ok=True)
    with open(os.path.join(res_dir, "values", "public.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "\n".join(pinned) + "\n</resources>\n")
    with open(os.path.join(TARGET, "unpinned.txt"), "w") as f:
        f.write("\n".join(skipped) + ("\n" if skipped else ""))
    return skipped


# ---------------------------------------------------------------- 3. attr/anim swap in the apk

RES_STRING_POOL = 0x0001
RES_TABLE_PACKAGE = 0x0200
RES_TABLE_TYPE = 0x0201
RES_TABLE_TYPE_SPEC = 0x0202
RES_XML_RESOURCE_MAP = 0x0180
RES_XML_START_ELEMENT = 0x0102
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)


def swap_value(buf, off):
    """Res_value at off: size(2) res0(1) dataType(1) data(4)."""
    if buf[off + 3] in REFERENCE_TYPES:
        struct.pack_into("<I", buf, off + 4, swap_id(struct.unpack_from("<I", buf, off + 4)[0]))


def swap_arsc(data):
    buf = bytearray(data)
    _, header_size, _ = struct.unpack_from("<HHI", buf, 0)
    off = header_size
    while off < len(buf):
        ctype, hsize, csize = struct.unpack_from("<HHI", buf, off)
        if ctype == RES_TABLE_PACKAGE:
            swap_package(buf, off, hsize, csize)
        off += csize
    return bytes(buf)


def swap_package(buf, start, hsize, size):
    type_strings = struct.unpack_from("<I", buf, start + 268)[0]
    swap_pool_strings(buf, start + type_strings, 0, 3)
    off = start + hsize
    end = start + size
    while off < end:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, off)
        if ctype in (RES_TABLE_TYPE, RES_TABLE_TYPE_SPEC):
            tid = buf[off + 8]
            if tid in SWAP:
                buf[off + 8] = SWAP[tid]
        if ctype == RES_TABLE_TYPE:
            swap_type_entries(buf, off, chsize)
        off += csize


def swap_pool_strings(buf, pool, a, b):
    """Swaps strings a and b of a string pool; both are type names of four letters."""
    count, _, flags, strings_start = struct.unpack_from("<IIII", buf, pool + 8)
    hsize = struct.unpack_from("<H", buf, pool + 2)[0]
    offsets = struct.unpack_from("<%dI" % count, buf, pool + hsize)
    utf8 = flags & (1 << 8)

    def span(i):
        s = pool + strings_start + offsets[i]
        return (s + 2, 4) if utf8 else (s + 2, 8)

    (sa, la), (sb, lb) = span(a), span(b)
    va, vb = bytes(buf[sa:sa + la]), bytes(buf[sb:sb + lb])
    buf[sa:sa + la], buf[sb:sb + lb] = vb, va


def swap_type_entries(buf, off, hsize):
    entry_count, entries_start = struct.unpack_from("<II", buf, off + 12)
    flags = buf[off + 9]
    if flags & 0x01:  # sparse
        offsets = [struct.unpack_from("<HH", buf, off + hsize + 4 * i)[1] * 4 for i in range(entry_count)]
    else:
        offsets = [o for o in struct.unpack_from("<%dI" % entry_count, buf, off + hsize) if o != 0xFFFFFFFF]
    for eo in offsets:
        e = off + entries_start + eo
        esize, eflags = struct.unpack_from("<HH", buf, e)
        if eflags & 0x0001:  # complex: parent, count, then maps
            parent, count = struct.unpack_from("<II", buf, e + 8)
            struct.pack_into("<I", buf, e + 8, swap_id(parent))
            m = e + esize
            for _ in range(count):
                key = struct.unpack_from("<I", buf, m)[0]
                struct.pack_into("<I", buf, m, swap_id(key))
                swap_value(buf, m + 4)
                m += 12
        else:
            swap_value(buf, e + esize)


def swap_xml(data):
    buf = bytearray(data)
    _, hsize, _ = struct.unpack_from("<HHI", buf, 0)
    off = hsize
    while off < len(buf):
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, off)
        if ctype == RES_XML_RESOURCE_MAP:
            for i in range((csize - chsize) // 4):
                p = off + chsize + 4 * i
                struct.pack_into("<I", buf, p, swap_id(struct.unpack_from("<I", buf, p)[0]))
        elif ctype == RES_XML_START_ELEMENT:
            ext = off + chsize
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                a = ext + attr_start + i * attr_size
                swap_value(buf, a + 12)
        off += csize
    return bytes(buf)


def swap_apk(src, dst):
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, "w") as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == "resources.arsc":
                data = swap_arsc(data)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                data = swap_xml(data)
            zout.writestr(info, data)


def swap_rtxt(text):
    return re.sub(r"0x7f0[14][0-9a-f]{4}", lambda m: "0x%08x" % swap_id(int(m.group(0), 16)), text)


# ---------------------------------------------------------------- 4. library R classes

def parse_rtxt(text):
    values = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            values[(parts[1], parts[2])] = (parts[0], parts[3])
    return values


UNSHIPPED_R = ["com.syleto.browser"]  # R imported by the code, no R.java shipped: ids of the names it uses


def used_names(package):
    keys = set()
    q = re.escape(package)
    for path in glob.glob(os.path.join(SRC, "java", "**", "*.*"), recursive=True):
        text = open(path, encoding="utf-8").read() if path.endswith((".kt", ".java")) else ""
        keys.update(re.findall(q + r"\.R\.(\w+)\.(\w+)", text))
        if re.search(r"^(import %s\.R;?$|package %s;?$)" % (q, q), text, re.M):
            keys.update(re.findall(r"(?<![\w.])R\.(\w+)\.(\w+)", text))
    return keys


def write_library_r(infos, final):
    out_root = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(out_root, ignore_errors=True)
    shipped = shipped_packages()
    by_package = {}
    for name, package, rtxt, _ in infos:
        if package in shipped or not rtxt:
            continue
        by_package.setdefault(package, set()).update(parse_rtxt(rtxt).keys())
    for package in UNSHIPPED_R:
        by_package[package] = used_names(package)
    for package, keys in sorted(by_package.items()):
        kinds = {}
        for kind, name in keys:
            # a framework attr newer than aapt's API 29 (android:lStar) is not in the styleable:
            # its index is that of the library's own attr of the same name
            key = (kind, name) if (kind, name) in final else (kind, name.replace("_android_", "_"))
            if key in final:
                kinds.setdefault(kind, []).append((name, final[key]))
        lines = ["package %s;" % package, "", "public final class R {"]
        for kind in sorted(kinds):
            lines.append("  public static final class %s {" % kind)
            for name, (jtype, value) in sorted(kinds[kind]):
                lines.append("    public static %s %s = %s;" % (jtype, name, value.replace("{", "{ ").replace("}", " }")))
            lines.append("  }")
        lines.append("}")
        path = os.path.join(out_root, package.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("\n".join(lines) + "\n")


# ----------------------------------------------------------------

def main():
    os.makedirs(os.path.join(TARGET, "tmp"), exist_ok=True)  # java.io.tmpdir of the tests
    infos = unpack_aars()
    shutil.copy(os.path.join(SRC, "AndroidManifest.xml"), os.path.join(TARGET, "AndroidManifest.xml"))
    app_res = os.path.join(TARGET, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    if os.path.isdir(os.path.join(SRC, "res")):
        shutil.copytree(os.path.join(SRC, "res"), app_res)
    os.makedirs(app_res, exist_ok=True)
    res_dirs = [app_res] + [d for _, _, _, d in infos if d]
    work = os.path.join(TARGET, "aapt")
    aapt(res_dirs, os.path.join(work, "unpinned.ap_"), os.path.join(work, "unpinned"))
    skipped = write_public(app_res, os.path.join(work, "unpinned.ap_"))
    if skipped:
        sys.exit("shipped R.java names without a resource: " + ", ".join(skipped))
    aapt(res_dirs, os.path.join(work, "pinned.ap_"), os.path.join(work, "pinned"))
    swap_apk(os.path.join(work, "pinned.ap_"), os.path.join(TARGET, "resources.ap_"))
    final_text = swap_rtxt(open(os.path.join(work, "pinned", "R.txt")).read())
    with open(os.path.join(TARGET, "R.txt"), "w") as f:
        f.write(final_text)
    write_library_r(infos, parse_rtxt(final_text))
    print("resources: %d AARs linked, every shipped R.java name pinned" % len(infos))


if __name__ == "__main__":
    main()
