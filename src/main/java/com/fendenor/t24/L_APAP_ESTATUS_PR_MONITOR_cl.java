/*
 * Reads the overdue-property conditions of one arrangement and turns a status value found in them
 * into one of four fixed status words. The arrangement id comes in through the shared COMI common.
 * lbl_AA_OVERDUE_READ fetches the conditions and asks GET.LOC.REF for a position, extracts the
 * status at that position, normalises it and writes it back to COMI. invoke() wraps main() with
 * precision save and restore, error catching, variable release and caching of the instance in the
 * session, which INSTANCE and init reuse. The remaining members expose variables, parameters,
 * components and dependencies by name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_ESTATUS_PR_MONITOR_cl extends jRunTime {

		/**
		 * Filled lazily by getAPAP_LAPAP, which shares one instance per session through the
		 * component cache.
		 */
		public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	//* ========================================================================
	//* = L_APAP_ESTATUS_PR_MONITOR
	//* ========================================================================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() manages to cache this instance; init then calls reset() on the existing
	 * variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;


	//* -------------------------------------
	//* The list of common variables
	//* -------------------------------------

	private String _varList_[] = null;

	//* -------------------------------------
	//* The list of common components
	//* -------------------------------------

	private String _componentList_[] = null;

	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//* -------------------------------------
	//* List of the variables
	//* -------------------------------------

	public jVar _PASSED_CHAR;
	public jVar _Y_ESTADO;
	public jVar _R_AA_OVERDUE;
	public jVar _Ap;
	public jVar _OVERDUE;
	public jVar _Y_CONDICION;
	public jVar _Y_AA_ARR_ID;
	public jVar _PROP_CLASS;
	public jVar _Vp;
	public jVar _COMI;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _Y_POS;
	public jVar _PROP_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _returnConditions;
	public jVar _RET_ERR;

	// Busy-waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving can only end through stopMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	//* ========================================================================
	//* = L_APAP_ESTATUS_PR_MONITOR
	//* ========================================================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control results, not labels: LABEL_NULL means fall through
	 * normally, and -3 (LABEL_EXIT) is the value compared against after each subroutine call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
		/**
		 * Label numbers dispatched by GOSUB and named by getLabelName.
		 */
		protected static final int main                           = 0;
		protected static final int lbl_AA_OVERDUE_READ            = 1;
	
	protected int main()
	{
		_l(22,true);
		INSERT__I__COMMON();

		_l(23,true);
		INSERT__I__EQUATE();

		_l(24,true);
		INSERT__I__F_AA_OVERDUE();

		_l(25,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(27);
		set(_Y_AA_ARR_ID,_COMI);

		_l(28,181);

		// A result other than LABEL_NULL, such as LABEL_EXIT from an aborted subroutine call, goes
		// straight back to invoke().
		_Sys_PostGlobus = lbl_AA_OVERDUE_READ();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		return(lbl_AA_OVERDUE_READ());
	}
	
	protected int lbl_AA_OVERDUE_READ()
	{
		jRunTime _instAA_GET_ARRANGEMENT_CONDITIONS_cl_0 = null;
		jRunTime _instGET_LOC_REF_cl_0 = null;

		// Every work variable is cleared first so nothing from an earlier run on a cached instance
		// leaks into this one.
		_l(32);
		set(_Y_ESTADO,"");
		set(_Y_CONDICION,"");

		_l(33);
		set(_ARRANGEMENT_ID,_Y_AA_ARR_ID);

		_l(34);
		set(_R_AA_OVERDUE,"");

		_l(35);
		set(_PROP_CLASS,"");

		// Only the property name is given and the class is left empty, so the conditions are
		// looked up by the literal "APAP.OVERDUE".
		_l(36);
		set(_PROP_NAME,"APAP.OVERDUE");

		_l(37);
		set(_RET_ERR,"");

		_l(38);
		set(_returnConditions,"");

		_l(39);

		// In unit tests the stub registered under the subroutine's name takes the call with the
		// same arguments. returnConditions and RET_ERR are passed for the callee to fill.
		if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_RET_ERR);
		} else {
			_instAA_GET_ARRANGEMENT_CONDITIONS_cl_0 = AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session);
			_instAA_GET_ARRANGEMENT_CONDITIONS_cl_0.invoke(_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_RET_ERR);
		}
		// If the callee left the subroutine state at -3, the label stops here and skips every
		// later step, COMI included.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(40);
		set(_R_AA_OVERDUE,RAISE(_returnConditions));

		_l(41);
		set(_OVERDUE,_R_AA_OVERDUE);

		_l(42);

		if (session.isUnitTest()) {
			// Given the two literal names, GET.LOC.REF fills Y_POS with a position, which the
			// extraction below uses as the value index.
			session.findStub("GET.LOC.REF").invoke("AA.PRD.DES.AA.OVERDUE","L.LOAN.STATUS.1",_Y_POS);
		} else {
			_instGET_LOC_REF_cl_0 = GET_LOC_REF_cl.INSTANCE(session);
			_instGET_LOC_REF_cl_0.invoke("AA.PRD.DES.AA.OVERDUE","L.LOAN.STATUS.1",_Y_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(43);
		set(_Y_ESTADO,get(_R_AA_OVERDUE,33,_Y_POS,0));

		_l(44);

		// Each of the four checks searches the current Y_ESTADO for its literal. A result of 0
		// replaces Y_ESTADO with exactly that literal; any other result leaves it as it is. The
		// checks run in order, so each later one sees any replacement already made.
		switch (FINDSTR("Normal",_Y_ESTADO,null,_Ap,_Vp,null,1))
		{
		case 0:
			_l(45);
			set(_Y_ESTADO,"Normal");
			break;
		}

		_l(46);

		_l(47);

		switch (FINDSTR("JudicialCollection",_Y_ESTADO,null,_Ap,_Vp,null,1))
		{
		case 0:
			_l(48);
			set(_Y_ESTADO,"JudicialCollection");
			break;
		}

		_l(49);

		_l(50);

		switch (FINDSTR("Restructured",_Y_ESTADO,null,_Ap,_Vp,null,1))
		{
		case 0:
			_l(51);
			set(_Y_ESTADO,"Restructured");
			break;
		}

		_l(52);

		_l(53);

		switch (FINDSTR("Write-off",_Y_ESTADO,null,_Ap,_Vp,null,1))
		{
		case 0:
			_l(54);
			set(_Y_ESTADO,"Write-off");
			break;
		}

		_l(55);

		_l(56);
		set(_COMI,_Y_ESTADO);

		_l(57,258);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end of the label.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Rejects any argument because the routine takes none. A NeedRestartException restarts the
	 * routine, clears the restart flag and rebuilds the variables with create() before the loop
	 * tries again. create() is reached only after that exception.
	 */
	public jVar invoke(Object ... listVars)
	{
		if (listVars.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.ESTATUS.PR.MONITOR has 0 arguments ");

		while (true) {
			try {
				return(invoke());

			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_ESTATUS_PR_MONITOR_cl", false, new jVar[0]);
				super.setNeedRestart(false);
			}

			create();
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only a new instance gets
	 * init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String name = "L_APAP_ESTATUS_PR_MONITOR_cl";
		L_APAP_ESTATUS_PR_MONITOR_cl object = null;

		jRunTime res = session.getRuntimeCache(name);
		if (res == null) {
			res = new L_APAP_ESTATUS_PR_MONITOR_cl();
			res.init(session);
		}

		return res;
	}

	public void stack(L_APAP_ESTATUS_PR_MONITOR_cl instance) {
		String name = "L_APAP_ESTATUS_PR_MONITOR_cl";
		// Caches the given instance; if the session accepts it, the next init resets its variables
		// rather than allocating new ones.
		if (session.setRuntimeCache(name, instance))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		String name = "L_APAP_ESTATUS_PR_MONITOR_cl";
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and it is
		// restored after the run.
		int oldPrecision = session.getPrecision();
		this.invokeStart(name, false, new jVar[0]);
		JBCCatchableException catchException = null;
	int result = 0;
	try {
		result = main();
	} catch (JBCCatchableException e) {
		try {
			// The error handler decides: Integer.MIN_VALUE means it did not handle the error, so
			// the original exception is kept and rethrown after cleanup. An exception from the
			// handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchException = e;
			}
		} catch (JBCCatchableException e2) {
			catchException = e2;
		}
	}
	// A positive result is a label to continue at, run through CB without the call-stack check.
	// Zero or a negative control code goes to check().
	if (result > 0) {
		this.CB(result);
	}
	else {
		this.check(result);
	}
		// Cleanup runs in this order even when an exception is pending: release the variables, end
		// the invocation, restore precision, re-cache the instance, and only then rethrow.
		this.release();
		this.invokeStop(name, false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "L.APAP.ESTATUS.PR.MONITOR"; }
	public static String getBASICNameStatic() { return "L.APAP.ESTATUS.PR.MONITOR"; }

	public int getNbLines() { return 33; }
	public static int getNbLinesStatic() { return 33; }

	public java.lang.String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ARRANGEMENT.ID(" + "jVar" + ")";
			_varList_[1] = "Ap(" + "jVar" + ")";
			_varList_[2] = "COMI(" + "Common:THE.GLOBUS.COMMON:25" + ")";
			_varList_[3] = "OVERDUE(" + "jVar" + ")";
			_varList_[4] = "PASSED.CHAR(" + "jVar" + ")";
			_varList_[5] = "PASSED.NO(" + "jVar" + ")";
			_varList_[6] = "PROP.CLASS(" + "jVar" + ")";
			_varList_[7] = "PROP.NAME(" + "jVar" + ")";
			_varList_[8] = "R.AA.OVERDUE(" + "jVar" + ")";
			_varList_[9] = "RET.ERR(" + "jVar" + ")";
			_varList_[10] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
			_varList_[11] = "Vp(" + "jVar" + ")";
			_varList_[12] = "Y.AA.ARR.ID(" + "jVar" + ")";
			_varList_[13] = "Y.CONDICION(" + "jVar" + ")";
			_varList_[14] = "Y.ESTADO(" + "jVar" + ")";
			_varList_[15] = "Y.POS(" + "jVar" + ")";
			_varList_[16] = "returnConditions(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, e.g. "Y.ESTADO(jVar)" becomes name "Y.ESTADO" and type
	 * "jVar". The converted name is looked up as a field of this class, then of its superclass,
	 * and the field's own type then replaces the suffix. Any failure, including a field in neither
	 * class, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varNameType)
	{
		String typeVar = "jVar";
		int pos = varNameType.lastIndexOf("(");
		if (pos > 0) {
			typeVar = varNameType.substring(pos+1,varNameType.length()-1);
			varNameType = varNameType.substring(0,pos);
		}

		String varNameVar = jSystem.convertNameVar(varNameType);

		try {
			java.lang.reflect.Field f = null;

			try {
				f = this.getClass().getDeclaredField(varNameVar);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameVar);
				typeVar = f.getType().getName();
			}

			if (typeVar.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeVar.equals("String"))
				return (String)f.get(this);
			else if (!typeVar.equals("unknow")) {
				jVar varTmp = (jVar)f.get(this);
				return varTmp.toExternalString();
			}
			else {
				try {
					jVar varTmp = (jVar)f.get(this);
					return varTmp.toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, never from the field. A jVar field
	 * is updated in place, not replaced. Any exception, such as a "(long)" suffix with non-numeric
	 * text, returns "! Failure !" instead of the value.
	 */
	public java.lang.String setVarValue(java.lang.String varNameVar, java.lang.String value)
	{
		String typeVar = "jVar";
		int pos = varNameVar.lastIndexOf("(");
		if (pos > 0) {
			typeVar = varNameVar.substring(pos+1,varNameVar.length()-1);
			varNameVar = varNameVar.substring(0,pos);
		}
		String varNameType = jSystem.convertNameVar(varNameVar);

		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varNameType);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameType);
			}

			if (typeVar.equals("long"))
				f.setLong(this,java.lang.Long.parseLong(value));
			else if (typeVar.equals("String"))
				f.set(this,value);
			else {
				jVar varTmp = (jVar)f.get(this);
				varTmp.set(value);
			}

			return value;
		}
		catch (Exception e) {
			return "! Failure !"; //$NON-NLS-1$

		}
	}

	public int INSERT__I__COMMON()
	{
		// The commons are bound only while still null, so repeated runs keep the same shared COMI
		// and RUNNING.IN.JBASE objects.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);


		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);

		// The first init allocates fresh variables; after stack() has cached the instance,
		// existing ones are reset instead.
		if (_NeedInitialise_) create(); else reset();
	}
		
	/**
	 * Looks in the field first, then the session's component cache under "APAP.LAPAP", and only
	 * creates a component when both are empty. The value returned by putComponentInCache is the
	 * one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	}
	
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates the fifteen local variables. COMI and RUNNING_IN_JBASE are commons bound in
	 * INSERT__I__COMMON, so they are not created, reset, cleared or released here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_ESTADO = jVarFactory.get();
		_R_AA_OVERDUE = jVarFactory.get();
		_Ap = jVarFactory.get();
		_OVERDUE = jVarFactory.get();
		_Y_CONDICION = jVarFactory.get();
		_Y_AA_ARR_ID = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Vp = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_ESTADO.reset();
		_R_AA_OVERDUE.reset();
		_Ap.reset();
		_OVERDUE.reset();
		_Y_CONDICION.reset();
		_Y_AA_ARR_ID.reset();
		_PROP_CLASS.reset();
		_Vp.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_Y_POS.reset();
		_PROP_NAME.reset();
		_returnConditions.reset();
		_RET_ERR.reset();
	}

	public void CLEAR()
	{
		// Clears _file0001 before the local variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ESTADO.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_Ap.CLEAR();
		_OVERDUE.CLEAR();
		_Y_CONDICION.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_PROP_CLASS.CLEAR();
		_Vp.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_Y_POS.CLEAR();
		_PROP_NAME.CLEAR();
		_returnConditions.CLEAR();
		_RET_ERR.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_ESTADO.release();
		_R_AA_OVERDUE.release();
		_Ap.release();
		_OVERDUE.release();
		_Y_CONDICION.release();
		_Y_AA_ARR_ID.release();
		_PROP_CLASS.release();
		_Vp.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_Y_POS.release();
		_PROP_NAME.release();
		_returnConditions.release();
		_RET_ERR.release();
	}

	protected void GOSUB(int labelNum)
	{
		GOSUB(labelNum,true);
	}

	protected void GOSUB(int labelNum, boolean goTo)
	{
		// With goTo set, the call-stack check runs first. If it fails, the subroutine state
		// becomes LABEL_EXIT and labelNum is set to LABEL_EXIT, which matches no case, so nothing
		// runs and check() receives LABEL_EXIT. Only main is dispatched; any other label leaves
		// ret at LABEL_NULL.
		int ret = LABEL_NULL;
		if (goTo)
		try {
			checkCallStack("-gs:" + getLabelName(labelNum));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelNum = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		switch (labelNum)
		{
			case main :
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int labelNum) {
		// Same dispatch as GOSUB, but it skips the call-stack check.
		GOSUB(labelNum, false);
	}

	private java.lang.String getLabelName( int label )
	{
		// Only lbl_AA_OVERDUE_READ has a name; every other label, main included, gives an empty
		// string.
		String res = "";
		switch (label) {
			case lbl_AA_OVERDUE_READ : res = "AA_OVERDUE_READ"; break;
		}
		return res;
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Collects every public field whose name starts with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, e.g. a field ending in "MY_DS" yields "MY.DS".
		// Names are joined with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) { sb.append(sFM); }
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule above, dots back to underscores, and reads the field
			// statically. A missing field or any other error leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;

				for (String field: fields) {
				if (!first) { sb.append(sFM); }
				first = false;
				sb.append(field); }
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		// The two subroutines lbl_AA_OVERDUE_READ calls, by the names used for their unit-test
		// stubs.
		String[] depend = new String[2];
		depend[0] = "GET.LOC.REF";
		depend[1] = "AA.GET.ARRANGEMENT.CONDITIONS";
		return depend;
	}

	public java.lang.String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ESTATUS.PR.MONITOR.b"; }
	public static java.lang.String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ESTATUS.PR.MONITOR.b"; }

	public java.lang.String getCompileInfo() { return "1694606939030\t13 Sep 2023 17:38:59\tdevuser\t3"; }
	public static java.lang.String getCompileInfoStatic() { return "1694606939030\t13 Sep 2023 17:38:59\tdevuser\t3"; }

	public java.lang.String getPackageBasic() { return "APAP.LAPAP"; }

	public static java.lang.String getPackageBasicStatic() { return "APAP.LAPAP"; }

	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }

	public java.lang.String getVersion() { return "R22_SP5.0"; }
	public static java.lang.String getVersionStatic() { return "R22_SP5.0"; }

	public java.lang.String getReplacementInfo() { return "false"; }
}
