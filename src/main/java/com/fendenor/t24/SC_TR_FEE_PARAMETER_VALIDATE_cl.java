/*
 * Validates edits to a trailer-fee parameter record and raises end-of-input errors through the
 * shared error-processing component. main first runs INITIALISE to clear the error text, then
 * PROCESS_MESSAGE, which picks a check from the message and function held in the shared system
 * tables. Every label returns LABEL_NULL to let its caller go on; any other value is handed
 * straight back up the chain. The record, the current field position and the error text live in
 * session-wide components that other programs may also hold. invoke wraps main with precision save
 * and restore, error catching, variable release and caching of this instance in the session.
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

@SuppressWarnings("all")
public class SC_TR_FEE_PARAMETER_VALIDATE_cl extends jRunTime {

	// ---------------------
	//   ATTRIBUTES
	// ---------------------

	// Sub-Routines components.
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Control flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Static data
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList with the four local variable names, each tagged with its type in
	 * brackets, in the form getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Params
	private static String[] _paramList_ = null;

	// User call Origins
	public jVar _TAX_INCL;
	/**
	 * Holds a copy of the field position last set with setAf, so the old and new values of that
	 * field can be read by position.
	 */
	public jVar _tmp_AF;
	/**
	 * Count of values in the tax PL field, which sets the upper bound of the loop in lbl_VALIDATE.
	 */
	public jVar _NO_OF_PL;
	public jVar _PL_CNT;

	// Label values
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

	/**
	  * This method keep the thread frozen when we have to debug a basic
	  * No notify() has to occurs
	  */
	public void keepMoving() {
		// Busy-waits in 200 ms sleeps until another thread calls stopMoving and clears the flag;
		// nothing else ends the loop.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * Wait a litle and do nothing (only usefull as keepMoving is in use)
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Release the threal (notify)
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}
	protected int main()
	{
		// INITIALISE must run first so an error text left over from earlier work does not reach
		// the checks in PROCESS_MESSAGE.
		_l(47,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(48,180);
		_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(49,257);
		// A normal finish leaves no return target, so the caller goes on as after a plain return.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_VALIDATE()
	{
		_l(57);getEB_SystemTables();
		// Sets the current field to the accrual method so that the error stored below is tied to
		// that field.
		getSC_ScfTrailerFees();getEB_SystemTables().setAf(component_SC_ScfTrailerFees_20_cl._TrFeeParameter_TrailAccrualMethod);
		_l(59);set(_tmp_AF, getEB_SystemTables().getAf());
		_l(60);
		// Raises an error when the old accrual method was DAILY and the new one differs; for
		// example, old DAILY and new MONTHLY fails, while old MONTHLY and new DAILY passes this
		// rule.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(_tmp_AF), "DAILY"), op_ne(getEB_SystemTables().getROld(_tmp_AF), getEB_SystemTables().getRNew(_tmp_AF)))))
		{
			_l(61);getEB_SystemTables().setEtext("SC.TRAIL.NO.CHANGE.FOR.DAILY.ACCRUAL");
			_l(62);getEB_ErrorProcessing().StoreEndError();

		}

		_l(63);
		_l(65);getEB_SystemTables();
		// Moves the current field to the day basis, which is where the mandatory-input error below
		// is attached.
		getSC_ScfTrailerFees();getEB_SystemTables().setAf(component_SC_ScfTrailerFees_20_cl._TrFeeParameter_TrailDayBasis);
		_l(66);set(_tmp_AF, getEB_SystemTables().getAf());
		_l(67);
		// The day basis is required once any accrual method is given: a non-empty method with an
		// empty day basis raises the error, and an empty method skips the check.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrFeeParameter_TrailAccrualMethod), NOT(getEB_SystemTables().getRNew(_tmp_AF)))))
		{
			_l(68);getEB_SystemTables().setEtext("SC.TRAIL.MAND.INP.IF.ACCR.METH.IS.SET");
			_l(69);getEB_ErrorProcessing().StoreEndError();

		}

		_l(70);
		_l(71);set(_tmp_AF, getEB_SystemTables().getAf());
		_l(72);
		// Applies to the field position now current, which is still the day basis: a non-empty old
		// value that differs from the new one raises the daily-accrual error.
		if (boolVal(op_and(getEB_SystemTables().getROld(_tmp_AF), op_ne(getEB_SystemTables().getROld(_tmp_AF), getEB_SystemTables().getRNew(_tmp_AF)))))
		{
			_l(73);getEB_SystemTables().setEtext("SC.TRAIL.NO.CHANGE.FOR.DAILY.ACCRUAL");
			_l(74);getEB_ErrorProcessing().StoreEndError();

		}

		_l(75);
		_l(77);getEB_SystemTables();
		getSC_ScfTrailerFees();getEB_SystemTables().setAf(component_SC_ScfTrailerFees_20_cl._TrFeeParameter_TrailTaxPl);
		// DCOUNT counts the value-mark separated entries, so three PL codes give 3 and an empty
		// field gives 0, in which case the loop below does not run.
		_l(78);set(_NO_OF_PL, DCOUNT(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrFeeParameter_TrailTaxPl), Character.valueOf(jAtVariable.VM)));
		// Read once before the loop because the inclusive/exclusive flag is a single value for the
		// whole record.
		_l(79);set(_TAX_INCL, getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrFeeParameter_TrailInclExcl));
		_l(80);
		// FOR PL.CNT = 1 TO NO.OF.PL
		jVar plCounter = jVarFactory.get(1);
		// Steps plCounter from 1 up to NO_OF_PL. Each pass copies the counter into _PL_CNT, and
		// the end of the body advances it by one.
		while (_TestFor_(plCounter, _NO_OF_PL, 1L))
		{
			set(_PL_CNT, plCounter);
			_isContinue_ = false;
			// Points the current value position at this PL entry, so an error is reported against
			// that multi-value.
			_l(81);getEB_SystemTables().setAv(_PL_CNT);
			_l(82);
			// A PL entry is only allowed when the tax flag is empty or EXCLUSIVE; with the flag
			// INCLUSIVE and a non-empty second entry, pass 2 raises the error for that value.
			if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrFeeParameter_TrailTaxPl), 1, _PL_CNT, 0), op_ne(_TAX_INCL, "")), op_ne(_TAX_INCL, "EXCLUSIVE"))))
			{
				_l(83);getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLOWED.TAX.PL");
				_l(84);getEB_ErrorProcessing().StoreEndError();

			}

			_l(85);
			_l(86);
			set(plCounter, _PL_CNT);
			set(plCounter, _inc2(_PL_CNT, 1L));
		}
		// Clears the loop control flags so a later loop in this instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE()
	{
		// Clears any pending error text that is left in the shared system tables.
		_l(92);getEB_SystemTables().setEtext("");
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_PROCESS_MESSAGE()
	{
		_l(99);
		// An empty message means field input, which is checked by function. AUT or VER messages go
		// to the authorisation check, and any other message does nothing.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
		{
			_l(100);
			_l(101);
			// Function D goes to the delete check and R to the reverse check; every other
			// function, input included, runs the full field validation.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(102);
				_l(103,180);
				_Sys_PostGlobus=lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}

			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
				{
					_l(104);
					_l(105,180);
					_Sys_PostGlobus=lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return(_Sys_PostGlobus);
					}

				}
				else
				{
					_l(106);
					_l(107,180);
					_Sys_PostGlobus=lbl_VALIDATE();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return(_Sys_PostGlobus);
					}

				}
			}

			_l(108);
		}
		else
		{
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER"))))
			{
				_l(109);
				_l(110,180);
				_Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}

			}
		}

		_l(111);
		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_VALIDATE_DELETE()
	{
		// Takes no action and just returns LABEL_NULL so the caller goes on.
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_VALIDATE_REVERSE()
	{
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_VALIDATE_AUTHORISATION()
	{
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument at all is rejected before the work
		// starts.
		if(args.length != 0){
				throw new RuntimeException("Wrong number of arguments : SC.TR.FEE.PARAMETER.VALIDATE has 0 arguments ");
		}

		// Retries the whole run whenever a restart is asked for, rebuilding the local variables
		// with create before each new attempt.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(this.getClass().getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the simple class name; only when none is
		// cached is a new one built and initialised.
		jRunTime runTime = session.getRuntimeCache(SC_TR_FEE_PARAMETER_VALIDATE_cl.class.getSimpleName());
		if (runTime == null) {
			runTime = new SC_TR_FEE_PARAMETER_VALIDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(SC_TR_FEE_PARAMETER_VALIDATE_cl runTime) {
		// When the session accepts this instance, the flag is cleared, so the next init resets the
		// existing variables instead of creating new ones.
		if(session.setRuntimeCache(SC_TR_FEE_PARAMETER_VALIDATE_cl.class.getSimpleName(),runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int needPrecision = 0;

		// Save the current precision of the session
		needPrecision = session.getPrecision();


		// invokeStart is matched by invokeStop below, and both take the same name and flag.
		invokeStart(this.getClass().getSimpleName(), false);

		int _ret = 0;

		JBCCatchableException needThrow = null;
		try {
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE means the caught
				// exception must be rethrown, and an exception raised inside the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					needThrow = e;
				}
			} catch (JBCCatchableException e2) {
				needThrow = e2;
			}
		}


		// A positive result is a label to jump to, so it is run through CB; zero or a control code
		// goes to check.
		if ( _ret > 0) {
			CB(_ret);
		}
		else check(_ret);

		release();

		invokeStop(this.getClass().getSimpleName(), false);

		// Reset the needed precision
		session.setPrecision(needPrecision);

		// Caching happens before any pending rethrow, so the instance is stored again even when
		// the run fails.
		stack(this);

		// The exception is thrown only after release, precision restore and caching have all run.
		if (needThrow != null) {
			throw needThrow;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.TR.FEE.PARAMETER.VALIDATE";
	}


	public static String getBASICNameStatic() {
		return "SC.TR.FEE.PARAMETER.VALIDATE";
	}


	public int getNbLines() {
		return 50;
	}


	public static int getNbLinesStatic() {
		return 50;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "NO.OF.PL(jVar)";
			_varList_[1] = "PL.CNT(jVar)";
			_varList_[2] = "TAX.INCL(jVar)";
			_varList_[3] = "tmp.AF(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String pVar) {
		// Splits a name like PL.CNT(jVar) into the name PL.CNT and the type jVar; without brackets
		// the type stays jVar.
		int c1 = pVar.lastIndexOf("(");
		String type = "jVar";
		if (c1 > 0) {
			type = pVar.substring(c1 + 1, pVar.length() - 1);
			pVar = pVar.substring(0, c1);
		}
		String pVarReal = jSystem.convertNameVar(pVar);
		Field f = null;
		try {
			// Spot in this instance
			try {
				Class<?> c = this.getClass();
				f = c.getDeclaredField(pVarReal);
				// The declared field type overrides the type parsed from the name, so a jVar field
				// gives its full class name and lands in the last branch.
				type = f.getType().getName();
			} catch (NoSuchFieldException ee) {
				// Second form
				f = this.getClass().getSuperclass().getDeclaredField(pVarReal);
				type = f.getType().getName();
			}

			// Any failure, such as an unknown field or a wrong cast, ends in the outer catch and
			// yields N/A, not an exception.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else	if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception err) {
					try {
						return (String) f.get(this);
					} catch (Exception err2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception err3) {
							return "N/A";
						}

					}
				}

			} else{
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	public String setVarValue(String pVar, String pValue) {
		int c1 = pVar.lastIndexOf("(");
		String type = "jVar";
		if (c1 > 0) {
			type = pVar.substring(c1 + 1, pVar.length() - 1);
			pVar = pVar.substring(0, c1);
		}

		String pVarReal = jSystem.convertNameVar(pVar);
		Field f = null;
		try {
			// Spot in this instance
			try {
				Class<?> c = this.getClass();
				f = c.getDeclaredField(pVarReal);
			} catch (NoSuchFieldException ee) {
				// Second form
				f = this.getClass().getSuperclass().getDeclaredField(pVarReal);
			}

			// Unlike getVarValue, the type comes only from the bracket suffix, so the caller's tag
			// picks how the text is stored.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
			} else if (type.equals("String")) {
				f.set(this,pValue);
			} else {
				((jVar) f.get(this)).set(pValue);
			}
			// Echoes the value on success and the failure marker on any error, so the caller never
			// sees an exception.
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	@SuppressWarnings("unchecked")
	public void init(jSession session) {
		super.init(session);
		// A new instance builds fresh variables, while one returned to the session cache by stack
		// only resets the ones it has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// If the component wasn't init during a common declaration
		if (EB_ErrorProcessing == null) {
			// Get The One that is maybe already init by an other program
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			// If not create one
			if (EB_ErrorProcessing == null) {
				// Components are shared per session by name, so a component made here is the same
				// object other programs in the session get later.
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
	{
		// If the component wasn't init during a common declaration
		if (SC_ScfTrailerFees == null) {
			// Get The One that is maybe already init by an other program
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
			// If not create one
			if (SC_ScfTrailerFees == null) {
				SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
			}
		}
		return SC_ScfTrailerFees;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// If the component wasn't init during a common declaration
		if (EB_SystemTables == null) {
			// Get The One that is maybe already init by an other program
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			// If not create one
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "SC.ScfTrailerFees";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_TAX_INCL = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_NO_OF_PL = jVarFactory.get();
		_PL_CNT = jVarFactory.get();
	}

	public void reset() {
		_TAX_INCL.reset();
		_tmp_AF.reset();
		_NO_OF_PL.reset();
		_PL_CNT.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_TAX_INCL.CLEAR();
		_tmp_AF.CLEAR();
		_NO_OF_PL.CLEAR();
		_PL_CNT.CLEAR();
	}

	public void release() {
		_TAX_INCL.release();
		_tmp_AF.release();
		_NO_OF_PL.release();
		_PL_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int _ret = -1;

		if (checkCallStack) try {
			// The call stack is checked with the label name, and a failure turns the jump into an
			// exit for the whole session.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			// Need to stop all
			_ret = LABEL_EXIT;
		}

		// Only main is dispatched here, so any other label leaves _ret unchanged for check.
		switch (label) {

			case main : _ret = main();break;

			default: break;
		}

		check(_ret);
	}

	protected void CB(int _ret) {
		// Skips the call stack check, since the target label came from a routine already running.
		GOSUB(_ret, false);
	}
	private String getLabelName(int label) {

		if (label == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (label == lbl_VALIDATE) return "VALIDATE";
		if (label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		// main and unknown codes map to the empty name.
		return "";
	}

	public String[] getParamList() {
		// If not already declared
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}



	public static String[] getParamListStatic() {
		// If not already declared
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			// Only public fields with this prefix count; the rest of the field name, with
			// underscores turned into dots, is the structure name, and the names are joined with
			// field marks.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					r.append(sFM);
				}
				first = false;
				r.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder r = new StringBuilder();
		try {
			// Reverses the naming used above: dots become underscores and the prefix is added. A
			// missing field leaves the result empty, since the exception is swallowed.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld != null) {
				String list[] = (String[]) fld.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) {
						r.append(sFM);
					}
					first = false;
					r.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(r.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TR.FEE.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TR.FEE.PARAMETER.VALIDATE.b";
	}


	public String getCompileInfo() {
		return "1588021991122" + "\t" + "27 Apr 2020 21:13:11" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991122" + "\t" + "27 Apr 2020 21:13:11" + "\t" + "build-host.example" + "\t" + "3";
	}


	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}


	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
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
		return "false";
	}

}
