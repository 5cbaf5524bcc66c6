/*
 * Looks up the interest-condition record ids that belong to an account's sub-accounts and records
 * them in a script result-files record. main opens five files in lbl_INITIALISE and takes an id
 * from the ACCOUNT.CREDIT.INT after-image. It derives the account and its master account, then
 * reaches a result-files record through the script concat file. lbl_CHECK_AZ_ACCOUNT walks each
 * COB-date value, lbl_UPDATE_ID walks each file-name subvalue, and lbl_GET_REC_ID selects and
 * stores a matching ACCOUNT.CREDIT.INT id. The loop counters and _FLD_CHANGED are fields shared
 * across these labels, and the record is written once at the end. invoke binds the three
 * parameters, runs main, cleans up and caches the instance in the session.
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
 * Instance state lives in fields rather than locals, so every label method reads and writes the
 * same variables; the session may cache and reuse an instance across calls (see stack and init).
 */
public class SEAT_GET_ACI_RECORD_ID_cl extends jRunTime
{
  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
  /**
   * Lazily resolves the shared component: it is taken from the session's component cache, or
   * created and cached there when absent, then memoised in the public field.
   */
  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
    if(SE_TestBankingFramework!=null) return SE_TestBankingFramework;
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
    if(SE_TestBankingFramework==null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    return SE_TestBankingFramework;
  }
 
