/*
 * Fetches an audit-trail record for a payment ID and returns a slice of its fields, prefixed with
 * a company code and the ID, choosing the slice by table name. invoke binds the five parameters
 * TableName, RecordID, ReadWithLock, Record and Error to fields and runs main. main runs
 * INSERT__I__COMMON, then lbl_initialise, then lbl_process, in that order. lbl_initialise uses a
 * session-wide component as a cache, keeping a field-mark list of IDs (Fwt) plus a record (Fwc)
 * and a read mode (Fwf) per position. lbl_process reads through that cache, with or without a
 * lock, and builds Record. Instances are cached per session and reused, with create, reset and
 * release managing the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_GET_POR_ERROR_HISTORY_cl extends jRunTime {

	/**
	 * Shared workflow component, filled lazily by getPP_PaymentWorkflowGUI; read it through that
	 * getter, since the field stays null until the first call.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * True until stack has put this instance into the session cache; init then runs reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Static, so getParamList and getParamListStatic share one array, built by whichever runs
     * first.
     */
    private static String[] _paramList_=null;

    /**
     * TableName, RecordID, ReadWithLock, Record and Error are bound from the caller in invoke, and
     * RUNNING_IN_JBASE comes from named common; create allocates the remaining fields.
     */
    public jVar _PASSED_CHAR;
    public jVar _PAYMENT_TABLE;
    public jVar _ReadMode;
    public jVar _TableName;
    public jVar _Record;
    public jVar _lastFTNumber;
    public jVar _Retry;
    public jVar _TABLE_FOUND;
    public jVar _lastField;
    public jVar _RecordID;
    public jVar _PAYMENT_TABLE_ID;
    public jVar _CurrentRecord;
    public jVar _REC_POR_ERROR_HISTORY;
    public jVar _ftNumber;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ReadWithLock;
    public jVar _companyId;
    public jVar _EndFieldPos;
    public jVar _RecordPosition;
    public jVar _StartFieldPos;
    public jVar _Error;
    public jVar _flag;


    /**
     * The negative codes are control results; LABEL_NULL means a label finished normally and
     * execution carries on after the GOSUB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * These label numbers match the names getLabelName returns for 1 and 2.
     */
    protected static final int lbl_process = 1;

    protected static final int lbl_initialise = 2;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller runs
     * stopMoving and clears _inMove_.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while (_inMove_ == true){
    		this.move();
    	}
    }

    public void move(){
    	try{Thread.sleep(200);}catch (InterruptedException e) {}
    }

    public void stopMoving(){
    	_inMove_ = false;
    }

    /**
     * Any result other than LABEL_NULL from a subroutine is returned at once, so if initialise
     * returned a stop or exit code, process would not run.
     */
    protected int main(){

        // main

        _l(59,true);
        // $INSERT I_COMMON
        INSERT__I__COMMON();

        _l(60,true);
        // $INSERT I_EQUATE
        INSERT__I__EQUATE();

        // initialise must run first, because process relies on the RecordPosition, CurrentRecord
        // and ReadMode values it leaves behind.
        _l(62,180);
        // GOSUB initialise
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(63,180);
        // GOSUB process
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(64,257);
        // RETURN;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Works out RecordPosition, the cache slot for RecordID, and copies any cached record and read
     * mode from that slot into CurrentRecord and ReadMode. Fwt, Fwc and Fwf are always cleared
     * together, either when the cache flag is off or when the payment ID changes, so positions in
     * the three stay aligned.
     */
    protected int lbl_initialise(){

        // initialise

        _l(70);
        // REC.POR.ERROR.HISTORY = ""
        set(_REC_POR_ERROR_HISTORY,"");

        // Record and Error are caller parameters, so clearing them here means the caller gets
        // empty values unless process fills them.
        _l(71);
        // StartFieldPos         = ""
        set(_StartFieldPos,"");

        _l(72);
        // EndFieldPos           = ""
        set(_EndFieldPos,"");

        _l(73);
        // Record                = ""
        set(_Record,"");

        _l(74);
        // Error                 = ""
        set(_Error,"");

        _l(75);
        // lastField             = ""
        set(_lastField,"");

        _l(76);
        // ftNumber              = ""
        set(_ftNumber,"");

        _l(77);
        // RecordPosition        = ""
        set(_RecordPosition,"");

        _l(78);
        // companyId             = ""
        set(_companyId,"");

        _l(79);
        // CurrentRecord         = ""
        set(_CurrentRecord,"");

        _l(80);
        // lastFTNumber          = ""
        set(_lastFTNumber,"");

        _l(81);
        // ReadMode              = ""
        set(_ReadMode,"");

        _l(83);
        // flag = PP_PaymentWorkflowGUI.getPaymentTxnCache()
        set(_flag,getPP_PaymentWorkflowGUI().getPaymentTxnCache());

        // When the cache flag is not 1, the cache is emptied and the method returns early.
        // RecordPosition, CurrentRecord and ReadMode then stay empty, so process always reads from
        // the file.
        _l(85);
        // IF flag NE 1 THEN
        if (boolVal(op_ne(_flag,1L))){

            _l(86);
            // PP_PaymentWorkflowGUI.clearPaymentFwc()
            getPP_PaymentWorkflowGUI().clearPaymentFwc();

            _l(87);
            // PP_PaymentWorkflowGUI.clearpaymentFwf()
            getPP_PaymentWorkflowGUI().clearpaymentFwf();

            _l(88);
            // PP_PaymentWorkflowGUI.setPaymentFwt("")
            getPP_PaymentWorkflowGUI().setPaymentFwt("");

            _l(89,257);
            // RETURN;

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        _l(90);
        // END
        _l(92);
        // lastFTNumber = PP_PaymentWorkflowGUI.getPaymentRecordID()
        set(_lastFTNumber,getPP_PaymentWorkflowGUI().getPaymentRecordID());

        // An empty or zero last ID means nothing is cached yet, and the else branch starts a fresh
        // one-entry list.
        _l(93);
        // IF ( lastFTNumber NE "" AND lastFTNumber NE 0 ) THEN
        if(boolVal(op_and(op_ne(_lastFTNumber,""),op_ne(_lastFTNumber,0L)))){

            _l(95);
            // IF lastFTNumber NE RecordID THEN
            if (boolVal(op_ne(_lastFTNumber,_RecordID))){

                _l(97);
                // PP_PaymentWorkflowGUI.setPaymentRecordID(RecordID)
                getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);

                _l(98);
                // PP_PaymentWorkflowGUI.clearPaymentFwc()
                getPP_PaymentWorkflowGUI().clearPaymentFwc();

                _l(99);
                // PP_PaymentWorkflowGUI.clearpaymentFwf()
                getPP_PaymentWorkflowGUI().clearpaymentFwf();

                _l(100);
                // PP_PaymentWorkflowGUI.setPaymentFwt("")
                getPP_PaymentWorkflowGUI().setPaymentFwt("");

                _l(101);
                // PAYMENT.TABLE = ""
                set(_PAYMENT_TABLE,"");

                // The list entry is the audit-trail prefix joined to RecordID, and LOCATE later
                // searches for this same text.
                _l(102);
                // PAYMENT.TABLE.ID = "POR.AUDIT.TRAIL_":RecordID
                set(_PAYMENT_TABLE_ID,op_cat("POR.AUDIT.TRAIL_",_RecordID));

                _l(103);
                // RecordPosition = 1
                set(_RecordPosition,1L);

                // Assigning with value and subvalue 0 replaces the whole field at RecordPosition.
                _l(104);
                // PAYMENT.TABLE<RecordPosition, one, one>= PAYMENT.TABLE.ID
                set(_PAYMENT_TABLE,_RecordPosition,Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_TABLE_ID);

                _l(105);
                // PP_PaymentWorkflowGUI.setPaymentFwt(PAYMENT.TABLE)
                getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);

            }

            else{

                _l(106);
                // END ELSE

                _l(108);
                // PAYMENT.TABLE = PP_PaymentWorkflowGUI.getPaymentFwt()
                set(_PAYMENT_TABLE,getPP_PaymentWorkflowGUI().getPaymentFwt());

                _l(109);
                // PAYMENT.TABLE.ID = "POR.AUDIT.TRAIL_":RecordID
                set(_PAYMENT_TABLE_ID,op_cat("POR.AUDIT.TRAIL_",_RecordID));

                _l(110);
                // LOCATE (PAYMENT.TABLE.ID,PAYMENT.TABLE,TABLE.FOUND,one)THEN
                switch(LOCATE(_PAYMENT_TABLE_ID,_PAYMENT_TABLE,_TABLE_FOUND,3)){
                case 0:
                    _l(111);
                    // RecordPosition = TABLE.FOUND
                    set(_RecordPosition,_TABLE_FOUND);

                    _l(112);
                    // CurrentRecord  = PP_PaymentWorkflowGUI.getPaymentFwc( RecordPosition )
                    set(_CurrentRecord,getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));

                    _l(113);
                    // ReadMode = PP_PaymentWorkflowGUI.getpaymentFwf( RecordPosition )
                    set(_ReadMode,getPP_PaymentWorkflowGUI().getpaymentFwf(_RecordPosition));
                    break;

                case 1:
                    _l(114);
                    // END ELSE
                    _l(117);
                    // RecordPosition = ( DCOUNT(PAYMENT.TABLE,FM) + ( PAYMENT.TABLE NE "" ) + 1 )
                    set(_RecordPosition,COUNT(_PAYMENT_TABLE,jAtVariable.FM) + op_ne(_PAYMENT_TABLE,"") + 1L);

                    _l(118);
                    // PAYMENT.TABLE<RecordPosition, one, one>= PAYMENT.TABLE.ID
                    set(_PAYMENT_TABLE,_RecordPosition,Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_TABLE_ID);

                    _l(119);
                    // PP_PaymentWorkflowGUI.setPaymentFwt( PAYMENT.TABLE )
                    getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
                    break;
                }
                _l(120);
                // END

            }

            _l(121);
            // END

        }

        else{

            _l(122);
            // END ELSE

            _l(124);
            // PP_PaymentWorkflowGUI.setPaymentRecordID( RecordID )
            getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);

            _l(125);
            // PP_PaymentWorkflowGUI.clearPaymentFwc()
            getPP_PaymentWorkflowGUI().clearPaymentFwc();

            _l(126);
            // PP_PaymentWorkflowGUI.clearpaymentFwf()
            getPP_PaymentWorkflowGUI().clearpaymentFwf();

            _l(127);
            // PP_PaymentWorkflowGUI.setPaymentFwt( "" )
            getPP_PaymentWorkflowGUI().setPaymentFwt("");

            _l(128);
            // PAYMENT.TABLE = ""
            set(_PAYMENT_TABLE,"");

            _l(129);
            // PAYMENT.TABLE.ID = "POR.AUDIT.TRAIL_":RecordID
            set(_PAYMENT_TABLE_ID,op_cat("POR.AUDIT.TRAIL_",_RecordID));

            _l(130);
            // RecordPosition = 1
            set(_RecordPosition,1L);

            _l(131);
            // PAYMENT.TABLE<RecordPosition, one, one>= PAYMENT.TABLE.ID
            set(_PAYMENT_TABLE,_RecordPosition,Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_TABLE_ID);

            _l(132);
            // PP_PaymentWorkflowGUI.setPaymentFwt( PAYMENT.TABLE )
            getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);

        }

        _l(133);
        // END
        _l(134,257);
        // RETURN;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Gets the audit record for RecordID, reusing the cached copy when its read mode fits the
     * request, and otherwise reading it and storing it with mode "R" or "RL". It then cuts the
     * field range that belongs to TableName into Record, with company code and ID in front.
     */
    protected int lbl_process(){

        // process

        _l(143);
        // IF ReadWithLock EQ "" THEN
        if (boolVal(op_equal(_ReadWithLock,""))){

            _l(144);
            // IF CurrentRecord EQ "" THEN
            if (boolVal(op_equal(_CurrentRecord,""))){

                _l(146);
                // REC.POR.ERROR.HISTORY = PP_PaymentWorkflowGUI.PorAuditTrail_Read( RecordID, Error )
                set(_REC_POR_ERROR_HISTORY,getPP_PaymentWorkflowGUI().PorAuditTrail_Read(_RecordID,_Error));

                _l(147);
                // PP_PaymentWorkflowGUI.setPaymentFwc(RecordPosition, REC.POR.ERROR.HISTORY)
                getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_REC_POR_ERROR_HISTORY);

                _l(148);
                // PP_PaymentWorkflowGUI.setpaymentFwf(RecordPosition, "R")
                getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition,"R");

            }

            else{

                // A cached record is reused whatever its mode, since a lock-held copy also serves
                // a plain request.
                _l(149);
                // END ELSE
                _l(150);
                // REC.POR.ERROR.HISTORY = CurrentRecord
                set(_REC_POR_ERROR_HISTORY,_CurrentRecord);

            }

            _l(151);
            // END

        }

        else{

            _l(152);
            // END ELSE
            _l(153);
            // IF CurrentRecord EQ "" THEN
            if (boolVal(op_equal(_CurrentRecord,""))){

                _l(154);
                // REC.POR.ERROR.HISTORY = PP_PaymentWorkflowGUI.PorAuditTrail_ReadU( RecordID, Error, Retry)
                set(_REC_POR_ERROR_HISTORY,getPP_PaymentWorkflowGUI().PorAuditTrail_ReadU(_RecordID,_Error,_Retry));

                _l(155);
                // PP_PaymentWorkflowGUI.setPaymentFwc(RecordPosition, REC.POR.ERROR.HISTORY)
                getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_REC_POR_ERROR_HISTORY);

                _l(156);
                // PP_PaymentWorkflowGUI.setpaymentFwf(RecordPosition, "RL")
                getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition,"RL");

            }

            else{

                _l(157);
                // END ELSE
                _l(158);
                // IF ReadMode EQ "RL" THEN
                if (boolVal(op_equal(_ReadMode,"RL"))){

                    _l(159);
                    // REC.POR.ERROR.HISTORY = CurrentRecord
                    set(_REC_POR_ERROR_HISTORY,_CurrentRecord);

                }

                else{

                    _l(160);
                    // END ELSE
                    _l(161);
                    // REC.POR.ERROR.HISTORY = PP_PaymentWorkflowGUI.PorAuditTrail_ReadU( RecordID, Error, Retry )
                    set(_REC_POR_ERROR_HISTORY,getPP_PaymentWorkflowGUI().PorAuditTrail_ReadU(_RecordID,_Error,_Retry));

                    _l(162);
                    // PP_PaymentWorkflowGUI.setPaymentFwc(RecordPosition, REC.POR.ERROR.HISTORY)
                    getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_REC_POR_ERROR_HISTORY);

                    _l(163);
                    // PP_PaymentWorkflowGUI.setpaymentFwf(RecordPosition, "RL")
                    getPP_PaymentWorkflowGUI().setpaymentFwf(_RecordPosition,"RL");

                }

                _l(164);
                // END
            }

            _l(165);
            // END

        }

        _l(166);
        // END
        _l(167);
        // ftNumber = RecordID
        set(_ftNumber,_RecordID);

        _l(168);
        // companyId = RecordID[1,3]
        set(_companyId,fGet(_RecordID,Integer.valueOf(1),Integer.valueOf(3)));

        _l(169);
        // IF Error NE "" THEN
        if (boolVal(op_ne(_Error,""))){

            _l(170,257);
            // RETURN

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        _l(171);
        // END

        _l(172);
        // IF TableName  EQ "POR.ERRORFLAGS" THEN
        if (boolVal(op_equal(_TableName,"POR.ERRORFLAGS"))){

            _l(174);
            _l(175);
            // StartFieldPos         = PP_PaymentWorkflowGUI.PorAuditTrail_PorehErrorTimeStamp
            jVar startField = _StartFieldPos;
			set(startField, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehErrorTimeStamp);

            _l(176);
            // EndFieldPos           = PP_PaymentWorkflowGUI.PorAuditTrail_PorehEbErrorOverrideId
            jVar endField = _EndFieldPos;
			set(endField, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehEbErrorOverrideId);

            // The count is inclusive: StartFieldPos 5 and EndFieldPos 9 give lastField 5, covering
            // fields 5 to 9.
            _l(177);
            // lastField             = ( EndFieldPos - StartFieldPos + one )
            set(_lastField,op_add(op_sub(_EndFieldPos,_StartFieldPos),1L));

            // FIELD takes lastField fields, split on field marks, starting at field StartFieldPos.
            _l(178);
            // Record                = REC.POR.ERROR.HISTORY<StartFieldPos, one, lastField>
            set(_Record,FIELD(_REC_POR_ERROR_HISTORY,Character.valueOf(jAtVariable.FM),_StartFieldPos,_lastField));

            // Inserts companyId, a field mark and ftNumber before field 1. With ID ABC12345 and
            // slice f5..f9, Record becomes ABC, ABC12345, f5 ... f9 as separate fields.
            _l(179);
            // INS__Record__BEFORE__one((companyId:FM:ftNumber,Record,one))
            INS_BEFORE(op_cat(_companyId,jAtVariable.FM).concat(_ftNumber),_Record,1,0,0);

        }

        else if (boolVal (op_equal(_TableName, "POR.HISTORYLOG")))	{

            _l(182);
            _l(183);
            // StartFieldPos         = PP_PaymentWorkflowGUI.PorAuditTrail_PorehHistoryTimeStamp
            jVar startField = _StartFieldPos;
            set((startField), getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehHistoryTimeStamp);

            _l(184);
            // EndFieldPos           = PP_PaymentWorkflowGUI.PorAuditTrail_PorehHlAdditionalInformation
            jVar endField = _EndFieldPos;
            set((endField), getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehHlAdditionalInformation);

            _l(185);
            // lastField             = ( EndFieldPos - StartFieldPos + one )

            set(_lastField, op_add(op_sub(_EndFieldPos,_StartFieldPos),1L));

            _l(186);
            // Record                = REC.POR.ERROR.HISTORY<StartFieldPos, one, lastField>

            set(_Record, FIELD(_REC_POR_ERROR_HISTORY,Character.valueOf(jAtVariable.FM),_StartFieldPos,_lastField));

            _l(187);
            // INS__Record__BEFORE__one((companyId:FM:ftNumber,Record,one))

            INS_BEFORE(op_cat(_companyId,jAtVariable.FM).concat(_ftNumber), _Record, 1, 0, 0);


        }

        else if (boolVal(op_equal(_TableName,"POR.PAYMENTSTATUSCODE"))){

            _l(190);
            _l(191);
            // StartFieldPos         = PP_PaymentWorkflowGUI.PorAuditTrail_PorehTimeStamp
            jVar startField = _StartFieldPos;
			set(startField, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehTimeStamp);

            _l(192);
            // EndFieldPos           = PP_PaymentWorkflowGUI.PorAuditTrail_PorehProcessId
            jVar endField = _EndFieldPos;
			set(endField, getPP_PaymentWorkflowGUI()._PorAuditTrail_PorehProcessId);

            _l(193);
            // lastField             = ( EndFieldPos - StartFieldPos + one )
            set(_lastField,op_add(op_sub(_EndFieldPos,_StartFieldPos),1L));

            _l(194);
            // Record                = REC.POR.ERROR.HISTORY<StartFieldPos, one, lastField>
            set(_Record,FIELD(_REC_POR_ERROR_HISTORY,Character.valueOf(jAtVariable.FM),_StartFieldPos,_lastField));

            _l(195);
            // INS__Record__BEFORE__one((companyId:FM:ftNumber,Record,one))
            INS_BEFORE(op_cat(_companyId,jAtVariable.FM).concat(_ftNumber),_Record,1,0,0);

        }

        _l(196);
        // END
        _l(197);
        // END
        _l(198,257);
        // RETURN;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Exactly five arguments are required. On NeedRestartException the restart is reported, the
     * flag is cleared and create allocates fresh working variables, then the call is retried until
     * a run completes without that exception.
     */
    public jVar invoke(Object... _params) {
        if (_params.length!=5) throw new RuntimeException("Wrong number of arguments : PP.GET.POR.ERROR.HISTORY has 5 arguments ");

        while(true){
            try{
                return invoke(_params[0],_params[1],_params[2],_params[3],_params[4]);
            } catch (NeedRestartException nre) {
                this.invokeRestart("PP_GET_POR_ERROR_HISTORY_cl", false,new jVar[]{_TableName,_RecordID,_ReadWithLock,_Record,_Error});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or else a new one after init. A new instance is
     * not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cache_=null;
        _cache_=session.getRuntimeCache("PP_GET_POR_ERROR_HISTORY_cl");
        if (_cache_==null) {
            _cache_= new PP_GET_POR_ERROR_HISTORY_cl();
            _cache_.init(session);
        }
        return _cache_;
    }


    /**
     * setRuntimeCache's result decides whether later init calls reset the variables instead of
     * creating them.
     */
    public void stack(PP_GET_POR_ERROR_HISTORY_cl _cache_) {
        if (session.setRuntimeCache("PP_GET_POR_ERROR_HISTORY_cl",_cache_)) _NeedInitialise_=false;
    }

    /**
     * Binds the parameters, runs main and handles a caught error. It then cleans up, restores the
     * caller's precision and returns the instance to the session cache before rethrowing any kept
     * error.
     */
    public jVar invoke(Object param1,Object param2,Object param3,Object param4,Object param5) {
        _TableName=toVarNoCache(param1);
        _RecordID=toVarNoCache(param2);
        _ReadWithLock=toVarNoCache(param3);
        _Record=toVarNoCache(param4);
        _Error=toVarNoCache(param5);

    	// Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's setting has
    	// to be restored on the way out.
    	int precision=session.getPrecision();
    	this.invokeStart("PP_GET_POR_ERROR_HISTORY_cl", false,new jVar[]{_TableName, _RecordID, _ReadWithLock, _Record, _Error});
        JBCCatchableException _error_=null;
        int _res_=0;
        try {
            _res_=main();
        } catch (JBCCatchableException e) {
            try {
                // the error is passed on only when the catch handler asks for it
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _error_=e;
            } catch (JBCCatchableException e1) {
                _error_=e1;
            }
        }
        // A positive result is a label number that CB runs; zero or negative codes go to check.
        if (_res_>0) CB(_res_);
        else check(_res_);
        // release is called on the working variables before the instance goes back into the
        // session cache.
        release();
        this.invokeStop("PP_GET_POR_ERROR_HISTORY_cl", false,new jVar[]{_TableName, _RecordID, _ReadWithLock, _Record, _Error});
        session.setPrecision(precision);
        stack(this);
        // The kept error is thrown only after the cleanup and caching above, so the instance is
        // back in the cache even when the call fails.
        if (_error_!=null) throw _error_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.GET.POR.ERROR.HISTORY";
    }

    public static String getBASICNameStatic() {
        return "PP.GET.POR.ERROR.HISTORY";
    }

    public int getNbLines() {
        return 112;
    }

    public static int getNbLinesStatic() {
        return 112;
    }

    /**
     * Entries are "name(kind)"; getVarValue and setVarValue split on the last parenthesis. The
     * RUNNING.IN.JBASE entry names its common block and slot instead of a type.
     */
    public String[] getVarList() {
        if (_varList_==null){
            _varList_=new String[23];
            _varList_[0]="CurrentRecord(jVar)";
            _varList_[1]="EndFieldPos(jVar)";
            _varList_[2]="Error(jVar)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="PAYMENT.TABLE(jVar)";
            _varList_[6]="PAYMENT.TABLE.ID(jVar)";
            _varList_[7]="REC.POR.ERROR.HISTORY(jVar)";
            _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9]="ReadMode(jVar)";
            _varList_[10]="ReadWithLock(jVar)";
            _varList_[11]="Record(jVar)";
            _varList_[12]="RecordID(jVar)";
            _varList_[13]="RecordPosition(jVar)";
            _varList_[14]="Retry(jVar)";
            _varList_[15]="StartFieldPos(jVar)";
            _varList_[16]="TABLE.FOUND(jVar)";
            _varList_[17]="TableName(jVar)";
            _varList_[18]="companyId(jVar)";
            _varList_[19]="flag(jVar)";
            _varList_[20]="ftNumber(jVar)";
            _varList_[21]="lastFTNumber(jVar)";
            _varList_[22]="lastField(jVar)";
        }
        return _varList_;
    }

    /**
     * "Error(jVar)" splits into name Error and kind jVar. jSystem.convertNameVar maps the name to
     * a field, looked up on this class and then its superclass. The field's declared type picks
     * the conversion, and any failure gives "N/A".
     */
    public String getVarValue(String src) {
        String name=src;
        String varName="jVar";

        int ix1=name.lastIndexOf("(");
        if (ix1>0) {
            varName=name.substring(ix1+1,name.length()-1);
            name=name.substring(0,ix1);
        }
        String name2=jSystem.convertNameVar(name);

        try {
            Class<?> cl=this.getClass();
            java.lang.reflect.Field fld=null;
            String type="";

            try {
                fld=cl.getDeclaredField(name2);
                type=fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld=this.getClass().getSuperclass().getDeclaredField(name2);
                type=fld.getType().getName();
            }

            if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
            else if (type.equals("String")) return (String)fld.get(this);
            else if (!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the kind comes from the text in parentheses. A jVar field is changed in
     * place through set, so anything holding that jVar sees the new value; any failure returns "!
     * Failure !".
     */
    public String setVarValue(String src,String value) {
        String name=src;
        String varName="jVar";

        int ix1=name.lastIndexOf("(");
        if (ix1>0) {
            varName=name.substring(ix1+1,name.length()-1);
            name=name.substring(0,ix1);
        }
        String name2=jSystem.convertNameVar(name);

        try {
            Class<?> cl=this.getClass();
            java.lang.reflect.Field fld=null;
            try {
                fld=cl.getDeclaredField(name2);
            } catch (NoSuchFieldException e) {
                fld=this.getClass().getSuperclass().getDeclaredField(name2);
            }

            if (varName.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (varName.equals("String")) {
                fld.set(this,value);
                return value;
            }
            else {
                jVar v=(jVar)fld.get(this);
                v.set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Sets up the shared state: binds RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, and sets
     * the arithmetic precision. Always returns 0.
     */
    public int INSERT__I__COMMON() {


        // Bound only while still null, so each instance looks up GLOBUS1 slot 9 once; create and
        // reset never touch it.
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }



        _l(249,"I_COMMON",false);
        // PASSED.NO                = ""
        set(_PASSED_NO,"");

        _l(250,"I_COMMON",false);
        // PASSED.CHAR              = ""
        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        // IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)){

            _l(257,"I_COMMON",false);
            // PRECISION 13
            PRECISION(13);

        }

        else{

            _l(258,"I_COMMON",false);
            // if not running in jBase, force real precision to be R_PRECISION
            _l(259,"I_COMMON",false);
            // PRECISION R_PRECISION
            PRECISION(6);

        }

        _l(260,"I_COMMON",false);
        // END
        return 0;
    }

    /**
     * Has nothing to set up and returns 0, the same as the common insert.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }
/* the init part of the class */

	@Override
	public void init(jSession _session){
		// A fresh instance gets new variables from create, while one taken back from the cache
		// only has them reset.
		super.init(_session);
		if(_NeedInitialise_)	create();
        else reset();
	}

	/**
	 * Uses the component cached in the session under "PP.PaymentWorkflowGUI", creating and
	 * registering one if absent. Every routine in the session that uses it therefore shares the
	 * same Fwt, Fwc and Fwf cache state.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
	if(PP_PaymentWorkflowGUI!=null)	return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI==null)	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Built once per instance; only index 0 is filled.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Allocates the seventeen working variables; the parameter fields and RUNNING.IN.JBASE are
	 * supplied by invoke and INSERT__I__COMMON instead.
	 */
	public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _PAYMENT_TABLE=jVarFactory.get();
        _ReadMode=jVarFactory.get();
        _lastFTNumber=jVarFactory.get();
        _Retry=jVarFactory.get();
        _TABLE_FOUND=jVarFactory.get();
        _lastField=jVarFactory.get();
        _PAYMENT_TABLE_ID=jVarFactory.get();
        _CurrentRecord=jVarFactory.get();
        _REC_POR_ERROR_HISTORY=jVarFactory.get();
        _ftNumber=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _companyId=jVarFactory.get();
        _EndFieldPos=jVarFactory.get();
        _RecordPosition=jVarFactory.get();
        _StartFieldPos=jVarFactory.get();
        _flag=jVarFactory.get();
	}


	/**
	 * Covers the same seventeen variables as create and is used when a cached instance is
	 * initialised again.
	 */
	public void reset() {
        _PASSED_CHAR.reset();
        _PAYMENT_TABLE.reset();
        _ReadMode.reset();
        _lastFTNumber.reset();
        _Retry.reset();
        _TABLE_FOUND.reset();
        _lastField.reset();
        _PAYMENT_TABLE_ID.reset();
        _CurrentRecord.reset();
        _REC_POR_ERROR_HISTORY.reset();
        _ftNumber.reset();
        _PASSED_NO.reset();
        _companyId.reset();
        _EndFieldPos.reset();
        _RecordPosition.reset();
        _StartFieldPos.reset();
        _flag.reset();
	}


	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PAYMENT_TABLE.CLEAR();
        _ReadMode.CLEAR();
        _TableName.CLEAR();
        _Record.CLEAR();
        _lastFTNumber.CLEAR();
        _Retry.CLEAR();
        _TABLE_FOUND.CLEAR();
        _lastField.CLEAR();
        _RecordID.CLEAR();
        _PAYMENT_TABLE_ID.CLEAR();
        _CurrentRecord.CLEAR();
        _REC_POR_ERROR_HISTORY.CLEAR();
        _ftNumber.CLEAR();
        _PASSED_NO.CLEAR();
        _ReadWithLock.CLEAR();
        _companyId.CLEAR();
        _EndFieldPos.CLEAR();
        _RecordPosition.CLEAR();
        _StartFieldPos.CLEAR();
        _Error.CLEAR();
        _flag.CLEAR();
	}


	/**
	 * Called by invoke before the instance is cached; it touches only the variables that create
	 * allocates.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _PAYMENT_TABLE.release();
        _ReadMode.release();
        _lastFTNumber.release();
        _Retry.release();
        _TABLE_FOUND.release();
        _lastField.release();
        _PAYMENT_TABLE_ID.release();
        _CurrentRecord.release();
        _REC_POR_ERROR_HISTORY.release();
        _ftNumber.release();
        _PASSED_NO.release();
        _companyId.release();
        _EndFieldPos.release();
        _RecordPosition.release();
        _StartFieldPos.release();
        _flag.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkStack is set and checkCallStack throws, the subroutine state becomes -3 and the
	 * result becomes LABEL_EXIT. Only main is dispatched; other labels keep res, and check
	 * receives it.
	 */
	protected void GOSUB(int gs,boolean checkStack) {

        int res=LABEL_NULL;

        if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(gs));
			} catch (Exception sge) {
				session.setStateSubroutine(-3);
				gs=LABEL_EXIT;
				res=LABEL_EXIT;
    			}
		  }

        switch(gs){
            case main: res=main(); break;
        }

		  check(res);

	}


	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int gs) {
		GOSUB(gs,false);
	}

	/**
	 * Maps 1 and 2 to process and initialise; any other number gives an empty name.
	 */
	private String getLabelName(int i) {
		if(i==1) {
			return "process";
		}
		if(i==2) {
			return "initialise";
		}
		return "";
	}

	/**
	 * The order matches the argument order of invoke and getParams.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="TableName";
			_paramList_[1]="RecordID";
			_paramList_[2]="ReadWithLock";
			_paramList_[3]="Record";
			_paramList_[4]="Error";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but it holds the live parameter jVars, not copies.
	 */
	public jVar[] getParams() {
		jVar[] _params=new jVar[5];
		_params[0]=_TableName;
		_params[1]=_RecordID;
		_params[2]=_ReadWithLock;
		_params[3]=_Record;
		_params[4]=_Error;
		return _params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="TableName";
			_paramList_[1]="RecordID";
			_paramList_[2]="ReadWithLock";
			_paramList_[3]="Record";
			_paramList_[4]="Error";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields only. A field named _h__i__d__d__e__n__fields_A_B adds "A.B", and the
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb=new StringBuilder();
		boolean firstDde=true;

		for(java.lang.reflect.Field field:this.getClass().getFields())
			if((field.getName()).startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!firstDde) sb.append(sFM);else firstDde=false;
					sb.append(((field.getName()).substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
				}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses the naming used above, so "A.B" reads the static String[] in
	 * _h__i__d__d__e__n__fields_A_B and joins it with field marks. A missing field throws inside
	 * the try and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dde) {

		String ddeName=dde.toString();
		StringBuilder sb=new StringBuilder();

		try	{
		java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_" + ddeName.replace('.','_'));
		if(fld!=null)
		{
		String[] ddeFields=(String[])fld.get(null);
			boolean firstField=true;
			for(String ddeField:ddeFields)
			{
				if(!firstField) sb.append(sFM);else firstField=false;
				sb.append(ddeField);
			}
		}
		}
		catch(Exception e) {
		//do nothing
		}

		return jVarFactory.get(sb.toString());

	}


	/**
	 * Builds a new array of the same four names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] directory={"SEQSX","CHARX","CHARSX","SEQX"};
		return directory;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.POR.ERROR.HISTORY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.POR.ERROR.HISTORY.b";
	}

	/**
	 * Returns a fixed tab-separated info string.
	 */
	public String getCompileInfo() {
		return "1588021504805\t27 Apr 2020 21:05:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021504805\t27 Apr 2020 21:05:04\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentWorkflowGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowGUI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version text, matching getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
