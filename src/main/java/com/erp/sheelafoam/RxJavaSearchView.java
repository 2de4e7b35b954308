package com.erp.sheelafoam;

import android.widget.SearchView;

import io.reactivex.Observable;
import io.reactivex.android.MainThreadDisposable;

/**
 * The text of a platform SearchView as a stream: every change of the query and every submit emits
 * the current query text (an empty text when it is cleared). Subscribing sets the view's query
 * listener; disposing removes it.
 */
public class RxJavaSearchView {

    public static Observable<String> fromView(final SearchView searchView) {
        return Observable.create(emitter -> {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    emitter.onNext(query);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    emitter.onNext(newText);
                    return true;
                }
            });
            emitter.setDisposable(new MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    searchView.setOnQueryTextListener(null);
                }
            });
        });
    }
}
