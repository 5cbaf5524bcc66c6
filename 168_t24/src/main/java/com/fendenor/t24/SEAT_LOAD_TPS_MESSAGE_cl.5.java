package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels that build TPS messages from log-path records, hash them and store them, and that record
 * a clearing handshake's status against a POR.
 */
public class SEAT_LOAD_TPS_MESSAGE_cl extends jRunTime
{
    public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _MsgContentBeforeHash;
    public jVar _referenceMsg;
    public jVar _PorTranxID;
    public jVar _VPOS;
    public jVar _FV_ID;
    public jVar _iPaymentStatus;
    public jVar _futureDate;
    public jVar _iPORHistoryLog;
    public jVar _currDate;
    public jVar _F_PPT_RECEIVEDFILEDETAILS;
    public jVar _F_EB_QUERIES_ANSWERS;
    public jVar _SentFileDetailsID;
    public jVar _F_PP_ACCEPT_MAP_SERVICE_LIST;
    public jVar _FN_POR_TRANSACTION_CONCAT;
    public jVar _oPORStatusCodeError;
    public jVar _partMsg;
    public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
    public jVar _PO_ID;
    public jVar _CompanyID;
    public jVar _futureDatenew;
    public jVar _R_SEAT_SCRIPT_RESULT_FILES;
    public jVar _Err_PorConcat;
    public jVar _Err_RF;
    public jVar _F_POR_TRANSACTION_CONCAT;
    public jVar _currDatenew;
    public jVar _msgForHash;
    public jVar _NegativehandShakeMessage;
    public jVar _Message_Type;
    public jVar _SENTREF;
    public jVar _EBQA_ID;
    public jVar _eventDescription;
    public jVar _Running__under__batch;
    public jVar _finalMsg;
    public jVar _R_EB_QUERIES_ANSWERS;
    public jVar _R_PP_ACCEPT_MAP_SERVICE_LIST;
    public jVar _QueueName;
    public jVar _logPath;
    public jVar _FPOS;
    public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _payloadFile;
    public jVar _ID_MSG;
    public jVar _SPOS;
    public jVar _Statuscode;
    public jVar _R_SEAT_SCRIPTS;
    public jVar _F_PRF_BLOB;
    public jVar _CRLF;
    public jVar _oUniqueID;
    public jVar _RF_ID;
    public jVar _F_SEAT_SCRIPT_RESULT_FILES;
    public jVar _iPORStatusCode;
    public jVar _SentBulkDetailsID;
    public jVar _POR_ID;
    public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _oReadErr;
    public jVar _Err_FV;
    public jVar _FN_EB_QUERIES_ANSWERS;
    public jVar _calcHashValue;
    public jVar _Err_EBQA;
    public jVar _SEAT_SCRIPTS_ID;
    public jVar _R_PPT_RECEIVEDFILEDETAILS;
    public jVar _Write__Cache;
    public jVar _oPORHistoryLogError;
    public jVar _WRITE_CACHE;
    public jVar _R_POR_TRANSACTION_CONCAT;

    protected static final int lbl_SalaryBatch = 3;
    protected static final int lbl_ExtractPOR = 4;
    protected static final int lbl_ExtractEBQA = 8;
    protected static final int lbl_FormFinalMsgFromLogPath = 10;
    protected static final int lbl_WriteReceivedFileDetails = 12;
    protected static final int lbl_ProcessHandShake = 15;
    protected static final int lbl_ExtractTransConcat = 19;
    protected static final int lbl_BacsProcess = 20;

