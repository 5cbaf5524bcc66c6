/*
 * Reports whether a product code appears in the first field of the current company's applications
 * list, leaving 1 in _isInstalled when it does and 0 otherwise. invoke copies the two arguments
 * into fields, runs main through the label dispatcher, then releases working variables, restores
 * session precision and caches the instance. Instances are kept per session under the routine
 * name, so INSTANCE hands back the stacked object on later calls. Shared modules are looked up
 * lazily through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class Product_isInCompany_15_cl extends jRunTime {

public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
public component_EB_SystemTables_19_cl EB_SystemTables;
public component_EB_API_9_cl EB_API;

/**
 * Polled by keepMoving; stopMoving clears it, so the loop ends after its current 200 ms sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance; from then on init calls reset on the
 * existing working variables instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

/*fields */
public jVar _productId;
public jVar _isInstalled;

/*exec Vars */
public jVar _POS/*jVar*/;
public jVar _products/*jVar*/;

/*execStack Jump*/
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/*execStack Code*/
protected static final int main = 0;

public Product_isInCompany_15_cl() {
}
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_){
		move();
	}
}

public void move() {
	// An interrupt is swallowed, so the loop simply keeps going.
	try	{Thread.sleep(200);}
	catch(InterruptedException e) {}
}
public void stopMoving(){
	_inMove_=false;
}


protected int main() {
	int Sys_ReturnTo = main;
	while (true){
		boolean IsGOSUB = false;
		switch (Sys_ReturnTo) {
			case LABEL_NULL :
				Sys_ReturnTo = -3;/*EXIT*/ continue;
			case LABEL_STOP :
				return LABEL_STOP;
			case LABEL_EXIT :
				 return LABEL_EXIT;
			case main: {
				_l(23);
				// IsInstalled = False
				set(_isInstalled, (0L));
				// IF ProductID NE '' THEN
				_l(24);
				// An empty ProductID skips the lookup entirely, leaving IsInstalled at 0.
				if (boolVal(op_ne(_productId, (""))))
				{
					// Products = EB.SystemTables.getRCompany(ST.CompanyCreation.Company<EB.COM.APPLICATIONS>)
					_l(25);
					set(_products, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
					// LOCATE ProductID IN Products<1> SETTING POS THEN
					_l(26);
					// LOCATE searches field 1 of _products for _productId and stores the position
					// in _POS; 0 means found. For example, if field 1 holds the values AC and LD
					// and the product is LD, the result is 0 and the flag becomes 1. Any other
					// result falls to default and keeps 0.
					switch (LOCATE(_productId, _products, (1), (1), (0), null, null , _POS, 1))
					{
						case 0:
							// IsInstalled = True
							_l(28);
							set(_isInstalled, (1L));
							// END
						default:
					}
					// END
					_l(29);
				}
					// END
				 _l(30);
				// RETURN
				_l(31,257);
				// Returning LABEL_NULL makes invoke pass -1 to check, since it is not a positive
				// label.
				_Sys_ReturnTo=-1;
				return -1;/*inline Return*/
			}
		}
	}
}

/**
  invoke for the Basic Product.isInCompany , routine name Product_isInCompany_15_cl 
*/
@Override
public jVar invoke(Object... Arg) {
	// Exactly two arguments are required: product code, then the flag variable.
	if (Arg.length != 2)	{
		throw new RuntimeException("Wrong number of arguments : Product.isInCompany has 2 arguments ");
	}
	// If the call raises NeedRestartException, the restart is recorded, the restart flag is
	// cleared, and the working variables are recreated. The call is then retried with the same
	// arguments until it finishes without that exception.
	while (true) {
		try {
			return invoke(Arg[0], Arg[1]);
			} catch (NeedRestartException e) {
				invokeRestart( "Product_isInCompany_15_cl",false,
new jVar[] {_productId, _isInstalled});
				super.setNeedRestart(false);
				create();
		}
	}
}
/**
 * A cached instance is returned without calling init; only a newly built one is initialised.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance = null;
	_instance = session.getRuntimeCache("Product_isInCompany_15_cl");
	if (_instance == null) {
		 _instance = new Product_isInCompany_15_cl();
		 _instance.init(session);
	}
	return _instance;
}
/**
 * Clears _NeedInitialise_ only when the session accepts this instance into its cache.
 */
public void stack(Product_isInCompany_15_cl _instance) {
	if (session.setRuntimeCache("Product_isInCompany_15_cl", _instance))
		_NeedInitialise_ = false;
}
public jVar invoke(Object productId, Object isInstalled) {
	this._productId = toVarNoCache(productId);
	this._isInstalled = toVarNoCache(isInstalled);
	// Saved here and restored after the run, so precision changes made inside the routine do not
	// leak to the caller.
	int __precision_ = session.getPrecision();
	/*debugStartRoutine*/
	invokeStart("Product_isInCompany_15_cl",false, new jVar[] {
	_productId, _isInstalled});
	int ReturnTo=0;
	JBCCatchableException _jBCCatchableException = null;
	try {
		ReturnTo = this.main();
	} catch (JBCCatchableException _e) {
		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		// rethrowing. If the handler itself throws, that exception is kept instead. Otherwise the
		// error is absorbed, and ReturnTo stays 0.
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_jBCCatchableException = _e;
		} catch (JBCCatchableException _e2) {
			_jBCCatchableException = _e2;
		}
	}
	if (ReturnTo > 0) {
		this.CB(ReturnTo);
	} else {
		this.check( ReturnTo);
	}
	// Cleanup and caching run before any held exception is rethrown, so the instance is back in
	// the session cache even on failure.
	release();
	/*debugStopRoutine*/
	invokeStop("Product_isInCompany_15_cl",false, new jVar[] {
	_productId, _isInstalled});
	session.setPrecision(__precision_);
	stack(this);
	if (_jBCCatchableException != null) throw _jBCCatchableException;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "Product.isInCompany";
}
public static String getBASICNameStatic() {
	return "Product.isInCompany";
}
public int getNbLines() {
	return 8;
}
public static int getNbLinesStatic() {
	return 8;
}
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[4];
		_varList_[0] = "POS(jVar)";
		_varList_[1] = "isInstalled(jVar)";
		_varList_[2] = "productId(jVar)";
		_varList_[3] = "products(jVar)";
	}
	return _varList_;
}

