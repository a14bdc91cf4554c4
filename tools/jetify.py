#!/usr/bin/env python3
"""Rewrites old support-library class names to their AndroidX names in the .class files under a folder
(what the Android build's jetifier does for libraries still compiled against the support library).
Only CONSTANT_Utf8 entries of the constant pool change, so nothing else in the class file moves.
usage: jetify.py CLASS_DIR"""
import os, struct, sys

MAP = [  # longest prefixes first
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v4/app/', 'androidx/fragment/app/'),
    ('android/support/annotation/', 'androidx/annotation/'),
]


def remap(s):
    for old, new in MAP:
        s = s.replace(old, new)
    return s


def jetify(data):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, idx, changed = 10, 1, False
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while idx < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            raw = data[i + 3:i + 3 + n]
            s = raw.decode('utf-8', 'surrogatepass') if b'android/support/' in raw else None
            if s is not None and remap(s) != s:
                enc = remap(s).encode('utf-8', 'surrogatepass')
                out += bytes([1]) + struct.pack('>H', len(enc)) + enc
                changed = True
            else:
                out += data[i:i + 3 + n]
            i += 3 + n
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        idx += 2 if tag in (5, 6) else 1
    out += data[i:]
    return bytes(out) if changed else None


for base, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.class'):
            p = os.path.join(base, f)
            with open(p, 'rb') as fh:
                new = jetify(fh.read())
            if new is not None:
                with open(p, 'wb') as fh:
                    fh.write(new)
