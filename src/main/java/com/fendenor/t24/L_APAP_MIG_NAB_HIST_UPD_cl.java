/*
 * Reads a daily extract of migrated arrangements, one "old|new" pair per line, and for each new
 * arrangement whose account details show age status NAB rebuilds its REDO.AA.NAB.HISTORY record
 * from its bills, then writes it back. main runs INIT, which opens the extract folder and three
 * tables and builds the extract id from TODAY, and then PROCESS, which loops over the lines. For
 * each qualifying arrangement PROCESS calls GET_BILL_INFO, which walks the bills and calls
 * GET_BILL_DETAILS or GET_BILL_DETAILS_PEND, which in turn feed UPDATE_BILL_HISTORY. PROCESS then
 * calls GET_NAB_SUM and GET_NAB_HIST_OLD, and overlays fields from the old arrangement's record
 * before F.WRITE and JOURNAL.UPDATE. All label methods share state through instance fields and
 * return -1 to continue or LABEL_EXIT to unwind, while invoke wraps main with precision handling,
 * error handling, variable release and per-session caching.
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
 * Each instance keeps all of the routine's variables as fields, so the label methods talk to each
 * other only through them. One instance is cached per session (see INSTANCE and stack) and reused
 * with reset() between runs.
 */
public class L_APAP_MIG_NAB_HIST_UPD_cl extends jRunTime {

   
/**
 * Polling flag for keepMoving. Only stopMoving clears it, so keepMoving blocks the calling thread
 * until some other thread calls stopMoving.
 */
private boolean _inMove_ = false;
   /**
    * Sets the flag first and then calls move every 200 ms. If stopMoving ran before this call, the
    * flag is set again here and the loop still starts.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }
   /**
    * Pauses about 200 milliseconds per call. An interrupt ends the sleep early and is ignored, so
    * the caller's loop simply checks its flag again.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }
   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * The negative values are control codes, not labels. Every label method returns -1 (LABEL_NULL)
    * to let its caller go on, and passes LABEL_EXIT (-3) straight back up whenever a called
    * routine left the session in the exit state.
    */
   protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Indices 0 to 8 name the entry point and the labels. getLabelName maps 1 to 8 to text for
 * call-stack checks, and GOSUB dispatches only main.
 */
protected static final int main = 0;
protected static final int lbl_GET_BILL_DETAILS_PEND = 1;
protected static final int lbl_UPDATE_BILL_HISTORY = 2;
protected static final int lbl_GET_NAB_HIST_OLD = 3;
protected static final int lbl_INIT = 4;
protected static final int lbl_PROCESS = 5;
protected static final int lbl_GET_BILL_DETAILS = 6;
protected static final int lbl_GET_BILL_INFO = 7;
protected static final int lbl_GET_NAB_SUM = 8;

   private boolean _commonWasNull = false;
/**
 * Loop-control flags shared by the loops in PROCESS, GET_BILL_INFO and GET_NAB_SUM. Each of those
 * loops sets _loop_ back to true and the other two back to false on exit, so the next loop starts
 * with default values.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

/**
 * Name lists built on first request by getVarList, getComponentList and getParamList. The
 * parameter list is static and shared by all instances.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * The jVar and long fields below are the routine's variables. create() allocates them, reset() and
 * release() clear them between runs, and getVarValue/setVarValue reach them by reflection using
 * the dotted names in getVarList.
 */
public jVar _PASSED_CHAR;
public jVar _FN_AA_ACCOUNT_DETAILS;
public jVar _NAB_BILL_REC;
public jVar _R_FILEPATH;
/**
 * Set to 1 once GET_BILL_INFO has handled the first pending bill. While it is 0, settled bills
 * keep moving the cut-off date forward.
 */
public long _YSKIP;
public jVar _FN_AA_BILL_DETAILS;
/**
 * History record of the old arrangement, read by GET_NAB_HIST_OLD. PROCESS copies some of its
 * fields into the new arrangement's record.
 */
public jVar _R_NAB_HISTORY_RECHST;
public jVar _YARR_BILL_DATE;
public jVar _R_BILL_DETAILS;
public jVar _PROCESS_ID;
public jVar _HIST_BILL_ID;
public jVar _Y_DAYS;
public jVar _NAB_DATE;
public jVar _YOLDAA_ID;
public jVar _NAB_BILLS;
public jVar _YP_DAYS;
public jVar _Y_AGE_ST;
public jVar _F_REDO_AA_NAB_HISTORY;
/**
 * Delimiter code left by REMOVE. Together with the removed text it decides when the extract has
 * been fully read.
 */
public jVar _PR_POSN;
public jVar _NAB_INT_COUNT;
public jVar _TP_INT_PAID;
public jVar _ACC_AMT;
public jVar _PAYMENT_DATE;
public jVar _NAB_POS;
public jVar _F_AA_ACCOUNT_DETAILS;
public jVar _ERR_AA_ACCOUNT_DETAILS;
public jVar _REPAY_REF;
/**
 * Record rebuilt for the new arrangement and written back by PROCESS. Field 6 holds bill
 * references, and fields 7, 8 and 10 hold the values for each bill at the same positions.
 */
public jVar _R_NAB_HISTORY_REC;
public jVar _YTP_ACT_BILL;
public jVar _Y_CK_DTW;
public jVar _INT_NAB_AMT;
public jVar _INT_OS_AMT;
public jVar _YTODAY;
public long _PROCESS;
public jVar _BILL_COUNT1;
public jVar _BILL_POS;
public jVar _BILL_ID;
public jVar _BILL_COUNT;
public jVar _F_FILEPATH;
public jVar _ARR_BILL_IDS;
public jVar _INT_AMT;
public jVar _PASSED_NO;
public jVar _FN_FILEPATH;
public jVar _FN_REDO_AA_NAB_HISTORY;
public jVar _YARR_AGE_STATUS;
public jVar _R_AA_ACCOUNT_DETAILS;
public jVar _INT_POS;
public jVar _YAD_BILLDTE;
public jVar _RUNNING_IN_JBASE;
public jVar _YLST_BILLDTE;
public jVar _YACT_BILL;
public jVar _ARR_BILL_TYPE;
public long _NAB_COUNT;
public jVar _ARR_BILL_STATUS;
public jVar _FILEEXTRACT_ID;
public jVar _F_AA_BILL_DETAILS;
public jVar _ERR_REDO_AA_NAB_HISTORY;
public jVar _TODAY;
public jVar _YAA_ID;
/**
 * Current bill position in GET_BILL_INFO. GET_BILL_DETAILS and GET_BILL_DETAILS_PEND use it to
 * pick the bill id at the same position in the flattened lists.
 */
public long _BILL;
public jVar _RET_ERR;
public jVar _ERR_FILEPATH;
public long _YRTN;
public jVar _INT_PROPERTY;
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

