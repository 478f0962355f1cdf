/*
 * Has no fields and an empty constructor, so only its type carries meaning.
 */
package com.vellator.doctor.entity;

/**
 * 作用：编辑操作完成事件（如提醒的编辑，健康资料编辑等）
 */

public class OperateFinishEvent {

    public OperateFinishEvent() {

    }


}
