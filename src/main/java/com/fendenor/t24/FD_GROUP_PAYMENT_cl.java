/*
 * Records the table definition for the table named FD.GROUP.PAYMENT by writing a fixed series of
 * attributes (name, title, stereotype, product, prefixes, blocked functions) onto a template
 * component that is shared through the session, and then ends. A caller enters through invoke(),
 * which runs main() between start and stop hooks and sends a catchable exception to the catch
 * handler. It then releases the routine's variable and stores this instance in the session runtime
 * cache, where INSTANCE finds it next time. Each component is fetched lazily from the session
 * component cache, and is created and cached on first use. Reflection helpers let tooling list,
 * read and write the routine's variable and inspect hidden data-structure fields.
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

public class FD_GROUP_PAYMENT_cl extends jRunTime
{
	/**
	 * Every component reference starts null and is filled by its private getter on first use; the
	 * fields are public, so the reflection helpers can reach them.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its thread, sleeping 200 ms
	 * per move() call, until stopMoving clears this flag from elsewhere.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets the session to accept this instance; init() then calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
    public void keepMoving(){ _inMove_ = true; while (_inMove_) { move(); }}
	public void move(){ try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}}
	public void stopMoving(){ _inMove_ = false; }

		/**
		 * The only variable listed by getVarList; create() allocates it, reset() reuses it, and
		 * release() runs after every invoke().
		 */
		public jVar _Table_trigger;
/**
 * Negative values are control sentinels; main (0) is the only label that GOSUB dispatches to code.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Calls both include routines, which return 0 and do nothing here. It then sets each template
 * attribute in turn; the _l calls before each step report the source position reached. Returns -1,
 * so invoke() takes the non-positive branch.
 */
protected int main() {
// Def File FD.GROUP.PAYMENT
_l(21,true);
// Included routines
INSERT__I__DAS_FD_GROUP_PLACEMENT();
_l(22,true);
INSERT__I__CustomerService__NameAddress();
_l(87);
// Set up basic template stuff.
getEB_Template().setTableName("FD.GROUP.PAYMENT");
_l(88);
getEB_Template().setTableTitle("Fid Group Payment Details");
_l(89);
getEB_Template().setTableStereotype("H");
_l(90);
getEB_Template().setTableProduct("FD");
_l(91);
getEB_Template().setTableSubproduct("SCHEDULE");
_l(92);
getEB_Template().setTableClassification("CUS");
_l(93);
getEB_Template().setTableSystemclearfile("Y");
_l(94);
getEB_Template().setTableRelatedfiles("");
_l(95);
getEB_Template().setTableIspostclosingfile("");
_l(96);
getEB_Template().setTableEquateprefix("FD.GP");
_l(98);
getEB_Template().setTableIdprefix("");
_l(99);
getEB_Template().setTableBlockedfunctions("V");
_l(100);
// Trigger additional file definition actions from triggers
set(_Table_trigger, "");
_l(102,257);
// Both the return marker and the result are -1, so invoke() calls check(-1) rather than jumping to
// a label with CB.
_Sys_ReturnTo=-1;
return -1;
}

