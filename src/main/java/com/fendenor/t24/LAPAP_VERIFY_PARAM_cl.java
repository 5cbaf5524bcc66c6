/*
 * Checks, through the APAP.LAPAP component's lapapVerifyCategoryParam, that the value in element 1
 * of the R.NEW common (CUSI) agrees with the one in element 2 (CATI). Any result other than 1
 * makes it rebuild the screen, put a rejection text into MESSAGE and E, and call DISPLAY.MESSAGE.
 * invoke() is the entry point: it runs main(), which first binds the session commons in
 * INSERT__I__COMMON and then does the check. INSTANCE() reuses a runtime held in the session
 * cache, and stack() puts the instance back after each run so that the next init() resets the
 * locals instead of recreating them. The remaining methods read or write variables, parameters and
 * dependencies by name.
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

//-----------------------------------------------------------------------------
public class LAPAP_VERIFY_PARAM_cl extends jRunTime {

	//-----------------------------------------------------------------------------


	// Components used by LAPAP.VERIFY.PARAM
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 

	// Needed by the move system
	private boolean _inMove_ = false;

	//-----------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread until stopMoving() runs elsewhere; each pass sleeps about 200
		// ms in move(), so the stop is seen within roughly one sleep.
		_inMove_ = true;
		while(_inMove_) { // set to false by stopMoving()
			move();
		}
	}

	//-----------------------------------------------------------------------------
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts the current sleep short and does not end
			// keepMoving().
			Thread.sleep(200);  // 2/10 s
		}
		catch (InterruptedException ie) {
		}
	}

	//-----------------------------------------------------------------------------
	public void stopMoving() {
		_inMove_ = false;
	}

	//-----------------------------------------------------------------------------
	private boolean _commonWasNull = false;

	//-----------------------------------------------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//-----------------------------------------------------------------------------
	private boolean _NeedInitialise_ = true;

	//-----------------------------------------------------------------------------
	// *** VARIABLES declarations ***
	private String[] _varList_ = null;

	//-----------------------------------------------------------------------------
	// *** COMPONENTS declarations ***
	private String[] _componentList_ = null;

	// *** PARAM declaration ***
	private static String[] _paramList_ = null;

	//-----------------------------------------------------------------------------
	// *** COMMON Variables declaration ***
	public jVar _R_NEW;
	/**
	 * Common-bound variables stay null until INSERT__I__COMMON binds them to named session common
	 * slots; create(), reset() and release() never touch them.
	 */
	public jVar _E;
	public jVar _MESSAGE;
	public jVar _TEXT;
	public jVar _RUNNING_IN_JBASE;

	//-----------------------------------------------------------------------------
	// *** NON PARAM variables definition ***
	public jVar _PASSED_CHAR;
	/**
	 * Local variables owned by this instance, allocated by create() and released after every run.
	 */
	public jVar _CUSI;
	public jVar _FN_ACC;
	public jVar _CATI;
	public jVar _RES;
	public jVar _PASSED_NO;
	public jVar _F_ACC;

	//-----------------------------------------------------------------------------
	// *** LABEL definition ***
	protected final static int LABEL_EXIT = -3;
	protected final static int main = 0;
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1;

	//-----------------------------------------------------------------------------
	protected int main()
	{
		// Binding the commons must come first, because the steps below read R.NEW and write
		// MESSAGE and E, which are null until INSERT__I__COMMON looks them up.
		_l(22, true);
		INSERT__I__COMMON();

		_l(23, true);
		INSERT__I__EQUATE();

		_l(24, true);
		INSERT__I__F_CUSTOMER();

		_l(25, true);
		INSERT__I__F_ACCOUNT();

		_l(26, true);
		INSERT__I__F_ST_LAPAP_CATEGORY_PARAM();

		// CUSI and CATI come from elements 1 and 2 of the R.NEW array; RES is filled in by the
		// component call below.
		_l(29);
		set(_CUSI, aGet(_R_NEW,new Object[]{ 1 }));
		_l(30);
		set(_CATI, aGet(_R_NEW,new Object[]{ 2 }));
		_l(32);
		set(_FN_ACC, "F.ACCOUNT");
		_l(33);
		set(_F_ACC, "");
		_l(37);
		// getAPAP_LAPAP() creates or reuses the component for the session; RES goes in as the
		// third argument and is the only value tested afterwards.
		getAPAP_LAPAP().lapapVerifyCategoryParam(_CUSI, _CATI, _RES);
		_l(39);
		// Any RES other than exactly 1, for example 0 or 2, takes the rejection branch; only 1
		// reaches the normal end.
		if (boolVal(op_ne(_RES,1L)))
		{
			_l(40);
			// Under unit test the subroutine is resolved as a named stub from the session;
			// otherwise the cached instance of the real routine is invoked.
			if (session.isUnitTest()) { session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{}); } else { REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{}); };
			// If the called subroutine left the session in the exit state, main stops at once and
			// returns LABEL_EXIT.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			// The Spanish text says the customer type does not match the account category; it is
			// stored in MESSAGE and then copied into E.
			_l(41);
			set(_MESSAGE, "TIPO DE CLIENTE NO CORRESPONDE CON LA CATEGORIA DE CUENTA");
			_l(42);
			set(_E, _MESSAGE);
			_l(43);
			// DISPLAY.MESSAGE receives the TEXT common and an empty second argument, and the
			// exit-state check after it works like the one above.
			if (session.isUnitTest()) { session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_TEXT,""}); } else { DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT,""}); };
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(45, 258);
			// Both ends of main set _Sys_ReturnTo and return LABEL_NULL.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		else
		{
			_l(47);
		}

		_l(49, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//-----------------------------------------------------------------------------
	public jVar invoke(Object ... args)
	{
		// Any argument count other than zero is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.VERIFY.PARAM has 0 arguments ");
		}
		// retry for as long as a restart is requested
		while(true) {
			// A NeedRestartException sends a restart notification, clears the restart flag and
			// recreates the seven local jVars, then the loop calls invoke() again; any other
			// exception escapes.
			try {
				return invoke(); // call the paramLess version
			}
			// Catch the restart request
			catch ( NeedRestartException RE ) {
				this.invokeRestart("LAPAP_VERIFY_PARAM_cl", false, new jVar[]{});
				// reset for another call
				super.setNeedRestart(false);
				// force a restart of all variable
				this.create();
			} // end catch NeedRestartException
		}
	}

	//-----------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object rt = (Object)null;
		// The runtime cache is keyed by the class name; a cached instance is returned as is, and
		// only a newly built one goes through init().
		rt = (jRunTime)pSession.getRuntimeCache("LAPAP_VERIFY_PARAM_cl");
		if (rt == null)
		{
			rt = new LAPAP_VERIFY_PARAM_cl();
			((jRunTime)rt).init(pSession);
		}
		return (jRunTime)rt;
	}

	//-----------------------------------------------------------------------------
	public void stack(LAPAP_VERIFY_PARAM_cl runtime)
	{
		// When the session accepts this runtime into its cache, the next init() on it resets the
		// existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("LAPAP_VERIFY_PARAM_cl", runtime)) this._NeedInitialise_ = false;
	}

	//-----------------------------------------------------------------------------
	// Paramless version of invoke. Does NOT catch NeedRestartException
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to
		// 13 or 6.
		int oldPrecision = session.getPrecision();

		this.invokeStart("LAPAP_VERIFY_PARAM_cl",false,new jVar[]{});
		JBCCatchableException cancelAllException = null;

		// If main() throws, i keeps the value main (0), so the dispatch below calls check(0).
		int i = main; // initially, i = program start.
		try
		{
			i = main();
		}
		//  Catch cancelAll exception
		catch(JBCCatchableException cae)
		{
			try
			{
				// The error handler decides whether the exception is kept: a return of
				// Integer.MIN_VALUE stores it to be rethrown after cleanup, and if the handler
				// itself throws, that newer exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) cancelAllException = cae;
			}
			catch(JBCCatchableException cae2)
			{
				cancelAllException = cae2;
			}
		}

		// Positive codes are dispatched as a label through CB(); zero and negative codes go to
		// check().
		if (i > 0) CB(i);
		else check(i);
		// Cleanup runs on the error path too: the jVars are released, the stop is signalled,
		// precision is restored and the instance is cached again before any pending exception is
		// rethrown.
		this.release();
		this.invokeStop("LAPAP_VERIFY_PARAM_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);

		stack(this); // stacked for re-use ?
		// rethrow a pending cancelAll exception to the caller
		if(cancelAllException != null) throw cancelAllException;
		return _Sys_RetRoutine;
	}

	//-----------------------------------------------------------------------------
	// A reflection service
	public String getBASICName() {return "LAPAP.VERIFY.PARAM"; }

	//-----------------------------------------------------------------------------
	// A reflection Service
	public static String getBASICNameStatic() {return "LAPAP.VERIFY.PARAM"; }

	//-----------------------------------------------------------------------------
	// A reflection service
	public int getNbLines() { return getNbLinesStatic(); }

	//-----------------------------------------------------------------------------
	// A reflection Service
	public static int getNbLinesStatic() { return 19; }

	//-----------------------------------------------------------------------------
	// A reflection service
	public String[] getVarList() {
		// The list is built once and kept. Each entry gives the variable name and either jVar or
		// the common group and slot it is bound to; for example, E at slot 30 matches the lookup
		// in INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CATI(jVar)";
			_varList_[1] = "CUSI(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "F.ACC(jVar)";
			_varList_[4] = "FN.ACC(jVar)";
			_varList_[5] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RES(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	//-----------------------------------------------------------------------------
	// A reflection service
	public String getVarValue(String pVarName)
	{
		// A trailing type suffix is stripped: for CUSI(jVar), pos is 4 and the name becomes CUSI.
		// The suffix is parsed but not used, since the read below goes by the field's declared
		// type.
		int pos = pVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0)
		{
			typeName = pVarName.substring(pos + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class cl = this.getClass();
			Field fd = null;
			String tn = "unknow";
			try
			{
				// The field is looked up on this class first and then on its direct superclass, so
				// fields declared in jRunTime can also be read.
				fd = cl.getDeclaredField(pVarName);
				tn = fd.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// fall back to a field declared in the runtime superclass
				fd = this.getClass().getSuperclass().getDeclaredField(pVarName);
				tn = fd.getType().getName();
			}
			// A primitive long field is read through its boxed value; otherwise the field is cast
			// to jVar and rendered with toExternalString().
			if (tn.equals("long")) {
				return String.valueOf((long)(Long)fd.get(this));
			}
			if (tn.equals("String")) {
				return (String)fd.get(this);
			}
			if (!tn.equals("unknow")) {
				return ((jVar)fd.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)fd.get(this)).toExternalString();
			}
			catch(Exception ex3)
			{
				try
				{
					return (String)fd.get(this);
				}
				catch(Exception ex2)
				{
					try
					{
						return String.valueOf((long)(Long)fd.get(this));
					}
					catch(Exception ex1)
					{
					}
				}
			}
			// Any lookup or cast failure ends in N/A rather than an exception.
			return "N/A";
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	//-----------------------------------------------------------------------------
	// A reflection service
	public String setVarValue(String pVarName,String pVarValue) {
		// Here, unlike getVarValue, the suffix decides how the value is written: long parses the
		// text, String stores it as is, and anything else, including no suffix, is passed to the
		// existing jVar's set().
		int pos = pVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0)
		{
			typeName = pVarName.substring(pos + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class cl = this.getClass();
			Field fd = null;
			try
			{
				fd = cl.getDeclaredField(pVarName);
			}
			catch(NoSuchFieldException ex)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (typeName.equals("long"))
			{
				fd.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (typeName.equals("String"))
			{
				fd.set(this,pVarValue);
				return pVarValue;
			}
			((jVar)fd.get(this)).set(pVarValue);
			return pVarValue;
		}
		catch(Exception ex)
		{
			// A missing field, a number that will not parse, or a null jVar gives this failure
			// marker instead of an exception.
			return "! Failure !";
		}

	}

	//-----------------------------------------------------------------------------
	public int INSERT__I__COMMON() {

		// Each common is fetched only while its field is still null, so repeated calls on the same
		// instance keep the objects already bound.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW"); // initialise common
			// R.NEW is dimensioned to 500 elements only while the common reports that it still
			// needs initialisation; clearing the flag stops later binds from dimensioning it
			// again.
			if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, new Object[]{500}); }
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); // initialise common
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE"); // initialise common
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); // initialise common
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); // initialise common
		}
		// PASSED.NO and PASSED.CHAR are set to empty on every bind, unlike the commons above,
		// which are fetched only once.
		_l(253,"I_COMMON", false)
		;
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false)
		;
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false)

		;
		_l(256,"I_COMMON", false)

		;
		_l(257,"I_COMMON", false)

		;
		_l(258,"I_COMMON", false)

		;
		_l(260,"I_COMMON", false)

		;
		// Precision follows the RUNNING.IN.JBASE common, 13 when it is true and 6 otherwise;
		// invoke() restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON", false)
			;
			_l(263,"I_COMMON", false)

			;
			PRECISION(6);
		}
		_l(264,"I_COMMON", false)

		;
		return 0;
	}

	//-----------------------------------------------------------------------------
	public int INSERT__I__F_ST_LAPAP_CATEGORY_PARAM() { return 0; }

	//-----------------------------------------------------------------------------
	public int INSERT__I__F_CUSTOMER() { return 0; }

	//-----------------------------------------------------------------------------
	public int INSERT__I__EQUATE() { return 0; }

	//-----------------------------------------------------------------------------
	public int INSERT__I__F_ACCOUNT() { return 0; }

	//-----------------------------------------------------------------------------
	public void init(jSession pSession) {
		// super.init() runs first so the session is set before the jVars are created or reset;
		// _NeedInitialise_ is true for a new instance and false once stack() has cached it.
		super.init(pSession);
		// create or reset jVars
		if (this._NeedInitialise_) {
			// first create the jVars
			this.create();
		}
		else {
			// now reset the jVars
			this.reset();
		}
	}

	//-----------------------------------------------------------------------------
	// Components getter
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// The component is looked up in this field, then in the session component cache, and only
		// then created and stored there, so later lookups in the session get the stored one.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	//-----------------------------------------------------------------------------
	// Component list
	public String[] getComponentList()
	{
		// The list is built on the first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	//-----------------------------------------------------------------------------
	// VARIABLES creation
	public void create()
	{
		// Each of the seven locals gets a fresh jVar. reset(), CLEAR() and release() walk the same
		// seven fields, so a new local must be added to all four methods.
		_PASSED_CHAR = jVarFactory.get();
		_CUSI = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_CATI = jVarFactory.get();
		_RES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ACC = jVarFactory.get();
	}

	//-----------------------------------------------------------------------------
	// VARIABLES reset
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CUSI.reset();
		_FN_ACC.reset();
		_CATI.reset();
		_RES.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
	}

	//-----------------------------------------------------------------------------
	// Variables clear for jVar
	public void CLEAR()
	{
		// Besides the locals, this also clears _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUSI.CLEAR();
		_FN_ACC.CLEAR();
		_CATI.CLEAR();
		_RES.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
	}

	//-----------------------------------------------------------------------------
	// VARIABLES release for jVar
	public void release()
	{
		// invoke() calls this after every run, before the instance is put back in the session
		// cache.
		_PASSED_CHAR.release();
		_CUSI.release();
		_FN_ACC.release();
		_CATI.release();
		_RES.release();
		_PASSED_NO.release();
		_F_ACC.release();
	}

	//-----------------------------------------------------------------------------
	protected void GOSUB(int to)
	{
		// The one-argument form always performs the call-stack check.
		GOSUB(to,true); // default value
	}

	//-----------------------------------------------------------------------------
	protected void GOSUB(int to, boolean called)
	{
		int rc = LABEL_NULL; // return code after called label
		if (called)
		{
			// If the call-stack check throws, the session is put in the exit state and both to and
			// rc become LABEL_EXIT, so no label runs and check() receives the exit code.
			try{this.checkCallStack("-gs:"+this.getLabelName(to));}catch(Exception e){ session.setStateSubroutine(LABEL_EXIT);to = LABEL_EXIT; rc = LABEL_EXIT; }
		}

		// Only label 0, main, is dispatched; any other value leaves rc as it was, which is
		// LABEL_NULL unless the check above failed.
		switch(to)
		{
		case 0:
			rc =main();
			break; 

		}
		// check return code from called label
		check(rc);
	}

	//-----------------------------------------------------------------------------
	// GOSUB without the call stack check
	protected void CB(int to){GOSUB(to,false); }

	//-----------------------------------------------------------------------------
	// label by name
	private String getLabelName(int to)
	{
		// Every label maps to the empty string, so the call-stack entry pushed by GOSUB is just
		// -gs:.
		return "";
	}

	//-----------------------------------------------------------------------------
	// A reflection service
	public String[] getParamList() {
		// The routine takes no parameters, so the shared static list is an empty array, created
		// once.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//-----------------------------------------------------------------------------
	// A reflection service
	public jVar[] getParams() {
		return new jVar[0];
	}

	//-----------------------------------------------------------------------------
	// A reflection service
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//-----------------------------------------------------------------------------
	public jVar getDataStructureNames() 
	{
		// getFields() returns public fields only, inherited ones included. Each field whose name
		// starts with the prefix adds the rest of its name, with underscores turned into dots, to
		// a list joined by sFM; a field ending in MY_DS gives MY.DS.
		Field[] fs = this.getClass().getFields();
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for (Field f : fs)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) retour.append(sFM);
				first = false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	public jVar getDataStructureFields(Object pDsName) 
	{
		String ds = pDsName.toString();
		StringBuilder retour = new StringBuilder();
		try
		{
			Class c = this.getClass();
			// This lookup reverses that mapping, turning dots back into underscores, and reads the
			// field as a static String array; any failure, such as an unknown name, gives an empty
			// jVar.
			Field f = c.getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (f != null)
			{
				String[] tmp = (String[])f.get(null);
				boolean first = true;
				for (String t : tmp)
				{
					if (!first) retour.append(sFM);
					first = false;
					retour.append(t);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(retour.toString());
	}

	//-----------------------------------------------------------------------------
	// A reflection service
	public static String[] getDependenciesStatic(){
		// Lists the two subroutines that main() calls, by their dotted names.
		return new String[]{
				"DISPLAY.MESSAGE"
				,"REBUILD.SCREEN"
		};
	}


	//-----------------------------------------------------------------------------
	// File name of the program
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VERIFY.PARAM.b"; }

	//-----------------------------------------------------------------------------
	// File name of the program
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VERIFY.PARAM.b"; }

	//-----------------------------------------------------------------------------
	// A reflection service for internal compiler data
	public String getCompileInfo() {return "1694606971872\t13 Sep 2023 17:39:31\tdevuser\t3"; }

	//-----------------------------------------------------------------------------
	// A reflection service for internal compiler data
	public static String getCompileInfoStatic() {return "1694606971872\t13 Sep 2023 17:39:31\tdevuser\t3"; }

	//-----------------------------------------------------------------------------
	// A reflection service
	public String getPackageBasic() {return "APAP.LAPAP"; }

	//-----------------------------------------------------------------------------
	// A reflection service
	public static String getPackageBasicStatic() {return "APAP.LAPAP"; }

	//-----------------------------------------------------------------------------
	// A reflection service for internal compiler data
	public String getImportBasic() {return "com.fendenor.t24"; }

	//-----------------------------------------------------------------------------
	// A reflection service for internal compiler data
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }

	//-----------------------------------------------------------------------------
	// A reflection service for internal compiler data
	public String getVersion() {return "R22_SP5.0"; }

	//-----------------------------------------------------------------------------
	// A reflection service for internal compiler data
	public static String getVersionStatic() {return "R22_SP5.0"; }

	//-----------------------------------------------------------------------------
	// A reflection service for internal compiler data
	public String getReplacementInfo() {return "false"; }

}
