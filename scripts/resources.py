#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt (aapt 1, framework-res.apk of API 29) for the build.

  python3 scripts/resources.py      (run by app/pom.xml in generate-sources)

Writes, under app/target/:
  generated-sources/r/<package>/R.java   R of each package the code takes R from (every resource, one id
                                        space) and of each library (the symbols of its R.txt)
  resources.ap_                         the resource APK (src/main/res with the libraries' res/)
  generated-test-resources/com/android/tools/test_config.properties   what Robolectric reads

The libraries' res/ (unpacked by libs/ under libs/target/aar/G/A/) are copied to target/res-libs/ in a form
aapt 1 takes: no translations, nothing for API 30 and later, no <macro> (references to one get its value),
no android: attribute the API 29 framework doesn't have, and inline <aapt:attr> resources moved to files
of their own, as aapt2 does.
"""
import collections, os, re, shutil, subprocess, sys, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
AAR = os.path.join(ROOT, 'libs/target/aar')
RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
SOURCES = [os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'outside-build/src/main/java')]
OUT = os.path.join(ROOT, 'app/target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29

ANDROID = 'http://schemas.android.com/apk/res/android'
AAPT = 'http://schemas.android.com/aapt'
for prefix, uri in (('android', ANDROID), ('app', 'http://schemas.android.com/apk/res-auto'),
                    ('tools', 'http://schemas.android.com/tools'), ('aapt', AAPT),
                    ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')):
    ET.register_namespace(prefix, uri)

ANDROID_REF = re.compile(r'[@?](?:\*?android:)(?:(\w+)/)?([\w.]+)')
MACRO_REF = re.compile(r'@macro/([\w.]+)')
UI_WORDS = {'car', 'dpi'}
TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout', 'menu', 'mipmap', 'raw',
         'transition', 'values', 'xml'}


def framework_names():
    """Public resource names of the framework, as 'attr/name'."""
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True,
                          check=True).stdout
    names = set()
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+): flags=0x40000000', dump):
        names.add(m.group(1))
    return names


def keep_dir(name):
    """False for translations and for configurations of API levels past the framework's."""
    if name.split('-')[0] not in TYPES:
        return False
    for q in name.split('-')[1:]:
        if re.fullmatch(r'[a-z]{2}|b\+.*', q) or (re.fullmatch(r'[a-z]{3}', q) and q not in UI_WORDS):
            return False
        m = re.fullmatch(r'v(\d+)', q)
        if m and int(m.group(1)) > MAX_API:
            return False
    return True


class Sanitizer:
    def __init__(self, fw):
        self.fw = fw
        self.macros = {}

    def known(self, value):
        """False if value refers to an android resource that the API 29 framework lacks."""
        for m in ANDROID_REF.finditer(value or ''):
            kind = m.group(1) or 'attr'
            if f'{kind}/{m.group(2)}' not in self.fw:
                return False
        return True

    def known_attr(self, name):
        return not name.startswith('android:') or 'attr/' + name[8:] in self.fw

    def macro(self, text):
        for _ in range(5):
            text = MACRO_REF.sub(lambda m: self.macros.get(m.group(1), m.group(0)), text)
        return text

    def collect_macros(self, path):
        for el in ET.parse(path).getroot().iter('macro'):
            self.macros[el.get('name')] = ''.join(el.itertext()).strip()

    def values(self, root):
        for el in root.iter('id'):
            el.tag = 'item'
            el.set('type', 'id')
        for el in root.iter('dimen'):
            if (el.text or '').strip().endswith('%'):
                el.tag = 'item'
                el.set('type', 'dimen')
        for styleable in root.iter('declare-styleable'):
            seen = set()
            for el in list(styleable):
                if el.get('name') in seen:
                    styleable.remove(el)
                seen.add(el.get('name'))
                if el.get('name', '').startswith('android:'):
                    el.attrib.pop('format', None)
        for parent in list(root.iter()):
            for el in list(parent):
                if el.tag in ('macro', 'overlayable', 'public', 'public-group', 'staging-public-group',
                              'staging-public-group-final', 'java-symbol', 'eat-comment') \
                        or (el.tag == 'attr' and parent.tag == 'declare-styleable' and not self.known_attr(el.get('name', ''))) \
                        or (el.tag == 'item' and parent.tag == 'style' and not self.known_attr(el.get('name', ''))):
                    parent.remove(el)
                    continue
                if el.text:
                    el.text = self.macro(el.text)
                if el.tag == 'item' and parent.tag == 'style' and not self.known(el.text):
                    parent.remove(el)
                elif el.tag in ('style',) and not self.known(el.get('parent')):
                    el.set('parent', '')

    def file(self, root, out_res, base, extra):
        """Drops unknown android: attributes and moves <aapt:attr> children to files of their own."""
        for el in list(root.iter()):
            for k in list(el.attrib):
                el.attrib[k] = self.macro(el.attrib[k]).replace('@id/', '@+id/')
                if not self.known(el.attrib[k]) or (k.startswith('{%s}' % ANDROID)
                                                    and 'attr/' + k.split('}')[1] not in self.fw):
                    del el.attrib[k]
            for child in list(el):
                if child.tag == '{%s}attr' % AAPT:
                    inner = next(iter(child), None)
                    el.remove(child)
                    if inner is None:
                        continue
                    kind = {'vector': 'drawable', 'animated-vector': 'drawable', 'objectAnimator': 'animator',
                            'set': 'animator', 'pathInterpolator': 'interpolator'}.get(inner.tag, 'drawable')
                    name = f'{base}__{len(extra)}'
                    self.file(inner, out_res, name, extra)
                    extra.append((kind, name, inner))
                    attr = child.get('name')
                    attr = '{%s}%s' % (ANDROID, attr[8:]) if attr.startswith('android:') else attr
                    el.set(attr, f'@{kind}/{name}')


def stage_library(src, dst, san):
    shutil.rmtree(dst, ignore_errors=True)
    for d in sorted(os.listdir(src)):
        if not os.path.isdir(os.path.join(src, d)) or not keep_dir(d):
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in sorted(os.listdir(os.path.join(src, d))):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, t)
                continue
            tree = ET.parse(s)
            if d.startswith('values'):
                san.values(tree.getroot())
                tree.write(t, encoding='utf-8', xml_declaration=True)
                continue
            extra = []
            san.file(tree.getroot(), dst, f[:-4], extra)
            tree.write(t, encoding='utf-8', xml_declaration=True)
            for kind, name, el in extra:
                os.makedirs(os.path.join(dst, kind), exist_ok=True)
                ET.ElementTree(el).write(os.path.join(dst, kind, name + '.xml'), encoding='utf-8',
                                         xml_declaration=True)


