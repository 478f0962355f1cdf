/*
 * Maps Android layout resource ids and view tags to androidx data-binding objects for 22 layouts.
 * A static SparseIntArray turns each R.layout id into a private code from 1 to 22. getDataBinder
 * switches on that code, checks the root view's tag against the expected "layout/<name>_0" string
 * and constructs the matching binding class, throwing when the tag is missing or different.
 * getLayoutId goes the other way, from tag string to R.layout id, through a HashMap built on first
 * use. convertBrIdToString reads a one-entry SparseArray, and collectDependencies returns a single
 * further mapper from the androidx library.
 */
package com.vellator.doctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellator.doctor.databinding.FragmentDoctorChatH5BindingImpl;
import com.vellator.doctor.databinding.ItemVellatorDoctorImageBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorDoctorTextBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorDoctorVoiceBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorEvaluationBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorHealthStoreBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorRevertMsgBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorSpecialManagerReportBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorSystemRemindBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorSystemReportBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorTriageResultBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorUndefineBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorUserImageBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorUserTextBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorUserVoiceBindingImpl;
import com.vellator.doctor.databinding.ItemVellatorXiaociTextBindingImpl;
import com.vellator.doctor.databinding.ItemPersonalConversationApplyServiceDocumentaryBindingImpl;
import com.vellator.doctor.databinding.ItemPersonalConversationLoreLibraryBindingImpl;
import com.vellator.doctor.databinding.ItemPersonalConversationServiceDocumentaryResultBindingImpl;
import com.vellator.doctor.databinding.ItemPersonalConversationVideoMeetingBindingImpl;
import com.vellator.doctor.databinding.ItemPersonalRecommendMedicinesBindingImpl;
import com.vellator.doctor.databinding.ViewPatientWarningHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields; all state lives in static tables that are filled once at class
 * initialization and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout. A new layout needs the next unused positive code, a put below
   * and a case in the switch.
   */
  private static final int LAYOUT_FRAGMENTDOCTORCHATH5 = 1;

  private static final int LAYOUT_ITEMCIYUNDOCTORIMAGE = 2;

  private static final int LAYOUT_ITEMCIYUNDOCTORTEXT = 3;

  private static final int LAYOUT_ITEMCIYUNDOCTORVOICE = 4;

  private static final int LAYOUT_ITEMCIYUNEVALUATION = 5;

  private static final int LAYOUT_ITEMCIYUNHEALTHSTORE = 6;

  private static final int LAYOUT_ITEMCIYUNREVERTMSG = 7;

  private static final int LAYOUT_ITEMCIYUNSPECIALMANAGERREPORT = 8;

  private static final int LAYOUT_ITEMCIYUNSYSTEMREMIND = 9;

  private static final int LAYOUT_ITEMCIYUNSYSTEMREPORT = 10;

  private static final int LAYOUT_ITEMCIYUNTRIAGERESULT = 11;

  private static final int LAYOUT_ITEMCIYUNUNDEFINE = 12;

  private static final int LAYOUT_ITEMCIYUNUSERIMAGE = 13;

  private static final int LAYOUT_ITEMCIYUNUSERTEXT = 14;

  private static final int LAYOUT_ITEMCIYUNUSERVOICE = 15;

  private static final int LAYOUT_ITEMCIYUNXIAOCITEXT = 16;

  private static final int LAYOUT_ITEMPERSONALCONVERSATIONAPPLYSERVICEDOCUMENTARY = 17;

  private static final int LAYOUT_ITEMPERSONALCONVERSATIONLORELIBRARY = 18;

  private static final int LAYOUT_ITEMPERSONALCONVERSATIONSERVICEDOCUMENTARYRESULT = 19;

  private static final int LAYOUT_ITEMPERSONALCONVERSATIONVIDEOMEETING = 20;

  private static final int LAYOUT_ITEMPERSONALRECOMMENDMEDICINES = 21;

  /**
   * 22 is the highest code and matches the initial capacity given to both lookup tables. That
   * capacity is only a starting size, so the tables still grow if more entries are added.
   */
  private static final int LAYOUT_VIEWPATIENTWARNINGHEADER = 22;

  /**
   * Keyed by R.layout resource id, with the private codes above as values; filled by the static
   * block that follows when the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // The order of these puts doesn't matter, because SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_chat_h5, LAYOUT_FRAGMENTDOCTORCHATH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_doctor_image, LAYOUT_ITEMCIYUNDOCTORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_doctor_text, LAYOUT_ITEMCIYUNDOCTORTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_doctor_voice, LAYOUT_ITEMCIYUNDOCTORVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_evaluation, LAYOUT_ITEMCIYUNEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_health_store, LAYOUT_ITEMCIYUNHEALTHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_revert_msg, LAYOUT_ITEMCIYUNREVERTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_special_manager_report, LAYOUT_ITEMCIYUNSPECIALMANAGERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_system_remind, LAYOUT_ITEMCIYUNSYSTEMREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_system_report, LAYOUT_ITEMCIYUNSYSTEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_triage_result, LAYOUT_ITEMCIYUNTRIAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_undefine, LAYOUT_ITEMCIYUNUNDEFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_user_image, LAYOUT_ITEMCIYUNUSERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_user_text, LAYOUT_ITEMCIYUNUSERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_user_voice, LAYOUT_ITEMCIYUNUSERVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vellator_xiaoci_text, LAYOUT_ITEMCIYUNXIAOCITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_conversation_apply_service_documentary, LAYOUT_ITEMPERSONALCONVERSATIONAPPLYSERVICEDOCUMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_conversation_lore_library, LAYOUT_ITEMPERSONALCONVERSATIONLORELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_conversation_service_documentary_result, LAYOUT_ITEMPERSONALCONVERSATIONSERVICEDOCUMENTARYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_conversation_video_meeting, LAYOUT_ITEMPERSONALCONVERSATIONVIDEOMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_recommend_medicines, LAYOUT_ITEMPERSONALRECOMMENDMEDICINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_patient_warning_header, LAYOUT_VIEWPATIENTWARNINGHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_vellator_user_text yields 14. An id from any layout not listed here
    // yields 0, so the tag check is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a root view whose tag equals this layout's expected string gets a binding; a null tag
      // is rejected before the layout-specific comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a mismatched tag raises
        // IllegalArgumentException, so the two failures differ by exception type.
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return, 1 through 22, has a case here, and each case either
      // returns or throws. Control therefore falls through to the final return null only when the
      // code was 0.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDOCTORCHATH5: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and leads to the throw instead of a ClassCastException.
          if ("layout/fragment_doctor_chat_h5_0".equals(tag)) {
            return new FragmentDoctorChatH5BindingImpl(component, view);
          }
          // String concatenation puts the received tag's toString into the message.
          throw new IllegalArgumentException("The tag for fragment_doctor_chat_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNDOCTORIMAGE: {
          if ("layout/item_vellator_doctor_image_0".equals(tag)) {
            return new ItemVellatorDoctorImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_doctor_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNDOCTORTEXT: {
          if ("layout/item_vellator_doctor_text_0".equals(tag)) {
            return new ItemVellatorDoctorTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_doctor_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNDOCTORVOICE: {
          if ("layout/item_vellator_doctor_voice_0".equals(tag)) {
            return new ItemVellatorDoctorVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_doctor_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNEVALUATION: {
          if ("layout/item_vellator_evaluation_0".equals(tag)) {
            return new ItemVellatorEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNHEALTHSTORE: {
          if ("layout/item_vellator_health_store_0".equals(tag)) {
            return new ItemVellatorHealthStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_health_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNREVERTMSG: {
          if ("layout/item_vellator_revert_msg_0".equals(tag)) {
            return new ItemVellatorRevertMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_revert_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNSPECIALMANAGERREPORT: {
          if ("layout/item_vellator_special_manager_report_0".equals(tag)) {
            return new ItemVellatorSpecialManagerReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_special_manager_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNSYSTEMREMIND: {
          if ("layout/item_vellator_system_remind_0".equals(tag)) {
            return new ItemVellatorSystemRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_system_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNSYSTEMREPORT: {
          if ("layout/item_vellator_system_report_0".equals(tag)) {
            return new ItemVellatorSystemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_system_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNTRIAGERESULT: {
          if ("layout/item_vellator_triage_result_0".equals(tag)) {
            return new ItemVellatorTriageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_triage_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNUNDEFINE: {
          if ("layout/item_vellator_undefine_0".equals(tag)) {
            return new ItemVellatorUndefineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_undefine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNUSERIMAGE: {
          if ("layout/item_vellator_user_image_0".equals(tag)) {
            return new ItemVellatorUserImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_user_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNUSERTEXT: {
          // Trace: R.layout.item_vellator_user_text gives code 14, the tag must be
          // "layout/item_vellator_user_text_0", and then ItemVellatorUserTextBindingImpl is built.
          // The component argument is passed through unchanged, as in every case.
          if ("layout/item_vellator_user_text_0".equals(tag)) {
            return new ItemVellatorUserTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_user_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNUSERVOICE: {
          if ("layout/item_vellator_user_voice_0".equals(tag)) {
            return new ItemVellatorUserVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_user_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIYUNXIAOCITEXT: {
          if ("layout/item_vellator_xiaoci_text_0".equals(tag)) {
            return new ItemVellatorXiaociTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vellator_xiaoci_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALCONVERSATIONAPPLYSERVICEDOCUMENTARY: {
          if ("layout/item_personal_conversation_apply_service_documentary_0".equals(tag)) {
            return new ItemPersonalConversationApplyServiceDocumentaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_conversation_apply_service_documentary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALCONVERSATIONLORELIBRARY: {
          if ("layout/item_personal_conversation_lore_library_0".equals(tag)) {
            return new ItemPersonalConversationLoreLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_conversation_lore_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALCONVERSATIONSERVICEDOCUMENTARYRESULT: {
          if ("layout/item_personal_conversation_service_documentary_result_0".equals(tag)) {
            return new ItemPersonalConversationServiceDocumentaryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_conversation_service_documentary_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALCONVERSATIONVIDEOMEETING: {
          if ("layout/item_personal_conversation_video_meeting_0".equals(tag)) {
            return new ItemPersonalConversationVideoMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_conversation_video_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALRECOMMENDMEDICINES: {
          if ("layout/item_personal_recommend_medicines_0".equals(tag)) {
            return new ItemPersonalRecommendMedicinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_recommend_medicines is invalid. Received: " + tag);
        }
        // Code 22 is the last case. A new layout needs a case here and an InnerLayoutIdLookup
        // entry with the same tag string, or getLayoutId and getDataBinder will disagree.
        case  LAYOUT_VIEWPATIENTWARNINGHEADER: {
          if ("layout/view_patient_warning_header_0".equals(tag)) {
            return new ViewPatientWarningHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_patient_warning_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, so unknown layouts
    // produce null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here for a null or empty array also keeps the read of views[0] below within range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the tag of views[0] is checked; the other elements are never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same missing-tag failure as the single-view overload, applied only to known layouts.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch builds a binding from several root views, so every call that doesn't throw returns
    // null, whether the layout is known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so its class and HashMap stay
    // uninitialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and runs its static block. Example:
    // "layout/view_patient_warning_header_0" gives R.layout.view_patient_warning_header, while
    // "layout/view_patient_warning_header_1" or any other unlisted string is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missed key is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only id 0 gets a name, "_all", matching
    // BR._all. Every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's base-adapters mapper is created on every call; it is a
    // separate class from this one despite sharing its simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class delays building it until convertBrIdToString first reads
   * sKeys, because Java initializes a class on the first use of its static field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the getDataBinder switch, mapping tag string to R.layout id. Its 22 keys are
   * the same strings the switch compares, so any tag accepted there maps back to the layout that
   * produced its code.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is "layout/" plus the layout name plus "_0". A later put with an existing key
      // would replace the earlier value without any error.
      sKeys.put("layout/fragment_doctor_chat_h5_0", com.vellator.doctor.R.layout.fragment_doctor_chat_h5);
      sKeys.put("layout/item_vellator_doctor_image_0", com.vellator.doctor.R.layout.item_vellator_doctor_image);
      sKeys.put("layout/item_vellator_doctor_text_0", com.vellator.doctor.R.layout.item_vellator_doctor_text);
      sKeys.put("layout/item_vellator_doctor_voice_0", com.vellator.doctor.R.layout.item_vellator_doctor_voice);
      sKeys.put("layout/item_vellator_evaluation_0", com.vellator.doctor.R.layout.item_vellator_evaluation);
      sKeys.put("layout/item_vellator_health_store_0", com.vellator.doctor.R.layout.item_vellator_health_store);
      sKeys.put("layout/item_vellator_revert_msg_0", com.vellator.doctor.R.layout.item_vellator_revert_msg);
      sKeys.put("layout/item_vellator_special_manager_report_0", com.vellator.doctor.R.layout.item_vellator_special_manager_report);
      sKeys.put("layout/item_vellator_system_remind_0", com.vellator.doctor.R.layout.item_vellator_system_remind);
      sKeys.put("layout/item_vellator_system_report_0", com.vellator.doctor.R.layout.item_vellator_system_report);
      sKeys.put("layout/item_vellator_triage_result_0", com.vellator.doctor.R.layout.item_vellator_triage_result);
      sKeys.put("layout/item_vellator_undefine_0", com.vellator.doctor.R.layout.item_vellator_undefine);
      sKeys.put("layout/item_vellator_user_image_0", com.vellator.doctor.R.layout.item_vellator_user_image);
      sKeys.put("layout/item_vellator_user_text_0", com.vellator.doctor.R.layout.item_vellator_user_text);
      sKeys.put("layout/item_vellator_user_voice_0", com.vellator.doctor.R.layout.item_vellator_user_voice);
      sKeys.put("layout/item_vellator_xiaoci_text_0", com.vellator.doctor.R.layout.item_vellator_xiaoci_text);
      sKeys.put("layout/item_personal_conversation_apply_service_documentary_0", com.vellator.doctor.R.layout.item_personal_conversation_apply_service_documentary);
      sKeys.put("layout/item_personal_conversation_lore_library_0", com.vellator.doctor.R.layout.item_personal_conversation_lore_library);
      sKeys.put("layout/item_personal_conversation_service_documentary_result_0", com.vellator.doctor.R.layout.item_personal_conversation_service_documentary_result);
      sKeys.put("layout/item_personal_conversation_video_meeting_0", com.vellator.doctor.R.layout.item_personal_conversation_video_meeting);
      sKeys.put("layout/item_personal_recommend_medicines_0", com.vellator.doctor.R.layout.item_personal_recommend_medicines);
      sKeys.put("layout/view_patient_warning_header_0", com.vellator.doctor.R.layout.view_patient_warning_header);
    }
  }
}
