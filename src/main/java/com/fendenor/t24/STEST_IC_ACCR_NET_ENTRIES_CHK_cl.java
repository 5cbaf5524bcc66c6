/*
 * Checks, for one account taken from the SEAT.SCRIPT common, that the accrued amount booked in its
 * EB.CONTRACT.BALANCES record equals the sum of the matching category entry details, and records
 * each mismatch in the RESULT argument. invoke wraps the argument and runs main, which binds the
 * shared commons and then runs INITIALISATION, CHECK_EB_CONT_BAL_ACCRUALS and
 * CHECK_CATEG_ENT_DETAILS in that order; the later steps read the balance record and accrual total
 * that the earlier ones left in fields. Every record is fetched through GET_IMAGE, which calls
 * T.GET.IMAGE (or its stub under unit test) with IMAGE.TYPE and IMAGE.ID and leaves the answer in
 * ID.OR.RECORD. Each label returns LABEL_NULL to carry on, and any other code is passed straight
 * back up, so an exit requested by a called routine unwinds the whole run. After a run the
 * instance is put back in the session runtime cache, and on the next init its variables are reset
 * rather than recreated.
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

public class STEST_IC_ACCR_NET_ENTRIES_CHK_cl extends jRunTime
{
	// --------------------------------------------------------------------------------------
	// Sub framework implementation
	// --------------------------------------------------------------------------------------
	public com.fendenor.t24.component_SE_TestBankingFramework_26_cl SE_TestBankingFramework  =  null;

	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the CATEG.ENTRY.DETAIL loop; they are put back to their defaults
	 * after the loop so the next run of that label starts clean.
	 */
	private boolean _isBreak_  =  false;
	private boolean _isContinue_  =  false;
	private boolean _loop_  =  true;
	/**
	 * Decides whether init builds fresh jVars through create or reuses the existing ones through
	 * reset; stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	// List of the variables
	private String[] _varList_ = null;
	// List of the component
	private String[] _componentList_ = null;
	// List of the parameters
	private static String[] _paramList_ = null;

	// --------------------------------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------------------------------
	public jVar _PASSED_CHAR; 
	/**
	 * Multivalue positions set by the LOCATE calls in CALC_ACCR_AMT; each one is read only when
	 * its LOCATE found a match.
	 */
	public jVar _CR_ACCR_POS; 
	public jVar _DR2_ACCR_POS; 
	/**
	 * Bound to element 7 of the SEAT common; attribute 4 carries the account id as its second
	 * '*'-separated part.
	 */
	public jVar _SEAT_SCRIPT; 
	public jVar _DR_ACCR_POS; 
	public jVar _CATEG_ENT_AMOUNT; 
	public jVar _CATEG_ENT_ID; 
	public jVar _TODAY; 
	/**
	 * Output of every GET_IMAGE call and overwritten by each one, so callers copy it into
	 * EB.CONT.BAL.REC, CATEG.ENT.ID.LIST or CATEG.ENT.REC before the next call.
	 */
	public jVar _ID_OR_RECORD; 
	public jVar _IMAGE_TYPE; 
	/**
	 * Bound to element 1 of THE.GLOBUS.COMMON; only attributes 16 and 65 are read here.
	 */
	public jVar _R_COMPANY; 
	public jVar _ACTUAL; 
	public jVar _IMAGE_ID; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _EB_CONT_BAL_REC; 
	public jVar _LOCAL_CCY; 
	public jVar _CUR_ASSET_TYPE; 
	/**
	 * Total built by CALC_ACCR_AMT, tested against zero in CHECK_EB_CONT_BAL_ACCRUALS and against
	 * the detail total in CHECK_ACCR_AMOUNT.
	 */
	public jVar _ACCR_AMT; 
	public jVar _AC_ID; 
	public jVar _CATEG_ENT_ID_LIST; 
	public jVar _CR2_ACCR_POS; 
	public long _TEST_FAILED;  
	public jVar _CATEG_ENT_PL_CATEG; 
	public jVar _CATEG_ENT_REC; 
	public jVar _ACCT_CCY; 
	/**
	 * Holds a field number (3 or 13) used to index detail records, not a currency code.
	 */
	public jVar _FIELD_CCY; 
	public jVar _REASON; 
	public jVar _EXPECTED; 
	/**
	 * Delimiter code set by REMOVE; it also keeps the read position in the id list between
	 * iterations.
	 */
	public jVar _CATEG_ENT_POS; 

	// Arguments
	public jVar _RESULT; 


	// --------------------------------------------------------------------------------------
	// Function
	// --------------------------------------------------------------------------------------


	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative codes are control signals returned by the labels: LABEL_NULL means continue, and
	 * anything else is handed straight back to the caller. GET_IMAGE also returns LABEL_EXIT's
	 * value when the called routine asks to exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Positive codes identify labels for GOSUB dispatch and for the names getLabelName gives to
	 * the call-stack check.
	 */
	protected final static int main=0;
	protected final static int lbl_CHECK_ACCR_AMOUNT=1;
	protected final static int lbl_CHECK_EB_CONT_BAL_ACCRUALS=2;
	protected final static int lbl_CALC_ACCR_AMT=3;
	protected final static int lbl_CHECK_CATEG_ENT_DETAILS=4;
	protected final static int lbl_UPDATE_RESULT=5;
	protected final static int lbl_GET_IMAGE=6;
	protected final static int lbl_INITIALISATION=7;
	protected final static int lbl_CHECK_LCY=8;

	protected int main()
	{
		// The INSERT calls must come first, because they bind R.COMPANY, TODAY, RUNNING.IN.JBASE
		// and SEAT.SCRIPT, which the checks below read.
		_l(14,true);
		INSERT__I__COMMON();
		_l(15,true);
		INSERT__I__EQUATE();
		_l(16,true);
		INSERT__I__SEAT_COMMON();
		_l(17,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(18,true);
		INSERT__I__F_COMPANY();
		_l(19,true);
		INSERT__I__F_CATEG_ENTRY();
		// The three steps must stay in this order: CHECK_CATEG_ENT_DETAILS reads EB.CONT.BAL.REC
		// and ACCR.AMT, which CHECK_EB_CONT_BAL_ACCRUALS sets.
		_l(22,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(23,180);
		_Sys_PostGlobus = lbl_CHECK_EB_CONT_BAL_ACCRUALS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(24,180);
		_Sys_PostGlobus = lbl_CHECK_CATEG_ENT_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(25,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISATION()
	{
		// RESULT is set to 0, so its failure count starts from 0 on every run whatever the caller
		// passed in. CATEG.ENT.AMOUNT must start at 0 because the detail loop only adds to it.
		_l(30);
		set(_RESULT,0L);
		_l(31);
		_TEST_FAILED =  0 ;
		set(_ACTUAL,0L);
		_l(32);
		set(_CATEG_ENT_AMOUNT,0L);
		set(_EB_CONT_BAL_REC,"");
		_l(33);
		set(_CATEG_ENT_REC,"");
		_l(34);
		set(_FIELD_CCY,"");
		set(_ACCT_CCY,"");
		set(_LOCAL_CCY,"");
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_EB_CONT_BAL_ACCRUALS()
	{
		// Takes attribute 4 of SEAT.SCRIPT and keeps its second '*'-separated part as the account
		// id; for example, 'A*1234*B' gives '1234'.
		_l(40);
		set(_AC_ID, get(_SEAT_SCRIPT,4L, 0, 0));
		_l(41);
		set(_AC_ID, FIELD(_AC_ID, "*", 2));
		_l(42);
		set(_IMAGE_TYPE,"AFTER");
		_l(43);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY ,65)).concat(".EB.CONTRACT.BALANCES_").concat(_AC_ID));
		_l(44,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(49);
		set(_IMAGE_ID,_ID_OR_RECORD);
		_l(50,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(51);
		set(_EB_CONT_BAL_REC,_ID_OR_RECORD);
		_l(53,180);
		_Sys_PostGlobus = lbl_CALC_ACCR_AMT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55);
		// A zero total is reported through UPDATE_RESULT; a non-zero total is left for
		// CHECK_ACCR_AMOUNT to compare.
		if (boolVal(op_equal(_ACCR_AMT,0L)))
		{
			_l(56);
			set(_REASON,"Accrued Amount is not posted in EB CONTRACT BALANCES");
			_l(57);
			set(_EXPECTED,"Sum of all Accrauls in CR,CR2/DR,DR2");
			_l(58);
			set(_ACTUAL,_ACCR_AMT);
			_l(59,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(60);
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALC_ACCR_AMT()
	{
		_l(76);
		set(_CUR_ASSET_TYPE, get(_EB_CONT_BAL_REC,2L, 0, 0));
		_l(77);
		set(_ACCR_AMT,"");
		_l(79);

		// Only entries of the form code-TODAY match. Credit codes 50000 and 50100 add attribute 7,
		// and debit codes 51000 and 51100 add attribute 9, each at the position found. For
		// example, attribute 2 values '50000-<TODAY>' and '51000-<TODAY>' give CR position 1 and
		// DR position 2; with attribute 7 value 1 = 10 and attribute 9 value 2 = -4, ACCR.AMT
		// becomes 6.
		switch (LOCATE(op_cat("50000-", _TODAY), _CUR_ASSET_TYPE, 1, 1, 0,null,null,_CR_ACCR_POS,1))
		{
		case 0: 
			_l(80);
			set(_ACCR_AMT, op_add(_ACCR_AMT, get(_EB_CONT_BAL_REC,7, _CR_ACCR_POS, 0)));
		}
		_l(81);
		_l(82);

		switch (LOCATE(op_cat("50100-", _TODAY), _CUR_ASSET_TYPE, 1, 1, 0,null,null,_CR2_ACCR_POS,1))
		{
		case 0: 
			_l(83);
			set(_ACCR_AMT, op_add(_ACCR_AMT, get(_EB_CONT_BAL_REC,7, _CR2_ACCR_POS, 0)));
		}
		_l(84);
		_l(85);

		// Debit codes take their amount from attribute 9 rather than 7.
		switch (LOCATE(op_cat("51000-", _TODAY), _CUR_ASSET_TYPE, 1, 1, 0,null,null,_DR_ACCR_POS,1))
		{
		case 0: 
			_l(86);
			set(_ACCR_AMT, op_add(_ACCR_AMT, get(_EB_CONT_BAL_REC,9, _DR_ACCR_POS, 0)));
		}
		_l(87);
		_l(88);

		switch (LOCATE(op_cat("51100-", _TODAY), _CUR_ASSET_TYPE, 1, 1, 0,null,null,_DR2_ACCR_POS,1))
		{
		case 0: 
			_l(89);
			set(_ACCR_AMT, op_add(_ACCR_AMT, get(_EB_CONT_BAL_REC,9, _DR2_ACCR_POS, 0)));
		}
		_l(90);
		_l(91,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CATEG_ENT_DETAILS()
	{
		// CHECK_LCY must run before the loop, because it chooses which field of each detail record
		// is summed.
		_l(102,180);
		_Sys_PostGlobus = lbl_CHECK_LCY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(103);
		set(_IMAGE_ID,"CATEG.ENTRY.DETAIL");
		_l(104,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(106);
		set(_CATEG_ENT_ID_LIST,_ID_OR_RECORD);
		_l(107);
		do
		{ 
			_isContinue_ = false;
			_l(108);
			// REMOVE returns the next id and sets CATEG.ENT.POS to the delimiter that followed it,
			// which is 0 at the end of the list.
			REMOVE(_CATEG_ENT_ID, _CATEG_ENT_ID_LIST, _CATEG_ENT_POS);
			_l(109);
			// The loop ends when the id and the delimiter code concatenate to a false value. After
			// the last id, CATEG.ENT.ID is empty and POS is 0, giving '0'. The last real id is
			// still processed, because '123' followed by '0' is '1230', which is true. An empty
			// list therefore ends at once.
			if (_isBreak_ || !boolVal(op_cat(_CATEG_ENT_ID,_CATEG_ENT_POS)))
			{
				break;
			}
			_l(110);
			set(_IMAGE_ID,_CATEG_ENT_ID);
			_l(111,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(112);
			set(_CATEG_ENT_REC,_ID_OR_RECORD);
			_l(113);
			set(_CATEG_ENT_PL_CATEG, get(_CATEG_ENT_REC,7L, 0, 0));
			_l(115);
			if (boolVal(op_or(op_or(op_or(op_equal(_CATEG_ENT_PL_CATEG,"50000"),op_equal(_CATEG_ENT_PL_CATEG,"50100")),op_equal(_CATEG_ENT_PL_CATEG,"51000")),op_equal(_CATEG_ENT_PL_CATEG,"51100"))))
			{
				_l(116);
				// Empty amounts are skipped; the amount is read from field 3 or 13, as chosen by
				// CHECK_LCY.
				if (boolVal(op_ne(get(_CATEG_ENT_REC,_FIELD_CCY, 0, 0),"")))
				{
					_l(117);
					set(_CATEG_ENT_AMOUNT, op_add(_CATEG_ENT_AMOUNT , get(_CATEG_ENT_REC,_FIELD_CCY, 0, 0)));
				}
				_l(118);
			}
			_l(119);
			_l(120);
		}
		while (!_isBreak_ && _loop_) ;
		// These are restored so that a later run of this label enters the loop with default flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(122,180);
		_Sys_PostGlobus = lbl_CHECK_ACCR_AMOUNT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(123,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_LCY()
	{
		_l(131);
		set(_LOCAL_CCY, aGet(_R_COMPANY ,16));
		_l(132);
		set(_ACCT_CCY, get(_EB_CONT_BAL_REC,1L, 0, 0));
		_l(133);
		if (boolVal(op_equal(_LOCAL_CCY,_ACCT_CCY)))
		{
			_l(134);
			set(_FIELD_CCY,3L);
		}
		else
		{ 
			_l(136);
			_l(137);
			set(_FIELD_CCY,13L);
		}
		_l(138);
		_l(139,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ACCR_AMOUNT()
	{
		_l(150);
		// A mismatch records both totals prefixed with their source; for example, EXPECTED
		// 'EB.CONTRACT.BALANCES 6' and ACTUAL 'CATEG.ENTRY.DETAIL 5'.
		if (boolVal(op_ne(_CATEG_ENT_AMOUNT,_ACCR_AMT)))
		{
			_l(151);
			set(_REASON,"Mismatch in Amount Updated in CATEG.ENTRY.DETAIL and EB.CONTRACT.BALANCES");
			_l(152);
			set(_EXPECTED,op_cat("EB.CONTRACT.BALANCES ",_ACCR_AMT));
			_l(153);
			set(_ACTUAL,op_cat("CATEG.ENTRY.DETAIL ",_CATEG_ENT_AMOUNT));
			_l(154,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(155);
		_l(157,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_IMAGE()
	{
		_l(164);
		// Under unit test the session supplies a stub registered as T.GET.IMAGE; otherwise the
		// routine's own instance is used. Both receive the same three variables and answer in
		// ID.OR.RECORD.
		if (session.isUnitTest())
		{
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}
		else
		{
			com.fendenor.t24.T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}
		// A subroutine state of -3 after the call is returned, so every label up to invoke stops
		// in turn.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(166,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_UPDATE_RESULT()
	{
		_l(172);
		set(_RESULT,1, 0, 0, op_add(get(_RESULT,1L, 0, 0) , 1L));
		_l(173);
		set(_RESULT,2, -1, 0,_EXPECTED);
		_l(174);
		set(_RESULT,3, -1, 0,_ACTUAL);
		_l(175);
		set(_RESULT,4, -1, 0,_REASON);
		_l(177,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subroutine <br><br>
	 * Arguments :<br><br>
	 * Out     :
	 *RESULT -> jVar
	 */
	@Override
	public jVar invoke(Object ...__p__)
	{
	// Exactly one argument is accepted. On NeedRestartException the restart is registered, the
	// flag is cleared and all locals are rebuilt by create, then the loop retries the call.
	if (__p__.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.IC.ACCR.NET.ENTRIES.CHK has 1 arguments ");
		while (true)
		{
			try {return invoke(__p__[0]);}
			catch (NeedRestartException e)
			{
				invokeRestart("STEST_IC_ACCR_NET_ENTRIES_CHK_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime of this routine, creating it when absent
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime_=null;
		// Returns the instance cached under the class name; a new one is made and initialised only
		// when the cache has none.
		_runtime_=session.getRuntimeCache("STEST_IC_ACCR_NET_ENTRIES_CHK_cl");
		if (_runtime_==null)
		{
			_runtime_ = new STEST_IC_ACCR_NET_ENTRIES_CHK_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}

	/**
	 * stack the instance of the class
	 */
	public void stack(STEST_IC_ACCR_NET_ENTRIES_CHK_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("STEST_IC_ACCR_NET_ENTRIES_CHK_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __p__RESULT)
	{
		// The argument is wrapped as RESULT, which main fills in.
		_RESULT = toVarNoCache(__p__RESULT);

		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int precision = session.getPrecision();

		invokeStart("STEST_IC_ACCR_NET_ENTRIES_CHK_cl",false,new jVar[]{_RESULT});
		JBCCatchableException exceptionCaught = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR is inherited. If it returns Integer.MIN_VALUE, the original
				// exception is kept; if it throws, its exception replaces the original. Either one
				// is rethrown only after the cleanup and caching below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCaught = e;
				}
			} catch (JBCCatchableException e1) {
				exceptionCaught = e1;
			}
		}
		/* Implement call stack for GO / GOSUB etc */
		if (_Sys_PostGlobus>0)
		{
			// A positive code from main is a label to jump to and is dispatched through CB without
			// the call-stack check; zero or negative codes go to check.
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);

		}

		// Release all jVars 
		release();

		invokeStop("STEST_IC_ACCR_NET_ENTRIES_CHK_cl",false,new jVar[]{_RESULT});
		session.setPrecision(precision);
		// The instance goes back into the runtime cache even when an exception is about to be
		// rethrown.
		stack(this);
		if (exceptionCaught!=null)
		{
			throw exceptionCaught;
		}
		return _Sys_RetRoutine;
	}
	// --------------------------------------------------------------------------------------
	// Static info
	// --------------------------------------------------------------------------------------

	public String  getBASICName()
	{
		return "STEST.IC.ACCR.NET.ENTRIES.CHK";
	}

	public static String  getBASICNameStatic()
	{
		return "STEST.IC.ACCR.NET.ENTRIES.CHK";
	}

	public int  getNbLines()
	{
		return 89;
	}

	public static int  getNbLinesStatic()
	{
		return 89;
	}

	public String[] getVarList()
	{
		// Builds the variable names once. Each entry is 'NAME(type)', where the type is jVar,
		// long, or the common block and index that the variable is bound to.
		if (  _varList_  == null )
		{
			_varList_ = new String[31];
			_varList_[0] =  "AC.ID(jVar)";
			_varList_[1] =  "ACCR.AMT(jVar)";
			_varList_[2] =  "ACCT.CCY(jVar)";
			_varList_[3] =  "ACTUAL(jVar)";
			_varList_[4] =  "CATEG.ENT.AMOUNT(jVar)";
			_varList_[5] =  "CATEG.ENT.ID(jVar)";
			_varList_[6] =  "CATEG.ENT.ID.LIST(jVar)";
			_varList_[7] =  "CATEG.ENT.PL.CATEG(jVar)";
			_varList_[8] =  "CATEG.ENT.POS(jVar)";
			_varList_[9] =  "CATEG.ENT.REC(jVar)";
			_varList_[10] =  "CR.ACCR.POS(jVar)";
			_varList_[11] =  "CR2.ACCR.POS(jVar)";
			_varList_[12] =  "CUR.ASSET.TYPE(jVar)";
			_varList_[13] =  "DR.ACCR.POS(jVar)";
			_varList_[14] =  "DR2.ACCR.POS(jVar)";
			_varList_[15] =  "EB.CONT.BAL.REC(jVar)";
			_varList_[16] =  "EXPECTED(jVar)";
			_varList_[17] =  "FIELD.CCY(jVar)";
			_varList_[18] =  "ID.OR.RECORD(jVar)";
			_varList_[19] =  "IMAGE.ID(jVar)";
			_varList_[20] =  "IMAGE.TYPE(jVar)";
			_varList_[21] =  "LOCAL.CCY(jVar)";
			_varList_[22] =  "PASSED.CHAR(jVar)";
			_varList_[23] =  "PASSED.NO(jVar)";
			_varList_[24] =  "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[25] =  "REASON(jVar)";
			_varList_[26] =  "RESULT(jVar)";
			_varList_[27] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] =  "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[29] =  "TEST.FAILED(long)";
			_varList_[30] =  "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	/**
	 * give the value of a var with this name if it exists
	 * @param name
	 * @return the external value of the variable, or "N/A" if it cannot be read
	 */
	public String getVarValue(String name)
	{
		String _sVarType_ = "jVar";
		// A trailing '(type)' is cut off, and only the part before '(' is passed to
		// jSystem.convertNameVar to get the field name.
		int _openPar = name.lastIndexOf("(");
		if (_openPar>0)
		{
			_sVarType_ = name.substring(_openPar+1,name.length()-1);
			name = name.substring(0,_openPar);
		}
		String _name_ = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String _typeVar_=null;
			try
			{
				// The field is searched in this class first and then only in its direct
				// superclass.
				f = c.getDeclaredField(_name_);
				_typeVar_ = f.getType().getName();
			}
			catch (NoSuchFieldException ee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
				_typeVar_ = f.getType().getName();
			}

			if (_typeVar_.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (_typeVar_.equals("String"))
			{
				return ( (String)f.get(this));
			}
			// For this type each reading is tried in turn (jVar, then String, then long), and
			// 'N/A' is returned if none works.
			if (_typeVar_.equals("unknow"))
			{
				try{ return (((jVar)f.get(this)).toExternalString());	}catch(Exception exception ){};
				try{ return ((String)f.get(this));	}catch(Exception exception ){};
				try{ return String.valueOf(f.getLong(this));	}catch(Exception exception ){};
				return "N/A";
			}

			return (((jVar)f.get(this)).toExternalString());
		}
		catch (Exception e)
		{
			// Any other failure, such as a missing field, also yields 'N/A'.
			return "N/A";
		}
	}

	/**
	 * change the value of this variable
	 * @param name
	 * @return the new value, or "! Failure !" if the variable cannot be set
	 */
	public String setVarValue(String name,String newValue)
	{
		String _sVarType_ = "jVar";
		int _openPar = name.lastIndexOf("(");
		if (_openPar>0)
		{
			_sVarType_ = name.substring(_openPar+1,name.length()-1);
			name = name.substring(0,_openPar);
		}
		String _name_ = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(_name_);
			}
			catch (NoSuchFieldException ee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			// The conversion is chosen from the suffix in the name, not from the field's type.
			// 'TEST.FAILED(long)' with '3' sets the long field to 3, while a value such as 'x'
			// makes Long.parseLong throw, so '! Failure !' is returned.
			if (_sVarType_.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (_sVarType_.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}

			( (jVar)f.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}
	public int  INSERT__I__COMMON()
	{
		// Commons are bound only on first use, so repeated runs keep the same shared objects.
		// R.COMPANY is dimensioned to 500 elements only when the session reports that it still
		// needs initialising.
		if (_R_COMPANY==null) 
		{
 			_R_COMPANY  = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if ( _R_COMPANY.getNeedCommonInit() )
			{
				 DIM (_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_TODAY==null) 
		{
 			_TODAY  = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE==null) 
		{
 			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{ 
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int  INSERT__I__F_CATEG_ENTRY()
	{
		return 0;
	}
	public int  INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}
	public int  INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int  INSERT__I__SEAT_COMMON()
	{
		// Binds element 7 of the SEAT common once; later calls keep the existing binding.
		if (_SEAT_SCRIPT==null) 
		{
 			_SEAT_SCRIPT  = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}
	public int  INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		 // A fresh instance allocates its jVars through create; an instance that was already
		 // cached reuses them through reset.
		 if(_NeedInitialise_)
		 {
			 
			 create();
		 }
		 else
		 {
			 
			 reset();
		 }
	}
	private com.fendenor.t24.component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		// The session component cache is checked first, and a new component is created and stored
		// only when it is absent, so later lookups in the session return the stored one.
		if ( SE_TestBankingFramework != null )
		{
			return SE_TestBankingFramework;
		}
	
		SE_TestBankingFramework = (com.fendenor.t24.component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
		{
			SE_TestBankingFramework = (com.fendenor.t24.component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new com.fendenor.t24.component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a jVar for every local. RESULT and the commons are not created here; they come
	 * from invoke and the INSERT methods.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
			
		_CR_ACCR_POS = jVarFactory.get();
			
		_DR2_ACCR_POS = jVarFactory.get();
			
		_DR_ACCR_POS = jVarFactory.get();
			
		_CATEG_ENT_AMOUNT = jVarFactory.get();
			
		_CATEG_ENT_ID = jVarFactory.get();
			
		_ID_OR_RECORD = jVarFactory.get();
			
		_IMAGE_TYPE = jVarFactory.get();
			
		_ACTUAL = jVarFactory.get();
			
		_IMAGE_ID = jVarFactory.get();
			
		_PASSED_NO = jVarFactory.get();
			
		_EB_CONT_BAL_REC = jVarFactory.get();
			
		_LOCAL_CCY = jVarFactory.get();
			
		_CUR_ASSET_TYPE = jVarFactory.get();
			
		_ACCR_AMT = jVarFactory.get();
			
		_AC_ID = jVarFactory.get();
			
		_CATEG_ENT_ID_LIST = jVarFactory.get();
			
		_CR2_ACCR_POS = jVarFactory.get();
			
		_TEST_FAILED = 0;
			
		_CATEG_ENT_PL_CATEG = jVarFactory.get();
			
		_CATEG_ENT_REC = jVarFactory.get();
			
		_ACCT_CCY = jVarFactory.get();
			
		_FIELD_CCY = jVarFactory.get();
			
		_REASON = jVarFactory.get();
			
		_EXPECTED = jVarFactory.get();
			
		_CATEG_ENT_POS = jVarFactory.get();
			
	}
	/**
	 * Reuses the jVars of a cached instance; init calls it when _NeedInitialise_ is false.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
			
		_CR_ACCR_POS.reset();
			
		_DR2_ACCR_POS.reset();
			
		_DR_ACCR_POS.reset();
			
		_CATEG_ENT_AMOUNT.reset();
			
		_CATEG_ENT_ID.reset();
			
		_ID_OR_RECORD.reset();
			
		_IMAGE_TYPE.reset();
			
		_ACTUAL.reset();
			
		_IMAGE_ID.reset();
			
		_PASSED_NO.reset();
			
		_EB_CONT_BAL_REC.reset();
			
		_LOCAL_CCY.reset();
			
		_CUR_ASSET_TYPE.reset();
			
		_ACCR_AMT.reset();
			
		_AC_ID.reset();
			
		_CATEG_ENT_ID_LIST.reset();
			
		_CR2_ACCR_POS.reset();
			
		_TEST_FAILED = 0;
			
		_CATEG_ENT_PL_CATEG.reset();
			
		_CATEG_ENT_REC.reset();
			
		_ACCT_CCY.reset();
			
		_FIELD_CCY.reset();
			
		_REASON.reset();
			
		_EXPECTED.reset();
			
		_CATEG_ENT_POS.reset();
			
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
			
		_PASSED_CHAR.CLEAR();
		_CR_ACCR_POS.CLEAR();
		_DR2_ACCR_POS.CLEAR();
		_DR_ACCR_POS.CLEAR();
		_CATEG_ENT_AMOUNT.CLEAR();
		_CATEG_ENT_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_EB_CONT_BAL_REC.CLEAR();
		_LOCAL_CCY.CLEAR();
		_CUR_ASSET_TYPE.CLEAR();
		_ACCR_AMT.CLEAR();
		_AC_ID.CLEAR();
		_CATEG_ENT_ID_LIST.CLEAR();
		_CR2_ACCR_POS.CLEAR();
		_TEST_FAILED = 0;
		_CATEG_ENT_PL_CATEG.CLEAR();
		_CATEG_ENT_REC.CLEAR();
		_ACCT_CCY.CLEAR();
		_FIELD_CCY.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_CATEG_ENT_POS.CLEAR();
		_RESULT.CLEAR();
	}
	/**
	 * Called by invoke after every run; RESULT and the commons are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
			
		_CR_ACCR_POS.release();
			
		_DR2_ACCR_POS.release();
			
		_DR_ACCR_POS.release();
			
		_CATEG_ENT_AMOUNT.release();
			
		_CATEG_ENT_ID.release();
			
		_ID_OR_RECORD.release();
			
		_IMAGE_TYPE.release();
			
		_ACTUAL.release();
			
		_IMAGE_ID.release();
			
		_PASSED_NO.release();
			
		_EB_CONT_BAL_REC.release();
			
		_LOCAL_CCY.release();
			
		_CUR_ASSET_TYPE.release();
			
		_ACCR_AMT.release();
			
		_AC_ID.release();
			
		_CATEG_ENT_ID_LIST.release();
			
		_CR2_ACCR_POS.release();
			
		_TEST_FAILED = 0;
			
		_CATEG_ENT_PL_CATEG.release();
			
		_CATEG_ENT_REC.release();
			
		_ACCT_CCY.release();
			
		_FIELD_CCY.release();
			
		_REASON.release();
			
		_EXPECTED.release();
			
		_CATEG_ENT_POS.release();
			
	}
	protected void GOSUB(int _Sys_GosubLabel)
	{
		GOSUB(_Sys_GosubLabel, true);
	}
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and the label is
	 * replaced by it, so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_GosubLabel, boolean checkStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_GosubLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GosubLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label code leaves the result at LABEL_NULL.
		switch (_Sys_GosubLabel)
		{
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int _Sys_GosubLabel)
	{
		GOSUB(_Sys_GosubLabel, false);
	}
	
	private String getLabelName(int _Sys_GosubLabel)
	{
		// Used to name the entry '-gs:NAME' for the call-stack check; codes outside 1 to 8, main
		// included, give an empty name.
		if (_Sys_GosubLabel==1) return "CHECK_ACCR_AMOUNT";
		if (_Sys_GosubLabel==2) return "CHECK_EB_CONT_BAL_ACCRUALS";
		if (_Sys_GosubLabel==3) return "CALC_ACCR_AMT";
		if (_Sys_GosubLabel==4) return "CHECK_CATEG_ENT_DETAILS";
		if (_Sys_GosubLabel==5) return "UPDATE_RESULT";
		if (_Sys_GosubLabel==6) return "GET_IMAGE";
		if (_Sys_GosubLabel==7) return "INITIALISATION";
		if (_Sys_GosubLabel==8) return "CHECK_LCY";
		return "";
	}
	public String[] getParamList()
	{
		// The list is static, so every instance shares the array built on first use.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar  getDataStructureNames()
	{
		int nbCell = 0;
		StringBuilder sb = new StringBuilder();
		// Collects the public fields whose names start with the prefix, strips the prefix, turns
		// '_' into '.', and joins the names with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (nbCell++>0)
				{
					sb.append(sFM);
				}
				String name = field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar  getDataStructureFields(Object dataStructureName)
	{
		java.lang.reflect.Field f = null;
		StringBuilder sb = new StringBuilder();
		String name = dataStructureName.toString();
		try
		{
			// Looks up the static String[] field for the name, with '.' turned into '_', and joins
			// its entries with field marks; any failure gives an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!=null )
			{
				String[] names = (String[])f.get(null);
				int nbCell = 0;
				for(String dataName : names)
				{
					if (nbCell++>0)
					{
						sb.append(sFM);
					}				
					sb.append(dataName);
				}
			}
		}
		catch(Exception e)
		{
			//do nothing
		}
		return jVarFactory.get(sb.toString());	
	}
	public static String[] getDependenciesStatic()
	{
		// Names of the routines this one calls or depends on, returned as a new array on each
		// call.
		String[] _dependencies_ = new String[5];
		_dependencies_[0] = "T.GET.IMAGE";
		_dependencies_[1] = "SEQSX";
		_dependencies_[2] = "CHARX";
		_dependencies_[3] = "CHARSX";
		_dependencies_[4] = "SEQX";
		return _dependencies_;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCR.NET.ENTRIES.CHK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCR.NET.ENTRIES.CHK.b";
	}
	public String getCompileInfo()
	{
		return "1588022404133\t27 Apr 2020 21:20:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022404133\t27 Apr 2020 21:20:04\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
