#!/bin/sh
# Resource step of the Maven build (see pom.xml): unpacks the AARs that Maven copied to target/aar
# and target/aar-test, makes their resources readable by Debian's aapt1, puts their classes on the
# class path, and runs aapt once over the app's and the libraries' resources. It writes
# target/generated-sources/r (R.java of every library) and target/res/resources.ap_ (read by
# Robolectric). Arguments: the project's folder and the framework-res.apk to link against.
set -e
cd "$1"
framework="$2"
t=target

# unpack FOLDER CLASSES: unzip each AAR of FOLDER beside it, fix its resources, copy its classes.
unpack() {
    for d in "$1"/*/; do
        x="$d"x
        [ -d "$x" ] && continue
        [ -d "$t/aar/$(basename "$d")" ] && [ "$1" != "$t/aar" ] && continue
        mkdir -p "$x" "$2"
        unzip -qo "$d"*.aar -d "$x"
        for j in "$x"/classes.jar "$x"/libs/*.jar; do
            [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' module-info.class -d "$2" 2>/dev/null
        done
        if [ -d "$x/res" ]; then
            find "$x/res" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        fi
    done
}
unpack $t/aar $t/classes
unpack $t/aar-test $t/test-classes

# Every @+id of the app and the libraries, declared once, because some layouts use @id/x first.
mkdir -p $t/ids/values
{
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $t/aar/*/x/res | sort -u \
        | sed -E 's#@\+id/(.*)#    <item type="id" name="\1"/>#'
    echo '</resources>'
} > $t/ids/values/ids.xml

res="-S src/main/res"
packages=""
for x in $t/aar/*/x; do
    [ -d "$x/res" ] && res="$res -S $x/res"
    if [ -s "$x/R.txt" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)
        packages="${packages:+$packages:}$p"
    fi
done

mkdir -p $t/generated-sources/r $t/res
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    $res -S $t/ids --extra-packages "$packages" \
    -J $t/generated-sources/r -F $t/res/resources.ap_
# Both are checked in under src/main/java, with the ids that public.xml pins.
rm -f $t/generated-sources/r/com/galritec/R.java $t/generated-sources/r/androidx/cardview/R.java
