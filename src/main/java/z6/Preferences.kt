package z6

import android.media.audiofx.PresetReverb

/** The app's settings (b_2) under the name the player's setting callbacks use. */
typealias Preferences = b_2

/** The reverb preset on the player's audio session: PresetReverb's, None detaching it. */
enum class ReverbPreset(val preset: Short) {
    None(PresetReverb.PRESET_NONE),
    SmallRoom(PresetReverb.PRESET_SMALLROOM),
    MediumRoom(PresetReverb.PRESET_MEDIUMROOM),
    LargeRoom(PresetReverb.PRESET_LARGEROOM),
    MediumHall(PresetReverb.PRESET_MEDIUMHALL),
    LargeHall(PresetReverb.PRESET_LARGEHALL),
    Plate(PresetReverb.PRESET_PLATE),
}