/**
 * Splits "name(type)" at the last parenthesis, so "POS(jVar)" gives the name POS. The field is
 * searched on this class and then its superclass, and the field's declared type then replaces the
 * parsed type. Any reflection or cast failure yields "N/A".
 */
public String getVarValue(String param) {
	int ita = param.lastIndexOf("(");
	String nom, typ;
	if (ita > 0) {
		typ = param.substring(ita + 1, param.length() - 1);
		nom = param.substring(0, ita);
	} else {
		typ = "jVar";
		nom = param;
	}
	nom = com.fendenor.tafj.common.jSystem.convertNameVar(nom);
	try {
		java.lang.reflect.Field f = null;
		try {		
			f = this.getClass().getDeclaredField(nom);
			typ=f.getType().getName();
		} catch(NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(nom);
		typ=f.getType().getName();
		} 
		if (typ.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (typ.equals("String")) {
			return (String)f.get(this);
		} else if (!typ.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e) {
		try {
			return (String)f.get(this);
		} catch(Exception e2) {
		try {
			return String.valueOf(((Long)f.get(this)).longValue());
		} catch(Exception e3) {
		}}}
	} catch(Exception e) {
	}
	return "N/A";
}
/**
 * Unlike getVarValue, the type is taken from the suffix in param, not from the field. With long,
 * val is parsed as a number; otherwise the existing jVar is set in place. Returns val on success
 * and "! Failure !" on any exception, such as a bad number.
 */
public String setVarValue(String param, String val) {
	int ita = param.lastIndexOf("(");
	String nom, typ;
	if (ita > 0) {
		typ = param.substring(ita + 1, param.length() - 1);
		nom = param.substring(0, ita);
	} else {
		typ = "jVar";
		nom = param;
	}
	nom = com.fendenor.tafj.common.jSystem.convertNameVar(nom);
	try {
		java.lang.reflect.Field f = null;
		try {		
			f = this.getClass().getDeclaredField(nom);
		} catch(NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(nom);
		} 
		if (typ.equals("long")) {
			f.setLong(this,Long.parseLong(val));
		} else if (typ.equals("String")) {
			f.set(this,val);
		} else {
			((jVar)f.get(this)).set(val);
		}
		return val;
	} catch(Exception e) {
	}
	return "! Failure !";
}
@Override
public void init(jSession _session) {
	super.init(_session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Checks the field first, then the session cache. Otherwise it builds the module and keeps
 * whatever object putComponentInCache returns.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (this.ST_CompanyCreation != null) {
		return this.ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation = new component_ST_CompanyCreation_22_cl(getSession());
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation" , ST_CompanyCreation);
	}
	return ST_CompanyCreation;
}				
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null) {
		return this.EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , EB_SystemTables);
	}
	return EB_SystemTables;
}				
private component_EB_API_9_cl getEB_API() {
	if (this.EB_API != null) {
		return this.EB_API;
	}
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = new component_EB_API_9_cl(getSession());
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API" , EB_API);
	}
	return EB_API;
}				public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[4];
		_componentList_[0] = "ST.CompanyCreation";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.API";
	}
	return _componentList_;
}

