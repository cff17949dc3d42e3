#!/usr/bin/env bash
# Starts the app under Robolectric as a phone's launcher would (AppLauncher): MyApp and StartActivity, the asset
# server from stubs/ on loopback, and a PNG of each screen shown under target/screens/ while it prints the
# activity on top.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/screens
mkdir -p target
# Maven's own output goes to target/start.log and is shown only when the run fails.
if ! mvn -q -B --no-transfer-progress test -Dtest=AppLauncher -Dredirect.test.output=false 2>&1 | tee target/start.log | grep '^launcher:'; then
    cat target/start.log >&2
    exit 1
fi
