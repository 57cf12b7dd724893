#!/usr/bin/env python3
"""Prepares the app's compile: run by Maven before Kotlin and javac.

0. stubs/libs, the stand-ins for outside libraries, is a source root beside it.
1. TARGET/src-included: a tree of links to src/main/java's files, leaving out each file named in
   build/not-compiled.txt (the first commit's files that are not compiled yet).
2. Debian's aapt compiles src/main/AndroidManifest.xml and src/main/res with the libraries' res
   (build/libs/target/aar-res) into TARGET/resources.apk, and writes R for the app and for each
   library package into TARGET/generated-sources/r.
3. TARGET/test-classes/com/android/tools/test_config.properties tells Robolectric where they are.
"""
import os, re, shutil, subprocess, sys

root, target = sys.argv[1], sys.argv[2]
# Kotlin and javac compile everything each time: classes of files that have left the build must not
# linger and hide what they are missing.
shutil.rmtree(os.path.join(target, 'classes'), ignore_errors=True)
# Dagger writes the component anew each time.
shutil.rmtree(os.path.join(target, 'generated-sources/annotations'), ignore_errors=True)
os.makedirs(os.path.join(root, 'stubs/libs'), exist_ok=True)
src = os.path.join(root, 'src/main/java')
out = os.path.join(target, 'src-included')
left_out = set()
for line in open(os.path.join(root, 'build/not-compiled.txt'), encoding='utf-8'):
    line = line.strip()
    if line and not line.startswith('#'):
        left_out.add(line)

wanted = {}
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src)
        if 'src/main/java/' + rel not in left_out:
            wanted[rel] = os.path.join(d, f)
for d, _, files in os.walk(out):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), out)
        if rel not in wanted:
            os.remove(os.path.join(d, f))

# DHApplication_HiltComponents.java names every Hilt screen, module and injector of the app. Dagger
# builds the component from a copy that leaves out the names whose files are not compiled yet, so the
# program starts with the screens that are in the build (README, "Left out of the build").
COMPONENTS = 'com/velrevik/dhandroid/DHApplication_HiltComponents.java'
if COMPONENTS in wanted:
    text = open(wanted[COMPONENTS], encoding='utf-8').read()
    for m in re.finditer(r'^import (com\.velrevik\.[\w.]+)\.(\w+);\n', text, re.M):
        path = m.group(1).replace('.', '/') + '/' + m.group(2)
        if any(path + ext in wanted for ext in ('.java', '.kt')):
            continue
        name = m.group(2)
        text = text.replace(m.group(0), '')
        entry = name + r'(?:\.\w+)*(?:\.class)?'
        text = re.sub(r'\b' + entry + r',\s*', '', text)
        text = re.sub(r',\s*' + entry + r'\b(?!\.)', '', text)
        text = re.sub(r'\b' + entry + r'\b(?!\.)', '', text)
    filtered = os.path.join(target, 'hilt-components', COMPONENTS)
    os.makedirs(os.path.dirname(filtered), exist_ok=True)
    if not os.path.exists(filtered) or open(filtered, encoding='utf-8').read() != text:
        open(filtered, 'w', encoding='utf-8').write(text)
    link = os.path.join(out, COMPONENTS)
    if os.path.islink(link) and os.readlink(link) != filtered:
        os.remove(link)
    wanted[COMPONENTS] = filtered
for rel, path in wanted.items():
    link = os.path.join(out, rel)
    if not os.path.islink(link):
        os.makedirs(os.path.dirname(link), exist_ok=True)
        os.symlink(path, link)

libres = os.path.join(root, 'build/libs/target/aar-res')
res_dirs = [l for l in open(os.path.join(libres, 'res-dirs.txt')).read().split('\n') if l]
packages = [l for l in open(os.path.join(libres, 'packages.txt')).read().split('\n') if l]
gen = os.path.join(target, 'generated-sources/r')
os.makedirs(gen, exist_ok=True)
apk = os.path.join(target, 'resources.apk')
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-m', '-J', gen,
       '-M', manifest, '-I', '/usr/share/android-framework-res/framework-res.apk',
       '-S', os.path.join(root, 'src/main/res')]
for d in res_dirs:
    cmd += ['-S', d]
if os.path.isdir(os.path.join(root, 'src/main/assets')):
    cmd += ['-A', os.path.join(root, 'src/main/assets')]
extra = sorted(set(p for p in packages if p != 'com.velrevik.dhandroid'))
cmd += ['--extra-packages', ':'.join(extra), '-F', apk]
subprocess.run(cmd, check=True)

# Debian's aapt knows no android:lStar (API 31), so unpack.py dropped it from the library styleables
# that name it; it goes back into each generated R, in its sorted place, so that the libraries'
# R.styleable.X_android_lStar resolves and the attribute is read on the SDK that Robolectric runs.
LSTAR = 0x01010647
for name in open(os.path.join(libres, 'lstar-styleables.txt')).read().split():
    for d, _, files in os.walk(gen):
        if 'R.java' not in files:
            continue
        path = os.path.join(d, 'R.java')
        text = open(path, encoding='utf-8').read()
        m = re.search(r'(public static final int\[\] ' + name + r' = \{)([^}]*)\}', text)
        if not m or f' {name}_android_lStar ' in text:
            continue
        ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        pos = sum(1 for v in ids if v < LSTAR)
        ids.insert(pos, LSTAR)
        text = text[:m.start()] + m.group(1) + ', '.join(f'0x{v:08x}' for v in ids) + '}' + text[m.end():]

        def shift(f):
            index = int(f.group(2))
            return f'{f.group(1)}{index + 1 if index >= pos else index};'
        text = re.sub(r'(public static final int ' + name + r'_\w+ = )(\d+);', shift, text)
        text = text.replace(f'public static final int[] {name} = {{',
                            f'public static final int {name}_android_lStar = {pos};\n        '
                            f'public static final int[] {name} = {{', 1)
        open(path, 'w', encoding='utf-8').write(text)

cfg = os.path.join(target, 'test-classes/com/android/tools')
os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
    f.write(f'android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n'
            'android_custom_package=com.velrevik.dhandroid\n')