/**
 * Allocates fresh working variables; reset relies on these existing, so create must run first.
 */
public void create() {
	this._POS = jVarFactory.get();
	this._products = jVarFactory.get();
}
public void reset() {
	this._POS.reset();
	this._products.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_productId.CLEAR();
	_isInstalled.CLEAR();
	this._POS.CLEAR();
	this._products.CLEAR();
}
/**
 * Runs at the end of every invoke, before the instance is stacked.
 */
public void release() {
	this._POS.release();
	this._products.release();
}
protected void GOSUB(int lab) {
	GOSUB(lab, true);
}
/**
 * When the call-stack check throws, the session state is set to exit and the label becomes -3, so
 * no label runs and check receives -3. CB passes false to skip the check.
 */
protected void GOSUB(int lab, boolean check) {
	int inLab = -1;
	if(check)	{
		try	{
			checkCallStack("-gs:" + this.getLabelName(lab));
		} catch(Exception e) {
			session.setStateSubroutine(Product_isInCompany_15_cl.LABEL_EXIT);
			lab = -3;
			inLab = -3;
		}
	}
	switch (lab) {
		case main: inLab = this.main();break;
	}
	this.check( inLab);
}
protected void CB(int lab) {
	GOSUB(lab, false);
}
/**
 * Always empty, so each call-stack entry is just "-gs:".
 */
private String getLabelName(int labNum) {
	String name = "";
	return name;
}
/**
 * The list is built lazily into a static array shared with getParamListStatic.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0] = "productId";
		_paramList_[1] = "isInstalled";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {this._productId, this._isInstalled};}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0] = "productId";
		_paramList_[1] = "isInstalled";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names carry the prefix, turns the underscores in the remainder into
 * dots, and joins the results with sFM. With no such fields, the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for( java.lang.reflect.Field field: this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}}
	return jVarFactory.get(sb.toString());
}
/**
 * Maps the dotted name to a static String[] field and joins its entries with sFM. A missing field
 * or any failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
	String structureName = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
		if (f != null) {
			String[] list = (String[]) f.get(null);
			boolean first = true;
			for (String s:list) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[] {};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Product.isInCompany.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Product.isInCompany.b";
}
public String getCompileInfo() {
	return "1588019349583\t27 Apr 2020 20:29:09\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019349583\t27 Apr 2020 20:29:09\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "EB.API";
}
public static String getPackageBasicStatic() {
	return "EB.API";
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
 * Reports the replacement flag as the string "false".
 */
public String getReplacementInfo() {
	return "false";
}
}
