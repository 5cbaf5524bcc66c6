/*
 * Runs an integrity check for one arrangement id and records any problems found as comma-separated
 * rows. It reads the arrangement, account, account-details and account-details-history records.
 * Unless the arrangement status is in an excluded list, it reads the dated cross-reference record
 * and confirms that each property-and-date record it lists exists in that property class's file.
 * Each problem row is appended to a results record keyed by company, session number and today.
 * That record is read with a lock at the start and written back only when an issue was found.
 * Control runs in codeblock0 as a label state machine over a jStack, driven by invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session through INSTANCE and stack(). Its jVar fields carry state
 * between the subroutine labels of codeblock0, so each run depends on the order in which those
 * labels are visited.
 */
public class VAL_INTEGR_ARR_PROP_COND_cl extends jRunTime {

  // === jAF variables definition
  public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack() succeeds in placing this instance in the session runtime cache. init
   * reads it to choose between creating fresh variables and resetting the existing ones.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and then returned unchanged.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  
  /**
   * Blocks the calling thread in repeated 200 ms sleeps until stopMoving is called and the loop
   * next re-checks the flag.
   */
  public void keepMoving(){
  	_inMove_ = true;
  	while(_inMove_) move();
  }
  
  public void move(){
  	try {
  		Thread.sleep(200L);
  	}
  	catch (java.lang.InterruptedException e) {
  		// An interrupt ends only the current sleep; keepMoving still loops for as long as the flag
  		// is set.
  		return ;
  	}
  }
  
  public void stopMoving() {
  	_inMove_ = false;
  }

  /**
   * Static, so the instance getter and the static getter share one lazily filled array.
   */
  static String[] _paramList_ =null;
  
  /**
   * Program variables. Those bound through session.getCommonNamed in codeblock0 (company, today,
   * session number, file names and handles, and the numeric flag) are not made by create().
   * ARRANGEMENT_ID is assigned by invoke. Every other variable is made by create() and released
   * after each run.
   */
  public jVar _fileNameAccountDetails;
  public jVar _PASSED_CHAR;
  public jVar _F_ARR_FILE;
  public jVar _RETURN_LIST;
  public jVar _filePathAccountDetails;
  public jVar _BRANCH_CODE;
  public jVar _R_INTEGRITY;
  public jVar _ACCOUNT_ID;
  public jVar _F_ARR_DATED_XREF;
  public jVar _rArrangement;
  public jVar _FN_ARR_DATED_XREF;
  public jVar _FILE_TO_READ;
  public jVar _activityDate;
  public jVar _ID_COMPANY;
  public jVar _RESULT_TO_CONVERT;
  public jVar _problemDetails;
  public jVar _R_ACC;
  public jVar _problemCategory;
  public jVar _ID_TO_READ;
  public jVar _F_d_ACCOUNT;
  public jVar _productLine;
  public jVar _filePathAccountDetailsHist;
  public jVar _fileNameAccountDetailsHist;
  public jVar _PROP_TEMP_PREFIX;
  public jVar _R_ACCOUNT_DETAILS_HIST;
  public jVar _F_d_SAVEDLISTS;
  public jVar _PASSED_NO;
  public jVar _ARRANGEMENT_ID;
  public jVar _CTR;
  public jVar _PRODUCT_LINE;
  public jVar _arrangementStatus;
  public jVar _PROPERTY_COUNT;
  public jVar _ISSUE_FOUND;
  public jVar _accountId;
  public jVar _F_d_AA_ARRANGEMENT;
  public jVar _SEP_MARKER;
  public jVar _PROP_I;
  public jVar _ARR_RECORD;
  public jVar _R_ARRANGEMENT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_d_AA_ARRANGEMENT;
  public jVar _ARRANGEMENT_STATUS;
  public jVar _PROP_DATES_COUNT;
  public jVar _ARRANGEMENT_INFO;
  public jVar _KEY_FORMAT;
  public jVar _FN_d_ACCOUNT;
  public jVar _arrangementId;
  public jVar _FILE_TO_OPEN;
  public jVar _R_ACCOUNT_DETAILS;
  public jVar _TODAY;
  public jVar _PROPERTIES;
  public jVar _PROPERTY_DATES;
  public jVar _AA_ARR_REC;
  public jVar _SESSION_NO;
  public jVar _R_ARR_REF;
  public jVar _IO_ERR;
  public jVar _AccountDetailsrecord;
  public jVar _PROPERTY_CLASS;
  
  /**
   * Each constant is a case label in codeblock0. The integer value, not the name, picks the case,
   * and the names do not follow value order. Every value lies in 0..43, which is why codeblock0
   * and invoke treat labels outside 0..43 as leaving the block.
   */
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_PROGRAM_END = 42;
  private static final int _int_lbl_19 = 25;
  private static final int _int_lbl_18 = 23;
  private static final int _int_lbl_17 = 18;
  private static final int _int_lbl_16 = 19;
  private static final int _int_lbl_15 = 16;
  private static final int _int_lbl_14 = 14;
  private static final int _int_lbl_13 = 15;
  private static final int _int_lbl_12 = 13;
  private static final int _int_lbl_11 = 11;
  private static final int _int_lbl_10 = 10;
  private static final int lbl_INITIALISE = 12;
  private static final int lbl_BUILD_ARRANGEMENT_DETAILS = 20;
  private static final int lbl_checkarrpropcond = 29;
  private static final int lbl_CONVERT_FM_TO_MARKER = 28;
  private static final int lbl_BUILD_PARAMETERS = 21;
  private static final int lbl_UPDATE_PROBLEM_DETAILS = 24;
  private static final int lbl_BUILD_HEADER = 17;
  private static final int _int_lbl_32 = 34;
  private static final int _int_lbl_31 = 35;
  private static final int _int_lbl_30 = 36;
  private static final int MAIN_VAL_INTEGR_ARR_PROP_COND = 0;
  private static final int lbl_UPDATE_RESULTS = 26;
  private static final int _int_lbl_29 = 33;
  private static final int _int_lbl_28 = 38;
  private static final int _int_lbl_27 = 37;
  private static final int _int_lbl_26 = 32;
  private static final int _int_lbl_25 = 40;
  private static final int _int_lbl_24 = 39;
  private static final int _int_lbl_23 = 41;
  private static final int _int_lbl_22 = 30;
  private static final int _int_lbl_21 = 31;
  private static final int _int_lbl_20 = 27;
  private static final int lbl_CHECK_AA_PROPERTY_CONDITIONS = 22;
  private static final int _int_lbl_9 = 9;
  private static final int _int_lbl_8 = 43;
  private static final int _int_lbl_7 = 7;
  private static final int _int_lbl_6 = 8;
  private static final int _int_lbl_5 = 6;
  
