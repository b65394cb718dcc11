#!/usr/bin/env bash
# Starts the built mod on the stand-in host: bash stubs/start.sh fabric|neoforge server|client
cd "$(dirname "$0")/.." && exec java -Dorg.slf4j.simpleLogger.logFile=System.out -javaagent:stubs/target/host-stand-in.jar="$1,$2" -cp "target/classes:target/lib/*" standin.Start
