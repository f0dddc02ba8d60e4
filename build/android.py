#!/usr/bin/env python3
"""The Android steps Maven has no plugin for.

  unpack AARS CLASSES RES   each AAR's classes.jar and libs/*.jar into CLASSES; its res/ and
                            manifest into RES/<name>/, mended where Debian's aapt v1 rejects them
  testaars AARS JAR         the classes of the AARs in AARS into one jar (the test class path)
  sources SRC EXCLUDED OUT  SRC's files into OUT, less those EXCLUDED lists (globs, # comments)
  aapt MANIFEST RES LIBRES GEN APK CONFIG
                            R for the app, its modules and the libraries, the resource apk, and
                            the test_config.properties that tells Robolectric where they are
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MODULES = ['com.jallavel.zotribe', 'com.jallavel.booksharing', 'com.jallavel.lostandfound']


def jar_entries(jar_bytes, out):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as z:
        for n in z.namelist():
            if n.endswith('/') or n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
                continue
            dest = os.path.join(out, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(z.read(n))


def mend_res(path):
    """Mends the resource syntax aapt v1 rejects."""
    text = open(path, encoding='utf-8').read()
    if os.path.basename(os.path.dirname(path)).startswith('values'):
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
    else:
        new = text.replace('"@id/', '"@+id/')
    # android:lStar (API 31) is unknown to the API 29 framework aapt links against.
    new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)


def unpack(aars, classes, res):
    os.makedirs(classes, exist_ok=True)
    shutil.rmtree(res, ignore_errors=True)
    for aar in sorted(glob.glob(os.path.join(aars, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n == 'classes.jar' or n.startswith('libs/') and n.endswith('.jar'):
                    jar_entries(z.read(n), classes)
                elif n == 'AndroidManifest.xml' or n.startswith('res/') and not n.endswith('/'):
                    dest = os.path.join(res, name, n)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, 'wb') as f:
                        f.write(z.read(n))
                    if n.endswith('.xml') and n.startswith('res/'):
                        mend_res(dest)


def testaars(aars, jar):
    classes = jar + '.d'
    for aar in sorted(glob.glob(os.path.join(aars, '*.aar'))):
        with zipfile.ZipFile(aar) as z:
            jar_entries(z.read('classes.jar'), classes)
    with zipfile.ZipFile(jar, 'w') as out:
        for root, _, files in os.walk(classes):
            for f in files:
                p = os.path.join(root, f)
                out.write(p, os.path.relpath(p, classes))


def sources(src, excluded, out):
    patterns = [l.split('#')[0].strip() for l in open(excluded)]
    patterns = [p for p in patterns if p]
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if any(fnmatch.fnmatch(rel, p) for p in patterns):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(os.path.join(root, f), dest)


def aapt(manifest, res, libres, gen, apk, config):
    args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK, '-S', res]
    packages = list(MODULES)
    for lib in sorted(os.listdir(libres)):
        lib_res = os.path.join(libres, lib, 'res')
        if os.path.isdir(lib_res):
            args += ['-S', lib_res]
            m = re.search(r'package="([^"]+)"', open(os.path.join(libres, lib, 'AndroidManifest.xml')).read())
            packages.append(m.group(1))
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.dirname(apk), exist_ok=True)
    # src/main/assets (fonts the code opens by path) goes into the apk beside the resources.
    assets = os.path.join(os.path.dirname(manifest), 'assets')
    if os.path.isdir(assets):
        args += ['-A', assets]
    args += ['--extra-packages', ':'.join(dict.fromkeys(packages)), '-J', gen, '-F', apk]
    subprocess.run(args, check=True)
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_merged_manifest={os.path.abspath(manifest)}\n'
                f'android_resource_apk={os.path.abspath(apk)}\n'
                f'android_custom_package={package}\n')


if __name__ == '__main__':
    {'unpack': unpack, 'testaars': testaars, 'sources': sources, 'aapt': aapt}[sys.argv[1]](*sys.argv[2:])
