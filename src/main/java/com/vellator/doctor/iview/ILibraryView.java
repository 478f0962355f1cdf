/*
 * Library items arrive as an added or refreshed list with the next page index, plus a page count
 * per index, and content, error, loading and no-data states that each name a page index.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.LibraryEntity;

import java.util.ArrayList;

public interface ILibraryView {
    void addLibraryList(ArrayList<LibraryEntity.LibraryItem> list, int nextPageIndex);
    void refreshLibraryList(ArrayList<LibraryEntity.LibraryItem> list, int nextPageIndex);
    void updatePageCnt(int pageIndex, int pageCnt);
    void onNoData(String error, int pageIndex);
    void showContent(int pageIndex);
    void showError(int pageIndex);
    void showLoading(int pageIndex);
}
