/*
 * Runs one batch selection routine: it blanks shared working variables, sets numeric precision
 * from a shared flag, writes the LIMIT.TXNS file name into field 2 of a list parameter and passes
 * it to BATCH.BUILD.LIST, or to its stub in unit-test sessions. The no-argument invoke wraps main
 * with start/stop bookkeeping, error handling, precision save and restore, and variable release.
 * It then offers the instance to the session runtime cache so that INSTANCE can reuse it.
 * Reflection helpers read and write variables by their BASIC names.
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

public class LIMIT_TRANS_CHECK_SELECT_cl extends jRunTime
{

	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETER;
	/**
	 * Bound once to the named common DEFAULT slot 0; create, reset and release never touch it, so
	 * its value survives between runs.
	 */
	public jVar _FN_LIMIT_TXNS;
	/**
	 * Bound to the named common GLOBUS1 slot 9; its truth value chooses the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Shared by keepMoving and stopMoving: the loop runs until another call clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object, after which init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative values are control results, and main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current pause; keepMoving keeps looping.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}



	// Main
	protected int main()
	{
		// The common insert must run first so PASSED.NO and PASSED.CHAR are blank and the
		// precision is set before the list call.
		_l(6,true);
		INSERT__I__COMMON();

		_l(7,true);
		INSERT__I__EQUATE();

		_l(8,true);
		INSERT__I__LIMIT_TRANS_CHECK_COMMON();

/* Build the list of LIMIT.TXNS records to process */
		_l(10);
		set(_LIST_PARAMETER,"");

		// Because the variable was just emptied, the result is a blank field 1, a field mark, then
		// the file name.
		_l(11); //LIST.PARAMETER<2> = FN.LIMIT.TXNS
		set(_LIST_PARAMETER,2,0,0,_FN_LIMIT_TXNS);

		_l(12); //CALL BATCH.BUILD.LIST(LIST.PARAMETER, "")
		// Both paths receive the same list parameter and an empty second argument.
		if (session.isUnitTest())
			session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER,"");
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");
		// An exit state of -3 (LABEL_EXIT) from the called routine ends this routine at once;
		// invoke then hands -3 to check rather than CB.
		if (session.getStateSubroutineAfterCall() == -3) return -3;


		_l(14,257);
		// A LABEL_NULL result is the normal end, so invoke calls check(-1).
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Main invoke method
	@Override
	public jVar invoke(Object...params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : LIMIT.TRANS.CHECK.SELECT has 0 arguments ");

		// On NeedRestartException the restart is logged, the flag is cleared and fresh variables
		// are created, then invoke() runs again; any other exception propagates.
		boolean restart = false;
	do {
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			restart = true;
			invokeRestart("LIMIT_TRANS_CHECK_SELECT_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
	} while (restart);
		return null; // just for Eclipse
	}

	// Get the running object
	public static jRunTime INSTANCE(jSession session)
	{
		// A newly built object has _NeedInitialise_ true, so init creates its variables; a cached
		// object is returned without calling init again.
		jRunTime c = null;
		c = session.getRuntimeCache("LIMIT_TRANS_CHECK_SELECT_cl");
		if (c == null)
		{
			c = new LIMIT_TRANS_CHECK_SELECT_cl();
			c.init(session);
		}
		return c;
	}

	public void stack(LIMIT_TRANS_CHECK_SELECT_cl obj)
	{
		// If the cache refuses the object, later init calls keep creating fresh variables.
		if (session.setRuntimeCache("LIMIT_TRANS_CHECK_SELECT_cl", obj))
			_NeedInitialise_ = false;
	}

	// Top level method
	public jVar invoke()
	{
		// The caller's precision is saved here because INSERT__I__COMMON changes it; it is
		// restored after cleanup.
		int currentId = session.getPrecision();
		invokeStart("LIMIT_TRANS_CHECK_SELECT_cl", false);
		int returnTo = 0;
		JBCCatchableException t = null;
		try
		{
			returnTo = main();
		}
		catch (JBCCatchableException e)
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. Any other result swallows it, and an exception thrown by the
			// handler replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = e;
			}
			catch (JBCCatchableException _e) { t = _e; }
		}
		// A positive label continues through CB without a call-stack check; main here only returns
		// -1 or -3, which go to check.
		if (returnTo > 0)
			CB(returnTo);
		else check(returnTo);
		// Cleanup runs before any held exception is rethrown, so variables are released and the
		// instance is cached even on error.
		this.release();
		invokeStop("LIMIT_TRANS_CHECK_SELECT_cl", false);

		session.setPrecision(currentId);
		stack(this);
		if (t != null) throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.TRANS.CHECK.SELECT";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.TRANS.CHECK.SELECT";
	}

	public int getNbLines() {
			return 8;
	}

	public static int getNbLinesStatic() {
			return 8;
	}

	/**
	 * Built once per instance; each entry is a BASIC name with its kind in parentheses, which
	 * getVarValue and setVarValue strip.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="LIST.PARAMETER(jVar)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  }
		return _varList_;
	  }

	public String getVarValue(String fieldName) {
		// The check p > 0 strips only a trailing suffix, e.g. "PASSED.NO(jVar)" becomes
		// "PASSED.NO". The field is looked up in this class, then in the direct superclass.
		int p = fieldName.lastIndexOf("(");
		String typeV = new String("jVar");
		if (p > 0) {
			fieldName = fieldName.substring(0,p);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName );
				typeV = f.getType().getName();
			} catch(NoSuchFieldException e1) {
				c = this.getClass().getSuperclass();
				f = (Field)c.getDeclaredField(fieldName );
				typeV = f.getType().getName();
			}
			// A long field is returned as decimal text and other fields through their jVar
			// external form; any failure, including an unknown name, yields "N/A".
			if (typeV.equals("long")) return String.valueOf(f.getLong(this));
			else if (typeV.equals("String")) return (String)f.get(this);
			else if (!typeV.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e1) {
				try {
					return (String)f.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch(Exception e3) { }
				}
			}
			return "N/A"; // Ressource type not supported
		} catch(Exception e) {
			return "N/A"; // Variable not found
		}
	}

	public String setVarValue(String fieldName,String value) {
		int p = fieldName.lastIndexOf("(");
		String typeV = new String("jVar");
		if (p > 0) {
			// The type comes from the suffix text, e.g. "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives
			// "Common:GLOBUS1:9", which falls through to the jVar set.
			typeV = fieldName.substring(p + 1, fieldName.length()-1);
			fieldName = fieldName.substring(0,p);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName );
			} catch(NoSuchFieldException e1) {
				c = this.getClass().getSuperclass();
				f = (Field)c.getDeclaredField(fieldName );
			}
			if (typeV.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeV.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch(Exception e) {
			// An unknown name or an unparsable long, e.g. "12a", returns this marker instead of
			// throwing.
			return "! Failure !"; // Variable not found ?
		}
	}

	public int INSERT__I__COMMON() {
		// The common is bound only on the first call; later runs reuse the same jVar.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(251, "I_COMMON", false);


		_l(252, "I_COMMON", false);


		_l(253, "I_COMMON", false);


		_l(254, "I_COMMON", false);


		_l(256, "I_COMMON", false);
		// This gives a precision of 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores
		// the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);

		}
		else {
			_l(258, "I_COMMON", false);


			_l(259, "I_COMMON", false);
			PRECISION(6);

		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__LIMIT_TRANS_CHECK_COMMON() {
		if (_FN_LIMIT_TXNS == null) _FN_LIMIT_TXNS = session.getCommonNamed("DEFAULT", 0, "FN.LIMIT.TXNS");
		return 0;
	}

	/**
	 * Returns 0 like the other inserts; main ignores the result.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Initialise variables
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// Before the object has been cached, init creates new variables; once cached, it clears
		// the existing ones.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		// Lookup order is this field, then the session component cache, and only then a new
		// instance, which is stored in that cache.
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}


	// Define variables
	public void create()
	{
		// Only the three local variables are allocated; the common-bound fields are shared and are
		// bound elsewhere.
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	// Reset variables
	public void reset()
	{
		// Requires create to have run on this instance, which happens on its first init.
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
	}

	// Clear variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
	}

	// Release variables
	public void release()
	{
		// Called at the end of every invoke, after main and any continuation.
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
	}

	// Subroutine call with call stack check
	protected void GOSUB(int lineTo)
	{
		GOSUB(lineTo,true);
	}

	// Subroutine call
	protected void GOSUB(int lineTo, boolean check)
	{
		// If the call-stack check throws, the exit state is set and nothing is dispatched. Labels
		// other than 0 leave LABEL_NULL for check.
		int to = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lineTo));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lineTo = LABEL_EXIT;
				to = LABEL_EXIT;
			}
		}
		switch(lineTo)
		{
			case 0: to = main(); break;
		}
		check(to);
	}

	// Continue at a label without call stack check
	protected void CB(int lineTo)
	{
		GOSUB(lineTo,false);
	}

	// To be defined on each individual object
	private String getLabelName(int line)
	{
		// Returns an empty string, so every call-stack check key is just "-gs:".
		return "";
	}

		public String[] getParamList()
	{
		// The list is shared and empty, matching invoke's rule of zero arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
		for (java.lang.reflect.Field F : this.getClass().getFields()) {
			// Only public fields with this prefix count, e.g. a field "..._fields_A_B" is listed
			// as "A.B". Names are joined by field marks.
			if (!F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!isFirst) {
				sb.append(sFM);
			}
			isFirst = false;
			sb.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String _id = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores, the static String[]
			// is read, and its entries are joined by field marks. Any failure yields an empty
			// value.
			java.lang.reflect.Field F = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.','_'));
			if (F != null) {
				String[] _fields = (String[]) F.get(null);
				boolean isFirst = true;
				for (String _f:_fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(_f);
				}
			}
		} catch(Exception t) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the routines this one depends on, in fixed order.
		String [] files = new String[5];
		files[0]="BATCH.BUILD.LIST";
		files[1]="SEQSX";
		files[2]="CHARX";
		files[3]="CHARSX";
		files[4]="SEQX";
		return files;
	}

 	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/LIMIT.TRANS.CHECK.SELECT.b";
	}

 	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/LIMIT.TRANS.CHECK.SELECT.b";
	}

 	public String getCompileInfo()
	{
		return "1588022343840\t27 Apr 2020 21:19:03\tbuild-server.example\t3";
	}

 	public static String getCompileInfoStatic()
	{
		return "1588022343840\t27 Apr 2020 21:19:03\tbuild-server.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";	}
}
