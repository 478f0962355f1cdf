/*
 * Four callbacks each take an ArchiveTagData list, for treatment, list, evaluation and grid
 * layouts, and two argumentless callbacks keep an error apart from a failure.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.ArchiveTagEntity;

import java.util.ArrayList;

public interface IArchiveTagView {
    void updateTreatmentView(ArrayList<ArchiveTagEntity.ArchiveTagData> tags);
    void updateListView(ArrayList<ArchiveTagEntity.ArchiveTagData> tags);
    void updateEvaluationView(ArrayList<ArchiveTagEntity.ArchiveTagData> archiveTagList);
    void updateListGrid(ArrayList<ArchiveTagEntity.ArchiveTagData> tags);
    void onGetArchiveTagError();
    void onGetArchiveTagFail();
}
