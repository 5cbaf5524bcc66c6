/*
 * Reads inbound transfer files from a directory named in an interface parameter record. It copies
 * each file to a history directory, skips any file already recorded for today, and checks and
 * translates every line of the rest. It writes one master record per file in F.REDO.ACH.PROCESS
 * and one detail record per line in F.REDO.ACH.PROCESS.DET, then deletes the source file. Last, it
 * selects today's detail records with STATUS 01 and passes their IDs to BATCH.BUILD.LIST. main
 * runs the steps in a fixed order: INIT, then GET_GENERAL_PARAMETERS, then PROCESS. The lbl_
 * methods pass data through instance fields, not parameters, and per-line fields are cleared after
 * each line.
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
 * One runtime object per session, kept in the session runtime cache by stack() and returned by
 * INSTANCE(). Because the object is reused, every jVar field is either allocated by create(),
 * emptied by reset(), or bound to a named common by the INSERT methods before main uses it.
 */
public class LAPAP_PROCESA_ACH_ENTRANTE_RT_SELECT_cl extends jRunTime {

  /**
   * Lazily filled by getAPAP_LAPAP(); holds the component that provides the line correction, the
   * field translation and the customer-type lookup used per line.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Sentinel results for the label methods: LABEL_NULL means "carry on", and every caller
     * returns at once on any other value. LABEL_EXIT is also returned whenever the session reports
     * an exit state after an external call.
     */
    protected static final int LABEL_EXIT       = -3;
    protected static final int LABEL_STOP       = -2;
    protected static final int LABEL_NULL       = -1;
    /**
     * Label 0 is the only label that GOSUB can dispatch; it runs main().
     */
    protected static final int main             =  0;
    /**
     * The remaining label ids are used only by getLabelName, to name a label in the call-stack
     * check.
     */
    protected static final int lbl_METHOD__SUCCESS__PROCESS =  1;
    protected static final int lbl_METHOD__GET__GENERAL__PARAMETERS =  2;
    protected static final int lbl_METHOD__ACH__PROC__DET =  3;
    protected static final int lbl_METHOD__DELETE__FILE =  4;
    protected static final int lbl_METHOD__PROCESS =  5;
    protected static final int lbl_METHOD__INW__INDIR__PROC =  6;
    protected static final int lbl_METHOD__VALIDA__ID__ACH =  7;
    protected static final int lbl_METHOD__UPDATE__PROCESS__DET =  8;
    protected static final int lbl_METHOD__ACH__PROC__PROCESS =  9;
    protected static final int lbl_SET_VALIDAR_CONTRATO = 10;
    protected static final int lbl_METHOD__INIT = 11;
    protected static final int lbl_METHOD__ACH__PROC__DET__AUDIT = 12;
    protected static final int lbl_METHOD__OFS__RAD__PROC = 13;
    protected static final int lbl_METHOD__VALIDA__ARC__PROCESADO = 14;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
     */
    public void keepMoving() {
      _inMove_ = true;
      while( _inMove_ ) {
         move();
     }
    }

    public void move() {
      // An interrupt only ends the current sleep; keepMoving goes on looping until _inMove_ is
      // cleared.
      try {
          java.lang.Thread.sleep( 200 );
      } catch ( java.lang.InterruptedException e ) {
      }
    }

    public void stopMoving() {
      _inMove_ = false;
    }

 /**
  * The line's position in its file as a number, later padded to at least four digits to form the
  * last part of the detail record ID.
  */
 public jVar _Y_SEQUENCE;
 public jVar _FN_REDO_ACH_PROCESS;
 /**
  * Set to "1" once the master record for the current file has been handled. PROCESS clears it
  * after each file so that the next file gets its own master record.
  */
 public jVar _ACH_PROC_FLAG;
 /**
  * Set to 1 when the translated transaction code is 52 and field 7 is "05". It lets a line with no
  * account record skip the invalid-account branch.
  */
 public jVar _Y_CARD_FLAG;
 public jVar _R_REDO_ACH_PARAM;
 /**
  * Expected count of delimited elements per line, from field 11 of the SYSTEM parameter record. It
  * is checked against the first line of each file only.
  */
 public jVar _Y_NO_OF_ELEMENTS;
 public jVar _F_ACCOUNT;
 public jVar _Y_ARR_OFS_MSG;
 public jVar _Y_FILE_NAME;
 public jVar _F_REDO_ACH_DATE;
 public jVar _Y_OFS_RAD_ID;
 /**
  * Master record being built for the current file. Its fields 1-5 hold file data and fields 29-34
  * hold audit data.
  */
 public jVar _R_REDO_ACH_PROCESS;
 public jVar _ID_RCON_L;
 /**
  * Untouched copy of the inbound line, kept for the second translation in OFS_RAD_PROC after
  * R_RETURN_MSG has been reused.
  */
 public jVar _Y_MSG;
 public jVar _FN_ACCOUNT;
 /**
  * Inbound directory, from field 8 of the interface parameter record. It is used for the OPEN, the
  * SELECT, the history copy and the DELETE command.
  */
 public jVar _IN_DIR_PATH;
 public jVar _R_CUSTOMER;
 public jVar _FN_REDO_ACH_PROCESS_DET;
 public jVar _LREF_FIELD_CUS;
 /**
  * "N" when the account passed the deceased and abandoned checks, "Y" when one of them rejected
  * it. Only "N" leads on to the customer ID check.
  */
 public jVar _Y_RECH_ACCT;
 /**
  * Per-purpose, per-code transaction versions from field 9. These are indexed <1, purpose
  * position, code position> in the same way as _Y_PARAM_OFS_RAD_ID.
  */
 public jVar _Y_PARAM_TXN_VERSION;
 public jVar _R_APP;
 public jVar _MAP_FMT;
 public jVar _Y_CUSTOMER_NO;
 public jVar _DEL_CMD;
 /**
  * Customer identifier from field 2 of _OUT_ARR with hyphens removed. It is compared with the
  * identifier carried in the inbound line.
  */
 public jVar _Y_CUS_ID;
 public jVar _Y_TXN_CODE;
 /**
  * Whole content of the current inbound file. Special characters are replaced first, then the file
  * is consumed entry by entry with REMOVE.
  */
 public jVar _Y_FILE_MSG;
 public jVar _Y_INTERF_ID;
 public jVar _Y_COUNT;
 /**
  * Transaction codes from field 8 of the SYSTEM record (field 7 of the dynamic array). One
  * sub-value list per purpose value, so that codes are looked up within the purpose found.
  */
 public jVar _Y_PARAM_TXN_CODE;
 public jVar _LREF_FIELD_ACCT;
 public jVar _SEL_LIST_INW;
 public jVar _PASSED_NO;
 public jVar _OFS_ERR_FLAG;
 public jVar _Y_ACCOUNT_STATUS;
 public jVar _DESC;
 public jVar _SEL_ERR;
 public jVar _F_CUSTOMER;
 public jVar _REVERSE_FLAG;
 public jVar _FN_REDO_INTERFACE_PARAM;
 public jVar _Y_TXN_PURPOSE;
 /**
  * Output of the field translation. Field 1 is the transaction code, field 2 the amount in
  * hundredths, field 3 the account, field 6 the identifier to match, and field 7 the value tested
  * for 04 and 05.
  */
 public jVar _R_RETURN_MSG;
 public jVar _F_REDO_ACH_PROCESS;
 public jVar _NO_OF_REC;
 public jVar _Y_SPL;
 /**
  * Separator between elements of one inbound line, from field 10 of the SYSTEM record.
  */
 public jVar _Y_DELIMITER;
 /**
  * List of transaction purposes from field 6 of the SYSTEM record. The position at which a purpose
  * is found selects the column used in the code, RAD-id and version lists.
  */
 public jVar _Y_PARAM_TXN_PURPOSE;
 public jVar _NO_OF_INW_REC;
 public jVar _ID_COMPANY;
 /**
  * Set to "1" when the first translation of a line fails. No detail record is written for that
  * line, and OFS_RAD_PROC is skipped.
  */
 public jVar _INVALID_PROC_DET_ERR_FLAG;
 /**
  * "Y" if today's master records already show this file name. PROCESS only processes files left at
  * "N".
  */
 public jVar _Y_ARC_PROCESADO;
 /**
  * Detail record for the current line. It is cleared after every line, so nothing from one line
  * carries into the next.
  */
 public jVar _R_REDO_ACH_PROCESS_DET;
 /**
  * Current line taken from _Y_FILE_MSG by REMOVE.
  */
 public jVar _Y_INW_LINE;
 public jVar _SEL_ERR_VAL_FILE;
 /**
  * 1-based position of the current line within its file. It goes up after every line, including
  * failed ones, so detail IDs keep the line's place in the file.
  */
 public jVar _FILE_LOOP;
 public jVar _OFS_RAD_PROC_ERR_FLAG;
 public jVar _Y_ERR_ACH_PAR;
 public jVar _F_REDO_ACH_PROCESS_DET;
 public jVar _TEMPTIME;
 public jVar _Y_RELATION_CODE;
 /**
  * Set to 1 when the second character of the transaction code is "1", or when SET_VALIDAR_CONTRATO
  * rejects a loan-category account. A line with this set skips the account status checks.
  */
 public jVar _Y_RECHAZO;
 /**
  * Set when no RAD id or version matches the line's purpose and code. The line then gets status 03
  * with reason R31.
  */
 public jVar _OFS_RAD_ERR_FLAG;
 public jVar _Y_TXN_AMT;
 public jVar _Y_ERR_CUS;
 public jVar _INW_POS;
 /**
  * List of character codes from field 18 of the SYSTEM record. Each code's character is replaced
  * by "***" in the file content before the lines are split.
  */
 public jVar _Y_SPL_CHAR;
 public jVar _SEL_CMD_INW;
 public jVar _SEL_ERR_INW;
 public jVar _SEL_LIST;
 public jVar _LREF_POS2;
 /**
  * Positions returned by MULTI.GET.LOC.REF for L.CU.PASS.NAT. The first value is used as the
  * sub-position within customer field 179.
  */
 public jVar _LREF_FIELD_CUS_POS;
 /**
  * Destination directory for the copy of each new inbound file, from field 13 of the SYSTEM
  * record.
  */
 public jVar _HIST_PATH;
 public jVar _Y_ACCOUNT_NO;
 public jVar _TXN_CODE_POS;
 public jVar _Y_INW_ID;
 public jVar _DATE_TIME;
 public jVar _APP;
 public jVar _INVALID_ACCT;
 /**
  * Content of the customer's L.CU.PASS.NAT local field. When it is non-empty, the legal ID in
  * field 34 is also accepted as a match.
  */
 public jVar _YCUS_FOREIGN;
 /**
  * Identifier taken from field 6 of the translated line. The account holder or a joint holder must
  * match it for the line to keep status 01.
  */
 public jVar _Y_ACH_CUS_ID;
 public jVar _Y_EXP_FMT;
 public jVar _L_CU_PASS_NAT_POS;
 public jVar _LREF_APP_ACCT;
 /**
  * Set to "1" when the inbound directory cannot be opened; this skips the file loop entirely.
  */
 public jVar _FLAG_PATH;
 public jVar _R_USER;
 /**
  * Set to "1" when the first line has the wrong element count or the master write fails.
  * INW_INDIR_PROC then stops processing that file and does not delete it.
  */
 public jVar _INVALID_ERR_FLAG;
 public jVar _LREF_APP_CUS;
 public jVar _C_d_T24_SESSION_NO;
 public jVar _SEL_CMD;
 public jVar _ID_APP;
 public jVar _Y_COMMAND;
 public jVar _R_ACCOUNT;
 public jVar _RUNNING_IN_JBASE;
 public jVar _SEL_LIST_VAL_FILE;
 public jVar _R_REDO_INTERFACE_PARAM;
 /**
  * Set to 1 for code 52 with field 7 "04". It stops the customer ID check but still lets
  * SET_VALIDAR_CONTRATO accept a loan-category account.
  */
 public jVar _Y_LOAN_FLAG;
 public jVar _NO_OF_REC_VAL_FILE;
 /**
  * Count of joint holders in account field 105. The holder loops in VALIDA_ID_ACH run from 1 to
  * this count.
  */
 public jVar _Y_REL_CONT;
 public jVar _FN_REDO_ACH_PARAM;
 public jVar _FN_CUSTOMER_PASS_NAT;
 public jVar _PASSED_CHAR;
 public jVar _F_REDO_INTERFACE_PARAM;
 public jVar _FN_REDO_ACH_DATE;
 /**
  * First value of customer field 34, accepted as a matching identifier only for customers whose
  * L.CU.PASS.NAT field is filled.
  */
 public jVar _YCUS_LEGAL;
 public jVar _F_REDO_ACH_PARAM;
 public jVar _FN_CUSTOMER;
 /**
  * Today's date, captured once in main. Every selection uses it as an ID prefix, and master and
  * detail IDs begin with TODAY, so it picks out records created today.
  */
 public jVar _Y_FECHA;
 /**
  * Handle of the inbound directory opened by PROCESS. READ in INW_INDIR_PROC fetches whole files
  * through it.
  */
 public jVar _F_FILE_PATH;
 public jVar _TXN_PUR_POS;
 public jVar _ERR_MSG;
 public jVar _Y_ACCOUNT_STATUS2;
 /**
  * Master record ID for the current file, made of TODAY, a dot and TIME(). Each detail ID extends
  * it with a dot and the line sequence.
  */
 public jVar _Y_ID_MASTER;
 public jVar _Y_ERR_INT_PARAM;
 public jVar _INW_PATH_OUTPUT;
 public jVar _SEL_CMD_VAL_FILE;
 public jVar _Y_SPL_POS;
 public jVar _Y_JOINT_HOLDER;
 public jVar _TODAY;
 /**
  * Current-number audit value, written as 1 into master field 29 and detail field 41.
  */
 public long _Y_CURR_NO;
 public jVar _Y_ERR_AC;
 /**
  * Detail record ID, for example the master ID followed by ".0007" for the seventh line.
  */
 public jVar _Y_ID_DETAIL;
 public jVar _OPERATOR;
 /**
  * RAD mapping ids from field 8 of the SYSTEM record, indexed <1, purpose position, code
  * position>.
  */
 public jVar _Y_PARAM_OFS_RAD_ID;
 public jVar _LREF_FIELD_ACCT2;
 /**
  * Bound to slot 15 of the shared common THE.GLOBUS.COMMON. The joint-holder loops store their
  * counter here, so the value is visible through that common.
  */
 public jVar _A;
 public jVar _F_CUSTOMER_PASS_NAT;
 /**
  * Set to "1" when the account is missing and the line is not a card line. The detail record is
  * then written immediately with 03/R04, and OFS_RAD_PROC is skipped so the record is not written
  * twice.
  */
 public jVar _INVALID_ACCT_ERR_FLAG;
 public jVar _Y_OFS_RAD_VERSION;
 /**
  * Sub-position of L.AC.STATUS1 within account field 20; _LREF_POS2 holds the sub-position of
  * L.AC.STATUS2.
  */
 public jVar _LREF_POS;
 public jVar _Y_REC_POS;
 public jVar _Y_TOTAL_REC;
 /**
  * Output array of drRegGetCustType. Field 2 holds the customer identifier with hyphens.
  */
 public jVar _OUT_ARR;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every loop in this class. Each loop resets them to their defaults
   * on exit so that the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() caches this object. init() then chooses create() for a new object or
   * reset() for a cached one.
   */
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  private           static java.lang.String[] _paramList_ = null;