  /**
   * Runs the program as a switch over labels. continue jumps straight to another label. A GOSUB
   * pushes its return label and then its target, and then breaks, so the loop tail pops the target
   * next. A subroutine ends with break, so the tail pops the return label it was given. The method
   * returns when the stack is empty or when it pops a label outside 0..43, which it pushes back
   * for the caller. It always returns null.
   */
  private jVar codeblock0(jStack localStack) { 
    int label = localStack.peek();
    localStack.pop();
    while(true) {
      switch (label) {
      case MAIN_VAL_INTEGR_ARR_PROP_COND : // MAIN.VAL.INTEGR.ARR.PROP.COND
        _l(8,true);
        // Each common value is fetched only while the field is still null, so later runs reuse the
        // same bound variable.
        if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // A true session flag sets numeric precision to 13 and skips to _int_lbl_1. Otherwise the
        // _int_lbl_0 path sets precision to 6 and falls through into _int_lbl_1.
        if(!boolVal(_RUNNING_IN_JBASE)) { label = _int_lbl_0 ; continue; }  // _int_lbl_0
        _l(257,"I_COMMON",false);
        PRECISION(13);
        { label = _int_lbl_1 ; continue; }  // _int_lbl_1
      case _int_lbl_0 : // _int_lbl_0
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
        _l(260,"I_COMMON",false);
      case _int_lbl_1 : // _int_lbl_1
        _l(9,true);
        _l(10,true);
        _l(11,true);
        _l(12,true);
        _l(13,true);
        _l(14,true);
        _l(15,true);
        if (_SESSION_NO == null) _SESSION_NO = session.getCommonNamed("B.FILES",0,"SESSION.NO");
        _l(16,true);
        // File names and handles come from slots 0 to 10 of the program's named common block,
        // bound once per instance. The arrangement, account, cross-reference, saved-lists and
        // account-details reads below use whatever these slots hold.
        if (_F_d_AA_ARRANGEMENT == null) _F_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",0,"F$AA.ARRANGEMENT");
        if (_FN_d_AA_ARRANGEMENT == null) _FN_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",1,"FN$AA.ARRANGEMENT");
        if (_F_d_ACCOUNT == null) _F_d_ACCOUNT = session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",2,"F$ACCOUNT");
        if (_FN_d_ACCOUNT == null) _FN_d_ACCOUNT = session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",3,"FN$ACCOUNT");
        if (_FN_ARR_DATED_XREF == null) _FN_ARR_DATED_XREF = session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",4,"FN.ARR.DATED.XREF");
        if (_F_ARR_DATED_XREF == null) _F_ARR_DATED_XREF = session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",5,"F.ARR.DATED.XREF");
        if (_F_d_SAVEDLISTS == null) _F_d_SAVEDLISTS = session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",6,"F$SAVEDLISTS");
        if (_fileNameAccountDetails == null) _fileNameAccountDetails = session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",7,"fileNameAccountDetails");
        if (_filePathAccountDetails == null) _filePathAccountDetails = session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",8,"filePathAccountDetails");
        if (_fileNameAccountDetailsHist == null) _fileNameAccountDetailsHist = session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",9,"fileNameAccountDetailsHist");
        if (_filePathAccountDetailsHist == null) _filePathAccountDetailsHist = session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",10,"filePathAccountDetailsHist");
        // GOSUB INITIALISE;
        _l(20,180);
        { localStack.push(_int_lbl_2); localStack.push(lbl_INITIALISE); }break;
      case _int_lbl_2 : // _int_lbl_2
        // GOSUB BUILD_HEADER;
        _l(22,180);
        { localStack.push(_int_lbl_3); localStack.push(lbl_BUILD_HEADER); }break;
      case _int_lbl_3 : // _int_lbl_3
        // GOSUB BUILD_ARRANGEMENT_DETAILS;
        _l(23,180);
        { localStack.push(_int_lbl_4); localStack.push(lbl_BUILD_ARRANGEMENT_DETAILS); }break;
      case _int_lbl_4 : // _int_lbl_4
        // GOSUB BUILD_PARAMETERS;
        _l(24,180);
        { localStack.push(_int_lbl_5); localStack.push(lbl_BUILD_PARAMETERS); }break;
      case _int_lbl_5 : // _int_lbl_5
        _l(27);
        // The status is matched against a value-mark-separated list of patterns. A status such as
        // CLOSE jumps to _int_lbl_6 and skips the property check. ISSUE_FOUND then stays empty and
        // nothing is written.
        if(boolVal(op_match(_ARRANGEMENT_STATUS,op_cat(("PENDING.CLOSURE"),jAtVariable.VM).concat(("CLOSE")).concat(jAtVariable.VM).concat(("REVERSED")).concat(jAtVariable.VM).concat(("UNAUTH")).concat(jAtVariable.VM).concat(("CANCELLED"))))) { label = _int_lbl_6 ; continue; }  // _int_lbl_6
        // GOSUB CHECK_AA_PROPERTY_CONDITIONS;
        _l(29,180);
        { localStack.push(_int_lbl_7); localStack.push(lbl_CHECK_AA_PROPERTY_CONDITIONS); }break;
      case _int_lbl_7 : // _int_lbl_7
        // NULL;
        _l(30);
      // Both the checked path and the skipped path meet here, and ISSUE_FOUND decides whether the
      // results record is written.
      case _int_lbl_6 : // _int_lbl_6
        _l(32);
        // With no issue, control goes to _int_lbl_8. That label empties the stack, so the run ends
        // without writing R_INTEGRITY.
        if(!(boolVal(_ISSUE_FOUND))) { label = _int_lbl_8 ; continue; }  // _int_lbl_8
        _l(33);
        if(session.isUnitTest()) {
          session.findStub(new String[]{"OCOMO"}).invoke((new Object[]{op_cat(("Writing details to file for "), _ARRANGEMENT_ID)}));
        }
        else {
          OCOMO_cl.INSTANCE(session).invoke((new Object[]{op_cat(("Writing details to file for "), _ARRANGEMENT_ID)}));
        }
        // When the call leaves state -3, break exits the switch without pushing a target. The loop
        // tail then resumes at whatever label is on the stack, or ends the block if the stack is
        // empty. The same check follows every external call below.
        if(session.getStateSubroutineAfterCall() == -3) break;
        _l(35);
        { label = _int_lbl_10 ; continue; }  // _int_lbl_10
      case _int_lbl_9 : // _int_lbl_9
        { label = _int_lbl_11 ; continue; }  // _int_lbl_11
      case _int_lbl_10 : // _int_lbl_10
        _l(36);
        // Writes the whole results record under KEY_FORMAT. Result 3 goes through _int_lbl_9 to
        // _int_lbl_11, and any other result falls straight into _int_lbl_11, so both outcomes end
        // the same way.
        switch(WRITE(_R_INTEGRITY, _F_d_SAVEDLISTS, _KEY_FORMAT, /*pFileCacheName*/null, 8)) {
          case 3 : { label = _int_lbl_9; continue; }
        }
      case _int_lbl_11 : // _int_lbl_11
        _l(39);
        // GOTO PROGRAM_END;
        { label = lbl_PROGRAM_END ; continue; }

      // Clears per-run flags and buffers and picks a comma as the separator that
      // CONVERT_FM_TO_MARKER uses. For example, company C1, session 7 and today T give the key
      // AA.VAL.INTEGR.ARR.PROP.COND_TEMP_C1_7_T.csv. Every run with the same company, session
      // number and day therefore appends to one record.
      case lbl_INITIALISE: 
        _l(45);
        set(_ISSUE_FOUND, "");
        _l(47);
        set(_SEP_MARKER, ",");
        _l(49);
        set(_problemCategory, "");
        _l(50);
        set(_problemDetails, "");
        _l(51);
        set(_activityDate, _TODAY);
        _l(53);
        set(_ARR_RECORD, "");
        _l(55);
        set(_RETURN_LIST, "");
        _l(57);
        set(_KEY_FORMAT, op_cat(("AA.VAL.INTEGR.ARR.PROP.COND_TEMP_"),_ID_COMPANY).concat(("_")).concat(_SESSION_NO).concat(("_")).concat(_TODAY).concat(".csv"));
        _l(59);
        { label = _int_lbl_13 ; continue; }  // _int_lbl_13
      // Reached only when READU returns 2. It logs the session number and goes straight to the end
      // of INITIALISE without retrying, so R_INTEGRITY keeps whatever the failed read left in it.
      case _int_lbl_12 : // _int_lbl_12
        _l(60);
        if(session.isUnitTest()) {
          session.findStub(new String[]{"OCOMO"}).invoke((new Object[]{op_cat(("Lock Collision on agent :"), _SESSION_NO)}));
        }
        else {
          OCOMO_cl.INSTANCE(session).invoke((new Object[]{op_cat(("Lock Collision on agent :"), _SESSION_NO)}));
        }
        if(session.getStateSubroutineAfterCall() == -3) break;
        { label = _int_lbl_15 ; continue; }  // _int_lbl_15
      case _int_lbl_14 : // _int_lbl_14
        _l(61);
        { label = _int_lbl_15 ; continue; }  // _int_lbl_15
      case _int_lbl_13 : // _int_lbl_13
        // READU R.INTEGRITY FROM F$SAVEDLISTS,KEY.FORMAT LOCKED
        _l(63);
        // Reads the results record with an update lock. Result 0 jumps to _int_lbl_14, result 2
        // jumps to the lock-collision log at _int_lbl_12, and any other result falls through to
        // _int_lbl_15. All three paths finish at the same subroutine end.
        switch(READU(_R_INTEGRITY, _F_d_SAVEDLISTS, _KEY_FORMAT, /*pFileCacheName*/null, /*pLockErrorMessages*/null, 5)) {
          case 0 : { label = _int_lbl_14; continue; }
          case 2 : { label = _int_lbl_12; continue; }
        }
      case _int_lbl_15 : // _int_lbl_15
        _l(65,257);
        // Ending a subroutine with break makes the loop tail pop the return label that the GOSUB
        // pushed.
        break;

      case lbl_BUILD_HEADER: 
        _l(69);
        // NOT of an empty record is true, so the header is added only when nothing has been
        // written under this key yet. Later runs sharing the key skip it.
        if(!boolVal(NOT(_R_INTEGRITY)))  { label = _int_lbl_16 ; continue; }  // _int_lbl_16
        _l(70);
        set(_RETURN_LIST,(1), 0, 0, ("Arrangement Id"));
        _l(71);
        set(_RETURN_LIST,(2), 0, 0, ("Account Id"));
        _l(72);
        set(_RETURN_LIST,(3), 0, 0, ("Product Line"));
        _l(73);
        set(_RETURN_LIST,(4), 0, 0, ("Branch code"));
        _l(74);
        set(_RETURN_LIST,(5), 0, 0, ("Status"));
        _l(75);
        set(_RETURN_LIST,(6), 0, 0, ("Problem Descr"));
        _l(76);
        set(_RETURN_LIST,(7), 0, 0, ("Problem Details"));
        _l(77);
        set(_RESULT_TO_CONVERT, _RETURN_LIST);
        // GOSUB CONVERT_FM_TO_MARKER;
        _l(79,180);
        { localStack.push(_int_lbl_17); localStack.push(lbl_CONVERT_FM_TO_MARKER); }break;
      case _int_lbl_17 : // _int_lbl_17
        _l(81);
        // R.INTEGRITY<-1> = RESULT.TO.CONVERT
        set(_R_INTEGRITY, op_neg(1L), 0, 0, _RESULT_TO_CONVERT);
        _l(82);
      case _int_lbl_16 : // _int_lbl_16
        _l(84,257);
        break;

      // Loads the records for ARRANGEMENT_ID and builds the identifying columns repeated on every
      // problem row of this arrangement.
      case lbl_BUILD_ARRANGEMENT_DETAILS: 
        _l(88);
        set(_RETURN_LIST, "");
        _l(90);
        if(session.isUnitTest()) {
          session.findStub(new String[]{"OCOMO"}).invoke((new Object[]{op_cat(("Building Arrangement details for "), _ARRANGEMENT_ID)}));
        }
        else {
          OCOMO_cl.INSTANCE(session).invoke((new Object[]{op_cat(("Building Arrangement details for "), _ARRANGEMENT_ID)}));
        }
        if(session.getStateSubroutineAfterCall() == -3) break;
        _l(92);
        if(session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke((new Object[]{_FN_d_AA_ARRANGEMENT, _ARRANGEMENT_ID, _R_ARRANGEMENT, _F_d_AA_ARRANGEMENT, _IO_ERR}));
        }
        else {
          F_READ_cl.INSTANCE(session).invoke((new Object[]{_FN_d_AA_ARRANGEMENT, _ARRANGEMENT_ID, _R_ARRANGEMENT, _F_d_AA_ARRANGEMENT, _IO_ERR}));
        }
        if(session.getStateSubroutineAfterCall() == -3) break;
        _l(94);
        set(_ARR_RECORD, _R_ARRANGEMENT);
        // Reads fields 11, 14, 15 and 9 of the arrangement record. For field 14 only value 1 is
        // taken, so any later values in that field are ignored.
        _l(95);
        set(_ARRANGEMENT_STATUS, get(_R_ARRANGEMENT,(11L), 0, 0));
        _l(96);
        set(_ACCOUNT_ID, get(_R_ARRANGEMENT,(14L), 1, 0));
        _l(97);
        set(_PRODUCT_LINE, get(_R_ARRANGEMENT,(15L), 0, 0));
        _l(98);
        set(_BRANCH_CODE, get(_R_ARRANGEMENT,(9L), 0, 0));
        _l(100);
        if(session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke((new Object[]{_FN_d_ACCOUNT, _ACCOUNT_ID, _R_ACC, _F_d_ACCOUNT, _IO_ERR}));
        }
        else {
          F_READ_cl.INSTANCE(session).invoke((new Object[]{_FN_d_ACCOUNT, _ACCOUNT_ID, _R_ACC, _F_d_ACCOUNT, _IO_ERR}));
        }
        if(session.getStateSubroutineAfterCall() == -3) break;
        _l(103);
        set(_RETURN_LIST,(1), 0, 0, _ARRANGEMENT_ID);
        _l(104);
        set(_RETURN_LIST,(2), 0, 0, _ACCOUNT_ID);
        _l(105);
        set(_RETURN_LIST,(3), 0, 0, _PRODUCT_LINE);
        _l(106);
        set(_RETURN_LIST,(4), 0, 0, _BRANCH_CODE);
        _l(107);
        set(_RETURN_LIST,(5), 0, 0, _ARRANGEMENT_STATUS);
        // Cleared before the read so the variable starts empty for this arrangement. The same is
        // done for the history record below.
        _l(110);
        set(_R_ACCOUNT_DETAILS, "");
        _l(111);
        if(session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke((new Object[]{_fileNameAccountDetails, _ARRANGEMENT_ID, _R_ACCOUNT_DETAILS, _filePathAccountDetails, ""}));
        }
        else {
          F_READ_cl.INSTANCE(session).invoke((new Object[]{_fileNameAccountDetails, _ARRANGEMENT_ID, _R_ACCOUNT_DETAILS, _filePathAccountDetails, ""}));
        }
        if(session.getStateSubroutineAfterCall() == -3) break;
        _l(113);
        set(_R_ACCOUNT_DETAILS_HIST, "");
        _l(114);
        if(session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke((new Object[]{_fileNameAccountDetailsHist, _ARRANGEMENT_ID, _R_ACCOUNT_DETAILS_HIST, _filePathAccountDetailsHist, ""}));
        }
        else {
          F_READ_cl.INSTANCE(session).invoke((new Object[]{_fileNameAccountDetailsHist, _ARRANGEMENT_ID, _R_ACCOUNT_DETAILS_HIST, _filePathAccountDetailsHist, ""}));
        }
        if(session.getStateSubroutineAfterCall() == -3) break;
        _l(116,257);
        break;

      // LOWER shifts every delimiter down one level, so an entire record fits in a single field of
      // ARRANGEMENT_INFO. CHECK_AA_PROPERTY_CONDITIONS reverses this with RAISE. Field 4 is packed
      // here but not unpacked there.
      case lbl_BUILD_PARAMETERS: 
        _l(122);
        set(_ARRANGEMENT_INFO, "");
        _l(124);
        set(_ARRANGEMENT_INFO,(1), 0, 0, _ARRANGEMENT_ID);
        _l(125);
        set(_ARRANGEMENT_INFO,(2), 0, 0, LOWER(_R_ARRANGEMENT));
        _l(126);
        set(_ARRANGEMENT_INFO,(3), 0, 0, LOWER(_R_ACCOUNT_DETAILS));
        _l(127);
        set(_ARRANGEMENT_INFO,(4), 0, 0, LOWER(_R_ACCOUNT_DETAILS_HIST));
        _l(129,257);
        break;

      // Unpacks ARRANGEMENT_INFO into the lower-case working variables. It reads status, account
      // and product line from the same field positions as BUILD_ARRANGEMENT_DETAILS, then runs the
      // cross-reference check.
      case lbl_CHECK_AA_PROPERTY_CONDITIONS:
        _l(140);
        if(session.isUnitTest()) {
          session.findStub(new String[]{"OCOMO"}).invoke((new Object[]{op_cat(("Performing Arrangment Property Conditions check on "), _ARRANGEMENT_ID)}));
        }
        else {
          OCOMO_cl.INSTANCE(session).invoke((new Object[]{op_cat(("Performing Arrangment Property Conditions check on "), _ARRANGEMENT_ID)}));
        }
        if(session.getStateSubroutineAfterCall() == -3) break;
        _l(144);
        set(_arrangementId, get(_ARRANGEMENT_INFO,(1L), 0, 0));
        _l(145);
        set(_rArrangement, RAISE(get(_ARRANGEMENT_INFO,(2L), 0, 0)));
        _l(146);
        set(_AccountDetailsrecord, RAISE(get(_ARRANGEMENT_INFO,(3L), 0, 0)));
        _l(148);
        set(_arrangementStatus, get(_rArrangement,(11L), 0, 0));
        _l(149);
        set(_accountId, get(_rArrangement,(14L), 1, 0));
        _l(150);
        set(_productLine, get(_rArrangement,(15L), 0, 0));
        _l(151,180);
        { localStack.push(_int_lbl_18); localStack.push(lbl_checkarrpropcond); }break;
      case _int_lbl_18 : // _int_lbl_18
        _l(156,257);
        break;

      // Fills columns 6 and 7 of the current row and appends the row. Columns 1 to 5 are still
      // those built for this arrangement, so each problem yields one full row. A later problem
      // overwrites columns 6 and 7 before its own append.
      case lbl_UPDATE_PROBLEM_DETAILS: 
        _l(160);
        set(_RETURN_LIST,(6), 0, 0, _problemCategory);
        _l(161);
        set(_RETURN_LIST,(7), 0, 0, _problemDetails);
        _l(162,180);
        { localStack.push(_int_lbl_19); localStack.push(lbl_UPDATE_RESULTS); }break;
      case _int_lbl_19 : // _int_lbl_19
        _l(164,257);
        break;

      // Converts a copy of RETURN_LIST to a comma-separated line and appends it as one more field
      // of R_INTEGRITY.
      case lbl_UPDATE_RESULTS: 
        _l(170);
        set(_RESULT_TO_CONVERT, _RETURN_LIST);
        _l(171,180);
        { localStack.push(_int_lbl_20); localStack.push(lbl_CONVERT_FM_TO_MARKER); }break;
      case _int_lbl_20 : // _int_lbl_20
        _l(175);
        // R.INTEGRITY<-1> = RESULT.TO.CONVERT
        set(_R_INTEGRITY, op_neg(1L), 0, 0, _RESULT_TO_CONVERT);
        _l(179,257);
        break;

      // Replaces every field mark in RESULT_TO_CONVERT with the separator, in place. For example,
      // fields A, B and C become "A,B,C".
      case lbl_CONVERT_FM_TO_MARKER: 
        _l(184);
        CONVERT_STMT(jAtVariable.FM, _SEP_MARKER, _RESULT_TO_CONVERT, null,/*cOutVarList*/null,/*cOutUnitList*/null);
        _l(185,257);
        break;

      // Looks up the dated cross-reference record for the arrangement. If it is missing, one
      // problem row is logged. Otherwise the code walks every property and each of its dates and
      // reports any record it cannot find.
      case lbl_checkarrpropcond: 
        _l(190);
        set(_R_ARR_REF, "");
        _l(191);
        if(session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke((new Object[]{_FN_ARR_DATED_XREF, _arrangementId, _R_ARR_REF, _F_ARR_DATED_XREF, ""}));
        }
        else {
          F_READ_cl.INSTANCE(session).invoke((new Object[]{_FN_ARR_DATED_XREF, _arrangementId, _R_ARR_REF, _F_ARR_DATED_XREF, ""}));
        }
        if(session.getStateSubroutineAfterCall() == -3) break;
        _l(192);
        // An empty cross-reference record jumps nowhere. It logs the missing-record category,
        // leaving problemDetails as INITIALISE set it, and then skips the whole property loop
        // through _int_lbl_23.
        if(!boolVal(NOT(_R_ARR_REF)))  { label = _int_lbl_21 ; continue; }  // _int_lbl_21
        _l(193);
        set(_problemCategory, "Missing Arrangement from AA.ARRANGEMENT.DATED.XREF");
        _l(194);
        set(_ISSUE_FOUND, "Y");
        _l(195,180);
        { localStack.push(_int_lbl_22); localStack.push(lbl_UPDATE_PROBLEM_DETAILS); }break;
      case _int_lbl_22 : // _int_lbl_22
        { label = _int_lbl_23 ; continue; }  // _int_lbl_23
      case _int_lbl_21 : // _int_lbl_21
        _l(197);
        _l(198);
        set(_PROP_TEMP_PREFIX, "AA.ARR.");
        _l(199);
        set(_PROPERTIES, get(_R_ARR_REF,(1L), 0, 0));
        _l(200);
        set(_PROPERTY_DATES, get(_R_ARR_REF,(2L), 0, 0));
        _l(201);
        if(session.isUnitTest()) {
          // Fills PROPERTY_CLASS from the property list. It is indexed by the same value position
          // PROP_I as PROPERTIES to pick each property's file.
          session.findStub(new String[]{"AA.GET.PROPERTY.CLASS"}).invoke((new Object[]{_PROPERTIES, _PROPERTY_CLASS}));
        }
        else {
          AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke((new Object[]{_PROPERTIES, _PROPERTY_CLASS}));
        }
        if(session.getStateSubroutineAfterCall() == -3) break;
        _l(202);
        set(_PROPERTY_COUNT, DCOUNT(_PROPERTIES, (jAtVariable.VM)));
        _l(203);
        // When _ForAccepted_ rejects the range 1 to PROPERTY_COUNT, the loop body is skipped and
        // control goes to _int_lbl_25.
        if(!(_ForAccepted_(1,_PROPERTY_COUNT,1)))  { label = _int_lbl_25 ; continue; }  // _int_lbl_25
        set(_PROP_I, 1L);
      case _int_lbl_26 : // _int_lbl_26
        _l(204);
        set(_PROP_DATES_COUNT, DCOUNT(get(_PROPERTY_DATES,(1), _PROP_I, 0), (jAtVariable.SM)));
        _l(205);
        if(!(_ForAccepted_(1,_PROP_DATES_COUNT,1)))  { label = _int_lbl_28 ; continue; }  // _int_lbl_28
        set(_CTR, 1L);
      case _int_lbl_29 : // _int_lbl_29
        _l(206);
        // Empty date subvalues are skipped without any read.
        if(!boolVal(get(_PROPERTY_DATES, new Object[]{1, _PROP_I, _CTR})))  { label = _int_lbl_30 ; continue; }  // _int_lbl_30
        _l(207);
        set(_ID_TO_READ, op_cat(_arrangementId,("-")).concat(get(_PROPERTIES,(1), _PROP_I, 0)).concat(("-")).concat(get(_PROPERTY_DATES, new Object[]{1, _PROP_I, _CTR})));
        _l(208);
        set(_FILE_TO_OPEN, op_cat(("F."),_PROP_TEMP_PREFIX).concat(get(_PROPERTY_CLASS,(1), _PROP_I, 0)));
        _l(209);
        set(_FILE_TO_READ, op_cat(_PROP_TEMP_PREFIX, get(_PROPERTY_CLASS,(1), _PROP_I, 0)));
        _l(210);
        set(_F_ARR_FILE, "");
        _l(211);
        // OPF opens the class file again on every date iteration, into a handle cleared just
        // before.
        if(session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke((new Object[]{_FILE_TO_OPEN, _F_ARR_FILE}));
        }
        else {
          OPF_cl.INSTANCE(session).invoke((new Object[]{_FILE_TO_OPEN, _F_ARR_FILE}));
        }
        if(session.getStateSubroutineAfterCall() == -3) break;
        _l(212);
        set(_AA_ARR_REC, "");
        _l(213);
        if(session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke((new Object[]{_FILE_TO_OPEN, _ID_TO_READ, _AA_ARR_REC, _F_ARR_FILE, ""}));
        }
        else {
          F_READ_cl.INSTANCE(session).invoke((new Object[]{_FILE_TO_OPEN, _ID_TO_READ, _AA_ARR_REC, _F_ARR_FILE, ""}));
        }
        if(session.getStateSubroutineAfterCall() == -3) break;
        _l(214);
        // An empty result means the dated record was not found. The category names the file and
        // the details hold the key that was tried.
        if(!boolVal(NOT(_AA_ARR_REC)))  { label = _int_lbl_31 ; continue; }  // _int_lbl_31
        _l(215);
        set(_problemCategory, op_cat(("MISSING RECORD FROM "), _FILE_TO_READ));
        _l(216);
        set(_problemDetails, _ID_TO_READ);
        _l(217);
        set(_ISSUE_FOUND, "Y");
        _l(218,180);
        { localStack.push(_int_lbl_32); localStack.push(lbl_UPDATE_PROBLEM_DETAILS); }break;
      // The return from logging a missing record, a found record, and a skipped empty date all
      // fall through to the date-counter increment.
      case _int_lbl_32 : // _int_lbl_32
        _l(219);
      case _int_lbl_31 : // _int_lbl_31
        _l(221);
      case _int_lbl_30 : // _int_lbl_30
        _l(222);
      case _int_lbl_27 : // _int_lbl_27
        set(_CTR, op_add(_CTR,1L)); 
        _l(218);
        if(_TestFor_(_CTR,_PROP_DATES_COUNT,1L))  { label = _int_lbl_29 ; continue; }  // _int_lbl_29
      case _int_lbl_28 : // _int_lbl_28
        _l(223);
      case _int_lbl_24 : // _int_lbl_24
        set(_PROP_I, op_add(_PROP_I,1L)); 
        _l(218);
        if(_TestFor_(_PROP_I,_PROPERTY_COUNT,1L))  { label = _int_lbl_26 ; continue; }  // _int_lbl_26
      case _int_lbl_25 : // _int_lbl_25
        _l(225);
      case _int_lbl_23 : // _int_lbl_23
        _l(227,257);
        break;

      // Final label of the main path; break lets the loop tail pop whatever is left on the stack.
      case lbl_PROGRAM_END: 
        _l(236,257);
        break;
      // Empties the stack so the loop tail ends codeblock0 and invoke stops without running the
      // write.
      case _int_lbl_8 : // _int_lbl_8
        localStack.clean();
        break;
      default:
        break;
      }

      // Pops the next label. That is either a GOSUB target or the return label pushed beneath it.
      if(localStack.empty()) break;
      label = localStack.peek();
      localStack.pop();

      if(label < 0 || label >= 44) break;
    }
    // An out-of-range label is pushed back so the caller still sees it on the stack.
    if(label < 0 || label >= 44) localStack.push(label);
    return null;
  }

