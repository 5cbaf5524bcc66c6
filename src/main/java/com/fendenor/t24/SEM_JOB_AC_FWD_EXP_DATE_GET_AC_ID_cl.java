/*
 * Reads a funds-transfer record keyed by the single argument and replaces that argument's value
 * with field 11 of the record. Callers get a per-session instance through INSTANCE and call
 * invoke(Object...), which hands the one argument to invoke(Object). That method stores it in
 * _SEAT_ID and runs main, which runs the include setup methods, then lbl_INITIALISE, then
 * lbl_CHANGE_ID. The jVar fields hold all state between these steps. After a run, release() is
 * called and stack(this) tries to put the instance in the session cache, so a later init resets
 * the variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEM_JOB_AC_FWD_EXP_DATE_GET_AC_ID_cl extends jRunTime
{

	// ---------------
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	// ---------------
	// defines if the program is running in moving mode or not
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;

	/**
	 * Starts true and is cleared only by a successful stack(); init reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	// ---------------

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// ---------------

	private static String[] _paramList_ = null;
	// ---------------

	public jVar
		_PASSED_CHAR,
		_CREDIT_ACCOUNT_NO,
		_SEAT_ID,
		_FN_FUNDS_TRANSFER,
		_ID_OR_RECORD,
		_IMAGE_TYPE,
		_IMAGE_ID,
		_RUNNING_IN_JBASE,
		_PASSED_NO,
		_F_FUNDS_TRNASFER,
		_R_FUNDS_TRANSFER,
		_READ_ERR
	;


	// Gosub routines
	protected final static int 
		LABEL_EXIT  = -3,
		LABEL_STOP  = -2,
		LABEL_NULL  = -1,
							main =0,
		lbl_INITIALISE=1,
		lbl_CHANGE_ID=2
		;



// Public mode
public void keepMoving()
{
	// Loops until stopMoving clears the flag from another thread, each pass sleeping 200 ms in
	// move().
	_inMove_ = true;
	while(_inMove_) move();
}

public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_ = false;
}

	/**
	 * Each label method returns LABEL_NULL (-1) to let execution go on; any other value, such as
	 * LABEL_EXIT (-3) from lbl_CHANGE_ID, is returned at once and the later steps are skipped.
	 */
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__F_STMT_ENTRY();
		_l(19, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(20, true);
		INSERT__I__SEAT_COMMON();
		_l(23, 180);
		// INITIALISE must run before CHANGE_ID because it sets the file name that the F.READ call
		// uses.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(24, 180);
		_Sys_PostGlobus = lbl_CHANGE_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets the file name and clears the record and file variables before the read.
	 */
	protected int lbl_INITIALISE() {
		_l(30);
		set(_R_FUNDS_TRANSFER, "");
		_l(31);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(32);
		set(_F_FUNDS_TRNASFER, "");
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Both branches pass the same five variables in the same order: file name, key, record to
	 * fill, file variable and error variable.
	 */
	protected int lbl_CHANGE_ID() {
		_l(39);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _SEAT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRNASFER, _READ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _SEAT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRNASFER, _READ_ERR});
		}
		// When the called routine left the session in the exit state, this returns LABEL_EXIT
		// before _SEAT_ID is overwritten.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41);
		set(_CREDIT_ACCOUNT_NO, get(_R_FUNDS_TRANSFER, 11L,0,0));
		_l(42);
		set(_SEAT_ID, _CREDIT_ACCOUNT_NO);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}





