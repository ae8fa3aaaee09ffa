#!/bin/bash
# Runs in generate-sources (exec-maven-plugin): generates the protobuf message classes from
# src/main/proto/**/*.proto, then deletes every generated file whose name is already a file in
# src/main/java/com/gardavel/ (the tree's hand-written classes win).
# Args: PROTOC_BINARY BASEDIR OUTDIR
set -euo pipefail
PROTOC=$1; BASE=$2; OUT=$3
PROTO_DIR=$BASE/src/main/proto
HAND_DIR=$BASE/src/main/java/com/gardavel
chmod +x "$PROTOC"
rm -rf "$OUT/com/gardavel"; mkdir -p "$OUT"     # drops only this script's previous output
mapfile -t PROTOS < <(cd "$PROTO_DIR" && find . -name '*.proto' | sed 's#^\./##' | sort)
"$PROTOC" --proto_path="$PROTO_DIR" --java_out="$OUT" "${PROTOS[@]}"
removed=0
while IFS= read -r f; do
  if [ -e "$HAND_DIR/$(basename "$f")" ]; then rm -f "$f"; removed=$((removed + 1)); fi
done < <(find "$OUT/com/gardavel" -maxdepth 1 -name '*.java')
echo "proto-gen: ${#PROTOS[@]} proto files, $(find "$OUT/com/gardavel" -name '*.java' | wc -l) generated classes kept, $removed replaced by hand classes"
