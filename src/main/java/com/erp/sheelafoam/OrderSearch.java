package com.erp.sheelafoam;

import androidx.appcompat.widget.SearchView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * The text of a SearchView as a stream: every change of the query and every submit emits the
 * current query text (an empty text when it is cleared). Subscribing sets the view's query
 * listener; disposing removes it.
 */
public class OrderSearch extends Observable<String> {
    private final SearchView searchView;

    private OrderSearch(SearchView searchView) {
        this.searchView = searchView;
    }

    public static OrderSearch fromView(SearchView searchView) {
        return new OrderSearch(searchView);
    }

    @Override
    protected void subscribeActual(final Observer<? super String> observer) {
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                searchView.setOnQueryTextListener(null);
            }
        };
        observer.onSubscribe(disposable);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (!disposable.isDisposed()) {
                    observer.onNext(query);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (!disposable.isDisposed()) {
                    observer.onNext(newText);
                }
                return true;
            }
        });
    }
}
