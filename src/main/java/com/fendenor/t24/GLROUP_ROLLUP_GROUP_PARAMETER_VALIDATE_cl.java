/*
 * Checks the target-account rows of a GL rollup group parameter record, read through
 * EB_SystemTables.getRNew, and stores an end error for each rule a row breaks. main runs four
 * steps in order: it sets the shared _ProceedFlag to 1, runs the template Dup call on the
 * target-account field, copies five multi-valued fields into working lists with a
 * category-currency pair list, then walks each target-account row through its checks. When a rule
 * fails, the code points EB_SystemTables at the field, row and sometimes sub-value, sets an error
 * text, calls StoreEndError and clears _ProceedFlag, which gates the later checks. The
 * source-account duplicate count only clears the flag. The rest is runtime plumbing: per-session
 * instance caching, restart handling, reflective variable access and lazily cached components.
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

public class GLROUP_ROLLUP_GROUP_PARAMETER_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
	public component_GLROUP_GLRollup_14_cl  GLROUP_GLRollup = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_Template_16_cl  EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops below, and each loop puts them
	 * back to false, false and true on exit. This lets the next loop in this instance start
	 * unbroken.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack gets this instance accepted into the session runtime cache. init then calls
	 * create for a fresh instance and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;



	 /** common variables  (param and vars)*/

	public jVar _SourceCategoryCount;
	public jVar _SourceCurrency;
	public long _SrcCcyLoopCount ;
	public jVar _SourceAccount;
	public jVar _SrcCategLoopCount;
	public jVar _SourceCurrencyList;
	/**
	 * 1 while the record has passed every check so far and 0 after a failure. Only lbl_Initialise
	 * sets it to 1, once per call, so after one row fails, the checks guarded by it are skipped
	 * for that row and every later row.
	 */
	public long _ProceedFlag;
	public jVar _TargetCatCcyCombination;
	public jVar _CatPos;
	public jVar _CatVmPos;
	/**
	 * Category-currency pairs from every row, one per field mark. lbl_FetchGroupDetails builds it
	 * once and lbl_CategoryCurrencyDuplicateCheck searches it.
	 */
	public jVar _CategoryCurrencyCombination;
	public long _SpliceLoopCount ;
	public jVar _AcctLoop;
	public jVar _TargetAccountList;
	public jVar _SpliceCount;
	public jVar _CatFmPos;
	public jVar _CatSmPos;
	public jVar _SourceAccountList;
	public jVar _TargetAcctCount;
	public jVar _ExcludeCompanyList;
	public jVar _CurrSourceCategory;
	public jVar _SourceAcctLoop;
	public jVar _SourceCategorys;
	public jVar _TargetCatCcy;
	public jVar _SourceCurrencys;
	public jVar _SourceCurrencyCount;
	public jVar _SourceAccounts;
	public jVar _TargetAccount;
	public jVar _ExcludeCompany;
	public jVar _SourceAcctCount;
	public jVar _SourceCategoryList;
	public jVar _DuplicateFound;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Negative label codes; GOSUB switches to LABEL_EXIT when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName. The check routines are also called directly as
	 * methods, and only main has a case in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_FetchGroupDetails = 1;
	protected static final int lbl_SourceTargetAccountCheck = 2;
	protected static final int lbl_TargetSourceCurrencyCheck = 3;
	protected static final int lbl_InternalCategoryCheck = 4;
	protected static final int lbl_ProcessEachTargetAccount = 5;
	protected static final int lbl_TargetSourceCategoryCheck = 6;
	protected static final int lbl_SourceAccountDuplicateCheck = 7;
	protected static final int lbl_SourceAccountValidations = 8;
	protected static final int lbl_Initialise = 9;
	protected static final int lbl_CategoryCurrencyDuplicateCheck = 10;
	protected static final int lbl_TargetAccountDuplicateCheck = 11;


	/**
	 * The steps run in a fixed order: lbl_FetchGroupDetails must come before the row loop because
	 * the loop reads the lists and the pair list it fills. Each step returns -1 to continue, and
	 * main passes any other code straight back to invoke.
	 */
	protected int main( )
	{
		_l(39,180);
		_Sys_PostGlobus = lbl_Initialise();// GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40,180);
		_Sys_PostGlobus = lbl_TargetAccountDuplicateCheck();// GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41,180);
		_Sys_PostGlobus = lbl_FetchGroupDetails();// GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42,180);
		_Sys_PostGlobus = lbl_ProcessEachTargetAccount();// GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43,257);;
		_Sys_ReturnTo = -1;

		return -1;// return
	}

	// -----------------------------------------------------------------------------
	protected int lbl_Initialise( )
	{
		// Arms the gate that the later checks read. Without it, _ProceedFlag stays 0 from create,
		// reset or release, and no gated check would run.
		_l(48);
		_ProceedFlag = 1L;
		_l(49,257);;
		_Sys_ReturnTo = -1;

		return -1;// return
	}

	// -----------------------------------------------------------------------------
	protected int lbl_TargetAccountDuplicateCheck( )
	{
		// AF is set to the target-account field before Dup is called with no arguments. This
		// method sets no error text and leaves _ProceedFlag alone.
		_l(55);
		getEB_SystemTables().setAf(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgTargetAccount);// ATTR_ASSIGNMENT
		_l(56);
		getEB_Template().Dup();// E= MACRO
		_l(59,257);;
		_Sys_ReturnTo = -1;

		return -1;// return
	}

	// -----------------------------------------------------------------------------
	protected int lbl_FetchGroupDetails( )
	{
		// Each list keeps the record's value marks, one value per target-account row, with
		// sub-value marks inside a row. lbl_ProcessEachTargetAccount later takes value n of every
		// list as row n.
		_l(65);
		set(_TargetAccountList, getEB_SystemTables().getRNew(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgTargetAccount));
		_l(66);
		set(_SourceAccountList, getEB_SystemTables().getRNew(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceAccount));
		_l(67);
		set(_SourceCurrencyList, getEB_SystemTables().getRNew(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceCurrency));
		_l(68);
		set(_SourceCategoryList, getEB_SystemTables().getRNew(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceCategory));
		_l(69);
		set(_ExcludeCompanyList, getEB_SystemTables().getRNew(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgExcludeCompany));
		// The number of rows visited comes from the target-account field alone. An empty field
		// gives a DCOUNT of 0, and the row loop body then never runs.
		_l(71);
		set(_TargetAcctCount, DCOUNT(_TargetAccountList,jAtVariable.VM));
		// SPLICE joins the two lists element by element with a dash. For example, categories 12000
		// and 13000 paired with currencies USD and EUR give 12000-USD and 13000-EUR at the same
		// positions.
		_l(73);
		set(_CategoryCurrencyCombination, SPLICE(_SourceCategoryList,"-",_SourceCurrencyList));
		// Sub-value marks become value marks first and value marks then become field marks, so
		// every pair from every row ends up in its own field, the form that COUNT searches later.
		_l(74);
		;CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _CategoryCurrencyCombination, null, null, null);
		_l(75);
		;CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CategoryCurrencyCombination, null, null, null);
		_l(76,257);;
		_Sys_ReturnTo = -1;

		return -1;// return
	}

	// -----------------------------------------------------------------------------
	protected int lbl_ProcessEachTargetAccount( )
	{
		// Row n of each list is value n of that field. _AcctLoop also serves as the AV position of
		// every error raised for the row.
		_l(82);
		set(_AcctLoop, 1L);
		_l(84);do {
			_isContinue_ = false;
			_l(85);if (_isBreak_ || !(boolVal(op_le(_AcctLoop, _TargetAcctCount)))) break;
			_l(86);
			set(_TargetAccount, get(_TargetAccountList,1,_AcctLoop,0));
			_l(87);
			set(_SourceAccounts, get(_SourceAccountList,1,_AcctLoop,0));
			_l(88);
			set(_SourceCategorys, get(_SourceCategoryList,1,_AcctLoop,0));
			_l(89);
			set(_SourceCurrencys, get(_SourceCurrencyList,1,_AcctLoop,0));
			_l(90);
			set(_ExcludeCompany, get(_ExcludeCompanyList,1,_AcctLoop,0));
			// The category length check runs first and may clear the flag, which then skips the
			// gated checks for this and every following row.
			_l(92);
			if (boolVal(op_ne(_ProceedFlag, 0L)))
			{_l(93,180);
				_Sys_PostGlobus = lbl_InternalCategoryCheck();// GOSUB
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			// An error is stored when the flag is set and the row has both source accounts and
			// source categories. It is also stored when the row has neither, whatever the flag, so
			// an empty account and empty category raise it even after an earlier failure.
			_l(94);
			_l(96);
			if (boolVal(op_or(op_and(op_ne(_ProceedFlag, 0L), op_and(_SourceAccounts, _SourceCategorys)), op_and(NOT(_SourceAccounts), NOT(_SourceCategorys)))))
			{_l(97);
				getEB_SystemTables().setAf(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceAccount);// ATTR_ASSIGNMENT
				_l(98);
				getEB_SystemTables().setAv(_AcctLoop);// ATTR_ASSIGNMENT
				_l(99);
				getEB_SystemTables().setEtext("GLROUP-BOTH.CATEGORY.AND.ACCOUNT.EQ.NULL");// ATTR_ASSIGNMENT
				_l(100);
				getEB_ErrorProcessing().StoreEndError();// E= MACRO
				_l(101);
				_ProceedFlag = 0L;
			}
			// The error goes on the source-currency field when the flag is set and categories
			// exist without currencies. It also goes there when currencies exist without
			// categories, and that second case ignores the flag.
			_l(102);
			_l(104);
			if (boolVal(op_or(op_and(op_ne(_ProceedFlag, 0L), op_and(_SourceCategorys, NOT(_SourceCurrencys))), op_and(NOT(_SourceCategorys), _SourceCurrencys)))) {_l(105);
				getEB_SystemTables().setAf(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceCurrency);// ATTR_ASSIGNMENT
				_l(106);
				getEB_SystemTables().setAv(_AcctLoop);// ATTR_ASSIGNMENT
				_l(107);
				getEB_SystemTables().setEtext("GLROUP-GLROUP.CCY.MAND.CATEF.DFN");// ATTR_ASSIGNMENT
				_l(108);
				getEB_ErrorProcessing().StoreEndError();// E= MACRO
				_l(109);
				_ProceedFlag = 0L;
			}
			// An exclude-company value is rejected when the row has no source categories.
			_l(110);
			_l(112);
			if (boolVal(op_and(op_and(op_ne(_ProceedFlag, 0L), _ExcludeCompany), NOT(_SourceCategorys)))) {_l(113);
				getEB_SystemTables().setAf(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgExcludeCompany);// ATTR_ASSIGNMENT
				_l(114);
				getEB_SystemTables().setAv(_AcctLoop);// ATTR_ASSIGNMENT
				_l(115);
				getEB_SystemTables().setEtext("GLROUP-GLROUP.EXC.COM.SRC.ACC.DFN");// ATTR_ASSIGNMENT
				_l(116);
				getEB_ErrorProcessing().StoreEndError();// E= MACRO
				_l(117);
				_ProceedFlag = 0L;
			}
			// Source-account checks run before the category and currency checks, and each stage is
			// skipped once the flag is 0.
			_l(118);
			_l(120);
			if (boolVal(op_ne(_ProceedFlag, 0L)))
			{_l(121,180);
				_Sys_PostGlobus = lbl_SourceAccountValidations();// GOSUB
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(122);
			_l(124);
			if (boolVal(op_ne(_ProceedFlag, 0L)))
			{_l(125,180);
				_Sys_PostGlobus = lbl_TargetSourceCategoryCheck();// GOSUB
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(126);
			_l(128);
			if (boolVal(op_ne(_ProceedFlag, 0L)))
			{_l(129,180);
				_Sys_PostGlobus = lbl_TargetSourceCurrencyCheck();// GOSUB
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(130);
			_l(132);
			if (boolVal(op_ne(_ProceedFlag, 0L)))
			{_l(133,180);
				_Sys_PostGlobus = lbl_CategoryCurrencyDuplicateCheck();// GOSUB
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			// _AcctLoop is a jVar, so it is advanced in place. The test at the top of the loop
			// ends it once the counter passes _TargetAcctCount.
			_l(134);
			_l(135);
			_AcctLoop.incPost();
			_l(136);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137,257);;
		_Sys_ReturnTo = -1;

		return -1;// return
	}

	// -----------------------------------------------------------------------------
	protected int lbl_InternalCategoryCheck( )
	{
		// A row's categories are separated by sub-value marks. The loop also stops as soon as
		// _ProceedFlag is 0, and this check is only entered with the flag set, so each call stores
		// at most one length error.
		_l(143);
		set(_SourceCategoryCount, DCOUNT(_SourceCategorys,jAtVariable.SM));
		_l(144);
		set(_SrcCategLoopCount, 1L);
		_l(145);do {
			_isContinue_ = false;
			_l(146);if (_isBreak_ || !(boolVal(op_and(op_le(_SrcCategLoopCount, _SourceCategoryCount), op_ne(_ProceedFlag, 0L))))) break;
			// The row was taken out as value n, so inside the extracted string its sub-value k
			// sits at field 1, value 1, sub-value k.
			_l(147);
			set(_CurrSourceCategory, get(_SourceCategorys, new Object[] {1,1,_SrcCategLoopCount}));
			// A category shorter than five characters fails: 1200 (length 4) fails and 12000
			// passes. AV and AS point at the row and the sub-value.
			_l(148);
			if (boolVal(op_lt(LEN(_CurrSourceCategory), 5L)))
			{_l(149);
				getEB_SystemTables().setAf(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceCategory);// ATTR_ASSIGNMENT
				_l(150);
				getEB_SystemTables().setAv(_AcctLoop);// ATTR_ASSIGNMENT
				_l(151);
				getEB_SystemTables().setAs(_SrcCategLoopCount);// ATTR_ASSIGNMENT
				_l(152);
				getEB_SystemTables().setEtext("AC-ONLY.PL.INTERNAL.ALLOWED");// ATTR_ASSIGNMENT
				_l(153);
				getEB_ErrorProcessing().StoreEndError();// E= MACRO
				_l(154);
				_ProceedFlag = 0L;
			}
			_l(155);
			_l(156);
			_SrcCategLoopCount.incPost();
			_l(157);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(158,257);;
		_Sys_ReturnTo = -1;

		return -1;// return
	}

	// -----------------------------------------------------------------------------
	protected int lbl_SourceAccountValidations( )
	{
		// Each source account of the row is checked in sub-value order. Unlike the category loop,
		// this loop does not stop when the flag clears, but lbl_SourceTargetAccountCheck is
		// skipped once the flag is 0.
		_l(164);
		set(_SourceAcctCount, DCOUNT(_SourceAccounts,jAtVariable.SM));
		_l(165);
		set(_SourceAcctLoop, 1L);
		_l(166);do {
			_isContinue_ = false;
			_l(167);if (_isBreak_ || !(boolVal(op_le(_SourceAcctLoop, _SourceAcctCount)))) break;
			_l(168);
			set(_SourceAccount, get(_SourceAccounts,new Object[] {1,1,_SourceAcctLoop}));
			// The duplicate count runs for every account, even after the flag is 0.
			_l(170,180);
			_Sys_PostGlobus = lbl_SourceAccountDuplicateCheck();// GOSUB
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(172);
			if (boolVal(op_ne(_ProceedFlag, 0L)))
			{_l(173,180);
				_Sys_PostGlobus = lbl_SourceTargetAccountCheck();// GOSUB
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(174);
			_l(176);
			_SourceAcctLoop.incPost();
			_l(177);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(178,257);;
		_Sys_ReturnTo = -1;

		return -1;// return
	}

	// -----------------------------------------------------------------------------
	protected int lbl_SourceAccountDuplicateCheck( )
	{
		// COUNT counts text occurrences of the current account across the whole source-account
		// field of all rows. An account listed in two rows gives 2 and clears the flag, and this
		// method stores no error text itself.
		_l(183);
		getEB_SystemTables().setAf(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceAccount);// ATTR_ASSIGNMENT
		_l(184);
		getEB_Template().Dup();// E= MACRO
		_l(185);
		if (boolVal(op_gt(COUNT(_SourceAccountList,_SourceAccount), 1L)))
		{_l(186);
			_ProceedFlag = 0L;
		}
		_l(187);
		_l(189,257);;
		_Sys_ReturnTo = -1;

		return -1;// return
	}

	// -----------------------------------------------------------------------------
	protected int lbl_SourceTargetAccountCheck( )
	{
		// The first three characters of the target and source account are compared. A non-empty
		// source that differs there stores the error against the source-currency field at this row
		// and sub-value; for example, ABC123 and ABD123 fail.
		_l(194);
		if (boolVal(op_and(_SourceAccount, op_ne(fGet(_TargetAccount, 1, 3), fGet(_SourceAccount, 1, 3)))))
		{_l(195);
			getEB_SystemTables().setAf(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceCurrency);// ATTR_ASSIGNMENT
			_l(196);
			getEB_SystemTables().setAv(_AcctLoop);// ATTR_ASSIGNMENT
			_l(197);
			getEB_SystemTables().setAs(_SourceAcctLoop);// ATTR_ASSIGNMENT
			_l(198);
			getEB_SystemTables().setEtext("GLROUP-GLROUP.SRC.TARGET.SAME.CCY");// ATTR_ASSIGNMENT
			_l(199);
			getEB_ErrorProcessing().StoreEndError();// E= MACRO
			_l(200);
			_ProceedFlag = 0L;
		}
		_l(201);
		// This runs only if the prefix check passed. A source account equal to the target is
		// rejected on the source-account field.
		_l(204);
		if (boolVal(op_and(op_ne(_ProceedFlag, 0L), op_equal(_SourceAccount, _TargetAccount))))
		{_l(205);
			getEB_SystemTables().setAf(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceAccount);// ATTR_ASSIGNMENT
			_l(206);
			getEB_SystemTables().setAv(_AcctLoop);// ATTR_ASSIGNMENT
			_l(207);
			getEB_SystemTables().setAs(_SourceAcctLoop);// ATTR_ASSIGNMENT
			_l(208);
			getEB_SystemTables().setEtext("GLROUP-GLROUP.SRC.TARGET.ACCT.SAME");// ATTR_ASSIGNMENT
			_l(209);
			getEB_ErrorProcessing().StoreEndError();// E= MACRO
			_l(210);
			_ProceedFlag = 0L;
		}
		_l(211);
		_l(213,257);;
		_Sys_ReturnTo = -1;

		return -1;// return
	}

	// -----------------------------------------------------------------------------
	protected int lbl_TargetSourceCategoryCheck( )
	{
		_l(218);
		// Characters 4 to 8 of the target account are looked up in this row's source categories, and
		// branch 0 stores the duplicate error.
		switch (FIND(fGet(_TargetAccount, 4, 5), _SourceCategorys, null, _CatFmPos, _CatVmPos, _CatSmPos, 1))
		{
		case 0:
		{
			_l(219);
			getEB_SystemTables().setAf(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceCategory);// ATTR_ASSIGNMENT
			_l(220);
			getEB_SystemTables().setAv(_AcctLoop);// ATTR_ASSIGNMENT
			// _CatSmPos, filled by the FIND call, points AS at the matching category.
			_l(221);
			getEB_SystemTables().setAs(_CatSmPos);// ATTR_ASSIGNMENT
			_l(222);
			getEB_SystemTables().setEtext("GLROUP-GLROUP.DUPLICATE.GL.ACC");// ATTR_ASSIGNMENT
			_l(223);
			getEB_ErrorProcessing().StoreEndError();// E= MACRO
			_l(224);
			_ProceedFlag = 0L;
			break ;
		}
		default:
			break;
		}
		_l(225);
		_l(226,257);;
		_Sys_ReturnTo = -1;

		return -1;// return
	}

	// -----------------------------------------------------------------------------
	protected int lbl_TargetSourceCurrencyCheck( )
	{
		// Each non-empty source currency must equal the first three characters of the target
		// account; target ABC123 with currencies ABC and XYZ stores one error, for XYZ. This loop
		// has no flag test, so every mismatching currency stores its own error, with only AV set
		// here.
		_l(232);
		set(_SourceCurrencyCount, DCOUNT(_SourceCurrencys,jAtVariable.SM));
		_l(233);
		_SrcCcyLoopCount = 1L;
		_l(234);do {
			_isContinue_ = false;
			_l(235);if (_isBreak_ || !(boolVal(op_le(_SrcCcyLoopCount, _SourceCurrencyCount)))) break;
			_l(236);
			set(_SourceCurrency, get(_SourceCurrencys, new Object[] {1,1,_SrcCcyLoopCount}));
			_l(237);
			if (boolVal(op_and(_SourceCurrency, op_ne(fGet(_TargetAccount, 1, 3), _SourceCurrency))))
			{_l(238);
				getEB_SystemTables().setAf(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceCurrency);// ATTR_ASSIGNMENT
				_l(239);
				getEB_SystemTables().setAv(_AcctLoop);// ATTR_ASSIGNMENT
				_l(240);
				getEB_SystemTables().setEtext("GLROUP-GLROUP.SRC.TARGET.SAME.CCY");// ATTR_ASSIGNMENT
				_l(241);
				getEB_ErrorProcessing().StoreEndError();// E= MACRO
				_l(242);
				_ProceedFlag = 0L;
			}
			_l(243);
			_l(244);
			_SrcCcyLoopCount += 1L;
			_l(245);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(246,257);;
		_Sys_ReturnTo = -1;

		return -1;// return
	}

	// -----------------------------------------------------------------------------
	protected int lbl_CategoryCurrencyDuplicateCheck( )
	{
		// The row's own pairs are built the same way as the pair list in lbl_FetchGroupDetails, so
		// each of them appears there at least once. A COUNT above 1 means the same pair occurs
		// again somewhere in the record; for example, rows 1 and 2 both holding 12000-USD give 2.
		_l(251);
		set(_TargetCatCcyCombination, SPLICE(_SourceCategorys,"-",_SourceCurrencys));
		_l(252);
		;CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _TargetCatCcyCombination, null, null, null);
		_l(253);
		;CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TargetCatCcyCombination, null, null, null);
		_l(254);
		set(_SpliceCount, DCOUNT(_TargetCatCcyCombination,jAtVariable.FM));
		_l(255);
		_SpliceLoopCount = 1L;
		// _DuplicateFound stops the loop at the first repeated pair, so each row stores at most
		// one error from this check.
		_l(256);
		set(_DuplicateFound, 0L);
		_l(257);do {
			_isContinue_ = false;
			_l(258);if (_isBreak_ || !(boolVal(op_and(op_le(_SpliceLoopCount, _SpliceCount), NOT(_DuplicateFound))))) break;
			_l(259);
			set(_TargetCatCcy, get(_TargetCatCcyCombination, new Object[] {_SpliceLoopCount,0,0}));
			_l(260);
			// Pairs missing either side, such as a category with no currency, are skipped.
			if (boolVal(op_and(op_ne(FIELD(_TargetCatCcy,"-",1), ""), op_ne(FIELD(_TargetCatCcy,"-",2), ""))))
			{_l(261);
				if (boolVal(op_gt(COUNT(_CategoryCurrencyCombination,_TargetCatCcy), 1L)))
				{_l(262);
					set(_DuplicateFound, 1L);
				}
				_l(263);
			}
			_l(264);
			_l(265);
			_SpliceLoopCount += 1L;
			_l(266);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The error goes on the source-currency field at the row, with no AS position set here.
		_l(268);
		if (boolVal(_DuplicateFound))
		{_l(269);
			getEB_SystemTables().setAf(getGLROUP_GLRollup()._GLRollupGroupParameter_GlroupPrgSourceCurrency);// ATTR_ASSIGNMENT
			_l(270);
			getEB_SystemTables().setAv(_AcctLoop);// ATTR_ASSIGNMENT
			_l(271);
			getEB_SystemTables().setEtext("GLROUP-GLROUP.CAT.CCY.COMBINATION.EXISTS");// ATTR_ASSIGNMENT
			_l(272);
			getEB_ErrorProcessing().StoreEndError();// E= MACRO
			_l(273);
			_ProceedFlag = 0L;
		}
		_l(274);
		_l(275,257);;
		_Sys_ReturnTo = -1;

		return -1;// return
	}


	/**
	 * Rejects any argument, then runs invoke(). On NeedRestartException it reports the restart,
	 * clears the restart mark, rebuilds all variables with create and tries again, looping until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object... _params)
	{
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : GLROUP.ROLLUP.GROUP.PARAMETER.VALIDATE has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _e_) {
				invokeRestart("GLROUP_ROLLUP_GROUP_PARAMETER_VALIDATE_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Only a new instance gets
	 * init, so a cached one is returned in the state stack left it in.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _o_ = null;

		jRunTime _subr_ = (jRunTime)session.getRuntimeCache("GLROUP_ROLLUP_GROUP_PARAMETER_VALIDATE_cl");
		if (_subr_ == null) {
			_subr_ = new GLROUP_ROLLUP_GROUP_PARAMETER_VALIDATE_cl();
			_subr_.init(session);
		}
		return _subr_;
	}

	/**
	 * Offers this instance to the session cache after each run. When the cache accepts it, later
	 * init calls reset the variables instead of allocating new ones.
	 */
	public void stack(GLROUP_ROLLUP_GROUP_PARAMETER_VALIDATE_cl _subr_)
	{
		if (session.setRuntimeCache("GLROUP_ROLLUP_GROUP_PARAMETER_VALIDATE_cl", _subr_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main between invokeStart and invokeStop. It then
	 * restores the precision and recaches the instance before rethrowing any kept exception.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("GLROUP_ROLLUP_GROUP_PARAMETER_VALIDATE_cl", false, new jVar[] { });
		JBCCatchableException exception = null;
		int result = 0;
		try	{
			result = main();
		}
		catch (JBCCatchableException _ce_){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exception = _ce_;
				}
			}
			catch (JBCCatchableException _ce_2) {
				exception = _ce_2;
			}
		}

		// A positive result is a label to continue at and goes through CB without the call-stack
		// check. Zero or a negative result goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// release zeroes _ProceedFlag and the long counters before the instance goes back to the
		// cache.
		release();
		invokeStop("GLROUP_ROLLUP_GROUP_PARAMETER_VALIDATE_cl", false, new jVar[] { });
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "GLROUP.ROLLUP.GROUP.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "GLROUP.ROLLUP.GROUP.PARAMETER.VALIDATE";
	}

	public int getNbLines()
	{
		return 166;
	}

	public static int getNbLinesStatic()
	{
		return 166;
	}

	/**
	 * Names carry their Java type in brackets, for example ProceedFlag(long). getVarValue and
	 * setVarValue split that suffix off at the last opening bracket.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "AcctLoop(jVar)";
			_varList_[1] = "CatFmPos(jVar)";
			_varList_[2] = "CatPos(jVar)";
			_varList_[3] = "CatSmPos(jVar)";
			_varList_[4] = "CatVmPos(jVar)";
			_varList_[5] = "CategoryCurrencyCombination(jVar)";
			_varList_[6] = "CurrSourceCategory(jVar)";
			_varList_[7] = "DuplicateFound(jVar)";
			_varList_[8] = "ExcludeCompany(jVar)";
			_varList_[9] = "ExcludeCompanyList(jVar)";
			_varList_[10] = "ProceedFlag(long)";
			_varList_[11] = "SourceAccount(jVar)";
			_varList_[12] = "SourceAccountList(jVar)";
			_varList_[13] = "SourceAccounts(jVar)";
			_varList_[14] = "SourceAcctCount(jVar)";
			_varList_[15] = "SourceAcctLoop(jVar)";
			_varList_[16] = "SourceCategoryCount(jVar)";
			_varList_[17] = "SourceCategoryList(jVar)";
			_varList_[18] = "SourceCategorys(jVar)";
			_varList_[19] = "SourceCurrency(jVar)";
			_varList_[20] = "SourceCurrencyCount(jVar)";
			_varList_[21] = "SourceCurrencyList(jVar)";
			_varList_[22] = "SourceCurrencys(jVar)";
			_varList_[23] = "SpliceCount(jVar)";
			_varList_[24] = "SpliceLoopCount(long)";
			_varList_[25] = "SrcCategLoopCount(jVar)";
			_varList_[26] = "SrcCcyLoopCount(long)";
			_varList_[27] = "TargetAccount(jVar)";
			_varList_[28] = "TargetAccountList(jVar)";
			_varList_[29] = "TargetAcctCount(jVar)";
			_varList_[30] = "TargetCatCcy(jVar)";
			_varList_[31] = "TargetCatCcyCombination(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the field by reflection on this class and then on its superclass, after
	 * jSystem.convertNameVar maps the name. A long field prints as its number, other fields are
	 * read through jVar.toExternalString, and any failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
		String varValue = "";
		// typePos must be above 0, so a name with no bracket, or one starting with a bracket,
		// keeps the default type.
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typePos > 0) {
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		varName = jSystem.convertNameVar(varName);
		try	{
			Field field = null;
			Class classVar = this.getClass();
			Class classType = null;
			try	{
				field = classVar.getDeclaredField(varName);
				classType = field.getType();
			}
			catch (NoSuchFieldException _ae_) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				classType = field.getType();
			}
			String classTypeName = classType.getName();
			if (classTypeName.equals("long")) {
				varValue = String.valueOf((long)((Long)field.get(this)).longValue());
			}
			else if (classTypeName.equals("String")) {
				varValue = (String)field.get(this);
			}

			else if (!classTypeName.equals("unknow")) {
				varValue = ((jVar)field.get(this)).toExternalString();
			}
			else {
				try	{
					varValue = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try	{
						varValue = (String)field.get(this);
					}
					catch (Exception ee) {
						try	{
							varValue = String.valueOf((long)((Long)field.get(this)).longValue());
						}
						catch (Exception eee) {
							varValue = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Unlike getVarValue, the setter picks the write path from the bracketed type in the name, not
	 * from the field. long parses the text with Long.parseLong, String stores it as is, and
	 * anything else calls set on the existing jVar. A non-numeric value for a long, or a missing
	 * field, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String value)
	{
		String varValue = null;
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typePos > 0) {
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		varName = jSystem.convertNameVar(varName);
		try	{
			Field field = null;
			Class classVar = this.getClass();
			Class classType = null;
			try	{
				field = classVar.getDeclaredField(varName);
			}
			catch (NoSuchFieldException _ae_) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				varValue = value;
			}
			else if (varType.equals("String")) {
				field.set(this, value);
				varValue = value;
			}

			else {
				((jVar)field.get(this)).set(value);
				varValue = value;
			}
		}
		catch (Exception e) {
			varValue = "! Failure !";
		}
		return varValue;
	}

	/**
	 * create allocates new jVar objects, while reset clears the ones a cached instance already
	 * holds.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}


	/**
	 * Resolves the component once per instance: first the field, then the session cache under its
	 * dotted name, else a new instance put in the cache, keeping whatever putComponentInCache
	 * returns. The other three getters follow the same steps.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing( )
	{
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup( )
	{
		if (GLROUP_GLRollup != null) {
			return GLROUP_GLRollup;
		}
		GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl) getSession().getComponentCache("GLROUP.GLRollup");
		if (GLROUP_GLRollup == null)
			GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl) getSession().putComponentInCache("GLROUP.GLRollup", new component_GLROUP_GLRollup_14_cl(getSession()));
		return GLROUP_GLRollup;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables( )
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template( )
	{
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	/**
	 * Built on the first call and reused. Entries use the same dotted names as the component cache
	 * keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "GLROUP.GLRollup";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar field a new object from jVarFactory and zeroes the long fields. reset,
	 * release, getVarValue and the checks use these objects, so create must run before any of
	 * them.
	 */
	public void create() // Constructor
	{

		_SourceCategoryCount = jVarFactory.get();

		_SourceCurrency = jVarFactory.get();
		_SrcCcyLoopCount  = 0;
		_SourceAccount = jVarFactory.get();
		_SrcCategLoopCount = jVarFactory.get();
		_SourceCurrencyList = jVarFactory.get();
		_ProceedFlag  = 0;
		_TargetCatCcyCombination = jVarFactory.get();
		_CatPos = jVarFactory.get();
		_CatVmPos = jVarFactory.get();
		_CategoryCurrencyCombination = jVarFactory.get();
		_SpliceLoopCount  = 0;
		_AcctLoop = jVarFactory.get();
		_TargetAccountList = jVarFactory.get();
		_SpliceCount = jVarFactory.get();
		_CatFmPos = jVarFactory.get();
		_CatSmPos = jVarFactory.get();
		_SourceAccountList = jVarFactory.get();
		_TargetAcctCount = jVarFactory.get();
		_ExcludeCompanyList = jVarFactory.get();
		_CurrSourceCategory = jVarFactory.get();
		_SourceAcctLoop = jVarFactory.get();
		_SourceCategorys = jVarFactory.get();
		_TargetCatCcy = jVarFactory.get();
		_SourceCurrencys = jVarFactory.get();
		_SourceCurrencyCount = jVarFactory.get();
		_SourceAccounts = jVarFactory.get();
		_TargetAccount = jVarFactory.get();
		_ExcludeCompany = jVarFactory.get();
		_SourceAcctCount = jVarFactory.get();
		_SourceCategoryList = jVarFactory.get();
		_DuplicateFound = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects in place rather than replacing them. init uses it for an
	 * instance reused from the session cache.
	 */
	public void reset()
	{
		_SourceCategoryCount.reset();

		_SourceCurrency.reset();
		_SrcCcyLoopCount  = 0;
		_SourceAccount.reset();
		_SrcCategLoopCount.reset();
		_SourceCurrencyList.reset();
		_ProceedFlag  = 0;
		_TargetCatCcyCombination.reset();
		_CatPos.reset();
		_CatVmPos.reset();
		_CategoryCurrencyCombination.reset();
		_SpliceLoopCount  = 0;
		_AcctLoop.reset();
		_TargetAccountList.reset();
		_SpliceCount.reset();
		_CatFmPos.reset();
		_CatSmPos.reset();
		_SourceAccountList.reset();
		_TargetAcctCount.reset();
		_ExcludeCompanyList.reset();
		_CurrSourceCategory.reset();
		_SourceAcctLoop.reset();
		_SourceCategorys.reset();
		_TargetCatCcy.reset();
		_SourceCurrencys.reset();
		_SourceCurrencyCount.reset();
		_SourceAccounts.reset();
		_TargetAccount.reset();
		_ExcludeCompany.reset();
		_SourceAcctCount.reset();
		_SourceCategoryList.reset();
		_DuplicateFound.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SourceCategoryCount.CLEAR();

		_SourceCurrency.CLEAR();
		_SrcCcyLoopCount  = 0;
		_SourceAccount.CLEAR();
		_SrcCategLoopCount.CLEAR();
		_SourceCurrencyList.CLEAR();
		_ProceedFlag  = 0;
		_TargetCatCcyCombination.CLEAR();
		_CatPos.CLEAR();
		_CatVmPos.CLEAR();
		_CategoryCurrencyCombination.CLEAR();
		_SpliceLoopCount  = 0;
		_AcctLoop.CLEAR();
		_TargetAccountList.CLEAR();
		_SpliceCount.CLEAR();
		_CatFmPos.CLEAR();
		_CatSmPos.CLEAR();
		_SourceAccountList.CLEAR();
		_TargetAcctCount.CLEAR();
		_ExcludeCompanyList.CLEAR();
		_CurrSourceCategory.CLEAR();
		_SourceAcctLoop.CLEAR();
		_SourceCategorys.CLEAR();
		_TargetCatCcy.CLEAR();
		_SourceCurrencys.CLEAR();
		_SourceCurrencyCount.CLEAR();
		_SourceAccounts.CLEAR();
		_TargetAccount.CLEAR();
		_ExcludeCompany.CLEAR();
		_SourceAcctCount.CLEAR();
		_SourceCategoryList.CLEAR();
		_DuplicateFound.CLEAR();
	}

	/**
	 * invoke calls this after every run. Besides releasing each jVar, it zeroes _ProceedFlag and
	 * the three long counters.
	 */
	public void release()
	{
		_SourceCategoryCount.release();

		_SourceCurrency.release();
		_SrcCcyLoopCount  = 0;
		_SourceAccount.release();
		_SrcCategLoopCount.release();
		_SourceCurrencyList.release();
		_ProceedFlag  = 0;
		_TargetCatCcyCombination.release();
		_CatPos.release();
		_CatVmPos.release();
		_CategoryCurrencyCombination.release();
		_SpliceLoopCount  = 0;
		_AcctLoop.release();
		_TargetAccountList.release();
		_SpliceCount.release();
		_CatFmPos.release();
		_CatSmPos.release();
		_SourceAccountList.release();
		_TargetAcctCount.release();
		_ExcludeCompanyList.release();
		_CurrSourceCategory.release();
		_SourceAcctLoop.release();
		_SourceCategorys.release();
		_TargetCatCcy.release();
		_SourceCurrencys.release();
		_SourceCurrencyCount.release();
		_SourceAccounts.release();
		_TargetAccount.release();
		_ExcludeCompany.release();
		_SourceAcctCount.release();
		_SourceCategoryList.release();
		_DuplicateFound.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * Checks the call stack under a -gs: tag before jumping. If that check throws, the session
	 * state and the result become -3 and the label becomes LABEL_EXIT. Only main has a case, so
	 * any other label leaves _sp at its prior value before check.
	 */
	protected void GOSUB(int pLabel, boolean checkStack) {
		int _sp = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				pLabel = LABEL_EXIT;
				_sp = -3;
			}
		}
		switch (pLabel) {
			case main: _sp = main(); break;
		}
		check(_sp);
	}

	/**
	 * Same jump as GOSUB but without the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Gives the label name used in the call-stack tag; labels without a case, main included, fall
	 * to the default.
	 */
	private String getLabelName(int pLabelName) {
		switch (pLabelName) {
			case lbl_FetchGroupDetails: return "FetchGroupDetails";
			case lbl_SourceTargetAccountCheck: return "SourceTargetAccountCheck";
			case lbl_TargetSourceCurrencyCheck: return "TargetSourceCurrencyCheck";
			case lbl_InternalCategoryCheck: return "InternalCategoryCheck";
			case lbl_ProcessEachTargetAccount: return "ProcessEachTargetAccount";
			case lbl_TargetSourceCategoryCheck: return "TargetSourceCategoryCheck";
			case lbl_SourceAccountDuplicateCheck: return "SourceAccountDuplicateCheck";
			case lbl_SourceAccountValidations: return "SourceAccountValidations";
			case lbl_Initialise: return "Initialise";
			case lbl_CategoryCurrencyDuplicateCheck: return "CategoryCurrencyDuplicateCheck";
			case lbl_TargetAccountDuplicateCheck: return "TargetAccountDuplicateCheck";
			default : return "";
		}
	}

	/** parameters (variable) */
	public String[] getParamList() {
		// The routine takes no parameters, so the list is empty and the static field shares it
		// across all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}


	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.GROUP.PARAMETER.VALIDATE.b";
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	public static String getCompileInfoStatic() {
		return "1588019645938\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.GROUP.PARAMETER.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588019645938\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	public static String getPackageBasicStatic() {
		return "GLROUP.GLRollup";
	}
	public String getPackageBasic() {
		return "GLROUP.GLRollup";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * with suffix AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming by replacing dots with underscores, reads the static String[] held by
	 * the matching field and joins its entries with field marks. A missing field or any other
	 * exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsMapName){
		String dsName = dsMapName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(field != null){
				String[] fields=(String[])field.get(null);
				boolean isFirst=true;
				for(String f : fields){
					if(!isFirst)sb.append(sFM);
					isFirst=false;
					sb.append(f);
				}
				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
}
