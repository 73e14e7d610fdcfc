package com.jalvelin.providers.sponsorblock.models

/** A segment's kind, in the order of its names on the wire (sponsor ... poi_highlight). */
enum class Category { Sponsor, SelfPromotion, Interaction, Intro, Outro, Preview, OfftopicMusic, Filler, PoiHighlight }
