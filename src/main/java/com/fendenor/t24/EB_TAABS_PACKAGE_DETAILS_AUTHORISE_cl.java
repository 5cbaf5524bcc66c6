/*
 * Runs a routine with no parameters that makes sure a LOCKING record exists under the id from
 * getIdNew, creating one with sequence number 1 when the lookup returns nothing. When the record's
 * audited field is exactly YES, it also writes a work record under that id if reading one reports
 * an error. invoke() runs main(), routes the return code to CB or check, releases the nine jVar
 * fields, restores the session precision and stores the instance in the session runtime cache.
 * INSTANCE reuses that cached instance, and init chooses create() or reset() by the
 * _NeedInitialise_ flag. The other members expose the variables through reflection.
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

public class EB_TAABS_PACKAGE_DETAILS_AUTHORISE_cl extends jRunTime
{

/**
 * Stays null until the matching getter below first runs, so code should read it through that
 * getter.
 */
public component_EB_ProductConfig_20_cl		EB_ProductConfig	= null;
public component_EB_DataAccess_17_cl		EB_DataAccess		= null;

public component_EB_SystemTables_19_cl		EB_SystemTables		= null;



/**
 * keepMoving sets this flag and stopMoving clears it; while it is true, keepMoving keeps the
 * calling thread busy.
 */
private boolean		_inMove_			= false;
private boolean		_commonWasNull		= false;

private boolean		_isBreak_			= false;
private boolean		_isContinue_		= false;
private boolean		_loop_				= true;

/**
 * Becomes false once stack() succeeds in caching this instance, after which init() calls reset()
 * on the existing variables instead of create().
 */
private boolean		_NeedInitialise_	= true;
private String[]	_varList_			= null;
private String[]	_componentList_		= null;
/**
 * Static, so all instances share it; it only ever holds an empty array because the routine takes
 * no parameters.
 */
private static String[]	_paramList_	= null;

/**
 * Working variables are built by create(), emptied by reset() and released at the end of every
 * invoke().
 */
public jVar		_packageName;
public jVar		_rTaabsLockingReadErr;
public jVar		_packageSeqNo;
public jVar		_fnEbTaabsPackageWork;
public jVar		_rTaabsPackageLocking;
public jVar		_isPackageAudited;
public jVar		_fEbTaabsPackageWork;
public jVar		_taabsPackageWorkErr;
public jVar		_taabsPackageWorkRec;

/**
 * invoke() passes only positive codes to CB, so the negative codes and main's LABEL_NULL go to
 * check instead.
 */
protected final static int	LABEL_EXIT		= -3;
protected final static int	LABEL_STOP		= -2;
protected final static int	LABEL_NULL		= -1;
protected final static int	main			= 0;


