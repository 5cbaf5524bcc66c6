/*
 * Runs maturity processing for one bill, driven by a contract id and an online flag passed to
 * invoke. main opens F.BL.BILL and copies the online flag into U_NORMAL. It then takes one of two
 * paths. The online path works on the bill already in R.NEW and collects the register ids whose
 * status date is today. The end-of-day path reads the bill itself, takes its ids from the
 * maturity-table record, and writes the bill back through AuthAndHistWrite. The label methods
 * share all working data through instance fields: each returns -1 to carry on, and any other value
 * is passed straight up to invoke. Instances are cached per session, and invoke stacks itself
 * after each run, so the next init resets the fields instead of reallocating them.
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

@SuppressWarnings({"unchecked","rawtypes"})
public class BL_PROCESS_MATURITY_cl extends jRunTime {

	// Blocks the calling thread until another caller runs stopMoving. Each pass of the loop sleeps
	// 200 ms in move. An interrupt ends only the current sleep, not the loop, so stopMoving is the
	// only way out.
	public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_) {
    		move();
    	}
    }

	public void move() {
		try{
    		Thread.sleep(200L);
    	} catch (InterruptedException e) {
    		
    	}
	}
	
    public void stopMoving() {
    	_inMove_=false;
    }

        // Each component field starts null and is filled on first use by the matching private
        // getter, which goes through the session component cache. Every call site in this class
        // uses the getter, so a null here only means the component has not been needed yet in this
        // instance.
        public component_BL_Foundation_18_cl BL_Foundation = null;
        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_EB_Utility_15_cl EB_Utility = null;


private boolean _inMove_=false;
private boolean _commonWasNull=false;
		// These flags are shared by every loop in the class. Each loop sets all three back to
		// their defaults right after it ends, so a break in one loop cannot stop the next one.
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_  = true;
// Starts true, so the first init allocates every variable through create. stack sets it to false
// once the session has cached this instance, and later inits then call reset, which reuses the
// objects.
private boolean _NeedInitialise_=true;

private String[] _varList_= null;

private String[] _componentList_= null;

// Static, so one lazily built array is shared by every instance and by getParamListStatic.
private static String[] _paramList_= null;


        public jVar _U_ERR=null;

        // First invoke argument. Its whole value keys the maturity-table read, and in the
        // end-of-day path its second dot-separated part becomes ID.NEW.
        public jVar _U_CONT_ID=null;

        public jVar _U_ID=null;

        public jVar _R_BL_BALANCES=null;

        public jVar _SETTLE_AMT=null;

        // Set by INITILIAZE to 1 when U_ONLINE is true and to 0 otherwise. The end-of-day path
        // therefore always runs with 0, which decides how OLD_FLOW_FOR_MATURITY and POP_AMD_BR_NO
        // fill AMD.BR.NO.
        public jVar _U_NORMAL=null;

        public jVar _U_BL_MAT_CTR=null;

        public jVar _BB_ID=null;

        public long _CNT_I=0;

        public jVar _SAVE_F_FILE=null;

        public jVar _FN_BL_BILL=null;

        public jVar _BB_ERR=null;

        public jVar _DE_REF=null;

        public jVar _U_SM_CNT=null;

        public jVar _SAVE_R_OLD=null;

        // Whole maturity-table record for U_CONT_ID, read by READ_BL_MAT. UPDATE_R_NEW walks its
        // MatRegId values, and offline BUILD_MAT_REC copies it wholesale into U_MAT_REC.
        public jVar _BL_MATURITY_REC=null;

        public jVar _U_J=null;

        public jVar _U_I=null;

        public jVar _BR_CNT=null;

        public jVar _SAVE_ID_NEW=null;

        public jVar _U_RETRY=null;

        public jVar _U_STA_DATE_ARR=null;

        public jVar _SAVE_V=null;

        public jVar _U_ID1=null;

        public jVar _DE_ERR=null;

        public jVar _U_ARR=null;

        public jVar _CONT_LIST=null;

        public jVar _U_REG_ID=null;

        // Stop flag for the date search in BUILD_MAT_REC. It is set back to 0 before each of the
        // two passes, so the first pass finishing does not end the second.
        public long _U_ALL_FOUND=0;

        public jVar _SAVE_R_NEW=null;

        public jVar _MODE=null;

        public jVar _U_CMP_ARR=null;

        public jVar _U_CTR=null;

        public jVar _FV_BL_BILL=null;

        public jVar _U_BR_FLD=null;

        public jVar _U_SM=null;

        public jVar _U_VM=null;

        // Field 1 holds the register ids to mature, one per value. Field 2 holds ID.NEW only when
        // BUILD_MAT_REC counted both id lists as settled, and UPDATE_CONTRACT_MAT tests exactly
        // that before it sets the contract status to LIQ.
        public jVar _U_MAT_REC=null;

        public jVar _U_RET=null;

        public jVar _BR_ID=null;

        // Delivery results filled by ProcessDelivery in CALL_BL_BILL_ACCOUNTING. Fields 1 to 9 are
        // copied one-to-one into bill fields by EOD_MATURITY. Field 9 may also carry a delivery
        // error appended as an extra value.
        public jVar _RETURN_DETAILS=null;

        // Second invoke argument. A true value selects ONLINE_MATURITY and the date-driven list
        // building; a false one selects EOD_MATURITY and the write-back in WRITE_CONTRACT.
        public jVar _U_ONLINE=null;

        public jVar _READ_ERR=null;

        public jVar _R_BILL=null;

        public jVar _EX_CMD=null;

        public jVar _SAVE_APPLICATION=null;

        public jVar _SAVE_FULL_FNAME=null;

        public jVar _tmp=null;

        // Decision flag for ONLINE_MATURITY: 1 means update the record and build lists, 0 means
        // skip them.
        public long _DO_MATURITY=0;

        public jVar _BR_STATUS=null;

        public jVar _U_REC_STATUS=null;

        public jVar _U_OCCURRENCE=null;

        public jVar _BR_ERR=null;

        public jVar _U_VM_CNT=null;

        public jVar _tmp_ID_NEW=null;

        public jVar _U_BL_MAT=null;

        public jVar _U_FM=null;

        public jVar _BB_DATA=null;

        public jVar _U_STATUS=null;

        public jVar _BR_RECORD=null;

        public long _U_BLM_CTR=0;

        public jVar _U_FLD=null;

        // Every label method returns LABEL_NULL (-1) to mean carry on, and callers return at once
        // on any other value. The lbl_ constants match the numbers that getLabelName turns into
        // names. LABEL_EXIT is the value GOSUB falls back to when the call-stack check fails.
        protected static final int LABEL_EXIT=-3;
        protected static final int LABEL_STOP=-2;
        protected static final int LABEL_NULL=-1;
        protected static final int main=0;
        protected static final int lbl_INITILIAZE=3;
        protected static final int lbl_EOD_MATURITY=4;
        protected static final int lbl_READ_BL_BALANCES=5;
        protected static final int lbl_UPDATE_CONTRACT_MAT=6;
        protected static final int lbl_ONLINE_MATURITY=7;
        protected static final int lbl_WRITE_CONTRACT=9;
        protected static final int lbl_UPDATE_REC=10;
        protected static final int lbl_READ_BL_MAT=11;
        protected static final int lbl_DO_MATURITY=12;
        protected static final int lbl_OLD_FLOW_FOR_MATURITY=13;
        protected static final int lbl_READ_CONTRACT=15;
        protected static final int lbl_POP_AMD_BR_NO=16;
        protected static final int lbl_FOR_NORMAL_MATURITY=18;
        protected static final int lbl_GET_MAT_REC_FOR_BATCH=19;
        protected static final int lbl_BUILD_LISTS=20;
        protected static final int lbl_BUILD_MAT_REC=21;
        protected static final int lbl_CALL_BL_BILL_ACCOUNTING=22;
        protected static final int lbl_UPDATE_R_NEW=23;
        protected static final int lbl_GET_MAT_REC=24;
        protected static final int lbl_READ_AND_FIND_STATUS=1;








// Entry point dispatched by invoke and by GOSUB case 0. Initialisation must run first, because
// DO_MATURITY and everything below it rely on the opened bill file and on U_NORMAL.
protected int main()
{
    _l(75,180);
    _Sys_PostGlobus=lbl_INITILIAZE();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

     _l(76,180);
_Sys_PostGlobus=lbl_DO_MATURITY();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

     _l(78,257);
    _Sys_ReturnTo = -1;
    return -1;

}

// Opens F.BL.BILL by passing the name and an empty handle to Opf. The resulting handle in
// FV_BL_BILL is later used by FRelease and, through F.FILE, by WRITE_CONTRACT.
protected int lbl_INITILIAZE()
    {
         _l(90);

          set(_FN_BL_BILL,"F.BL.BILL");
         _l(91);

          set(_FV_BL_BILL,"");
         _l(92);

         getEB_DataAccess().Opf(_FN_BL_BILL,_FV_BL_BILL);
         _l(94);

         // U_NORMAL simply mirrors U_ONLINE. A true online flag gives 1, and anything that
         // evaluates false, including an empty argument, gives 0.
         if(boolVal(_U_ONLINE)) {
             _l(95);

              set(_U_NORMAL,1L);

             }else {
             _l(96);

             _l(97);

              set(_U_NORMAL,0L);

             }
         _l(98);

         _l(100,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// Picks the path from U_ONLINE alone. The two paths never both run in one invoke.
protected int lbl_DO_MATURITY()
    {
         _l(106);

         if(boolVal(_U_ONLINE)) {
             _l(107,180);
_Sys_PostGlobus=lbl_ONLINE_MATURITY();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

             }else {
             _l(108);

             _l(109,180);
_Sys_PostGlobus=lbl_EOD_MATURITY();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

             }
         _l(110);

         _l(112,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_EOD_MATURITY()
    {
         // The bill must be in R.NEW before the operation test below, because that test reads
         // R.NEW.
         _l(116,180);
_Sys_PostGlobus=lbl_READ_CONTRACT();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

         _l(121);

         // The pattern is DISCOUNT and COLLATERAL joined by a value mark, which makes them
         // alternative patterns. Only bills whose operation matches either one are matured in the
         // end-of-day path.
         if(boolVal( op_match(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),( op_cat("DISCOUNT",jAtVariable.VM).concat("COLLATERAL")) ))) {
             _l(122,180);
// Order matters here. READ_BL_MAT supplies the record that UPDATE_R_NEW walks. UPDATE_REC then
// copies that same record into U_MAT_REC through BUILD_MAT_REC before UPDATE_CONTRACT_MAT tests
// it.
_Sys_PostGlobus=lbl_READ_BL_MAT();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

             _l(123,180);
_Sys_PostGlobus=lbl_UPDATE_R_NEW();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

             // Cleared before UPDATE_REC so that any details copied below come only from
             // accounting run for this bill. In this path that accounting is reached through
             // OLD_FLOW_FOR_MATURITY for each balance with status CUR.
             _l(125);

              set(_RETURN_DETAILS,"");
             _l(127,180);
_Sys_PostGlobus=lbl_UPDATE_REC();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

             _l(128);

             if(boolVal(_U_NORMAL)) {
                 _l(129,180);
_Sys_PostGlobus=lbl_CALL_BL_BILL_ACCOUNTING();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

                 }
             _l(130);

             _l(133);

             // Copies fields 1 to 9 of the delivery result into nine bill fields in a fixed order.
             // The order must match the layout ProcessDelivery fills. Any delivery error appended
             // to field 9 lands in the delivery-reference field.
             if(boolVal(_RETURN_DETAILS)) {
                 _l(136);

                 getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrBlId,get( _RETURN_DETAILS,1,0,0) );
                 _l(137);

                 getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillActivityCode,get( _RETURN_DETAILS,2,0,0) );
                 _l(138);

                 getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillActivityDate,get( _RETURN_DETAILS,3,0,0) );
                 _l(139);

                 getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMsgType,get( _RETURN_DETAILS,4,0,0) );
                 _l(140);

                 getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMsgClass,get( _RETURN_DETAILS,5,0,0) );
                 _l(146);

                 getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillOvrCarrier,get( _RETURN_DETAILS,6,0,0) );
                 _l(147);

                 getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillSendMsg,get( _RETURN_DETAILS,7,0,0) );
                 _l(148);

                 getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMsgDate,get( _RETURN_DETAILS,8,0,0) );
                 _l(150);

                 getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDeliveryRef,get( _RETURN_DETAILS,9,0,0) );
                 }
             _l(151);

             // Runs after the details are copied, because UPDATE_CONTRACT_MAT writes the bill
             // offline and the write must include them.
             _l(154,180);
_Sys_PostGlobus=lbl_UPDATE_CONTRACT_MAT();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

             }else {
             _l(158);

             _l(159);

             // A bill that is not DISCOUNT or COLLATERAL is left unchanged. Its F.BL.BILL record,
             // read by READ_CONTRACT, is released under ID.NEW.
             getEB_DataAccess().FRelease("F.BL.BILL",getEB_SystemTables().getIdNew(),_FV_BL_BILL);
             }
         _l(160);

         _l(162,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_ONLINE_MATURITY()
    {
         _l(171);

         // The default is to mature. The test below switches it off when R.OLD has no operation or
         // when any of the four add/remove list flags from BL.Foundation is set.
         _DO_MATURITY=1;
         _l(172);

         if(boolVal( op_or( op_or( op_or( op_or( op_equal(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),"") ,getBL_Foundation().getBlRemoveNewBrWoList()) ,getBL_Foundation().getBlRemoveNewBrWList()) ,getBL_Foundation().getBlAddNewBrWoList()) ,getBL_Foundation().getBlAddNewBrWList()) ))
            {
            _l(173);

            _DO_MATURITY=0;
            }
         _l(174);

         _l(176);

         // A SETTLE action on a record with an empty ID.OLD turns maturity back on, overriding the
         // result of the previous test.
         if(boolVal( op_and( op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"SETTLE") ,NOT(getEB_SystemTables().getIdOld()) ))) {
             _l(177);

             _DO_MATURITY=1;
             }
         _l(178);

         _l(180);

         // Deletes (function D), reversals (function R) and records whose status starts with RNA
         // leave at once, whatever DO_MATURITY holds.
         if(boolVal(( op_or( op_or(op_equal(getEB_SystemTables().getVFunction(),"D") ,op_equal(getEB_SystemTables().getVFunction(),"R")) ,

 op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillRecordStatus)),1,3),"RNA") )))) {
             _l(181,257);
            _Sys_ReturnTo = -1;
            return -1;
            }
         _l(182);

         _l(185);

         if(boolVal(_DO_MATURITY)) {
             _l(187,180);
_Sys_PostGlobus=lbl_UPDATE_REC();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

             _l(189,180);
_Sys_PostGlobus=lbl_BUILD_LISTS();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

             _l(191);

             // In a PREVIEW run the lists are built but nothing after them runs, so
             // UPDATE_CONTRACT_MAT is skipped.
             if(boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
                 _l(192,257);
                _Sys_ReturnTo = -1;
                return -1;
                }
             _l(193);

             _l(195);

             // Only a bill with an empty action reaches UPDATE_CONTRACT_MAT. Because U_ONLINE is
             // true here, that call can only set the LIQ status and never writes the record.
             if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)) ))) {
                 _l(196,180);
_Sys_PostGlobus=lbl_UPDATE_CONTRACT_MAT();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

                 }
             _l(197);

             }
         _l(198);

         _l(201,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_READ_CONTRACT()
    {
         _l(218);

         set(_U_RETRY,"");
         _l(219);

         set(_U_ERR,"");
         _l(220);

         // ID.NEW becomes the second dot-separated part of U_CONT_ID. For example, "A.B.C" gives
         // "B", and an id with no dot gives an empty ID.NEW.
         getEB_SystemTables().setIdNew(FIELD( _U_CONT_ID,".",2));
         _l(221);

          set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
         _l(222);

          set(_R_BILL,"");
         // A copy of ID.NEW is what gets passed to the reader. Read errors and retry output go to
         // U_ERR and U_RETRY.
         _l(223);

          set(_R_BILL,getBL_Foundation().Bill_ReadU( _tmp_ID_NEW, _U_ERR, _U_RETRY));
         _l(224);

         // Loads the bill into R.NEW, which is the record that every later label method reads and
         // changes.
         getEB_SystemTables().setDynArrayToRNew(_R_BILL);
         _l(226,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_READ_BL_MAT()
    {
         _l(232);

         set(_U_ERR,"");
         _l(233);

          set(_BL_MATURITY_REC,"");
         // Reads the maturity record keyed by the full contract id, not by ID.NEW.
         _l(234);

          set(_BL_MATURITY_REC,getBL_Foundation().tableMaturity( _U_CONT_ID, _U_ERR));
         _l(236,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_UPDATE_REC()
    {
         _l(242);

         // These steps always run before the SETTLE branch. In both branches R.NEW therefore
         // carries today's amend date and an empty AMD.BR.NO, and BL.Foundation has the maturity
         // flag set and the operation with " - MATURITY" appended.
         getBL_Foundation().setBlMaturity(1);
         _l(244);

         getBL_Foundation().setBlOperation( op_cat(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOperation),( " - MATURITY" ) ));
         _l(246);

         getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillAmendDate,getEB_SystemTables().getToday());
         _l(247);

         // AMD.BR.NO must be empty here, because both POP_AMD_BR_NO and OLD_FLOW_FOR_MATURITY
         // append to it.
         getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillAmdBrNo,"");
         _l(249);

         // For SETTLE the id list is gathered and, in normal mode, every id is appended to
         // AMD.BR.NO without reading any balance. The early return then skips
         // OLD_FLOW_FOR_MATURITY, so no balance is read and no accounting runs from here.
         if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"SETTLE"))) {
             _l(250,180);
_Sys_PostGlobus=lbl_GET_MAT_REC();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

             _l(252,180);
_Sys_PostGlobus=lbl_BUILD_MAT_REC();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

             _l(253,180);
_Sys_PostGlobus=lbl_POP_AMD_BR_NO();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

             _l(254,257);
            _Sys_ReturnTo = -1;
            return -1;
            }else {
            _l(256);

            }
         // The non-SETTLE path builds the list and then checks each entry's balance status before
         // it touches AMD.BR.NO.
         _l(257,180);
_Sys_PostGlobus=lbl_BUILD_MAT_REC();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

         _l(258);

         _l(259,180);
_Sys_PostGlobus=lbl_OLD_FLOW_FOR_MATURITY();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

         _l(261,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_OLD_FLOW_FOR_MATURITY()
    {
         // The entry count is the number of values in field 1 of U_MAT_REC. An empty field gives 0
         // and the loop body never runs.
         _l(267);

         set(_U_CTR,DCOUNT( get(_U_MAT_REC,1,0,0),jAtVariable.VM));
         _l(269);

        // The counter is advanced from U_I at the end of each pass, so U_I must not be changed
        // inside the body.
        jVar _x_0 =jVarFactory.get(1);
         while(_TestFor_(_x_0, _U_CTR, 1L))
        {
            set(_U_I,_x_0);
             _isContinue_=false;
             _l(274);

             set(_U_REG_ID,"");
             // The balances key is a register id, an asterisk, then ID.NEW. For example, "R1" with
             // ID.NEW "B9" gives "R1*B9".
             _l(276);

             set(_U_REG_ID, op_cat( get(_U_MAT_REC,1,_U_I,0),"*").concat(getEB_SystemTables().getIdNew()));
             _l(278);

             set(_U_REC_STATUS,"");
             _l(279,180);
_Sys_PostGlobus=lbl_READ_BL_BALANCES();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

             _l(281);

             // Only a balance whose status is exactly CUR is acted on. A failed read leaves
             // READ_ERR set, but only the status value is tested.
             if(boolVal(op_equal(_U_REC_STATUS,"CUR"))) {
                 _l(282);

                 // Normal mode collects every CUR id into AMD.BR.NO in list order. The -1 position
                 // appends a new value to the copy in _tmp, and the copy is written back to R.NEW.
                 if(boolVal(_U_NORMAL)) {
                     _l(283);

                      set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAmdBrNo)));
    set(_tmp,1, -1,0, get( _U_MAT_REC,1,_U_I,0));
    getEB_SystemTables().setRNew( getBL_Foundation()._Bill_BillAmdBrNo , _tmp);
                     }else {
                     _l(285);

                     _l(286);

                     // Non-normal mode sets AMD.BR.NO to this single id before each accounting
                     // call, so each run sees only the current entry. For example, with two CUR
                     // ids the field holds "R1" during the first run and "R2" during the second.
                     getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillAmdBrNo,get( _U_MAT_REC,1,_U_I,0));
                     _l(287,180);
_Sys_PostGlobus=lbl_CALL_BL_BILL_ACCOUNTING();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

                     }
                 _l(288);

                 }
             _l(289);

             _l(290);

             set(_x_0,_U_I);
             set(_x_0,_inc2(_U_I,1L));
             }
         _loop_=true; _isBreak_=false; _isContinue_=false;
         _l(292,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_BUILD_MAT_REC()
    {
         // Resetting here drops anything already in U_MAT_REC, including what GET_MAT_REC loaded
         // just before in the SETTLE path.
         _l(297);

         set(_U_MAT_REC,"");
         _l(299);

         // Online, the list is built from today's status dates over two id lists. Offline it is
         // simply the maturity record.
         if(boolVal(_U_ONLINE)) {
             _l(300);

              set(_U_BL_MAT,0);
             _l(307);

            jVar _x_1 =jVarFactory.get(1);
             // Pass 1 pairs the BR.NO ids with BR.STATUS.DATE. Pass 2 pairs the BB.BR.NO ids with
             // COL.STA.DAT. The same search and check run in both passes, and U_BL_MAT counts how
             // many of the two lists are fully dated or empty.
             while(_TestFor_(_x_1, 2L, 1L))
            {
                set(_U_J,_x_1);
                 _isContinue_=false;
                 _l(308);

                 set(_U_CMP_ARR,"");
                 _l(309);

                 set(_U_VM_CNT,"");
                 _l(310);

                 set(_U_SM_CNT,"");
                 _l(311);

                 if(boolVal(op_equal(_U_J,1))) {
                     _l(312);

                     set(_U_FLD,getBL_Foundation()._Bill_BillBrStatusDate);
                     _l(313);

                     set(_U_BR_FLD,getBL_Foundation()._Bill_BillBrNo);
                     // For pass 1 the compare array has one empty value per id. STR repeats the
                     // value mark (count minus 1) times, so three ids give two marks, and a single
                     // id gives an empty string.
                     _l(314);

                     set(_U_VM_CNT,op_sub( DCOUNT( getEB_SystemTables().getRNew(_U_BR_FLD),jAtVariable.VM),1));
                     _l(315);

                     set(_U_CMP_ARR, STR(jAtVariable.VM, _U_VM_CNT));
                     }else {
                     _l(316);

                     _l(317);

                     set(_U_FLD,getBL_Foundation()._Bill_BillColStaDat);
                     _l(318);

                     set(_U_BR_FLD,getBL_Foundation()._Bill_BillBbBrNo);
                     // For pass 2 the compare array is built to follow the value and sub-value
                     // layout of BB.BR.NO instead.
                     _l(319,180);
_Sys_PostGlobus=lbl_GET_MAT_REC_FOR_BATCH();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

                     }
                 _l(320);

                 _l(322);

                 // The search restarts from occurrence 1, and the FIND positions are cleared for
                 // each pass.
                 _U_ALL_FOUND=0;
                 _l(323);

                 set(_U_OCCURRENCE,1);
                 _l(324);

                 set(_U_FM,"");
                 _l(325);

                 set(_U_VM,"");
                 _l(326);

                 set(_U_SM,"");
                 _l(328);

                 if(boolVal(getEB_SystemTables().getRNew(_U_BR_FLD))) {
                     _l(329);

                      // Finds every occurrence of today's date in the status-date field, one per
                      // pass of the loop. Each hit appends the id at the same value and sub-value
                      // position to field 1 of U_MAT_REC. The first miss sets U_ALL_FOUND, and the
                      // check at the top then ends the loop.
                      do {_isContinue_=false;
	                     {
	                     _l(330);

	                     if(_isBreak_ ) {break;}
	                     if(boolVal( _U_ALL_FOUND)) {

	break;}
	                     _l(331);

	                     switch(FIND(getEB_SystemTables().getToday(),getEB_SystemTables().getRNew(_U_FLD),_U_OCCURRENCE, _U_FM, _U_VM, _U_SM,3))
	                     {
	                         case 0:
	                             _l(333);

	                              set(_U_OCCURRENCE, op_add(_U_OCCURRENCE,1));
	                             // The occurrence count was raised first, so the next FIND looks
	                             // for the following match instead of finding this one again.
	                             _l(334);

	                              set(_U_MAT_REC,1, -1,0, get( getEB_SystemTables().getRNew(_U_BR_FLD),new Object[]{1,_U_VM,_U_SM}));
	                             break;
	                         case 1:
	                             _l(336);

	                             _l(337);

	                             _U_ALL_FOUND=1;
	                             break;
	                         default: break;
	                       }
	                     _l(338);

	                     }
	                     _l(339);

	                     } while (!_isBreak_ && _loop_) ;
                     _loop_=true; _isBreak_=false; _isContinue_=false;
                     _l(341);

                      set(_U_STA_DATE_ARR,"");
                     _l(342);

                      set(_U_STA_DATE_ARR,getEB_SystemTables().getRNew(_U_FLD));
                     // EQS compares the status dates with the all-empty compare array one element
                     // at a time, giving 1 wherever a date is empty. For example, dates TODAY and
                     // empty give 0 and 1.
                     _l(343);

                      set(_U_ARR, EQS( _U_STA_DATE_ARR, _U_CMP_ARR));
                     _l(344);

                     // In this switch, 1 means no "1" was found, so every id in the list has a
                     // status date and the pass counts as settled. In the example above a "1" is
                     // found, so the pass adds nothing.
                     switch(FIND("1",_U_ARR, null, _U_FM, _U_VM, _U_SM,2))
                     {
                         case 1:
                             _l(345);

                              set(_U_BL_MAT, op_add(_U_BL_MAT,1));
                             break;
                         default: break;
                       }
                     _l(346);

                     }else {
                     _l(347);

                     // A pass whose id field is empty counts as settled too, so a bill with only
                     // one kind of id can still reach 2.
                     _l(348);

                      set(_U_BL_MAT, op_add(_U_BL_MAT,1));
                     }
                 _l(349);

                 _l(350);

                 set(_x_1,_U_J);
                 set(_x_1,_inc2(_U_J,1L));
                 }
             _loop_=true; _isBreak_=false; _isContinue_=false;
             _l(352);

              // Strips every asterisk from the collected ids. UPDATE_R_NEW looks up BB.BR.NO
              // entries as an asterisk followed by the register id, so this puts those ids in the
              // same form as the BR.NO ids.
              CONVERT_STMT("*", "",_U_MAT_REC, null, null, null);
             _l(354);

             // Only when both passes counted as settled does field 2 receive ID.NEW. That value is
             // the marker UPDATE_CONTRACT_MAT compares with ID.NEW before it sets LIQ.
             if(boolVal(op_equal(_U_BL_MAT,2))) {
                 _l(355);

                  set(_U_MAT_REC,2, 0, 0,getEB_SystemTables().getIdNew());
                 }
             _l(356);

             }else {
             _l(358);

             // Offline, the maturity record is used whole. Its field 1 is read as the id list and
             // its field 2 as the LIQ marker.
             _l(359);

              set(_U_MAT_REC,_BL_MATURITY_REC);
             }
         _l(360);

         _l(362,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// BuildLists runs before BuildListValues, in that order, every time lists are needed.
protected int lbl_BUILD_LISTS()
    {
         _l(368);

         getBL_Foundation().BuildLists();
         _l(369);

         getBL_Foundation().BuildListValues();
         _l(371,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_CALL_BL_BILL_ACCOUNTING()
    {
         _l(377,180);
// The lists are rebuilt before every accounting call, so each call in OLD_FLOW_FOR_MATURITY's loop
// sees the AMD.BR.NO value just set.
_Sys_PostGlobus=lbl_BUILD_LISTS();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

         _l(379);

         // A PREVIEW run stops after the lists, before any limit, accounting, delivery or file
         // update.
         if(boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
             _l(380,257);
            _Sys_ReturnTo = -1;
            return -1;
            }
         _l(381);

         _l(383);

         // The steps run in a fixed order: limit update, accounting with "UNAUTH", delivery with
         // "AUT", then file update. UpdateFiles comes last, after delivery has filled
         // RETURN_DETAILS.
         getBL_Foundation().UpdateLimit();
         _l(384);

         getBL_Foundation().BillAccounting( "UNAUTH" );
         _l(389);

          set(_DE_REF,"");
         _l(402);

         getBL_Foundation().ProcessDelivery(  "AUT" , "", _DE_ERR, _RETURN_DETAILS);
         _l(404);

         // A delivery error does not stop processing. It is appended as a new value in field 9 of
         // RETURN_DETAILS, and UpdateFiles still runs.
         if(boolVal(_DE_ERR)) {
             _l(405);

              set(_RETURN_DETAILS,9, -1,0, _DE_ERR);
             }
         _l(406);

         _l(411);

         getBL_Foundation().UpdateFiles();
         _l(413,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_UPDATE_CONTRACT_MAT()
    {
         _l(420);

         // LIQ is set only when BUILD_MAT_REC or the maturity record put ID.NEW in field 2 of
         // U_MAT_REC and the bill has no action. For example, a SETTLE bill is never set to LIQ
         // here.
         if(boolVal( op_and(op_equal( get(_U_MAT_REC,2,0,0),getEB_SystemTables().getIdNew()) ,NOT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction))) ) )){
             _l(421);

             getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillContractStatus,"LIQ");
             }
         _l(422);

         _l(424);

         // Only the end-of-day path writes the bill. Online, the surrounding transaction keeps the
         // changed R.NEW.
         if(boolVal(NOT(_U_ONLINE) )){
             _l(425,180);
_Sys_PostGlobus=lbl_WRITE_CONTRACT();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

             }
         _l(426);

         _l(428,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_WRITE_CONTRACT()
    {
         _l(438);

         // AMD.BR.NO and the amend date are cleared before the write, so the stored bill does not
         // keep them.
         getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillAmdBrNo,"");
         _l(439);

         getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillAmendDate,"");
         _l(440);

          set(_SAVE_R_OLD,"");
         _l(441);

          set(_SAVE_R_NEW,"");
         // The common context (V, APPLICATION, R.NEW, R.OLD, ID.NEW, FULL.FNAME and F.FILE) is
         // saved here. It is switched to the bill for AuthAndHistWrite and restored afterwards, so
         // callers find their context as they left it.
         _l(443);

          set(_SAVE_V,getEB_SystemTables().getV());
         _l(444);

          set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
         _l(445);

          set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
         _l(446);

          set(_SAVE_R_OLD,getEB_SystemTables().getDynArrayFromROld());
         _l(447);

          set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
         _l(450);

          set(_SAVE_FULL_FNAME,getEB_SystemTables().getFullFname());
         _l(451);

          set(_SAVE_F_FILE,getEB_SystemTables().getFFile());
         _l(455);

         getEB_SystemTables().setApplication("BL.BILL");
         _l(456);

         // V is set to the bill's audit date-time field, which gives the write its record layout.
         getEB_SystemTables().setV(getBL_Foundation()._Bill_BillAuditDateTime);
         _l(460);

         getEB_SystemTables().setFullFname(_FN_BL_BILL);
         _l(461);

         getEB_SystemTables().setFFile(_FV_BL_BILL);
         _l(464);

         // The write uses whatever R.NEW and ID.NEW hold at this moment, which is the bill as
         // READ_CONTRACT loaded it and EOD_MATURITY changed it.
         getEB_TransactionControl().AuthAndHistWrite();
         _l(467);

         // The restore runs in the reverse order of the switch. R.NEW and R.OLD are replaced by
         // the saved copies, so any change the write made to them is dropped.
         getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);
         _l(468);

         getEB_SystemTables().setFFile(_SAVE_F_FILE);
         _l(471);

         getEB_SystemTables().setV(_SAVE_V);
         _l(472);

         getEB_SystemTables().setApplication(_SAVE_APPLICATION);
         _l(473);

         getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
         _l(474);

         getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD);
         _l(475);

         getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
         _l(479,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_UPDATE_R_NEW()
    {
         _l(484);

         // * Mark the collateral status of each matured register entry as CLEARED.
         set(_U_STATUS,"CLEARED");
         // The count is the number of values in the maturity record's MatRegId field. A missing or
         // empty field gives 0, and nothing changes.
         _l(486);

          set(_U_BL_MAT_CTR,DCOUNT( get(_BL_MATURITY_REC,getBL_Foundation()._Maturity_MatRegId,0,0),jAtVariable.VM));
         _l(488);

         long _init_x_2 =1;
        long _x_2 =_init_x_2;
         while(_TestFor_(_x_2, _U_BL_MAT_CTR, 1L))
        {
            _U_BLM_CTR = _x_2;
             _isContinue_=false;
             _l(489);

             set(_U_ID,"");
             _l(490);

             set(_U_FM,"");
             _l(491);

             set(_U_VM,"");
             _l(492);

             set(_U_SM,"");
             _l(494);

             set(_U_ID,get( _BL_MATURITY_REC,getBL_Foundation()._Maturity_MatRegId,_U_BLM_CTR,0));
             _l(496);

             // Each register id is first looked up in BR.NO. When found, the returned value and
             // sub-value positions address the matching status entries.
             switch(FIND( _U_ID,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrNo), null, _U_FM, _U_VM, _U_SM,3))
             {
                 case 0:
                     _l(497);

                     // Only an empty collateral status is set. An entry that already has a status
                     // keeps it and its date. Each change copies the whole field into _tmp, sets
                     // one position and writes the field back.
                     if(boolVal(op_equal( get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrCollStatus)),new Object[]{1,_U_VM,_U_SM}) ,"") )){
                         _l(498);

                          set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrCollStatus)));
                       set(_tmp,1, _U_VM,_U_SM, _U_STATUS);
                          getEB_SystemTables().setRNew( getBL_Foundation()._Bill_BillBrCollStatus , _tmp);
                         _l(499);

                          set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrStatusDate)));
                       set(_tmp,1, _U_VM,_U_SM, getEB_SystemTables().getToday());
                          getEB_SystemTables().setRNew( getBL_Foundation()._Bill_BillBrStatusDate , _tmp);
                         }
                     _l(500);

                     break;
                 // An id not found in BR.NO is looked up again in BB.BR.NO, with an asterisk in
                 // front of it.
                 case 1:
                     _l(501);

                     _l(502);

                      set(_U_ID1,"");
                     _l(503);

                      set(_U_ID1, op_cat("*", _U_ID));
                     _l(505);

                     // For example, MatRegId "R7" with BB.BR.NO holding "*R5" and "*R7" matches
                     // the second value, so COLL.STATUS and COL.STA.DAT are set at value 2. An id
                     // found in neither list is skipped.
                     switch(FIND( _U_ID1,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbBrNo), null, _U_FM, _U_VM, _U_SM,1))
                     {
                         case 0:
                             _l(506);

                             if(boolVal(op_equal( get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCollStatus)),new Object[]{1,_U_VM,_U_SM}) ,"") )){
                                 _l(507);

                                  set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCollStatus)));
                               set(_tmp,1, _U_VM,_U_SM, _U_STATUS);
                                  getEB_SystemTables().setRNew( getBL_Foundation()._Bill_BillCollStatus , _tmp);
                                 _l(508);

                                  set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillColStaDat)));
                               set(_tmp,1, _U_VM,_U_SM, getEB_SystemTables().getToday());
                                  getEB_SystemTables().setRNew( getBL_Foundation()._Bill_BillColStaDat , _tmp);
                                 }
                             _l(509);

                             break;
                         default: break;
                       }
                     _l(510);

                     break;
                 default: break;
               }
             if(_isBreak_ ) {break;}
             _l(512);

             _l(513);

             _x_2 = _inc2(_U_BLM_CTR,1L);
             }
         _loop_=true; _isBreak_=false; _isContinue_=false;
         _l(515,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_GET_MAT_REC()
    {
         _l(537);

          set(_MODE,"LOAD.LIST");
         _l(538);

         // GetBillDetails is called in LOAD.LIST mode with U_MAT_REC as its target.
         getBL_Foundation().GetBillDetails( _MODE, _U_MAT_REC);
         _l(541,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_READ_BL_BALANCES()
    {
         _l(547);

          set(_READ_ERR,"");
         _l(548);

          set(_R_BL_BALANCES,"");
         _l(549);

          set(_R_BL_BALANCES,getBL_Foundation().Balances_Read( _U_REG_ID, _READ_ERR));
         // Only the record-status field of the balances record is kept. It is what
         // OLD_FLOW_FOR_MATURITY compares with CUR.
         _l(550);

          set(_U_REC_STATUS,get( _R_BL_BALANCES,getBL_Foundation()._Balances_BalRecStatus,0,0));
         _l(552,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_READ_AND_FIND_STATUS()
    {
         _l(582);

          set(_BR_RECORD,"");
         _l(583);

          set(_BR_ERR,"");
         _l(584);

          set(_BR_RECORD,getBL_Foundation().tableRegister( _BR_ID, _BR_ERR));
         // SETTLE_AMT is a running total and is not cleared here, so it must be cleared before the
         // first register of a bill. Each call adds one register's settlement amount.
         _l(585);

          set(_SETTLE_AMT, op_add(_SETTLE_AMT,get( _BR_RECORD,getBL_Foundation()._Register_RegSettlementAmt,0,0)));
         _l(587);

         // LIQ is set as soon as the total equals the bill principal exactly. For example,
         // settlements of 400 and 600 against a principal of 1000 set it on the second call.
         if(boolVal(op_equal( _SETTLE_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrincipal))))) {
             _l(588);

             getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillContractStatus,"LIQ");
             }
         _l(589);

         _l(591,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_GET_MAT_REC_FOR_BATCH()
    {
         _l(602,180);
_Sys_PostGlobus=lbl_FOR_NORMAL_MATURITY();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

         _l(604,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_FOR_NORMAL_MATURITY()
    {
         // Works on the id field chosen for pass 2. Its value count sets how many value groups the
         // compare array should have.
         _l(609);

         set(_U_VM_CNT,DCOUNT(getEB_SystemTables().getRNew(_U_BR_FLD),jAtVariable.VM));
         _l(610);

         long _init_x_3 =1;
        long _x_3 =_init_x_3;
         while(_TestFor_(_x_3, _U_VM_CNT, 1L))
        {
            _CNT_I = _x_3;
             _isContinue_=false;
             // Each value needs (sub-value count minus 1) sub-value marks. For example, a value
             // with three sub-values needs two marks.
             _l(611);

              set(_U_SM_CNT,op_sub( DCOUNT( get(getEB_SystemTables().getRNew(_U_BR_FLD),1,_CNT_I,0),jAtVariable.SM),1));
             _l(612);

           _U_CMP_ARR.concat(STR(jAtVariable.SM,_U_SM_CNT));
             _l(613);

             // A value mark separates groups, so none follows the last value.
             if(boolVal(( op_ne( _CNT_I, _U_VM_CNT) ))){
                 _l(614);

           _U_CMP_ARR.concat(jAtVariable.VM);
                 }
             _l(615);

             _l(616);

             _x_3 = _inc2(_CNT_I,1L);
             }
         _loop_=true; _isBreak_=false; _isContinue_=false;
         _l(618,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
protected int lbl_POP_AMD_BR_NO()
    // * Appends every maturity register id to AMD.BR.NO for normal processing.
    {
         _l(640);

          set(_U_CTR,DCOUNT( get(_U_MAT_REC,1,0,0),jAtVariable.VM));
         _l(641);

        jVar _x_4 =jVarFactory.get(1);
         while(_TestFor_(_x_4, _U_CTR, 1L))
        {
            set(_U_I,_x_4);
             _isContinue_=false;
             _l(642);

             // Outside normal mode nothing is appended, and AMD.BR.NO stays as UPDATE_REC cleared
             // it. For example, ids "R1" and "R2" give AMD.BR.NO holding "R1" then "R2".
             if(boolVal(_U_NORMAL)) {
                 _l(643);

                  set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAmdBrNo)));
    set(_tmp,1, -1,0, get( _U_MAT_REC,1,_U_I,0));
    getEB_SystemTables().setRNew( getBL_Foundation()._Bill_BillAmdBrNo , _tmp);
                 }
             _l(644);

             _l(645);

             set(_x_4,_U_I);
             set(_x_4,_inc2(_U_I,1L));
             }
         _loop_=true; _isBreak_=false; _isContinue_=false;
         _l(648,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    // Entry point for callers that pass arguments as an array. Any count other than 2 is rejected
    // before anything runs.
    public jVar invoke(Object ... argPassed) {
        if (argPassed.length!= 2)
            throw new RuntimeException("Wrong number of arguments : BL.PROCESS.MATURITY has 2 arguments ");
        // Retries until a run ends without a NeedRestartException. Each restart is reported, the
        // flag is cleared and every variable is reallocated by create before the next attempt with
        // the same arguments.
        while(true) {
        try {
        	return invoke(argPassed[0],argPassed[1]);
        	} catch (NeedRestartException e) {
        		invokeRestart("BL_PROCESS_MATURITY_cl", false, new jVar[] { _U_CONT_ID,_U_ONLINE,});
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }
    
    
    // Returns the instance cached in the session under this class name. Only a new instance is
    // initialised here; a cached one is returned as it is.
    public static jRunTime INSTANCE(jSession session_) {
        Object rCache;
        rCache = session_.getRuntimeCache("BL_PROCESS_MATURITY_cl");
        if (null == rCache) {
            rCache = new BL_PROCESS_MATURITY_cl();
            ((jRunTime) rCache).init(session_);
        }
        return (jRunTime) rCache;
    }
    // Sets _NeedInitialise_ to false only when the session accepts the instance into its cache, so
    // later inits reset the fields instead of recreating them.
    public void stack(BL_PROCESS_MATURITY_cl rCache) {
        if (session.setRuntimeCache("BL_PROCESS_MATURITY_cl", rCache)) {
            _NeedInitialise_ = false;
        }
    }
    // Runs one maturity pass with the contract id and online flag. The session precision is saved
    // first and restored after the run, so nothing here changes it for the caller.
    public jVar invoke(Object _U_CONT_ID, Object _U_ONLINE) {
        int _rounding_ = session.getPrecision();
        int mainReturn=0;
        JBCCatchableException catch_in_call = null;
        // The arguments become fresh variables on every call, so values left from an earlier run
        // of a cached instance are not reused.
        this._U_CONT_ID = toVarNoCache(_U_CONT_ID);
        this._U_ONLINE = toVarNoCache(_U_ONLINE);
        invokeStart("BL_PROCESS_MATURITY_cl", false, new jVar[] { this._U_CONT_ID,this._U_ONLINE,});
        try {
            mainReturn = main();
        } catch ( JBCCatchableException e ) {
        	try {
        		// The error label decides what happens to a caught error. Integer.MIN_VALUE means
        		// the error is kept and rethrown after cleanup. An error thrown by the handler
        		// itself replaces the original.
        		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
            		catch_in_call = e;
        	} catch ( JBCCatchableException e1) {
        		catch_in_call = e1;
        	}
        }
        
        // A positive result goes to CB and anything else goes to check. Because GOSUB dispatches
        // only 0, a positive value reaches check as -1.
        if (mainReturn > 0)
            CB(mainReturn);
        else{
            check(mainReturn);
        }
        
        // Cleanup and re-caching happen before any kept error is rethrown, so the instance is back
        // in the session cache even when the call fails.
        this.release();
        invokeStop("BL_PROCESS_MATURITY_cl", false, new jVar[] { this._U_CONT_ID,this._U_ONLINE,});
        session.setPrecision(_rounding_);
        this.stack(this);
        if (catch_in_call != null)
        	throw catch_in_call;
        return _Sys_RetRoutine;
    }
    // Returns the dotted routine name used in the argument-count error message.
    public String getBASICName() {
        return "BL.PROCESS.MATURITY";
    }
    public static String getBASICNameStatic() {
        return "BL.PROCESS.MATURITY";
    }
    public int getNbLines() { 
        return 291;
    }
    public static int getNbLinesStatic() { 
        return 291;
    }
    // Built once and cached. Each entry is a dotted variable name followed by its type in
    // brackets, which is the format getVarValue and setVarValue accept.
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[62];
	    _varList_[0] = "BB.DATA(jVar)";
	    _varList_[1] = "BB.ERR(jVar)";
	    _varList_[2] = "BB.ID(jVar)";
	    _varList_[3] = "BL.MATURITY.REC(jVar)";
	    _varList_[4] = "BR.CNT(jVar)";
	    _varList_[5] = "BR.ERR(jVar)";
	    _varList_[6] = "BR.ID(jVar)";
	    _varList_[7] = "BR.RECORD(jVar)";
	    _varList_[8] = "BR.STATUS(jVar)";
	    _varList_[9] = "CNT.I(long)";
	    _varList_[10] = "CONT.LIST(jVar)";
	    _varList_[11] = "DE.ERR(jVar)";
	    _varList_[12] = "DE.REF(jVar)";
	    _varList_[13] = "DO.MATURITY(long)";
	    _varList_[14] = "EX.CMD(jVar)";
	    _varList_[15] = "FN.BL.BILL(jVar)";
	    _varList_[16] = "FV.BL.BILL(jVar)";
	    _varList_[17] = "MODE(jVar)";
	    _varList_[18] = "R.BILL(jVar)";
	    _varList_[19] = "R.BL.BALANCES(jVar)";
	    _varList_[20] = "READ.ERR(jVar)";
	    _varList_[21] = "RETURN.DETAILS(jVar)";
	    _varList_[22] = "SAVE.APPLICATION(jVar)";
	    _varList_[23] = "SAVE.F.FILE(jVar)";
	    _varList_[24] = "SAVE.FULL.FNAME(jVar)";
	    _varList_[25] = "SAVE.ID.NEW(jVar)";
	    _varList_[26] = "SAVE.R.NEW(jVar)";
	    _varList_[27] = "SAVE.R.OLD(jVar)";
	    _varList_[28] = "SAVE.V(jVar)";
	    _varList_[29] = "SETTLE.AMT(jVar)";
	    _varList_[30] = "U.ALL.FOUND(long)";
	    _varList_[31] = "U.ARR(jVar)";
	    _varList_[32] = "U.BL.MAT(jVar)";
	    _varList_[33] = "U.BL.MAT.CTR(jVar)";
	    _varList_[34] = "U.BLM.CTR(long)";
	    _varList_[35] = "U.BR.FLD(jVar)";
	    _varList_[36] = "U.CMP.ARR(jVar)";
	    _varList_[37] = "U.CONT.ID(jVar)";
	    _varList_[38] = "U.CTR(jVar)";
	    _varList_[39] = "U.ERR(jVar)";
	    _varList_[40] = "U.FLD(jVar)";
	    _varList_[41] = "U.FM(jVar)";
	    _varList_[42] = "U.I(jVar)";
	    _varList_[43] = "U.ID(jVar)";
	    _varList_[44] = "U.ID1(jVar)";
	    _varList_[45] = "U.J(jVar)";
	    _varList_[46] = "U.MAT.REC(jVar)";
	    _varList_[47] = "U.NORMAL(jVar)";
	    _varList_[48] = "U.OCCURRENCE(jVar)";
	    _varList_[49] = "U.ONLINE(jVar)";
	    _varList_[50] = "U.REC.STATUS(jVar)";
	    _varList_[51] = "U.REG.ID(jVar)";
	    _varList_[52] = "U.RET(jVar)";
	    _varList_[53] = "U.RETRY(jVar)";
	    _varList_[54] = "U.SM(jVar)";
	    _varList_[55] = "U.SM.CNT(jVar)";
	    _varList_[56] = "U.STA.DATE.ARR(jVar)";
	    _varList_[57] = "U.STATUS(jVar)";
	    _varList_[58] = "U.VM(jVar)";
	    _varList_[59] = "U.VM.CNT(jVar)";
	    _varList_[60] = "tmp(jVar)";
	    _varList_[61] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }

    // Reads a variable by name for inspection. It accepts the getVarList format, such as
    // "CNT.I(long)", or a bare name, which counts as jVar.
    public String getVarValue(final String param) {
        int posVarsVar=param.lastIndexOf("(");
        String varsType="jVar";
        String varsFunct=param;
        if(posVarsVar>0) {
            varsType=param.substring(posVarsVar+1, param.length()-1);
            varsFunct=param.substring(0,posVarsVar);
        }
        // The field is looked up in this class first and then in its direct superclass. A name
        // found in neither throws, and the outer catch turns that into "N/A".
        String FunctNameVars=jSystem.convertNameVar(varsFunct);
        try{
           Field f;
           String typeStr;
           Class<?> cls = this.getClass();
           f = null;
           try {
                f= cls.getDeclaredField( FunctNameVars );
                typeStr=f.getType().getName();
           } catch (NoSuchFieldException e){
               f= this.getClass().getSuperclass().getDeclaredField(FunctNameVars);
               typeStr=f.getType().getName();
           }

            // Long fields are unboxed. jVar fields, and any other non-primitive type name, are
            // turned into text with toExternalString.
            if (typeStr.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            if (typeStr.equals("String")) return (String) f.get(this);
            if (!typeStr.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            try{
               return ((jVar) f.get(this)).toExternalString();
            }catch (Exception e){
                try{
                   return (String) f.get(this);
                }catch (Exception e2){
                    try{
                        return String.valueOf(((Long) f.get(this)).longValue());
                    }catch(Exception e3){
                    }
                }
            }
        } catch(Exception ne){
        }
        // Any failure, including a null field or a cast error, gives "N/A" instead of throwing.
        return "N/A";
    }

    // Writes a variable from text. The type in brackets, not the field's declared type, picks how
    // the value is stored. For example, "CNT.I(long)" with "5" calls setLong with 5.
    public String setVarValue(final String param,final String Value) {
        int posVarsVar=param.lastIndexOf("(");
        String varsType="jVar";
        String varsFunct=param;
        if(posVarsVar>0) {
            varsType=param.substring(posVarsVar+1, param.length()-1);
            varsFunct=param.substring(0,posVarsVar);
        }
        String FunctNameVars=jSystem.convertNameVar(varsFunct);
        try {
			Field f;
		    Class<?> cls = this.getClass();
		    f = null;
		    try {
		        f = cls.getDeclaredField(FunctNameVars);
		    } catch (NoSuchFieldException e) {
		        f = this.getClass().getSuperclass().getDeclaredField(FunctNameVars);
		    }
		    if (varsType.equals("long")) {
		        f.setLong(this, Long.parseLong(Value));
		        return Value;
		    }
		    if (varsType.equals("String")) {
		        f.set(this, Value);
		        return Value;
		    }
		    ((jVar) f.get(this)).set(Value);
		    return Value;
		} catch (Exception e) {
		    // Any exception, such as a number that cannot be parsed or an unknown name, returns "!
		    // Failure !" instead of throwing.
		    return("! Failure !");
		}
    }
    // Runs after the base-class init. The first time, fresh variables are allocated; after a
    // successful stack, the existing ones are only reset.
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
           create();
        } else {
           reset();
        }
    }
// The instance field is checked first, then the session component cache. Only when both are empty
// is a new component created and cached. The field keeps whatever putComponentInCache returns.
private component_BL_Foundation_18_cl getBL_Foundation(){
     if (BL_Foundation != null)
         return  BL_Foundation;
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if ( BL_Foundation == null)
            BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
        return BL_Foundation;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
     if (EB_DataAccess != null)
         return  EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
     if (EB_TransactionControl != null)
         return  EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if ( EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
     if (EB_SystemTables != null)
         return  EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility(){
     if (EB_Utility != null)
         return  EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if ( EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
}


    // Lists the session-cache names used by the component getters below, in the order of the
    // component fields.
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];

			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }
    // Allocates a new jVar for every working variable and sets the long counters to 0. The two
    // parameters are not allocated here; invoke assigns them from its arguments.
    public void create() {


        _U_ERR = jVarFactory.get();


        _U_ID = jVarFactory.get();


        _R_BL_BALANCES = jVarFactory.get();


        _SETTLE_AMT = jVarFactory.get();


        _U_NORMAL = jVarFactory.get();


        _U_BL_MAT_CTR = jVarFactory.get();


        _BB_ID = jVarFactory.get();


        _CNT_I = 0;


        _SAVE_F_FILE = jVarFactory.get();


        _FN_BL_BILL = jVarFactory.get();


        _BB_ERR = jVarFactory.get();


        _DE_REF = jVarFactory.get();


        _U_SM_CNT = jVarFactory.get();


        _SAVE_R_OLD = jVarFactory.get();


        _BL_MATURITY_REC = jVarFactory.get();


        _U_J = jVarFactory.get();


        _U_I = jVarFactory.get();


        _BR_CNT = jVarFactory.get();


        _SAVE_ID_NEW = jVarFactory.get();


        _U_RETRY = jVarFactory.get();


        _U_STA_DATE_ARR = jVarFactory.get();


        _SAVE_V = jVarFactory.get();


        _U_ID1 = jVarFactory.get();


        _DE_ERR = jVarFactory.get();


        _U_ARR = jVarFactory.get();


        _CONT_LIST = jVarFactory.get();


        _U_REG_ID = jVarFactory.get();


        _U_ALL_FOUND = 0;


        _SAVE_R_NEW = jVarFactory.get();


        _MODE = jVarFactory.get();


        _U_CMP_ARR = jVarFactory.get();


        _U_CTR = jVarFactory.get();


        _FV_BL_BILL = jVarFactory.get();


        _U_BR_FLD = jVarFactory.get();


        _U_SM = jVarFactory.get();


        _U_VM = jVarFactory.get();


        _U_MAT_REC = jVarFactory.get();


        _U_RET = jVarFactory.get();


        _BR_ID = jVarFactory.get();


        _RETURN_DETAILS = jVarFactory.get();


        _READ_ERR = jVarFactory.get();


        _R_BILL = jVarFactory.get();


        _EX_CMD = jVarFactory.get();


        _SAVE_APPLICATION = jVarFactory.get();


        _SAVE_FULL_FNAME = jVarFactory.get();


        _tmp = jVarFactory.get();


        _DO_MATURITY = 0;


        _BR_STATUS = jVarFactory.get();


        _U_REC_STATUS = jVarFactory.get();


        _U_OCCURRENCE = jVarFactory.get();


        _BR_ERR = jVarFactory.get();


        _U_VM_CNT = jVarFactory.get();


        _tmp_ID_NEW = jVarFactory.get();


        _U_BL_MAT = jVarFactory.get();


        _U_FM = jVarFactory.get();


        _BB_DATA = jVarFactory.get();


        _U_STATUS = jVarFactory.get();


        _BR_RECORD = jVarFactory.get();


        _U_BLM_CTR = 0;


        _U_FLD = jVarFactory.get();

    }
    // Reuses the jVar objects allocated by create and sets the long counters to 0. It relies on
    // create having run once for this instance.
    public void reset() {


        _U_ERR.reset();


        _U_ID.reset();


        _R_BL_BALANCES.reset();


        _SETTLE_AMT.reset();


        _U_NORMAL.reset();


        _U_BL_MAT_CTR.reset();


        _BB_ID.reset();


        _CNT_I = 0;


        _SAVE_F_FILE.reset();


        _FN_BL_BILL.reset();


        _BB_ERR.reset();


        _DE_REF.reset();


        _U_SM_CNT.reset();


        _SAVE_R_OLD.reset();


        _BL_MATURITY_REC.reset();


        _U_J.reset();


        _U_I.reset();


        _BR_CNT.reset();


        _SAVE_ID_NEW.reset();


        _U_RETRY.reset();


        _U_STA_DATE_ARR.reset();


        _SAVE_V.reset();


        _U_ID1.reset();


        _DE_ERR.reset();


        _U_ARR.reset();


        _CONT_LIST.reset();


        _U_REG_ID.reset();


        _U_ALL_FOUND = 0;


        _SAVE_R_NEW.reset();


        _MODE.reset();


        _U_CMP_ARR.reset();


        _U_CTR.reset();


        _FV_BL_BILL.reset();


        _U_BR_FLD.reset();


        _U_SM.reset();


        _U_VM.reset();


        _U_MAT_REC.reset();


        _U_RET.reset();


        _BR_ID.reset();


        _RETURN_DETAILS.reset();


        _READ_ERR.reset();


        _R_BILL.reset();


        _EX_CMD.reset();


        _SAVE_APPLICATION.reset();


        _SAVE_FULL_FNAME.reset();


        _tmp.reset();


        _DO_MATURITY = 0;


        _BR_STATUS.reset();


        _U_REC_STATUS.reset();


        _U_OCCURRENCE.reset();


        _BR_ERR.reset();


        _U_VM_CNT.reset();


        _tmp_ID_NEW.reset();


        _U_BL_MAT.reset();


        _U_FM.reset();


        _BB_DATA.reset();


        _U_STATUS.reset();


        _BR_RECORD.reset();


        _U_BLM_CTR = 0;


        _U_FLD.reset();

    }
    // Unlike reset and release, this also clears the two parameter variables.
    public void CLEAR() {
        _file0001.CLEAR();


        _U_ERR.CLEAR();


        _U_CONT_ID.CLEAR();


        _U_ID.CLEAR();


        _R_BL_BALANCES.CLEAR();


        _SETTLE_AMT.CLEAR();


        _U_NORMAL.CLEAR();


        _U_BL_MAT_CTR.CLEAR();


        _BB_ID.CLEAR();


        _CNT_I = 0;


        _SAVE_F_FILE.CLEAR();


        _FN_BL_BILL.CLEAR();


        _BB_ERR.CLEAR();


        _DE_REF.CLEAR();


        _U_SM_CNT.CLEAR();


        _SAVE_R_OLD.CLEAR();


        _BL_MATURITY_REC.CLEAR();


        _U_J.CLEAR();


        _U_I.CLEAR();


        _BR_CNT.CLEAR();


        _SAVE_ID_NEW.CLEAR();


        _U_RETRY.CLEAR();


        _U_STA_DATE_ARR.CLEAR();


        _SAVE_V.CLEAR();


        _U_ID1.CLEAR();


        _DE_ERR.CLEAR();


        _U_ARR.CLEAR();


        _CONT_LIST.CLEAR();


        _U_REG_ID.CLEAR();


        _U_ALL_FOUND = 0;


        _SAVE_R_NEW.CLEAR();


        _MODE.CLEAR();


        _U_CMP_ARR.CLEAR();


        _U_CTR.CLEAR();


        _FV_BL_BILL.CLEAR();


        _U_BR_FLD.CLEAR();


        _U_SM.CLEAR();


        _U_VM.CLEAR();


        _U_MAT_REC.CLEAR();


        _U_RET.CLEAR();


        _BR_ID.CLEAR();


        _RETURN_DETAILS.CLEAR();


        _U_ONLINE.CLEAR();


        _READ_ERR.CLEAR();


        _R_BILL.CLEAR();


        _EX_CMD.CLEAR();


        _SAVE_APPLICATION.CLEAR();


        _SAVE_FULL_FNAME.CLEAR();


        _tmp.CLEAR();


        _DO_MATURITY = 0;


        _BR_STATUS.CLEAR();


        _U_REC_STATUS.CLEAR();


        _U_OCCURRENCE.CLEAR();


        _BR_ERR.CLEAR();


        _U_VM_CNT.CLEAR();


        _tmp_ID_NEW.CLEAR();


        _U_BL_MAT.CLEAR();


        _U_FM.CLEAR();


        _BB_DATA.CLEAR();


        _U_STATUS.CLEAR();


        _BR_RECORD.CLEAR();


        _U_BLM_CTR = 0;


        _U_FLD.CLEAR();

    }
    // Called by invoke after every run, before the instance is stacked. The long counters are set
    // to 0, and the parameters are not released here.
    public void release() {


        _U_ERR.release();


        _U_ID.release();


        _R_BL_BALANCES.release();


        _SETTLE_AMT.release();


        _U_NORMAL.release();


        _U_BL_MAT_CTR.release();


        _BB_ID.release();


        _CNT_I = 0;


        _SAVE_F_FILE.release();


        _FN_BL_BILL.release();


        _BB_ERR.release();


        _DE_REF.release();


        _U_SM_CNT.release();


        _SAVE_R_OLD.release();


        _BL_MATURITY_REC.release();


        _U_J.release();


        _U_I.release();


        _BR_CNT.release();


        _SAVE_ID_NEW.release();


        _U_RETRY.release();


        _U_STA_DATE_ARR.release();


        _SAVE_V.release();


        _U_ID1.release();


        _DE_ERR.release();


        _U_ARR.release();


        _CONT_LIST.release();


        _U_REG_ID.release();


        _U_ALL_FOUND = 0;


        _SAVE_R_NEW.release();


        _MODE.release();


        _U_CMP_ARR.release();


        _U_CTR.release();


        _FV_BL_BILL.release();


        _U_BR_FLD.release();


        _U_SM.release();


        _U_VM.release();


        _U_MAT_REC.release();


        _U_RET.release();


        _BR_ID.release();


        _RETURN_DETAILS.release();


        _READ_ERR.release();


        _R_BILL.release();


        _EX_CMD.release();


        _SAVE_APPLICATION.release();


        _SAVE_FULL_FNAME.release();


        _tmp.release();


        _DO_MATURITY = 0;


        _BR_STATUS.release();


        _U_REC_STATUS.release();


        _U_OCCURRENCE.release();


        _BR_ERR.release();


        _U_VM_CNT.release();


        _tmp_ID_NEW.release();


        _U_BL_MAT.release();


        _U_FM.release();


        _BB_DATA.release();


        _U_STATUS.release();


        _BR_RECORD.release();


        _U_BLM_CTR = 0;


        _U_FLD.release();

    }
    // Calls the label with the call-stack check switched on.
    protected void GOSUB(int _Sys_ReturnTo_) {
        GOSUB(_Sys_ReturnTo_,true);
    }
    protected void GOSUB(int _Sys_ReturnTo_, boolean checkStack) {
        int _Sys_PostGlobus = -1;
        // When the call-stack check throws, the target becomes -3 and is recorded as the
        // subroutine state. No label then runs, and check receives -3.
        if (checkStack){
            try {
                checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo_));
            } catch (Exception _Sys_Exception1) {
                _Sys_ReturnTo_ = -3;
                session.setStateSubroutine(_Sys_ReturnTo_);
                _Sys_PostGlobus = -3;
            }
        }
        // Only the main entry point is dispatched here.
        switch(_Sys_ReturnTo_) {
            case 0: _Sys_PostGlobus = main(); break;
            default: break;
        }
        // check always receives the label's result, or -1 when no case matched and no error
        // occurred.
        check(_Sys_PostGlobus);
    }
    // Same dispatch without the call-stack check. invoke uses it for positive return values.
    protected void CB(int _Sys_ReturnTo_) {
        GOSUB(_Sys_ReturnTo_,false);
    }
    // Gives the name of a label constant for the call-stack check. Any number without a label,
    // including 0 for main, gives an empty string.
    private String getLabelName(final int val) {
        if(val==1) return "READ_AND_FIND_STATUS";
        if(val==3) return "INITILIAZE";
        if(val==4) return "EOD_MATURITY";
        if(val==5) return "READ_BL_BALANCES";
        if(val==6) return "UPDATE_CONTRACT_MAT";
        if(val==7) return "ONLINE_MATURITY";
        if(val==9) return "WRITE_CONTRACT";
        if(val==10) return "UPDATE_REC";
        if(val==11) return "READ_BL_MAT";
        if(val==12) return "DO_MATURITY";
        if(val==13) return "OLD_FLOW_FOR_MATURITY";
        if(val==15) return "READ_CONTRACT";
        if(val==16) return "POP_AMD_BR_NO";
        if(val==18) return "FOR_NORMAL_MATURITY";
        if(val==19) return "GET_MAT_REC_FOR_BATCH";
        if(val==20) return "BUILD_LISTS";
        if(val==21) return "BUILD_MAT_REC";
        if(val==22) return "CALL_BL_BILL_ACCOUNTING";
        if(val==23) return "UPDATE_R_NEW";
        if(val==24) return "GET_MAT_REC";
        return "";
    }
    // The order matches the two arguments of invoke: contract id first, online flag second.
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "U.CONT.ID";
            _paramList_[1] = "U.ONLINE";
        }
        return _paramList_;
    }

    // A new array is made on each call. It holds the current parameter variables, which are null
    // until the first invoke.
    public jVar[] getParams(){
        return new jVar[] { 
            _U_CONT_ID,_U_ONLINE
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "U.CONT.ID";
            _paramList_[1] = "U.ONLINE";
        }
        return _paramList_;
    }
    // Collects every public field whose name starts with the hidden-fields prefix. The prefix is
    // removed, underscores become dots, and the names are joined with field marks.
    public jVar getDataStructureNames() {
        StringBuilder names=new StringBuilder();
        boolean first=true;
        for(Field f : this.getClass().getFields()){
             if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                 if(!first)names.append(sFM);
                 first=false;
                 names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
         }
         return jVarFactory.get(names.toString());
    }
    // Maps a dotted name back to its hidden-fields field and joins its static string array with
    // field marks. A missing field or any error gives an empty jVar.
    public jVar getDataStructureFields( Object _name){
        final String name = _name.toString();
        StringBuilder fields=new StringBuilder();
        try{
             Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
             if(f!=null){
                 String[] _arrFields=(String[])f.get(null);
                 boolean first=true;
                 for(String s : _arrFields){
                    if(!first)fields.append(sFM);
                    first=false;
                    fields.append(s);
                 }
             }
         }catch(Exception e){}
         return jVarFactory.get(fields.toString());
    }
    // Reports no dependencies.
    public static String[] getDependenciesStatic(){
        return new String[] {};
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PROCESS.MATURITY.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PROCESS.MATURITY.b";
    }
    public String getCompileInfo() {
        return "1588019045978\t27 Apr 2020 20:24:05\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019045978\t27 Apr 2020 20:24:05\tbuild-01.example\t3";
    }

    // Package and import names are fixed values used to identify this routine.
    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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
    public String getReplacementInfo() {
        return "false";
    }
        


}
