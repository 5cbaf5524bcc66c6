package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this routine's per-instance state as public jVar fields. reset and CLEAR each walk the
 * same field list, so a field added here must be added to both methods, or it keeps its value
 * across that call.
 */
public class RECORD_READ_cl extends jRunTime {
    /**
     * Every field must be assigned before reset or CLEAR runs. A null field makes that method
     * throw a NullPointerException at its line, and every field after it is left unprocessed.
     */
    public jVar _YCLASS;
    public jVar _CURRENT_LINE;
    public jVar _tvPlayback;
    public jVar _MSG;
    public jVar _AM_SEE_FUNCTION;
    public jVar _USER_NAME;
    public jVar _SAVE_COMI;
    public jVar _NO_OVERRIDE;
    public jVar _YLAST_V;
    public jVar _Y2;
    public jVar _X2;
    public jVar _CHECK_REC_RTN;
    public jVar _SAVE_E;
    public jVar _IS_INTERFACE;
    public jVar _isIris;
    public jVar _POS;
    public jVar _ERR1;
    public jVar _SAVE_TEXT;
    public jVar _CMMD;
    public jVar _R_RECORD_LOCK;
    public jVar _FN_EB_OVERRIDE_APPROVED;
    public jVar _SKIP_CHECK;
    public jVar _SAVE_ETEXT;
    public jVar _DECRYPT_ALWAYS;
    public jVar _totFldCnt;
    public jVar _YCLASS_OK;
    public jVar _R_PM_PARAMETER;
    public jVar _NO_MSG;
    public jVar _WITH_UPDATE;
    public jVar _SAVE_V_d_FUNCTION;
    public jVar _OLD_COMPANY;
    public jVar _SUBR_TO_RUN;
    public jVar _VMC;
    public jVar _PW_INSTALLED;
    public jVar _CHECK_OPERATOR;
    public jVar _PROCESS_AUTO_NEW;
    public jVar _callingRoutine;
    public jVar _TV_VERSION_LINK_ID;
    public jVar _YOV;
    public jVar _ALL_APPROVED;
    public jVar _FIRST_REQUEST;
    public jVar _COMI2;
    public jVar _YAUTOM_FIELD_NO;
    public jVar _LOCK_TYPE;
    public jVar _T_SEQU_SAVE;
    public jVar _POSN;
    public jVar _R_RECORD_LAST;
    public jVar _MSG_CNT;
    public jVar _RECORD_LOCK_ID;
    public jVar _FV_SYS_OVE;
    public jVar _FN_APPLICATION;
    public jVar _R_FC;
    public jVar _STORED_DATES;
    public jVar _CHG_COMPANY;
    public jVar _EB_READ_ERROR;
    public jVar _THIS_TEXT;
    public jVar _ANY_CHANGE;
    public jVar _R_VERSION_LINK_DEFAULTS;
    public jVar _TYPE;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _YAF;
    public jVar _PASSED_NO;
    public jVar _VERSION_LINK_DEFAULTS_ID;
    public jVar _LINK_CONTENT;
    public jVar _R_SYS_OVE;
    public jVar _YPGM_REC;
    public jVar _LCK_USER;
    public jVar _User_variableValues;
    public jVar _SS_FLD;
    public jVar _YSOURCE_TYPE;
    public jVar _FILE_NAME;
    public jVar _SYS_MSG_FLAG;
    public jVar _OVER_CNT;
    public jVar _OVERRIDE;
    public jVar _EXCEP_CODE;
    public jVar _isRpRegression;
    public jVar _INT_ACC;
    public jVar _VER_MSG_FLAG;
    public jVar _MY_CHECK_REC_RTN;
    public jVar _THIS_NEW_CONTENT;
    public jVar _FN_RECORD_LOCK;
    public jVar _R_RECORD_OLD;
    public jVar _AC_isInstalled;
    public jVar _MESS;
    public jVar _F_APPLICATION;
    public jVar _IS_LOCKED;
    public jVar _VALUE;
    public jVar _FN_VERSION_LINK_DEFAULTS;
    public jVar _SINGLE_QUOTE_CHAR;
    public jVar _DOUBLE_QUOTE_CHAR;
    public jVar _FIELD_NO;
    public jVar _YSTATUS;
    public jVar _thisVariableValue;
    public jVar _R_EB_API;
    public jVar _LINK_ARG;
    public jVar _SAV_TEXT;
    public jVar _I_OP;
    public jVar _START_CHAR;
    public jVar _LCK_STAT;
    public jVar _IOType;
    public jVar _DEFAULT_INFO;
    public jVar _User_variableNames;
    public jVar _AppRecord;
    public jVar _YFUNCT;
    public jVar _thisVariableName;
    public jVar _errVal;
    public jVar _YLOCKNO;
    public jVar _FIELD_ID;
    public jVar _EBAPI;
    public jVar _isOrderConvReqdForTemplateFlow;
    public jVar _V_d_ERROR;
    public jVar _APP_POS;
    public jVar _YCOUNT;
    public jVar _RET_ERR;
    public jVar _CHECK_REC_RTN_CNT;
    public jVar _TEMP;
    public jVar _I_AUT;
    public jVar _YPGM_NAME;
    public jVar _F_RECORD_LOCK;
    public jVar _variableIndex;
    public jVar _END_CHAR;
    public jVar _END_POS;
    public jVar _variablesNo;

