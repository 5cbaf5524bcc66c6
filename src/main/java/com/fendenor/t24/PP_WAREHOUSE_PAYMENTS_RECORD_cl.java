/*
 * Runs as a record routine over the warehouse-payments record held in R.NEW. It locks that record,
 * finds the payment it points to, and either copies the payment's company, status, user and
 * timestamp data into R.NEW or sets an error code in E. Control enters at invoke(), which calls
 * main(); main runs lbl_INITIALISE and then, unless the function is "D", lbl_PROCESS, which may
 * call lbl_SEAT_ON, lbl_LOCK_RECORD and lbl_CHECK_COB_STATUS in that order. Each label returns -1
 * to go on or LABEL_EXIT to unwind, and every caller hands any other result straight back. All
 * working data sits in jVar fields shared by the labels; they are built once per instance, then
 * reset, released and cached through the session between runs.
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

/**
 * The routine itself: set, get, the op_* helpers, session and the invoke lifecycle calls used
 * below are not declared here and come from jRunTime.
 */
public class PP_WAREHOUSE_PAYMENTS_RECORD_cl extends jRunTime {

    //
    // Labels :
    //
    // lbl_SEAT_ON
    // lbl_LOCK_RECORD
    // lbl_CHECK_COB_STATUS
    // lbl_PROCESS
    // lbl_INITIALISE

