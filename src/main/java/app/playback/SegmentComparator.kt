package app.playback

import com.jalvelin.providers.sponsorblock.models.Segment

/** Orders segments by their start, then their end. */
class SegmentComparator : Comparator<Segment> {
    override fun compare(a: Segment, b: Segment) = compareValuesBy(a, b, Segment::start, Segment::end)
}
