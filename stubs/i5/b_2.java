// Stands in for ExoPlayer 2's DefaultDataSource.Factory; hands on to media3's DefaultDataSource.Factory.
package i5;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public final class b_2 implements DataSource.Factory {

    private final DefaultDataSource.Factory factory;

    public b_2(Context context) {
        this.factory = new DefaultDataSource.Factory(context);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