def libraries():
    """(dir, package) of each unpacked library that has resources or symbols."""
    libs = []
    for group in sorted(os.listdir(AAR)):
        for art in sorted(os.listdir(os.path.join(AAR, group))):
            d = os.path.join(AAR, group, art)
            manifest = os.path.join(d, 'AndroidManifest.xml')
            if not os.path.isfile(manifest):
                continue
            has_res = os.path.isdir(os.path.join(d, 'res')) and any(os.scandir(os.path.join(d, 'res')))
            rtxt = os.path.join(d, 'R.txt')
            if has_res or (os.path.isfile(rtxt) and os.path.getsize(rtxt)):
                libs.append((d, ET.parse(manifest).getroot().get('package')))
    return libs


def code_packages():
    """Packages the code takes R from: imported R classes and the packages of files using a bare R."""
    pkgs, own = set(), set()
    for root in SOURCES:
        for d, _, names in os.walk(root):
            for n in names:
                if n == 'R.java' or n == 'R.kt':
                    own.add(os.path.relpath(d, root).replace(os.sep, '.'))
                if not n.endswith(('.kt', '.java')):
                    continue
                src = open(os.path.join(d, n), encoding='utf-8', errors='replace').read()
                imported = re.findall(r'^import\s+([\w.]+)\.R(?:\.\w+)?(?:\s+as\s+\w+)?;?\s*$', src, re.M)
                pkgs.update(imported)
                pkgs.update(m for m in re.findall(r'\b((?:[a-z]\w*\.)+)R\.(?:id|string|layout|drawable|attr|color|'
                                                   r'style|styleable|dimen|raw|plurals|array)\.', src))
                if not imported and re.search(r'(?<![\w.])R\.\w+\.\w+', src):
                    m = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
                    if m:
                        pkgs.add(m.group(1))
    pkgs = {p.rstrip('.') for p in pkgs}
    return sorted(p for p in pkgs if p != 'android' and p not in own)


def read_symbols(path):
    """R.txt rows: {(type, name): (java type, value)} in file order."""
    rows = collections.OrderedDict()
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return rows


