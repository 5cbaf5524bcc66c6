/*
 * Runs a no-argument routine that binds shared common slots and writes table-definition values
 * into the OBJECT.TEMPLATE block (name, title, stereotype, product, classification, equate prefix
 * and others). INSTANCE returns the session's cached runtime or builds one, and init allocates or
 * resets its three local variables. invoke runs main, which must bind the common slots before it
 * assigns them. invoke then handles catchable errors, releases locals, restores the session
 * precision that main changed, and puts the instance back in the session cache. Reflection-based
 * helpers read and write fields by variable name.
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

public class POR_ERRORFLAGS_cl extends jRunTime
{
/**
 * Starts null and is filled on first use by getPP_PaymentFrameworkService from the session's
 * component cache.
 */
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance in the session, after which a later init on
 * the same object calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by every instance and the static accessor; it stays empty because the
 * routine takes no parameters.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _Table_title;
public jVar _Table_stereotype;
public jVar _Table_subProduct;
public jVar _Table_name;
public jVar _Table_isPostClosingFile;
public jVar _Table_product;
public jVar _Table_blockedFunctions;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _PASSED_NO;
public jVar _Table_trigger;
public jVar _Table_equatePrefix;
public jVar _Table_relatedFiles;
public jVar _Table_idPrefix;
/**
 * Negative values are sentinel results; main (0) is the only label GOSUB can dispatch.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1 ;
protected static final int main=0;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_==true) {
			move();
		}	
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
/**
 * The three INSERT calls must come first: until INSERT__I__Table runs, the _Table_ fields other
 * than _Table_trigger are null and the set calls below would have no target.
 */
protected int main()
{
	_l(22, true);

	INSERT__I__COMMON(); // I_COMMON
	
	_l(23, true);

	INSERT__I__EQUATE(); // I_EQUATE
	
	_l(24, true);

	INSERT__I__Table(); // I_Table
	
	// These values go into shared OBJECT.TEMPLATE slots, so other routines in the same session
	// that read that block see them.
	_l(27);
	set(_Table_name,"POR.ERRORFLAGS");
	
	_l(28);
	set(_Table_title,"POR ErrorFlags");
	
	_l(29);
	set(_Table_stereotype,"L");
	
	_l(30);
	set(_Table_product,"PP");
	
	_l(31);
	set(_Table_subProduct,"");
	
	_l(32);
	set(_Table_classification,"INT");
	
	_l(33);
	set(_Table_systemClearFile,"Y");
	
	_l(34);
	set(_Table_relatedFiles,"");
	
	_l(35);
	set(_Table_isPostClosingFile,"");
	
	_l(36);
	set(_Table_equatePrefix,"PPPER");
	
	_l(38);
	set(_Table_idPrefix,"");
	
	_l(39);
	set(_Table_blockedFunctions,"");
	
	// _Table_trigger comes from create, not from a common slot, so this value stays with this
	// instance.
	_l(40);
	set(_Table_trigger,"");
	
	_l(43, 257);
	// Returning LABEL_NULL makes invoke call check instead of continuing at a label through CB.
	_Sys_ReturnTo =LABEL_NULL;
	return LABEL_NULL;
}
public jVar invoke(Object... args)
{
	if (args.length != 0)
	{
	throw new RuntimeException("Wrong number of arguments : POR.ERRORFLAGS has 0 arguments ");
	}
    // Each NeedRestartException signals the restart, clears the flag and reallocates locals
    // through create before running again, and this repeats for as long as a run asks for a
    // restart.
    while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			super.invokeRestart("POR_ERRORFLAGS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
    }
}
public static jRunTime INSTANCE(jSession pSession)
{
	jRunTime run=null;
	Object obj = null;
	// Cached runtimes are returned as they are; only a newly built one is initialised here.
	run=pSession.getRuntimeCache("POR_ERRORFLAGS_cl");
	if (run==null) {
		run = new POR_ERRORFLAGS_cl();
		run.init(pSession);
	}
	return run;
}
public void stack(POR_ERRORFLAGS_cl pRun)
{
	if(session.setRuntimeCache("POR_ERRORFLAGS_cl",pRun)) _NeedInitialise_ = false; 
}
public jVar invoke()
{
int lbl = 0;
// Saved because INSERT__I__COMMON calls PRECISION with 13 or 6, and the caller's precision is put
// back after the run.
int _p = session.getPrecision();
super.invokeStart("POR_ERRORFLAGS_cl", false, new jVar[0]);
JBCCatchableException exp = null;
try {
	lbl = main();
} catch (JBCCatchableException exp2) {
		try	{
			// If the handler returns Integer.MIN_VALUE, the caught exception is kept and rethrown
			// after cleanup; any other result counts as handled. An exception thrown by the
			// handler replaces the original.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				exp = exp2;
			}
	} catch (JBCCatchableException exp3) {
		exp = exp3;
	
	}
} 
// A positive label means execution continues at that label through CB, which skips the nested-call
// check.
if (lbl > 0) {
	CB(lbl);
} else {
	check(lbl);
}
	// Cleanup runs before any kept exception is rethrown, so locals are released and the instance
	// is re-cached even after a caught error.
	this.release();
	super.invokeStop("POR_ERRORFLAGS_cl", false, new jVar[0]);
	session.setPrecision(_p);
	this.stack(this);
	if (exp!=null) {
		throw exp;
	}
	return _Sys_RetRoutine;
}
public String getBASICName()
{
return "POR.ERRORFLAGS" ;
}
public static String getBASICNameStatic()
{
return "POR.ERRORFLAGS" ;
}
public int getNbLines()
{
return 18 ;
}
public static int getNbLinesStatic()
{
return 18 ;
}
/**
 * Each entry is "name(kind)"; for commons the kind gives the block and the slot index, which match
 * the getCommonNamed calls in the INSERT methods.
 */
