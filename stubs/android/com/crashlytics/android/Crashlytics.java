// Stand-in for the Crashlytics crash-report kit. It is only handed to Fabric.with and reports nowhere.
package com.crashlytics.android;

public class Crashlytics {
}
