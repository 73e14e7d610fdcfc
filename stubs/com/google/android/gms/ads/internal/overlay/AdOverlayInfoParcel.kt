// Stands in for the ads SDK's overlay parcel, made from the SDK's internal classes (ArtworkLoader's
// ad overlay opener); the served class takes the SDK's own internals. It keeps what it is given.
package com.google.android.gms.ads.internal.overlay

class AdOverlayInfoParcel(vararg val values: Any?)
