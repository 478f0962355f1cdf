package com.vellator.doctor.entity;

/**
 * Reply of "doctorInfo": the logged-in doctor's name, job, ids, profile link and head image.
 */
public class DoctorInfoResponseEntity extends BaseEntity {

    private DoctorInfoData data;

    public DoctorInfoData getData() {
        return data;
    }

    public static class DoctorInfoData {
        //医生姓名
        private String doctorName;
        //职称
        private String jobName;
        //医生id
        private String doctorId;
        //机构id
        private String hmoId;
        //医生介绍页面
        private String infoLink;
        //头像
        private String imageUrl;

        public String getDoctorName() {
            return doctorName;
        }

        public String getJobName() {
            return jobName;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public String getHmoId() {
            return hmoId;
        }

        public String getInfoLink() {
            return infoLink;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
