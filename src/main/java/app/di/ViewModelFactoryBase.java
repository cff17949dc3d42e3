package app.di;

/**
 * Groups the activity component and manager interfaces. It adds no members of its own.
 */
public abstract class ViewModelFactoryBase implements ld.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, pd.a_2 {
}
