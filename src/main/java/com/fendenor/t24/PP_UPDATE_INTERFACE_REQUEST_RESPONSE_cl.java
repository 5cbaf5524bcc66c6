/*
 * Merges fields from a record of another table into the POR.INTERFACE.REQUEST.RESPONSE record
 * keyed by RecordID, then writes that record back or deletes it. Along the way it keeps a
 * per-payment record cache inside the shared PP.PaymentWorkflowGUI component. invoke binds the
 * five arguments to fields and runs main, which calls lbl_localInitialise and then lbl_process.
 * lbl_localInitialise uses the component's cache flag and last payment id to reset or reuse the
 * cache and to pick this record's slot RecordPosition. lbl_process loads the record from that slot
 * or from file, copies or blanks the field group chosen by TableName and UpdateType, and saves the
 * result both on file and in the same slot.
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

import java.lang.reflect.Field;

public class PP_UPDATE_INTERFACE_REQUEST_RESPONSE_cl extends jRunTime {


    /**
     * Holds the session-wide workflow component, but it stays null until getPP_PaymentWorkflowGUI
     * first fills it, so code here reaches the component through that getter rather than this
     * field.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;



    /**
     * Keeps keepMoving looping; only stopMoving clears it, so keepMoving blocks its caller until
     * stopMoving is called from elsewhere.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in placing this instance in the session cache; init then builds
     * fresh variables with create when true and only resets the existing jVar objects when false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and reused afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and filled lazily by both getParamList and getParamListStatic, so every instance
     * shares one array of parameter names.
     */
    private static String[] _paramList_ = null;

    /**
     * Incoming record of the table named by TableName; its fields are the source values copied
     * into the interface record. Like TableName, RecordID, UpdateType and Error it is a call
     * argument bound in invoke, so create does not allocate it.
     */
    public jVar _Record;

    /**
     * Working copy of the interface record; it comes from the cache slot or from a file read, and
     * is what lbl_process finally writes and caches.
     */
    public jVar _REC_POR_INTERFACE_REQUEST_RESPONSE;

    /**
     * REC1, REC2 and REC3 take the indicator, processing-date and payment-status fields of the
     * updated record; a DELETE removes the record only when all three are empty.
     */
    public jVar _REC3;

    public jVar _REC2;

    public jVar _REC1;

    public jVar _TableName;

    /**
     * Cache key for this record: the text POR.INTERFACE.REQUEST.RESPONSE_ followed by RecordID, so
     * RecordID 42 gives POR.INTERFACE.REQUEST.RESPONSE_42.
     */
    public jVar _PAYMENT_TABLE_ID;

    /**
     * StartFieldPos and EndFieldPos bound the target field numbers of the group being copied or
     * blanked; the copy loops advance StartFieldPos itself as their cursor.
     */
    public jVar _StartFieldPos;

    /**
     * Record taken from the cache slot; when it is empty, lbl_process reads the record from file
     * instead.
     */
    public jVar _CurrentRecord;

    /**
     * Position that LOCATE reports for the cache key inside PAYMENT_TABLE.
     */
    public jVar _TABLE_FOUND;

    /**
     * Source field cursor in the copy loops, and target cursor in the blanking loops.
     */
    public jVar _fieldPos;

    public jVar _companyId;

    /**
     * One-based slot of this record in the cache; the same number indexes the key list PaymentFwt,
     * the record cache PaymentFwc and the read-mode cache PaymentFwf, so the three stay aligned by
     * position.
     */
    public jVar _RecordPosition;

    /**
     * Record id the component's cache was last filled for; a different id means the cached slots
     * belong to another payment.
     */
    public jVar _lastFTNumber;

    public jVar _RecordID;

    public jVar _ReadMode;

    /**
     * Cache switch read from the component; only the value 1 keeps the cache in use.
     */
    public jVar _flag;

    /**
     * Field-mark-separated list of cache keys, one per slot, mirrored to the component through
     * setPaymentFwt.
     */
    public jVar _PAYMENT_TABLE;

    /**
     * Only the value DELETE changes behaviour: it blanks field groups instead of copying them and
     * may remove the record.
     */
    public jVar _UpdateType;

    public jVar _EndFieldPos;

    public jVar _Error;


    /**
     * Negative values are control codes returned by labels, with -1 meaning carry on; the others
     * number the labels, of which getLabelName names 1 and 2 and GOSUB dispatches only 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_localInitialise = 2;


    /**
     * Calls move in a loop, and so waits in 200 ms steps, until stopMoving clears the flag; it
     * does no other work.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    /**
     * Sleeps for 200 ms; an interrupt just ends the sleep early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }


    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs the two labels in order: a result other than -1 is returned at once as a control code,
     * while -1 lets the next step run. Both labels return -1 on every path, so lbl_process always
     * follows lbl_localInitialise and main ends with -1.
     */
    protected  int  main(){
        _l(70, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(71, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//======================================================================

    protected  int  lbl_localInitialise(){
        // Blanks the working variables first so nothing from a previous call on this reused
        // instance leaks into the cache decisions below.
        _l(77);
        set(_REC1,"");
        _l(78);
        set(_REC2,"");
        _l(79);
        set(_REC3,"");
        _l(80);
        set(_REC_POR_INTERFACE_REQUEST_RESPONSE,"");
        _l(81);
        set(_Error,"");
        _l(82);
        set(_RecordPosition,"");
        _l(83);
        set(_companyId,"");
        _l(84);
        set(_CurrentRecord,"");
        _l(85);
        set(_lastFTNumber,"");
        _l(86);
        set(_ReadMode,"");
        _l(88);
        set(_flag,getPP_PaymentWorkflowGUI().getPaymentTxnCache());
        _l(90);
        //Transaction cache not active: drop the cached tables and stop
        if (boolVal(op_ne(_flag,1L))) {
            // Empties the record cache, read-mode cache and key list so no earlier payment's data
            // stays cached. Returning -1 still lets main go on to lbl_process, which reads the
            // record from file because CurrentRecord stays empty.
            _l(91);
            getPP_PaymentWorkflowGUI().clearPaymentFwc();
            _l(92);
            getPP_PaymentWorkflowGUI().clearpaymentFwf();
            _l(93);
            getPP_PaymentWorkflowGUI().setPaymentFwt("");
            _l(94,257);
            _Sys_ReturnTo = -1;
            return(-1);
        } /*IF*/
        else {
            _l(95);
        }
        // Payment id the cache currently belongs to, compared with RecordID below.
        _l(97);
        set(_lastFTNumber,getPP_PaymentWorkflowGUI().getPaymentRecordID());
        _l(98);
        // An empty or zero id means no payment is cached yet; that case goes to the else branch,
        // which starts a fresh one-slot cache.
        if (boolVal(op_and(op_ne(_lastFTNumber,""),op_ne(_lastFTNumber,0L)))) {
            _l(100);
            //Another payment is being processed: restart the cache for this record
            if (boolVal(op_ne(_lastFTNumber,_RecordID))) {
                _l(102);
                // The component is pointed at RecordID and its three caches are emptied before
                // this record's key is placed in slot 1, so the key list ends up holding only this
                // key.
                getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
                _l(103);
                getPP_PaymentWorkflowGUI().clearPaymentFwc();
                _l(104);
                getPP_PaymentWorkflowGUI().clearpaymentFwf();
                _l(105);
                getPP_PaymentWorkflowGUI().setPaymentFwt("");
                _l(106);
                set(_PAYMENT_TABLE,"");
                _l(107);
                set(_PAYMENT_TABLE_ID,op_cat("POR.INTERFACE.REQUEST.RESPONSE_",_RecordID));
                _l(108);
                set(_RecordPosition,1L);
                _l(109);
                set(_PAYMENT_TABLE,_RecordPosition,Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_TABLE_ID);
                _l(110);
                getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
            } /*IF*/
            else {
                _l(111);
                // Same payment as before: the stored key list is reused and searched for this
                // record's key.
                _l(113);
                set(_PAYMENT_TABLE,getPP_PaymentWorkflowGUI().getPaymentFwt());
                _l(114);
                set(_PAYMENT_TABLE_ID,op_cat("POR.INTERFACE.REQUEST.RESPONSE_",_RecordID));
                _l(115);
                // LOCATE gives 0 when the key is present, putting its position in TABLE_FOUND, and
                // 1 when it is absent.
                switch(LOCATE(_PAYMENT_TABLE_ID,_PAYMENT_TABLE,_TABLE_FOUND,3)) {
                    case 0:{ //-Found
                        _l(116);
                        set(_RecordPosition,_TABLE_FOUND);
                        _l(117);
                        set(_CurrentRecord,getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
                        _l(118);
                        set(_ReadMode,getPP_PaymentWorkflowGUI().getpaymentFwf(_RecordPosition));
                        break;
                    }    
                    case 1:{ //-NotFound
                        _l(119);
                        // The new slot is the count of field marks, plus one more when the list is
                        // not empty, plus one. An empty list gives 0+0+1 = 1, a one-key list gives
                        // 0+1+1 = 2, and a two-key list with one mark gives 1+1+1 = 3, so the key
                        // lands right after the last one.
                        _l(122);
                        //Append the table id after the last entry
                        set(_RecordPosition,COUNT(_PAYMENT_TABLE,jAtVariable.FM) + op_ne(_PAYMENT_TABLE,"") + 1L);
                        _l(123);
                        set(_PAYMENT_TABLE,_RecordPosition,Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_TABLE_ID);
                        _l(124);
                        // The grown list is stored back so later calls in this payment see the new
                        // slot; CurrentRecord stays empty here, so the record is read from file.
                        getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
                        break;
                    }    
                }
                _l(125);
            }
            _l(126);
        } /*IF*/
        else {
            _l(127);
            // No payment cached yet: the same reset as for a new payment, with this record's key
            // in slot 1.
            _l(129);
            getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
            _l(130);
            getPP_PaymentWorkflowGUI().clearPaymentFwc();
            _l(131);
            getPP_PaymentWorkflowGUI().clearpaymentFwf();
            _l(132);
            getPP_PaymentWorkflowGUI().setPaymentFwt("");
            _l(133);
            set(_PAYMENT_TABLE,"");
            _l(134);
            set(_PAYMENT_TABLE_ID,op_cat("POR.INTERFACE.REQUEST.RESPONSE_",_RecordID));
            _l(135);
            set(_RecordPosition,1L);
            _l(136);
            set(_PAYMENT_TABLE,_RecordPosition,Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_TABLE_ID);
            _l(137);
            getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
        }
        _l(139);
        _l(140,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//======================================================================

    protected  int  lbl_process(){
        // A record that was not in the cache is read from file and cached at RecordPosition
        // straight away, so later calls for it in the same payment reuse it.
        _l(145);
        if (boolVal(op_equal(_CurrentRecord,""))) {
            _l(147);
            set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI().PorInterfaceRequestResponse_Read(_RecordID,_Error));
            _l(148);
            getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_REC_POR_INTERFACE_REQUEST_RESPONSE);
        } /*IF*/
        else {
            _l(149);
            _l(150);
            set(_REC_POR_INTERFACE_REQUEST_RESPONSE,_CurrentRecord);
        }
        _l(151);
        _l(155);
        // Copies consecutive Record fields, starting at the balance-check reservation-key field,
        // into the interface fields from PorirReservationKey to PorirAccountNumber, one to one.
        // With a target range of 5 to 7 and a source start of 2, targets 5, 6 and 7 receive source
        // fields 2, 3 and 4. UpdateType is not tested in this branch.
        if (boolVal(op_equal(_TableName,"POR.BALANCECHECKRESPONSE"))) {
            _l(156);
            _l(158);
            set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirReservationKey);
            _l(159);
            set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirAccountNumber);
            _l(161);
            set(_fieldPos,getPP_PaymentWorkflowGUI()._PorBalancecheckresponse_Reservationkey);
            _l(163);
            for(;;){ /*WHILE1*/
                _isContinue_ = false ;
                _l(164);
                // The loop ends once the cursor passes EndFieldPos; a start above the end copies
                // nothing.
                if (_isBreak_||!boolVal(op_le(_StartFieldPos,_EndFieldPos))) {
                    break;
                }
                _l(165);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,_StartFieldPos,Integer.valueOf(0),Integer.valueOf(0),get(_Record,_fieldPos,0,0));
                _l(166);
                set(_fieldPos,op_add(_fieldPos,1L));
                _l(167);
                set(_StartFieldPos,op_add(_StartFieldPos,1L));
                _l(168);
                if (_isBreak_||!_loop_) {
                    break;
                }
            }//WHILE1 
            // The loop flags go back to their defaults so the next loop, in this call or a later
            // one, starts clean.
            _loop_ = true ;
            _isContinue_ = false;
            _isBreak_ = false;
        } /*IF*/
        else if (boolVal(op_equal(_TableName,"POR.FXRATEREQUEST"))) {
            _l(170);
            _l(173);
            set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirProcessingDate);
            _l(174);
            set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirLimOrderReference);
            _l(175);
            // DELETE blanks every interface field from PorirProcessingDate through
            // PorirLimOrderReference.
            if (boolVal(op_equal(_UpdateType,"DELETE"))) {
                _l(178);
                set(_fieldPos,_StartFieldPos);
                _l(180);
                for(;;){ /*WHILE2*/
                    _isContinue_ = false ;
                    _l(181);
                    if (_isBreak_||!boolVal(op_le(_fieldPos,_EndFieldPos))) {
                        break;
                    }
                    _l(183);
                    set(_REC_POR_INTERFACE_REQUEST_RESPONSE,_fieldPos,Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(184);
                    set(_fieldPos,op_add(_fieldPos,1L));
                    _l(185);
                    if (_isBreak_||!_loop_) {
                        break;
                    }
                }//WHILE2 
                _loop_ = true ;
                _isContinue_ = false;
                _isBreak_ = false;
            } /*IF*/
            else {
                _l(187);
                // Otherwise the same range is filled one to one from Record, starting at its
                // FX-rate processing-date field.
                _l(189);
                set(_fieldPos,getPP_PaymentWorkflowGUI()._PorFxraterequest_Processingdate);
                _l(191);
                for(;;){ /*WHILE3*/
                    _isContinue_ = false ;
                    _l(192);
                    if (_isBreak_||!boolVal(op_le(_StartFieldPos,_EndFieldPos))) {
                        break;
                    }
                    _l(193);
                    set(_REC_POR_INTERFACE_REQUEST_RESPONSE,_StartFieldPos,Integer.valueOf(0),Integer.valueOf(0),get(_Record,_fieldPos,0,0));
                    _l(194);
                    set(_fieldPos,op_add(_fieldPos,1L));
                    _l(195);
                    set(_StartFieldPos,op_add(_StartFieldPos,1L));
                    _l(196);
                    if (_isBreak_||!_loop_) {
                        break;
                    }
                }//WHILE3 
                _loop_ = true ;
                _isContinue_ = false;
                _isBreak_ = false;
            } /*ENDIF*/
            _l(197);
        } /*IF*/
        else if (boolVal(op_equal(_TableName,"POR.SCREENINGREQUESTS"))) {
            _l(199);
            _l(202);
            set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirPaymentStatus);
            _l(203);
            set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirApprovedDateTime);
            _l(205);
            // DELETE blanks every interface field from PorirPaymentStatus through
            // PorirApprovedDateTime.
            if (boolVal(op_equal(_UpdateType,"DELETE"))) {
                _l(208);
                set(_fieldPos,_StartFieldPos);
                _l(210);
                for(;;){ /*WHILE4*/
                    _isContinue_ = false ;
                    _l(211);
                    if (_isBreak_||!boolVal(op_le(_fieldPos,_EndFieldPos))) {
                        break;
                    }
                    _l(213);
                    set(_REC_POR_INTERFACE_REQUEST_RESPONSE,_fieldPos,Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(214);
                    set(_fieldPos,op_add(_fieldPos,1L));
                    _l(215);
                    if (_isBreak_||!_loop_) {
                        break;
                    }
                }//WHILE4 
                _loop_ = true ;
                _isContinue_ = false;
                _isBreak_ = false;
            } /*IF*/
            else {
                _l(217);
                // Screening fields are copied pair by pair because each target is named on its
                // own, not taken as a run of positions from Record.
                _l(219);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirPaymentStatus,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Paymentstatus,0,0));
                _l(220);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirSendDate,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Senddate,0,0));
                _l(221);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirSendTimestamp,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Sendtimestamp,0,0));
                _l(222);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirPossStatReceivedTime,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Possiblestatusreceivedtime,0,0));
                _l(223);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirResponseReceivedTime,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Responsereceivedtime,0,0));
                _l(224);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirUserAcceptanceFlag,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Useracceptanceflag,0,0));
                _l(225);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirUserAcceptanceDate,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Useracceptancedate,0,0));
                _l(226);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirUserAcceptanceReason,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Useracceptancereason,0,0));
                _l(227);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirUserRejectionFlag,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Userrejectionflag,0,0));
                _l(228);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirUserRejectionDate,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Userrejectiondate,0,0));
                _l(229);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirScreenedDate,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Screeneddate,0,0));
                _l(230);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirLateResponseFlag,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Lateresponseflag,0,0));
                _l(231);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirEntryUserId,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Entryuserid,0,0));
                _l(232);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirEntryDateTime,Integer.valueOf(0),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Entrydatetime,0,0));
                // These four copies use value index 1 or 2 instead of 0, so the two approver ids
                // and approval times go into the first and second values of PorirApproverUserId
                // and PorirApprovedDateTime.
                _l(233);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirApproverUserId,Integer.valueOf(1),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Approveruserid1,0,0));
                _l(234);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirApprovedDateTime,Integer.valueOf(1),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Approveddatetime1,0,0));
                _l(235);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirApproverUserId,Integer.valueOf(2),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Approveruserid2,0,0));
                _l(236);
                set(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirApprovedDateTime,Integer.valueOf(2),Integer.valueOf(0),get(_Record,getPP_PaymentWorkflowGUI()._PorScreeningrequests_Approveddatetime2,0,0));
            }
            _l(238);
        }
        // Any other TableName changes no field, but the record is still written back below.
        _l(240);
        // Reads the lead fields of the indicator, FX and screening groups to decide whether
        // anything is left after a delete.
        _l(243);
        set(_REC1,get(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirIndicator,0,0));
        _l(244);
        set(_REC2,get(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirProcessingDate,0,0));
        _l(245);
        set(_REC3,get(_REC_POR_INTERFACE_REQUEST_RESPONSE,getPP_PaymentWorkflowGUI()._PorInterfaceRequestResponse_PorirPaymentStatus,0,0));
        _l(247);
        //Nothing left in the record after a delete: remove it entirely
        if (boolVal(op_and(op_and(op_and(op_equal(_UpdateType,"DELETE"),op_equal(_REC1,"")),op_equal(_REC2,"")),op_equal(_REC3,"")))) {
            _l(249);
            // Removes the record from file and blanks its cache slot, so a later lookup of this
            // slot finds an empty CurrentRecord and reads from file. Only the three fields above
            // are tested, so data left in other fields, such as the reservation-key group, does
            // not stop the removal.
            getPP_PaymentWorkflowGUI().PorInterfaceRequestResponse_Delete(_RecordID);
            _l(250);
            getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,"");
        } /*IF*/
        else {
            _l(251);
            // Otherwise the merged record is written and the cache slot is set to the same value,
            // keeping cache and file in step for later calls.
            _l(254);
            getPP_PaymentWorkflowGUI().PorInterfaceRequestResponse_Write(_RecordID,_REC_POR_INTERFACE_REQUEST_RESPONSE);
            _l(255);
            getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition,_REC_POR_INTERFACE_REQUEST_RESPONSE);
        }
        _l(256);
        _l(257,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

//======================================================================


    public jVar invoke(Object ... args) {
        // Entry point taking the arguments as an array; exactly five are required, in the order
        // TableName, RecordID, Record, UpdateType, Error.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : PP.UPDATE.INTERFACE.REQUEST.RESPONSE has 5 arguments ");
        }
        // When the runtime signals a restart, the call is reported, the restart flag cleared,
        // fresh local variables built with create, and the whole call retried with the same
        // arguments.
        while(true){
            try {
                return invoke(args[0] , args[1] , args[2] , args[3] , args[4]);
            } catch(NeedRestartException e){
                invokeRestart("PP_UPDATE_INTERFACE_REQUEST_RESPONSE_cl", false, new jVar[]{_TableName , _RecordID , _Record , _UpdateType , _Error });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session's runtime cache, or builds and initialises a new
     * one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime c = null;
        c = session.getRuntimeCache("PP_UPDATE_INTERFACE_REQUEST_RESPONSE_cl");
        if (c == null) {
            c = new PP_UPDATE_INTERFACE_REQUEST_RESPONSE_cl();
            c.init(session);
        }
        return c;
    }

    /**
     * Puts this instance back into the session cache; when that succeeds, later init calls only
     * reset the variables instead of recreating them.
     */
    public void stack(PP_UPDATE_INTERFACE_REQUEST_RESPONSE_cl c) {
        if (session.setRuntimeCache("PP_UPDATE_INTERFACE_REQUEST_RESPONSE_cl", c)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Binds the arguments to fields, runs main, and then releases locals, restores the session
     * precision and returns the instance to the cache, in that order, even after a caught error.
     */
    public jVar invoke(Object _TableName , Object _RecordID , Object _Record , Object _UpdateType , Object _Error) {
        this._TableName=toVarNoCache( _TableName);
        this._RecordID=toVarNoCache( _RecordID);
        this._Record=toVarNoCache( _Record);
        this._UpdateType=toVarNoCache( _UpdateType);
        this._Error=toVarNoCache( _Error);
        // Saved so any precision change made during the call is undone before returning.
        int initPrecision=session.getPrecision();
        invokeStart("PP_UPDATE_INTERFACE_REQUEST_RESPONSE_cl", false, new jVar[]{this._TableName , this._RecordID , this._Record , this._UpdateType , this._Error });
        int callbackVal = 0 ; JBCCatchableException JBCcatchedException=null;
        try {
            callbackVal=main();
        } catch (JBCCatchableException e) {
            try {
                // An error is first handed to lbl_CATCH__ERROR; it is kept for rethrowing only
                // when that handler returns Integer.MIN_VALUE, and an error raised by the handler
                // itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    JBCcatchedException=e;
                }
            } catch(JBCCatchableException e1) {
                JBCcatchedException=e1;
            }
        }
        // A positive result names a label to run as a callback through CB; zero or a negative code
        // goes to check.
        if (callbackVal > 0) {
            CB(callbackVal);
        } else {
            check(callbackVal);
        }
        // Releases only the local variables; the bound arguments are left to the caller.
        release();
        invokeStop("PP_UPDATE_INTERFACE_REQUEST_RESPONSE_cl", false, new jVar[]{this._TableName , this._RecordID , this._Record , this._UpdateType , this._Error });
        session.setPrecision(initPrecision);
        stack(this);
        // The kept error is rethrown only after cleanup and stacking, so the instance is back in
        // the cache either way.
        if (JBCcatchedException!=null) {
            throw JBCcatchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.UPDATE.INTERFACE.REQUEST.RESPONSE";
    }

    public static String getBASICNameStatic() {
        return "PP.UPDATE.INTERFACE.REQUEST.RESPONSE";
    }

    public int getNbLines() {
        return 135;
    }

    public static int getNbLinesStatic() {
        return 135;
    }

    /**
     * Lists the 21 variable names with a type suffix, in the form getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "CurrentRecord(jVar)";
            _varList_[1] = "EndFieldPos(jVar)";
            _varList_[2] = "Error(jVar)";
            _varList_[3] = "PAYMENT.TABLE(jVar)";
            _varList_[4] = "PAYMENT.TABLE.ID(jVar)";
            _varList_[5] = "REC.POR.INTERFACE.REQUEST.RESPONSE(jVar)";
            _varList_[6] = "REC1(jVar)";
            _varList_[7] = "REC2(jVar)";
            _varList_[8] = "REC3(jVar)";
            _varList_[9] = "ReadMode(jVar)";
            _varList_[10] = "Record(jVar)";
            _varList_[11] = "RecordID(jVar)";
            _varList_[12] = "RecordPosition(jVar)";
            _varList_[13] = "StartFieldPos(jVar)";
            _varList_[14] = "TABLE.FOUND(jVar)";
            _varList_[15] = "TableName(jVar)";
            _varList_[16] = "UpdateType(jVar)";
            _varList_[17] = "companyId(jVar)";
            _varList_[18] = "fieldPos(jVar)";
            _varList_[19] = "flag(jVar)";
            _varList_[20] = "lastFTNumber(jVar)";
        }
        return (_varList_);
    }

    /**
     * Splits an optional type suffix off the name, maps the name to a Java field of this class or
     * its superclass, and formats its value; any failure returns N/A.
     */
    public String getVarValue(String varName) {
        String res="N/A";
        int index1=varName.lastIndexOf("(");
        String type="jVar";
        Field f;
        if (index1 > 0) {
            type=varName.substring(index1+1,varName.length()-1);
            varName=varName.substring(0,index1);
        }
        String java_var_name=jSystem.convertNameVar(varName);
        try {
            Class secretClass = this.getClass();
            Class c=null;
            try {
                f = secretClass.getDeclaredField(java_var_name);
                c = f.getType();
                type = c.getName();
            } catch (NoSuchFieldException nsfe){
                f = this.getClass().getSuperclass().getDeclaredField(java_var_name);
                c = f.getType();
                type = c.getName();
            }

            // The field's declared type, not the suffix, chooses how the value is read.
            if (type.equals("long")) {
                res=String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                res=(String)f.get(this);
            } else if (!type.equals("unknow")) {
                jVar var=null;
                var=(jVar)f.get(this);
                res=var.toExternalString();
            } else {
                try {
                    jVar var=null;
                    var=(jVar)f.get(this);
                    res=var.toExternalString();
                } catch(Exception e) {
                    try {
                        res=(String)f.get(this);
                    } catch(Exception e1) {
                        try {
                            res=String.valueOf(f.getLong(this));
                        } catch(Exception e2) {
                        }
                    }
                }
            }
        }catch(Exception e) {
        }
        return (res);
    }

    /**
     * Writes a value into a named variable; the suffix type from the name, not the field's
     * declared type, chooses how it is written, and with no suffix the field is treated as a jVar
     * and set in place. Any failure returns ! Failure !, otherwise the value itself.
     */
    public String setVarValue(String varName, String value) {
        String res="! Failure !";
        int index1=varName.lastIndexOf("(");
        String type="jVar";
        Field f;
        if (index1 > 0) {
            type=varName.substring(index1+1,varName.length()-1);
            varName=varName.substring(0,index1);
        }
        String java_var_name=jSystem.convertNameVar(varName);
        try {
            Class secretClass = this.getClass();
            try {
                f = secretClass.getDeclaredField(
                    java_var_name);
            } catch (NoSuchFieldException nsfe){
                f = this.getClass().getSuperclass().getDeclaredField(java_var_name);
            }

            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                res=value;
            } else if (type.equals("String")) {
                f.set(this,value);
                res=value;
            } else {
                jVar var=null;
                var=(jVar)f.get(this);
                var.set(value);
                res=value;
            }
        } catch (Exception e){

        }
        return (res);
    }

    /**
     * After base initialisation, allocates variables on first use and only resets them once the
     * instance has been stacked.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Looks the component up in the session's component cache under PP.PaymentWorkflowGUI and
     * creates and stores it when absent, so this routine reaches the same payment cache as others
     * that use that key.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return (PP_PaymentWorkflowGUI);
        }
        PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return (PP_PaymentWorkflowGUI);
    }

    /**
     * Names the components this routine uses, built lazily.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_ ;
    }
    /**
     * Allocates the local jVars; the five parameters are not allocated here because invoke binds
     * them on each call.
     */
    public void create(){
        _REC_POR_INTERFACE_REQUEST_RESPONSE=jVarFactory.get();
        _REC3=jVarFactory.get();
        _REC2=jVarFactory.get();
        _REC1=jVarFactory.get();
        _PAYMENT_TABLE_ID=jVarFactory.get();
        _StartFieldPos=jVarFactory.get();
        _CurrentRecord=jVarFactory.get();
        _TABLE_FOUND=jVarFactory.get();
        _fieldPos=jVarFactory.get();
        _companyId=jVarFactory.get();
        _RecordPosition=jVarFactory.get();
        _lastFTNumber=jVarFactory.get();
        _ReadMode=jVarFactory.get();
        _flag=jVarFactory.get();
        _PAYMENT_TABLE=jVarFactory.get();
        _EndFieldPos=jVarFactory.get();
    }

    /**
     * Clears the existing local jVars in place for a reused instance.
     */
    public void reset(){
        _REC_POR_INTERFACE_REQUEST_RESPONSE.reset();
        _REC3.reset();
        _REC2.reset();
        _REC1.reset();
        _PAYMENT_TABLE_ID.reset();
        _StartFieldPos.reset();
        _CurrentRecord.reset();
        _TABLE_FOUND.reset();
        _fieldPos.reset();
        _companyId.reset();
        _RecordPosition.reset();
        _lastFTNumber.reset();
        _ReadMode.reset();
        _flag.reset();
        _PAYMENT_TABLE.reset();
        _EndFieldPos.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Record.CLEAR();
        _REC_POR_INTERFACE_REQUEST_RESPONSE.CLEAR();
        _REC3.CLEAR();
        _REC2.CLEAR();
        _REC1.CLEAR();
        _TableName.CLEAR();
        _PAYMENT_TABLE_ID.CLEAR();
        _StartFieldPos.CLEAR();
        _CurrentRecord.CLEAR();
        _TABLE_FOUND.CLEAR();
        _fieldPos.CLEAR();
        _companyId.CLEAR();
        _RecordPosition.CLEAR();
        _lastFTNumber.CLEAR();
        _RecordID.CLEAR();
        _ReadMode.CLEAR();
        _flag.CLEAR();
        _PAYMENT_TABLE.CLEAR();
        _UpdateType.CLEAR();
        _EndFieldPos.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Releases the same local jVars that create allocates.
     */
    public void release(){
        _REC_POR_INTERFACE_REQUEST_RESPONSE.release();
        _REC3.release();
        _REC2.release();
        _REC1.release();
        _PAYMENT_TABLE_ID.release();
        _StartFieldPos.release();
        _CurrentRecord.release();
        _TABLE_FOUND.release();
        _fieldPos.release();
        _companyId.release();
        _RecordPosition.release();
        _lastFTNumber.release();
        _ReadMode.release();
        _flag.release();
        _PAYMENT_TABLE.release();
        _EndFieldPos.release();
    }

    /**
     * Calls a label with call-stack checking turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * A failing call-stack check forces LABEL_EXIT; only label 0 runs main, and any other label
     * leaves the result as it was before check.
     */
    protected void GOSUB(int label,boolean stackTrace) {
        int callbackVal=LABEL_NULL;
        if (stackTrace) {
            try {
                checkCallStack("-gs:"+ getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                callbackVal=LABEL_EXIT;
            }
        }
        switch(label) {
            case 0:{
                callbackVal=main();
                break;
            }
            default:
                break;
        }
        check(callbackVal);
    }

    /**
     * Runs a callback label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Maps label numbers 1 and 2 to names for call-stack tracing; any other number gives an empty
     * name.
     */
    private String getLabelName(int lab) {
        if (lab == 1) {
            return ("process");
        }
        if (lab == 2) {
            return ("localInitialise");
        }
        return ("");
    }
    /**
     * Parameter names in call order, matching getParams and the argument order of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "TableName";
            _paramList_[1] = "RecordID";
            _paramList_[2] = "Record";
            _paramList_[3] = "UpdateType";
            _paramList_[4] = "Error";
        }
        return (_paramList_);
    }
    public jVar[] getParams() {
        jVar[] varArr = new jVar[] {_TableName, _RecordID, _Record, _UpdateType, _Error };
        return varArr ;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "TableName";
            _paramList_[1] = "RecordID";
            _paramList_[2] = "Record";
            _paramList_[3] = "UpdateType";
            _paramList_[4] = "Error";
        }
        return (_paramList_);
    }

    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Class secretClass = this.getClass();
        Field[] allFields = secretClass.getFields();
        boolean isFirst = true;
        for (Field field : allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                } else {
                    isFirst = false;
                }
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(result.toString());
    }

    /**
     * Looks up the static String array for a structure name, with dots mapped to underscores, and
     * joins its entries with field marks; any failure, such as no matching field, gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object key) {
        String ds = key.toString();
        StringBuilder result = new StringBuilder();
        try {
            Class secretClass = this.getClass();
            Field field = secretClass.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field!=null) {
                String[] values = (String[])field.get(null);
                boolean isFirst=true;
                for (String value : values) {
                    if (isFirst) {
                        isFirst=false;
                    } else {
                        result.append(sFM);
                    }
                    result.append(value);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(result.toString());
    }

    /**
     * This routine declares no dependencies, so the list is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.UPDATE.INTERFACE.REQUEST.RESPONSE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.UPDATE.INTERFACE.REQUEST.RESPONSE.b";
    }
    public String getCompileInfo() {
        return "1588021505400\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021505400\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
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
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Reports replacement status as the text false.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
