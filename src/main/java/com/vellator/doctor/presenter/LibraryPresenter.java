/*
 * Runs a paged knowledge-base search for a library screen. getLibrary shows a blocking "please
 * wait" dialog and asks LibraryLogic for one page, and onEventMainThread handles the
 * "KnowbaseQuery" event that returns. In the response, page 1 replaces the list and later pages
 * are appended, and the page count is updated afterwards. An unparseable body or an empty item
 * list shows the no-data message, while transport errors and non-zero retcodes show the error
 * state. Every view call carries the event type.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.LibraryEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.ILibraryView;
import com.vellator.doctor.logic.LibraryLogic;
import com.vellator.doctor.util.JsonUtil;

public class LibraryPresenter
{
    private IBaseView iBaseView;

    private ILibraryView iLibraryView;

    private LibraryLogic libraryLogic;

    private Context context;

    public LibraryPresenter(Context c,ILibraryView iv,IBaseView iBaseView)
    {
        this.iBaseView = iBaseView;
        iLibraryView = iv;
        libraryLogic = new LibraryLogic();
        context = c;
    }

    /**
     * Whether the list is replaced or appended is decided from the pageNo in the response data,
     * not from this argument.
     */
    public void getLibrary(String keyword,int source,int pageSize,int pageNo){
        iBaseView.showLoading(context.getString(R.string.please_wait),false);
        libraryLogic.getLibraryDetail(keyword, source, pageSize, pageNo);
    }

    public void onEventMainThread(BaseEvent event)
    {

        if (TextUtils.isEmpty(event.getError()))
        {
            String action = event.getAction();
            switch (action)
            {
                case "KnowbaseQuery":
                    {
                        // The dialog opened in getLibrary is closed before any parsing, so it
                        // closes on every outcome below, including a null parse.
                        iBaseView.dismissLoading();
                        LibraryEntity libraryEntity = JsonUtil.parseData(event.getResponse(),LibraryEntity.class);
                        if(libraryEntity == null){
                            iLibraryView.onNoData(context.getString(R.string.dict_search_no_data),event.getType());
                            return;
                        }

                        // A non-zero retcode shows the error state, which also ends the pull
                        // animation. 1000 first clears the login and token and opens the login
                        // screen.
                        if(libraryEntity.getRetcode() != 0)
                        {
                            if(libraryEntity.getRetcode() == 1000){//过期等未登录情况
                                DoctorApplication.mUserCache.setLogin(false);
                                DoctorApplication.mUserCache.setToken("");
                                iBaseView.go2Login();
                            }
                            iLibraryView.showError(event.getType());
                            return;
                        }

                        // A missing data block, a null item list and an empty item list all count
                        // as no data, the same as a body that fails to parse.
                        if(libraryEntity.data == null ||
                                libraryEntity.data.itemList == null ||
                                libraryEntity.data.itemList.size() == 0){
                            iLibraryView.onNoData(context.getString(R.string.dict_search_no_data),event.getType());
                            return;
                        }

                        // The content state is shown before the list is filled, so the list update
                        // lands on a visible view.
                        iLibraryView.showContent(event.getType());

                        // For example, a response with pageNo 1 calls refreshLibraryList and
                        // replaces the items; pageNo 3 calls addLibraryList and appends them to
                        // what is already shown.
                        if(libraryEntity.data.pageNo == 1){
                            iLibraryView.refreshLibraryList(libraryEntity.data.itemList,event.getType());
                        }else{
                            iLibraryView.addLibraryList(libraryEntity.data.itemList,event.getType());
                        }

                        // Updated after every non-empty page so the view knows how many pages it
                        // can still request.
                        iLibraryView.updatePageCnt(libraryEntity.data.pageCnt, event.getType());

                        break;
                    }


            }
        }else{
            //错误信息
            String error = "";
            String action = event.getAction();
            switch (action){

                // A transport failure closes the dialog and shows the error state, keyed only by
                // the event type; no toast is shown.
                case "KnowbaseQuery":
                    iBaseView.dismissLoading();

                    error = event.getError();
                    if(TextUtils.isEmpty(event.getError())){
                        error = context.getString(R.string.net_error);
                    }
                    iLibraryView.showError(event.getType());
                    break;
            }

        }
    }
}