    //
    // Components :
    //
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Each component getter follows the same three steps: return the field if already set, else
     * take the session's cached component of that name, else build one and put it in the cache, so
     * every routine in one session shares one instance per name.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            // The value returned by putComponentInCache is what the field keeps, so the field and
            // the session cache refer to the same component.
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    /**
     * Gives the FRead calls in lbl_SEAT_ON.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    /**
     * Used only for the OFS operation test in lbl_LOCK_RECORD.
     */
    public component_EB_Interface_17_cl EB_Interface = null;
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    /**
     * Supplies PORTABLEUSED, which lbl_INITIALISE reads and, when empty, asks the component to
     * work out.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }
    /**
     * Source of the seat script ID that lbl_INITIALISE stores in _ssID.
     */
    public component_EB_Seat_12_cl EB_Seat = null;
    private component_EB_Seat_12_cl getEB_Seat() {
        if (EB_Seat != null) return EB_Seat;
        EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
        if (EB_Seat == null) {
            EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat",new component_EB_Seat_12_cl(getSession()));
        }
        return EB_Seat;
    }
    /**
     * Holds the field positions (the _WarehousePayments_Wap* members) used to index R.NEW
     * throughout.
     */
    public component_PP_WarehouseService_23_cl PP_WarehouseService = null;
    private component_PP_WarehouseService_23_cl getPP_WarehouseService() {
        if (PP_WarehouseService != null) return PP_WarehouseService;
        PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().getComponentCache("PP.WarehouseService");
        if (PP_WarehouseService == null) {
            PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().putComponentInCache("PP.WarehouseService",new component_PP_WarehouseService_23_cl(getSession()));
        }
        return PP_WarehouseService;
    }
    /**
     * Gives access to R.NEW, E, the application name, ID.NEW, the function code and the SPF system
     * record.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    //
    // local variable declarations
    //
    public jVar _oCompanyRecord, _FN_RF, _oGetCompRecError, _FN_SST, _statusCode, _oStatusSODCOB, _iCOUNT, _iPORStatusID, _R_PorTransaction, _oReadErr, _F_SST, _TABLE_NAME, _iCompanyID, _LOCK_TYPE, _ErPorTransaction, _FVID, _F_FILE, _REC_LOCK_ERR, _oAdditionalPaymentRecord, _PorChildconcatID, _R_PorChildconcat, _ssID, _ErPorChildconcat, _R_POR_PAYMENTSTATUSCODE, _FN_PorTransaction, _Action, _oGetStatusSODCOBError, _PorTableUsed, _LOCK_ID, _paymentMethod, _iCompanyKey, _R_FV, _iPaymentID, _F_PorTransaction, _Mv, _ID_NEW_VAL, _F_FV, _Sv, _FN_PorChildconcat, _FTnumber, _productVAL, _oPORStatusRec, _APPLICATION_VAL, _ErSeatScript, _ErSeatScriptResultVales, _ComId, _FN_FV, _F_PorChildconcat, _R_RF, _R_SST, _PRO_POS, _oPaymentRecord, _ErSeatScriptFieldVales, _F_RF, _FTNum, _R_POR_TRANSACTION;
    /**
     * Label numbers feed GOSUB and getLabelName; the negative values are control results, with
     * LABEL_NULL (-1) meaning a label ended normally and LABEL_EXIT (-3) meaning the routine must
     * unwind at once.
     */
    protected static final int 
        LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1,
        main=0, lbl_INITIALISE=1, lbl_CHECK_COB_STATUS=2, lbl_SEAT_ON=3, lbl_PROCESS=4, lbl_LOCK_RECORD=5;


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init on a new instance builds the jVars with create; stack sets it false
     * once the session cache accepts the instance, after which init resets the existing jVars
     * instead.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
    * Keeps the session busy until stopMoving is called.
    */
    public void keepMoving() {
        // The flag is set here, so a stopMoving call made before keepMoving starts has no lasting
        // effect; the loop ends only when stopMoving runs while it is spinning, which needs
        // another thread.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }
    /**
    * Waits for 200 milliseconds.
    */
    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one 200 ms pause short and does not end a
            // keepMoving loop.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }
    /**
    * Ends the loop started by keepMoving.
    */
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    protected int main() {

        //
        // line [56] BASIC.RTN
        //
        _l(56,true);
        // Each INSERT__I__ call returns 0 and does nothing else, and main ignores the result, so
        // these calls do not change the flow.
        INSERT__I__PaymentFrameworkService__PaymentStatus();
    
        //
        // line [57] BASIC.RTN
        //
        _l(57,true);
        INSERT__I__PaymentWorkflowDASService__PaymentRecord();
    
        //
        // line [58] BASIC.RTN
        //
        _l(58,true);
        INSERT__I__PaymentWorkflowDASService__PaymentID();
    
        //
        // line [59] BASIC.RTN
        //
        _l(59,true);
        INSERT__I__PaymentFrameworkService__PPTCompany();
    
        //
        // line [60] BASIC.RTN
        //
        _l(60,true);
        INSERT__I__PaymentFrameworkService__StatusSODCOB();
    
        //
        // line [61] BASIC.RTN
        //
        _l(61,true);
        INSERT__I__F_POR_CHILD_CONCAT();
    
        //
        // line [62] BASIC.RTN
        //
        _l(62,true);
        INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
    
        //
        // line [63] BASIC.RTN
        //
        _l(63,true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
    
        //
        // line [64] BASIC.RTN
        //
        _l(64,true);
        INSERT__I__F_POR_TRANSACTION();
    
        //
        // line [65] BASIC.RTN
        //
        _l(65,true);
        INSERT__I__F_SEAT_SCRIPTS();
    

        //
        // line [67] BASIC.RTN
        //
        _l(67);
    
        //
        // line [77] BASIC.RTN
        //
        _l(77,180);
        // lbl_INITIALISE must come first because it sets the seat script ID and PorTableUsed that
        // lbl_PROCESS and lbl_SEAT_ON read; a result other than -1 (LABEL_EXIT) is returned at
        // once.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    

        //
        // line [79] BASIC.RTN
        //
        _l(79);
        // When the function is "D", only the lock and setup in lbl_INITIALISE happen: no payment
        // lookup, no R.NEW update and no company check.
        if (boolVal(op_ne(getEB_SystemTables().getVFunction(),"D"))) {
            //
            // line [80] BASIC.RTN
            //
            _l(80,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        //
        // line [81] BASIC.RTN
        //
        _l(81);
        //
        // line [82] BASIC.RTN
        //
        _l(82,257);
        // _Sys_ReturnTo is set to -1 before returning -1, the same pattern every label uses for a
        // normal end.
        _Sys_ReturnTo = -1;return -1;
    }
    

    //
    // Labels
    //
    
    protected int lbl_INITIALISE() {

        //
        // line [86] BASIC.SUB
        //
        _l(86);
        set(_APPLICATION_VAL,getEB_SystemTables().getApplication());
    
        //
        // line [87] BASIC.SUB
        //
        _l(87);
        set(_LOCK_TYPE,"LOCK");
    
        //
        // line [88] BASIC.SUB
        //
        _l(88);
        set(_F_FILE,"");
    
        //
        // line [89] BASIC.SUB
        //
        _l(89);
        set(_iCOUNT,"");
    
        //
        // line [90] BASIC.SUB
        //
        _l(90);
        set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
    
        //
        // line [91] BASIC.SUB
        //
        _l(91);
        // In unit-test mode the lock goes to the session stub named EB.RECORD.LOCK, otherwise to
        // the real routine, with the same four arguments: lock type "LOCK", the file name, an
        // empty file variable and ID.NEW. The file name is "F." plus the application, e.g. an
        // application APP gives F.APP. Every external call below uses this same stub-or-INSTANCE
        // split.
        if (session.isUnitTest()) {
            this.session.findStub(new String[]{"EB.RECORD.LOCK"}).invoke(new Object[]{_LOCK_TYPE,op_cat("F.",_APPLICATION_VAL),_F_FILE,_ID_NEW_VAL});
        } else {
            EB_RECORD_LOCK_cl.INSTANCE(this.session).invoke(new Object[]{_LOCK_TYPE,op_cat("F.",_APPLICATION_VAL),_F_FILE,_ID_NEW_VAL});
        }
        // A called routine that ends in the exit state (-3) makes this label return LABEL_EXIT,
        // which main passes back so nothing after the lock runs; the same check follows every
        // external call in this class.
        if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        //
        // line [92] BASIC.SUB
        //
        _l(92);
        set(_ssID,getEB_Seat().getSeatScript());
    
        //
        // line [93] BASIC.SUB
        //
        _l(93);
        set(_R_POR_PAYMENTSTATUSCODE,"");
    
        //
        // line [94] BASIC.SUB
        //
        _l(94);
        set(_R_POR_TRANSACTION,"");
    

        //
        // line [96] BASIC.SUB
        //
        _l(96);
        set(_PorTableUsed,"");
    

        //
        // line [98] BASIC.SUB
        //
        _l(98);
        set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
    

        //
        // line [99] BASIC.SUB
        //
        _l(99);
        // NOT of an empty PORTABLEUSED is true, so the component is asked to work the value out
        // once and it is read again; a non-empty value skips that call. Later code only compares
        // it with "NEW".
        if (boolVal(NOT(_PorTableUsed))) {
            //
            // line [100] BASIC.RTN
            //
            _l(100);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
        
            //
            // line [101] BASIC.RTN
            //
            _l(101);
            set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        
        }
        //
        // line [102] BASIC.SUB
        //
        _l(102);
    
        //
        // line [104] BASIC.SUB
        //
        _l(104);
        set(_FN_PorChildconcat,"F.POR.CHILD.CONCAT");
    
        //
        // line [105] BASIC.SUB
        //
        _l(105);
        set(_F_PorChildconcat,"");
    
        //
        // line [106] BASIC.SUB
        //
        _l(106);
        set(_R_PorChildconcat,"");
    

        //
        // line [108] BASIC.SUB
        //
        _l(108);
        set(_FN_PorTransaction,"F.POR.TRANSACTION");
    
        //
        // line [109] BASIC.SUB
        //
        _l(109);
        set(_F_PorTransaction,"");
    
        //
        // line [110] BASIC.SUB
        //
        _l(110);
        set(_R_PorTransaction,"");
    

        //
        // line [112] BASIC.SUB
        //
        _l(112);
        set(_iPORStatusID,"");
    
        //
        // line [113] BASIC.SUB
        //
        _l(113);
        set(_oPORStatusRec,"");
    
        //
        // line [114] BASIC.SUB
        //
        _l(114);
        set(_oReadErr,"");
    
        //
        // line [115] BASIC.SUB
        //
        _l(115);
        set(_productVAL,"");
    
        //
        // line [116] BASIC.SUB
        //
        _l(116);
        set(_PRO_POS,"");
    

        //
        // line [118] BASIC.SUB
        //
        _l(118,257);
        _Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Works out the payment key, loads the payment and either fills R.NEW or sets an error; every
     * normal path, the error paths included, returns -1, and LABEL_EXIT comes back only when a
     * called routine ends in the exit state.
     */
    protected int lbl_PROCESS() {

        //
        // line [127] BASIC.SUB
        //
        _l(127);
        set(_FTNum,"");
    
        //
        // line [128] BASIC.SUB
        //
        _l(128);
        set(_ComId,"");
    

        //
        // line [129] BASIC.SUB
        //
        _l(129);
        set(_FTNum,fSystem_getVariable("CURRENT.FT"));
    
        //
        // line [130] BASIC.SUB
        //
        _l(130);
        // E is blanked after each system-variable lookup, so the error checks later in this label
        // start from an empty E.
        getEB_SystemTables().setE("");
    

        //
        // line [132] BASIC.SUB
        //
        _l(132);
        set(_ComId,fSystem_getVariable("CURRENT.CID"));
    
        //
        // line [133] BASIC.SUB
        //
        _l(133);
        getEB_SystemTables().setE("");
    

        //
        // line [136] BASIC.SUB
        //
        _l(136);
        set(_iPORStatusID,getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapOldid));
    

        //
        // line [138] BASIC.SUB
        //
        _l(138);
        set(_productVAL,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfProducts,0,0));
    
        //
        // line [139] BASIC.SUB
        //
        _l(139);
        // Searches the SPF products list for "SE" and stores the position in _PRO_POS; only a
        // LOCATE result of 0 enters the seat-script check, and any other result skips it.
        switch(LOCATE("SE",_productVAL,1,1,0,null,null,_PRO_POS,1)) {
            case 0:
                //
                // line [140] BASIC.SUB
                //
                _l(140);
                // The seat script ID must begin with the five characters SCRPT, e.g. SCRPT-1-2;
                // any other ID leaves _iPORStatusID as it was read from R.NEW.
                if (boolVal(op_equal(fGet(_ssID,1,5),"SCRPT"))) {
                    //
                    // line [142] BASIC.RTN
                    //
                    _l(142,180);
                    // lbl_SEAT_ON may overwrite both _iPORStatusID and the old-ID field of R.NEW,
                    // so the key chosen below can come from seat-script data rather than from the
                    // value read above.
                    _Sys_PostGlobus = lbl_SEAT_ON();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                //
                // line [143] BASIC.SUB
                //
                _l(143);
                break;
    
        }
        //
        // line [144] BASIC.SUB
        //
        _l(144);
    
        //
        // line [146] BASIC.SUB
        //
        _l(146);
        if (session.isUnitTest()) {
            // Logs the key between angle brackets under the routine name, so an empty key shows as
            // <>.
            this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PP.WAREHOUSE.PAYMENTS.RECORD",op_cat("iPORStatusID : <",_iPORStatusID).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Input Parameter","PP.WAREHOUSE.PAYMENTS.RECORD",op_cat("iPORStatusID : <",_iPORStatusID).concat(">"),""});
        }
        if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        //
        // line [149] BASIC.SUB
        //
        _l(149);
        // With no old ID, the payment key is built from the current FT and company variables,
        // field 1 being the FT number and field 2 the company; e.g. FTNum FT1 and ComId C1 give
        // FT1, a field mark, then C1.
        if (boolVal(op_equal(_iPORStatusID,""))) {
            //
            // line [151] BASIC.SUB
            //
            _l(151);
            set(_iPaymentID,2,0,0,_ComId);
        
            //
            // line [152] BASIC.SUB
            //
            _l(152);
            set(_iPaymentID,1,0,0,_FTNum);
        
            //
            // line [153] BASIC.SUB
            //
            _l(153);
            if (session.isUnitTest()) {
                this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PP.WAREHOUSE.PAYMENTS.RECORD",op_cat("ComId : <",_ComId).concat(">"),""});
            } else {
                TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Input Parameter","PP.WAREHOUSE.PAYMENTS.RECORD",op_cat("ComId : <",_ComId).concat(">"),""});
            }
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
            //
            // line [154] BASIC.SUB
            //
            _l(154);
            if (session.isUnitTest()) {
                this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PP.WAREHOUSE.PAYMENTS.RECORD",op_cat("FTNum : <",_FTNum).concat(">"),""});
            } else {
                TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Input Parameter","PP.WAREHOUSE.PAYMENTS.RECORD",op_cat("FTNum : <",_FTNum).concat(">"),""});
            }
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        } else {
            //
            // line [155] BASIC.SUB
            //
            _l(155);
        
            //
            // line [156] BASIC.SUB
            //
            _l(156);
            // For any table setting other than NEW, the old ID keys a payment status record whose
            // field 1 (company) and field 2 (FT number) are swapped into the key's order. With
            // NEW, the company is the first three characters of the old ID and the FT number is
            // the whole ID, e.g. ABC123 gives key ABC123 then ABC.
            if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
                //
                // line [157] BASIC.SUB
                //
                _l(157);
                if (session.isUnitTest()) {
                    this.session.findStub(new String[]{"PaymentFrameworkService.getPORStatusCode"}).invoke(new Object[]{_iPORStatusID,_oPORStatusRec,_oReadErr});
                } else {
                    PaymentFrameworkService_getPORStatusCode_31_cl.INSTANCE(this.session).invoke(new Object[]{_iPORStatusID,_oPORStatusRec,_oReadErr});
                }
                if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
                //
                // line [158] BASIC.SUB
                //
                _l(158);
                set(_iPaymentID,2,0,0,get(_oPORStatusRec,1,0,0));
            
                //
                // line [159] BASIC.SUB
                //
                _l(159);
                set(_iPaymentID,1,0,0,get(_oPORStatusRec,2,0,0));
            
            } else {
                //
                // line [160] BASIC.SUB
                //
                _l(160);
    

                //
                // line [162] BASIC.SUB
                //
                _l(162);
                set(_iPaymentID,2,0,0,fGet(_iPORStatusID,1,3));
            
                //
                // line [163] BASIC.SUB
                //
                _l(163);
                set(_iPaymentID,1,0,0,_iPORStatusID);
            
            }
            //
            // line [164] BASIC.SUB
            //
            _l(164);
        }
        //
        // line [165] BASIC.SUB
        //
        _l(165);
    

        //
        // line [166] BASIC.SUB
        //
        _l(166);
        set(_oAdditionalPaymentRecord,"");
    
        //
        // line [167] BASIC.SUB
        //
        _l(167);
        set(_statusCode,"");
    
        //
        // line [168] BASIC.SUB
        //
        _l(168);
        set(_paymentMethod,"");
    
        //
        // line [169] BASIC.SUB
        //
        _l(169);
        // The payment record comes back in _oPaymentRecord; the fields read below are 3 for
        // status, 153 for payment method, 1 for company, 2 for FT number, 209 for processing date,
        // 262, 263, 264, 266 and 267 for users and timestamps, and 256 for a cancel description.
        if (session.isUnitTest()) {
            this.session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
        } else {
            PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(this.session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
        }
        if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        //
        // line [170] BASIC.SUB
        //
        _l(170);
        set(_statusCode,get(_oPaymentRecord,3,0,0));
    
        //
        // line [171] BASIC.SUB
        //
        _l(171);
        set(_paymentMethod,get(_oPaymentRecord,153,0,0));
    

        //
        // line [173] BASIC.SUB
        //
        _l(173);
        // A modify ("M" in the action field of R.NEW) of a status-19 payment whose method is INST
        // or NRINST is refused: E is set, Err is called and the label ends without touching R.NEW.
        // Any other method or action falls through to the status check below.
        if (boolVal(op_and(op_and(op_equal(_statusCode,"19"),op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction),"M")),op_or(op_equal(_paymentMethod,"INST"),op_equal(_paymentMethod,"NRINST"))))) {
            //
            // line [174] BASIC.SUB
            //
            _l(174);
            getEB_SystemTables().setE("PP-ACTION.MODIFY.NOT.POSSIBLE");
        
            //
            // line [175] BASIC.SUB
            //
            _l(175);
            getEB_ErrorProcessing().Err();
        
            //
            // line [176] BASIC.SUB
            //
            _l(176,257);
            _Sys_ReturnTo = -1;return -1;
        }
        //
        // line [177] BASIC.SUB
        //
        _l(177);
    

        //
        // line [180] BASIC.SUB
        //
        _l(180);
        // Only the six statuses 19, 225, 226, 664, 660 and 710 let the record be filled; any other
        // status, an empty one included, ends at PP-REC.ALREADY.PROCESSED below.
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_statusCode,"19"),op_equal(_statusCode,"225")),op_equal(_statusCode,"226")),op_equal(_statusCode,"664")),op_equal(_statusCode,"660")),op_equal(_statusCode,"710")))) {
            //
            // line [181] BASIC.SUB
            //
            _l(181);
            set(_iCompanyID,get(_oPaymentRecord,1,0,0));
        
            //
            // line [182] BASIC.SUB
            //
            _l(182);
            // The company key is payment field 1, and the company record it returns supplies the
            // company code (its field 3) written just below.
            if (session.isUnitTest()) {
                this.session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
            } else {
                PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(this.session).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
            }
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
            //
            // line [183] BASIC.SUB
            //
            _l(183);
            getEB_SystemTables().setRNew(getPP_WarehouseService()._WarehousePayments_WapCompanycode,get(_oCompanyRecord,3,0,0));
        
            //
            // line [184] BASIC.SUB
            //
            _l(184);
            // FT number and processing date are copied from the payment whatever its allowed
            // status.
            getEB_SystemTables().setRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber,get(_oPaymentRecord,2,0,0));
        
            //
            // line [185] BASIC.SUB
            //
            _l(185);
            getEB_SystemTables().setRNew(getPP_WarehouseService()._WarehousePayments_WapProcessingdate,get(_oPaymentRecord,209,0,0));
        

            //
            // line [187] BASIC.SUB
            //
            _l(187);
            // For status 664 the status-code field of R.NEW is not written, so it keeps the value
            // it already held, and the company code set above is replaced by the payment's own
            // field 1; for the other five statuses the payment status is copied.
            if (boolVal(op_ne(get(_oPaymentRecord,3,0,0),"664"))) {
                //
                // line [188] BASIC.SUB
                //
                _l(188);
                getEB_SystemTables().setRNew(getPP_WarehouseService()._WarehousePayments_WapStatuscode,get(_oPaymentRecord,3,0,0));
            
            } else {
                //
                // line [189] BASIC.SUB
                //
                _l(189);
    

                //
                // line [190] BASIC.SUB
                //
                _l(190);
                getEB_SystemTables().setRNew(getPP_WarehouseService()._WarehousePayments_WapCompanycode,get(_oPaymentRecord,1,0,0));
            
            }
            //
            // line [191] BASIC.SUB
            //
            _l(191);
        

            //
            // line [193] BASIC.SUB
            //
            _l(193);
            getEB_SystemTables().setRNew(getPP_WarehouseService()._WarehousePayments_WapEntryuserid,get(_oPaymentRecord,262,0,0));
        
            //
            // line [194] BASIC.SUB
            //
            _l(194);
            getEB_SystemTables().setRNew(getPP_WarehouseService()._WarehousePayments_WapEntrytimestamp,get(_oPaymentRecord,263,0,0));
        
            //
            // line [195] BASIC.SUB
            //
            _l(195);
            getEB_SystemTables().setRNew(getPP_WarehouseService()._WarehousePayments_WapApprovaltimestamp,get(_oPaymentRecord,264,0,0));
        
            //
            // line [196] BASIC.SUB
            //
            _l(196);
            getEB_SystemTables().setRNew(getPP_WarehouseService()._WarehousePayments_WapApproveruseridOne,get(_oPaymentRecord,266,0,0));
        
            //
            // line [197] BASIC.SUB
            //
            _l(197);
            getEB_SystemTables().setRNew(getPP_WarehouseService()._WarehousePayments_WapApproveruseridTwo,get(_oPaymentRecord,267,0,0));
        

            //
            // line [199] BASIC.SUB
            //
            _l(199);
            // This test reads the status now in R.NEW, not the payment's, so with 225 or 226
            // copied above the cancel description is filled, while for 664 the outcome depends on
            // what R.NEW held before.
            if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapStatuscode),"225"),op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapStatuscode),"226")))) {
                //
                // line [200] BASIC.SUB
                //
                _l(200);
                getEB_SystemTables().setRNew(getPP_WarehouseService()._WarehousePayments_WapCanceldescription,get(_oPaymentRecord,256,0,0));
            
            }
            //
            // line [201] BASIC.SUB
            //
            _l(201);
        

            //
            // line [202] BASIC.SUB
            //
            _l(202,180);
            // The lock must come after R.NEW is filled because its ID uses the FT number just
            // written, e.g. company C1 and FT number FT1 give the lock ID C1-FT1.
            _Sys_PostGlobus = lbl_LOCK_RECORD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
            //
            // line [208] BASIC.SUB
            //
            _l(208);
    

            //
            // line [211] BASIC.SUB
            //
            _l(211,180);
            // The company check runs even after a lock error, since lbl_LOCK_RECORD returns -1 on
            // that path too; only LABEL_EXIT from either label stops here.
            _Sys_PostGlobus = lbl_CHECK_COB_STATUS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    

            //
            // line [212] BASIC.SUB
            //
            _l(212,257);
            _Sys_ReturnTo = -1;return -1;
        }
        //
        // line [203] BASIC.SUB
        //
        _l(203);
    

        //
        // line [205] BASIC.SUB
        //
        _l(205);
        // Reached only when the payment status is outside the six allowed values.
        getEB_SystemTables().setE("PP-REC.ALREADY.PROCESSED");
    
        //
        // line [206] BASIC.SUB
        //
        _l(206);
        getEB_ErrorProcessing().Err();
    
        //
        // line [207] BASIC.SUB
        //
        _l(207,257);
        _Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Takes a lock on the payment status record only when the OFS operation is BUILD and R.NEW
     * holds an old ID, then turns a lock error into E plus a call to Err.
     */
    protected int lbl_LOCK_RECORD() {

        //
        // line [220] BASIC.SUB
        //
        _l(220);
        // boolVal of an empty old ID is false, so a record with no old ID is never locked here,
        // whatever the operation.
        if (boolVal(op_and(op_equal(getEB_Interface().getOfsOperation(),"BUILD"),getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapOldid)))) {
            //
            // line [221] BASIC.SUB
            //
            _l(221);
            set(_TABLE_NAME,"F.POR.PAYMENTSTATUSCODE");
        
            //
            // line [222] BASIC.SUB
            //
            _l(222);
            set(_LOCK_ID,op_cat(_iCompanyID,"-").concat(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber)));
        
            //
            // line [223] BASIC.SUB
            //
            _l(223);
            if (session.isUnitTest()) {
                this.session.findStub(new String[]{"PP.PAYMENT.TABLE.LOCK"}).invoke(new Object[]{_TABLE_NAME,_LOCK_ID,_REC_LOCK_ERR});
            } else {
                PP_PAYMENT_TABLE_LOCK_cl.INSTANCE(this.session).invoke(new Object[]{_TABLE_NAME,_LOCK_ID,_REC_LOCK_ERR});
            }
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        }
        //
        // line [224] BASIC.SUB
        //
        _l(224);
    

        //
        // line [226] BASIC.SUB
        //
        _l(226);
        // The test reads whatever _REC_LOCK_ERR holds at this point, which is the lock call's
        // result when the call above ran.
        if (boolVal(_REC_LOCK_ERR)) {
            //
            // line [227] BASIC.SUB
            //
            _l(227);
            getEB_SystemTables().setE("PP-RECORD.LOCK");
        
            //
            // line [228] BASIC.SUB
            //
            _l(228);
            getEB_ErrorProcessing().Err();
        
            //
            // line [229] BASIC.SUB
            //
            _l(229,257);
            // Both the error end and the normal end return -1, so lbl_PROCESS carries on to
            // lbl_CHECK_COB_STATUS either way.
            _Sys_ReturnTo = -1;return -1;
        }
        //
        // line [230] BASIC.SUB
        //
        _l(230);
    
        //
        // line [231] BASIC.SUB
        //
        _l(231,257);
        _Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Checks the SODCOB status of the payment's company and sets PP-COMPANY.NOT.ACTIVE in E when
     * it is not Active; unlike the other checks in this class it does not call Err.
     */
    protected int lbl_CHECK_COB_STATUS() {

        //
        // line [236] BASIC.SUB
        //
        _l(236);
        // A company ID that boolVal treats as false, such as an empty one, skips the lookup; the
        // test below also needs a non-empty ID, so an empty ID sets no error.
        if (boolVal(_iCompanyID)) {
            //
            // line [237] BASIC.SUB
            //
            _l(237);
            set(_iCompanyKey,_iCompanyID);
        
            //
            // line [238] BASIC.SUB
            //
            _l(238);
            if (session.isUnitTest()) {
                this.session.findStub(new String[]{"PaymentFrameworkService.getStatusSODCOB"}).invoke(new Object[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError});
            } else {
                PaymentFrameworkService_getStatusSODCOB_28_cl.INSTANCE(this.session).invoke(new Object[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError});
            }
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        }
        //
        // line [239] BASIC.SUB
        //
        _l(239);
    
        //
        // line [241] BASIC.SUB
        //
        _l(241);
        // All three must hold: the lookup reported no error, a company ID is present, and field 1
        // of the status is not exactly the text Active, so an empty status also sets the error.
        if (boolVal(op_and(op_and(op_equal(_oGetStatusSODCOBError,""),op_ne(_iCompanyID,"")),op_ne(get(_oStatusSODCOB,1,0,0),"Active")))) {
            //
            // line [242] BASIC.SUB
            //
            _l(242);
            getEB_SystemTables().setE("PP-COMPANY.NOT.ACTIVE");
        
            //
            // line [243] BASIC.SUB
            //
            _l(243,257);
            // Only E is set on this path.
            _Sys_ReturnTo = -1;return -1;
        }
        //
        // line [244] BASIC.SUB
        //
        _l(244);
    

        //
        // line [245] BASIC.SUB
        //
        _l(245,257);
        _Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Follows a chain of four reads (seat script, its result files, field values, then the payment
     * transaction) and, for some transaction statuses and actions, replaces the old ID in R.NEW
     * and _iPORStatusID with a payment status key.
     */
    protected int lbl_SEAT_ON() {

        //
        // line [252] BASIC.SUB
        //
        _l(252);
        set(_FN_RF,"F.SEAT.SCRIPT.RESULT.FILES");
    
        //
        // line [253] BASIC.SUB
        //
        _l(253);
        set(_F_RF,"");
    
        //
        // line [254] BASIC.SUB
        //
        _l(254);
        set(_R_RF,"");
    

        //
        // line [256] BASIC.SUB
        //
        _l(256);
        set(_FN_FV,"F.SEAT.SCRIPT.FIELD.VALUES");
    
        //
        // line [257] BASIC.SUB
        //
        _l(257);
        set(_F_FV,"");
    
        //
        // line [258] BASIC.SUB
        //
        _l(258);
        set(_R_FV,"");
    
        //
        // line [259] BASIC.SUB
        //
        _l(259);
        set(_FVID,"");
    

        //
        // line [261] BASIC.SUB
        //
        _l(261);
        set(_FN_SST,"F.SEAT.SCRIPTS");
    
        //
        // line [262] BASIC.SUB
        //
        _l(262);
        set(_F_SST,"");
    

        //
        // line [265] BASIC.SUB
        //
        _l(265);
        // An empty seat script ID skips every read and leaves the old ID untouched.
        if (boolVal(jVarFactory.get(_ssID))) {
            //
            // line [266] BASIC.SUB
            //
            _l(266);
            set(_ssID,FIELD(_ssID,"-",1,2));
        
            //
            // line [267] BASIC.SUB
            //
            _l(267);
            // The script record is keyed by the first two dash-separated parts of the ID and the
            // result-files record by the first part only, e.g. A-B-C gives A-B and then A; _ssID
            // stays shortened afterwards.
            getEB_DataAccess().FRead(_FN_SST, _ssID, _R_SST, _F_SST,_ErSeatScript);
        
            //
            // line [268] BASIC.SUB
            //
            _l(268);
            set(_ssID,FIELD(_ssID,"-",1));
        
            //
            // line [269] BASIC.SUB
            //
            _l(269);
            getEB_DataAccess().FRead(_FN_RF, _ssID, _R_RF, _F_RF,_ErSeatScriptResultVales);
        
            //
            // line [270] BASIC.SUB
            //
            _l(270);
            set(_FVID,get(_R_RF,11,1,1));
        
            //
            // line [271] BASIC.SUB
            //
            _l(271);
            // The field-values key is value 1, subvalue 1 of field 11 of the result-files record,
            // and field 2 of the field-values record is the FT number used as the transaction key.
            getEB_DataAccess().FRead(_FN_FV, _FVID, _R_FV, _F_FV,_ErSeatScriptFieldVales);
        
            //
            // line [272] BASIC.SUB
            //
            _l(272);
            set(_FTnumber,get(_R_FV,2,0,0));
        
    

            //
            // line [273] BASIC.SUB
            //
            _l(273);
            getEB_DataAccess().FRead(_FN_PorTransaction, _FTnumber, _R_PorTransaction, _F_PorTransaction,_ErPorTransaction);
        

            //
            // line [274] BASIC.SUB
            //
            _l(274);
            // FINDSTR looks for the text Action:1:1 in field 16 of the script record and sets _Mv
            // and _Sv to where it is found; the action is then read from the same value and
            // subvalue of field 17. Only a result of 0 enters this branch.
            switch(FINDSTR("Action:1:1",get(_R_SST,16,0,0),null,_Mv,_Sv,null,1)) {
                case 0:
                    //
                    // line [275] BASIC.SUB
                    //
                    _l(275);
                    set(_Action,get(_R_SST,17,_Mv,_Sv));
                
                    //
                    // line [276] BASIC.SUB
                    //
                    _l(276);
                    // The key is replaced when the transaction status (field 3) is 19 with action
                    // RE, C or M, or when it is 226 or 664 with any action; status 19 with any
                    // other action leaves the old ID as it was.
                    if (boolVal(op_or(op_or(op_and(op_equal(get(_R_PorTransaction,3,0,0),"19"),op_or(op_or(op_equal(_Action,"RE"),op_equal(_Action,"C")),op_equal(_Action,"M"))),op_equal(get(_R_PorTransaction,3,0,0),"226")),op_equal(get(_R_PorTransaction,3,0,0),"664")))) {
                        //
                        // line [277] BASIC.SUB
                        //
                        _l(277);
                        // Outside NEW, the key is the last value of field 33 of the child-concat
                        // record, whose ID is the first three characters of the FT number, a dash
                        // and the full FT number, e.g. FT1234 gives FT1-FT1234; with three values
                        // in field 33, DCOUNT gives 3 and the third is taken. With NEW the FT
                        // number itself is the key.
                        if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
                            //
                            // line [278] BASIC.SUB
                            //
                            _l(278);
                            set(_PorChildconcatID,op_cat(fGet(_FTnumber,1,3),"-").concat(_FTnumber));
                        
                            //
                            // line [279] BASIC.SUB
                            //
                            _l(279);
                            getEB_DataAccess().FRead(_FN_PorChildconcat, _PorChildconcatID, _R_PorChildconcat, _F_PorChildconcat,_ErPorChildconcat);
                        

                            //
                            // line [280] BASIC.SUB
                            //
                            _l(280);
                            set(_iCOUNT,DCOUNT(get(_R_PorChildconcat,33,0,0),Character.valueOf(jAtVariable.VM)));
                        
                            //
                            // line [281] BASIC.SUB
                            //
                            _l(281);
                            set(_iPORStatusID,get(_R_PorChildconcat,33,_iCOUNT,0));
                        
                        } else {
                            //
                            // line [282] BASIC.SUB
                            //
                            _l(282);
    

                            //
                            // line [284] BASIC.SUB
                            //
                            _l(284);
                            set(_iPORStatusID,_FTnumber);
                        
                        }
                        //
                        // line [285] BASIC.SUB
                        //
                        _l(285);
                    

                        //
                        // line [286] BASIC.SUB
                        //
                        _l(286);
                        // The same key goes into R.NEW and _iPORStatusID, so lbl_PROCESS builds
                        // the payment key from it next.
                        getEB_SystemTables().setRNew(getPP_WarehouseService()._WarehousePayments_WapOldid,_iPORStatusID);
                    
                    }
                    //
                    // line [287] BASIC.SUB
                    //
                    _l(287);
                    break;
    
            }
            //
            // line [288] BASIC.SUB
            //
            _l(288);
        }
        //
        // line [289] BASIC.SUB
        //
        _l(289);
    

        //
        // line [290] BASIC.SUB
        //
        _l(290,257);
        _Sys_ReturnTo = -1;return -1;
    }
    
    
    //
    // invoke
    //
    @Override
    public jVar invoke(Object... _p) {
        //
        // verify arguments
        //
        if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : "+"PP.WAREHOUSE.PAYMENTS.RECORD"+" has 0 arguments ");
        //
        // main loop
        //
        while (true) {
            // A NeedRestartException makes the whole routine run again from main after
            // invokeRestart, clearing the restart flag and building fresh jVars with create; the
            // loop repeats until a run ends without that exception.
            try {
                return this.invoke();
            } catch (NeedRestartException nre) {
                //
                // restart
                //
                this.invokeRestart("PP_WAREHOUSE_PAYMENTS_RECORD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    

    //
    // runtimeCache
    //
    public static jRunTime INSTANCE(jSession session) {
        //
        // retrieve the instance from the cache (if any)
        //
        jRunTime _r_ = null;
        // A cached instance is returned as it is; a new one is built and initialised here but only
        // goes into the cache through stack at the end of its own invoke.
        _r_ = session.getRuntimeCache("PP_WAREHOUSE_PAYMENTS_RECORD_cl");
        if (_r_==null) {
            //
            // not in the cache - create it
            //
            _r_ = new PP_WAREHOUSE_PAYMENTS_RECORD_cl();
            ((PP_WAREHOUSE_PAYMENTS_RECORD_cl)_r_).init(session);
        }
        return _r_;
    }
    
    public void stack(PP_WAREHOUSE_PAYMENTS_RECORD_cl _r_) {
        // setRuntimeCache reports true when it stored the instance, and only then does a later
        // init take the reset path instead of create.
        if (this.session.setRuntimeCache("PP_WAREHOUSE_PAYMENTS_RECORD_cl", _r_)) {
            //
            // we stacked a new instance
            //
            this._NeedInitialise_ = false;
        }
    }

    //
    // Main entry point
    //
    public jVar invoke() {

        //
        // save the execution precision
        //
        int __prec__ = session.getPrecision();
        // invokeStart and invokeStop bracket the run, and the precision saved just above is put
        // back afterwards, whatever precision the run left set.
        invokeStart("PP_WAREHOUSE_PAYMENTS_RECORD_cl", false, new jVar[] {});
        JBCCatchableException __throwIt__ = null;
        int __label__ = 0;
        try {
            __label__ = main();
        } catch (JBCCatchableException e) {
            try {
                // A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
                // Integer.MIN_VALUE the original exception is kept for rethrow, and if it throws,
                // its own exception is kept instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) __throwIt__=e;
            } catch (JBCCatchableException ee) {
                __throwIt__ = ee;
            }
        }
        // A positive label from main is dispatched through CB; zero and negative results go to
        // check.
        if (__label__ > 0) CB(__label__); else check(__label__);
        // The jVars are released and the instance cached before any kept exception is rethrown, so
        // this cleanup also happens on the error path.
        release();
        invokeStop("PP_WAREHOUSE_PAYMENTS_RECORD_cl", false, new jVar[] {});
        //
        // Restore the session precision on exit
        //
        session.setPrecision(__prec__);
        stack(this);
        if (__throwIt__!=null) throw __throwIt__;
        return _Sys_RetRoutine;
    }
    
    //
    // BASICName
    //
    public String getBASICName() {
        // The same dotted name appears in the log calls and in the argument-count error.
        return "PP.WAREHOUSE.PAYMENTS.RECORD";
    }

    public static String getBASICNameStatic() {
        return "PP.WAREHOUSE.PAYMENTS.RECORD";
    }
    //
    // nbLines - number of lines in this routine when it was compiled
    //
    public int getNbLines() {
        // A fixed count returned as is; it is not worked out from the code.
        return 164;
    }

    public static int getNbLinesStatic() {
        return 164;
    }
    
    //
    // getVarList
    //
    private String[] _varList_ = null;
    public String[] getVarList() {
        if (_varList_!=null) return _varList_;
        // 56 entries, one for each jVar field, in the NAME(type) form that getVarValue and
        // setVarValue split on the last bracket.
        _varList_ = new String[56];
        _varList_[0] = "APPLICATION.VAL(jVar)";
        _varList_[1] = "Action(jVar)";
        _varList_[2] = "ComId(jVar)";
        _varList_[3] = "ErPorChildconcat(jVar)";
        _varList_[4] = "ErPorTransaction(jVar)";
        _varList_[5] = "ErSeatScript(jVar)";
        _varList_[6] = "ErSeatScriptFieldVales(jVar)";
        _varList_[7] = "ErSeatScriptResultVales(jVar)";
        _varList_[8] = "F.FILE(jVar)";
        _varList_[9] = "F.FV(jVar)";
        _varList_[10] = "F.PorChildconcat(jVar)";
        _varList_[11] = "F.PorTransaction(jVar)";
        _varList_[12] = "F.RF(jVar)";
        _varList_[13] = "F.SST(jVar)";
        _varList_[14] = "FN.FV(jVar)";
        _varList_[15] = "FN.PorChildconcat(jVar)";
        _varList_[16] = "FN.PorTransaction(jVar)";
        _varList_[17] = "FN.RF(jVar)";
        _varList_[18] = "FN.SST(jVar)";
        _varList_[19] = "FTNum(jVar)";
        _varList_[20] = "FTnumber(jVar)";
        _varList_[21] = "FVID(jVar)";
        _varList_[22] = "ID.NEW.VAL(jVar)";
        _varList_[23] = "LOCK.ID(jVar)";
        _varList_[24] = "LOCK.TYPE(jVar)";
        _varList_[25] = "Mv(jVar)";
        _varList_[26] = "PRO.POS(jVar)";
        _varList_[27] = "PorChildconcatID(jVar)";
        _varList_[28] = "PorTableUsed(jVar)";
        _varList_[29] = "R.FV(jVar)";
        _varList_[30] = "R.POR.PAYMENTSTATUSCODE(jVar)";
        _varList_[31] = "R.POR.TRANSACTION(jVar)";
        _varList_[32] = "R.PorChildconcat(jVar)";
        _varList_[33] = "R.PorTransaction(jVar)";
        _varList_[34] = "R.RF(jVar)";
        _varList_[35] = "R.SST(jVar)";
        _varList_[36] = "REC.LOCK.ERR(jVar)";
        _varList_[37] = "Sv(jVar)";
        _varList_[38] = "TABLE.NAME(jVar)";
        _varList_[39] = "iCOUNT(jVar)";
        _varList_[40] = "iCompanyID(jVar)";
        _varList_[41] = "iCompanyKey(jVar)";
        _varList_[42] = "iPORStatusID(jVar)";
        _varList_[43] = "iPaymentID(jVar)";
        _varList_[44] = "oAdditionalPaymentRecord(jVar)";
        _varList_[45] = "oCompanyRecord(jVar)";
        _varList_[46] = "oGetCompRecError(jVar)";
        _varList_[47] = "oGetStatusSODCOBError(jVar)";
        _varList_[48] = "oPORStatusRec(jVar)";
        _varList_[49] = "oPaymentRecord(jVar)";
        _varList_[50] = "oReadErr(jVar)";
        _varList_[51] = "oStatusSODCOB(jVar)";
        _varList_[52] = "paymentMethod(jVar)";
        _varList_[53] = "productVAL(jVar)";
        _varList_[54] = "ssID(jVar)";
        _varList_[55] = "statusCode(jVar)";
        return _varList_;
    }
    /**
     * Returns the text of a variable given by its listed name, e.g. ssID(jVar), after dropping the
     * bracketed suffix; any failure, including a name that matches no field, gives N/A.
     */
    public String getVarValue(String _paramName) {
        String type = "jVar";
        int _start = _paramName.lastIndexOf("(");
        if (_start>0) {
            int _end = _paramName.length();
            _paramName.substring(_start+1,_end-1);
            _paramName = _paramName.substring(0,_start);
        }
        // convertNameVar maps the listed name to the Java field name used for the reflective
        // lookup.
        String internal_name = jSystem.convertNameVar(_paramName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = getClass().getDeclaredField(internal_name);
            } catch (java.lang.NoSuchFieldException e) {
                // Only this class and its direct superclass are searched.
                f = getClass().getSuperclass().getDeclaredField(internal_name);
            }
            type = f.getType().getName();
            if (type.equals("long")) return String.valueOf(f.getLong(this));
            else if (type.equals("String")) return (String) f.get(this);
            else if (!type.equals("unknow")) {
                    // Fields that are not long are cast to jVar; a field of another type throws
                    // here and the outer catch turns that into N/A.
                    jVar var_param = (jVar) f.get(this);
                    return var_param.toExternalString();
            } else {
                try {
                    jVar var_param = (jVar) f.get(this);
                    return var_param.toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {
                }
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Sets a variable by its listed name; the type comes from the bracket suffix and defaults to
     * jVar. E.g. iCOUNT(jVar) with 3 sets the jVar to 3, while a long suffix parses the text, so
     * 3x fails and returns ! Failure !.
     */
    public String setVarValue(String _paramName,String _value) {
        String type = "jVar";
        int _start = _paramName.lastIndexOf("(");
        if (_start>0) {
            int _end = _paramName.length();
            type = _paramName.substring(_start+1,_end-1);
            _paramName = _paramName.substring(0,_start);
        }
        String internal_name = jSystem.convertNameVar(_paramName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = getClass().getDeclaredField(internal_name);
            } catch (java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(internal_name);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(_value));
                return _value;
            } else if (type.equals("String")) {
                f.set(this,_value);
                return _value;
            } else {
                // A jVar field is updated in place with set, so the object the field refers to
                // stays the same.
                jVar var_param = (jVar) f.get(this);
                var_param.set(_value);
                return _value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    

    //
    // Routines calls
    //
    protected jVar fSystem_getVariable(Object _p1) {
        // Gives lbl_PROCESS the CURRENT.FT and CURRENT.CID values, from the System.getVariable
        // stub in unit-test mode.
        if (session.isUnitTest()) {
            return this.session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{_p1});
        } else {
            return System_getVariable_15_cl.INSTANCE(this.session).invoke(new Object[]{_p1});
        }
    }
    

    //
    // Insert records
    //
    public int INSERT__I__F_POR_CHILD_CONCAT() {
        // STUB for INSERT FILE I//F.POR.CHILD.CONCAT
        return 0;
    }
    public int INSERT__I__F_SEAT_SCRIPTS() {
        // STUB for INSERT FILE I//F.SEAT.SCRIPTS
        return 0;
    }
    public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
        // STUB for INSERT FILE I//F.SEAT.SCRIPT.FIELD.VALUES
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PPTCompany() {
        // STUB for INSERT FILE I//PaymentFrameworkService.PPTCompany
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PaymentStatus() {
        // STUB for INSERT FILE I//PaymentFrameworkService.PaymentStatus
        return 0;
    }
    public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
        // STUB for INSERT FILE I//F.SEAT.SCRIPT.RESULT.FILES
        return 0;
    }
    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
        // STUB for INSERT FILE I//PaymentWorkflowDASService.PaymentRecord
        return 0;
    }
    public int INSERT__I__F_POR_TRANSACTION() {
        // STUB for INSERT FILE I//F.POR.TRANSACTION
        return 0;
    }
    public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
        // STUB for INSERT FILE I//PaymentWorkflowDASService.PaymentID
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {
        // STUB for INSERT FILE I//PaymentFrameworkService.StatusSODCOB
        return 0;
    }
    


//
    // init
    //
    @Override
    public void init(jSession _S_) {
        // super.init runs before the jVars are built or reset.
        super.init(_S_);
        //
        // check if we are in the runTime cache
        //
        if (this._NeedInitialise_) {
            //
            // NeedInitialise = true - the instance is just created
            //
            this.create();
        } else {
            //
            // The instance is in the cache - we must reset everything
            //
            this.reset();
        }
    }
    

    //
    // component list
    //
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_!=null) return _componentList_;
        // The names match the cache keys used by the seven component getters above.
        _componentList_ = new String[8];
        _componentList_[0] = "EB.ErrorProcessing";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "EB.Interface";
        _componentList_[3] = "PP.PaymentWorkflowGUI";
        _componentList_[4] = "EB.Seat";
        _componentList_[5] = "PP.WarehouseService";
        _componentList_[6] = "EB.SystemTables";
        return _componentList_;
    }
    

    //
    // create
    //
    public void create() {
        // A fresh jVar for every field; runs on the first init and again after each restart in
        // invoke.
        _oCompanyRecord = jVarFactory.get();
        _FN_RF = jVarFactory.get();
        _oGetCompRecError = jVarFactory.get();
        _FN_SST = jVarFactory.get();
        _statusCode = jVarFactory.get();
        _oStatusSODCOB = jVarFactory.get();
        _iCOUNT = jVarFactory.get();
        _iPORStatusID = jVarFactory.get();
        _R_PorTransaction = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _F_SST = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _LOCK_TYPE = jVarFactory.get();
        _ErPorTransaction = jVarFactory.get();
        _FVID = jVarFactory.get();
        _F_FILE = jVarFactory.get();
        _REC_LOCK_ERR = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _PorChildconcatID = jVarFactory.get();
        _R_PorChildconcat = jVarFactory.get();
        _ssID = jVarFactory.get();
        _ErPorChildconcat = jVarFactory.get();
        _R_POR_PAYMENTSTATUSCODE = jVarFactory.get();
        _FN_PorTransaction = jVarFactory.get();
        _Action = jVarFactory.get();
        _oGetStatusSODCOBError = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _LOCK_ID = jVarFactory.get();
        _paymentMethod = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _R_FV = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _F_PorTransaction = jVarFactory.get();
        _Mv = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _F_FV = jVarFactory.get();
        _Sv = jVarFactory.get();
        _FN_PorChildconcat = jVarFactory.get();
        _FTnumber = jVarFactory.get();
        _productVAL = jVarFactory.get();
        _oPORStatusRec = jVarFactory.get();
        _APPLICATION_VAL = jVarFactory.get();
        _ErSeatScript = jVarFactory.get();
        _ErSeatScriptResultVales = jVarFactory.get();
        _ComId = jVarFactory.get();
        _FN_FV = jVarFactory.get();
        _F_PorChildconcat = jVarFactory.get();
        _R_RF = jVarFactory.get();
        _R_SST = jVarFactory.get();
        _PRO_POS = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _ErSeatScriptFieldVales = jVarFactory.get();
        _F_RF = jVarFactory.get();
        _FTNum = jVarFactory.get();
        _R_POR_TRANSACTION = jVarFactory.get();


    }
    

    //
    // reset
    //
    public void reset() {
        // Works on the existing jVars, so create must have run on this instance first.
        _oCompanyRecord.reset();
        _FN_RF.reset();
        _oGetCompRecError.reset();
        _FN_SST.reset();
        _statusCode.reset();
        _oStatusSODCOB.reset();
        _iCOUNT.reset();
        _iPORStatusID.reset();
        _R_PorTransaction.reset();
        _oReadErr.reset();
        _F_SST.reset();
        _TABLE_NAME.reset();
        _iCompanyID.reset();
        _LOCK_TYPE.reset();
        _ErPorTransaction.reset();
        _FVID.reset();
        _F_FILE.reset();
        _REC_LOCK_ERR.reset();
        _oAdditionalPaymentRecord.reset();
        _PorChildconcatID.reset();
        _R_PorChildconcat.reset();
        _ssID.reset();
        _ErPorChildconcat.reset();
        _R_POR_PAYMENTSTATUSCODE.reset();
        _FN_PorTransaction.reset();
        _Action.reset();
        _oGetStatusSODCOBError.reset();
        _PorTableUsed.reset();
        _LOCK_ID.reset();
        _paymentMethod.reset();
        _iCompanyKey.reset();
        _R_FV.reset();
        _iPaymentID.reset();
        _F_PorTransaction.reset();
        _Mv.reset();
        _ID_NEW_VAL.reset();
        _F_FV.reset();
        _Sv.reset();
        _FN_PorChildconcat.reset();
        _FTnumber.reset();
        _productVAL.reset();
        _oPORStatusRec.reset();
        _APPLICATION_VAL.reset();
        _ErSeatScript.reset();
        _ErSeatScriptResultVales.reset();
        _ComId.reset();
        _FN_FV.reset();
        _F_PorChildconcat.reset();
        _R_RF.reset();
        _R_SST.reset();
        _PRO_POS.reset();
        _oPaymentRecord.reset();
        _ErSeatScriptFieldVales.reset();
        _F_RF.reset();
        _FTNum.reset();
        _R_POR_TRANSACTION.reset();


    }
    

    //
    // clear
    //
    public void CLEAR() {
        _file0001.CLEAR();
        // CLEAR is applied to each variable in turn, in the same order as the other lifecycle
        // methods.
        _oCompanyRecord.CLEAR();
        _FN_RF.CLEAR();
        _oGetCompRecError.CLEAR();
        _FN_SST.CLEAR();
        _statusCode.CLEAR();
        _oStatusSODCOB.CLEAR();
        _iCOUNT.CLEAR();
        _iPORStatusID.CLEAR();
        _R_PorTransaction.CLEAR();
        _oReadErr.CLEAR();
        _F_SST.CLEAR();
        _TABLE_NAME.CLEAR();
        _iCompanyID.CLEAR();
        _LOCK_TYPE.CLEAR();
        _ErPorTransaction.CLEAR();
        _FVID.CLEAR();
        _F_FILE.CLEAR();
        _REC_LOCK_ERR.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _PorChildconcatID.CLEAR();
        _R_PorChildconcat.CLEAR();
        _ssID.CLEAR();
        _ErPorChildconcat.CLEAR();
        _R_POR_PAYMENTSTATUSCODE.CLEAR();
        _FN_PorTransaction.CLEAR();
        _Action.CLEAR();
        _oGetStatusSODCOBError.CLEAR();
        _PorTableUsed.CLEAR();
        _LOCK_ID.CLEAR();
        _paymentMethod.CLEAR();
        _iCompanyKey.CLEAR();
        _R_FV.CLEAR();
        _iPaymentID.CLEAR();
        _F_PorTransaction.CLEAR();
        _Mv.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _F_FV.CLEAR();
        _Sv.CLEAR();
        _FN_PorChildconcat.CLEAR();
        _FTnumber.CLEAR();
        _productVAL.CLEAR();
        _oPORStatusRec.CLEAR();
        _APPLICATION_VAL.CLEAR();
        _ErSeatScript.CLEAR();
        _ErSeatScriptResultVales.CLEAR();
        _ComId.CLEAR();
        _FN_FV.CLEAR();
        _F_PorChildconcat.CLEAR();
        _R_RF.CLEAR();
        _R_SST.CLEAR();
        _PRO_POS.CLEAR();
        _oPaymentRecord.CLEAR();
        _ErSeatScriptFieldVales.CLEAR();
        _F_RF.CLEAR();
        _FTNum.CLEAR();
        _R_POR_TRANSACTION.CLEAR();


    }
    
    //
    // release all program vars
    //
    public void release() {
        // Called from invoke after every run, before the instance is put in the session cache.
        _oCompanyRecord.release();
        _FN_RF.release();
        _oGetCompRecError.release();
        _FN_SST.release();
        _statusCode.release();
        _oStatusSODCOB.release();
        _iCOUNT.release();
        _iPORStatusID.release();
        _R_PorTransaction.release();
        _oReadErr.release();
        _F_SST.release();
        _TABLE_NAME.release();
        _iCompanyID.release();
        _LOCK_TYPE.release();
        _ErPorTransaction.release();
        _FVID.release();
        _F_FILE.release();
        _REC_LOCK_ERR.release();
        _oAdditionalPaymentRecord.release();
        _PorChildconcatID.release();
        _R_PorChildconcat.release();
        _ssID.release();
        _ErPorChildconcat.release();
        _R_POR_PAYMENTSTATUSCODE.release();
        _FN_PorTransaction.release();
        _Action.release();
        _oGetStatusSODCOBError.release();
        _PorTableUsed.release();
        _LOCK_ID.release();
        _paymentMethod.release();
        _iCompanyKey.release();
        _R_FV.release();
        _iPaymentID.release();
        _F_PorTransaction.release();
        _Mv.release();
        _ID_NEW_VAL.release();
        _F_FV.release();
        _Sv.release();
        _FN_PorChildconcat.release();
        _FTnumber.release();
        _productVAL.release();
        _oPORStatusRec.release();
        _APPLICATION_VAL.release();
        _ErSeatScript.release();
        _ErSeatScriptResultVales.release();
        _ComId.release();
        _FN_FV.release();
        _F_PorChildconcat.release();
        _R_RF.release();
        _R_SST.release();
        _PRO_POS.release();
        _oPaymentRecord.release();
        _ErSeatScriptFieldVales.release();
        _F_RF.release();
        _FTNum.release();
        _R_POR_TRANSACTION.release();


    }
    
    

    //
    // GOSUB
    //
    protected void GOSUB(int _n_) {
    	// By default the call stack is checked before dispatch.
    	GOSUB(_n_,true);
    }

    protected void GOSUB(int _n_, boolean _checkStack) {
        int ret = LABEL_NULL;
        if (_checkStack) {
        	try {
            // If checkCallStack throws, the session state becomes LABEL_EXIT, nothing is
            // dispatched, and check receives LABEL_EXIT.
            checkCallStack("-gs:"+getLabelName(_n_));
            } catch (Exception retEx) {
            	session.setStateSubroutine(LABEL_EXIT);
            	_n_ = LABEL_EXIT;
            	ret=LABEL_EXIT;
            }
        }
        // Only main is dispatched by number; the other labels are called directly as methods, and
        // any number that matches no case leaves ret unchanged.
        switch (_n_) {
            case main: ret = main(); break;
            
        }
        check(ret);
    }

    //
    // Call Subroutine : routine is called by number
    //
    protected void CB(int _n_) {
    	// Dispatch by number without the call-stack check.
    	GOSUB(_n_,false);
    }
    
    /**
     * Gives the name used in the call-stack check; main and any unknown number give an empty
     * string.
     */
    private String getLabelName(int _n_) {
        if (_n_==lbl_INITIALISE) return "INITIALISE";
        if (_n_==lbl_CHECK_COB_STATUS) return "CHECK_COB_STATUS";
        if (_n_==lbl_SEAT_ON) return "SEAT_ON";
        if (_n_==lbl_PROCESS) return "PROCESS";
        if (_n_==lbl_LOCK_RECORD) return "LOCK_RECORD";
        return "";
    }
    
    /**
     * The routine takes no parameters; the static array is shared with getParamListStatic and
     * built once.
     */
    public String[] getParamList() {
        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        
        return _params_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }


    private static String[] _paramList_ = null;

    public jVar getDataStructureNames() {
        String _name_;
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        // getFields lists only public fields, so a hidden-fields array must be public to be found;
        // the part after the prefix has underscores turned into dots, e.g. A_B gives A.B, and
        // names are joined by field marks.
        java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
        for (java.lang.reflect.Field f : declaredFields) {
            _name_=f.getName();
            if (_name_.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                _name_ = _name_.substring("_h__i__d__d__e__n__fields_".length());
                _name_ = _name_.replace('_','.');
                sb.append(_name_);
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object _p_) {
        String _name_ = _p_.toString();
        java.lang.reflect.Field f;
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping: dots become underscores to find the field, which is read with
            // get(null) and so must be static; any failure yields an empty jVar.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
            if (f!=null) {
                String[] pp = (String[]) f.get(null);
                boolean isFirst = true;
                for (String p : pp) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(p);
                }
            }
        } catch (Exception ee) {
        }
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        // The eight external routines called in this class, matching the stub names used in
        // unit-test mode.
        String[] _deps = new String[8];
        _deps[0] = "PaymentFrameworkService.getStatusSODCOB";
        _deps[1] = "PP.PAYMENT.TABLE.LOCK";
        _deps[2] = "PaymentFrameworkService.getPORStatusCode";
        _deps[3] = "PaymentFrameworkService.getPPTCompany";
        _deps[4] = "TPSLogging";
        _deps[5] = "EB.RECORD.LOCK";
        _deps[6] = "PaymentWorkflowDASService.getPaymentRecord";
        _deps[7] = "System.getVariable";
        return _deps;
    }

    /**
     * Returns a fixed path to this routine's source file.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.WAREHOUSE.PAYMENTS.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.WAREHOUSE.PAYMENTS.RECORD.b";
    }

    /**
     * Returns a fixed tab-separated string.
     */
    public String getCompileInfo() {
        return "1588021725517\t27 Apr 2020 21:08:45\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021725517\t27 Apr 2020 21:08:45\tbuild-01.example\t3";
    }

    /**
     * The same name is the cache key used for the PP.WarehouseService component above.
     */
    public String getPackageBasic() {
        return "PP.WarehouseService";
    }

    public static String getPackageBasicStatic() {
        return "PP.WarehouseService";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
