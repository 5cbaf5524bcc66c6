/*
 * Validates the "AM" product through the EB_Delivery component and, only when that validation
 * leaves the error text empty, asks the AM_Modelling component to rebuild the axis load. Callers
 * enter through invoke(), which accepts no arguments, retries after a restart request, and wraps
 * main() between invokeStart and invokeStop. After each call it restores session precision and
 * stores this runtime in the session cache. Components are looked up lazily and reused through the
 * session's component cache. Reflection helpers read and write the single variable ERROR.TEXT by
 * name.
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
 * Builds on jRunTime, which supplies the session, init, invokeStart/invokeStop, check and the
 * return slots this class uses.
 */
public class SC_AM_REBUILD_AXIS_LOAD_cl extends jRunTime {

	//===============================================================================================
	// Variables
	//===============================================================================================

	// running variables to build components graph
	public   component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Each component reference stays null until its getter first runs. After that it holds the
	 * instance taken from, or put into, the session cache.
	 */
	public   component_AM_Modelling_17_cl AM_Modelling = null;
	public   component_EB_Delivery_16_cl EB_Delivery = null;

	// Flags
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;

	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this runtime. init() then calls create() while
	 * it is true and reset() once it is false.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Filled lazily with an empty array by either getParamList method and then reused.
	 */
	private static String[] _paramList_ = null; // static, same for all task of program

	//===============================================================================================
	// Vars
	//===============================================================================================

	public  jVar     _ERROR_TEXT;  //  @jVar

	//===============================================================================================
	// Define labels
	//===============================================================================================

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label code for main, the only label GOSUB can dispatch to; LABEL_NULL (-1) as a return means
	 * no further label follows.
	 */
	protected final static int main = 0;

	//===============================================================================================
	// TAFJ implementation
	//===============================================================================================

	/*
	* TAFJ Hook point: loops on move() until stopMoving() is called
	*/
	public void keepMoving(){
		// The flag is set before the loop, so move() repeats its 200 ms sleep until stopMoving()
		// clears it.
		_inMove_ = true;
		while(_inMove_) move();
	}

	/*
	* TAFJ Hook point
	*/
	public void move(){
		// The interrupt is swallowed, so it only cuts one sleep short and does not end
		// keepMoving's loop.
		try { Thread.sleep(200) ;} catch (InterruptedException e) { //
		}
	}

	/*
	* TAFJ Hook point
	*/
	public void stopMoving(){
		_inMove_ = false;
	}

	//===============================================================================================
	// main label
	//===============================================================================================

