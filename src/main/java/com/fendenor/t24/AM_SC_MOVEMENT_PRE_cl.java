/*
 * Runs one service preparation step. It reads the current control-list entry, splits it on "$"
 * into a transaction id and a file suffix, and reads the matching movement record. The first
 * "."-separated part of that record's first field then decides the action: delete the
 * customer-detail record keyed by the caller's argument, or raise a fatal error for AUTHORISE.
 * Callers get an object through INSTANCE, which reuses a session-cached instance, and then call
 * invoke. invoke binds the argument, runs main, handles catch and return codes, releases the
 * working variables and caches the object again through stack. Components are fetched lazily and
 * shared through the session component cache, and reflection-based accessors read and write
 * variables by name.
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

/**
 * BASIC Program JBC : AM.SC.MOVEMENT.PRE
 * VOC : <em> /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.PRE.b</em>;
 * date 27 Apr 2020 21:16:50
*/
public class AM_SC_MOVEMENT_PRE_cl extends jRunTime {


	// Component declaration ========================================================================================
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so main
	 * reaches components only through those getters.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Variable for loops ===========================================================================================
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// General variable =============================================================================================
	private boolean _NeedInitialise_ = true;	// set to false when variable are already initialised
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic each build
	 * it lazily on first call.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create allocates every working variable except _SC_OBC_CUST_DETAIL_ID. That one is replaced
	 * on each call by invoke with the caller's argument, which main uses as the key of the record
	 * to delete.
	 */
	public jVar _YERR; 
	public jVar _THIS_CONTROL_LIST; 
	public jVar _SC_OBC_CUST_DETAIL_ID; 
	public jVar _FUNCTION2; 
	public jVar _TXN_ID; 
	public jVar _FUNCTION1; 
	public jVar _R_AM_SC_MOVEMENT_POST; 
	public jVar _FILE_SUFFIX; 

	// Gosub LabelCode 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The negative codes are control results rather than labels; main, code 0, is the only label
	 * GOSUB dispatches to.
	 */
	protected static final int main = 0;

	private boolean _inMove_ = false;	private boolean _commonWasNull = false;

	/** Needed by TAFJ */
	public void keepMoving(){
		// set in mover mode ===========
		_inMove_ = true;
		// The loop ends only when stopMoving clears the flag, and each pass sleeps for _moveSleep_
		// (200 ms) inside move.
		while(_inMove_){
			move();
		}
	}

	/** the time for a pause command in ms */
	private int _moveSleep_ = 200;

	/** To enter in the move loop */
	public void move(){

		// Sleep at the end
		try{
			// An interrupt is swallowed, so the enclosing keepMoving loop carries on.
			Thread.sleep(_moveSleep_);
		}catch(InterruptedException e){}
	}

	/** Allow to stop the animation of the code */
	public void stopMoving(){
		_inMove_ = false;
	}

