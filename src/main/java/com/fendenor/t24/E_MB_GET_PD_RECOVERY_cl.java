/*
 * Sums the PD.REPAYMENT recoveries of one loan, given as LD.ID, into one line per value date
 * appended to the caller's OUTPUT.ARRAY. main runs OPEN_FILES, INITIALISE and PROCESS in turn.
 * PROCESS selects repayment ids through DAS, reads each record and, for those passing the amount
 * and category test, adds the amounts by type code into shared jVar totals. When the value date
 * changes, and again after the last id, WRITE_DETAILS_TO_ARRAY writes the totals and calls
 * INITIALISE to zero them. Labels return -1 to carry on; any other value goes straight back up to
 * invoke.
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
 * All routine variables are instance fields shared by every label, which is how the labels pass
 * totals, records and positions to each other.
 */
public class E_MB_GET_PD_RECOVERY_cl extends jRunTime { 

  // Class level variables
  public component_LD_ModelBank_16_cl LD_ModelBank = null;
   /**
    * Polled by keepMoving; while it stays true, the calling thread keeps sleeping.
    */
   private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

   /**
    * Loop flags shared by the three do-while loops. Each loop puts them back to their defaults
    * when it ends, so the next loop starts from a clean state.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
  private boolean _loop_ = true;
   /**
    * Cleared by stack once the session cache holds this instance, so a later init calls reset
    * instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;   
   private String[] _componentList_ = null;   
   /**
    * Static, so the parameter names are built once and shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
  // Variable list
  public jVar _FN_PD_REPAYMENT;
  public jVar _PASSED_CHAR;
  /**
   * Holds the star-separated line while WRITE_DETAILS_TO_ARRAY builds it.
   */
  public jVar _FINAL_DATA;
  public jVar _PD_REP_ID;
  public jVar _PD_VALUE_DATE;
  public jVar _F_PD_REPAYMENT;
  public jVar _PD_TOT_REPAYAMT;
  public jVar _PR_POS;
  public jVar _PD_REPAYMENT_OTHER_CHARGE;
  /**
   * The caller's third argument. OPEN_FILES empties it, and each value-date group then adds one
   * value to it, so it carries the routine's result.
   */
  public jVar _OUTPUT_ARRAY;
  public jVar _PD_REPAYMENT_CREDIT;
  public jVar _PD_REPAYMENT_SEL_LIST;
  public jVar _PD_REPAY_ACC;
  public jVar _PD_REPAYMENT_CHARGE;
  public jVar _TYPE;
  public jVar _CHARGE_AMOUNT_REM;
  public jVar _YERR;
  public jVar _PD_REP_MORE;
  public jVar _CHARGE_POS;
  public jVar _CHARGE_AMOUNT;
  /**
   * Value date of the group being summed. It is empty until the first matching record, so that
   * record cannot trigger a write of an empty group.
   */
  public jVar _PD_PREVIOUS_DATE;
  /**
   * Category read from the PDREPAY account class; each record's repayment account is compared
   * against it to pick out recoveries.
   */
  public jVar _REPAY_CATEG;
  public jVar _PD_ERR;
  public jVar _IN_POS;
  public jVar _OTHER_CHARGE;
  public jVar _PF_POS;
  public jVar _RUNNING_IN_JBASE;
  /**
   * Running sum of the PE and PS amounts; PD_REPAYMENT_PEPS is copied from it after each record.
   */
  public jVar _PEPS;
  public jVar _PASSED_NO;
  public jVar _R_ACCCLASS_REC;
  public jVar _CH_POS;
  public jVar _CO_POS;
  public jVar _PD_REPAYMENT_PEPS;
   public long _PRINCIPAL_WOF;
  public jVar _PRINC_REC_AFTER_FWOF;
  public jVar _INT_REC_AFTER_FWOF;
   public long _INTEREST_WOF;
  public jVar _PE_POS;
   public long _CHARGE_WOF;
  public jVar _LD_ID;
  public jVar _ACCCLASS_ID;
  public jVar _PS_POS;
  public jVar _R_PD_REP_REC;
  public jVar _PD_REPAYMENT_INTEREST;
  public jVar _THE_ARGS;
  public jVar _PD_CHARGE;
  public jVar _FWOF_DATE;
  public jVar _CHG_REC_AFTER_FWOF;

    
  
    //Function to pause execution upto some time
    public void keepMoving(){
      // Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
      _inMove_ = true;
      while(_inMove_) {
        move();
      }
    }
   //Sleeps for 200ms
    public void move()
    {
        // An interrupt only ends the current 200 ms sleep; keepMoving goes on looping while
        // _inMove_ is true.
        try {
            Thread.sleep(200);      
        } catch (InterruptedException ex) {
        }
    }
// stop pausing. move() function wont work and the execution continues
    public void stopMoving(){
      // A thread waiting in keepMoving returns once its current sleep ends.
      _inMove_=false;
    }      

