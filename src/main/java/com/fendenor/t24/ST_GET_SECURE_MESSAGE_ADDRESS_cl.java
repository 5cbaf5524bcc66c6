/*
 * Looks up a customer's secure-message address, made of a secure number and a short name, from
 * four inputs: customer id, company code, sequence number and preferred language. invoke stores
 * the inputs, saves session state and runs main. main builds a key dynamic array from the inputs,
 * asks the customer-service component for the delivery record, and either raises an error or
 * copies two fields into the result. Instances are cached per session: INSTANCE reuses a cached
 * one, stack puts it back, and init picks create or reset. Helper components are fetched lazily
 * through the session component cache.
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

public class ST_GET_SECURE_MESSAGE_ADDRESS_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter.
	 */
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving polls this flag every 200 ms; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter-name array is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four parameter fields (_sequenceNo to _companyCode) are assigned in invoke; the other
	 * four come from create.
	 */
	public jVar _ebErrorParam;
	public jVar _secureMessageAddress;
	public jVar _deliverySecMsg;
	public jVar _keyDetails;
	public jVar _sequenceNo;
	public jVar _customerId;
	public jVar _preferredLanguage;
	public jVar _companyCode;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label code for main, the only label GOSUB dispatches; the negative labels above are control
	 * codes.
	 */
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
		Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 (LABEL_NULL), so invoke hands the result to check rather than CB.
	 */
	protected int main() {
		_l(46);
		set(_deliverySecMsg,"");
		_l(47);
		set(_secureMessageAddress,"");
		_l(48);
		set(_keyDetails,"");
		_l(50);
		set(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,0,0,_customerId);
		_l(51);
		set(_keyDetails,getST_CustomerService()._AddressIDDetails_preferredLang,0,0,_preferredLanguage);
		_l(52);
		set(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,0,0,_companyCode);
		_l(53);
		set(_keyDetails,getST_CustomerService()._AddressIDDetails_addressNumber,0,0,_sequenceNo);
		_l(55);
		// _deliverySecMsg is an output argument, filled by the call.
		getST_CustomerService().getSECUREMSGAddress(_keyDetails,_deliverySecMsg);
		_l(56);
		// Fails if error text is set or the delivery record came back empty.
		if (boolVal(op_or(getEB_SystemTables().getEtext(),op_equal(_deliverySecMsg,"")))) {
			_l(57);
			set(_ebErrorParam,"EB-INTERNAL.ERROR");
			_l(58);
			set(_ebErrorParam,-1,0,0,getEB_SystemTables().getEtext());
			_l(59);
			// The result stays empty on this path because _secureMessageAddress was blanked at the
			// start.
			getEB_API().setException(_ebErrorParam);
		}
		else {
			_l(60);
			//formatting short name & secure msg num from delivery sec msg dyn array. 
			_l(61);
			set(_secureMessageAddress,getST_CustomerApi()._SecureMessageAddress_secureNumber,0,0,get(_deliverySecMsg,getST_CustomerService()._SECUREMSGDetails_customerNumber,0,0));
			_l(62);
			set(_secureMessageAddress,getST_CustomerApi()._SecureMessageAddress_shortName,0,0,get(_deliverySecMsg,getST_CustomerService()._SECUREMSGDetails_shortName,0,0));
		}
		_l(63);
		_l(64,257);
		// invoke returns whatever is in _Sys_RetRoutine.
		_Sys_RetRoutine = jVarFactory.get(_secureMessageAddress);
return -1;
}

/**
 * Needs at least four arguments. On NeedRestartException it signals a restart, clears the flag,
 * rebuilds the working variables and retries.
 */
public jVar invoke(Object ...args) {
for (;;) {
try {
return invoke(args[0],args[1],args[2],args[3]);}
catch (NeedRestartException NeedRestart_) {
invokeRestart("ST_GET_SECURE_MESSAGE_ADDRESS_cl",false,new jVar[] { _customerId,_companyCode,_sequenceNo,_preferredLanguage });
super.setNeedRestart(false);
create();
}
}
}
/**
 * A cached instance is returned as is; only a new one is passed to init.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime jrt_instance = null;
jrt_instance = (jRunTime) session.getRuntimeCache("ST_GET_SECURE_MESSAGE_ADDRESS_cl");
if (jrt_instance == null) {
jrt_instance = new ST_GET_SECURE_MESSAGE_ADDRESS_cl();
jrt_instance.init(session);
}
return jrt_instance;
}

/**
 * Caching succeeds only if the session accepts it; then the next init resets instead of
 * recreating.
 */
public void stack(ST_GET_SECURE_MESSAGE_ADDRESS_cl routine) {
if (session.setRuntimeCache("ST_GET_SECURE_MESSAGE_ADDRESS_cl",routine))
_NeedInitialise_ = false;
}

/**
 * Cleanup runs in a fixed order after main, even when a catchable exception was raised, and the
 * exception is rethrown only at the end.
 */