	// Main Program ==================================================================================================
	protected int main(){

		// Main program ====================== 

		// statement 0001
		// *****************
		_l (35);
		// ***************** 
		set (_THIS_CONTROL_LIST, get (getEB_Service().getControlList(),             1L,1,0)); 

		// statement 0002
		// *****************
		_l (36);
		// ***************** 
		set (_TXN_ID, FIELD (_THIS_CONTROL_LIST, "$",1)); 

		// statement 0003
		// *****************
		_l (37);
		// ***************** 
		set (_FILE_SUFFIX, FIELD (_THIS_CONTROL_LIST, "$",2)); 

		// statement 0004
		// *****************
		_l (39);
		// ***************** 
		set (_R_AM_SC_MOVEMENT_POST, ""); 

		// statement 0005
		// *****************
		_l (40);
		// ***************** 
		set (_YERR, ""); 

		// statement 0006
		// *****************
		_l (41);
		// ***************** 
		set (_R_AM_SC_MOVEMENT_POST, getSC_SctServiceBasedOrders().AmScMovementPost_Read(_TXN_ID,             _YERR)); 

		// statement 0007
		// *****************
		_l (44);
		// ***************** 
		set (_FUNCTION1, FIELD (get (_R_AM_SC_MOVEMENT_POST,         1L,0,0),".",
			1)); 

		// statement 0008
		// *****************
		_l (45);
		// ***************** 
		set (_FUNCTION2, FIELD (get (_R_AM_SC_MOVEMENT_POST,         1L,0,0),".",
			2)); 

		// statement 0009
		// *****************
		_l (47);
		// ***************** 
		if (boolVal(op_or (op_equal(_FUNCTION1,"INPUT"),op_equal(_FUNCTION1,"DEL")))) { 

			// statement 0010
			// *****************
			_l (48);
			// ***************** 

			// statement 0011
			// *****************
			_l (51);
			// ***************** 
			if (boolVal(op_equal(_FILE_SUFFIX,"NAU"))) { 

				// statement 0012
				// *****************
				_l (52);
				// ***************** 
				getSC_SctServiceBasedOrders().ObcCustDetail_DeleteNau(_SC_OBC_CUST_DETAIL_ID); 
			} 
			else { 

				// statement 0014
				// *****************
				_l (54);
				// ***************** 

				// statement 0015
				// *****************
				_l (55);
				// ***************** 
				getSC_SctServiceBasedOrders().ObcCustDetail_Delete(_SC_OBC_CUST_DETAIL_ID); 
			} 

			// statement 0017
			// *****************
			_l (57);
			// ***************** 
		} 
		else { 
			// Earlier steps split the control-list entry on "$" and the record's first field on
			// ".". For example, entry "T1$NAU" gives TXN_ID "T1" and suffix "NAU", and first field
			// "INPUT.X" gives FUNCTION1 "INPUT", which deletes the detail record through
			// DeleteNau. This branch runs only when FUNCTION1 is neither INPUT nor DEL. With
			// AUTHORISE it sets the text and calls FatalError; any other value, empty included,
			// leaves main with no action.
			if (boolVal(op_equal(_FUNCTION1,"AUTHORISE"))) { 

				// statement 0018
				// *****************
				_l (61);
				// ***************** 

				// statement 0021
				// *****************
				_l (64);
				// ***************** 
				getEB_SystemTables().setText(op_cat (_SC_OBC_CUST_DETAIL_ID,            " MUST BE AUTHORISED OR DELETED BEFORE SERVICE CAN PROCEED")); 

				// statement 0022
				// *****************
				_l (65);
				// ***************** 
				getEB_ErrorProcessing().FatalError("AM.SC.MOVEMENT.PRE"); 
			} 
		} 

		// statement 0023
		// *****************
		_l (67);
		// ***************** 

		// ************************* 
		_l (69,257);
		// ************************* 
		_Sys_ReturnTo = -1;
		// The result -1 is not positive, so invoke passes it to check rather than CB.
		return -1;
	}
	// Dispatch method =============================================================================================
	@Override
	public jVar invoke(Object... args){
		// Exactly one argument is accepted; any other count throws before any state changes.
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.PRE has 1 arguments ");
		}
		// restart the call as long as the runtime asks for it
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				// A restart reports the current argument, clears the restart flag and allocates
				// fresh variables through create. The loop then retries with the same argument,
				// and it ends only on a normal return or a different exception.
				invokeRestart("AM_SC_MOVEMENT_PRE_cl", false, new jVar[]{_SC_OBC_CUST_DETAIL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache hit the cached object is returned without init being called here; only a new
	 * object is initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object objClass = null;
		jRunTime runtime_cl = (jRunTime)session.getRuntimeCache("AM_SC_MOVEMENT_PRE_cl");
		if (runtime_cl == null)
		{
			runtime_cl = new AM_SC_MOVEMENT_PRE_cl();
			runtime_cl.init(session);
		}
		return runtime_cl;
	}
	/*
    * Stores this instance in the session runtime cache so it can be reused;
    * once cached, the variables only need a reset instead of a new creation
    */
	public void stack(AM_SC_MOVEMENT_PRE_cl _this_){
		// If the cache does not accept the object, the flag stays true and the next init allocates
		// variables again through create.
		if(session.setRuntimeCache("AM_SC_MOVEMENT_PRE_cl",_this_ )){
			_NeedInitialise_ = false;
		}
	}

	// Basic program linkage ========================================================================================
	public jVar invoke(Object value){

		// Not covered by create or reset, so each call binds its own argument here.
		_SC_OBC_CUST_DETAIL_ID = toVarNoCache(value);

		// keep session data ==================================================================================================
		JBCCatchableException catchedException = null;
		// Saved here and restored after the run, so precision changes made by the called code do
		// not outlast the call.
		int precision = session.getPrecision();

		int tmp = 0;
		// invokeStart and invokeStop bracket the run with the same name and argument array.
		invokeStart("AM_SC_MOVEMENT_PRE_cl", false, new jVar[]{_SC_OBC_CUST_DETAIL_ID});

		// ====================================================================================================================
		try{
			tmp = main();
		}catch(JBCCatchableException e){
			try{
				// The exception is stored for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces the original one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchedException = e; 	// store the catched Exception
				}
			}catch(JBCCatchableException e2){
				catchedException = e2; 	// store the catched Exception
			}
		}
		// Returns in the sub routine ===========================================================================================
		if(tmp>0){
			// A positive code continues at that label through CB. When main throws, tmp stays 0,
			// so the exception path also goes to check.
			CB(tmp);
		}else{
			check(tmp);
		}

		// Release, the invokeStop notice, precision restore and caching all happen before a stored
		// exception is rethrown, so a failed call still leaves the object cached.
		release();
		invokeStop("AM_SC_MOVEMENT_PRE_cl", false, new jVar[]{_SC_OBC_CUST_DETAIL_ID});

		// restore session data ===============================================================================================
		session.setPrecision(precision);
		// ====================================================================================================================

		stack(this);

		// if the EXIT is not provided, the catched exception must be raised again
		if (catchedException != null)
			throw catchedException; 

		// ====================================================================================================================
		return _Sys_RetRoutine;

	}	// end of invoke()

