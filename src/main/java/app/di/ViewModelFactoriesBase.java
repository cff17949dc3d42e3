package app.di;

/**
 * Base for view model factory maps. It declares no members of its own.
 */
public abstract class ViewModelFactoriesBase implements nd.b_2.b_3, pd.a_2 {
}
