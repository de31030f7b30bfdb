#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every resource that src/main/res defines to the
id that the committed R.java gives it, so that aapt's table matches R. attr is left out: aapt
v1 puts attr at type 1, which R.java does not."""
import os, re, sys

base = sys.argv[1]
res = os.path.join(base, 'src/main/res')
r_java = os.path.join(base, 'src/main/java/com/example/spellandpronounceitrightnew/R.java')

ids = {}
kind = None
for line in open(r_java, encoding='utf-8'):
    m = re.search(r'public static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.search(r'public static final int (\w+) = (-?\d+);', line)
    if m and kind not in ('attr', 'styleable'):
        ids[(kind, m.group(1))] = int(m.group(2))

value_types = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style',
               'integer': 'integer', 'array': 'array', 'string-array': 'array',
               'integer-array': 'array', 'bool': 'bool', 'plurals': 'plurals'}
defined = set()
for folder in sorted(os.listdir(res)):
    kind = folder.split('-')[0]
    for name in sorted(os.listdir(os.path.join(res, folder))):
        if name == 'public.xml':
            continue
        if kind == 'values':
            text = open(os.path.join(res, folder, name), encoding='utf-8').read()
            for tag, rname in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                if tag in value_types:
                    defined.add((value_types[tag], rname))
            for rtype, rname in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                defined.add((rtype, rname))
        else:
            defined.add((kind, name.split('.')[0]))

lines = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Written by scripts/public_xml.py from R.java; do not edit. -->', '<resources>']
for kind, name in sorted(defined):
    if (kind, name) in ids:
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, ids[(kind, name)]))
lines.append('</resources>')
out = '\n'.join(lines) + '\n'
path = os.path.join(res, 'values/public.xml')
if not os.path.exists(path) or open(path, encoding='utf-8').read() != out:
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write(out)
