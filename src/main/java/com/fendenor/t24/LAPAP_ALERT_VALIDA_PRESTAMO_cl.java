/*
 * Checks a record being entered against its account. It takes the account number from field 1 of
 * the shared R.NEW record, reads that account from F.ACCOUNT and, when the account's category in
 * field 2 falls outside 3000 to 3999, stores an override. invoke() drives main(), which binds
 * shared common variables, opens both files in lbl_INIT and then runs lbl_PROCESS. Instances are
 * cached per session through INSTANCE and stack, so the jVar fields are created once and reset on
 * later runs. The remaining members expose this routine's variables, parameters and labels by name
 * to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LAPAP_ALERT_VALIDA_PRESTAMO_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache; null until first asked
	 * for.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP =  null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance; init() then picks reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array built on first request.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_VAR_CATEGORIA;
	public jVar _CURR_NO;
	public jVar _ERR_ACCOUNT;
	/**
	 * _R_NEW, _TEXT and _RUNNING_IN_JBASE are bound to shared common slots in INSERT__I__COMMON
	 * rather than made in create(), so create, reset, CLEAR and release leave them untouched.
	 */
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _FV_ST_LAPAP_REPRECIO_TASA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_NUMERO_PRODUCTO;
	public jVar _PASSED_NO;
	public jVar _FN_ST_LAPAP_REPRECIO_TASA;
	public jVar _TEXT;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;

	/**
	 * main() and the label methods return LABEL_NULL to let the caller go on; any other value is
	 * passed straight up, and invoke() hands positive values to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
 */
public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
}

public void move(){
	try {Thread.sleep(200);} catch(InterruptedException e){}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Common binding must come first so R_NEW is bound before PROCESS reads it, and INIT must precede
 * PROCESS because the read uses the F_ACCOUNT handle opened there.
 */
protected int main()
        
{
	_l( 10,  true); INSERT__I__COMMON();
	_l( 11,  true); INSERT__I__EQUATE();
	_l( 12,  true); INSERT__I__AA_LOCAL_COMMON();
	_l( 13,  true); INSERT__I__F_ACCOUNT();
	_l( 14,  true); INSERT__I__F_LAPAP_REPRECIO_TASA();

	_l( 16, 181);
	// A result other than LABEL_NULL, such as LABEL_EXIT from a failed open, ends main without
	// running PROCESS.
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l( 17, 181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l( 19, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}

protected int lbl_INIT()
        
{
	_l( 23); set(_FN_ST_LAPAP_REPRECIO_TASA, "F.ST.LAPAP.REPRECIO.TASA");
	_l( 24); set(_FV_ST_LAPAP_REPRECIO_TASA, ""); // NULL
	// In unit tests a registered stub takes OPF's place with the same two arguments; otherwise the
	// session's OPF instance runs.
	_l( 25); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ST_LAPAP_REPRECIO_TASA,_FV_ST_LAPAP_REPRECIO_TASA}); else OPF_cl.INSTANCE(session).invoke(_FN_ST_LAPAP_REPRECIO_TASA,_FV_ST_LAPAP_REPRECIO_TASA);
	// A subroutine state of LABEL_EXIT after the call makes this routine return at once, skipping
	// the second open and PROCESS.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l( 27); set(_FN_ACCOUNT, "F.ACCOUNT");
	set(_F_ACCOUNT, ""); // NULL
	_l( 28); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l( 30, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}

protected int lbl_PROCESS()
        
{
	// An empty account number skips the read, the check and the override entirely.
	_l( 35); set(_Y_NUMERO_PRODUCTO, aGet(_R_NEW, 1));
	_l( 36); set(_Y_VAR_CATEGORIA, "");

	_l( 38); if (boolVal(op_ne(_Y_NUMERO_PRODUCTO,""))){
		// Both are cleared before the read so values left from a previous run cannot be mistaken
		// for this read's result.
		_l( 40); set(_ERR_ACCOUNT, "");
		set(_R_ACCOUNT, "");
		_l( 41); if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_NUMERO_PRODUCTO,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT}); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_NUMERO_PRODUCTO,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// An empty record, as left when the read finds nothing, is false here, so no category
		// check and no override follow.
		_l( 43); if (boolVal(_R_ACCOUNT)){
			// The category is field 2 of the account record.
			_l( 45); set(_Y_VAR_CATEGORIA, get(_R_ACCOUNT, 2L, 0, 0));
			// raise the override when the account category is outside 3000-3999
			_l( 47); if (!boolVal(op_and(op_ge(_Y_VAR_CATEGORIA,3000L),op_le(_Y_VAR_CATEGORIA,3999L)))){
				_l( 49);
				// Example: category 6001 fails the range test and reaches here, while 3105 skips
				// this block. TEXT, a shared common slot, is set before STORE.OVERRIDE is called
				// with CURR_NO of 1.
				_l( 51); set(_TEXT, "L.APAP.VALIDA.PRESTAMO");
				_l( 52); set(_CURR_NO, 1L);
				_l( 53); if (session.isUnitTest()) session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO}); else STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}
			_l( 54);
		}

		_l( 56);
	}

	_l( 58);
	_l( 60, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}