    protected int lbl_ProcessHandShake() {

    		_l(961);
    		// An empty field 5 means the POR id comes from the result files. Otherwise field 5
    		// itself is the key into the transaction concat file.
    		if (boolVal(op_equal(get(_R_SEAT_SCRIPTS,5L,0,0),""))) 
    		{
    			_l(962,180);
    			_Sys_PostGlobus = lbl_ExtractPOR();
    			// A value other than -1 from a label is a jump request and is passed straight up.
    			// A value of -1 means the label finished, so this one carries on.
    			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    		}
    		else{
    			_l(963);
    			_l(964,180);
    			_Sys_PostGlobus = lbl_ExtractTransConcat();
    			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    		}

    		_l(965);

    		// the company mnemonic is the first three characters of the POR id
    		_l(967);

    			set(_CompanyID,fGet(_POR_ID,Integer.valueOf(1),Integer.valueOf(3)));

    		_l(968);
    		// The status updates, the history log and the restore of the cache and batch settings
    		// all sit inside this test. For any other company mnemonic the handshake only resolves
    		// the POR id and returns.
    		if (boolVal(op_or(op_equal(_CompanyID,"BNK"),op_equal(_CompanyID,"CO3")))) {

    			_l(969);
    			 set(_WRITE_CACHE,"");

    			_l(970);
    			set(_RUNNING_UNDER_BATCH,1L);

    		_l(973);
    		// Any message type other than exactly "NEGATIVE", including an empty one, counts as
    		// positive and gets status 627.
    		if (boolVal(op_equal(_Message_Type,"NEGATIVE"))){

    			_l(974);
    			set(_Statuscode,"628");

    			_l(975);
    			set(_NegativehandShakeMessage,"Not met the compliance");

    			_l(976);
    			set(_eventDescription,op_cat("Technical handshake resulted in NACK with message ",_NegativehandShakeMessage));
    		}
    		else{
    			_l(978);

    			_l(979);
    			set(_Statuscode,"627");

    			_l(980);
    			set(_eventDescription,"Received Positive Technical response from Clearing");
    		}
    		_l(981);

    		_l(983);
    		set(_iPaymentStatus,"");

    		_l(984);
    		set(_oReadErr,"");

    		// The payment status and the POR status code get the same code, keyed by POR id and
    		// company.
    		_l(985);
    		set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _POR_ID);

    		_l(986);
    		set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_companyID, Integer.valueOf(0), Integer.valueOf(0), _CompanyID);

