package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_UPDATE_CCY_cl extends jRunTime {

//DECLARATIONS---------------------------------------------------
	public component_EB_DataAccess_17_cl EB_DataAccess = null; //external call 17
	public component_EB_Interface_17_cl EB_Interface = null; //external call 17
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null; //external call 26
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Array containing external name of variable
	 */
	private String[] _varList_ = null;
	 /**
	 * Array containing external name of components
	 */
	private String[] _componentList_ = null;
	 /**
	 * Array containing external name of parmeters
	 */
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {
	}

}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * @generated
 */
public jVar _F_OFSR;
/**
 * @generated
 */
public jVar _L_OFS_OUT;
/**
 * @generated
 */
public jVar _R_OFS;
/**
 * @generated
 */
public jVar _FN_OFSR;
/**
 * @generated
 */
public jVar _txnCommitted;
/**
 * @generated
 */
public jVar _L_OFS_STR;

//PROTECTED LABEL=0
// Reads the TESTOFS OFS source record and, when present, posts two CURRENCY rate updates.
protected int main()
{
	_l(27);
	set(_FN_OFSR, "F.OFS.SOURCE");
	_l(28);
	set(_F_OFSR, "");
	_l(29);
	set(_txnCommitted, "");
	_l(30);
	set(_R_OFS, "");
	_l(31);
	set(_L_OFS_OUT, "");
	_l(32);
	getEB_DataAccess().Opf(_FN_OFSR, _F_OFSR);
	_l(33);
	getEB_DataAccess().FRead(_FN_OFSR, "TESTOFS", _R_OFS, _F_OFSR, "");
	_l(34);
	getEB_Interface().setOfsSourceRec(_R_OFS);
	_l(35);
	if( boolVal(getEB_Interface().getOfsSourceRec()) ) {
		_l(36);
		set(_L_OFS_STR, "CURRENCY,/I/PROCESS/0/0,,DEF,CURRENCY.MARKET:1:1=1,BUY.RATE:1:1=1.52,SELL.RATE:1:1=1.54");
		_l(37);
		getEB_Interface().OfsBulkManager(_L_OFS_STR, _L_OFS_OUT, _txnCommitted);
		_l(38);
		set(_L_OFS_STR, "CURRENCY,/I/PROCESS/0/0,,DEF,CURRENCY.MARKET:1:1=1,BUY.RATE:1:1=2.52,SELL.RATE:1:1=2.54");
		_l(39);
		getEB_Interface().OfsBulkManager(_L_OFS_STR, _L_OFS_OUT, _txnCommitted);
	}
	_l(40);
	_l(41, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


public jVar invoke(Object ... variables){
if(variables.length!=0){
throw new RuntimeException("Wrong number of arguments : ST.UPDATE.CCY has 0 arguments ");
}
else{
	do {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("ST_UPDATE_CCY_cl", false, new jVar []{});
			super.setNeedRestart(false);
			create();
		}
	} while (true);
}
}

public static jRunTime INSTANCE(jSession session ) {
	jRunTime cache = session.getRuntimeCache("ST_UPDATE_CCY_cl");
	if (cache == null) {
		cache = new ST_UPDATE_CCY_cl();
		cache.init(session);
	}
	return cache;
}

public void stack(ST_UPDATE_CCY_cl runtime) {
	if (session.setRuntimeCache("ST_UPDATE_CCY_cl", runtime)) {
		this._NeedInitialise_ = false;
	}
}

public jVar invoke() {
	int preserverPrecision = session.getPrecision();
	invokeStart("ST_UPDATE_CCY_cl", false, new jVar []{});
	JBCCatchableException tryE_ = null;
	int label__ = main;
	try {
		label__ = main();
	} catch (JBCCatchableException tryE_catch) {
		try {
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				tryE_ = tryE_catch;
			}
		} catch (JBCCatchableException i1i_) {
			tryE_ = i1i_;
		}
	}
	if(label__ > 0){
		CB(label__);
	}else{
		check(label__);
	}
	release();
	invokeStop("ST_UPDATE_CCY_cl", false, new jVar []{});
	session.setPrecision(preserverPrecision);
	stack(this);
	if ( tryE_ != null ) {
		throw tryE_;
	} 
	return _Sys_RetRoutine;
}



public String getBASICName() {
	return "ST.UPDATE.CCY";
}

/**
 * @return name of BASIC
 */
public static String getBASICNameStatic() {
	return "ST.UPDATE.CCY";
}

public int getNbLines() {
	return 15;
}

/**
 * @return number of lines of BASIC
 */
public static int getNbLinesStatic() {
	return 15;
}

public String[] getVarList(){
if(_varList_==null) {
_varList_ = new String[]{"F.OFSR(jVar)", "FN.OFSR(jVar)", "L.OFS.OUT(jVar)", "L.OFS.STR(jVar)", "R.OFS(jVar)", "txnCommitted(jVar)"};
}
return _varList_;
}

