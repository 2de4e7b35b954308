import sys
# not served, and only needed to build those libraries: rxbinding 0.4.0 and compact-calendar-view
# 3.0.0 use nothing of them at run time beyond support-v4, which is listed
skip = {'org.jetbrains.kotlin:kotlin-stdlib-common', 'com.android.support:support-annotations',
        'com.android.support:appcompat-v7'}
for l in open(sys.argv[1]):
    c, _, via = l.rstrip('\n').partition('\t')
    if not c.strip(): continue
    g, a, v, ty = c.split(':')
    if f'{g}:{a}' in skip: continue
    via = via.replace('# via ', '')
    tl = '' if ty == 'jar' else f'<type>{ty}</type>'
    cm = 'direct' if via == 'ROOT' else f'via {via}'
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{tl}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency> <!-- {cm} -->')
