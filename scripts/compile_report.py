#!/usr/bin/env python3
"""Compiles the tree with the build's own compilers and class path and writes the errors per file.

  python3 scripts/compile_report.py            src/main/java alone
  python3 scripts/compile_report.py --outside  src/main/java with outside-build/src/main/java
  python3 scripts/compile_report.py --prune    moves (git mv) each file of src/main/java that fails to
                                               outside-build/, again and again until the rest compiles
  python3 scripts/compile_report.py --promote  first moves each file of outside-build that has no errors
                                               in the last report into src/main/java, then prunes

Needs `mvn -B -q compile -Dkotlin.skip` (or any build) once, for libs/target and app/target/compile.cp.
Errors go to target/errors/<path under src/main/java>.txt, with a summary in target/errors/SUMMARY.txt.
Kotlin is compiled first (it reads the Java sources); javac runs only when Kotlin passed, or with
--outside, against the Kotlin classes that src/main/java alone gives.
"""
import argparse, collections, fcntl, fnmatch, os, re, shutil, subprocess, sys, tempfile, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MAIN = os.path.join(ROOT, 'src/main/java')
OUTSIDE = os.path.join(ROOT, 'outside-build/src/main/java')
KOTLINC = os.path.join(ROOT, 'libs/target/kotlinc')
# Sources built beside src/main/java: the stand-ins and the R classes that the build makes with aapt.
# DaggerAppComponent comes from the last `mvn compile` (dagger-component profile): Vpn360App needs it.
EXTRA = [p for p in (os.path.join(ROOT, 'stubs/src/main/java'), os.path.join(ROOT, 'app/target/generated-sources/r'),
                     os.path.join(ROOT, 'app/target/generated-sources/dagger'))
         if os.path.isdir(p)]
ERR = re.compile(r'^(\S+?\.(?:kt|java)):(\d+)(?::\d+)?: error: (.*)$')


def sources(roots, ext):
    for root in roots:
        for d, _, names in os.walk(root):
            for n in names:
                if n.endswith(ext):
                    yield os.path.join(d, n)


def parse(output):
    errors = collections.defaultdict(list)
    current = None
    for line in output.splitlines():
        m = ERR.match(line)
        if m:
            current = errors[os.path.join(ROOT, m.group(1))]
            current.append(f'{m.group(2)}: {m.group(3)}')
        elif current is not None and line.startswith((' ', '\t')) and len(current[-1]) < 2000:
            current[-1] += '\n    ' + line.strip()
    return errors


def argfile(paths):
    with tempfile.NamedTemporaryFile('w', suffix='.args', delete=False) as f:
        f.write('\n'.join('"%s"' % p for p in paths))
        return f.name


