/*
 * Builds an outgoing transaction activity record for one position id and hands it to a reporting
 * service for an external system, for either a Create or a Delete action. An invocation enters
 * through invoke, which wraps the seven arguments into fields and runs main. main runs
 * lbl_Initialise, then runs lbl_Process only when the product check has set a true flag and the
 * console setting does not match the listed modes. The label methods take no parameters and share
 * state through fields: _Iterator selects the row being written, _posnType carries a code from
 * lbl_getPosnType to the writers, and _TranActivityRec accumulates the outgoing record. One
 * instance is kept per session, and create, reset and release manage its working variables around
 * each call.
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

/**
 * Runs as a callable routine on the jRunTime base, and INSTANCE and stack keep one instance per
 * session in the session runtime cache. Because of that, the same field objects live across calls,
 * and init decides whether to allocate them anew or reset them.
 */
public class PM_HANDOFF_cl extends jRunTime{

   //===============================================================
   // File : PM.HANDOFF
   //
   // Sends Pta details to the external system
   // List of IN parameters:
   //     HandoffAction - Create or Delete
   //     PtaId         - Pta ID    
   //     PtaRecord     - In mode action is 'Create', the Pta record to send
   //                     In mode action is 'Delete', it is read again from the Pta file
   //     Reserved1     - Reserved
   //     Reserved2     - Reserved
   //     Reserved3     - Reserved
   //     Reserved4     - Reserved
   //===============================================================
   //
   
   // Generate call => PM.HANDOFF(HandoffAction,PtaId,PtaRecord,Reserved1,Reserved2,Reserved3,Reserved4)

   public component_PM_Config_14_cl PM_Config = null;
   /**
    * Each component handle starts null and is filled on first use by its matching get method. The
    * get method takes the instance from the session component cache, so every routine in the
    * session shares it.
    */
   public component_EB_Service_15_cl EB_Service = null;
   public component_PM_ReportingService_23_cl PM_ReportingService = null;
   public component_PM_Engine_14_cl PM_Engine = null;
   public component_RE_IFConfig_14_cl RE_IFConfig = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_API_9_cl EB_API = null;
   /**
    * Polled by keepMoving, and only stopMoving sets it back to false.
    */
   private  boolean _inMove_ = false;
   private  boolean _commonWasNull = false;
   private  boolean _isBreak_ = false;
   private  boolean _isContinue_ = false;
   private  boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance. After that, init calls reset
    * instead of create, so the existing jVar objects are reused.
    */
   private  boolean _NeedInitialise_ = true;
   private  String[] _varList_ = null;
   private  String[] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic fill and return one array shared by all
    * instances.
    */
   private  static String[] _paramList_ = null;
   

   /**
    * Argument and working variables. The label methods pass data to each other only through these
    * fields, so a field one label leaves behind is input to the next.
    */
   public jVar _PtaId,_Reserved4,_Reserved3,_Reserved2,_Reserved1,_posnClass,_Appln,_TotalCount,_SpfOpconsole,_equivAmt,_ptaCustomer,_CobMode,_ProcessingDateTime;
   /**
    * Holds the 1-based row index of the loop in progress. The per-row label methods read it to
    * address the row of _PtaRecord and _TranActivityRec they work on.
    */
   public long _Iterator;
   public jVar _ApplnRec,_posnType,_PtaRecord,_IntegFwInstalled,_TranActivityRec,_ptaCategory,_TransactionID,_FieldValues,_equivCode,_HandoffAction,_posnClassRec,_Error;

   // constant label int values
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   /**
    * Every label method returns LABEL_NULL to mean carry on. Callers return any other value
    * unchanged, which unwinds the call chain back to invoke.
    */
   protected static final int LABEL_NULL=-1;
   /**
    * GOSUB dispatches only this label, so it is the sole entry reachable through GOSUB and CB.
    */
   protected static final int main=0;
   protected static final int lbl_GetPtaRecord=1;
   protected static final int lbl_GetProcessingTime=2;
   protected static final int lbl_UpdActualPTADetails=3;
   protected static final int lbl_getPosnType=4;
   protected static final int lbl_UpdateIFTable=5;
   protected static final int lbl_UpdUniqueIdentifierInfo=6;
   protected static final int lbl_Initialise=7;
   protected static final int lbl_GetDeltaInfo=8;
   protected static final int lbl_Process=9;
   protected static final int lbl_FramePtaRecord=10;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving(){
   	_inMove_ = true;
   	while(_inMove_){
   		move();
   	}
   }

   /**
    * An interrupt only ends the current sleep early; keepMoving then loops again while the flag is
    * set.
    */
   public void move(){
   	try{
   		Thread.sleep(200);
   	}catch(InterruptedException e){
   	}
   }

   public void stopMoving(){
   	_inMove_ = false;
   }

