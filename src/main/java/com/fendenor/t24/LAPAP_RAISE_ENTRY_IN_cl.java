/*
 * Raises reversing entries for one arrangement, described by the single argument ARR.ID in the
 * shape ARRNO*TXNCODE#BALTYPE*AMOUNT#BALTYPE*AMOUNT. invoke binds the argument and runs main,
 * which calls PROCESS and then UPDATE_LOG. PROCESS checks the transaction code and loads the
 * arrangement and account, copying the account back from history when it is missing. It then
 * builds one sign-flipped entry per balance type and posts them only when the non-contingent
 * amounts sum to zero. The label methods share state through instance fields and named commons,
 * and each returns -1 to go on or LABEL_EXIT to unwind. Runtimes are cached per session and reused
 * through reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The base class of the BASIC ROUTINE LAPAP.RAISE.ENTRY.IN.
 * <p>
 * From:
 * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.RAISE.ENTRY.IN.b
 * 
 */
public class LAPAP_RAISE_ENTRY_IN_cl extends jRunTime {
   // [s] Variables
   public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move while it is true.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   /**
    * Loop-control flags read by the do-while in DELETE_ACCOUNT; every loop and UPDATE_LOG put them
    * back to break off, continue off, loop on, so the next loop starts clean.
    */
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * While true, init allocates fresh variables through create; stack clears it once this runtime
    * is stored in the session cache, so a later init only calls reset on the existing objects.
    */
   private boolean _NeedInitialise_=true;
   
   // BASIC variables
   public jVar _PASSED_CHAR;
   /**
    * Fields filled by the INSERT methods point at slots of named common blocks and are shared with
    * other routines in the session; create, reset and release do not touch them.
    */
   public jVar _FN_TRANSACTION;
   public jVar _R_NEW;
   public jVar _Y_CORR_LCY_AMT;
   public jVar _Y_ENTRY_DETS;
   public jVar _R_TRANS;
   public jVar _OUT_LIST_VALUE;
   public jVar _SEL_CMD;
   public jVar _FAILED;
   public jVar _YINT_ACC;
   public jVar _FAILED_ID;
   public jVar _APPLICATION;
   public jVar _PROCESS_ID;
   public jVar _FN_AC_HIS;
   public jVar _FN_AC_ACT;
   public jVar _R_ACCOUNT;
   public jVar _HIS_ERR;
   public jVar _FN_AC;
   public jVar _CNT_ENTRY;
   public jVar _ARR_NO;
   public jVar _F_AA_ARR;
   public jVar _ACT_POS;
   public jVar _ID_COMPANY;
   public jVar _ACT_LIST;
   public jVar _LCCY;
   public jVar _FCCY;
   public jVar _TEMP_ERR;
   public jVar _BALANCE_RECORD;
   /**
    * Seconds since midnight taken once at the start of main, so the PROCESSED and FAILED record
    * ids built in UPDATE_SL carry the same stamp for the whole call.
    */
   public long _COMO_TIME;
   public jVar _OUT_LIST_BAL_TYPE;
   public jVar _Y_CCY;
   public jVar _ACCOUNT_HIST_ID;
   public jVar _LIST_NAME;
   public jVar _ARR_ID;
   public jVar _SAVE_ID_COMPANY;
   public jVar _BASE_ENTRY;
   public jVar _FN_SL;
   public jVar _ENT_ID;
   public jVar _AC_ID;
   public jVar _PROCESSED;
   public jVar _F_ACCOUNT;
   public jVar _DTEXT;
   public jVar _PASSED_NO;
   public jVar _Y_MKT;
   /**
    * Starts with a header row whose four star-separated parts match the rows POST_ENTRIES appends
    * after posting.
    */
   public jVar _OUT_LIST;
   public jVar _CRF_SYSTEM_ID;
   public jVar _R_HIS_ACC;
   public jVar _COMO_DATE;
   public jVar _F_TRANSACTION;
   public jVar _FN_COMO;
   public jVar _ENTRIES;
   public jVar _Y_RATE;
   public jVar _IS_CONTINGENT;
   /**
    * Bound in create to a slot of the routine's named common block rather than allocated, so its
    * list contents outlive a single call.
    */
   public jVar _TEMP_REC;
   public jVar _VALUE;
   public jVar _BAL_TYPE;
   public jVar _R_ARRANGEMENT;
   public jVar _BAL_ERR;
   public jVar _FN_AA_ARR;
   public jVar _RUNNING_IN_JBASE;
   public jVar _TXN_CODE;
   public jVar _F_AC_HIS;
   public jVar _SYSTEM_ID;
   public jVar _TODAY;
   public jVar _ACT_ID;
   public jVar _DEL_REQ;
   public jVar _ACC_NO_HIS;
   public jVar _RET_ERR;
   public jVar _V;
   public jVar _ENT_IDX;
   public jVar _ACC_NO;
   public jVar _FN_AC_ENT_TODAY;
   public jVar _ENTRY_SUM;
   public jVar _ENTRY;
   public jVar _EXIT_FLAG;
   
   // Name lists
   private static String[] _paramList_=null;
   /**
    * Built on first request by getVarList and then reused.
    */
   private String[] _varList_=null;
   private String[] _componentList_=null;
   // [e] Variables
   
   public void keepMoving() {
     // Blocks the calling thread until another thread calls stopMoving; each move sleeps 200 ms,
     // so the flag is checked about five times a second.
     _inMove_=true;
     while(_inMove_) move();
   }
   
   /**
    * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
    * cleared.
    */
   public void move() {
     try {Thread.sleep(200L);} catch (InterruptedException e) { }
   }
   
   /**
    * Only clears the flag; keepMoving notices it after the current 200 ms sleep ends.
    */
   public void stopMoving() {
     _inMove_=false;
   }
   
   
   /**
    * Negative values are control results: -1 means carry on, and LABEL_EXIT is returned when a
    * called routine leaves the session in its exit state.
    */
   protected static final int LABEL_EXIT   = -3;
   protected static final int LABEL_STOP   = -2;
   protected static final int LABEL_NULL   = -1;
   /**
    * Only main can be dispatched by GOSUB; the label ids below are used by getLabelName to name
    * call-stack entries.
    */
   protected static final int main = 0;
   protected static final int lbl_CHECK_TXN_CODE = 1;
   protected static final int lbl_POST_ENTRIES = 2;
   protected static final int lbl_BASE_ENTRY = 3;
   protected static final int lbl_UPDATE_LOG = 4;
   protected static final int lbl_BUILD_ENTRIES = 5;
   protected static final int lbl_COPY_ACCOUNT = 6;
   protected static final int lbl_UPDATE_SL = 7;
   protected static final int lbl_PROCESS = 8;
   protected static final int lbl_DELETE_ACCOUNT = 9;
   
