/*
 * Turns archive tag responses, delivered as BaseEvent objects, into tag groups for an
 * IArchiveTagView. getArchiveTag asks ArchiveTagLogic for the list. The resulting
 * "ArchivedTagList" event is split by parseData into ordinary top-level groups kept in datas and
 * two special groups kept in treatmentData and evaluationData, and each is pushed to its own view
 * method. A later "choose_tag" event replaces the children of one group in datas through
 * addVisiableItems, so it depends on datas having been built by an earlier list response. Retcode
 * 1000 clears the cached login and sends the user to the login screen.
 */
package com.vellator.doctor.presenter;

import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.ArchiveTagEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IArchiveTagView;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.logic.ArchiveTagLogic;
import com.vellator.doctor.util.JsonUtil;

import java.util.ArrayList;

public class ArchiveTagPresenter {

    private IArchiveTagView iArchiveTagView;

    private IBaseView iBaseView;

    private ArchiveTagLogic archiveTagLogic;

    /**
     * Top-level groups shown in the main list. Each successful parseData rebuilds it, and
     * addVisiableItems then edits its groups in place.
     */
    private ArrayList<ArchiveTagEntity.ArchiveTagData> datas;

    /**
     * Holds the top-level entry with this name; its children are collected into subItems during
     * the second pass of parseData.
     */
    private ArchiveTagEntity.ArchiveTagData treatmentData;//就医就诊

    private ArchiveTagEntity.ArchiveTagData evaluationData;//问卷评测

    public ArchiveTagPresenter(IArchiveTagView iArchiveTagView, IBaseView iBaseView) {
        this.iBaseView = iBaseView;
        this.iArchiveTagView = iArchiveTagView;
        archiveTagLogic = new ArchiveTagLogic();
    }

    public void getArchiveTag(){
        archiveTagLogic.getArchiveTag();
    }

    /**
     * Called on the main thread with the outcome of a request. An empty getError means the
     * response body can be read, and getAction names the request it answers.
     */
    public void onEventMainThread(BaseEvent event){
        if (TextUtils.isEmpty(event.getError())){
            switch (event.getAction()){
                case "ArchivedTagList":
                    ArchiveTagEntity entity = JsonUtil.parseData(event.getResponse(), ArchiveTagEntity.class);
                    // A body that fails to parse ends handling with no view update at all.
                    if (entity == null) {
                        return;
                    }
                    if (entity.getRetcode() == 0) {
                        if (entity.data != null && entity.data.size() != 0) {
                            parseData(entity.data);

                            // Each of the three view updates runs only when its group has at least
                            // one entry, so an empty group leaves that part of the view unchanged.
                            if (datas != null && datas.size() > 0)
                                iArchiveTagView.updateListView(datas);

                            if (treatmentData != null && treatmentData.subItems != null && treatmentData.subItems.size() > 0)
                                iArchiveTagView.updateTreatmentView(treatmentData.subItems);

                            if (evaluationData != null && evaluationData.subItems != null && evaluationData.subItems.size() > 0)
                                iArchiveTagView.updateEvaluationView(evaluationData.subItems);

                        }
                    } else if (entity.getRetcode() == 1000) {
                        // Retcode 1000 logs the user out: the cached flag and token are cleared
                        // before the view is sent to login.
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                    }

                    break;
                case "choose_tag":

                    ArchiveTagEntity archiveTagEntity = JsonUtil.parseData(event.getResponse(), ArchiveTagEntity.class);
                    if (archiveTagEntity == null || archiveTagEntity.data == null || archiveTagEntity.data.size() == 0) {
                        return;
                    }

                    // event.getType() carries the id of the group being changed; appending ""
                    // turns it into the String that addVisiableItems compares against group ids.
                    addVisiableItems(archiveTagEntity.data,event.getType()+ "");

                    // Sends the whole datas list again, including the group just edited.
                    iArchiveTagView.updateListView(datas);

                    break;
            }
        }else {
            // Errors for both actions are ignored, so the view gets no update.
            switch (event.getAction()) {
                case "ArchivedTagList":

                    break;
                case "choose_tag":

                    break;
            }
        }
    }

    /**
     * Works in two passes. The first picks the top-level entries (pid "0"): the two named ones go
     * to their own fields and the rest to datas. The second attaches every entry to whichever
     * group's id equals its pid. Example: entries {id "a", pid "0"} and {id "b", pid "a", checked
     * true} give datas = [a], a.subItems = [b] and a.visiableItems = [b].
     */
    void parseData(ArrayList<ArchiveTagEntity.ArchiveTagData> data) {
        datas = new ArrayList<>();
        for (ArchiveTagEntity.ArchiveTagData d : data) {
            if (d.pid.equals("0")&&d.name.equals("就医就诊")){
                treatmentData = d;
                continue;
            }else if (d.pid.equals("0")&&d.name.equals("问卷评测")){
                evaluationData = d;
                continue;
            }else if (d.pid.equals("0") && !d.id.equals("all") && !d.id.equals("empty")&&!d.name.equals("问卷评测") &&!d.name.equals("就医就诊")) {
                datas.add(d);
            }
        }

        for (ArchiveTagEntity.ArchiveTagData dd : data){
            for (ArchiveTagEntity.ArchiveTagData d : datas ) {
                if (d.subItems==null){
                    d.subItems = new ArrayList<>();
                }

                if (d.id.equals(dd.pid)){
                    d.subItems.add(dd);
                    // Only checked children go into visiableItems, the subset shown as selected;
                    // subItems keeps all of them.
                    if (dd.checked){
                        d.visiableItems.add(dd);
                    }
                }
            }
            // The treatment and evaluation groups collect every child whether or not it is
            // checked.
            if (treatmentData != null && dd.pid.equals(treatmentData.id)){
                if (treatmentData.subItems==null){
                    treatmentData.subItems = new ArrayList<>();
                }
                treatmentData.subItems.add(dd);
            }
            if (evaluationData != null && dd.pid.equals(evaluationData.id)){
                if (evaluationData.subItems==null){
                    evaluationData.subItems = new ArrayList<>();
                }
                evaluationData.subItems.add(dd);
            }
        }
    }

    /**
     * Replaces the children of the group in datas whose id equals id, then rebuilds visiableItems
     * from the checked entries of data. An id that matches no group changes nothing.
     */
    void addVisiableItems(ArrayList<ArchiveTagEntity.ArchiveTagData> data,String id){
        for (ArchiveTagEntity.ArchiveTagData d : datas){
            if (d.id.equals(id)){
                if (d.subItems==null){
                    d.subItems = new ArrayList<>();
                }
                if (d.visiableItems==null){
                    d.visiableItems = new ArrayList<>();
                }
                // Clearing first makes the new list replace the old children instead of adding to
                // them.
                d.subItems.clear();
                d.visiableItems.clear();
                d.subItems.addAll(data);

                for (ArchiveTagEntity.ArchiveTagData b : data){
                    if (b.checked){
                        d.visiableItems.add(b);
                    }
                }
            }
        }
    }
}
