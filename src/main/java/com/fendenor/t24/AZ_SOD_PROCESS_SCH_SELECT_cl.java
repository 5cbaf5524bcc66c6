/*
 * Works out a date range and hands control to the AZ.EOD.PROCESS.SCH.SELECT routine. main binds
 * the shared common slots (R.DATES, TODAY, RUNNING.IN.JBASE, U.START.DATE, U.END.DATE) through the
 * include methods, writes U.START.DATE and U.END.DATE, and then calls the select routine with no
 * arguments, leaving the range in those named common slots. invoke wraps main with a precision
 * save and restore, error handling and cleanup, and finally stores the instance in the session
 * runtime cache, where INSTANCE finds it next time. The remaining methods let tooling read and
 * write variables by name and list parameters, components and data structures.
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

public class AZ_SOD_PROCESS_SCH_SELECT_cl extends jRunTime{

	// Idle loop, runs until stopMoving() is called
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps and returns only after another thread calls
		// stopMoving; an interrupt just ends the current sleep early.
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
	private boolean _inMove_ = false;
	public void stopMoving() {
		_inMove_ = false;
	}


	/* Components */
	public component_AZ_Schedules_17_cl AZ_Schedules = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack finds the instance restored from the session cache; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; built lazily as an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	/* Variables */
	public jVar _PASSED_CHAR;
	public jVar _TODAY;
	public jVar _R_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _U_END_DATE;
	public jVar _U_START_DATE;

	/* JBASE Goto labels */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * main is the only label GOSUB dispatches; the negative labels are control results, and
	 * LABEL_EXIT means the routine must quit.
	 */
	protected static final int main = 0 ;

	protected int main()
	{
		int nextGosub = LABEL_NULL ;
		_l(28,true);	//#28 : $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(29,true);	//#29 : $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(31,true);	//#31 : $INSERT I_AZ.EOD.PROCESS.SCH.COMMON
		INSERT__I__AZ_EOD_PROCESS_SCH_COMMON();
		_l(32,true);	//#32 : $INSERT	I_AZ.COMMON
		INSERT__I__AZ_COMMON();
		_l(33,true);	//#33 : $INSERT	I_F.DATES
		INSERT__I__F_DATES();
		_l(37);	//#37 : IF FIELD(TODAY,"","5","2") NE FIELD(R.DATES<3>,"","5","2") AND TODAY[2] NE "01" THEN
		// The range starts at the first of the month only when TODAY's slice at 5,2 differs from
		// the same slice of R.DATES attribute 3 and TODAY's last two characters are not 01. For a
		// TODAY of 20200415, TODAY[1,6] is 202004, so U.START.DATE becomes 20200401 and U.END.DATE
		// stays 20200415.
		if ( boolVal( op_and( op_ne(fGet(_TODAY,5,2),fGet(aGet(_R_DATES,3),5,2)), op_ne(fGet(_TODAY,2),"01") ) ) )
		{
			_l(38);	//#38 : U.START.DATE = TODAY[1,6] : "01"
			set( _U_START_DATE , op_cat( fGet(_TODAY,1,6) , "01" ) ) ;
			_l(39);	//#39 : U.END.DATE = TODAY
			set( _U_END_DATE , _TODAY ) ;
		}
		else
		{
			// Reached when the slices match or TODAY ends in 01, so the range covers TODAY alone.
			_l(40);
			_l(41);	//#41 : U.START.DATE = TODAY
			set( _U_START_DATE , _TODAY ) ;
			_l(42);	//#42 : U.END.DATE = TODAY
			set( _U_END_DATE , _TODAY ) ;
		}
		_l(43);	//#43 : END
		_l(44);	//#44 : CALL AZ.EOD.PROCESS.SCH.SELECT
		// In unit tests the call goes to a registered stub instead of the real routine, so main
		// can run without the select logic.
		if ( session.isUnitTest() ) {
			// Stubbed call
			session.findStub(new String[]{"AZ.EOD.PROCESS.SCH.SELECT"}).invoke(new Object[0]);
		} else {
			AZ_EOD_PROCESS_SCH_SELECT_cl.INSTANCE( session ).invoke(new Object[0]);
		}
		// manage stubbatble call and check RTN
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			//-3	--> RTN (quit program)
			return LABEL_EXIT ;
		}
		// Reached only when the callee did not signal RTN; LABEL_NULL tells invoke there is no
		// pending GOSUB.
		_l(46,257);	//#46 : RETURN
		_Sys_ReturnTo = LABEL_NULL;
		nextGosub = LABEL_NULL;
		return nextGosub;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected because the routine declares none.
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : AZ.SOD.PROCESS.SCH.SELECT has 0 arguments " );
		while (true) {
			try {
				return invoke();
			}
			// Components with NeedRestart: tear down stack and restart top level one
			catch (NeedRestartException restarter_) {
				// On NeedRestartException the run is torn down, the restart flag is cleared and
				// fresh PASSED variables are created, then the loop retries from the start; it
				// ends only on a normal return or another exception.
				invokeRestart("AZ_SOD_PROCESS_SCH_SELECT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession Session) {
		// Reuses the instance kept per session under the class name; a new one gets init, which
		// runs create because _NeedInitialise_ starts true.
		jRunTime instance = Session.getRuntimeCache("AZ_SOD_PROCESS_SCH_SELECT_cl");
		if (instance == null) {
			instance = new AZ_SOD_PROCESS_SCH_SELECT_cl();
			// New component in jSession and parameters
			instance.init(Session);
		}
		return instance;
	}
	public void stack(final AZ_SOD_PROCESS_SCH_SELECT_cl prev) {
		// Puts this instance back in the session cache so INSTANCE returns it next time; when the
		// cache reports a recall, later init calls reset instead of create.
		boolean recall = session.setRuntimeCache( "AZ_SOD_PROCESS_SCH_SELECT_cl", prev );
		// Restored from Stack
		if (recall) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6 for this run, and that must
		// not leak to the caller.
		int oldPrecision_ = session.getPrecision();
		invokeStart("AZ_SOD_PROCESS_SCH_SELECT_cl",false,new jVar[] {});
		JBCCatchableException catchable_ = null;
		int gosub_ = 0;
		try {
			gosub_ = main();
		} catch (JBCCatchableException cTemp_) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR first; the error is kept for rethrow
				// only when that returns Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable_ = cTemp_;
				}
			}
			// Default exception raised (by RTN)
			catch (JBCCatchableException cTemp2_) {
				catchable_ = cTemp2_;
			}
		}
		// If cb...
		if (gosub_ > 0) {
			CB(gosub_);
		} else {
			check( gosub_ );
		}
		// Cleanup, precision restore and re-caching all happen before any saved error is rethrown,
		// so a failing run still leaves the instance reusable.
		release();
		invokeStop("AZ_SOD_PROCESS_SCH_SELECT_cl",false,new jVar[] {});
		// Restore precision
		session.setPrecision(oldPrecision_);
		stack(this);
		if (catchable_ != null) {
			throw catchable_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AZ.SOD.PROCESS.SCH.SELECT";
	}
	static public String getBASICNameStatic() {
		return "AZ.SOD.PROCESS.SCH.SELECT";
	}
	public int getNbLines() {
		return 15;
	}
	static public int getNbLinesStatic() {
		return 15;
	}
	public String[] getVarList() {
		// Built once; each entry has the form NAME(kind), which getVarValue and setVarValue cut
		// back to NAME before the field lookup.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[5] = "U.END.DATE(Common:AZ.EOD.PROCESS.SCH:5)";
			_varList_[6] = "U.START.DATE(Common:AZ.EOD.PROCESS.SCH:4)";
		}
		return _varList_;
	}
	public String getVarValue(String variableName) {
		// Everything from the last '(' is cut off, so "TODAY(Common:THE.GLOBUS.COMMON:87)" becomes
		// TODAY before jSystem.convertNameVar maps it to a field name; a name whose only '(' is at
		// position 0 is left whole.
		int pos = variableName.lastIndexOf("(");
		String type = "jVar";
		String index = "0";
		if (pos > 0) {
			index = variableName.substring(pos+1,variableName.length()-1);
			variableName = variableName.substring(0,pos);
		}
		String newVariableName = jSystem.convertNameVar(variableName);
		try {
			Class _classe_ = this.getClass();
			Field field = null;
			try {
				// Looks in this class first and then only in the direct superclass; any other miss
				// falls through to "N/A".
				field = _classe_.getDeclaredField(newVariableName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVariableName);
			}
			type = field.getType().getName();
			// long fields are printed with String.valueOf; other fields are cast to jVar and shown
			// through toExternalString, and any failure, such as a null value or a bad cast, ends
			// in "N/A".
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (!type.equals("unknow")) {
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			}
			try {
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			} catch (Exception e) {}
			try {
				return (String)field.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {}
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String variableName,String value) {
		int pos = variableName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// Here the bracket text is read as the type, so "PASSED.NO(jVar)" gives jVar and the
			// value is written into the existing jVar with set instead of replacing the field.
			type = variableName.substring(pos+1,variableName.length()-1);
			variableName = variableName.substring(0,pos);
		}
		String newVariableName = jSystem.convertNameVar(variableName);
		try {
			Class _classe_ = this.getClass();
			Field field = null;
			try {
				field = _classe_.getDeclaredField(newVariableName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVariableName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar val = (jVar)field.get(this);
			val.set(value);
			return value;
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of throwing;
			// Long.parseLong on non-numeric text for a long field is one such case.
			return "! Failure !";
		}
	}

	/* Begin Include Sections */

	/*
		$INSERT I_COMMON
	*/

	public int INSERT__I__COMMON()
	{
		int nextGosub = LABEL_NULL ;
		// Common slots are bound only while the field is null, so later invocations keep the
		// objects already bound; R.DATES is dimensioned to 500 only while the common reports that
		// it still needs init, and the flag is then cleared.
		if (_R_DATES == null)
		{
			_R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				this.DIM(_R_DATES,new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_TODAY == null)
		{
			_TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common variables.
		_l(249,"I_COMMON",false);	//#249 : PASSED.NO = ""
		set( _PASSED_NO , "" ) ;
		_l(250,"I_COMMON",false);	//#250 : PASSED.CHAR = ""
		set( _PASSED_CHAR , "" ) ;
		_l(251,"I_COMMON",false);	//#251 : YPGM = ""
		_l(252,"I_COMMON",false);	//#252 : YLST = ""
		_l(253,"I_COMMON",false);	//#253 : YRET = ""
		_l(254,"I_COMMON",false);	//#254 : GOTO YEXIT
		_l(256,"I_COMMON",false);	//#256 : IF RUNNING.IN.JBASE THEN
		// Precision follows RUNNING.IN.JBASE, with 13 when it is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(257,"I_COMMON",false);	//#257 : PRECISION 13					;* JBASE use real time
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);	//#259 : PRECISION 6						;* JCL has no sub second time
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);	//#260 : END
		return nextGosub;
	}

	/*
		$INSERT I_F.DATES
	*/

	public int INSERT__I__F_DATES()
	{
		int nextGosub = LABEL_NULL ;
		return nextGosub;
	}

	/*
		$INSERT I_AZ.EOD.PROCESS.SCH.COMMON
	*/

	public int INSERT__I__AZ_EOD_PROCESS_SCH_COMMON()
	{
		int nextGosub = LABEL_NULL ;
		// U.START.DATE and U.END.DATE are slots 4 and 5 of the AZ.EOD.PROCESS.SCH common, which
		// are the slots main writes the range into.
		if (_U_START_DATE == null)
		{
			_U_START_DATE = this.session.getCommonNamed("AZ.EOD.PROCESS.SCH",4,"U.START.DATE");
		}
		if (_U_END_DATE == null)
		{
			_U_END_DATE = this.session.getCommonNamed("AZ.EOD.PROCESS.SCH",5,"U.END.DATE");
		}
		return nextGosub;
	}

	/*
		$INSERT	I_AZ.COMMON
	*/

	public int INSERT__I__AZ_COMMON()
	{
		int nextGosub = LABEL_NULL ;
		return nextGosub;
	}

	/*
		$INSERT I_EQUATE
	*/

	public int INSERT__I__EQUATE()
	{
		int nextGosub = LABEL_NULL ;
		return nextGosub;
	}

	/* End Include Sections */

	/**
	* {@inheritDoc}
	 * @see com.fendenor.tafj.runtime.jRunTime#init(jSession)
	 */
	@Override
	public void init(final jSession Session) {
		super.init(Session);
		// New component or first instance in this script
		if (_NeedInitialise_) {
			// Either branch touches only PASSED.CHAR and PASSED.NO; the common variables are bound
			// later, when main runs the include methods.
			create();
		} else {
			reset();
		}
	}
	// Components' getter
	@SuppressWarnings("unchecked")
	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		if (this.AZ_Schedules != null) {
			return this.AZ_Schedules;
		} else {
		// Looks up the session-wide AZ.Schedules component, creates and caches one on a miss, and
		// keeps it in the field for later calls.
		this.AZ_Schedules = (component_AZ_Schedules_17_cl)this.getSession().getComponentCache("AZ.Schedules");
		if (this.AZ_Schedules == null) {
			this.AZ_Schedules = (component_AZ_Schedules_17_cl)this.getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(this.getSession()));
		}
			return this.AZ_Schedules;
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Schedules";
		}
		return _componentList_;
	}

	/**
	 * create makes new jVar objects, reset clears the existing ones, and release is called by
	 * invoke after each run.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(final int __label__) {
		GOSUB(__label__,true);
	}
	protected void GOSUB(int __label__,final boolean checkStack) {
		int nextGosub = LABEL_NULL;
		if (checkStack) {
			try {
				// A failed call-stack check sets the session state to LABEL_EXIT and switches to
				// that label, which matches no case, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName( __label__ ));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT );
				nextGosub = LABEL_EXIT;
				__label__ = LABEL_EXIT;
			}
		}
		switch (__label__) {
		case main :
			nextGosub = main();
			break;
		} /* End switch */
		check(nextGosub);
	}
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
		jVar[] list = new jVar[0];
		return list;
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstF = true;
		for (Field field : fields) {
			// Only public fields whose names carry this prefix count; the rest of the name, with
			// '_' turned to '.', becomes the structure name, so a field ending in _A_B yields A.B,
			// and the names are joined with sFM.
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!firstF) {
				result.append(sFM);
			}
			firstF = false;
			result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(final Object name) {
		String dsname = name.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			// Reverses the name mapping, reads the static String[] field and joins its entries
			// with sFM; a missing field or a wrong type yields an empty jVar instead of an error.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstF = true;
				for (String d : fields) {
					if (!firstF) {
						result.append(sFM);
					}
					firstF = false;
					result.append(d);
				}
			}
		} catch (Exception e) { /* Nothing to do */}
		return jVarFactory.get(result.toString());
	}




	static public String[] getDependenciesStatic() {
		// Lists the routines this one depends on, led by the select routine that main calls.
		String[] result = {"AZ.EOD.PROCESS.SCH.SELECT","SEQSX","CHARX","CHARSX","SEQX"};
		return result;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.SOD.PROCESS.SCH.SELECT.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.SOD.PROCESS.SCH.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019041474\t27 Apr 2020 20:24:01\tbuildhost-01.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588019041474\t27 Apr 2020 20:24:01\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AZ.Schedules";
	}
	static public String getPackageBasicStatic() {
		return "AZ.Schedules";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
