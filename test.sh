#!/bin/bash
# Builds, then tests each job through the example start.
rm -rf plugins && export LC_ALL=C.UTF-8
out=$(mvn -B -q package dependency:build-classpath -Dmdep.outputFile=target/cp 2>&1) || { echo "$out"; exit 1; }
pass=0 fail=0
ok() {
	[ "$2" = "$(java -cp target/classes:$(cat target/cp) org.bukkit.Bukkit "${@:3}")" ] && pass=$((pass+1)) || { fail=$((fail+1)); echo "FAIL $1"; }
}
ok blocked $'§c[BlockedCommands] §7/spawn is blocked in world.\nblocked' world - /spawn
ok unlisted allowed world - '/spawn x'
ok override allowed world bc.override.world /spawn
ok no-list allowed nether - /spawn
cfg=plugins/BlockedCommands/config.yml
sed -i 's/true/false/' $cfg
ok silent blocked world - /spawn
sed -i 's/\[]/[world]/' $cfg
ok disabled allowed world - /spawn
echo "$pass passed, $fail failed"
[ $fail = 0 ]
