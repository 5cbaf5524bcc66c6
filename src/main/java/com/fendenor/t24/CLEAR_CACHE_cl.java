/*
 * Clears or restores a set of session-wide cache variables, and takes no arguments. main first
 * binds the shared common variables and then asks the transaction-control component for the last
 * request. If there is none, the working cache is restored from its saved copy. Otherwise the
 * currency table and journal bypass are cleared, and then whichever of the working and saved
 * caches hold data are emptied. invoke wraps main with start/stop bookkeeping, catch-label
 * handling, precision restore and a restart loop, and then stores the instance in the session
 * runtime cache so INSTANCE can reuse it. getVarValue and setVarValue read and write fields by the
 * names that getVarList reports.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CLEAR_CACHE_cl extends jRunTime {


	/**
	 * Filled lazily by getEB_TransactionControl and shared with other routines through the session
	 * component cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, so another thread can end the polling loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;

	private String [] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it stays empty because the routine declares no
	 * parameters.
	 */
	private static String [] _paramList_ = null;

	/**
	 * PASSED_CHAR, LAST_REQUEST and PASSED_NO are local and allocated in create. The others stay
	 * null until the INSERT methods bind them to session commons, and their null checks mean each
	 * is bound only once per instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LAST_REQUEST;
	public jVar _FWT;
	public jVar _FWF;
	public jVar _FWC;
	public jVar _R_SPF_SYSTEM;
	public jVar _SAVE_FWT;
	public jVar _CCY_TABLE;
	public jVar _SAVE_FWF;
	public jVar _SAVE_FWC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _JOURNAL_BYPASS;

	/**
	 * Negative labels are control codes handed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT     = -3 ;

	protected static final int LABEL_STOP     = -2 ;

	protected static final int LABEL_NULL     = -1 ;
	protected static final int main = 0 ;

	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving is called;
	 * an interrupt during the sleep is swallowed, so the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();//allow Threads to interrupt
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

	/**
	 * The insert order matters: INSERT__I__COMMON binds R_SPF_SYSTEM, which INSERT__I__IO_EQUATE
	 * reads to size the cache arrays.
	 */
	protected int main()
	{


		_l(42,true);
		INSERT__I__COMMON();  
		_l(43,true);
		INSERT__I__EQUATE();  
		_l(44,true);
		INSERT__I__F_SPF();  
		_l(45,true);
		INSERT__I__IO_EQUATE();  

		// Cleared before the call, so if DetermineLastRequest leaves it untouched the restore
		// branch below runs.
		_l(54);
		set(_LAST_REQUEST,"");
		_l(55);
		getEB_TransactionControl().DetermineLastRequest(_LAST_REQUEST);
		_l(56);
		// No last request: restore the saved file cache; otherwise clear both caches
		if ( boolVal ( NOT(_LAST_REQUEST) ) )
		{
			// FWT is a single value and is assigned directly, while FWF and FWC are arrays and are
			// copied element-wise with MAT.
			_l(60);
			set(_FWT,_SAVE_FWT);
			_l(61);
			MAT(_FWF,_SAVE_FWF);
			_l(62);
			MAT(_FWC,_SAVE_FWC);
		}
		else
		{
			_l(63);
			_l(64);
			set(_CCY_TABLE,"");
			_l(65);
			set(_JOURNAL_BYPASS,"");
			_l(66);
			// If both tables are already empty there is nothing to clear, so the routine returns
			// here; CCY_TABLE and JOURNAL_BYPASS have been blanked by this point either way.
			if ( boolVal ( op_and( op_equal( _FWT , "" ) , op_equal( _SAVE_FWT , "" ) ) ) )
			{
				_l(67,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(68);
			_l(69);
			// A non-empty FWT marks the working cache as filled. Its arrays are then reset, with
			// FWC set to empty strings and FWF set to four spaces.
			if ( boolVal ( _FWT ) )
			{
				_l(70);
				set(_FWT,"");
				_l(71);
				MAT(_FWC,"");
				_l(72);
				MAT(_FWF,"    ");
			}
			_l(73);
			_l(74);
			if ( boolVal ( _SAVE_FWT ) )
			{
				_l(75);
				set(_SAVE_FWT,"");
				_l(76);
				MAT(_SAVE_FWC,"");
				_l(77);
				MAT(_SAVE_FWF,"    ");
			}
			_l(78);
		}
		_l(79);
		_l(81,257);
		// -1 matches LABEL_NULL; because it is not positive, invoke passes it to check instead of
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( java.lang.Object ... args )
	{
		// Any argument count other than zero is rejected before anything runs.
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "CLEAR.CACHE" + " has " + 0 + " arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and the locals are
		// rebuilt by create, and then the call is retried; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {	
				invokeRestart("CLEAR_CACHE_cl",false, new jVar[] {} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance is not cached here; init runs create on it because _NeedInitialise_
		// starts true, and stack adds it to the cache after its first invoke.
		jRunTime rtn = session.getRuntimeCache("CLEAR_CACHE_cl");
		if (rtn == null) {
			rtn = new CLEAR_CACHE_cl();
			rtn.init(session);
		}
		return rtn;
	}

	public void stack(CLEAR_CACHE_cl in_CLEAR_CACHE_cl)
	{
// Once the session accepts the instance, later init calls run reset on the existing locals instead
// of reallocating them.
if (session.setRuntimeCache ("CLEAR_CACHE_cl", in_CLEAR_CACHE_cl)) {
        _NeedInitialise_ = false;
}
}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision (13 or 6), and it is put back after
		// the run.
		int tmpPT = session.getPrecision();
		invokeStart("CLEAR_CACHE_cl",false, new jVar[] {} );
		int _Sys_Catch = 0;
		JBCCatchableException catchedException = null;
		try {
			_Sys_Catch = main();
		} catch (JBCCatchableException e) {
			try
			{
				// When the catch label returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other result swallows it. If the catch label throws,
				// that second exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchedException = e;
				}
			}
			catch (JBCCatchableException e2) {catchedException = e2;	}
		}
		/* Call the catch label */
		if (_Sys_Catch>0)
		{
			// A positive result names a catch label, and CB dispatches it without the call-stack
			// check.
			CB(_Sys_Catch);			
		}
		else
		{
			/* Check in _Sys_Catch the GOTO used */
			check(_Sys_Catch);			
		}
		// These steps come before the rethrow, so release, invokeStop, the precision restore and
		// stack run even when main failed.
		release();
		invokeStop("CLEAR_CACHE_cl",false, new jVar[] {} );
		session.setPrecision(tmpPT);
		stack(this);
		if (catchedException!=null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String  getBASICName()
	{
		return "CLEAR.CACHE";
	}

	public static String getBASICNameStatic()
	{
		return "CLEAR.CACHE";
	}

	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }
	public String []getVarList() {
		if (_varList_==null) {
			_varList_ = new String[13];
			_varList_[0]= "CCY.TABLE(Common:CACHE:4)";
			_varList_[1]= "FWC(Common:CACHE:0)";
			_varList_[2]= "FWF(Common:CACHE:2)";
			_varList_[3]= "FWT(Common:CACHE:1)";
			_varList_[4]= "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
			_varList_[5]= "LAST.REQUEST(jVar)";
			_varList_[6]= "PASSED.CHAR(jVar)";
			_varList_[7]= "PASSED.NO(jVar)";
			_varList_[8]= "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[9]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]= "SAVE.FWC(Common:CACHE:10)";
			_varList_[11]= "SAVE.FWF(Common:CACHE:12)";
			_varList_[12]= "SAVE.FWT(Common:CACHE:11)";

		}
		return _varList_;
	}

	public String  getVarValue(String varName)
	{
		// Splits a getVarList entry. For example, "FWC(Common:CACHE:0)" has its last "(" at index
		// 3, giving the name "FWC" and the type "Common:CACHE:0". The field is searched in this
		// class and then in its superclass, and any failure yields "N/A".
		int pos = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		java.lang.String internVarName=jSystem.convertNameVar(varName);		
		try{
			java.lang.Class clClass= getClass();
			java.lang.reflect.Field clField = null;
			java.lang.String clTypeName = "";
			try {
				clField   = clClass.getDeclaredField(internVarName);
				clTypeName= clField.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				clField   = getClass().getSuperclass().getDeclaredField(internVarName);
				clTypeName= clField.getType().getName();
			}
			if (clTypeName.equals("long"))
			{
				return String.valueOf(((java.lang.Long)clField.get(this)).longValue());
			}
			if (clTypeName.equals("String"))
			{
				return (java.lang.String)clField.get(this);
			}
			if (!clTypeName.equals("unknow")) {
				jVar _returnJvar = ((jVar)clField.get(this));
				return _returnJvar.toExternalString();
			} else {
				try {
					jVar _returnJvar = ((jVar)clField.get(this));
					return _returnJvar.toExternalString();
				} catch (java.lang.Exception e) {
					// Fall back to String, then long
					try {
						return (java.lang.String)clField.get(this);
					} catch (java.lang.Exception e2) {
						try {
							return String.valueOf(((java.lang.Long)clField.get(this)).longValue());
						} catch (java.lang.Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (java.lang.Exception e) {
			return "N/A";}
	}

	public String  setVarValue(String varName,String newVal)
	{
		// The type suffix picks the write path: "long" parses the text, "String" assigns it, and
		// anything else, such as the Common entries, sets the existing jVar in place. Any failure,
		// for example a non-numeric value for a long, returns "! Failure !".
		int pos = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		java.lang.String internVarName=jSystem.convertNameVar(varName);		
		try {
			java.lang.Class clClass= getClass();
			java.lang.reflect.Field clField;
			try
			{
				clField   = clClass.getDeclaredField(internVarName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				clField   = getClass().getSuperclass().getDeclaredField(internVarName);
			}
			if (type.equals("long"))
			{
				clField.setLong(this,Long.parseLong(newVal));
				return newVal;
			}
			else if (type.equals("String"))
			{
				clField.set(this,newVal);
				return newVal;
			}
			else
			{
				jVar l_returnedVal =(jVar)clField.get(this);
				l_returnedVal.set(newVal);
				return newVal;
			}
		} catch (java.lang.Exception e) {return "! Failure !";}
	}


	protected jVar fCHARX(java.lang.Object in_parameter_)
	{
		if(session.isUnitTest()) {
			// Under unit test the call goes to a session stub instead of the shared CHARX
			// instance.
			return session.findStub(new String[]{"CHARX"}).invoke(in_parameter_);
		} else {
			return CHARX_cl.INSTANCE(session).invoke(in_parameter_);
		}
	}


	public int INSERT__I__COMMON()
	{
		// Each common is looked up by block name and slot only on first use. PASSED_NO and
		// PASSED_CHAR, however, are cleared on every call.
		if (_JOURNAL_BYPASS==null) _JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON",  54, "JOURNAL.BYPASS");
		if (_R_SPF_SYSTEM==null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",  93, "R.SPF.SYSTEM");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( boolVal ( _RUNNING_IN_JBASE ) )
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


	public int INSERT__I__IO_EQUATE()
	{

		_l(29,"I_IO.EQUATE",true);
		INSERT__I__F_SPF();  
		_l(30,"I_IO.EQUATE",false);
		// When attribute 28 of R_SPF_SYSTEM is empty it defaults to 500, and that value sizes the
		// four arrays dimensioned below, so an unset value gives 500 elements each.
		if ( boolVal ( op_equal( get( _R_SPF_SYSTEM , 28L , 0 , 0 ) , "" ) ) )
		{
			_l(30,"I_IO.EQUATE",false);
			set( _R_SPF_SYSTEM , Integer.valueOf(28) , Integer.valueOf(0) , Integer.valueOf(0) , Integer.valueOf(500) );
		}
		if (_FWC==null) {_FWC = session.getCommonNamed("CACHE",  0, _FWC, "FWC");
		// Dimensioning happens only when the common reports it needs initialising, and the flag is
		// then cleared, so later bindings of the same common do not dimension it again.
		if ( _FWC.getNeedCommonInit() )
		{
			DIM(_FWC,get( _R_SPF_SYSTEM , 28L , 0 , 0 )); 
		}
		_FWC.setNeedCommonInit(false);}
		if (_FWT==null) _FWT = session.getCommonNamed("CACHE",  1, "FWT");
		if (_FWF==null) {_FWF = session.getCommonNamed("CACHE",  2, _FWF, "FWF");
		if ( _FWF.getNeedCommonInit() )
		{
			DIM(_FWF,get( _R_SPF_SYSTEM , 28L , 0 , 0 )); 
		}
		_FWF.setNeedCommonInit(false);}
		if (_CCY_TABLE==null) _CCY_TABLE = session.getCommonNamed("CACHE",  4, "CCY.TABLE");
		if (_SAVE_FWC==null) {_SAVE_FWC = session.getCommonNamed("CACHE",  10, _SAVE_FWC, "SAVE.FWC");
		if ( _SAVE_FWC.getNeedCommonInit() )
		{
			DIM(_SAVE_FWC,get( _R_SPF_SYSTEM , 28L , 0 , 0 )); 
		}
		_SAVE_FWC.setNeedCommonInit(false);}
		if (_SAVE_FWT==null) _SAVE_FWT = session.getCommonNamed("CACHE",  11, "SAVE.FWT");
		if (_SAVE_FWF==null) {_SAVE_FWF = session.getCommonNamed("CACHE",  12, _SAVE_FWF, "SAVE.FWF");
		if ( _SAVE_FWF.getNeedCommonInit() )
		{
			DIM(_SAVE_FWF,get( _R_SPF_SYSTEM , 28L , 0 , 0 )); 
		}
		_SAVE_FWF.setNeedCommonInit(false);}
		return 0;
	}


	public int INSERT__I__F_SPF()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses between allocating the locals and resetting them, depending on whether stack has
		// already cached this instance.
		if(_NeedInitialise_) {create();}
		else {reset();}
	}
	/**
	 * Looks first in the field, then in the session cache; if neither has the component, a new one
	 * is created and the value returned by putComponentInCache is kept.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null){	
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}	
		return EB_TransactionControl;	
	}

	public String []getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]= "EB.TransactionControl";

		}
		return _componentList_;
	}


	/**
	 * Only the three local variables are allocated here; the common-bound fields are left to the
	 * INSERT methods.
	 */
	public void create() {

		_PASSED_CHAR= jVarFactory.get();

		_LAST_REQUEST= jVarFactory.get();

		_PASSED_NO= jVarFactory.get();

	}

	public void reset() {
	_PASSED_CHAR.reset();
	_LAST_REQUEST.reset();
	_PASSED_NO.reset();
	}

public void CLEAR() {
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_LAST_REQUEST.CLEAR();
	_PASSED_NO.CLEAR();
}

public void release() {

	_PASSED_CHAR.release();
	_LAST_REQUEST.release();
	_PASSED_NO.release();
}
                       								
protected void GOSUB(int _Sys_GosubTo)
{
  GOSUB(_Sys_GosubTo, true);
}

/**
 * If the call-stack check fails, the subroutine state becomes -3 and the target is set to -3,
 * which no case matches, so check receives -3.
 */
protected void GOSUB(int _Sys_GosubTo, boolean verif)
{
  int _Sys_ReturnTo = -1;
  if (verif)
    {
      try {
        checkCallStack("-gs:" + getLabelName(_Sys_GosubTo));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        _Sys_GosubTo = -3;
        _Sys_ReturnTo = -3;
      }
    }
  switch (_Sys_GosubTo)
    {
    case main:
      _Sys_ReturnTo = main();
      break;
    }
  check(_Sys_ReturnTo);
}
protected void CB(int _Sys_GosubTo)
{
  GOSUB(_Sys_GosubTo, false);
}
private String getLabelName(int label) {
	return "";
}

	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}



	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with field marks; for example
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder structNames = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean firstPass = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPass)
					structNames.append(sFM);
				else
					firstPass = false;
				structNames.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	/**
	 * Reverses that mapping to find the static String array for a structure. An unknown name, or
	 * any reflection error, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structVar) {
		java.lang.String structName = structVar.toString(); 
		java.lang.StringBuilder structFields = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field structField = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (structField != null) {
				java.lang.String[] fields = (java.lang.String[])structField.get(null);
				boolean firstPass = true;
				for (java.lang.String field : fields) {
					if (!firstPass)
						structFields.append(sFM);
					else
						firstPass = false;
					structFields.append(field);
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(structFields.toString());
	}

	/**
	 * The routines that this routine depends on.
	 */
	public static String [] getDependenciesStatic() {
		return new String[]{
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/CLEAR.CACHE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/CLEAR.CACHE.b";
	}
	public String getCompileInfo(){
		return "1588019457869\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019457869\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.TransactionControl";
	}
	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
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
	public String getReplacementInfo(){
		return "false";

	}

}