public String[] getVarList()
{
	if (_varList_ == null){
		_varList_ = new String[16];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";
	} //if (_varList == null)
	return( _varList_ ) ;
}
/**
 * Given "Table.name(Common:OBJECT.TEMPLATE:1)", the text after the last "(" becomes ftype and
 * "Table.name" is converted to a field name. A name that starts with "(" (iPar 0) keeps its
 * suffix. Any lookup or access failure yields "N/A".
 */
public String getVarValue(String pName)
{
	String fName;
	String ftype = "jVar";
	int iPar = pName.lastIndexOf("(");
	if (iPar > 0)
	{
		ftype = pName.substring(iPar + 1, pName.length() - 1);
		pName = pName.substring(0, iPar);
	}
	fName = jSystem.convertNameVar(pName);
	java.lang.reflect.Field ff;
	try
	{
		Class classRef = this.getClass();
		java.lang.reflect.Field refEx = null;

		try
		{
			ff = classRef.getDeclaredField(fName);
			// Overwrites the suffix type with the reflected field type, so the suffix never
			// affects what is read.
			ftype = ff.getType().getName();
		} //try
		catch (NoSuchFieldException noEx)
		{ // super class
			ff = this.getClass().getSuperclass().getDeclaredField(fName);
			ftype = ff.getType().getName();
		} //catch ffSup
		// A primitive long field reports "long" and is read directly; jVar fields fall through to
		// the toExternalString call at the end.
		if (ftype.equals("long"))
			return (String.valueOf(ff.getLong(this)));
		if (ftype.equals("String"))
			return ((String) ff.get(this));
		if (ftype.equals("unknow"))
		{
			try
			{
				return (((jVar) ff.get(this)).toExternalString());
			}
			catch (Exception ignore)
			{
			}
			try // need result in internal format !!
			{
				return (((String) ff.get(this)));
			}
			catch (Exception ignore)
			{
			}
			try
			{
				return (String.valueOf(ff.getLong(this)));
			}
			catch (Exception ignore)
			{
			}
			return ("N/A");
		} //if (ftype.equals("unknow"))
		return (((jVar) ff.get(this)).toExternalString());
	} //try
	catch (Exception ex)
	{
		return ("N/A");
	} //catch (Exception ex)
}
/**
 * Unlike getVarValue, the "(long)" or "(String)" suffix in pName decides how the value is stored,
 * and any other suffix calls set on the existing jVar. A failure, such as a non-numeric value with
 * "(long)", returns "! Failure !" instead of throwing.
 */
public String setVarValue(String pName, String pValue)
{
	String fName;
	String ftype = "jVar";
	int iPar = pName.lastIndexOf("(");
	if (iPar > 0)
	{
		ftype = pName.substring(iPar + 1, pName.length() - 1);
		pName = pName.substring(0, iPar);
	}
	fName = jSystem.convertNameVar(pName);
	java.lang.reflect.Field ff;
	try
	{
		NoSuchFieldException noEx = null;
		Class classRef;
		classRef = this.getClass();
		try
		{
			ff = classRef.getDeclaredField(fName);
		} //try
		catch (NoSuchFieldException noEx2)
		{ // super class
			ff = this.getClass().getSuperclass().getDeclaredField(fName);
		} //catch ffSup
		if (ftype.equals("long"))
		{
			ff.setLong(this, Long.parseLong(pValue));
			;

			return (pValue);
		}
		if (ftype.equals("String"))
		{
			ff.set(this, pValue);
			return (pValue);
		}
		((jVar) ff.get(this)).set(pValue);
		return (pValue);
	} //try
	catch (Exception ignore)
	{
		return ("! Failure !");
	} //catch (Exception ignore)
}
public int INSERT__I__COMMON()
{
	// The null check binds the slot only once, so repeated runs reuse the same shared jVar.
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	
	_l(251, "I_COMMON", false);
	
	_l(252, "I_COMMON", false);
	
	_l(253, "I_COMMON", false);
	
	_l(254, "I_COMMON", false);
	
	_l(256, "I_COMMON", false);
	// A true flag gives precision 13 and otherwise 6; invoke later restores the value it saved.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		
		_l(259, "I_COMMON", false);
		
			PRECISION(6);
		}
	
	_l(260, "I_COMMON", false);
	
	