/**
 * Returns only after another thread calls stopMoving, checking the flag again after each 200 ms
 * sleep.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}


public void move()
{
	// The interrupt is swallowed, so an interrupted sleep just lets keepMoving loop again.
	try { Thread.sleep(200); } catch (InterruptedException e) { };
}


public void stopMoving()
{
	_inMove_ = false;
}


protected int main()
{
	/**
	 * <region name="heading">
	 * <doc>
	 * 
	 * EB.TAABS.PACKAGE.DETAILS.AUTHORISE
	 * ---------------------
	 * 
	 * Ensures a LOCKING record exists for the package and, for audited
	 * packages, writes a record in EB.TAABS.PACKAGE.WORK when none exists yet.
	 * 
	 * </doc>
	 * </region>
	 */
	/**
	 * <region name="" desc="core of the routine">
	 */
	_l(26);
	set(_rTaabsPackageLocking,"");
	_l(27);
	set(_rTaabsLockingReadErr,"");
	_l(28);
	set(_packageSeqNo,"");
	_l(29);
	set(_packageName,getEB_SystemTables().getIdNew());
	// The id from getIdNew is the key for both the LOCKING record and the work record below.
	_l(31);
	set(_rTaabsPackageLocking,getEB_SystemTables().tableLocking(_packageName,_rTaabsLockingReadErr));
	_l(32);
	// The record is built and written only when the lookup result is false or empty; an existing
	// LOCKING record is left as it is.
	if (boolVal(NOT(_rTaabsPackageLocking)))
	{
		_l(33);
		set(_packageSeqNo,1L);
		// The new record is filled in place at the field positions held by the system tables
		// component, with 1 in the content field and an empty remark, before it is written under
		// the package name.
		_l(34);
		set(_rTaabsPackageLocking,Integer.valueOf(getEB_SystemTables()._Locking_LokContent),Integer.valueOf(1),Integer.valueOf(0),_packageSeqNo);
		_l(35);
		set(_rTaabsPackageLocking,Integer.valueOf(getEB_SystemTables()._Locking_LokRemark),Integer.valueOf(1),Integer.valueOf(0),"");
		_l(36);
		getEB_SystemTables().LockingWrite(_packageName,_rTaabsPackageLocking,"");
	}
	_l(37);
	/* LOCKING - end */
	/* For audited packages, make sure a record exists on F.EB.TAABS.PACKAGE.WORK */
	_l(39);
	set(_isPackageAudited,"");
	_l(40);
	set(_isPackageAudited,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdPackageAudited)));
	_l(42);
	// Only the exact string YES enters this block; empty or any other value skips the work file
	// entirely.
	if (boolVal(op_equal(_isPackageAudited,"YES")))
	{
		_l(43);
		set(_fnEbTaabsPackageWork,"F.EB.TAABS.PACKAGE.WORK");
		_l(44);
		set(_fEbTaabsPackageWork,"");
		_l(45);
		// Opf must run before the read, because it fills the file handle that FReadu is given.
		getEB_DataAccess().Opf(_fnEbTaabsPackageWork,_fEbTaabsPackageWork);
		_l(46);
		set(_taabsPackageWorkRec,"");
		_l(47);
		set(_taabsPackageWorkErr,"");
		_l(49);
		getEB_DataAccess().FReadu(_fnEbTaabsPackageWork,_packageName,_taabsPackageWorkRec,_fEbTaabsPackageWork,_taabsPackageWorkErr,"");
		_l(50);
		// A true error value means the read did not find a record, so a record is written under
		// the package name only then; an existing record is never overwritten.
		if (boolVal(_taabsPackageWorkErr))
		{
			_l(51);
			getEB_ProductConfig().EbTaabsPackageWork_Write(_packageName,"");
		}
		_l(52);
	}
	_l(53);
	/* </region> */

	_l(55, 257);
	// Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object ... argus)
{
		// Passing any argument fails at once, because the routine defines none.
		if (argus.length != 0){
			throw new RuntimeException("Wrong number of arguments : EB.TAABS.PACKAGE.DETAILS.AUTHORISE has 0 arguments ");
		}
		// Loops until a run finishes without NeedRestartException; each restart is recorded, the
		// flag is cleared and fresh variables are made by create() before the next attempt.
		for(;;)
		{
				try {
						return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("EB_TAABS_PACKAGE_DETAILS_AUTHORISE_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
		}
}  


public static jRunTime INSTANCE(jSession session)
{
	jRunTime routine = null;
	// A cache hit is returned as is; a new instance gets init() here, but only the end of invoke()
	// puts it in the cache.
	if ( (routine = session.getRuntimeCache("EB_TAABS_PACKAGE_DETAILS_AUTHORISE_cl") ) == null){
		routine = new EB_TAABS_PACKAGE_DETAILS_AUTHORISE_cl();
		routine.init(session);
	}
	return routine;
}

public void stack(EB_TAABS_PACKAGE_DETAILS_AUTHORISE_cl context)
{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init()
		// calls reset the existing variables instead of creating new ones.
		if(session.setRuntimeCache("EB_TAABS_PACKAGE_DETAILS_AUTHORISE_cl", context)) _NeedInitialise_ = false;
}




public jVar invoke() {
	// The precision is saved so it can be restored after the run, once cleanup has finished.
	int		Sys_Precision 		= session.getPrecision();

	invokeStart("EB_TAABS_PACKAGE_DETAILS_AUTHORISE_cl",false,new jVar[0]);

	JBCCatchableException JBCException 	= null;
	int		Sys_ReturnTo		= 0;

	try	{
				Sys_ReturnTo	= main();
	}
	catch (JBCCatchableException e)	{
			// The catch handler decides: if it returns Integer.MIN_VALUE the exception is kept and
			// thrown after cleanup, and if the handler throws, its own exception replaces the
			// first; Sys_ReturnTo then stays 0.
			try	{
						if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							JBCException = e;
						}
				} catch (JBCCatchableException e1)	{
						JBCException = e1;
			}
	}
	
	if(Sys_ReturnTo > 0) CB(Sys_ReturnTo);
	else check(Sys_ReturnTo);
			
	// Cleanup, precision restore and caching all happen before a kept exception is thrown again,
	// so they also take place on failure.
	release();
	invokeStop("EB_TAABS_PACKAGE_DETAILS_AUTHORISE_cl",false,new jVar[0]);
	session.setPrecision(Sys_Precision);
	stack(this);
	if(JBCException != null) throw JBCException;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "EB.TAABS.PACKAGE.DETAILS.AUTHORISE";
}

public static String getBASICNameStatic()
{
	return "EB.TAABS.PACKAGE.DETAILS.AUTHORISE";
}

public int getNbLines()
{
	return 25;
}

public static int getNbLinesStatic()
{
	return 25;
}

public String[] getVarList() {
	// Built once and then reused; each name carries the "(jVar)" suffix that getVarValue and
	// setVarValue remove.
	if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0] = "fEbTaabsPackageWork(jVar)";
		_varList_[1] = "fnEbTaabsPackageWork(jVar)";
		_varList_[2] = "isPackageAudited(jVar)";
		_varList_[3] = "packageName(jVar)";
		_varList_[4] = "packageSeqNo(jVar)";
		_varList_[5] = "rTaabsLockingReadErr(jVar)";
		_varList_[6] = "rTaabsPackageLocking(jVar)";
		_varList_[7] = "taabsPackageWorkErr(jVar)";
		_varList_[8] = "taabsPackageWorkRec(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name)
{
	String 		val 	= null;
	Class cls			= this.getClass();
	Field fld				= null;
	String idx			= null;
	String var			= "jVar";	
	String accessName 	= "";
	int p					= 0;

	// For "packageName(jVar)", p is 11, so idx becomes "jVar" and name becomes "packageName"
	// before it is converted to a field name.
	if( ( p = name.lastIndexOf("(") ) > 0){
		idx = name.substring(p+1, name.length()-1);
		name = name.substring(0,p);
	}
	accessName = jSystem.convertNameVar(name);

	try {
		try {
			// The field is looked up on this class first and then on the direct superclass only.
			fld = cls.getDeclaredField(accessName);
			var = fld.getType().getName();
		}
		catch ( java.lang.NoSuchFieldException e) {
			cls = this.getClass().getSuperclass();
			fld = cls.getDeclaredField(accessName);
			var = fld.getType().getName();
		}	
		if (var.equals("long"))		val = String.valueOf(((Long) fld.get(this)).longValue());
		else if (var.equals("String"))	val = (String)		fld.get(this);
		else if (!var.equals("unknow")) val = ((jVar)		fld.get(this)).toExternalString();
		else {
			try {
				val = ((jVar) 		fld.get(this)).toExternalString();
			}
			catch (Exception exa1) {
				try {
					val = (String)		fld.get(this);
				}
				catch (Exception exa2) {
					try {
						val = String.valueOf(((Long) fld.get(this)).longValue());
					}
					catch (Exception exa3) {
						val = "N/A";

					}
				}
			}
		}
	}

	catch (Exception ex) {
		// Any failure, such as a field that doesn't exist, gives "N/A" instead of an exception.
		val = "N/A"; 
	}
	return val;
}

public String setVarValue(String name, String value)
{
	String 		retVal 	= value;
	Class cls			= this.getClass();
	Field fld				= null;
	String var			= "jVar";	
	String accessName 	= "";
	int p					= 0;

	// The text in parentheses chooses how the field is written: "long" parses the value, "String"
	// stores it directly, and anything else, or no suffix at all, calls set on the existing jVar.
	if( ( p = name.lastIndexOf("(") ) > 0){
		var = name.substring(p+1, name.length()-1);
		name = name.substring(0,p);	
	}
	
	accessName = jSystem.convertNameVar(name);
	
	try {
		try {
			fld = cls.getDeclaredField(accessName);
		}
		catch ( java.lang.NoSuchFieldException e) {
			cls = this.getClass().getSuperclass();
			fld = cls.getDeclaredField(accessName);
		}	
		
		if (var.equals("long"))		 	fld.setLong(this, Long.parseLong(value));
		else if (var.equals("String"))	fld.set(this, value);
		else {
			((jVar) 		fld.get(this)).set(value);
		}
	}
	catch (Exception ex) {
		// Returns the value it was given on success; any exception, such as a non-numeric value
		// with the "long" suffix, gives "! Failure !".
		retVal = "! Failure !"; 
	}
	return retVal;
}

@Override
public void init(jSession newSession)
{
		super.init(newSession);
		if( _NeedInitialise_ ) {
			create();
			}
		else {
			reset();
			}
}
/**
 * Tries the field, then the session component cache under the dotted name, and makes a component
 * only when both are empty, keeping whatever putComponentInCache returns.
 */
private component_EB_ProductConfig_20_cl getEB_ProductConfig()
{
	if(EB_ProductConfig != null) return EB_ProductConfig;
	EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
	if(EB_ProductConfig == null) EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
	return EB_ProductConfig;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}


public String[] getComponentList()
{
	// Built once on first call and reused after that.
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.ProductConfig";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}





/**
 * Each variable is replaced with a new jVar from the factory; reset() instead resets the existing
 * objects in place.
 */
public void create() {
	_packageName = jVarFactory.get();
	_rTaabsLockingReadErr = jVarFactory.get();
	_packageSeqNo = jVarFactory.get();
	_fnEbTaabsPackageWork = jVarFactory.get();
	_rTaabsPackageLocking = jVarFactory.get();
	_isPackageAudited = jVarFactory.get();
	_fEbTaabsPackageWork = jVarFactory.get();
	_taabsPackageWorkErr = jVarFactory.get();
	_taabsPackageWorkRec = jVarFactory.get();
}
	
public void reset() {
	_packageName.reset();
	_rTaabsLockingReadErr.reset();
	_packageSeqNo.reset();
	_fnEbTaabsPackageWork.reset();
	_rTaabsPackageLocking.reset();
	_isPackageAudited.reset();
	_fEbTaabsPackageWork.reset();
	_taabsPackageWorkErr.reset();
	_taabsPackageWorkRec.reset();
 }
	
public void CLEAR() {
	_file0001.CLEAR();
	_packageName.CLEAR();
	_rTaabsLockingReadErr.CLEAR();
	_packageSeqNo.CLEAR();
	_fnEbTaabsPackageWork.CLEAR();
	_rTaabsPackageLocking.CLEAR();
	_isPackageAudited.CLEAR();
	_fEbTaabsPackageWork.CLEAR();
	_taabsPackageWorkErr.CLEAR();
	_taabsPackageWorkRec.CLEAR();

}

	
/**
 * invoke() calls this at the end of every run, before the instance is stacked.
 */
public void release() {
	_packageName.release();
	_rTaabsLockingReadErr.release();
	_packageSeqNo.release();
	_fnEbTaabsPackageWork.release();
	_rTaabsPackageLocking.release();
	_isPackageAudited.release();
	_fEbTaabsPackageWork.release();
	_taabsPackageWorkErr.release();
	_taabsPackageWorkRec.release();
}

	

public EB_TAABS_PACKAGE_DETAILS_AUTHORISE_cl()
{
	super();
}
protected void GOSUB(int pSubroutine, boolean checkGosub) {
	int		Sys_ReturnCode		= -1;
	
	// If checkCallStack throws, the state is set to LABEL_EXIT and no label runs, so check gets
	// -3.
	if (checkGosub) {
		try {
					checkCallStack("-gs:" + getLabelName(pSubroutine));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pSubroutine = LABEL_EXIT;
			Sys_ReturnCode = LABEL_EXIT;
		}
	}
	// Only main (0) is run here; any other code leaves Sys_ReturnCode at -1 for check.
	switch (pSubroutine) {
	case main	: Sys_ReturnCode = main();
				break;
	}
	check(Sys_ReturnCode);			
}

protected void GOSUB(int pSubroutine) {
	GOSUB(pSubroutine, true);
}

/**
 * Skips the call-stack check that GOSUB(int) does.
 */
protected void CB(int pSubroutine){
	GOSUB(pSubroutine,false);
}

private String getLabelName(int label) 
{
	// No label names are defined, so every label maps to "" and checkCallStack gets just "-gs:".
	switch (label)
	{
	default:
		break;
	}
	return "";
}  


public String[] getParamList() 
{
	if(_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}

public jVar[] getParams(){ 
	jVar[] params = new jVar[0]; 
	return params;
}

public static String[] getParamListStatic() 
{
	if(_paramList_ == null) _paramList_ = new String[0]; 
	return _paramList_;
}

public jVar getDataStructureNames(){
	StringBuilder result = new StringBuilder();
	boolean first = true;
	
	// Takes each public field whose name has the prefix, removes the prefix, turns underscores
	// into dots and joins the names with sFM; for example, a suffix of AB_CD gives "AB.CD".
	for (java.lang.reflect.Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object internalName) {
	String i_name = internalName.toString();
	StringBuilder result = new StringBuilder();
	try {
		// Reverses that naming, with dots becoming underscores, and reads the field as a static
		// String array; any failure is swallowed and gives an empty jVar.
		java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + i_name.replace('.', '_'));
		if (f != null) {
			String[] fieldsTable = (String[]) f.get(null);
			
			boolean first = true;
			for (String str : fieldsTable) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(str);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic(){
	// Returns a new empty array on every call.
	String[] dependencies = new String[0];
	return dependencies;
}

public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.AUTHORISE.b";
}

public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.AUTHORISE.b";
}

public String getCompileInfo()
{
	return "1588019415487\t27 Apr 2020 20:30:15\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019415487\t27 Apr 2020 20:30:15\tbuild-host.example\t3";
}

/**
 * Like the other getters, the instance and static forms return the same constant.
 */
public String getPackageBasic()
{
	return "EB.ProductConfig"; 
}

public static String getPackageBasicStatic()
{
	return "EB.ProductConfig"; 
}

public String getImportBasic()
{
	return "com.fendenor.t24"; 
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24"; 
}

public String getVersion()
{
	return "R20_AMR.0"; 
}

public static String getVersionStatic()
{
	return "R20_AMR.0"; 
}

public String getReplacementInfo()
{
	// Returns the string "false", not a boolean.
	return "false"; 
}

}
