/*
 * Builds a list of batch record keys into the single argument ENQ.ARG. invoke opens F.BATCH
 * through OPF and selects all its keys with EB.READLIST. For each key it fills the shared commons
 * ID and R.RECORD, calls E.BATCH.DATES with no arguments, and appends the key to ENQ.ARG when
 * R.RECORD is still non-empty afterwards. Instances are cached per session: INSTANCE reuses a
 * cached runtime, and each invoke stores itself back, which makes later init calls reset the
 * locals instead of creating them. The remaining members expose locals by name and dispatch labels
 * for the surrounding runtime.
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

public class E_SELECT_BATCH_DATES_cl extends jRunTime {
	
	/// Define component list Start
	public component_EB_Service_15_cl EB_Service = null;
	/// Define component list End

	private boolean _inMove_ = false;

	/**
	 * Keep stepping until stopMoving() is called
	 */
	public void keepMoving() {
		// The flag is set before the loop so a stopMoving() call made earlier is overridden; the
		// loop then polls it once per move() step.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One step: sleep 200 ms
	 */
	public void move() {
		// An interruption only ends the current 200 ms step early; the flag checked in
		// keepMoving() still decides whether stepping goes on.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop the multi step process(see KeepMoving())
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Begin InitialiseCore
	private boolean _commonWasNull = false;

	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag starts true, so a fresh instance allocates its locals; once stack() has cached
		// this instance it is false, and the existing jVars are reset in place instead.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// End InitialiseCore

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	
	/// Define component list Start
	private component_EB_Service_15_cl getEB_Service() {
		// Resolved lazily: the field is checked first, then the session cache under "EB.Service",
		// and only if both are empty is a new component built and cached, so every routine in one
		// session shares one instance.
		if (EB_Service != null) {
			return EB_Service;
		} else {
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			}
			return EB_Service;
		}
	}
	public String[] getComponentList() {
		// Built once and then reused; only index 0 is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}
	/// Define component list End

	/// Define Constants Start

	// Label for recuperate call label
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are status codes rather than labels: main() returns LABEL_NULL on a normal
	 * RETURN and LABEL_EXIT when a called subroutine asked to exit, and invoke() passes both to
	 * check() instead of CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of the routine body, and the only case handled by the GOSUB switch.
	 */
	protected static final int main = 0;

	/// Define Constants End

	/// Define VarList Start
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/// Define VarList End

	private static String[] _paramList_ = null;

	/// Initialise CORE Start
	public void create() {
		// Each local gets its own jVar from the factory; reset() and release() expect exactly this
		// set, so a new local must be added to all three methods.
		_PASSED_CHAR = jVarFactory.get();
		_BATCH_MARK = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_BATCH = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_FN_BATCH = jVarFactory.get();
		_BATCH_LIST = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_BATCH_MARK.reset();
		_COMMAND.reset();
		_PASSED_NO.reset();
		_F_BATCH.reset();
		_NEXT_WORKING_DAY.reset();
		_FN_BATCH.reset();
		_BATCH_LIST.reset();
	}
	/// Initialise CORE End

	// Begin Parameters with params
	public String[] getParamList() {
		// The parameter names are held in one static array shared by the instance and static
		// getters, so it is built only on the first call of either.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.ARG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_ARG };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.ARG";
		}
		return _paramList_;
	}
	// End Parameters

	// parameter
	public jVar _ENQ_ARG;
	// end parameter
	// localvar
	public jVar _PASSED_CHAR;
	// end localvar
	// commonDef
	public jVar _R_RECORD;
	// end commonDef
	// localvar
	public jVar _BATCH_MARK;
	// end localvar
	// localvar
	public jVar _COMMAND;
	// end localvar
	// localvar
	public jVar _PASSED_NO;
	// end localvar
	// localvar
	public jVar _F_BATCH;
	// end localvar
	// localvar
	public jVar _NEXT_WORKING_DAY;
	// end localvar
	// localvar
	public jVar _FN_BATCH;
	// end localvar
	// commonDef
	public jVar _RUNNING_IN_JBASE;
	// end commonDef
	// commonDef
	public jVar _ID;
	// end commonDef
	// localvar
	public jVar _BATCH_LIST;
	// end localvar
	// commonDef
	public jVar _R_DATES;
	// end commonDef

	/**
	 *  Insert I_COMMON
	 */
	public int INSERT__I__COMMON() {

		if(_R_DATES==null)
		{
			// The first binding also dimensions R.DATES to 500 elements, but only when the common
			// reports it still needs initialising, so other routines sharing THE.GLOBUS.COMMON
			// keep their data.
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,500);
			_R_DATES.setNeedCommonInit(false);
		}

		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
	// Arithmetic precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
	// otherwise; invoke() restores the caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE))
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
	/**
	 *  Insert I_F.DATES
	 */
	public int INSERT__I__F_DATES() {

		return 0;
	}
	/**
	 *  Insert I_ENQUIRY.COMMON
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

	// R.RECORD and ID are bound to the shared ENQ common rather than to locals, which is how
	// E.BATCH.DATES, called with no arguments, sees the current key and record.
	if(_R_RECORD == null)
	{
	_R_RECORD = session.getCommonNamed("ENQ",91,"R.RECORD");
	}
	if(_ID == null)
	{
	_ID = session.getCommonNamed("ENQ",92,"ID");
	}

		return 0;
	}
	// procedure E.SELECT.BATCH.DATES
	protected int main()
	{

	_l(30,true);
	INSERT__I__COMMON();
	_l(31,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(32,true);
	INSERT__I__F_DATES();
	// *
	_l(34);
	set(_FN_BATCH,"F.BATCH");
	_l(35);
	set(_F_BATCH,"");
	_l(36);
	// Under a unit-test session every external routine is reached through a registered stub;
	// otherwise the real routine is used. The same split is repeated before each call below.
	if(session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(_FN_BATCH,_F_BATCH);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_BATCH,_F_BATCH);
	// Checked after every external call: if the callee signalled exit, the rest of the routine is
	// skipped and the exit code reaches invoke().
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
	return LABEL_EXIT;
	}
	// *
	_l(38);
	set(_NEXT_WORKING_DAY,aGet(_R_DATES,4));
	// *
	_l(40);
	set(_COMMAND,"SELECT F.BATCH");
	_l(41);
	set(_BATCH_LIST,"");
	_l(42);
	if(session.isUnitTest())
		session.findStub(new String[]{"EB.READLIST"}).invoke(_COMMAND,_BATCH_LIST,"","","");
	else
		EB_READLIST_cl.INSTANCE(session).invoke(_COMMAND,_BATCH_LIST,"","","");
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
	return LABEL_EXIT;
	}
	// *
	_l(44);
	// REMOVE takes the next key from BATCH.LIST into ID and its delimiter into BATCH.MARK; the
	// loop stops once ID joined with the mark tests false, as when the list has run out.
	while(true)
		{
		_isContinue_ = false;
	_l(45);
	REMOVE(_ID,_BATCH_LIST,_BATCH_MARK);
	_l(46);
	if(_isBreak_)
		break;
	if(!boolVal(op_cat(_ID,_BATCH_MARK)))
		break;
	// *
	_l(50);
	// A status of 1 marks a failed read; R.RECORD is then emptied so the previous key's record is
	// not carried over into E.BATCH.DATES.
	if(READ(_R_RECORD,_F_BATCH,_ID,null,2) == 1)
		{
		_l(51);
		set(_R_RECORD,""); // read failed
		}
	_l(52);
	if(session.isUnitTest())
		session.findStub(new String[]{"E.BATCH.DATES"}).invoke();
	else
		E_BATCH_DATES_cl.INSTANCE(session).invoke();
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
	return LABEL_EXIT;
	}
	_l(53);
	// Whether the key is kept depends on R.RECORD after E.BATCH.DATES returns, not on the read;
	// with keys A and B where only A's record survives, ENQ.ARG ends as A alone.
	if(boolVal(op_ne(_R_RECORD,"")))
		{
		_l(54);
		set(_ENQ_ARG,-1,0,0,_ID); // append the batch id
		}
	_l(55);
	// *
	_l(56);
	if(_isBreak_)
		break;
	if(_loop_)
		_isContinue_ = true;
	else
		break;
	}
	// The loop flags live on the instance, which is reused across calls, so they are restored here
	// for the next run.
	_isBreak_ = false;
	_isContinue_ = false;
	_loop_ = true;
	_l(57,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;// RETURN
	}

	// subroutine E_SELECT_BATCH_DATES_cl
	@Override
	public jVar invoke(Object... tafjArgList)
	{
		// Exactly one argument is accepted. On NeedRestartException the run is restarted with
		// freshly created locals and retried, repeating until a run ends without that exception.
		if(tafjArgList.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.SELECT.BATCH.DATES has 1 arguments ");
		while(true){
			try {
				return invoke(tafjArgList[0]);
			}
			catch (NeedRestartException ne) {
				invokeRestart("E_SELECT_BATCH_DATES_cl",false,new jVar[]{_ENQ_ARG});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime when there is one; otherwise a new instance is
		// built and initialised. invoke() hands the instance back to the cache when it finishes.
		jRunTime runtime = session.getRuntimeCache("E_SELECT_BATCH_DATES_cl");
		if (runtime == null) {
			runtime = new E_SELECT_BATCH_DATES_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(E_SELECT_BATCH_DATES_cl fromRuntime) {
		// Only a successful cache store clears _NeedInitialise_, so a later init() resets the
		// existing locals instead of allocating new ones.
		if (session.setRuntimeCache("E_SELECT_BATCH_DATES_cl",fromRuntime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object tafjArg0)
	{
		_ENQ_ARG = toVarNoCache(tafjArg0);
		// Saved before main() because INSERT__I__COMMON changes the precision, and restored after
		// the run so the caller's setting survives.
		int tafj_saved_precision=session.getPrecision();
		JBCCatchableException exc=null;
		int nbLine=0;
		invokeStart("E_SELECT_BATCH_DATES_cl",false,new jVar[]{_ENQ_ARG});
		try
		{
		nbLine = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught error goes to the CATCH.ERROR handler. Integer.MIN_VALUE from it means
				// the original exception is rethrown at the end; if the handler itself throws,
				// that exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exc=e;
			}
			catch(JBCCatchableException e2)
			{
				exc=e2;
			}
		}
		// A positive result is a label to continue at through CB(); zero or a negative status code
		// goes to check().
		if (nbLine>0)
			CB(nbLine);// label
		else
			check(nbLine);// break , return, continue

		// Cleanup, the stop event, restoring precision and re-caching all run before any saved
		// exception is thrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("E_SELECT_BATCH_DATES_cl",false,new jVar[]{_ENQ_ARG});
		session.setPrecision(tafj_saved_precision);
		stack(this);
		if (exc!=null){ throw exc;}
		else
		{
			return _Sys_RetRoutine;
		}
	}
	public void release() {
		_PASSED_CHAR.release();
		_BATCH_MARK.release();
		_COMMAND.release();
		_PASSED_NO.release();
		_F_BATCH.release();
		_NEXT_WORKING_DAY.release();
		_FN_BATCH.release();
		_BATCH_LIST.release();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BATCH_MARK.CLEAR();
		_COMMAND.CLEAR();
		_PASSED_NO.CLEAR();
		_F_BATCH.CLEAR();
		_ENQ_ARG.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_FN_BATCH.CLEAR();
		_BATCH_LIST.CLEAR();
	}
	public String getBASICName() {
		return "E.SELECT.BATCH.DATES";
	}

	public static String getBASICNameStatic() {
		return "E.SELECT.BATCH.DATES";
	}

	public String getCompileInfo() {
		return "1588019436949\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019436949\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Public/E.SELECT.BATCH.DATES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Public/E.SELECT.BATCH.DATES.b";
	}

	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "BATCH.LIST(jVar)";
			_varList_[1] = "BATCH.MARK(jVar)";
			_varList_[2] = "COMMAND(jVar)";
			_varList_[3] = "ENQ.ARG(jVar)";
			_varList_[4] = "F.BATCH(jVar)";
			_varList_[5] = "FN.BATCH(jVar)";
			_varList_[6] = "ID(Common:ENQ:92)";
			_varList_[7] = "NEXT.WORKING.DAY(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[11] = "R.RECORD(Common:ENQ:91)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is stripped, so "ID(Common:ENQ:92)" looks up the name ID. The
		// field is searched on this class, then on its direct superclass, and any failure yields
		// "N/A".
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field;
			String fieldType;
			try {
				field = cls.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// The suffix selects how to write: for "COUNT(long)" the type is "long" and the text is
		// parsed into a long field. "ID(Common:ENQ:92)" gives type "Common:ENQ:92", which falls
		// through to jVar.set. Any exception returns "! Failure !".
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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

	public jVar getDataStructureNames()
	{
		StringBuilder returnStr = new StringBuilder();

		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			// Only public fields with this prefix count; the rest of the name has underscores
			// turned into dots, so a field ending in "A_B" is listed as "A.B", and names are
			// joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					returnStr.append(sFM);
				}
				first = false;
				returnStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(returnStr.toString());
	}

	public jVar getDataStructureFields(Object tafjArg)
	{
		String name = tafjArg.toString();
		StringBuilder returnStr = new StringBuilder();

		try {
			// Reverses the name mapping, dots to underscores, and joins the static String[] with
			// field marks; an unknown name makes getField throw, and the result is then empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);

				boolean first = true;
				for (String str : fields) {
					if (!first) {
						returnStr.append(sFM);
					}
					first = false;
					returnStr.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnStr.toString());
}

	// Begin HideMethod
	protected void GOSUB(int labelnumber) {
		GOSUB(labelnumber, true);
	}

	protected void GOSUB(int labelnumber, boolean returnable) {
		// A returnable GOSUB first checks the call stack; if that check throws, the exit state is
		// set and both the label and the result become LABEL_EXIT, so no case in the switch
		// matches.
		int nbLine = -1; // default at -1
		if (returnable) {
			try {
				checkCallStack("-gs:" + getLabelName(labelnumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nbLine = labelnumber = LABEL_EXIT;
			}
		}
		switch (labelnumber) {
		case main:
			nbLine = main();
			break;
		}
		check(nbLine);
	}

	protected void CB(int labelnumber) {
		// Continuing at a label after main() skips the call-stack check that GOSUB applies.
		GOSUB(labelnumber,false);
	}

	private String getLabelName(int label) {
		String ret = "";
		// The switch has no cases, so every label gets an empty name in the call-stack check.
		switch (label) {

		}
		return ret;
	}

	public static String[] getDependenciesStatic() {
		// Names of the external routines this routine may call.
		return new String[] {
		"EB.READLIST",
		"OPF",
		"E.BATCH.DATES",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};
	}

}