  /**
   * Every label returns LABEL_NULL (-1) to carry on. LABEL_EXIT is compared with the session state
   * after each external call. The non-negative values number the labels for GOSUB and
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GET_PD_REPAYMENT_PEPS = 2;
  protected static final int lbl_WRITE_DETAILS_TO_ARRAY = 3;
  protected static final int lbl_GET_PD_REPAYMENT_CHARGE = 4;
  protected static final int lbl_GET_PD_REPAYMENT_INT = 5;
  protected static final int lbl_GET_PD_REPAYMENT_OTHER_CHARGES = 6;
  protected static final int lbl_WOF_ADJUSTMENT_AFTER_RECOVERY = 7;
  protected static final int lbl_GET_PD_REPAYMENT_PR = 8;
  protected static final int lbl_PROCESS = 9;
  protected static final int lbl_OPEN_FILES = 10;
   /////////////
   //main;  //
   /////////////
  protected int main() {
    // Runs the include methods, of which only INSERT__I__COMMON does any work, then the three
    // top-level labels in order; each label must return -1 for the next one to run.
    _l(29,true);
    INSERT__I__EQUATE();
    _l(30,true);
    INSERT__I__COMMON();
    _l(31,true);
    INSERT__I__F_PD_REPAYMENT();
    _l(32,true);
    INSERT__I__DAS_PD_REPAYMENT();
    _l(33,true);
    INSERT__I__F_ACCOUNT_CLASS();
    _l(37,180);
    // OPEN_FILES comes first because PROCESS reads through the file handle it opens.
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(38,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(39,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(41,257);
    _Sys_ReturnTo = -1;
    return(-1);
  } /* end of label */
  /////////////////////
  //lbl_OPEN_FILES;  //
  /////////////////////
  protected int lbl_OPEN_FILES() {
    // Empties both output holders, so anything the caller left in OUTPUT.ARRAY is dropped, then
    // opens F.PD.REPAYMENT into _F_PD_REPAYMENT, the handle later passed to F.READ.
    _l(48);
    set(_FINAL_DATA,"");
    _l(49);
    set(_OUTPUT_ARRAY,"");
    _l(50);
    set(_FN_PD_REPAYMENT,"F.PD.REPAYMENT");
    _l(51);
    set(_F_PD_REPAYMENT,"");
    _l(52);
    // Under a unit-test session the registered stub is invoked instead of the runtime routine;
    // every external call in this class follows the same pattern and returns LABEL_EXIT if the
    // session asks to exit.
    if (session.isUnitTest())
{session.findStub(new String[]{"OPF"}).invoke( _FN_PD_REPAYMENT, _F_PD_REPAYMENT);
} else
 OPF_cl.INSTANCE(session).invoke( _FN_PD_REPAYMENT, _F_PD_REPAYMENT);if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

    _l(54,257);
    _Sys_ReturnTo = -1;
    return(-1);
  } /* end of label */
  /////////////////////
  //lbl_INITIALISE;  //
  /////////////////////
  protected int lbl_INITIALISE() {
    // Zeroes every accumulator so that each value-date group starts from nothing. It runs once
    // before PROCESS and again after every written line, and it reloads the PDREPAY account class
    // each time.
    _l(61);
    set(_PD_REPAYMENT_CREDIT,0L);
    _l(62);
    set(_PD_REPAYMENT_INTEREST,0L);
    _l(63);
    set(_PD_REPAYMENT_PEPS,0L);
    _l(64);
    set(_PD_REPAYMENT_CHARGE,0L);
    _l(65);
    set(_PD_REPAYMENT_OTHER_CHARGE,0L);
    _l(66);
    set(_PD_CHARGE,0L);
    _l(67);
    set(_PEPS,0L);
    _l(68);
    set(_PD_CHARGE,0L);
    _l(69);
    set(_OTHER_CHARGE,0L);
    _l(70);
    set(_CHARGE_AMOUNT,0L);
    _l(71);
    set(_TYPE,1L);
    _l(73);
    set(_PRINC_REC_AFTER_FWOF,0L);
    _l(74);
    set(_INT_REC_AFTER_FWOF,0L);
    _l(75);
    set(_CHG_REC_AFTER_FWOF,0L);
    _l(77);
    _PRINCIPAL_WOF=0;
    _l(78);
    _CHARGE_WOF=0;
    _l(79);
    _INTEREST_WOF=0;
    _l(81);
    set(_PD_REPAY_ACC,"");
    _l(82);
    set(_REPAY_CATEG,"");
    _l(83);
    set(_ACCCLASS_ID,"PDREPAY");
    _l(84);
    set(_YERR,"");
    _l(85);
    set(_R_ACCCLASS_REC,"");
    _l(86);
    // CACHE.READ fills _R_ACCCLASS_REC and _YERR. If the record comes back empty, the category
    // stays empty, and a record then matches in PROCESS only when its compared account part is
    // also empty.
    if (session.isUnitTest())
{session.findStub(new String[]{"CACHE.READ"}).invoke( "F.ACCOUNT.CLASS", _ACCCLASS_ID, _R_ACCCLASS_REC, _YERR);
} else
 CACHE_READ_cl.INSTANCE(session).invoke( "F.ACCOUNT.CLASS", _ACCCLASS_ID, _R_ACCCLASS_REC, _YERR);if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

    _l(87);
    if (boolVal(op_ne(_R_ACCCLASS_REC,""))) {
      // Field 3 of the account class record becomes the repayment category.
      _l(88);
      set(_REPAY_CATEG,get(_R_ACCCLASS_REC,3L,0,0));
    } /* end if */
    _l(89);
    _l(91,257);
    _Sys_ReturnTo = -1;
    return(-1);
  } /* end of label */
  /////////////////////
  //lbl_PROCESS;  //
  /////////////////////
  protected int lbl_PROCESS() {
    _l(98);
    set(_PD_REPAYMENT_SEL_LIST,1L);
    // The DAS argument is PD followed by the loan id, so LD_ID LD1 gives PDLD1. REMOVE below then
    // walks the list variable as a list of ids.
    _l(99);
    set(_THE_ARGS,op_cat("PD",_LD_ID));
    _l(100);
    if (session.isUnitTest())
{session.findStub(new String[]{"DAS"}).invoke( "PD.REPAYMENT", _PD_REPAYMENT_SEL_LIST, _THE_ARGS, "");
} else
 DAS_cl.INSTANCE(session).invoke( "PD.REPAYMENT", _PD_REPAYMENT_SEL_LIST, _THE_ARGS, "");if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

    _l(101);
    // A false list, such as an empty one, skips both the loop and the final write.
    if (boolVal(_PD_REPAYMENT_SEL_LIST)) {
      _l(102);
      do {
        _isContinue_ = false;
        _l(103);
        // REMOVE takes the next id and sets _PD_REP_MORE to the delimiter that followed it. The
        // loop ends once both are empty, meaning the list is used up.
        REMOVE(_PD_REP_ID,_PD_REPAYMENT_SEL_LIST,_PD_REP_MORE);
        _l(104);
        if (!((!_isBreak_) && boolVal(op_cat(_PD_REP_ID,_PD_REP_MORE)) )) break;
        _l(105);
        // Reads the repayment record into _R_PD_REP_REC through the handle opened in OPEN_FILES.
        if (session.isUnitTest())
{session.findStub(new String[]{"F.READ"}).invoke( _FN_PD_REPAYMENT, _PD_REP_ID, _R_PD_REP_REC, _F_PD_REPAYMENT, _PD_ERR);
} else
 F_READ_cl.INSTANCE(session).invoke( _FN_PD_REPAYMENT, _PD_REP_ID, _R_PD_REP_REC, _F_PD_REPAYMENT, _PD_ERR);if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;

        // Field 4 is the total repaid and field 3 the repayment account.
        _l(106);
        set(_PD_TOT_REPAYAMT,get(_R_PD_REP_REC,4L,0,0));
        _l(107);
        set(_PD_REPAY_ACC,get(_R_PD_REP_REC,3L,0,0));
        // *Get Recovery
        _l(111);
        // A record counts only if its total differs from 0.00 and the account part that fGet
        // selects with 4 and 5 equals the category. Skipped records leave the current group open.
        if (boolVal(op_and(op_ne(_PD_TOT_REPAYAMT,"0.00"),op_equal(fGet(_PD_REPAY_ACC,Integer.valueOf(4),Integer.valueOf(5)),_REPAY_CATEG)))) {
          // The value date is the second dash-separated part of the id; for example, id PDX-D1
          // gives D1.
          _l(112);
          set(_PD_VALUE_DATE,FIELD(_PD_REP_ID,"-",Integer.valueOf(2),Integer.valueOf(1)));
          // Write out the totals gathered so far when the value date changes
          _l(113);
          // The earlier group is written before this record's amounts are added. The write uses
          // _PD_PREVIOUS_DATE, so it must run before that field moves to the new date. Grouping
          // assumes that ids with the same value date come out of the selection next to each
          // other.
          if (boolVal(op_and(op_ne(_PD_PREVIOUS_DATE,""),op_ne(_PD_PREVIOUS_DATE,_PD_VALUE_DATE)))) {
            _l(114,180);
            _Sys_PostGlobus = lbl_WRITE_DETAILS_TO_ARRAY();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          } /* end if */
          _l(115);
          _l(116);
          set(_PD_PREVIOUS_DATE,_PD_VALUE_DATE);
          _l(118,180);
          // The type readers run before the write-off step because that step copies the totals
          // they have just updated. Records sharing a date keep adding to the same totals, so
          // together they produce one line.
          _Sys_PostGlobus = lbl_GET_PD_REPAYMENT_PR();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(119,180);
          _Sys_PostGlobus = lbl_GET_PD_REPAYMENT_INT();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(120,180);
          _Sys_PostGlobus = lbl_GET_PD_REPAYMENT_PEPS();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(121,180);
          _Sys_PostGlobus = lbl_GET_PD_REPAYMENT_CHARGE();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(122,180);
          _Sys_PostGlobus = lbl_GET_PD_REPAYMENT_OTHER_CHARGES();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(123,180);
          _Sys_PostGlobus = lbl_WOF_ADJUSTMENT_AFTER_RECOVERY();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } /* end if */
        _l(124);
        _l(125);
      } while (! ((_isBreak_) || (!_loop_) ));
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;  /* end doLoop */
      _l(126);
      // Writes the last group, but only when principal, interest, PE/PS or charge is non-zero; the
      // other-charge total is not part of this test.
      if (boolVal(op_or(op_or(op_or(op_ne(_PD_REPAYMENT_CREDIT,0L),op_ne(_PD_REPAYMENT_INTEREST,0L)),op_ne(_PD_REPAYMENT_PEPS,0L)),op_ne(_PD_REPAYMENT_CHARGE,0L)))) {
        _l(127,180);
        _Sys_PostGlobus = lbl_WRITE_DETAILS_TO_ARRAY();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } /* end if */
      _l(128);
    } /* end if */
    _l(129);
    _l(130,257);
    _Sys_ReturnTo = -1;
    return(-1);
  } /* end of label */
  ///////////////////////////////
  //lbl_GET_PD_REPAYMENT_PR;  //
  ///////////////////////////////
  protected int lbl_GET_PD_REPAYMENT_PR() {
    _l(137);
    // LOCATE searches the values of field 12 for the code PR and returns 0 when found, with its
    // position in _PR_POS; the amount sits at the same position in field 13. For example, codes
    // PR]IN]CH with amounts 100]20]5 add 100 to the credit. Only the first PR in a record is
    // counted.
    switch(LOCATE("PR",_R_PD_REP_REC,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null,_PR_POS,1)) {
      case 0 : 
        _l(138);
        set(_PD_REPAYMENT_CREDIT,op_add(_PD_REPAYMENT_CREDIT,get(_R_PD_REP_REC,Integer.valueOf(13),_PR_POS,0)));
      default: 
      break;  
    } /* end switch */
    _l(139);
    _l(140,257);
    _Sys_ReturnTo = -1;
    return(-1);
  } /* end of label */
  ///////////////////////////////
  //lbl_GET_PD_REPAYMENT_INT;  //
  ///////////////////////////////
  protected int lbl_GET_PD_REPAYMENT_INT() {
    _l(147);
    // Same search for the code IN, adding to the interest total; a record without IN leaves that
    // total unchanged.
    switch(LOCATE("IN",_R_PD_REP_REC,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null,_IN_POS,1)) {
      case 0 : 
        _l(148);
        set(_PD_REPAYMENT_INTEREST,op_add(_PD_REPAYMENT_INTEREST,get(_R_PD_REP_REC,Integer.valueOf(13),_IN_POS,0)));
      default: 
      break;  
    } /* end switch */
    _l(149);
    _l(150,257);
    _Sys_ReturnTo = -1;
    return(-1);
  } /* end of label */
  /////////////////////////////////
  //lbl_GET_PD_REPAYMENT_PEPS;  //
  /////////////////////////////////
  protected int lbl_GET_PD_REPAYMENT_PEPS() {
    _l(157);
    // PE and PS amounts both go into _PEPS; a record with PE 3 and PS 2 raises it by 5.
    switch(LOCATE("PE",_R_PD_REP_REC,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null,_PE_POS,1)) {
      case 0 : 
        _l(158);
        set(_PEPS,op_add(_PEPS,get(_R_PD_REP_REC,Integer.valueOf(13),_PE_POS,0)));
      default: 
      break;  
    } /* end switch */
    _l(159);
    _l(160);
    switch(LOCATE("PS",_R_PD_REP_REC,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null,_PS_POS,1)) {
      case 0 : 
        _l(161);
        set(_PEPS,op_add(_PEPS,get(_R_PD_REP_REC,Integer.valueOf(13),_PS_POS,0)));
      default: 
      break;  
    } /* end switch */
    _l(162);
    // The reported value tracks the running sum, which INITIALISE zeroes when the group is
    // written.
    _l(163);
    set(_PD_REPAYMENT_PEPS,_PEPS);
    _l(164,257);
    _Sys_ReturnTo = -1;
    return(-1);
  } /* end of label */
  //////////////////////////////////
  //lbl_GET_PD_REPAYMENT_CHARGE;  //
  //////////////////////////////////
  protected int lbl_GET_PD_REPAYMENT_CHARGE() {
    // Field 7 holds further charge amounts, possibly several values, which are summed below along
    // with the CH, CO and PF amounts.
    _l(171);
    set(_CHARGE_AMOUNT,get(_R_PD_REP_REC,7L,0,0));
    _l(173);
    // The CH, CO and PF codes all add to the same _PD_CHARGE total.
    switch(LOCATE("CH",_R_PD_REP_REC,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null,_CH_POS,1)) {
      case 0 : 
        _l(174);
        set(_PD_CHARGE,op_add(_PD_CHARGE,get(_R_PD_REP_REC,Integer.valueOf(13),_CH_POS,0)));
      default: 
      break;  
    } /* end switch */
    _l(175);
    _l(176);
    switch(LOCATE("CO",_R_PD_REP_REC,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null,_CO_POS,1)) {
      case 0 : 
        _l(177);
        set(_PD_CHARGE,op_add(_PD_CHARGE,get(_R_PD_REP_REC,Integer.valueOf(13),_CO_POS,0)));
      default: 
      break;  
    } /* end switch */
    _l(178);
    _l(179);
    switch(LOCATE("PF",_R_PD_REP_REC,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null,_PF_POS,1)) {
      case 0 : 
        _l(180);
        set(_PD_CHARGE,op_add(_PD_CHARGE,get(_R_PD_REP_REC,Integer.valueOf(13),_PF_POS,0)));
      default: 
      break;  
    } /* end switch */
    _l(181);
    // May have a value like <0>0.00<1>0.00 which is nasty for conversion purposes
    _l(183);
    // Adds each value of field 7 in turn, so 1.00]2.50 adds 3.50; a false field 7, such as an
    // empty one, skips the walk.
    if (boolVal(_CHARGE_AMOUNT)) {
      _l(184);
      do {
        _isContinue_ = false;
        _l(185);
        REMOVE(_CHARGE_AMOUNT_REM,_CHARGE_AMOUNT,_CHARGE_POS);
        _l(186);
        if (!((!_isBreak_) && boolVal(op_cat(_CHARGE_AMOUNT_REM,_CHARGE_POS)) )) break;
        _l(187);
        set(_PD_CHARGE,op_add(_PD_CHARGE,_CHARGE_AMOUNT_REM));
        _l(188);
      } while (! ((_isBreak_) || (!_loop_) ));
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;  /* end doLoop */
    } /* end if */
    _l(189);
    _l(191);
    set(_PD_REPAYMENT_CHARGE,_PD_CHARGE);
    _l(192,257);
    _Sys_ReturnTo = -1;
    return(-1);
  } /* end of label */
  ///////////////////////////////////////////
  //lbl_GET_PD_REPAYMENT_OTHER_CHARGES;  //
  ///////////////////////////////////////////
  protected int lbl_GET_PD_REPAYMENT_OTHER_CHARGES() {
    // Scans field 12 from position 1 and adds the field 13 amount of every code other than PR, PE,
    // PS, IN, CH, CO and PF. The scan stops at the first empty code, so codes after a gap are
    // never reached. For example, codes PR]XY]CH with amounts 100]7]5 add 7.
    _l(199);
    set(_TYPE,1L);
    // need to capture anything else that has not been processed so far
    do {
      _isContinue_ = false;
      _l(200);
      if (_isBreak_ || (!boolVal(op_ne(get(_R_PD_REP_REC,Integer.valueOf(12),_TYPE,0),""))) ) break;
      _l(201);
      if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_ne(get(_R_PD_REP_REC,Integer.valueOf(12),_TYPE,0),"PR"),op_ne(get(_R_PD_REP_REC,Integer.valueOf(12),_TYPE,0),"PE")),op_ne(get(_R_PD_REP_REC,Integer.valueOf(12),_TYPE,0),"PS")),op_ne(get(_R_PD_REP_REC,Integer.valueOf(12),_TYPE,0),"IN")),op_ne(get(_R_PD_REP_REC,Integer.valueOf(12),_TYPE,0),"CH")),op_ne(get(_R_PD_REP_REC,Integer.valueOf(12),_TYPE,0),"CO")),op_ne(get(_R_PD_REP_REC,Integer.valueOf(12),_TYPE,0),"PF")))) {
        _l(202);
        set(_OTHER_CHARGE,op_add(_OTHER_CHARGE,get(_R_PD_REP_REC,Integer.valueOf(13),_TYPE,0)));
      } /* end if */
      _l(203);
      _l(204);
      set(_TYPE,op_add(_TYPE,1L));
      _l(205);
    } while (! ((_isBreak_) || (!_loop_) ));
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;  /* end doLoop */
    _l(207);
    set(_PD_REPAYMENT_OTHER_CHARGE,_OTHER_CHARGE);
    _l(209,257);
    _Sys_ReturnTo = -1;
    return(-1);
  } /* end of label */
  ///////////////////////////////////////////////
  //lbl_WOF_ADJUSTMENT_AFTER_RECOVERY;  //
  ///////////////////////////////////////////////
  protected int lbl_WOF_ADJUSTMENT_AFTER_RECOVERY() {
    _l(216);
    // Applies only when the write-off date is non-empty and on or before this record's value date.
    // The after-write-off values are overwritten with the group's current totals rather than added
    // to, and the interest figure includes PE and PS. Because the totals already hold the group's
    // earlier records, the last matching record leaves the full group totals.
    if (boolVal(op_and(op_ne(_FWOF_DATE,""),op_ge(_PD_VALUE_DATE,_FWOF_DATE)))) {
      _l(217);
      set(_PRINC_REC_AFTER_FWOF,_PD_REPAYMENT_CREDIT);
      _l(218);
      set(_INT_REC_AFTER_FWOF,op_add(_PD_REPAYMENT_INTEREST,_PD_REPAYMENT_PEPS));
      _l(219);
      set(_CHG_REC_AFTER_FWOF,_PD_REPAYMENT_CHARGE);
    } /* end if */
    _l(220);
    _l(222,257);
    _Sys_ReturnTo = -1;
    return(-1);
  } /* end of label */
  //////////////////////////////////////
  //lbl_WRITE_DETAILS_TO_ARRAY;  //
  //////////////////////////////////////
  protected int lbl_WRITE_DETAILS_TO_ARRAY() {
    // The line has nine star-separated fields: date, principal, interest, PE/PS, charges, other
    // charges, then principal, interest and charges after write-off. For example:
    // D1*100*20*5*5*0*0*0*0.
    _l(229);
    set(_FINAL_DATA,op_cat(_PD_PREVIOUS_DATE,"*").concat(_PD_REPAYMENT_CREDIT).concat("*").concat(_PD_REPAYMENT_INTEREST).concat("*"));
    _l(230);
    _FINAL_DATA.concat(_PD_REPAYMENT_PEPS).concat("*").concat(_PD_REPAYMENT_CHARGE).concat("*").concat(_PD_REPAYMENT_OTHER_CHARGE).concat("*");
    _l(231);
    _FINAL_DATA.concat(_PRINC_REC_AFTER_FWOF).concat("*").concat(_INT_REC_AFTER_FWOF).concat("*").concat(_CHG_REC_AFTER_FWOF);
    // Appends the line as a new value in field 1 of the output, so each group adds one value.
    _l(233);
    set(_OUTPUT_ARRAY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_FINAL_DATA);
    _l(234,180);
    // Zeroing the totals here keeps the groups apart; without it, the next date's totals would
    // include this one.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(236,257);
    _Sys_ReturnTo = -1;
    return(-1);
  } /* end of label */
  /**
   * Requires exactly three arguments, then retries the call whenever a NeedRestartException
   * escapes. Before each retry it signals the restart, clears the restart flag and recreates every
   * local variable.
   */
  @Override  
    public jVar invoke(Object... arg) {
       if (arg.length!=3)throw new RuntimeException("Wrong number of arguments : E.MB.GET.PD.RECOVERY has 3 arguments ");
       while(true) {
      try {
        return invoke(arg[0],arg[1],arg[2]);
      } catch (NeedRestartException nre) {
        invokeRestart("E_MB_GET_PD_RECOVERY_cl",false,new jVar[]{_LD_ID,_FWOF_DATE,_OUTPUT_ARRAY});
          super.setNeedRestart(false);
      create();
      }
    }
       }
  /**
   * Returns the session's cached instance if there is one; otherwise it builds and initialises a
   * new one, which is cached later by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
   jRunTime runtime = null;
  runtime = session.getRuntimeCache("E_MB_GET_PD_RECOVERY_cl");
   if (runtime == null) {
    //create a new instance 
    runtime = new E_MB_GET_PD_RECOVERY_cl();
    runtime.init(session);
    }
    return runtime;
  }

    public void stack(E_MB_GET_PD_RECOVERY_cl _runtime_) {
       // Once the session accepts this instance into its cache, later init calls only reset the
       // variables.
       if(session.setRuntimeCache("E_MB_GET_PD_RECOVERY_cl",_runtime_))_NeedInitialise_=false;
    }
   public jVar invoke( Object PACS_LD_ID, Object PACS_FWOF_DATE,  Object PACS_OUTPUT_ARRAY) {
    // Wraps the three arguments; _OUTPUT_ARRAY is where the caller receives the result lines.
    _LD_ID= toVarNoCache(PACS_LD_ID);
    _FWOF_DATE= toVarNoCache(PACS_FWOF_DATE);
    _OUTPUT_ARRAY= toVarNoCache(PACS_OUTPUT_ARRAY);
    // then GOTO main
    int precision = session.getPrecision();
    invokeStart("E_MB_GET_PD_RECOVERY_cl",false,new jVar[]{_LD_ID,_FWOF_DATE,_OUTPUT_ARRAY});
    JBCCatchableException throwable = null;
    int go_to_label = 0;
    try {
      go_to_label = main();
    } catch (JBCCatchableException tcatch) {
      try {
        // rethrow only when no CATCH.ERROR handler took the error
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = tcatch;
      } catch (JBCCatchableException tcatch2) {
        throwable = tcatch2;
      }
    }
    // A positive label from main runs through CB, which skips the call-stack check; otherwise
    // check handles -1 or an exit state.
    if (go_to_label>0) CB(go_to_label); else check(go_to_label);
    // Release, stop, precision restore and caching all happen before any saved exception is
    // rethrown, so these steps run on failure too.
    release();
    invokeStop("E_MB_GET_PD_RECOVERY_cl",false,new jVar[]{_LD_ID,_FWOF_DATE,_OUTPUT_ARRAY});
    // Restores the precision saved before the run, because INSERT__I__COMMON changes it.
    session.setPrecision(precision);
    stack(this);
    if(throwable!=null)throw throwable;
   return _Sys_RetRoutine;
   } /* end of routine */
    
   public String getBASICName() {
         return "E.MB.GET.PD.RECOVERY";
   }
   public static String getBASICNameStatic() {
      return "E.MB.GET.PD.RECOVERY";
   }
  public int getNbLines(){
    return 128;
  }
  public static int getNbLinesStatic() {
    return 128;
  }
  /**
   * Lists the names in BASIC form with their type in brackets, which is the form getVarValue and
   * setVarValue accept; the list is built once per instance.
   */
  public String[] getVarList() {
  if (_varList_==null) {
     _varList_=new String[48];
     _varList_[0]="ACCCLASS.ID(jVar)";
     _varList_[1]="CH.POS(jVar)";
     _varList_[2]="CHARGE.AMOUNT(jVar)";
     _varList_[3]="CHARGE.AMOUNT.REM(jVar)";
     _varList_[4]="CHARGE.POS(jVar)";
     _varList_[5]="CHARGE.WOF(long)";
     _varList_[6]="CHG.REC.AFTER.FWOF(jVar)";
     _varList_[7]="CO.POS(jVar)";
     _varList_[8]="F.PD.REPAYMENT(jVar)";
     _varList_[9]="FINAL.DATA(jVar)";
     _varList_[10]="FN.PD.REPAYMENT(jVar)";
     _varList_[11]="FWOF.DATE(jVar)";
     _varList_[12]="IN.POS(jVar)";
     _varList_[13]="INT.REC.AFTER.FWOF(jVar)";
     _varList_[14]="INTEREST.WOF(long)";
     _varList_[15]="LD.ID(jVar)";
     _varList_[16]="OTHER.CHARGE(jVar)";
     _varList_[17]="OUTPUT.ARRAY(jVar)";
     _varList_[18]="PASSED.CHAR(jVar)";
     _varList_[19]="PASSED.NO(jVar)";
     _varList_[20]="PD.CHARGE(jVar)";
     _varList_[21]="PD.ERR(jVar)";
     _varList_[22]="PD.PREVIOUS.DATE(jVar)";
     _varList_[23]="PD.REP.ID(jVar)";
     _varList_[24]="PD.REP.MORE(jVar)";
     _varList_[25]="PD.REPAY.ACC(jVar)";
     _varList_[26]="PD.REPAYMENT.CHARGE(jVar)";
     _varList_[27]="PD.REPAYMENT.CREDIT(jVar)";
     _varList_[28]="PD.REPAYMENT.INTEREST(jVar)";
     _varList_[29]="PD.REPAYMENT.OTHER.CHARGE(jVar)";
     _varList_[30]="PD.REPAYMENT.PEPS(jVar)";
     _varList_[31]="PD.REPAYMENT.SEL.LIST(jVar)";
     _varList_[32]="PD.TOT.REPAYAMT(jVar)";
     _varList_[33]="PD.VALUE.DATE(jVar)";
     _varList_[34]="PE.POS(jVar)";
     _varList_[35]="PEPS(jVar)";
     _varList_[36]="PF.POS(jVar)";
     _varList_[37]="PR.POS(jVar)";
     _varList_[38]="PRINC.REC.AFTER.FWOF(jVar)";
     _varList_[39]="PRINCIPAL.WOF(long)";
     _varList_[40]="PS.POS(jVar)";
     _varList_[41]="R.ACCCLASS.REC(jVar)";
     _varList_[42]="R.PD.REP.REC(jVar)";
     _varList_[43]="REPAY.CATEG(jVar)";
     _varList_[44]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[45]="THE.ARGS(jVar)";
     _varList_[46]="TYPE(jVar)";
     _varList_[47]="YERR(jVar)";
  } /* end if */
    return _varList_;

   }