  /**
   * Returns the session's cached runtime if there is one. Otherwise it builds and inits a new one
   * without caching it; stack() caches the instance after a run.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jCurrentRuntime=null;
    jCurrentRuntime = session.getRuntimeCache("VAL_INTEGR_ARR_PROP_COND_cl");
    if (jCurrentRuntime == null) {
      jCurrentRuntime = new VAL_INTEGR_ARR_PROP_COND_cl();
      ((jRunTime)jCurrentRuntime).init(session);
    }
    return (jRunTime)jCurrentRuntime;
  }

  /**
   * A successful cache store clears _NeedInitialise_. A later init of this instance then resets
   * the variables instead of recreating them.
   */
  public void stack(VAL_INTEGR_ARR_PROP_COND_cl jCurrentProgram) {
    if(session.setRuntimeCache("VAL_INTEGR_ARR_PROP_COND_cl", jCurrentProgram)) _NeedInitialise_ = false;
  }

  /**
   * Needs exactly one argument, the arrangement id. On NeedRestartException it reports the
   * restart, clears the flag, recreates every variable with create() and retries the run with the
   * same argument.
   */
  public jVar invoke(Object... args) {
    if (args.length != 1) {
    	throw new RuntimeException("Wrong number of arguments : " + "VAL.INTEGR.ARR.PROP.COND" + " has " + 1 + " arguments ");
    }
    while(true) {
      try {
      	return invoke(args[0]);
      }
      catch(NeedRestartException restartException) {
      	invokeRestart("VAL_INTEGR_ARR_PROP_COND_cl",false,(new jVar[]{ this._ARRANGEMENT_ID }));
      	setNeedRestart(false);
      }
      this.create();
    }
  }

