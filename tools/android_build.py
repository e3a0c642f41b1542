#!/usr/bin/env python3
"""Android build step for Maven (run in generate-sources): unpacks the AARs' classes into target/classes
(test-only AARs into target/test-classes), compiles the app's and the AARs' resources with Debian's aapt
against framework-res.apk, writes the R classes, Robolectric's test_config.properties, and the tree of
Kotlin sources that kotlinc compiles (src/main/java less the pom's exclusion list)."""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = sys.argv[1]
T = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.obneto.radiomusicadelosnoventas90s'


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as jar, zipfile.ZipFile(jar) as inner:
                    for entry in inner.namelist():
                        if entry.endswith('.class') or (not entry.endswith('/') and not entry.startswith('META-INF/')):
                            inner.extract(entry, dest)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+):', out))


def fix_values(text, known):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    # declare-styleable entries naming framework attributes the API-29 framework lacks become local attributes
    def attr(m):
        name, rest = m.group(1), m.group(2)
        if name not in known:
            return '<attr name="android_%s" format="float"%s' % (name, rest)
        return '<attr name="android:%s"%s' % (name, re.sub(r'\s*format="[^"]*"', '', rest))
    text = re.sub(r'<attr format="([^"]*)" name="android:', r'<attr name="android:', text)
    text = re.sub(r'<attr name="android:(\w+)"([^>]*>)', attr, text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    return text


def dedupe_styleables(text):
    def one(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            n = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if n:
                if n.group(1) in seen:
                    continue
                seen.add(n.group(1))
            lines.append(line)
        return '\n'.join(lines)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', one, text, flags=re.S)


def copy_res(aar, dest, known, macros):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if not name.startswith('res/') or name.endswith('/'):
                continue
            folder = name.split('/')[1]
            v = re.search(r'-v(\d+)$', folder)
            if v and int(v.group(1)) > 29:
                continue
            target = os.path.join(dest, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            data = z.read(name)
            if name.endswith('.xml'):
                text = data.decode('utf-8')
                if folder.startswith('values'):
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                        macros[m.group(1)] = m.group(2)
                    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                    text = dedupe_styleables(fix_values(text, known))
                elif folder.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode('utf-8')
            with open(target, 'wb') as f:
                f.write(data)


def inline_macros(root, macros):
    for path in glob.glob(os.path.join(root, '*/res/**/*.xml'), recursive=True):
        text = open(path, encoding='utf-8').read()
        if '@macro/' in text:
            for _ in range(3):
                text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
            open(path, 'w', encoding='utf-8').write(text)


def read_rtxt(path):
    rows = []
    if os.path.exists(path):
        for line in open(path):
            parts = line.split(None, 3)
            if len(parts) == 4:
                rows.append(parts)
    return rows


def write_r(package, rows, values, out):
    classes = {}
    for kind, cls, name, _ in rows:
        if (cls, name) in values:
            classes.setdefault(cls, {})[name] = values[(cls, name)]
    folder = os.path.join(out, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    lines = ['package %s;' % package, '', 'public final class R {']
    for cls in sorted(classes):
        lines.append('  public static final class %s {' % cls)
        for name, (kind, value) in sorted(classes[cls].items()):
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def excluded_sources():
    pom = ET.parse(os.path.join(BASE, 'pom.xml')).getroot()
    ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
    return {e.text.strip() for e in pom.iterfind('.//m:plugin/m:configuration/m:excludes/m:exclude', ns)}


def kotlin_tree():
    src, dest = os.path.join(BASE, 'src/main/java'), os.path.join(T, 'sources')
    shutil.rmtree(dest, ignore_errors=True)
    skip = excluded_sources()
    for path in glob.glob(os.path.join(src, '**/*.*'), recursive=True):
        rel = os.path.relpath(path, src)
        if rel in skip or not rel.endswith(('.kt', '.java')):
            continue
        os.makedirs(os.path.dirname(os.path.join(dest, rel)), exist_ok=True)
        os.symlink(path, os.path.join(dest, rel))


def main():
    aars = sorted(glob.glob(os.path.join(T, 'aars/*.aar')))
    main_names = {os.path.basename(a) for a in aars}
    stamp = os.path.join(T, 'aars.unpacked')
    if not os.path.exists(stamp):
        for aar in aars:
            unpack_classes(aar, os.path.join(T, 'classes'))
        for aar in glob.glob(os.path.join(T, 'aars-test/*.aar')):
            if os.path.basename(aar) not in main_names:
                unpack_classes(aar, os.path.join(T, 'test-classes'))
        open(stamp, 'w').close()

    lib_res = os.path.join(T, 'aar-res')
    shutil.rmtree(lib_res, ignore_errors=True)
    known, macros, libs = framework_attrs(), {}, []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in z.namelist() else ''
        copy_res(aar, os.path.join(lib_res, name), known, macros)
        os.makedirs(os.path.join(lib_res, name), exist_ok=True)
        with open(os.path.join(lib_res, name, 'R.txt'), 'w') as f:
            f.write(rtxt)
        libs.append((package, os.path.join(lib_res, name)))
    inline_macros(lib_res, macros)

    android = os.path.join(T, 'android')
    gen = os.path.join(android, 'aapt-gen')
    os.makedirs(gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-m', '-J', gen,
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-F', os.path.join(android, 'resources.ap_'), '--output-text-symbols', android,
           '-S', os.path.join(BASE, 'src/main/res')]
    for _, folder in libs:
        if os.path.isdir(os.path.join(folder, 'res')):
            cmd += ['-S', os.path.join(folder, 'res')]
    if os.path.isdir(os.path.join(BASE, 'src/main/assets')):
        cmd += ['-A', os.path.join(BASE, 'src/main/assets')]
    subprocess.run(cmd, check=True)

    merged = read_rtxt(os.path.join(android, 'R.txt'))
    values = {(cls, name): (kind, value.strip()) for kind, cls, name, value in merged}
    out = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(out, ignore_errors=True)
    write_r(APP_PACKAGE, merged, values, out)
    for package, folder in libs:
        rows = read_rtxt(os.path.join(folder, 'R.txt'))
        if rows and package != APP_PACKAGE:
            write_r(package, rows, values, out)

    config = os.path.join(T, 'generated-test-resources/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(BASE, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(android, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)
    kotlin_tree()


main()