/**
 * Splits a name such as CHARGE.WOF(long) into the name CHARGE.WOF and the type long, converts the
 * name with jSystem.convertNameVar, then finds the field on this class or its superclass. The
 * value is read according to the field's declared type, and any failure, including an unknown
 * name, returns N/A.
 */
public String getVarValue(String varName) {
int p =  varName.lastIndexOf("(");
String type="jVar";
if (p>0) {
   type= varName.substring(p+1,varName.length()-1);
   varName= varName.substring(0,p);
}
varName=jSystem.convertNameVar(varName);
  try {
     java.lang.reflect.Field f = null;
     Class c = this.getClass();

     //TODO: Check if there is another way to do this (without using Exception)
     try {
     	f = c.getDeclaredField(varName);
     }catch (NoSuchFieldException nsf) {
     	f = this.getClass().getSuperclass().getDeclaredField(varName);
     }

     String typeName = f.getType().getName();

     if (typeName.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
     else if (typeName.equals("String")) return (String)f.get(this);
     else if (!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
     else {
    	 try { return ((jVar)f.get(this)).toExternalString(); }
    	 catch(Exception f1) { 
    		 try {  return (String)f.get(this); }
    		 catch (Exception c1){
    		 try {  return String.valueOf(((Long)f.get(this)).longValue()); }
    		 catch (Exception l1){
    		 }}
    	 }
     }
  }catch (Exception e) {
    return "N/A";
  }
  return "N/A";
}
/**
 * Unlike getVarValue, the write is chosen by the bracketed type, defaulting to jVar, not by the
 * field's type. It returns the value on success and ! Failure ! on any exception, such as a
 * non-numeric value given for a long.
 */
public String setVarValue(String varName, String value ) {
int p =  varName.lastIndexOf("(");
String type="jVar";
if (p>0) {
   type= varName.substring(p+1,varName.length()-1);
   varName= varName.substring(0,p);
}
varName=jSystem.convertNameVar(varName);
  try {
     java.lang.reflect.Field f = null;
	   Class c = this.getClass();
     
       //TODO: Check if there is another way to do this (without using Exception)
      try {
      	f = c.getDeclaredField(varName);
      }catch (NoSuchFieldException nsf) {
      	f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
       
     
	   if (type.equals("long"))f.setLong(this,Long.parseLong(value));
	   else if (type.equals("String")) f.set(this,value);
	   else ((jVar)f.get(this)).set(value);
       return value;
    }catch (Exception e) {
       return "! Failure !";
  }
}
public int INSERT__I__F_ACCOUNT_CLASS(){
  return 0;
}
public int INSERT__I__COMMON(){
 // Binds RUNNING.IN.JBASE to entry 9 of the common block GLOBUS1 on the first call only; later
 // calls reuse that binding.
 if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 _l(249,"I_COMMON",false);
 set(_PASSED_NO,"");
 _l(250,"I_COMMON",false);
 set(_PASSED_CHAR,"");
 _l(251,"I_COMMON",false);
 _l(252,"I_COMMON",false);
 _l(253,"I_COMMON",false);
 _l(254,"I_COMMON",false);
 _l(256,"I_COMMON",false);
 // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
 if (boolVal(_RUNNING_IN_JBASE)) {
  _l(257,"I_COMMON",false);
  PRECISION(13);
 } else {
  _l(258,"I_COMMON",false);
  _l(259,"I_COMMON",false);
  PRECISION(6);
  } /* end if */
 _l(260,"I_COMMON",false);
 return(0);
}
public int INSERT__I__F_PD_REPAYMENT(){
  return 0;
}
public int INSERT__I__DAS_PD_REPAYMENT(){
  return 0;
}
public int INSERT__I__EQUATE(){
  return 0;
}
  @Override
  public void init(jSession session) {
    // A new instance creates its variables, while one already cached by stack resets them instead.
    super.init(session);
    if (_NeedInitialise_)create();else reset();
  }
  private component_LD_ModelBank_16_cl getLD_ModelBank(){
    //Check if component is available
    if (LD_ModelBank!=null) return LD_ModelBank;
    // Checks the session component cache first and stores a new component there only when none
    // exists, then keeps it in LD_ModelBank for later calls.
    LD_ModelBank=(component_LD_ModelBank_16_cl)getSession().getComponentCache("LD.ModelBank");
     if (LD_ModelBank==null)
      LD_ModelBank=(component_LD_ModelBank_16_cl)getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(getSession()));
    return LD_ModelBank;
  
  }
  public String[] getComponentList() {
  if (_componentList_==null) {
     _componentList_=new String[2];
     _componentList_[0]="LD.ModelBank";
  } /* end if */
    return _componentList_;

   }
  
  /**
   * Allocates a fresh jVar for each local. The three parameters are not created here, because
   * invoke assigns them from the arguments.
   */
  public void create(){
     // Create all local variables 
    _FN_PD_REPAYMENT =jVarFactory.get();
    _PASSED_CHAR =jVarFactory.get();
    _FINAL_DATA =jVarFactory.get();
    _PD_REP_ID =jVarFactory.get();
    _PD_VALUE_DATE =jVarFactory.get();
    _F_PD_REPAYMENT =jVarFactory.get();
    _PD_TOT_REPAYAMT =jVarFactory.get();
    _PR_POS =jVarFactory.get();
    _PD_REPAYMENT_OTHER_CHARGE =jVarFactory.get();
    _PD_REPAYMENT_CREDIT =jVarFactory.get();
    _PD_REPAYMENT_SEL_LIST =jVarFactory.get();
    _PD_REPAY_ACC =jVarFactory.get();
    _PD_REPAYMENT_CHARGE =jVarFactory.get();
    _TYPE =jVarFactory.get();
    _CHARGE_AMOUNT_REM =jVarFactory.get();
    _YERR =jVarFactory.get();
    _PD_REP_MORE =jVarFactory.get();
    _CHARGE_POS =jVarFactory.get();
    _CHARGE_AMOUNT =jVarFactory.get();
    _PD_PREVIOUS_DATE =jVarFactory.get();
    _REPAY_CATEG =jVarFactory.get();
    _PD_ERR =jVarFactory.get();
    _IN_POS =jVarFactory.get();
    _OTHER_CHARGE =jVarFactory.get();
    _PF_POS =jVarFactory.get();
    _PEPS =jVarFactory.get();
    _PASSED_NO =jVarFactory.get();
    _R_ACCCLASS_REC =jVarFactory.get();
    _CH_POS =jVarFactory.get();
    _CO_POS =jVarFactory.get();
    _PD_REPAYMENT_PEPS =jVarFactory.get();
    _PRINCIPAL_WOF=0l;
    _PRINC_REC_AFTER_FWOF =jVarFactory.get();
    _INT_REC_AFTER_FWOF =jVarFactory.get();
    _INTEREST_WOF=0l;
    _PE_POS =jVarFactory.get();
    _CHARGE_WOF=0l;
    _ACCCLASS_ID =jVarFactory.get();
    _PS_POS =jVarFactory.get();
    _R_PD_REP_REC =jVarFactory.get();
    _PD_REPAYMENT_INTEREST =jVarFactory.get();
    _THE_ARGS =jVarFactory.get();
    _PD_CHARGE =jVarFactory.get();
    _CHG_REC_AFTER_FWOF =jVarFactory.get();
  }
   /**
    * Resets the same locals in place when a cached instance is reused; the parameters are left
    * alone.
    */
   public void reset(){
    _FN_PD_REPAYMENT.reset();
    _PASSED_CHAR.reset();
    _FINAL_DATA.reset();
    _PD_REP_ID.reset();
    _PD_VALUE_DATE.reset();
    _F_PD_REPAYMENT.reset();
    _PD_TOT_REPAYAMT.reset();
    _PR_POS.reset();
    _PD_REPAYMENT_OTHER_CHARGE.reset();
    _PD_REPAYMENT_CREDIT.reset();
    _PD_REPAYMENT_SEL_LIST.reset();
    _PD_REPAY_ACC.reset();
    _PD_REPAYMENT_CHARGE.reset();
    _TYPE.reset();
    _CHARGE_AMOUNT_REM.reset();
    _YERR.reset();
    _PD_REP_MORE.reset();
    _CHARGE_POS.reset();
    _CHARGE_AMOUNT.reset();
    _PD_PREVIOUS_DATE.reset();
    _REPAY_CATEG.reset();
    _PD_ERR.reset();
    _IN_POS.reset();
    _OTHER_CHARGE.reset();
    _PF_POS.reset();
    _PEPS.reset();
    _PASSED_NO.reset();
    _R_ACCCLASS_REC.reset();
    _CH_POS.reset();
    _CO_POS.reset();
    _PD_REPAYMENT_PEPS.reset();
    _PRINCIPAL_WOF=0l;
    _PRINC_REC_AFTER_FWOF.reset();
    _INT_REC_AFTER_FWOF.reset();
    _INTEREST_WOF=0l;
    _PE_POS.reset();
    _CHARGE_WOF=0l;
    _ACCCLASS_ID.reset();
    _PS_POS.reset();
    _R_PD_REP_REC.reset();
    _PD_REPAYMENT_INTEREST.reset();
    _THE_ARGS.reset();
    _PD_CHARGE.reset();
    _CHG_REC_AFTER_FWOF.reset();
  }
   /**
    * Unlike reset and release, this also clears the three parameter variables.
    */
   public void CLEAR() {
    _file0001.CLEAR();
    _FN_PD_REPAYMENT.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FINAL_DATA.CLEAR();
    _PD_REP_ID.CLEAR();
    _PD_VALUE_DATE.CLEAR();
    _F_PD_REPAYMENT.CLEAR();
    _PD_TOT_REPAYAMT.CLEAR();
    _PR_POS.CLEAR();
    _PD_REPAYMENT_OTHER_CHARGE.CLEAR();
    _OUTPUT_ARRAY.CLEAR();
    _PD_REPAYMENT_CREDIT.CLEAR();
    _PD_REPAYMENT_SEL_LIST.CLEAR();
    _PD_REPAY_ACC.CLEAR();
    _PD_REPAYMENT_CHARGE.CLEAR();
    _TYPE.CLEAR();
    _CHARGE_AMOUNT_REM.CLEAR();
    _YERR.CLEAR();
    _PD_REP_MORE.CLEAR();
    _CHARGE_POS.CLEAR();
    _CHARGE_AMOUNT.CLEAR();
    _PD_PREVIOUS_DATE.CLEAR();
    _REPAY_CATEG.CLEAR();
    _PD_ERR.CLEAR();
    _IN_POS.CLEAR();
    _OTHER_CHARGE.CLEAR();
    _PF_POS.CLEAR();
    _PEPS.CLEAR();
    _PASSED_NO.CLEAR();
    _R_ACCCLASS_REC.CLEAR();
    _CH_POS.CLEAR();
    _CO_POS.CLEAR();
    _PD_REPAYMENT_PEPS.CLEAR();
    _PRINCIPAL_WOF=0l;
    _PRINC_REC_AFTER_FWOF.CLEAR();
    _INT_REC_AFTER_FWOF.CLEAR();
    _INTEREST_WOF=0l;
    _PE_POS.CLEAR();
    _CHARGE_WOF=0l;
    _LD_ID.CLEAR();
    _ACCCLASS_ID.CLEAR();
    _PS_POS.CLEAR();
    _R_PD_REP_REC.CLEAR();
    _PD_REPAYMENT_INTEREST.CLEAR();
    _THE_ARGS.CLEAR();
    _PD_CHARGE.CLEAR();
    _FWOF_DATE.CLEAR();
    _CHG_REC_AFTER_FWOF.CLEAR();
  }
  /**
   * Runs at the end of every invoke; the three parameter variables are not included.
   */
  public void release(){
    _FN_PD_REPAYMENT.release();
    _PASSED_CHAR.release();
    _FINAL_DATA.release();
    _PD_REP_ID.release();
    _PD_VALUE_DATE.release();
    _F_PD_REPAYMENT.release();
    _PD_TOT_REPAYAMT.release();
    _PR_POS.release();
    _PD_REPAYMENT_OTHER_CHARGE.release();
    _PD_REPAYMENT_CREDIT.release();
    _PD_REPAYMENT_SEL_LIST.release();
    _PD_REPAY_ACC.release();
    _PD_REPAYMENT_CHARGE.release();
    _TYPE.release();
    _CHARGE_AMOUNT_REM.release();
    _YERR.release();
    _PD_REP_MORE.release();
    _CHARGE_POS.release();
    _CHARGE_AMOUNT.release();
    _PD_PREVIOUS_DATE.release();
    _REPAY_CATEG.release();
    _PD_ERR.release();
    _IN_POS.release();
    _OTHER_CHARGE.release();
    _PF_POS.release();
    _PEPS.release();
    _PASSED_NO.release();
    _R_ACCCLASS_REC.release();
    _CH_POS.release();
    _CO_POS.release();
    _PD_REPAYMENT_PEPS.release();
    _PRINCIPAL_WOF=0l;
    _PRINC_REC_AFTER_FWOF.release();
    _INT_REC_AFTER_FWOF.release();
    _INTEREST_WOF=0l;
    _PE_POS.release();
    _CHARGE_WOF=0l;
    _ACCCLASS_ID.release();
    _PS_POS.release();
    _R_PD_REP_REC.release();
    _PD_REPAYMENT_INTEREST.release();
    _THE_ARGS.release();
    _PD_CHARGE.release();
    _CHG_REC_AFTER_FWOF.release();
  }

    protected void GOSUB(int label){
     GOSUB(label,true);
    }
   /**
    * With checkStack set, a failed call-stack check sets the session state to -3 and turns the
    * label into LABEL_EXIT. Only label 0 is dispatched, to main; any other label goes straight to
    * check with -1 or the exit state.
    */
   protected void GOSUB(int label, boolean checkStack){
    int go_to_label=-1;
    if (checkStack) {
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }catch (Exception e){
        session.setStateSubroutine(-3);
        go_to_label=label=LABEL_EXIT;
      }
    }
    // Subroutine logic
    switch(label) {
      case 0 : go_to_label= main(); // may be -1 also        
      default:
    }
    check(go_to_label);
   }
    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int label){
    GOSUB(label,false);
   }
  /**
   * Maps labels 1 to 10 to the names used in call-stack entries; any other label gives an empty
   * name.
   */
  private String getLabelName(int label){
     if (label==1) return "INITIALISE";
     if (label==2) return "GET_PD_REPAYMENT_PEPS";
     if (label==3) return "WRITE_DETAILS_TO_ARRAY";
     if (label==4) return "GET_PD_REPAYMENT_CHARGE";
     if (label==5) return "GET_PD_REPAYMENT_INT";
     if (label==6) return "GET_PD_REPAYMENT_OTHER_CHARGES";
     if (label==7) return "WOF_ADJUSTMENT_AFTER_RECOVERY";
     if (label==8) return "GET_PD_REPAYMENT_PR";
     if (label==9) return "PROCESS";
     if (label==10) return "OPEN_FILES";
    return "";
   }  

    public String[] getParamList() {
    if (_paramList_==null) {
       _paramList_=new String[3];
       _paramList_[0]="LD.ID";
       _paramList_[1]="FWOF.DATE";
       _paramList_[2]="OUTPUT.ARRAY";
    } /* end if */
       return _paramList_;

    }
