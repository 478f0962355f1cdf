package com.vellator.doctor.iview;

import com.vellator.doctor.entity.StatisticInfoListEntity;

/**
 * MVP模式下持有StatisticInfoListLogic的Activity的回调方法
 */
public interface IStatisticInfoList {
    /**
     * 请求统计数据成功
     *
     * @param entity      返回的实体
     * @param listKind 列表类型 咨询/预警/都有
     */
    void responseStatisticSuccess(StatisticInfoListEntity entity,
                                  int listKind);

    /**
     * 请求失败
     *
     * @param listKind 列表类型 咨询/预警/都有
     */
    void responseStatisticFail(int listKind);
}
