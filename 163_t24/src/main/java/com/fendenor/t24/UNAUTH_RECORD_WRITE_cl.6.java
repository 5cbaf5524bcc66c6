package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public jVar fields so getVarValue and setVarValue can
 * reach them by name through reflection.
 */
public class UNAUTH_RECORD_WRITE_cl extends jRunTime
{
	/* variable declarations */
	public jVar _HLD_METHOD;
	public jVar _MY_MSG;
	public jVar _I_STAT;
	public jVar _NUMBER_OF_WARNINGS;
	public jVar _MSG;
	public jVar _S_ETEXT;
	public jVar _beforeImage;
	public jVar _JUST_GET_OUT;
	public jVar _DM_INSTALLED;
	public jVar _ofsAttribute;
	public jVar _isIris;
	public jVar _resourceRecord;
	public jVar _noOfMessages;
	public jVar _TEMP_CHECK_FILE;
	public jVar _APPLN_ID;
	public jVar _SAVE_JOURNAL_BYPASS;
	public jVar _locRefValNewLast;
	public jVar _R_VLD;
	public jVar _R_VLD_TEMP;
	public jVar _deleteHistoryInfo;
	public jVar _BR_OFFLINE;
	public jVar _delRecDate;
	public jVar _fnFileControl;
	public jVar _lrfField;
	public jVar _LOCK_TYPE;
	public jVar _HOSTNAME;
	public jVar _SAVE_TNO;
	public jVar _POSN;
	public jVar _unansweredPos;
	public jVar _AFTER_UNAU_RTN;
	public jVar _STAT;
	public jVar _YTYPE;
	public jVar _noOfLrfFields;
	public jVar _localTableName;
	public jVar _GTSHOLD;
	public jVar _DATA_IN;
	public jVar _inputterDet;
	public jVar _delRecId;
	public jVar _ParentFileName;
	public jVar _STAGE;
	public jVar _isUxpBrowser;
	public jVar _lrfDefaultRoutine;
	public jVar _newWarn;
	public jVar _PASSED_NO;
	public jVar _WITH_UPDATE;
	public jVar _WARNING_VALIDATE;
	public jVar _ERR_CODE;
	public jVar _delRecDateID;
	public jVar _ifInstalled;
	public jVar _FV_VERSION_LINK_DEFAULTS;
	public jVar _msg;
	public jVar _CALL_TXN_FAILURE;
	public jVar _LINKED_DATA;
	public jVar _checkIdx;
	public jVar _EBAPI;
	public jVar _LL;
	public jVar _IOType;
	public jVar _tmpMessage;
	public jVar _YRTN_LIST;
	public jVar _IP;
	public jVar _LAST_REQUEST;
	public jVar _locRefValNew;
	public jVar _errorMsg;
	public jVar _FIRST_REQUEST;
	public jVar _warnLocnPos;
	public jVar _WARNING_POSITION;
	public jVar _WARNING_ID;
	public jVar _TEMP_ENRI;
	public jVar _VERSION_LINK_DEFAULTS_ID;
	public jVar _F_DATES;
	public jVar _AFTER_UNAU_RTN_CNT;
	public jVar _YT3;
	public jVar _ALL_APPROVED;
	public jVar _YCLASS_OK;
	public jVar _MY_AFTER_UNAU_RTN;
	public jVar _VMC;
	public jVar _lrfFeatureRoutine;
	public jVar _ARGUMENTS;
	public jVar _TRAN_PROC_CODE;
	public jVar _VMPOS;
	public jVar _OVERRIDE_POSITION;
	public jVar _WARNING_MSG;
	public jVar _YOV;
	public jVar _ANY_CHANGE;
	public jVar _LocRefFldNotToUpdate;
	public jVar _AppRecord;
	public jVar _WARNING_COUNT;
	public jVar _R_INAU_RECORD;
	public jVar _BUILD;
	public jVar _APPL_INFO;
	public jVar _MESSAGE_OLD;
	public jVar _action;
	public jVar _ALLOW_APPROVAL;
	public jVar _DATA_OUT;
	public jVar _OPERATOR_SAVE;
	public jVar _OverClass;
	public jVar _FN_FILENAME;
	public jVar _usCnt;
	public jVar _locRefValOld;
	public jVar _R_EOL;
	public jVar _APPLN_RECORD;
	public jVar _WARNING_ANSWER;
	public jVar _batchOFS;
	public jVar _locFieldValue;
	public jVar _FUNC_STAT;
	public jVar _fileCtrlErr;
	public jVar _PASSED_CHAR;
	public jVar _DISPLAY_REM;
	public jVar _YRTN_NAME;
	public jVar _SAVE_ETEXT;
	public jVar _YCOUNT;
	public jVar _ERR_MSG;
	public jVar _REC_STATUS;
	public jVar _PW_INSTALLED;
	public jVar _ERROR_MSG;
	public jVar _routineExists;
	public jVar _errorMessage;
	public jVar _rFileControl;
	public jVar _Warnid;
	public jVar _FMPOS;
	public jVar _YAV;
	public jVar _timeInMilliSeconds;
	public jVar _CPOS;
	public jVar _X;
	public jVar _APPLICATION_RECORD;
	/**
	* Retrieve the value of the specified variable name
	* @param varName the name of the variable to retrieve
	* @return Returns the variable value - if found, otherwise returns "N/A"
	*/
public String getVarValue(String varName) {
        // A trailing "(type)" suffix is cut off here. For example, "ABC(long)" gives index 3 and
        // leaves the name "ABC". The last character is dropped whatever it is, so the suffix must
        // end in ")".
        int index = varName.lastIndexOf("(");
        String className = "jVar";
        // An index of 0 (a name that starts with "(") is not split, and the whole string is passed
        // on as the name.
        if (index > 0) {
            varName.substring(index + 1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        // The lookup uses the converted name, so callers pass the routine-level name rather than
        // the Java field name.
        String jVarName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field jVarRef = null;
            try {
                // This class is searched first. On a miss, only the direct superclass is tried; a
                // field declared higher up is not found and ends in "N/A".
                jVarRef = c.getDeclaredField(jVarName);
                // How the value is read depends on the field's declared type, not on any suffix in
                // the name.
                className = jVarRef.getType().getName();
            } catch (NoSuchFieldException fe) {
                jVarRef = this.getClass().getSuperclass().getDeclaredField(jVarName);
                className = jVarRef.getType().getName();
            }
            // A primitive long field is returned as its decimal text.
            if (className.equals("long")) {
                return String.valueOf(jVarRef.getLong(this));
            }
            else if (className.equals("String")) {
                return (String)jVarRef.get(this);
            }
            else if (!className.equals("unknow")) {
                return ((jVar)jVarRef.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)jVarRef.get(this)).toExternalString(); //failure if variable not initialised OR String variable
                } catch (Exception ef) {
                    try {
                        return (String)jVarRef.get(this); //failure if variable not initialised OR jVar variable
                    } catch (Exception ef1) {
                        try {
                           return String.valueOf(jVarRef.getLong(this)); //failure if long OR object not initialised
                        } catch (Exception ef2) {
                        }
                    }
                }
            }
            
        } catch (Exception ex) {
        }