public jVar[] getParams() {
      return new jVar[] {_LD_ID,_FWOF_DATE,_OUTPUT_ARRAY};
}

    public static String[] getParamListStatic() {
    if (_paramList_==null) {
       _paramList_=new String[3];
       _paramList_[0]="LD.ID";
       _paramList_[1]="FWOF.DATE";
       _paramList_[2]="OUTPUT.ARRAY";
    } /* end if */
       return _paramList_;

    }

    /**
     * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
         StringBuilder sb = new StringBuilder();
         boolean first = true;
         for(Field f : this.getClass().getFields()) {
         	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         	if (!first)sb.append(sFM);
         	first = false;
         	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         		 }}
         return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots into underscores, looks up the matching prefixed static field and joins its
     * string array with sFM; any failure, such as a missing field, yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dtStr = dataStructure.toString();
           StringBuilder sb = new StringBuilder();
           try {
           	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dtStr.replace('.', '_'));
           	if (f!=null) {
           		String[] fields = (String[])f.get(null);
           		boolean first = true;
           		for(String fieldName : fields) {
           			if (!first)sb.append(sFM);
           			first = false;
           			sb.append(fieldName);
           		}
           	}
           } catch (Exception e) { /*NOP*/ }
           return jVarFactory.get(sb.toString());
    }
/**
 * Lists the routines this one depends on, building a new array on each call.
 */
public static String[] getDependenciesStatic() {
      String[] _includes = new String[8];
     _includes[0]="CACHE.READ";
     _includes[1]="OPF";
     _includes[2]="DAS";
     _includes[3]="F.READ";
     _includes[4]="SEQSX";
     _includes[5]="CHARX";
     _includes[6]="CHARSX";
     _includes[7]="SEQX";
      return _includes;
}

  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.GET.PD.RECOVERY.b";
  }

  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.GET.PD.RECOVERY.b";
  }

  public String getCompileInfo() {
      return "1588019873304\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
      return "1588019873304\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
      return "LD.ModelBank";
  }

  public static String getPackageBasicStatic() {
      return "LD.ModelBank";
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
      return "false" ;
  }
}
