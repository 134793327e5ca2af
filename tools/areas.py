# folder prefix (under src/main/java) -> area; longest prefix wins
P='au/com/bratalio/punterscomau/'; S='au/com/bratalio/support/android/'
A={}
def add(area, prefixes):
    for p in prefixes: A[p]=area
add(8,[P+'features/racing/'+x for x in 'formindex alrifen formoverview runners filters race raceprofile odds'.split()]+['alrifen','adapter']+[S+x for x in 'horse horses harness'.split()])
add(9,[P+'features/racing/'+x for x in 'syvaria lorrimex longform runnercard eventdetails results future futures predictor puntersedge speedmap'.split()])
add(10,[P+'features/common/compareodds',P+'features/common/alroria',P+'features/greyhounds']+[S+x for x in 'greyhound greyhounds quickbet'.split()])
add(11,[P+'features/more/blackbook',P+'features/racing/blackbook',P+'features/shortlist',S+'blackbook'])
add(12,[P+'features/more/sydarel',P+'features/more/freetips',P+'features/news']+[S+x for x in 'news content freetips brightcove appcarousels'.split()])
add(13,[P+'features/forum']+[P+'features/more/'+x for x in 'chat tipping latemail search'.split()])
add(14,[P+'features/common/'+x for x in 'account tutorial fullad composables filters rows sort switches viewbinding'.split()]+[P+'features/'+x for x in 'landingpage subscription signup'.split()]+[P+'features/more/'+x for x in 'tab settings support notifications myaccount updateprofile nielsen puntrun whipit'.split()]+[S+x for x in 'rsn whatsnew melbournecup'.split()])
add(15,[P+x for x in ['main/view/activity','main/presenter','main/manager','main/recaptcha','main/theme','helpers/services','helpers/airship']])
add(5,['au/com/bratalio/support/kotlin','au/com/bratalio/support/design']+[S+x for x in 'extensions view data usecase service apollo preferences network time security logging analytics ads exception theme compose presenter navigation databinding subscription'.split()]+['au/com/bratalio/domain','au/com/bratalio/repository','au/com/bratalio/belretix','api']+[P+x for x in 'main/data main/view/composables main/view/widget main/view/binding main/view/fragment helpers preferences analytics logging ads navigation'.split()]+'app ui text state grid previousrun plist conscrypt'.split())
add(4,[P+'domain',P+'repository',P+'data/injection'])
def area_of(path):
    best=None
    for p,i in A.items():
        if path==p or path.startswith(p+'/') :
            if best is None or len(p)>len(best[0]): best=(p,i)
    if best: return best[1]
    import os
    d=os.path.dirname(path); f=os.path.basename(path)
    if d==P.rstrip('/') :
        if f.startswith('Dagger'): return 4
        if f.endswith('Directions.kt') or f.startswith('SubscriptionFlowArgs'): return 5
        return 15
    if d==P+'main/view': return 15
    return None
add(5,['au/LogEvent.java','au/QueueingLogger.java',S.rstrip('/')])
add(4,[P+'data'])
add('bindings',[P+'databinding'])
REASON={4:'a numbered piece, twin or DI class not yet joined',5:'shared support/data class or library disguise not yet mended',
 8:'races index and race screen, not yet compiling',9:'race tools and runner detail',10:'odds and greyhounds',
 11:'blackbook and shortlist',12:'form finder, news, video, free tips',13:'forum, chat, tipping, late mail, search',
 14:'account, subscription, More tab',15:'the app start','bindings':'binding class waiting for its layout (the area of its screen)',None:'does not compile yet'}