	// Validates the AM product and rebuilds the axis load only when no error text was returned
	protected int main(){
	_l(30);  /* L030 */

	set(_ERROR_TEXT,"");

	_l(32);  /* L032 */

	// ERROR_TEXT is emptied first so a value left by an earlier run cannot block the rebuild. It
	// is then passed as the last argument, and the test below reads it back as ValProduct's
	// result.
	getEB_Delivery().ValProduct("AM","","","",_ERROR_TEXT);

	_l(34);  /* L034 */
	// NOT of an empty error text is true, so the rebuild runs only when validation reported
	// nothing.
	if (boolVal((NOT (_ERROR_TEXT)))){
		_l(35);  /* L035 */

		getAM_Modelling().RebuildAxisLoad();

	}
	_l(36);  /* L036 */
	_l(38, 257); 
	// Returning LABEL_NULL (-1) tells invoke() there is no label to continue at, so it calls
	// check() rather than CB().
	_Sys_ReturnTo = (LABEL_NULL); return LABEL_NULL;
}

	   
	//===============================================================================================
	// main
	//===============================================================================================
	@Override
	public jVar invoke(Object ... args){
		int s = args.length; 
		// The routine takes no arguments, so any non-zero count fails here before anything runs.
		if (s != 0)  throw new RuntimeException("Wrong number of arguments : SC.AM.REBUILD.AXIS.LOAD has 0 arguments ");
			// On NeedRestartException the runtime is restarted, the restart flag cleared and the
			// variable recreated, then the loop calls invoke() again. Any other exception leaves
			// the loop.
			while (true){
				try{
					return invoke();
				}
				catch (NeedRestartException _Sys_ErrorCatched) {
					invokeRestart("SC_AM_REBUILD_AXIS_LOAD_cl",false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
	}
	
	public static jRunTime INSTANCE (jSession session) {
		// Returns the runtime cached in the session under the class name, or builds and
		// initialises a new one. A new one is cached only by stack() at the end of invoke().
		jRunTime rt = session.getRuntimeCache ("SC_AM_REBUILD_AXIS_LOAD_cl");
		if (rt == null) {
			rt = new SC_AM_REBUILD_AXIS_LOAD_cl();
			rt.init (session); // unique jRunTime for all the session				
		}		
		return rt;
	}

	
	public void stack (SC_AM_REBUILD_AXIS_LOAD_cl rt) {
		// Once setRuntimeCache reports success, later init calls on this instance reset the
		// variable instead of recreating it.
		if (session.setRuntimeCache ("SC_AM_REBUILD_AXIS_LOAD_cl",rt)) _NeedInitialise_ = false;
	}

	public jVar invoke(){

		// The session precision is saved here so that any change made while main runs is undone
		// after the call.
		int _restoreSessionPrecision = session.getPrecision ();
		invokeStart ("SC_AM_REBUILD_AXIS_LOAD_cl",false, new jVar[0]);

		 
		JBCCatchableException e = null;
		int _retCode_main = 0;
		try {
			_retCode_main = main(); 			
		} catch (JBCCatchableException e1){
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. The original error is kept
				// for rethrow only when the handler returns Integer.MIN_VALUE, and an error raised
				// by the handler itself replaces it.
				int _nextstep_ = lbl_CATCH__ERROR ();
				if (_nextstep_ == Integer.MIN_VALUE)  e = e1; 
			} catch (JBCCatchableException e2){
				e = e2;
			}
		}
		
		// A positive code names a label to continue at and goes through CB without the call-stack
		// check. main returns -1 on a normal exit, and the code stays 0 after a caught error, so
		// both cases reach check().
		if (_retCode_main > 0) CB(_retCode_main);
		else check(_retCode_main);

		// Cleanup runs before any stored error is rethrown. The variable is therefore released,
		// precision restored and the runtime cached even when the call fails.
		release ();
		invokeStop ("SC_AM_REBUILD_AXIS_LOAD_cl",false, new jVar[0]);
		session.setPrecision (_restoreSessionPrecision);
		stack (this);
		if (e != null) throw e;

		return _Sys_RetRoutine; 
		
	}

	public String getBASICName(){ return "SC.AM.REBUILD.AXIS.LOAD"; }

	public static String getBASICNameStatic(){ return "SC.AM.REBUILD.AXIS.LOAD"; }

	public int getNbLines(){ return 6; }

	public static int getNbLinesStatic(){ return 6; }

	public String[] getVarList(){
		if (_varList_ == null){ // fill only if needed
		_varList_ = new String[1];
		_varList_[0] = "ERROR.TEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameType){
		// Splits a name such as "ERROR.TEXT(jVar)": the last "(" is at index 10, so type becomes
		// "jVar" and the name "ERROR.TEXT", which jSystem.convertNameVar turns into a field name.
		int bracketPos = varNameType.lastIndexOf("(");
		String type = "jVar";
		if (bracketPos > 0){
			type = varNameType.substring(bracketPos+1,varNameType.length()-1);
			varNameType = varNameType.substring(0,bracketPos);
		}
		String varName = jSystem.convertNameVar(varNameType);
		try {
			Class<? extends SC_AM_REBUILD_AXIS_LOAD_cl> thisClass = this.getClass();
			Field varField = null;
			String fieldType = null;
			try {
				// The field is searched on this class first, then only on its direct superclass.
				varField = thisClass.getDeclaredField(varName);
				fieldType = varField.getType().getName();
			} catch (NoSuchFieldException ex){
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = varField.getType().getName();
			}
			// The read path follows the field's declared Java type name. Any field whose type name
			// is not one of the literals tested here is read as a jVar, and a missing field or
			// failed cast ends in "N/A".
			if (fieldType.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
			if (fieldType.equals("String")) return (String)varField.get(this);
			if (!fieldType.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
			try{ return ((jVar)varField.get(this)).toExternalString(); } catch (Exception ex){}
			try{ return (String)varField.get(this); } catch (Exception ex){}
			try{ return String.valueOf(((Long)varField.get(this)).longValue()); } catch (Exception ex){}
			return "N/A";
		} catch (Exception ex){
			//
		}
		return "N/A";
	}

	public String setVarValue(String varNameType, String val){
		int bracketPos = varNameType.lastIndexOf("(");
		String type = "jVar";
		if (bracketPos > 0){
			type = varNameType.substring(bracketPos+1,varNameType.length()-1);
			varNameType = varNameType.substring(0,bracketPos);
		}
		String varName = jSystem.convertNameVar(varNameType);
		try {
			Class<? extends SC_AM_REBUILD_AXIS_LOAD_cl> thisClass = this.getClass();
			Field varField = null;
			try {
				varField = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex){
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike the getter, the write path follows the type given in brackets in the name. A
			// name without brackets is written through jVar.set. A missing field or an unparsable
			// long returns "! Failure !" instead of throwing.
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				varField.set(this, val);
				return val;
			} else {
				((jVar)varField.get(this)).set(val);
				return val;
			}
		} catch (Exception ex){
			return "! Failure !";
		}
	}

	public void init(jSession _Sys_session_){
		// super.init runs first so the session is in place before create or reset touches the
		// variable.
		super.init(_Sys_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//===============================================================================================
	// Components Getters
	//===============================================================================================

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		// Checks the field, then the session cache under the dotted name, and only then builds a
		// component. It keeps whatever putComponentInCache returns, so a component already cached
		// in the session is reused rather than rebuilt.
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;	
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders =  (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	private component_AM_Modelling_17_cl getAM_Modelling(){
		if (AM_Modelling != null) return AM_Modelling;	
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) AM_Modelling =  (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}
	private component_EB_Delivery_16_cl getEB_Delivery(){
		if (EB_Delivery != null) return EB_Delivery;	
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) EB_Delivery =  (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	public String [] getComponentList(){
		// Filled once on first request and reused afterwards.
		if (_componentList_ == null){ // fill only if needed
			_componentList_ = new String[4];
			_componentList_[0]="SC.SctServiceBasedOrders";	
			_componentList_[1]="AM.Modelling";	
			_componentList_[2]="EB.Delivery";	
		}
		return _componentList_;
	}

	//===============================================================================================
	// Constructor & destructor
	//===============================================================================================
	
	public  void create(){
		// create allocates a fresh jVar, while reset clears the existing one; init chooses between
		// them through _NeedInitialise_.
		_ERROR_TEXT = jVarFactory.get();
	}

	public  void reset(){
		_ERROR_TEXT.reset();
	}

	public  void CLEAR(){
		_file0001.CLEAR();
		_ERROR_TEXT.CLEAR();
	}

	public  void release(){
		// Called at the end of each invoke(), before the runtime is stored for reuse.
		_ERROR_TEXT.release();
	}

	//===============================================================================================
	// GOSUBs
	//===============================================================================================
	
	protected void GOSUB(int gosubadda){
		// A plain GOSUB always runs the call-stack check.
		GOSUB(gosubadda, true);
	}

	// check == false skips the call stack check
	protected void GOSUB(int gosubadda, boolean check){
		int _nextstep_ = -1;
		if (check){
			try{
				// getLabelName returns an empty string for every code, so the key passed is just
				// "-gs:". If the check throws, the subroutine state and next step both become
				// LABEL_EXIT (-3) and the switch matches nothing.
				checkCallStack("-gs:" + getLabelName(gosubadda));
			} catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				gosubadda = LABEL_EXIT;
				_nextstep_ = LABEL_EXIT;
			}
		}
		switch (gosubadda){
			// Only main can be dispatched. Any other code leaves _nextstep_ at -1, or -3 after a
			// failed check, and that value goes to check().
			case main: _nextstep_ = main(); break;
		}
		
		check(_nextstep_);
	}

	// GOSUB CB with no security check
	protected void CB(int gosubadda){
		// Used by invoke() to continue at a label that main returned, skipping the call-stack
		// check.
		GOSUB(gosubadda, false);
	}

	// return the corresponding label, to debug
	private String getLabelName(int labelCode){
		switch(labelCode){
			default: return "";
		}
	}

	//===============================================================================================
	// GetParams
	//===============================================================================================

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){ 
		// Returns a new empty array on each call, matching the routine's zero arguments.
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//===============================================================================================
	// Generate datastructure jIO
	//===============================================================================================
	
	public jVar getDataStructureNames(){
	   // List all the field htypes in the class using Reflection
	   StringBuilder typeList = new StringBuilder();
	   boolean firstTime = true;
	   String prefix = "_h__i__d__d__e__n__fields_";
	   // Scans public fields whose names start with the prefix, strips the prefix and turns
	   // underscores into dots, joining the names with sFM. A field named prefix + "A_B" gives
	   // "A.B"; with no such fields the result is built from an empty string.
	   for (Field field : getClass().getFields()) {
		  if (field.getName().startsWith (prefix)) {
			 if (firstTime == false) typeList.append(sFM) ;
			 firstTime = false;
			 typeList.append(field.getName().substring (prefix.length()).replace('_','.'));
		  }
	   }
	   return jVarFactory.get (typeList.toString());
	}
	
	public jVar getDataStructureFields(Object type){
	   // Get the fields of a type using Reflection
	   // Field information is stored in an array of jVar names
	   String dataStructureName = type.toString();
	   StringBuilder fieldList = new StringBuilder();
	   try {
		  // Reverses that mapping: dots in the type name become underscores to find the static
		  // String[] field, whose entries are joined with sFM. A missing field or any reflection
		  // error yields a jVar built from an empty string.
		  Field field = getClass().getField ("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
		  if (field != null) {	   
			 String[] fields = (String[])field.get(null);
			 boolean firstTime = true;
			 for (String fld : fields) {
				if (firstTime == false) fieldList.append (sFM);
				firstTime = false;
				fieldList.append(fld);
			 }
		  }
	   } catch (Exception ex) {
	   }
	   return jVarFactory.get (fieldList.toString());
	}
	
	//===============================================================================================
	// Return Compile Info
	//===============================================================================================

	public static String[] getDependenciesStatic(){
		// The routine declares no dependencies, so an empty array is returned.
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Each static and instance pair of getters from here on returns the same constant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.REBUILD.AXIS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.REBUILD.AXIS.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588022211508\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022211508\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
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