def kotlinc(roots, classpath, out, heap):
    cmd = ['java', f'-Xmx{heap}', '-Xss16m', '-cp', KOTLINC + '/*', 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler']
    cmd += [f'-Xplugin={KOTLINC}-plugins/{p}.jar' for p in
            ('kotlin-compose-compiler-plugin-embeddable', 'kotlin-parcelize-compiler',
             'kotlin-serialization-compiler-plugin-embeddable')]
    cmd += ['-Xallow-kotlin-package', '-Xskip-metadata-version-check', '-no-stdlib', '-no-reflect', '-nowarn',
            '-jvm-target', '17', '-module-name', 'app', '-classpath', classpath, '-d', out]
    args = argfile(roots)
    run = subprocess.run(cmd + ['@' + args], capture_output=True, text=True, cwd=ROOT)
    os.unlink(args)
    if run.returncode != 0 and not parse(run.stdout + run.stderr):
        print((run.stdout + run.stderr)[-3000:], file=sys.stderr)
    return run.returncode, parse(run.stdout + run.stderr)


def javac(files, classpath, out, sourcepath=None):
    args = argfile(files)
    cmd = ['javac', '-J-Xmx6g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '--release', '17',
           '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '-cp', classpath, '-d', out]
    if sourcepath:
        cmd += ['-sourcepath', sourcepath]
    run = subprocess.run(cmd + ['@' + args], capture_output=True, text=True, cwd=ROOT)
    os.unlink(args)
    return run.returncode, parse(run.stdout + run.stderr)


def compile_all(roots, classpath, heap, skip=()):
    work = tempfile.mkdtemp(prefix='compile-report-')
    kt_out, java_out = os.path.join(work, 'kt'), os.path.join(work, 'java')
    os.makedirs(kt_out), os.makedirs(java_out)
    for attempt in range(3):   # a file moved while kotlinc reads the tree makes it fail without errors
        java = [p for p in sources(roots, '.java') if p not in skip]
        rc, errors = kotlinc([p for p in sources(roots, '.kt') if p not in skip] + java, classpath, kt_out, heap)
        if rc == 0 or errors:
            break
    else:
        sys.exit('kotlinc failed without errors in a file')
    if rc == 0 and java:
        _, jerr = javac(java, kt_out + os.pathsep + classpath, java_out)
        errors.update(jerr)
    elif OUTSIDE in roots:
        # Kotlin failed: the Java files outside the build are checked against the build's own classes.
        built = os.path.join(ROOT, 'app/target/classes')
        _, jerr = javac(list(sources([OUTSIDE], '.java')), built + os.pathsep + classpath, java_out,
                        sourcepath=OUTSIDE)
        errors.update(jerr)
    shutil.rmtree(work, ignore_errors=True)
    return errors


def rel(path):
    for root in (MAIN, OUTSIDE):
        if path.startswith(root + '/'):
            return path[len(root) + 1:]
    return os.path.relpath(path, ROOT)


def write(errors, out_dir):
    shutil.rmtree(out_dir, ignore_errors=True)
    os.makedirs(out_dir)
    for path, errs in errors.items():
        target = os.path.join(out_dir, rel(path) + '.txt')
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with open(target, 'w') as f:
            f.write(path + '\n' + '\n'.join(errs) + '\n')
    with open(os.path.join(out_dir, 'SUMMARY.txt'), 'w') as f:
        for path, errs in sorted(errors.items(), key=lambda e: -len(e[1])):
            f.write(f'{len(errs)}\t{rel(path)}\n')
    print(f'{sum(map(len, errors.values()))} errors in {len(errors)} files; see {out_dir}/SUMMARY.txt')


def move(path, target):
    os.makedirs(os.path.dirname(target), exist_ok=True)
    for attempt in range(20):   # another git command may hold the index for a moment
        if subprocess.run(['git', 'mv', '-k', path, target], cwd=ROOT).returncode == 0 and not os.path.exists(path):
            return
        if subprocess.run(['git', 'ls-files', '--error-unmatch', path], cwd=ROOT,
                          capture_output=True).returncode != 0:
            os.rename(path, target)   # a new file git doesn't know yet
            return
        time.sleep(1)


def prune(classpath, heap):
    """Stand-ins that fail are held back (listed in target/held-back.txt, left where they stand)."""
    rounds, held = 0, set()
    while True:
        rounds += 1
        errors = compile_all([MAIN] + EXTRA, classpath, heap, held)
        failing = [p for p in errors if p.startswith(MAIN + '/')]
        held |= {p for p in errors if not p.startswith(MAIN + '/')}
        print(f'round {rounds}: {len(failing)} failing files, {len(held)} held back', flush=True)
        if len(failing) < 10:
            print(''.join(f'  {rel(p)}: {errors[p][0][:300]}\n' for p in failing), flush=True)
        with open(os.path.join(ROOT, 'target/held-back.txt'), 'w') as f:
            f.write(''.join(os.path.relpath(p, ROOT) + '\n' for p in sorted(held)))
        if not failing and not errors:
            return
        for path in failing:
            target = os.path.join(OUTSIDE, rel(path))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            move(path, target)


def unnamed_reached(paths):
    """unnamed/ files that the other files name, directly or through other unnamed files they reach."""
    text = {rel(p): open(p, encoding='utf-8', errors='replace').read() for p in paths}
    names = {r: os.path.splitext(os.path.basename(r))[0] for r in text if r.startswith('unnamed/')}
    words = lambda t: set(re.findall(r'\b[A-Za-z_][A-Za-z0-9_]*\b', t))
    reached, todo = set(), [r for r in text if not r.startswith('unnamed/')]
    while todo:
        r0 = todo.pop()
        w = words(text[r0]) if r0.startswith('unnamed/') else set(re.findall(r'\bunnamed\.(\w+)', text[r0]))
        for r, n in names.items():
            if r not in reached and n in w:
                reached.add(r)
                todo.append(r)
    return reached


def promote(report):
    """Moves each file of outside-build that has no errors in the report into src/main/java."""
    with open(os.path.join(report, 'SUMMARY.txt')) as f:
        failing = {line.split('\t', 1)[1].strip() for line in f if '\t' in line}
    moved = 0
    candidates = [p for p in list(sources([OUTSIDE], '.kt')) + list(sources([OUTSIDE], '.java'))
                  if rel(p) not in failing and not os.path.exists(os.path.join(MAIN, rel(p)))]
    with open(os.path.join(ROOT, 'scripts/stay-out.txt')) as f:
        stay = [line.strip() for line in f if line.strip() and not line.startswith('#')]
    stays = lambda r: any(fnmatch.fnmatch(r, p) or (p.endswith('/**') and r.startswith(p[:-2])) for p in stay)
    candidates = [p for p in candidates if not stays(rel(p))]
    for path in list(sources([MAIN], '.kt')) + list(sources([MAIN], '.java')):
        if stays(rel(path)):
            move(path, os.path.join(OUTSIDE, rel(path)))
    reached = unnamed_reached(list(sources([MAIN], '.kt')) + list(sources([MAIN], '.java')) + candidates)
    for path in list(sources([MAIN], '.kt')) + list(sources([MAIN], '.java')):
        if rel(path).startswith('unnamed/') and rel(path) not in reached:  # copies of library internals nothing calls
            move(path, os.path.join(OUTSIDE, rel(path)))
    for path in candidates:
        if rel(path).startswith('unnamed/') and rel(path) not in reached:
            continue
        target = os.path.join(MAIN, rel(path))
        os.makedirs(os.path.dirname(target), exist_ok=True)
        move(path, target)
        moved += 1
    print(f'promoted {moved} files', flush=True)


def main():
    ap = argparse.ArgumentParser(description=__doc__, formatter_class=argparse.RawDescriptionHelpFormatter)
    ap.add_argument('--outside', action='store_true')
    ap.add_argument('--prune', action='store_true')
    ap.add_argument('--promote', action='store_true', help='first move what has no errors in the report in')
    ap.add_argument('--heap', default='12g')
    ap.add_argument('--out', default=os.path.join(ROOT, 'target/errors'))
    args = ap.parse_args()
    with open(os.path.join(ROOT, 'app/target/compile.cp')) as f:
        classpath = f.read().strip()
    os.makedirs(os.path.join(ROOT, 'target'), exist_ok=True)
    with open(os.path.join(ROOT, 'target/compile_report.lock'), 'w') as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)   # one whole-tree compile at a time: it takes most of the memory
        if args.promote:
            promote(args.out)
        if args.prune or args.promote:
            prune(classpath, args.heap)
        else:
            roots = [MAIN] + EXTRA + ([OUTSIDE] if args.outside and os.path.isdir(OUTSIDE) else [])
            write(compile_all(roots, classpath, args.heap), args.out)


if __name__ == '__main__':
    main()
