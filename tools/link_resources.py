#!/usr/bin/env python3
"""Build step: unpack the AARs that Maven copied, link src/main/res with their resources through Debian's
aapt, write com.drameren.R and each library's R, and point Robolectric at the linked resources.

Usage: link_resources.py <target dir>"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1])
APP_PACKAGE = 'com.drameren'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
OUT_R = os.path.join(TARGET, 'generated-sources/r')
UNPACKED = os.path.join(TARGET, 'aar/unpacked')


def unpack(aar, classes_dir):
    """Unzips one AAR beside the others and its classes (and bundled jars) into classes_dir."""
    name = os.path.splitext(os.path.basename(aar))[0]
    dest = os.path.join(UNPACKED, name)
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    # Kotlin finds top-level functions through META-INF/*.kotlin_module.
                    if (member.endswith('.class') and not member.startswith('META-INF/')) or member.endswith('.kotlin_module'):
                        z.extract(member, classes_dir)
    return dest


def fix_values(res_dir):
    """Makes an AAR's resources readable by the API 29 aapt: ids made on first use in layouts, plain ids, no formats on android: attrs in a
    styleable, each attr once per styleable, no android:lStar."""
    for folder in os.listdir(res_dir):
        v = re.search(r'-v(\d+)$', folder)
        if v and int(v.group(1)) > 29:
            # Names only a newer framework than Debian's API 29 one defines.
            shutil.rmtree(os.path.join(res_dir, folder))
            continue
        if folder.startswith('layout'):
            # aapt2 declared these ids up front; aapt1 wants the first use to create them.
            for f in os.listdir(os.path.join(res_dir, folder)):
                path = os.path.join(res_dir, folder, f)
                text = open(path, encoding='utf-8').read()
                if '"@id/' in text:
                    open(path, 'w', encoding='utf-8').write(text.replace('"@id/', '"@+id/'))
        if not folder.startswith('values'):
            continue
        for f in os.listdir(os.path.join(res_dir, folder)):
            path = os.path.join(res_dir, folder, f)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
            new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
            new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', new)

            def dedupe(m):
                seen = set()

                def keep(a):
                    key = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                    if key in seen:
                        return ''
                    seen.add(key)
                    return a.group(0)
                return re.sub(r'<attr name="[^"]+"[^>]*?/>', keep, m.group(0))
            new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def manifest_package(aar_dir):
    m = re.search(r'package="([^"]+)"', open(os.path.join(aar_dir, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1)


def main():
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    main_aars = sorted(os.listdir(os.path.join(TARGET, 'aar/main')))
    test_aars = [a for a in sorted(os.listdir(os.path.join(TARGET, 'aar/all'))) if a not in main_aars]
    libraries = []
    for a in main_aars:
        libraries.append(unpack(os.path.join(TARGET, 'aar/main', a), classes))
    for a in test_aars:
        unpack(os.path.join(TARGET, 'aar/all', a), test_classes)

    res_dirs = [os.path.join(ROOT, 'src/main/res')]
    packages = []
    for lib in libraries:
        res = os.path.join(lib, 'res')
        if os.path.isdir(res) and os.listdir(res):
            fix_values(res)
            res_dirs.append(res)
        if os.path.exists(os.path.join(lib, 'R.txt')) and os.path.getsize(os.path.join(lib, 'R.txt')) > 0:
            packages.append(manifest_package(lib))

    # The fragments also read their local-files resources through this package's R.
    packages.append('com.spotify.localfiles.uiusecases')
    shutil.rmtree(OUT_R, ignore_errors=True)
    os.makedirs(OUT_R)
    apk = os.path.join(TARGET, 'app.ap_')
    app_r_dir = os.path.join(OUT_R, APP_PACKAGE.replace('.', '/'))
    os.makedirs(app_r_dir)
    # This aapt writes R.java straight into the -J folder.
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK, '-F', apk,
           '-J', app_r_dir, '--custom-package', APP_PACKAGE]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    # One resource table: each library's R holds the same ids under its own package.
    app_r = os.path.join(app_r_dir, 'R.java')
    text = open(app_r, encoding='utf-8').read()
    # android:lStar (API 31) was dropped from the styleables; its index reads androidx's own lStar.
    text = re.sub(r'(\n\s*public static final int (\w+)_lStar\s*=\s*(\d+);)',
                  lambda m: m.group(1) + '\n        public static final int %s_android_lStar=%s;' % (m.group(2), m.group(3))
                  if '%s_android_lStar' % m.group(2) not in text else m.group(1), text)
    open(app_r, 'w', encoding='utf-8').write(text)
    for p in sorted(set(packages) - {APP_PACKAGE}):
        d = os.path.join(OUT_R, p.replace('.', '/'))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write(
            text.replace('package ' + APP_PACKAGE + ';', 'package ' + p + ';', 1))

    config = os.path.join(test_classes, 'com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (apk, MANIFEST, APP_PACKAGE))


main()