   /**
    * Returns the field if it is already set. Otherwise it looks the component up in the session
    * cache, and only when that is absent creates one and stores it, keeping whatever
    * putComponentInCache returns so that all users in the session share one instance.
    */
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
   if ( APAP_LAPAP != null) {
                  return APAP_LAPAP;
   }
   APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
   if ( APAP_LAPAP == null) {
                 APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
   }
   return APAP_LAPAP;
   }
   /**
    * Binds TODAY and RUNNING_IN_JBASE to their named common slots only on first use, so later
    * calls keep the same shared objects. It then empties PASSED_NO and PASSED_CHAR and sets
    * arithmetic precision to 13 when RUNNING_IN_JBASE is true, otherwise 6.
    */
   public int INSERT__I__COMMON() {
      if (this._TODAY == null) {
         this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
      }
      if (this._RUNNING_IN_JBASE == null) {
         this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      this._l(253, "I_COMMON", false);
      this.set(_PASSED_NO, "");
      this._l(254, "I_COMMON", false);
      this.set(_PASSED_CHAR, "");
      this._l(255, "I_COMMON", false);
      this._l(256, "I_COMMON", false);
      this._l(257, "I_COMMON", false);
      this._l(258, "I_COMMON", false);
      this._l(260, "I_COMMON", false);
      // Precision governs the decimals kept by op_div in GET_BILL_DETAILS_PEND. invoke restores
      // the session's earlier precision after the run.
      if (boolVal(this._RUNNING_IN_JBASE)) {
         this._l(261, "I_COMMON", false);
         this.PRECISION(13);
      } else {
         this._l(262, "I_COMMON", false);
         this._l(263, "I_COMMON", false);
         this.PRECISION(6);
      }
      this._l(264, "I_COMMON", false);
      return 0;
   }

   /**
    * These include hooks do nothing and always return 0. main still calls each of them in turn.
    */
   public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
      return 0;
   }

   public int INSERT__I__F_DATES() {
      return 0;
   }

   public int INSERT__I__F_AA_BILL_DETAILS() {
      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   public int INSERT__I__F_REDO_AA_NAB_HISTORY() {
      return 0;
   }

   /**
    * The first run allocates every variable through create(). Once stack() has cached the instance
    * and cleared _NeedInitialise_, later calls to init only reset the existing variables.
    */
   public void init(jSession params) {
      super.init(params);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }
   }

   /**
    * Lists the single component this routine uses, ended by a null entry.
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[] {"APAP.LAPAP", null};
      }
      return _componentList_;
   }

   /**
    * Updates REDO.AA.NAB.HISTORY for the migrated arrangements listed
    * in the daily extract file, using the history of the old arrangement.
    */
   protected int main() {
      this._l(10, true);
      this.INSERT__I__COMMON();
      this._l(11, true);
      this.INSERT__I__EQUATE();
      this._l(12, true);
      this.INSERT__I__F_DATES();
      this._l(13, true);
      this.INSERT__I__F_AA_ACCOUNT_DETAILS();
      this._l(14, true);
      this.INSERT__I__F_AA_BILL_DETAILS();
      this._l(15, true);
      this.INSERT__I__F_REDO_AA_NAB_HISTORY();
      this._l(17, 181);
      // INIT must finish before PROCESS, because PROCESS reads the extract through the handle and
      // file names that INIT sets. Any return other than -1, such as LABEL_EXIT, stops main at
      // once and is handed back to invoke.
      this._Sys_PostGlobus = this.lbl_INIT();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      }
      this._l(18, 181);
      this._Sys_PostGlobus = this.lbl_PROCESS();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      }
      this._l(19, 258);
      // Normal completion returns -1 with no pending return label, and invoke passes that value to
      // check().
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_INIT() {
      this._l(24);
      this._YRTN = 0;
      this._l(25);
      // Relative folder holding the extract. OPF opens it and fills F_FILEPATH with the handle
      // that F.READ uses in PROCESS.
      this.set(_FN_FILEPATH, "../EXTRACT/MASSIVE.BP/MIG.BP");
      this._l(26);
      this.set(_F_FILEPATH, "");
      this._l(27);
      // In unit tests the same call goes to a stub looked up by routine name, with identical
      // arguments. Every external call in the class follows this pattern.
      if (session.isUnitTest()) {
         session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FILEPATH, _F_FILEPATH});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FILEPATH, _F_FILEPATH});
      }
      // The session state is checked after each external call. LABEL_EXIT from the callee is
      // passed back at once, so no later file is opened.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      this._l(28);
      this.set(_YTODAY, _TODAY);
      this._l(29);
      // The extract id is "MIG.NEW.ARR." followed by TODAY and ".csv", so a TODAY of T gives
      // "MIG.NEW.ARR.T.csv". A run on another date therefore looks for a different extract.
      this.set(_FILEEXTRACT_ID, this.op_cat("MIG.NEW.ARR.", _YTODAY).concat(".csv"));
      this._l(30);
      // Interest property that GET_BILL_DETAILS and GET_BILL_DETAILS_PEND search for in each
      // bill's property list.
      this.set(_INT_PROPERTY, "PRINCIPALINT");
      // F AA ACCOUNT DETAILS
      this._l(32);
      this.set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
      this.set(_F_AA_ACCOUNT_DETAILS, "");
      this._l(33);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      // F AA BILL DETAILS
      this._l(34);
      this.set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
      this.set(_F_AA_BILL_DETAILS, "");
      this._l(35);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      // F REDO AA NAB HISTORY
      this._l(36);
      this.set(_FN_REDO_AA_NAB_HISTORY, "F.REDO.AA.NAB.HISTORY");
      this.set(_F_REDO_AA_NAB_HISTORY, "");
      this._l(37);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_AA_NAB_HISTORY, _F_REDO_AA_NAB_HISTORY});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NAB_HISTORY, _F_REDO_AA_NAB_HISTORY});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      this._l(39, 258);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_PROCESS() {
      this._l(43);
      // The error and record are emptied first. A failed read then leaves R_FILEPATH empty, and
      // the loop ends at its first REMOVE.
      this.set(_ERR_FILEPATH, "");
      this.set(_R_FILEPATH, "");
      this._l(44);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FILEPATH, _FILEEXTRACT_ID, _R_FILEPATH, _F_FILEPATH, _ERR_FILEPATH});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FILEPATH, _FILEEXTRACT_ID, _R_FILEPATH, _F_FILEPATH, _ERR_FILEPATH});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      this._l(45);
      do {
         this._isContinue_ = false;
         this._l(46);
         // REMOVE returns the next element of the extract in PROCESS_ID and its trailing delimiter
         // code in PR_POSN, advancing a pointer through R_FILEPATH.
         this.REMOVE(_PROCESS_ID, _R_FILEPATH, _PR_POSN);
         this._l(47);
         if (this._isBreak_) {
            break;
         } // ***Exit While (No AA ID in File)
         // Joining the element and its code keeps blank lines inside the file from ending the
         // loop. A blank element followed by more data gives "" plus a nonzero code, which is
         // true. After the last element the result is "" plus "0", i.e. "0", which is false.
         if (!this.boolVal(this.op_cat(_PROCESS_ID, _PR_POSN))) {
            break;
         }
         this._l(48);
         this.set(_YAA_ID, "");
         // Each line is "old|new". For "A1|A2", YAA_ID becomes A2, the arrangement being updated,
         // and YOLDAA_ID becomes A1, whose history is copied.
         this.set(_YAA_ID, this.FIELD(_PROCESS_ID, "|", 2));
         this._l(49);
         this.set(_YOLDAA_ID, "");
         this.set(_YOLDAA_ID, this.FIELD(_PROCESS_ID, "|", 1));
         // Read AA.ACC for Age Status
         this._l(51);
         this.set(_ERR_AA_ACCOUNT_DETAILS, "");
         this.set(_R_AA_ACCOUNT_DETAILS, "");
         this.set(_YARR_AGE_STATUS, "");
         this._l(52);
         if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _YAA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS});
         } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _YAA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
         this._l(53);
         // An empty record means the new arrangement has no account details, and the line is
         // skipped. The rest of the body sits in the else branch, so nothing else runs for that
         // line.
         if (this.boolVal(this.op_equal(_R_AA_ACCOUNT_DETAILS, ""))) {
            this._l(54);
            this._isContinue_ = true;
         } else { 
            this._l(55);
            // Read Age Status
            this._l(57);
            // Field 7 of the account details is compared with "NAB". Only arrangements with
            // exactly that status are rebuilt; all others are skipped.
            this.set(_YARR_AGE_STATUS, this.get(_R_AA_ACCOUNT_DETAILS, 7, 0, 0));
            this._l(58);
            if (this.boolVal(this.op_ne(_YARR_AGE_STATUS, "NAB"))) {
               // Not NAB Status, Continue
               this._l(59);
               this._isContinue_ = true;
            } else { 
               this._l(60);
               this._l(62);
               // The totals are emptied for each arrangement because GET_NAB_SUM adds onto them.
               // Without this, the previous arrangement's sums would be carried in.
               this.set(_NAB_BILLS, "");
               this.set(_INT_NAB_AMT, "");
               this.set(_INT_AMT, "");
               this._l(63);
               this.set(_ERR_REDO_AA_NAB_HISTORY, "");
               this.set(_R_NAB_HISTORY_REC, "");
               this._l(64);
               // The new arrangement's existing history, possibly empty, is the base record.
               // Fields not touched below keep their stored values.
               if (session.isUnitTest()) {
                  session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_AA_NAB_HISTORY, _YAA_ID, _R_NAB_HISTORY_REC, _F_REDO_AA_NAB_HISTORY, _ERR_REDO_AA_NAB_HISTORY});
               } else {
                  F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NAB_HISTORY, _YAA_ID, _R_NAB_HISTORY_REC, _F_REDO_AA_NAB_HISTORY, _ERR_REDO_AA_NAB_HISTORY});
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                  return LABEL_EXIT;
               }
               this._l(65);
               // NAB_BILLS captures field 6 before GET_BILL_INFO blanks it. UPDATE_BILL_HISTORY
               // later reloads it from the rebuilt field.
               this.set(_NAB_BILLS, this.get(_R_NAB_HISTORY_REC, 6, 0, 0));
               this._l(66, 181);
               // Order matters here. GET_BILL_INFO blanks and rebuilds the bill fields,
               // GET_NAB_SUM then totals the rebuilt values into INT_AMT and INT_NAB_AMT, and
               // GET_NAB_HIST_OLD reads the old arrangement's record used by the copies below.
               this._Sys_PostGlobus = this.lbl_GET_BILL_INFO();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }
               this._l(67, 181);
               this._Sys_PostGlobus = this.lbl_GET_NAB_SUM();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }
               this._l(68, 181);
               this._Sys_PostGlobus = this.lbl_GET_NAB_HIST_OLD();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }
               this._l(70);
               // Fields 2 to 5 and field 19 are taken from the old arrangement without condition,
               // so an empty old record blanks them on the new one.
               this.set(_R_NAB_HISTORY_REC, 2, 0, 0, this.get(_R_NAB_HISTORY_RECHST, 2, 0, 0));
               this._l(71);
               this.set(_R_NAB_HISTORY_REC, 3, 0, 0, this.get(_R_NAB_HISTORY_RECHST, 3, 0, 0));
               this._l(72);
               this.set(_R_NAB_HISTORY_REC, 4, 0, 0, this.get(_R_NAB_HISTORY_RECHST, 4, 0, 0));
               this._l(73);
               this.set(_R_NAB_HISTORY_REC, 5, 0, 0, this.get(_R_NAB_HISTORY_RECHST, 5, 0, 0));
               this._l(74);
               this.set(_R_NAB_HISTORY_REC, 19, 0, 0, this.get(_R_NAB_HISTORY_RECHST, 19, 0, 0));
               this._l(75);
               // Field 1 is replaced only when the old record has a value there. Otherwise the NAB
               // date set by UPDATE_BILL_HISTORY stays.
               if (this.boolVal(this.op_ne(this.get(_R_NAB_HISTORY_RECHST, 1, 0, 0), ""))) {
                  this._l(76);
                  this.set(_R_NAB_HISTORY_REC, 1, 0, 0, this.get(_R_NAB_HISTORY_RECHST, 1, 0, 0));
               }
               this._l(77);
               this._l(79);
               // The totals from GET_NAB_SUM go into fields 14 and 13, replacing the blank that
               // GET_BILL_INFO put into field 13. Fields 17, 24 and 26 get fixed flag values.
               this.set(_R_NAB_HISTORY_REC, 14, 0, 0, _INT_AMT);
               this._l(80);
               this.set(_R_NAB_HISTORY_REC, 13, 0, 0, _INT_NAB_AMT);
               this._l(81);
               this.set(_R_NAB_HISTORY_REC, 17, 0, 0, "STARTED");
               this._l(82);
               this.set(_R_NAB_HISTORY_REC, 26, 0, 0, "YES");
               this._l(83);
               this.set(_R_NAB_HISTORY_REC, 24, 0, 0, "YES");
               this._l(84);
               if (session.isUnitTest()) {
                  // The record is written under the new arrangement id, and JOURNAL.UPDATE is
                  // called after each write. Every arrangement is therefore handed over before the
                  // next line is read.
                  session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_AA_NAB_HISTORY, _YAA_ID, _R_NAB_HISTORY_REC});
               } else {
                  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NAB_HISTORY, _YAA_ID, _R_NAB_HISTORY_REC});
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                  return LABEL_EXIT;
               }
               this._l(85);
               if (session.isUnitTest()) {
                  session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {""});
               } else {
                  JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                  return LABEL_EXIT;
               }
               this._l(87);
               if (this._isBreak_) {
                  break;
               }
            }
         }
      } while (this._loop_);
      // The flags are restored so that later loops start with default values.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(88, 258);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_GET_NAB_HIST_OLD() {
      // Older ACCOUNT Data
      this._l(92);
      // Cleared first, so a missing old record leaves RECHST empty instead of holding the previous
      // arrangement's data. This reuses the NAB history error variable and overwrites the status
      // of the new arrangement's read.
      this.set(_ERR_REDO_AA_NAB_HISTORY, "");
      this.set(_R_NAB_HISTORY_RECHST, "");
      this._l(93);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_AA_NAB_HISTORY, _YOLDAA_ID, _R_NAB_HISTORY_RECHST, _F_REDO_AA_NAB_HISTORY, _ERR_REDO_AA_NAB_HISTORY});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_NAB_HISTORY, _YOLDAA_ID, _R_NAB_HISTORY_RECHST, _F_REDO_AA_NAB_HISTORY, _ERR_REDO_AA_NAB_HISTORY});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      this._l(94, 258);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_GET_BILL_INFO() {
      // Get Most Recent Bill Date
      // Count of Bills
      // Most Recent Bill Date
      this._l(98);
      this._PROCESS = 0;
      this.set(_ARR_BILL_IDS, "");
      this.set(_ARR_BILL_STATUS, "");
      this.set(_ARR_BILL_TYPE, "");
      this.set(_YARR_BILL_DATE, "");
      this._l(99);
      // Bill ids, statuses, types and dates come from fields 13, 20, 18 and 15 of the account
      // details. They are parallel lists, so position n in each one describes the same bill.
      this.set(_ARR_BILL_IDS, this.get(_R_AA_ACCOUNT_DETAILS, 13, 0, 0));
      this._l(100);
      this.set(_ARR_BILL_STATUS, this.get(_R_AA_ACCOUNT_DETAILS, 20, 0, 0));
      this._l(101);
      this.set(_ARR_BILL_TYPE, this.get(_R_AA_ACCOUNT_DETAILS, 18, 0, 0));
      this._l(102);
      this.set(_YARR_BILL_DATE, this.get(_R_AA_ACCOUNT_DETAILS, 15, 0, 0));
      this._l(104);
      // Value marks and sub-value marks both become field marks. This flattens each list to one
      // level so the positions line up and DCOUNT on field marks counts every entry: "B1", value
      // mark, "B2", sub-value mark, "B3" becomes three entries.
      this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ARR_BILL_IDS, null, null, null);
      this._l(105);
      this.CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _ARR_BILL_IDS, null, null, null);
      this._l(107);
      this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ARR_BILL_STATUS, null, null, null);
      this._l(108);
      this.CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _ARR_BILL_STATUS, null, null, null);
      this._l(110);
      this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ARR_BILL_TYPE, null, null, null);
      this._l(111);
      this.CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _ARR_BILL_TYPE, null, null, null);
      this._l(113);
      this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YARR_BILL_DATE, null, null, null);
      this._l(114);
      this.CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YARR_BILL_DATE, null, null, null);
      this._l(116);
      this.set(_BILL_COUNT, this.DCOUNT(_ARR_BILL_IDS, Character.valueOf(jAtVariable.FM)));
      this._l(117);
      // YSKIP starts at 0 for each arrangement, so settled bills at the front can push the cut-off
      // date forward.
      this._YSKIP = 0;
      this._l(118);
      // The cut-off date starts as the first bill date passed to CDT with the offset "+90C". CDT
      // writes its result back into YACT_BILL.
      this.set(_YACT_BILL, this.get(_YARR_BILL_DATE, 1, 0, 0));
      this._l(119);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _YACT_BILL, "+90C"});
      } else {
         CDT_cl.INSTANCE(session).invoke(new Object[] {"", _YACT_BILL, "+90C"});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      this._l(120);
      this.set(_YTP_ACT_BILL, _YACT_BILL);
      this._l(122);
      // Fields 6 to 11, 13 and 20 are blanked here, so the record is rebuilt only from the bills
      // processed in this pass.
      this.set(_R_NAB_HISTORY_REC, 6, 0, 0, "");
      this._l(123);
      this.set(_R_NAB_HISTORY_REC, 7, 0, 0, "");
      this._l(124);
      this.set(_R_NAB_HISTORY_REC, 8, 0, 0, "");
      this._l(125);
      this.set(_R_NAB_HISTORY_REC, 9, 0, 0, "");
      this._l(126);
      this.set(_R_NAB_HISTORY_REC, 10, 0, 0, "");
      this._l(127);
      this.set(_R_NAB_HISTORY_REC, 11, 0, 0, "");
      this._l(128);
      this.set(_R_NAB_HISTORY_REC, 20, 0, 0, "");
      this._l(129);
      this.set(_R_NAB_HISTORY_REC, 13, 0, 0, "");
      this._l(131);
      // _BILL is set from the loop index on every pass because the helper labels read the current
      // bill position from it.
      for (long billIndex = 1L; this._TestFor_(billIndex, _BILL_COUNT, 1L); billIndex = this._inc2(_BILL, 1L)) {
         this._BILL = billIndex;
         this._isContinue_ = false;
         // status and Type
         // Types of Calc v/s Orig
         this._l(132);
         this.set(_YAD_BILLDTE, "");
         this.set(_YAD_BILLDTE, this.get(_YARR_BILL_DATE, _BILL, 0, 0));
         this._l(133);
         // A SETTLED bill met while YSKIP is 0 moves the cut-off to the next bill's date with
         // "+90C". With bills 1 and 2 settled and bill 3 open, the cut-off ends up based on bill
         // 3's date. Such bills do not update YLST_BILLDTE.
         if (this.boolVal(this.op_and(this.op_equal(this.get(_ARR_BILL_STATUS, _BILL, 0, 0), "SETTLED"), this.op_equal(_YSKIP, 0L)))) {
            // Skip Settled Bills
            this._l(134);
            this.set(_YACT_BILL, this.get(_YARR_BILL_DATE, _BILL + 1, 0, 0));
            this._l(135);
            if (session.isUnitTest()) {
               session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _YACT_BILL, "+90C"});
            } else {
               CDT_cl.INSTANCE(session).invoke(new Object[] {"", _YACT_BILL, "+90C"});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }
            this._l(136);
            this.set(_YTP_ACT_BILL, _YACT_BILL);
            this._l(137);
            this._isContinue_ = true;
         } else { 
            this._l(138);
            this._l(139);
            // Open PAYMENT bills dated on or before the cut-off are treated as due and recorded by
            // GET_BILL_DETAILS.
            if (this.boolVal(this.op_and(this.op_and(this.op_ne(this.get(_ARR_BILL_STATUS, _BILL, 0, 0), "SETTLED"), this.op_equal(this.get(_ARR_BILL_TYPE, _BILL, 0, 0), "PAYMENT")), this.op_le(_YAD_BILLDTE, _YACT_BILL)))) {
               this._l(140, 181);
               this._Sys_PostGlobus = this.lbl_GET_BILL_DETAILS();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }
            } // Only till Max Date - while Calc
            this._l(141);
            this._l(142);
            // The first open PAYMENT bill after the cut-off is handled as pending. YSKIP then
            // becomes 1, so later bills of this kind are ignored and settled bills stop moving the
            // cut-off.
            if (this.boolVal(this.op_and(this.op_and(this.op_and(this.op_ne(this.get(_ARR_BILL_STATUS, _BILL, 0, 0), "SETTLED"), this.op_equal(this.get(_ARR_BILL_TYPE, _BILL, 0, 0), "PAYMENT")), this.op_gt(_YAD_BILLDTE, _YACT_BILL)), this.op_ne(_YSKIP, 1L)))) {
               this._l(143, 181);
               this._Sys_PostGlobus = this.lbl_GET_BILL_DETAILS_PEND();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }
               this._l(144);
               this._YSKIP = 1;
            } // Pending bill where Skip is not 1
            this._l(145);
            this._l(146);
            this.set(_YLST_BILLDTE, "");
            // This is set after the checks. While a bill is processed, YLST_BILLDTE still holds
            // the date of the previous non-skipped bill, which GET_BILL_DETAILS_PEND uses as its
            // start date.
            this.set(_YLST_BILLDTE, this.get(_YARR_BILL_DATE, _BILL, 0, 0));
            this._l(147);
         }
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(148, 258);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_GET_BILL_DETAILS() {
      // Update REDO.AA.NAB.HISTORY from the bill's interest property
      this._l(152);
      // Takes the bill id at the current position in the flattened id list. Its details record is
      // read into R_BILL_DETAILS.
      this.set(_BILL_ID, this.get(_ARR_BILL_IDS, _BILL, 0, 0));
      this._l(154);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_BILL_DETAILS, _BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_DETAILS, _RET_ERR});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS, _BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_DETAILS, _RET_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      this._l(155);
      this.set(_Y_AGE_ST, this.get(_R_BILL_DETAILS, 66, 1, 0));
      this._l(157);
      // LOCATE searches field 22 for the interest property and leaves its position in INT_POS.
      // Only when it is found (case 0) are the outstanding amount (field 25) and the repay
      // reference (field 41) taken at that position and the history updated. Bills without the
      // property add nothing.
      switch(this.LOCATE(_INT_PROPERTY, _R_BILL_DETAILS, 22, 1, 0, null, null, _INT_POS, 1)) {
         case 0:
      this._l(158);
      this.set(_INT_OS_AMT, this.get(_R_BILL_DETAILS, 25, _INT_POS, 0));
      this._l(159);
      this.set(_REPAY_REF, this.get(_R_BILL_DETAILS, 41, _INT_POS, 0));
      this._l(160);
      // PAYMENT_DATE is one "-"-separated part of the repay reference.
      this.set(_PAYMENT_DATE, this.FIELD(_REPAY_REF, 2, "-"));
      this._l(161, 181);
      this._Sys_PostGlobus = this.lbl_UPDATE_BILL_HISTORY();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      }
            break;
      }
      this._l(162);
      this._l(163, 258);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_GET_BILL_DETAILS_PEND() {
      // Calculate and update for pending bills
      this._l(167);
      this.set(_BILL_ID, this.get(_ARR_BILL_IDS, _BILL, 0, 0));
      this._l(169);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_BILL_DETAILS, _BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_DETAILS, _RET_ERR});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS, _BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_DETAILS, _RET_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      this._l(170);
      this.set(_Y_AGE_ST, this.get(_R_BILL_DETAILS, 66, 1, 0));
      this._l(171);
      // Field 2, value 1, of the bill is the end date for the first day count.
      this.set(_Y_CK_DTW, this.get(_R_BILL_DETAILS, 2, 1, 0));
      this._l(173);
      // Y_DAYS and YP_DAYS go in as "C", and CDD replaces each with its result. Y_DAYS spans
      // YLST_BILLDTE to Y_CK_DTW, and YP_DAYS spans YLST_BILLDTE to the cut-off.
      this.set(_Y_DAYS, "C");
      this._l(174);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"CDD"}).invoke(new Object[] {"", _YLST_BILLDTE, _Y_CK_DTW, _Y_DAYS});
      } else {
         CDD_cl.INSTANCE(session).invoke(new Object[] {"", _YLST_BILLDTE, _Y_CK_DTW, _Y_DAYS});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      this._l(175);
      this.set(_YP_DAYS, "C");
      this._l(176);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"CDD"}).invoke(new Object[] {"", _YLST_BILLDTE, _YACT_BILL, _YP_DAYS});
      } else {
         CDD_cl.INSTANCE(session).invoke(new Object[] {"", _YLST_BILLDTE, _YACT_BILL, _YP_DAYS});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      this._l(178);
      switch(this.LOCATE(_INT_PROPERTY, _R_BILL_DETAILS, 22, 1, 0, null, null, _INT_POS, 1)) {
         case 0:
      this._l(179);
      this.set(_INT_OS_AMT, this.get(_R_BILL_DETAILS, 25, _INT_POS, 0));
      this._l(180);
      this.set(_REPAY_REF, this.get(_R_BILL_DETAILS, 41, _INT_POS, 0));
      this._l(181);
      this.set(_PAYMENT_DATE, this.FIELD(_REPAY_REF, 2, "-"));
      this._l(182);
      this.set(_ACC_AMT, 0L);
      this.set(_TP_INT_PAID, 0L);
      this._l(183);
      // Pro-rates the outstanding interest: the daily amount is the outstanding amount over
      // Y_DAYS, multiplied by YP_DAYS. For example, 900 over 30 days gives 30 a day, and with
      // YP_DAYS of 10 that is 300. EB.ROUND.AMOUNT then rounds the result in place for the
      // currency given.
      this.set(_TP_INT_PAID, this.op_div(_INT_OS_AMT, _Y_DAYS));
      this._l(184);
      this.set(_ACC_AMT, this.op_mult(_TP_INT_PAID, _YP_DAYS));
      this._l(185);
      if (session.isUnitTest()) {
         session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] {"DOP", _ACC_AMT, "", ""});
      } else {
         EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {"DOP", _ACC_AMT, "", ""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      }
      this._l(186);
      // Only field 20 is set, as a single value. A second pending bill would overwrite it, but
      // YSKIP limits this to one bill per arrangement.
      this.set(_R_NAB_HISTORY_REC, 20, 0, 0, _ACC_AMT);
            break;
      }
      this._l(187);
      this._l(188, 258);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_UPDATE_BILL_HISTORY() {
      // Update BILL REF
      this._l(192);
      // Reloads field 6 as rebuilt so far and flattens it like the bill lists. BILL_COUNT1 holds
      // its number of entries.
      this.set(_NAB_BILLS, this.get(_R_NAB_HISTORY_REC, 6, 0, 0));
      this._l(193);
      this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _NAB_BILLS, null, null, null);
      this._l(194);
      this.CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _NAB_BILLS, null, null, null);
      this._l(196);
      this.set(_BILL_COUNT1, this.DCOUNT(_NAB_BILLS, Character.valueOf(jAtVariable.FM)));
      //set NAB Date at Factor 1
      this._l(198);
      // Finds "NAB" among the values of bill field 66. The date at the same position in field 67
      // becomes NAB_DATE and field 1 of the history. If "NAB" is absent, NAB_DATE and field 1 keep
      // their earlier values.
      switch(this.LOCATE("NAB", _R_BILL_DETAILS, 66, 1, 0, null, null, _NAB_POS, 1)) {
         case 0:
      this._l(199);
      this.set(_NAB_DATE, this.get(_R_BILL_DETAILS, 67, _NAB_POS, 0));
      this._l(200);
      this.set(_R_NAB_HISTORY_REC, 1, 0, 0, _NAB_DATE);
            break;
      }
      this._l(201);
      //Bill Update
      this._l(203);
      // When references are already present, a match from LOCATE (case 0) updates the values at
      // BILL_POS in fields 7, 8 and 10. Otherwise (case 1) the bill is appended as a new entry.
      if (this.boolVal(jVarFactory.get(_NAB_BILLS))) {
         this._l(205);
         this.set(_NAB_BILL_REC, "");
         this._l(207);
         switch(this.LOCATE(_BILL_ID, _NAB_BILL_REC, _BILL_POS, 3)) {
            case 0:
         this._l(209);
         this.set(_R_NAB_HISTORY_REC, 7, _BILL_POS, 0, _INT_OS_AMT);
         this._l(210);
         this.set(_R_NAB_HISTORY_REC, 8, _BILL_POS, 0, _PAYMENT_DATE);
         this._l(211);
         this.set(_R_NAB_HISTORY_REC, 10, _BILL_POS, 0, _INT_OS_AMT);
               break;
            case 1:
         this._l(212);
         // The do-while body runs once and leaves through break.
         do {
         // Insert a Fresh Date
         this._l(214);
         // The new reference is the bill id, "-" and the NAB date, so bill B7 with date D gives
         // "B7-D". Index -1 appends a new value at the end of each field, which keeps fields 6, 7,
         // 8 and 10 aligned.
         this.set(_HIST_BILL_ID, this.op_cat(_BILL_ID, "-").concat(_NAB_DATE));
         this._l(216);
         this.set(_R_NAB_HISTORY_REC, 6, -1, 0, _HIST_BILL_ID);
         this._l(217);
         this.set(_R_NAB_HISTORY_REC, 7, -1, 0, _INT_OS_AMT);
         this._l(218);
         this.set(_R_NAB_HISTORY_REC, 8, -1, 0, _PAYMENT_DATE);
         this._l(219);
         this.set(_R_NAB_HISTORY_REC, 10, -1, 0, _INT_OS_AMT);
            break;} while(true);
         }
         this._l(220);
      } else { 
         // Insert a Fresh Date
         this._l(222);
         // Makes the same append when field 6 was still empty, which happens for the first
         // recorded bill of the arrangement.
         do {
         this._l(224);
         this.set(_HIST_BILL_ID, this.op_cat(_BILL_ID, "-").concat(_NAB_DATE));
         this._l(226);
         this.set(_R_NAB_HISTORY_REC, 6, -1, 0, _HIST_BILL_ID);
         this._l(227);
         this.set(_R_NAB_HISTORY_REC, 7, -1, 0, _INT_OS_AMT);
         this._l(228);
         this.set(_R_NAB_HISTORY_REC, 8, -1, 0, _PAYMENT_DATE);
         this._l(229);
         this.set(_R_NAB_HISTORY_REC, 10, -1, 0, _INT_OS_AMT);
            break;} while(true);
      }
      this._l(230);
      this._l(232, 258);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_GET_NAB_SUM() {
      // Sum at Summary Total
      this._l(236);
      // Counts the values in field 6 by value marks. With "B1-D" and "B2-D" as two values the
      // count is 2, and the loop adds values 1 and 2 of field 9 to INT_AMT and of field 10 to
      // INT_NAB_AMT. An empty field gives no passes and leaves the totals empty.
      this.set(_NAB_INT_COUNT, this.DCOUNT(this.get(_R_NAB_HISTORY_REC, 6, 0, 0), Character.valueOf(jAtVariable.VM)));
      this._l(238);
      for (long nabIndex = 1L; this._TestFor_(nabIndex, _NAB_INT_COUNT, 1L); nabIndex = this._inc2(_NAB_COUNT, 1L)) {
         this._NAB_COUNT = nabIndex;
         this._isContinue_ = false;
         this._l(240);
         // Adds onto the totals that PROCESS cleared. Empty strings count as zero in BASIC
         // arithmetic.
         this.set(_INT_AMT, this.op_add(_INT_AMT, this.get(_R_NAB_HISTORY_REC, 9, _NAB_COUNT, 0)));
         this._l(241);
         this.set(_INT_NAB_AMT, this.op_add(_INT_NAB_AMT, this.get(_R_NAB_HISTORY_REC, 10, _NAB_COUNT, 0)));
         this._l(243);
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(245, 258);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Takes no arguments. On NeedRestartException it records the restart, clears the flag,
    * reallocates the variables with create() and runs again. This repeats until a run ends without
    * that exception.
    */
   public jVar invoke(Object ... parms) {
      if(parms.length != 0)throw new RuntimeException("Wrong number of arguments : L.APAP.MIG.NAB.HIST.UPD has 0 arguments ");
      while (true) {
         try {
            return this.invoke();
         } catch (NeedRestartException e) {
            this.invokeRestart("L_APAP_MIG_NAB_HIST_UPD_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
         }
      }
   }
   /**
    * Returns the session's cached instance if there is one, otherwise a fresh initialised one. The
    * instance is placed in the cache only by stack(), at the end of invoke().
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime instance = session.getRuntimeCache("L_APAP_MIG_NAB_HIST_UPD_cl");
      if (instance == null) {
         instance = new L_APAP_MIG_NAB_HIST_UPD_cl();
         instance.init(session);
      }
      return instance;
   }

   /**
    * Stores the instance in the session cache. _NeedInitialise_ is cleared only when that
    * succeeds, so the next init() resets the variables instead of recreating them.
    */
   public void stack(L_APAP_MIG_NAB_HIST_UPD_cl instance) {
      if (session.setRuntimeCache("L_APAP_MIG_NAB_HIST_UPD_cl", instance)) {
         this._NeedInitialise_ = false;
      }
   }

   public jVar invoke() {
      // The precision is saved because INSERT__I__COMMON changes it. It is restored after the run,
      // before the instance is cached.
      int savePrecision = session.getPrecision();
      this.invokeStart("L_APAP_MIG_NAB_HIST_UPD_cl", false, new jVar[0]);
      JBCCatchableException error = null;
      int returnedCode = 0;
      try {
         returnedCode = this.main();
      } catch(JBCCatchableException err) {
         try {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is kept. If the
            // handler throws, that error is kept instead. Either way it is rethrown only after
            // cleanup.
            if (this.lbl_CATCH__ERROR() == -2147483648) {
            error = err;
            }
         } catch(JBCCatchableException err0) {
         error = err0;
         }
      }

      // A positive code is a label to continue at through CB. Zero and negative codes go to check.
      if(returnedCode > 0) {
         this.CB(returnedCode);
      } else {
         this.check(returnedCode);
      }
      // Variables are released and the instance is cached even when an error is pending, so the
      // next call still reuses the instance.
      this.release();
      this.invokeStop("L_APAP_MIG_NAB_HIST_UPD_cl", false, new jVar[0]);
      session.setPrecision(savePrecision);
      this.stack(this);
      if(error != null)throw error;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "L.APAP.MIG.NAB.HIST.UPD";
   }
   public static String getBASICNameStatic() {
      return "L.APAP.MIG.NAB.HIST.UPD";
   }
   public int getNbLines() {
      return 175;
   }
   public static int getNbLinesStatic() {
      return 175;
   }
   /**
    * Dotted variable names with a type tag, in the form that getVarValue and setVarValue accept.
    * Common variables carry their common block and slot.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[] {"ACC.AMT(jVar)"
,"ARR.BILL.IDS(jVar)"
,"ARR.BILL.STATUS(jVar)"
,"ARR.BILL.TYPE(jVar)"
,"BILL(long)"
,"BILL.COUNT(jVar)"
,"BILL.COUNT1(jVar)"
,"BILL.ID(jVar)"
,"BILL.POS(jVar)"
,"ERR.AA.ACCOUNT.DETAILS(jVar)"
,"ERR.FILEPATH(jVar)"
,"ERR.REDO.AA.NAB.HISTORY(jVar)"
,"F.AA.ACCOUNT.DETAILS(jVar)"
,"F.AA.BILL.DETAILS(jVar)"
,"F.FILEPATH(jVar)"
,"F.REDO.AA.NAB.HISTORY(jVar)"
,"FILEEXTRACT.ID(jVar)"
,"FN.AA.ACCOUNT.DETAILS(jVar)"
,"FN.AA.BILL.DETAILS(jVar)"
,"FN.FILEPATH(jVar)"
,"FN.REDO.AA.NAB.HISTORY(jVar)"
,"HIST.BILL.ID(jVar)"
,"INT.AMT(jVar)"
,"INT.NAB.AMT(jVar)"
,"INT.OS.AMT(jVar)"
,"INT.POS(jVar)"
,"INT.PROPERTY(jVar)"
,"NAB.BILL.REC(jVar)"
,"NAB.BILLS(jVar)"
,"NAB.COUNT(long)"
,"NAB.DATE(jVar)"
,"NAB.INT.COUNT(jVar)"
,"NAB.POS(jVar)"
,"PASSED.CHAR(jVar)"
,"PASSED.NO(jVar)"
,"PAYMENT.DATE(jVar)"
,"PR.POSN(jVar)"
,"PROCESS(long)"
,"PROCESS.ID(jVar)"
,"R.AA.ACCOUNT.DETAILS(jVar)"
,"R.BILL.DETAILS(jVar)"
,"R.FILEPATH(jVar)"
,"R.NAB.HISTORY.REC(jVar)"
,"R.NAB.HISTORY.RECHST(jVar)"
,"REPAY.REF(jVar)"
,"RET.ERR(jVar)"
,"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
,"TODAY(Common:THE.GLOBUS.COMMON:87)"
,"TP.INT.PAID(jVar)"
,"Y.AGE.ST(jVar)"
,"Y.CK.DTW(jVar)"
,"Y.DAYS(jVar)"
,"YAA.ID(jVar)"
,"YACT.BILL(jVar)"
,"YAD.BILLDTE(jVar)"
,"YARR.AGE.STATUS(jVar)"
,"YARR.BILL.DATE(jVar)"
,"YLST.BILLDTE(jVar)"
,"YOLDAA.ID(jVar)"
,"YP.DAYS(jVar)"
,"YRTN(long)"
,"YSKIP(long)"
,"YTODAY(jVar)"
,"YTP.ACT.BILL(jVar)"
};
      }
      return this._varList_;
   }

   /**
    * Drops any "(...)" suffix, converts the dotted name to a field name and looks it up in this
    * class and then in the superclass. A missing field or a reflection failure gives "N/A". long
    * fields are printed as numbers, and jVar fields through toExternalString.
    */
   public String getVarValue(String varName) {
      String type = "jVar";
      // keep separated name and function/index/key
      int pos;
      pos = varName.lastIndexOf("(");
      if (pos > 0) {varName.substring(pos+1,varName.length()-1);
         varName = varName.substring(0,pos);
      }
      String internalVarName = jSystem.convertNameVar(varName);
      try {
         Class c = this.getClass();
         Field f = null;
         try {f = c.getDeclaredField(internalVarName);
         type = f.getType().getName();
         } catch(NoSuchFieldException e0) {try {f = this.getClass().getSuperclass().getDeclaredField(internalVarName);
         type = f.getType().getName();
         } catch(NoSuchFieldException e1) { return "N/A";}}
         if (type.equals("long")) {return String.valueOf(f.getLong(this));}
         if (type.equals("String")) {return (String)f.get(this);}
         if (!type.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
         }
         try {
            return ((jVar)f.get(this)).toExternalString();
         } catch (Exception e0) {try {
            return (String)f.get(this);
         } catch (Exception e1) {try {
            return String.valueOf(f.getLong(this));
         } catch (Exception e2) {}
            }
         }
         return "N/A";
      } catch (Exception e) {
      }
      return "N/A";
   }

   /**
    * The suffix decides the type: "BILL(long)" is parsed with Long.parseLong, so a value of "abc"
    * fails and the method returns "! Failure !". Without a suffix the field is assumed to be a
    * jVar and set through it. On success the new value is returned.
    */
   public String setVarValue(String varName, String newValue) {
      String type = "jVar";
      // keep separated name and function/index/key
      int pos;
      pos = varName.lastIndexOf("(");
      if (pos > 0) {type = varName.substring(pos+1,varName.length()-1);
         varName = varName.substring(0,pos);
      }
      String internalVarName = jSystem.convertNameVar(varName);
      try {
         Class c = this.getClass();
         Field f = null;
         try {f = c.getDeclaredField(internalVarName);
            } catch(NoSuchFieldException e0) {f = this.getClass().getSuperclass().getDeclaredField(internalVarName);
         }
         if (type.equals("long")) {f.setLong(this, Long.parseLong(newValue));
         return newValue;}
         if (type.equals("String")) {f.set(this, newValue);
         return newValue;}
         ((jVar)f.get(this)).set(newValue);
         return newValue;
      } catch (Exception e) { }
      return "! Failure !";
   }

   /**
    * Allocates a new jVar for each variable and zeroes the long ones. The restart path in invoke
    * calls it to start again from scratch.
    */
   public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
      this._NAB_BILL_REC = jVarFactory.get();
      this._R_FILEPATH = jVarFactory.get();
      this._YSKIP = 0;
      this._FN_AA_BILL_DETAILS = jVarFactory.get();
      this._R_NAB_HISTORY_RECHST = jVarFactory.get();
      this._YARR_BILL_DATE = jVarFactory.get();
      this._R_BILL_DETAILS = jVarFactory.get();
      this._PROCESS_ID = jVarFactory.get();
      this._HIST_BILL_ID = jVarFactory.get();
      this._Y_DAYS = jVarFactory.get();
      this._NAB_DATE = jVarFactory.get();
      this._YOLDAA_ID = jVarFactory.get();
      this._NAB_BILLS = jVarFactory.get();
      this._YP_DAYS = jVarFactory.get();
      this._Y_AGE_ST = jVarFactory.get();
      this._F_REDO_AA_NAB_HISTORY = jVarFactory.get();
      this._PR_POSN = jVarFactory.get();
      this._NAB_INT_COUNT = jVarFactory.get();
      this._TP_INT_PAID = jVarFactory.get();
      this._ACC_AMT = jVarFactory.get();
      this._PAYMENT_DATE = jVarFactory.get();
      this._NAB_POS = jVarFactory.get();
      this._F_AA_ACCOUNT_DETAILS = jVarFactory.get();
      this._ERR_AA_ACCOUNT_DETAILS = jVarFactory.get();
      this._REPAY_REF = jVarFactory.get();
      this._R_NAB_HISTORY_REC = jVarFactory.get();
      this._YTP_ACT_BILL = jVarFactory.get();
      this._Y_CK_DTW = jVarFactory.get();
      this._INT_NAB_AMT = jVarFactory.get();
      this._INT_OS_AMT = jVarFactory.get();
      this._YTODAY = jVarFactory.get();
      this._PROCESS = 0;
      this._BILL_COUNT1 = jVarFactory.get();
      this._BILL_POS = jVarFactory.get();
      this._BILL_ID = jVarFactory.get();
      this._BILL_COUNT = jVarFactory.get();
      this._F_FILEPATH = jVarFactory.get();
      this._ARR_BILL_IDS = jVarFactory.get();
      this._INT_AMT = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._FN_FILEPATH = jVarFactory.get();
      this._FN_REDO_AA_NAB_HISTORY = jVarFactory.get();
      this._YARR_AGE_STATUS = jVarFactory.get();
      this._R_AA_ACCOUNT_DETAILS = jVarFactory.get();
      this._INT_POS = jVarFactory.get();
      this._YAD_BILLDTE = jVarFactory.get();
      this._YLST_BILLDTE = jVarFactory.get();
      this._YACT_BILL = jVarFactory.get();
      this._ARR_BILL_TYPE = jVarFactory.get();
      this._NAB_COUNT = 0;
      this._ARR_BILL_STATUS = jVarFactory.get();
      this._FILEEXTRACT_ID = jVarFactory.get();
      this._F_AA_BILL_DETAILS = jVarFactory.get();
      this._ERR_REDO_AA_NAB_HISTORY = jVarFactory.get();
      this._YAA_ID = jVarFactory.get();
      this._BILL = 0;
      this._RET_ERR = jVarFactory.get();
      this._ERR_FILEPATH = jVarFactory.get();
      this._YRTN = 0;
      this._INT_PROPERTY = jVarFactory.get();
   }

   /**
    * Resets the existing objects in place instead of allocating new ones. init uses it when a
    * cached instance is reused.
    */
   public void reset() {
      this._PASSED_CHAR.reset();
      this._FN_AA_ACCOUNT_DETAILS.reset();
      this._NAB_BILL_REC.reset();
      this._R_FILEPATH.reset();
      this._YSKIP = 0;
      this._FN_AA_BILL_DETAILS.reset();
      this._R_NAB_HISTORY_RECHST.reset();
      this._YARR_BILL_DATE.reset();
      this._R_BILL_DETAILS.reset();
      this._PROCESS_ID.reset();
      this._HIST_BILL_ID.reset();
      this._Y_DAYS.reset();
      this._NAB_DATE.reset();
      this._YOLDAA_ID.reset();
      this._NAB_BILLS.reset();
      this._YP_DAYS.reset();
      this._Y_AGE_ST.reset();
      this._F_REDO_AA_NAB_HISTORY.reset();
      this._PR_POSN.reset();
      this._NAB_INT_COUNT.reset();
      this._TP_INT_PAID.reset();
      this._ACC_AMT.reset();
      this._PAYMENT_DATE.reset();
      this._NAB_POS.reset();
      this._F_AA_ACCOUNT_DETAILS.reset();
      this._ERR_AA_ACCOUNT_DETAILS.reset();
      this._REPAY_REF.reset();
      this._R_NAB_HISTORY_REC.reset();
      this._YTP_ACT_BILL.reset();
      this._Y_CK_DTW.reset();
      this._INT_NAB_AMT.reset();
      this._INT_OS_AMT.reset();
      this._YTODAY.reset();
      this._PROCESS = 0;
      this._BILL_COUNT1.reset();
      this._BILL_POS.reset();
      this._BILL_ID.reset();
      this._BILL_COUNT.reset();
      this._F_FILEPATH.reset();
      this._ARR_BILL_IDS.reset();
      this._INT_AMT.reset();
      this._PASSED_NO.reset();
      this._FN_FILEPATH.reset();
      this._FN_REDO_AA_NAB_HISTORY.reset();
      this._YARR_AGE_STATUS.reset();
      this._R_AA_ACCOUNT_DETAILS.reset();
      this._INT_POS.reset();
      this._YAD_BILLDTE.reset();
      this._YLST_BILLDTE.reset();
      this._YACT_BILL.reset();
      this._ARR_BILL_TYPE.reset();
      this._NAB_COUNT = 0;
      this._ARR_BILL_STATUS.reset();
      this._FILEEXTRACT_ID.reset();
      this._F_AA_BILL_DETAILS.reset();
      this._ERR_REDO_AA_NAB_HISTORY.reset();
      this._YAA_ID.reset();
      this._BILL = 0;
      this._RET_ERR.reset();
      this._ERR_FILEPATH.reset();
      this._YRTN = 0;
      this._INT_PROPERTY.reset();
   }

   /**
    * Clears _file0001 from the superclass as well, then clears every variable.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._FN_AA_ACCOUNT_DETAILS.CLEAR();
      this._NAB_BILL_REC.CLEAR();
      this._R_FILEPATH.CLEAR();
      this._YSKIP = 0;
      this._FN_AA_BILL_DETAILS.CLEAR();
      this._R_NAB_HISTORY_RECHST.CLEAR();
      this._YARR_BILL_DATE.CLEAR();
      this._R_BILL_DETAILS.CLEAR();
      this._PROCESS_ID.CLEAR();
      this._HIST_BILL_ID.CLEAR();
      this._Y_DAYS.CLEAR();
      this._NAB_DATE.CLEAR();
      this._YOLDAA_ID.CLEAR();
      this._NAB_BILLS.CLEAR();
      this._YP_DAYS.CLEAR();
      this._Y_AGE_ST.CLEAR();
      this._F_REDO_AA_NAB_HISTORY.CLEAR();
      this._PR_POSN.CLEAR();
      this._NAB_INT_COUNT.CLEAR();
      this._TP_INT_PAID.CLEAR();
      this._ACC_AMT.CLEAR();
      this._PAYMENT_DATE.CLEAR();
      this._NAB_POS.CLEAR();
      this._F_AA_ACCOUNT_DETAILS.CLEAR();
      this._ERR_AA_ACCOUNT_DETAILS.CLEAR();
      this._REPAY_REF.CLEAR();
      this._R_NAB_HISTORY_REC.CLEAR();
      this._YTP_ACT_BILL.CLEAR();
      this._Y_CK_DTW.CLEAR();
      this._INT_NAB_AMT.CLEAR();
      this._INT_OS_AMT.CLEAR();
      this._YTODAY.CLEAR();
      this._PROCESS = 0;
      this._BILL_COUNT1.CLEAR();
      this._BILL_POS.CLEAR();
      this._BILL_ID.CLEAR();
      this._BILL_COUNT.CLEAR();
      this._F_FILEPATH.CLEAR();
      this._ARR_BILL_IDS.CLEAR();
      this._INT_AMT.CLEAR();
      this._PASSED_NO.CLEAR();
      this._FN_FILEPATH.CLEAR();
      this._FN_REDO_AA_NAB_HISTORY.CLEAR();
      this._YARR_AGE_STATUS.CLEAR();
      this._R_AA_ACCOUNT_DETAILS.CLEAR();
      this._INT_POS.CLEAR();
      this._YAD_BILLDTE.CLEAR();
      this._YLST_BILLDTE.CLEAR();
      this._YACT_BILL.CLEAR();
      this._ARR_BILL_TYPE.CLEAR();
      this._NAB_COUNT = 0;
      this._ARR_BILL_STATUS.CLEAR();
      this._FILEEXTRACT_ID.CLEAR();
      this._F_AA_BILL_DETAILS.CLEAR();
      this._ERR_REDO_AA_NAB_HISTORY.CLEAR();
      this._YAA_ID.CLEAR();
      this._BILL = 0;
      this._RET_ERR.CLEAR();
      this._ERR_FILEPATH.CLEAR();
      this._YRTN = 0;
      this._INT_PROPERTY.CLEAR();
   }

   /**
    * invoke calls this after every run, before the instance is cached.
    */
   public void release() {
      this._PASSED_CHAR.release();
      this._FN_AA_ACCOUNT_DETAILS.release();
      this._NAB_BILL_REC.release();
      this._R_FILEPATH.release();
      this._YSKIP = 0;
      this._FN_AA_BILL_DETAILS.release();
      this._R_NAB_HISTORY_RECHST.release();
      this._YARR_BILL_DATE.release();
      this._R_BILL_DETAILS.release();
      this._PROCESS_ID.release();
      this._HIST_BILL_ID.release();
      this._Y_DAYS.release();
      this._NAB_DATE.release();
      this._YOLDAA_ID.release();
      this._NAB_BILLS.release();
      this._YP_DAYS.release();
      this._Y_AGE_ST.release();
      this._F_REDO_AA_NAB_HISTORY.release();
      this._PR_POSN.release();
      this._NAB_INT_COUNT.release();
      this._TP_INT_PAID.release();
      this._ACC_AMT.release();
      this._PAYMENT_DATE.release();
      this._NAB_POS.release();
      this._F_AA_ACCOUNT_DETAILS.release();
      this._ERR_AA_ACCOUNT_DETAILS.release();
      this._REPAY_REF.release();
      this._R_NAB_HISTORY_REC.release();
      this._YTP_ACT_BILL.release();
      this._Y_CK_DTW.release();
      this._INT_NAB_AMT.release();
      this._INT_OS_AMT.release();
      this._YTODAY.release();
      this._PROCESS = 0;
      this._BILL_COUNT1.release();
      this._BILL_POS.release();
      this._BILL_ID.release();
      this._BILL_COUNT.release();
      this._F_FILEPATH.release();
      this._ARR_BILL_IDS.release();
      this._INT_AMT.release();
      this._PASSED_NO.release();
      this._FN_FILEPATH.release();
      this._FN_REDO_AA_NAB_HISTORY.release();
      this._YARR_AGE_STATUS.release();
      this._R_AA_ACCOUNT_DETAILS.release();
      this._INT_POS.release();
      this._YAD_BILLDTE.release();
      this._YLST_BILLDTE.release();
      this._YACT_BILL.release();
      this._ARR_BILL_TYPE.release();
      this._NAB_COUNT = 0;
      this._ARR_BILL_STATUS.release();
      this._FILEEXTRACT_ID.release();
      this._F_AA_BILL_DETAILS.release();
      this._ERR_REDO_AA_NAB_HISTORY.release();
      this._YAA_ID.release();
      this._BILL = 0;
      this._RET_ERR.release();
      this._ERR_FILEPATH.release();
      this._YRTN = 0;
      this._INT_PROPERTY.release();
   }

   // ### Shortcut for GOSUB to call internal subroutine
   protected void GOSUB(int index) {
      GOSUB(index, true);
   }

   /**
    * With bStack set, a failed call-stack check sets the exit state and turns the call into
    * LABEL_EXIT. Only main is dispatched; other indices leave returnedCode at LABEL_NULL, and
    * check() receives the result in every case.
    */
   protected void GOSUB(int index, boolean bStack) {
      int returnedCode = LABEL_NULL;
      if (bStack) {
         try {this.checkCallStack("-gs:"+this.getLabelName(index));
         } catch (Exception e) {this.session.setStateSubroutine(LABEL_EXIT);
            index = LABEL_EXIT;
            returnedCode = LABEL_EXIT;
         }
      }
      switch (index) {
         case main:
            returnedCode = this.main( ); break;
         default:
            break;
      }
      this.check(returnedCode);
   }

   // ### Shortcut for CB to call internal subroutine above upper
   protected void CB(int index) {
      // Goes through GOSUB without the call-stack check.
      this.GOSUB(index, false);
   }

   /**
    * Returns "" for indices that have no label, including main.
    */
   private String getLabelName(int index) {
      if (index ==  lbl_GET_BILL_DETAILS_PEND) {
         return "GET_BILL_DETAILS_PEND";
      }
      if (index ==  2) {
         return "UPDATE_BILL_HISTORY";
      }
      if (index ==  lbl_GET_NAB_HIST_OLD) {
         return "GET_NAB_HIST_OLD";
      }
      if (index ==  lbl_INIT) {
         return "INIT";
      }
      if (index ==  lbl_PROCESS) {
         return "PROCESS";
      }
      if (index ==  lbl_GET_BILL_DETAILS) {
         return "GET_BILL_DETAILS";
      }
      if (index ==  lbl_GET_BILL_INFO) {
         return "GET_BILL_INFO";
      }
      if (index ==  lbl_GET_NAB_SUM) {
         return "GET_NAB_SUM";
      }
      return "" ;
  }

   /**
    * Empty, which matches the zero-argument check in invoke.
    */
   public String[] getParamList() {
      if (this._paramList_ == null) {
         this._paramList_ = new String[] {};
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[] {};
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose name has the prefix, strips the prefix, turns '_' into '.' and
    * joins the names with field marks. If nothing matches, the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
            result.append(sFM);
            }
            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * Reverses the name mapping: "A.B" looks up the prefix plus "A_B", reads that field as a static
    * String array and joins its entries with field marks. Any failure returns an empty jVar.
    */
   public jVar getDataStructureFields(Object oDS) {
      String ds = oDS.toString();
      StringBuilder result = new StringBuilder();
      try {
         Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_"+ds.replace('.', '_')));
         if (field != null) {
            String[] fields = (String[])field.get(null);
            boolean first = true;
            for (String val : fields) {
               if (!first) {
               result.append(sFM);
               }
               first = false;
               result.append(val);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * Names of the external routines this one invokes. The trailing comma adds no element, so there
    * are seven names.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {"CDT"
,"F.WRITE"
,"OPF"
,"EB.ROUND.AMOUNT"
,"JOURNAL.UPDATE"
,"CDD"
,"F.READ"
,};
   }

   /**
    * Returns the same fixed string as the static variant.
    */
   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MIG.NAB.HIST.UPD.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MIG.NAB.HIST.UPD.b";
   }

   /**
    * Tab-separated text, the same in both variants.
    */
   public String getCompileInfo() {
      return "1694606941779\t13 Sep 2023 17:39:01\tbuilduser\t3";
   }

   public static String getCompileInfoStatic() {
      return "1694606941779\t13 Sep 2023 17:39:01\tbuilduser\t3";
   }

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
    * Always "false".
    */
   public String getReplacementInfo() {
      return "false";
   }
}