   //Routine Body
   protected int main() {
     // [s] Insert common files
     
     _l(29,true); INSERT__I__COMMON();
     // The inserts bind common fields and set precision; they have to run before any label reads a
     // file variable, TODAY, LCCY or R.NEW.
     _l(30,true); INSERT__I__EQUATE();
     _l(31,true); INSERT__I__BATCH_FILES();
     _l(32,true); INSERT__I__TSA_COMMON();
     _l(33,true); INSERT__I__F_AA_ARRANGEMENT();
     _l(34,true); INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
     _l(35,true); INSERT__I__F_EB_CONTRACT_BALANCES();
     _l(36,true); INSERT__I__F_COMPANY();
     _l(37,true); INSERT__I__F_STMT_ENTRY();
     _l(38,true); INSERT__I__F_ACCOUNT();
     _l(39,true); INSERT__I__F_AC_BALANCE_TYPE();
     // Binds the file variables and LIST.NAME that PROCESS, UPDATE_SL, COPY_ACCOUNT and
     // DELETE_ACCOUNT use.
     _l(40,true); INSERT__I__LAPAP_RAISE_ENTRY_IN_COMMON();
     
     // [e] Insert common files
     
     _l(43);set(_COMO_DATE,_TODAY);
     _l(44);_COMO_TIME= TIME();
     // Attribute position -1 appends a new attribute; on a fresh OUT.LIST the header becomes its
     // first row.
     _l(45);set(_OUT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"ARR.ID*BALANCE.TYPE*ENTRY.AMT*ENTRY.ID");
     // A result other than -1 (for example LABEL_EXIT from a called routine) is passed straight
     // back to invoke, which skips UPDATE_LOG and the closing call.
     _l(46,181); _Sys_PostGlobus = lbl_PROCESS();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(47,181); _Sys_PostGlobus = lbl_UPDATE_LOG();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     // Uses the session-shared component from getAPAP_LAPAP; it still runs when the transaction
     // code was invalid, because ARR.NO is set before that check.
     _l(48);getAPAP_LAPAP().lapapCloseArrangementIn(_ARR_NO);
     // -1 marks normal completion; invoke passes it to check rather than to CB.
     _l(49,258); _Sys_ReturnTo = -1;
     return -1;
   }
   protected int lbl_PROCESS() {
     
     
     // The runtime is reused across calls, so the entry buffers are blanked before any entry is
     // built.
     _l(55);set(_ENTRY,"");
     _l(56);set(_BASE_ENTRY,"");
     _l(57);set(_ENTRIES,"");
     
     //* This is the main subroutine of the program.
     
     _l(59);set(_CNT_ENTRY,DCOUNT(_ARR_ID,"#"));
     
     //* Read the arrangement
     
     _l(61);set(_ARR_NO,FIELD(_ARR_ID,"#",Integer.valueOf(1),Integer.valueOf(1)));
     
     //* Identify the transaction code sent
     
     _l(63);set(_TXN_CODE,FIELD(_ARR_NO,"*",Integer.valueOf(2)));
     // Worked example: ARR.ID "X*7#B1*50#B2*-50" gives CNT.ENTRY 3, ARR.NO first "X*7", TXN.CODE
     // "7", and after this line ARR.NO "X".
     _l(65);set(_ARR_NO,FIELD(_ARR_NO,"*",Integer.valueOf(1)));
     
     //* If a transaction code is not sent to the activity then use 851 by default.
     
     _l(67);if (boolVal(NOT(_TXN_CODE))) {
        // NOT is also true for a code of 0, so a zero code falls back to the default as well.
        _l(68);set(_TXN_CODE,"851");
     }
     _l(69);
     
     //* Check whether a valid transaction is sent
     
     _l(71);set(_EXIT_FLAG,"");
     // CHECK_TXN_CODE sets EXIT.FLAG when the code cannot be read; in that case the whole block
     // below is skipped and nothing is posted, written or deleted.
     _l(73,181); _Sys_PostGlobus = lbl_CHECK_TXN_CODE();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(74);if (boolVal(NOT(_EXIT_FLAG))) {
        _l(76);
        // In unit-test sessions every external routine is replaced by a stub looked up by its
        // dotted name and given the same arguments; otherwise the session-cached runtime of that
        // routine is used.
        if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_AA_ARR,_ARR_NO,_R_ARRANGEMENT,_F_AA_ARR,_RET_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR,_ARR_NO,_R_ARRANGEMENT,_F_AA_ARR,_RET_ERR});
        // A called routine that leaves the session in the exit state stops this label at once; the
        // same check follows every external call.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
        // RET.ERR from this read is not checked; an empty record simply leaves ACC.NO empty and
        // skips the company load below.
        _l(77);set(_ACC_NO,get(_R_ARRANGEMENT,14,0,0));
        // The caller's company is saved here and reloaded at the end of the block, after any
        // LOAD.COMPANY switches made for the arrangement or account.
        _l(78);set(_SAVE_ID_COMPANY,_ID_COMPANY);
        // The company is switched to the one named in attribute 9 of the arrangement only when the
        // arrangement record was found.
        _l(79);if (boolVal(_R_ARRANGEMENT)) {
           _l(80);
           if (session.isUnitTest()) session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[]{get(_R_ARRANGEMENT,9,0,0)});
           else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{get(_R_ARRANGEMENT,9,0,0)});
           if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
        }
        _l(81);
        
        //* Check whether the account is present for the Activity.
        
        _l(83);set(_RET_ERR,"");
        set(_DEL_REQ,"");
        // A numeric ARR.NO is used as the account number itself, replacing the value taken from
        // the arrangement.
        _l(85);if (boolVal(NUM(_ARR_NO))) {
           _l(86);set(_ACC_NO,_ARR_NO);
        }
        _l(87);
        // READ returns 0 when the record exists and 1 when it does not, giving RET.ERR empty or 1;
        // other results leave RET.ERR blank from the line above.
        _l(90);;switch (READ(_R_ACCOUNT, _F_ACCOUNT, _ACC_NO, null, 3)) {
          case 0: 
          _l(91);set(_RET_ERR,"");
          break;
          case 1: 
          _l(92);
          _l(93);set(_RET_ERR,1);
          break;
        }
        _l(94);;
        
        // For a numeric id the company comes from attribute 252 of the account record just read.
        _l(97);if (boolVal(NUM(_ARR_NO))) {
           _l(98);
           if (session.isUnitTest()) session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[]{get(_R_ACCOUNT,252,0,0)});
           else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{get(_R_ACCOUNT,252,0,0)});
           if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
        }
        _l(99);;
        
        //* If no account exists, restore it from the history file and delete it after processing.
        
        _l(101);if (boolVal(_RET_ERR)) {
           _l(102);set(_AC_ID,_ACC_NO);
           _l(103,181); _Sys_PostGlobus = lbl_COPY_ACCOUNT();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           // COPY_ACCOUNT does not change RET.ERR, so it is still 1 here and the account is read
           // again after the copy.
           _l(106);if (boolVal(op_ne(_RET_ERR,""))) {
              _l(107);;switch (READ(_R_ACCOUNT, _F_ACCOUNT, _ACC_NO, null, 3)) {
                case 0: 
                _l(108);set(_RET_ERR,"");
                break;
                case 1: 
                _l(109);
                _l(110);set(_RET_ERR,1);
                break;
              }
              _l(111);;
           }
           _l(112);
           // Only when the re-read found the account: attribute 174 is blanked, attribute 181 is
           // forced to ARR.NO, and the record is written back before any entry is built from it.
           _l(114);if (boolVal(op_and(op_equal(_RET_ERR,""),op_ne(_ACC_NO,"")))) {
              _l(115);set(_R_ACCOUNT,Integer.valueOf(174),Integer.valueOf(0),Integer.valueOf(0),"");
              _l(116);if (boolVal(op_or(op_ne(get(_R_ACCOUNT,181,0,0),_ARR_NO),op_equal(get(_R_ACCOUNT,181,0,0),""))))                 {
                 _l(117);set(_R_ACCOUNT,Integer.valueOf(181),Integer.valueOf(0),Integer.valueOf(0),_ARR_NO);
              }
              _l(118);
              _l(119);WRITE(_R_ACCOUNT,_F_ACCOUNT,_ACC_NO,null,0);
           }
           _l(120);;
           // Set whether or not the re-read succeeded, so DELETE_ACCOUNT still runs for this
           // account after posting.
           _l(121);set(_DEL_REQ,1);
        }
        _l(122);;
        
        //* Build an entry for each balance type and sum the non-contingent amounts.
        
        _l(125);set(_ENTRY_SUM,0);
        // Field 1 of ARR.ID holds the arrangement and code, so balance entries start at field 2;
        // with CNT.ENTRY 3 the body runs for 2 and 3, and with CNT.ENTRY 1 it never runs, leaving
        // ENTRY.SUM 0 and ENTRIES empty.
        _l(127);for (jVar entryCounter=jVarFactory.get(2); _TestFor_(entryCounter,_CNT_ENTRY,1); set(entryCounter,_inc2(_ENT_IDX,1))) {
           set(_ENT_IDX,entryCounter);
           _isContinue_=false;
           // With the example above, index 2 gives Y.ENTRY.DETS "B1*50", BAL.TYPE "B1" and VALUE
           // 50.
           _l(129);set(_Y_ENTRY_DETS,FIELD(_ARR_ID,"#",_ENT_IDX,Integer.valueOf(1)));
           _l(131);set(_BAL_TYPE,FIELD(_Y_ENTRY_DETS,"*",Integer.valueOf(1),Integer.valueOf(1)));
           _l(132);set(_VALUE,FIELD(_Y_ENTRY_DETS,"*",Integer.valueOf(2),Integer.valueOf(1)));
           // Each type is put in front, so after B1 and B2 the list reads "B2,B1," with a trailing
           // comma; the values list is built the same way.
           _l(134);set(_OUT_LIST_BAL_TYPE,op_cat(_BAL_TYPE,",").concat(_OUT_LIST_BAL_TYPE));
           _l(135);set(_OUT_LIST_VALUE,op_cat(_VALUE,",").concat(_OUT_LIST_VALUE));
           
           //* Check whether it is a contingent entry or a cash balance.
           
           _l(136);set(_IS_CONTINGENT,1);
           // The balance-type record read here is also used by BUILD_ENTRIES, which tests its
           // attribute 14 for STMT; BAL.ERR is not checked.
           _l(137);if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.AC.BALANCE.TYPE",_BAL_TYPE,_BALANCE_RECORD,_BAL_ERR});
           else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.BALANCE.TYPE",_BAL_TYPE,_BALANCE_RECORD,_BAL_ERR});
           if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
           
           //* Balance types ending in BL and contingent balance types are left out of the sum.
           _l(139);if (boolVal(op_equal(RIGHT(_BAL_TYPE,2),"BL"))) {
              _l(140);
           }
           else if (boolVal(op_equal(get(_BALANCE_RECORD,2,0,0),"CONTINGENT"))) {
              _l(141);
           }
           else {
              _l(142);
              // Only a type that neither ends in BL nor is marked CONTINGENT clears the flag and
              // so counts toward the sum.
              _l(143);set(_IS_CONTINGENT,"");
           }
           _l(144);;
           // Example: B1 50 and B2 -50 sum to 0, which lets POST_ENTRIES run below.
           _l(145);if (boolVal(NOT(_IS_CONTINGENT))) {
              _l(146);set(_ENTRY_SUM,op_add(_ENTRY_SUM,_VALUE));
           }
           _l(147);
           // Order matters: BASE_ENTRY sets FCCY and the template that BUILD_ENTRIES copies, and
           // BUILD_ENTRIES reads BALANCE.RECORD from the read above.
           _l(149,181); _Sys_PostGlobus = lbl_BASE_ENTRY();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           _l(150,181); _Sys_PostGlobus = lbl_BUILD_ENTRIES();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           // The loop variable is reloaded from ENT.IDX so the increment continues from the index
           // the labels saw.
           _l(151);set(entryCounter,_ENT_IDX);
        }
        // Loop flags go back to their defaults so later loops, such as the one in DELETE_ACCOUNT,
        // do not inherit a break.
        _loop_=true;
        _isBreak_=_isContinue_=false;
        
        //* Each arrangement should have all its transaction sent equal to 0. Else it will end up in the failed list.
        
        _l(152);if (boolVal(op_equal(_ENTRY_SUM,0))) {
           // TEMP.ERR is empty on this path, so UPDATE_SL records ARR.ID as processed after the
           // entries are posted.
           _l(153,181); _Sys_PostGlobus = lbl_POST_ENTRIES();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           _l(154,181); _Sys_PostGlobus = lbl_UPDATE_SL();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
           _l(155);
           // Entries were built but are not posted; UPDATE_SL moves ARR.ID with this message into
           // the failed list.
           _l(156);set(_TEMP_ERR,op_cat("The sum of the entry amount in the Savedlists not equal to 0. ",_ARR_ID));
           _l(157,181); _Sys_PostGlobus = lbl_UPDATE_SL();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(158);;
        
        //* If the new account is created by the system then delete the account after processing.
        
        _l(160);if (boolVal(_DEL_REQ)) {
           _l(161,181); _Sys_PostGlobus = lbl_DELETE_ACCOUNT();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           _l(162);set(_DEL_REQ,"");
        }
        _l(163);;
        // Reloads the company saved before the arrangement was read, undoing the switches made
        // above.
        _l(165);if (session.isUnitTest()) session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
        else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
     }
     _l(166);;
     
     _l(168,258); _Sys_ReturnTo = -1;
     return -1;
   }
   
   /**
    * Builds the template entry that every balance type starts from, using the current account
    * record, ACC.NO, ARR.NO and TODAY; it runs once per balance type and rebuilds the same
    * template each time.
    */
   protected int lbl_BASE_ENTRY() {
     
     
     _l(174);set(_FCCY,"");
     // FCCY is set only when attribute 8 of the account differs from LCCY, which sends
     // BUILD_ENTRIES into the rate-conversion branch.
     _l(175);if (boolVal(op_ne(get(_R_ACCOUNT,8,0,0),_LCCY))) {
        _l(176);set(_FCCY,1);
     }
     _l(177);;
     _l(179);set(_BASE_ENTRY,"");
     _l(180);set(_ENTRY,"");
     // Attribute 1 starts empty; BUILD_ENTRIES fills it for STMT and internal or numeric balance
     // types and clears it again for PL types.
     _l(182);set(_BASE_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
     _l(183);set(_BASE_ENTRY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,252,0,0));
     _l(184);set(_BASE_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,8,0,0));
     _l(185);set(_BASE_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"COR");
     _l(186);set(_BASE_ENTRY,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,1,0,0));
     _l(187);set(_BASE_ENTRY,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,2,0,0));
     _l(188);set(_BASE_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,11,0,0));
     _l(189);set(_BASE_ENTRY,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_ARR_NO);
     _l(190);set(_BASE_ENTRY,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),op_cat("CORRECTION ",_ARR_NO));
     _l(191);set(_BASE_ENTRY,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"TR");
     _l(192);set(_BASE_ENTRY,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"AA");
     _l(193);set(_BASE_ENTRY,Integer.valueOf(98),Integer.valueOf(0),Integer.valueOf(0),_ACC_NO);
     _l(194);set(_BASE_ENTRY,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
     _l(195);set(_BASE_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
     _l(196);set(_BASE_ENTRY,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
     // SYSTEM.ID takes the "AA" just stored in attribute 24, and CRF.SYSTEM.ID is cleared before
     // BUILD_ENTRIES checks it.
     _l(197);set(_SYSTEM_ID,get(_BASE_ENTRY,24,0,0));
     _l(198);set(_CRF_SYSTEM_ID,"");
     
     _l(200,258); _Sys_ReturnTo = -1;
     return -1;
   }
   
   /**
    * Turns the current BAL.TYPE and VALUE into one entry and appends it to ENTRIES; the amount is
    * always negated, so a balance of 50 yields an entry of -50.
    */
   protected int lbl_BUILD_ENTRIES() {
     
     
     
     _l(207);if (boolVal(_FCCY)) {
        // For a foreign account attribute 13 gets the negated amount; the local amount comes from
        // MIDDLE.RATE.CONV.CHECK, which fills Y.RATE and Y.CORR.LCY.AMT from VALUE and the account
        // value in Y.CCY.
        _l(208);set(_BASE_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_mult(_VALUE,-1));
        _l(210);set(_Y_RATE,"");
        _l(211);set(_Y_CCY,get(_R_ACCOUNT,8,0,0));
        _l(212);set(_Y_MKT,"");
        _l(213);set(_Y_CORR_LCY_AMT,"");
        
        //* Convert the amount to local currency at the middle rate.
        
        _l(215);if (session.isUnitTest()) session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_VALUE,_Y_CCY,_Y_RATE,_Y_MKT,_Y_CORR_LCY_AMT,"",""});
        else MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_VALUE,_Y_CCY,_Y_RATE,_Y_MKT,_Y_CORR_LCY_AMT,"",""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
        // Attribute 14 keeps the rate used, and attribute 3 gets the converted amount with its
        // sign flipped, matching the local-account branch.
        _l(217);set(_BASE_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_Y_RATE);
        _l(218);set(_BASE_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_Y_CORR_LCY_AMT,-1));
     }
     else {
        _l(221);
        
        //* Swap the debit and credit for the entries.
        
        _l(222);set(_BASE_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_VALUE,-1));
     }
     _l(223);;
     // Each entry starts as a full copy of the template, so changes below never leak into the next
     // balance type.
     _l(225);set(_ENTRY,_BASE_ENTRY);
     
     //* Statement balance types are posted to the account with the given transaction code.
     _l(227);if (boolVal(op_equal(get(_BALANCE_RECORD,14,0,0),"STMT"))) {
        _l(228);set(_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACC_NO);
        _l(229);set(_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TXN_CODE);
     }
     _l(230);;
     // Applies after the STMT test, so a type starting with PL always ends with attribute 1 blank;
     // example "PL52001" puts the five characters from position 3, "52001", into attribute 7.
     _l(232);if (boolVal(op_equal(fGet(_BAL_TYPE,Integer.valueOf(1),Integer.valueOf(2)),"PL"))) {
        // Attributes 8 and 10 are copied from account attributes 1 and 2, the same values
        // BASE_ENTRY already placed there.
        _l(233);set(_ENTRY,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),fGet(_BAL_TYPE,Integer.valueOf(3),Integer.valueOf(5)));
        _l(234);set(_ENTRY,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,1,0,0));
        _l(235);set(_ENTRY,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,2,0,0));
        _l(236);set(_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(237);set(_ENTRY,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_ACC_NO);
        _l(238);set(_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TXN_CODE);
     }
     else {
        _l(239);
        
        //* Balance types that are internal or numeric accounts are posted to that account.
        
        _l(240);set(_YINT_ACC,"");
        // INT.ACC sets YINT.ACC from BAL.TYPE; when it is set or BAL.TYPE is numeric, BAL.TYPE
        // itself is the account the entry posts to.
        _l(241);if (session.isUnitTest()) session.findStub(new String[] {"INT.ACC"}).invoke(new Object[]{_BAL_TYPE,_YINT_ACC});
        else INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_BAL_TYPE,_YINT_ACC});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
        // The account case clears attributes 37 and 39 and uses the transaction code; any other
        // type is written into attributes 36 and 101 instead.
        _l(243);if (boolVal(op_or(_YINT_ACC,NUM(_BAL_TYPE)))) {
           _l(244);set(_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_BAL_TYPE);
           _l(245);set(_ENTRY,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),"");
           _l(246);set(_ENTRY,Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(0),"");
           _l(247);set(_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TXN_CODE);
        }
        else {
           _l(248);
           // Reached for balance types that are neither PL nor accounts, so attribute 1 keeps
           // whatever the STMT test left.
           _l(249);set(_ENTRY,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),_BAL_TYPE);
           _l(250);set(_ENTRY,Integer.valueOf(101),Integer.valueOf(0),Integer.valueOf(0),_BAL_TYPE);
        }
        _l(251);;
     }
     _l(253);;
     
     _l(255);if (boolVal(_CRF_SYSTEM_ID)) {
        _l(256);set(_ENTRY,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),_CRF_SYSTEM_ID);
     }
     _l(257);;
     // LOWER moves every delimiter of the entry down one level so the whole entry fits in a single
     // attribute; ENTRIES ends up with one attribute per balance type.
     _l(259);set(_ENTRIES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_ENTRY));
     
     _l(261,258); _Sys_ReturnTo = -1;
     return -1;
   }
   /**
    * Posts all built entries in one EB.ACCOUNTING call and records the outcome in OUT.LIST; with
    * no entries (only an arrangement field in ARR.ID) nothing is posted or recorded.
    */
   protected int lbl_POST_ENTRIES() {
     
     
     
     _l(270);if (boolVal(_ENTRIES)) {
        
        //* Call EB.ACCOUNTING to post the entries
        
        _l(272);set(_V,20);
        _l(273);set(_APPLICATION,"AA.ARRANGEMENT.ACTIVITY");
        
        _l(275);if (session.isUnitTest()) session.findStub(new String[] {"EB.ACCOUNTING"}).invoke(new Object[]{"AAA","SAO",_ENTRIES,""});
        else EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"AAA","SAO",_ENTRIES,""});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
        // The id is taken from element 10 of R.NEW, which INSERT__I__COMMON dimensioned to 500
        // elements.
        _l(277);set(_ENT_ID,aGet(_R_NEW,Integer.valueOf(10)));
        
        // Example row with ARR.NO "X": "X*B2,B1,*-50,50,*" followed by the id read from R.NEW.
        _l(281);set(_OUT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ARR_NO,"*").concat(_OUT_LIST_BAL_TYPE).concat("*").concat(_OUT_LIST_VALUE).concat("*").concat(_ENT_ID));
     }
     _l(283);;
     
     _l(285,258); _Sys_ReturnTo = -1;
     return -1;
   }
   /**
    * Prints DTEXT at screen position (1,10) with whatever value it had, then prints the completion
    * message at (1,12); the flag lines that follow leave every loop flag at its default.
    */
   protected int lbl_UPDATE_LOG() {
     
     
     
     _l(291);CRT(op_cat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(10)),_DTEXT));
     
     _l(293);set(_DTEXT,"   !!! Correction Completed !!! .");
     _l(294);_isContinue_=false;
     _l(295);CRT(op_cat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(12)),_DTEXT));
     _l(296);_isBreak_=true;
     _loop_=false;
     _loop_=true;
     _isBreak_=_isContinue_=false;
     
     _l(299,258); _Sys_ReturnTo = -1;
     return -1;
   }
   protected int lbl_UPDATE_SL() {
     
     
     
     // The attribute of TEMP.REC that holds ARR.ID is dropped and the rest is written back under
     // LIST.NAME. Ids skipped for an invalid transaction code stay in the list.
     jVar slPos=jVarFactory.get();
     // LOCATE searches the attributes of TEMP.REC for the full ARR.ID and puts the position in
     // slPos; DEL then drops that attribute before the list is written back.
     _l(304);LOCATE(_ARR_ID,_TEMP_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,null,slPos,1);
     DEL(_TEMP_REC,slPos,0,0);
     _l(305);if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{_FN_SL,_LIST_NAME,_TEMP_REC});
     else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SL,_LIST_NAME,_TEMP_REC});
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
     // A non-empty TEMP.ERR sends the id to FAILED as "ARR.ID#message"; resetting it to 0, which
     // tests false, sends the next id to PROCESSED unless a new message is set.
     _l(307);if (boolVal(_TEMP_ERR)) {
        _l(308);set(_FAILED,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ARR_ID,"#").concat(_TEMP_ERR));
        _l(309);set(_TEMP_ERR,0);
     }
     else {
        _l(310);
        _l(311);set(_PROCESSED,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ARR_ID);
     }
     _l(312);;
     // Example: LIST.NAME "L" and COMO.TIME 3600 give "L_PROCESSED_" plus COMO.DATE plus "_3600",
     // and the failed id is built the same way with "_FAILED_".
     _l(314);set(_PROCESS_ID,op_cat(_LIST_NAME,"_PROCESSED_").concat(_COMO_DATE).concat("_").concat(_COMO_TIME));
     _l(315);set(_FAILED_ID,op_cat(op_cat(_LIST_NAME,"_FAILED_").concat(_COMO_DATE).concat("_"),Long.valueOf(_COMO_TIME)));
     // Both records are rewritten in full on every call with the current PROCESSED and FAILED
     // contents, even when one of them is empty.
     _l(317);if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{_FN_COMO,_PROCESS_ID,_PROCESSED});
     else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_COMO,_PROCESS_ID,_PROCESSED});
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
     _l(318);if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{_FN_COMO,_FAILED_ID,_FAILED});
     else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_COMO,_FAILED_ID,_FAILED});
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
     
     _l(322,258); _Sys_ReturnTo = -1;
     return -1;
   }
   
   //* Restore the account record from the account history file.
   
   protected int lbl_COPY_ACCOUNT() {
     
     
     // ACC.NO.HIS starts as the live account id, and whatever it holds after the history read
     // becomes the key of the record copied below.
     _l(328);set(_ACC_NO_HIS,_AC_ID);
     _l(329);if (session.isUnitTest()) session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AC_HIS,_ACC_NO_HIS,_R_HIS_ACC,_HIS_ERR});
     else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AC_HIS,_ACC_NO_HIS,_R_HIS_ACC,_HIS_ERR});
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
     _l(330);set(_ACCOUNT_HIST_ID,_ACC_NO_HIS);
     
     // The command has the form COPY FROM history-file TO account-file "history-id",account-id, so
     // the history record is stored under the live account number; HIS.ERR is not checked first.
     _l(332);EXECUTE(op_cat("COPY FROM ",_FN_AC_HIS).concat(" TO ").concat(_FN_AC).concat(" \"").concat(_ACCOUNT_HIST_ID).concat("\",").concat(_AC_ID),null,null,null,null,null,null);
     
     _l(334,258); _Sys_ReturnTo = -1;
     return -1;
   }
   /**
    * Removes the account that PROCESS restored from history: the account record, each activity
    * record found by the select, and the entry-today record under AC.ID.
    */
   protected int lbl_DELETE_ACCOUNT() {
     
     
     
     _l(338);if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{_FN_AC,_AC_ID});
     else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_AC,_AC_ID});
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
     
     // LIKE ...id... matches any activity id that contains AC.ID anywhere, not just ids that start
     // with it.
     _l(340);set(_SEL_CMD,op_cat("SELECT ",_FN_AC_ACT).concat(" WITH @ID LIKE ...").concat(_AC_ID).concat("..."));
     _l(341);if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_ACT_LIST,"","",""});
     else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_ACT_LIST,"","",""});
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
     _l(342);do {
        _isContinue_=false;
        // REMOVE returns the next id and sets ACT.POS to the delimiter code that followed it,
        // which is 0 at the end of the list.
        _l(343);REMOVE(_ACT_ID,_ACT_LIST,_ACT_POS);
        // Joining id and delimiter stops only when both are spent: at the end REMOVE gives "" and
        // 0, so "0" tests false, while an empty id followed by a delimiter such as 2 gives "2" and
        // the loop goes on.
        _l(344);if (_isBreak_ || !boolVal(op_cat(_ACT_ID,_ACT_POS))) break;
        _l(345);if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{_FN_AC_ACT,_ACT_ID});
        else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_ACT,_ACT_ID});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
        _l(346);
     } while (!_isBreak_ && _loop_);
     _loop_=true;
     _isBreak_=_isContinue_=false;
     // The entry-today record is deleted after all activity records are gone.
     _l(348);if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{_FN_AC_ENT_TODAY,_AC_ID});
     else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_ENT_TODAY,_AC_ID});
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
     
     _l(352,258); _Sys_ReturnTo = -1;
     return -1;
   }
   /**
    * Looks up TXN.CODE in the transaction file; when RET.ERR comes back set, it prints a message
    * and sets EXIT.FLAG so PROCESS skips all posting for this arrangement.
    */
   protected int lbl_CHECK_TXN_CODE() {
     
     
     _l(358);if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_TRANSACTION,_TXN_CODE,_R_TRANS,_F_TRANSACTION,_RET_ERR});
     else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_TXN_CODE,_R_TRANS,_F_TRANSACTION,_RET_ERR});
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
     // RET.ERR is shared with PROCESS, which blanks it again before reading the account.
     _l(360);if (boolVal(_RET_ERR)) {
        
        _l(362);CRT(op_cat("Invalid transaction code used for arrangement id :",_ARR_NO).concat(" (Correction entry wont get generated!!)"));
        _l(363);set(_EXIT_FLAG,1);
     }
     _l(365);;
     
     _l(367,258); _Sys_ReturnTo = -1;
     return -1;
   }
   
   /**
    * Requires exactly one argument; after a restart request it rebuilds every local variable
    * through create and runs the whole routine again with the same argument.
    */
   public jVar invoke(Object... paramsArray) {
     if (paramsArray.length!=1) throw new RuntimeException("Wrong number of arguments : LAPAP.RAISE.ENTRY.IN has 1 arguments ");
     while(true) {
       try {
         return invoke(paramsArray[0]);
       }
       catch(NeedRestartException e) {
         // The restart is reported with the ARR.ID bound by the failed attempt before the state is
         // rebuilt.
         invokeRestart("LAPAP_RAISE_ENTRY_IN_cl",false,new jVar[]{_ARR_ID});
         super.setNeedRestart(false);
         create();
       }
     }
   }
   
   /**
    * Returns the runtime stored in the session cache or builds and initialises a new one; a new
    * runtime is stored only when stack runs at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
     jRunTime runRunTime = session.getRuntimeCache("LAPAP_RAISE_ENTRY_IN_cl");
     if (runRunTime==null) {
       runRunTime = new LAPAP_RAISE_ENTRY_IN_cl();
       // For a new instance _NeedInitialise_ is still true, so init allocates its variables
       // through create.
       runRunTime.init(session);
     }
     return runRunTime;
   }
   
   /**
    * After a successful store, later init calls on this instance reuse its variables through reset
    * instead of allocating new ones.
    */
   public void stack(LAPAP_RAISE_ENTRY_IN_cl runRunTime) {
     if (session.setRuntimeCache("LAPAP_RAISE_ENTRY_IN_cl",runRunTime)) _NeedInitialise_=false;
   }
   
   /**
    * Binds ARR.ID, runs main, then always performs the cleanup steps before rethrowing any kept
    * exception, so release, precision restore and caching happen on both the normal and the error
    * path.
    */
   public jVar invoke (Object arg1) {
     _ARR_ID = toVarNoCache(arg1);
     // INSERT__I__COMMON changes the precision to 13 or 6, so the session value is saved here and
     // restored after the run.
     int savePrecision = session.getPrecision();
     invokeStart("LAPAP_RAISE_ENTRY_IN_cl",false,new jVar[]{_ARR_ID});
     JBCCatchableException ee=null;
     int ret=0;
     try { ret = main(); }
     catch(JBCCatchableException e) {
       // A caught error goes to lbl_CATCH__ERROR; the exception is kept for rethrow only when that
       // returns Integer.MIN_VALUE, and an error it throws replaces it.
       try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ee=e;}
       catch(JBCCatchableException e2) {ee=e2;}
     }
     // A positive result is treated as a label id and run through CB without a call-stack check;
     // zero or negative goes to check.
     if (ret>0) CB(ret);
     else check(ret);
     release();
     invokeStop("LAPAP_RAISE_ENTRY_IN_cl",false,new jVar[]{_ARR_ID});
     session.setPrecision(savePrecision);
     // Stores this instance in the session cache so the next INSTANCE call reuses it.
     stack(this);
     // _Sys_RetRoutine is returned unchanged when no exception was kept.
     if (ee!=null) throw ee; else return _Sys_RetRoutine;
   }
   
   /**
    * The dotted routine name also appears in the argument-count error and in the dependency and
    * variable tables.
    */
   public String getBASICName() {
     return "LAPAP.RAISE.ENTRY.IN";
   }
   
   public static String getBASICNameStatic() {
     return "LAPAP.RAISE.ENTRY.IN";
   }
   
   public int getNbLines() {
     return 221;
   }
   
   public static int getNbLinesStatic() {
     return 221;
   }
   
   /**
    * Names are sorted, each with its kind in parentheses; common entries give the block and slot,
    * for example FN.AC at slot 10, matching the getCommonNamed calls in the INSERT methods.
    */
   public String[] getVarList() {
     if (_varList_==null) {
       _varList_=new String[75];
       _varList_[0]="AC.ID(jVar)";
       _varList_[1]="ACC.NO(jVar)";
       _varList_[2]="ACC.NO.HIS(jVar)";
       _varList_[3]="ACCOUNT.HIST.ID(jVar)";
       _varList_[4]="ACT.ID(jVar)";
       _varList_[5]="ACT.LIST(jVar)";
       _varList_[6]="ACT.POS(jVar)";
       _varList_[7]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
       _varList_[8]="ARR.ID(jVar)";
       _varList_[9]="ARR.NO(jVar)";
       _varList_[10]="BAL.ERR(jVar)";
       _varList_[11]="BAL.TYPE(jVar)";
       _varList_[12]="BALANCE.RECORD(jVar)";
       _varList_[13]="BASE.ENTRY(jVar)";
       _varList_[14]="CNT.ENTRY(jVar)";
       _varList_[15]="COMO.DATE(jVar)";
       _varList_[16]="COMO.TIME(long)";
       _varList_[17]="CRF.SYSTEM.ID(jVar)";
       _varList_[18]="DEL.REQ(jVar)";
       _varList_[19]="DTEXT(jVar)";
       _varList_[20]="ENT.ID(jVar)";
       _varList_[21]="ENT.IDX(jVar)";
       _varList_[22]="ENTRIES(jVar)";
       _varList_[23]="ENTRY(jVar)";
       _varList_[24]="ENTRY.SUM(jVar)";
       _varList_[25]="EXIT.FLAG(jVar)";
       _varList_[26]="F.AA.ARR(Common:LAPAP.RAISE.ENTRY.IN.SL:3)";
       _varList_[27]="F.AC.HIS(Common:LAPAP.RAISE.ENTRY.IN.SL:13)";
       _varList_[28]="F.ACCOUNT(Common:LAPAP.RAISE.ENTRY.IN.SL:5)";
       _varList_[29]="F.TRANSACTION(Common:LAPAP.RAISE.ENTRY.IN.SL:24)";
       _varList_[30]="FAILED(jVar)";
       _varList_[31]="FAILED.ID(jVar)";
       _varList_[32]="FCCY(jVar)";
       _varList_[33]="FN.AA.ARR(Common:LAPAP.RAISE.ENTRY.IN.SL:2)";
       _varList_[34]="FN.AC(Common:LAPAP.RAISE.ENTRY.IN.SL:10)";
       _varList_[35]="FN.AC.ACT(Common:LAPAP.RAISE.ENTRY.IN.SL:14)";
       _varList_[36]="FN.AC.ENT.TODAY(Common:LAPAP.RAISE.ENTRY.IN.SL:16)";
       _varList_[37]="FN.AC.HIS(Common:LAPAP.RAISE.ENTRY.IN.SL:12)";
       _varList_[38]="FN.COMO(Common:LAPAP.RAISE.ENTRY.IN.SL:19)";
       _varList_[39]="FN.SL(Common:LAPAP.RAISE.ENTRY.IN.SL:21)";
       _varList_[40]="FN.TRANSACTION(Common:LAPAP.RAISE.ENTRY.IN.SL:23)";
       _varList_[41]="HIS.ERR(jVar)";
       _varList_[42]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
       _varList_[43]="IS.CONTINGENT(jVar)";
       _varList_[44]="LCCY(Common:THE.GLOBUS.COMMON:63)";
       _varList_[45]="LIST.NAME(Common:LAPAP.RAISE.ENTRY.IN.SL:25)";
       _varList_[46]="OUT.LIST(jVar)";
       _varList_[47]="OUT.LIST.BAL.TYPE(jVar)";
       _varList_[48]="OUT.LIST.VALUE(jVar)";
       _varList_[49]="PASSED.CHAR(jVar)";
       _varList_[50]="PASSED.NO(jVar)";
       _varList_[51]="PROCESS.ID(jVar)";
       _varList_[52]="PROCESSED(jVar)";
       _varList_[53]="R.ACCOUNT(jVar)";
       _varList_[54]="R.ARRANGEMENT(jVar)";
       _varList_[55]="R.HIS.ACC(jVar)";
       _varList_[56]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
       _varList_[57]="R.TRANS(jVar)";
       _varList_[58]="RET.ERR(jVar)";
       _varList_[59]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[60]="SAVE.ID.COMPANY(jVar)";
       _varList_[61]="SEL.CMD(jVar)";
       _varList_[62]="SYSTEM.ID(jVar)";
       _varList_[63]="TEMP.ERR(jVar)";
       _varList_[64]="TEMP.REC(jVar)";
       _varList_[65]="TODAY(Common:THE.GLOBUS.COMMON:87)";
       _varList_[66]="TXN.CODE(jVar)";
       _varList_[67]="V(Common:THE.GLOBUS.COMMON:90)";
       _varList_[68]="VALUE(jVar)";
       _varList_[69]="Y.CCY(jVar)";
       _varList_[70]="Y.CORR.LCY.AMT(jVar)";
       _varList_[71]="Y.ENTRY.DETS(jVar)";
       _varList_[72]="Y.MKT(jVar)";
       _varList_[73]="Y.RATE(jVar)";
       _varList_[74]="YINT.ACC(jVar)";
     }
     return _varList_;
   }
   
   /**
    * Splits an optional "(kind)" suffix, turns the dotted name into a field name, and looks for
    * the field on this class and then its superclass; any failure returns "N/A".
    */
   public String getVarValue (String varName) {
     int pos = varName.lastIndexOf("(");
     String varType = "jVar";
     if (pos>0) {
       varType = varName.substring(pos+1,varName.length()-1);
       varName = varName.substring(0,pos);
     }
     varName =jSystem.convertNameVar(varName);
     try {
       Class<?> cl = this.getClass();
       Field field=null;
       try {
         field =cl.getDeclaredField(varName);
         // The kind found on the field replaces the suffix, so "COMO.TIME(long)" reads the
         // primitive field and returns, for example, "3600".
         varType=""+field.getType().getName();
       } catch(NoSuchFieldException e) {
         field =this.getClass().getSuperclass().getDeclaredField(varName);
         varType=""+field.getType().getName();
       }
       // Fields of any other kind are read as jVar and shown through toExternalString.
       if (varType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
       if (varType.equals("String")) return (String)field.get(this);
       if(!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
       else {
         try {return ((jVar)field.get(this)).toExternalString();}
         catch(Exception e) {
           try {return (String)field.get(this);}
           catch(Exception e2) {
             try {return String.valueOf(((Long)field.get(this)).longValue());}
             catch(Exception e3) {return "N/A"; }
           }
         }
       }
     }
     catch(Exception e) {return "N/A"; }
   }
   
   /**
    * Unlike getVarValue, the suffix decides the kind: "(long)" parses the text with
    * Long.parseLong, "(String)" stores it directly, and anything else is set into the existing
    * jVar; any failure returns "! Failure !".
    */
   public String setVarValue (String varName,String value) {
     
     int pos = varName.lastIndexOf("(");
     String varType = "jVar";
     if (pos>0) {
       varType = varName.substring(pos+1,varName.length()-1);
       varName = varName.substring(0,pos);
     }
     varName =jSystem.convertNameVar(varName);
     try {
       Class<?> cl = this.getClass();
       Field field=null;
       try {
         field =cl.getDeclaredField(varName);
       } catch(NoSuchFieldException e) {
         field =this.getClass().getSuperclass().getDeclaredField(varName);
       }
       // Example: "COMO.TIME(long)" with "42" sets the field to 42 and returns "42"; text that
       // does not parse gives the failure string.
       if (varType.equals("long")) {
         field.setLong(this,Long.parseLong(value));
         return value;
       }
       if (varType.equals("String")) {
         field.set(this,value);
         return value;
       }
       ((jVar)field.get(this)).set(value);
       return value;
     }
     catch(Exception e) {return "! Failure !"; }
   }
   
   /**
    * The inserts with no fields to bind do nothing and return 0; only the common-block inserts do
    * work.
    */
   public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
     return 0;
   }
   public int INSERT__I__F_AC_BALANCE_TYPE() {
     return 0;
   }
   public int INSERT__I__F_STMT_ENTRY() {
     return 0;
   }
   public int INSERT__I__F_ACCOUNT() {
     return 0;
   }
   public int INSERT__I__F_COMPANY() {
     return 0;
   }
   public int INSERT__I__BATCH_FILES() {
     return 0;
   }
   /**
    * Each file variable is bound to a fixed slot of the routine's named common block only while
    * still null, so the binding happens once per instance and is kept across reset.
    */
   public int INSERT__I__LAPAP_RAISE_ENTRY_IN_COMMON() {
     if(_FN_AA_ARR==null) _FN_AA_ARR=session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",2,"FN.AA.ARR");
     if(_F_AA_ARR==null) _F_AA_ARR=session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",3,"F.AA.ARR");
     if(_F_ACCOUNT==null) _F_ACCOUNT=session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",5,"F.ACCOUNT");
     if(_FN_AC==null) _FN_AC=session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",10,"FN.AC");
     if(_FN_AC_HIS==null) _FN_AC_HIS=session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",12,"FN.AC.HIS");
     if(_F_AC_HIS==null) _F_AC_HIS=session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",13,"F.AC.HIS");
     if(_FN_AC_ACT==null) _FN_AC_ACT=session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",14,"FN.AC.ACT");
     if(_FN_AC_ENT_TODAY==null) _FN_AC_ENT_TODAY=session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",16,"FN.AC.ENT.TODAY");
     if(_FN_COMO==null) _FN_COMO=session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",19,"FN.COMO");
     if(_FN_SL==null) _FN_SL=session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",21,"FN.SL");
     if(_FN_TRANSACTION==null) _FN_TRANSACTION=session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",23,"FN.TRANSACTION");
     if(_F_TRANSACTION==null) _F_TRANSACTION=session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",24,"F.TRANSACTION");
     if(_LIST_NAME==null) _LIST_NAME=session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL",25,"LIST.NAME");
     return 0;
   }
   public int INSERT__I__F_EB_CONTRACT_BALANCES() {
     return 0;
   }
   /**
    * Binds the global common fields once per instance; R.NEW is dimensioned to 500 elements the
    * first time its common needs initialising.
    */
   public int INSERT__I__COMMON() {
     // The need-init flag is cleared after DIM, so a later routine sharing R.NEW keeps its
     // contents rather than dimensioning it again.
     if(_R_NEW==null) {_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});_R_NEW.setNeedCommonInit(false);}
     if(_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
     if(_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
     if(_LCCY==null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
     if(_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
     if(_V==null) _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
     if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
     
     // PASSED.NO and PASSED.CHAR are blanked on every call, unlike the common bindings above.
     _l(253,"I_COMMON",false);set(_PASSED_NO,"");
     _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
     
     _l(255,"I_COMMON",false);
     
     _l(256,"I_COMMON",false);
     
     _l(257,"I_COMMON",false);
     
     _l(258,"I_COMMON",false);
     
     // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the session
     // precision afterwards.
     _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
       _l(261,"I_COMMON",false);PRECISION(13);
     }
     else {
       _l(262,"I_COMMON",false);
       _l(263,"I_COMMON",false);PRECISION(6);
     }
     _l(264,"I_COMMON",false);
     return 0;
   }
   public int INSERT__I__F_AA_ARRANGEMENT() {
     return 0;
   }
   public int INSERT__I__TSA_COMMON() {
     return 0;
   }
   public int INSERT__I__EQUATE() {
     return 0;
   }
   /**
    * The base class is initialised first, then variables are either allocated or reset depending
    * on _NeedInitialise_.
    */
   public void init (jSession session) {
     super.init( session);
     if (_NeedInitialise_) {
       create();
     }
     else {
       reset();
     }
   }
   /**
    * Looks in the field, then the session component cache, and only then builds a new component
    * and puts it in that cache, so all routines in a session share one instance.
    */
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
     if (null!=APAP_LAPAP) return APAP_LAPAP;
     APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
     if (null==APAP_LAPAP) {
       APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
     }
     return APAP_LAPAP;
   }
   
   /**
    * Built on first request and reused afterwards.
    */
   public String[] getComponentList() {
     if (_componentList_==null) {
       _componentList_=new String[2];
       _componentList_[0]="APAP.LAPAP";
     }
     return _componentList_;
   }
   
   
   /**
    * Allocates a new jVar for every local variable and zeroes COMO.TIME; ARR.ID and the
    * common-bound fields are not allocated here.
    */
   public void create () {
     _PASSED_CHAR=jVarFactory.get();
     _Y_CORR_LCY_AMT=jVarFactory.get();
     _Y_ENTRY_DETS=jVarFactory.get();
     _R_TRANS=jVarFactory.get();
     _OUT_LIST_VALUE=jVarFactory.get();
     _SEL_CMD=jVarFactory.get();
     _FAILED=jVarFactory.get();
     _YINT_ACC=jVarFactory.get();
     _FAILED_ID=jVarFactory.get();
     _PROCESS_ID=jVarFactory.get();
     _R_ACCOUNT=jVarFactory.get();
     _HIS_ERR=jVarFactory.get();
     _CNT_ENTRY=jVarFactory.get();
     _ARR_NO=jVarFactory.get();
     _ACT_POS=jVarFactory.get();
     _ACT_LIST=jVarFactory.get();
     _FCCY=jVarFactory.get();
     _TEMP_ERR=jVarFactory.get();
     _BALANCE_RECORD=jVarFactory.get();
     _COMO_TIME=0;
     _OUT_LIST_BAL_TYPE=jVarFactory.get();
     _Y_CCY=jVarFactory.get();
     _ACCOUNT_HIST_ID=jVarFactory.get();
     _SAVE_ID_COMPANY=jVarFactory.get();
     _BASE_ENTRY=jVarFactory.get();
     _ENT_ID=jVarFactory.get();
     _AC_ID=jVarFactory.get();
     _PROCESSED=jVarFactory.get();
     _DTEXT=jVarFactory.get();
     _PASSED_NO=jVarFactory.get();
     _Y_MKT=jVarFactory.get();
     _OUT_LIST=jVarFactory.get();
     _CRF_SYSTEM_ID=jVarFactory.get();
     _R_HIS_ACC=jVarFactory.get();
     _COMO_DATE=jVarFactory.get();
     _ENTRIES=jVarFactory.get();
     _Y_RATE=jVarFactory.get();
     _IS_CONTINGENT=jVarFactory.get();
     _TEMP_REC = session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 26, "TEMP.REC"); // the list, read by the select, common to its record routine
     _VALUE=jVarFactory.get();
     _BAL_TYPE=jVarFactory.get();
     _R_ARRANGEMENT=jVarFactory.get();
     _BAL_ERR=jVarFactory.get();
     _TXN_CODE=jVarFactory.get();
     _SYSTEM_ID=jVarFactory.get();
     _ACT_ID=jVarFactory.get();
     _DEL_REQ=jVarFactory.get();
     _ACC_NO_HIS=jVarFactory.get();
     _RET_ERR=jVarFactory.get();
     _ENT_IDX=jVarFactory.get();
     _ACC_NO=jVarFactory.get();
     _ENTRY_SUM=jVarFactory.get();
     _ENTRY=jVarFactory.get();
     _EXIT_FLAG=jVarFactory.get();
   }
   
   /**
    * Reuses the objects made by create, resetting each one; TEMP.REC, ARR.ID and the common-bound
    * fields keep their values.
    */
   public void reset () {
     _PASSED_CHAR.reset();
     _Y_CORR_LCY_AMT.reset();
     _Y_ENTRY_DETS.reset();
     _R_TRANS.reset();
     _OUT_LIST_VALUE.reset();
     _SEL_CMD.reset();
     _FAILED.reset();
     _YINT_ACC.reset();
     _FAILED_ID.reset();
     _PROCESS_ID.reset();
     _R_ACCOUNT.reset();
     _HIS_ERR.reset();
     _CNT_ENTRY.reset();
     _ARR_NO.reset();
     _ACT_POS.reset();
     _ACT_LIST.reset();
     _FCCY.reset();
     _TEMP_ERR.reset();
     _BALANCE_RECORD.reset();
     _COMO_TIME = 0;
     _OUT_LIST_BAL_TYPE.reset();
     _Y_CCY.reset();
     _ACCOUNT_HIST_ID.reset();
     _SAVE_ID_COMPANY.reset();
     _BASE_ENTRY.reset();
     _ENT_ID.reset();
     _AC_ID.reset();
     _PROCESSED.reset();
     _DTEXT.reset();
     _PASSED_NO.reset();
     _Y_MKT.reset();
     _OUT_LIST.reset();
     _CRF_SYSTEM_ID.reset();
     _R_HIS_ACC.reset();
     _COMO_DATE.reset();
     _ENTRIES.reset();
     _Y_RATE.reset();
     _IS_CONTINGENT.reset();
     _VALUE.reset();
     _BAL_TYPE.reset();
     _R_ARRANGEMENT.reset();
     _BAL_ERR.reset();
     _TXN_CODE.reset();
     _SYSTEM_ID.reset();
     _ACT_ID.reset();
     _DEL_REQ.reset();
     _ACC_NO_HIS.reset();
     _RET_ERR.reset();
     _ENT_IDX.reset();
     _ACC_NO.reset();
     _ENTRY_SUM.reset();
     _ENTRY.reset();
     _EXIT_FLAG.reset();
   }
   
   
   
   /**
    * Clears the same locals as reset but through CLEAR, and also clears ARR.ID.
    */
   public void CLEAR () {
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _Y_CORR_LCY_AMT.CLEAR();
     _Y_ENTRY_DETS.CLEAR();
     _R_TRANS.CLEAR();
     _OUT_LIST_VALUE.CLEAR();
     _SEL_CMD.CLEAR();
     _FAILED.CLEAR();
     _YINT_ACC.CLEAR();
     _FAILED_ID.CLEAR();
     _PROCESS_ID.CLEAR();
     _R_ACCOUNT.CLEAR();
     _HIS_ERR.CLEAR();
     _CNT_ENTRY.CLEAR();
     _ARR_NO.CLEAR();
     _ACT_POS.CLEAR();
     _ACT_LIST.CLEAR();
     _FCCY.CLEAR();
     _TEMP_ERR.CLEAR();
     _BALANCE_RECORD.CLEAR();
     _COMO_TIME = 0;
     _OUT_LIST_BAL_TYPE.CLEAR();
     _Y_CCY.CLEAR();
     _ACCOUNT_HIST_ID.CLEAR();
     // ARR.ID is cleared here but not in reset or release; invoke binds it again on every call.
     _ARR_ID.CLEAR();
     _SAVE_ID_COMPANY.CLEAR();
     _BASE_ENTRY.CLEAR();
     _ENT_ID.CLEAR();
     _AC_ID.CLEAR();
     _PROCESSED.CLEAR();
     _DTEXT.CLEAR();
     _PASSED_NO.CLEAR();
     _Y_MKT.CLEAR();
     _OUT_LIST.CLEAR();
     _CRF_SYSTEM_ID.CLEAR();
     _R_HIS_ACC.CLEAR();
     _COMO_DATE.CLEAR();
     _ENTRIES.CLEAR();
     _Y_RATE.CLEAR();
     _IS_CONTINGENT.CLEAR();
     _VALUE.CLEAR();
     _BAL_TYPE.CLEAR();
     _R_ARRANGEMENT.CLEAR();
     _BAL_ERR.CLEAR();
     _TXN_CODE.CLEAR();
     _SYSTEM_ID.CLEAR();
     _ACT_ID.CLEAR();
     _DEL_REQ.CLEAR();
     _ACC_NO_HIS.CLEAR();
     _RET_ERR.CLEAR();
     _ENT_IDX.CLEAR();
     _ACC_NO.CLEAR();
     _ENTRY_SUM.CLEAR();
     _ENTRY.CLEAR();
     _EXIT_FLAG.CLEAR();
   }
   
   
   /**
    * Called at the end of every invoke before the runtime is cached; common-bound fields, TEMP.REC
    * and ARR.ID are not released.
    */
   public void release () {
     _PASSED_CHAR.release();
     _Y_CORR_LCY_AMT.release();
     _Y_ENTRY_DETS.release();
     _R_TRANS.release();
     _OUT_LIST_VALUE.release();
     _SEL_CMD.release();
     _FAILED.release();
     _YINT_ACC.release();
     _FAILED_ID.release();
     _PROCESS_ID.release();
     _R_ACCOUNT.release();
     _HIS_ERR.release();
     _CNT_ENTRY.release();
     _ARR_NO.release();
     _ACT_POS.release();
     _ACT_LIST.release();
     _FCCY.release();
     _TEMP_ERR.release();
     _BALANCE_RECORD.release();
     _COMO_TIME = 0;
     _OUT_LIST_BAL_TYPE.release();
     _Y_CCY.release();
     _ACCOUNT_HIST_ID.release();
     _SAVE_ID_COMPANY.release();
     _BASE_ENTRY.release();
     _ENT_ID.release();
     _AC_ID.release();
     _PROCESSED.release();
     _DTEXT.release();
     _PASSED_NO.release();
     _Y_MKT.release();
     _OUT_LIST.release();
     _CRF_SYSTEM_ID.release();
     _R_HIS_ACC.release();
     _COMO_DATE.release();
     _ENTRIES.release();
     _Y_RATE.release();
     _IS_CONTINGENT.release();
     _VALUE.release();
     _BAL_TYPE.release();
     _R_ARRANGEMENT.release();
     _BAL_ERR.release();
     _TXN_CODE.release();
     _SYSTEM_ID.release();
     _ACT_ID.release();
     _DEL_REQ.release();
     _ACC_NO_HIS.release();
     _RET_ERR.release();
     _ENT_IDX.release();
     _ACC_NO.release();
     _ENTRY_SUM.release();
     _ENTRY.release();
     _EXIT_FLAG.release();
   }
   
   /**
    * Runs a label with a call-stack check.
    */
   protected void GOSUB(int subAdresse)
   { GOSUB( subAdresse, true); }
   
   protected void GOSUB(int subAdresse, boolean pushStack)
   {
     int ret=-1;
     // If the stack check throws, the session is put in the exit state and nothing is dispatched,
     // so check receives LABEL_EXIT.
     if (pushStack) {
       try
       { checkCallStack("-gs:"+getLabelName(subAdresse)); }
       catch (Exception e)
       {
         session.setStateSubroutine(LABEL_EXIT);
         ret=LABEL_EXIT;
         subAdresse=LABEL_EXIT;
       }
     }
     // Only main is dispatched; any other id leaves ret at -1 before check.
     switch (subAdresse) {
       case (main): ret=main(); break;
     }
     check(ret);
   }
   
   /**
    * Used by invoke for a positive result from main; it skips the stack check.
    */
   protected void CB(int subAdresse)
   { GOSUB( subAdresse, false); }
   
   /**
    * Supplies the label name for the "-gs:" call-stack entry; main and unknown ids give an empty
    * name.
    */
   private String getLabelName(int subAdresse) {
     if (subAdresse==lbl_CHECK_TXN_CODE) return "CHECK_TXN_CODE"; 
     else if (subAdresse==lbl_POST_ENTRIES) return "POST_ENTRIES"; 
     else if (subAdresse==lbl_BASE_ENTRY) return "BASE_ENTRY"; 
     else if (subAdresse==lbl_UPDATE_LOG) return "UPDATE_LOG"; 
     else if (subAdresse==lbl_BUILD_ENTRIES) return "BUILD_ENTRIES"; 
     else if (subAdresse==lbl_COPY_ACCOUNT) return "COPY_ACCOUNT"; 
     else if (subAdresse==lbl_UPDATE_SL) return "UPDATE_SL"; 
     else if (subAdresse==lbl_PROCESS) return "PROCESS"; 
     else if (subAdresse==lbl_DELETE_ACCOUNT) return "DELETE_ACCOUNT"; 
     return "";
   }
   
   /**
    * Shares one static array with getParamListStatic, filled on first use by whichever is called
    * first.
    */
   public String[] getParamList() {
     if (_paramList_==null) {
       _paramList_=new String[1];
       _paramList_[0]="ARR.ID";
     }
     return _paramList_;
   }
   
   /**
    * A new array is made on each call, but it holds the same ARR.ID object the routine works on.
    */
   public jVar[] getParams() {
    return new jVar[]{_ARR_ID};
  }
   
   public static String[] getParamListStatic() {
     if (_paramList_==null) {
       _paramList_=new String[1];
       _paramList_[0]="ARR.ID";
     }
     return _paramList_;
   }
   
   /**
    * Collects public fields whose names start with the prefix, strips it, turns underscores into
    * dots and joins the names with field marks; for example "_h__i__d__d__e__n__fields_A_B" yields
    * "A.B".
    */
   public jVar getDataStructureNames() {
     StringBuilder b= new StringBuilder();
     String prefix = "_h__i__d__d__e__n__fields_";
     boolean isFirst = true;
     for (Field f : this.getClass().getFields()) {
       if (f.getName().startsWith(prefix)) {
         if (!isFirst) b.append(sFM);
         isFirst=false;
         // Field marks go between names only, so a single match gives no delimiter and no match
         // gives an empty jVar.
         b.append(f.getName().substring(prefix.length()).replace('_','.'));
       }
     }
     return jVarFactory.get(b.toString());
   }
   
   /**
    * Reverses the naming rule (dots become underscores), reads the static String array held in
    * that field and joins its entries with field marks; any failure gives an empty jVar.
    */
   public jVar getDataStructureFields(final Object dtName) {
     String dtnameS = dtName.toString();
     StringBuilder b = new StringBuilder();
     try {
       String fieldName = "_h__i__d__d__e__n__fields_"+dtnameS.replace('.','_');
       Field f = this.getClass().getField(fieldName);
       if (f!=null) {
         String [] fields = (String[])f.get(null);
         boolean isFirst = true;
         for (String field:fields) {
           if (!isFirst) b.append(sFM);
           isFirst=false;
           b.append(field);
         }
       }
     } catch (Exception ignored) {}
     return jVarFactory.get(b.toString());
   }
   
   /**
    * Lists the ten external routines this routine calls, each reached through its cached runtime
    * or, in unit tests, through a stub with the same dotted name.
    */
   public static String[] getDependenciesStatic() {
     String[] dependencies = new String[10];
     dependencies[0]="F.DELETE";
     dependencies[1]="EB.READLIST";
     dependencies[2]="MIDDLE.RATE.CONV.CHECK";
     dependencies[3]="INT.ACC";
     dependencies[4]="F.READ";
     dependencies[5]="EB.ACCOUNTING";
     dependencies[6]="LOAD.COMPANY";
     dependencies[7]="F.WRITE";
     dependencies[8]="CACHE.READ";
     dependencies[9]="EB.READ.HISTORY.REC";
     return dependencies;
   }
   
   public String getPathFileNameBasic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAISE.ENTRY.IN.b";
   }
   
   public static String getPathFileNameBasicStatic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAISE.ENTRY.IN.b";
   }
   
   public String getCompileInfo() {
     return "1694606965925\t13 Sep 2023 17:39:25\tjdeveloper\t3";
   }
   
   public static String getCompileInfoStatic() {
     return "1694606965925\t13 Sep 2023 17:39:25\tjdeveloper\t3";
   }
   
   /**
    * Dotted package name of the routine, also returned by the static variant.
    */
   public String getPackageBasic() {
     return "APAP.LAPAP";
   }
   
   public static String getPackageBasicStatic() {
     return "APAP.LAPAP";
   }
   
   public String getImportBasic() {
     return "com.fendenor.t24";
   }
   
   public static String getImportBasicStatic() {
     return "com.fendenor.t24";
   }
   
   public String getVersion() {
     return "R22_SP5.0";
   }
   
   public static String getVersionStatic() {
     return "R22_SP5.0";
   }
   
   /**
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo() {
     return "false";
   }
   
   // [e] Routine Body
   
 }