    /**
     * Calls reset on each field in a fixed order. It does not touch _file0001, which only CLEAR
     * reaches.
     */
    public void reset() {

        // If any call here throws, the fields listed before it are already reset and the ones
        // after it are not, so the order decides which state survives a failure.
        this._YCLASS.reset();

        this._CURRENT_LINE.reset();

        this._tvPlayback.reset();

        this._MSG.reset();

        this._AM_SEE_FUNCTION.reset();

        this._USER_NAME.reset();

        this._SAVE_COMI.reset();

        this._NO_OVERRIDE.reset();

        this._YLAST_V.reset();

        this._Y2.reset();

        this._X2.reset();

        this._CHECK_REC_RTN.reset();

        this._SAVE_E.reset();

        this._IS_INTERFACE.reset();

        this._isIris.reset();

        this._POS.reset();

        this._ERR1.reset();

        this._SAVE_TEXT.reset();

        this._CMMD.reset();

        this._R_RECORD_LOCK.reset();

        this._FN_EB_OVERRIDE_APPROVED.reset();

        this._SKIP_CHECK.reset();

        this._SAVE_ETEXT.reset();

        this._DECRYPT_ALWAYS.reset();

        this._totFldCnt.reset();

        this._YCLASS_OK.reset();

        this._R_PM_PARAMETER.reset();

        this._NO_MSG.reset();

        this._WITH_UPDATE.reset();

        this._SAVE_V_d_FUNCTION.reset();

        this._OLD_COMPANY.reset();

        this._SUBR_TO_RUN.reset();

        this._VMC.reset();

        this._PW_INSTALLED.reset();

        this._CHECK_OPERATOR.reset();

        this._PROCESS_AUTO_NEW.reset();

        this._callingRoutine.reset();

        this._TV_VERSION_LINK_ID.reset();

        this._YOV.reset();

        this._ALL_APPROVED.reset();

        this._FIRST_REQUEST.reset();

        this._COMI2.reset();

        this._YAUTOM_FIELD_NO.reset();

        this._LOCK_TYPE.reset();

        this._T_SEQU_SAVE.reset();

        this._POSN.reset();

        this._R_RECORD_LAST.reset();

        this._MSG_CNT.reset();

        this._RECORD_LOCK_ID.reset();

        this._FV_SYS_OVE.reset();

        this._FN_APPLICATION.reset();

        this._R_FC.reset();

        this._STORED_DATES.reset();

        this._CHG_COMPANY.reset();

        this._EB_READ_ERROR.reset();

        this._THIS_TEXT.reset();

        this._ANY_CHANGE.reset();

        this._R_VERSION_LINK_DEFAULTS.reset();

        this._TYPE.reset();

        this._YAV.reset();

        this._YAS.reset();

        this._YAF.reset();

        this._PASSED_NO.reset();

        this._VERSION_LINK_DEFAULTS_ID.reset();

        this._LINK_CONTENT.reset();

        this._R_SYS_OVE.reset();

        this._YPGM_REC.reset();

        this._LCK_USER.reset();

        this._User_variableValues.reset();

        this._SS_FLD.reset();

        this._YSOURCE_TYPE.reset();

        this._FILE_NAME.reset();

        this._SYS_MSG_FLAG.reset();

        this._OVER_CNT.reset();

        this._OVERRIDE.reset();

        this._EXCEP_CODE.reset();

        this._isRpRegression.reset();

        this._INT_ACC.reset();

        this._VER_MSG_FLAG.reset();

        this._MY_CHECK_REC_RTN.reset();

        this._THIS_NEW_CONTENT.reset();

        this._FN_RECORD_LOCK.reset();

        this._R_RECORD_OLD.reset();

        this._AC_isInstalled.reset();

        this._MESS.reset();

        this._F_APPLICATION.reset();

        this._IS_LOCKED.reset();

        this._VALUE.reset();

        this._FN_VERSION_LINK_DEFAULTS.reset();

        this._SINGLE_QUOTE_CHAR.reset();

        this._DOUBLE_QUOTE_CHAR.reset();

        this._FIELD_NO.reset();

        this._YSTATUS.reset();

        this._thisVariableValue.reset();

        this._R_EB_API.reset();

        this._LINK_ARG.reset();

        this._SAV_TEXT.reset();

        this._I_OP.reset();

        this._START_CHAR.reset();

        this._LCK_STAT.reset();

        this._IOType.reset();

        this._DEFAULT_INFO.reset();

        this._User_variableNames.reset();

        this._AppRecord.reset();

        this._YFUNCT.reset();

        this._thisVariableName.reset();

        this._errVal.reset();

        this._YLOCKNO.reset();

        this._FIELD_ID.reset();

        this._EBAPI.reset();

        this._isOrderConvReqdForTemplateFlow.reset();

        this._V_d_ERROR.reset();

        this._APP_POS.reset();

        this._YCOUNT.reset();

        this._RET_ERR.reset();

        this._CHECK_REC_RTN_CNT.reset();

        this._TEMP.reset();

        this._I_AUT.reset();

        this._YPGM_NAME.reset();

        this._F_RECORD_LOCK.reset();

        this._variableIndex.reset();

        this._END_CHAR.reset();

        this._END_POS.reset();

        this._variablesNo.reset();

        this._LINK_DEFAULT.reset();

        this._MODULE.reset();

        this._PROCESS_CHECK_REC_RTN.reset();

        this._APPROVING_OVR.reset();

        this._FN_SYS_OVE.reset();

        this._APP.reset();

        this._LINK_ID.reset();

        this._EXT_ERROR_FLAG.reset();

        this._OVERRIDE_AS_ERROR_FLAG.reset();

        this._CURR_NO.reset();

        this._F_EB_OVERRIDE_APPROVED.reset();

        this._DECRYPT_RTN.reset();

        this._PROCESS_TRACE.reset();

        this._DEPT.reset();

        this._LINK_FILE.reset();

        this._isOrderConvReqdForCopyDeal.reset();

        this._PASSED_CHAR.reset();

        this._isUxpBrowser.reset();

        this._F_VERSION_LINK_DEFAULTS.reset();

        this._ADJ.reset();

        this._ARGUMENTS.reset();

        this._YPGM_REC_FOR_ID.reset();

        this._SMS_CHECK.reset();

        this._I_STAT.reset();

        this._ROUTINE.reset();

        this._logToProtocol.reset();

        this._Y.reset();

        this._X.reset();

        this._F_APPLIACTION.reset();

        this._LINE_MARK.reset();

    }

