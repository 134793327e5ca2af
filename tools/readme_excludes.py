#!/usr/bin/env python3
"""Rewrites README.md's 'Files left out' list from the pom's excludes (run from the checkout root)."""
import re,sys,os,collections
sys.path.insert(0,os.path.dirname(os.path.abspath(__file__))); from areas import area_of, REASON
# reasons: tools/left_out_reasons.tsv, one line each: path or folder prefix (under src/main/java) TAB reason; longest prefix wins
RS={}
for l in open(os.path.join(os.path.dirname(os.path.abspath(__file__)),'left_out_reasons.tsv')):
    if l.strip() and not l.startswith('#'): k,v=l.rstrip('\n').split('\t',1); RS[k.rstrip('/')]=v.strip()
def reason_of(path):
    ks=[k for k in RS if path==k or path.startswith(k+'/')]
    return RS[max(ks,key=len)] if ks else None
ex=set(re.findall(r'<exclude name="([^"]+)"/>',open('pom.xml').read()))
src='src/main/java'
allf=set()
for d,_,fs in os.walk(src):
    for f in fs:
        if f.endswith(('.kt','.java')): allf.add(os.path.relpath(os.path.join(d,f),src))
# a folder is whole when every file under it is excluded
def files_under(folder): return [f for f in allf if f.startswith(folder+'/')]
whole=set()
folders=set()
for f in ex:
    parts=f.split('/')
    for i in range(1,len(parts)): folders.add('/'.join(parts[:i]))
for fo in sorted(folders,key=len):
    if any(fo.startswith(w+'/') for w in whole): continue
    fu=files_under(fo)
    if fu and all(x in ex for x in fu) and len(fu)>1 and len({reason_of(x) for x in fu})==1: whole.add(fo)
entries=[]
for w in whole: entries.append((w+'/ ('+str(len(files_under(w)))+' files)', area_of(w+'/x.kt') if area_of(w) is None else area_of(w), reason_of(files_under(w)[0])))
for f in ex:
    if not any(f.startswith(w+'/') for w in whole): entries.append((f,area_of(f),reason_of(f)))
by=collections.defaultdict(list)
for e,i,rs in entries: by[i].append((rs,e))
out=[f'{len(ex)} of {len(allf)} source files are left out; each names why (reasons: tools/left_out_reasons.tsv), grouped by area.','']
for i in sorted(by,key=lambda x:str(x)):
    out.append(f'- {REASON.get(i,REASON[None])}:')
    rb=collections.defaultdict(list)
    for r,e in by[i]: rb[r].append(e)
    for r in sorted(rb,key=lambda r:(r is None,str(r))):
        es=sorted(rb[r])
        if r is None: out+=[f'  - `{e}`: no reason recorded yet' for e in es]
        elif len(es)==1: out.append(f'  - `{es[0]}`: {r}')
        else: out.append(f'  - {r}:'); out+=[f'    - `{e}`' for e in es]
txt='\n'.join(out)+'\n'
r=open('README.md').read()
a=r.index('<!-- LEFT OUT -->')+len('<!-- LEFT OUT -->\n'); b=r.index('<!-- END LEFT OUT -->')
open('README.md','w').write(r[:a]+txt+r[b:])
print(len(ex),'excluded,',len(entries),'README entries,',sum(1 for v in by.values() for r,e in v if r is None),'without a reason')