public jVar invoke(Object customerId,Object companyCode,Object sequenceNo,Object preferredLanguage) {
_customerId = toVarNoCache(customerId);
_companyCode = toVarNoCache(companyCode);
_sequenceNo = toVarNoCache(sequenceNo);
_preferredLanguage = toVarNoCache(preferredLanguage);
// Saved so that a precision change made inside main is undone before returning.
int precision_ = session.getPrecision();
_Sys_RetRoutine = jVarFactory.get();
// The freeze token must be handed back to unfreeze.
int freeze_ = session.VarCache.freeze();
invokeStart("ST_GET_SECURE_MESSAGE_ADDRESS_cl",true,new jVar[] { _customerId,_companyCode,_sequenceNo,_preferredLanguage });
JBCCatchableException threw_exception = null;
int ret_val = 0;
try {
ret_val = main();}
catch (JBCCatchableException e_) {
try {
// Integer.MIN_VALUE means the catch handler did not deal with the error, so it is kept and
// rethrown.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
threw_exception = e_;}
catch (JBCCatchableException ex_) {
threw_exception = ex_;}
}
// A positive return is a label to continue at; zero or negative goes to check.
if (ret_val>0)
CB(ret_val);
else
check(ret_val);
release();
invokeStop("ST_GET_SECURE_MESSAGE_ADDRESS_cl",true,new jVar[] { _customerId,_companyCode,_sequenceNo,_preferredLanguage });
session.VarCache.unfreeze(freeze_);
session.setPrecision(precision_);
// Stacked last, so the cached instance already has its working variables released.
stack(this);
if (threw_exception != null)
 throw threw_exception;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "ST.GET.SECURE.MESSAGE.ADDRESS";
}

public static String getBASICNameStatic() {
return "ST.GET.SECURE.MESSAGE.ADDRESS";
}

public int getNbLines() {
return 17;
}

public static int getNbLinesStatic() {
return 17;
}

/**
 * Names follow the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[8];
_varList_[0] = "companyCode(jVar)";
_varList_[1] = "customerId(jVar)";
_varList_[2] = "deliverySecMsg(jVar)";
_varList_[3] = "ebErrorParam(jVar)";
_varList_[4] = "keyDetails(jVar)";
_varList_[5] = "preferredLanguage(jVar)";
_varList_[6] = "secureMessageAddress(jVar)";
_varList_[7] = "sequenceNo(jVar)";
}
return _varList_;
}

/**
 * For "customerId(jVar)", the name part is "customerId". It is converted by jSystem.convertNameVar
 * and found by reflection in this class or its superclass, and the value is formatted by the
 * field's type. Any failure gives "N/A".
 */
public String getVarValue(String varName) {
int lastIdx=varName.lastIndexOf("(");
String vartype="jVar";
if (lastIdx > 0) {
// Takes the text between the last "(" and the final character as the type.
vartype=varName.substring(lastIdx+1, varName.length()-1);
varName=varName.substring(0,lastIdx);
}
String varNameToSearch=jSystem.convertNameVar(varName);
try {
Class clazz = getClass();
Field x = null;
String type="unknow";
try {
x = clazz.getDeclaredField(varNameToSearch);
type=x.getType().getName();
}
catch (NoSuchFieldException nsfe) {
x = clazz.getSuperclass().getDeclaredField(varNameToSearch);
type=x.getType().getName();
}
if (type.equals("long"))
return (String.valueOf(x.getLong(this)));
if (type.equals("String"))
return ((String) x.get(this));
if (!type.equals("unknow"))
return (((jVar) x.get(this)).toExternalString());
try {
return (((jVar) x.get(this)).toExternalString());
} catch (Exception e) {}
try {
return ((String) x.get(this));
} catch (Exception e) {}
try {
return (String.valueOf(x.getLong(this)));
} catch (Exception e) {}
} catch (Exception exc) {}
return "N/A";
}

/**
 * The type is chosen by the suffix in varName, not by the field's declared type. A jVar is set in
 * place. Any exception, such as a bad long, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
int lastIdx=varName.lastIndexOf("(");
String vartype="jVar";
if (lastIdx > 0) {
vartype=varName.substring(lastIdx+1, varName.length()-1);
varName=varName.substring(0,lastIdx);
}
String varNameToSearch=jSystem.convertNameVar(varName);
try {
Class clazz = getClass();
Field x = null;
try {
x = clazz.getDeclaredField(varNameToSearch);
} catch (NoSuchFieldException nsfe) {
x = clazz.getSuperclass().getDeclaredField(varNameToSearch);
}
if (vartype.equals("long"))
{
x.setLong(this, Long.parseLong(value));
return value;
}
if (vartype.equals("String"))
{
x.set(this,value);
return value;
}
jVar my_var = (jVar) x.get(this);
my_var.set(value);
return value;
} catch (Exception exc) {
}
return "! Failure !";
}

public void init(jSession sess) {
super.init(sess);
if (_NeedInitialise_) {
create();
}
else
reset();
}

/**
 * Checks the field, then the session cache under the dotted name, and otherwise caches a new
 * component, keeping what putComponentInCache returns. The other three getters work the same way.
 */
