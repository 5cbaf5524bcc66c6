/*
 * Builds the list of record keys for a batch service. main blanks two runtime variables, writes
 * the selection name into the second field of the list parameters, and passes both to the service
 * component's list-building call. invoke(Object...) checks that no arguments were given and
 * retries invoke() on restart requests. invoke() runs main through the label state machine, sends
 * catchable errors to the error label, releases the variables, restores precision and caches this
 * instance on the session for INSTANCE to reuse. Reflection helpers read and write the variables
 * by name.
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

public class SC_SETTLEMENT_SERVICE_POST_SELECT_cl extends jRunTime { 

	/**
	 * These stay null until their getters fill them from the session's component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;// Can be put to false by the function stack
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;
	/**
	 * Loops on move until stopMoving is called from another thread or from an override of move.
	 * The flag is set to true on entry, so an earlier stop does not end a new loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	//
	//This function is called every 200 milliseconds (except when stopMoving() was called)
	//Subclass possible to override this function to react to event (every 200ms, or not if stopMoving has been called)
	//
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e){;}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Negative codes are outcomes rather than labels. invoke passes a positive target to CB and
	 * passes zero or a negative one to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	//
	//Must not be used directly except within the state machine!
	//
	protected static final int main = 0;
	/**
	 * Sets _Sys_ReturnTo and returns -1 (LABEL_NULL) whenever it completes, so invoke takes the
	 * check path. The _l calls record source positions as execution passes them.
	 */
	protected int main(){
	/*
	SC.SETTLEMENT.SERVICE.POST.SELECT..................................................................

Function : This does select to the SC.SETTLEMENT.SERVICE.POST table
	*/
_l(33);
		if (boolVal(op_equal(getEB_Service().getControlList(),""))) {
			// No action is taken when the control list is empty
		};
_l(38);
_l(40);
		set(_LIST_PARAMETERS,"");
		set(_ID_LIST,"");
_l(41);
		set(_LIST_PARAMETERS,2,0,0,"F.SC.SETTLEMENT.SERVICE.POST");
_l(42);
		// _ID_LIST is passed alongside the parameters, and whatever it holds afterwards stays in
		// this field until invoke releases it.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
_l(44,257);
_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Any other exception propagates. On NeedRestartException the runtime is restarted, the flag
	 * is cleared and create() builds fresh variables before the next attempt.
	 */
	public jVar invoke( Object... args) {
		/* Check the number of parameters */
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SETTLEMENT.SERVICE.POST.SELECT has 0 arguments ");
		//
		//Call the routine "invoke" while it returns a jbcNeedRestart exception
		//
		while (true) {
			try {
				return invoke();
			}catch( NeedRestartException e ) {
				invokeRestart("SC_SETTLEMENT_SERVICE_POST_SELECT_cl",false /* isProgram */,new jVar[0]);
				/* clear the restart flag */
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance is initialised here but is not cached. invoke's closing stack(this) caches
	 * it.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("SC_SETTLEMENT_SERVICE_POST_SELECT_cl");
		if (_instance_==null) {
			_instance_ = new SC_SETTLEMENT_SERVICE_POST_SELECT_cl();
			_instance_.init(session);
			return _instance_;
		} else return _instance_;
	}
	//
	// The stack function must only used in the JBCs to stack the instances of the runtime
	// Don't use it in the native java classes or from a component
	//
	public void stack(SC_SETTLEMENT_SERVICE_POST_SELECT_cl _instance_){
		// Once the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("SC_SETTLEMENT_SERVICE_POST_SELECT_cl",_instance_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Cleanup runs before any rethrow, so the variables are released and precision is restored
	 * even when main fails with a catchable error. If lbl_CATCH__ERROR returns Integer.MIN_VALUE,
	 * the original error is kept and rethrown. If the handler itself throws, that exception is
	 * rethrown instead.
	 */
	public jVar invoke() {
		int _currPrecision_ = session.getPrecision();
		invokeStart("SC_SETTLEMENT_SERVICE_POST_SELECT_cl",/* boolean isProgram */ false,new jVar[0]);
		JBCCatchableException e = null;
		int _pcTarget_ = 0;
		try {
			_pcTarget_ = main();
		}
		catch (JBCCatchableException ce) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ce;
				};
			} catch(JBCCatchableException ce1) {
				e = ce1;
			}
		}
		// If main threw, _pcTarget_ is still 0, so check receives 0.
		if (_pcTarget_ > 0) {
			CB(_pcTarget_);
		}
		else {
			check (_pcTarget_);
		}
		release();
		invokeStop("SC_SETTLEMENT_SERVICE_POST_SELECT_cl",/* boolean isProgram */ false,new jVar[0]);
		session.setPrecision(_currPrecision_);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
	return "SC.SETTLEMENT.SERVICE.POST.SELECT";
	}
	public static String getBASICNameStatic() {
	return "SC.SETTLEMENT.SERVICE.POST.SELECT";
	}
	public int getNbLines(){
	return 6;
	}
	public static int getNbLinesStatic() {
	return 6;
	}
	public String[] getVarList(){
	if (_varList_==null) {
	String[] _varList_ = new String[2];
	_varList_[0]="ID.LIST(jVar)";
	_varList_[1]="LIST.PARAMETERS(jVar)";
	this._varList_=_varList_;
	}
	return _varList_;
	}
	/**
	 * Takes names in the form getVarList gives, such as "ID.LIST(jVar)". It drops the bracketed
	 * part, maps the name with jSystem.convertNameVar, and looks the field up on this class and
	 * then on the superclass. The output format comes from the field's declared Java type, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String name){
	Field field;
	String value;
	int bracket = name.lastIndexOf("(");
	String fieldName = "jVar";
	if (bracket > 0) {
	name.substring(bracket+1,name.length()-1);
	name = name.substring(0,bracket);
	}
	name = jSystem.convertNameVar(name);
	try {
	Field tmp = null;
	Class tmpClass = getClass();
	try {
	tmp = tmpClass.getDeclaredField(name);
	 	fieldName = tmp.getType().getName();
	 	}catch(NoSuchFieldException e) {
	tmp = getClass().getSuperclass().getDeclaredField(name);
	fieldName = tmp.getType().getName();
	}
	if (fieldName.equals("long")) {
	try {field = tmp;value = String.valueOf(field.getLong(this));}catch(Exception ex){value="N/A";}
	} else if (fieldName.equals("String")) {
	try {field = tmp;value = (String)field.get(this);}catch(Exception ex){value="N/A";}
	} else if (fieldName.equals("unknow")) {
	try {
	field = tmp;value = ((jVar) field.get(this)).toExternalString();
	} catch(Exception ex) {
	try {
	field = tmp;value = (String)field.get(this);
	} catch(Exception ex2) {
	try {
	field = tmp;value = String.valueOf(field.getLong(this));
	}catch(Exception ex4){value="N/A";}
	}
	}
	} else {
	// jVar fields such as _ID_LIST reach this branch and are shown through toExternalString.
	field = tmp;value = ((jVar) field.get(this)).toExternalString();
	}
	}catch (Exception ex) {
	return "N/A";
	}
	return value;
	}
	/**
	 * Unlike the getter, this uses the bracketed suffix to choose the conversion. "(long)" parses
	 * the value with Long.parseLong and "(String)" stores it as is. Any other suffix, such as
	 * "ID.LIST(jVar)", sets the existing jVar in place. It returns the value, or "! Failure !" if
	 * the field is missing, the number is malformed or reflection fails.
	 */
	public String setVarValue(String name,String value){
	Field field;
	int bracket = name.lastIndexOf("(");
	String fieldName = "jVar";
	if (bracket > 0) {
	fieldName = name.substring(bracket+1,name.length()-1);
	name = name.substring(0,bracket);
	}
	name = jSystem.convertNameVar(name);
	try {
	Field tmp = null;
		Class tmpClass = getClass();
		try {tmp = tmpClass.getDeclaredField(name);} catch(NoSuchFieldException e) {tmp = this.getClass().getSuperclass().getDeclaredField(name);}
	if (fieldName.equals("long")) {
	field = tmp;field.setLong(this,Long.parseLong(value));
	} else if (fieldName.equals("String")) {
	field = tmp;field.set(this,value);
	} else {field = tmp;((jVar) field.get(this)).set(value);}
	}catch (Exception ex) {
	return "! Failure !";
	}
	return value;
	}
	//
	//RunTimeComponentManagement
	//
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { 
			create();
		}
		else {
			reset(); 
		}
	  }
	/**
	 * Checks the field first, then the session cache, and only then creates a component and stores
	 * it in the cache. Other routines in the same session therefore share the component.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders =(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders =(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	/**
	 * Same lookup order as above. main uses this component to build the list.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;
		EB_Service =(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	public String[] getComponentList(){
	if (_componentList_==null) {
	String[] _componentList_ = new String[3];
	_componentList_[0]="SC.SctServiceBasedOrders";
	_componentList_[1]="EB.Service";
	this._componentList_=_componentList_;
	}
	return _componentList_;
	}
	/**
	 * Also called on the restart path in invoke(Object...) to replace the variables.
	 */
	public void create(){
	_ID_LIST=jVarFactory.get();
	_LIST_PARAMETERS=jVarFactory.get();
	}
	public void reset(){
	_ID_LIST.reset();
	_LIST_PARAMETERS.reset();
	}
	public void CLEAR(){
	_file0001.CLEAR();
	_ID_LIST.CLEAR();
	_LIST_PARAMETERS.CLEAR();
	}
	/**
	 * invoke calls this after each completed run, before it stacks the instance.
	 */
	public void release(){
	_ID_LIST.release();
	_LIST_PARAMETERS.release();
	}
	/**
	*This method allow to call a label like a subroutine and check the call stack before. should never be called from a simple component
	*@param _psNextPC_ Integer
	*/
	 protected void GOSUB(int _psNextPC_) {
		GOSUB(_psNextPC_,true);
	 }
	/**
	*This method allow to call a label like a subroutine and check the call stack before or no
	*@param _psNextPC_ Integer
	*@param _pbCheckCbje_ boolean
	*/
	 protected void GOSUB(int _psNextPC_,boolean _pbCheckCbje_) {
		// If the call stack check fails, both the session's subroutine state and the target become
		// LABEL_EXIT. No label runs, and check receives -3. Only target 0 dispatches to main. Any
		// other target leaves _pc_ at LABEL_NULL.
		int _pc_ =LABEL_NULL;
		 if (_pbCheckCbje_) {
			String _sCbje_ = "-gs:"+getLabelName(_psNextPC_);
			try {
				checkCallStack(_sCbje_);
			} catch (Exception ex) {
				/* On a call stack failure, exit the subroutine */
				session.setStateSubroutine(LABEL_EXIT);		
				_psNextPC_ = LABEL_EXIT;
				_pc_=_psNextPC_;
			}
		 }
		switch(_psNextPC_) {
			case main: _pc_=main();break;
			default: break;
		}
		check(_pc_);
	}
	/**
	* This method allow to call a label like a subroutine. By default the call stack isn't checked. In order to check a call stack, please use explicitely GOSUB
	*@param _psNextPC_ Integer
	*/
	protected void CB(int _psNextPC_) {
		// Skips the call stack check.
		GOSUB(_psNextPC_,false);
	}
	private String getLabelName(int _psLngstatereturn_){
		String _psLngstatename_ ="";
		return _psLngstatename_;
	}
	public String[] getParamList(){
		if (_paramList_==null) {
			String[] _paramList_ = new String[0];
			this._paramList_=_paramList_;
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			String[] _paramList_ = new String[0];
			SC_SETTLEMENT_SERVICE_POST_SELECT_cl._paramList_ = _paramList_;
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". If no such field exists, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builderNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builderNames.append(sFM);
				}
				first = false;
				builderNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builderNames.toString());
	}
	/**
	 * Reverses the name mapping and reads the field as a static String array joined with field
	 * marks. Any failure, such as an unknown name or a field that is not a static String array,
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder builderFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						builderFields.append(sFM);
					}
					first = false;
					builderFields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builderFields.toString());
	}
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers can read
	 * it with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.POST.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.POST.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588022212647\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022212647\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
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
