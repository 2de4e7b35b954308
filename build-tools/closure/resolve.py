#!/usr/bin/env python3
"""Gradle-like (highest version wins) resolver over POMs in ~/.m2, fetching missing POMs with mvn.
usage: resolve.py roots.txt pins.txt > closure.txt ; then mkdeps.py closure.txt > deps.xml
roots/pins: lines 'g:a:v'. Output: 'g:a:v:type<TAB># via ...' for the full runtime closure, dependencies
before dependents (the order aapt2 needs: later -R overrides earlier). Scopes compile, runtime and the
non-standard api/implementation (zxing-android-embedded 4.3.0's POM says <scope>api</scope>) are followed."""
import sys, os, re, subprocess, xml.etree.ElementTree as ET
from functools import cmp_to_key
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def pom_path(g, a, v): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords: return
    import tempfile
    d = tempfile.mkdtemp(prefix='pomfetch')
    deps = ''.join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>" for g, a, v in coords)
    open(f'{d}/pom.xml', 'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', 'dependency:resolve'], cwd=d, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
def t(e, name):
    x = e.find(NS + name); return x.text.strip() if x is not None and x.text else None
_models = {}
def model(g, a, v):
    """returns (packaging, props, depMgmt{(g,a):v}, deps[(g,a,v,scope,optional)])"""
    k = (g, a, v)
    if k in _models: return _models[k]
    p = pom_path(g, a, v)
    if not os.path.exists(p): fetch([k])
    if not os.path.exists(p): _models[k] = None; return None
    r = ET.parse(p).getroot()
    props, dm = {}, {}
    par = r.find(NS + 'parent')
    if par is not None:
        pm = model(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        if pm: props.update(pm[1]); dm.update(pm[2])
    props['project.version'] = v; props['project.groupId'] = g; props['pom.version'] = v
    pe = r.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s):
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s: break
            s = s2
        return s
    dme = r.find(NS + 'dependencyManagement')
    if dme is not None:
        for d in dme.iter(NS + 'dependency'):
            dm[(sub(t(d, 'groupId')), sub(t(d, 'artifactId')))] = sub(t(d, 'version') or '')
    deps = []
    de = r.find(NS + 'dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
            dv = t(d, 'version'); dv = sub(dv) if dv else dm.get((dg, da))
            if dv and dv[0] in '[(' : dv = dv.strip('[]()').split(',')[0]
            deps.append((dg, da, dv, t(d, 'scope') or 'compile', (t(d, 'optional') or 'false') == 'true', t(d, 'type') or 'jar'))
    res = (t(r, 'packaging') or 'jar', props, dm, deps)
    _models[k] = res; return res
def vkey(v):
    v = v.strip('[]()').split(',')[0]
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        out.append((1, int(p), '') if p.isdigit() else (0, 0, p))
    return out
def vcmp(a, b):
    ka, kb = vkey(a), vkey(b)
    n = max(len(ka), len(kb))
    ka += [(1, 0, '')] * (n - len(ka)); kb += [(1, 0, '')] * (n - len(kb))
    return (ka > kb) - (ka < kb)
def main():
    roots = [l.strip().split(':') for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
    pins = {}
    for l in open(sys.argv[2]):
        l = l.strip()
        if l and not l.startswith('#'):
            g, a, v = l.split(':'); pins[(g, a)] = v
    chosen = {}; why = {}
    excl = set()
    changed = True
    while changed:
        changed = False
        queue = [(g, a, v, 'ROOT') for g, a, v in roots]
        seen = set()
        while queue:
            g, a, v, frm = queue.pop(0)
            if (g, a) in pins: v = pins[(g, a)]
            if v is None: continue
            cur = chosen.get((g, a))
            if cur is None or vcmp(v, cur) > 0:
                chosen[(g, a)] = v; why[(g, a)] = frm; changed = True
            v = chosen[(g, a)]
            if (g, a, v) in seen: continue
            seen.add((g, a, v))
            m = model(g, a, v)
            if m is None:
                print(f'MISSING POM {g}:{a}:{v} (wanted by {frm})', file=sys.stderr); continue
            for dg, da, dv, sc, opt, ty in m[3]:
                if sc not in ('compile', 'runtime', 'api', 'implementation') or opt: continue
                queue.append((dg, da, dv, f'{g}:{a}:{v}'))
    # topological order: dependencies before dependents (resource overlay order), roots in given order
    order, state = [], {}
    def visit(ga):
        if state.get(ga): return
        state[ga] = 1
        m = model(ga[0], ga[1], chosen[ga])
        if m:
            for dg, da, dv, sc, opt, ty in m[3]:
                if sc in ('compile', 'runtime', 'api', 'implementation') and not opt and (dg, da) in chosen: visit((dg, da))
        order.append(ga)
    for g, a, v in roots: visit((g, a))
    for (g, a) in order:
        v = chosen[(g, a)]
        m = model(g, a, v)
        pk = m[0] if m else '?'
        ty = 'aar' if pk == 'aar' else ('jar' if pk in ('jar', 'bundle') else pk)
        print(f'{g}:{a}:{v}:{ty}\t# via {why[(g,a)]}')
main()