  /**
   * Saves the session precision before the run because codeblock0 changes it through PRECISION,
   * and restores it afterwards. It starts at label 0 and calls codeblock0 until the stack is
   * empty, then releases the variables and caches this instance.
   */
  public jVar invoke(Object _ARRANGEMENT_IDA) {
    _ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_IDA);

    int jSaveParameterPrecision = session.getPrecision();
    invokeStart("VAL_INTEGR_ARR_PROP_COND_cl",false,(new jVar[]{ this._ARRANGEMENT_ID }));
    jVar returnVariable = null;
    jStack localStack = new jStack();
    localStack.push(0);
    while(!localStack.empty() ) {
      int label = localStack.peek();
      if(label < 0 || label >= 44) continue;
      returnVariable = codeblock0(localStack);    
    }
    this.release();
    invokeStop("VAL_INTEGR_ARR_PROP_COND_cl",false,(new jVar[]{ this._ARRANGEMENT_ID }));
    session.setPrecision(jSaveParameterPrecision);
    stack(this);
    return returnVariable;
  }

  /**
   * Returns the program name string used for this runtime.
   */
  public String getBASICName() {
    return "VAL.INTEGR.ARR.PROP.COND";
  }

  public static String getBASICNameStatic() {
    return "VAL.INTEGR.ARR.PROP.COND";
  }

  /**
   * Returns the fixed count 128 that this runtime reports for its program.
   */
  public int getNbLines() {
    return 128;
  }

  public static int getNbLinesStatic() {
    return 128;
  }

  /**
   * Lists every variable name with its storage kind in brackets. The kind is either jVar or the
   * common block name and slot. Position in this array is not tied to field order.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[58];
  
      _varList_[0] = "AA.ARR.REC(jVar)";
      _varList_[1] = "ACCOUNT.ID(jVar)";
      _varList_[2] = "ARR.RECORD(jVar)";
      _varList_[3] = "ARRANGEMENT.ID(jVar)";
      _varList_[4] = "ARRANGEMENT.INFO(jVar)";
      _varList_[5] = "ARRANGEMENT.STATUS(jVar)";
      _varList_[6] = "AccountDetailsrecord(jVar)";
      _varList_[7] = "BRANCH.CODE(jVar)";
      _varList_[8] = "CTR(jVar)";
      _varList_[9] = "F$AA.ARRANGEMENT(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:0)";
      _varList_[10] = "F$ACCOUNT(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:2)";
      _varList_[11] = "F$SAVEDLISTS(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:6)";
      _varList_[12] = "F.ARR.DATED.XREF(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:5)";
      _varList_[13] = "F.ARR.FILE(jVar)";
      _varList_[14] = "FILE.TO.OPEN(jVar)";
      _varList_[15] = "FILE.TO.READ(jVar)";
      _varList_[16] = "FN$AA.ARRANGEMENT(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:1)";
      _varList_[17] = "FN$ACCOUNT(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:3)";
      _varList_[18] = "FN.ARR.DATED.XREF(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:4)";
      _varList_[19] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[20] = "ID.TO.READ(jVar)";
      _varList_[21] = "IO.ERR(jVar)";
      _varList_[22] = "ISSUE.FOUND(jVar)";
      _varList_[23] = "KEY.FORMAT(jVar)";
      _varList_[24] = "PASSED.CHAR(jVar)";
      _varList_[25] = "PASSED.NO(jVar)";
      _varList_[26] = "PRODUCT.LINE(jVar)";
      _varList_[27] = "PROP.DATES.COUNT(jVar)";
      _varList_[28] = "PROP.I(jVar)";
      _varList_[29] = "PROP.TEMP.PREFIX(jVar)";
      _varList_[30] = "PROPERTIES(jVar)";
      _varList_[31] = "PROPERTY.CLASS(jVar)";
      _varList_[32] = "PROPERTY.COUNT(jVar)";
      _varList_[33] = "PROPERTY.DATES(jVar)";
      _varList_[34] = "R.ACC(jVar)";
      _varList_[35] = "R.ACCOUNT.DETAILS(jVar)";
      _varList_[36] = "R.ACCOUNT.DETAILS.HIST(jVar)";
      _varList_[37] = "R.ARR.REF(jVar)";
      _varList_[38] = "R.ARRANGEMENT(jVar)";
      _varList_[39] = "R.INTEGRITY(jVar)";
      _varList_[40] = "RESULT.TO.CONVERT(jVar)";
      _varList_[41] = "RETURN.LIST(jVar)";
      _varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[43] = "SEP.MARKER(jVar)";
      _varList_[44] = "SESSION.NO(Common:B.FILES:0)";
      _varList_[45] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[46] = "accountId(jVar)";
      _varList_[47] = "activityDate(jVar)";
      _varList_[48] = "arrangementId(jVar)";
      _varList_[49] = "arrangementStatus(jVar)";
      _varList_[50] = "fileNameAccountDetails(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:7)";
      _varList_[51] = "fileNameAccountDetailsHist(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:9)";
      _varList_[52] = "filePathAccountDetails(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:8)";
      _varList_[53] = "filePathAccountDetailsHist(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:10)";
      _varList_[54] = "problemCategory(jVar)";
      _varList_[55] = "problemDetails(jVar)";
      _varList_[56] = "productLine(jVar)";
      _varList_[57] = "rArrangement(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes a name such as "CTR(jVar)" and drops the bracketed suffix. It maps the name to a field
   * name with jSystem.convertNameVar and looks the field up by reflection on this class, then on
   * the superclass. The value is formatted according to the field's type name. Any failure in the
   * lookup or the read gives "N/A".
   */
  public String getVarValue(String pVarName) {
    String lVarClassName = "jVar";
    int dollarPos = pVarName.lastIndexOf("(");
    if (dollarPos > 0) {
    	String lDimName = pVarName.substring(dollarPos + 1, pVarName.length() - 1);
    	pVarName = pVarName.substring(0, dollarPos);
    }
    String lVarName = jSystem.convertNameVar(pVarName);
    try {
    	Field jCurrentField = null;
    	String lVarType = "";
    	try {
    		jCurrentField = this.getClass().getDeclaredField(lVarName);
    		lVarType = jCurrentField.getType().getName();
    	} catch (NoSuchFieldException e) {
    		jCurrentField = this.getClass().getSuperclass().getDeclaredField(lVarName);
    		lVarType = jCurrentField.getType().getName();
    	}
    	if (lVarType.equals("long")) return String.valueOf(((Long) jCurrentField.get(this)).longValue());
    	else if (lVarType.equals("String")) return (String) jCurrentField.get(this);
    	else if (!lVarType.equals("unknow")) return ((jVar)jCurrentField.get(this)).toExternalString();
    	else {
    		try {
    			return ((jVar)jCurrentField.get(this)).toExternalString();
    		}
    		 catch (Exception e) {
    			try {
    		   		return (String) jCurrentField.get(this);
    			}
    			catch (Exception e1) {
    		   		try {
    		   			return String.valueOf(((Long) jCurrentField.get(this)).longValue());
    		   		} catch (Exception e2) {
    		   		}
    			}
    		}
    	}
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * The bracketed suffix picks how the value is stored: "long" parses a number, "String" stores
   * the text, and anything else sets the existing jVar. It returns the value, or "! Failure !" if
   * any lookup, parse or set throws.
   */
  public String setVarValue(String pVarName, String pValue) {
    String lVarClassName = "jVar";
    int dollarPos = pVarName.lastIndexOf("(");
    if (dollarPos > 0) {
    	lVarClassName = pVarName.substring(dollarPos + 1, pVarName.length() - 1);
    	pVarName = pVarName.substring(0, dollarPos);
    }
    String lVarName = jSystem.convertNameVar(pVarName);
    try {
    	Field jCurrentField = null;
    	try {
    		jCurrentField = this.getClass().getDeclaredField(lVarName);
    	} catch (NoSuchFieldException e) {
    		jCurrentField = this.getClass().getSuperclass().getDeclaredField(lVarName);
    	}
    	if (lVarClassName.equals("long")) jCurrentField.setLong(this, Long.parseLong(pValue));
    	else if (lVarClassName.equals("String")) jCurrentField.set(this, pValue);
    	else ((jVar) jCurrentField.get(this)).set(pValue);
    } catch (Exception e) {
    	return "! Failure !";
    }
    return pValue;
  }

  /**
   * A first init creates fresh variables. Once the instance has been cached by stack(), init
   * resets the existing ones instead.
   */
  @Override
  public void init(jSession jAgent) {
  	super.init(jAgent);
  	if (this._NeedInitialise_) create();
  	else reset();
  }
  
  /**
   * Takes the component from the session cache, or creates one and puts it in the cache. The
   * result is kept in the field so later calls skip the lookup.
   */
  private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT() {
  	if (this.VAL_AA_INTEGRITY_COMPONENT != null) return this.VAL_AA_INTEGRITY_COMPONENT;
  	this.VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)this.getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
  	if (this.VAL_AA_INTEGRITY_COMPONENT == null) this.VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)this.getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(this.getSession()));
  	return this.VAL_AA_INTEGRITY_COMPONENT;
  }

  /**
   * Names the components this runtime uses; built once and then reused.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "VAL.AA.INTEGRITY.COMPONENT";
    }
    return _componentList_;
  }

  /**
   * Makes a fresh jVar for each local variable. Common-bound fields and ARRANGEMENT_ID are left
   * alone because codeblock0 and invoke assign them.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._F_ARR_FILE = jVarFactory.get();
    this._RETURN_LIST = jVarFactory.get();
    this._BRANCH_CODE = jVarFactory.get();
    this._R_INTEGRITY = jVarFactory.get();
    this._ACCOUNT_ID = jVarFactory.get();
    this._rArrangement = jVarFactory.get();
    this._FILE_TO_READ = jVarFactory.get();
    this._activityDate = jVarFactory.get();
    this._RESULT_TO_CONVERT = jVarFactory.get();
    this._problemDetails = jVarFactory.get();
    this._R_ACC = jVarFactory.get();
    this._problemCategory = jVarFactory.get();
    this._ID_TO_READ = jVarFactory.get();
    this._productLine = jVarFactory.get();
    this._PROP_TEMP_PREFIX = jVarFactory.get();
    this._R_ACCOUNT_DETAILS_HIST = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._CTR = jVarFactory.get();
    this._PRODUCT_LINE = jVarFactory.get();
    this._arrangementStatus = jVarFactory.get();
    this._PROPERTY_COUNT = jVarFactory.get();
    this._ISSUE_FOUND = jVarFactory.get();
    this._accountId = jVarFactory.get();
    this._SEP_MARKER = jVarFactory.get();
    this._PROP_I = jVarFactory.get();
    this._ARR_RECORD = jVarFactory.get();
    this._R_ARRANGEMENT = jVarFactory.get();
    this._ARRANGEMENT_STATUS = jVarFactory.get();
    this._PROP_DATES_COUNT = jVarFactory.get();
    this._ARRANGEMENT_INFO = jVarFactory.get();
    this._KEY_FORMAT = jVarFactory.get();
    this._arrangementId = jVarFactory.get();
    this._FILE_TO_OPEN = jVarFactory.get();
    this._R_ACCOUNT_DETAILS = jVarFactory.get();
    this._PROPERTIES = jVarFactory.get();
    this._PROPERTY_DATES = jVarFactory.get();
    this._AA_ARR_REC = jVarFactory.get();
    this._R_ARR_REF = jVarFactory.get();
    this._IO_ERR = jVarFactory.get();
    this._AccountDetailsrecord = jVarFactory.get();
    this._PROPERTY_CLASS = jVarFactory.get();
  }

  /**
   * Resets the same locals that create() makes; used when init runs on a cached instance.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._F_ARR_FILE.reset();
    this._RETURN_LIST.reset();
    this._BRANCH_CODE.reset();
    this._R_INTEGRITY.reset();
    this._ACCOUNT_ID.reset();
    this._rArrangement.reset();
    this._FILE_TO_READ.reset();
    this._activityDate.reset();
    this._RESULT_TO_CONVERT.reset();
    this._problemDetails.reset();
    this._R_ACC.reset();
    this._problemCategory.reset();
    this._ID_TO_READ.reset();
    this._productLine.reset();
    this._PROP_TEMP_PREFIX.reset();
    this._R_ACCOUNT_DETAILS_HIST.reset();
    this._PASSED_NO.reset();
    this._CTR.reset();
    this._PRODUCT_LINE.reset();
    this._arrangementStatus.reset();
    this._PROPERTY_COUNT.reset();
    this._ISSUE_FOUND.reset();
    this._accountId.reset();
    this._SEP_MARKER.reset();
    this._PROP_I.reset();
    this._ARR_RECORD.reset();
    this._R_ARRANGEMENT.reset();
    this._ARRANGEMENT_STATUS.reset();
    this._PROP_DATES_COUNT.reset();
    this._ARRANGEMENT_INFO.reset();
    this._KEY_FORMAT.reset();
    this._arrangementId.reset();
    this._FILE_TO_OPEN.reset();
    this._R_ACCOUNT_DETAILS.reset();
    this._PROPERTIES.reset();
    this._PROPERTY_DATES.reset();
    this._AA_ARR_REC.reset();
    this._R_ARR_REF.reset();
    this._IO_ERR.reset();
    this._AccountDetailsrecord.reset();
    this._PROPERTY_CLASS.reset();
  }

  /**
   * Clears the same locals and also ARRANGEMENT_ID, which reset and release leave untouched.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._F_ARR_FILE.CLEAR();
    this._RETURN_LIST.CLEAR();
    this._BRANCH_CODE.CLEAR();
    this._R_INTEGRITY.CLEAR();
    this._ACCOUNT_ID.CLEAR();
    this._rArrangement.CLEAR();
    this._FILE_TO_READ.CLEAR();
    this._activityDate.CLEAR();
    this._RESULT_TO_CONVERT.CLEAR();
    this._problemDetails.CLEAR();
    this._R_ACC.CLEAR();
    this._problemCategory.CLEAR();
    this._ID_TO_READ.CLEAR();
    this._productLine.CLEAR();
    this._PROP_TEMP_PREFIX.CLEAR();
    this._R_ACCOUNT_DETAILS_HIST.CLEAR();
    this._PASSED_NO.CLEAR();
    this._ARRANGEMENT_ID.CLEAR();
    this._CTR.CLEAR();
    this._PRODUCT_LINE.CLEAR();
    this._arrangementStatus.CLEAR();
    this._PROPERTY_COUNT.CLEAR();
    this._ISSUE_FOUND.CLEAR();
    this._accountId.CLEAR();
    this._SEP_MARKER.CLEAR();
    this._PROP_I.CLEAR();
    this._ARR_RECORD.CLEAR();
    this._R_ARRANGEMENT.CLEAR();
    this._ARRANGEMENT_STATUS.CLEAR();
    this._PROP_DATES_COUNT.CLEAR();
    this._ARRANGEMENT_INFO.CLEAR();
    this._KEY_FORMAT.CLEAR();
    this._arrangementId.CLEAR();
    this._FILE_TO_OPEN.CLEAR();
    this._R_ACCOUNT_DETAILS.CLEAR();
    this._PROPERTIES.CLEAR();
    this._PROPERTY_DATES.CLEAR();
    this._AA_ARR_REC.CLEAR();
    this._R_ARR_REF.CLEAR();
    this._IO_ERR.CLEAR();
    this._AccountDetailsrecord.CLEAR();
    this._PROPERTY_CLASS.CLEAR();
  }

  /**
   * Called at the end of every invoke for the same locals that create() makes.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._F_ARR_FILE.release();
    this._RETURN_LIST.release();
    this._BRANCH_CODE.release();
    this._R_INTEGRITY.release();
    this._ACCOUNT_ID.release();
    this._rArrangement.release();
    this._FILE_TO_READ.release();
    this._activityDate.release();
    this._RESULT_TO_CONVERT.release();
    this._problemDetails.release();
    this._R_ACC.release();
    this._problemCategory.release();
    this._ID_TO_READ.release();
    this._productLine.release();
    this._PROP_TEMP_PREFIX.release();
    this._R_ACCOUNT_DETAILS_HIST.release();
    this._PASSED_NO.release();
    this._CTR.release();
    this._PRODUCT_LINE.release();
    this._arrangementStatus.release();
    this._PROPERTY_COUNT.release();
    this._ISSUE_FOUND.release();
    this._accountId.release();
    this._SEP_MARKER.release();
    this._PROP_I.release();
    this._ARR_RECORD.release();
    this._R_ARRANGEMENT.release();
    this._ARRANGEMENT_STATUS.release();
    this._PROP_DATES_COUNT.release();
    this._ARRANGEMENT_INFO.release();
    this._KEY_FORMAT.release();
    this._arrangementId.release();
    this._FILE_TO_OPEN.release();
    this._R_ACCOUNT_DETAILS.release();
    this._PROPERTIES.release();
    this._PROPERTY_DATES.release();
    this._AA_ARR_REC.release();
    this._R_ARR_REF.release();
    this._IO_ERR.release();
    this._AccountDetailsrecord.release();
    this._PROPERTY_CLASS.release();
  }

  /**
   * The single parameter is the arrangement id; the array is built once in the shared static
   * field.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ARRANGEMENT.ID";
    }
    return _paramList_;
  }

  /**
   * Wraps the current arrangement id variable as the parameter array.
   */
  public jVar[] getParams() {
    return new jVar[]{(jVar) this._ARRANGEMENT_ID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ARRANGEMENT.ID";
    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields that start with the hidden-fields prefix. It strips the
   * prefix, turns underscores into dots and joins the names with field marks. With no such fields
   * the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder lStringBuffer = new StringBuilder();
    boolean lFirst = true;
    for (Field jCurrentField : this.getClass().getFields()) {
    	if (jCurrentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (!lFirst) {lStringBuffer.append(sFM); }
    		lFirst = false;
    		lStringBuffer.append(jCurrentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	}
      }
    return jVarFactory.get(lStringBuffer.toString());
  }

  /**
   * Maps a structure name back to its field by turning dots into underscores and reading the
   * field's static String array. The entries are joined with field marks, and any lookup failure
   * gives an empty result.
   */
  public jVar getDataStructureFields(Object _pStructureName) {
    String lStructureName = _pStructureName.toString();
    StringBuilder lStringBuffer = new StringBuilder();
    try {
    	Field jCurrenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lStructureName.replace('.','_'));
    	if (jCurrenField != null) {
    		String[] fieldsName = (String[])jCurrenField.get(null);
    		boolean lFirst = true;
    		for (String fieldName : fieldsName) {
    			if (!lFirst) {lStringBuffer.append(sFM); }
    			lFirst = false;
    			lStringBuffer.append(fieldName);
    		}
    	}
    } 	
    catch (Exception e) {
    }
    return jVarFactory.get(lStringBuffer.toString());
  }
  
  /**
   * Lists the external routine names this program depends on, eight entries in total.
   */
  public static String[] getDependenciesStatic() {
  	String[] _dependencies_ = new String[8];
  
  	_dependencies_[0] = "AA.GET.PROPERTY.CLASS";
  	_dependencies_[1] = "OPF";
  	_dependencies_[2] = "F.READ";
  	_dependencies_[3] = "OCOMO";
  	_dependencies_[4] = "SEQSX";
  	_dependencies_[5] = "CHARX";
  	_dependencies_[6] = "CHARSX";
  	_dependencies_[7] = "SEQX";
    return _dependencies_;
  }

  public String getPathFileNameBasic() {
    return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.ARR.PROP.COND";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.ARR.PROP.COND";
  }
  
  public String getCompileInfo() {
	  return "1612363221534\t03 Feb 2021 16:40:21\tR20TAFJ\t0";
  }
  
  public static String getCompileInfoStatic() {
	  return "1612363221534\t03 Feb 2021 16:40:21\tR20TAFJ\t0";
  }

  /**
   * Returns the component name that this program belongs to.
   */
  public String getPackageBasic() {
    return "VAL.AA.INTEGRITY.COMPONENT";
  }
  
  public static String getPackageBasicStatic() {
	  return "VAL.AA.INTEGRITY.COMPONENT";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_SP2.0";
  }

  public static String getVersionStatic() {
    return "R20_SP2.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}

// **********************************************************
// ***      END OF PROGRAM VAL.INTEGR.ARR.PROP.COND           ***
// **********************************************************