   /**
    * Runs initialisation first, because the flag and console setting tested below are filled
    * there.
    */
   protected int main() {
    _l(52,180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(53);
    // Processing needs _IntegFwInstalled to be true and _SpfOpconsole not to match the pattern
    // list made of ON, PERFORMANCE, TEST and RECORD joined by value marks. If either check fails,
    // nothing is built or sent.
    if (boolVal(op_and(_IntegFwInstalled,NOT(op_match(_SpfOpconsole, op_cat("ON",Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST").concat(jAtVariable.VM).concat("RECORD"))))))
    {
        _l(54,180);
            _Sys_PostGlobus = lbl_Process();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
    }    
        _l(55);
        _l(57,257);
        // Signals a normal return with no pending label.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
   
   }

   //===============================================================
   // Initialise
   //===============================================================
   protected int lbl_Initialise() {
    
        // Clearing the outgoing record first matters. lbl_UpdateIFTable sends only a non-empty
        // record, so a Delete whose read returns nothing sends nothing.
        _l(64);
                set(_TranActivityRec,"");
        _l(66);
        
    // fGet(_PtaId,1,2) takes two characters from position 1. An id such as SW123 yields SW and
    // fixes the application to SWAP. Other ids leave _Appln for lbl_GetDeltaInfo to fill from the
    // record.
    if (boolVal(/*eqc*/op_equal(/*subs*/fGet(_PtaId,1,2),"SW")))
    {
        _l(68);
                set(_Appln,"SWAP");
    }
        _l(69);
        _l(71);
                set(_SpfOpconsole,get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpConsole,0,0));
        _l(73);
                set(_IntegFwInstalled,"");
        _l(74);
                getEB_API().ProductIsInCompany("IF",_IntegFwInstalled);
        _l(77,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    
   }
   //===============================================================
   // Main process
   //===============================================================
   protected int lbl_Process() {
    
        // Create: build the Pta details from the given record and send them.
        // Delete: read the stored Pta record and send it marked as deleted.
        _l(83);
    // Any action other than exactly Create or Delete, including an empty one, matches neither
    // branch, so nothing is built or sent.
    if (boolVal(/*eqc*/op_equal(_HandoffAction,"Create")))
    {
        _l(85);
        _l(86,180);
            // lbl_GetDeltaInfo must run before lbl_FramePtaRecord, because the framing step copies
            // the customer and category that the delta step extracts.
            _Sys_PostGlobus = lbl_GetDeltaInfo();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        _l(87,180);
            _Sys_PostGlobus = lbl_FramePtaRecord();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        _l(88,180);
            _Sys_PostGlobus = lbl_UpdateIFTable();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
    }
    else if (boolVal(/*eqc*/op_equal(_HandoffAction,"Delete")))
    {
        _l(90);
        
            _l(91,180);
            // For Delete, the record argument is ignored and the stored record is read again by
            // id. The outgoing rows carry only the identifying fields and a D processing code.
            _Sys_PostGlobus = lbl_GetPtaRecord();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        _l(92,180);
            _Sys_PostGlobus = lbl_UpdateIFTable();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;         
    }
        _l(94);
        
        
        _l(96,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    
   }
   //===============================================================
   // Get delta info
   //===============================================================
   protected int lbl_GetDeltaInfo() {
    
        _l(103);
                set(_TransactionID,_PtaId);
        _l(104);
                set(_CobMode,op_and(getEB_SystemTables().getRunningUnderBatch(),op_or(/*eqc*/op_equal(fGet(get(getEB_Service().getRTsaStatus(), component_EB_Service_15_cl._TsaStatus_TsTssCurrentService,0,0),1,3),"COB"),/*eqc*/op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"PM.TRAN.ACT.TAKEON"))));
        _l(106);
                set(_FieldValues,"");
        _l(107);
                set(_Reserved1,"");
        _l(108);
                set(_Reserved2,"");
        _l(109);
                set(_ptaCustomer,"");
        _l(110);
                set(_ptaCategory,"");
        _l(111);
        // _Appln is taken from the record only when lbl_Initialise did not already set it from an
        // SW prefix.
        if (boolVal(/*eqc*/op_equal(_Appln,"")))
        {
        _l(112);
                    set(_Appln,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_Application,0,0));
        }
        _l(113);
        
        _l(114);
        // When no application is known, the extraction is skipped, and customer and category stay
        // empty as cleared above.
        if (boolVal(op_ne(_Appln,"")))
        {
            _l(115);
                    // _FieldValues, _Reserved1 and _Reserved2 are filled as outputs, and
                    // _Reserved1 and _Reserved2 were cleared first for that reason.
                    getPM_ReportingService().ExtractDeltaFlds(_Appln,_TransactionID,_ApplnRec,_CobMode,_FieldValues,_Reserved1,_Reserved2);
            _l(116);
                    set(_ptaCustomer,get(_FieldValues,1L,0,0));                     
            _l(117);
                    set(_ptaCategory,get(_FieldValues,2L,0,0));  
        }    
        _l(118);
        
        
        _l(121,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    
   }
   //===============================================================
   // Frame PtaRecord
   //===============================================================
   protected int lbl_FramePtaRecord() {
    
        _l(128);
                set(_TotalCount,DCOUNT(get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_CurrencyMarket,0,0),Character.valueOf(jAtVariable.VM)));
        _l(130);   
        // The next index is computed from _Iterator rather than from index, so the label methods
        // called in the body must leave _Iterator unchanged.
        for(long index=1;_TestFor_(index,_TotalCount,1);index=_inc2(_Iterator,1)) {
            _Iterator=index;
            _isContinue_=false;
            _l(131,180);
            // Must run before lbl_UpdActualPTADetails, because it calls lbl_getPosnType, whose
            // _posnType the second method writes into the type field.
            _Sys_PostGlobus = lbl_UpdUniqueIdentifierInfo();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(132,180);
            _Sys_PostGlobus = lbl_UpdActualPTADetails();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(133);
        };
        // Restores the loop control flags so that a later loop in this instance starts from a
        // clean state.
        _loop_=true;
           _isBreak_=false;
           _isContinue_=false;
        _l(135,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    
   }
   //===============================================================
   // Get PTA record
   //===============================================================
   protected int lbl_GetPtaRecord() {
    
        _l(141);
                set(_Error,"");
        _l(142);
                set(_PtaRecord,getPM_Engine().TranActivity_Read(_PtaId , _Error));
        _l(144);
        // If the read returns empty, the outgoing record stays as lbl_Initialise cleared it, so
        // lbl_UpdateIFTable sends nothing.
        if (boolVal(op_ne(_PtaRecord,"")))
        {
            _l(145);
                    set(_TotalCount,DCOUNT(get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_CurrencyMarket,0,0),Character.valueOf(jAtVariable.VM)));
            _l(147);   
            for(long index=1;_TestFor_(index,_TotalCount,1);index=_inc2(_Iterator,1)) {
                _Iterator=index;
                _isContinue_=false;
                _l(148);
                        set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_tranProcCd,0,"D");
                _l(149,180);
                // Fills the identifying fields and the processing time, and sets _posnType for
                // this row's position class.
                _Sys_PostGlobus = lbl_UpdUniqueIdentifierInfo();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(150);
                        set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_currencyMarket,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_CurrencyMarket,_Iterator,0));
                _l(151);
                        set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_dealerDesk,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_DealerDesk,_Iterator,0));
                _l(152);
                        set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_posnType,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_PosnType,_Iterator,0));
                // Writes _posnType, which lbl_UpdUniqueIdentifierInfo set for this row just above.
                // Reordering these calls would write the previous row's type.
                _l(153);
                        set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_type,0,_posnType);
                _l(154);
        
            };//next
            _loop_=true;
               _isBreak_=false;
               _isContinue_=false;
        }
        _l(155);
        _l(157,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    
   }
   //===============================================================
   // Update IF Table
   //===============================================================
   protected int lbl_UpdateIFTable() {
    
        _l(165);
        // Only a non-empty record is passed to sendPtatoExternalSystem, so an unrecognised action
        // or a missing record results in no call at all.
        if (boolVal(op_ne(_TranActivityRec,"")))
        {
            _l(166);
                    getPM_ReportingService().sendPtatoExternalSystem(_TranActivityRec);
        }
        _l(167);
        
        _l(169,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    
   }
   //===============================================================
   // Fill uniqueIdentifier Info
   //===============================================================
   protected int lbl_UpdUniqueIdentifierInfo() {
    
        _l(177);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_txnIdentifier,0,_PtaId);
        _l(178);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_asstLiabCd,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_AsstLiabCd,_Iterator,0));
        _l(179);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_valueDate,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_ValueDate,_Iterator,0));
        _l(180);
                set(_posnClass,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_PosnClass,_Iterator,0));
        _l(181,180);
        _Sys_PostGlobus = lbl_getPosnType();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(182);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_posnClass,0,_posnClass);
        _l(183);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_currency,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_Currency,_Iterator,0)); 
        _l(184);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_ccyAmt,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_CcyAmt,_Iterator,0));
        _l(185);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_coCode,0,getEB_SystemTables().getIdCompany());
        _l(186,180);
        // The processing time is recomputed for each row, so rows built in one call can carry
        // different times.
        _Sys_PostGlobus = lbl_GetProcessingTime();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(187);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_processingTime,0,_ProcessingDateTime);        
        _l(189,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    
   }
   //===============================================================
   // Get Position Type Code
   //===============================================================
   protected int lbl_getPosnType() {
    
        _l(195);
                set(_Error,"");
        _l(196);
                set(_posnType,"");
        _l(197);
                set(_posnClassRec,"");
        _l(198);
                set(_posnClassRec,getPM_Config().PosnClass_Read(_posnClass , _Error)); 
        _l(199);
                set(_posnType,get(_posnClassRec, component_PM_Config_14_cl._PosnClass_PcPositionType,0,0));// Position Type Code from Position class
        _l(201,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    
   }
   //===============================================================
   // Get Processing time
   //===============================================================
   protected int lbl_GetProcessingTime() {
    
        _l(208);
                set(_ProcessingDateTime,"");
        _l(209);
                getRE_IFConfig().CalcProcessingTime(_ProcessingDateTime);
        _l(211,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    
   }
   //===============================================================
   // Update actual PTA Details
   //===============================================================
   protected int lbl_UpdActualPTADetails() {
    
        _l(218);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_currencyMarket,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_CurrencyMarket,_Iterator,0));
        _l(219);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_dealerDesk,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_DealerDesk,_Iterator,0));
        _l(220);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_posnType,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_PosnType,_Iterator,0));
        _l(221);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_valueDateSfx,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_ValueDateSfx,_Iterator,0));
        _l(222);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_rate,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_Rate,_Iterator,0));
        _l(223);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_intKey,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_IntKey,_Iterator,0));
        _l(224);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_margin,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_Margin,_Iterator,0));
        _l(225);
                set(_equivCode,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_EquivCode,_Iterator,0));
        _l(226);
                set(_equivAmt,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_EquivAmt,_Iterator,0));
        _l(227);
                // Subvalue marks become asterisks so that a multi-subvalue entry fits one row. For
                // example, USD and EUR as two subvalues become USD*EUR, and the amounts are
                // flattened the same way.
                CONVERT_STMT(jAtVariable.SM,"*",_equivCode,null,null,null);
        _l(228);
                CONVERT_STMT(jAtVariable.SM,"*",_equivAmt,null,null,null);        
        _l(229);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_equivCode,0,_equivCode); 
        _l(230);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_equivAmt,0,_equivAmt);
        _l(231);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_actyProcCd,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_ActyProcCd,_Iterator,0)); 
        _l(232);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_fixedCcy,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_FixedCcy,_Iterator,0));
        _l(233);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_fixedAmt,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_FixedAmt,_Iterator,0));
        _l(234);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_application,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_Application,0,0));
        _l(235);    
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_bookingDate,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_BookingDate,0,0));
        _l(236);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_dateTime,0,get(_PtaRecord, component_PM_Engine_14_cl._TranActivity_DateTime,0,0));
        _l(237);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_type,0,_posnType);
        _l(238);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_category,0,_ptaCategory);
        _l(239);
                set(_TranActivityRec,_Iterator,component_PM_ReportingService_23_cl._PtaRecord_customer,0,_ptaCustomer);     
        _l(241,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    
   }

   @Override
   public  jVar invoke(Object... args) {   	
   	// Exactly seven arguments are required, matching getParamList.
   	if(args.length != 7){
   		throw new RuntimeException("Wrong number of arguments : PM.HANDOFF has 7 arguments ");
   	}
   	// A NeedRestartException reports the restart, clears the restart flag, allocates fresh working
   	// variables with create, and retries the whole call with the same arguments. Any other
   	// exception ends the loop.
   	while(true){
   		try {  			
   			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);  			
   		} catch (NeedRestartException e) {
   			invokeRestart(
   					"PM_HANDOFF_cl",
   					false,
   					new jVar[] {_HandoffAction,_PtaId,_PtaRecord,_Reserved1,_Reserved2,_Reserved3,_Reserved4});
   			super.setNeedRestart(false);
   			
   			create();
   		}
   	}//end while
   }

   public static PM_HANDOFF_cl INSTANCE(jSession session) {
   	jRunTime rTime = null;
       // A cached instance is returned as is. Only a newly built instance is passed to init, which
       // allocates or resets its variables.
       rTime =  session.getRuntimeCache("PM_HANDOFF_cl");
     if (rTime==null)
     {
     	rTime =  new PM_HANDOFF_cl();
         rTime.init(session);
     }
      return (PM_HANDOFF_cl)rTime;
   }

   public void stack(PM_HANDOFF_cl handoff_cl){
       // Once the cache accepts this instance, later init calls reset the existing variables
       // instead of allocating new ones.
       if(session.setRuntimeCache("PM_HANDOFF_cl",handoff_cl)){
       	_NeedInitialise_ = false;
   	}
   }

   public  jVar invoke(Object HandoffAction,Object PtaId,Object PtaRecord,Object Reserved1,Object Reserved2,Object Reserved3,Object Reserved4)
   {
   	// The raw arguments are wrapped as jVar fields, because the label methods read and write these
   	// fields.
   	_HandoffAction= toVarNoCache(HandoffAction);
   	_PtaId= toVarNoCache(PtaId);
   	_PtaRecord= toVarNoCache(PtaRecord);
   	_Reserved1= toVarNoCache(Reserved1);
   	_Reserved2= toVarNoCache(Reserved2);
   	_Reserved3= toVarNoCache(Reserved3);
   	_Reserved4= toVarNoCache(Reserved4);
   	
   	// The session precision is saved so it can be restored after the call, whatever the routine
   	// changes.
   	int stateSession=session.getPrecision();   		
   	invokeStart(
   			"PM_HANDOFF_cl",
   			false,
   			new jVar[] {_HandoffAction,_PtaId,_PtaRecord,_Reserved1,_Reserved2,_Reserved3,_Reserved4});
   		JBCCatchableException catchable = null;
   		int subo = 0;
   		try {
   			// A normal run returns LABEL_NULL, which goes to check below.
   			subo = main();
   		}catch (JBCCatchableException c) {   			
   			try{
   				// On a catchable exception, the catch label runs first. The exception is kept for
   				// rethrow only when that label returns Integer.MIN_VALUE, and an exception thrown
   				// by the label itself replaces it.
   				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
   					catchable = c;   					
   				}
   			}catch(JBCCatchableException thrown){
   				catchable=thrown;   				
   			}   			
   		}
   		// A positive label id is dispatched through CB without the call stack check. Zero or
   		// negative values go to check.
   		if (subo>0)
   			 CB(subo);
   		else
   			 check(subo);
   		
           // Working variables are released before invokeStop and before the instance is cached,
           // so a later call starts from released state.
           release();
           
           invokeStop(
           		"PM_HANDOFF_cl",
           		false,
           		new jVar[] {_HandoffAction,_PtaId,_PtaRecord,_Reserved1,_Reserved2,_Reserved3,_Reserved4});
            session.setPrecision(stateSession);
            // The instance is cached even when an exception is about to be rethrown.
            stack(this);
            
            if(catchable!=null){
            	throw catchable;
            }
   		// The result is _Sys_RetRoutine, which nothing in this routine assigns.
   		return _Sys_RetRoutine;
   }
   
   public String getBASICName(){
   	return "PM.HANDOFF";
   }
   
   public static String getBASICNameStatic(){
   	return "PM.HANDOFF";
   }
   
   public int getNbLines(){
   	return 107;
   }
   
   public static int getNbLinesStatic(){
   	return 107;
   }
   public String[] getVarList(){
   	// Each entry uses the name(type) form, which getVarValue and setVarValue split at the last
   	// parenthesis.
   	if(_varList_==null){
   		_varList_ = new String[26];
   		_varList_[0] = "Appln(jVar)";
   		_varList_[1] = "ApplnRec(jVar)";
   		_varList_[2] = "CobMode(jVar)";
   		_varList_[3] = "Error(jVar)";
   		_varList_[4] = "FieldValues(jVar)";
   		_varList_[5] = "HandoffAction(jVar)";
   		_varList_[6] = "IntegFwInstalled(jVar)";
   		_varList_[7] = "Iterator(long)";
   		_varList_[8] = "ProcessingDateTime(jVar)";
   		_varList_[9] = "PtaId(jVar)";
   		_varList_[10] = "PtaRecord(jVar)";
   		_varList_[11] = "Reserved1(jVar)";
   		_varList_[12] = "Reserved2(jVar)";
   		_varList_[13] = "Reserved3(jVar)";
   		_varList_[14] = "Reserved4(jVar)";
   		_varList_[15] = "SpfOpconsole(jVar)";
   		_varList_[16] = "TotalCount(jVar)";
   		_varList_[17] = "TranActivityRec(jVar)";
   		_varList_[18] = "TransactionID(jVar)";
   		_varList_[19] = "equivAmt(jVar)";
   		_varList_[20] = "equivCode(jVar)";
   		_varList_[21] = "posnClass(jVar)";
   		_varList_[22] = "posnClassRec(jVar)";
   		_varList_[23] = "posnType(jVar)";
   		_varList_[24] = "ptaCategory(jVar)";
   		_varList_[25] = "ptaCustomer(jVar)";
   	}
   	return _varList_;
   }
   
   public String getVarValue(String varName){
       // A trailing (type) suffix is cut off before the name is converted to a field name with
       // jSystem.convertNameVar.
       int indJVTyp=varName.lastIndexOf("(");
       String ttsYp="jVar";
       if (indJVTyp > 0) {
           varName.substring(indJVTyp + 1, varName.length() - 1);
           varName = varName.substring(0, indJVTyp);
       }
       String fname = jSystem.convertNameVar(varName);
       String type ="";
       Field field = null;
       try {
           // check via reflexion
    	   	Class ref = this.getClass();
           field = null;
           try {
           	// A name not declared on this class is looked up on the direct superclass, and failing
           	// both ends in the N/A result.
           	field = ref.getDeclaredField(fname);
           	type = field.getType().getName();
           }catch(NoSuchFieldException e){
           	Class supref=this.getClass().getSuperclass();
           	field = supref.getDeclaredField(fname);
           	type = field.getType().getName();
           }
           // A long field is boxed when read reflectively, so it is unboxed and printed. For
           // example, _Iterator at 3 gives 3.
           if(type.equals("long")){
           	return String.valueOf(((Long)field.get(this)).longValue());
           }else   if(type.equals("String")){
           	return (String)field.get(this);
           }else if (type.equals("unknow")){
           	try{
           		return ((jVar)field.get(this)).toExternalString();
           	}catch(Exception e){
           		try{
           			return (String)field.get(this);
           		}catch(Exception e2){
           			try{
           				return String.valueOf(((Long)field.get(this)).longValue());
           			}catch(Exception e3){
               			
               		}
           		}
           	}
           	return "N/A";
           }else{
           	return ((jVar)field.get(this)).toExternalString();
           }
           
       } catch (Exception e) {
           // Any lookup or access failure yields N/A rather than an exception.
           return "N/A";
       }
   }
   
   public String setVarValue(String varName,String val){
       // The conversion is chosen by the suffix in the name, not by the field's declared type. For
       // example, Iterator(long) with 3 calls setLong, and TotalCount(jVar) with 5 sets the jVar's
       // value.
       int indJVTyp=varName.lastIndexOf("(");
       String ttsYp="jVar";
       if (indJVTyp > 0) {
           ttsYp = varName.substring(indJVTyp + 1, varName.length() - 1);
           varName = varName.substring(0, indJVTyp);
       }
       String fname = jSystem.convertNameVar(varName);
       Field field = null;
       try {
           // check via reflexion
    	   	Class ref = this.getClass();
    	   	field = null;
           try {
           	field = ref.getDeclaredField(fname);
           }catch(NoSuchFieldException e){
           	Class supref=this.getClass().getSuperclass();
           	field = supref.getDeclaredField(fname);
           }
           
           if(ttsYp.equals("long")){
           	field.setLong(this,Long.parseLong(val));
               return val;
           }else if(ttsYp.equals("String")){
           	field.set(this,val);
               return val;
           }else{
           	((jVar)field.get(this)).set(val);
               return val;
           }
       } catch (Exception e) {
           // Any failure, such as Long.parseLong on non-numeric text, returns this marker instead
           // of throwing.
           return "! Failure !";
       }
   }
   @Override
   public void init(jSession session) {   	
   	// _NeedInitialise_ selects between allocating all working variables and resetting the existing
   	// ones.
   	super.init(session);
   	if(this._NeedInitialise_){
   		this.create();
   	}else{
   		this.reset();
   	}
   }
   
   private component_PM_Config_14_cl getPM_Config(){
     // The component is resolved once per instance. When the session cache has none, a new one is
     // built and the value returned by putComponentInCache is kept.
     if(PM_Config != null){
      return PM_Config;
     }
     PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
     if(PM_Config == null){
       PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
     }
     
     return PM_Config;
   }
   
   private component_EB_Service_15_cl getEB_Service(){
     if(EB_Service != null){
      return EB_Service;
     }
     EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
     if(EB_Service == null){
       EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
     }
     
     return EB_Service;
   }
   
   private component_PM_ReportingService_23_cl getPM_ReportingService(){
     if(PM_ReportingService != null){
      return PM_ReportingService;
     }
     PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().getComponentCache("PM.ReportingService");
     if(PM_ReportingService == null){
       PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().putComponentInCache("PM.ReportingService",new component_PM_ReportingService_23_cl(getSession()));
     }
     
     return PM_ReportingService;
   }
   
   private component_PM_Engine_14_cl getPM_Engine(){
     if(PM_Engine != null){
      return PM_Engine;
     }
     PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
     if(PM_Engine == null){
       PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
     }
     
     return PM_Engine;
   }
   
   private component_RE_IFConfig_14_cl getRE_IFConfig(){
     if(RE_IFConfig != null){
      return RE_IFConfig;
     }
     RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
     if(RE_IFConfig == null){
       RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
     }
     
     return RE_IFConfig;
   }
   
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
     if(EB_SystemTables != null){
      return EB_SystemTables;
     }
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if(EB_SystemTables == null){
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     }
     
     return EB_SystemTables;
   }
   
   private component_EB_API_9_cl getEB_API(){
     if(EB_API != null){
      return EB_API;
     }
     EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
     if(EB_API == null){
       EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
     }
     
     return EB_API;
   }
   
   public String[] getComponentList(){
     // The names are the same cache keys that the component get methods use.
     if(_componentList_==null){
       _componentList_ = new String[8];
       _componentList_[0] = "PM.Config";
       _componentList_[1] = "EB.Service";
       _componentList_[2] = "PM.ReportingService";
       _componentList_[3] = "PM.Engine";
       _componentList_[4] = "RE.IFConfig";
       _componentList_[5] = "EB.SystemTables";
       _componentList_[6] = "EB.API";
     }
     
     return _componentList_;
   }
   
   public void create(){
   	// Only working variables are allocated here; the seven argument fields are assigned by invoke
   	// on every call.
   	this._posnClass = jVarFactory.get();
   	this._Appln = jVarFactory.get();
   	this._TotalCount = jVarFactory.get();
   	this._SpfOpconsole = jVarFactory.get();
   	this._equivAmt = jVarFactory.get();
   	this._ptaCustomer = jVarFactory.get();
   	this._CobMode = jVarFactory.get();
   	this._ProcessingDateTime = jVarFactory.get();
   	this._Iterator = 0;
   	this._ApplnRec = jVarFactory.get();
   	this._posnType = jVarFactory.get();
   	this._IntegFwInstalled = jVarFactory.get();
   	this._TranActivityRec = jVarFactory.get();
   	this._ptaCategory = jVarFactory.get();
   	this._TransactionID = jVarFactory.get();
   	this._FieldValues = jVarFactory.get();
   	this._equivCode = jVarFactory.get();
   	this._posnClassRec = jVarFactory.get();
   	this._Error = jVarFactory.get();
   }
   
   public void reset(){
   	// Requires create to have run once, since it calls reset on the existing jVar objects.
   	this._posnClass.reset();
   	this._Appln.reset();
   	this._TotalCount.reset();
   	this._SpfOpconsole.reset();
   	this._equivAmt.reset();
   	this._ptaCustomer.reset();
   	this._CobMode.reset();
   	this._ProcessingDateTime.reset();
   	this._Iterator=0;
   	this._ApplnRec.reset();
   	this._posnType.reset();
   	this._IntegFwInstalled.reset();
   	this._TranActivityRec.reset();
   	this._ptaCategory.reset();
   	this._TransactionID.reset();
   	this._FieldValues.reset();
   	this._equivCode.reset();
   	this._posnClassRec.reset();
   	this._Error.reset();
   }
   
   public void CLEAR(){
   	// Unlike reset and release, this also clears the seven argument fields.
   	this._file0001.CLEAR();
   	this._PtaId.CLEAR();
   	this._Reserved4.CLEAR();
   	this._Reserved3.CLEAR();
   	this._Reserved2.CLEAR();
   	this._Reserved1.CLEAR();
   	this._posnClass.CLEAR();
   	this._Appln.CLEAR();
   	this._TotalCount.CLEAR();
   	this._SpfOpconsole.CLEAR();
   	this._equivAmt.CLEAR();
   	this._ptaCustomer.CLEAR();
   	this._CobMode.CLEAR();
   	this._ProcessingDateTime.CLEAR();
   	this._Iterator=0;
   	this._ApplnRec.CLEAR();
   	this._posnType.CLEAR();
   	this._PtaRecord.CLEAR();
   	this._IntegFwInstalled.CLEAR();
   	this._TranActivityRec.CLEAR();
   	this._ptaCategory.CLEAR();
   	this._TransactionID.CLEAR();
   	this._FieldValues.CLEAR();
   	this._equivCode.CLEAR();
   	this._HandoffAction.CLEAR();
   	this._posnClassRec.CLEAR();
   	this._Error.CLEAR();
   }
   
   public void release(){
   	// Called at the end of every invoke, and leaves the argument fields untouched.
   	this._posnClass.release();
   	this._Appln.release();
   	this._TotalCount.release();
   	this._SpfOpconsole.release();
   	this._equivAmt.release();
   	this._ptaCustomer.release();
   	this._CobMode.release();
   	this._ProcessingDateTime.release();
   	this._Iterator=0;
   	this._ApplnRec.release();
   	this._posnType.release();
   	this._IntegFwInstalled.release();
   	this._TranActivityRec.release();
   	this._ptaCategory.release();
   	this._TransactionID.release();
   	this._FieldValues.release();
   	this._equivCode.release();
   	this._posnClassRec.release();
   	this._Error.release();
   }
   
   protected void GOSUB(int labelId) {
   	// The default form checks the call stack before dispatching.
   	GOSUB(labelId,true);
   }
   protected void GOSUB(int labelId,boolean needCheckStack) {
   	int suboDef=-1;
   	// If the call stack check throws, the session state and the label are both set to LABEL_EXIT,
   	// so check receives LABEL_EXIT instead of running a label.
   	if(needCheckStack){
   		try{
   			this.checkCallStack("-gs:"+this.getLabelName(labelId));
   		}catch(Exception e){
   			session.setStateSubroutine(LABEL_EXIT);
   			suboDef=LABEL_EXIT;
   			labelId=LABEL_EXIT;
   		}
   	}
   	// Only label 0 runs main. Any other id leaves suboDef at -1, which is LABEL_NULL, or at
   	// LABEL_EXIT after a failed check.
   	switch(labelId) {
   		case 0:
   			suboDef =main();
   			break;
   	}
   	check(suboDef);
   }
   
   protected void CB(int labelId){
       // Skips the call stack check, and invoke uses it for positive label ids returned by main.
       GOSUB(labelId,false);
   }
   
   private String getLabelName(int idLabel){
   	// The ids match the lbl_ constants. Any other id, including 0 for main, gives an empty name in
   	// the call stack check string.
   	if(idLabel==1){
   		return "GetPtaRecord";
   	}
   	if(idLabel==2){
   		return "GetProcessingTime";
   	}
   	if(idLabel==3){
   		return "UpdActualPTADetails";
   	}
   	if(idLabel==4){
   		return "getPosnType";
   	}
   	if(idLabel==5){
   		return "UpdateIFTable";
   	}
   	if(idLabel==6){
   		return "UpdUniqueIdentifierInfo";
   	}
   	if(idLabel==7){
   		return "Initialise";
   	}
   	if(idLabel==8){
   		return "GetDeltaInfo";
   	}
   	if(idLabel==9){
   		return "Process";
   	}
   	if(idLabel==10){
   		return "FramePtaRecord";
   	}
   	return "";
   }
   	public String[] getParamList(){
   		// The names are in argument order, the same order invoke and getParams use.
   		if(_paramList_==null){
   			_paramList_ = new String[7];
   			_paramList_[0] = "HandoffAction";
   			_paramList_[1] = "PtaId";
   			_paramList_[2] = "PtaRecord";
   			_paramList_[3] = "Reserved1";
   			_paramList_[4] = "Reserved2";
   			_paramList_[5] = "Reserved3";
   			_paramList_[6] = "Reserved4";
   		}
           
   		return _paramList_;
   	}
   
   	public jVar[] getParams(){
   		// A new array is built on each call, holding the current argument jVars in declaration
   		// order.
   		jVar[] params = new jVar[7];
   		params[0] = _HandoffAction;
   		params[1] = _PtaId;
   		params[2] = _PtaRecord;
   		params[3] = _Reserved1;
   		params[4] = _Reserved2;
   		params[5] = _Reserved3;
   		params[6] = _Reserved4;
           
   		return params;
   	}
   
   public static String[] getParamListStatic(){
   	if(_paramList_==null){
   		_paramList_ = new String[7];
   		_paramList_[0] = "HandoffAction";
   		_paramList_[1] = "PtaId";
   		_paramList_[2] = "PtaRecord";
   		_paramList_[3] = "Reserved1";
   		_paramList_[4] = "Reserved2";
   		_paramList_[5] = "Reserved3";
   		_paramList_[6] = "Reserved4";
   	}
       
   	return _paramList_;
   }
   
   public jVar getDataStructureNames(){
   	// Collects public fields whose names start with the marker prefix, strips the prefix, turns
   	// underscores into dots, and joins the results with field marks. For example, a field named
   	// with the prefix followed by A_B contributes A.B.
   	StringBuilder sb = new StringBuilder();
   	boolean first = true;
   	Field[] infos = this.getClass().getFields();
   	String start = "_h__i__d__d__e__n__fields_";
   	for(Field f : infos){
   		if(f.getName().startsWith(start)){
   			if(!first){
   				sb.append(sFM);
   			}
   			first = false;
   			sb.append(f.getName().substring(start.length()).replace('_', '.'));
   		}
   	}
       
   	return jVarFactory.get(sb.toString());
   }
   
   public jVar getDataStructureFields(Object nameIn){
   	String name = nameIn.toString();
   	StringBuilder sb = new StringBuilder();
   	try{
   		// Reverses the naming of getDataStructureNames: dots in the name become underscores, and
   		// the static String array held by that field is joined with field marks. Any failure gives
   		// an empty result.
   		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
   		if(f!=null){
   			String[] strings = (String[])f.get(null);
   			boolean first = true;
               
   			for(String str : strings){
   				if(!first){
   					sb.append(sFM);
   				}
   				first = false;
   				sb.append(str);
   			}
   		}
   	}catch(Exception e){
           
   	}
   	return jVarFactory.get(sb.toString());
   }
   
   public static String[] getDependenciesStatic(){
   	// Reports no dependencies, as a new empty array on each call.
   	return new String[] {};
   }
   public String getPathFileNameBasic(){
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.HANDOFF.b";
   }
   public static String getPathFileNameBasicStatic(){
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.HANDOFF.b";
   }

   public String getCompileInfo(){
   	return "1588020261614\t27 Apr 2020 20:44:21\tbuildhost-a.example\t3";
   }
   
   public static String getCompileInfoStatic(){
   	return "1588020261614\t27 Apr 2020 20:44:21\tbuildhost-a.example\t3";
   }
   public String getPackageBasic(){
   	return "PM.ReportingService";
   }
   public static String getPackageBasicStatic(){
   	return "PM.ReportingService";
   }
   public String getImportBasic(){
   	return "com.fendenor.t24";
   }
   public static String getImportBasicStatic(){
   	return "com.fendenor.t24";
   }
   
   public String getVersion(){
   	return "R20_AMR.0";
   }
   public static String getVersionStatic(){
   	return "R20_AMR.0";
   }
   
   public String getReplacementInfo(){
   	// Returns the text false rather than a boolean.
   	return "false";
   }
}