	// Basic program name ===========================================================================================
	public String getBASICName(){return "AM.SC.MOVEMENT.PRE";}
	public static String getBASICNameStatic(){ return "AM.SC.MOVEMENT.PRE"; }

	// get the number of lines of the original basic ================================================================
	public int getNbLines(){return 20;}
	public static int getNbLinesStatic(){return 20;}

	// ==============================================================================================================
	public String[] getVarList(){

		// Built once per instance. Each entry is a name followed by its type in parentheses, which
		// is the form getVarValue and setVarValue strip before looking up the field.
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0] = "FILE.SUFFIX(jVar)"; 
			_varList_[1] = "FUNCTION1(jVar)"; 
			_varList_[2] = "FUNCTION2(jVar)"; 
			_varList_[3] = "R.AM.SC.MOVEMENT.POST(jVar)"; 
			_varList_[4] = "SC.OBC.CUST.DETAIL.ID(jVar)"; 
			_varList_[5] = "THIS.CONTROL.LIST(jVar)"; 
			_varList_[6] = "TXN.ID(jVar)"; 
			_varList_[7] = "YERR(jVar)"; 

		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// A trailing "(...)" is cut off, so "TXN.ID(jVar)" becomes "TXN.ID" before
		// jSystem.convertNameVar maps it to a field name. A name starting with "(" keeps the
		// parenthesis because ind must be above 0.
		int ind =varName.lastIndexOf("(");
		String type = "jVar";

		if (ind > 0){
			String size = varName.substring(ind+1,varName.length()-1);	// not used
			varName = varName.substring(0,ind);
		}

		String dalNAme = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class aClass= getClass(); 
			String name;

			try {
				// Only this class and its direct superclass are searched.
				field = aClass.getDeclaredField(dalNAme);
				name = field.getType().getName();

			} catch (java.lang.NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(dalNAme);
				name = field.getType().getName();
			}

