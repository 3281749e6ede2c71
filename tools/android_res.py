#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR that dependency:copy-dependencies put in target/aar/{main,test}: its classes.jar
   and libs/*.jar go into target/classes (test AARs: target/test-classes), its res/ is rewritten
   for Debian's aapt (which expects aapt2-era input to be older).
2. Writes public.xml from the hand-written R classes, so every id keeps its number, and pins the
   other resource types to free type ids (Debian's aapt needs type 0x01 to be attr).
3. Runs aapt over src/main/res, stubs/res and the AARs' res into target/aapt/app.ap_ (the resource
   APK Robolectric loads), then checks that aapt's R.txt agrees with the hand-written R classes.
4. Writes R classes for the AAR packages and for the stubs' own resources (package
   me.hgj.jetpackmvvm) into target/generated-sources/r, holding only the names each one defines.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP_RES = os.path.join(ROOT, 'src/main/res')
STUB_RES = os.path.join(ROOT, 'stubs/res')
STUB_PACKAGE = 'me.hgj.jetpackmvvm'
R_CLASSES = ['src/main/java/com/welvomex/rememberwords/R.java', 'src/main/java/com/example/feedback/R.java']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TARGET_SDK = '34'
TAG_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
             'bool': 'bool', 'integer': 'integer', 'array': 'array', 'string-array': 'array',
             'integer-array': 'array', 'plurals': 'plurals', 'declare-styleable': 'styleable',
             'drawable': 'drawable', 'fraction': 'fraction', 'enum': 'id', 'flag': 'id'}
FILE_TYPES = {'layout', 'drawable', 'mipmap', 'menu', 'xml', 'anim', 'animator', 'interpolator',
              'raw', 'font', 'color', 'navigation', 'transition'}


def sh(*cmd):
    subprocess.run(cmd, check=True)


def ensure_aapt():
    if shutil.which('aapt') and os.path.exists(FRAMEWORK):
        return
    sh('apt-get', 'update', '-qq')
    sh('apt-get', 'install', '-y', '-qq', 'aapt', 'android-framework-res')


def unpack_aars():
    """Returns [(package, res dir or None, R.txt path or None, name)] for the main AARs."""
    libs = []
    for scope, out in (('main', 'classes'), ('test', 'test-classes')):
        os.makedirs(os.path.join(T, out), exist_ok=True)
        for aar in sorted(glob.glob(os.path.join(T, 'aar', scope, '**', '*.aar'), recursive=True)):
            name = os.path.basename(aar)[:-4]
            dest = os.path.join(T, 'aar-x', name)
            if not os.path.isdir(dest):
                with zipfile.ZipFile(aar) as z:
                    z.extractall(dest)
            for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for info in z.infolist():
                            if info.filename.endswith('.class') and not info.filename.startswith('META-INF'):
                                z.extract(info, os.path.join(T, out))
            if scope != 'main':
                continue
            manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res = os.path.join(dest, 'res')
            rtxt = os.path.join(dest, 'R.txt')
            libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None,
                         rtxt if os.path.exists(rtxt) else None, name))
    return libs


def dependents_first(libs):
    """Orders the AARs so that each comes before the libraries its POM depends on."""
    deps, by_artifact = {}, {}
    for lib in libs:
        pom = glob.glob(os.path.join(T, 'aar', 'main', '**', lib[3] + '.aar'), recursive=True)[0]
        rel = os.path.relpath(pom, os.path.join(T, 'aar', 'main'))[:-4] + '.pom'
        path = os.path.join(os.path.expanduser('~/.m2/repository'), rel)
        text = open(path, encoding='utf-8').read() if os.path.exists(path) else ''
        by_artifact[re.search(r'^(.*)-[^-]*\d[^-]*$', lib[3]).group(1) if re.search(r'-\d', lib[3]) else lib[3]] = lib
        deps[lib[3]] = re.findall(r'<artifactId>([^<]+)</artifactId>', text.split('<dependencies>', 1)[-1]) if '<dependencies>' in text else []
    order, seen = [], set()

    def visit(lib):
        if lib[3] in seen:
            return
        seen.add(lib[3])
        for a in deps[lib[3]]:
            if a in by_artifact:
                visit(by_artifact[a])
        order.append(lib)
    for lib in libs:
        visit(lib)
    return order[::-1]


def rewrite_res(src, dest):
    """Copies an aapt2-era res dir into dest with the rewrites Debian's aapt needs."""
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    for folder in os.listdir(src):
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder))
        for f in os.listdir(os.path.join(src, folder)):
            shutil.copy(os.path.join(src, folder, f), os.path.join(dest, folder, f))
    macros = {}
    values = glob.glob(os.path.join(dest, 'values*', '*.xml'))
    for path in values:
        for name, body in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[name] = body.strip()
    for path in values:
        s = open(path, encoding='utf-8').read()
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
        s = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', s)
        s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%p?)</dimen>',
                   r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        open(path, 'w', encoding='utf-8').write(s)
    if macros:
        for path in glob.glob(os.path.join(dest, '*', '*.xml')):
            s = open(path, encoding='utf-8').read()
            s2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            if s2 != s:
                open(path, 'w', encoding='utf-8').write(s2)


def defined_names(res_dirs):
    """{type: set(names)} that the given res dirs define (ids from every @+id and <item type=id>)."""
    names = {}
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*', '*')):
            folder = os.path.basename(os.path.dirname(path)).split('-')[0]
            base = os.path.basename(path).split('.')[0]
            text = open(path, encoding='utf-8', errors='ignore').read() if path.endswith('.xml') else ''
            if folder in FILE_TYPES:
                names.setdefault(folder, set()).add(base)
            if folder == 'values':
                text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
                for tag, attrs in re.findall(r'<([a-z][\w-]*)\b([^>]*)>', text):
                    m = re.search(r'\bname="([^"]+)"', attrs)
                    typ = TAG_TYPES.get(tag)
                    if tag == 'item':
                        typ = (re.search(r'\btype="([a-z]+)"', attrs) or [None, None])[1]
                    if m and typ and not m.group(1).startswith('android:'):
                        names.setdefault(typ, set()).add(m.group(1).replace('.', '_'))
            for name in re.findall(r'@\+id/([A-Za-z0-9_]+)', text):
                names.setdefault('id', set()).add(name)
    return names


def read_r_class(path):
    """{(type, name): value} of a hand-written R class (decimal or hex)."""
    out, typ = {}, None
    for line in open(os.path.join(ROOT, path), encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            typ = m.group(1)
        m = re.search(r'static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and typ != 'styleable':
            out[(typ, m.group(1))] = int(m.group(2), 0)
    return out


def style_names(res_dirs):
    """R name -> resource name for styles (dots in the resource name become underscores in R)."""
    out = {}
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
            for name in re.findall(r'<style\s+name="([^"]+)"', open(path, encoding='utf-8').read()):
                out[name.replace('.', '_')] = name
    return out


def main():
    ensure_aapt()
    libs = unpack_aars()
    work = os.path.join(T, 'aapt')
    os.makedirs(work, exist_ok=True)
    lib_res = []
    for package, res, rtxt, name in dependents_first(libs):
        if res:
            dest = os.path.join(work, 'res', name)
            rewrite_res(res, dest)
            lib_res.append(dest)
    own_res = [d for d in (APP_RES, STUB_RES) if os.path.isdir(d)]
    all_res = own_res + lib_res

    # Every id once, in an overlay given last, so that ids used before their @+id resolve.
    ids = set()
    for res in all_res:
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            ids.update(re.findall(r'@\+?id/([A-Za-z0-9_]+)', open(path, encoding='utf-8', errors='ignore').read()))
    overlay = os.path.join(work, 'overlay')
    os.makedirs(os.path.join(overlay, 'values'), exist_ok=True)
    defined = defined_names(all_res)
    fixed = {}
    for path in R_CLASSES:
        fixed.update(read_r_class(path))
    styles = style_names(all_res)
    public = []
    for (typ, name), value in sorted(fixed.items(), key=lambda kv: kv[1]):
        if name in defined.get(typ, ()) or (typ == 'id' and name in ids):
            res_name = styles.get(name, name) if typ == 'style' else name
            public.append('<public type="%s" name="%s" id="0x%08x"/>' % (typ, res_name, value))
    # Pin the types that public.xml leaves free to free type ids other than 0x01.
    used = {((v >> 16) & 0xff) for v in fixed.values()}
    pinned = {re.search(r'type="(\w+)"', line).group(1) for line in public}
    free = [i for i in range(2, 0x40) if i not in used]
    for typ in sorted(defined):
        if typ in pinned or typ == 'styleable' or not defined[typ]:
            continue
        public.append('<public type="%s" name="%s" id="0x7f%02x0000"/>' % (typ, sorted(defined[typ])[0], free.pop(0)))
    with open(os.path.join(overlay, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(public))
    with open(os.path.join(overlay, 'values', 'ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n'
                % '\n'.join('<item type="id" name="%s"/>' % i for i in sorted(ids)))

    gen = os.path.join(work, 'gen')
    os.makedirs(gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK]
    for res in all_res + [overlay]:
        cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--min-sdk-version', '21', '--target-sdk-version', TARGET_SDK, '-F', os.path.join(work, 'app.ap_'),
            '-J', gen, '--custom-package', 'aapt.unused', '--output-text-symbols', work]
    sh(*cmd)

    merged, styleables = {}, {}
    for line in open(os.path.join(work, 'R.txt'), encoding='utf-8'):
        parts = line.split(None, 3)
        if parts[0] == 'int[]':
            styleables[parts[2]] = parts[3].strip()
        elif parts[1] == 'styleable':
            styleables[parts[2]] = parts[3].strip()
        else:
            merged[(parts[1], parts[2])] = int(parts[3], 16)
    wrong = ['%s/%s: R class 0x%08x, aapt 0x%08x' % (t, n, v, merged[(t, n)])
             for (t, n), v in fixed.items() if (t, n) in merged and merged[(t, n)] != v]
    if wrong:
        sys.exit('resource ids disagree with the R classes:\n' + '\n'.join(wrong))

    out = os.path.join(T, 'generated-sources', 'r')
    if os.path.isdir(out):
        shutil.rmtree(out)
    packages = {}
    for package, res, rtxt, name in libs:
        if rtxt:
            for line in open(rtxt, encoding='utf-8'):
                parts = line.split(None, 3)
                if len(parts) == 4:
                    packages.setdefault(package, set()).add((parts[1], parts[2]))
    if os.path.isdir(STUB_RES):
        stub = defined_names([STUB_RES])
        packages[STUB_PACKAGE] = {(t, n) for t, ns in stub.items() if t != 'styleable' for n in ns}
    for package, symbols in packages.items():
        if package in ('com.welvomex.rememberwords', 'com.example.feedback'):
            continue
        by_type = {}
        for typ, name in symbols:
            if typ == 'styleable':
                if name in styleables:
                    by_type.setdefault(typ, []).append((name, styleables[name]))
            elif (typ, name) in merged:
                by_type.setdefault(typ, []).append((name, '0x%08x' % merged[(typ, name)]))
        lines = ['package %s;' % package, '', 'public final class R {']
        for typ in sorted(by_type):
            lines.append('    public static final class %s {' % typ)
            for name, value in sorted(by_type[typ]):
                if value.startswith('{'):
                    lines.append('        public static final int[] %s = %s;' % (name, value))
                else:
                    lines.append('        public static final int %s = %s;' % (name, value))
            lines.append('    }')
        lines.append('}')
        path = os.path.join(out, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


if __name__ == '__main__':
    main()
