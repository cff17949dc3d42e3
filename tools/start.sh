#!/usr/bin/env bash
# Starts the app under Robolectric as a phone's launcher would (AppLauncher): MyApp and StartActivity, the asset
# server from stubs/ on loopback, and a PNG of each screen shown under target/screens/ while it prints the
# activity on top.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/screens
mvn -q -B --no-transfer-progress test -Dtest=AppLauncher -Dredirect.test.output=false 2>&1 | grep '^launcher:'
