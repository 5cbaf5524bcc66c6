/*
 * Chooses which program name and skip indicator to return for a component and weight code, using
 * ranked entries read from the programs-per-weight file. invoke binds the four caller arguments,
 * then main runs lbl_localInitialise and lbl_process in that order. lbl_process may first validate
 * a product for two named components, then reads the record keyed component.weightCode and then
 * the component.* record; each record passes through lbl_checkForSpecificWeight, which appends
 * candidate ranks, names and skip indicators to _ranking, _prgmName and _skipIndicator.
 * lbl_sortRanking copies the winner of the first two candidates into _oProgramName, and an empty
 * result sets a not-found error in _oProgramError. Each label returns -1 so its caller carries on,
 * and any other value is passed straight back up.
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

public class T24PaymentFrameworkServiceImpl_getProgramsPerWeight_40_cl extends jRunTime{

    /**
     * Filled lazily by getPP_PaymentFrameworkService. It supplies the field positions inside the
     * input and output dynamic arrays, and it performs readRecord.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Drives the loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack caches this instance; after that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _ranking, _prgmName and _skipIndicator are parallel candidate lists with one attribute per
	 * candidate. The check labels append to them and lbl_sortRanking reads them.
	 */
	public jVar _ranking;
	public jVar _companyHasProduct;
	public jVar _POS;
	public jVar _F_PP_ProgramsPerWeight;
	public jVar _ERR_PP_ProgramsPerWeight;
	public jVar _FN_PP_ProgramsPerWeight;
	public jVar _recID;
	public jVar _productCode;
	public jVar _responseDetails;
	public jVar _oProgramError;
	public jVar _skipIndicator;
	public jVar _oProgramName;
	public jVar _specificWeightCodeList;
	public jVar _programSkipIndicator;
	public jVar _iAdditionalInfo;
	public jVar _prgmName;
	public jVar _THE_LIST;
	/**
	 * Holds the rank of the exact-code match, or the sentinel from lbl_localInitialise when there
	 * is none. lbl_assignBasedOnRank compares it with the wildcard entry's rank.
	 */
	public jVar _rank;
	public jVar _validProduct;
	public jVar _iWeightProgram;
	public jVar _specificWeightCode;
	public jVar _programName;
	public jVar _id;
	public jVar _errorText;
	public jVar _R_PP_ProgramsPerWeight;
	public jVar _THE_ARGS;
	public jVar _component;
	public jVar _productInstalled;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() { _inMove_ = true ; while (_inMove_) { move(); } }

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving just tests its flag again.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving() { _inMove_ = false ; }

	/**
	 * Negative codes are control results. LABEL_NULL (-1) means carry on, and every label returns
	 * it when it ends normally. The positive codes identify labels for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_assignBasedOnRank = 1;
	protected final static int lbl_checkForSpecificWeight = 2;
	protected final static int lbl_sortRanking = 3;
	protected final static int lbl_process = 4;
	protected final static int lbl_localInitialise = 5;

	/**
	 * lbl_localInitialise must run first because it sets the file name and _component that
	 * lbl_process relies on. Any result other than -1 from either stage, such as LABEL_EXIT, ends
	 * main with that value.
	 */
	protected int main()
	{
		_l(45, true);
		INSERT__I__EQUATE();


		_l(50, true);
		INSERT__I__F_PP_PROGRAMS_PER_WEIGHT();


		_l(52, 180);
		// _Sys_PostGlobus carries each label's result so a control code can be returned before the
		// next stage runs.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(54, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working variables, including the three output holders bound in invoke, and sets
	 * the file name used by both reads in lbl_process.
	 */
	protected int lbl_localInitialise()
	{
		_l(60);
		set(_recID, "");

		_l(61);
		set(_THE_ARGS, "");

		_l(62);
		set(_THE_LIST, "");

		_l(63);
		set(_iAdditionalInfo, "");

		_l(64);
		set(_FN_PP_ProgramsPerWeight, "F.PP.PROGRAMS.PER.WEIGHT");

		_l(65);
		set(_F_PP_ProgramsPerWeight, "");

		_l(66);
		set(_R_PP_ProgramsPerWeight, "");

		_l(67);
		set(_ERR_PP_ProgramsPerWeight, "");

		_l(68);
		set(_programName, "");

		_l(69);
		set(_programSkipIndicator, "");

		// _iAdditionalInfo was set to empty a few steps earlier; this value 1 is the one passed to
		// both readRecord calls.
		_l(70);
		set(_iAdditionalInfo, 1L);

		// Sentinel rank: when there is no exact code match, any wildcard entry ranked below
		// 1000000000 passes the test in lbl_assignBasedOnRank.
		_l(71);
		set(_rank, 1000000000L);

		// Read once from the input's component-name position; lbl_process tests it against the two
		// component names.
		_l(72);
		set(_component, get(_iWeightProgram, getPP_PaymentFrameworkService()._InputProgramsPerWeight_componentName, 0, 0));

		_l(73);
		set(_validProduct, "");

		_l(74);
		set(_productInstalled, "");

		_l(75);
		set(_companyHasProduct, "");

		_l(76);
		set(_errorText, "");

		_l(77);
		set(_oProgramName, "");

		_l(78);
		set(_oProgramError, "");

		_l(79);
		set(_responseDetails, "");


		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process()
	{
		_l(85);
		// Only the RiskFilter and SLADetermination components need the product check; every other
		// component goes straight to the record lookups.
		if (boolVal(op_or(op_equal(_component , "RiskFilter" ) , op_equal(_component , "SLADetermination" ))))
		{

			_l(86);
			set(_productCode, "PH");

			_l(88);
			// Unit-test sessions route the call to a registered stub; otherwise the EB.VAL.PRODUCT
			// runtime is called. Either way, the product flags and _errorText come back through
			// the arguments.
			if (session.isUnitTest()) {
			    session.findStub("EB.VAL.PRODUCT").invoke(_productCode, _validProduct, _productInstalled, _companyHasProduct, _errorText);
			}
			else {
			    EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(_productCode, _validProduct, _productInstalled, _companyHasProduct, _errorText);
            }if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				// The called subroutine set the exit state, so LABEL_EXIT is passed up through
				// main unchanged.
				return LABEL_EXIT;
			}

			_l(89);
			// A product-check error is not reported as an error. Instead, the skip indicator
			// inside _oProgramName is set to Y and both lookups are skipped.
			if (boolVal(op_ne(_errorText , "" )))
			{
				_l(90);
				set(_oProgramName, getPP_PaymentFrameworkService()._ProgramNameDetails_programSkipIndicator, 0, 0, "Y");

				_l(91, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(92);
		}


		_l(93);


		_l(95);
		set(_specificWeightCode, get(_iWeightProgram, getPP_PaymentFrameworkService()._InputProgramsPerWeight_specificWeightCode, 0, 0));

		// Exact key: the component name, a dot, then the weight code. For example, component C
		// with weight code W gives C.W.
		_l(97);
		set(_id, op_cat(get(_iWeightProgram, getPP_PaymentFrameworkService()._InputProgramsPerWeight_componentName, 0, 0), ".").concat(get(_iWeightProgram, getPP_PaymentFrameworkService()._InputProgramsPerWeight_weightCode, 0, 0)));

		_l(99);
		// Fills the record and error variables. An empty record is treated as not found by the
		// test below.
		getPP_PaymentFrameworkService().readRecord(_FN_PP_ProgramsPerWeight, _id, _R_PP_ProgramsPerWeight, _F_PP_ProgramsPerWeight, _ERR_PP_ProgramsPerWeight, _iAdditionalInfo);

		_l(100);
		set(_specificWeightCodeList, get(_R_PP_ProgramsPerWeight, 3L, 0, 0));

		// RAISE lifts the delimiters of attribute 3 one level, so LOCATE in
		// lbl_checkForSpecificWeight can search the codes as one list.
		_l(101);
		set(_specificWeightCodeList, RAISE(_specificWeightCodeList));

		_l(103);
		if (boolVal(op_ne(_R_PP_ProgramsPerWeight , "" )))
		{

			_l(104, 180);
			_Sys_PostGlobus = lbl_checkForSpecificWeight();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}


		_l(105);


		// The second lookup uses the component's wildcard record, C.*, so its entries are gathered
		// in addition to those from the exact key.
		_l(107);
		set(_id, op_cat(get(_iWeightProgram, getPP_PaymentFrameworkService()._InputProgramsPerWeight_componentName, 0, 0), ".*"));

		// Cleared before the second read so the not-empty test below reflects this read and not
		// the exact-key one.
		_l(109);
		set(_R_PP_ProgramsPerWeight, "");

		_l(110);
		set(_ERR_PP_ProgramsPerWeight, "");

		_l(111);
		getPP_PaymentFrameworkService().readRecord(_FN_PP_ProgramsPerWeight, _id, _R_PP_ProgramsPerWeight, _F_PP_ProgramsPerWeight, _ERR_PP_ProgramsPerWeight, _iAdditionalInfo);

		_l(112);
		set(_specificWeightCodeList, get(_R_PP_ProgramsPerWeight, 3L, 0, 0));

		_l(113);
		set(_specificWeightCodeList, RAISE(_specificWeightCodeList));

		_l(115);
		if (boolVal(op_ne(_R_PP_ProgramsPerWeight , "" )))
		{

			_l(116, 180);
			_Sys_PostGlobus = lbl_checkForSpecificWeight();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		else
		{

			_l(117);


			_l(118);
			// A missing wildcard record is only an error when the exact-key pass left no program
			// name and did not mark the result as skipped.
			if (boolVal(op_and(op_equal(_prgmName , "" ) , op_ne(_skipIndicator , "Y" ))))
			{

				_l(119);
				set(_oProgramError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");

				_l(120, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(121);
		}


		_l(122);


		_l(124, 180);
		// Picks the winner from the candidates gathered by both lookups.
		_Sys_PostGlobus = lbl_sortRanking();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(126);
		// No candidate was copied out, so the same not-found error is set on _oProgramError.
		if (boolVal(op_equal(_oProgramName , "" )))
		{

			_l(127);
			set(_oProgramError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");

		}
		_l(128);


		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_sortRanking()
	{
		_l(136);
		// Candidate 1 wins when its rank is below candidate 2's, or when it is the only candidate.
		// For example, ranks 3,5 pick candidate 1 and a lone 4 picks candidate 1, while 5,3 or a
		// tie of 4,4 pick candidate 2. Only the first two candidates are compared.
		if (boolVal(op_or(op_lt(get(_ranking, 1L, 0, 0) , get(_ranking, 2L, 0, 0) ) , op_and(op_equal(get(_ranking, 2L, 0, 0) , "" ) , op_ne(get(_ranking, 1L, 0, 0) , "" )))))
		{

			_l(137);
			set(_oProgramName, getPP_PaymentFrameworkService()._ProgramNameDetails_programName, 0, 0, get(_prgmName, 1L, 0, 0));

			_l(138);
			set(_oProgramName, getPP_PaymentFrameworkService()._ProgramNameDetails_programSkipIndicator, 0, 0, get(_skipIndicator, 1L, 0, 0));

		}
		else
		{

			_l(139);


			_l(140);
			// An empty first rank leaves _oProgramName unchanged, which lbl_process then reports
			// as not found.
			if (boolVal(op_ne(get(_ranking, 1L, 0, 0) , "" )))
			{

				_l(141);
				set(_oProgramName, getPP_PaymentFrameworkService()._ProgramNameDetails_programName, 0, 0, get(_prgmName, 2L, 0, 0));

				_l(142);
				set(_oProgramName, getPP_PaymentFrameworkService()._ProgramNameDetails_programSkipIndicator, 0, 0, get(_skipIndicator, 2L, 0, 0));

			}
			_l(143);
		}


		_l(144);


		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkForSpecificWeight()
	{
		_l(153);
		// Shortcut: when the record's first code is the requested one or *, its first rank,
		// program name (attribute 4) and skip indicator (attribute 6) are taken without searching.
		if (boolVal(op_or(op_equal(get(_R_PP_ProgramsPerWeight, 3L, 1, 0) , _specificWeightCode ) , op_equal(get(_R_PP_ProgramsPerWeight, 3L, 1, 0) , "*" ))))
		{

			_l(154);
			set(_ranking, -1, 0, 0, get(_R_PP_ProgramsPerWeight, 2L, 1, 0));

			_l(155);
			set(_prgmName, -1, 0, 0, get(_R_PP_ProgramsPerWeight, 4L, 1, 0));

			_l(156);
			set(_skipIndicator, -1, 0, 0, get(_R_PP_ProgramsPerWeight, 6L, 1, 0));

		}
		else
		{

			_l(158);


			_l(159);
			// Case 0 is the hit branch. It reads attributes 2, 4 and 6 at value _POS, and it also
			// keeps the exact match's rank in _rank for comparison with the wildcard entry.
			switch (LOCATE( _specificWeightCode , _specificWeightCodeList, _POS, 1 ))
			{
				case 0:

				_l(160);
				set(_rank, get(_R_PP_ProgramsPerWeight, 2, _POS, 0));

				_l(161);
				set(_ranking, -1, 0, 0, get(_R_PP_ProgramsPerWeight, 2, _POS, 0));

				_l(162);
				set(_prgmName, -1, 0, 0, get(_R_PP_ProgramsPerWeight, 4, _POS, 0));

				_l(163);
				set(_skipIndicator, -1, 0, 0, get(_R_PP_ProgramsPerWeight, 6, _POS, 0));

				break;
			}


			_l(164);


			_l(165);
			// A * entry is checked next, even after an exact hit; lbl_assignBasedOnRank decides
			// whether it becomes a candidate.
			switch (LOCATE( "*" , _specificWeightCodeList, _POS, 1 ))
			{
				case 0:

				_l(166, 180);
				_Sys_PostGlobus = lbl_assignBasedOnRank();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				break;
			}


			_l(168);
		}


		_l(170);


		_l(171, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_assignBasedOnRank()
	{
		_l(175);
		// Appends the * entry only when _rank is greater, meaning the wildcard has the smaller
		// rank. For example, exact 7 with wildcard 2 appends both, so lbl_sortRanking sees 7,2 and
		// picks the wildcard. Exact 3 with wildcard 5 keeps only the exact entry. No exact match
		// leaves the sentinel, so the wildcard is appended.
		if (boolVal(op_gt(_rank , get(_R_PP_ProgramsPerWeight, 2, _POS, 0) )))
		{

			_l(176);
			set(_ranking, -1, 0, 0, get(_R_PP_ProgramsPerWeight, 2, _POS, 0));

			_l(177);
			set(_prgmName, -1, 0, 0, get(_R_PP_ProgramsPerWeight, 4, _POS, 0));

			_l(178);
			set(_skipIndicator, -1, 0, 0, get(_R_PP_ProgramsPerWeight, 6, _POS, 0));

		}

		_l(179);

		_l(180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly four arguments. On NeedRestartException the runtime is restarted, the
	 * working variables are rebuilt by create, and the whole call is retried until it completes.
	 */
	@Override
	public jVar invoke(Object ... param)
	{
		if (param.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getProgramsPerWeight has 4 arguments " );
		}
		jVar result = null;
		while (true) {
			try
			{
				result = invoke(param[0], param[1], param[2], param[3]);
				break;
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("T24PaymentFrameworkServiceImpl_getProgramsPerWeight_40_cl", false, getParams());
				this.setNeedRestart(false);
				this.create();
			}
		}

		return result;
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one. A new instance enters the cache only when invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object retVal = null;
		jRunTime basic = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getProgramsPerWeight_40_cl");
		if (basic == null)
		{
			basic = new T24PaymentFrameworkServiceImpl_getProgramsPerWeight_40_cl();
			basic.init(session);
		}
		return basic;
	}

	/**
	 * On a successful cache store, this instance's _NeedInitialise_ is cleared, so the next init
	 * resets its variables instead of recreating them.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getProgramsPerWeight_40_cl o)
	{
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getProgramsPerWeight_40_cl", o))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four caller values as parameters and runs main. Even after a catchable error, it
	 * goes through release, invokeStop, precision restore and caching before rethrowing any
	 * exception it kept.
	 */
	public jVar invoke(Object in0, Object in1, Object in2, Object in3)
	{
		_iWeightProgram = (jVar) toVarNoCache(in0);
		_oProgramName = (jVar) toVarNoCache(in1);
		_oProgramError = (jVar) toVarNoCache(in2);
		_responseDetails = (jVar) toVarNoCache(in3);

		// Saved so the session precision is put back at the end even if the program changed it.
		int _precision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getProgramsPerWeight_40_cl", false, getParams());

		int _res = 0;
		JBCCatchableException _catchException = null;

		try
		{
			_res = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The inherited error handler runs first. A return of Integer.MIN_VALUE means it
				// did not handle the error, so the error is rethrown after cleanup. An error
				// raised inside the handler replaces the original one.
				int r = lbl_CATCH__ERROR();
				if (r == Integer.MIN_VALUE)
				{
					_catchException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_catchException = e2;
			}
		}

		// Positive results go through CB, which is GOSUB without the call-stack check; zero or
		// negative results go straight to check.
		if (_res > 0)
		{
			CB(_res);
		}
		else
		{
			check(_res);
		}

		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getProgramsPerWeight_40_cl", false, getParams());

		session.setPrecision(_precision);
		stack(this);
		if (_catchException != null)
		{
			throw _catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		/** T24PaymentFrameworkServiceImpl.getProgramsPerWeight **/
	 return "T24PaymentFrameworkServiceImpl.getProgramsPerWeight";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		 return 93;
	}

	/**
	 * Lists the 28 variables in display form: dots in place of underscores plus a (jVar) suffix,
	 * matching the name(type) format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[28];
			_varList_[0] = "ERR.PP.ProgramsPerWeight(jVar)";
			_varList_[1] = "F.PP.ProgramsPerWeight(jVar)";
			_varList_[2] = "FN.PP.ProgramsPerWeight(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "R.PP.ProgramsPerWeight(jVar)";
			_varList_[5] = "THE.ARGS(jVar)";
			_varList_[6] = "THE.LIST(jVar)";
			_varList_[7] = "companyHasProduct(jVar)";
			_varList_[8] = "component(jVar)";
			_varList_[9] = "errorText(jVar)";
			_varList_[10] = "iAdditionalInfo(jVar)";
			_varList_[11] = "iWeightProgram(jVar)";
			_varList_[12] = "id(jVar)";
			_varList_[13] = "oProgramError(jVar)";
			_varList_[14] = "oProgramName(jVar)";
			_varList_[15] = "prgmName(jVar)";
			_varList_[16] = "productCode(jVar)";
			_varList_[17] = "productInstalled(jVar)";
			_varList_[18] = "programName(jVar)";
			_varList_[19] = "programSkipIndicator(jVar)";
			_varList_[20] = "rank(jVar)";
			_varList_[21] = "ranking(jVar)";
			_varList_[22] = "recID(jVar)";
			_varList_[23] = "responseDetails(jVar)";
			_varList_[24] = "skipIndicator(jVar)";
			_varList_[25] = "specificWeightCode(jVar)";
			_varList_[26] = "specificWeightCodeList(jVar)";
			_varList_[27] = "validProduct(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional name(type) suffix, maps the name through jSystem.convertNameVar, and
	 * looks for the field in this class, then in its direct superclass. The field's declared type
	 * name then replaces the suffix type. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int s = varName.lastIndexOf("(");
		String className = "jVar";
		if (s > 0)
		{
			// Worked example: for POS(jVar), s is 3 and e is 8, so the indicator is jVar and the
			// name is POS. Because the test is s > 0, a parenthesis in the first position is not
			// treated as a suffix.
			int e = varName.length() - 1;
			String indicator = varName.substring(s + 1, e);
			className = indicator;
			varName = varName.substring(0, s);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = getClass().getDeclaredField(varName);
				className = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}
			if (className.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (className.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (className.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception ex3)
						{
							return "N/A";
						}

					}

				}

			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix type chooses the setter: long parses varVal, String stores it
	 * directly, and anything else is set into the existing jVar. Returns varVal on success; any
	 * failure, such as an unknown name or an unparsable long, returns ! Failure !.
	 */
	public String setVarValue(String varName, String varVal) {
		int s = varName.lastIndexOf("(");
		String className = "jVar";
		if (s > 0)
		{
			int e = varName.length() - 1;
			String indicator = varName.substring(s + 1, e);
			className = indicator;
			varName = varName.substring(0, s);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (className.equals("long"))
			{
				f.setLong(this, Long.parseLong(varVal));
			}
			else if (className.equals("String"))
			{
				f.set(this, varVal);
			}
			else
			{
				((jVar) f.get(this)).set(varVal);
			}
			return varVal;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Both include hooks are empty and return 0, and main ignores the result.
	 */
	public int INSERT__I__F_PP_PROGRAMS_PER_WEIGHT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Fresh instances create their jVars; instances already cached through stack only reset them.
	 */
	@Override
	public void init(jSession run_env)
	{
		super.init(run_env);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Resolution order: this field, then the session component cache, then a new component that is
	 * put in the cache. Every runtime using this key in a session therefore shares one component.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    	if (PP_PaymentFrameworkService != null) {
    		return PP_PaymentFrameworkService;
    	}
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService != null)
        {
        	return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }

    /**
     * Names the component key that getPP_PaymentFrameworkService also uses.
     */
    public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
    	return _componentList_;
    }


	/**
	 * Builds fresh jVars for the 24 working variables. The four parameters are left out because
	 * invoke binds them on each call.
	 */
	public void create()
	{
		_ranking = jVarFactory.get();
		_companyHasProduct = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_PP_ProgramsPerWeight = jVarFactory.get();
		_ERR_PP_ProgramsPerWeight = jVarFactory.get();
		_FN_PP_ProgramsPerWeight = jVarFactory.get();
		_recID = jVarFactory.get();
		_productCode = jVarFactory.get();
		_skipIndicator = jVarFactory.get();
		_specificWeightCodeList = jVarFactory.get();
		_programSkipIndicator = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_prgmName = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_rank = jVarFactory.get();
		_validProduct = jVarFactory.get();
		_specificWeightCode = jVarFactory.get();
		_programName = jVarFactory.get();
		_id = jVarFactory.get();
		_errorText = jVarFactory.get();
		_R_PP_ProgramsPerWeight = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_component = jVarFactory.get();
		_productInstalled = jVarFactory.get();
	}

	/**
	 * Resets the same 24 working variables in place when a cached instance is reused.
	 */
	public void reset()
	{
		_ranking.reset();
		_companyHasProduct.reset();
		_POS.reset();
		_F_PP_ProgramsPerWeight.reset();
		_ERR_PP_ProgramsPerWeight.reset();
		_FN_PP_ProgramsPerWeight.reset();
		_recID.reset();
		_productCode.reset();
		_skipIndicator.reset();
		_specificWeightCodeList.reset();
		_programSkipIndicator.reset();
		_iAdditionalInfo.reset();
		_prgmName.reset();
		_THE_LIST.reset();
		_rank.reset();
		_validProduct.reset();
		_specificWeightCode.reset();
		_programName.reset();
		_id.reset();
		_errorText.reset();
		_R_PP_ProgramsPerWeight.reset();
		_THE_ARGS.reset();
		_component.reset();
		_productInstalled.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ranking.CLEAR();
		_companyHasProduct.CLEAR();
		_POS.CLEAR();
		_F_PP_ProgramsPerWeight.CLEAR();
		_ERR_PP_ProgramsPerWeight.CLEAR();
		_FN_PP_ProgramsPerWeight.CLEAR();
		_recID.CLEAR();
		_productCode.CLEAR();
		_responseDetails.CLEAR();
		_oProgramError.CLEAR();
		_skipIndicator.CLEAR();
		_oProgramName.CLEAR();
		_specificWeightCodeList.CLEAR();
		_programSkipIndicator.CLEAR();
		_iAdditionalInfo.CLEAR();
		_prgmName.CLEAR();
		_THE_LIST.CLEAR();
		_rank.CLEAR();
		_validProduct.CLEAR();
		_iWeightProgram.CLEAR();
		_specificWeightCode.CLEAR();
		_programName.CLEAR();
		_id.CLEAR();
		_errorText.CLEAR();
		_R_PP_ProgramsPerWeight.CLEAR();
		_THE_ARGS.CLEAR();
		_component.CLEAR();
		_productInstalled.CLEAR();
	}

	/**
	 * Runs at the end of every invoke on the 24 working variables; the parameters are not released
	 * here.
	 */
	public void release()
	{
		_ranking.release();
		_companyHasProduct.release();
		_POS.release();
		_F_PP_ProgramsPerWeight.release();
		_ERR_PP_ProgramsPerWeight.release();
		_FN_PP_ProgramsPerWeight.release();
		_recID.release();
		_productCode.release();
		_skipIndicator.release();
		_specificWeightCodeList.release();
		_programSkipIndicator.release();
		_iAdditionalInfo.release();
		_prgmName.release();
		_THE_LIST.release();
		_rank.release();
		_validProduct.release();
		_specificWeightCode.release();
		_programName.release();
		_id.release();
		_errorText.release();
		_R_PP_ProgramsPerWeight.release();
		_THE_ARGS.release();
		_component.release();
		_productInstalled.release();
	}

	protected void GOSUB(int labelCode)
	{
		GOSUB(labelCode, true);
	}

	/**
	 * The stack check uses the label's name. If it throws, the session subroutine state becomes
	 * LABEL_EXIT and that code goes to check instead of running a label. Only main is dispatched;
	 * any other code leaves the result at -1.
	 */
	protected void GOSUB(int labelCode, boolean checkStackSize)
	{
		int result = -1;
		if (checkStackSize)
		{
			try
			{
				checkCallStack ("-gs:" + getLabelName(labelCode));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelCode = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (labelCode)
		{
case main:
result = main();
break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB, minus the call-stack check.
	 */
	protected void CB(int labelCode)
	{
		GOSUB(labelCode, false);
	}

	/**
	 * Returns an empty name for main and for any code not listed.
	 */
	private String getLabelName(int labelCode)
	{
		if ( labelCode == lbl_assignBasedOnRank ) {return "assignBasedOnRank";}
		if ( labelCode == lbl_checkForSpecificWeight ) {return "checkForSpecificWeight";}
		if ( labelCode == lbl_sortRanking ) {return "sortRanking";}
		if ( labelCode == lbl_process ) {return "process";}
		if ( labelCode == lbl_localInitialise ) {return "localInitialise";}
		return "";
	}

  public String[] getParamList()
  {
	if (_paramList_ == null)
	{
    _paramList_ = new String[4];
    _paramList_[0] = "iWeightProgram";
    _paramList_[1] = "oProgramName";
    _paramList_[2] = "oProgramError";
    _paramList_[3] = "responseDetails";
	}
    return _paramList_;
  }

	/**
	 * Current parameter jVars in the same order as getParamList; they are passed to the invoke
	 * start, stop and restart hooks.
	 */
	public jVar[] getParams()
	{
 		jVar params[] = { _iWeightProgram, _oProgramName, _oProgramError, _responseDetails,};
		return params;
	}

	/**
	 * Fills the same shared static array as getParamList, so either one may create it first.
	 */
	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[4];
	        _paramList_[0] = "iWeightProgram";
	        _paramList_[1] = "oProgramName";
	        _paramList_[2] = "oProgramError";
	        _paramList_[3] = "responseDetails";
	    }
	    return _paramList_;
	}

/**
 * Scans public fields, inherited ones included, that carry the _h__i__d__d__e__n__fields_ prefix.
 * Each suffix has underscores turned into dots, and the names are joined with field marks, so a
 * suffix A_B yields A.B. With no such fields the result is empty.
 */
public jVar getDataStructureNames()
{


	StringBuilder sb = new StringBuilder();
	boolean first = true;

	Field[] fields = this.getClass().getFields();

	for (Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (first == false)
			{
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(sb.toString());
}



/**
 * Reverses that naming: dots in name become underscores to find a static String[] field, whose
 * entries are joined with field marks. Any lookup or access failure, including a null array, gives
 * an empty result.
 */
public jVar getDataStructureFields(Object name)
{

	String fieldName = name.toString();

    StringBuilder sb = new StringBuilder();
	boolean first = true;


	try
	{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));

		if (field != null)
		{
			String[] values = (String[]) field.get(null);
			for (String value : values)
			{

				if (first == false)
					sb.append(sFM);
				first = false;

				sb.append(value);

			}

		}
	}
	catch (NullPointerException execption)
	{

	}
	catch (NoSuchFieldException e)
	{

	}
	catch (SecurityException e)
	{
	}
	catch (Exception e)
	{
	}


	return jVarFactory.get(sb.toString());

}





	/**
	 * Lists the single external subroutine that lbl_process calls.
	 */
	public static String[] getDependenciesStatic()
	{
 		String dependencies[] = { "EB.VAL.PRODUCT",};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getProgramsPerWeight.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
 		return "1588021470011\t27 Apr 2020 21:04:30\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
 		return "PP.PaymentFrameworkService";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
 		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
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
