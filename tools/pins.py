#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every resource that res/ (and stubs/res/) defines and that
one of the given R.java files names, to the id given there, so those hand-kept R classes stay valid.
Run it from the repository root after adding resources:  python3 tools/pins.py"""
import glob, os, re, xml.etree.ElementTree as ET

GIVEN = ['com/gallerel/lib_res/R.java', 'com/gallerel/lib_caring_mode/R.java',
         'com/vellevik/sdk/lib_base/R.java', 'com/tencent/cloud/tuikit/roomkit/R.java']
RES = ['src/main/res', 'stubs/res']
OUT = 'src/main/res/values/public.xml'

given = {}
for path in GIVEN:
    kind = None
    for line in open('src/main/java/' + path, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and kind != 'styleable':
            key, rid = (kind, m.group(1)), int(m.group(2), 0)
            if given.setdefault(key, rid) != rid:
                raise SystemExit(f'{key} has two ids in the given R files')

VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
               'bool': 'bool', 'integer': 'integer', 'string-array': 'array', 'integer-array': 'array',
               'array': 'array', 'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction'}
defined = {}
for res in RES:
    for f in glob.glob(res + '/*/*.xml') + glob.glob(res + '/*/*.*'):
        folder = os.path.basename(os.path.dirname(f)).split('-')[0]
        name = os.path.splitext(os.path.basename(f))[0].split('.')[0]
        if folder != 'values':
            defined[(folder, name)] = name
            if f.endswith('.xml'):
                defined.update((('id', i), i) for i in re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()))
            continue
        if f.endswith('public.xml'):
            continue
        for el in ET.parse(f).getroot().iter():
            n = el.get('name')
            if el.tag == 'item' and el.get('type'):
                defined[(el.get('type'), n)] = n
            elif el.tag in VALUE_TYPES and n and not n.startswith('android:'):
                defined[(VALUE_TYPES[el.tag], n.replace('.', '_'))] = n

pins = sorted((rid, kind, defined[key]) for key, rid in given.items() if key in defined for kind in [key[0]])
with open(OUT, 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by tools/pins.py: ids fixed by the given R.java files -->\n<resources>\n')
    for rid, kind, name in pins:
        if kind == 'id':  # aapt reads values before layouts, so a pinned id is also declared here
            out.write(f'    <item type="id" name="{name}"/>\n')
        out.write(f'    <public type="{kind}" name="{name}" id="0x{rid:08x}"/>\n')
    out.write('</resources>\n')
print(f'{len(pins)} pins written to {OUT}')
