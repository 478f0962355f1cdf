/*
 * Loads phrase templates and tags for a phrase screen and sends the server response to
 * IPhraseView. getPhrase shows a blocking wait dialog and asks PhraseLogic for data. The reply is
 * handled in onEventMainThread, which dismisses the dialog, parses a ChatTemplate response into
 * PhraseEntity and chooses a view callback from the event's type and subType. A successful
 * "phrase" event instead closes the screen through the view.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PhraseEntity;
import com.vellator.doctor.entity.PhraseTag;
import com.vellator.doctor.fragment.PhraseFragment;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IPhraseView;
import com.vellator.doctor.logic.PhraseLogic;
import com.vellator.doctor.util.JsonUtil;

import java.util.ArrayList;

public class PhrasePresenter {

    /**
     * Receives phrase lists, tags and no-data or error callbacks, while iBaseView handles the wait
     * dialog, toasts and the login redirect.
     */
    private IPhraseView iPhraseView;
    private IBaseView iBaseView;
    private PhraseLogic phraseLogic;
    private Context context;

    public PhrasePresenter(IPhraseView iPhraseView, IBaseView iBaseView, Context context) {
        this.iPhraseView = iPhraseView;
        this.iBaseView = iBaseView;
        this.context = context;
        phraseLogic = new PhraseLogic();
    }

    /**
     * All four arguments go to PhraseLogic unchanged; type and subType come back on the event and
     * decide which view callback gets the result.
     */
    public void getPhrase(int groupId, int type, String tagId, int subType) {
        iBaseView.showLoading(context.getString(R.string.please_wait), false);
        phraseLogic.getPhrase(groupId, type, tagId, subType);
    }

    public void onEventMainThread(BaseEvent event) {
        // The dialog is dismissed for every event, whatever its action, before any other check.
        iBaseView.dismissLoading();
        if (!TextUtils.isEmpty(event.getError())) {   //failed
            if (event.getAction().equals("ChatTemplate")) {
                String error = event.getError();
                if (TextUtils.isEmpty(error)) {
                    error = context.getString(R.string.net_error);
                }
                // Failures for the public, agency and mine types go to the view with their type
                // and subType; any other type gets a toast instead.
                if (event.getType() == PhraseFragment.TYPE_PUBLIC || event.getType() == PhraseFragment.TYPE_AGENCY ||
                        event.getType() == PhraseFragment.TYPE_MINE) {
                    iPhraseView.onGetPhraseError(event.getType(), event.getSubType());
                } else {
                    iBaseView.showToast(error);
                }
            }
        } else {       //success
            if (event.getAction().equals("ChatTemplate")) {
                PhraseEntity entity = JsonUtil.parseData(event.getResponse(), PhraseEntity.class);
                if (entity == null) {
                    return;
                }
                // Retcode 1000 sends the user to login before any list is touched; other non-zero
                // retcodes are not checked here and fall through to the subType switch.
                if (entity.getRetcode() == 1000) {
                    //token失效
                    iBaseView.go2Login();
                    return;
                }
                if (event.getType() == PhraseFragment.TYPE_PUBLIC || event.getType() == PhraseFragment.TYPE_AGENCY ||
                        event.getType() == PhraseFragment.TYPE_MINE) {
                    // A subType not listed below is ignored, as is a successful event for any type
                    // other than the three above.
                    switch (event.getSubType()) {
                        case PhraseFragment.TYPE_REQUEST_OTHER:
                            if (entity.getData() == null) {
                                iPhraseView.onPhraseNoData(event.getType(), event.getSubType());
                                break;
                            }
                            // Templates become PhraseTag rows first and the server tags are
                            // appended after them, so 2 templates and 3 tags give the view 5 rows
                            // with the templates at positions 0 and 1.
                            ArrayList<PhraseTag> all = string2List(entity.getData().getTemplateList());
                            if (entity.getData().getTagList() != null) {
                                all.addAll(entity.getData().getTagList());
                            }
                            if (all.size() == 0) {
                                iPhraseView.onPhraseNoData(event.getType(), event.getSubType());
                            } else {
                                iPhraseView.updatePhrases(event.getType(), event.getSubType(), all);
                            }
                            break;
                        // Builds the list the same way as TYPE_REQUEST_OTHER, templates first and
                        // then tags.
                        case PhraseFragment.TYPE_REQUEST_NEW_ACTIVITY:
                            if (entity.getData() == null) {
                                iPhraseView.onPhraseNoData(event.getType(), event.getSubType());
                                break;
                            }
                            ArrayList<PhraseTag> recent = string2List(entity.getData().getTemplateList());
                            if (entity.getData().getTagList() != null) {
                                recent.addAll(entity.getData().getTagList());
                            }
                            if (recent.size() == 0) {
                                iPhraseView.onPhraseNoData(event.getType(), event.getSubType());
                            } else {
                                iPhraseView.updatePhrases(event.getType(), event.getSubType(), recent);
                            }
                            break;
                        // Tags and templates reach the view separately here: updateTag gets the
                        // tag list and updatePhrases only the templates. A missing tag list
                        // returns with no callback at all, even when templates were sent.
                        case PhraseFragment.TYPE_REQUEST_TOP:
                            if (entity == null || entity.getData() == null || entity.getData().getTagList() == null) {
                                return;
                            }
                            ArrayList<PhraseTag> search = string2List(entity.getData().getTemplateList());
                            iPhraseView.updateTag(event.getType(), event.getSubType(), entity.getData().getTagList());
                            iPhraseView.updatePhrases(event.getType(), event.getSubType(), search);
                            break;
                    }
                }
            }
            // Checked apart from ChatTemplate, so a successful phrase event closes the screen
            // through the view.
            if (event.getAction().equals("phrase")) {
                iPhraseView.finishActivity();
            }
        }
    }

    /**
     * Wraps each template string in a new PhraseTag with type 2, keeping array order; an empty
     * array gives an empty list, which callers may still extend with tags.
     */
    ArrayList<PhraseTag> string2List(String[] templates) {
        ArrayList<PhraseTag> list = new ArrayList<>();
        for (int i = 0; i < templates.length; i++) {
            PhraseTag tag = new PhraseTag();
            tag.setPhrase(templates[i]);
            tag.setType(2);
            list.add(tag);
        }
        return list;
    }
}
