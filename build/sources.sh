#!/bin/bash
# Usage: sources.sh SRC_DIR OUT_DIR [LEFT_OUT_FOLDER...]
# Copies SRC_DIR to OUT_DIR without the folders (relative to SRC_DIR) that pom.xml still leaves out
# of the build while their gaps are being filled (shared/DESIGN.md); both compilers read OUT_DIR.
set -euo pipefail
src=$1; out=$2; shift 2
rm -rf "$out"; mkdir -p "$(dirname "$out")"; cp -r "$src" "$out"
for d in "$@"; do rm -rf "${out:?}/$d"; done
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) files joined, $# folders left out"
