#!/bin/sh
set -e
mvn -q package
out=$(printf 'hideblockopen\nhideblockclose\nhideblockopn\n' | mvn -q exec:java | sed 's/\x1b\[0m//g')
[ "$out" = "Hiding names behind blocks opened
Hiding names behind blocks closed
Unknown command: hideblockopn" ] || { echo "$out"; echo "0 passed, 1 failed"; exit 1; }
echo "1 passed, 0 failed"
