#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins each resource that src/main/res defines to the id that
the first commit's R files give it (they stay in src/main/java, out of the build), so that ids keep
their values (written in hex or in decimal). Run it after adding resources: python3 tools/pin-ids.py"""
import collections, glob, os, re
from xml.etree import ElementTree

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res = os.path.join(base, 'src/main/res')

# (type, name) -> Counter of ids given by the R files
given = collections.defaultdict(collections.Counter)
for path in glob.glob(os.path.join(base, 'src/main/java/**/R*.java'), recursive=True):
    m = re.match(r'R(?:\$(\w+?))?(?:\.\d+)?\.java$', os.path.basename(path))
    if not m:
        continue
    kind = m.group(1)
    for line in open(path, encoding='utf-8'):
        c = re.match(r'\s*(?:public\s+)?(?:static\s+)?(?:final\s+)?class (\w+)', line)
        if c and c.group(1) != 'R' and not c.group(1).startswith('R$'):
            kind = c.group(1)
        for name, value in re.findall(r'\b(\w+)\s*=\s*(0x7f[0-9a-fA-F]{6}|21[34]\d{7})\b', line):
            value = int(value, 0)
            if kind and kind != 'styleable' and value >> 24 == 0x7f:
                given[(kind, name)][value] += 1

# layouts that the code names by number only (no R file gives their names): tools/layout-ids.txt
for line in open(os.path.join(base, 'tools/layout-ids.txt'), encoding='utf-8'):
    if line.strip() and not line.startswith('#'):
        name, value = line.split()[:2]
        given[('layout', name)][int(value, 0)] += 1

# other resources that the code names by number only: tools/res-ids.txt (type, name, id)
for line in open(os.path.join(base, 'tools/res-ids.txt'), encoding='utf-8'):
    if line.strip() and not line.startswith('#'):
        kind, name, value = line.split()[:3]
        given[(kind, name)][int(value, 0)] += 1

# the type byte that most of a type's ids use wins where the R files disagree
type_byte = {}
for kind in {k for k, _ in given}:
    c = collections.Counter()
    for (k, _), ids in given.items():
        if k == kind:
            for i, n in ids.items():
                c[(i >> 16) & 0xff] += n
    type_byte[kind] = c.most_common(1)[0][0]

defined = set()
declared = {}  # (type, R field name) -> name as declared (styles keep their dots)
for path in glob.glob(os.path.join(res, '*/*')):
    folder, fname = os.path.basename(os.path.dirname(path)), os.path.basename(path)
    kind = folder.split('-')[0]
    if kind != 'values':
        defined.add((kind, fname.split('.')[0]))
    if path.endswith('.xml') and fname != 'public.xml':
        text = open(path, encoding='utf-8').read()
        defined.update(('id', i) for i in re.findall(r'@\+id/(\w+)', text))
        if kind == 'values':
            for el in ElementTree.fromstring(text):
                name = el.get('name')
                if not name or el.tag == 'declare-styleable':
                    continue
                t = el.get('type') if el.tag == 'item' else el.tag
                t = {'string-array': 'array', 'integer-array': 'array'}.get(t, t)
                defined.add((t, name.replace('.', '_')))
                declared[(t, name.replace('.', '_'))] = name

rows, used = [], set()
for kind, name in sorted(defined):
    ids = given.get((kind, name))
    if not ids:
        continue
    fitting = [i for i, _ in ids.most_common() if (i >> 16) & 0xff == type_byte[kind] and i not in used]
    if fitting:
        used.add(fitting[0])
        rows.append('    <public type="%s" name="%s" id="0x%08x" />'
                    % (kind, declared.get((kind, name), name), fitting[0]))
with open(os.path.join(res, 'values/public.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(rows))
print('%d ids pinned' % len(rows))