  /**
   * Polling flag for keepMoving; it is set true on entry and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull   = false;
  private boolean _isBreak_        = false;
  private boolean _isContinue_     = false;
  private boolean _loop_           = true;
  private boolean _NeedInitialise_ = true;
 
  private String[] _componentList_ = null;
  /**
   * Builds the array on first call and reuses it afterwards; only slot 0 is assigned.
   */
  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_ = new String[2];
      _componentList_[0]="SE.TestBankingFramework";
    }
    return _componentList_;
  }

  /**
   * Blocks the caller, sleeping in 200 ms steps, until another caller invokes stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while(this._inMove_) {         
        this.move();
    }       
  }
   
 
 
  /**
   * An interrupt ends only the current sleep; keepMoving still loops while _inMove_ is true.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }


  public void stopMoving() {
    this._inMove_ = false;
  }
 
  // variables declaration
  protected static final int LABEL_EXIT = -3;
  /**
   * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight
   * back up, so LABEL_EXIT (-3) from a failed subroutine call unwinds every caller.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int               main = 0;
  protected static final int     lbl_INITIALISE = 1;
  protected static final int       lbl_GET_REC_ID = 2;
  protected static final int   lbl_CHECK_AZ_ACCOUNT = 3;
  protected static final int         lbl_UPDATE_ID = 4;


  public jVar _PASSED_CHAR;
  public jVar _SEL_CMD;
  public jVar _FN_ACCOUNT_CREDIT_INT;
  /**
   * Mirror of the COB-date loop index in lbl_CHECK_AZ_ACCOUNT; lbl_UPDATE_ID and lbl_GET_REC_ID
   * read it to address the value position in field 9 and field 10.
   */
  public long _COB_DATE_CNT;
  public jVar _ACI_ID;
  /**
   * Mirror of the file-name loop index in lbl_UPDATE_ID; lbl_GET_REC_ID uses it as the subvalue
   * position when it stores the selected id.
   */
  public long _FILE_NAME_CNT;
  public jVar _FN_ACCOUNT;
  public jVar _IMAGE_TYPE;
  public jVar _ACCOUNT_ID;
  public jVar _SELECT_ERROR;
  public jVar _NO_OF_SELECTED;
  public jVar _REC_RESULT_FILES;
  public jVar _SCRIPT_TXN_ID;
  public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;
  public jVar _REC_AC_SUB_ACCOUNT;
  public jVar _FIELD_VALUES_CNT;
  public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
  /**
   * Running count of matching file names inside the current COB-date value; it is reset to 0 after
   * each date, so counting restarts per date.
   */
  public jVar _ACI_CNT;
  public jVar _CONCAT_ID;
  public jVar _ID_OR_RECORD;
  public jVar _F_ACCOUNT_CREDIT_INT;
  public jVar _REC_ACCOUNT;
  public jVar _F_ACCOUNT;
  public jVar _COB_ACI_ID;
  public jVar _PASSED_NO;
  public jVar _F_AC_SUB_ACCOUNT;
  public jVar _NO_OF_SUB_ACC;
  public jVar _COB_DATE;
  public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
  public jVar _FN_AC_SUB_ACCOUNT;
  public jVar _REC_ACI;
  public jVar _FILE_NAME;
  public jVar _RUNNING_IN_JBASE;
  public jVar _SELECTED_LIST;
  public jVar _MASTER_ACCOUNT;
  public jVar _RF_ID;
  public jVar _FILE_NAMES;
  public jVar _FIELD_VALUES_ID;
  public jVar _F_SEAT_SCRIPT_RESULT_FILES;
  public jVar _NO_OF_COB_DATE;
  public jVar _NO_OF_FILE_NAMES;
  public jVar _IMAGE_ID;
  /**
   * Set to 1 by lbl_GET_REC_ID when it updates field 10; lbl_CHECK_AZ_ACCOUNT writes the result
   * record only when this equals 1.
   */
  public long _FLD_CHANGED;
  public jVar _NO_OF_IDS;
  public jVar _COB_AZ_ACC_ID;
  public jVar _REC_CONCAT;
 
 
  /**
   * Runs the inserts, opens the files, then follows image → account → master account → sub-account
   * record → concat → result-files record. Each READ branch proceeds only on case 0, and a failed
   * read leaves later steps unexecuted or using the previous value.
   */
  protected int main()
  {
 
    this._l(6, true);
    this.INSERT__I__COMMON();
 
    this._l(7, true);
    this.INSERT__I__EQUATE();
 
    this._l(8, true);
    this.INSERT__I__SEAT_COMMON();
 
    this._l(9, true);
    this.INSERT__I__F_ACCOUNT();
 
    this._l(10, true);
    this.INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
 
    // ---- Main part of the program ----
 
  // Mainline Routine
 
    this._l(16, 180);
    // Opening the files must come first; every READ and the final WRITE use the handles filled
    // here.
    _Sys_PostGlobus = this.lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
    this._l(17);
    this.set(_IMAGE_ID,"ACCOUNT.CREDIT.INT");
 
    this._l(18);
    this.set(_IMAGE_TYPE,"AFTER");
 
    this._l(19);
    // In unit-test sessions the named stub is invoked instead of the real routine; the same
    // pattern guards every external call in this class.
    if (this.session.isUnitTest()) {
    this.session.findStub("T.GET.IMAGE")
    .invoke(_IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD );
    } else T_GET_IMAGE_cl.INSTANCE(this.session)
    .invoke(_IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD );
    // The callee reports an exit through session state rather than a return value, so this check
    // must follow every external call.
    if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
    this._l(21);
    // DCOUNT on field marks gives 0 for an empty result, 1 for a single id, or the number of
    // fields otherwise.
    this.set(_NO_OF_IDS,DCOUNT(_ID_OR_RECORD , Character.valueOf(jAtVariable.FM)));
 
    this._l(22);
    // A single id takes the part after the first underscore; zero or several ids fall to the else
    // branch, which picks one field by position.
    if (boolVal(this.op_equal( _NO_OF_IDS , 1)))
    {
    this._l(23);
    this.set(_ACI_ID,FIELD(_ID_OR_RECORD , "_" , 2));
    }
    else
    {
 
    this._l(24);
    this._l(25);
    // The position comes from the third asterisk part of the first parameter; for "X*C1*3" the
    // count is 3, so field 3 of the image is used below.
    this.set(_FIELD_VALUES_CNT,FIELD(_FIELD_VALUES_ID , "*" , 3));
 
    this._l(26);
    // The passed-in ACI id parameter is overwritten here; e.g. field "ABC_1001-0007" gives ACI_ID
    // "1001-0007".
    this.set(_ACI_ID,FIELD(this.get( _ID_OR_RECORD , _FIELD_VALUES_CNT , 0 , 0) , "_" , 2));
    }
 
    this._l(27);
    this._l(29);
    // The account id is the text before the first dash; "1001-0007" gives "1001".
    this.set(_ACCOUNT_ID,FIELD(_ACI_ID , "-" , 1));
 
    this._l(30);
    // READ returns 0 on success; only then is the master account taken, otherwise _MASTER_ACCOUNT
    // keeps its reset value.
    switch (READ( _REC_ACCOUNT , _F_ACCOUNT , _ACCOUNT_ID, null, 1)) {
    case 0:
    {
    this._l(31);
    // Field 161 of the account record holds the key used to read the sub-account file next.
    this.set(_MASTER_ACCOUNT,this.get( _REC_ACCOUNT , 161 , 0 , 0));
    }
    default:
    break;
    }
 
    this._l(32);
    this._l(34); // open condition
    // All remaining work runs only if the master account has a sub-account record; its fields are
    // the candidate ids counted in lbl_CHECK_AZ_ACCOUNT.
    switch (READ( _REC_AC_SUB_ACCOUNT , _F_AC_SUB_ACCOUNT , _MASTER_ACCOUNT, null, 1)) {
    case 0:
    {
    this._l(35); // bloc begin
    // The concat key is the second asterisk part of the first parameter; "X*C1*3" gives "C1".
    this.set(_CONCAT_ID,FIELD(_FIELD_VALUES_ID , "*" , 2));
 
    this._l(37);
    // When the concat read fails, _RF_ID keeps its previous value and the next read uses that
    // value.
    switch (READ( _REC_CONCAT , _F_SEAT_CONTRACT_SCRIPT_CONCAT , _CONCAT_ID, null, 1)) {
    case 0:
    {
    this._l(38);
    // Field 1 of the concat record is the result-files key; that record is read below and written
    // back later.
    this.set(_RF_ID,this.get( _REC_CONCAT , 1 , 0 , 0));
    }
    default:
    break;
    }
 
    this._l(39);
    this._l(41); // open condition
    switch (READ( _REC_RESULT_FILES , _F_SEAT_SCRIPT_RESULT_FILES , _RF_ID, null, 1)) {
    case 0:
    {
    this._l(43); // bloc begin
    // Field 6 holds one value per COB date; the values are counted next to bound the outer loop.
    this.set(_COB_DATE,this.get( _REC_RESULT_FILES , 6 , 0 , 0));
 
    this._l(44);
    this.set(_NO_OF_COB_DATE,DCOUNT(_COB_DATE , Character.valueOf(jAtVariable.VM)));
 
    this._l(45, 180);
    // Called with the result-files record, sub-account record and date count already loaded; any
    // non-null return aborts main with that code.
    _Sys_PostGlobus = this.lbl_CHECK_AZ_ACCOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    default:
    break;
    }
 
    this._l(46); // bloc end
    }
    default:
    break;
    }
 
    this._l(47);
 
    // program	end
    this._l(48,257);
    _Sys_ReturnTo = -1;
    return -1;
 
  }                                     
  // mainline end
 
 
  protected int lbl_INITIALISE(){
 
    this._l(52);
    this.set(_ACCOUNT_ID,"");
 
    this._l(54);
    this.set(_FN_ACCOUNT,"F.ACCOUNT");
 
    this._l(55);
    this.set(_F_ACCOUNT,"");
 
    this._l(56);
    if (this.session.isUnitTest()) {
    this.session.findStub("OPF")
    .invoke(_FN_ACCOUNT , _F_ACCOUNT );
    } else OPF_cl.INSTANCE(this.session)
    .invoke(_FN_ACCOUNT , _F_ACCOUNT );
    if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
    this._l(58);
    this.set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT,"F.SEAT.CONTRACT.SCRIPT.CONCAT");
 
    this._l(59);
    this.set(_F_SEAT_CONTRACT_SCRIPT_CONCAT,"");
 
    this._l(60);
    if (this.session.isUnitTest()) {
    this.session.findStub("OPF")
    .invoke(_FN_SEAT_CONTRACT_SCRIPT_CONCAT , _F_SEAT_CONTRACT_SCRIPT_CONCAT );
    } else OPF_cl.INSTANCE(this.session)
    .invoke(_FN_SEAT_CONTRACT_SCRIPT_CONCAT , _F_SEAT_CONTRACT_SCRIPT_CONCAT );
    if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
    this._l(62);
    this.set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
 
    this._l(63);
    this.set(_F_SEAT_SCRIPT_RESULT_FILES,"");
 
    this._l(64);
    if (this.session.isUnitTest()) {
    this.session.findStub("OPF")
    .invoke(_FN_SEAT_SCRIPT_RESULT_FILES , _F_SEAT_SCRIPT_RESULT_FILES );
    } else OPF_cl.INSTANCE(this.session)
    .invoke(_FN_SEAT_SCRIPT_RESULT_FILES , _F_SEAT_SCRIPT_RESULT_FILES );
    if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
    this._l(66);
    this.set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT");
 
    this._l(67);
    this.set(_F_AC_SUB_ACCOUNT,"");
 
    this._l(68);
    if (this.session.isUnitTest()) {
    this.session.findStub("OPF")
    .invoke(_FN_AC_SUB_ACCOUNT , _F_AC_SUB_ACCOUNT );
    } else OPF_cl.INSTANCE(this.session)
    .invoke(_FN_AC_SUB_ACCOUNT , _F_AC_SUB_ACCOUNT );
    if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
    this._l(70);
    this.set(_FN_ACCOUNT_CREDIT_INT,"F.ACCOUNT.CREDIT.INT");
 
    this._l(71);
    this.set(_F_ACCOUNT_CREDIT_INT,"");
 
    this._l(72);
    if (this.session.isUnitTest()) {
    this.session.findStub("OPF")
    .invoke(_FN_ACCOUNT_CREDIT_INT , _F_ACCOUNT_CREDIT_INT );
    } else OPF_cl.INSTANCE(this.session)
    .invoke(_FN_ACCOUNT_CREDIT_INT , _F_ACCOUNT_CREDIT_INT );
    if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
    this._l(73);
    this.set(_ACI_CNT,0);
 
    this._l(74);
    this._FLD_CHANGED =0;
 
    this._l(76,257);
    _Sys_ReturnTo = -1;
    return -1;
 
  }                                     
 
 
  /**
   * Loops over each COB-date value of the result record, updates matching file-name entries
   * through lbl_UPDATE_ID, and writes the record back once if any entry changed.
   */
  protected int lbl_CHECK_AZ_ACCOUNT(){
 
    // routine CHECK.AZ.ACCOUNT
    this._l(81);
    // Counts the sub-account ids, one per field; lbl_UPDATE_ID counts back from this total.
    this.set(_NO_OF_SUB_ACC,DCOUNT(_REC_AC_SUB_ACCOUNT , Character.valueOf(jAtVariable.FM)));
 
    this._l(83); // open condition
    // FOR loop
    for (long cobDateCnt = 1; _TestFor_(cobDateCnt, this._NO_OF_COB_DATE, 1); 
          cobDateCnt = this._inc2(this._COB_DATE_CNT, 1))
    {
      // Copies the loop index into the shared field; the increment reads the field back through
      // _inc2, so nested labels see the same index the loop advances.
      this._COB_DATE_CNT = cobDateCnt;
 
      // handle CONTINUE
      if (this._isContinue_) this._isContinue_ = false;
 
      this._l(84); // open condition
      // Dates with an empty value in field 6 are skipped and their file names are left untouched.
      if (boolVal(this.op_ne(this.get( _REC_RESULT_FILES , 6 , this._COB_DATE_CNT , 0), "")))
      {
      this._l(85); // bloc begin
      // Field 9 at this value position holds the file names for the date as subvalues.
      this.set(_FILE_NAMES,this.get( _REC_RESULT_FILES , 9 , this._COB_DATE_CNT , 0));
 
      this._l(86);
      // Subvalue count; 0 when field 9 is empty for this date, so lbl_UPDATE_ID's loop then runs
      // no iterations.
      this.set(_NO_OF_FILE_NAMES,DCOUNT(_FILE_NAMES , Character.valueOf(jAtVariable.SM)));
 
      this._l(87, 180);
      // Runs for the current date using _COB_DATE_CNT set above.
      _Sys_PostGlobus = this.lbl_UPDATE_ID();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
 
      this._l(88); // bloc end
      this._l(89);
      // Resetting after each date means the sub-account picked for the first match of every date
      // starts again from the last sub-account.
      this.set(_ACI_CNT,0);
 
      this._l(90); // FOR next statement
    } // __END__ for statement
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
 
    this._l(91);
    // A single WRITE after all dates covers every field-10 change made in lbl_GET_REC_ID; if
    // nothing matched, the record is not written.
    if (boolVal(this.op_equal( this._FLD_CHANGED , 1)))
    {
    this._l(92);
    this.WRITE(_REC_RESULT_FILES , _F_SEAT_SCRIPT_RESULT_FILES , _RF_ID, null, 0);
    }
 
    this._l(93);
 
    this._l(94,257);
    _Sys_ReturnTo = -1;
    return -1;
 
  }                                     
 
 
  /**
   * For each file-name subvalue of the current date, picks a sub-account id for ACCOUNT.CREDIT.INT
   * entries and hands it to lbl_GET_REC_ID.
   */
  protected int lbl_UPDATE_ID(){
 
    // routine UPDATE.ID
    this._l(97); // open condition
    // FOR loop
    for (long fileNameCnt = 1; _TestFor_(fileNameCnt, this._NO_OF_FILE_NAMES, 1); 
          fileNameCnt = this._inc2(this._FILE_NAME_CNT, 1))
    {
      // Exposes the subvalue index to lbl_GET_REC_ID through the shared field.
      this._FILE_NAME_CNT = fileNameCnt;
 
      // handle CONTINUE
      if (this._isContinue_) this._isContinue_ = false;
 
      this._l(98);
      // Reads the name directly from field 9 at date and subvalue position, not from _FILE_NAMES.
      this.set(_FILE_NAME,this.get( _REC_RESULT_FILES , 9 , this._COB_DATE_CNT , this._FILE_NAME_CNT));
 
      this._l(99); // open condition
      // Only ACCOUNT.CREDIT.INT entries qualify, and only those whose field-10 entry at the same
      // position does not begin with the five characters "SCRPT".
      if (boolVal(this.op_and( this.op_equal(_FILE_NAME,"ACCOUNT.CREDIT.INT") , this.op_ne(fGet(this.get( _REC_RESULT_FILES , 10 , this._COB_DATE_CNT , this._FILE_NAME_CNT) , 1 , 5), "SCRPT"))))
      {
      this._l(100);
      // Counts matches within this date; the count drives which sub-account is chosen.
      this.set(_ACI_CNT,this.op_add( _ACI_CNT , 1));
 
      this._l(101);
      // Takes sub-accounts from the last field backwards; with 3 sub-accounts, matches 1, 2 and 3
      // give positions 2, 1 and then 0.
      this.set(_COB_AZ_ACC_ID,this.op_sub( _NO_OF_SUB_ACC , _ACI_CNT));
 
      this._l(102); // open condition
      // When counting back reaches 0 or below, the match count itself is used; in the example
      // above, match 3 gives position 3 and match 4 gives position 4.
      if (boolVal(this.op_le( _COB_AZ_ACC_ID , 0)))
      {
      this._l(103);
      this.set(_COB_AZ_ACC_ID,_ACI_CNT);
      }
 
      this._l(104);
      this._l(105);
      // Field at the chosen position of the sub-account record; a position past its last field
      // gives an empty id, which lbl_GET_REC_ID skips.
      this.set(_COB_ACI_ID,this.get( _REC_AC_SUB_ACCOUNT , _COB_AZ_ACC_ID , 0 , 0));
 
      this._l(106, 180);
      // A non-null return here also leaves the loop without resetting the loop flags below.
      _Sys_PostGlobus = this.lbl_GET_REC_ID();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
 
      this._l(107); // bloc end
      this._l(108); // FOR next statement
    } // __END__ for statement
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
 
    this._l(110,257);
    _Sys_ReturnTo = -1;
    return -1;
 
  }                                     
 
 
  /**
   * Selects ACCOUNT.CREDIT.INT ids that contain the chosen sub-account id, and on a successful
   * read stores the first selected id in the result record.
   */
  protected int lbl_GET_REC_ID(){
 
    // routine GET.REC.ID
    this._l(114); // open condition
    // An empty or zero id is skipped, so nothing is selected or changed for this entry.
    if (boolVal(this._COB_ACI_ID))
    {
    this._l(115);
    // For id "777" the command is SELECT F.ACCOUNT.CREDIT.INT WITH @ID LIKE ...777..., a match of
    // "777" anywhere in the key.
    this.set(_SEL_CMD,op_cat("SELECT ",this.op_cat( _FN_ACCOUNT_CREDIT_INT , " WITH @ID LIKE ..." ).concat(_COB_ACI_ID).concat("...")));
 
    this._l(116);
    // EB.READLIST fills _SELECTED_LIST and _NO_OF_SELECTED; the empty third argument is passed as
    // given.
    if (this.session.isUnitTest()) {
    this.session.findStub("EB.READLIST")
    .invoke(_SEL_CMD , _SELECTED_LIST , "" , _NO_OF_SELECTED , _SELECT_ERROR );
    } else EB_READLIST_cl.INSTANCE(this.session)
    .invoke(_SEL_CMD , _SELECTED_LIST , "" , _NO_OF_SELECTED , _SELECT_ERROR );
    if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
    this._l(117);
    // The read is keyed by the whole selected list, so the store below happens only when that read
    // returns 0.
    switch (READ( _REC_ACI , _F_ACCOUNT_CREDIT_INT , _SELECTED_LIST, null, 1)) {
    case 0:
    {
    this._l(118);
    // Wraps field 1 of the list in double quotes and stores it at the current date value and
    // file-name subvalue of field 10; e.g. 1001-0007 is stored as "1001-0007".
    this.set(_REC_RESULT_FILES , 10 , this._COB_DATE_CNT , this._FILE_NAME_CNT , op_cat("\"",this.get( _SELECTED_LIST , 1 , 0 , 0)).concat("\""));
 
    this._l(119);
    // Marks the record as changed; the actual WRITE waits until lbl_CHECK_AZ_ACCOUNT has finished
    // all dates.
    this._FLD_CHANGED =1;
    }
    default:
    break;
    }
 
    this._l(120);
    }
 
    this._l(121);
    this._l(123,257);
    _Sys_ReturnTo = -1;
    return -1;
 
  }                                     

  /**
   * Entry point taking an argument array; it requires exactly three arguments and reruns the call
   * after each restart request.
   */
  @Override
  public jVar invoke(Object ...args) {
    if (args.length != 3 ) { throw new RuntimeException("Wrong number of arguments : SEAT.GET.ACI.RECORD.ID has 3 arguments "); }
    while (true) {
      try {
            return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException nre) {
        // A restart is reported, the flag is cleared and all locals are recreated; the loop then
        // calls invoke again with the same three arguments.
        invokeRestart("SEAT_GET_ACI_RECORD_ID_cl", false, new jVar[] {_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ACI_ID});
        super.setNeedRestart(false);
        create(); // reset all the data
      }
    }     
  }
 
  /**
   * Returns the instance cached in the session if one exists; otherwise it builds and initialises
   * a new one, which stays out of the cache until stack is called.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime inst = session.getRuntimeCache("SEAT_GET_ACI_RECORD_ID_cl");
    if (inst == null) {
      inst = new SEAT_GET_ACI_RECORD_ID_cl();
      inst.init(session);
    }
    return inst;
  }

  /**
   * When the session accepts the instance into its cache, later init calls use reset instead of
   * create.
   */
  public void stack(SEAT_GET_ACI_RECORD_ID_cl inst) {
    if (session.setRuntimeCache("SEAT_GET_ACI_RECORD_ID_cl", inst)) this._NeedInitialise_ = false;       
  }
 
  /**
   * Binds the parameters and runs main between invokeStart and invokeStop. Catchable errors go to
   * the catch-error label, and cleanup always runs before any saved error is rethrown.
   */
  public jVar invoke(
 
    Object value_FIELD_VALUES_ID , Object value_SCRIPT_TXN_ID , Object value_ACI_ID   )
  {
 
        // initialise parameters
    _FIELD_VALUES_ID = toVarNoCache(value_FIELD_VALUES_ID);
    _SCRIPT_TXN_ID = toVarNoCache(value_SCRIPT_TXN_ID);
    _ACI_ID = toVarNoCache(value_ACI_ID);
 
    //we will store the precision value to restore it before leaving this subroutine
    int _sm_ = session.getPrecision();
 
    // The precision was saved just above because INSERT__I__COMMON sets 13 or 6 digits; it is
    // restored below so the caller's precision survives this call.
    invokeStart("SEAT_GET_ACI_RECORD_ID_cl", false, new jVar[] {_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ACI_ID});
    JBCCatchableException error = null;
    int gosub=0;
    try {
    gosub = main();
    } catch (JBCCatchableException e) {
    try {
    // A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an error raised
    // by the handler itself replaces it.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    {
    error = e;
    }
    } catch (JBCCatchableException e2) {
    error = e2;
    }
    } // __END__ try-catch
    // A positive code from main is resumed through CB, which skips the call-stack check; zero or
    // negative codes go to check.
    if (gosub>0) CB(gosub);
    else check(gosub);
    release();
    invokeStop("SEAT_GET_ACI_RECORD_ID_cl", false, new jVar[] {_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ACI_ID});
    // Restored before caching and before rethrowing, so the caller's precision holds even when
    // this call fails.
    session.setPrecision(_sm_);
        stack(this);
    // Any error is rethrown only after cleanup, so release, invokeStop and the cache step always
    // happen first.
    if (error!=null) {
    throw error;
    }
    return _Sys_RetRoutine;
  }
 
  public String getBASICName()
  {
    return "SEAT.GET.ACI.RECORD.ID";
  }
 
 
  public static String getBASICNameStatic()
  {
    return "SEAT.GET.ACI.RECORD.ID" ;
  }
 
  public int getNbLines()
  {
    return 87;
  }
 
  public static int getNbLinesStatic()
  {
    return 87;
  }
  private String[] _varList_ = null;
  /**
   * Names end in a bracketed type or source; setVarValue reads that suffix to choose how a value
   * is assigned.
   */
  public String[] getVarList()
  {
    if(_varList_==null)
    {
        _varList_ = new String[46];
        _varList_[0]="ACCOUNT.ID(jVar)";
        _varList_[1]="ACI.CNT(jVar)";
        _varList_[2]="ACI.ID(jVar)";
        _varList_[3]="COB.ACI.ID(jVar)";
        _varList_[4]="COB.AZ.ACC.ID(jVar)";
        _varList_[5]="COB.DATE(jVar)";
        _varList_[6]="COB.DATE.CNT(long)";
        _varList_[7]="CONCAT.ID(jVar)";
        _varList_[8]="F.AC.SUB.ACCOUNT(jVar)";
        _varList_[9]="F.ACCOUNT(jVar)";
        _varList_[10]="F.ACCOUNT.CREDIT.INT(jVar)";
        _varList_[11]="F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
        _varList_[12]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
        _varList_[13]="FIELD.VALUES.CNT(jVar)";
        _varList_[14]="FIELD.VALUES.ID(jVar)";
        _varList_[15]="FILE.NAME(jVar)";
        _varList_[16]="FILE.NAME.CNT(long)";
        _varList_[17]="FILE.NAMES(jVar)";
        _varList_[18]="FLD.CHANGED(long)";
        _varList_[19]="FN.AC.SUB.ACCOUNT(jVar)";
        _varList_[20]="FN.ACCOUNT(jVar)";
        _varList_[21]="FN.ACCOUNT.CREDIT.INT(jVar)";
        _varList_[22]="FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
        _varList_[23]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
        _varList_[24]="ID.OR.RECORD(jVar)";
        _varList_[25]="IMAGE.ID(jVar)";
        _varList_[26]="IMAGE.TYPE(jVar)";
        _varList_[27]="MASTER.ACCOUNT(jVar)";
        _varList_[28]="NO.OF.COB.DATE(jVar)";
        _varList_[29]="NO.OF.FILE.NAMES(jVar)";
        _varList_[30]="NO.OF.IDS(jVar)";
        _varList_[31]="NO.OF.SELECTED(jVar)";
        _varList_[32]="NO.OF.SUB.ACC(jVar)";
        _varList_[33]="PASSED.CHAR(jVar)";
        _varList_[34]="PASSED.NO(jVar)";
        _varList_[35]="REC.AC.SUB.ACCOUNT(jVar)";
        _varList_[36]="REC.ACCOUNT(jVar)";
        _varList_[37]="REC.ACI(jVar)";
        _varList_[38]="REC.CONCAT(jVar)";
        _varList_[39]="REC.RESULT.FILES(jVar)";
        _varList_[40]="RF.ID(jVar)";
        _varList_[41]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[42]="SCRIPT.TXN.ID(jVar)";
        _varList_[43]="SEL.CMD(jVar)";
        _varList_[44]="SELECT.ERROR(jVar)";
        _varList_[45]="SELECTED.LIST(jVar)";
      }
      return _varList_;
    }
  /**
   * Reads a variable by name using reflection, looking first in this class and then in its direct
   * superclass; any failure gives "N/A".
   */
  public String getVarValue(String varSpec)
  {
    // A name such as "ACI.CNT(jVar)" loses its bracketed suffix; only the bare name is looked up.
    int pInd = varSpec.lastIndexOf("(");
    String _spec = "jVar"; 
    if(pInd>0)
    {
      String spec = varSpec.substring(pInd+1,varSpec.length()-1);
      varSpec = varSpec.substring(0,pInd);
    }
    // The dotted name is converted to a field name before the reflective lookup.
    varSpec = jSystem.convertNameVar(varSpec); 
    try
    {
      String type="";
      Field f;
      try
      {
        f = getClass().getDeclaredField(varSpec);
        type = f.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(varSpec);
        type = f.getType().getName();
      }
  
      //try primitive type field
      if(type.equals("long"))
      {
        // Long fields are formatted as decimal text; other fields are cast to jVar and shown in
        // external form.
        long res = f.getLong(this); 
        return String.valueOf(res);
      }
      else if(type.equals("String"))
        return (String)f.get(this);
      else if(!type.equals("unknow"))
      {
        jVar fieldVar = (jVar)f.get(this);
        return fieldVar.toExternalString();
      }
      else //if an odd type is encountered, try to detect if it's jVar /String/ long
      {
        try
        {           
          jVar fieldVar = (jVar)f.get(this);
          return fieldVar.toExternalString();
        }
        catch(Exception e)
        {
          try{
          return (String)f.get(this);
          }
          catch(Exception e2){
            long res = f.getLong(this); 
            return String.valueOf(res);
          }
        }
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
 
  /**
   * Sets a variable by name; the bracketed suffix decides the path, e.g. "COB.DATE.CNT(long)"
   * parses the value as a long. A missing suffix is treated as jVar.
   */
  public String setVarValue(String varSpec, String value)
  {
    int pInd = varSpec.lastIndexOf("(");
    String _spec = "jVar"; 
    if(pInd>0)
    {
      _spec = varSpec.substring(pInd+1,varSpec.length()-1);
      varSpec = varSpec.substring(0,pInd);
    }
    varSpec = jSystem.convertNameVar(varSpec);
    try
    {
      Field f;
      try
      {
        f = getClass().getDeclaredField(varSpec);
      }
      catch (java.lang.NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(varSpec);
      }

      if(_spec.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      else if(_spec.equals("String"))
      {
        f.set(this,value);      
        return value;
      }
      else
      {
        // jVar fields are updated in place, so the field keeps the same object and any other
        // holder of it sees the change.
        jVar fieldVar = (jVar)f.get(this);
        fieldVar.set(value);
        return value;
      }
    }
    catch (Exception e)
    {
      // Any failure, such as a bad number or an unknown name, is reported as "! Failure !" rather
      // than thrown.
      return "! Failure !";
    }
  }


  // Common INSERT__I__COMMON -----------------------------------------
  public int INSERT__I__COMMON()
  {
    // The common is fetched from the session only once per instance and kept in the field across
    // calls.
    if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  this._l(249,"I_COMMON",false);
  this.set(_PASSED_NO,"");
 
  this._l(250,"I_COMMON",false);
  this.set(_PASSED_CHAR,"");
 
  this._l(251,"I_COMMON",false);
 
  this._l(252,"I_COMMON",false);
 
  this._l(253,"I_COMMON",false);
 
  this._l(254,"I_COMMON",false);
 
  this._l(256,"I_COMMON",false);
  // The jBASE flag chooses 13 digits of precision, otherwise 6; invoke restores the caller's value
  // afterwards.
  if (boolVal(_RUNNING_IN_JBASE))
  {
    this._l(257,"I_COMMON",false);
    PRECISION(13) ; // 13 Digits after decimal points
 
  }
  else
  {
    this._l(258,"I_COMMON",false);
 
    this._l(259,"I_COMMON",false);
    PRECISION(6) ; // 6 Digits after decimal points
 
  }
  this._l(260,"I_COMMON",false);
  return 0;    // INSERT__I__COMMON
 
  }
 
  // Common INSERT__I__SEAT_COMMON -----------------------------------------
  public int INSERT__I__SEAT_COMMON()
  {
  return 0;    // INSERT__I__SEAT_COMMON
 
  }
 
  // Common INSERT__I__F_SEAT_SCRIPT_RESULT_FILES -----------------------------------------
  public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
  {
  return 0;    // INSERT__I__F_SEAT_SCRIPT_RESULT_FILES
 
  }
 
  // Common INSERT__I__EQUATE -----------------------------------------
  public int INSERT__I__EQUATE()
  {
  return 0;    // INSERT__I__EQUATE
 
  }
 
  // Common INSERT__I__F_ACCOUNT -----------------------------------------
  public int INSERT__I__F_ACCOUNT()
  {
  return 0;    // INSERT__I__F_ACCOUNT
 
  }
 
  /**
   * Fresh instances allocate every local; cached ones only clear values so the existing jVar
   * objects are reused.
   */
  @Override
  public void init(jSession brCtx){
    super.init(brCtx);
    if(_NeedInitialise_) create();
    else reset();
  }


  /**
   * Allocates every local except the three parameters, which invoke binds, and the common, which
   * INSERT__I__COMMON fetches.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
    _COB_DATE_CNT =0;
    _FILE_NAME_CNT =0;
    _FN_ACCOUNT = jVarFactory.get();
    _IMAGE_TYPE = jVarFactory.get();
    _ACCOUNT_ID = jVarFactory.get();
    _SELECT_ERROR = jVarFactory.get();
    _NO_OF_SELECTED = jVarFactory.get();
    _REC_RESULT_FILES = jVarFactory.get();
    _FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
    _REC_AC_SUB_ACCOUNT = jVarFactory.get();
    _FIELD_VALUES_CNT = jVarFactory.get();
    _FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
    _ACI_CNT = jVarFactory.get();
    _CONCAT_ID = jVarFactory.get();
    _ID_OR_RECORD = jVarFactory.get();
    _F_ACCOUNT_CREDIT_INT = jVarFactory.get();
    _REC_ACCOUNT = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _COB_ACI_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_AC_SUB_ACCOUNT = jVarFactory.get();
    _NO_OF_SUB_ACC = jVarFactory.get();
    _COB_DATE = jVarFactory.get();
    _F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
    _FN_AC_SUB_ACCOUNT = jVarFactory.get();
    _REC_ACI = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _SELECTED_LIST = jVarFactory.get();
    _MASTER_ACCOUNT = jVarFactory.get();
    _RF_ID = jVarFactory.get();
    _FILE_NAMES = jVarFactory.get();
    _F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
    _NO_OF_COB_DATE = jVarFactory.get();
    _NO_OF_FILE_NAMES = jVarFactory.get();
    _IMAGE_ID = jVarFactory.get();
    _FLD_CHANGED =0;
    _NO_OF_IDS = jVarFactory.get();
    _COB_AZ_ACC_ID = jVarFactory.get();
    _REC_CONCAT = jVarFactory.get();
  }
 
  /**
   * Clears values but keeps the same objects; it covers the same set of variables as create.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _SEL_CMD.reset();
    _FN_ACCOUNT_CREDIT_INT.reset();
    _COB_DATE_CNT =0;
    _FILE_NAME_CNT =0;
    _FN_ACCOUNT.reset();
    _IMAGE_TYPE.reset();
    _ACCOUNT_ID.reset();
    _SELECT_ERROR.reset();
    _NO_OF_SELECTED.reset();
    _REC_RESULT_FILES.reset();
    _FN_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
    _REC_AC_SUB_ACCOUNT.reset();
    _FIELD_VALUES_CNT.reset();
    _FN_SEAT_SCRIPT_RESULT_FILES.reset();
    _ACI_CNT.reset();
    _CONCAT_ID.reset();
    _ID_OR_RECORD.reset();
    _F_ACCOUNT_CREDIT_INT.reset();
    _REC_ACCOUNT.reset();
    _F_ACCOUNT.reset();
    _COB_ACI_ID.reset();
    _PASSED_NO.reset();
    _F_AC_SUB_ACCOUNT.reset();
    _NO_OF_SUB_ACC.reset();
    _COB_DATE.reset();
    _F_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
    _FN_AC_SUB_ACCOUNT.reset();
    _REC_ACI.reset();
    _FILE_NAME.reset();
    _SELECTED_LIST.reset();
    _MASTER_ACCOUNT.reset();
    _RF_ID.reset();
    _FILE_NAMES.reset();
    _F_SEAT_SCRIPT_RESULT_FILES.reset();
    _NO_OF_COB_DATE.reset();
    _NO_OF_FILE_NAMES.reset();
    _IMAGE_ID.reset();
    _FLD_CHANGED =0;
    _NO_OF_IDS.reset();
    _COB_AZ_ACC_ID.reset();
    _REC_CONCAT.reset();
  }
 
  /**
   * Unlike reset and release, this also clears the three parameter variables and _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SEL_CMD.CLEAR();
    _FN_ACCOUNT_CREDIT_INT.CLEAR();
    _COB_DATE_CNT =0;
    _ACI_ID.CLEAR();
    _FILE_NAME_CNT =0;
    _FN_ACCOUNT.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _SELECT_ERROR.CLEAR();
    _NO_OF_SELECTED.CLEAR();
    _REC_RESULT_FILES.CLEAR();
    _SCRIPT_TXN_ID.CLEAR();
    _FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
    _REC_AC_SUB_ACCOUNT.CLEAR();
    _FIELD_VALUES_CNT.CLEAR();
    _FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
    _ACI_CNT.CLEAR();
    _CONCAT_ID.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _F_ACCOUNT_CREDIT_INT.CLEAR();
    _REC_ACCOUNT.CLEAR();
    _F_ACCOUNT.CLEAR();
    _COB_ACI_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _F_AC_SUB_ACCOUNT.CLEAR();
    _NO_OF_SUB_ACC.CLEAR();
    _COB_DATE.CLEAR();
    _F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
    _FN_AC_SUB_ACCOUNT.CLEAR();
    _REC_ACI.CLEAR();
    _FILE_NAME.CLEAR();
    _SELECTED_LIST.CLEAR();
    _MASTER_ACCOUNT.CLEAR();
    _RF_ID.CLEAR();
    _FILE_NAMES.CLEAR();
    _FIELD_VALUES_ID.CLEAR();
    _F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
    _NO_OF_COB_DATE.CLEAR();
    _NO_OF_FILE_NAMES.CLEAR();
    _IMAGE_ID.CLEAR();
    _FLD_CHANGED =0;
    _NO_OF_IDS.CLEAR();
    _COB_AZ_ACC_ID.CLEAR();
    _REC_CONCAT.CLEAR();
  }
 
 
  /**
   * Called at the end of every invoke; the parameters and the common are not released here.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _SEL_CMD.release();
    _FN_ACCOUNT_CREDIT_INT.release();
    _COB_DATE_CNT =0;
    _FILE_NAME_CNT =0;
    _FN_ACCOUNT.release();
    _IMAGE_TYPE.release();
    _ACCOUNT_ID.release();
    _SELECT_ERROR.release();
    _NO_OF_SELECTED.release();
    _REC_RESULT_FILES.release();
    _FN_SEAT_CONTRACT_SCRIPT_CONCAT.release();
    _REC_AC_SUB_ACCOUNT.release();
    _FIELD_VALUES_CNT.release();
    _FN_SEAT_SCRIPT_RESULT_FILES.release();
    _ACI_CNT.release();
    _CONCAT_ID.release();
    _ID_OR_RECORD.release();
    _F_ACCOUNT_CREDIT_INT.release();
    _REC_ACCOUNT.release();
    _F_ACCOUNT.release();
    _COB_ACI_ID.release();
    _PASSED_NO.release();
    _F_AC_SUB_ACCOUNT.release();
    _NO_OF_SUB_ACC.release();
    _COB_DATE.release();
    _F_SEAT_CONTRACT_SCRIPT_CONCAT.release();
    _FN_AC_SUB_ACCOUNT.release();
    _REC_ACI.release();
    _FILE_NAME.release();
    _SELECTED_LIST.release();
    _MASTER_ACCOUNT.release();
    _RF_ID.release();
    _FILE_NAMES.release();
    _F_SEAT_SCRIPT_RESULT_FILES.release();
    _NO_OF_COB_DATE.release();
    _NO_OF_FILE_NAMES.release();
    _IMAGE_ID.release();
    _FLD_CHANGED =0;
    _NO_OF_IDS.release();
    _COB_AZ_ACC_ID.release();
    _REC_CONCAT.release();
  }
 
 
 
 /**
  * Gosub with a call-stack check.
  */
 protected void GOSUB(int gs){
    GOSUB(gs, true);
  }
  /**
   * Only main is dispatched; any other code does nothing here except pass through check.
   */
  protected void GOSUB(int gs, boolean pushStack){
    int _nextpoint=-1;
    // If the call-stack check fails, the subroutine state is set to -3 and the target becomes
    // LABEL_EXIT, so no label runs.
    if(pushStack){
      try{
        checkCallStack("-gs:"+getLabelName(gs));
      } catch(Exception e){
        session.setStateSubroutine(-3);
        gs=LABEL_EXIT;
        _nextpoint=-3;
      }
    }
        switch(gs) {
          case main:
            _nextpoint = main();
          break;
          default:
          break;
        } // __end__ Switch statement
    check(_nextpoint);
  }
 
  /**
   * Resumes at a label returned from main without pushing a new call-stack entry.
   */
  protected void CB(int gs){
    GOSUB(gs, false);
  }
 
  /**
   * Unknown codes, including main, give an empty name.
   */
  private String getLabelName(int gs){
    if(gs==lbl_INITIALISE) return "INITIALISE";
    if(gs==lbl_GET_REC_ID) return "GET_REC_ID";
    if(gs==lbl_CHECK_AZ_ACCOUNT) return "CHECK_AZ_ACCOUNT";
    if(gs==lbl_UPDATE_ID) return "UPDATE_ID";
    return "";
  }
 
 
  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACI.RECORD.ID.b";}
  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACI.RECORD.ID.b";}
  public static String getImportBasicStatic(){ return "com.fendenor.t24";}
  public String getImportBasic(){ return "com.fendenor.t24";}
  public static String getPackageBasicStatic(){ return "SE.TestBankingFramework"; }
  public String getPackageBasic(){ return "SE.TestBankingFramework"; }


  /**
   * Shared by the instance and static getters; it is filled on first use by either one.
   */
  static private String[] _paramList_ = null;
  public String[] getParamList(){
    if (_paramList_==null) {
      _paramList_ = new String[3];
      _paramList_[0]="FIELD.VALUES.ID";
      _paramList_[1]="SCRIPT.TXN.ID";
      _paramList_[2]="ACI.ID";
    }
    return _paramList_;
  }
 
  public jVar[] getParams(){
    return new jVar[]{_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ACI_ID};
  }
 
 
  public static String[] getParamListStatic(){
    if (_paramList_==null) {
      _paramList_ = new String[3];
      _paramList_[0]="FIELD.VALUES.ID";
      _paramList_[1]="SCRIPT.TXN.ID";
      _paramList_[2]="ACI.ID";
    }
    return _paramList_;
  }
 
  /**
  * return the data structures declared in the target file
  * @return list of dataStructures separated by sFM
  */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for(Field f : getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first) sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
 
  /**
  * return the fields of a data structure declared in the target file
  * @param struct name of the searched data structure
  * @return list of dataStructures fields separated by sFM
  */
  public jVar getDataStructureFields(Object struct){
    // Dots in the name become underscores to build the field name; the field is read as a static
    // String array.
    String structName = struct.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
      if(f!=null){
        // Any failure, such as a missing field, leaves the builder empty, so an empty jVar is
        // returned.
        String[] fields=(String[])f.get(null);
        boolean first=true;
        for(String field : fields){
          if(!first) sb.append(sFM);
          first=false;
          sb.append(field);
        }
      }
    }
    catch(Exception e){
      //structure not found return empty string
    }
    return jVarFactory.get(sb.toString());
 
  }

  /**
   * Lists the seven routine names this routine declares it depends on.
   */
  public static String[] getDependenciesStatic(){
    String [] dependencies = new String [7];
    dependencies[0]="EB.READLIST";
    dependencies[1]="T.GET.IMAGE";
    dependencies[2]="OPF";
    dependencies[3]="SEQSX";
    dependencies[4]="CHARX";
    dependencies[5]="CHARSX";
    dependencies[6]="SEQX";
    return dependencies;
  }
 
  public String getCompileInfo(){
    return "1588022347160\t27 Apr 2020 21:19:07\tbuild01.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588022347160\t27 Apr 2020 21:19:07\tbuild01.example\t3";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
 
  public String getReplacementInfo(){
    return "false";
  }
 
}
