/*
 * Prepares shared state for a batch job over loan data. It opens a series of files through OPF,
 * finds two local-reference field positions, works out a reference date and loads a report
 * parameter record. invoke() drives main(), which first binds the named common slots and then runs
 * INITIALISATION, FIND_LOC_REF_FLDS and GET_BATCH_VALUE in that order. Each of these steps returns
 * -1 to go on or LABEL_EXIT to stop. Most results land in fields taken from the session through
 * getCommonNamed rather than created here, so they outlive one invoke. The instance itself is
 * cached per session through INSTANCE and stack.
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
 * Holds both the routine's working variables and the runtime hooks (variable inspection, restart,
 * caching) used to run it inside a session.
 */
public class REDO_B_CONS_LOAN_DET_LOAD_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_LAPAP; it stays null until that getter runs.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until some other
     * caller invokes stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates locals with create(). It turns false once stack()
     * gets this instance accepted into the session cache, and later inits then call reset() on the
     * existing locals instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * The fields tagged "(jVar)" in getVarList are locals allocated in create(). Those tagged
     * "Common:block:index" stay null until an INSERT__I__ method binds them to a session common
     * slot.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_AA_ACTIVITY_HISTORY;
    public jVar _Y_FIELD_VAL_ARR;
    public jVar _FN_RE_STAT_REP_LINE;
    public jVar _Y_LAST_WORK_DAY;
    public jVar _FN_ACCOUNT;
    public jVar _F_EB_CONT_BAL;
    public jVar _Y_FIELD_NME_ARR;
    public jVar _F_AA_BILL_DET;
    public jVar _MON_TP;
    public jVar _F_AA_OVERDUE;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _FN_REDO_APAP_PROPERTY_PARAM;
    public jVar _F_RE_STAT_REP_LINE;
    public jVar _Y_APPL;
    public jVar _F_AA_ARR;
    public jVar _Y_DISP_TEXT_ARR;
    public jVar _EX_PC;
    public jVar _INT_CODE;
    public jVar _Y_FLD;
    public jVar _F_REDO_CONCAT_ACC_NAB;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _F_AA_ACCT_DET;
    public jVar _Y_TODAY;
    public jVar _FN_COMPANY;
    public jVar _BAT_TOT;
    public jVar _F_DR_REG_DE23_WORKFILE;
    /**
     * Used as the in/out value for LAST.DAY.OF.THIS.MONTH, which takes no arguments and works only
     * through this common slot.
     */
    public jVar _COMI;
    public jVar _PARAM_ERR;
    public jVar _INFO_OR;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _FN_PRODUCT;
    public jVar _BAT_NO;
    public jVar _FN_AA_OVERDUE;
    public jVar _FN_AA_ACTIVITY_HISTORY;
    public jVar _L_OD_STATUS_POS;
    public jVar _Y_POS;
    public jVar _ID_PROC;
    public jVar _Y_RCL_ID;
    public jVar _FN_AA_ARR;
    public jVar _REC_CON;
    public jVar _F_REDO_APAP_PROPERTY_PARAM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _EX_USER;
    public jVar _YLST_TODAY;
    public jVar _Y_FILE_NAME;
    public jVar _FN_AA_ACCT_DET;
    public jVar _TODAY;
    public jVar _FN_EB_CONT_BAL;
    public jVar _F_COMPANY;
    public jVar _Y_ERR_MSG;
    public jVar _FN_DR_REG_DE23_WORKFILE;
    public jVar _Y_REPORT_PARAM_ID;
    public jVar _FN_AA_BILL_DET;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _Y_L_LOAN_STATUS_1_POS;
    public jVar _FN_REDO_CONCAT_ACC_NAB;
    public jVar _DESC;
    public jVar _INFO_DE;
    public jVar _INT_TYPE;
    public jVar _F_PRODUCT;
    /**
     * Dimensioned to 500 elements in INSERT__I__COMMON the first time the common reports that it
     * needs initialising.
     */
    public jVar _R_DATES; 
  /**
   * Negative values steer flow. -1 means carry on, -2 is stop and -3 is exit; a label method that
   * returns anything other than -1 ends main early. The positive constants name labels for
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_FIND_LOC_REF_FLDS = 1;
  protected static final int lbl_INITIALISATION = 2;
  protected static final int lbl_GET_BATCH_VALUE = 3;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
   */
  public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) 
		{
			move();		
		}
	}
	
	/**
	 * An interrupt during the sleep is caught and ignored, so keepMoving keeps looping until the
	 * flag is cleared.
	 */
	public void move() { 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


  /**
   * The INSERT__I__ calls must come first: the label methods write into common fields that are
   * null until INSERT__I__COMMON and INSERT__I__REDO_B_CONS_LOAN_DET_COMMON bind them. The results
   * of the INSERT calls are ignored; only the label results can cut the run short.
   */
  protected int main()
  {
    _l(48, true);
    // Binds R.DATES, COMI, TODAY and RUNNING.IN.JBASE and sets precision. GET_BATCH_VALUE reads
    // R.DATES and TODAY, so this must run before it.
    INSERT__I__COMMON();

    _l(49, true);
    INSERT__I__EQUATE();

    _l(50, true);
    INSERT__I__F_COMPANY();

    _l(51, true);
    INSERT__I__BATCH_FILES();

    _l(52, true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();

    _l(53, true);
    INSERT__I__F_AA_PRODUCT();

    _l(54, true);
    INSERT__I__F_AA_OVERDUE();

    _l(55, true);
    INSERT__I__F_ACCOUNT();

    _l(56, true);
    INSERT__I__F_REDO_H_REPORTS_PARAM();

    _l(57, true);
    // Binds the REDO.B.CONS.LOAN.DET common slots that INITIALISATION and the later labels write
    // into.
    INSERT__I__REDO_B_CONS_LOAN_DET_COMMON();

    _l(58, true);
    INSERT__I__F_RE_STAT_REP_LINE();

    _l(59, true);
    INSERT__I__F_AA_BILL_DETAILS();

    _l(60, true);
    INSERT__I__F_DATES();

    _l(61, true);
    INSERT__I__TSA_COMMON();

    _l(64, 181);
    // Any value other than -1, in practice LABEL_EXIT from a failed subroutine call, skips the
    // remaining labels and goes straight back to invoke.
    _Sys_PostGlobus=lbl_INITIALISATION();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);;

    _l(65, 181);
    _Sys_PostGlobus=lbl_FIND_LOC_REF_FLDS();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);;

    _l(66, 181);
    _Sys_PostGlobus=lbl_GET_BATCH_VALUE();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);;

    _l(67, 258);
    // main returns -1 on success, so invoke takes the check() path rather than CB().
    _Sys_ReturnTo=-1;
    return (-1); 
  }

  /**
   * First blanks every file name, handle and report value. It then opens files one at a time: set
   * the file name, clear the handle, and call OPF with both so OPF can fill the handle. After each
   * call, a subroutine state of LABEL_EXIT stops the method at once, and any later files stay
   * unopened.
   */
  protected int lbl_INITIALISATION()
  {
    // The common values persist across runs. Blanking them here keeps an earlier run's values out,
    // which matters most for Y.FILE.NAME and the three arrays, because GET_BATCH_VALUE only
    // refills them when the parameter record is found.
    _l(73);
    set(_FN_COMPANY,"");

    _l(74);
    set(_F_COMPANY,"");

    _l(75);
    set(_FN_AA_ARR,"");

    _l(76);
    set(_F_AA_ARR,"");

    _l(77);
    set(_FN_RE_STAT_REP_LINE,"");

    _l(78);
    set(_F_RE_STAT_REP_LINE,"");

    _l(79);
    set(_FN_AA_ACCT_DET,"");

    _l(80);
    set(_F_AA_ACCT_DET,"");

    _l(81);
    set(_FN_EB_CONT_BAL,"");

    _l(82);
    set(_F_EB_CONT_BAL,"");

    _l(83);
    set(_FN_PRODUCT,"");

    _l(84);
    set(_F_PRODUCT,"");

    _l(85);
    set(_FN_ACCOUNT,"");

    _l(86);
    set(_F_ACCOUNT,"");

    _l(87);
    set(_FN_AA_BILL_DET,"");

    _l(88);
    set(_F_AA_BILL_DET,"");

    _l(89);
    set(_Y_REPORT_PARAM_ID,"");

    _l(90);
    set(_Y_RCL_ID,"");

    _l(91);
    set(_Y_FILE_NAME,"");

    _l(92);
    set(_Y_FIELD_NME_ARR,"");

    _l(93);
    set(_Y_FIELD_VAL_ARR,"");

    _l(94);
    set(_Y_DISP_TEXT_ARR,"");

    _l(95);
    set(_Y_ERR_MSG,"");

    // Each file name is assigned right after being blanked above. Only the assigned value is ever
    // passed to OPF.
    _l(98);
    set(_FN_AA_ARR,"F.AA.ARRANGEMENT");

    _l(99);
    set(_F_AA_ARR,"");

    _l(100);
    // In unit-test sessions a stub registered under "OPF" takes the call instead of OPF_cl; every
    // subroutine call in this class follows the same pattern.
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARR,_F_AA_ARR});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR,_F_AA_ARR});
    // The subroutine reports failure through session state rather than a return value, so this
    // check after each call is the only way an open error ends the step.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(102);
    set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");

    _l(103);
    set(_F_RE_STAT_REP_LINE,"");

    _l(104);
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(106);
    set(_FN_AA_ACCT_DET,"F.AA.ACCOUNT.DETAILS");

    _l(107);
    set(_F_AA_ACCT_DET,"");

    _l(108);
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACCT_DET,_F_AA_ACCT_DET});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCT_DET,_F_AA_ACCT_DET});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(110);
    set(_FN_COMPANY,"F.COMPANY");

    _l(111);
    set(_F_COMPANY,"");

    _l(112);
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(114);
    set(_FN_EB_CONT_BAL,"F.EB.CONTRACT.BALANCES");

    _l(115);
    set(_F_EB_CONT_BAL,"");

    _l(116);
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_CONT_BAL,_F_EB_CONT_BAL});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONT_BAL,_F_EB_CONT_BAL});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(118);
    set(_FN_AA_OVERDUE,"F.AA.ARR.OVERDUE");

    _l(119);
    set(_F_AA_OVERDUE,"");

    _l(120);
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_OVERDUE,_F_AA_OVERDUE});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_OVERDUE,_F_AA_OVERDUE});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(122);
    set(_FN_PRODUCT,"F.AA.PRODUCT");

    _l(123);
    set(_F_PRODUCT,"");

    _l(124);
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PRODUCT,_F_PRODUCT});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PRODUCT,_F_PRODUCT});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(126);
    set(_FN_ACCOUNT,"F.ACCOUNT");

    _l(127);
    set(_F_ACCOUNT,"");

    _l(128);
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(130);
    set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");

    _l(131);
    set(_F_REDO_H_REPORTS_PARAM,"");

    _l(132);
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(134);
    set(_FN_AA_BILL_DET,"F.AA.BILL.DETAILS");

    _l(135);
    set(_F_AA_BILL_DET,"");

    _l(136);
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_BILL_DET,_F_AA_BILL_DET});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DET,_F_AA_BILL_DET});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(138);
    set(_FN_REDO_CONCAT_ACC_NAB,"F.REDO.CONCAT.ACC.NAB");

    _l(139);
    set(_F_REDO_CONCAT_ACC_NAB,"");

    _l(140);
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(142);
    set(_FN_DR_REG_DE23_WORKFILE,"F.DR.REG.DE23.WORKFILE");

    set(_F_DR_REG_DE23_WORKFILE,"");

    _l(143);
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_DE23_WORKFILE,_F_DR_REG_DE23_WORKFILE});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_DE23_WORKFILE,_F_DR_REG_DE23_WORKFILE});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    // The property-param and activity-history name and handle are locals from create(), not common
    // slots. They are not visible through the REDO.B.CONS.LOAN.DET common and are reset on every
    // init.
    _l(145);
    set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");

    set(_F_REDO_APAP_PROPERTY_PARAM,"");

    _l(146);
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(148);
    set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");

    set(_F_AA_ACTIVITY_HISTORY,"");

    _l(149);
    if (session.isUnitTest())
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    // Reaching here means all OPF calls returned without a LABEL_EXIT state.
    _l(150, 258);
    _Sys_ReturnTo=-1;
    return (-1); 
  }

  /**
   * Asks MULTI.GET.LOC.REF for the positions of two local-reference fields: L.LOAN.STATUS.1 on
   * AA.PRD.DES.OVERDUE and L.OD.STATUS on ACCOUNT. Y.APPL and Y.FLD are parallel field-mark lists,
   * so entry i of one pairs with entry i of the other. The answer comes back in Y.POS.
   */
  protected int lbl_FIND_LOC_REF_FLDS()
  {
    _l(154);
    set(_Y_APPL,op_cat("AA.PRD.DES.OVERDUE",jAtVariable.FM).concat("ACCOUNT"));

    _l(155);
    set(_Y_FLD,op_cat("L.LOAN.STATUS.1",jAtVariable.FM).concat("L.OD.STATUS"));

    // Cleared so the subroutine writes into an empty variable rather than one holding a value from
    // an earlier call.
    _l(156);
    set(_Y_POS,""); //EMPTY

    _l(157);
    if (session.isUnitTest())
    	session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_Y_APPL,_Y_FLD,_Y_POS});
    else
    	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_Y_APPL,_Y_FLD,_Y_POS});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    // Attribute 1, value 1 of Y.POS belongs to the first application and its first field. For
    // example, if Y.POS came back as 12 FM 7, Y.L.LOAN.STATUS.1.POS would be 12 and
    // L.OD.STATUS.POS would be 7. Reordering Y.APPL or Y.FLD without changing these two reads
    // swaps the positions.
    _l(158);
    set(_Y_L_LOAN_STATUS_1_POS,get(_Y_POS,1,1,0));

    _l(159);
    set(_L_OD_STATUS_POS,get(_Y_POS,2,1,0));

    _l(160, 258);
    _Sys_ReturnTo=-1;
    return (-1); 
  }

  /**
   * Works out YLST.TODAY, then loads the REDO.DE23 report parameter record into common. YLST.TODAY
   * starts as the day before TODAY and is moved to a month end when the month changed since the
   * last working day.
   */
  protected int lbl_GET_BATCH_VALUE()
  {
    // Element 3 of the dimensioned R.DATES array is stored as the last working day.
    _l(166);
    set(_Y_LAST_WORK_DAY,aGet(_R_DATES,3));

    _l(167);
    set(_Y_TODAY,_TODAY);

    // Copied so the in-place shift by CDT below changes YLST.TODAY and leaves Y.TODAY and TODAY as
    // they were.
    _l(168);
    set(_YLST_TODAY,_Y_TODAY);

    _l(169);
    // Called with an empty first argument and the offset "-1C", which shifts YLST.TODAY back by
    // one in place.
    if (session.isUnitTest())
    	session.findStub(new String[] {"CDT"}).invoke(new Object[] {"",_YLST_TODAY,"-1C"});
    else
    	CDT_cl.INSTANCE(session).invoke(new Object[] {"",_YLST_TODAY,"-1C"});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(170);
    // fGet(x,5,2) takes two characters from position 5, the month part of an eight-digit yyyymmdd
    // value. If the last working day's month part is 04 and YLST.TODAY's is 05, the branch runs;
    // equal months skip it and keep the shifted day.
    if (boolVal(op_ne(fGet(_Y_LAST_WORK_DAY,5,2),fGet(_YLST_TODAY,5,2))))
    {
      _l(171);
      set(_COMI,op_cat(fGet(_Y_LAST_WORK_DAY,1,6), "01"));

      _l(172);
      if (session.isUnitTest())
      	session.findStub(new String[] {"LAST.DAY.OF.THIS.MONTH"}).invoke(new Object[] {});
      else
      	LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[] {});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

      // YLST.TODAY becomes whatever the subroutine left in COMI, so the month used is the last
      // working day's month, not today's.
      _l(173);
      set(_YLST_TODAY,_COMI);
    }

    _l(174);

    // Both ids go into common slots; only Y.REPORT.PARAM.ID is read in this method.
    _l(175);
    set(_Y_REPORT_PARAM_ID,"REDO.DE23");

    _l(176);
    set(_Y_RCL_ID,"REDO.RCL.DE23");

    _l(177);
    // Reads record REDO.DE23 of the reports parameter file into R.REDO.H.REPORTS.PARAM and sets
    // PARAM.ERR. The code below tests the record for emptiness instead of looking at PARAM.ERR.
    if (session.isUnitTest())
    	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR});
    else
    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT ;;

    _l(178);
    // On an empty or missing record, the four values keep the blanks set in INITIALISATION.
    if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM,"")))
    {
      // The value and subvalue indexes of 0 take the whole attribute. Attribute 3 gives the file
      // name, and attributes 9, 10 and 11 keep their value-mark lists intact for the field names,
      // field values and display texts.
      _l(179);
      set(_Y_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3,0,0));

      _l(180);
      set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9,0,0));

      _l(181);
      set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10,0,0));

      _l(182);
      set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM,11,0,0));
    }

    _l(183);

    _l(184, 258);
    _Sys_ReturnTo=-1;
    return (-1); 
  }
  /**
   * Accepts no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
   * and re-creates the locals; the loop then retries. It ends only when invoke() returns or throws
   * something other than NeedRestartException.
   */
  public jVar invoke(Object... args)
  {
  	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.CONS.LOAN.DET.LOAD has 0 arguments ");
  	for(;;)try
  	{
  		return invoke();
  	}
  	catch(NeedRestartException nre)
  	{
  		invokeRestart("REDO_B_CONS_LOAN_DET_LOAD_cl", false, new jVar[] {});
  		super.setNeedRestart(false);
  		create();
  	}
  }

  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one. A cached instance is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime = null;
    runTime = session.getRuntimeCache("REDO_B_CONS_LOAN_DET_LOAD_cl");
    if (runTime == null)
    {
      runTime = new REDO_B_CONS_LOAN_DET_LOAD_cl();
      runTime.init(session);
    } 
    return (runTime );
  }

  /**
   * Puts this instance back in the session cache. Only when the cache accepts it is
   * _NeedInitialise_ cleared, so the next init resets the locals instead of allocating new ones.
   */
  public void stack(REDO_B_CONS_LOAN_DET_LOAD_cl runTime)
  {
    if (session.setRuntimeCache("REDO_B_CONS_LOAN_DET_LOAD_cl", runTime)) 
    {
      _NeedInitialise_ = false;
    } 
  }

  /**
   * The precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it is restored
   * before returning. Release, invokeStop, precision restore and re-caching all run before any
   * deferred exception is thrown, so they happen on failure too.
   */
  public jVar invoke()
  {
    int precisionSave = session.getPrecision();
    // Stays 0 if main throws, so the check(0) path is taken after an error.
    int _Sys_PostGlobus = 0;
    invokeStart("REDO_B_CONS_LOAN_DET_LOAD_cl", false, new jVar[] {});
    JBCCatchableException e2Throw = null;
    try
    {
      _Sys_PostGlobus = main();
    } catch(JBCCatchableException e)
      { 
      try
      {
        // The original exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
        // If the handler throws, its exception replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e2Throw = e;
      }
      catch (JBCCatchableException throwMe)
      {
        e2Throw=throwMe;
      } 
    }
    // main only returns -1 or LABEL_EXIT, so check() is taken here; CB would only run for a
    // positive label number.
    if (_Sys_PostGlobus > 0) CB( _Sys_PostGlobus);
    else check( _Sys_PostGlobus);
    release();
    invokeStop("REDO_B_CONS_LOAN_DET_LOAD_cl", false, new jVar[] {});
    session.setPrecision(precisionSave);
    stack(this);
    // Thrown after stack(this), so the instance is back in the cache even when the call fails.
    if (e2Throw != null) throw e2Throw;
    return (_Sys_RetRoutine );
  }

  /**
   * The dotted routine name; it matches the name in invoke's wrong-argument message and the static
   * twin below.
   */
  public String getBASICName()
  {
   return "REDO.B.CONS.LOAN.DET.LOAD";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.B.CONS.LOAN.DET.LOAD";
  }

  public int getNbLines()
  {
   return 123;
  }

  public static int getNbLinesStatic()
  {
    return 123;
  }

  /**
   * Each of the 63 entries is a dotted name followed by its kind in parentheses. "(jVar)" marks a
   * local from create(), and "(Common:block:index)" gives the block and slot used in the matching
   * getCommonNamed call. These strings are the aliases that getVarValue and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) 
    {
      _varList_ = new String[63];
				_varList_[0]="BAT.NO(jVar)";
				_varList_[1]="BAT.TOT(jVar)";
				_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[3]="DESC(jVar)";
				_varList_[4]="EX.PC(jVar)";
				_varList_[5]="EX.USER(jVar)";
				_varList_[6]="F.AA.ACCT.DET(Common:REDO.B.CONS.LOAN.DET:7)";
				_varList_[7]="F.AA.ACTIVITY.HISTORY(jVar)";
				_varList_[8]="F.AA.ARR(Common:REDO.B.CONS.LOAN.DET:3)";
				_varList_[9]="F.AA.BILL.DET(Common:REDO.B.CONS.LOAN.DET:31)";
				_varList_[10]="F.AA.OVERDUE(Common:REDO.B.CONS.LOAN.DET:18)";
				_varList_[11]="F.ACCOUNT(Common:REDO.B.CONS.LOAN.DET:26)";
				_varList_[12]="F.COMPANY(Common:REDO.B.CONS.LOAN.DET:1)";
				_varList_[13]="F.DR.REG.DE23.WORKFILE(Common:REDO.B.CONS.LOAN.DET:38)";
				_varList_[14]="F.EB.CONT.BAL(Common:REDO.B.CONS.LOAN.DET:9)";
				_varList_[15]="F.PRODUCT(Common:REDO.B.CONS.LOAN.DET:24)";
				_varList_[16]="F.RE.STAT.REP.LINE(Common:REDO.B.CONS.LOAN.DET:5)";
				_varList_[17]="F.REDO.APAP.PROPERTY.PARAM(jVar)";
				_varList_[18]="F.REDO.CONCAT.ACC.NAB(Common:REDO.B.CONS.LOAN.DET:34)";
				_varList_[19]="F.REDO.H.REPORTS.PARAM(Common:REDO.B.CONS.LOAN.DET:22)";
				_varList_[20]="FN.AA.ACCT.DET(Common:REDO.B.CONS.LOAN.DET:6)";
				_varList_[21]="FN.AA.ACTIVITY.HISTORY(jVar)";
				_varList_[22]="FN.AA.ARR(Common:REDO.B.CONS.LOAN.DET:2)";
				_varList_[23]="FN.AA.BILL.DET(Common:REDO.B.CONS.LOAN.DET:30)";
				_varList_[24]="FN.AA.OVERDUE(Common:REDO.B.CONS.LOAN.DET:17)";
				_varList_[25]="FN.ACCOUNT(Common:REDO.B.CONS.LOAN.DET:25)";
				_varList_[26]="FN.COMPANY(Common:REDO.B.CONS.LOAN.DET:0)";
				_varList_[27]="FN.DR.REG.DE23.WORKFILE(Common:REDO.B.CONS.LOAN.DET:37)";
				_varList_[28]="FN.EB.CONT.BAL(Common:REDO.B.CONS.LOAN.DET:8)";
				_varList_[29]="FN.PRODUCT(Common:REDO.B.CONS.LOAN.DET:23)";
				_varList_[30]="FN.RE.STAT.REP.LINE(Common:REDO.B.CONS.LOAN.DET:4)";
				_varList_[31]="FN.REDO.APAP.PROPERTY.PARAM(jVar)";
				_varList_[32]="FN.REDO.CONCAT.ACC.NAB(Common:REDO.B.CONS.LOAN.DET:33)";
				_varList_[33]="FN.REDO.H.REPORTS.PARAM(Common:REDO.B.CONS.LOAN.DET:21)";
				_varList_[34]="ID.PROC(jVar)";
				_varList_[35]="INFO.DE(jVar)";
				_varList_[36]="INFO.OR(jVar)";
				_varList_[37]="INT.CODE(jVar)";
				_varList_[38]="INT.TYPE(jVar)";
				_varList_[39]="L.OD.STATUS.POS(Common:REDO.B.CONS.LOAN.DET:36)";
				_varList_[40]="MON.TP(jVar)";
				_varList_[41]="PARAM.ERR(jVar)";
				_varList_[42]="PASSED.CHAR(jVar)";
				_varList_[43]="PASSED.NO(jVar)";
				_varList_[44]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
				_varList_[45]="R.REDO.H.REPORTS.PARAM(jVar)";
				_varList_[46]="REC.CON(jVar)";
				_varList_[47]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[48]="TODAY(Common:THE.GLOBUS.COMMON:87)";
				_varList_[49]="Y.APPL(jVar)";
				_varList_[50]="Y.DISP.TEXT.ARR(Common:REDO.B.CONS.LOAN.DET:15)";
				_varList_[51]="Y.ERR.MSG(Common:REDO.B.CONS.LOAN.DET:16)";
				_varList_[52]="Y.FIELD.NME.ARR(Common:REDO.B.CONS.LOAN.DET:13)";
				_varList_[53]="Y.FIELD.VAL.ARR(Common:REDO.B.CONS.LOAN.DET:14)";
				_varList_[54]="Y.FILE.NAME(Common:REDO.B.CONS.LOAN.DET:12)";
				_varList_[55]="Y.FLD(jVar)";
				_varList_[56]="Y.L.LOAN.STATUS.1.POS(Common:REDO.B.CONS.LOAN.DET:35)";
				_varList_[57]="Y.LAST.WORK.DAY(Common:REDO.B.CONS.LOAN.DET:32)";
				_varList_[58]="Y.POS(jVar)";
				_varList_[59]="Y.RCL.ID(Common:REDO.B.CONS.LOAN.DET:11)";
				_varList_[60]="Y.REPORT.PARAM.ID(Common:REDO.B.CONS.LOAN.DET:10)";
				_varList_[61]="Y.TODAY(Common:REDO.B.CONS.LOAN.DET:39)";
				_varList_[62]="YLST.TODAY(Common:REDO.B.CONS.LOAN.DET:40)";
    }
    return (_varList_ );
  }

  /**
   * Drops the last "(...)" suffix, for example "TODAY(Common:THE.GLOBUS.COMMON:87)" becomes
   * "TODAY". It then turns the name into a field name with jSystem.convertNameVar and reads that
   * field by reflection. The lookup checks this class, then only its direct superclass. Any
   * failure along the way returns "N/A".
   */
  public String getVarValue(String varAlias)
  {
    int firstParent = varAlias.lastIndexOf("(");
    String commonDime = "jVar";
    if (firstParent > 0)
    {
      // The suffix is cut out here, but unlike setVarValue this method never reads it; the read
      // path depends only on the field's declared type.
      String dime1 = varAlias.substring(firstParent +1,varAlias.length()-1);
      varAlias = varAlias.substring(0,firstParent);
    }
    String varField = jSystem.convertNameVar(varAlias);
    try
    {
      Field field = null;
      Class fieldC = this.getClass();
      String fieldType = "";
      try
      {
        field = fieldC.getDeclaredField(varField);
        fieldType = field.getType().getName();
      }
      catch (NoSuchFieldException e2)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varField);
        fieldType = field.getType().getName();
      }
      // Type.getName() gives a fully qualified class name for reference types. The jVar fields of
      // this class therefore reach the toExternalString branch.
      if (fieldType.equals("long")) return (String.valueOf(((Long)field.get(this)).longValue()));
      else if (fieldType.equals("String")) return ((String )field.get(this));
      else if ( ! fieldType.equals("unknow")) return (((jVar)field.get(this)).toExternalString());
      else
      {
      try
      {
        return (((jVar)field.get(this)).toExternalString());
      }
      catch (Exception kk)
      {
        try
        { return ((String )field.get(this)); }
        catch (Exception kk2)
        {
          try
          { return (String.valueOf(((Long)field.get(this)).longValue())); }
          catch (Exception kk3)
          {
          }
        }
      }
      return ("N/A");
    } }
    catch (Exception e)
    {
      return ("N/A");
    }
  }

    /**
     * Unlike getVarValue, the parenthesised suffix picks the write path: "long" parses and sets a
     * long, "String" stores the text, and anything else, including every "Common:..." or "jVar"
     * suffix in getVarList, calls jVar.set. Any exception, such as a missing field or a
     * non-numeric long, returns "! Failure !"; otherwise the input value is echoed back.
     */
    public String setVarValue(String varAlias, String value)
    {
        int firstParent;
        String varField;
        String commonDime;
        firstParent = varAlias.lastIndexOf("(");
        commonDime = "jVar";
        if (firstParent > 0)
        {
            commonDime = varAlias.substring(firstParent + 1, varAlias.length() - 1);
            varAlias = varAlias.substring(0, firstParent);
        }
        varField = jSystem.convertNameVar(varAlias);
        try
        {
            Field field = null;
            Class fieldC = this.getClass();
            try
            {
                field = fieldC.getDeclaredField(varField);
            }
            catch (NoSuchFieldException e2)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varField);
            }
            if (commonDime.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (commonDime.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return value;
    }

    /**
     * This and the other INSERT__I__ methods that only return 0 bind nothing; main ignores their
     * return values.
     */
    public int INSERT__I__F_AA_OVERDUE()
    {
      return 0;
    }

    public int INSERT__I__F_DATES()
    {
      return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
      return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
      return 0;
    }

    public int INSERT__I__BATCH_FILES()
    {
      return 0;
    }

    public int INSERT__I__F_AA_PRODUCT()
    {
      return 0;
    }

    public int INSERT__I__F_RE_STAT_REP_LINE()
    {
      return 0;
    }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM()
    {
      return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
      return 0;
    }

    /**
     * Each common is bound only while its field is null, so repeat invokes on a cached instance
     * keep the same bound objects. R.DATES is dimensioned only when the common reports it needs
     * it, then marked initialised, so a second binding of the same slot does not dimension it
     * again.
     */
    public int INSERT__I__COMMON()
    {
      if (_R_DATES == null)
      {
        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
        if( _R_DATES.getNeedCommonInit())DIM(_R_DATES, new Object[]{500});
        _R_DATES.setNeedCommonInit(false);
      }
      if (_COMI == null)
      {
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      }
      if (_TODAY == null)
      {
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
      }
      if (_RUNNING_IN_JBASE == null)
      {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(253, "I_COMMON", false);
      set(_PASSED_NO,"");

      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR,"");

      _l(255, "I_COMMON", false);

      _l(256, "I_COMMON", false);

      _l(257, "I_COMMON", false);

      _l(258, "I_COMMON", false);

      _l(260, "I_COMMON", false);
      // A true RUNNING.IN.JBASE sets precision 13, otherwise 6. invoke restores the caller's
      // precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE))
      {
        _l(261, "I_COMMON", false);
        PRECISION(13);

      }
      else
      {
        _l(262, "I_COMMON", false);

        _l(263, "I_COMMON", false);
        PRECISION(6);

      }
      _l(264, "I_COMMON", false);

      return 0;
    }

    /**
     * Binds slots 0 to 18, 21 to 26 and 30 to 40 of REDO.B.CONS.LOAN.DET; slots 19, 20 and 27 to
     * 29 are not bound here. Each slot index must match the one in getVarList for getVarValue and
     * setVarValue to report the same variable.
     */
    public int INSERT__I__REDO_B_CONS_LOAN_DET_COMMON()
    {
      if (_FN_COMPANY == null)
      {
        _FN_COMPANY = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 0, "FN.COMPANY");
      }
      if (_F_COMPANY == null)
      {
        _F_COMPANY = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 1, "F.COMPANY");
      }
      if (_FN_AA_ARR == null)
      {
        _FN_AA_ARR = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 2, "FN.AA.ARR");
      }
      if (_F_AA_ARR == null)
      {
        _F_AA_ARR = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 3, "F.AA.ARR");
      }
      if (_FN_RE_STAT_REP_LINE == null)
      {
        _FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 4, "FN.RE.STAT.REP.LINE");
      }
      if (_F_RE_STAT_REP_LINE == null)
      {
        _F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 5, "F.RE.STAT.REP.LINE");
      }
      if (_FN_AA_ACCT_DET == null)
      {
        _FN_AA_ACCT_DET = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 6, "FN.AA.ACCT.DET");
      }
      if (_F_AA_ACCT_DET == null)
      {
        _F_AA_ACCT_DET = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 7, "F.AA.ACCT.DET");
      }
      if (_FN_EB_CONT_BAL == null)
      {
        _FN_EB_CONT_BAL = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 8, "FN.EB.CONT.BAL");
      }
      if (_F_EB_CONT_BAL == null)
      {
        _F_EB_CONT_BAL = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 9, "F.EB.CONT.BAL");
      }
      if (_Y_REPORT_PARAM_ID == null)
      {
        _Y_REPORT_PARAM_ID = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 10, "Y.REPORT.PARAM.ID");
      }
      if (_Y_RCL_ID == null)
      {
        _Y_RCL_ID = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 11, "Y.RCL.ID");
      }
      if (_Y_FILE_NAME == null)
      {
        _Y_FILE_NAME = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 12, "Y.FILE.NAME");
      }
      if (_Y_FIELD_NME_ARR == null)
      {
        _Y_FIELD_NME_ARR = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 13, "Y.FIELD.NME.ARR");
      }
      if (_Y_FIELD_VAL_ARR == null)
      {
        _Y_FIELD_VAL_ARR = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 14, "Y.FIELD.VAL.ARR");
      }
      if (_Y_DISP_TEXT_ARR == null)
      {
        _Y_DISP_TEXT_ARR = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 15, "Y.DISP.TEXT.ARR");
      }
      if (_Y_ERR_MSG == null)
      {
        _Y_ERR_MSG = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 16, "Y.ERR.MSG");
      }
      if (_FN_AA_OVERDUE == null)
      {
        _FN_AA_OVERDUE = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 17, "FN.AA.OVERDUE");
      }
      if (_F_AA_OVERDUE == null)
      {
        _F_AA_OVERDUE = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 18, "F.AA.OVERDUE");
      }
      if (_FN_REDO_H_REPORTS_PARAM == null)
      {
        _FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 21, "FN.REDO.H.REPORTS.PARAM");
      }
      if (_F_REDO_H_REPORTS_PARAM == null)
      {
        _F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 22, "F.REDO.H.REPORTS.PARAM");
      }
      if (_FN_PRODUCT == null)
      {
        _FN_PRODUCT = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 23, "FN.PRODUCT");
      }
      if (_F_PRODUCT == null)
      {
        _F_PRODUCT = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 24, "F.PRODUCT");
      }
      if (_FN_ACCOUNT == null)
      {
        _FN_ACCOUNT = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 25, "FN.ACCOUNT");
      }
      if (_F_ACCOUNT == null)
      {
        _F_ACCOUNT = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 26, "F.ACCOUNT");
      }
      if (_FN_AA_BILL_DET == null)
      {
        _FN_AA_BILL_DET = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 30, "FN.AA.BILL.DET");
      }
      if (_F_AA_BILL_DET == null)
      {
        _F_AA_BILL_DET = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 31, "F.AA.BILL.DET");
      }
      if (_Y_LAST_WORK_DAY == null)
      {
        _Y_LAST_WORK_DAY = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 32, "Y.LAST.WORK.DAY");
      }
      if (_FN_REDO_CONCAT_ACC_NAB == null)
      {
        _FN_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 33, "FN.REDO.CONCAT.ACC.NAB");
      }
      if (_F_REDO_CONCAT_ACC_NAB == null)
      {
        _F_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 34, "F.REDO.CONCAT.ACC.NAB");
      }
      if (_Y_L_LOAN_STATUS_1_POS == null)
      {
        _Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 35, "Y.L.LOAN.STATUS.1.POS");
      }
      if (_L_OD_STATUS_POS == null)
      {
        _L_OD_STATUS_POS = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 36, "L.OD.STATUS.POS");
      }
      if (_FN_DR_REG_DE23_WORKFILE == null)
      {
        _FN_DR_REG_DE23_WORKFILE = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 37, "FN.DR.REG.DE23.WORKFILE");
      }
      if (_F_DR_REG_DE23_WORKFILE == null)
      {
        _F_DR_REG_DE23_WORKFILE = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 38, "F.DR.REG.DE23.WORKFILE");
      }
      if (_Y_TODAY == null)
      {
        _Y_TODAY = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 39, "Y.TODAY");
      }
      if (_YLST_TODAY == null)
      {
        _YLST_TODAY = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 40, "YLST.TODAY");
      }
      return 0;
    }

    public int INSERT__I__TSA_COMMON()
    {
      return 0;
    }

    public int INSERT__I__F_AA_BILL_DETAILS()
    {
      return 0;
    }

    public int INSERT__I__EQUATE()
    {
      return 0;
    }

  /**
   * The choice between create() and reset() depends on whether stack() has already got this
   * instance into the session cache.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      // create all locals
      create();
    }
    else
    {
      // reset all locals
      reset();
    } 
  }

  /**
   * Checks the instance field first, then the session component cache under "APAP.LAPAP", and only
   * then builds a new component. The value returned by putComponentInCache is the one kept.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
  if (APAP_LAPAP != null) return (APAP_LAPAP);
  APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
  if (APAP_LAPAP == null)
  {
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
  }
  return (APAP_LAPAP);
  }

  /**
   * Same three-step lookup as getAPAP_LAPAP, using the key "APAP.REDOCHNLS".
   */
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
  {
  if (APAP_REDOCHNLS != null) return (APAP_REDOCHNLS);
  APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
  if (APAP_REDOCHNLS == null)
  {
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
  }
  return (APAP_REDOCHNLS);
  }

  /**
   * Built once per instance on first use.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
				_componentList_[0]="APAP.LAPAP";
				_componentList_[1]="APAP.REDOCHNLS";
    }
    return (_componentList_);
  }

  /**
   * Allocates only the local jVars; the common ones come from the INSERT__I__ methods. reset,
   * CLEAR and release cover the same set of fields, so adding a local means updating all four
   * methods plus getVarList.
   */
  public void create()
  {
    _PASSED_CHAR= jVarFactory.get();
    _F_AA_ACTIVITY_HISTORY= jVarFactory.get();
    _MON_TP= jVarFactory.get();
    _R_REDO_H_REPORTS_PARAM= jVarFactory.get();
    _FN_REDO_APAP_PROPERTY_PARAM= jVarFactory.get();
    _Y_APPL= jVarFactory.get();
    _EX_PC= jVarFactory.get();
    _INT_CODE= jVarFactory.get();
    _Y_FLD= jVarFactory.get();
    _BAT_TOT= jVarFactory.get();
    _PARAM_ERR= jVarFactory.get();
    _INFO_OR= jVarFactory.get();
    _PASSED_NO= jVarFactory.get();
    _BAT_NO= jVarFactory.get();
    _FN_AA_ACTIVITY_HISTORY= jVarFactory.get();
    _Y_POS= jVarFactory.get();
    _ID_PROC= jVarFactory.get();
    _REC_CON= jVarFactory.get();
    _F_REDO_APAP_PROPERTY_PARAM= jVarFactory.get();
    _EX_USER= jVarFactory.get();
    _DESC= jVarFactory.get();
    _INFO_DE= jVarFactory.get();
    _INT_TYPE= jVarFactory.get();
  }

  /**
   * Reuses the objects made by create(). It must not run before create(), or each field is still
   * null.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _F_AA_ACTIVITY_HISTORY.reset();
    _MON_TP.reset();
    _R_REDO_H_REPORTS_PARAM.reset();
    _FN_REDO_APAP_PROPERTY_PARAM.reset();
    _Y_APPL.reset();
    _EX_PC.reset();
    _INT_CODE.reset();
    _Y_FLD.reset();
    _BAT_TOT.reset();
    _PARAM_ERR.reset();
    _INFO_OR.reset();
    _PASSED_NO.reset();
    _BAT_NO.reset();
    _FN_AA_ACTIVITY_HISTORY.reset();
    _Y_POS.reset();
    _ID_PROC.reset();
    _REC_CON.reset();
    _F_REDO_APAP_PROPERTY_PARAM.reset();
    _EX_USER.reset();
    _DESC.reset();
    _INFO_DE.reset();
    _INT_TYPE.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_AA_ACTIVITY_HISTORY.CLEAR();
    _MON_TP.CLEAR();
    _R_REDO_H_REPORTS_PARAM.CLEAR();
    _FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
    _Y_APPL.CLEAR();
    _EX_PC.CLEAR();
    _INT_CODE.CLEAR();
    _Y_FLD.CLEAR();
    _BAT_TOT.CLEAR();
    _PARAM_ERR.CLEAR();
    _INFO_OR.CLEAR();
    _PASSED_NO.CLEAR();
    _BAT_NO.CLEAR();
    _FN_AA_ACTIVITY_HISTORY.CLEAR();
    _Y_POS.CLEAR();
    _ID_PROC.CLEAR();
    _REC_CON.CLEAR();
    _F_REDO_APAP_PROPERTY_PARAM.CLEAR();
    _EX_USER.CLEAR();
    _DESC.CLEAR();
    _INFO_DE.CLEAR();
    _INT_TYPE.CLEAR();
  }

  /**
   * Called at the end of every invoke, including after an exception in main, before the instance
   * is stacked.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _F_AA_ACTIVITY_HISTORY.release();
    _MON_TP.release();
    _R_REDO_H_REPORTS_PARAM.release();
    _FN_REDO_APAP_PROPERTY_PARAM.release();
    _Y_APPL.release();
    _EX_PC.release();
    _INT_CODE.release();
    _Y_FLD.release();
    _BAT_TOT.release();
    _PARAM_ERR.release();
    _INFO_OR.release();
    _PASSED_NO.release();
    _BAT_NO.release();
    _FN_AA_ACTIVITY_HISTORY.release();
    _Y_POS.release();
    _ID_PROC.release();
    _REC_CON.release();
    _F_REDO_APAP_PROPERTY_PARAM.release();
    _EX_USER.release();
    _DESC.release();
    _INFO_DE.release();
    _INT_TYPE.release();
  }

  /**
   * With the stack check on, a failing checkCallStack forces LABEL_EXIT into both the label and
   * the session state. Only main has a case in the switch; any other label leaves _Sys_PostGlobus
   * at -1, or at LABEL_EXIT after a failed check, and passes it to check.
   */
  protected void GOSUB( int Label)
  {
    GOSUB(Label, true);
  }
  protected void GOSUB( int Label, boolean isStackCheck)
  {
   int _Sys_PostGlobus;
   _Sys_PostGlobus = -1;
   if (isStackCheck)
   try
   {
     checkCallStack("-gs:"+getLabelName(Label));
   }
   catch (Exception e)
   {
     Label = LABEL_EXIT;
     session.setStateSubroutine(LABEL_EXIT);
     _Sys_PostGlobus = LABEL_EXIT;
   }
   switch(Label)
   {
     case main:
       _Sys_PostGlobus = main();
       break;
   }
   check ( _Sys_PostGlobus);
  }

  /**
   * Jumps like GOSUB but skips the call-stack check; invoke uses it for a positive result from
   * main.
   */
  protected void CB( int Label)
  {
    GOSUB(Label, false);
  }

  /**
   * Labels without a case, main (0) among them, give "", so a GOSUB to main checks the stack under
   * "-gs:".
   */
  private String getLabelName(int Label)
  {
    switch(Label)
    {
      case lbl_FIND_LOC_REF_FLDS:
        return "FIND_LOC_REF_FLDS";
      case lbl_INITIALISATION:
        return "INITIALISATION";
      case lbl_GET_BATCH_VALUE:
        return "GET_BATCH_VALUE";
    }
    return "";
  }

  /**
   * Empty because the routine takes no parameters, which matches invoke's check on the argument
   * count.
   */
  public String[] getParamList() {
    if(_paramList_ == null)
    { 
       _paramList_ = new String[0];
              }
     return(_paramList_);
  }

	/**
	 * A new empty array on every call, unlike the shared array of getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] retArguments = {};
		return retArguments;
	}

  public static String[] getParamListStatic() {
    if(_paramList_ == null)
    { 
       _paramList_ = new String[0];
              }
     return(_paramList_);
  }


	/**
	 * Scans this class's public fields, inherited ones included, for the marker prefix. It cuts
	 * the prefix off each match, turns underscores into dots and joins the names with field marks;
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no match it returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the name mapping of getDataStructureNames, dots to underscores. It reads the
	 * matching field as a static String[] and joins its entries with field marks. A missing field,
	 * a non-static field or a wrong type all end in the catch and return an empty jVar.
	 */
	public jVar getDataStructureFields(Object frames)
	{
		String frame = frames.toString();
		StringBuilder fields=new StringBuilder();
		try{
			Field ff=getClass().getField("_h__i__d__d__e__n__fields_"+frame.replace('.', '_'));
			if (ff!=null){
				String[]fields2=(String[])ff.get(null);
				boolean first=true;
				for (String string : fields2) {
					if (!first) fields.append(sFM);
					first=false;
					fields.append(string);
				}
			}
		}catch (Exception ex){}
	
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists each of the five subroutines this class calls: LAST.DAY.OF.THIS.MONTH, CACHE.READ,
	 * CDT, OPF and MULTI.GET.LOC.REF. A new subroutine call should be added here as well.
	 */
	public static String[] getDependenciesStatic() {
	     String[] dep = new String[5];
		dep[0] = "LAST.DAY.OF.THIS.MONTH";
		dep[1] = "CACHE.READ";
		dep[2] = "CDT";
		dep[3] = "OPF";
		dep[4] = "MULTI.GET.LOC.REF";
		return dep;
	}
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CONS.LOAN.DET.LOAD.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CONS.LOAN.DET.LOAD.b";
  }
  public String getCompileInfo()
  {
    return "1694606978419\t13 Sep 2023 17:39:38\tjdoe\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1694606978419\t13 Sep 2023 17:39:38\tjdoe\t3";
  }
  /**
   * Fixed strings, each paired with a static twin that returns the same value.
   */
  public String getPackageBasic()
  {
    return "APAP.LAPAP";
  }
  public static String getPackageBasicStatic()
  {
    return "APAP.LAPAP";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R22_SP5.0";
  }
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
    /**
     * Always reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false"; 
    }
}
