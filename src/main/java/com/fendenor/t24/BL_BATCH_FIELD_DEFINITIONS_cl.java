/*
 * Builds the field layout of a batch record and hands it to the system-tables component.
 * INITIALISE sizes the field-name (F), length (N), type (T), concat-file and check-file arrays to
 * the component's _SysDim and blanks them. DEFINE_FIELDS then registers the key definition and
 * appends one entry per field, with Z counting the entries, and passes the arrays plus a derived
 * count V to SetFieldProperties. The lower half wraps main() in the session runtime: it creates or
 * reuses instances through the session cache, retries on restart, and releases variables after
 * each call. It also exposes variables and metadata by reflection.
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

public class BL_BATCH_FIELD_DEFINITIONS_cl extends jRunTime 
{
	/**
	 * Spins in 200 ms sleeps until another caller clears _inMove_ through stopMoving; an interrupt
	 * only ends the current sleep, so the loop goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Ignore sleep interupt
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	//component references
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//variables declarations for routine
	public jVar _Z;
	/**
	 * F, N, T, CHECKFILE and CONCATFILE are parallel arrays indexed by the field counter Z; the
	 * ID_ variables hold the same properties for the record key.
	 */
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	//labels declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_DEFINE_FIELDS = 2; 

	/**
	 * Runs INITIALISE before DEFINE_FIELDS, because the arrays must be dimensioned and blanked
	 * before entries are written. Any result other than LABEL_NULL is returned at once. Both
	 * labels shown only return LABEL_NULL, so a normal run returns -1.
	 */
	protected int main(){
		_l(23,180);
		_Sys_PostGlobus  = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(25,180);
		_Sys_PostGlobus  = lbl_DEFINE_FIELDS(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each block bumps Z by one and writes the name, length and type of the next entry, so an
	 * entry's position is fixed by its order here. Reordering or inserting blocks shifts every
	 * later index.
	 */
	protected int lbl_DEFINE_FIELDS(){
		_l(35);
		set(_ID_F,"BATCH.ID");
		set(_ID_N,"25.1.C");
		_l(36);
		set(_ID_T,"A");
		_l(37);
		// The key definition is passed separately from the field arrays. The key's check and
		// concat values are the blanks set in INITIALISE.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(39);
		set(_Z,0);
		_l(41);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
		set(aGet(_N,_Z),"35.1");
		set(aGet(_T,_Z),"A");
		_l(42);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX.BILL.REG.ID");
		set(aGet(_N,_Z),"25..C");
		set(aGet(_T,_Z),"A");
		_l(45);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX<BILL.BAT.ID");
		set(aGet(_N,_Z),"25..C");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(48);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX>XX.BA.BL.REG.ID");
		set(aGet(_N,_Z),"25..C");
		set(aGet(_T,_Z),"A");
		_l(49);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(50);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"NO.OF.BILLS");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),"");
		_l(51);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(52);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX<CURRENCY");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),"CCY");
		_l(53);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// The check-file entry is three field-mark-separated parts: the file name, the currency
		// component's name field, and "L".
		_l(54);
		set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(55);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX>AMOUNT");
		set(aGet(_N,_Z),"19..C");
		set(aGet(_T,_Z),"AMT");
		set(aGet(_T,_Z),2,2,0,getBL_Foundation()._Batch_BatCurrency);
		_l(56);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(57);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX<CHG.CODE");
		set(aGet(_N,_Z),"20..C");
		set(aGet(_T,_Z),"CHG");
		_l(58);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX-CHG.CCY");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),"CCY");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(59);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX>CHG.AMT");
		set(aGet(_N,_Z),"19..C");
		set(aGet(_T,_Z),"AMT");
		set(aGet(_T,_Z),2,2,0,op_cat(getBL_Foundation()._Batch_BatChgCcy,".X"));
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(60);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"LINKED.BB.ID");
		set(aGet(_N,_Z),"25..C");
		set(aGet(_T,_Z),"A");
		_l(61);
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(62);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX.TRANS.REF");
		set(aGet(_N,_Z),"25..C");
		set(aGet(_T,_Z),"A");
		_l(63);
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(64);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"USR.STATUS");
		set(aGet(_N,_Z),"9..C");
		set(aGet(_T,_Z),"");
		_l(65);
		set(aGet(_CHECKFILE,_Z),op_cat("BL.STATUS",jAtVariable.FM).concat(getBL_Foundation()._Status_BlStaDescription).concat(jAtVariable.FM).concat("L"));
		_l(66);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"BATCH.DATE");
		set(aGet(_N,_Z),"8..C");
		set(aGet(_T,_Z),"D");
		_l(67);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"SYS.STATUS");
		set(aGet(_N,_Z),"10..C");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		_l(68);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"MAX.AVAIL.AMT");
		set(aGet(_N,_Z),"19..C");
		set(aGet(_T,_Z),"AMT");
		set(aGet(_T,_Z),2,2,0,getBL_Foundation()._Batch_BatCurrency);
		set(aGet(_T,_Z),2,3,0,"D");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(69);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"AVAILED.AMOUNT");
		set(aGet(_N,_Z),"19..C");
		set(aGet(_T,_Z),"AMT");
		set(aGet(_T,_Z),2,2,0,getBL_Foundation()._Batch_BatCurrency);
		set(aGet(_T,_Z),2,3,0,"D");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(70);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"AVAILABLE.AMOUNT");
		set(aGet(_N,_Z),"19..C");
		set(aGet(_T,_Z),"AMT");
		set(aGet(_T,_Z),2,2,0,getBL_Foundation()._Batch_BatCurrency);
		set(aGet(_T,_Z),2,3,0,"D");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(71);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"DISBURSE.AMOUNT");
		set(aGet(_N,_Z),"19..C");
		set(aGet(_T,_Z),"AMT");
		set(aGet(_T,_Z),2,2,0,getBL_Foundation()._Batch_BatCurrency);
		set(aGet(_T,_Z),2,3,0,"D");
		_l(72);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED.6");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(73);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED.5");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(74);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED.4");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(75);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED.3");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(76);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED.2");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(77);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED.1");
		set(aGet(_N,_Z),"1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(78);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		_l(79);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX.OVERRIDE");
		set(aGet(_N,_Z),"50");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// V is the field count plus nine. After the 27 entries above Z is 27, so V is 36.
		_l(81);
		set(_V,op_add(_Z,9));
		_l(82);
		// Called once with the fully populated arrays. Entries beyond Z keep the blanks from
		// INITIALISE.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every array is sized from the same _SysDim, so a field index above that size has no slot.
	 */
	protected int lbl_INITIALISE(){
		_l(89);
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(90);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(91);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(92);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(93);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(95);
		// MAT fills every element, so stale entries from an earlier call on a reused instance
		// cannot leak into this definition.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(96);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(97);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

//################################################################################
//#																				#
//#								Here starts the kernel							#
//#																				#
//################################################################################
	

	private boolean _inMove_ = false; 
	/**
	 * Runtime state flags. _NeedInitialise_ decides whether init builds fresh variables or resets
	 * the cached ones.
	 */
	private boolean _commonWasNull = false;

	// generic variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 *  pseudo overload of invoke for no argument call
	 */
	public jVar invoke(Object...p){
		// The routine takes no parameters, so any argument is rejected before execution.
		if (p.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + "BL.BATCH.FIELD.DEFINITIONS" + " has 0 arguments ");
		}
		// A NeedRestartException rebuilds the variables with create() and runs the routine again.
		// Only a normal return or another exception leaves the loop.
		while(true){
		  	try {
		  		return (this.invoke());
		  	}
		  	catch (NeedRestartException e){
		  		invokeRestart("BL_BATCH_FIELD_DEFINITIONS_cl", false);
				super.setNeedRestart(false);
				this.create();
		  	}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name. A new instance is
	 * initialised but not cached here; invoke() caches it later through stack().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _sr = null;
		_sr = (jRunTime)session.getRuntimeCache("BL_BATCH_FIELD_DEFINITIONS_cl");
		if (_sr == null){
			_sr =new BL_BATCH_FIELD_DEFINITIONS_cl();
			((BL_BATCH_FIELD_DEFINITIONS_cl)_sr).init(session);
		}
		return _sr;
	}
	public void stack(BL_BATCH_FIELD_DEFINITIONS_cl objCacheName){
		// When the session accepts the cache entry, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("BL_BATCH_FIELD_DEFINITIONS_cl",objCacheName)){
			this._NeedInitialise_= false;
		}
	}
	public jVar invoke(){
		// invoke routine and tries to stack last active component message  for rethrow in case of exception
		jVar jReturnString = null;
		// The caller's precision is saved so it can be restored after this routine, whatever the
		// routine changed.
		int precision = session.getPrecision();
		invokeStart("BL_BATCH_FIELD_DEFINITIONS_cl", false);
		JBCCatchableException caughtException = null;
		int flux = 0;
		try{ 
			// flux stays 0 if main throws, which leads to check(0) below.
			flux = main();
		}
		catch(JBCCatchableException e){
	    	try{
	    		// If the error label returns Integer.MIN_VALUE, the original exception is kept for
	    		// rethrow. If the handler throws, its exception replaces the original.
	    		if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE)
	    		{
	    			caughtException = e;
	    		}
	    	}
	    	catch(JBCCatchableException eFromCatchBlock){
	    		caughtException = eFromCatchBlock;
	    	}
		}
    	// A positive result is a label to run without the call-stack check; zero or a negative
    	// control value goes to check().
    	if (flux > 0){
    		CB(flux);
    	}
    	else
    	{
    		check(flux);
    	}
    	// Cleanup, precision restore and caching run before any stored exception is rethrown, so a
    	// failed call still leaves the session consistent.
    	release();
	    invokeStop("BL_BATCH_FIELD_DEFINITIONS_cl", false);
    	// brings here the precision of the calling routine and restore the previous property of caller routine
	    session.setPrecision(precision);
		stack(this);
		if (caughtException != null){
			throw caughtException;
		}
		// brings here the returned value from the called subroutine
		jReturnString = _Sys_RetRoutine;
		return jReturnString;		
	}

	public String getBASICName(){
		return "BL.BATCH.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic(){
		return "BL.BATCH.FIELD.DEFINITIONS";
	}
	
	public int getNbLines(){
		return 54;
	}
	
	public static int getNbLinesStatic(){
		return 54;
	}

	/**
	 * Names use the routine's dotted spelling with a type suffix; the array is built once per
	 * instance.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
		 _varList_ = new String[12];
		_varList_ [0] = "CHECKFILE(jVar)";
		_varList_ [1] = "CONCATFILE(jVar)";
		_varList_ [2] = "F(jVar)";
		_varList_ [3] = "ID.CHECKFILE(jVar)";
		_varList_ [4] = "ID.CONCATFILE(jVar)";
		_varList_ [5] = "ID.F(jVar)";
		_varList_ [6] = "ID.N(jVar)";
		_varList_ [7] = "ID.T(jVar)";
		_varList_ [8] = "N(jVar)";
		_varList_ [9] = "T(jVar)";
		_varList_ [10] = "V(jVar)";
		_varList_ [11] = "Z(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, maps the name with jSystem.convertNameVar, and
	 * looks the field up on this class, then on its superclass. A long field is rendered with
	 * String.valueOf, and other types are read as jVar through toExternalString. A missing field
	 * or a failed cast yields "N/A".
	 */
	public String getVarValue(String strVarName){
		int pos = strVarName.lastIndexOf("(");
		String strVarType = "jVar";
		if (pos > 0) {
			strVarType = strVarName.substring(pos+1, strVarName.length()-1);
			strVarName = strVarName.substring(0,pos);
		}
		strVarName = jSystem.convertNameVar(strVarName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(strVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(strVarName);
			}
			String typeName = f.getType().getName();
			if (typeName.equals("long")) return String.valueOf(((Long)(f.get(this))).longValue());
			if (typeName.equals("String")) return (String)f.get(this);
			if (!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			/* Guess the type */
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e2) {}
			try {
				return (String)f.get(this);
			} catch(Exception e2) {}
			try {
				return String.valueOf(((Long)(f.get(this))).longValue());			
			} catch(Exception e2) {}
			return "N/A";
		} catch(Exception e) {    
			return "N/A";
		}
	}
	/**
	 * The type is read from the suffix of the requested name, defaulting to jVar when there is
	 * none. "long" parses the text, "String" stores it as is, and anything else goes through the
	 * jVar's own set. A parse error or missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String strVarName, String strVarValue){
		int pos = strVarName.lastIndexOf("(");
		String strVarType = "jVar";
		if (pos > 0) {
			strVarType = strVarName.substring(pos+1, strVarName.length()-1);
			strVarName = strVarName.substring(0,pos);
		}
		strVarName = jSystem.convertNameVar(strVarName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(strVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(strVarName);
			}
			if (strVarType.equals("long")){
				f.setLong(this,Long.parseLong(strVarValue));
				return strVarValue;
			}
			if (strVarType.equals("String")){
				f.set(this, strVarValue);
				return strVarValue;
			}
			else {
				((jVar)f.get(this)).set(strVarValue);
				return strVarValue;
			}
    
		} catch(Exception e) {    
			return "! Failure !";
		}    
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// create() on a first use, reset() once stack() has cached the instance.
		if (_NeedInitialise_){
			create();
		}
	    else{
		   reset();
	    }
		
	}


	/**
	 * The lookup checks three places in turn: the local field, the session component cache under
	 * "BL.Foundation", and finally a newly built component registered in that cache. The value
	 * kept is whatever putComponentInCache returns, so every routine in the session shares one
	 * instance.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation(){

	    component_BL_Foundation_18_cl _componentRef_ = null;
	    if (this.BL_Foundation != null) {
	    	return this.BL_Foundation;
	    }		
	    _componentRef_ = (component_BL_Foundation_18_cl)this.getSession().getComponentCache("BL.Foundation");
		if (null == _componentRef_)
		{
			_componentRef_ = 
				(component_BL_Foundation_18_cl)this.getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
		}
		this.BL_Foundation = _componentRef_;
		return _componentRef_;
	}

	/**
	 * Same three-step lookup as the foundation getter, keyed by "ST.CurrencyConfig".
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){

	    component_ST_CurrencyConfig_21_cl _componentRef_ = null;
	    if (this.ST_CurrencyConfig != null) {
	    	return this.ST_CurrencyConfig;
	    }		
	    _componentRef_ = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
		if (null == _componentRef_)
		{
			_componentRef_ = 
				(component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		this.ST_CurrencyConfig = _componentRef_;
		return _componentRef_;
	}

	/**
	 * Same three-step lookup, keyed by "EB.SystemTables". INITIALISE depends on it for _SysDim and
	 * DEFINE_FIELDS for both property calls.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){

	    component_EB_SystemTables_19_cl _componentRef_ = null;
	    if (this.EB_SystemTables != null) {
	    	return this.EB_SystemTables;
	    }		
	    _componentRef_ = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (null == _componentRef_)
		{
			_componentRef_ = 
				(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		this.EB_SystemTables = _componentRef_;
		return _componentRef_;
	}
	
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[4];
			this._componentList_[0] = "BL.Foundation";
			this._componentList_[1] = "ST.CurrencyConfig";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}


	/**
	 * Allocates a fresh jVar for each of the twelve routine variables; reset, CLEAR and release
	 * act on these same twelve.
	 */
	public void create() {
		this._Z = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._T = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._F = jVarFactory.get();
	}
	
	public void reset() {
		

		this._Z.reset(); 
		this._ID_T.reset(); 
		this._ID_CONCATFILE.reset(); 
		this._V.reset(); 
		this._ID_CHECKFILE.reset(); 
		this._T.reset(); 
		this._ID_N.reset(); 
		this._N.reset(); 
		this._CHECKFILE.reset(); 
		this._ID_F.reset(); 
		this._CONCATFILE.reset(); 
		this._F.reset(); 

	}

	@Override
	public void CLEAR() {

		this._file0001.CLEAR();

		this._Z.CLEAR(); 
		this._ID_T.CLEAR(); 
		this._ID_CONCATFILE.CLEAR(); 
		this._V.CLEAR(); 
		this._ID_CHECKFILE.CLEAR(); 
		this._T.CLEAR(); 
		this._ID_N.CLEAR(); 
		this._N.CLEAR(); 
		this._CHECKFILE.CLEAR(); 
		this._ID_F.CLEAR(); 
		this._CONCATFILE.CLEAR(); 
		this._F.CLEAR(); 
	}


	/**
	 * Runs at the end of every invoke(), after main and any callback have finished with the
	 * arrays.
	 */
	public void release() {
		

		this._Z.release(); 
		this._ID_T.release(); 
		this._ID_CONCATFILE.release(); 
		this._V.release(); 
		this._ID_CHECKFILE.release(); 
		this._T.release(); 
		this._ID_N.release(); 
		this._N.release(); 
		this._CHECKFILE.release(); 
		this._ID_F.release(); 
		this._CONCATFILE.release(); 
		this._F.release(); 
		
	}

	@Override

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	@Override 
	protected void GOSUB(int label, boolean checkStack) {
		int returnVal = LABEL_NULL;
		 
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnVal = LABEL_EXIT;
			}		
		}
			
		switch (label)
		{
			case main :
				returnVal = main();
				break;
	
			default:
				break;
		}
	
		check (returnVal); 
	}
	@Override
	protected void CB(int label)
	{	
		// Skips the call-stack check, which is how invoke() runs a positive result from main.
		GOSUB(label, false);
	}
	
	/**
	 * main (0) matches neither constant and gets "", so its stack entry is just "-gs:".
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE){
			return "INITIALISE";
		}
		if(label == lbl_DEFINE_FIELDS){
			return "DEFINE_FIELDS";
		}
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}
	
	/**
	 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
	 * stripping the prefix and turning underscores into dots.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}		
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field. Its
	 * entries are joined with field marks, and a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object rtnName){
		String strRtnName = rtnName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strRtnName.replace('.', '_'));
			if (f != null){
				String[] tmpLst = (String[]) f.get(null);
				boolean first = true;
				for (String field : tmpLst){
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(field);
				}
			}
		} catch (Exception e){
			// ignore
		}
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo(){
		return "1588019043759\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019043759\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "BL.Foundation";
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
