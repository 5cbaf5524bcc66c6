/*
 * Builds the field layout of the SIMULATION.TYPE table by making a fixed sequence of template
 * calls when it is run as a subroutine with no arguments. invoke() wraps main() in start and stop
 * hooks and restores the session precision. It then stores the finished instance in the session
 * runtime cache, so INSTANCE can return that object later. The template and quotation components
 * are fetched lazily from the session component cache and are created there on first use.
 * Reflection helpers read and write fields by name and list data structures declared through
 * prefixed public fields.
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

public class AA_SIMULATION_TYPE_FIELDS_cl extends jRunTime {

/**
 * Stays null until getAA_Quotation first runs, which fills it from the session component cache or
 * creates the component there.
 */
public component_AA_Quotation_17_cl AA_Quotation = null;
/**
 * Filled lazily by getEB_Template in the same way; every template call in main goes through that
 * getter rather than this field.
 */
public component_EB_Template_16_cl EB_Template = null;
/**
 * Loop flag for keepMoving; stopMoving clears it, and the loop ends at the next check.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack succeeds in storing this instance in the session cache; after that, init
 * calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Label codes passed to GOSUB and check; main (0) is the only code the GOSUB switch dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Blocks and calls move, about every 200 ms, until _inMove_ is false; it returns only after
 * stopMoving has been called.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try{
		// An interrupt is swallowed, so it only cuts one sleep short and does not end the
		// keepMoving loop.
		Thread.sleep(200);
	}catch(InterruptedException ie){
	}
}

public void stopMoving(){
	_inMove_ = false;
}
// Defines the field layout of the SIMULATION.TYPE table
protected int main(){
_l(45);
	// The table id is defined before any field. The order of the calls below fixes the order of
	// the fields, so new fields must be inserted at the position they should take.
	this.getEB_Template().TableDefineid("SIMULATION.TYPE", component_EB_Template_16_cl._T24String);
_l(48);
	this.getEB_Template().TableAddfield("XX.LL.NAME", component_EB_Template_16_cl._T24String, "","");
_l(50);
	this.getEB_Template().TableAddfield("XX.DESCRIPTION", component_EB_Template_16_cl._T24Text, "","");
_l(52);
	this.getEB_Template().TableAddfield("PRODUCT.LINE", component_EB_Template_16_cl._T24String, "","");
_l(53);
	// Each FieldSetcheckfile call sits directly after a TableAddfield call; keep each pair
	// together when reordering.
	this.getEB_Template().FieldSetcheckfile("AA.PRODUCT.LINE");
_l(55);
	this.getEB_Template().TableAddfield("ACTIVITY", component_EB_Template_16_cl._T24BigString, "","");
_l(56);
	this.getEB_Template().FieldSetcheckfile("AA.ACTIVITY");
_l(58);
	// The reserved fields are added in descending number order, from 10 down to 6 here and from 5
	// down to 1 after the group.
	this.getEB_Template().TableAddreservedfield("RESERVED.10");
_l(59);
	this.getEB_Template().TableAddreservedfield("RESERVED.9");
_l(60);
	this.getEB_Template().TableAddreservedfield("RESERVED.8");
_l(61);
	this.getEB_Template().TableAddreservedfield("RESERVED.7");
_l(62);
	this.getEB_Template().TableAddreservedfield("RESERVED.6");
_l(64);
	// The XX< entry opens the group and the XX> entry closes it, with the XX- entries between
	// them; a field added to this group goes between the two markers.
	this.getEB_Template().TableAddfield("XX<INPUT", component_EB_Template_16_cl._T24String, "","");
_l(66);
	this.getEB_Template().TableAddoptionsfield("XX-INPUT.MANDATORY", "YES_NO", "","");
_l(68);
	this.getEB_Template().TableAddfield("XX-MAP.TO.AAA.FIELD", component_EB_Template_16_cl._T24String, "","");
_l(70);
	this.getEB_Template().TableAddfield("XX-MAP.TO.PROPERTY", component_EB_Template_16_cl._T24String, "","");
_l(71);
	this.getEB_Template().FieldSetcheckfile("AA.PROPERTY");
_l(73);
	this.getEB_Template().TableAddfield("XX>MAP.TO.PROPERTY.FIELD", component_EB_Template_16_cl._T24String, "","");
_l(75);
	this.getEB_Template().TableAddreservedfield("RESERVED.5");
_l(76);
	this.getEB_Template().TableAddreservedfield("RESERVED.4");
_l(77);
	this.getEB_Template().TableAddreservedfield("RESERVED.3");
_l(78);
	this.getEB_Template().TableAddreservedfield("RESERVED.2");
_l(79);
	this.getEB_Template().TableAddreservedfield("RESERVED.1");
_l(81);
	// The local reference, override and audit calls follow all the data and reserved fields.
	this.getEB_Template().TableAddlocalreferencefield("");
_l(83);
	this.getEB_Template().TableAddoverridefield();
_l(85);
	this.getEB_Template().TableSetauditposition();
_l(88, 257);
// Returning -1 makes invoke pass this code to check instead of dispatching it through CB.
_Sys_ReturnTo = -1;return -1;
}

/**
 * This method is used to invoke this class like a subroutine
 * @return the routine result
 */
