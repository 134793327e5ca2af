/*
 * Holds one previous run: its type name, a required forms fragment, and optional jockey, trainer
 * and event wrappers, each pairing a type name with its own fragment.
 */
package au.com.bratalio.support.android.horse.fragment

public data class CompetitorPreviousRunFragment(
  public val __typename: String,
  public val jockey: Jockey?,
  public val trainer: Trainer?,
  public val event: Event?,
  public val formsFragment: FormsFragment,
) {
  public data class Jockey(
    public val __typename: String,
    public val jockeyBaseFragment: JockeyBaseFragment,
  )

  public data class Trainer(
    public val __typename: String,
    public val trainerBaseFragment: TrainerBaseFragment,
  )

  public data class Event(
    public val __typename: String,
    public val eventProfileFragment: EventProfileFragment,
  )
}
