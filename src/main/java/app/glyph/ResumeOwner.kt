package app.glyph

import kotlin.coroutines.Continuation

/** The owner of the suspend execute that OwnerResumeContinuation resumes. Unidentified: only that frame names it, and nothing makes the frame. */
class ResumeOwner {
    fun execute(continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("unidentified: ResumeOwner.execute")
}