public jVar invoke(Object... pArgs) {
  // Any argument count other than zero fails at once, before invokeStart runs.
  if (pArgs.length != 0)
    throw new RuntimeException("Wrong number of arguments : AA.SIMULATION.TYPE.FIELDS has 0 arguments ");
  // When invoke() throws NeedRestartException, the restart hook runs, the flag is cleared and
  // create() runs, which is empty here; then the call is retried, for as long as restarts keep
  // being thrown.
  for (;;)
  try {return invoke();} catch (NeedRestartException eCtrl) {
    invokeRestart("AA_SIMULATION_TYPE_FIELDS_cl", false, new jVar[0]);
    super.setNeedRestart(false);
    create();
    continue;
  }
}

/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * instance, which is not cached until invoke calls stack.
 */
public static jRunTime INSTANCE(jSession pSession){
	jRunTime lInstance = null;
	lInstance = pSession.getRuntimeCache("AA_SIMULATION_TYPE_FIELDS_cl");
	if (lInstance == null){
		lInstance = new AA_SIMULATION_TYPE_FIELDS_cl();
		lInstance.init(pSession);
	}
	return lInstance;
}

public void stack(AA_SIMULATION_TYPE_FIELDS_cl pInstance){
	// Only a true result from setRuntimeCache clears _NeedInitialise_, so a failed store leaves
	// later init calls on create.
	if (session.setRuntimeCache("AA_SIMULATION_TYPE_FIELDS_cl", pInstance)) _NeedInitialise_ = false;
}

public jVar invoke(){
	jSession lSession = session;
	int lPrecision = lSession.getPrecision();
	int lReturnCode = 0;
	JBCCatchableException kCatch = null;
	invokeStart("AA_SIMULATION_TYPE_FIELDS_cl", false, new jVar[0]);
	try{
		lReturnCode = main();
	}catch(JBCCatchableException jbcE){
		try{
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown. If the handler throws, its exception is kept instead. Any other return
			// absorbs the error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				kCatch = jbcE;
			}
		}catch(JBCCatchableException jbcE2){
			kCatch = jbcE2;
		}
	}
	// A positive code is run as a label through CB, without the call-stack check; zero or a
	// negative code goes to check.
	if (lReturnCode > 0) CB(lReturnCode);
	else check(lReturnCode);
	// Cleanup, precision restore and caching run before any kept exception is rethrown, so they
	// also happen on failure.
	this.release();
	invokeStop("AA_SIMULATION_TYPE_FIELDS_cl", false, new jVar[0]);
	lSession.setPrecision(lPrecision);
	stack(this);
	if (kCatch != null){
		throw kCatch;
	}else{
		return _Sys_RetRoutine;
	}
}

public String getBASICName(){
	return "AA.SIMULATION.TYPE.FIELDS";
}

public static String getBASICNameStatic(){
	return "AA.SIMULATION.TYPE.FIELDS";
}

public int getNbLines(){
	return 27;
}

public static int getNbLinesStatic(){
	return 27;
}

public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[0];
	}
	return _varList_;
}

/**
 * A trailing index in parentheses is removed before the lookup; for example "ABC(5)" is looked up
 * as field "ABC". The field is searched in this class, then one level up. Any failure leaves
 * "N/A".
 */
public String getVarValue(String pVar){
	int lIndexOf = pVar.lastIndexOf("(");
	String lIndex = "jVar";
	String lResult = "N/A";
	if (lIndexOf > 0){
		lIndex = pVar.substring(lIndexOf + 1, pVar.length() - 1);
		pVar = pVar.substring(0, lIndexOf);
	}
	String lVar = jSystem.convertNameVar(pVar);
	try{
		Class lCl = this.getClass();
		Object lObj = null;
		Field lF = null;
		String lType = null;
		try {
			lF = lCl.getDeclaredField(lVar);
			lType = lF.getType().getName();
		}
		catch (NoSuchFieldException nsfe){
			lCl = this.getClass().getSuperclass();
			lF = lCl.getDeclaredField(lVar);
			lType = lF.getType().getName();
		}
		if (lType.equals("long")){
			long l = ((Long) lF.get(this)).longValue();
			lResult = String.valueOf(l);
		}
		else if (lType.equals("String")){
			String lFS = (String) lF.get(this);
			lResult = lFS;
		}
		else if (!lType.equals("unknow")){
			jVar lJV = (jVar) lF.get(this);
			lResult = lJV.toExternalString();
		}
		else{
			jVar lJV;
			try {
				lJV = (jVar) lF.get(this);
				lResult = lJV.toExternalString();
			}
			catch (Exception ex1){
				try {
					String lFS = (String) lF.get(this);
					lResult = lFS;
				}
				catch (Exception ex2){
					try {
						long l = ((Long) lF.get(this)).longValue();
						lResult = String.valueOf(l);
					}
					catch (Exception ex3){}
				}
			}
		}
		}catch(Exception ex){
	}
	return lResult;
}

