/*
 * Declares the single entry point that injects fields into SupportBlackbookCommentView, which
 * Hilt_SupportBlackbookCommentView calls from its constructors.
 */
package au.com.bratalio.support.android.blackbook.comments;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface SupportBlackbookCommentView_GeneratedInjector {
  void injectSupportBlackbookCommentView(SupportBlackbookCommentView supportBlackbookCommentView);
}
