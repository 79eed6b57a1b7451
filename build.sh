set -e
mvn -q test-compile
M=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
# Maven leaves the classes of the androidx.test:monitor AAR off the class path
unzip -oq $(ls $M/androidx/test/monitor/*/monitor-*.aar | tail -1) classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