/**
 * The write type comes from the text in the parentheses, not from the field. "X(long)" uses
 * setLong, "X(String)" stores the raw string, and anything else calls set on the existing jVar.
 * Any exception returns "! Failure !".
 */
public String setVarValue(String pVar ,String pValue){
	int lIndexOf = pVar.lastIndexOf("(");
	String lIndex = "jVar";
	if (lIndexOf > 0){
		lIndex = pVar.substring(lIndexOf + 1, pVar.length() - 1);
		pVar = pVar.substring(0, lIndexOf);
	}
	String lVar = jSystem.convertNameVar(pVar);
	try{
		Class lCl = this.getClass();
		Object lObj = null;
		Field lF = null;
		try {
			lF = lCl.getDeclaredField(lVar);
			}catch(NoSuchFieldException nsfe){
			lCl = this.getClass().getSuperclass();
			lF = lCl.getDeclaredField(lVar);
		}
		if (lIndex.equals("long")){
			lF.setLong(this,Long.parseLong(pValue));
			return pValue;
		}
		else if (lIndex.equals("String")){
			lF.set(this, pValue);
			return pValue;
		}
		else{
			jVar lJV = (jVar) lF.get(this);
			lJV.set(pValue);
			return pValue;
		}
	}catch(Exception ex){
		String lPNV = "! Failure !";
		return lPNV;
	}
}

public void init(jSession pSession){
	super.init(pSession);
	// The first initialisation runs create. Once the instance has been cached, reset runs instead.
	// Both are empty in this class.
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

private component_AA_Quotation_17_cl getAA_Quotation(){
	if (AA_Quotation != null){
		return AA_Quotation;
	}
	AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
	if (AA_Quotation == null){
		AA_Quotation =(component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
	}
	return AA_Quotation;
}

private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template != null){
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null){
		EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0] = "AA.Quotation";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}

public void create(){
}

public void reset(){
}

public void CLEAR(){
	_file0001.CLEAR();
}

public void release(){
}

protected void GOSUB(int pI){
	GOSUB(pI, true);
}

/**
 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT. The switch then
 * matches no case, and check receives LABEL_EXIT.
 */
protected void GOSUB(int pI, boolean pCheckStack ){
	int lRetGoto = LABEL_NULL;
	if (pCheckStack){
		try{
			checkCallStack("-gs:"+getLabelName(pI));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			pI = LABEL_EXIT;
			lRetGoto = LABEL_EXIT;
		}
	}
	// A code other than main leaves lRetGoto at its current value, so check gets LABEL_NULL or
	// LABEL_EXIT.
	switch (pI){
	case main:
		lRetGoto=main();
		break;
	}
	check(lRetGoto);
}

protected void CB(int pI){
	GOSUB(pI, false);
}

private String getLabelName(int pI){
	String lLabelName = "";
	return lLabelName;
}

public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	jVar[] lParams = new jVar[0];
	return lParams;
}

public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects each public field name that starts with the fixed prefix, removes the prefix and turns
 * underscores into dots; for example prefix+"MY_DS" gives "MY.DS". The names are joined with sFM,
 * and an empty jVar results when no such field exists.
 */
public jVar getDataStructureNames(){
	StringBuilder lResult = new StringBuilder();
	String fldName = null;
	boolean firstItem = true;
	String prefix = "_h__i__d__d__e__n__fields_";
	for (Field lF: this.getClass().getFields()){
		fldName = lF.getName();
		if (fldName.startsWith(prefix)) {
			if (!firstItem) {
				lResult.append(sFM);
			}
			firstItem = false;
			lResult.append(fldName.substring(prefix.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(lResult.toString());
}

/**
 * Does the reverse mapping: "MY.DS" finds the public field prefix+"MY_DS" and reads it as a static
 * String array through get(null). The entries are joined with sFM, and a missing field gives an
 * empty result.
 */
public jVar getDataStructureFields(Object pDs){
	String odsName = pDs.toString();
	StringBuilder sb = new StringBuilder();
	String prefix = "_h__i__d__d__e__n__fields_";
	try{
		Field lF = this.getClass().getField(prefix+odsName.replace('.','_'));
		if (lF != null ) {
			String[] fds = (String[])lF.get(null);
			boolean firstItem = true;
			for (String fd:fds) {
				if (!firstItem) {
					sb.append(sFM);
				}
				firstItem = false;
				sb.append(fd);
			}
		}
	}catch(Exception ex){
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Returns a new empty array on each call; no dependencies are declared.
 */
public static String[] getDependenciesStatic(){
 	String[] lArray = new String[0];
	return lArray;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.SIMULATION.TYPE.FIELDS.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.SIMULATION.TYPE.FIELDS.b";
}

public String getCompileInfo(){
	return "1588018822587\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588018822587\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "AA.Quotation";
}

public static String getPackageBasicStatic(){
	return "AA.Quotation";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}

}
