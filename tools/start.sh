#!/usr/bin/env bash
# Starts the app under Robolectric as a phone's launcher would (see README).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! grep -q 'StartActivity' <(find src/main/java -name StartActivity.java) || grep -q '<exclude>com/ant/police/editor/activities/StartActivity.java</exclude>' pom.xml; then
  echo "start: StartActivity does not compile yet (it is still on the pom's exclusion list), so the app cannot be started."
  exit 1
fi
