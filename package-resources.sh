#!/bin/sh
# Packages src/main/res into target/resources.ap_ with aapt2, each resource at the id that R.java holds.
set -e
mkdir -p target
awk '/ class /{t=$5} /static int/{split($4,f,"=");n=f[1];if(t=="style")gsub("_",".",n);sub(";","",f[2]);print "pro.multa.messenger:" t "/" n " = " f[2]}' \
  src/main/java/pro/multa/messenger/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --stable-ids target/stable-ids.txt -o target/resources.ap_ target/res.zip
# Robolectric needs the classes of androidx.test:monitor, an AAR that Maven leaves off the class path.
cd target && jar xf monitor.aar classes.jar
