/*
 * Loads a product list and sends consultation chat messages, reporting both to IProductView.
 * getProducts and onConversationChat only forward to ProductLogic and ConversationChatLogic. Their
 * results are handled in onEventMainThread, told apart by the GoodsList or ConsultChat action. For
 * the list it picks an error, no-data or list state; for chat it reports success or failure and
 * may update the cached chat max time in DoctorApplication.mUserCache.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConversationEntity;
import com.vellator.doctor.entity.ProductListEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IProductView;
import com.vellator.doctor.logic.ConversationChatLogic;
import com.vellator.doctor.logic.ProductLogic;
import com.vellator.doctor.util.JsonUtil;

public class ProductPresenter {

    private Context context;
    private IBaseView iBaseView;
    private IProductView iProductView;
    private ProductLogic productLogic;
    private ConversationChatLogic conversationLogic;

    public ProductPresenter(Context context, IBaseView iBaseView, IProductView iProductView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iProductView = iProductView;
        productLogic = new ProductLogic();
        conversationLogic = new ConversationChatLogic();
    }

    /**
     * No loading is shown here; the GoodsList branches below call iProductView.hideLoading on
     * every outcome except retcode 1000.
     */
    public void getProducts(String hmoId, int groupId, int type) {
        productLogic.getProducts(hmoId, groupId, type);
    }

    public void onConversationChat(String filePath, String content, String clientKey, int fileType, long queryTime,
                                   int groupId, String patientId, String productId, int productType, int packetType,
                                   long consultId, long serviceRecordId) {
        // All twelve arguments pass through unchanged, and the send result comes back as a
        // ConsultChat event.
        conversationLogic.onConversationChat(filePath, content, clientKey, fileType, queryTime, groupId, patientId,
                productId, productType, packetType, consultId, serviceRecordId);
    }

    public void onEventMainThread(BaseEvent event) {
        if (!TextUtils.isEmpty(event.getError())) {   //failed
            // A transport error puts the view into its error state, with the event's error text
            // and the error image.
            if (event.getAction().equals("GoodsList")) {
                String error = event.getError();
                iProductView.hideLoading();
                iProductView.showError();
                iProductView.setTextError(error);
                iProductView.setImageError();
            }
            if (event.getAction().equals("ConsultChat")) {
                iBaseView.dismissLoading();
                String error = event.getError();
                if (TextUtils.isEmpty(error)) {
                    error = context.getString(R.string.send_fail);
                }
                iProductView.onChatFail(error);
            }
        } else {       //success
            if (event.getAction().equals("GoodsList")) {
                ProductListEntity entity = JsonUtil.parseData(event.getResponse(), ProductListEntity.class);
                // An unparsable response shows the no-data image with empty text rather than the
                // error image.
                if (entity == null) {
                    iProductView.hideLoading();
                    iProductView.showError();
                    iProductView.setTextNoData("");
                    iProductView.setImageNoData();
                } else {
                    if (entity.getRetcode() == 0) {    //服务端逻辑成功返回
                        // Null and empty data are treated alike: the list is hidden behind the
                        // no_data message.
                        if (entity.getData() == null || (entity.getData() != null &&
                                entity.getData().size() == 0)) {
                            iProductView.hideLoading();
                            iProductView.showError();
                            iProductView.hideList();
                            iProductView.setTextNoData(context.getString(R.string.no_data));
                            iProductView.setImageNoData();
                        } else {
                            if (entity.getData() != null) {
                                iProductView.hideLoading();
                                iProductView.hideError();
                                iProductView.showList();
                                iProductView.updateProducts(entity.getData());
                            }
                        }
                    } else if (entity.getRetcode() == 1000) {
                        //token失效
                        DoctorApplication.mUserCache.setLogin(false);
                        // With setLogin(false) above, this empties the cached token before
                        // go2Login; hideLoading is not called on this path.
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                    } else {
                        // Any retcode other than 0 and 1000 shows the server message as the
                        // no-data text.
                        iProductView.hideLoading();
                        iProductView.showError();
                        iProductView.setTextNoData(entity.getMessage());
                        iProductView.setImageNoData();
                    }
                }
            }
            if (event.getAction().equals("ConsultChat")) {
                // The wait dialog is dismissed for a ConsultChat result, success or failure alike.
                iBaseView.dismissLoading();
                // A parse failure or a non-zero retcode counts as a send failure, with the server
                // message when there is one.
                ConversationEntity entity = JsonUtil.parseData(event.getResponse(), ConversationEntity.class);
                if (entity == null || entity.getRetcode() != 0) {
                    iProductView.onChatFail(entity == null || TextUtils.isEmpty(entity.getMessage())
                            ? context.getString(R.string.send_fail) : entity.getMessage());
                } else {
                    // A max time of 0 leaves the cached chat max time as it was; any other value
                    // replaces it before onChatSuccess.
                    if (entity.getData().getMaxTime() != 0) {
                        DoctorApplication.mUserCache.setConsultChatMaxTime(entity.getData().getMaxTime());
                    }
                    iProductView.onChatSuccess();
                }
            }
        }
    }
}