@Override
public jVar invoke(Object... args)
{
	// The routine takes no arguments; any passed argument is rejected before anything runs.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.ALERT.VALIDA.PRESTAMO has 0 arguments " );
	// On NeedRestartException the runtime is restarted, the restart flag cleared, fresh jVars made
	// by create(), and the run retried; the loop ends only when a run returns or throws something
	// else.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("LAPAP_ALERT_VALIDA_PRESTAMO_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the runtime cached for this session, or builds and initialises a new one; the new one is
 * not cached here but by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("LAPAP_ALERT_VALIDA_PRESTAMO_cl");
	if (runtime == null)
	{
		runtime = new LAPAP_ALERT_VALIDA_PRESTAMO_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * setRuntimeCache returns true when it stored the instance; only then is the next init told to
 * reset rather than create.
 */
public void stack(LAPAP_ALERT_VALIDA_PRESTAMO_cl runtime)
{
	if (session.setRuntimeCache("LAPAP_ALERT_VALIDA_PRESTAMO_cl", runtime))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
{
	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after the
	// run.
	int _p = session.getPrecision();
	JBCCatchableException ret = null;
	int go = 0;
	invokeStart("LAPAP_ALERT_VALIDA_PRESTAMO_cl", false);
	try
	{
		go = main();
	}catch(JBCCatchableException e)
	{
		try
		{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept and
			// rethrown after cleanup; any other result swallows it, and an exception thrown from
			// it replaces the first.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ret=e; else ret=null;
		}
		catch(JBCCatchableException t)
		{
			ret = t;
		}
	}
	// A positive result continues at that label through CB; zero or negative results go to check.
	if (go > 0) CB(go); else check(go);
	release();
	invokeStop("LAPAP_ALERT_VALIDA_PRESTAMO_cl", false);
	session.setPrecision(_p);
	// Cleanup, precision restore and caching all happen before a kept exception is rethrown.
	stack(this);

	if (ret != null) throw ret;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "LAPAP.ALERT.VALIDA.PRESTAMO";
}

public static String getBASICNameStatic()
{
	return "LAPAP.ALERT.VALIDA.PRESTAMO";
}

public int getNbLines()
{
	return 31;
}

public static int getNbLinesStatic()
{
	return 31;
}

/**
 * Built once; each entry is a name with its storage in parentheses, the form getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[14];
		_varList_[0] = "CURR.NO(jVar)";
		_varList_[1] = "ERR.ACCOUNT(jVar)";
		_varList_[2] = "F.ACCOUNT(jVar)";
		_varList_[3] = "FN.ACCOUNT(jVar)";
		_varList_[4] = "FN.ST.LAPAP.REPRECIO.TASA(jVar)";
		_varList_[5] = "FV.ST.LAPAP.REPRECIO.TASA(jVar)";
		_varList_[6] = "PASSED.CHAR(jVar)";
		_varList_[7] = "PASSED.NO(jVar)";
		_varList_[8] = "R.ACCOUNT(jVar)";
		_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[11] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[12] = "Y.NUMERO.PRODUCTO(jVar)";
		_varList_[13] = "Y.VAR.CATEGORIA(jVar)";
	}
	return _varList_;
}

public String getVarValue(String strVar)
{
	// Example: for "R.ACCOUNT(jVar)" the bracket sits at index 9, so type becomes "jVar" and
	// strVar "R.ACCOUNT"; a name with no bracket keeps the default type.
	int pos = strVar.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0)
	{
		type = strVar.substring(pos+1, strVar.length() - 1);
		strVar = strVar.substring(0, pos);
	}
	String varName = jSystem.convertNameVar(strVar);
	try {
		java.lang.reflect.Field field=null;
		java.lang.Class<?> cl = getClass();
		try
		{
			field = cl.getDeclaredField(varName);
			// The field's declared Java type replaces the suffix type, so jVar fields fall through
			// to the final branch and return toExternalString.
			type=field.getType().getName();
		}catch(java.lang.NoSuchFieldException e){
			// Falls back to fields declared in the direct superclass; a miss there throws and
			// yields "N/A".
			field = getClass().getSuperclass().getDeclaredField(varName);
			type=field.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf((Long)field.get(this));
		else if (type.equals("String"))
			return (String)field.get(this);
		else if (type.equals("unknow"))
			try
			{
				return  ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try
				{
					return (String)field.get(this);
				}catch(Exception e2){
					try
					{
						return String.valueOf((Long)field.get(this));
					}catch(Exception e3){
						return "N/A";
					}
				}
			}
		else
			return  ((jVar)field.get(this)).toExternalString();

	}catch(java.lang.Exception e){
		return "N/A";
	}
}

public String setVarValue(String strVar, String value)
{
	int pos = strVar.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0)
	{
		type = strVar.substring(pos+1, strVar.length() - 1);
		strVar = strVar.substring(0, pos);
	}
	String varName = jSystem.convertNameVar(strVar);
	try {
		java.lang.reflect.Field field=null;
		java.lang.Class<?> cl = getClass();
		try
		{
			field = cl.getDeclaredField(varName);
		}catch(java.lang.NoSuchFieldException e){
			field = getClass().getSuperclass().getDeclaredField(varName);
		}
		// Unlike getVarValue, the suffix type picks the write path; a name without suffix is
		// treated as a jVar and set through jVar.set.
		if (type.equals("long"))
			field.setLong(this,Long.parseLong(value));
		else if (type.equals("String"))
			field.set(this,value);
		else
			((jVar)field.get(this)).set(value);

		return value;
	}catch(java.lang.Exception e){
		// Any failure, such as non-numeric text for a "long" name, returns this marker instead of
		// throwing.
		return "! Failure !";
	}
}

public int INSERT__I__COMMON()
{
	// Each binding happens only while the field is null, so a cached instance binds once; R_NEW
	// gets 500 elements only if its slot still needs init, and the flag is cleared so later
	// bindings do not redimension it.
	if (_R_NEW == null)
	{
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
		_R_NEW.setNeedCommonInit(false);
	}
	if (_TEXT == null)
	{
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false); set(_PASSED_NO, "");
	_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise, and holds for the rest of the
	// run until invoke restores the earlier value.
	_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false); PRECISION( 13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false); PRECISION( 6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_LAPAP_REPRECIO_TASA()
{
	return 0;
}

public int INSERT__I__AA_LOCAL_COMMON()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

public int INSERT__I__F_ACCOUNT()
{
	return 0;
}

@Override
public void init(jSession session)
{
	super.init(session);
	// The first init creates the jVars; once stack has cached the instance, later inits only reset
	// them.
	if (_NeedInitialise_) create(); else reset();
}

/**
 * Looks first at the field, then the session's component cache, and only then builds the component
 * and stores it in that cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
	if (APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}

public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_Y_VAR_CATEGORIA = jVarFactory.get();
	_CURR_NO = jVarFactory.get();
	_ERR_ACCOUNT = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_FV_ST_LAPAP_REPRECIO_TASA = jVarFactory.get();
	_Y_NUMERO_PRODUCTO = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_ST_LAPAP_REPRECIO_TASA = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
}

public void reset()
{
	_PASSED_CHAR.reset();
	_Y_VAR_CATEGORIA.reset();
	_CURR_NO.reset();
	_ERR_ACCOUNT.reset();
	_FN_ACCOUNT.reset();
	_FV_ST_LAPAP_REPRECIO_TASA.reset();
	_Y_NUMERO_PRODUCTO.reset();
	_PASSED_NO.reset();
	_FN_ST_LAPAP_REPRECIO_TASA.reset();
	_R_ACCOUNT.reset();
	_F_ACCOUNT.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_VAR_CATEGORIA.CLEAR();
	_CURR_NO.CLEAR();
	_ERR_ACCOUNT.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_FV_ST_LAPAP_REPRECIO_TASA.CLEAR();
	_Y_NUMERO_PRODUCTO.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_ST_LAPAP_REPRECIO_TASA.CLEAR();
	_R_ACCOUNT.CLEAR();
	_F_ACCOUNT.CLEAR();
}

public void release()
{
	_PASSED_CHAR.release();
	_Y_VAR_CATEGORIA.release();
	_CURR_NO.release();
	_ERR_ACCOUNT.release();
	_FN_ACCOUNT.release();
	_FV_ST_LAPAP_REPRECIO_TASA.release();
	_Y_NUMERO_PRODUCTO.release();
	_PASSED_NO.release();
	_FN_ST_LAPAP_REPRECIO_TASA.release();
	_R_ACCOUNT.release();
	_F_ACCOUNT.release();
}

protected void GOSUB(int lab)
{
	GOSUB(lab,true);
}

/**
 * A failed call-stack check sets the session state to LABEL_EXIT and makes lab LABEL_EXIT, so the
 * switch runs nothing; only main has a case, other labels leave go as LABEL_NULL.
 */
protected void GOSUB(int lab, boolean checkStack)
{
	int go = LABEL_NULL;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(lab));
		}catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			lab = LABEL_EXIT;
			go = LABEL_EXIT;
		}
	}
	
	switch (lab)
    {
	case main : 
		go = main(); break;
	}

	check(go);
}