@Override
public jVar invoke(java.lang.Object ... arg)
{
	// The routine takes no parameters, so any argument is rejected before it runs.
	if(arg.length!=0) throw new RuntimeException("Wrong number of arguments : FD.GROUP.PAYMENT has 0 arguments ");
	// A NeedRestartException restarts the runtime, clears the restart flag, reallocates the
	// trigger through create() and runs again. The loop ends only when a run returns or throws
	// some other exception.
	while(true)
	{
		try { return invoke(); }
		catch(NeedRestartException e)
		{
			invokeRestart("FD_GROUP_PAYMENT_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A new instance has _NeedInitialise_ set, so init() calls create(). The instance goes into the
 * cache only at the end of invoke(), through stack().
 */
static public jRunTime INSTANCE(jSession session)
{
	jRunTime jrt = session.getRuntimeCache("FD_GROUP_PAYMENT_cl");
	if (jrt == null)
	{
		jrt = new FD_GROUP_PAYMENT_cl();
		jrt.init(session);
	}
	return jrt;
}

public void stack(FD_GROUP_PAYMENT_cl _jRun)
{
	// Only a successful cache store clears _NeedInitialise_, so a later init() on this instance
	// resets the trigger instead of reallocating it.
	if (session.setRuntimeCache("FD_GROUP_PAYMENT_cl", _jRun)) _NeedInitialise_ = false; 
}

public jVar invoke()
{
	int precision = session.getPrecision();
	invokeStart("FD_GROUP_PAYMENT_cl",false);
	JBCCatchableException ex = null;
	int skip = 0;
	try
	{
		skip = main();
	}
	catch(JBCCatchableException e) {
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the handler did not absorb the error and
		// the original exception is kept for rethrow. If the handler itself throws, its exception
		// replaces the original. In both cases cleanup still runs first.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e; }
		catch(JBCCatchableException e1) { ex = e1; }
	}
	// A positive result is a label to continue at, reached through CB, which skips the call-stack
	// check. Zero or a negative result goes to check(); main() gives -1.
	if (skip > 0) CB(skip); else check(skip);
	release();
	invokeStop("FD_GROUP_PAYMENT_cl",false);
	session.setPrecision(precision);
	stack(this);
	if(ex != null) throw ex;
	return _Sys_RetRoutine;
}

public String getBASICName() { return "FD.GROUP.PAYMENT"; }
static public String getBASICNameStatic() { return "FD.GROUP.PAYMENT"; }
public int getNbLines() { return 16; }
static public int getNbLinesStatic() { return 16; }
private String[] _varList_ = null;
/**
 * Builds the single-entry list once. Each entry is a name with its type in parentheses, the form
 * that getVarValue and setVarValue split apart.
 */
public String[] getVarList(){ 
if(_varList_ == null) {
	_varList_ = new String[1];
	_varList_[0] = "Table.trigger(jVar)";
}
return _varList_; }

public String getVarValue(String _varName)
{
	// For "Table.trigger(jVar)", the last "(" splits off the name "Table.trigger". Because of pos
	// > 0, a name that starts with "(" is kept whole.
	int pos = _varName.lastIndexOf("(");
	String _varType = "jVar";
	if(pos > 0){
		_varType = _varName.substring(pos+1, _varName.length()-1);
		_varName = _varName.substring(0, pos);
	}
	String _varConvert = jSystem.convertNameVar(_varName);
	try{
		Field field;
		String typefield;
		try{
			// The field is looked up on this class first and then on the direct superclass only.
			field = getClass().getDeclaredField(_varConvert);
			typefield = field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(_varConvert);
			typefield = field.getType().getName();
		}
		// The branch follows the field's declared type, not the type named in the request. jVar
		// fields fall through to toExternalString().
		if(typefield.equals("long")) return String.valueOf(field.getLong(this));
		else
		if(typefield.equals("String")) return (String)field.get(this);
		else
		if(typefield.equals("unknow"))
		{
			try{ return ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {}
			try{ return (String)field.get(this); } catch(Exception e) {}
			try{ return String.valueOf(field.getLong(this)); } catch(Exception e) {}
		}
		else
			return ((jVar)field.get(this)).toExternalString();
	}
	catch(Exception e)
	{

	}
	// Any lookup or access failure ends here with "N/A".
	return "N/A";
}

public String setVarValue(String _varName, String _varValue)
{
	int pos = _varName.lastIndexOf("(");
	String _varType = "jVar";
	if(pos > 0){
		_varType = _varName.substring(pos+1, _varName.length()-1);
		_varName = _varName.substring(0, pos);
	}
	String _varConvert = jSystem.convertNameVar(_varName);
	try{
		Field field;
		try{
			field = getClass().getDeclaredField(_varConvert);
		}
		catch(NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(_varConvert);
		}
		// Unlike the read path, this branch follows the requested type suffix. For example,
		// "X(long)" with value "abc" fails in parseLong and returns "! Failure !".
		if(_varType.equals("long")) field.setLong(this, Long.parseLong(_varValue));
		else
		if(_varType.equals("String")) field.set(this, _varValue);
		else
		((jVar)field.get(this)).set(_varValue);
		return _varValue;
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
}

 /**
  * Both include routines do nothing and return 0. The init() override that follows calls
  * super.init first, then allocates fresh variables or resets the existing ones depending on
  * _NeedInitialise_.
  */
 public int INSERT__I__CustomerService__NameAddress() { return 0; } public int INSERT__I__DAS_FD_GROUP_PLACEMENT() { return 0; } @Override
public void init(jSession _cSession)
{
	super.init(_cSession);
	if(_NeedInitialise_) create();else reset();
}
/**
 * Every component getter follows this pattern: the cached field, then the session cache under the
 * dotted name, then a new component built with the session. The getter keeps whatever
 * putComponentInCache returns.
 */
private component_FD_Contract_16_cl getFD_Contract()
{
    if(FD_Contract != null) return FD_Contract;
    FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
    if(FD_Contract == null) FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
    return FD_Contract;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
    if(EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if(EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if(EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
    if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if(ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    return ST_CurrencyConfig;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
    if(ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
}
private component_ST_Customer_16_cl getST_Customer()
{
    if(ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if(ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    return ST_Customer;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}
private component_EB_Display_15_cl getEB_Display()
{
    if(EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if(EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    return EB_Display;
}
private component_ST_Config_14_cl getST_Config()
{
    if(ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if(ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    return ST_Config;
}
private component_FD_Config_14_cl getFD_Config()
{
    if(FD_Config != null) return FD_Config;
    FD_Config = (component_FD_Config_14_cl)getSession().getComponentCache("FD.Config");
    if(FD_Config == null) FD_Config = (component_FD_Config_14_cl)getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
    return FD_Config;
}
private component_AC_Config_14_cl getAC_Config()
{
    if(AC_Config != null) return AC_Config;
    AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    if(AC_Config == null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
    return AC_Config;
}
/**
 * This is the only getter that main() calls.
 */
private component_EB_Template_16_cl getEB_Template()
{
    if(EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
}
private component_EB_Utility_15_cl getEB_Utility()
{
    if(EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
}
private String[] _componentList_ = null;
/**
 * The names match the session cache keys that the getters use.
 */
public String[] getComponentList(){ 
if(_componentList_ == null) {
	_componentList_ = new String[15];
	_componentList_[0] = "FD.Contract";
	_componentList_[1] = "EB.ErrorProcessing";
	_componentList_[2] = "EB.TransactionControl";
	_componentList_[3] = "EB.DataAccess";
	_componentList_[4] = "ST.CurrencyConfig";
	_componentList_[5] = "ST.CompanyCreation";
	_componentList_[6] = "ST.Customer";
	_componentList_[7] = "EB.SystemTables";
	_componentList_[8] = "EB.Display";
	_componentList_[9] = "ST.Config";
	_componentList_[10] = "FD.Config";
	_componentList_[11] = "AC.Config";
	_componentList_[12] = "EB.Template";
	_componentList_[13] = "EB.Utility";
}
return _componentList_; }

/**
 * create() allocates a new trigger; reset() clears the existing one for a reused instance, and
 * release() frees it after each run.
 */
public void create()
{
	_Table_trigger = jVarFactory.get();
}
public void reset(){
	_Table_trigger.reset();
}
public void CLEAR() { 
	_file0001.CLEAR();
	_Table_trigger.CLEAR();}
public void release(){
	_Table_trigger.release();
}

/**
 * With checking on, any exception from the call-stack check sets the session subroutine state to
 * LABEL_EXIT and skips the body. Only the main label runs code; any other label leaves skip at -1.
 * CB runs the same dispatch without the check.
 */
protected void GOSUB(int label) { GOSUB(label, true); } protected void GOSUB(int label, boolean check) { int skip = -1; if(check) { try {checkCallStack("-gs:" + getLabelName(label)); } catch(Exception ee) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; skip = LABEL_EXIT; } } switch(label) { case main: skip = main(); break; } check(skip); } protected void CB(int label) { GOSUB(label, false); } 
/**
 * Returns an empty name for every label, so the call-stack key is always "-gs:".
 */
private String getLabelName(int label) {
return "";
}
static private String[] _paramList_ = null;
/**
 * The instance and static accessors share one static empty array.
 */
public String[] getParamList(){
if(_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_ ; }

public jVar[] getParams(){
// A new empty array is returned on each call.
jVar[] params = new jVar[0];
return params; }

static public String[] getParamListStatic(){
if(_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_ ; }

public jVar getDataStructureNames()
{
    StringBuilder _names = new StringBuilder();
    boolean first = true;
    // getFields returns public fields, inherited ones included. Each field whose name carries the
    // prefix is listed with the prefix removed and underscores turned into dots; for example,
    // prefix + "AB_CD" gives "AB.CD". Entries are joined with sFM.
    Field[] fields = getClass().getFields();
    for (Field f : fields)
    {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) _names.append(sFM);
            first = false;
            _names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(_names.toString());
}

public jVar getDataStructureFields(Object aDataStructName)
{
    String structName = aDataStructName.toString();
    StringBuilder _fieldNames = new StringBuilder();
    try
    {
			  // This reverses the naming in getDataStructureNames, so "AB.CD" looks up prefix +
			  // "AB_CD". A missing field throws, and the method then returns an empty value.
			  Field aHiddenDataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if (aHiddenDataStruct != null)
        {
            // get(null) reads the field statically, and its value is taken as the struct's field
            // names, joined with sFM.
            String[] names = (String[])(String[])aHiddenDataStruct.get(null);
            boolean first = true;
            for (String f : names)
            {
                if (!first) _fieldNames.append(sFM);
                first = false;
                _fieldNames.append(f);
            }
        }
    }
    catch (Exception anException)
    {
    }
    return jVarFactory.get(_fieldNames.toString());
}
static public String[] getDependenciesStatic() {
	// The routine declares no dependencies; each call returns a new empty array.
	String[] dep = new String[0];
	return dep;
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.b"; }
static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.b"; }
public String getCompileInfo() { return "1588019586014\t27 Apr 2020 20:33:06\tbuildhost.example\t3"; }
static public String getCompileInfoStatic() { return "1588019586014\t27 Apr 2020 20:33:06\tbuildhost.example\t3"; }
/**
 * The instance and static forms of each descriptor return the same fixed string.
 */
public String getPackageBasic() { return "FD.Contract"; }
static public String getPackageBasicStatic() { return "FD.Contract"; }
public String getImportBasic() { return "com.fendenor.t24"; }
static public String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
static public String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

}