    		_l(987);
    		set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode, Integer.valueOf(0), Integer.valueOf(0), _Statuscode);

    		_l(988);
    		set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_stpEntryPoint, Integer.valueOf(0), Integer.valueOf(0), "");

    		_l(989);
    		getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,_oReadErr);

    		_l(991);
    		set(_iPORStatusCode,"");

    		_l(992);
    		set(_oPORStatusCodeError,"");

    		_l(993);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, Integer.valueOf(0), Integer.valueOf(0), _CompanyID);

    		_l(994);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _POR_ID);

    		_l(995);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), _Statuscode);

    		_l(996);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

    		_l(997);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ttIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

    		_l(998);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, Integer.valueOf(0), Integer.valueOf(0), "L");

    		_l(999);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), "INS");

    		_l(1000);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, Integer.valueOf(0), Integer.valueOf(0), "");

    		_l(1003);
    		getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);

    		_l(1006);
    		set(_iPORHistoryLog,"");

    		_l(1007);
    		set(_oPORHistoryLogError,"");

    		_l(1009);
    		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),_CompanyID);

    		_l(1010);
    		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_POR_ID);

    		_l(1011);
    		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0),"INF");

    		_l(1012);
    		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),_eventDescription);

    		_l(1013);
    		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),"");

    		_l(1014);
    		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),"");

    		_l(1016);
    		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);

		// restore the saved cache and batch settings
		_l(1019);
		set(_WRITE_CACHE,_Write__Cache);
		
		_l(1020);
		set(_RUNNING_UNDER_BATCH,_Running__under__batch);
    }

	_l(1021);

    	_l(1023,257);
    	// A value of -1 in _Sys_ReturnTo and as the result marks a normal return to the caller.
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    protected int lbl_ExtractEBQA() {
        _l(1027);
        getEB_DataAccess().FRead(_FN_EB_QUERIES_ANSWERS,_EBQA_ID,_R_EB_QUERIES_ANSWERS,_F_EB_QUERIES_ANSWERS,_Err_EBQA);
        _l(1028);
        set(_SENTREF,get(_R_EB_QUERIES_ANSWERS,75L,0,0));
        _l(1029);
        set(_SentFileDetailsID,FIELD(_SENTREF,"##",Integer.valueOf(1)));
        _l(1030);
        set(_SentBulkDetailsID,FIELD(_SENTREF,"##",Integer.valueOf(2)));

        	_l(1031,257);
        	_Sys_ReturnTo = -1;
        	return -1;
    }

    protected int lbl_ExtractPOR() {
    	int readerrRF = 0;

        _l(1038);
        set(_PO_ID, "") ;

        // The positions are cleared so that a miss in FIND never reuses a position from an earlier
        // call.
        _l(1039);
        set(_FPOS, "") ;

        _l(1040);
        set(_VPOS, "") ;

        _l(1041);
        set(_SPOS, "") ;

        _l(1042);
        set(_RF_ID, FIELD(_SEAT_SCRIPTS_ID,"-",Integer.valueOf(1)));

        _l(1043);
        set(_Err_RF, "");

        _l(1044);
        getEB_DataAccess().FRead(_FN_SEAT_SCRIPT_RESULT_FILES, _RF_ID, _R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _Err_RF);

        _l(1045);
        // If the result-file read fails, _POR_ID keeps whatever it held before. Unlike _PO_ID and
        // the positions, it is not cleared.
        if (boolVal(op_equal(_Err_RF,""))) {

            _l(1046);
            if (boolVal(op_equal(get(_R_SEAT_SCRIPTS,5L,0,0),"FRAUDCHECK"))) {

                _l(1047);
                // FIND returns 0 when "PAYMENT.ORDER" is found in field 9. The positions it sets
                // then pick the matching entry of field 11, so the two fields must stay parallel.
                readerrRF = FIND("PAYMENT.ORDER", get(_R_SEAT_SCRIPT_RESULT_FILES, 9L, 0, 0), null, _FPOS, _VPOS, _SPOS, 1);
                switch (readerrRF) {
                    case 0: {
                        _l(1048);
                        set(_FV_ID,get(_R_SEAT_SCRIPT_RESULT_FILES,new Object[]{Integer.valueOf(11),_VPOS,_SPOS}));

                        _l(1049);
                        getEB_DataAccess().FRead(_FN_SEAT_SCRIPT_FIELD_VALUES, _FV_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _Err_FV);

                        _l(1050);
                        set(_PO_ID,get(_R_SEAT_SCRIPT_FIELD_VALUES,2L,0,0)) ;
                    }
                }

                _l(1051);
            } else {

                _l(1052);

                // get the FV.ID
                _l(1053);
                set(_FV_ID, get(_R_SEAT_SCRIPT_RESULT_FILES, 11L, 1, 1));

                _l(1054);
                getEB_DataAccess().FRead(_FN_SEAT_SCRIPT_FIELD_VALUES, _FV_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _Err_FV);

                _l(1055);
                set(_POR_ID,get(_R_SEAT_SCRIPT_FIELD_VALUES,2L,0,0));
                
            }

            _l(1056);
        }

        _l(1057);

    	_l(1059,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    protected int lbl_ExtractTransConcat() {
        _l(1064);
        set(_PorTranxID,get(_R_SEAT_SCRIPTS,5L,0,0));

        _l(1065);
        set(_Err_PorConcat, "");

        _l(1066);
        getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _PorTranxID, _R_POR_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT, _Err_PorConcat);

        _l(1067);
        // On a failed read _POR_ID is left as it was.
        if (boolVal(op_equal(_Err_PorConcat,""))) {
            _l(1068);
            set(_POR_ID,get(_R_POR_TRANSACTION_CONCAT,1L,0,0));
        }
        _l(1069);

    	_l(1070,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    protected int lbl_FormFinalMsgFromLogPath() {
    	int readerr = 0;

        _l(1074);
        readerr = READ(_partMsg, _logPath, _ID_MSG, null, 2);
        switch (readerr) {
            // READ returning 1 means there is no record under _ID_MSG. _finalMsg, _referenceMsg
            // and _oUniqueID then keep their earlier values, and the caller still goes on to hash
            // and, if _oUniqueID is set, write.
            case 1: {
                //Message Not Found in Log Path
            	_l(1075,257);
            	_Sys_ReturnTo = -1;
            	return -1;
            }

            default:
            _l(1076);
            _l(1077);
            // keep the message as read from the log path
            set(_referenceMsg, _partMsg) ;

            _l(1078);
            // replace field marks with CRLF
            set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));

            // Each field mark becomes CRLF, giving one line per field. _referenceMsg still holds
            // the marks.
            _l(1079);
            set(_partMsg, EREPLACE(_partMsg, Character.valueOf(jAtVariable.FM), _CRLF)) ;

            _l(1081);
            set(_finalMsg,_partMsg);

            _l(1083);
            set(_oUniqueID,_ID_MSG);

            // Cdt's result is read back from _futureDate, so the current date is copied first and
            // only the copy moves.
            _l(1085);
            set(_futureDate,_currDate);

            // This takes six characters from position 3. For a YYYYMMDD value that is YYMMDD.
            _l(1087);
            set(_currDatenew,fGet(_currDate,Integer.valueOf(3),Integer.valueOf(6)));

            // move the future date forward by the "10W" period
            _l(1090);
            getEB_API().Cdt("",_futureDate,"10W");

            _l(1091);
            set(_futureDatenew,fGet(_futureDate,Integer.valueOf(3),Integer.valueOf(6)));

            _l(1092);
            set(_finalMsg,EREPLACE(_finalMsg,"TPS.MSG.FUTURE.DATE",_futureDatenew));

            _l(1095);
            set(_finalMsg, EREPLACE(_finalMsg, "TPS.MSG.DATE", _currDatenew));

            	_l(1097,257);
            	_Sys_ReturnTo = -1;
            	return -1;
        }
    }

    protected int lbl_WriteReceivedFileDetails() {
        // Only fields 1, 2 and 12 are set. Any other field keeps what the record held from earlier
        // use.
        _l(1104);
        set(_R_PPT_RECEIVEDFILEDETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_oUniqueID);

        _l(1105);
        set(_R_PPT_RECEIVEDFILEDETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_QueueName);

        _l(1106);
        set(_R_PPT_RECEIVEDFILEDETAILS,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"RECEIVED");

        _l(1108);
        WRITE(_R_PPT_RECEIVEDFILEDETAILS,_F_PPT_RECEIVEDFILEDETAILS,_oUniqueID,null,0);

        _l(1111);
        set(_R_PP_ACCEPT_MAP_SERVICE_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_oUniqueID);

        _l(1112);
        WRITE(_R_PP_ACCEPT_MAP_SERVICE_LIST,_F_PP_ACCEPT_MAP_SERVICE_LIST,_oUniqueID,null,0);

    	_l(1114,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    protected int lbl_SalaryBatch() {
        _l(1121,180);
        _Sys_PostGlobus = lbl_FormFinalMsgFromLogPath();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // the hash covers the content before the HASHVALUE placeholder
        _l(1123);
        set(_MsgContentBeforeHash, FIELD(_finalMsg, "HASHVALUE", Integer.valueOf(1)));

        _l(1125);
        set(_msgForHash,_MsgContentBeforeHash);

        // Trailing spaces before the placeholder are left out of the hashed text but stay in the
        // message.
        _l(1128);
        set(_msgForHash,TRIMB(_msgForHash));

        _l(1129);
        set(_calcHashValue,ENCRYPT(_msgForHash,"",Integer.valueOf(32)));

        // MX turns each byte of the hash into two hex digits, so the inserted text is twice the
        // hash length.
        _l(1131);
        set(_calcHashValue,OCONV(_calcHashValue,"MX"));

        _l(1133);
        set(_finalMsg,EREPLACE(_finalMsg,"HASHVALUE",_calcHashValue));

        _l(1135);
        // _oUniqueID is the key for the blob and both detail records, so an empty one skips all
        // three writes.
        if (boolVal(op_ne(_oUniqueID,""))) {
            _l(1136);
            WRITE(_finalMsg,_F_PRF_BLOB,_oUniqueID,null,0);

            _l(1137,180);
            _Sys_PostGlobus = lbl_WriteReceivedFileDetails();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1138);

    	_l(1139,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    protected int lbl_BacsProcess() {
        _l(1146,180);
        _Sys_PostGlobus = lbl_FormFinalMsgFromLogPath();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // the hash covers the payload from the first VOL onwards
        _l(1148);
        set(_payloadFile, FIELD(_finalMsg,"VOL",Integer.valueOf(2)));

        _l(1149);
        set(_payloadFile,op_cat("VOL",_payloadFile));

        // Unlike the salary path, the input is not trimmed and the hash goes in without MX
        // conversion.
        _l(1150);
        set(_calcHashValue,ENCRYPT(_payloadFile,"",BITOR(Integer.valueOf(32), XTD(Long.valueOf(40000000L)))));

        _l(1151);
        set(_finalMsg,EREPLACE(_finalMsg,"HASHVALUE",_calcHashValue));

        _l(1152);
        if (boolVal(op_ne(_oUniqueID,""))) {

            _l(1153);
            WRITE(_finalMsg,_F_PRF_BLOB,_oUniqueID,null,0);

            _l(1154,180);
            _Sys_PostGlobus = lbl_WriteReceivedFileDetails();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1155);

    	_l(1158,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

}