/**
 * Same as GOSUB but without the call-stack check.
 */
protected void CB(int lab)
{
	GOSUB(lab,false);
}

/**
 * main and any unknown value map to the empty string.
 */
private String getLabelName(int lab)
{
	if (lab == lbl_INIT) return "INIT"; 
	if (lab == lbl_PROCESS) return "PROCESS"; 
	return ""; 
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields carrying the hidden-fields prefix, strips it and turns underscores into
 * dots, e.g. a suffix MY_REC gives "MY.REC"; names are joined with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder b = new StringBuilder();
	boolean start = true;
	
	for (java.lang.reflect.Field fld : this.getClass().getFields())
	{
		if(fld.getName().startsWith("_h" + "__i__d__d__e__n__fields_"))
		{
			if(!start) b.append(sFM);
			start = false;
			b.append(fld.getName().substring(("_h" + "__i__d__d__e__n__fields_").length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(b.toString());
}

/**
 * Reverses the naming, dots to underscores, and joins the static String[] held in that field with
 * field marks; any failure, such as a missing field, yields an empty string.
 */
public jVar getDataStructureFields(Object o)
{
	String s = o.toString();
	StringBuilder b = new StringBuilder();
	try
	{
		java.lang.reflect.Field fld = this.getClass().getField("_h" + "__i__d__d__e__n__fields_" + s.replace('.', '_'));
		if(fld != null)
		{
			String[] tmp = (String[]) fld.get(null);
			boolean start1 = true;
			for(String item : tmp)
			{
				if(!start1)  b.append(sFM);
				start1 = false;
				b.append(item);
			}
		}
	}
	catch(Exception e)
	{

	}
	
	return jVarFactory.get(b.toString());
}

/**
 * Lists the three routines this one calls: OPF in lbl_INIT, F.READ and STORE.OVERRIDE in
 * lbl_PROCESS.
 */
public static String[] getDependenciesStatic()
{
	return new String[] { "OPF","STORE.OVERRIDE","F.READ"};
}

public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ALERT.VALIDA.PRESTAMO.b"; } 

public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ALERT.VALIDA.PRESTAMO.b"; } 

public String getCompileInfo() { return "1694606949690\t13 Sep 2023 17:39:09\tjdoe\t3"; }

public static String getCompileInfoStatic() { return "1694606949690\t13 Sep 2023 17:39:09\tjdoe\t3"; }

public String getPackageBasic() { return "APAP.LAPAP"; }

public static String getPackageBasicStatic() { return "APAP.LAPAP"; }

public String getImportBasic() { return "com.fendenor.t24"; } 

public static String getImportBasicStatic() { return "com.fendenor.t24"; } 

public String getVersion() { return "R22_SP5.0"; }

public static String getVersionStatic() { return "R22_SP5.0"; }

public String getReplacementInfo() { return "false"; }
}
