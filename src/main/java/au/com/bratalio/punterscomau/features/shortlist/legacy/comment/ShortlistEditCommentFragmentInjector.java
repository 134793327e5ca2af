/*
 * Declares the hook through which the component injects ShortlistEditCommentFragment's members;
 * Hilt_ShortlistEditCommentFragment casts its component to it.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.comment;

public interface ShortlistEditCommentFragmentInjector {
  void injectShortlistEditCommentFragment(ShortlistEditCommentFragment shortlistEditCommentFragment);
}
