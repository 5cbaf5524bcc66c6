package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime{
    //Local variables
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    public jVar _AccComp;
    public jVar _Result;
    public jVar _RESERV_EXPIRY;
    public jVar _NOHEADER;
    public jVar _ErrIdDetails;
    public jVar _ReservationKey;
    public jVar _ENT_OVER;
    public jVar _EPOS;
    public jVar _REP_ENT_ID;
    public jVar _LOCK_TYPE;
    public jVar _ERR_CNT;
    public jVar _ENTRY_REC;
    public jVar _InDetails;
    public jVar _REP_ENTRY_REC;
    public jVar _tmp_ReservationKey;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _ENT_ERR;
    public jVar _ADD_DET_REQ_SRC;
    public jVar _HEADER_DET;
    public jVar _workfileId;
    public jVar _OvText;
    public jVar _TAPE_NAME;
    public jVar _OutDetails;
    public jVar _Results;
    public jVar _LOOP_CNT;
    public jVar _OFS_MESSAGE;
    public jVar _OvDetails;
    public jVar _clearingAppName;
    public jVar _FaStatus;
    public jVar _OvID;
    public jVar _OverrideDetailsList;
    public jVar _RESP_TAG;
    public jVar _CLEARING_REQUEST_TYPE;
    public jVar _UpdateRepFile;
    public jVar _SUSP_MSG;
    public jVar _NO_MSGS;
    public jVar _ReleaseRollbackFlag;
    public jVar _Internal;
    public jVar _SOURCE_REC;
    public jVar _ERROR_MESSAGE;
    public jVar _ENTRY_ERROR;
    public jVar _CsmBatchFullMessage;
    public jVar _RESERV_KEY;
    public jVar _InMsg;
    public jVar _PARAMS_REC;
    public jVar _ReservationRec;
    public jVar _HEADER_ID;
    public jVar _ENTRY_OVE;
    public jVar _AcType;
    public jVar _OCM_TYPE;
    public jVar _REC_TYPE;
    public jVar _ErrOrOverride;
    public jVar _YERR;
    public jVar _ErrorMessage;
    public jVar _tmp_IdCom;
    public jVar _ReleaseRollbackOutErrOvr;
    public jVar _ReservDet;
    public jVar _OverrideDetailsCount;
    public jVar _THE_RESPONSE;
    public jVar _ACC_NO;
    public jVar _ERR_PROPERTY;
    public jVar _OvType;
    public jVar _BatchService;
    public jVar _RESERV_KEY_RESPOST;
    public jVar _ErrorSource;
    public jVar _MessageType;
    public jVar _OverrideDetails;
    public jVar _ID_DETAILS;
    public jVar _RCNT;
    
    //Labels
    protected static final int lbl_ADD_TO_ERROR=20;
    protected static final int lbl_CheckCompany=21;
    protected static final int lbl_CsmBatchIdWrite=28;
    protected static final int lbl_HandleReserve=33;
    protected static final int lbl_CallProcessReservation=49;
    protected static final int lbl_WRITE_REPORT_REC=89;
    protected static final int lbl_CallGetErrorDetails=100;
    protected static final int lbl_ResetCompany=104;
    protected static final int lbl_StoreRespostBulkDetails=156;
    
    
    /**
     * Every label returns -1 for a normal return; any other value is a jump target that callers
     * must pass straight back up, which the "!= -1" checks below do.
     */
    protected int lbl_HandleReserve(){
    	_l(5866);
      	set(_ReservationKey,"");
      	// Builds the reserve request: field 1 is the reservation key, 2 the expiry and 3 the
      	// request source. Field 4 stays empty before the lock type and status are set into 5 and
      	// 6.
      	_l(5867);
      	set(_InMsg,op_cat(_RESERV_KEY,Character.valueOf(jAtVariable.FM)).concat(_RESERV_EXPIRY).concat(jAtVariable.FM).concat(_ADD_DET_REQ_SRC));
      	_l(5868);
      	set(_InMsg,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_LOCK_TYPE);
      	_l(5869);
      	set(_InMsg,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_UpdateRepFile,getFT_Clearing()._UrfFaStatus,0,0));
      	// Field 1 is the entry error and field 2 the override. Fields 3 to 5 are read back after
      	// the call.
      	_l(5870);
      	set(_ErrOrOverride,op_cat(_ENTRY_ERROR,Character.valueOf(jAtVariable.FM)).concat(_ENTRY_OVE));
      	_l(5871);
      	getFT_Clearing().ClearingReserveRequestProcess(_ENTRY_REC,_PARAMS_REC,_InMsg,_ErrOrOverride,_AcType,_Result,_ReservationKey,"","");
      	_l(5873);
      	// A key that is already set is kept; only an empty one takes the key returned by the
      	// request.
      	if(boolVal(op_equal(_RESERV_KEY,""))){
        	_l(5874);
        	set(_RESERV_KEY,_ReservationKey);
      	}
      	_l(5875);
      	_l(5877);
      	// On success the result becomes the record type. Otherwise the record type is "ERROR" and
      	// the raw result is kept in _OCM_TYPE.
      	if(boolVal(op_equal(_Result,"SUCCESS"))){
        	_l(5878);
        	set(_REC_TYPE,_Result);
        	_l(5879);
        	set(_OCM_TYPE,"PROC");
      	}
      	else{
        	_l(5880);
        	_l(5881);
        	set(_REC_TYPE,"ERROR");
        	_l(5882);
        	set(_OCM_TYPE,_Result);
      	}
      	_l(5883);
      	_l(5884);
      	set(_ENT_ERR,get(_ErrOrOverride,3L,0,0));
      	_l(5885);
      	set(_ENT_OVER,get(_ErrOrOverride,4L,0,0));
      	_l(5886);
      	set(_SUSP_MSG,get(_ErrOrOverride,5L,0,0));
      	_l(5888);
      	if(boolVal(op_equal(_CLEARING_REQUEST_TYPE,"RESPOST"))){
        	_l(5889);
        	// With no clearing app name, the key is stored per request, at field _LOOP_CNT.
        	if(boolVal(op_equal(_clearingAppName,""))){
          		_l(5890);
          		set(_RESERV_KEY_RESPOST,_LOOP_CNT,Integer.valueOf(0),Integer.valueOf(0),_ReservationKey);
        	}
        	_l(5891);
        	_l(5892);
        	if(boolVal(op_equal(_clearingAppName,"CSMBULK"))){
          		_l(5893,180);
          		_Sys_PostGlobus=lbl_StoreRespostBulkDetails();
          		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        	}
        	_l(5894);
      	}
      	_l(5895);
      	_l(5898);
      	if(boolVal(op_equal(_FaStatus,"SYNC"))){
        	_l(5899);
        	set(_InDetails,Integer.valueOf(getACFAMS_API()._AccountKey),Integer.valueOf(0),Integer.valueOf(0),_ACC_NO);
        	// Only the part before the first "*" is passed, so "KEY1*2" sends "KEY1".
        	_l(5900);
        	set(_InDetails,Integer.valueOf(getACFAMS_API()._ReservationKey),Integer.valueOf(0),Integer.valueOf(0),FIELD(_RESERV_KEY,"*",Integer.valueOf(1)));
        	_l(5901);
        	set(_InDetails,Integer.valueOf(getACFAMS_API()._ErrorDetails),Integer.valueOf(0),Integer.valueOf(0),_ENT_ERR);
        	_l(5902);
        	set(_InDetails,Integer.valueOf(getACFAMS_API()._AcInwardEntryId),Integer.valueOf(0),Integer.valueOf(0),get(_UpdateRepFile,getFT_Clearing()._UrfAcieRef,0,0));
        	// Status defaults to "SUCCESS" and becomes "ERROR" when _ENT_ERR holds any true value.
        	_l(5903);
        	set(_InDetails,Integer.valueOf(getACFAMS_API()._Status),Integer.valueOf(0),Integer.valueOf(0),"SUCCESS");
        	_l(5904);
        	if(boolVal(_ENT_ERR)){
          		_l(5905);
          		set(_InDetails,Integer.valueOf(getACFAMS_API()._Status),Integer.valueOf(0),Integer.valueOf(0),"ERROR");
        	}
        	_l(5906);
        	_l(5907);
        	getACFAMS_API().AcFamsSyncError(_InDetails,_OutDetails,_Reserved1,_Reserved2);
      	}
      	_l(5908);
      	_l(5911,257);
      	_Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * The current company is saved in _tmp_IdCom only when a switch is needed, so lbl_ResetCompany
     * can load it back.
     */
    protected int lbl_CheckCompany(){
    	_l(5917);
      	if(boolVal(op_ne(getEB_SystemTables().getIdCompany(),_AccComp))){
        	_l(5918);
        	set(_tmp_IdCom,getEB_SystemTables().getIdCompany());
        	_l(5919);
        	getST_CompanyCreation().LoadCompany(_AccComp);
      	}
      	_l(5920);
      	_l(5921,257);
      	_Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_ResetCompany(){
    	_l(5927);
      	// Reloads only when a saved company id exists.
      	if(boolVal(_tmp_IdCom)){
        	_l(5928);
        	getST_CompanyCreation().LoadCompany(_tmp_IdCom);
      	}
      	_l(5929);
      	_l(5930,257);
      	_Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_CallProcessReservation(){
    	_l(5938);
      	// With no temporary reservation key, this returns before the company switch, so no reset
      	// is needed.
      	if(boolVal(NOT(_tmp_ReservationKey))){
        	_l(5939,257);
        	_Sys_ReturnTo=-1;
        	return -1;
      	}
      	_l(5940);
      	_l(5942,180);
      	_Sys_PostGlobus=lbl_CheckCompany();
      	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      	_l(5944);
      	set(_ReleaseRollbackOutErrOvr,"");
      	// The release or rollback details carry the entry's reservation key in field 1.
      	_l(5945);
      	set(_ReservDet,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_RESERV_KEY);
      	_l(5947);
      	set(_Results,"");
      	_l(5949);
      	getFT_Clearing().ClearingProcessReservation(_tmp_ReservationKey,_ReleaseRollbackFlag,_ReservationRec,_ENTRY_REC,_ReservDet,_ReleaseRollbackOutErrOvr,"");
      	_l(5950);
      	set(_Results,get(_ReleaseRollbackOutErrOvr,3L,0,0));
      	_l(5951);
      	// It counts as an error only when field 3 of the output is empty and field 1 holds text.
      	// That text goes through _YERR to lbl_ADD_TO_ERROR.
      	if(boolVal(op_and(NOT(_Results),op_ne(get(_ReleaseRollbackOutErrOvr,1L,0,0),"")))){
        	_l(5952);
        	set(_YERR,get(_ReleaseRollbackOutErrOvr,1L,0,0));
        	_l(5953,180);
        	_Sys_PostGlobus=lbl_ADD_TO_ERROR();
        	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      	}
      	_l(5954);
      	_l(5955,180);
      	_Sys_PostGlobus=lbl_ResetCompany();
      	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      	_l(5957,257);
      	_Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_CallGetErrorDetails(){
      	_l(5961);
      	set(_ErrorSource,"");
      	_l(5962);
      	set(_ErrIdDetails,"");
      	_l(5963);
      	set(_MessageType,"");
      	_l(5964);
      	set(_ErrorMessage,"");
      	_l(5969);
      	set(_OFS_MESSAGE,_THE_RESPONSE);
      	_l(5970);
      	set(_NO_MSGS,"");
      	// Error positions are 1-based, and _ERR_CNT is the next free value slot.
      	_l(5971);
      	set(_ERR_CNT,1L);
      	_l(5972);
      	set(_HEADER_DET,"");
      	// Closing-plus-request tag pairs become field marks first, so each request ends up on its
      	// own line. The two replacements after it only strip the remaining tag pairs.
      	_l(5978);
      	CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequestTagC,getEB_DataAccess()._cTxnRequestTag),jAtVariable.FM,_OFS_MESSAGE,null,null,null);
      	_l(5981);
      	CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequetsTag,getEB_DataAccess()._cTxnRequestTag),"",_OFS_MESSAGE,null,null,null);
      	_l(5984);
      	CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequestTagC,getEB_DataAccess()._cTxnRequestsTagC),"",_OFS_MESSAGE,null,null,null);
      	_l(5986);
      	set(_NO_MSGS,DCOUNT(_OFS_MESSAGE,Character.valueOf(jAtVariable.FM)));
      	_l(5987);
      	// FOR loop over the response lines, the counter is copied into _RCNT on each pass
      	jVar msgIndex=jVarFactory.get(1);
        // Each pass copies the loop index into _RCNT, and the next index is taken from _RCNT + 1.
        // Changing _RCNT inside the body moves the loop.
        while(_TestFor_(msgIndex,_NO_MSGS,1L)){
            set(_RCNT,msgIndex);
      	    _isContinue_=false;
          	// The header is the text before the first comma. Its third "/" part is the response
          	// tag, and -1 marks a failed request.
          	_l(5988);
          	set(_HEADER_DET,FIELD(get(_OFS_MESSAGE,_RCNT,0,0),",",Integer.valueOf(1),Integer.valueOf(1)));
          	_l(5989);
          	set(_RESP_TAG,FIELD(_HEADER_DET,"/",Integer.valueOf(3),Integer.valueOf(1)));
          	_l(5990);
          	if(boolVal(op_equal(_RESP_TAG,-1L))){
            	_l(5992);
            	// When there are several lines, the first one is skipped even if it failed.
            	if(boolVal(op_and(op_equal(_RCNT,1L),op_gt(_NO_MSGS,1L)))){
              		_l(5993);
              		_isContinue_=true;
            	}
            	else{
              		_l(5994);
              		_l(5995);
              		set(_ID_DETAILS,FIELD(_HEADER_DET,"/",Integer.valueOf(1),Integer.valueOf(1)));
              		// The property is the second _Sep part of the id. When that part is empty, the
              		// whole id is used.
              		_l(5996);
              		set(_ERR_PROPERTY,FIELD(_ID_DETAILS,getAA_Framework()._Sep,Integer.valueOf(2),Integer.valueOf(1)));
              		_l(5997);
              		if(boolVal(NOT(_ERR_PROPERTY))){
                		_l(5998);
                		set(_ERR_PROPERTY,_ID_DETAILS);
                	}
              		_l(5999);
              		_l(6000);
          		    // The taken branch also writes the id into _ErrIdDetails at _ERR_CNT, so later
          		    // LOCATE calls can find it.
          		    switch(LOCATE(_ID_DETAILS,_ErrIdDetails,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_EPOS,2)){
       		            case 1:
       		            {
       		                _l(6001);
       		                set(_ErrorSource,Integer.valueOf(1),_ERR_CNT,Integer.valueOf(0),_ERR_PROPERTY);
       		                // The message is everything after the first comma, up to 98 comma
       		                // parts.
       		                _l(6002);
       		                set(_ErrorMessage,Integer.valueOf(1),_ERR_CNT,Integer.valueOf(0),FIELD(get(_OFS_MESSAGE,_RCNT,0,0),",",Integer.valueOf(2),Integer.valueOf(99)));
       		                // SPLICE joins source and message value by value, so "AMOUNT" and "Too
       		                // large" give "AMOUNT/Too large".
       		                _l(6003);
       		                set(_ERROR_MESSAGE,SPLICE(_ErrorSource,"/",_ErrorMessage));
       		                _l(6004);
       		                set(_ErrIdDetails,Integer.valueOf(1),_ERR_CNT,Integer.valueOf(0),_ID_DETAILS);
       		                _l(6005);
       		                set(_ERR_CNT,op_add(_ERR_CNT,1L));
       		                break;
       		            }
       		            default:
       		                break;
              		}
              		_l(6006);
              		_l(6007);
              		_l(6008);
              		set(msgIndex,_RCNT);
            	}
          	}
          	else{
            	_l(6007);
            	_l(6008);
            	set(msgIndex,_RCNT);
          	}
          	set(msgIndex,_inc2(_RCNT,1L));
      	}
      	_loop_=true;
      	_isBreak_=false;
      	_isContinue_=false;
      	_l(6010);
      	// Only for internal calls are the override errors added as well.
      	if(boolVal(_Internal)){
        	_l(6012);
        	set(_OverrideDetailsList,getEB_OverrideProcessing().getOveOverrideList());
        	_l(6013);
        	set(_OverrideDetailsCount,DCOUNT(_OverrideDetailsList,Character.valueOf(jAtVariable.FM)));
        	_l(6016);
        	jVar overrideIndex=jVarFactory.get(1);
            while(_TestFor_(overrideIndex,_OverrideDetailsCount,1L)){
                set(_OvDetails,overrideIndex);
          	    _isContinue_=false;
              	_l(6017);
              	set(_OverrideDetails,get(_OverrideDetailsList,_OvDetails,0,0));
              	_l(6018);
              	set(_OvID,get(_OverrideDetails,1L,1,0));
              	_l(6019);
              	set(_OvType,get(_OverrideDetails,1L,2,0));
              	_l(6020);
              	set(_OvText,get(_OverrideDetails,1L,3,0));
              	_l(6021);
              	// Only overrides of type "Error" are appended, each as a new value of field 1.
              	if(boolVal(op_equal(_OvType,"Error"))){
                	_l(6022);
                	set(_ERROR_MESSAGE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_OvText);
              	}
              	_l(6023);
              	_l(6024);
              	set(overrideIndex,_OvDetails);
              	set(overrideIndex,_inc2(_OvDetails,1L));
              }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
          }
      	_l(6025);
      	_l(6027,257);
      	_Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_CsmBatchIdWrite(){
      	_l(6033);
      	// This runs only for CSMBATCH outside the batch service. The report record is written in
      	// both branches, but the data work file only when the entry status is not "Error".
      	if(boolVal(op_and(op_equal(_clearingAppName,"CSMBATCH"),NOT(_BatchService)))){
        	_l(6035);
        	if(boolVal(NOT(Long.valueOf(op_equal(get(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieStatus,0,0),"Error"))))){
          		_l(6039,180);
          		_Sys_PostGlobus=lbl_WRITE_REPORT_REC();
          		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          		_l(6040);
          		set(_CsmBatchFullMessage,_SOURCE_REC);
          		// The order matters: existing field marks become "~" first, so the field marks
          		// made from "_" stay separate. For example, "A<FM>B_C" becomes "A~B<FM>C".
          		_l(6042);
          		CONVERT_STMT(jAtVariable.FM,"~",_CsmBatchFullMessage,null,null,null);
          		_l(6043);
          		CONVERT_STMT("_",jAtVariable.FM,_CsmBatchFullMessage,null,null,null);
          		_l(6045);
          		set(_workfileId,op_cat(_REP_ENT_ID,"*DATA"));
          		_l(6047);
          		set(_HEADER_ID,op_cat(_clearingAppName,"*").concat(_CLEARING_REQUEST_TYPE).concat("*").concat(_TAPE_NAME));
          		_l(6048);
          		// When _NOHEADER is true, the header and "*" sit on their own first line.
          		// Otherwise "header*" is prefixed onto the first line of the message.
          		if(boolVal(_NOHEADER)){
            		_l(6049);
            		set(_CsmBatchFullMessage,op_cat(_HEADER_ID,"*").concat(jAtVariable.FM).concat(_CsmBatchFullMessage));
          		}
          		else{
            		_l(6050);
            		_l(6051);
            		set(_CsmBatchFullMessage,op_cat(_HEADER_ID,"*").concat(_CsmBatchFullMessage));
          		}
          		_l(6052);
          		// The work file id is the report entry id plus "*DATA".
          		_l(6054);
          		getFT_Clearing().CsmBatchMessage_Write(_workfileId,_CsmBatchFullMessage);
        	}
        	else{
          		_l(6056);
          		_l(6057,180);
          		_Sys_PostGlobus=lbl_WRITE_REPORT_REC();
          		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        	}
        	_l(6058);
      	}
      	_l(6059);
      	_l(6060,257);
      	_Sys_ReturnTo=-1;
        return -1;
    }

}
