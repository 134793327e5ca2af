#!/usr/bin/env python3
"""Repeatedly compile (mvn -o compile); every source file with a compile error joins the pom's excludes, until the build compiles.
Usage (from a checkout root): python3 tools/fixpoint.py [--once]
Also: --include-all starts from no excludes; --include PATH... removes those from the excludes first (then the loop may re-add them if they fail)."""
import re, subprocess, sys, os
root=os.getcwd()
POM='pom.xml'
START='<!-- EXCLUDES:'; END='<!-- END EXCLUDES -->'
def read_ex():
    p=open(POM).read()
    a=p.index(START); a=p.index('\n',a)+1; b=p.index(END); b=p.rindex('\n',0,b)+1
    return p,a,b,re.findall(r'<exclude name="([^"]+)"/>',p[a:b])
def write_ex(ex):
    p,a,b,_=read_ex()
    body=''.join(f'                    <exclude name="{e}"/>\n' for e in sorted(set(ex)))
    open(POM,'w').write(p[:a]+body+p[b:])
def compile_once():
    env=dict(os.environ, MAVEN_OPTS=os.environ.get('MAVEN_OPTS','-Xmx10g -Xss8m'))
    r=subprocess.run(['mvn','-B','-o','compile'],capture_output=True,text=True,env=env)
    out=r.stdout+r.stderr
    open('/tmp/fixpoint-last.log','w').write(out)
    bad=set()
    for m in re.finditer(r'^\[ERROR\] (?:file://)?(/\S+?/target/build-src/(\S+?\.(?:kt|java)))[:\s]', out, re.M):
        bad.add(m.group(2))
    # stubs and test sources must not fail
    other=[l for l in out.splitlines() if l.startswith('[ERROR]') and (root+'/stubs/' in l or root+'/src/test/' in l)]
    return r.returncode, bad, out, other
args=sys.argv[1:]
if '--include-all' in args:
    write_ex([])
elif '--include' in args:
    inc=set(args[args.index('--include')+1:])
    p,a,b,ex=read_ex()
    ex=[e for e in ex if not any(e==i or e.startswith(i.rstrip('/')+'/') for i in inc)]
    write_ex(ex)
rounds=0
while True:
    rounds+=1
    rc,bad,out,other=compile_once()
    if other: print('\n'.join(other[:30])); sys.exit(2)
    p,a,b,ex=read_ex()
    print(f'round {rounds}: rc={rc} files with errors={len(bad)} excluded={len(ex)}',flush=True)
    if rc==0: break
    if not bad:
        print('build fails without file errors; see /tmp/fixpoint-last.log'); sys.exit(1)
    write_ex(ex+list(bad))
    if '--once' in args: break
