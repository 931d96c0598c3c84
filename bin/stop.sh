#!/bin/bash
# Stops what bin/start.sh started: Tomcat and the stand-ins.
cd "$(dirname "$0")/.."
TOMCAT=$PWD/target/apache-tomcat-9.0.98
[ -f "$TOMCAT/tomcat.pid" ] && CATALINA_PID="$TOMCAT/tomcat.pid" "$TOMCAT/bin/catalina.sh" stop 10 -force
[ -f target/stubs.pid ] && kill "$(cat target/stubs.pid)" 2>/dev/null && rm -f target/stubs.pid
true
