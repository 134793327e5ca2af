#!/usr/bin/env python3
"""Rewrites README.md's 'Files left out' list from the pom's excludes (run from the checkout root)."""
import re,sys,os,collections
sys.path.insert(0,os.path.dirname(os.path.abspath(__file__))); from areas import issue_of, REASON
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
    if fu and all(x in ex for x in fu) and len(fu)>1: whole.add(fo)
entries=[]
for w in whole: entries.append((w+'/ ('+str(len(files_under(w)))+' files)', issue_of(w+'/x.kt') if issue_of(w) is None else issue_of(w)))
for f in ex:
    if not any(f.startswith(w+'/') for w in whole): entries.append((f,issue_of(f)))
by=collections.defaultdict(list)
for e,i in entries: by[i].append(e)
out=[f'{len(ex)} of {len(allf)} source files are left out; each group names why.','']
for i in sorted(by,key=lambda x:str(x)):
    out.append(f'- {REASON.get(i,REASON[None])}:')
    for e in sorted(by[i]): out.append(f'  - `{e}`')
txt='\n'.join(out)+'\n'
r=open('README.md').read()
a=r.index('<!-- LEFT OUT -->')+len('<!-- LEFT OUT -->\n'); b=r.index('<!-- END LEFT OUT -->')
open('README.md','w').write(r[:a]+txt+r[b:])
print(len(ex),'excluded,',len(entries),'README entries')
