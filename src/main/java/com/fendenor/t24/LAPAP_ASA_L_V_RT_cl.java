/*
 * Takes one participant key, reads that record from the file named by shared common variables,
 * blanks fields 6 and 7 when the record is not empty, then writes it back and journals it. The
 * varargs invoke checks the argument count and passes the key to invoke(Object), which runs main
 * and then releases, restores precision and caches this instance in the session. main binds the
 * common inserts before it jumps to the cleanup label. Each external routine is called through a
 * session stub in unit-test mode and through its singleton otherwise, and a LABEL_EXIT state after
 * any call ends the routine early.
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

public class  LAPAP_ASA_L_V_RT_cl extends jRunTime 
{ 
	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache; stays null until that
	 * getter is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	/**
	 * Drives keepMoving's wait loop; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses create for new
	 * variables or reset to reuse the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _FN_PA;
	public jVar _F_PA;
	public jVar _Y_PUNTERO;
	public jVar _PA_ERR;
	public jVar _Y_TABLA;
	public jVar _PARTICIPANTE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_PA;
	
	/**
	 * Negative codes are control states compared against the session's subroutine state;
	 * non-negative ones are dispatch targets for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EJECUTAR_LIMPIEZA_1 = 1;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms per call and swallows an interrupt, so keepMoving keeps polling its flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
/**
 * Runs the insert sections in fixed order so the common variables the cleanup label reads are
 * bound first, then returns the label's result, where -1 means a normal end.
 */
protected int main()
{
_l(26, true);
INSERT__I__COMMON();
_l(27, true);
INSERT__I__EQUATE();
_l(28, true);
INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC();
_l(29, true);
// Binds FN.PA and F.PA, which the cleanup label reads at once, so this insert must come before the
// label runs.
INSERT__I__LAPAP_ASA_L_V_COMMON();
_l(31, 181);
_Sys_PostGlobus = lbl_EJECUTAR_LIMPIEZA_1();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
return(-1);
}