        // Any failure ends here: an unknown name, an uninitialised variable or a failed cast.
        return "N/A";
}
/**
 * Sets the specified variable; a trailing "(type)" on the name selects long, String or jVar handling.
 */
public String setVarValue(String jVarName ,String setValue)
{

    // Unlike getVarValue, the suffix decides the handling here. For example, "ABC(long)" selects
    // setLong on field "ABC". Without a suffix, jVar handling is the default.
    int index = jVarName.lastIndexOf("(");
        String className = "jVar";
        if (index > 0) {
            className = jVarName.substring(index + 1, jVarName.length()-1);
            jVarName = jVarName.substring(0, index);
        }
        String jVarName2 = jSystem.convertNameVar(jVarName);
        
        try {
            Class c = this.getClass();
            Field jVarRef = null;

            try {
                // The same two-level lookup as getVarValue: this class, then its direct superclass
                // only.
                jVarRef = c.getDeclaredField(jVarName2);
            } catch (NoSuchFieldException fe) {
                jVarRef = this.getClass().getSuperclass().getDeclaredField(jVarName2);
            }

        if (className.equals("long")) {
            // Text that is not numeric makes parseLong throw, and the call returns "! Failure !".
            // If the field is not a long, setLong also fails.
            jVarRef.setLong(this, Long.parseLong(setValue));
        } else if (className.equals("String")) {
            // This replaces the field's reference with the given String. It fails if the field's
            // type cannot hold a String.
            jVarRef.set(this, setValue);
        } else {
            ((jVar)jVarRef.get(this)).set(setValue);
        }
        // On success the caller gets back the value it passed in.
        return setValue;
            
        } catch (Exception ex) {
     
        }
        // Returned for any lookup, parse, cast or access error; no exception reaches the caller.
        return "! Failure !";
    
}	public void init(jSession rSession) {
		// The base runtime is initialised first, so the session is in place before any variable is
		// created or reset.
		super.init(rSession);
		// On first use every variable is allocated. Otherwise the existing jVars are cleared, so
		// no value carries over into the next call.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	
	
	}
	
	/* Program components */
	public  component_EB_TransactionControl_25_cl  EB_TransactionControl = null;
	/**
	 * The component is cached in this field and also shared through the session under
	 * "EB.TransactionControl". As a result, routines in the same session get the instance already
	 * in the cache.
	 */
	private  component_EB_TransactionControl_25_cl  getEB_TransactionControl(){
		if (EB_TransactionControl != null) {
		    return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
		    // A new component is built only when the session cache has none under this key.
		    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private String[] _componentList_=null;
	
	public String[] getComponentList(){
	    if (_componentList_ == null) {
		// The array has two slots, and only the first is filled. The second entry stays null, so
		// callers walking the list must allow for it.
		_componentList_ = new String[1+1];
		_componentList_[0] = "EB.TransactionControl";
	    }
	    return _componentList_;
	}
	
	boolean _NeedInitialise_ = true;
	/**
	 * Each variable is replaced by a fresh jVar from the factory. A variable added to the class
	 * needs a line both here and in reset, or reset will hit a null.
	 */
	public void create(){
		_HLD_METHOD   = jVarFactory.get();
		_MY_MSG   = jVarFactory.get();
		_I_STAT   = jVarFactory.get();
		_NUMBER_OF_WARNINGS   = jVarFactory.get();
		_MSG   = jVarFactory.get();
		_S_ETEXT   = jVarFactory.get();
		_beforeImage   = jVarFactory.get();
		_JUST_GET_OUT   = jVarFactory.get();
		_DM_INSTALLED   = jVarFactory.get();
		_ofsAttribute   = jVarFactory.get();
		_isIris   = jVarFactory.get();
		_resourceRecord   = jVarFactory.get();
		_noOfMessages   = jVarFactory.get();
		_TEMP_CHECK_FILE   = jVarFactory.get();
		_APPLN_ID   = jVarFactory.get();
		_SAVE_JOURNAL_BYPASS   = jVarFactory.get();
		_locRefValNewLast   = jVarFactory.get();
		_R_VLD   = jVarFactory.get();
		_R_VLD_TEMP   = jVarFactory.get();
		_deleteHistoryInfo   = jVarFactory.get();
		_BR_OFFLINE   = jVarFactory.get();
		_delRecDate   = jVarFactory.get();
		_fnFileControl   = jVarFactory.get();
		_lrfField   = jVarFactory.get();
		_LOCK_TYPE   = jVarFactory.get();
		_HOSTNAME   = jVarFactory.get();
		_SAVE_TNO   = jVarFactory.get();
		_POSN   = jVarFactory.get();
		_unansweredPos   = jVarFactory.get();
		_AFTER_UNAU_RTN   = jVarFactory.get();
		_STAT   = jVarFactory.get();
		_YTYPE   = jVarFactory.get();
		_noOfLrfFields   = jVarFactory.get();
		_localTableName   = jVarFactory.get();
		_GTSHOLD   = jVarFactory.get();
		_DATA_IN   = jVarFactory.get();
		_inputterDet   = jVarFactory.get();
		_delRecId   = jVarFactory.get();
		_ParentFileName   = jVarFactory.get();
		_STAGE   = jVarFactory.get();
		_isUxpBrowser   = jVarFactory.get();
		_lrfDefaultRoutine   = jVarFactory.get();
		_newWarn   = jVarFactory.get();
		_PASSED_NO   = jVarFactory.get();
		_WITH_UPDATE   = jVarFactory.get();
		_WARNING_VALIDATE   = jVarFactory.get();
		_ERR_CODE   = jVarFactory.get();
		_delRecDateID   = jVarFactory.get();
		_ifInstalled   = jVarFactory.get();
		_FV_VERSION_LINK_DEFAULTS   = jVarFactory.get();
		_msg   = jVarFactory.get();
		_CALL_TXN_FAILURE   = jVarFactory.get();
		_LINKED_DATA   = jVarFactory.get();
		_checkIdx   = jVarFactory.get();
		_EBAPI   = jVarFactory.get();
		_LL   = jVarFactory.get();
		_IOType   = jVarFactory.get();
		_tmpMessage   = jVarFactory.get();
		_YRTN_LIST   = jVarFactory.get();
		_IP   = jVarFactory.get();
		_LAST_REQUEST   = jVarFactory.get();
		_locRefValNew   = jVarFactory.get();
		_errorMsg   = jVarFactory.get();
		_FIRST_REQUEST   = jVarFactory.get();
		_warnLocnPos   = jVarFactory.get();
		_WARNING_POSITION   = jVarFactory.get();
		_WARNING_ID   = jVarFactory.get();
		_TEMP_ENRI   = jVarFactory.get();
		_VERSION_LINK_DEFAULTS_ID   = jVarFactory.get();
		_F_DATES   = jVarFactory.get();
		_AFTER_UNAU_RTN_CNT   = jVarFactory.get();
		_YT3   = jVarFactory.get();
		_ALL_APPROVED   = jVarFactory.get();
		_YCLASS_OK   = jVarFactory.get();
		_MY_AFTER_UNAU_RTN   = jVarFactory.get();
		_VMC   = jVarFactory.get();
		_lrfFeatureRoutine   = jVarFactory.get();
		_ARGUMENTS   = jVarFactory.get();
		_TRAN_PROC_CODE   = jVarFactory.get();
		_VMPOS   = jVarFactory.get();
		_OVERRIDE_POSITION   = jVarFactory.get();
		_WARNING_MSG   = jVarFactory.get();
		_YOV   = jVarFactory.get();
		_ANY_CHANGE   = jVarFactory.get();
		_LocRefFldNotToUpdate   = jVarFactory.get();
		_AppRecord   = jVarFactory.get();
		_WARNING_COUNT   = jVarFactory.get();
		_R_INAU_RECORD   = jVarFactory.get();
		_BUILD   = jVarFactory.get();
		_APPL_INFO   = jVarFactory.get();
		_MESSAGE_OLD   = jVarFactory.get();
		_action   = jVarFactory.get();
		_ALLOW_APPROVAL   = jVarFactory.get();
		_DATA_OUT   = jVarFactory.get();
		_OPERATOR_SAVE   = jVarFactory.get();
		_OverClass   = jVarFactory.get();
		_FN_FILENAME   = jVarFactory.get();
		_usCnt   = jVarFactory.get();
		_locRefValOld   = jVarFactory.get();
		_R_EOL   = jVarFactory.get();
		_APPLN_RECORD   = jVarFactory.get();
		_WARNING_ANSWER   = jVarFactory.get();
		_batchOFS   = jVarFactory.get();
		_locFieldValue   = jVarFactory.get();
		_FUNC_STAT   = jVarFactory.get();
		_fileCtrlErr   = jVarFactory.get();
		_PASSED_CHAR   = jVarFactory.get();
		_DISPLAY_REM   = jVarFactory.get();
		_YRTN_NAME   = jVarFactory.get();
		_SAVE_ETEXT   = jVarFactory.get();
		_YCOUNT   = jVarFactory.get();
		_ERR_MSG   = jVarFactory.get();
		_REC_STATUS   = jVarFactory.get();
		_PW_INSTALLED   = jVarFactory.get();
		_ERROR_MSG   = jVarFactory.get();
		_routineExists   = jVarFactory.get();
		_errorMessage   = jVarFactory.get();
		_rFileControl   = jVarFactory.get();
		_Warnid   = jVarFactory.get();
		_FMPOS   = jVarFactory.get();
		_YAV   = jVarFactory.get();
		_timeInMilliSeconds   = jVarFactory.get();
		_CPOS   = jVarFactory.get();
		_X   = jVarFactory.get();
		_APPLICATION_RECORD   = jVarFactory.get();
		_posBfAudit   = jVarFactory.get();
		_COMPANY   = jVarFactory.get();
		_NEW_KEY   = jVarFactory.get();
		_isInstalled   = jVarFactory.get();
		_delFileName   = jVarFactory.get();
	}
	/**
	 * This clears each jVar in place instead of reallocating it. It relies on create having run
	 * first; calling it earlier throws NullPointerException on the first field.
	 */
	public void reset() {
		_HLD_METHOD.reset();
		_MY_MSG.reset();
		_I_STAT.reset();
		_NUMBER_OF_WARNINGS.reset();
		_MSG.reset();
		_S_ETEXT.reset();
		_beforeImage.reset();
		_JUST_GET_OUT.reset();
		_DM_INSTALLED.reset();
		_ofsAttribute.reset();
		_isIris.reset();
		_resourceRecord.reset();
		_noOfMessages.reset();
		_TEMP_CHECK_FILE.reset();
		_APPLN_ID.reset();
		_SAVE_JOURNAL_BYPASS.reset();
		_locRefValNewLast.reset();
		_R_VLD.reset();
		_R_VLD_TEMP.reset();
		_deleteHistoryInfo.reset();
		_BR_OFFLINE.reset();
		_delRecDate.reset();
		_fnFileControl.reset();
		_lrfField.reset();
		_LOCK_TYPE.reset();
		_HOSTNAME.reset();
		_SAVE_TNO.reset();
		_POSN.reset();
		_unansweredPos.reset();
		_AFTER_UNAU_RTN.reset();
		_STAT.reset();
		_YTYPE.reset();
		_noOfLrfFields.reset();
		_localTableName.reset();
		_GTSHOLD.reset();
		_DATA_IN.reset();
		_inputterDet.reset();
		_delRecId.reset();
		_ParentFileName.reset();
		_STAGE.reset();
		_isUxpBrowser.reset();
		_lrfDefaultRoutine.reset();
		_newWarn.reset();
		_PASSED_NO.reset();
		_WITH_UPDATE.reset();
		_WARNING_VALIDATE.reset();
		_ERR_CODE.reset();
		_delRecDateID.reset();
		_ifInstalled.reset();
		_FV_VERSION_LINK_DEFAULTS.reset();
		_msg.reset();
		_CALL_TXN_FAILURE.reset();
		_LINKED_DATA.reset();
		_checkIdx.reset();
		_EBAPI.reset();
		_LL.reset();
		_IOType.reset();
		_tmpMessage.reset();
		_YRTN_LIST.reset();
		_IP.reset();
		_LAST_REQUEST.reset();
		_locRefValNew.reset();
		_errorMsg.reset();
		_FIRST_REQUEST.reset();
		_warnLocnPos.reset();
		_WARNING_POSITION.reset();
		_WARNING_ID.reset();
		_TEMP_ENRI.reset();
		_VERSION_LINK_DEFAULTS_ID.reset();
		_F_DATES.reset();
		_AFTER_UNAU_RTN_CNT.reset();
		_YT3.reset();
		_ALL_APPROVED.reset();
		_YCLASS_OK.reset();
		_MY_AFTER_UNAU_RTN.reset();
		_VMC.reset();
		_lrfFeatureRoutine.reset();
		_ARGUMENTS.reset();
		_TRAN_PROC_CODE.reset();
		_VMPOS.reset();
		_OVERRIDE_POSITION.reset();
		_WARNING_MSG.reset();
		_YOV.reset();
		_ANY_CHANGE.reset();
		_LocRefFldNotToUpdate.reset();
		_AppRecord.reset();
		_WARNING_COUNT.reset();
		_R_INAU_RECORD.reset();
		_BUILD.reset();
		_APPL_INFO.reset();
		_MESSAGE_OLD.reset();
		_action.reset();
		_ALLOW_APPROVAL.reset();
		_DATA_OUT.reset();
		_OPERATOR_SAVE.reset();
		_OverClass.reset();
		_FN_FILENAME.reset();
		_usCnt.reset();
		_locRefValOld.reset();
		_R_EOL.reset();
		_APPLN_RECORD.reset();
		_WARNING_ANSWER.reset();
		_batchOFS.reset();
		_locFieldValue.reset();
		_FUNC_STAT.reset();
		_fileCtrlErr.reset();
		_PASSED_CHAR.reset();
		_DISPLAY_REM.reset();
		_YRTN_NAME.reset();
		_SAVE_ETEXT.reset();
		_YCOUNT.reset();
		_ERR_MSG.reset();
		_REC_STATUS.reset();
		_PW_INSTALLED.reset();
		_ERROR_MSG.reset();
		_routineExists.reset();
		_errorMessage.reset();
		_rFileControl.reset();
		_Warnid.reset();
		_FMPOS.reset();
		_YAV.reset();
		_timeInMilliSeconds.reset();
		_CPOS.reset();
		_X.reset();
		_APPLICATION_RECORD.reset();
		_posBfAudit.reset();
		_COMPANY.reset();
		_NEW_KEY.reset();
		_isInstalled.reset();
		_delFileName.reset();
	}
} /* End of program */
