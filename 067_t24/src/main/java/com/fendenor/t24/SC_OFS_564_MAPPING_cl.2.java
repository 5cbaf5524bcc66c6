package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps an inward 564 message into a pre-diary record. Each label method returns -1 to continue,
 * and any other value is a jump target passed back to the caller.
 */
public class SC_OFS_564_MAPPING_cl extends jRunTime {

  public jVar _MESSAGE_TYPE;
  public jVar _CG_PARAM_ERR;
  public long _TRUE;
  public jVar _ER;
  public jVar _DIARY_REMAIN;
  public jVar _F_SC_PRE_DIARY_NAU;
  public jVar _MSG_FUNCTION;
  public jVar _YERR;
  public jVar _R_CG_PARAM;
  public jVar _REC_DIARY;
  public jVar _SELL_BUY_POS;
  public jVar _ID_INWARD;
  public jVar _DIA_CHK_ERR;
  public jVar _PARAM_ERR;
  public jVar _R_INWARD;
  public jVar _NARR_INWARD;
  public jVar _SEGREGATED_ACCOUNT_PROCESSING;
  public jVar _OFS_MESSAGE;
  public jVar _ID_SC_CA_PARAM;
  public jVar _WARN_DET;
  public jVar _ERR_DET;
  public jVar _R_CA_PARAMETER;
  public jVar _OFS_KEY;
  public jVar _REC_SC_CA_PARAM_PRE_DIA;
  public jVar _R_SC_PRE_DIARY;
  public long _FALSE;
  public jVar _R_SC_PARAMETER;
  public jVar _RIGHTS_FLAG;

  protected static final int lbl_GET_CAOPTN_DETAILS = 54;
  protected static final int lbl_SETUP_RATE = 10;
  protected static final int lbl_CADETL_RATE_DATE_MAPPING = 16;
  protected static final int lbl_EVENT_SECURITY_ISIN_MAPPING = 40;
  protected static final int lbl_UPDATE_GROSS_AMOUNT = 18;
  protected static final int lbl_QTY_REF_MAPPING = 33;
  protected static final int lbl_GET_PROC_CODE = 19;
  protected static final int lbl_INITIALISATION = 23;
  protected static final int lbl_GET_REFERENCE = 32;
  protected static final int lbl_GET_QUANTITY = 49;
  protected static final int lbl_DETERMINE_RATE = 9;
  protected static final int lbl_GET_DEPOSITORY = 57;
  protected static final int lbl_UPD_LINK_REF_FIELDS = 25;
  protected static final int lbl_UPD_PERCENT_SOUGHT = 43;
  protected static final int lbl_GET_DIARY_TYPE = 42;
  protected static final int lbl_RECORD_DATE_PROCESSING = 29;
  protected static final int lbl_INTSEC_DATE_MAPPING = 5;
  protected static final int lbl_CREATE_PRE_DIARY = 53;
  protected static final int lbl_MAIN_PROCESSING = 61;

  /**
   * Resets the working fields for one message and loads the SC, CG and CA parameter records. Read
   * errors are kept, not raised.
   */
  protected int lbl_INITIALISATION() {

    _l(345);
    set(_R_SC_PRE_DIARY, "");

    _l(346);
    getEB_SystemTables().setEtext("");

    _l(347);
    set(_YERR, "");

    _l(348);
    set(_OFS_KEY, "");

    _l(349);
    set(_OFS_MESSAGE, "");

    _l(351);
    set(_ERR_DET, "");

    _l(352);
    set(_WARN_DET, "");

    _l(354);
    set(_R_CA_PARAMETER, "");

    _l(355);
    set(_R_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));

    _l(357);
    set(_F_SC_PRE_DIARY_NAU, "");

    _l(359);
    // These flags are set here, so steps that compare against them must run after initialisation.
    _TRUE = 1;

    _l(360);
    _FALSE = 0;