@Override
public jVar invoke(Object ... objArrayParams) {
	// Exactly one argument is accepted; any other count throws before any state is touched.
	if(objArrayParams.length != 1) {
		throw new java.lang.RuntimeException("Wrong number of arguments : SEM.JOB.AC.FWD.EXP.DATE.GET.AC.ID has 1 arguments ");
	}
	// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables are
	// created, then the same argument is run again; the loop ends only when a run finishes without
	// that exception.
	while(true) {
		try
		{
			// JAVA vers Object vers jVar conversion
			return invoke(objArrayParams[0]);
		}
		catch(NeedRestartException _nre)
		{
			invokeRestart("SEM_JOB_AC_FWD_EXP_DATE_GET_AC_ID_cl",false, new jVar[] {_SEAT_ID});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session when stack() stored one; otherwise builds a new one,
 * whose init calls create() because _NeedInitialise_ is still true. The new instance goes into the
 * cache only when its first invoke reaches stack().
 */
public static jRunTime INSTANCE(jSession s)
{
	jRunTime inst = null;
	inst= s.getRuntimeCache("SEM_JOB_AC_FWD_EXP_DATE_GET_AC_ID_cl");
	if(inst==null)
	{
		inst= new SEM_JOB_AC_FWD_EXP_DATE_GET_AC_ID_cl();
		inst.init(s);
	}
	return inst;
}

public void stack(SEM_JOB_AC_FWD_EXP_DATE_GET_AC_ID_cl snapshot)
{
	// _NeedInitialise_ is cleared only when the session accepts the snapshot, so a refused
	// snapshot leaves the next init calling create().
	if(session.setRuntimeCache("SEM_JOB_AC_FWD_EXP_DATE_GET_AC_ID_cl", snapshot))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object ObjSEAT_ID)
{
	_SEAT_ID = toVarNoCache(ObjSEAT_ID);
	// added for managing precision stack
	int sysPrecision = session.getPrecision();
	// end of stack precision
	invokeStart("SEM_JOB_AC_FWD_EXP_DATE_GET_AC_ID_cl",false,new jVar[] {_SEAT_ID});
	JBCCatchableException t = null;
	int stackResult = 0;
	// A caught error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an
	// error raised by that handler replaces it.
	try { stackResult = main(); } catch (JBCCatchableException e) { try {{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = e; } } catch (JBCCatchableException e1) { t = e1; }}
	// A positive result is treated as a label and run through CB without the call-stack check;
	// zero or negative results go to check().
	if(stackResult > 0) CB(stackResult);
	else check(stackResult);
	release();
	invokeStop("SEM_JOB_AC_FWD_EXP_DATE_GET_AC_ID_cl",false,new jVar[] {_SEAT_ID});
	// added for managing precision stack
	session.setPrecision(sysPrecision);
	// end of stack precision
	stack(this);
	// The error is rethrown only after release, precision restore and caching, so those steps also
	// happen on the failing path.
	if(t != null) throw t;
	return _Sys_RetRoutine;
}


public String getBASICName()
{
    return "SEM.JOB.AC.FWD.EXP.DATE.GET.AC.ID";
}

public static String getBASICNameStatic()
{
    return "SEM.JOB.AC.FWD.EXP.DATE.GET.AC.ID";
}
public int getNbLines()
{
    return 19;
}

public static int getNbLinesStatic()
{
    return 19;
}
/**
 * Entries are built once and kept; each has the form "NAME(type)", which getVarValue and
 * setVarValue split apart.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[12];
		_varList_[0] = "CREDIT.ACCOUNT.NO(jVar)";
		_varList_[1] = "F.FUNDS.TRNASFER(jVar)";
		_varList_[2] = "FN.FUNDS.TRANSFER(jVar)";
		_varList_[3] = "ID.OR.RECORD(jVar)";
		_varList_[4] = "IMAGE.ID(jVar)";
		_varList_[5] = "IMAGE.TYPE(jVar)";
		_varList_[6] = "PASSED.CHAR(jVar)";
		_varList_[7] = "PASSED.NO(jVar)";
		_varList_[8] = "R.FUNDS.TRANSFER(jVar)";
		_varList_[9] = "READ.ERR(jVar)";
		_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[11] = "SEAT.ID(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name)
{
	// For "SEAT.ID(jVar)", pos points at "(", so type becomes "jVar" and name becomes "SEAT.ID".
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0)
	{
		// cas : "var(type)";
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	String sName = jSystem.convertNameVar(name);

	try
	{
		java.lang.reflect.Field field = null;
		Class<?> cl = this.getClass();
		// we are looking for a private variable
		try
		{
			// Looks in this class first, then in the direct superclass; the field's own Java type
			// name then replaces the type taken from the name.
			field = cl.getDeclaredField(sName);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(sName);
			type = field.getType().getName();
		}

		if (type.equals("long"))
		{
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		else if (type.equals("String"))
		{
			return (String) field.get(this);
		}
		else if (type.equals("unknow"))
		{
			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{ 
				try{
					return (String) field.get(this);					
				}
				catch (Exception e1)
				{
					try{
						return String.valueOf(((Long) field.get(this)).longValue());					
					}catch (Exception e2){}
				}
			}
		}
		else
		{
			// Every type other than "long", "String" and "unknow" is read as a jVar; any failure
			// along the way returns "N/A".
			return ((jVar) field.get(this)).toExternalString();
		}

	}
	catch (Exception e)
	{
		return "N/A";
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the type used here comes only from the name suffix, so "X(long)" uses
 * setLong and a name with no suffix is set through jVar.set; any failure returns "! Failure !".
 */
public String setVarValue(String name, String value)
{
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0)
	{
		// cas : "var(type)";
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
	}
	String sName = jSystem.convertNameVar(name);

	try
	{
		java.lang.reflect.Field field = null;
		Class<?> cl = this.getClass();
		// we are looking for a private variable
		try
		{
			field = cl.getDeclaredField(sName);
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(sName);
		}

		if (type.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (type.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		else
		{
			((jVar) field.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

	




public int INSERT__I__COMMON() {
	// Initialisation of the Variables defined in the common area through the $INCLUDE command.
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke(Object) restores
	// the caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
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
 * Does nothing and returns 0, which main ignores.
 */
public int INSERT__I__F_FUNDS_TRANSFER() {
	return 0;
}


public int INSERT__I__F_STMT_ENTRY() {
	return 0;
}


public int INSERT__I__SEAT_COMMON() {
	return 0;
}


public int INSERT__I__EQUATE() {
	return 0;
}



@Override
public void init(jSession aSession)
{
	super.init(aSession);

	// A new instance creates its variables; an instance restored from the session cache only
	// resets them.
	if(_NeedInitialise_) 
	{
		create();
	} else {
		reset();
	}
}

// component initilization
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
{
	// Checks the field first, then the session component cache, and only creates and caches a new
	// component when both are empty.
	if(SE_TestBankingFramework != null) return SE_TestBankingFramework;
	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
	if(SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
	return SE_TestBankingFramework;
}

/* déclaration des composants */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestBankingFramework";

	}
	return _componentList_;
}

/**
 * _SEAT_ID is not created here because invoke(Object) sets it on each call, and _RUNNING_IN_JBASE
 * is bound to common storage in INSERT__I__COMMON.
 */
public void create() 
{
	_PASSED_CHAR= jVarFactory.get();
	_CREDIT_ACCOUNT_NO= jVarFactory.get();
	_FN_FUNDS_TRANSFER= jVarFactory.get();
	_ID_OR_RECORD= jVarFactory.get();
	_IMAGE_TYPE= jVarFactory.get();
	_IMAGE_ID= jVarFactory.get();
	_PASSED_NO= jVarFactory.get();
	_F_FUNDS_TRNASFER= jVarFactory.get();
	_R_FUNDS_TRANSFER= jVarFactory.get();
	_READ_ERR= jVarFactory.get();
}

/**
 * Reuses the existing jVar objects instead of getting new ones from the factory.
 */
public void reset() 
{
	_PASSED_CHAR.reset();
	_CREDIT_ACCOUNT_NO.reset();
	_FN_FUNDS_TRANSFER.reset();
	_ID_OR_RECORD.reset();
	_IMAGE_TYPE.reset();
	_IMAGE_ID.reset();
	_PASSED_NO.reset();
	_F_FUNDS_TRNASFER.reset();
	_R_FUNDS_TRANSFER.reset();
	_READ_ERR.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_CREDIT_ACCOUNT_NO.CLEAR();
	_SEAT_ID.CLEAR();
	_FN_FUNDS_TRANSFER.CLEAR();
	_ID_OR_RECORD.CLEAR();
	_IMAGE_TYPE.CLEAR();
	_IMAGE_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_F_FUNDS_TRNASFER.CLEAR();
	_R_FUNDS_TRANSFER.CLEAR();
	_READ_ERR.CLEAR();
	
}

/**
 * Runs after every invoke, before the instance is cached by stack().
 */
public void release()
{
	_PASSED_CHAR.release();
	_CREDIT_ACCOUNT_NO.release();
	_FN_FUNDS_TRANSFER.release();
	_ID_OR_RECORD.release();
	_IMAGE_TYPE.release();
	_IMAGE_ID.release();
	_PASSED_NO.release();
	_F_FUNDS_TRNASFER.release();
	_R_FUNDS_TRANSFER.release();
	_READ_ERR.release();
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean check)
{
	int returnValue = LABEL_NULL;
	if (check) {
		// When the call-stack check throws, the session and the label are both set to LABEL_EXIT.
		try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception esick) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returnValue = LABEL_EXIT; }
	}
	switch(label)
	{
		case     main:	returnValue = main();break;
	case lbl_INITIALISE:	break;
	case lbl_CHANGE_ID:	break;
	}
	check(returnValue);
}

/**
 * Runs a label like GOSUB but skips the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Both main and unknown labels map to an empty name.
 */
private String getLabelName(int label)
{
	if (label ==  lbl_INITIALISE) return "INITIALISE";
	if (label ==  lbl_CHANGE_ID) return "CHANGE_ID";
	return "";
}

//=======================

public String[] getParamList()
{
	// The list is built once and shared through the static field, the same one getParamListStatic
	// fills.
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "SEAT.ID";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {
		_SEAT_ID,};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "SEAT.ID";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// getFields() also covers public fields inherited from superclasses; a field named
	// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM.
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object ds) {
	String s = ds.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Maps "A.B" back to the field "_h__i__d__d__e__n__fields_A_B" and joins its String[] with
		// sFM; any failed lookup gives an empty jVar.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
		if (field != null) {
			boolean first = true;
			for (String fld : ((String[])field.get(null))) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fld);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(sb.toString());
}

/**
 * Names the routines this one may call; F.READ is the one used in lbl_CHANGE_ID.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[6];
	dependencies[0] = "T.GET.IMAGE";
	dependencies[1] = "F.READ";
	dependencies[2] = "SEQSX";
	dependencies[3] = "CHARX";
	dependencies[4] = "CHARSX";
	dependencies[5] = "SEQX";
	return dependencies;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEM.JOB.AC.FWD.EXP.DATE.GET.AC.ID.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEM.JOB.AC.FWD.EXP.DATE.GET.AC.ID.b";
}

public String getCompileInfo() {
	return "1588022349885\t27 Apr 2020 21:19:09\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022349885\t27 Apr 2020 21:19:09\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "SE.TestBankingFramework";
}

public static String getPackageBasicStatic() {
	return "SE.TestBankingFramework";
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

public String getReplacementInfo() {
	return "false";
}


}