public String getVarValue(String fieldName){
jVar varR;
Field field;
String types;
Object variable=null;
int idx=fieldName.lastIndexOf("(");
String typeField = "jVar";// type by default
if(idx>0){
typeField=fieldName.substring(idx+1, fieldName.length()-1);
fieldName=fieldName.substring(0, (idx));
}
fieldName=jSystem.convertNameVar(fieldName);
try {
	Class c1 = getClass();
	Field f1 = null;
	try {
		field = c1.getDeclaredField(fieldName);
		types = field.getType().getName();
	}
	catch (NoSuchFieldException e1) {
		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		types = field.getType().getName();
	}
	if ( types.equals("long")) {
		long val1 = ((Long)field.get(this)).longValue();
		return String.valueOf(val1);
	}else if ( types.equals("String")){
		String value=(String)field.get(this);
		return value;
	}else if ( !types.equals("unknow")){
		variable=field.get(this);
		varR=(jVar) variable;
		return varR.toExternalString();
	}else{
		try {
			variable=field.get(this);
			varR=(jVar) variable;
			return varR.toExternalString();
		} catch (Exception e2) {
			try {
				String value=(String)field.get(this);
				return value;
			} catch (Exception e3) {
				try {
					long val1 = ((Long)field.get(this)).longValue();
					return String.valueOf(val1);			
				} catch (Exception e) {
				}
			}
		}								
	}
	return "N/A";
}
catch (Exception ex) {
	return "N/A";
}
}

public String setVarValue(String fieldName,String value){
Field field;
String typeField="jVar";// type by default
jVar varR;
int idx=fieldName.lastIndexOf("(");
if(idx>0){
typeField=fieldName.substring(idx+1, fieldName.length()-1);
fieldName=fieldName.substring(0, (idx));
}
fieldName=jSystem.convertNameVar(fieldName);
try {
	Class c1 = getClass();
	Field f1 = null;
	try{
	field = c1.getDeclaredField(fieldName);
	}catch(NoSuchFieldException nsfe){
		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
	if ( typeField.equals("long")) {
		field.setLong(this,Long.parseLong(value));
		return value;
	}else if ( typeField.equals("String")){
		field.set(this,value);
		return value;
	}else {
		varR=(jVar) field.get(this);
		varR.set(value);
		return value;
	}
}
catch (Exception ex) {
	return "! Failure !";
}
}


public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}


    /**
 * @return EB.DataAccess
 */
/*** <region name='getEB_DataAccess'> ***/
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
		"EB.DataAccess");
	if(EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
			"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
/*** </region> ***/


/**
 * @return EB.Interface
 */
/*** <region name='getEB_Interface'> ***/
private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache(
		"EB.Interface");
	if(EB_Interface == null){
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
			"EB.Interface", new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface;
}
/*** </region> ***/


/**
 * @return SE.TestBankingFramework
 */
/*** <region name='getSE_TestBankingFramework'> ***/
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
	if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache(
		"SE.TestBankingFramework");
	if(SE_TestBankingFramework == null){
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache(
			"SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
	}
	return SE_TestBankingFramework;
}
/*** </region> ***/
public String[] getComponentList(){
if(_componentList_==null) {
_componentList_= new String[]{"EB.DataAccess", "EB.Interface", "SE.TestBankingFramework", null};
}
return _componentList_;
}

public void create() {
	_F_OFSR = jVarFactory.get();
	_L_OFS_OUT = jVarFactory.get();
	_R_OFS = jVarFactory.get();
	_FN_OFSR = jVarFactory.get();
	_txnCommitted = jVarFactory.get();
	_L_OFS_STR = jVarFactory.get();
}

public void reset() {
	_F_OFSR.reset();
	_L_OFS_OUT.reset();
	_R_OFS.reset();
	_FN_OFSR.reset();
	_txnCommitted.reset();
	_L_OFS_STR.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_F_OFSR.CLEAR();
	_L_OFS_OUT.CLEAR();
	_R_OFS.CLEAR();
	_FN_OFSR.CLEAR();
	_txnCommitted.CLEAR();
	_L_OFS_STR.CLEAR();
}

public void release() {
	_F_OFSR.release();
	_L_OFS_OUT.release();
	_R_OFS.release();
	_FN_OFSR.release();
	_txnCommitted.release();
	_L_OFS_STR.release();
}

protected void GOSUB(int to) {
	GOSUB(to,true);
}

protected void GOSUB(int to,boolean check) {
	int label0 = -1;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(to));
		} catch (Exception e) {
			super.session.setStateSubroutine(LABEL_EXIT);
			to = LABEL_EXIT;
			label0=LABEL_EXIT;
		}
	}
	switch(to) {
		case main: label0=main(); break;
	}
	check(label0);
}

protected void CB(int to) {
	GOSUB(to,false);
}

private String getLabelName(int to) {
	return "";
}

public String[] getParamList(){
if(_paramList_==null) {
_paramList_= new String[]{};
}
return _paramList_;
}

public jVar[] getParams(){
return new jVar[]{};
}

/**
 * @return the list of Parameters
 */
public static String[] getParamListStatic(){
if(_paramList_==null) {
_paramList_= new String[]{};
}
return _paramList_;
}

public jVar getDataStructureNames(){
Field f[] = getClass().getFields();
StringBuilder sb = new StringBuilder();
boolean isFirst=true;
for (Field f1 : f) {
	if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if(!isFirst){
			sb.append(sFM);
		}
		isFirst=false;
		sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structure){
String ds=structure.toString();
StringBuilder sb = new StringBuilder();
try {
	Field f1 = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
	if (f1 != null) {
		String[] fields = (String[]) f1.get(null);
		boolean isFirst=true;
		for (String string : fields) {
			if(!isFirst){
				sb.append(sFM);
			}
			isFirst=false;
			sb.append(string);
		}
	}										
} catch (Exception f) {
}
return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[]{};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/ST.UPDATE.CCY.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/ST.UPDATE.CCY.b";
}

public String getCompileInfo() {
	return "1588022350087\t27 Apr 2020 21:19:10\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022350087\t27 Apr 2020 21:19:10\tbuild01.example\t3";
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
