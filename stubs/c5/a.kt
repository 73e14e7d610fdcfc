// Stands in for the ads SDK's version info parcel (c5.a), which ArtworkLoader's ad overlay opener hands on.
package c5

class a
