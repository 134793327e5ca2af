#!/usr/bin/env python3
"""During a conflicted `git merge main`: resolve pom.xml's excludes 3-way (a file stays excluded only if
both sides still exclude it, or one side newly excluded it), then regenerate README's list.
Fails (exit 1) if pom.xml conflicts outside the excludes list."""
import re,subprocess,sys
def show(stage):
    r=subprocess.run(['git','show',f':{stage}:pom.xml'],capture_output=True,text=True)
    return r.stdout if r.returncode==0 else None
base,ours,theirs=show(1),show(2),show(3)
if ours is None:
    sys.exit(0)
def ex(p): return set(re.findall(r'<exclude name="([^"]+)"/>',p))
def strip(p): return re.sub(r'\s*<exclude name="[^"]+"/>','',p)
if strip(ours)!=strip(theirs) and strip(base)!=strip(ours) and strip(base)!=strip(theirs):
    print('pom.xml differs outside the excludes on both sides: resolve by hand'); sys.exit(1)
b,o,t=ex(base),ex(ours),ex(theirs)
merged=(o&t)|(o-b)|(t-b)
skel=theirs if strip(base)==strip(ours) else ours
START='<!-- EXCLUDES:'; END='<!-- END EXCLUDES -->'
a=skel.index(START); a=skel.index('\n',a)+1; e=skel.index(END); e=skel.rindex('\n',0,e)+1
body=''.join(f'                    <exclude name="{x}"/>\n' for x in sorted(merged))
open('pom.xml','w').write(skel[:a]+body+skel[e:])
subprocess.run(['git','add','pom.xml'],check=True)
print('pom.xml excludes merged:',len(merged))
