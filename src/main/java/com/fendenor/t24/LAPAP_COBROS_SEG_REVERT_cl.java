/*
 * Runs a no-argument batch routine that selects unauthorised FUNDS.TRANSFER records whose
 * ORDERING.BANK equals a fixed literal and passes each record id to the APAP.LAPAP component's
 * lapapBuildOfsLoad with function D. main first runs the I_COMMON insert to set precision, opens
 * the $NAU file through OPF, selects ids with EB.READLIST, then drains the list one id at a time.
 * invoke() wraps main with start and stop hooks, error-label handling, variable release and
 * precision restore, and then caches the instance in the session. Once an instance is cached, init
 * resets its variables instead of allocating new ones. The remaining methods expose variables,
 * parameters and metadata to the runtime by name, mostly through reflection.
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

public class LAPAP_COBROS_SEG_REVERT_cl extends jRunTime {

	/**
	 * Handle to the APAP.LAPAP component; it stays null until getAPAP_LAPAP first fetches or
	 * creates it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for main's select-list loop; main sets both back to false once the loop
	 * ends, so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Drives main's loop: it is cleared at the top of each pass and set true again only at the end
	 * of a pass that did not break, so any early break leaves it false.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init chooses reset
	 * over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _FN_FUND;
	public jVar _PASSED_CHAR;
	public jVar _APP;
	public jVar _NO_OF_REC;
	public jVar _RSS;
	public jVar _Y_FUNC;
	public jVar _RET_CODE;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_FUND;
	public jVar _QUERY;
	public jVar _TEMP_POS;
	public jVar _Y_TEMP_ID;
	public jVar _ID;

	/**
	 * Label codes returned by main and compared after each subroutine call: LABEL_EXIT makes main
	 * return at once, and LABEL_NULL marks a normal return.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public LAPAP_COBROS_SEG_REVERT_cl() {
	}


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(50, true);
		INSERT__I__COMMON();
		_l(51, true);
		INSERT__I__EQUATE();
		_l(52, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(54);
		set(_FN_FUND, "F.FUNDS.TRANSFER$NAU");

		_l(55);
		set(_F_FUND, "");

		_l(56);
		// Unit-test sessions call a stub found by name, and other sessions call the cached OPF
		// instance. If the call leaves the session state at LABEL_EXIT, main stops before
		// selecting anything.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_FUND, _F_FUND);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUND, _F_FUND);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(58);
		set(_QUERY, "SELECT FBNK.FUNDS.TRANSFER$NAU WITH ORDERING.BANK EQ 'COBRO SEGUROS'");

		_l(60);
		// EB.READLIST runs QUERY and fills SEL_LIST with the matching ids and NO_OF_REC with their
		// count, with RET_CODE receiving its status. An exit state after the call ends main, the
		// same as after OPF.
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_QUERY, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_QUERY, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(61);
		_loop_ = true;
		// Repeats once per selected id; each pass depends on _loop_ being set true at its end.
		while (!_isBreak_ && _loop_) {
			_loop_ = false;
			_isContinue_ = false;
			_l(62);
			// REMOVE takes the next element of SEL_LIST into Y_TEMP_ID and keeps its own progress
			// in TEMP_POS, so the list is walked once from front to back.
			REMOVE(_Y_TEMP_ID, _SEL_LIST, _TEMP_POS);

			_l(63);
			if (_isBreak_) {
				break;
			}
			// Any id for which boolVal is false ends the loop; this is how an exhausted list stops
			// it.
			if (!boolVal(_Y_TEMP_ID)) {
				break;
			}


			_l(65);
			set(_APP, "FUNDS.TRANSFER");

			_l(66);
			set(_ID, _Y_TEMP_ID);

			_l(67);
			set(_Y_FUNC, "D");

			_l(69);
			set(_RSS, "");


			_l(70);
			// One call per selected id, with application FUNDS.TRANSFER, function D and that id.
			// RSS is set to empty just before the call, so nothing from the previous id carries
			// over.
			getAPAP_LAPAP().lapapBuildOfsLoad(_APP, _Y_FUNC, _ID, _RSS);


			_l(72);
			_loop_ = !_isBreak_ && true;
		}
		// Restores the loop flags to their defaults, so a later GOSUB or rerun on the same
		// instance begins a fresh loop.
		_loop_ = true;
		_isBreak_ = !true;
		_isContinue_ = !true;


		// On a normal end both _Sys_ReturnTo and the returned label are LABEL_NULL, so invoke()
		// calls check rather than CB.
		_l(74, 258);
		// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments; any argument throws. A NeedRestartException triggers a restart, clears
	 * the flag, allocates fresh variables through create and then runs again, repeating for as
	 * long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.COBROS.SEG.REVERT has 0 arguments ");
		}
		// Restart the component and retry when a restart is requested
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("LAPAP_COBROS_SEG_REVERT_cl", false);
				super.setNeedRestart(false);
				create();
				// and re-loop
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name; only when none is cached
	 * is a new one built and initialised, and that new one gets its variables from create.
	 */
	public static jRunTime INSTANCE(jSession jSession_)
	{
		jRunTime instance = jSession_.getRuntimeCache("LAPAP_COBROS_SEG_REVERT_cl");
		if (instance == null) {
			instance = new LAPAP_COBROS_SEG_REVERT_cl();
			instance.init(jSession_);
		}
		return instance;
	}

	/**
	 * Caches the given instance in the session; only if caching succeeds does a later init reset
	 * variables instead of recreating them.
	 */
	public void stack(LAPAP_COBROS_SEG_REVERT_cl instance) {
		boolean _result_ = session.setRuntimeCache("LAPAP_COBROS_SEG_REVERT_cl", instance);
		if (_result_) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after
	 * main.
	 */
	public jVar invoke() { // direct
		int savePrecision = session.getPrecision();

		invokeStart("LAPAP_COBROS_SEG_REVERT_cl", false);
		JBCCatchableException errorToThrow = null;
		int _n_ = 0;
		try {
			_n_ = main();
		} catch (JBCCatchableException _error_) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is rethrown after cleanup. If the handler itself throws, that
				// newer error is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToThrow = _error_;
				}
			} catch (JBCCatchableException _newerror_) {
				errorToThrow = _newerror_;
			}
		}
		// A positive label from main is continued through CB; zero or a negative code goes to
		// check.
		if (_n_ > 0) {
			CB(_n_);
		} else {
			check(_n_);
		}
		// Cleanup runs even when an error is pending: variables are released, precision is
		// restored and the instance is cached before any rethrow.
		release();

		invokeStop("LAPAP_COBROS_SEG_REVERT_cl", false);
		session.setPrecision(savePrecision);

		stack(this);
		if (errorToThrow != null) {
			throw errorToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.COBROS.SEG.REVERT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.COBROS.SEG.REVERT";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "F.FUND(jVar)";
			_varList_[2] = "FN.FUND(jVar)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "NO.OF.REC(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "QUERY(jVar)";
			_varList_[8] = "RET.CODE(jVar)";
			_varList_[9] = "RSS(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "TEMP.POS(jVar)";
			_varList_[13] = "Y.FUNC(jVar)";
			_varList_[14] = "Y.TEMP.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional type in parentheses, so "SEL.LIST(jVar)" is cut to
	 * "SEL.LIST" and converted by jSystem.convertNameVar to a field name. The field is looked up
	 * on this class, then on its direct superclass. The result is "N/A" when the field cannot be
	 * found or read.
	 */
	public String getVarValue(String name_)	{
		int _openPar_ = name_.lastIndexOf("(");
		String type_ = "jVar";
		if (_openPar_ > 0)	{
			int _closePar_ = name_.length() - 1;
			type_ = name_.substring(_openPar_ + 1, _closePar_);
			name_ = name_.substring(0, _openPar_);
		}
		String javaName_ = jSystem.convertNameVar(name_);
		try {
			Field f_;
			try {
				f_ = this.getClass().getDeclaredField(javaName_);
			}
			catch(NoSuchFieldException e){
				// fall back to fields inherited from the runtime base class
				f_ = this.getClass().getSuperclass().getDeclaredField(javaName_);
			}
			String t_ = f_.getType().getName();
			if (t_.equals("long")) {
				return String.valueOf(f_.getLong(this));
			}
			if (t_.equals("String")) {
				return (String)f_.get(this);
			}
			if(!t_.equals("unknow")){
				jVar j_ = (jVar)f_.get(this);
				return j_.toExternalString();
			}
			try{
				jVar j_ = (jVar)f_.get(this);
				return j_.toExternalString();
			}
			catch(Exception e){
				try {
					return (String)f_.get(this);
				}
				catch(Exception e2){
					try {
						return String.valueOf(f_.getLong(this));
					}
					catch(Exception e3){
						return "N/A";
					}	
				}
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the type in the name decides how value_ is stored: with "(long)" the value "12" is
	 * parsed and stored as 12; with "(String)" the value is assigned as is; any other type sets
	 * the existing jVar in place. Any failure, including non-numeric text for a long, returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String name_,String value_) {
		int _openPar_ = name_.lastIndexOf("(");
		String type_ = "jVar";
		if (_openPar_ > 0) {
			int _closePar_ = name_.length() - 1;
			type_ = name_.substring(_openPar_ + 1, _closePar_);
			name_ = name_.substring(0, _openPar_);
		}
		String javaName_ = jSystem.convertNameVar(name_);
		try {
			Field f_;
			try {
				f_ = this.getClass().getDeclaredField(javaName_);
			}
			catch(NoSuchFieldException e){
				// fall back to fields inherited from the runtime base class
				f_ = this.getClass().getSuperclass().getDeclaredField(javaName_);
			}
			if (type_.equals("long")) {
				f_.setLong(this, Long.parseLong(value_));
				return value_;
			}
			if (type_.equals("String")) {
				f_.set(this, value_);
				return value_;
			}
			jVar j_ = (jVar)f_.get(this);
			j_.set(value_);
			return value_;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		// Binds RUNNING.IN.JBASE to entry 9 of common block GLOBUS1 only once per instance; later
		// runs reuse that binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}


		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");


		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");


		_l(255, "I_COMMON", false);


		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}



	/**
	 * A fresh instance allocates its jVar fields through create; one already cached through stack
	 * only resets their values.
	 */
	@Override
	public void init(jSession jSession_) {
		super.init(jSession_);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Shares one APAP.LAPAP component per session: it is taken from the session component cache,
	 * or created and stored there when absent, and then kept in APAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		else {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
			}
			return APAP_LAPAP;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		_FN_FUND = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_APP = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_RSS = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FUND = jVarFactory.get();
		_QUERY = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_ID = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVar objects, so create must have run first.
	 */
	public void reset() {
		_FN_FUND.reset();
		_PASSED_CHAR.reset();
		_APP.reset();
		_NO_OF_REC.reset();
		_RSS.reset();
		_Y_FUNC.reset();
		_RET_CODE.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_F_FUND.reset();
		_QUERY.reset();
		_TEMP_POS.reset();
		_Y_TEMP_ID.reset();
		_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_FUND.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP.CLEAR();
		_NO_OF_REC.CLEAR();
		_RSS.CLEAR();
		_Y_FUNC.CLEAR();
		_RET_CODE.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FUND.CLEAR();
		_QUERY.CLEAR();
		_TEMP_POS.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_ID.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), after main and any CB continuation have finished with
	 * the variables.
	 */
	public void release() {
		_FN_FUND.release();
		_PASSED_CHAR.release();
		_APP.release();
		_NO_OF_REC.release();
		_RSS.release();
		_Y_FUNC.release();
		_RET_CODE.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_F_FUND.release();
		_QUERY.release();
		_TEMP_POS.release();
		_Y_TEMP_ID.release();
		_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When errorLabel is true, the call stack is checked first. If that check throws, the session
	 * state and the label become LABEL_EXIT, so main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean errorLabel) {
		int _n_ = LABEL_NULL;
		if (errorLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_n_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves _n_ as LABEL_NULL, or as LABEL_EXIT if
		// the call-stack check failed.
		switch (label) {
		case main:
			_n_ = main();
		}
		check(_n_);
	}

	/**
	 * Continues at a label without the call-stack check; invoke() uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix and joins the rest of
	 * each name with field marks. Underscores become dots, so the suffix A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _listOfNames_ = new StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) { _listOfNames_.append(sFM); }
				_first_ = false;
				String dataName_ = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				_listOfNames_.append(dataName_);
			}
		}
		return jVarFactory.get(_listOfNames_.toString());
	}
	/**
	 * Reverses that naming, so "A.B" looks up the suffix A_B, and joins the field's string entries
	 * with field marks. Any lookup or read failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object sIn_) {
		String s_ = sIn_.toString();
		StringBuilder builder_ = new StringBuilder();
		try {
			Field fDataName_ = getClass().getField("_h__i__d__d__e__n__fields_" + s_.replace('.','_'));
			if (fDataName_ != null) {
				String[] field_ = (String[])fDataName_.get(null);
				boolean first_ = true;
				for (String f : field_) {
					if (!first_) { builder_.append(sFM); }
					first_ = false;
					builder_.append(f);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(builder_.toString());
	}
	/**
	 * Lists the two subroutines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencyList_ = new String[2];
		_dependencyList_[0] = "EB.READLIST";
		_dependencyList_[1] = "OPF";
		return _dependencyList_;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.COBROS.SEG.REVERT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.COBROS.SEG.REVERT.b";
	}

	public String getCompileInfo() {
		return "1694606954936\t13 Sep 2023 17:39:14\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606954936\t13 Sep 2023 17:39:14\tDevUser\t3";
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
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}


} // end class
