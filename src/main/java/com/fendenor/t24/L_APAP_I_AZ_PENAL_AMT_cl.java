/*
 * Checks one record held in R.NEW when the common function is "I" and the OFS operation is
 * "PROCESS". INIT has GET.LOC.REF fill LOC.AZ.PENAL.AMT for the local field L.AZ.PENAL.AMT.
 * PROCESS uses that value as the position inside R.NEW entry 85, compares the amount found there
 * with the system variable CURRENT.PENAL.AMOUNT, and on a mismatch sets TEXT to
 * "AZ-PENALTY.RATE.CHANGE" and calls STORE.OVERRIDE. invoke() wraps main() with start and stop
 * bookkeeping, error catching and a precision restore, then stores the instance in the session
 * runtime cache, so later INSTANCE calls reuse it and init resets its variables instead of
 * creating them.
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

/**
 * Subroutine runtime with no parameters. Six of its jVar fields are local and built in create; the
 * other six are bound to named session commons by the INSERT methods.
 */
public class L_APAP_I_AZ_PENAL_AMT_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_LAPAP, which looks in the session component cache before
	 * building a new component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * caller sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the six local jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty list, built on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	/**
	 * Holds the count of values in R.NEW entry 123 plus one; it is the only argument passed to
	 * STORE.OVERRIDE.
	 */
	public jVar _YCURR_NO;
	public jVar _TEXT;
	/**
	 * GET.LOC.REF fills this in INIT, and PROCESS uses it as the value position when it reads
	 * R.NEW entry 85, so INIT must run first.
	 */
	public jVar _LOC_AZ_PENAL_AMT;
	public jVar _Y_PENAL_AMT;
	/**
	 * Holds the CURRENT.PENAL.AMOUNT system variable, or "" when the lookup left E as
	 * "EB-UNKNOWN.VARIABLE".
	 */
	public jVar _VAR_PENAL_AMT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _V_d_FUNCTION;
	public jVar _E;
	public jVar _OFS_d_OPERATION;

	/**
	 * Polls in 200 ms sleeps until stopMoving is called. An interrupt during a sleep is swallowed
	 * and the loop simply continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
			move();
		return;
	}

	//////////////////
	public void move()
	//////////////////
	{
		// Just to move
		try { Thread.sleep(200); } catch(InterruptedException e){};
		return;
	}

	////////////////////////
	public void stopMoving()
	////////////////////////
	{
		_inMove_ = false;
		return;
	}
	/**
	 * Labels return these codes. LABEL_NULL (-1) means "carry on", which is why main only returns
	 * early on some other value, for example LABEL_EXIT (-3) after a subroutine asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	//////////
	protected int main()
	//////////
	{
// line:16
	_l(16, true) ;INSERT__I__COMMON();
// line:17
	_l(17, true) ;INSERT__I__EQUATE();
// line:18
	_l(18, true) ;INSERT__I__System();
// line:19
	_l(19, true) ;INSERT__I__GTS_COMMON();
// line:20
	_l(20, true) ;INSERT__I__F_AZ_ACCOUNT();
// line:23

	_l(23) ;if(boolVal(op_and(op_equal( _V_d_FUNCTION ,"I" ), op_equal( _OFS_d_OPERATION ,"PROCESS" )))) {
// line:24
{
		// INIT runs before PROCESS because PROCESS reads the position that INIT stores in
		// LOC.AZ.PENAL.AMT. With any other function or operation, neither label runs and main
		// returns -1.
		_l(24, 181) ;
		_Sys_PostGlobus = lbl_INIT() ;
		
		// A result other than -1 from INIT (for example -3) is returned at once, so PROCESS never
		// runs on a half-initialised position.
		if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(25, 181) ;
		_Sys_PostGlobus = lbl_PROCESS() ;
		
		if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
	}

}
// line:26
	_l(26) ;

// line:27
	_l(27, 258) ;_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}


	///////////////
	protected int lbl_INIT()
	///////////////
	{
// line:31
	_l(31) ;set( _LOC_AZ_PENAL_AMT , "" );
// line:32
	_l(32) ;
	// In unit tests the named stub takes the call; otherwise the session's cached GET.LOC.REF
	// runtime does. The arguments are the application name, the field name, and the jVar that
	// receives the result. A session state of LABEL_EXIT after the call ends INIT with -3.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] { "AZ.ACCOUNT", "L.AZ.PENAL.AMT",  _LOC_AZ_PENAL_AMT});
	} else {
		GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "AZ.ACCOUNT", "L.AZ.PENAL.AMT",  _LOC_AZ_PENAL_AMT});
	}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// line:33

	_l(33, 258) ;_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}


	/////////////////
	protected int lbl_PROCESS()
	/////////////////
	{
// line:37
	_l(37) ;set( _VAR_PENAL_AMT , fSystem_getVariable("CURRENT.PENAL.AMOUNT") );
// line:38
	_l(38) ;if(boolVal(op_equal( _E ,"EB-UNKNOWN.VARIABLE" ))) {
// line:39
{
		// When E reports the variable as unknown, the expected amount becomes "". A record whose
		// stored amount is also empty then compares equal and raises no override.
		_l(39) ;set( _VAR_PENAL_AMT , "" );
	}

	}
// line:40
	_l(40) ;
// line:41
	_l(41) ;set( _Y_PENAL_AMT , get( aGet( _R_NEW , 85) , 1, _LOC_AZ_PENAL_AMT , 0) );
// line:43
	_l(43) ;if(boolVal(op_ne( _Y_PENAL_AMT , _VAR_PENAL_AMT ))) {
// line:44
{
		// Reached only when the stored amount and the system amount differ, for example 100
		// against 150; equal values skip the override. YCURR_NO is the number of values in R.NEW
		// entry 123 plus one: two existing values give 3, and an empty entry counts 0 and gives 1.
		_l(44) ;set( _TEXT , "AZ-PENALTY.RATE.CHANGE" );
// line:45
		_l(45) ;set( _YCURR_NO , op_add(DCOUNT( aGet( _R_NEW , 123) ,jAtVariable.VM ),1L ));
// line:46
		_l(46) ;
	// Same stub-or-runtime routing as GET.LOC.REF. A LABEL_EXIT state after STORE.OVERRIDE makes
	// PROCESS return -3, which main passes on.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] { _YCURR_NO});
	} else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _YCURR_NO});
	}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}

	}
// line:47
	_l(47) ;
// line:49

	_l(49, 258) ;_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}


	/////////////////////////////////////
	public jVar invoke(Object ...aobjParams)
	/////////////////////////////////////
	{		if(aobjParams.length!=0) { throw new RuntimeException("Wrong number of arguments : L.APAP.I.AZ.PENAL.AMT has 0 arguments "); }
		// Any argument is rejected, since the routine takes none. After a NeedRestartException the
		// loop logs a restart, clears the flag, reallocates the local jVars with create and runs
		// again, with no limit on retries.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("L_APAP_I_AZ_PENAL_AMT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	//////////////////////////////////////////
	public static jRunTime INSTANCE(jSession value)
	//////////////////////////////////////////
	{
		// Returns the cached instance when there is one. A new instance is only initialised here
		// and is not cached until its own invoke reaches stack.
		jRunTime oldRCache = null;
		oldRCache = value.getRuntimeCache("L_APAP_I_AZ_PENAL_AMT_cl");
		if (oldRCache != null)
			return oldRCache;

		L_APAP_I_AZ_PENAL_AMT_cl r = new L_APAP_I_AZ_PENAL_AMT_cl();
		r.init(value);
		return r;
		}

	/////////////////////////
	public void stack(L_APAP_I_AZ_PENAL_AMT_cl value)
	/////////////////////////
	{
			// The cache's answer decides whether the next init may reset instead of create. A
			// refused cache entry leaves _NeedInitialise_ true.
			if (session.setRuntimeCache("L_APAP_I_AZ_PENAL_AMT_cl", value) == true)
				_NeedInitialise_ = false;
			return;
	}

	////////////////////
	public jVar invoke()
	////////////////////
	{
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main. It is put
		// back at the end so the caller's arithmetic is unchanged.
		int _iPrec = session.getPrecision();
		invokeStart("L_APAP_I_AZ_PENAL_AMT_cl", false, new jVar[] {});
		int iState = 0;
		JBCCatchableException je = null;
		try
		{
			iState = main();
		}
		catch (JBCCatchableException nje)
		{
			try
			{
				// The error label decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrow; any other value swallows it; an exception thrown inside
				// the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = nje;
			}
			catch (JBCCatchableException nje2)
			{
				je = nje2;
			}
		}
		// A positive state goes through CB, which is GOSUB without the call-stack check. Zero or a
		// negative code goes straight to check.
		if (iState > 0)
			CB(iState);
		else
			check(iState);
		// Cleanup and caching happen before the saved exception is rethrown, so a failing run
		// still releases its locals, restores precision and leaves the instance cached.
		release();
		invokeStop("L_APAP_I_AZ_PENAL_AMT_cl", false, new jVar[] {});
		session.setPrecision(_iPrec);
		stack(this);
		if (je != null)
			throw je;
		return (_Sys_RetRoutine);
	}


	/////////////////////////////
	public String getBASICName()
	/////////////////////////////
	{
		return("L.APAP.I.AZ.PENAL.AMT");
	}
	////////////////////////////////////
	public static String getBASICNameStatic()
	////////////////////////////////////
	{
		return("L.APAP.I.AZ.PENAL.AMT");
	}
	///////////////////////////
	public int getNbLines()
	///////////////////////////
	{
		return 25;
	}
	//////////////////////////////////
	public static int getNbLinesStatic()
	//////////////////////////////////
	{
		return 25;
	}
	/////////////////////////////////
	public String[] getVarList()
	/////////////////////////////////
	{
		if (_varList_ == null)
		{
			// Each entry is a name followed by its kind in parentheses: either jVar or
			// Common:block:index. getVarValue and setVarValue strip that suffix before looking up
			// the field.
			String[] s = new String[] {
						"E(Common:THE.GLOBUS.COMMON:30)",
						"LOC.AZ.PENAL.AMT(jVar)",
						"OFS$OPERATION(Common:V$GTS:32)",
						"PASSED.CHAR(jVar)",
						"PASSED.NO(jVar)",
						"R.NEW(Common:THE.GLOBUS.COMMON:6)",
						"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
						"TEXT(Common:THE.GLOBUS.COMMON:84)",
						"V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
						"VAR.PENAL.AMT(jVar)",
						"Y.PENAL.AMT(jVar)",
						"YCURR.NO(jVar)"};
		_varList_ = s;
		}
		return _varList_;
	}
	 
	/////////////////////////////
	public String getVarValue(String saNameVar)
	/////////////////////////////
	{
		Class c = this.getClass() ;
		Field f = null ;
		String s = "jVar"; // default
		// Example: for "R.NEW(Common:THE.GLOBUS.COMMON:6)", s becomes "Common:THE.GLOBUS.COMMON:6"
		// and the name "R.NEW" is converted to a field name. A name with no "(" after its first
		// character is used whole.
		int i = saNameVar.lastIndexOf("(") ;
		if (i > 0) {
			s = saNameVar.substring(i+1, saNameVar.length()-1) ;
			saNameVar = saNameVar.substring(0, i) ;
		}
		String saVarNameLocal = jSystem.convertNameVar(saNameVar); 
		try {
			try {
				// The lookup covers this class, then its direct superclass only. A field in
				// neither ends in the outer catch, which returns "N/A".
				f = c.getDeclaredField(saVarNameLocal) ;
				s = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(saVarNameLocal);
				s = f.getType().getName();
			}
			// jVar fields fall through to the last branch and are shown with toExternalString. Any
			// reflection or cast failure returns "N/A".
			if(s.equals("long")) {
				return String.valueOf(f.getLong(this)) ;
			} else if(s.equals("String")) {
				return (String) f.get(this);
			} else if (s.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(f.getLong(this)) ;
						} catch (Exception ex2) {}
					}
				}

			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) { return "N/A"; } 
		return "N/A" ;
	}

	/////////////////////////////
	public String setVarValue(String saNameVar,
							 String newVal)
	/////////////////////////////
	{
		Class c = this.getClass() ;
		Field f = null ;
		String s = "jVar"; // default
		int i = saNameVar.lastIndexOf("(") ;
		if (i > 0) {
			// Unlike getVarValue, s keeps the suffix taken from the name, not the field's type.
			// "(jVar)" and "(Common:...)" both reach the last branch, which sets the existing jVar
			// in place.
			s = saNameVar.substring(i+1, saNameVar.length()-1) ;
			saNameVar = saNameVar.substring(0, i) ;
		}
		
		String saVarNameLocal = jSystem.convertNameVar(saNameVar);
		try
		{
			try {
				f = c.getDeclaredField(saVarNameLocal) ;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(saVarNameLocal);
			} 
			if(s.equals("long")) {
				f.setLong(this, Long.parseLong(newVal)) ;
			} else if(s.equals("String")) {
				f.set(this, newVal) ;
			} else {
				jVar v = (jVar) f.get(this) ;
				v.set(newVal) ;
			}
		} catch (Exception e) { return "! Failure !"; }
		return newVal ;
	}


	/**
	 * Unit tests route System.getVariable to a named stub; otherwise the call goes to the
	 * session's cached runtime for it.
	 */
	protected jVar fSystem_getVariable(Object arg) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {arg});
		}

		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {arg});
	}

	/////////////////
	public int INSERT__I__COMMON()
	/////////////////
	{
		// R.NEW is bound only once per instance. It is dimensioned to 500 only while the common
		// still needs initialising, and clearing the flag stops any later binder from dimensioning
		// it again.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(this._R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are blanked on every run of main, because main calls this
		// insert first.
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false); // Line : 255  InsertC:1  In I_COMMON ...
		_l(256, "I_COMMON", false); // Line : 256  InsertC:1  In I_COMMON ...
		_l(257, "I_COMMON", false); // Line : 257  InsertC:1  In I_COMMON ...
		_l(258, "I_COMMON", false); // Line : 258  InsertC:1  In I_COMMON ...
		_l(260, "I_COMMON", false); // Line : 260  InsertC:1  In I_COMMON ...
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. The setting holds for the
		// rest of the run until invoke restores the saved value.
		if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false) ;PRECISION(13);
		}else {
		_l(262, "I_COMMON", false); // Line : 262  InsertC:1  In I_COMMON ...
		_l(263, "I_COMMON", false) ;PRECISION(6);
		}
		_l(264, "I_COMMON", false); // Line : 264  InsertC:1  In I_COMMON ...
		return 0;
	}

	/////////////////
	public int INSERT__I__System()
	/////////////////
	{
		_l(3, "I_System", false) ; // Line : 3  InsertC:2  
		_l(4, "I_System", false) ; // Line : 4  InsertC:2  
		_l(6, "I_System", false) ; // Line : 6  InsertC:2  
		_l(7, "I_System", false) ; // Line : 7  InsertC:2  In I_System ...
		_l(8, "I_System", false) ; // Line : 8  InsertC:2  In I_System ...
		_l(9, "I_System", false) ; // Line : 9  InsertC:2  In I_System ...
		return 0;
	}

	//////////////////
	public int INSERT__I__F_AZ_ACCOUNT()
	//////////////////
	{
		return 0;
	}

	//////////////////
	public int INSERT__I__GTS_COMMON()
	//////////////////
	{
		// OFS$OPERATION comes from the V$GTS common, and main needs it before its function and
		// operation test.
		if (_OFS_d_OPERATION == null)
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		return 0;
	}

	//////////////////
	public int INSERT__I__EQUATE()
	//////////////////
	{
		return 0;
	}

	///////////////////////////////////
	public void init(jSession session)
	///////////////////////////////////
	{
		super.init(session);
		// The first init allocates the locals. Once stack has cached the instance, reset clears
		// the existing objects instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//////////////////////////////////
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	//////////////////////////////////
	{
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		// L'objet n'a pas encore ete initialise
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");

		if (APAP_LAPAP == null) // n'existe pas dans le cache
		{
			// The object returned by putComponentInCache is kept, not the locally built one. If
			// the cache hands back a different instance, that is the one used.
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	//////////////////////////////////
	public String[] getComponentList()
	//////////////////////////////////
	{
		// Lists the single component key "APAP.LAPAP", the same key getAPAP_LAPAP uses, followed
		// by a null entry.
		if (_componentList_ == null)
		{
			String[] s = new String[] {
					"APAP.LAPAP", null};
			_componentList_ = s;
		}
		return _componentList_;
	}

	///////////////////
	public void create()
	///////////////////
	{
		// Allocates only the six local jVars. The common-bound fields are filled lazily by the
		// INSERT methods instead.
		_PASSED_CHAR = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_LOC_AZ_PENAL_AMT = jVarFactory.get();
		_Y_PENAL_AMT = jVarFactory.get();
		_VAR_PENAL_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/////////////////
	public void reset()
	/////////////////
	{
		// Keeps the six jVar objects and only resets their contents, which is why it may run only
		// after create.
		_PASSED_CHAR.reset();
		_YCURR_NO.reset();
		_LOC_AZ_PENAL_AMT.reset();
		_Y_PENAL_AMT.reset();
		_VAR_PENAL_AMT.reset();
		_PASSED_NO.reset();
	}
	
	/////////////////
	public void CLEAR()
	/////////////////
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YCURR_NO.CLEAR();
		_LOC_AZ_PENAL_AMT.CLEAR();
		_Y_PENAL_AMT.CLEAR();
		_VAR_PENAL_AMT.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	
	///////////////////
	public void release()
	///////////////////
	{		_PASSED_CHAR.release();
		_YCURR_NO.release();
		_LOC_AZ_PENAL_AMT.release();
		_Y_PENAL_AMT.release();
		_VAR_PENAL_AMT.release();
		_PASSED_NO.release();
	}
	

	//====================================================================================================
	protected void GOSUB(int lineNo)
	//====================================================================================================
	{
		GOSUB(lineNo, true);
	}

	//====================================================================================================
	protected void GOSUB(int lineNo, boolean pCheckStack)
	//====================================================================================================
	{
		int returnCode = -1;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lineNo));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				returnCode = -3;
				lineNo = -3;
			}
		}

		switch(lineNo)
		{
			case 0 :
					returnCode = main();
					break;
		}
		check(returnCode);
	}

	//====================================================================================================
	protected void CB(int lineNo)
	//====================================================================================================
	{
		GOSUB(lineNo, false);
	}
	//====================================================================================================
	private String getLabelName(int lineNo) 
	//====================================================================================================
	{
		// Turns label numbers into names for call-stack entries such as "-gs:INIT". Any other
		// number gives "".
		if (lineNo == 1) return "INIT";
		if (lineNo == 2) return "PROCESS";
		return "";
	}

	////////////////////////////////
	public String[] getParamList()
	////////////////////////////////
	{
		if (_paramList_ == null)
		_paramList_ = new String[] {};
		return _paramList_;
	}
	 
	////////////////////////////////
	public jVar[] getParams()
	////////////////////////////////
	{
		return new jVar[] {};
	}
	 
	////////////////////////////////
	public static String[] getParamListStatic()
	////////////////////////////////
	{
		if (_paramList_ == null)
		_paramList_ = new String[] {};
		return _paramList_;
	}

	////////////////////////////
	public jVar getDataStructureNames()
	////////////////////////////
	{
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		// getFields scans public fields, inherited ones included. Matching names lose the prefix,
		// have underscores turned into dots, and are joined with field marks.
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!firstTime) sb.append(sFM);
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(sb.toString());
	}
	
	////////////////////////////
	public jVar getDataStructureFields(Object structureName)
	////////////////////////////
	{
		String dsName = structureName.toString();
		String[] fieldList;
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;

		try {
			// A missing field throws NoSuchFieldException, which the empty catch swallows, so an
			// unknown structure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(field != null) {
				fieldList = (String[]) field.get(null);
				for(String fieldName : fieldList) {
					if (!firstTime) sb.append(sFM);
					firstTime = false;
					sb.append(fieldName);
				}
			}    	  
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	////////////////////////////
	public static String[] getDependenciesStatic()
	////////////////////////////
	{
		// Names the two subroutines called through stubs or INSTANCE: STORE.OVERRIDE in PROCESS
		// and GET.LOC.REF in INIT.
		return new String[] {
			"STORE.OVERRIDE",
			"GET.LOC.REF"};
	}

	////////////////////////////////////
	public String getPathFileNameBasic()
	////////////////////////////////////
	{
		return getPathFileNameBasicStatic(); 
	}
	////////////////////////////////////
	public static String getPathFileNameBasicStatic()
	////////////////////////////////////
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.I.AZ.PENAL.AMT.b"; 
	}

	////////////////////////////////////
	public String getCompileInfo()
	////////////////////////////////////
	{
		return getCompileInfoStatic(); 
	}
	////////////////////////////////////
	public static String getCompileInfoStatic()
	////////////////////////////////////
	{
		return "1694606940727\t13 Sep 2023 17:39:00\tBuildUser\t3"; 
	}

	////////////////////////////////////
	public String getPackageBasic()
	////////////////////////////////////
	{
		return getPackageBasicStatic(); 
	}
	////////////////////////////////////
	public static String getPackageBasicStatic()
	////////////////////////////////////
	{
		// The same key that getAPAP_LAPAP and getComponentList use for the component cache.
		return "APAP.LAPAP"; 
	}

	////////////////////////////////////
	public String getImportBasic()
	////////////////////////////////////
	{
		return getImportBasicStatic(); 
	}
	////////////////////////////////////
	public static String getImportBasicStatic()
	////////////////////////////////////
	{
		return "com.fendenor.t24"; 
	}

	////////////////////////////////////
	public String getVersion()
	////////////////////////////////////
	{
		return getVersionStatic(); 
	}
	////////////////////////////////////
	public static String getVersionStatic()
	////////////////////////////////////
	{
		return "R22_SP5.0"; 
	}

	////////////////////////////////////
	public String getReplacementInfo()
	////////////////////////////////////
	{
		// Always reports "false" as a string.
		return "false"; 
	}

}