return 0 ;
}
public int INSERT__I__Table()
{
	// Binds OBJECT.TEMPLATE slots 1 to 11 and 13; slot 12 isn't bound here, and _Table_trigger
	// stays a local variable.
	if(_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	if(_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if(_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if(_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if(_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if(_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if(_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if(_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if(_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if(_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if(_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if(_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	
	return 0 ;
}
public int INSERT__I__EQUATE()
{
	return 0 ;
}
public void init(jSession pSession)
{
	super.init(pSession);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Lookup order is this field, then the session component cache, then a new component; the value
 * that putComponentInCache returns is kept, so the field holds whatever the cache ends up holding.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
	if(this.PP_PaymentFrameworkService != null){
		return this.PP_PaymentFrameworkService;
	}
	this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
	if(this.PP_PaymentFrameworkService == null){
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
	}
	return this.PP_PaymentFrameworkService;
}
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_ [0] = "PP.PaymentFrameworkService";
	}
	return _componentList_;
}
/**
 * Allocates only the non-common variables, because commons are supplied by the session in the
 * INSERT methods.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Table_trigger = jVarFactory.get();
}
/**
 * Reuses the objects allocated by create; calling it before create would dereference null fields.
 */
public void reset()
{
_PASSED_CHAR.reset();
_PASSED_NO.reset();
_Table_trigger.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
_Table_trigger.CLEAR();
}
public void release()
{
_PASSED_CHAR.release();
_PASSED_NO.release();
_Table_trigger.release();
}
protected void GOSUB(int pLabel) {
	GOSUB(pLabel, true);
}

/**
 * When the nested-call check fails, the subroutine state is set to LABEL_EXIT and nothing is
 * dispatched. A label other than main leaves _lbl at LABEL_NULL, and the result is then passed to
 * check.
 */
protected void GOSUB(int pLabel, boolean pCheckNested) {
	int _lbl = LABEL_NULL;
	if (pCheckNested) {
		try {
			this.checkCallStack("-gs:" + this.getLabelName(pLabel));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			_lbl = LABEL_EXIT;
		}
	}
	switch (pLabel) {
	case main:
		_lbl = main();
	
	}
	check(_lbl);
}

protected void CB(int pLabel) {
	GOSUB(pLabel, false);
}

/**
 * Always returns "", so the call-stack key passed by GOSUB is "-gs:" for every label.
 */
private String getLabelName(int pLabel) {
	String lblName = "";
	return lblName;
}
public String[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}
public jVar[] getParams()
{
	return(new jVar[0]);
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}
/**
 * Collects public fields whose names carry the prefix and joins their names with sFM; for example,
 * a field "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder infos = new StringBuilder();
	boolean first = true;
			for (java.lang.reflect.Field field : getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
					if (!first) {
						infos.append(sFM);
					}
					first = false;
					String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					infos.append(name);
				}
			}
	return jVarFactory.get(infos.toString());
}
public jVar getDataStructureFields(Object pDataStructureName) {
	String dataStructureName = pDataStructureName.toString();
	StringBuilder fieldInfos = new StringBuilder();
	try
    {
		// Reverses the name mapping ("A.B" becomes "_A_B") and reads the field statically through
		// f.get(null). Any failure leaves the result empty rather than throwing.
		java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
					if (fields != null)
                    {
					boolean first = true;
					for (String fld : fields) {
						if (!first) {
							fieldInfos.append(sFM);
						}
						first = false;
						fieldInfos.append(fld);
					}
				}
		}
	} catch (Exception ignored)
    { }
	return jVarFactory.get(fieldInfos.toString());
}
public static String[] getDependenciesStatic()
{
String[] ret = {"SEQSX", "CHARX", "CHARSX", "SEQX" };
return ret;
}
/**
 * Each instance getter from here to the end returns the same constant as its static twin, so
 * callers can read it with or without an instance.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.ERRORFLAGS.b" ;
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.ERRORFLAGS.b" ;
}
public String getCompileInfo()
{
return "1588021436875\t27 Apr 2020 21:03:56\tbuildhost.example\t3" ;
}
public static String getCompileInfoStatic()
{
return "1588021436875\t27 Apr 2020 21:03:56\tbuildhost.example\t3" ;
}
public String getPackageBasic()
{
return "PP.PaymentFrameworkService" ;
}
public static String getPackageBasicStatic()
{
return "PP.PaymentFrameworkService" ;
}
public String getImportBasic()
{
return "com.fendenor.t24" ;
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24" ;
}
public String getVersion()
{
return "R20_AMR.0" ;
}
public static String getVersionStatic()
{
return "R20_AMR.0" ;
}
public String getReplacementInfo()
{
return "false" ;
}
}
