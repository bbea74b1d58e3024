#!/usr/bin/env python3
"""Pins the app's resource ids, as its tables give them (LayoutIds, DrawableIds, StringResources,
ColorResources), for every resource that the app's res/ defines, so that R.x.name == Table.name.
Usage: public-ids.py <app res dir> <java source root> > public.xml"""
import os, re, sys
res, java = sys.argv[1], sys.argv[2]
TABLES = {'layout': 'LayoutIds', 'drawable': 'DrawableIds', 'string': 'StringResources', 'color': 'ColorResources'}
ids = {}
for typ, cls in TABLES.items():
    src = open(os.path.join(java, 'com/app/package_', cls + '.java'), encoding='utf-8').read()
    ids[typ] = {n: int(v, 0) for n, v in re.findall(r'public static int (\w+)\s*=\s*(0x[0-9A-Fa-f]+|\d+)', src)}
defined = {t: set() for t in TABLES}
for d in sorted(os.listdir(res)):
    typ = d.split('-')[0]
    for f in os.listdir(os.path.join(res, d)):
        if typ in ('layout', 'drawable', 'color'):
            defined[typ].add(f.split('.')[0])
        elif typ == 'values':
            text = open(os.path.join(res, d, f), encoding='utf-8').read()
            for t, n in re.findall(r'<(string|color)\s+name="(\w+)"', text):
                defined[t].add(n)
print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
for typ in TABLES:
    for n in sorted(defined[typ] & ids[typ].keys()):
        print(f'  <public type="{typ}" name="{n}" id="0x{ids[typ][n]:08x}"/>')
print('</resources>')