/**
* Reads the participant record and, when found, clears fields 6 and 7 and writes it back.
*/
protected int lbl_EJECUTAR_LIMPIEZA_1()
{
_l(36);
set(_Y_TABLA, _FN_PA);
_l(37);
set(_Y_PUNTERO, _F_PA);
_l(39);
if (this.session.isUnitTest()) this.session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("TABLA: ", _Y_TABLA)});
else OCOMO_cl.INSTANCE(this.session).invoke(new Object[]{op_cat("TABLA: ", _Y_TABLA)});
if (this.session.getStateSubroutineAfterCall() == LAPAP_ASA_L_V_RT_cl.LABEL_EXIT) return(LAPAP_ASA_L_V_RT_cl.LABEL_EXIT);
_l(40);
if (this.session.isUnitTest()) this.session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("PUNTERO: ", _Y_PUNTERO)});
else OCOMO_cl.INSTANCE(this.session).invoke(new Object[]{op_cat("PUNTERO: ", _Y_PUNTERO)});
if (this.session.getStateSubroutineAfterCall() == LAPAP_ASA_L_V_RT_cl.LABEL_EXIT) return(LAPAP_ASA_L_V_RT_cl.LABEL_EXIT);
_l(41);
// Arguments are file name, key, record output, file handle and error output; _R_PA receives the
// record, and an empty _R_PA after the call counts as not found.
if (this.session.isUnitTest()) this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PA, _PARTICIPANTE, _R_PA, _F_PA, _PA_ERR});
else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_PA, _PARTICIPANTE, _R_PA, _F_PA, _PA_ERR});
if (this.session.getStateSubroutineAfterCall() == LAPAP_ASA_L_V_RT_cl.LABEL_EXIT) return(LAPAP_ASA_L_V_RT_cl.LABEL_EXIT);
_l(42);
// Only a non-empty record is changed; with an empty one nothing is written or journaled.
if (boolVal(op_ne(_R_PA, "")))
{
	_l(43);
	set(_R_PA, 6, 0, 0, "");
	_l(44);
	set(_R_PA, 7, 0, 0, "");
	_l(46);
	// The write is issued first, then JOURNAL.UPDATE with the same key; each step checks for
	// LABEL_EXIT before continuing.
	if (this.session.isUnitTest()) this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_PA, _PARTICIPANTE, _R_PA});
	else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{_FN_PA, _PARTICIPANTE, _R_PA});
	if (this.session.getStateSubroutineAfterCall() == LAPAP_ASA_L_V_RT_cl.LABEL_EXIT) return(LAPAP_ASA_L_V_RT_cl.LABEL_EXIT);
	_l(47);
	if (this.session.isUnitTest()) this.session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_PARTICIPANTE});
	else JOURNAL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[]{_PARTICIPANTE});
	if (this.session.getStateSubroutineAfterCall() == LAPAP_ASA_L_V_RT_cl.LABEL_EXIT) return(LAPAP_ASA_L_V_RT_cl.LABEL_EXIT);
}
_l(49);
_l(51, 258);
// Normal end: _Sys_ReturnTo goes back to -1 and -1 is returned, which main passes on.
_Sys_ReturnTo = -1;
return(-1);
}



	
	// SUBROUTINE
	/**
	 * Entry point of the routine: checks the argument count and restarts the call when required.
	 *
	 * @param args the routine arguments
	 * @return the routine return value
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		// Exactly one argument, the participant key; any other count throws before any state is
		// touched.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : LAPAP.ASA.L.V.RT has 1 arguments ");
		}
		
		// Retries while the call raises NeedRestartException: the restart is reported, the restart
		// flag cleared and new variables created before the next attempt. Any other exception
		// leaves the loop.
		while (true)
		{
			try
			{
				return(invoke(args[0]));
			}
			catch(NeedRestartException _e)
			{
				invokeRestart("LAPAP_ASA_L_V_RT_cl",false,new jVar[]{this._PARTICIPANTE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Creates a Subroutine.
	 *
	 * @param session the session
	 *
	 * @return the created or cached Subroutine 
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime RT = null;

		// A cached instance is returned as it is; only a new one goes through init.
		RT = session.getRuntimeCache("LAPAP_ASA_L_V_RT_cl");
		if (RT == null)
		{
			RT = new LAPAP_ASA_L_V_RT_cl();
			RT.init(session);
		}
		return(RT);
	}
	
	/**
	 * Puts the routine into the session cache so later calls can reuse it.
	 *
	 * @param RT
	 */
	public void stack(LAPAP_ASA_L_V_RT_cl RT)
	{
		// _NeedInitialise_ turns false only when the session accepts the cache entry, so a later
		// init resets rather than recreates the variables.
		if (this.session.setRuntimeCache("LAPAP_ASA_L_V_RT_cl", RT))
		{
			this._NeedInitialise_ = false;
		}
	}
	
	// SUBROUTINE 
	public jVar invoke(Object _arg1)
	{
		// The argument is converted without caching; PARTICIPANTE is not among the variables that
		// create and release manage.
		this._PARTICIPANTE = toVarNoCache(_arg1);

		jVar _result = null;
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// whatever happens.
		int precision = this.session.getPrecision();

		JBCCatchableException jbcCatchable = null;

		int _Sys_Continue = 0;
		invokeStart("LAPAP_ASA_L_V_RT_cl",false,new jVar[]{this._PARTICIPANTE});
		_Sys_Continue = 0;
		try
		{
			_Sys_Continue = main();
		}
		catch(JBCCatchableException jbcEx)
		{
			try
			{
				// When the inherited lbl_CATCH__ERROR returns Integer.MIN_VALUE the original
				// exception is kept for rethrow; an exception it throws replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchable = jbcEx;
			}
			catch(JBCCatchableException jbcEx2)
			{
				jbcCatchable = jbcEx2;
			}
		}

		// A positive result is a label to continue at and goes to CB without a call-stack check;
		// zero or negative goes to check.
		if (_Sys_Continue > 0) CB(_Sys_Continue);
		else check(_Sys_Continue);
		
		// Release, stop report, precision restore and caching all run before any kept exception is
		// rethrown, so the instance is cached even on failure.
		release();
		invokeStop("LAPAP_ASA_L_V_RT_cl",false,new jVar[]{this._PARTICIPANTE});
		this.session.setPrecision(precision);
		stack(this);
		if (jbcCatchable != null) throw jbcCatchable;
		// The result is the inherited _Sys_RetRoutine value.
		_result = _Sys_RetRoutine;
		
		return(_result);
	}
	
	public String getBASICName(){return "LAPAP.ASA.L.V.RT"; }
	public static String getBASICNameStatic(){return "LAPAP.ASA.L.V.RT"; }

	public int getNbLines(){return 18; }
	public static int getNbLinesStatic(){return 18; }

	/**
	 * Each name carries its kind in parentheses: Common:block:index for shared common slots, jVar
	 * for locals. The array is built once and reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{	
			_varList_ = new String[10];
			_varList_[0] = "F.PA(Common:ASA.L.V:1)";
			_varList_[1] = "FN.PA(Common:ASA.L.V:0)";
			_varList_[2] = "PA.ERR(jVar)";
			_varList_[3] = "PARTICIPANTE(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.PA(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.PUNTERO(jVar)";
			_varList_[9] = "Y.TABLA(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Looks the converted field up on this class and then on the direct superclass; its type name
	 * picks the format, and any failure, such as a missing field or a null jVar, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varNameToUse = varName;
		String type = "jVar";
		String common = null;
		String commonKey = null;
		Class _class = null; 
		Field _field = null;
		String fieldType = null;
		
		int idx1 = varName.lastIndexOf("(");
		if (idx1 > 0)
		{
			// For "R.PA(jVar)" idx1 is 4, commonKey becomes "jVar" and the name "R.PA"; a name
			// starting with '(' has idx1 0 and is used unchanged.
			commonKey = varName.substring(idx1+1, varName.length() - 1);
			varNameToUse = varName.substring(0, idx1);
		}

		// Transform it to be compatible
		varNameToUse = jSystem.convertNameVar(varNameToUse);
								
		try
		{
			_class = this.getClass();
			try
			{
				_field = _class.getDeclaredField(varNameToUse);
				fieldType = _field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// The variable should be defined in the parent class
				_field = this.getClass().getSuperclass().getDeclaredField(varNameToUse);
				fieldType = _field.getType().getName();
			} 
			if (fieldType.equals("long"))
			{
				return(String.valueOf(_field.getLong(this)));
			}
			else if (fieldType.equals("String"))
			{
				return((String)_field.get(this));
			}
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return(((jVar)_field.get(this)).toExternalString());
				}
				catch(Exception e){}
				
				try
				{
					return((String)_field.get(this));
				}
				catch(Exception e){}
				
				try
				{
					return(String.valueOf(_field.getLong(this)));
				}
				catch(Exception e){}
				
				return("N/A");
			}
			else
			{
				jVar _myVar = (jVar)_field.get(this);
				String value = _myVar.toExternalString();
				return(value);
			}
		} 
		catch(Exception _e)
		{
			return("N/A");
		} 
	}
	
	public String setVarValue(String varName, String varValue)
	{
		String varNameToUse = varName;
		String type = "jVar";
		String common = null;
		Class _class = null; 
		Field _field = null;
		
		int idx1 = varName.lastIndexOf("(");
		if (idx1 > 0)
		{
			// The suffix selects the conversion: long parses the value, String assigns it,
			// anything else sets the existing jVar in place, e.g. "PA.ERR(jVar)" with "X" calls
			// set("X") on that field's jVar.
			type = varName.substring(idx1+1, varName.length() - 1);
			varNameToUse = varName.substring(0, idx1);
		}

		// Transform it to be compatible
		varNameToUse = jSystem.convertNameVar(varNameToUse);
						
		try
		{
			_class = this.getClass();
			try
			{
				_field = _class.getDeclaredField(varNameToUse);
			}
			catch(NoSuchFieldException e)
			{
				// The variable should be defined in the parent class
				_field = this.getClass().getSuperclass().getDeclaredField(varNameToUse);
			} 
			if (type.equals("long"))
			{
				_field.setLong(this, Long.parseLong(varValue));
			}
			else if (type.equals("String"))
			{
				_field.set(this, varValue);
			}
			else
			{
				jVar _myVar = (jVar)_field.get(this);
				_myVar.set(varValue);
			}
		} 
		catch(Exception _e)
		{
			// Parse errors, missing fields and null jVars all return this marker instead of the
			// value.
			return("! Failure !");
		} 
				
		return(varValue);
	}
	
public int INSERT__I__COMMON()
{
// Bound only once; later runs of the insert keep the existing binding.
if (this._RUNNING_IN_JBASE == null) 
{
this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(253, "I_COMMON", false);
set(this._PASSED_NO, "");
_l(254, "I_COMMON", false);
set(this._PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(this._RUNNING_IN_JBASE))
{
_l(261, "I_COMMON", false);
PRECISION(13);
}
else
{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
return(0);
}

public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC()
{
return(0);
}

public int INSERT__I__LAPAP_ASA_L_V_COMMON()
{
// The null checks make repeated runs reuse the same slots, index 0 for the file name and 1 for the
// handle.
if (this._FN_PA == null) 
{
this._FN_PA = this.session.getCommonNamed("ASA.L.V", 0, "FN.PA");
}
if (this._F_PA == null) 
{
this._F_PA = this.session.getCommonNamed("ASA.L.V", 1, "F.PA");
}
return(0);
}

public int INSERT__I__EQUATE()
{
return(0);
}



	/**
	 * A new instance gets its variables from create; one with _NeedInitialise_ false, which stack
	 * has cached, only has them reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);

		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session's component cache, and only then builds a
	 * component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null){
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the six local variables; PARTICIPANTE comes from the argument and the common
	 * variables from the session, so none of those are built here.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_PUNTERO = jVarFactory.get();
		this._PA_ERR = jVarFactory.get();
		this._Y_TABLA = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_PA = jVarFactory.get();
	}
	
	/**
	 * Needs the objects from create, because it calls reset on each of them.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Y_PUNTERO.reset();
		this._PA_ERR.reset();
		this._Y_TABLA.reset();
		this._PASSED_NO.reset();
		this._R_PA.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_PUNTERO.CLEAR();
		this._PA_ERR.CLEAR();
		this._Y_TABLA.CLEAR();
		this._PARTICIPANTE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_PA.CLEAR();
	}
	
	/**
	 * Releases the same six locals that create allocates.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Y_PUNTERO.release();
		this._PA_ERR.release();
		this._Y_TABLA.release();
		this._PASSED_NO.release();
		this._R_PA.release();
	}
	
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * With compareStack set, a failed call-stack check turns the target into LABEL_EXIT and
	 * records that state in the session. Only label main is dispatched; any other value leaves
	 * _Sys_Error2 at -1 or LABEL_EXIT and passes it to check.
	 */
	protected void GOSUB(int lbl, boolean compareStack)
	{ 
		int _Sys_Error2 = -1;
		if (compareStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception err)
			{
				_Sys_Error2 = LAPAP_ASA_L_V_RT_cl.LABEL_EXIT;
				lbl = LAPAP_ASA_L_V_RT_cl.LABEL_EXIT;
				this.session.setStateSubroutine(LAPAP_ASA_L_V_RT_cl.LABEL_EXIT);
			}
		}
		
		switch(lbl)
		{
			case LAPAP_ASA_L_V_RT_cl.main:
				_Sys_Error2 = main();
				break;
		}
		check(_Sys_Error2);
	}
	
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}
	
	/**
	 * Only label 1 has a name; any other gives an empty string, which still forms the call-stack
	 * key "-gs:".
	 */
	private String getLabelName(int _label)
	{
		if (_label == 1) 
		{
			return "EJECUTAR_LIMPIEZA_1";
		}
		return("");
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{	
			_paramList_ = new String[1];
			_paramList_[0] = "PARTICIPANTE";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[]{this._PARTICIPANTE});
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{	
			_paramList_ = new String[1];
			_paramList_[0] = "PARTICIPANTE";
		}
		return(_paramList_);
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean isFirstField = true;
		// Takes public fields with the hidden-fields prefix, turns the rest of each name from
		// underscores to dots, e.g. suffix "A_B" becomes "A.B", and joins them with the field
		// mark.
		for(Field _field : this.getClass().getFields())
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstField) buffer.append(sFM);
				isFirstField = false;
				buffer.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return(jVarFactory.get(buffer.toString()));
	}
	
	public jVar getDataStructureFields(Object _name)
	{
		String name = _name.toString();
		StringBuilder buffer = new StringBuilder();
		try
		{
			// Reverses that naming to find the static String array; a missing field or any other
			// error gives an empty result.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (_field != null)
			{
				String[] fieldsList = (String[])_field.get(null);
				boolean isFirstField = true;
				for(String fieldName : fieldsList)
				{
					if (!isFirstField) buffer.append(sFM);
					isFirstField = false;
					buffer.append(fieldName);
				}
			}
		}
		catch(Exception err)
		{
		}
		return(jVarFactory.get(buffer.toString()));
	}
	
	public static String[] getDependenciesStatic()
	{
		// The four external routines the cleanup label calls through stubs or singletons.
		return(new String[]{"F.WRITE","JOURNAL.UPDATE","F.READ","OCOMO"});
	}
	
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.L.V.RT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.L.V.RT.b");
	}

	public String getCompileInfo(){return("1694606949991\t13 Sep 2023 17:39:09\tdevuser\t3");}
	public static String getCompileInfoStatic(){return("1694606949991\t13 Sep 2023 17:39:09\tdevuser\t3");}

	public String getPackageBasic(){return("APAP.LAPAP");}
	public static String getPackageBasicStatic(){return("APAP.LAPAP");}

	public String getImportBasic(){return("com.fendenor.t24");}
	public static String getImportBasicStatic(){return("com.fendenor.t24");}

	public String getVersion(){return("R22_SP5.0");}
	public static String getVersionStatic(){return("R22_SP5.0");}

	public String getReplacementInfo(){return("false");}	
}
