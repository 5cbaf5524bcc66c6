/*
 * Runs with no arguments and describes one table to shared session components. It first sets the
 * id's name, the value 50 and the type ANY on the system-tables component. It then adds, in a
 * fixed order through the template component, a description field, a YES_ definition, a mandatory
 * release field with a check file, date and string fields, ten no-input reserved fields,
 * local-reference and override fields, and finally the audit position. Control enters through
 * invoke, which runs main, routes the returned label, releases the two working jVars and caches
 * the instance in the session. Those two jVars are reused for each field, so each set must come
 * just before the call that reads it.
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

public class EB_SERVICE_PACK_FIELDS_cl extends jRunTime {

/**
 * Component handles start null and are filled lazily by the matching get methods; main reaches
 * them only through those getters.
 */
public  component_EB_Upgrade_15_cl EB_Upgrade = null;

public  component_EB_SystemTables_19_cl EB_SystemTables = null;

public  component_EB_Template_16_cl EB_Template = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * True until stack caches this instance; after that, init calls reset and reuses the existing
 * jVars instead of calling create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static and shared by all instances; the routine takes no parameters, so it becomes an empty
 * array.
 */
private static String[] _paramList_ = null;

public  jVar _fieldType;

public  jVar _fieldName;

/**
 * Label codes for check and GOSUB; invoke sends values above zero to CB and zero or below to
 * check.
 */
protected final static int LABEL_EXIT = -3;

protected final static int LABEL_STOP = -2;

protected final static int LABEL_NULL = -1;

protected final static int main = 0;

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	move();
	}
}

