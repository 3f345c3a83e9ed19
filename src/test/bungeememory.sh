#!/bin/bash
# Types the command and both aliases into the proxy stand-in and checks each answer.
cd "$(dirname "$0")/../.."
out=$(printf 'bungeememory\nbungeememinfo x\nbungeemem\n' | java -cp "$(cat target/cp)" stubs/ProxyConsole.java 2>/dev/null | paste -d' ' - - -)
n='([0-9]+)'
re="^Total Memory: $n MB Used Memory: $n MB \($n %\) Free Memory: $n MB \($n %\)$"
fail=0
for i in 1 2 3; do
    m=$(sed -n ${i}p <<<"$out")
    # Truncation may lose one MB of used plus free, and one percent.
    [[ $m =~ $re ]] && set -- "${BASH_REMATCH[@]:1}" && (($1-$2-$4 >= 0 && $1-$2-$4 < 2 && $3+$5 > 98 && $3+$5 < 101)) ||
        { fail=$((fail+1)); echo "FAIL: $m"; }
done
echo "$((3-fail)) passed, $fail failed"
((fail == 0))