			// test on type
			if(name.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if(name.equals("String")){
				return (String)field.get(this);
			}else if(!name.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				// try all possible type
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){}
				try{
					return (String)field.get(this);
				}catch(Exception e){}
				try{
					return String.valueOf(field.getLong(this));
				}catch(Exception e){}
			}
		} catch (Exception e) {

		}
		// Reached when the field is missing, inaccessible, null or of an unexpected type, since
		// every such exception is swallowed above.
		return "N/A";
	}
	public String setVarValue(String varName, String varValue){

		int ind =varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0){
			// Here the type comes from the caller's suffix, not from reflection. "X(long)" parses
			// with Long.parseLong, "X(String)" assigns directly, and anything else, or no suffix,
			// sets the existing jVar.
			type = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}

		String dalNAme = jSystem.convertNameVar(varName);

		Field field;
		Class aClass= getClass(); 
		try{

			try {
				field = aClass.getDeclaredField(dalNAme);
			} catch (java.lang.NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(dalNAme);
			}

			if(type.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
			}else if(type.equals("String")){
				field.set(this, varValue);
			}else{
				((jVar)field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			// Any failure, such as a missing field, a non-numeric long value or a null jVar,
			// yields this marker; on success the input value is echoed back.
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession session){
		super.init(session);

		//let the parameter to null to avoid:
		// - Exception during the variable initialisation
		// - reset parameter in case we come back from a previous call in this same object
		if(_NeedInitialise_){
			// A new object gets fresh variables; a cached one reused after stack only has its
			// variables reset.
			create();
		} else {
			reset();
		}
	}
	//--- Component ------------------------------------
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		// Lookup order: this object's field first, then the session component cache, and last a
		// new component. The value returned by putComponentInCache is kept, so all callers in the
		// session share whatever the cache holds under that key.
		if(SC_SctServiceBasedOrders != null){
			//Already in this component = used at one point of this subroutine
		}else{
			//May be at the scope of the session
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
			if(SC_SctServiceBasedOrders == null){
				SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
			}
		}
		return SC_SctServiceBasedOrders;
	}
	private component_EB_Service_15_cl getEB_Service(){
		// Same lookup order as getSC_SctServiceBasedOrders, under the key "EB.Service".
		if(EB_Service != null){
			//Already in this component = used at one point of this subroutine
		}else{
			//May be at the scope of the session
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if(EB_Service == null){
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		}
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		// Same lookup order, under the key "EB.ErrorProcessing"; main reaches this only on the
		// AUTHORISE path.
		if(EB_ErrorProcessing != null){
			//Already in this component = used at one point of this subroutine
		}else{
			//May be at the scope of the session
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing == null){
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			//Already in this component = used at one point of this subroutine
		}else{
			//May be at the scope of the session
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	/**
	 * Holds the cache keys used by the component getters, in the same order as the component
	 * fields.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctServiceBasedOrders"; 
			_componentList_[1] = "EB.Service"; 
			_componentList_[2] = "EB.ErrorProcessing"; 
			_componentList_[3] = "EB.SystemTables"; 

		}
		return _componentList_;
	}

	// Variables declaration for memory load ========================================================================
	public void create(){ 
		// Each working variable gets a new jVar from the factory; the argument variable is left
		// for invoke to set.
		_YERR = jVarFactory.get();
		_THIS_CONTROL_LIST = jVarFactory.get();
		_FUNCTION2 = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_FUNCTION1 = jVarFactory.get();
		_R_AM_SC_MOVEMENT_POST = jVarFactory.get();
		_FILE_SUFFIX = jVarFactory.get();
	}
	public void reset(){ 
		_YERR.reset();
		_THIS_CONTROL_LIST.reset();
		_FUNCTION2.reset();
		_TXN_ID.reset();
		_FUNCTION1.reset();
		_R_AM_SC_MOVEMENT_POST.reset();
		_FILE_SUFFIX.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_YERR.CLEAR(); 
		_THIS_CONTROL_LIST.CLEAR(); 
		// Unlike reset and release, CLEAR also touches the argument variable.
		_SC_OBC_CUST_DETAIL_ID.CLEAR(); 
		_FUNCTION2.CLEAR(); 
		_TXN_ID.CLEAR(); 
		_FUNCTION1.CLEAR(); 
		_R_AM_SC_MOVEMENT_POST.CLEAR(); 
		_FILE_SUFFIX.CLEAR(); 
	}
	public void release(){
		_YERR.release();
		_THIS_CONTROL_LIST.release();
		_FUNCTION2.release();
		_TXN_ID.release();
		_FUNCTION1.release();
		_R_AM_SC_MOVEMENT_POST.release();
		_FILE_SUFFIX.release();
	}

	// GOSUB method =================================================================================================
	/**
	 * perform a gosub to a label
	 * @param toLabel label to GOSUB to...
	 */
	protected void GOSUB(int toLabel){
		GOSUB(toLabel, true);
	}
	
	protected void GOSUB(int toLabel, boolean param){
		int tmp=-1;

		// With param true the call stack is checked first. If that check throws, the session state
		// is set to LABEL_EXIT, dispatch is skipped and check receives LABEL_EXIT.
		if(param){
			try{
				checkCallStack("-gs:"+getLabelName(toLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				toLabel = LABEL_EXIT;
				tmp = LABEL_EXIT;
			}
		}		

		// Only main is dispatched; any other label leaves tmp at -1 for check.
		switch(toLabel){ 
		case main:	
			tmp = main();
			break;
		} // end case
		check(tmp);
	}

	/**
	 * perform a "Call by Return" (CB) to a label
	 * @param toLabel label to GOSUB to...
	 */
	protected void CB(int toLabel){
		// Calls GOSUB with param false, so the call-stack check is skipped.
		GOSUB(toLabel, false);
	}

	// Code a label name to label ID
	private String getLabelName(int label){
		// Every label maps to "", so the call-stack entry is always "-gs:".
		switch(label){
		default: return "";
		}
	}
	// ==============================================================================================================
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "SC.OBC.CUST.DETAIL.ID"; 
		}
		return _paramList_;
	};

	public jVar[] getParams(){
		// A new array on each call, holding the current argument variable.
		jVar[] params = new jVar[1];
		params[0] = _SC_OBC_CUST_DETAIL_ID;
		return params;
	};
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "SC.OBC.CUST.DETAIL.ID"; 
		}
		return _paramList_;
	};
	//---------------------------------
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		// getFields covers public fields, inherited ones included. A field named with the prefix
		// plus "A_B" adds "A.B", and names are joined with the field mark sFM; with no such fields
		// the result is an empty jVar.
		for(Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					res.append(sFM);
				}
				isFirst = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	//---------------------------------
	public jVar getDataStructureFields(Object arg){ 
		String dsName = arg.toString();
		StringBuilder res = new StringBuilder();
		try{
			// getField throws rather than returning null when the field is absent. That case, or a
			// field that is not a static String array, ends in the catch and yields an empty jVar;
			// get(null) reads the field as static.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(field != null){
				String[] fieldList = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName: fieldList){
					if(!isFirst){
						res.append(sFM);
					}
					isFirst = false;
					res.append(fieldName);
				}	
			}
		}catch(Exception e){
			// hidden field not found
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic(){
		// Returns a new empty array on every call.
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.PRE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.PRE.b";
	}
	public String getCompileInfo() {return "1588022210541\t27 Apr 2020 21:16:50\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588022210541\t27 Apr 2020 21:16:50\tbuildhost.example\t3";} 
	public String getPackageBasic(){return "SC.SctServiceBasedOrders";}
	public static String getPackageBasicStatic(){return "SC.SctServiceBasedOrders";}
	public String getImportBasic(){return "com.fendenor.t24";} 
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
