#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied into TARGET/aars.

Each AAR's classes.jar and libs/*.jar go into TARGET/classes (service files are joined), so that
this module stands for the AARs on the app's class path. Each res/ goes into TARGET/aar-res/NAME/res
with two mends that Debian's aapt (v1) needs: lines naming android:lStar are dropped, and
<macro> entries are expanded where @macro/NAME is used; <id name> tags become <item type="id">
and percent dimens <item type="dimen">; an
attr repeated inside one declare-styleable stands once; an attr that an earlier library defined with
another format, or an android: attr, loses its format; layouts' @id/ become @+id/;
res for API levels past 29 (that aapt's framework knows) is left out. TARGET/aar-res/packages.txt lists each
AAR's package in the order of res-dirs.txt, for aapt's --extra-packages; lstar-styleables.txt the
styleables whose android:lStar was dropped (prepare.py puts it back into R).
The old support library's AARs (support-*) give their classes only, and none that AndroidX gave
(AndroidX keeps a few android.support names); their res would clash with AndroidX's.
"""
import os, re, sys, zipfile, shutil, io

target = os.path.abspath(sys.argv[1])
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
resout = os.path.join(target, 'aar-res')
stamp = os.path.join(target, 'unpacked.stamp')
names = sorted(f for f in os.listdir(aars) if f.endswith('.aar'))
newest = max(os.path.getmtime(os.path.join(aars, f)) for f in names)
if os.path.exists(stamp) and os.path.getmtime(stamp) >= newest and open(stamp).read() == '\n'.join(names):
    sys.exit(0)
shutil.rmtree(resout, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
services = {}

def unjar(data, keep=()):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for e in z.infolist():
            n = e.filename
            if e.is_dir() or n.endswith('module-info.class') or n.startswith('META-INF/versions/'):
                continue
            if n.startswith('META-INF/services/'):
                services.setdefault(n, []).append(z.read(n).decode())
                continue
            if n in keep:
                continue
            p = os.path.join(classes, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, 'wb') as f:
                f.write(z.read(n))

res_dirs, packages, lstar, given = [], [], set(), set()
for name in names:
    base = name[:-4]
    support = base.startswith('support-')
    with zipfile.ZipFile(os.path.join(aars, name)) as z:
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                unjar(z.read(n), given if support else ())
                if not support:
                    given.update(zipfile.ZipFile(io.BytesIO(z.read(n))).namelist())
        pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        resfiles = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')
                    and int((re.search(r'-v(\d+)/', n) or [0, 0])[1]) <= 29]
        if resfiles and not support:
            d = os.path.join(resout, base)
            for n in resfiles:
                p = os.path.join(d, n)
                os.makedirs(os.path.dirname(p), exist_ok=True)
                data = z.read(n)
                if n.endswith('.xml'):
                    kept, styleable = [], None
                    for l in data.split(b'\n'):
                        m = re.search(rb'<declare-styleable name="([^"]+)"', l)
                        styleable = m.group(1).decode() if m else styleable
                        if b'android:lStar' not in l:
                            kept.append(l)
                        elif styleable and b'<attr' in l:
                            lstar.add(styleable)
                    data = b'\n'.join(kept)
                    if n.startswith('res/layout'):
                        data = data.replace(b'"@id/', b'"@+id/')
                with open(p, 'wb') as f:
                    f.write(data)
            res_dirs.append(os.path.join(d, 'res'))
            packages.append(pkg)

# Expand <macro name="x">value</macro> where "@macro/x" is used, then drop the macros.
macros = {}
for d in res_dirs:
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith('.xml'):
                t = open(os.path.join(root, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                    macros[m.group(1)] = m.group(2)
if macros:
    for d in res_dirs:
        for root, _, files in os.walk(d):
            for f in files:
                if not f.endswith('.xml'):
                    continue
                p = os.path.join(root, f)
                t = open(p, encoding='utf-8').read()
                if '@macro/' not in t and '<macro ' not in t:
                    continue
                t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
                t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
                open(p, 'w', encoding='utf-8').write(t)

formats = {}
for d in res_dirs:
    vdir = os.path.join(d, 'values')
    if not os.path.isdir(vdir):
        continue
    for f in sorted(os.listdir(vdir)):
        p = os.path.join(vdir, f)
        t = open(p, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)

        def dedupe(m):
            seen, out = set(), []
            for line in m.group(0).split('\n'):
                a = re.search(r'<attr [^>]*name="([^"]+)"[^>]*/>', line)
                if a and a.group(1) in seen:
                    continue
                if a:
                    seen.add(a.group(1))
                out.append(line)
            return '\n'.join(out)
        t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
        mine = {}

        def fmt(m):
            tag = m.group(0)
            name = re.search(r'name="([^"]+)"', tag)
            form = re.search(r' format="([^"]+)"', tag)
            if not name or not form:
                return tag
            name, form = name.group(1), form.group(1)
            if name.startswith('android:') or (name in formats and formats[name] != form):
                return tag.replace(f' format="{form}"', '')
            mine[name] = form
            return tag
        t = re.sub(r'<attr [^>]*>', fmt, t)
        formats.update(mine)
        open(p, 'w', encoding='utf-8').write(t)

for n, parts in services.items():
    p = os.path.join(classes, n)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w') as f:
        f.write('\n'.join(parts))
os.makedirs(resout, exist_ok=True)
with open(os.path.join(resout, 'res-dirs.txt'), 'w') as f:
    f.write('\n'.join(res_dirs) + '\n')
with open(os.path.join(resout, 'packages.txt'), 'w') as f:
    f.write('\n'.join(packages) + '\n')
with open(os.path.join(resout, 'lstar-styleables.txt'), 'w') as f:
    f.write('\n'.join(sorted(lstar)) + '\n')
with open(stamp, 'w') as f:
    f.write('\n'.join(names))