private component_ST_CustomerApi_18_cl getST_CustomerApi() {
	if( ST_CustomerApi != null)
		return ST_CustomerApi;

     ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession().getComponentCache("ST.CustomerApi");
	if( ST_CustomerApi == null)
		ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession().putComponentInCache("ST.CustomerApi",new component_ST_CustomerApi_18_cl(getSession()));
	return ST_CustomerApi;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if( EB_SystemTables != null)
		return EB_SystemTables;

     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if( EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_ST_CustomerService_22_cl getST_CustomerService() {
	if( ST_CustomerService != null)
		return ST_CustomerService;

     ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
	if( ST_CustomerService == null)
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
	return ST_CustomerService;
}

private component_EB_API_9_cl getEB_API() {
	if( EB_API != null)
		return EB_API;

     EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if( EB_API == null)
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[5];
_componentList_[0] = "ST.CustomerApi";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "ST.CustomerService";
_componentList_[3] = "EB.API";
}
return _componentList_;
}

/**
 * Only the working variables are created here; the parameters are always supplied by invoke.
 */
public void create() {
_ebErrorParam = jVarFactory.get();
_secureMessageAddress = jVarFactory.get();
_deliverySecMsg = jVarFactory.get();
_keyDetails = jVarFactory.get();
}

public void reset() {
_ebErrorParam.reset();
_secureMessageAddress.reset();
_deliverySecMsg.reset();
_keyDetails.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_ebErrorParam.CLEAR();
_secureMessageAddress.CLEAR();
_deliverySecMsg.CLEAR();
_keyDetails.CLEAR();
_sequenceNo.CLEAR();
_customerId.CLEAR();
_preferredLanguage.CLEAR();
_companyCode.CLEAR();
}

/**
 * Called at the end of every invoke, before stack.
 */
public void release() {
_ebErrorParam.release();
_secureMessageAddress.release();
_deliverySecMsg.release();
_keyDetails.release();
}

protected void GOSUB(int gosubLabel) {
	GOSUB( gosubLabel, true);
}

/**
 * For a real GOSUB the call stack is checked first. If that check throws, the label becomes
 * LABEL_EXIT, which matches no case, and check receives LABEL_EXIT.
 */
protected void GOSUB(int gosubLabel, boolean isGosub) {
int nextLabel = LABEL_NULL;

if(isGosub)
{
try {
checkCallStack("-gs:"+getLabelName(gosubLabel));
} catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		gosubLabel = LABEL_EXIT;
		nextLabel = LABEL_EXIT;
	}
}

switch(gosubLabel) {
case main:
nextLabel = main();
break;
}

check(nextLabel);
}

/**
 * Continuation jump that skips the call-stack check.
 */
protected void CB(int gosubLabel) {
GOSUB(gosubLabel, false);
}

/* ----------------------------------------------------------------
  Method getLabelName:
  
  Find a label name by a unique integer identifier ("label" arg)
*/
private String getLabelName(int label) {
String labelName="";
return labelName;
}

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[4];
_paramList_[0] = "customerId";
_paramList_[1] = "companyCode";
_paramList_[2] = "sequenceNo";
_paramList_[3] = "preferredLanguage";
}
return _paramList_;
}

/**
 * A new array each call, in the same order as the invoke parameters.
 */
public jVar[] getParams() {
return new jVar[] { _customerId,_companyCode,_sequenceNo,_preferredLanguage };
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[4];
_paramList_[0] = "customerId";
_paramList_[1] = "companyCode";
_paramList_[2] = "sequenceNo";
_paramList_[3] = "preferredLanguage";
}
return _paramList_;
}

/**
 * Collects public fields named with the prefix, strips it and turns underscores into dots, so
 * "..._AB_CD" gives "AB.CD". Names are joined with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder names=new StringBuilder();
boolean first=true;
Field[] listFields = this.getClass().getFields();
for (Field field : listFields) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first)
names.append(sFM);
first=false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return (jVarFactory.get(names.toString()));
}

/**
 * Reverse lookup of getDataStructureNames. The field is read statically and its names are joined
 * with field marks, and any failure gives an empty value.
 */
public jVar getDataStructureFields(Object varName) {
String varNameStr=varName.toString();
StringBuilder vals=new StringBuilder();
try {
Field x = this.getClass().getField("_h__i__d__d__e__n__fields_"+varNameStr.replace('.','_'));
if (x!=null) {
String[] fieldNames=(String[])x.get(null);
boolean first=true;
for (String fieldName : fieldNames) {
if (!first)
vals.append(sFM);
first=false;
vals.append(fieldName);
}
}
} catch (Exception e) {
}
return (jVarFactory.get(vals.toString()));
}

/**
 * Returns an empty array.
 */
public static String[] getDependenciesStatic() {
String[] dependencies=new String[0];
return dependencies;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.SECURE.MESSAGE.ADDRESS.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.SECURE.MESSAGE.ADDRESS.b";
}

public String getCompileInfo() {
return "1588022563449\t27 Apr 2020 21:22:43\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588022563449\t27 Apr 2020 21:22:43\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "ST.CustomerApi";
}

public static String getPackageBasicStatic() {
return "ST.CustomerApi";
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";}


}
