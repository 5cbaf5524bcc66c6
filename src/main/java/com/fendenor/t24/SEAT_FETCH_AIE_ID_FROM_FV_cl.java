/*
 * Looks up a record by a key taken from its single argument and, when the record exists,
 * overwrites that argument with a value from the record. A call enters through invoke, which binds
 * the argument to _SST_TXN_ID and runs main, routing a catchable error to lbl_CATCH__ERROR. It
 * then releases the working variables, restores the session precision and caches this runtime in
 * the session so INSTANCE can hand it out again. main first runs the I_COMMON setup, which sets
 * the numeric precision, then opens F.SEAT.SCRIPT.FIELD.VALUES through OPF and reads from it. The
 * remaining members expose variables, parameters and data structures by name through reflection
 * and report fixed descriptive values.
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

/* <doc>
* @ProgramName SEAT.FETCH.AIE.ID.FROM.FV : .b
* @Package FT.Clearing
* @BasicType Subroutine
* @uml.annotation Subroutine
*
* Creation form .b
* </doc> 
*/
public class SEAT_FETCH_AIE_ID_FROM_FV_cl extends jRunTime {

//=========== COMPONENTS ===========
	public component_FT_Clearing_16_cl FT_Clearing = null;

//=========== STATE ===========
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

//==========FIELDS==  declaration =======
	public jVar _PASSED_CHAR = null;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES = null;
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _SEAT_SCRIPT_FIELD_VALUES_ID = null;
	/**
	 * Holds the only parameter; invoke assigns it on each call rather than create, and main may
	 * overwrite it with the value read from the record.
	 */
	public jVar _SST_TXN_ID = null;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES = null;
	//=========== PUBLIC MOVE ==========
	public void keepMoving(){ 
		// Loops until another thread calls stopMoving; each pass only sleeps for 200 ms in move,
		// so the loop may run up to that long after the flag is cleared.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){ 
		// Waiting for initialisation
		try {
			// An interruption is swallowed, so the surrounding keepMoving loop keeps polling
			// _inMove_.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}	
	public void stopMoving(){ 
		_inMove_ = false;
	}

//=========== MOVES ===========

	protected int main(){
		// The setup inserts run before any file work; of these, only I_COMMON does anything, and
		// it fixes the precision used for the rest of this call.
		_l(21,true);INSERT__I__COMMON();
		_l(22,true);INSERT__I__EQUATE();
		_l(23,true);INSERT__I__F_SEAT_SCRIPTS();
		_l(24,true);INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(26);set(_FN_SEAT_SCRIPT_FIELD_VALUES,	"F.SEAT.SCRIPT.FIELD.VALUES");
		_l(27);set(_F_SEAT_SCRIPT_FIELD_VALUES,	"");
		// The file is opened through the unit-test stub when the session is in unit-test mode,
		// otherwise through the OPF runtime. A subroutine state of -3 after that call makes main
		// stop at once with -3, before the read.
		_l(28);if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES);}else{OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES);};if (session.getStateSubroutineAfterCall()==-3) return -3;
		// The record key is the part of the argument at position 5, with both lower indices 0, so
		// the argument must carry that position for the read to find anything.
		_l(30);set(_SEAT_SCRIPT_FIELD_VALUES_ID,	get(_SST_TXN_ID, 5l, 0, 0));
		// Only a READ result of 0 changes the argument: it becomes the record's value at position
		// 2. For any other result, such as a missing record, the argument keeps its incoming value
		// and no error is raised here.
		_l(32);switch(	READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SEAT_SCRIPT_FIELD_VALUES_ID, null, 1)){
			case 0:
				_l(33);set(_SST_TXN_ID,	get(_R_SEAT_SCRIPT_FIELD_VALUES, 2l, 0, 0));
		}
		_l(34);;
		_l(36,257);//RETURN;
		// Returning -1 makes invoke take the check path rather than CB.
		_Sys_ReturnTo = -1;return -1; //Leave main
	} // end of MAIN
	
	//=========== PUBLIC INVOKE ==========
	@Override
	public jVar invoke(Object ...parms){
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if (parms.length!=1)
					throw new RuntimeException("Wrong number of arguments : SEAT.FETCH.AIE.ID.FROM.FV has 1 arguments "); 	
		// On NeedRestartException the runtime records the restart, clears the restart flag and
		// rebuilds its variables with create. The loop then repeats the whole call with the same
		// argument; any other exception leaves the loop.
		while (true) {
			try {  
				return invoke(parms[0]);
			} catch (NeedRestartException e){
				invokeRestart("SEAT_FETCH_AIE_ID_FROM_FV_cl", false, new jVar[] {_SST_TXN_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession jSession){
		jRunTime currentRunTime=null;
		// A runtime cached by stack is reused as is; only a newly built one goes through init,
		// which creates its variables because _NeedInitialise_ is still true.
		currentRunTime=jSession.getRuntimeCache("SEAT_FETCH_AIE_ID_FROM_FV_cl");
		if (currentRunTime==null){      
			currentRunTime=new SEAT_FETCH_AIE_ID_FROM_FV_cl();
			currentRunTime.init(jSession);
		} 
		return currentRunTime;
	} //end INSTANCE 
	
	public void stack(SEAT_FETCH_AIE_ID_FROM_FV_cl runTime){
		// When the session accepts this runtime, later init calls take the reset path and reuse
		// the existing variables instead of allocating new ones.
		boolean stacked=session.setRuntimeCache("SEAT_FETCH_AIE_ID_FROM_FV_cl",runTime);
		if (stacked)	_NeedInitialise_=false;
	} 
	//end stack
	
	//=========== REPLACEMENT OR ITSELF INVOKE ==========
	public jVar invoke(Object parm){
		SEAT_FETCH_AIE_ID_FROM_FV_cl currentRunTime=this;
		_SST_TXN_ID=toVarNoCache(parm);
		// The precision is saved here because I_COMMON changes it during main; restoring it after
		// the call keeps that change from outliving this invocation.
		int savedPrecision=session.getPrecision();
		int gosubStatus = 0; 
		invokeStart("SEAT_FETCH_AIE_ID_FROM_FV_cl",false, new jVar[] {_SST_TXN_ID});
		JBCCatchableException toThrow=null; 
		try {
			gosubStatus=currentRunTime.main();
		} catch (JBCCatchableException e) {
			try{
				// If the handler returns Integer.MIN_VALUE the original error is kept for
				// rethrowing. Any other result swallows it, and an error raised inside the handler
				// replaces it.
				int nextStep=currentRunTime.lbl_CATCH__ERROR(); 
				if (nextStep == Integer.MIN_VALUE) toThrow=e;
			} catch (JBCCatchableException e1) {
				toThrow=e1;
			}
		}
		// A positive status is resumed through CB without the call-stack check; zero or a negative
		// status, such as the -1 from main, goes to check.
		if (gosubStatus>0)
				currentRunTime.CB(gosubStatus);
		else
			currentRunTime.check(gosubStatus);
		// For a caught catchable error the release, invokeStop, precision restore and stacking
		// below still run, and toThrow is rethrown only after them.
		currentRunTime.release(); 
		
		invokeStop("SEAT_FETCH_AIE_ID_FROM_FV_cl",false, new jVar[] {_SST_TXN_ID});
		session.setPrecision(savedPrecision);
		currentRunTime.stack(currentRunTime);
		if (toThrow !=null) throw toThrow;
		return _Sys_RetRoutine;
	}//end invoke


//=========== CLASS INFO ===========
	public  String  getBASICName() {
		return "SEAT.FETCH.AIE.ID.FROM.FV"; 
	}
	
	public  static String  getBASICNameStatic() {
		return "SEAT.FETCH.AIE.ID.FROM.FV"; 
	}
	
	public int getNbLines() {
		return 13;
	}
	public static  int getNbLinesStatic() {
		return 13;
	}
	public  String[] getVarList() {   
		if (_varList_ == null){
			_varList_   = new String[8];
			_varList_[0] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)"; 
			_varList_[1] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)"; 
			_varList_[2] = "PASSED.CHAR(jVar)"; 
			_varList_[3] = "PASSED.NO(jVar)"; 
			_varList_[4] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)"; 
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[6] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)"; 
			_varList_[7] = "SST.TXN.ID(jVar)"; 
		}
		return _varList_; 
	}
	
	public  String getVarValue(String varName) {
		// A name may end in a type suffix such as PASSED.CHAR(jVar); the suffix is cut off and the
		// rest converted to the Java field name. Lookup tries this class first, then its direct
		// superclass.
		int varTypeStart = varName.lastIndexOf("(");
		String varTypeName = "jVar";
		if (varTypeStart > 0) {
			varTypeName = varName.substring(varTypeStart+1, varName.length() - 1);
			varName = varName.substring(0,varTypeStart);
		}
		String fieldVarName = jSystem.convertNameVar(varName);
		try{
			Class<? extends SEAT_FETCH_AIE_ID_FROM_FV_cl> currentClass = this.getClass();
			Field varField = null;
			String varType;
			try { //search for a var defined as jvar, String or long
			varField = currentClass.getDeclaredField(fieldVarName);
			varType =	varField.getType().getName();
			}catch (NoSuchFieldException e) { // if super class try
				varField = this.getClass().getSuperclass().getDeclaredField(fieldVarName);
				varType =	 varField.getType().getName();
			}
			// The branch is chosen by the Java type name of the field found, not by the requested
			// suffix. A field typed neither long nor String is read as a jVar and formatted with
			// toExternalString, and any failure, including an unknown name, gives N/A.
			if (varType.equals("long")){
				return String.valueOf(((Long)varField.get(this)).longValue());
			}
			if (varType.equals("String")){
				return (String)varField.get(this);
			}
			if (!varType.equals("unknow")){
				return ((jVar)varField.get(this)).toExternalString();
			}
			try{
				return ((jVar)varField.get(this)).toExternalString();
			}catch (Exception e){
				try{ 
					return (String)varField.get(this);
				}catch (Exception e1){
					try{
						return String.valueOf(((Long)varField.get(this)).longValue());
					}catch (Exception e2){}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
	public  String setVarValue(String varName,String value) {
		int varTypeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varTypeStart > 0) {
			varType = varName.substring(varTypeStart+1, varName.length() - 1);
			varName = varName.substring(0,varTypeStart);
		}
		String fieldVarName = jSystem.convertNameVar(varName);
		try
		{
			String result="";
			Class<? extends SEAT_FETCH_AIE_ID_FROM_FV_cl> currentClass = this.getClass();
			Field varField = null;
			try {
				//search for a var defined as jvar, String or long
				varField = currentClass.getDeclaredField(fieldVarName);
			}
			catch (NoSuchFieldException e) {
				// if super class try
				varField = this.getClass().getSuperclass().getDeclaredField(fieldVarName);
			}
			// the type comes from the "(type)" suffix of the requested name
			if (varType.equals("long")){
				// Here the requested suffix picks the conversion. For example,
				// setVarValue("PASSED.NO(jVar)", "7") updates the existing jVar in place and
				// returns "7", while a long suffix with a non-numeric value fails in parseLong and
				// returns the failure marker.
				varField.setLong(this,Long.parseLong(value));
			}else if (varType.equals("String")){
				varField.set(this,value);
			}else{
				jVar varValue =  ((jVar)varField.get(this));
				varValue.set(value);
			}  
			result = value;
			return result;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
		
	//=========== INSERTs ==========

	public int INSERT__I__F_SEAT_SCRIPTS(){
		return 0;
	}

	public int INSERT__I__COMMON(){
		// The named common slot is bound only once and kept across calls, since reset and release
		// do not touch it.
		if (_RUNNING_IN_JBASE== null)  _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 

		_l(249,"I_COMMON",false); set(_PASSED_NO,     	"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,   	"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false); 
								          // The common flag picks 13 digits of precision when
								          // true, else 6; invoke restores the previous precision
								          // afterwards.
								          if(boolVal(				_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);		          PRECISION(			13); 
									          }else{
	    _l(258,"I_COMMON",false); _l(259,"I_COMMON",false);       PRECISION(			6);
									          }
		_l(260,"I_COMMON",false);  
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	//=========== INITIALISATION =======

	@Override
	public void init(jSession jSession){
		super.init(jSession);
		// A fresh runtime allocates its variables; one already accepted by the session cache only
		// resets the ones it has.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		} 
	}
	//=========== COMPONENT =======
	private component_FT_Clearing_16_cl getFT_Clearing() {
		// The component is shared per session under the FT.Clearing key: a cached instance is
		// reused, and a new one is created and stored only when the cache has none.
		if (FT_Clearing != null) return FT_Clearing;
		FT_Clearing = ( component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null){
			FT_Clearing = ( component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new  component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){   
			_componentList_ = new String[2];
		    _componentList_[0] = "FT.Clearing";
	    }
		return _componentList_;
	}   
	//=========== VARS =======
	
	public void create() {
		// The parameter variable is not allocated here because invoke assigns it from the argument
		// on every call.
		_PASSED_CHAR=jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
		_R_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SEAT_SCRIPT_FIELD_VALUES_ID=jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
	}
	// reset all variables
	public void reset() {
		_PASSED_CHAR.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_R_SEAT_SCRIPT_FIELD_VALUES.reset();
		_PASSED_NO.reset();
		_SEAT_SCRIPT_FIELD_VALUES_ID.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
	}
	
	public void CLEAR(){  // clear variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_PASSED_NO.CLEAR();
		_SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
		_SST_TXN_ID.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		
	}	
	
	//release all variable
	public void release() {
		_PASSED_CHAR.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_R_SEAT_SCRIPT_FIELD_VALUES.release();
		_PASSED_NO.release();
		_SEAT_SCRIPT_FIELD_VALUES_ID.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
	}
	
	protected void GOSUB(int gotoPoint){GOSUB(gotoPoint,true);}
	//Mode_ Jump from a goto point to another
	protected void GOSUB(int gotoPoint, boolean checkState){
		// A failed call-stack check sets the subroutine state to -3 and turns the jump into
		// LABEL_EXIT. Only point 0 runs main, so any other point leaves the status at -1 or
		// LABEL_EXIT for check.
		int gosubStatus = -1; 
		if (checkState) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoPoint));
			} catch (Exception e){  
				session.setStateSubroutine(-3);
				gotoPoint=LABEL_EXIT;
				gosubStatus = LABEL_EXIT;}
		}
		switch (gotoPoint) {
			case 0: gosubStatus=main();
						break;
		}
		check(gosubStatus); 
	} 
	
	protected void CB(int gotoPoint){GOSUB(gotoPoint,false);} //Goto from callback
	//Mode_ Jump from a goto point to another without check of the call stack
	
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
	protected static final int main=0;
	
	private String getLabelName(int gotoPoint){
		return "";
	}
	
	
	//=========== PARAMS LIST =========================
	public String[] getParamList(){
		// The name array is static and built lazily, so all instances share the single entry
		// SST.TXN.ID; getParams returns the current parameter variable in the same order.
		if (_paramList_ == null){
			_paramList_   = new String [1]; 
		    _paramList_[0] = "SST.TXN.ID"; 
		}
		return _paramList_ ; 
	} 
	public jVar [] getParams(){
		return new jVar [] {_SST_TXN_ID} ; 
	} 

	public static String[] getParamListStatic(){ 
		if (_paramList_ == null){
			_paramList_   = new String [1]; 
		    _paramList_[0] = "SST.TXN.ID"; 
		}
		return _paramList_ ;
	}  

	private static  String[] _paramList_ = null;

	public  jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the hidden-fields prefix name data structures. The
		// prefix is stripped and underscores become dots, so a field ending in A_B yields A.B, and
		// the names are joined with field marks.
		for (java.lang.reflect.Field field :this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		} 
		return jVarFactory.get(sb.toString());
	} 
 
	public  jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder(); 
		try{
			// The lookup reverses the naming rule, turning dots into underscores, and reads the
			// static String array. Any failure, such as no matching field, yields an empty value
			// instead of an error.
			java.lang.reflect.Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_"+(dataStructureNameStr.replace('.', '_')));
			if (theField != null){
				String [] fields = (String[]) theField.get(null);
				boolean first = true;
				for ( String field : fields){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}  

	
	public static  String[] getDependenciesStatic(){
		// Lists five routine names as dependencies; of these, main invokes OPF directly.
		return new String[] {"OPF","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/SEAT.FETCH.AIE.ID.FROM.FV.b";
	}
	
	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/SEAT.FETCH.AIE.ID.FROM.FV.b";
	}
	
	public  String getCompileInfo() {
		return "1588019612135\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
	}
	
	public  static String getCompileInfoStatic() {
		return "1588019612135\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
	}
		
	public  String getPackageBasic() {
		return "FT.Clearing";
	}
	
	public  static String getPackageBasicStatic() {
		return "FT.Clearing";
	}

	public  String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public  String getVersion() {
		return "R20_AMR.0";
	}
	
	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Reports, as a string, that this routine is not marked as a replacement.
	 */
	public  String getReplacementInfo() {
		return "false";
	}
}