    _l(361);
    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);

    _l(363);
    set(_SELL_BUY_POS, 0L);

    _l(366);
    set(_SEGREGATED_ACCOUNT_PROCESSING, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));

    _l(369);
    set(_DIARY_REMAIN, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDiaryRemain, 0, 0));

    _l(370);
    // An empty diary-remain parameter falls back to 180.
    if (boolVal(op_equal(_DIARY_REMAIN, ""))) {
      _l(371);
      set(_DIARY_REMAIN, 180L);
    }

    _l(372);

    _l(373);
    // Comes after the default, so the W suffix is applied to 180 as well as to a configured value.
    _DIARY_REMAIN.concat("W");

    _l(376);
    set(_R_CG_PARAM, "");

    _l(377);
    set(_CG_PARAM_ERR, "");

    _l(378);
    getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAM, "", "", _CG_PARAM_ERR);

    _l(379);
    set(_REC_SC_CA_PARAM_PRE_DIA, "");

    _l(380);
    set(_ID_SC_CA_PARAM, "SC.PRE.DIARY");

    _l(381);
    set(_PARAM_ERR, "");

    _l(382);
    set(_REC_DIARY, "");

    _l(383);
    set(_DIA_CHK_ERR, "");

    _l(384);
    // Reads the SC.PRE.DIARY record of SC.CA.PARAMETER. Errors are left in _PARAM_ERR and are not
    // checked here.
    getST_CompanyCreation().EbReadParameter("F.SC.CA.PARAMETER", "N", "", _REC_SC_CA_PARAM_PRE_DIA, _ID_SC_CA_PARAM, "",
                                            _PARAM_ERR);

    _l(386, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Step order matters. Later mappings read pre-diary fields set by earlier ones.
   */
  protected int lbl_MAIN_PROCESSING() {

    _l(393);
    // Converts commas to dots across the whole inward record first, so every later field read,
    // including the narrative, sees dots.
    CONVERT_STMT(",", ".", _R_INWARD, null, null, null);

    _l(394);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdHldReason, 0, 0, "");

    _l(395);
    set(_NARR_INWARD, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndAddNarrative, 0, 0));

    _l(399);
    Character VM = jAtVariable.VM;
    // Multi-values are stripped from the function field so that _MSG_FUNCTION is read as one flat
    // value.
    CONVERT_STMT(VM, "", _R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0);

    _l(400);
    set(_MSG_FUNCTION, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0));
    _l(402, 180);
    _Sys_PostGlobus = lbl_GET_DIARY_TYPE();
    // A result other than -1 skips all remaining steps and is returned unchanged.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(403, 180);
    _Sys_PostGlobus = lbl_RECORD_DATE_PROCESSING();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(404, 180);
    _Sys_PostGlobus = lbl_GET_PROC_CODE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(405, 180);
    _Sys_PostGlobus = lbl_GET_REFERENCE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(406, 180);
    _Sys_PostGlobus = lbl_GET_QUANTITY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(409);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdMessageType, 0, 0, _MESSAGE_TYPE);

    _l(411, 180);
    _Sys_PostGlobus = lbl_INTSEC_DATE_MAPPING();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(412, 180);
    _Sys_PostGlobus = lbl_GET_CAOPTN_DETAILS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(413, 180);
    _Sys_PostGlobus = lbl_QTY_REF_MAPPING();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(415, 180);
    _Sys_PostGlobus = lbl_CADETL_RATE_DATE_MAPPING();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // Takes _ID_INWARD before the depository is added to it below, so the delivery reference holds
    // the unmodified id.
    _l(417);
    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDeliveryInref, 0, 0, _ID_INWARD);

    // Cleared for each message before the ISIN and rate steps, so no value carries over from a
    // previous run.
    _l(421);
    set(_RIGHTS_FLAG, "");

    _l(422, 180);
    _Sys_PostGlobus = lbl_EVENT_SECURITY_ISIN_MAPPING();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(424, 180);
    _Sys_PostGlobus = lbl_DETERMINE_RATE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(425, 180);
    _Sys_PostGlobus = lbl_SETUP_RATE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(426, 180);
    _Sys_PostGlobus = lbl_UPDATE_GROSS_AMOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(427, 180);
    _Sys_PostGlobus = lbl_GET_DEPOSITORY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(428, 180);
    _Sys_PostGlobus = lbl_UPD_LINK_REF_FIELDS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(429, 180);
    _Sys_PostGlobus = lbl_UPD_PERCENT_SOUGHT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(430, 180);
    _Sys_PostGlobus = lbl_CREATE_PRE_DIARY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // Runs only after CREATE_PRE_DIARY, so that step sees the inward id without the depository
    // value.
    _l(434);

    /*
     * A numeric depository on the pre-diary is stored as value 2 of field 1 of the inward id.
     */
    if (boolVal(NUM(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0)))) {
      _l(435);
      set(_ID_INWARD, 1, 2, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0));
    }

    _l(436);

    _l(438, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
