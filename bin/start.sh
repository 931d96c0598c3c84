#!/bin/bash
# Starts YPBShopping on localhost: the stand-ins of stubs/ (HTTP on port STUBS_PORT, default
# 18080), then Tomcat 9.0.98 (port 8080) with YPBShopping deployed, started from / as the code's
# path arithmetic expects. Stop with bin/stop.sh.
set -e
cd "$(dirname "$0")/.."
ROOT=$PWD
PORT=${STUBS_PORT:-18080}
TOMCAT=$ROOT/target/apache-tomcat-9.0.98
mvn -B -q package -DskipTests
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt
if [ ! -d "$TOMCAT" ]; then
  mvn -B -q dependency:copy -Dartifact=org.apache.tomcat:tomcat:9.0.98:tar.gz -DoutputDirectory=target
  tar xzf target/tomcat-9.0.98.tar.gz -C target
fi

# the stand-ins
nohup java -cp "target/classes:$(cat target/cp.txt)" -Dstubs.port=$PORT stubs.StubServer \
  > target/stubs.log 2>&1 &
echo $! > target/stubs.pid

# the web app, unpacked so that config/ stands beside WEB-INF
rm -rf "$TOMCAT/webapps/YPBShopping" "$TOMCAT/webapps/YPBShopping.war"
mkdir -p "$TOMCAT/webapps/YPBShopping"
(cd "$TOMCAT/webapps/YPBShopping" && jar xf "$ROOT/target/YPBShopping.war")
# the files the code reads beside the class-loader root (Tomcat's lib/)
cp src/main/catalina-lib/* "$TOMCAT/lib/" 2>/dev/null || true

# the address settings, pointed at the stand-ins; the database under target/
# the code formats dates with Chinese month names: zh_CN with the JDK's COMPAT locale data
OPTS="-Dypb.db.dir=$ROOT/target/db -Duser.language=zh -Duser.country=CN -Djava.locale.providers=COMPAT"
while IFS='=' read -r k v; do
  case "$k" in ''|'#'*) continue;; esac
  OPTS="$OPTS -D$k=${v//\{port\}/$PORT}"
done < stubs/src/main/resources/local.properties

cd /
CATALINA_PID="$TOMCAT/tomcat.pid" CATALINA_OPTS="$OPTS" "$TOMCAT/bin/catalina.sh" start
echo "YPBShopping: http://localhost:8080/YPBShopping/ (logs: $TOMCAT/logs, stand-ins: target/stubs.log)"
