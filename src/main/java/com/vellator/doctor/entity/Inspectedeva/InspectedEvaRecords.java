/*
 * One evaluated patient's row, with profile fields, an evaluation status, two URL strings and a
 * list of disease entries, each a title, content and numeric id.
 */
package com.vellator.doctor.entity.Inspectedeva;

import java.util.List;

public class InspectedEvaRecords{
    public int age;
    public List<DiseaseInfos> diseaseInfos;
    public String entName;
    public int evaluationStatus;
    public int gender;
    public String operateUrl;
    public String personId;
    public int recordId;
    public String userName;
    public String viewAnswerUrl;
    public class DiseaseInfos{
        public String content;
        public int id;
        public String title;
    }
}
