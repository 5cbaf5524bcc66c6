/*
 * Runs a parameterless routine that asks the EB.Delivery component to validate product code "AM",
 * records on the SC.SctServiceBasedOrders component when that product is reported installed, and
 * then, if that component's flag is set, calls ClrScenarioServiceLoad on AM.ModellingScenario.
 * invoke drives main, which first runs lbl_AM_INSTALLED and goes on only when it returns -1.
 * invoke then releases the working variables, restores precision and offers the instance to the
 * session runtime cache, so INSTANCE can reuse it and the next init resets rather than recreates
 * the variables. The three component getters look in the instance field first, then in the session
 * component cache, and otherwise build the component and register it there. getVarValue and
 * setVarValue read and write the five working variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_AM_CLR_SCE_SERVICE_LOAD_cl extends jRunTime
 {

	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false; 
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
		Thread.sleep(200);
		} catch (java.lang.InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	//Components defined in the code
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack sets it false once the
	 * session accepts this instance into its cache, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//Specific methods for a Basic Subroutine
	public jVar invoke()
	{
		int _precision;
		// The session precision is saved here and restored after the run, whatever main changes.
		_precision = session.getPrecision();
		invokeStart("SC_AM_CLR_SCE_SERVICE_LOAD_cl", false, new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException _error = null;
		int _r = 0;
		try {
			_r = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException _tMp0) {
			// A catchable error from main is handed to lbl_CATCH__ERROR; it is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and if the handler throws, its
			// exception replaces the original one.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = _tMp0;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException _tMp1) {
				_error = _tMp1;
			}
		}
		// A positive code from main is re-dispatched through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(_r>0)
			CB(_r);
		else
			check(_r);
		// These steps run before a stored error is rethrown, so even a failed run releases its
		// variables, restores precision and caches the instance.
		release();
		invokeStop("SC_AM_CLR_SCE_SERVICE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack((SC_AM_CLR_SCE_SERVICE_LOAD_cl)this);
		if (_error != null) throw _error;
		return(_Sys_RetRoutine);
	}
	/**
	 * Looks up the session runtime cache under the simple class name, the same key stack writes. A
	 * new instance is only initialised here; it is cached later by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Class<?> _object = null;
		jRunTime cache = (jRunTime)session.getRuntimeCache((_object = SC_AM_CLR_SCE_SERVICE_LOAD_cl.class).getSimpleName());
		if(cache == null){
			cache = new SC_AM_CLR_SCE_SERVICE_LOAD_cl();
			((jRunTime)cache).init(session);
		}
		return cache;
	}
	public void stack(SC_AM_CLR_SCE_SERVICE_LOAD_cl runTime){
		if(session.setRuntimeCache("SC_AM_CLR_SCE_SERVICE_LOAD_cl", runTime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object... params)
	{
		// Only a zero-argument call is accepted. On NeedRestartException it notifies the runtime,
		// clears the restart flag, rebuilds the variables with create and calls invoke again,
		// repeating until a run ends without that exception.
		if(params.length == 0){
			while(true){
			try {
				return(invoke());
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("SC_AM_CLR_SCE_SERVICE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
			}
		}
		throw new RuntimeException("Wrong number of arguments : SC.AM.CLR.SCE.SERVICE.LOAD has 0 arguments ");
	}
	//Static methods
	public String getBASICName() {
		return("SC.AM.CLR.SCE.SERVICE.LOAD");
	}
	public static String getBASICNameStatic() {
		return("SC.AM.CLR.SCE.SERVICE.LOAD");
	}
	public int getNbLines() {
		return(14);
	}
	public static int getNbLinesStatic() {
		return(14);
	}
	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "COMPANY.HAS.PRODUCT(jVar)";
			_varList_[1] = "ERROR.TEXT(jVar)";
			_varList_[2] = "PRODUCT.CODE(jVar)";
			_varList_[3] = "PRODUCT.INSTALLED(jVar)";
			_varList_[4] = "VALID.PRODUCT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// Splits off an optional "(type)" suffix: "ERROR.TEXT(jVar)" gives the name "ERROR.TEXT".
		// The name is then mapped by jSystem.convertNameVar and looked up on this class, then on
		// the direct superclass.
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0){
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		String convVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field = null;
			Class clas = this.getClass();
			Object value = null;
			String fieldClass;
			try {
				field = clas.getDeclaredField(convVarName);
				fieldClass = field.getType().getName();
			} 
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convVarName);
				fieldClass = field.getType().getName();
			}
			// The field's declared Java type chooses the conversion to text; any exception,
			// including a field missing from both classes, gives "N/A".
			if(fieldClass.equals("long"))
				return(String.valueOf((Long)field.get(this)));
			else if(fieldClass.equals("String"))
				return((String)field.get(this));
			else if(!fieldClass.equals("unknow"))
				return(((jVar)field.get(this)).toExternalString());
			try{
				return(((jVar)field.get(this)).toExternalString());
			}
			catch(Exception ex){
				try{
					return((String)field.get(this));
				}catch(Exception ex2){
					try{
						return(String.valueOf((Long)field.get(this)));
					}catch(Exception ex3){
					}
				}
			}
			return("N/A");
		} 
		catch (Exception e) {
		}
		return("N/A");
	}
	public String setVarValue(String varName, String newValue){
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0){
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		String convVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field = null;
			Class clas = this.getClass();
			Object value = null;
			try {
				field = clas.getDeclaredField(convVarName);
			} 
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			// Unlike getVarValue, the "(type)" suffix, not the field's type, chooses the write:
			// "long" parses the text, "String" stores it, anything else calls set on the existing
			// jVar. Any exception, such as unparsable text for a long, gives "! Failure !".
			if(type.equals("long"))
				field.setLong(this, java.lang.Long.parseLong(newValue));
			else if(type.equals("String"))
				field.set(this, newValue);
			else
				((jVar)field.get(this)).set(newValue);
			return(newValue);
		} 
		catch (Exception e) {
		}
		return("! Failure !");
	}
	public void init(jSession session) {
		// The base init runs first so the session is available to create or reset.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	public SC_AM_CLR_SCE_SERVICE_LOAD_cl()
	{
	}
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Caching the component in the session means the flag written in lbl_AM_INSTALLED sits on
		// the same instance that main reads.
		if(SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
		if(AM_ModellingScenario != null) return AM_ModellingScenario;
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario");
		if(AM_ModellingScenario == null) AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
		return AM_ModellingScenario;
	}
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if(EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "AM.ModellingScenario";
			_componentList_[2] = "EB.Delivery";
		}
		return(_componentList_);
	}
	//Variable initialization methods
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _PRODUCT_CODE;
	public jVar _ERROR_TEXT;
	public jVar _PRODUCT_INSTALLED;
	public jVar _VALID_PRODUCT;
	/**
	 * Allocates new jVars from the factory; invoke(Object...) calls this again after a restart.
	 */
	public void create(){
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars, so create must have run before; init calls this only after stack
	 * has cached the instance.
	 */
	public void reset(){
		_COMPANY_HAS_PRODUCT.reset();
		_PRODUCT_CODE.reset();
		_ERROR_TEXT.reset();
		_PRODUCT_INSTALLED.reset();
		_VALID_PRODUCT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_ERROR_TEXT.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_VALID_PRODUCT.CLEAR();
	}
	/**
	 * Called near the end of every invoke, before the instance is cached.
	 */
	public void release(){
		_COMPANY_HAS_PRODUCT.release();
		_PRODUCT_CODE.release();
		_ERROR_TEXT.release();
		_PRODUCT_INSTALLED.release();
		_VALID_PRODUCT.release();
	}
	//Source code
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns -1 for a normal finish; any other code from lbl_AM_INSTALLED is returned at once and
	 * skips the modelling call.
	 */
	protected int main(){
		_l(36,180);
		_Sys_PostGlobus = lbl_AM_INSTALLED();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(39);
		// The check reads the flag held by the shared component, not _PRODUCT_INSTALLED, so it is
		// true whenever that component's flag is set.
		if(boolVal(getSC_SctServiceBasedOrders().getAmInstalled()))
		{
		_l(40);
			getAM_ModellingScenario().ClrScenarioServiceLoad();
		}
		_l(41);
		_l(43,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
	}
	protected static final int lbl_AM_INSTALLED = 1;
	protected int lbl_AM_INSTALLED(){
		_l(50);
		set(_PRODUCT_CODE, "AM");
		_l(51);
		set(_VALID_PRODUCT, "");
		_l(52);
		set(_PRODUCT_INSTALLED, "");
		_l(53);
		set(_ERROR_TEXT, "");
		_l(55);
		// The arguments are positional: the product code, then the four result variables. Of
		// these, only _PRODUCT_INSTALLED is read afterwards.
		getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);
		_l(57);
		// Remember in the shared component that AM is installed
		if(boolVal(_PRODUCT_INSTALLED))
		{
		// When the product is not reported installed, the flag is left as it was, not set to
		// false.
		_l(58);
			getSC_SctServiceBasedOrders().setAmInstalled(jAtVariable.TRUE);
		}
		_l(59);
		_l(61,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
	}
	protected void GOSUB(int ln){
		GOSUB(ln, true);
	}
	protected void GOSUB(int ln, boolean checkStack){
		// With checkStack, a failing checkCallStack sets the session subroutine state and exit
		// code -3. Only label 0 dispatches to main; any other number passes dgosub straight to
		// check, so label 1 with a passing stack check gives check(-1).
		int dgosub = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(ln));
			}
			catch(Exception ex){
				session.setStateSubroutine(-3); //End gosub and Exit
				ln = -3;
				dgosub = -3;
			}
		}
		switch(ln)
		{
			case 0:
				dgosub = main();
				break;
			default:
			break;
		}
		check(dgosub);
		return;
	}
	protected void CB(int ln){
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(ln, false);
	}
	private String getLabelName(int labelNumber) {
		// Only label 1 has a name; label 0 gives "", so its stack entry is just "-gs:".
		switch(labelNumber)
		{
			case 1:
				return("AM_INSTALLED");
			default:
			return("");
		}
	}
	public String[] getParamList(){
		// Builds the empty array once; it is shared between the instance and static accessors.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		jVar[] result = new jVar[0];
		return(result);
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns "_" into "." and joins the results with sFM; with no matching field, the result is
		// an empty jVar.
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields){
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first = false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}
	public jVar getDataStructureFields(Object dataStructureName){
		// Reverses that naming: "A.B" looks up the prefix plus "A_B" and joins the static String[]
		// it holds with sFM. A missing field or any other exception gives an empty jVar.
		String name = dataStructureName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null){
				boolean first = true;
				for(String fieldName : (String[])(String[])field.get(null)){
					if(!first) fieldsName.append(sFM);
					first = false;
					fieldsName.append(fieldName);
				}
			}
		} 
		catch (Exception e) {
		}
		return(jVarFactory.get(fieldsName.toString()));
	}
	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.CLR.SCE.SERVICE.LOAD.b"); 
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.CLR.SCE.SERVICE.LOAD.b");
	}
	public String getCompileInfo(){
		return("1588022211487\t27 Apr 2020 21:16:51\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588022211487\t27 Apr 2020 21:16:51\tbuildhost.example\t3");
	}
	public String getPackageBasic(){
		return("SC.SctServiceBasedOrders"); 
	}
	public static String getPackageBasicStatic(){
		return("SC.SctServiceBasedOrders");
	}
	public String getImportBasic(){
		return("com.fendenor.t24"); 
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0"); 
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false"); 
	}
}