public void move() {
	// An interrupt cuts short only the current sleep; keepMoving still loops until _inMove_ is
	// false.
	try {
	    Thread.sleep(200); 
	} catch(InterruptedException ex) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

// Defines the id and the fields of the EB.SERVICE.PACK table.
protected int main() {
	_l(29);
	// The id settings go to the system-tables component, while every field below goes to the
	// template component.
	getEB_SystemTables().setIdF("EB.SERVICE.PACK.ID");
	getEB_SystemTables().setIdN("50");
	getEB_SystemTables().setIdT("ANY");
	_l(31);
	set(_fieldName, "DESCRIPTION");
	_l(32);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24TextWide, "", "");
	_l(34);
	set(_fieldName, "SP.RELEASED");
	_l(35);
	set(_fieldType, op_cat("", jAtVariable.FM).concat("YES_"));
	_l(36);
	getEB_Template().TableAddfielddefinition(_fieldName, "3", _fieldType, "");
	_l(38);
	set(_fieldName, "GA.RELEASE");
	_l(39);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldMandatory, "");
	_l(40);
	// Called straight after the GA.RELEASE add and given no field name, so its place in the call
	// sequence is what links it to that field.
	getEB_Template().FieldSetcheckfile("EB.UPDATE.RELEASE");
	_l(42);
	set(_fieldName, "RELEASE.DATE");
	_l(43);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24Date, "", "");
	_l(45);
	set(_fieldName, "VERSION");
	_l(46);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24String, "", "");
	_l(48);
	set(_fieldName, "LOCATION");
	_l(49);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24String, "", "");
	_l(51);
	set(_fieldName, "RESERVED.10");
	_l(52);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
	_l(53);
	set(_fieldName, "RESERVED.9");
	_l(54);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
	_l(55);
	set(_fieldName, "RESERVED.8");
	_l(56);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
	_l(57);
	set(_fieldName, "RESERVED.7");
	_l(58);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
	_l(59);
	set(_fieldName, "RESERVED.6");
	_l(60);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
	_l(61);
	set(_fieldName, "RESERVED.5");
	_l(62);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
	_l(63);
	set(_fieldName, "RESERVED.4");
	_l(64);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
	_l(65);
	set(_fieldName, "RESERVED.3");
	_l(66);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
	_l(67);
	set(_fieldName, "RESERVED.2");
	_l(68);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
	_l(69);
	set(_fieldName, "RESERVED.1");
	_l(70);
	getEB_Template().TableAddfield(_fieldName, component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
	_l(72);
	// These two names are passed as literals, while _fieldName keeps its last value, RESERVED.1.
	getEB_Template().TableAddfield("XX.LOCAL.REF", component_EB_Template_16_cl._T24String, "", "");
	_l(73);
	getEB_Template().TableAddfield("XX.OVERRIDE", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
	_l(75);
	// Comes after every field add, so the audit position follows XX.OVERRIDE in the call order.
	getEB_Template().TableSetauditposition();
	_l(77, 257);
	// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Rejects any argument, then retries invoke() after each NeedRestartException. Before each retry
 * it clears the restart flag and rebuilds the working jVars with create.
 */
public jVar invoke(Object ... arg) {
	if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : EB.SERVICE.PACK.FIELDS has 0 arguments ");
	while (true) {
		try {
			return(invoke());
		} catch( NeedRestartException restartException ) {
			invokeRestart("EB_SERVICE_PACK_FIELDS_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance without calling init again. Only a newly built instance is
 * initialised, and that runs create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _runTime = session.getRuntimeCache("EB_SERVICE_PACK_FIELDS_cl");
	if (_runTime==null) {
		_runTime = new EB_SERVICE_PACK_FIELDS_cl();
		_runTime.init(session);
	}
	return _runTime;
}

/**
 * Clears _NeedInitialise_ only when setRuntimeCache reports success, so a later init on this
 * instance resets its variables instead of allocating new ones.
 */
public void stack(EB_SERVICE_PACK_FIELDS_cl _runTime) {
	if (session.setRuntimeCache("EB_SERVICE_PACK_FIELDS_cl",_runTime)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	JBCCatchableException zzzEx = null;
	int _old_precision = session.getPrecision();
	invokeStart("EB_SERVICE_PACK_FIELDS_cl",false);
	// With a normal run, main returns -1 and check(-1) runs. If main throws, i stays 0 and
	// check(0) runs.
	int i = 0;
	try {
	i = main();
	} catch(JBCCatchableException err) {
	try {
 // The handler's result decides what is rethrown: only Integer.MIN_VALUE keeps the original
 // exception. If the handler itself throws, that newer exception is kept instead.
 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
  	 zzzEx = err;
	 }
	 }catch(JBCCatchableException nextEx) {
	 zzzEx = nextEx;
	 }
	}
	if (i>0) {
		CB(i);
	} else {
		check(i);
	}
	// This cleanup runs before any kept exception is rethrown. Variables are released, precision
	// restored and the instance cached even when main fails.
	release();
	invokeStop("EB_SERVICE_PACK_FIELDS_cl",false);
	session.setPrecision(_old_precision);
	stack(this);
	if (zzzEx!=null) {
		throw zzzEx;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "EB.SERVICE.PACK.FIELDS";
}

public static String getBASICNameStatic() {
	return "EB.SERVICE.PACK.FIELDS";
}

/**
 * The instance and static forms return the same value, as do the name, path, package, import and
 * version pairs.
 */
public int getNbLines() {
	return 39;
}

public static int getNbLinesStatic() {
	return 39;
}

public String[] getVarList() {
	if (_varList_==null)
	{
		_varList_ = new String[2];
		_varList_[0] ="fieldName(jVar)";
		_varList_[1] ="fieldType(jVar)";
	}
	return _varList_;
}

public String getVarValue(String v) {
	String varName="";
	String varType="";
	// Parses names like fieldName(jVar): lastIndexOf gives 9, so varType is jVar and varName is
	// fieldName. A name with no bracket, or one starting with it, is used whole.
	int typeVarPos = v.lastIndexOf("(");
	varType = "jVar";
	if (typeVarPos>0)
	{
		varType = v.substring(typeVarPos + 1, v.length() - 1);
		varName = v.substring(0, typeVarPos);
	}
	else
	{
		varName = v;
	}
	String _which_ = jSystem.convertNameVar(varName);
	try
		{
			Field field = null;
			Class cls = this.getClass();
			// Looks on this class first, then only on its direct superclass. A field declared
			// higher up throws there, and the outer catch returns N/A.
			try {
				field = cls.getDeclaredField(_which_);
				// varType is replaced by the field's Java type name, so the bracket text does not
				// pick the branch below. For the two jVar fields the else branch formats the value
				// with toExternalString.
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_which_);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) return  String.valueOf(((Long)field.get(this)).longValue());
			if (varType.equals("String")) return  (String)field.get(this);
			if (varType.equals("unknow"))
			{
				try { return  ((jVar)field.get(this)).toExternalString(); }
				catch(Exception e) {
					try { return  (String)field.get(this); }
			catch(Exception e2) {
						try { return  String.valueOf(((Long)field.get(this)).longValue()); }
			catch(Exception e3) {
				}
				}
				}
			}
			else
			{
				return  ((jVar)field.get(this)).toExternalString();
			}
			}
		catch (Exception e)
		{
			return  "N/A";
		}
	return "N/A";
}

public String setVarValue(String v, String value) {
	String varName="";
	String varType="";
	int typeVarPos = v.lastIndexOf("(");
	varType = "jVar";
	if (typeVarPos>0)
	{
		// Unlike getVarValue, the bracket type is kept and picks how the value is stored. long
		// parses the text for setLong, String stores it directly, and any other type sets the text
		// into the existing jVar.
		varType = v.substring(typeVarPos + 1, v.length() - 1);
		varName = v.substring(0, typeVarPos);
	}
	else
	{
		varName = v;
	}
	String _which_ = jSystem.convertNameVar(varName);
	try
	{
		Field field = null;
		Class cls = this.getClass();
		try {
			field = cls.getDeclaredField(_which_);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(_which_);
		}
		if (varType.equals("long")) { field.setLong(this,Long.parseLong(value));return  value; }
		if (varType.equals("String")) { field.set(this,value);return  value; }
		((jVar)field.get(this)).set(value);
		return  value;
		}
	catch (Exception e)
		{
		// Any lookup, parse or cast failure, such as a non-numeric value for long, returns this
		// marker text instead of throwing.
		return  "! Failure !";
		}
}

public void init(jSession session_) {
	super.init(session_);
	// On first use, create allocates new jVars; on an instance that stack has cached, reset is
	// called instead.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Lookup order is the field, then the session component cache by package name, then a new
 * component registered in that cache. The field keeps whatever putComponentInCache returns, so
 * later calls skip the cache.
 */
private component_EB_Upgrade_15_cl getEB_Upgrade() {
	if (EB_Upgrade!=null) {
		return EB_Upgrade;
	}
	EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
	if (EB_Upgrade == null) {
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
	}
	return EB_Upgrade;
}

/**
 * Same lookup order as getEB_Upgrade, keyed by EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/**
 * Same lookup order as getEB_Upgrade, keyed by EB.Template.
 */
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template!=null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

public String[] getComponentList() {

	if (_componentList_==null)
  	{
  		_componentList_ = new String[4];
  		_componentList_[0] = "EB.Upgrade";
  		_componentList_[1] = "EB.SystemTables";
  		_componentList_[2] = "EB.Template";
  	}
	return _componentList_;
}

public void create() {
	// Allocates fresh jVars from the factory; reset, CLEAR and release act on these same objects,
	// so create must run first.
	_fieldType=jVarFactory.get();
	_fieldName=jVarFactory.get();
}

public void reset() {
	_fieldType.reset();
	_fieldName.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_fieldType.CLEAR();
	_fieldName.CLEAR();
}

/**
 * invoke calls this after every run, before the instance is cached.
 */
public void release() {
	_fieldType.release();
	_fieldName.release();
}

protected void GOSUB(int to) {
	GOSUB(to,true);
}

/**
 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and main is skipped.
 * Only label 0 runs main; any other label leaves zzlbl at -1, or at LABEL_EXIT after a failed
 * check, before check.
 */
protected void GOSUB(int to,boolean checkCallStack) {
	int zzlbl = -1;
	if (checkCallStack) {
	try {
	checkCallStack("-gs:"+getLabelName(to));
	} catch (Exception ex) {
		session.setStateSubroutine(LABEL_EXIT);
		zzlbl = to = LABEL_EXIT;
	}
	}
	switch (to) {
	case main:zzlbl = main();break;
	default:
	}
	check(zzlbl);
}

/**
 * Skips the call-stack check; invoke uses it for positive labels.
 */
protected void CB(int to) {
	GOSUB(to,false);
}

/**
 * Always empty, so the call-stack key passed by GOSUB is just -gs:.
 */
private String getLabelName(int label) {
	return "";
}


public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return(new jVar[0]);
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the marker prefix. It
 * strips the prefix, turns underscores into dots and joins the results with sFM, so the prefix
 * followed by A_B yields A.B.
 */
public jVar getDataStructureNames() {
	StringBuilder _dataStructureNames_= new StringBuilder();
	boolean _first_= true;
	Field[] fields = this.getClass().getFields();
	for (Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first_) _dataStructureNames_.append(sFM);
			_first_= false;
			_dataStructureNames_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_dataStructureNames_.toString());
}

/**
 * Reverses that mapping from dots to underscores and reads the String[] in the matching public
 * field. getField throws rather than returning null, f.get(null) needs a static field, and any
 * failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructureNameStr = dataStructureName.toString();
	StringBuilder returnValue= new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
		if (f != null) {
		String[] fData = (String[]) f.get(null);
		boolean _first_ = true;
		for (String fd : fData) {
			if (!_first_) returnValue.append(sFM);
			_first_= false;
			returnValue.append(fd);
		}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(returnValue.toString());
}

public static String[] getDependenciesStatic()
{
// No dependencies are listed; each call returns a new empty array.
String[] tbx = new String[]{
	};
	return tbx;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.SERVICE.PACK.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.SERVICE.PACK.FIELDS.b";
}

public String getCompileInfo() {
	return "1588019469882\t27 Apr 2020 20:31:09\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019469882\t27 Apr 2020 20:31:09\tbuild01.example\t3";
}

public String getPackageBasic() {
	return "EB.Upgrade";
}

public static String getPackageBasicStatic() {
	return "EB.Upgrade";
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
