# Unpacks each AAR that Maven copied to target/aar: its classes go to target/classes, and its res/
# is compiled by aapt together with the app's into target/resources.ap_ and an R class per package.
set -e
cd target
rm -rf aars r && mkdir -p aars r classes
res=() packages=
for aar in aar/*.aar; do
  dir=aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
  [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -m -J r --extra-packages "${packages#:}"
javac -nowarn -d classes $(find r -name R.java)
