#!/usr/bin/env bash
# Starts the MariaDB server of the database examples on localhost:3306, with a data folder of its
# own, and loads db/schema.sql. Run as root; run again, it changes nothing.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
data=/var/tmp/anima-mariadb
socket=$data/mariadbd.sock
client=(mariadb --no-defaults --socket="$socket" -uroot)

if [ ! -x /usr/sbin/mariadbd ]; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server
fi

if [ ! -d "$data/mysql" ]; then
	mkdir -p "$data"
	chown mysql:mysql "$data"
	mariadb-install-db --no-defaults --user=mysql --datadir="$data" --skip-test-db >/dev/null
fi

if ! mariadb-admin --no-defaults --socket="$socket" -uroot ping >/dev/null 2>&1; then
	setsid /usr/sbin/mariadbd --no-defaults --user=mysql --datadir="$data" --socket="$socket" \
		--pid-file="$data/mariadbd.pid" --log-error="$data/error.log" \
		--bind-address=127.0.0.1 --port=3306 --character-set-server=utf8mb4 </dev/null >/dev/null 2>&1 &
	for _ in $(seq 60); do
		mariadb-admin --no-defaults --socket="$socket" -uroot ping >/dev/null 2>&1 && break
		sleep 1
	done
fi

# DataBaseTest01 logs in as root with an empty password, the statisticsdb components with the password in sala.properties.
password=$(sed -n 's/^password=//p' "$here/../src/main/resources/examples/statisticsdb/sala.properties")
"${client[@]}" -e "ALTER USER root@localhost IDENTIFIED VIA mysql_native_password USING PASSWORD('') OR mysql_native_password USING PASSWORD('$password')"
"${client[@]}" < "$here/schema.sql"