    /**
     * Entry point. It binds the commons, captures today's date and runs the three processing steps
     * in order, then builds the batch list. Any step that returns something other than LABEL_NULL
     * ends main with that value.
     */
    protected int main()
    {
        _l(23,true);
        // Must run first: it binds _TODAY and the other shared commons used below and sets the
        // numeric precision for the session.
        INSERT__I__COMMON();
        _l(24,true);
        INSERT__I__EQUATE();
        _l(25,true);
        INSERT__I__GTS_COMMON();
        _l(26,true);
        INSERT__I__BATCH_FILES();
        _l(27,true);
        INSERT__I__F_USER();
        _l(28,true);
        INSERT__I__F_ACCOUNT();
        _l(29,true);
        INSERT__I__F_REDO_ACH_DATE();
        _l(30,true);
        INSERT__I__F_REDO_INTERFACE_PARAM();
        _l(31,true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(32,true);
        INSERT__I__F_OFS_SOURCE();
        _l(33,true);
        INSERT__I__F_REDO_ACH_PROCESS();
        _l(34,true);
        INSERT__I__F_REDO_ACH_PROCESS_DET();
        _l(35,true);
        INSERT__I__F_REDO_ACH_PARAM();
        _l(36,true);
        // Binds the detail file name, its handle and the three parameter lists to a named common,
        // so INIT's OPF opens a handle that other routines sharing that common can also see.
        INSERT__I__LAPAP_PROCESA_ACH_ENTRANTE_RT();
        _l(37,true);
        INSERT__I__F_CUSTOMER();
        _l(39);
        // Clears the outputs of the final selection before EB.READLIST fills them.
        _SEL_LIST.set( "" );
        _l(40);
        _NO_OF_REC.set( "" );
        _l(41);
        _SEL_ERR.set( "" );
        _l(42);
        set( _Y_FECHA, _TODAY );
        _l(44,181);
          // The order matters. INIT sets the file names that GET_GENERAL_PARAMETERS reads with
          // CACHE.READ, and PROCESS depends on the paths and lists that GET_GENERAL_PARAMETERS
          // loads.
          _Sys_PostGlobus = lbl_METHOD__INIT();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(45,181);
          _Sys_PostGlobus = lbl_METHOD__GET__GENERAL__PARAMETERS();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(46,181);
          _Sys_PostGlobus = lbl_METHOD__PROCESS();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(48);
        set( _SEL_CMD, op_cat("SELECT ",_FN_REDO_ACH_PROCESS_DET).concat(" WITH @ID LIKE ").concat(_Y_FECHA).concat("... AND STATUS EQ '01'") );
        _l(50);
        // Every external routine in this class is called the same way: a named stub in unit-test
        // sessions, the real routine otherwise. After the call, a session exit state ends the
        // method with LABEL_EXIT.
        if ( session.isUnitTest() ) session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR); else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(51);
        // Passes the selected detail IDs to BATCH.BUILD.LIST, with an empty first argument.
        if ( session.isUnitTest() ) session.findStub("BATCH.BUILD.LIST").invoke("",_SEL_LIST); else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(53,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Resets the error flags and record buffers, opens the seven files used by the run and
     * resolves the local-reference positions of the account and customer fields.
     */
    protected int lbl_METHOD__INIT() {
        _l(58);
        // All the flags tested against "1" later start empty, so a stale value cannot block the
        // first file.
        _FLAG_PATH.set( "" );
        _l(59);
        _INVALID_ACCT.set( "" );
        _l(60);
        _REVERSE_FLAG.set( "" );
        _l(61);
        _R_REDO_ACH_PROCESS.set( "" );
        _l(62);
        _INVALID_ERR_FLAG.set( "" );
        _l(63);
        _INVALID_PROC_DET_ERR_FLAG.set( "" );
        _l(64);
        _R_REDO_ACH_PROCESS_DET.set( "" );
        _l(65);
        _OFS_RAD_ERR_FLAG.set( "" );
        _l(66);
        _OFS_RAD_PROC_ERR_FLAG.set( "" );
        _l(67);
        _OFS_ERR_FLAG.set( "" );
        _l(68);
        _Y_ARR_OFS_MSG.set( "" );
        _l(69);
        _INVALID_ACCT_ERR_FLAG.set( "" );
        _l(71);
        // Each file follows the same pattern: set the FN name, empty the F handle, then OPF opens
        // the file into that handle.
        _FN_REDO_ACH_DATE.set( "F.REDO.ACH.DATE" );
        _F_REDO_ACH_DATE.set( "" );
        _l(72);
        if ( session.isUnitTest() ) session.findStub("OPF").invoke(_FN_REDO_ACH_DATE,_F_REDO_ACH_DATE); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_DATE,_F_REDO_ACH_DATE);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(74);
        _FN_REDO_INTERFACE_PARAM.set( "F.REDO.INTERFACE.PARAM" );
        _F_REDO_INTERFACE_PARAM.set( "" );
        _l(75);
        if ( session.isUnitTest() ) session.findStub("OPF").invoke(_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(77);
        _FN_REDO_ACH_PARAM.set( "F.REDO.ACH.PARAM" );
        _F_REDO_ACH_PARAM.set( "" );
        _l(78);
        if ( session.isUnitTest() ) session.findStub("OPF").invoke(_FN_REDO_ACH_PARAM,_F_REDO_ACH_PARAM); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARAM,_F_REDO_ACH_PARAM);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(80);
        _FN_REDO_ACH_PROCESS.set( "F.REDO.ACH.PROCESS" );
        _F_REDO_ACH_PROCESS.set( "" );
        _l(81);
        if ( session.isUnitTest() ) session.findStub("OPF").invoke(_FN_REDO_ACH_PROCESS,_F_REDO_ACH_PROCESS); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PROCESS,_F_REDO_ACH_PROCESS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(83);
        // The detail file's name and handle are bound to the named common by
        // INSERT__I__LAPAP_PROCESA_ACH_ENTRANTE_RT, so this open fills the shared handle.
        _FN_REDO_ACH_PROCESS_DET.set( "F.REDO.ACH.PROCESS.DET" );
        _F_REDO_ACH_PROCESS_DET.set( "" );
        _l(84);
        if ( session.isUnitTest() ) session.findStub("OPF").invoke(_FN_REDO_ACH_PROCESS_DET,_F_REDO_ACH_PROCESS_DET); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PROCESS_DET,_F_REDO_ACH_PROCESS_DET);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(86);
        _FN_ACCOUNT.set( "F.ACCOUNT" );
        _F_ACCOUNT.set( "" );
        _l(87);
        if ( session.isUnitTest() ) session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(89);
        _FN_CUSTOMER_PASS_NAT.set( "F.CUSTOMER.L.CU.PASS.NAT" );
        _F_CUSTOMER_PASS_NAT.set( "" );
        _l(90);
        if ( session.isUnitTest() ) session.findStub("OPF").invoke(_FN_CUSTOMER_PASS_NAT,_F_CUSTOMER_PASS_NAT); else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_PASS_NAT,_F_CUSTOMER_PASS_NAT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(92);
        _FN_CUSTOMER.set( "F.CUSTOMER" );
        _F_CUSTOMER.set( "" );
        _l(93);
        if ( session.isUnitTest() ) session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER); else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(95);
        // Application and field names for the local-reference lookups below.
        _LREF_APP_ACCT.set( "ACCOUNT" );
        _l(96);
        _LREF_FIELD_ACCT.set( "L.AC.STATUS1" );
        _l(97);
        _LREF_FIELD_ACCT2.set( "L.AC.STATUS2" );
        _l(98);
        _LREF_APP_CUS.set( "CUSTOMER" );
        _l(99);
        _LREF_FIELD_CUS.set( "L.CU.PASS.NAT" );
        _l(101);
        // GET.LOC.REF finds the position of L.AC.STATUS1 inside the ACCOUNT local-reference field.
        // SUCCESS_PROCESS reads R_ACCOUNT<20, LREF_POS> with this position.
        if ( session.isUnitTest() ) session.findStub("GET.LOC.REF").invoke(_LREF_APP_ACCT,_LREF_FIELD_ACCT,_LREF_POS); else GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP_ACCT,_LREF_FIELD_ACCT,_LREF_POS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(102);
        if ( session.isUnitTest() ) session.findStub("GET.LOC.REF").invoke(_LREF_APP_ACCT,_LREF_FIELD_ACCT2,_LREF_POS2); else GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP_ACCT,_LREF_FIELD_ACCT2,_LREF_POS2);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(103);
        // MULTI.GET.LOC.REF returns a list of positions. VALIDA_ID_ACH uses only its first value,
        // inside customer field 179.
        if ( session.isUnitTest() ) session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP_CUS,_LREF_FIELD_CUS,_LREF_FIELD_CUS_POS); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP_CUS,_LREF_FIELD_CUS,_LREF_FIELD_CUS_POS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(105,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Loads the SYSTEM parameter record and the ACH003 interface record. It splits out the lists
     * and paths that the per-file and per-line steps read.
     */
    protected int lbl_METHOD__GET__GENERAL__PARAMETERS() {
        _l(110);
        // Reads the SYSTEM record of F.REDO.ACH.PARAM through CACHE.READ. Any read error goes into
        // _Y_ERR_ACH_PAR.
        if ( session.isUnitTest() ) session.findStub("CACHE.READ").invoke(_FN_REDO_ACH_PARAM,"SYSTEM",_R_REDO_ACH_PARAM,_Y_ERR_ACH_PAR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARAM,"SYSTEM",_R_REDO_ACH_PARAM,_Y_ERR_ACH_PAR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(112);
        set( _Y_PARAM_TXN_PURPOSE, get(_R_REDO_ACH_PARAM,6L,0,0) );
        _l(113);
        set( _Y_PARAM_TXN_CODE, get(_R_REDO_ACH_PARAM,7L,0,0) );
        _l(114);
        set( _Y_PARAM_TXN_VERSION, get(_R_REDO_ACH_PARAM,9L,0,0) );
        _l(115);
        set( _Y_PARAM_OFS_RAD_ID, get(_R_REDO_ACH_PARAM,8L,0,0) );
        _l(116);
        set( _Y_SPL_CHAR, get(_R_REDO_ACH_PARAM,18L,0,0) );
        _l(117);
        set( _Y_DELIMITER, get(_R_REDO_ACH_PARAM,10L,0,0) );
        _l(118);
        set( _Y_NO_OF_ELEMENTS, get(_R_REDO_ACH_PARAM,11L,0,0) );
        _l(119);
        // Cleared so that the first line of the first file creates a master record.
        _ACH_PROC_FLAG.set( "" );
        _l(120);
        _INW_PATH_OUTPUT.set( "" );
        _l(121);
        // Fixed interface key; its parameter record supplies the inbound directory in field 8.
        _Y_INTERF_ID.set( "ACH003" );
        _l(123);
        if ( session.isUnitTest() ) session.findStub("CACHE.READ").invoke(_FN_REDO_INTERFACE_PARAM,_Y_INTERF_ID,_R_REDO_INTERFACE_PARAM,_Y_ERR_INT_PARAM); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM,_Y_INTERF_ID,_R_REDO_INTERFACE_PARAM,_Y_ERR_INT_PARAM);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(124);
        set( _IN_DIR_PATH, get(_R_REDO_INTERFACE_PARAM,8L,0,0) );
        _l(125);
        set( _HIST_PATH, get(_R_REDO_ACH_PARAM,13L,0,0) );
        _l(127,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Opens the inbound directory and walks its file list. Each file not yet recorded today is
     * copied to the history directory and handed to INW_INDIR_PROC, which processes and deletes
     * it.
     */
    protected int lbl_METHOD__PROCESS() {
        _l(133);
        if ( session.isUnitTest() ) session.findStub("OCOMO").invoke("Entrando al metodo METHOD_PROCESS"); else OCOMO_cl.INSTANCE(session).invoke("Entrando al metodo METHOD_PROCESS");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(135);
        // A result of 1 is the branch that logs "could not open" and sets FLAG_PATH. Any other
        // result carries on to the file loop.
        switch (OPEN ( null , _IN_DIR_PATH , _F_FILE_PATH , null , 2 ) ) {
        case 1:
          _l(136);
          set( _DESC, op_cat("No fue posible abrir el directorio ",_IN_DIR_PATH) );
          _l(137);
          if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(_DESC); else OCOMO_cl.INSTANCE(session).invoke(_DESC);
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(138);
          _FLAG_PATH.set( "1" );
           break;
        default:
           break;
        }
        _l(139);
        _l(141);
        if ( boolVal(op_ne(_FLAG_PATH,"1")) ) {
          _l(142);
          set( _SEL_CMD_INW, op_cat("SELECT ",_IN_DIR_PATH) );
          _l(143);
          if ( session.isUnitTest() ) session.findStub("EB.READLIST").invoke(_SEL_CMD_INW,_SEL_LIST_INW,"",_NO_OF_INW_REC,_SEL_ERR_INW); else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_INW,_SEL_LIST_INW,"",_NO_OF_INW_REC,_SEL_ERR_INW);
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(145);
          do {
          _isContinue_ = false;
            _l(146);
            // REMOVE returns the next name and advances INW_POS. The loop ends once both the name
            // and its delimiter code are empty, that is, past the last entry.
            REMOVE ( _Y_INW_ID , _SEL_LIST_INW , _INW_POS ) ;
            _l(147);
            if (_isBreak_||!boolVal(op_cat(_Y_INW_ID,_INW_POS)) ) break; 
            _l(148);
            set( _Y_FILE_NAME, _Y_INW_ID );
            _l(149);
            // Reset before each check because VALIDA_ARC_PROCESADO only ever sets "Y".
            _Y_ARC_PROCESADO.set( "N" );
            _l(150,181);
              _Sys_PostGlobus = lbl_METHOD__VALIDA__ARC__PROCESADO();
              if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            _l(152);
            // A file already recorded today is neither copied nor processed. It is also not
            // deleted, so it stays in the inbound directory.
            if ( boolVal(op_equal(_Y_ARC_PROCESADO,"N")) ) {
              _l(154);
              // Keep a copy of the inbound file in the history directory
              _l(156);
              try {
                // The copy is made before processing and REPLACE_EXISTING overwrites an earlier
                // copy. The history keeps the file even when processing later stops partway
                // through.
                java.nio.file.Files.copy( java.nio.file.Paths.get( _IN_DIR_PATH.toString(), _Y_INW_ID.toString() ), java.nio.file.Paths.get( _HIST_PATH.toString(), _Y_INW_ID.toString() ), java.nio.file.StandardCopyOption.REPLACE_EXISTING );
              } catch ( java.io.IOException | java.nio.file.InvalidPathException e ) {
                set( _DESC, op_cat("No fue posible copiar al historico el archivo ",_Y_INW_ID) );
                if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(_DESC); else OCOMO_cl.INSTANCE(session).invoke(_DESC);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                // On a failed copy the file is logged and skipped: continue goes to the loop test
                // and takes the next name, and the file is neither processed nor deleted.
                continue;
              }
              _l(158,181);
                // Processes every line of this file and deletes it once all lines have been
                // handled.
                _Sys_PostGlobus = lbl_METHOD__INW__INDIR__PROC();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
              } // of if
            _l(159);
            _l(160);
            // Cleared after each file so that the first line of the next file writes a new master
            // record.
            _ACH_PROC_FLAG.set( "" );
            _l(161);
          } while (!_isBreak_&&_loop_);
       // Restores the shared loop flags so that a later loop is not stopped by this one's break
       // state.
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
        } // of if
        _l(162);
        _l(164);
        if ( session.isUnitTest() ) session.findStub("OCOMO").invoke("Saliendo del metodo METHOD_PROCESS"); else OCOMO_cl.INSTANCE(session).invoke("Saliendo del metodo METHOD_PROCESS");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(165,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Selects today's master records whose FILE.NAME equals the current file name. If any are
     * found, the file is marked as already processed: a count of 1 or more gives "Y", and 0 leaves
     * "N".
     */
    protected int lbl_METHOD__VALIDA__ARC__PROCESADO() {
        _l(171);
        set( _SEL_CMD_VAL_FILE, op_cat("SELECT ",_FN_REDO_ACH_PROCESS).concat(" WITH @ID LIKE ").concat(_Y_FECHA).concat("... AND FILE.NAME EQ '").concat(_Y_FILE_NAME).concat("'") );
        _l(172);
        if ( session.isUnitTest() ) session.findStub("EB.READLIST").invoke(_SEL_CMD_VAL_FILE,_SEL_LIST_VAL_FILE,"",_NO_OF_REC_VAL_FILE,_SEL_ERR_VAL_FILE); else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_VAL_FILE,_SEL_LIST_VAL_FILE,"",_NO_OF_REC_VAL_FILE,_SEL_ERR_VAL_FILE);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(174);
        if ( boolVal(op_gt(_NO_OF_REC_VAL_FILE,0L)) ) {
          _l(175);
          _Y_ARC_PROCESADO.set( "Y" );
          _l(176);
          if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(op_cat("Archivo ",_Y_FILE_NAME).concat(" ya procesado el dia de hoy.")); else OCOMO_cl.INSTANCE(session).invoke(op_cat("Archivo ",_Y_FILE_NAME).concat(" ya procesado el dia de hoy."));
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          } // of if
        _l(177);
        _l(179,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Reads one inbound file and replaces its special characters. For each line it writes the
     * master record on the first line, then translates, checks and stores the line as a detail
     * record. Once all lines are handled it deletes the file.
     */
    protected int lbl_METHOD__INW__INDIR__PROC() {
        _l(185);
        if ( session.isUnitTest() ) session.findStub("OCOMO").invoke("Entrando al metodo METHOD_INW_INDIR_PROC"); else OCOMO_cl.INSTANCE(session).invoke("Entrando al metodo METHOD_INW_INDIR_PROC");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(187);
        // READ loads the whole file named Y_FILE_NAME from the directory handle opened in PROCESS.
        // Result 0 runs the processing and result 1 logs a read failure.
        switch (READ ( _Y_FILE_MSG , _F_FILE_PATH , _Y_FILE_NAME , null , 3 ) ) {
        case 0:
          _l(189);
          do {
          _isContinue_ = false;
            _l(190);
            // Walks the list of character codes from the SYSTEM record with its own REMOVE
            // pointer.
            REMOVE ( _Y_SPL , _Y_SPL_CHAR , _Y_SPL_POS ) ;
            _l(191);
            if (_isBreak_||!boolVal(op_cat(_Y_SPL,_Y_SPL_POS)) ) break; 
            _l(192);
            set( _Y_FILE_MSG, CHANGE ( _Y_FILE_MSG , fCHARX (_Y_SPL ) , "***" ) );
            _l(193);
          } while (!_isBreak_&&_loop_);
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
          _l(196);
          set( _Y_TOTAL_REC, DCOUNT ( _Y_FILE_MSG , Character.valueOf(jAtVariable.FM) ) );
          _l(197);
          if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(op_cat("TOTAL DE TRANSACCIONES DEL ARCHIVO: ",_Y_TOTAL_REC)); else OCOMO_cl.INSTANCE(session).invoke(op_cat("TOTAL DE TRANSACCIONES DEL ARCHIVO: ",_Y_TOTAL_REC));
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(198);
          set( _FILE_LOOP, 1L );
          _l(200);
          do {
          _isContinue_ = false;
            _l(201);
            REMOVE ( _Y_INW_LINE , _Y_FILE_MSG , _Y_REC_POS ) ;
            _l(202);
            if (_isBreak_||!boolVal(op_cat(_Y_INW_LINE,_Y_REC_POS)) ) break; 
            _l(205);
            // The line and the delimiter are passed to lapapCorrigeTramaEntAchRt before any check.
            // Whatever that call leaves in _Y_INW_LINE is what the rest of the loop counts and
            // translates.
            getAPAP_LAPAP().lapapCorrigeTramaEntAchRt(_Y_INW_LINE,_Y_DELIMITER);
            _l(207);
            // ACH_PROC_FLAG is empty only before the first line of a file has been handled, so the
            // element-count check and the master write happen once per file.
            if ( boolVal(op_ne(_ACH_PROC_FLAG,"1")) ) {
              _l(209);
              if ( session.isUnitTest() ) session.findStub("OCOMO").invoke("Entrando a la primera ejecucion del ACH.PROC.FLAG"); else OCOMO_cl.INSTANCE(session).invoke("Entrando a la primera ejecucion del ACH.PROC.FLAG");
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
              _l(210,181);
                _Sys_PostGlobus = lbl_METHOD__ACH__PROC__PROCESS();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
              _l(212);
              if ( boolVal(op_equal(_INVALID_ERR_FLAG,"1")) ) {
                _l(213);
                _DESC.set( "Error regitrando el record en REDO.ACH.PROCESS. Finalizando proceso " );
                _l(214);
                if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(_DESC); else OCOMO_cl.INSTANCE(session).invoke(_DESC);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(216,258);
                // Ends the file here without calling DELETE_FILE, so the file stays in the inbound
                // directory and the remaining lines are not processed.
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
                } // of if
              _l(217);
              } // of if
            _l(218);
            _l(220);
            if ( boolVal(op_ne(_INVALID_ERR_FLAG,"1")) ) {
              _l(221,181);
                // Translates the line and fills the detail record. An account failure writes it at
                // once; otherwise OFS_RAD_PROC writes it below.
                _Sys_PostGlobus = lbl_METHOD__ACH__PROC__DET();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
              _l(223);
              // The second translation and the normal detail write run only when the account was
              // found and the first translation succeeded.
              if ( boolVal(op_and(op_ne(_INVALID_ACCT_ERR_FLAG,"1"),op_ne(_INVALID_PROC_DET_ERR_FLAG,"1"))) ) {
                _l(224,181);
                  _Sys_PostGlobus = lbl_METHOD__OFS__RAD__PROC();
                  if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                } // of if
              _l(225);
              } // of if
            _l(227);
            _l(229);
            // Per-line state is cleared so that statuses, reasons and RAD ids found for one line
            // cannot leak into the next. This includes _Y_OFS_RAD_ID, which OFS_RAD_PROC relies on
            // being empty when no match is found.
            _R_REDO_ACH_PROCESS_DET.set( "" );
            _INVALID_ERR_FLAG.set( "" );
            _INVALID_PROC_DET_ERR_FLAG.set( "" );
            _INVALID_ACCT_ERR_FLAG.set( "" );
            _l(230);
            _OFS_RAD_ERR_FLAG.set( "" );
            _OFS_RAD_PROC_ERR_FLAG.set( "" );
            _OFS_ERR_FLAG.set( "" );
            _Y_OFS_RAD_ID.set( "" );
            _Y_OFS_RAD_VERSION.set( "" );
            _l(232);
            set( _FILE_LOOP, op_add(_FILE_LOOP,1L) );
            _l(234);
          } while (!_isBreak_&&_loop_);
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
          _l(236,181);
            // Reached only after the line loop ends normally; the early return above skips it.
            _Sys_PostGlobus = lbl_METHOD__DELETE__FILE();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          break;
        case 1:
          _l(238);
          _l(239);
          set( _DESC, op_cat("No fue posible leer el directorio ",_F_FILE_PATH) );
          _l(240);
          if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(_DESC); else OCOMO_cl.INSTANCE(session).invoke(_DESC);
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
           break;
        default:
           break;
        }
        _l(241);
        _l(243);
        if ( session.isUnitTest() ) session.findStub("OCOMO").invoke("Saliendo del metodo METHOD_INW_INDIR_PROC"); else OCOMO_cl.INSTANCE(session).invoke("Saliendo del metodo METHOD_INW_INDIR_PROC");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(244,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Checks the first line's element count and, if it is correct, writes the file's master
     * record. It sets ACH_PROC_FLAG in both cases, but not after a failed write.
     */
    protected int lbl_METHOD__ACH__PROC__PROCESS() {
        _l(249);
        set( _Y_EXP_FMT, DCOUNT ( _Y_INW_LINE , _Y_DELIMITER ) );
        _l(251);
        if ( boolVal(op_ne(_Y_EXP_FMT,_Y_NO_OF_ELEMENTS)) ) {
          _l(252);
          _DESC.set( "Archivo invalido. Incorrecto numero de elementos." );
          _l(253);
          if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(_DESC); else OCOMO_cl.INSTANCE(session).invoke(_DESC);
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(254);
          // With this flag set, INW_INDIR_PROC logs and stops the file without writing a master
          // record.
          _INVALID_ERR_FLAG.set( "1" );
        } else {
        _l(255);
        _l(256);
        set( _R_REDO_ACH_PROCESS, 1,0,0,_TODAY );
        _l(257);
        set( _R_REDO_ACH_PROCESS, 2,0,0,_Y_FILE_NAME );
        _l(258);
        set( _TEMPTIME, OCONV ( TIME ( ) , "MTS" ) );
        _l(259);
        set( _R_REDO_ACH_PROCESS, 3,0,0,_TEMPTIME );
        _l(260);
        set( _R_REDO_ACH_PROCESS, 4,0,0,"REDO.ACH.INWARD" );
        _l(261);
        set( _R_REDO_ACH_PROCESS, 5,0,0,_Y_TOTAL_REC );
        _l(264);
        _Y_CURR_NO = 1L;
        _l(265);
        set( _R_REDO_ACH_PROCESS, 29,0,0,_Y_CURR_NO );
        _l(266);
        set( _R_REDO_ACH_PROCESS, 34,0,0,get(_R_USER,6L,0,0) );
        _l(267);
        set( _R_REDO_ACH_PROCESS, 30,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR) );
        _l(268);
        set( _R_REDO_ACH_PROCESS, 32,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR) );
        _l(270);
        set( _DATE_TIME, op_cat(OCONV ( DATE ( ) , "D2:YMD" ),OCONV ( TIME ( ) , "MT" )) );
        _l(271);
        CHANGE_STMT ( ":" , "" , _DATE_TIME , null , null , null ) ;
        _l(273);
        set( _R_REDO_ACH_PROCESS, 31,0,0,_DATE_TIME );
        _l(274);
        set( _R_REDO_ACH_PROCESS, 33,0,0,_ID_COMPANY );
        _l(275);
        set( _Y_ID_MASTER, op_cat(_TODAY,".").concat(TIME ( )) );
        _l(277);
        // The case-3 branch logs that the master record could not be written, sets
        // INVALID_ERR_FLAG and returns before ACH_PROC_FLAG is set.
        switch (WRITE ( _R_REDO_ACH_PROCESS , _F_REDO_ACH_PROCESS , _Y_ID_MASTER , null , 8 ) ) {
        case 3:
          _l(278);
          set( _DESC, op_cat("No se pudo escribir el registro en la tabla REDO.ACH.PROCESS. Archivo ",_Y_FILE_NAME) );
          _l(279);
          if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(_DESC); else OCOMO_cl.INSTANCE(session).invoke(_DESC);
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(280);
          _INVALID_ERR_FLAG.set( "1" );
          _l(282,258);
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        default:
          _l(283);
           break;
        }
        } // of if
        _l(285);
        _l(287);
        // Also reached after an element-count mismatch, so the flag alone does not show that a
        // master record exists; INVALID_ERR_FLAG does.
        _ACH_PROC_FLAG.set( "1" );
        _l(289,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Builds the detail ID for the current line and translates the line through the
     * REDO.ACH.INWARD mapping. On success it hands the result to SUCCESS_PROCESS; on failure it
     * logs and flags the line.
     */
    protected int lbl_METHOD__ACH__PROC__DET() {
        _l(294);
        set( _Y_MSG, _Y_INW_LINE );
        _l(295);
        // _Y_COUNT is set here but is not read by any method in this class.
        _Y_COUNT.set( "1" );
        _l(297);
        set( _Y_SEQUENCE, _FILE_LOOP );
        _l(299);
        // FMT "4\"0\"R" right-justifies in four characters with zero fill: 7 becomes "0007". A
        // sequence of 12345 already has five characters and is left as it is.
        if ( boolVal(op_lt(LEN ( _Y_SEQUENCE ),4L)) ) {
          _l(301);
          set( _Y_SEQUENCE, FMT ( _Y_SEQUENCE , "4\"0\"R" ) );
          } // of if
        _l(303);
        _l(305);
        set( _Y_ID_DETAIL, op_cat(_Y_ID_MASTER,".").concat(_Y_SEQUENCE) );
        _l(308);
        _MAP_FMT.set( "I" );
        // Translation inputs: map format "I", mapping REDO.ACH.INWARD and the line as the record.
        // The call returns the fields in R_RETURN_MSG and any failure text in ERR_MSG.
        _ID_RCON_L.set( "REDO.ACH.INWARD" );
        _ID_APP.set( "" );
        _R_APP.set( "" );
        _l(309);
        _APP.set( "" );
        _R_RETURN_MSG.set( "" );
        _ERR_MSG.set( "" );
        _l(310);
        set( _R_APP, _Y_INW_LINE );
        _l(314);
        getAPAP_LAPAP().redoConduitLinearTranslation(_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG);
        _l(315);
        // An empty ERR_MSG is the only success test. Field 1 of the result is kept as the
        // transaction code, which OFS_RAD_PROC later looks up.
        if ( boolVal(op_equal(_ERR_MSG,"")) ) {
          _l(316);
          set( _Y_TXN_CODE, get(_R_RETURN_MSG,1L,0,0) );
          _l(317,181);
            _Sys_PostGlobus = lbl_METHOD__SUCCESS__PROCESS();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        } else {
        _l(318);
        _l(319);
        set( _DESC, op_cat("Mensaje invalido en el detalle para el record ",_Y_SEQUENCE).concat(". Error en la transformacion al RAD: ").concat(_ERR_MSG) );
        _l(320);
        if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(_DESC); else OCOMO_cl.INSTANCE(session).invoke(_DESC);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(321);
        // No detail record is written for this line. The caller sees the flag and skips
        // OFS_RAD_PROC, and the line's sequence number is used up.
        _INVALID_PROC_DET_ERR_FLAG.set( "1" );
        } // of if
        _l(322);
        _l(324,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Reads the account named in the translated line and sets the card, loan and Y_RECHAZO flags.
     * It decides the line's status, 01 or 03 with a reason, and fills the detail record. Only the
     * invalid-account case writes that record here.
     */
    protected int lbl_METHOD__SUCCESS__PROCESS() {
        _l(330);
        set( _Y_ACCOUNT_NO, get(_R_RETURN_MSG,3L,0,0) );
        _l(331);
        set( _R_RETURN_MSG, 3,0,0,TRIM ( get(_R_RETURN_MSG,3L,0,0) ) );
        _l(333);
        // F.READ leaves R_ACCOUNT empty when the account is not found; the test below relies on
        // this.
        if ( session.isUnitTest() ) session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCOUNT_NO,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR_AC); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT_NO,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR_AC);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(334);
        // Flags are reset per line because they persist in fields between calls.
        _Y_LOAN_FLAG.set( "" );
        _l(335);
        _Y_CARD_FLAG.set( "" );
        _l(336);
        _Y_RECHAZO.set( "" );
        _l(338);
        // Looks only at the second character of the code: a code of "31" gives "1" and sets
        // Y_RECHAZO, while "52" does not.
        if ( boolVal(op_equal(SUBSTRINGS ( get(_R_RETURN_MSG,1L,0,0) , 2 , 1 ) ,"1")) ) {
          _l(339);
          set( _Y_RECHAZO, 1L );
          } // of if
        _l(340);
        _l(342);
        // Code 52 with field 7 "04" sets the loan flag, and code 52 with "05" sets the card flag;
        // the two cannot both be set.
        if ( boolVal(op_and(op_equal(get(_R_RETURN_MSG,1L,0,0),"52"),op_equal(get(_R_RETURN_MSG,7L,0,0),"04"))) ) {
          _l(344);
          set( _Y_LOAN_FLAG, 1L );
          } // of if
        _l(345);
        _l(347);
        if ( boolVal(op_and(op_equal(get(_R_RETURN_MSG,1L,0,0),"52"),op_equal(get(_R_RETURN_MSG,7L,0,0),"05"))) ) {
          _l(349);
          set( _Y_CARD_FLAG, 1L );
          } // of if
        _l(350);
        _l(352);
        // A missing account is rejected only when the line is not a card line; card lines go on
        // without an account record.
        if ( boolVal(op_and(op_equal(_R_ACCOUNT,""),op_equal(_Y_CARD_FLAG,""))) ) {
          _l(353);
          set( _DESC, op_cat("Cuenta invalida ",_Y_ACCOUNT_NO).concat(". ") );
          _l(354);
          if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(_DESC); else OCOMO_cl.INSTANCE(session).invoke(_DESC);
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(355);
          _INVALID_ACCT_ERR_FLAG.set( "1" );
          _l(357);
          set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"03" );
          _l(358);
          set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"R04" );
          // The record is completed and written straight away, since the caller skips OFS_RAD_PROC
          // because of INVALID_ACCT_ERR_FLAG.
          _l(360,181);
            _Sys_PostGlobus = lbl_METHOD__UPDATE__PROCESS__DET();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          _l(362,181);
            _Sys_PostGlobus = lbl_METHOD__ACH__PROC__DET__AUDIT();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        } else {
        _l(363);
        _l(365);
        // Neither card nor Y_RECHAZO: the account's local status fields decide whether it is
        // rejected before any customer check.
        if ( boolVal(op_and(op_equal(_Y_CARD_FLAG,""),op_equal(_Y_RECHAZO,""))) ) {
          _l(366);
          _Y_RECH_ACCT.set( "N" );
          _l(367);
          set( _Y_ACCOUNT_STATUS, get(_R_ACCOUNT,20,_LREF_POS,0) );
          _l(368);
          set( _Y_ACCOUNT_STATUS2, get(_R_ACCOUNT,20,_LREF_POS2,0) );
          _l(372);
          // The deceased check comes first, so an account flagged both ways gets R04, not R20.
          // Both checks apply only when account field 1 is filled.
          if ( boolVal(op_and(op_equal(_Y_ACCOUNT_STATUS2,"DECEASED"),op_ne(get(_R_ACCOUNT,1L,0,0),""))) ) {
            _l(373);
            set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"03" );
            _l(375);
            set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"R04" );
            _l(376);
            _Y_RECH_ACCT.set( "Y" );
          } else {
          _l(377);
            _l(378);
            if ( boolVal(op_and(op_equal(_Y_ACCOUNT_STATUS,"ABANDONED"),op_ne(get(_R_ACCOUNT,1L,0,0),""))) ) {
              _l(379);
              set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"03" );
              _l(380);
              set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"R20" );
              _l(381);
              _Y_RECH_ACCT.set( "Y" );
            } else {
              _l(382);
              // Provisional accept; VALIDA_ID_ACH may still change it to 03/R32.
              _l(383);
              set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"01" );
              } // of if
            _l(384);
            } // of if
          _l(385);
          _l(387);
          // Only accounts that passed the status checks and are not loan lines go on to the
          // identity check.
          if ( boolVal(op_and(op_equal(_Y_RECH_ACCT,"N"),op_equal(_Y_LOAN_FLAG,""))) ) {
            _l(389,181);
              _Sys_PostGlobus = lbl_METHOD__VALIDA__ID__ACH();
              if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            } // of if
          _l(390);
        } else {
        _l(391);
        _l(392);
        set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"01" );
        }  // of if
        _l(393);
        _l(394,181);
          // Runs for every line that reached this branch and may override the status above with
          // 03/R04 for loan-category accounts.
          _Sys_PostGlobus = lbl_SET_VALIDAR_CONTRATO();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(395,181);
          // Copies the translated fields into the detail record. OFS_RAD_PROC writes the record
          // later, keeping the status set here.
          _Sys_PostGlobus = lbl_METHOD__UPDATE__PROCESS__DET();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        } // of if
        _l(396);
        _l(398,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Checks account field 2 against 3000-3999 with at most four characters. In range, any line
     * other than code 52 with field 7 "04" gets 03/R04 and Y_RECHAZO. For example, "3100" with
     * code "22" is rejected, and "3100" with 52/"04" keeps its status.
     */
    protected int lbl_SET_VALIDAR_CONTRATO() {
        _l(405);
        // Account category in the 3000-3999 range
        if ( boolVal(op_and(op_and(op_ge(get(_R_ACCOUNT,2L,0,0),"3000"),op_le(get(_R_ACCOUNT,2L,0,0),"3999")),op_le(LEN ( get(_R_ACCOUNT,2L,0,0) ),4L)) ) ) {
          _l(406);
          if ( boolVal(op_or(op_ne(get(_R_RETURN_MSG,1L,0,0),"52"),op_ne(get(_R_RETURN_MSG,7L,0,0),"04"))) ) {
            _l(407);
            set( _Y_RECHAZO, 1L );
            _l(408);
            set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"03" );
            _l(409);
            set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"R04" );
            _l(410);
            _DESC.set( "Para pr\u00c3\u00a9stamo se debe utilizar el codigo de transaci\u00c3\u00b3n 52" );
            _l(411);
            if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(_DESC); else OCOMO_cl.INSTANCE(session).invoke(_DESC);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }  // of if
          _l(412);
          } // of if
        _l(413);
        _l(415,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Checks that the identifier carried in the line belongs to the account's customer or to one
     * of its joint holders with relation 500, 501 or 510. The result is written into detail fields
     * 14 and 15.
     */
    protected int lbl_METHOD__VALIDA__ID__ACH() {
        _l(420);
        set( _Y_CUSTOMER_NO, get(_R_ACCOUNT,1L,0,0) );
        _l(421);
        set( _Y_REL_CONT, DCOUNT ( get(_R_ACCOUNT,105L,0,0) , Character.valueOf(jAtVariable.VM) ) );
        _l(422);
        set( _Y_ACH_CUS_ID, get(_R_RETURN_MSG,6L,0,0) );
        _l(424);
        // An account with no customer falls to the else branch and gets 03/R32.
        if ( boolVal(_Y_CUSTOMER_NO) ) {
          _l(425);
          if ( session.isUnitTest() ) session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_Y_ERR_CUS); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_Y_ERR_CUS);
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(426);
          set( _YCUS_LEGAL, get(_R_CUSTOMER,34L,1,0) );
          _l(429);
          // drRegGetCustType fills _OUT_ARR from the customer record. Field 2 loses its hyphens,
          // so "001-1234567-8" becomes "00112345678" before the comparison.
          getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER,_OUT_ARR);
          _l(430);
          set( _Y_CUS_ID, EREPLACE ( get(_OUT_ARR,2L,0,0) , "-" , "" ) );
          _l(432);
          set( _L_CU_PASS_NAT_POS, get(_LREF_FIELD_CUS_POS,1L,1,0) );
          _l(433);
          set( _YCUS_FOREIGN, get(_R_CUSTOMER,179,_L_CU_PASS_NAT_POS,0) );
          _l(435);
          if ( boolVal(_YCUS_FOREIGN) ) {
            _l(437);
            // With L.CU.PASS.NAT filled, a match on either the legal ID in field 34 or the derived
            // identifier accepts the line.
            if ( boolVal(op_or(op_equal(_Y_ACH_CUS_ID,_YCUS_LEGAL),op_equal(_Y_ACH_CUS_ID,_Y_CUS_ID))) ) {
              _l(439);
              set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"01" );
              _l(440);
              set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"" );
              _l(441,258);
              // Returning here leaves 01 with a blank reason; the joint-holder check is not run.
              _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            } else {
            _l(442);
              _l(444);
              // No joint holders and no match on the main customer gives 03/R32.
              if ( boolVal(op_or(op_equal(_Y_REL_CONT,0L),op_equal(_Y_REL_CONT,""))) ) {
                _l(445);
                set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"03" );
                _l(446);
                set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"R32" );
              } else {
              _l(447);
                _l(449);
                // Check joint holders with relation codes 500, 501 or 510
                jVar loopIndex = jVarFactory.get(1);
                // Walks the joint holders from 1 to Y_REL_CONT. The first holder with an allowed
                // relation and a matching ID returns 01. Every other holder writes 03/R32, so a
                // loop without a match ends with R32. For example, relations 500 (ID differs) and
                // 700 give R32 twice.
                while ( _TestFor_(loopIndex,_Y_REL_CONT,1L) ) {
                  set( _A, loopIndex );
                  _isContinue_ = false;
                  _l(450);
                  set( _Y_JOINT_HOLDER, get(_R_ACCOUNT,105,_A,0) );
                  _l(451);
                  set( _Y_RELATION_CODE, get(_R_ACCOUNT,106,_A,0) );
                  _l(453);
                  if ( boolVal(op_or(op_or(op_equal(_Y_RELATION_CODE,500L),op_equal(_Y_RELATION_CODE,501L)),op_equal(_Y_RELATION_CODE,510L))) ) {
                    _l(454);
                    // Reads the joint holder into R_CUSTOMER, replacing the main customer's
                    // record.
                    if ( session.isUnitTest() ) session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_JOINT_HOLDER,_R_CUSTOMER,_F_CUSTOMER,_Y_ERR_CUS); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_JOINT_HOLDER,_R_CUSTOMER,_F_CUSTOMER,_Y_ERR_CUS);
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(455);
                    getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER,_OUT_ARR);
                    _l(456);
                    set( _Y_CUS_ID, EREPLACE ( get(_OUT_ARR,2L,0,0) , "-" , "" ) );
                    _l(458);
                    if ( boolVal(op_equal(_Y_ACH_CUS_ID,_Y_CUS_ID)) ) {
                      _l(460);
                      set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"01" );
                      _l(461);
                      set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"" );
                      _l(462,258);
                      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
                    } else {
                    _l(463);
                      _l(464);
                      set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"03" );
                      _l(465);
                      set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"R32" );
                    } // of if
                    _l(466);
                  } else {
                  _l(467);
                    _l(468);
                    set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"03" );
                    _l(469);
                    set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"R32" );
                    }   // of if
                  _l(470);
                  _l(471);
                  set( loopIndex, _A );
                  set( loopIndex, _inc2(_A,1L) );
                }
             _loop_ = true;
             _isBreak_ = false;
             _isContinue_ = false;
              } // of if
            _l(472);
            } // of if
            _l(473);
          } else {
          _l(474);
            _l(476);
            // Without L.CU.PASS.NAT, only the derived identifier is compared; the legal ID in
            // field 34 is not used.
            if ( boolVal(op_equal(_Y_ACH_CUS_ID,_Y_CUS_ID)) ) {
              _l(478);
              set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"01" );
              _l(479);
              set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"" );
              _l(480,258);
              _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            } else {
            _l(481);
              _l(483);
              if ( boolVal(op_or(op_equal(_Y_REL_CONT,0L),op_equal(_Y_REL_CONT,""))) ) {
                _l(484);
                set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"03" );
                _l(485);
                set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"R32" );
              } else {
              _l(486);
                _l(488);
                // Check joint holders with relation codes 500, 501 or 510
                jVar loopIndex = jVarFactory.get(1);
                // Same joint-holder walk as the branch above: the first match returns 01, and
                // otherwise the last holder checked leaves 03/R32.
                while ( _TestFor_(loopIndex,_Y_REL_CONT,1L) ) {
                  set( _A, loopIndex );
                  _isContinue_ = false;
                  _l(489);
                  set( _Y_JOINT_HOLDER, get(_R_ACCOUNT,105,_A,0) );
                  _l(490);
                  set( _Y_RELATION_CODE, get(_R_ACCOUNT,106,_A,0) );
                  _l(492);
                  if ( boolVal(op_or(op_or(op_equal(_Y_RELATION_CODE,500L),op_equal(_Y_RELATION_CODE,501L)),op_equal(_Y_RELATION_CODE,510L))) ) {
                    _l(494);
                    if ( session.isUnitTest() ) session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_JOINT_HOLDER,_R_CUSTOMER,_F_CUSTOMER,_Y_ERR_CUS); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_JOINT_HOLDER,_R_CUSTOMER,_F_CUSTOMER,_Y_ERR_CUS);
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(495);
                    getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER,_OUT_ARR);
                    _l(496);
                    set( _Y_CUS_ID, EREPLACE ( get(_OUT_ARR,2L,0,0) , "-" , "" ) );
                    _l(498);
                    if ( boolVal(op_equal(_Y_ACH_CUS_ID,_Y_CUS_ID)) ) {
                      _l(500);
                      set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"01" );
                      _l(501);
                      set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"" );
                      _l(502,258);
                      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
                    } else {
                    _l(503);
                      _l(504);
                      set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"03" );
                      _l(505);
                      set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"R32" );
                    } // of if
                    _l(506);
                  } else {
                  _l(508);
                    _l(509);
                    set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"03" );
                    _l(510);
                    set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"R32" );
                    } // of if
                  _l(511);
                  _l(513);
                  set( loopIndex, _A );
                  set( loopIndex, _inc2(_A,1L) );
                }
             _loop_ = true;
             _isBreak_ = false;
             _isContinue_ = false;
                } // of if
              _l(514);
            }  // of if
            _l(515);
          } // of if
          _l(516);
        } else {
        _l(518);
        // No customer on the account: rejected with R32.
        _l(519);
        set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"03" );
        _l(520);
        set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"R32" );
        } // of if
        _l(521);
        _l(523,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Copies the translated line into the detail record: fields 1 and 3-12 directly, field 2 as
     * the amount, field 13 as the master ID and field 17 as the account customer. Fields 14 and 15
     * are left untouched, so the status chosen earlier is kept.
     */
    protected int lbl_METHOD__UPDATE__PROCESS__DET() {
        _l(527);
        set( _Y_TXN_AMT, get(_R_RETURN_MSG,2L,0,0) );
        _l(528);
        set( _Y_TXN_AMT, op_div(_Y_TXN_AMT,100L) );
        _l(530);
        set( _R_REDO_ACH_PROCESS_DET, 13,0,0,_Y_ID_MASTER );
        _l(531);
        set( _R_REDO_ACH_PROCESS_DET, 1,0,0,get(_R_RETURN_MSG,1L,0,0) );
        _l(532);
        set( _R_REDO_ACH_PROCESS_DET, 2,0,0,_Y_TXN_AMT );
        _l(533);
        set( _R_REDO_ACH_PROCESS_DET, 3,0,0,get(_R_RETURN_MSG,3L,0,0) );
        _l(534);
        set( _R_REDO_ACH_PROCESS_DET, 4,0,0,get(_R_RETURN_MSG,4L,0,0) );
        _l(535);
        set( _R_REDO_ACH_PROCESS_DET, 5,0,0,get(_R_RETURN_MSG,5L,0,0) );
        _l(536);
        set( _R_REDO_ACH_PROCESS_DET, 6,0,0,get(_R_RETURN_MSG,6L,0,0) );
        _l(537);
        set( _R_REDO_ACH_PROCESS_DET, 7,0,0,get(_R_RETURN_MSG,7L,0,0) );
        _l(538);
        set( _R_REDO_ACH_PROCESS_DET, 8,0,0,get(_R_RETURN_MSG,8L,0,0) );
        _l(539);
        set( _R_REDO_ACH_PROCESS_DET, 9,0,0,get(_R_RETURN_MSG,9L,0,0) );
        _l(540);
        set( _R_REDO_ACH_PROCESS_DET, 10,0,0,get(_R_RETURN_MSG,10L,0,0) );
        _l(541);
        set( _R_REDO_ACH_PROCESS_DET, 11,0,0,get(_R_RETURN_MSG,11L,0,0) );
        _l(542);
        set( _R_REDO_ACH_PROCESS_DET, 12,0,0,get(_R_RETURN_MSG,12L,0,0) );
        _l(543);
        set( _R_REDO_ACH_PROCESS_DET, 17,0,0,get(_R_ACCOUNT,1L,0,0) );
        _l(545,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Sets the audit fields 41-46, matching master fields 29-34, and writes the detail record
     * under Y_ID_DETAIL. A failed write is only logged, and processing continues with the next
     * line.
     */
    protected int lbl_METHOD__ACH__PROC__DET__AUDIT() {
        _l(551);
        _Y_CURR_NO = 1L;
        _l(552);
        set( _R_REDO_ACH_PROCESS_DET, 41,0,0,_Y_CURR_NO );
        _l(553);
        set( _R_REDO_ACH_PROCESS_DET, 46,0,0,get(_R_USER,6L,0,0) );
        _l(554);
        set( _R_REDO_ACH_PROCESS_DET, 42,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR) );
        _l(555);
        set( _R_REDO_ACH_PROCESS_DET, 44,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR) );
        _l(557);
        set( _DATE_TIME, op_cat(OCONV ( DATE ( ) , "D2:YMD" ),OCONV ( TIME ( ) , "MT" )) );
        _l(558);
        CHANGE_STMT ( ":" , "" , _DATE_TIME , null , null , null ) ;
        _l(560);
        set( _R_REDO_ACH_PROCESS_DET, 43,0,0,_DATE_TIME );
        _l(561);
        set( _R_REDO_ACH_PROCESS_DET, 45,0,0,_ID_COMPANY );
        _l(563);
        // The case-3 branch logs the detail ID whose write failed; no flag is set, so the caller
        // cannot tell.
        switch (WRITE ( _R_REDO_ACH_PROCESS_DET , _F_REDO_ACH_PROCESS_DET , _Y_ID_DETAIL , null , 8 ) ) {
        case 3:
          _l(564);
          if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(op_cat("Error regitrando auditoria de registro de detalle: ",_Y_ID_DETAIL)); else OCOMO_cl.INSTANCE(session).invoke(op_cat("Error regitrando auditoria de registro de detalle: ",_Y_ID_DETAIL));
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
           break;
        default:
           break;
        }
        _l(565);
        _l(567,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Finds the RAD mapping and version for the line's purpose and transaction code, runs a second
     * translation of the raw line with that mapping and writes the detail record. A missing
     * mapping gives 03/R31 and a translation failure gives 05.
     */
    protected int lbl_METHOD__OFS__RAD__PROC() {
        _l(573);
        set( _Y_TXN_PURPOSE, get(_R_REDO_ACH_PROCESS_DET,7L,0,0) );
        _l(575);
        // Finds the purpose among the values of field 1 of the purpose list and stores its
        // position in TXN_PUR_POS; result 0 is the found branch.
        switch (LOCATE ( _Y_TXN_PURPOSE , _Y_PARAM_TXN_PURPOSE , 1 , 1 , 0 , null , null , _TXN_PUR_POS , 1 ) ) {
        case 0:
          _l(576);
          // Looks for the code only within the sub-values at <1, TXN_PUR_POS>, so the same code
          // can map differently under different purposes.
          switch (LOCATE ( _Y_TXN_CODE , _Y_PARAM_TXN_CODE , 1 , _TXN_PUR_POS , 1 , null , null , _TXN_CODE_POS , 1 ) ) {
          case 0:
            _l(577);
            set( _Y_OFS_RAD_ID, get(_Y_PARAM_OFS_RAD_ID,new Object[]{Integer.valueOf(1),_TXN_PUR_POS,_TXN_CODE_POS}) );
            _l(578);
            set( _Y_OFS_RAD_VERSION, get(_Y_PARAM_TXN_VERSION,new Object[]{Integer.valueOf(1),_TXN_PUR_POS,_TXN_CODE_POS}) );
             break;
          default:
             break;
          }
          _l(579);
           break;
        default:
           break;
        }
        _l(580);
        _l(582);
        // Also catches a purpose or code that was not found: the caller empties both values after
        // every line, so nothing found means both stay empty.
        if ( boolVal(op_or(op_equal(_Y_OFS_RAD_ID,""),op_equal(_Y_OFS_RAD_VERSION,""))) ) {
          _l(583);
          set( _DESC, op_cat("No hay version o RAD para el codigo de transaccion ",_Y_TXN_PURPOSE).concat(". Msj: ") );
          _l(584);
          if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(_DESC); else OCOMO_cl.INSTANCE(session).invoke(_DESC);
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(586);
          _OFS_RAD_ERR_FLAG.set( "1" );
          _l(587);
          set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"03" );
          _l(588);
          set( _R_REDO_ACH_PROCESS_DET, 15,0,0,"R31" );
        } else {
        _l(589);
        _l(590);
        // Second translation: same call, but the mapping is the RAD id found above and the input
        // is the untouched line in Y_MSG. Only its error result is tested.
        _MAP_FMT.set( "I" );
        _l(591);
        set( _ID_RCON_L, _Y_OFS_RAD_ID );
        _l(592);
        _APP.set( "" );
        _l(593);
        _ID_APP.set( "" );
        _l(594);
        set( _R_APP, _Y_MSG );
        _l(595);
        _R_RETURN_MSG.set( "" );
        _l(596);
        _ERR_MSG.set( "" );
        _l(600);
        getAPAP_LAPAP().redoConduitLinearTranslation(_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG);
        _l(601);
        if ( boolVal(op_ne(_ERR_MSG,"")) ) {
          _l(602);
          set( _DESC, op_cat("Error de conversion a formato RAD ",_ID_RCON_L).concat(". Error: ").concat(_ERR_MSG) );
          _l(603);
          if ( session.isUnitTest() ) session.findStub("OCOMO").invoke(_DESC); else OCOMO_cl.INSTANCE(session).invoke(_DESC);
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(605);
          _OFS_RAD_PROC_ERR_FLAG.set( "1" );
          // Status 05 replaces any earlier status; the reason field is left as it was.
          _l(606);
          set( _R_REDO_ACH_PROCESS_DET, 14,0,0,"05" );
          } // of if
        _l(607);
        } // of if
        _l(608);
        _l(610,181);
          // The detail record is written in all three outcomes: accepted, R31 and 05.
          _Sys_PostGlobus = lbl_METHOD__ACH__PROC__DET__AUDIT();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(612,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Runs the DELETE command on the inbound directory for the current file. With directory "IN"
     * and file "a.txt", the command is "DELETE IN a.txt".
     */
    protected int lbl_METHOD__DELETE__FILE() {
        _l(617);
        if ( session.isUnitTest() ) session.findStub("OCOMO").invoke("Eliminando el archivo de la carpeta In"); else OCOMO_cl.INSTANCE(session).invoke("Eliminando el archivo de la carpeta In");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(618);
        set( _DEL_CMD, op_cat("DELETE ",_IN_DIR_PATH).concat(" ").concat(_Y_FILE_NAME) );
        _l(619);
        EXECUTE ( _DEL_CMD , null , null , null , null , null , null ) ;
        _l(620,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments and any argument is rejected. The loop reruns invoke()
        // after a NeedRestartException, re-creating every field first.
        if (args.length !=0) throw new RuntimeException("Wrong number of arguments : "+"LAPAP.PROCESA.ACH.ENTRANTE.RT.SELECT"+" has "+"0"+" arguments " );
    for (; ; ) {
    try {
        return invoke();
    } catch (NeedRestartException e) {
        invokeRestart("LAPAP_PROCESA_ACH_ENTRANTE_RT_SELECT_cl",false);
        super.setNeedRestart(false) ;
        create();
        }
    }
  }  

  public static jRunTime INSTANCE(jSession session) {
    // Returns the session's cached instance, or builds one and runs init, which calls create() for
    // a new object.
    jRunTime runTime = (jRunTime)session.getRuntimeCache("LAPAP_PROCESA_ACH_ENTRANTE_RT_SELECT_cl");
    if( runTime == null ) {
      runTime = (jRunTime)new LAPAP_PROCESA_ACH_ENTRANTE_RT_SELECT_cl();
      runTime.init(session);
    }
    return runTime;
  }

  public void stack(LAPAP_PROCESA_ACH_ENTRANTE_RT_SELECT_cl runTime) {
    // Caching succeeds only once per key. From then on _NeedInitialise_ is false, so init() resets
    // fields instead of allocating them.
    if( session.setRuntimeCache("LAPAP_PROCESA_ACH_ENTRANTE_RT_SELECT_cl", runTime) ) _NeedInitialise_ = false;
  }

    /**
     * Runs main inside start/stop calls and restores the session precision, which
     * INSERT__I__COMMON may have changed. It releases the fields and caches this object before
     * rethrowing a caught exception.
     */
    public jVar invoke() {
      int precision = session.getPrecision();
      invokeStart("LAPAP_PROCESA_ACH_ENTRANTE_RT_SELECT_cl",false);
      JBCCatchableException catchException = null;

        int status = 0;
    try {
    status = main();
    } catch ( JBCCatchableException e1 ) {
      try {
        // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. If that handler throws, its exception replaces the first.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e1;
      } catch (JBCCatchableException e2) {
        catchException = e2;
      }
    }
      // A positive status is treated as a label and dispatched through CB. Zero or negative
      // results go to check().
      if(status > 0) CB(status);
      else check(status);
      release();
    
    invokeStop("LAPAP_PROCESA_ACH_ENTRANTE_RT_SELECT_cl",false);
    session.setPrecision(precision);

      stack(this) ;

      if(catchException != null) {
        throw catchException;
      }

      return _Sys_RetRoutine;
    }

    public String getBASICName() {
      return "LAPAP.PROCESA.ACH.ENTRANTE.RT.SELECT";
    }

    public static String getBASICNameStatic() {
      return "LAPAP.PROCESA.ACH.ENTRANTE.RT.SELECT";
    }

    public int getNbLines() {
      return 408;
    }

    public static int getNbLinesStatic() {
      return 408;
    }

    /**
     * Builds once and caches 133 descriptors, each a name with its kind in brackets: jVar, long,
     * or Common:block:slot. getVarValue and setVarValue accept these same strings.
     */
    public String[] getVarList() {
      if (_varList_ == null) {
        _varList_ = new String[133];
        _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
        _varList_[1] = "ACH.PROC.FLAG(jVar)";
        _varList_[2] = "APP(jVar)";
        _varList_[3] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
        _varList_[4] = "DATE.TIME(jVar)";
        _varList_[5] = "DEL.CMD(jVar)";
        _varList_[6] = "DESC(jVar)";
        _varList_[7] = "ERR.MSG(jVar)";
        _varList_[8] = "F.ACCOUNT(jVar)";
        _varList_[9] = "F.CUSTOMER(jVar)";
        _varList_[10] = "F.CUSTOMER.PASS.NAT(jVar)";
        _varList_[11] = "F.FILE.PATH(jVar)";
        _varList_[12] = "F.REDO.ACH.DATE(jVar)";
        _varList_[13] = "F.REDO.ACH.PARAM(jVar)";
        _varList_[14] = "F.REDO.ACH.PROCESS(jVar)";
        _varList_[15] = "F.REDO.ACH.PROCESS.DET(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:1)";
        _varList_[16] = "F.REDO.INTERFACE.PARAM(jVar)";
        _varList_[17] = "FILE.LOOP(jVar)";
        _varList_[18] = "FLAG.PATH(jVar)";
        _varList_[19] = "FN.ACCOUNT(jVar)";
        _varList_[20] = "FN.CUSTOMER(jVar)";
        _varList_[21] = "FN.CUSTOMER.PASS.NAT(jVar)";
        _varList_[22] = "FN.REDO.ACH.DATE(jVar)";
        _varList_[23] = "FN.REDO.ACH.PARAM(jVar)";
        _varList_[24] = "FN.REDO.ACH.PROCESS(jVar)";
        _varList_[25] = "FN.REDO.ACH.PROCESS.DET(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:0)";
        _varList_[26] = "FN.REDO.INTERFACE.PARAM(jVar)";
        _varList_[27] = "HIST.PATH(jVar)";
        _varList_[28] = "ID.APP(jVar)";
        _varList_[29] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[30] = "ID.RCON.L(jVar)";
        _varList_[31] = "IN.DIR.PATH(jVar)";
        _varList_[32] = "INVALID.ACCT(jVar)";
        _varList_[33] = "INVALID.ACCT.ERR.FLAG(jVar)";
        _varList_[34] = "INVALID.ERR.FLAG(jVar)";
        _varList_[35] = "INVALID.PROC.DET.ERR.FLAG(jVar)";
        _varList_[36] = "INW.PATH.OUTPUT(jVar)";
        _varList_[37] = "INW.POS(jVar)";
        _varList_[38] = "L.CU.PASS.NAT.POS(jVar)";
        _varList_[39] = "LREF.APP.ACCT(jVar)";
        _varList_[40] = "LREF.APP.CUS(jVar)";
        _varList_[41] = "LREF.FIELD.ACCT(jVar)";
        _varList_[42] = "LREF.FIELD.ACCT2(jVar)";
        _varList_[43] = "LREF.FIELD.CUS(jVar)";
        _varList_[44] = "LREF.FIELD.CUS.POS(jVar)";
        _varList_[45] = "LREF.POS(jVar)";
        _varList_[46] = "LREF.POS2(jVar)";
        _varList_[47] = "MAP.FMT(jVar)";
        _varList_[48] = "NO.OF.INW.REC(jVar)";
        _varList_[49] = "NO.OF.REC(jVar)";
        _varList_[50] = "NO.OF.REC.VAL.FILE(jVar)";
        _varList_[51] = "OFS.ERR.FLAG(jVar)";
        _varList_[52] = "OFS.RAD.ERR.FLAG(jVar)";
        _varList_[53] = "OFS.RAD.PROC.ERR.FLAG(jVar)";
        _varList_[54] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
        _varList_[55] = "OUT.ARR(jVar)";
        _varList_[56] = "PASSED.CHAR(jVar)";
        _varList_[57] = "PASSED.NO(jVar)";
        _varList_[58] = "R.ACCOUNT(jVar)";
        _varList_[59] = "R.APP(jVar)";
        _varList_[60] = "R.CUSTOMER(jVar)";
        _varList_[61] = "R.REDO.ACH.PARAM(jVar)";
        _varList_[62] = "R.REDO.ACH.PROCESS(jVar)";
        _varList_[63] = "R.REDO.ACH.PROCESS.DET(jVar)";
        _varList_[64] = "R.REDO.INTERFACE.PARAM(jVar)";
        _varList_[65] = "R.RETURN.MSG(jVar)";
        _varList_[66] = "R.USER(Common:GLOBUS1:0)";
        _varList_[67] = "REVERSE.FLAG(jVar)";
        _varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[69] = "SEL.CMD(jVar)";
        _varList_[70] = "SEL.CMD.INW(jVar)";
        _varList_[71] = "SEL.CMD.VAL.FILE(jVar)";
        _varList_[72] = "SEL.ERR(jVar)";
        _varList_[73] = "SEL.ERR.INW(jVar)";
        _varList_[74] = "SEL.ERR.VAL.FILE(jVar)";
        _varList_[75] = "SEL.LIST(jVar)";
        _varList_[76] = "SEL.LIST.INW(jVar)";
        _varList_[77] = "SEL.LIST.VAL.FILE(jVar)";
        _varList_[78] = "TEMPTIME(jVar)";
        _varList_[79] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[80] = "TXN.CODE.POS(jVar)";
        _varList_[81] = "TXN.PUR.POS(jVar)";
        _varList_[82] = "Y.ACCOUNT.NO(jVar)";
        _varList_[83] = "Y.ACCOUNT.STATUS(jVar)";
        _varList_[84] = "Y.ACCOUNT.STATUS2(jVar)";
        _varList_[85] = "Y.ACH.CUS.ID(jVar)";
        _varList_[86] = "Y.ARC.PROCESADO(jVar)";
        _varList_[87] = "Y.ARR.OFS.MSG(jVar)";
        _varList_[88] = "Y.CARD.FLAG(jVar)";
        _varList_[89] = "Y.COMMAND(jVar)";
        _varList_[90] = "Y.COUNT(jVar)";
        _varList_[91] = "Y.CURR.NO(long)";
        _varList_[92] = "Y.CUS.ID(jVar)";
        _varList_[93] = "Y.CUSTOMER.NO(jVar)";
        _varList_[94] = "Y.DELIMITER(jVar)";
        _varList_[95] = "Y.ERR.AC(jVar)";
        _varList_[96] = "Y.ERR.ACH.PAR(jVar)";
        _varList_[97] = "Y.ERR.CUS(jVar)";
        _varList_[98] = "Y.ERR.INT.PARAM(jVar)";
        _varList_[99] = "Y.EXP.FMT(jVar)";
        _varList_[100] = "Y.FECHA(jVar)";
        _varList_[101] = "Y.FILE.MSG(jVar)";
        _varList_[102] = "Y.FILE.NAME(jVar)";
        _varList_[103] = "Y.ID.DETAIL(jVar)";
        _varList_[104] = "Y.ID.MASTER(jVar)";
        _varList_[105] = "Y.INTERF.ID(jVar)";
        _varList_[106] = "Y.INW.ID(jVar)";
        _varList_[107] = "Y.INW.LINE(jVar)";
        _varList_[108] = "Y.JOINT.HOLDER(jVar)";
        _varList_[109] = "Y.LOAN.FLAG(jVar)";
        _varList_[110] = "Y.MSG(jVar)";
        _varList_[111] = "Y.NO.OF.ELEMENTS(jVar)";
        _varList_[112] = "Y.OFS.RAD.ID(jVar)";
        _varList_[113] = "Y.OFS.RAD.VERSION(jVar)";
        _varList_[114] = "Y.PARAM.OFS.RAD.ID(jVar)";
        _varList_[115] = "Y.PARAM.TXN.CODE(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:3)";
        _varList_[116] = "Y.PARAM.TXN.PURPOSE(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:2)";
        _varList_[117] = "Y.PARAM.TXN.VERSION(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:4)";
        _varList_[118] = "Y.REC.POS(jVar)";
        _varList_[119] = "Y.RECH.ACCT(jVar)";
        _varList_[120] = "Y.RECHAZO(jVar)";
        _varList_[121] = "Y.REL.CONT(jVar)";
        _varList_[122] = "Y.RELATION.CODE(jVar)";
        _varList_[123] = "Y.SEQUENCE(jVar)";
        _varList_[124] = "Y.SPL(jVar)";
        _varList_[125] = "Y.SPL.CHAR(jVar)";
        _varList_[126] = "Y.SPL.POS(jVar)";
        _varList_[127] = "Y.TOTAL.REC(jVar)";
        _varList_[128] = "Y.TXN.AMT(jVar)";
        _varList_[129] = "Y.TXN.CODE(jVar)";
        _varList_[130] = "Y.TXN.PURPOSE(jVar)";
        _varList_[131] = "YCUS.FOREIGN(jVar)";
        _varList_[132] = "YCUS.LEGAL(jVar)";
      }
      return _varList_;
    }

    public String getVarValue(String varName) {
      // Everything from the last "(" on is dropped, so "Y.CURR.NO(long)" is looked up as
      // "Y.CURR.NO".
      int lastIndexOf = varName.lastIndexOf("(");
      if (lastIndexOf > 0) {
        varName.substring(lastIndexOf + 1, varName.length() - 1);
        varName = varName.substring(0, lastIndexOf);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
        Class<?> clazz = getClass();
        Field declaredField;
        String typeName;
        try {
          // Looks in this class first, then in its direct superclass only.
          declaredField = clazz.getDeclaredField(fieldName);
          typeName = declaredField.getType().getName();
        } catch (NoSuchFieldException e) {
          declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
          typeName = declaredField.getType().getName();
        }
        // The value is formatted by the field's declared Java type: a long field as decimal text,
        // and most other fields cast to jVar. Any failure gives "N/A".
        if (typeName.equals("long")) {
          return String.valueOf(((Long) declaredField.get(this)).longValue());
        }
        if (typeName.equals("String")) {
          return (String) declaredField.get(this);
        }
        if (!typeName.equals("unknow")) {
          return ((jVar) declaredField.get(this)).toExternalString();
        }
        try {
          return ((jVar) declaredField.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) declaredField.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long) declaredField.get(this)).longValue());
            } catch (Exception e2) {
            }
          }
        }
        return "N/A";
      } catch (Exception e) {
        return "N/A";
      }
    }

    /**
     * Sets a field from text, using the type named in brackets rather than the field's declared
     * type. A missing suffix means jVar. Any exception, such as a non-numeric value for long,
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
      int lastIndexOf = varName.lastIndexOf("(");
      String typeName = "jVar";
      if (lastIndexOf > 0) {
        typeName = varName.substring(lastIndexOf + 1, varName.length() - 1);
        varName = varName.substring(0, lastIndexOf);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
        Class<?> clazz = getClass();
        Field declaredField;
        try {
          declaredField = clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
          declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (typeName.equals("long")) {
          declaredField.setLong(this, Long.parseLong(value));
          return value;
        }
        if (typeName.equals("String")) {
          declaredField.set(this, value);
          return value;
        }
        ((jVar) declaredField.get(this)).set(value);
        return value;
      } catch (Exception e) {
        return "! Failure !";
      }
    }

    /**
     * CHAR with a stub in unit-test sessions; used for the special-character codes from the SYSTEM
     * record.
     */
    protected jVar fCHARX(Object value) {
      if (session.isUnitTest()) {
        return session.findStub("CHARX").invoke(value);
      }
      return CHAR(value);
    }

    public int INSERT__I__F_REDO_ACH_PROCESS_DET()
    {
      return 0;
    }
    
    public int INSERT__I__F_ACCOUNT()
    {
      return 0;
    }
    
    public int INSERT__I__F_REDO_ACH_DATE()
    {
      return 0;
    }
    
    public int INSERT__I__F_REDO_INTERFACE_PARAM()
    {
      return 0;
    }
    
    public int INSERT__I__BATCH_FILES()
    {
      return 0;
    }
    
    public int INSERT__I__F_FUNDS_TRANSFER()
    {
      return 0;
    }
    
    public int INSERT__I__F_OFS_SOURCE()
    {
      return 0;
    }
    
    public int INSERT__I__F_REDO_ACH_PROCESS()
    {
      return 0;
    }
    
    public int INSERT__I__COMMON()
    {

      // Each common is bound only while its field is null, so repeated calls on a cached object
      // keep the same bindings.
      if(_A ==null) _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
      if(_ID_COMPANY ==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
      if(_OPERATOR ==null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
      if(_TODAY ==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
      if(_R_USER ==null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
      if(_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      if(_C_d_T24_SESSION_NO ==null) _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
      _l(253,"I_COMMON",false);
      _PASSED_NO.set( "" );
      _l(254,"I_COMMON",false);
      _PASSED_CHAR.set( "" );
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
      // caller's precision afterwards.
      if ( boolVal(_RUNNING_IN_JBASE ) ) {
        _l(261,"I_COMMON",false);
        PRECISION( 13 );
      } else  {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION( 6 );
      }
      _l(264,"I_COMMON",false);
                  
      return 0;
    }
    
    public int INSERT__I__F_USER()
    {
      return 0;
    }
    
    public int INSERT__I__GTS_COMMON()
    {
      return 0;
    }
    
    public int INSERT__I__F_REDO_ACH_PARAM()
    {
      return 0;
    }
    
    public int INSERT__I__F_CUSTOMER()
    {
      return 0;
    }
    
    public int INSERT__I__LAPAP_PROCESA_ACH_ENTRANTE_RT()
    {

      // Binds slots 0-4 of the common block named after the routine. The detail file and the
      // purpose, code and version lists are thereby shared with any routine that uses that block.
      if(_FN_REDO_ACH_PROCESS_DET ==null) _FN_REDO_ACH_PROCESS_DET = session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",0,"FN.REDO.ACH.PROCESS.DET");
      if(_F_REDO_ACH_PROCESS_DET ==null) _F_REDO_ACH_PROCESS_DET = session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",1,"F.REDO.ACH.PROCESS.DET");
      if(_Y_PARAM_TXN_PURPOSE ==null) _Y_PARAM_TXN_PURPOSE = session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",2,"Y.PARAM.TXN.PURPOSE");
      if(_Y_PARAM_TXN_CODE ==null) _Y_PARAM_TXN_CODE = session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",3,"Y.PARAM.TXN.CODE");
      if(_Y_PARAM_TXN_VERSION ==null) _Y_PARAM_TXN_VERSION = session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",4,"Y.PARAM.TXN.VERSION");
      return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
      return 0;
    }
    
    @Override
    public void init(jSession session){
      super.init(session);

    // A new object gets fresh jVars, and a cached one has its existing jVars emptied.
    if ( _NeedInitialise_ ) create(); else reset();

    }
    
    /**
     * Returns the component held in the field, else from the session component cache, else a new
     * one put into that cache. The same component is therefore shared within a session.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    	if (APAP_LAPAP != null) return APAP_LAPAP;
    	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    	if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    	return APAP_LAPAP;
   	}
   	
    public java.lang.String[] getComponentList() {
      if ( _componentList_!= null ) return _componentList_;
      _componentList_ = new java.lang.String[2];
      _componentList_[0] = "APAP.LAPAP";
      return _componentList_ ;

    }
    
    /**
     * Allocates a jVar for each private variable. Fields bound to commons, such as _TODAY, _A and
     * the detail file handle, are left for the INSERT methods to bind.
     */
    public void create(){
    	
      _Y_SEQUENCE = jVarFactory.get();
      _FN_REDO_ACH_PROCESS = jVarFactory.get();
      _ACH_PROC_FLAG = jVarFactory.get();
      _Y_CARD_FLAG = jVarFactory.get();
      _R_REDO_ACH_PARAM = jVarFactory.get();
      _Y_NO_OF_ELEMENTS = jVarFactory.get();
      _F_ACCOUNT = jVarFactory.get();
      _Y_ARR_OFS_MSG = jVarFactory.get();
      _Y_FILE_NAME = jVarFactory.get();
      _F_REDO_ACH_DATE = jVarFactory.get();
      _Y_OFS_RAD_ID = jVarFactory.get();
      _R_REDO_ACH_PROCESS = jVarFactory.get();
      _ID_RCON_L = jVarFactory.get();
      _Y_MSG = jVarFactory.get();
      _FN_ACCOUNT = jVarFactory.get();
      _IN_DIR_PATH = jVarFactory.get();
      _R_CUSTOMER = jVarFactory.get();
      _LREF_FIELD_CUS = jVarFactory.get();
      _Y_RECH_ACCT = jVarFactory.get();
      _R_APP = jVarFactory.get();
      _MAP_FMT = jVarFactory.get();
      _Y_CUSTOMER_NO = jVarFactory.get();
      _DEL_CMD = jVarFactory.get();
      _Y_CUS_ID = jVarFactory.get();
      _Y_TXN_CODE = jVarFactory.get();
      _Y_FILE_MSG = jVarFactory.get();
      _Y_INTERF_ID = jVarFactory.get();
      _Y_COUNT = jVarFactory.get();
      _LREF_FIELD_ACCT = jVarFactory.get();
      _SEL_LIST_INW = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _OFS_ERR_FLAG = jVarFactory.get();
      _Y_ACCOUNT_STATUS = jVarFactory.get();
      _DESC = jVarFactory.get();
      _SEL_ERR = jVarFactory.get();
      _F_CUSTOMER = jVarFactory.get();
      _REVERSE_FLAG = jVarFactory.get();
      _FN_REDO_INTERFACE_PARAM = jVarFactory.get();
      _Y_TXN_PURPOSE = jVarFactory.get();
      _R_RETURN_MSG = jVarFactory.get();
      _F_REDO_ACH_PROCESS = jVarFactory.get();
      _NO_OF_REC = jVarFactory.get();
      _Y_SPL = jVarFactory.get();
      _Y_DELIMITER = jVarFactory.get();
      _NO_OF_INW_REC = jVarFactory.get();
      _INVALID_PROC_DET_ERR_FLAG = jVarFactory.get();
      _Y_ARC_PROCESADO = jVarFactory.get();
      _R_REDO_ACH_PROCESS_DET = jVarFactory.get();
      _Y_INW_LINE = jVarFactory.get();
      _SEL_ERR_VAL_FILE = jVarFactory.get();
      _FILE_LOOP = jVarFactory.get();
      _OFS_RAD_PROC_ERR_FLAG = jVarFactory.get();
      _Y_ERR_ACH_PAR = jVarFactory.get();
      _TEMPTIME = jVarFactory.get();
      _Y_RELATION_CODE = jVarFactory.get();
      _Y_RECHAZO = jVarFactory.get();
      _OFS_RAD_ERR_FLAG = jVarFactory.get();
      _Y_TXN_AMT = jVarFactory.get();
      _Y_ERR_CUS = jVarFactory.get();
      _INW_POS = jVarFactory.get();
      _Y_SPL_CHAR = jVarFactory.get();
      _SEL_CMD_INW = jVarFactory.get();
      _SEL_ERR_INW = jVarFactory.get();
      _SEL_LIST = jVarFactory.get();
      _LREF_POS2 = jVarFactory.get();
      _LREF_FIELD_CUS_POS = jVarFactory.get();
      _HIST_PATH = jVarFactory.get();
      _Y_ACCOUNT_NO = jVarFactory.get();
      _TXN_CODE_POS = jVarFactory.get();
      _Y_INW_ID = jVarFactory.get();
      _DATE_TIME = jVarFactory.get();
      _APP = jVarFactory.get();
      _INVALID_ACCT = jVarFactory.get();
      _YCUS_FOREIGN = jVarFactory.get();
      _Y_ACH_CUS_ID = jVarFactory.get();
      _Y_EXP_FMT = jVarFactory.get();
      _L_CU_PASS_NAT_POS = jVarFactory.get();
      _LREF_APP_ACCT = jVarFactory.get();
      _FLAG_PATH = jVarFactory.get();
      _INVALID_ERR_FLAG = jVarFactory.get();
      _LREF_APP_CUS = jVarFactory.get();
      _SEL_CMD = jVarFactory.get();
      _ID_APP = jVarFactory.get();
      _Y_COMMAND = jVarFactory.get();
      _R_ACCOUNT = jVarFactory.get();
      _SEL_LIST_VAL_FILE = jVarFactory.get();
      _R_REDO_INTERFACE_PARAM = jVarFactory.get();
      _Y_LOAN_FLAG = jVarFactory.get();
      _NO_OF_REC_VAL_FILE = jVarFactory.get();
      _Y_REL_CONT = jVarFactory.get();
      _FN_REDO_ACH_PARAM = jVarFactory.get();
      _FN_CUSTOMER_PASS_NAT = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _F_REDO_INTERFACE_PARAM = jVarFactory.get();
      _FN_REDO_ACH_DATE = jVarFactory.get();
      _YCUS_LEGAL = jVarFactory.get();
      _F_REDO_ACH_PARAM = jVarFactory.get();
      _FN_CUSTOMER = jVarFactory.get();
      _Y_FECHA = jVarFactory.get();
      _F_FILE_PATH = jVarFactory.get();
      _TXN_PUR_POS = jVarFactory.get();
      _ERR_MSG = jVarFactory.get();
      _Y_ACCOUNT_STATUS2 = jVarFactory.get();
      _Y_ID_MASTER = jVarFactory.get();
      _Y_ERR_INT_PARAM = jVarFactory.get();
      _INW_PATH_OUTPUT = jVarFactory.get();
      _SEL_CMD_VAL_FILE = jVarFactory.get();
      _Y_SPL_POS = jVarFactory.get();
      _Y_JOINT_HOLDER = jVarFactory.get();
      _Y_CURR_NO = 0;
      _Y_ERR_AC = jVarFactory.get();
      _Y_ID_DETAIL = jVarFactory.get();
      _Y_PARAM_OFS_RAD_ID = jVarFactory.get();
      _LREF_FIELD_ACCT2 = jVarFactory.get();
      _F_CUSTOMER_PASS_NAT = jVarFactory.get();
      _INVALID_ACCT_ERR_FLAG = jVarFactory.get();
      _Y_OFS_RAD_VERSION = jVarFactory.get();
      _LREF_POS = jVarFactory.get();
      _Y_REC_POS = jVarFactory.get();
      _Y_TOTAL_REC = jVarFactory.get();
      _OUT_ARR = jVarFactory.get();
    	
      }
    
    /**
     * Empties each private variable but keeps the objects, for reuse when a cached instance is
     * initialised again.
     */
    public void reset(){
    	
        _Y_SEQUENCE.reset();
        _FN_REDO_ACH_PROCESS.reset();
        _ACH_PROC_FLAG.reset();
        _Y_CARD_FLAG.reset();
        _R_REDO_ACH_PARAM.reset();
        _Y_NO_OF_ELEMENTS.reset();
        _F_ACCOUNT.reset();
        _Y_ARR_OFS_MSG.reset();
        _Y_FILE_NAME.reset();
        _F_REDO_ACH_DATE.reset();
        _Y_OFS_RAD_ID.reset();
        _R_REDO_ACH_PROCESS.reset();
        _ID_RCON_L.reset();
        _Y_MSG.reset();
        _FN_ACCOUNT.reset();
        _IN_DIR_PATH.reset();
        _R_CUSTOMER.reset();
        _LREF_FIELD_CUS.reset();
        _Y_RECH_ACCT.reset();
        _R_APP.reset();
        _MAP_FMT.reset();
        _Y_CUSTOMER_NO.reset();
        _DEL_CMD.reset();
        _Y_CUS_ID.reset();
        _Y_TXN_CODE.reset();
        _Y_FILE_MSG.reset();
        _Y_INTERF_ID.reset();
        _Y_COUNT.reset();
        _LREF_FIELD_ACCT.reset();
        _SEL_LIST_INW.reset();
        _PASSED_NO.reset();
        _OFS_ERR_FLAG.reset();
        _Y_ACCOUNT_STATUS.reset();
        _DESC.reset();
        _SEL_ERR.reset();
        _F_CUSTOMER.reset();
        _REVERSE_FLAG.reset();
        _FN_REDO_INTERFACE_PARAM.reset();
        _Y_TXN_PURPOSE.reset();
        _R_RETURN_MSG.reset();
        _F_REDO_ACH_PROCESS.reset();
        _NO_OF_REC.reset();
        _Y_SPL.reset();
        _Y_DELIMITER.reset();
        _NO_OF_INW_REC.reset();
        _INVALID_PROC_DET_ERR_FLAG.reset();
        _Y_ARC_PROCESADO.reset();
        _R_REDO_ACH_PROCESS_DET.reset();
        _Y_INW_LINE.reset();
        _SEL_ERR_VAL_FILE.reset();
        _FILE_LOOP.reset();
        _OFS_RAD_PROC_ERR_FLAG.reset();
        _Y_ERR_ACH_PAR.reset();
        _TEMPTIME.reset();
        _Y_RELATION_CODE.reset();
        _Y_RECHAZO.reset();
        _OFS_RAD_ERR_FLAG.reset();
        _Y_TXN_AMT.reset();
        _Y_ERR_CUS.reset();
        _INW_POS.reset();
        _Y_SPL_CHAR.reset();
        _SEL_CMD_INW.reset();
        _SEL_ERR_INW.reset();
        _SEL_LIST.reset();
        _LREF_POS2.reset();
        _LREF_FIELD_CUS_POS.reset();
        _HIST_PATH.reset();
        _Y_ACCOUNT_NO.reset();
        _TXN_CODE_POS.reset();
        _Y_INW_ID.reset();
        _DATE_TIME.reset();
        _APP.reset();
        _INVALID_ACCT.reset();
        _YCUS_FOREIGN.reset();
        _Y_ACH_CUS_ID.reset();
        _Y_EXP_FMT.reset();
        _L_CU_PASS_NAT_POS.reset();
        _LREF_APP_ACCT.reset();
        _FLAG_PATH.reset();
        _INVALID_ERR_FLAG.reset();
        _LREF_APP_CUS.reset();
        _SEL_CMD.reset();
        _ID_APP.reset();
        _Y_COMMAND.reset();
        _R_ACCOUNT.reset();
        _SEL_LIST_VAL_FILE.reset();
        _R_REDO_INTERFACE_PARAM.reset();
        _Y_LOAN_FLAG.reset();
        _NO_OF_REC_VAL_FILE.reset();
        _Y_REL_CONT.reset();
        _FN_REDO_ACH_PARAM.reset();
        _FN_CUSTOMER_PASS_NAT.reset();
        _PASSED_CHAR.reset();
        _F_REDO_INTERFACE_PARAM.reset();
        _FN_REDO_ACH_DATE.reset();
        _YCUS_LEGAL.reset();
        _F_REDO_ACH_PARAM.reset();
        _FN_CUSTOMER.reset();
        _Y_FECHA.reset();
        _F_FILE_PATH.reset();
        _TXN_PUR_POS.reset();
        _ERR_MSG.reset();
        _Y_ACCOUNT_STATUS2.reset();
        _Y_ID_MASTER.reset();
        _Y_ERR_INT_PARAM.reset();
        _INW_PATH_OUTPUT.reset();
        _SEL_CMD_VAL_FILE.reset();
        _Y_SPL_POS.reset();
        _Y_JOINT_HOLDER.reset();
        _Y_CURR_NO = 0;
        _Y_ERR_AC.reset();
        _Y_ID_DETAIL.reset();
        _Y_PARAM_OFS_RAD_ID.reset();
        _LREF_FIELD_ACCT2.reset();
        _F_CUSTOMER_PASS_NAT.reset();
        _INVALID_ACCT_ERR_FLAG.reset();
        _Y_OFS_RAD_VERSION.reset();
        _LREF_POS.reset();
        _Y_REC_POS.reset();
        _Y_TOTAL_REC.reset();
        _OUT_ARR.reset();
    	
      }
    
    /**
     * Clears every private variable and zeroes _Y_CURR_NO.
     */
    public void CLEAR(){
    	
        _file0001.CLEAR();
        _Y_SEQUENCE.CLEAR();
        _FN_REDO_ACH_PROCESS.CLEAR();
        _ACH_PROC_FLAG.CLEAR();
        _Y_CARD_FLAG.CLEAR();
        _R_REDO_ACH_PARAM.CLEAR();
        _Y_NO_OF_ELEMENTS.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_ARR_OFS_MSG.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _F_REDO_ACH_DATE.CLEAR();
        _Y_OFS_RAD_ID.CLEAR();
        _R_REDO_ACH_PROCESS.CLEAR();
        _ID_RCON_L.CLEAR();
        _Y_MSG.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _IN_DIR_PATH.CLEAR();
        _R_CUSTOMER.CLEAR();
        _LREF_FIELD_CUS.CLEAR();
        _Y_RECH_ACCT.CLEAR();
        _R_APP.CLEAR();
        _MAP_FMT.CLEAR();
        _Y_CUSTOMER_NO.CLEAR();
        _DEL_CMD.CLEAR();
        _Y_CUS_ID.CLEAR();
        _Y_TXN_CODE.CLEAR();
        _Y_FILE_MSG.CLEAR();
        _Y_INTERF_ID.CLEAR();
        _Y_COUNT.CLEAR();
        _LREF_FIELD_ACCT.CLEAR();
        _SEL_LIST_INW.CLEAR();
        _PASSED_NO.CLEAR();
        _OFS_ERR_FLAG.CLEAR();
        _Y_ACCOUNT_STATUS.CLEAR();
        _DESC.CLEAR();
        _SEL_ERR.CLEAR();
        _F_CUSTOMER.CLEAR();
        _REVERSE_FLAG.CLEAR();
        _FN_REDO_INTERFACE_PARAM.CLEAR();
        _Y_TXN_PURPOSE.CLEAR();
        _R_RETURN_MSG.CLEAR();
        _F_REDO_ACH_PROCESS.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_SPL.CLEAR();
        _Y_DELIMITER.CLEAR();
        _NO_OF_INW_REC.CLEAR();
        _INVALID_PROC_DET_ERR_FLAG.CLEAR();
        _Y_ARC_PROCESADO.CLEAR();
        _R_REDO_ACH_PROCESS_DET.CLEAR();
        _Y_INW_LINE.CLEAR();
        _SEL_ERR_VAL_FILE.CLEAR();
        _FILE_LOOP.CLEAR();
        _OFS_RAD_PROC_ERR_FLAG.CLEAR();
        _Y_ERR_ACH_PAR.CLEAR();
        _TEMPTIME.CLEAR();
        _Y_RELATION_CODE.CLEAR();
        _Y_RECHAZO.CLEAR();
        _OFS_RAD_ERR_FLAG.CLEAR();
        _Y_TXN_AMT.CLEAR();
        _Y_ERR_CUS.CLEAR();
        _INW_POS.CLEAR();
        _Y_SPL_CHAR.CLEAR();
        _SEL_CMD_INW.CLEAR();
        _SEL_ERR_INW.CLEAR();
        _SEL_LIST.CLEAR();
        _LREF_POS2.CLEAR();
        _LREF_FIELD_CUS_POS.CLEAR();
        _HIST_PATH.CLEAR();
        _Y_ACCOUNT_NO.CLEAR();
        _TXN_CODE_POS.CLEAR();
        _Y_INW_ID.CLEAR();
        _DATE_TIME.CLEAR();
        _APP.CLEAR();
        _INVALID_ACCT.CLEAR();
        _YCUS_FOREIGN.CLEAR();
        _Y_ACH_CUS_ID.CLEAR();
        _Y_EXP_FMT.CLEAR();
        _L_CU_PASS_NAT_POS.CLEAR();
        _LREF_APP_ACCT.CLEAR();
        _FLAG_PATH.CLEAR();
        _INVALID_ERR_FLAG.CLEAR();
        _LREF_APP_CUS.CLEAR();
        _SEL_CMD.CLEAR();
        _ID_APP.CLEAR();
        _Y_COMMAND.CLEAR();
        _R_ACCOUNT.CLEAR();
        _SEL_LIST_VAL_FILE.CLEAR();
        _R_REDO_INTERFACE_PARAM.CLEAR();
        _Y_LOAN_FLAG.CLEAR();
        _NO_OF_REC_VAL_FILE.CLEAR();
        _Y_REL_CONT.CLEAR();
        _FN_REDO_ACH_PARAM.CLEAR();
        _FN_CUSTOMER_PASS_NAT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_REDO_INTERFACE_PARAM.CLEAR();
        _FN_REDO_ACH_DATE.CLEAR();
        _YCUS_LEGAL.CLEAR();
        _F_REDO_ACH_PARAM.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _Y_FECHA.CLEAR();
        _F_FILE_PATH.CLEAR();
        _TXN_PUR_POS.CLEAR();
        _ERR_MSG.CLEAR();
        _Y_ACCOUNT_STATUS2.CLEAR();
        _Y_ID_MASTER.CLEAR();
        _Y_ERR_INT_PARAM.CLEAR();
        _INW_PATH_OUTPUT.CLEAR();
        _SEL_CMD_VAL_FILE.CLEAR();
        _Y_SPL_POS.CLEAR();
        _Y_JOINT_HOLDER.CLEAR();
        _Y_CURR_NO = 0;
        _Y_ERR_AC.CLEAR();
        _Y_ID_DETAIL.CLEAR();
        _Y_PARAM_OFS_RAD_ID.CLEAR();
        _LREF_FIELD_ACCT2.CLEAR();
        _F_CUSTOMER_PASS_NAT.CLEAR();
        _INVALID_ACCT_ERR_FLAG.CLEAR();
        _Y_OFS_RAD_VERSION.CLEAR();
        _LREF_POS.CLEAR();
        _Y_REC_POS.CLEAR();
        _Y_TOTAL_REC.CLEAR();
        _OUT_ARR.CLEAR();
    	
      }
        
    /**
     * Called at the end of each invoke; releases each private jVar and zeroes _Y_CURR_NO.
     */
    public void release(){
    	
        _Y_SEQUENCE.release();
        _FN_REDO_ACH_PROCESS.release();
        _ACH_PROC_FLAG.release();
        _Y_CARD_FLAG.release();
        _R_REDO_ACH_PARAM.release();
        _Y_NO_OF_ELEMENTS.release();
        _F_ACCOUNT.release();
        _Y_ARR_OFS_MSG.release();
        _Y_FILE_NAME.release();
        _F_REDO_ACH_DATE.release();
        _Y_OFS_RAD_ID.release();
        _R_REDO_ACH_PROCESS.release();
        _ID_RCON_L.release();
        _Y_MSG.release();
        _FN_ACCOUNT.release();
        _IN_DIR_PATH.release();
        _R_CUSTOMER.release();
        _LREF_FIELD_CUS.release();
        _Y_RECH_ACCT.release();
        _R_APP.release();
        _MAP_FMT.release();
        _Y_CUSTOMER_NO.release();
        _DEL_CMD.release();
        _Y_CUS_ID.release();
        _Y_TXN_CODE.release();
        _Y_FILE_MSG.release();
        _Y_INTERF_ID.release();
        _Y_COUNT.release();
        _LREF_FIELD_ACCT.release();
        _SEL_LIST_INW.release();
        _PASSED_NO.release();
        _OFS_ERR_FLAG.release();
        _Y_ACCOUNT_STATUS.release();
        _DESC.release();
        _SEL_ERR.release();
        _F_CUSTOMER.release();
        _REVERSE_FLAG.release();
        _FN_REDO_INTERFACE_PARAM.release();
        _Y_TXN_PURPOSE.release();
        _R_RETURN_MSG.release();
        _F_REDO_ACH_PROCESS.release();
        _NO_OF_REC.release();
        _Y_SPL.release();
        _Y_DELIMITER.release();
        _NO_OF_INW_REC.release();
        _INVALID_PROC_DET_ERR_FLAG.release();
        _Y_ARC_PROCESADO.release();
        _R_REDO_ACH_PROCESS_DET.release();
        _Y_INW_LINE.release();
        _SEL_ERR_VAL_FILE.release();
        _FILE_LOOP.release();
        _OFS_RAD_PROC_ERR_FLAG.release();
        _Y_ERR_ACH_PAR.release();
        _TEMPTIME.release();
        _Y_RELATION_CODE.release();
        _Y_RECHAZO.release();
        _OFS_RAD_ERR_FLAG.release();
        _Y_TXN_AMT.release();
        _Y_ERR_CUS.release();
        _INW_POS.release();
        _Y_SPL_CHAR.release();
        _SEL_CMD_INW.release();
        _SEL_ERR_INW.release();
        _SEL_LIST.release();
        _LREF_POS2.release();
        _LREF_FIELD_CUS_POS.release();
        _HIST_PATH.release();
        _Y_ACCOUNT_NO.release();
        _TXN_CODE_POS.release();
        _Y_INW_ID.release();
        _DATE_TIME.release();
        _APP.release();
        _INVALID_ACCT.release();
        _YCUS_FOREIGN.release();
        _Y_ACH_CUS_ID.release();
        _Y_EXP_FMT.release();
        _L_CU_PASS_NAT_POS.release();
        _LREF_APP_ACCT.release();
        _FLAG_PATH.release();
        _INVALID_ERR_FLAG.release();
        _LREF_APP_CUS.release();
        _SEL_CMD.release();
        _ID_APP.release();
        _Y_COMMAND.release();
        _R_ACCOUNT.release();
        _SEL_LIST_VAL_FILE.release();
        _R_REDO_INTERFACE_PARAM.release();
        _Y_LOAN_FLAG.release();
        _NO_OF_REC_VAL_FILE.release();
        _Y_REL_CONT.release();
        _FN_REDO_ACH_PARAM.release();
        _FN_CUSTOMER_PASS_NAT.release();
        _PASSED_CHAR.release();
        _F_REDO_INTERFACE_PARAM.release();
        _FN_REDO_ACH_DATE.release();
        _YCUS_LEGAL.release();
        _F_REDO_ACH_PARAM.release();
        _FN_CUSTOMER.release();
        _Y_FECHA.release();
        _F_FILE_PATH.release();
        _TXN_PUR_POS.release();
        _ERR_MSG.release();
        _Y_ACCOUNT_STATUS2.release();
        _Y_ID_MASTER.release();
        _Y_ERR_INT_PARAM.release();
        _INW_PATH_OUTPUT.release();
        _SEL_CMD_VAL_FILE.release();
        _Y_SPL_POS.release();
        _Y_JOINT_HOLDER.release();
        _Y_CURR_NO = 0;
        _Y_ERR_AC.release();
        _Y_ID_DETAIL.release();
        _Y_PARAM_OFS_RAD_ID.release();
        _LREF_FIELD_ACCT2.release();
        _F_CUSTOMER_PASS_NAT.release();
        _INVALID_ACCT_ERR_FLAG.release();
        _Y_OFS_RAD_VERSION.release();
        _LREF_POS.release();
        _Y_REC_POS.release();
        _Y_TOTAL_REC.release();
        _OUT_ARR.release();
    	
      }
      
    protected void GOSUB(int label) {
            GOSUB(label, true);
    }
    
    /**
     * Checks the call stack unless asked not to. A failed check sets the exit state and turns the
     * label into LABEL_EXIT. Only label 0, main, is dispatched; any other label passes its status
     * straight to check().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int status = -1 ;

        try {
            if(checkStack) checkCallStack("-gs:"+ getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT) ;
            status = LABEL_EXIT ;
            label = LABEL_EXIT ;
        }      
        

        switch (label) {
            case LABEL_NULL:
                status = LABEL_NULL;
            break ;
            case  0:
                status = main();
            break ;
        }
        
        check(status);
    }
    
    /**
     * Dispatch without the call-stack check; invoke uses it when main returns a positive status.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }
    
    /**
     * Maps label ids to their names for the call-stack check; 0 and the negative sentinels map to
     * "".
     */
    private String getLabelName(int label) {
        if (label == lbl_METHOD__SUCCESS__PROCESS ) return "METHOD__SUCCESS__PROCESS";
        if (label == lbl_METHOD__GET__GENERAL__PARAMETERS ) return "METHOD__GET__GENERAL__PARAMETERS";
        if (label == lbl_METHOD__ACH__PROC__DET ) return "METHOD__ACH__PROC__DET";
        if (label == lbl_METHOD__DELETE__FILE ) return "METHOD__DELETE__FILE";
        if (label == lbl_METHOD__PROCESS ) return "METHOD__PROCESS";
        if (label == lbl_METHOD__INW__INDIR__PROC ) return "METHOD__INW__INDIR__PROC";
        if (label == lbl_METHOD__VALIDA__ID__ACH ) return "METHOD__VALIDA__ID__ACH";
        if (label == lbl_METHOD__UPDATE__PROCESS__DET ) return "METHOD__UPDATE__PROCESS__DET";
        if (label == lbl_METHOD__ACH__PROC__PROCESS ) return "METHOD__ACH__PROC__PROCESS";
        if (label == lbl_SET_VALIDAR_CONTRATO ) return "SET_VALIDAR_CONTRATO";
        if (label == lbl_METHOD__INIT ) return "METHOD__INIT";
        if (label == lbl_METHOD__ACH__PROC__DET__AUDIT ) return "METHOD__ACH__PROC__DET__AUDIT";
        if (label == lbl_METHOD__OFS__RAD__PROC ) return "METHOD__OFS__RAD__PROC";
        if (label == lbl_METHOD__VALIDA__ARC__PROCESADO ) return "METHOD__VALIDA__ARC__PROCESADO";
        return "";
    }
    	/**
    	 * The routine declares no parameters, in line with the zero-argument check in
    	 * invoke(Object...).
    	 */
    	public java.lang.String[] getParamList() {
		if (_paramList_!=null) return _paramList_ ;
		_paramList_ = new java.lang.String[0];
		return _paramList_ ;
	}

	public jVar[] getParams() {	
 				return new jVar[] { }; 				
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_ ;
		_paramList_ = new java.lang.String[0];
		return _paramList_ ;
	}
	
  /**
   * Lists the public fields whose names start with the hidden-fields prefix, joined by field
   * marks. Underscores become dots, so a suffix "MY_REC" is reported as "MY.REC".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			} else {
				first = false;
			}
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reads the static String[] held in the matching prefixed field and joins its items with field
   * marks. A missing field or any reflection error gives an empty string.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameStr = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
		java.lang.reflect.Field f = getClass().getField(
				"_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
		if (f!=null) {
		String[] array = (String[])f.get(null);
		boolean first = true;
		for (String str : array) {
			if (!first) {
				sb.append(sFM);
			} else {
				first = false;
			}
			sb.append(str);
		}
        }
	}
    catch (Exception ex) {
	}
    return jVarFactory.get(sb.toString());
  }

	/**
	 * Names the eight external routines this class calls through INSTANCE or a stub.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		String[] list = new String[8];
		list[0] = "CACHE.READ";
		list[1] = "EB.READLIST";
		list[2] = "OPF";
		list[3] = "MULTI.GET.LOC.REF";
		list[4] = "GET.LOC.REF";
		list[5] = "F.READ";
		list[6] = "OCOMO";
		list[7] = "BATCH.BUILD.LIST";
		return list;
  }

/**
 * Returns a fixed source-path string.
 */
public java.lang.String getPathFileNameBasic() {
		return LAPAP_PROCESA_ACH_ENTRANTE_RT_SELECT_cl.getPathFileNameBasicStatic();
	}

public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESA.ACH.ENTRANTE.RT.SELECT.b";
	}

public java.lang.String getCompileInfo() {
		return LAPAP_PROCESA_ACH_ENTRANTE_RT_SELECT_cl.getCompileInfoStatic();
	}

public static java.lang.String getCompileInfoStatic() {
		return "1694606965119\t13 Sep 2023 17:39:25\tbuilduser\t3";
	}

public java.lang.String getPackageBasic() {
		return LAPAP_PROCESA_ACH_ENTRANTE_RT_SELECT_cl.getPackageBasicStatic();
	}

public static java.lang.String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

public java.lang.String getImportBasic() {
		return LAPAP_PROCESA_ACH_ENTRANTE_RT_SELECT_cl.getImportBasicStatic();
	}

public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

public java.lang.String getVersion() {
		return LAPAP_PROCESA_ACH_ENTRANTE_RT_SELECT_cl.getVersionStatic();
	}

public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

/**
 * Always returns "false".
 */
public java.lang.String getReplacementInfo() {
		return "false";
	}
}