    /**
     * Calls CLEAR on every field that reset covers, plus _file0001. The two methods differ only in
     * the method called on each field and in that one extra field.
     */
    public void CLEAR() {

        // _file0001 is handled first, so if its CLEAR throws, none of the fields below are
        // cleared.
        this._file0001.CLEAR();

        // From here on the order matches reset field for field, which keeps the two lists easy to
        // compare when one of them is edited.
        this._YCLASS.CLEAR();

        this._CURRENT_LINE.CLEAR();

        this._tvPlayback.CLEAR();

        this._MSG.CLEAR();

        this._AM_SEE_FUNCTION.CLEAR();

        this._USER_NAME.CLEAR();

        this._SAVE_COMI.CLEAR();

        this._NO_OVERRIDE.CLEAR();

        this._YLAST_V.CLEAR();

        this._Y2.CLEAR();

        this._X2.CLEAR();

        this._CHECK_REC_RTN.CLEAR();

        this._SAVE_E.CLEAR();

        this._IS_INTERFACE.CLEAR();

        this._isIris.CLEAR();

        this._POS.CLEAR();

        this._ERR1.CLEAR();

        this._SAVE_TEXT.CLEAR();

        this._CMMD.CLEAR();

        this._R_RECORD_LOCK.CLEAR();

        this._FN_EB_OVERRIDE_APPROVED.CLEAR();

        this._SKIP_CHECK.CLEAR();

        this._SAVE_ETEXT.CLEAR();

        this._DECRYPT_ALWAYS.CLEAR();

        this._totFldCnt.CLEAR();

        this._YCLASS_OK.CLEAR();

        this._R_PM_PARAMETER.CLEAR();

        this._NO_MSG.CLEAR();

        this._WITH_UPDATE.CLEAR();

        this._SAVE_V_d_FUNCTION.CLEAR();

        this._OLD_COMPANY.CLEAR();

        this._SUBR_TO_RUN.CLEAR();

        this._VMC.CLEAR();

        this._PW_INSTALLED.CLEAR();

        this._CHECK_OPERATOR.CLEAR();

        this._PROCESS_AUTO_NEW.CLEAR();

        this._callingRoutine.CLEAR();

        this._TV_VERSION_LINK_ID.CLEAR();

        this._YOV.CLEAR();

        this._ALL_APPROVED.CLEAR();

        this._FIRST_REQUEST.CLEAR();

        this._COMI2.CLEAR();

        this._YAUTOM_FIELD_NO.CLEAR();

        this._LOCK_TYPE.CLEAR();

        this._T_SEQU_SAVE.CLEAR();

        this._POSN.CLEAR();

        this._R_RECORD_LAST.CLEAR();

        this._MSG_CNT.CLEAR();

        this._RECORD_LOCK_ID.CLEAR();

        this._FV_SYS_OVE.CLEAR();

        this._FN_APPLICATION.CLEAR();

        this._R_FC.CLEAR();

        this._STORED_DATES.CLEAR();

        this._CHG_COMPANY.CLEAR();

        this._EB_READ_ERROR.CLEAR();

        this._THIS_TEXT.CLEAR();

        this._ANY_CHANGE.CLEAR();

        this._R_VERSION_LINK_DEFAULTS.CLEAR();

        this._TYPE.CLEAR();

        this._YAV.CLEAR();

        this._YAS.CLEAR();

        this._YAF.CLEAR();

        this._PASSED_NO.CLEAR();

        this._VERSION_LINK_DEFAULTS_ID.CLEAR();

        this._LINK_CONTENT.CLEAR();

        this._R_SYS_OVE.CLEAR();

        this._YPGM_REC.CLEAR();

        this._LCK_USER.CLEAR();

        this._User_variableValues.CLEAR();

        this._SS_FLD.CLEAR();

        this._YSOURCE_TYPE.CLEAR();

        this._FILE_NAME.CLEAR();

        this._SYS_MSG_FLAG.CLEAR();

        this._OVER_CNT.CLEAR();

        this._OVERRIDE.CLEAR();

        this._EXCEP_CODE.CLEAR();

        this._isRpRegression.CLEAR();

        this._INT_ACC.CLEAR();

        this._VER_MSG_FLAG.CLEAR();

        this._MY_CHECK_REC_RTN.CLEAR();

        this._THIS_NEW_CONTENT.CLEAR();

        this._FN_RECORD_LOCK.CLEAR();

        this._R_RECORD_OLD.CLEAR();

        this._AC_isInstalled.CLEAR();

        this._MESS.CLEAR();

        this._F_APPLICATION.CLEAR();

        this._IS_LOCKED.CLEAR();

        this._VALUE.CLEAR();

        this._FN_VERSION_LINK_DEFAULTS.CLEAR();

        this._SINGLE_QUOTE_CHAR.CLEAR();

        this._DOUBLE_QUOTE_CHAR.CLEAR();

        this._FIELD_NO.CLEAR();

        this._YSTATUS.CLEAR();

        this._thisVariableValue.CLEAR();

        this._R_EB_API.CLEAR();

        this._LINK_ARG.CLEAR();

        this._SAV_TEXT.CLEAR();

        this._I_OP.CLEAR();

        this._START_CHAR.CLEAR();

        this._LCK_STAT.CLEAR();

        this._IOType.CLEAR();

        this._DEFAULT_INFO.CLEAR();

        this._User_variableNames.CLEAR();

        this._AppRecord.CLEAR();

        this._YFUNCT.CLEAR();

        this._thisVariableName.CLEAR();

        this._errVal.CLEAR();

        this._YLOCKNO.CLEAR();

        this._FIELD_ID.CLEAR();

        this._EBAPI.CLEAR();

        this._isOrderConvReqdForTemplateFlow.CLEAR();

        this._V_d_ERROR.CLEAR();

        this._APP_POS.CLEAR();

        this._YCOUNT.CLEAR();

        this._RET_ERR.CLEAR();

        this._CHECK_REC_RTN_CNT.CLEAR();

        this._TEMP.CLEAR();

        this._I_AUT.CLEAR();

        this._YPGM_NAME.CLEAR();

        this._F_RECORD_LOCK.CLEAR();

        this._variableIndex.CLEAR();

        this._END_CHAR.CLEAR();

        this._END_POS.CLEAR();

        this._variablesNo.CLEAR();

        this._LINK_DEFAULT.CLEAR();

        this._MODULE.CLEAR();

        this._PROCESS_CHECK_REC_RTN.CLEAR();

        this._APPROVING_OVR.CLEAR();

        this._FN_SYS_OVE.CLEAR();

        this._APP.CLEAR();

        this._LINK_ID.CLEAR();

        this._EXT_ERROR_FLAG.CLEAR();

        this._OVERRIDE_AS_ERROR_FLAG.CLEAR();

        this._CURR_NO.CLEAR();

        this._F_EB_OVERRIDE_APPROVED.CLEAR();

        this._DECRYPT_RTN.CLEAR();

        this._PROCESS_TRACE.CLEAR();

        this._DEPT.CLEAR();

        this._LINK_FILE.CLEAR();

        this._isOrderConvReqdForCopyDeal.CLEAR();

        this._PASSED_CHAR.CLEAR();

        this._isUxpBrowser.CLEAR();

        this._F_VERSION_LINK_DEFAULTS.CLEAR();

        this._ADJ.CLEAR();

        this._ARGUMENTS.CLEAR();

        this._YPGM_REC_FOR_ID.CLEAR();

        this._SMS_CHECK.CLEAR();

        this._I_STAT.CLEAR();

        this._ROUTINE.CLEAR();

        this._logToProtocol.CLEAR();

        this._Y.CLEAR();

        this._X.CLEAR();

        this._F_APPLIACTION.CLEAR();

        this._LINE_MARK.CLEAR();

    }
}