def write_r(package, rows, out_dir, final):
    mod = 'public static final' if final else 'public static'
    by_type = collections.OrderedDict()
    for (t, name), (jt, value) in sorted(rows.items()):
        by_type.setdefault(t, []).append((name, jt, value))
    lines = [f'package {package};', '', '/** Made by scripts/resources.py from the aapt symbol table. */',
             'public final class R {', '  private R() {}']
    for t, entries in by_type.items():
        lines.append(f'  public static final class {t} {{')
        lines.append(f'    private {t}() {{}}')
        for name, jt, value in entries:
            lines.append(f'    {mod} {jt} {name} = {value};')
        lines.append('  }')
    lines.append('}')
    d = os.path.join(out_dir, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


# android: attributes past API 29 that library code reads through its R.styleable (their values in the
# libraries' res/ were dropped); the R of the library gets them in its arrays, where they stay unset.
NEWER_ANDROID_ATTRS = {'lStar': 0x01010647}


def add_newer_attr(rows, styleable, field, attr_id):
    """Puts attr_id into the styleable's array (kept sorted) and renumbers its index fields."""
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', rows[('styleable', styleable)][1])]
    longer = [n for (t, n), (jt, _) in rows.items()
              if t == 'styleable' and jt == 'int[]' and n.startswith(styleable + '_')]
    by_id = {}
    for (t, n), (jt, v) in list(rows.items()):
        if t == 'styleable' and jt == 'int' and n.startswith(styleable + '_') and int(v) < len(ids) \
                and not any(n.startswith(x + '_') for x in longer):
            by_id[ids[int(v)]] = n
    by_id[attr_id] = field
    ids = sorted(set(ids) | {attr_id})
    rows[('styleable', styleable)] = ('int[]', '{ ' + ', '.join('0x%08x' % i for i in ids) + ' }')
    for i, a in enumerate(ids):
        if a in by_id:
            rows[('styleable', by_id[a])] = ('int', str(i))


def main():
    fw = framework_names()
    san = Sanitizer(fw)
    libs = libraries()
    staged_root = os.path.join(OUT, 'res-libs')
    for d, _ in libs:
        p = os.path.join(d, 'res', 'values', 'values.xml')
        if os.path.isfile(p):
            san.collect_macros(p)
    staged = []
    for d, pkg in libs:
        if os.path.isdir(os.path.join(d, 'res')):
            dst = os.path.join(staged_root, os.path.basename(os.path.dirname(d)) + '__' + os.path.basename(d))
            stage_library(os.path.join(d, 'res'), dst, san)
            staged.append(dst)

    gen = os.path.join(OUT, 'generated-sources/r')
    sym = os.path.join(OUT, 'r-symbols')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen), os.makedirs(sym, exist_ok=True)
    apk = os.path.join(OUT, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '--no-crunch', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-F', apk, '-m', '-J', sym, '--output-text-symbols', sym, '-S', RES]
    for s in staged:
        cmd += ['-S', s]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode != 0:
        sys.exit('aapt failed:\n' + run.stdout[-5000:] + run.stderr[-20000:])
    table = read_symbols(os.path.join(sym, 'R.txt'))

    for pkg in code_packages():
        if pkg not in {p for _, p in libs}:
            write_r(pkg, table, gen, final=True)
    lib_pkgs = set()
    arrays = {n for (t, n), v in table.items() if t == 'styleable' and v[0] == 'int[]'}
    styleables = collections.defaultdict(list)
    for (t, n), v in table.items():
        if t == 'styleable' and v[0] == 'int':
            cuts = [i for i, c in enumerate(n) if c == '_' and n[:i] in arrays]
            if cuts:
                styleables[n[:cuts[-1]]].append(((t, n), v))
    for d, pkg in libs:
        rtxt = os.path.join(d, 'R.txt')
        if pkg in lib_pkgs or not os.path.isfile(rtxt):
            continue
        lib_pkgs.add(pkg)
        rows = collections.OrderedDict()
        lib_rows = read_symbols(rtxt)
        for (t, name) in lib_rows:
            if (t, name) in table:
                rows[(t, name)] = table[(t, name)]
            if t == 'styleable' and (t, name) in table:
                rows.update(styleables[name])
        for (t, name) in lib_rows:
            attr = name.rsplit('_android_', 1)
            if t == 'styleable' and (t, name) not in rows and len(attr) == 2 and attr[1] in NEWER_ANDROID_ATTRS \
                    and ('styleable', attr[0]) in rows:
                add_newer_attr(rows, attr[0], name, NEWER_ANDROID_ATTRS[attr[1]])
        if rows:
            write_r(pkg, rows, gen, final=False)

    props_dir = os.path.join(OUT, 'generated-test-resources/com/android/tools')
    os.makedirs(props_dir, exist_ok=True)
    with open(os.path.join(props_dir, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\n'
                f'android_resource_apk={apk}\n'
                'android_custom_package=com.anchorfree.vpn360\n')


if __name__ == '__main__':
    main()
