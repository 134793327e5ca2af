// Stand-in for the Brightcove Google IMA plugin (not served): the ad component of a video view.
// The app only keeps a reference of this type; no ads are requested here.
package com.brightcove.ima;

public class GoogleImaComponent {
}
