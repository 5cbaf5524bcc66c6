/*
 * Builds a select command for the file named in the FN.CE common slot, limited to records whose
 * BANK.DATE equals TODAY, and runs it through EB.READLIST. The resulting list goes to
 * BATCH.BUILD.LIST. Each session keeps one instance in its runtime cache: INSTANCE fetches or
 * creates it, invoke runs main between start and stop hooks, and stack returns the instance to the
 * cache. Reflection helpers read and write variables by name and list data-structure fields.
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

public class LAPAP_GEN_ACSTMT_FORM_RT_SELECT_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_LAPAP; reads should go through that getter, not this field.
	 */
	public 	component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	private boolean _inMove_=false;

	public String getCompileInfo(){ return "1694606958254\t13 Sep 2023 17:39:18\tDevUser\t3"; }

	public static String getCompileInfoStatic(){ return "1694606958254\t13 Sep 2023 17:39:18\tDevUser\t3"; }

	public String getVersion(){return "R22_SP5.0";}

	public static String getVersionStatic(){return "R22_SP5.0";}

	public String getPackageBasic(){return "APAP.LAPAP";}

	public static String getPackageBasicStatic(){return "APAP.LAPAP";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getReplacementInfo(){return "false";}

	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GEN.ACSTMT.FORM.RT.SELECT.b";
}

	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GEN.ACSTMT.FORM.RT.SELECT.b";
}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so the keepMoving loop goes on until stopMoving runs.
			Thread.sleep(200);
		}
		catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
    private boolean _commonWasNull = false;  
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init builds fresh variables with create or clears existing ones with reset;
	 * stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_= null;
	private String[] _componentList_= null;

	
	/**
	 * Static, so all instances share one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_= null ;


	/**
	 * TODAY, RUNNING.IN.JBASE and FN.CE are bound to named common slots by the INSERT methods; the
	 * other variables are private and allocated in create.
	 */
	public jVar  _PASSED_CHAR;
    public jVar  _FN_CE;
    public jVar  _TODAY;
    public jVar  _SEL_LIST;
    public jVar  _SEL_ERR;
    public jVar  _RUNNING_IN_JBASE;
    public jVar  _PASSED_NO;
    public jVar  _NO_OF_RECS;
    public jVar  _SEL_CMD;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;


    // Subroutine Code.

    protected  int main(){

		_l(26,true);
		INSERT__I__COMMON();

		_l(27,true);
		INSERT__I__EQUATE();

		_l(28,true);
		INSERT__I__F_ACCOUNT();

		_l(29,true);
		INSERT__I__F_ST_LAPAP_CONTROL_ESTADOS();

		_l(30,true);
		INSERT__I__LAPAP_GEN_ACSTMT_FORM_RT_COMMON();
		
		_l(32);
		set(_SEL_CMD,op_cat("SELECT ",_FN_CE).concat(" WITH BANK.DATE EQ ").concat(_TODAY));

		_l(33);
    	
		// In unit tests the named stub takes the place of the real routine, with the same argument
		// array.
		if (session.isUnitTest() ){
			// The jVar objects are passed as references, so values the callee stores in SEL.LIST
			// stay visible for the next call.
			session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR});
		}
		else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR});
		}
		// If the callee asked the session to exit, main stops at once and BATCH.BUILD.LIST is
		// never reached.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return LABEL_EXIT;
		}
		_l(34);
    	
		if (session.isUnitTest() ){
			session.findStub("BATCH.BUILD.LIST").invoke(new Object[]{"",_SEL_LIST});
		}
		else{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_SEL_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return LABEL_EXIT;
		}
		_l(36,258);
		
		// A non-positive result makes invoke call check instead of dispatching another label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL; //RETURN instruction
		
		return LABEL_NULL;
    	
    }//end of main

	@Override
	public  jVar invoke(Object...  exArgs) {
    	// The routine has no parameters, so any argument is rejected before anything runs.
    	if(exArgs.length != 0) {
 			throw new RuntimeException("Wrong number of arguments : LAPAP.GEN.ACSTMT.FORM.RT.SELECT has 0 arguments "); 
 	 	}
    	// Loops until a run ends without NeedRestartException; each restart clears the flag and
    	// rebuilds the variables with create before trying again.
    	for (;;) { // Begin Try
    		try{
  				return invoke();
    		}
    		catch (NeedRestartException e) {
    			
    			invokeRestart("LAPAP_GEN_ACSTMT_FORM_RT_SELECT_cl", false,new jVar[]{ });
    			super.setNeedRestart(false);
    			create();
    		}
    	} // End Try

    	}//End of invoke
    	
    /**
     * Reuses the session-cached instance when one exists; otherwise a new one is initialised,
     * which allocates its variables through create.
     */
    public static jRunTime INSTANCE(jSession session){
    	jRunTime myClass=
    	session.getRuntimeCache("LAPAP_GEN_ACSTMT_FORM_RT_SELECT_cl");
    	if (myClass==null){
    	myClass= new LAPAP_GEN_ACSTMT_FORM_RT_SELECT_cl();
    	myClass.init(session);
    	}	
    	return myClass;
    	}//End of instance
    	
    	public void stack( LAPAP_GEN_ACSTMT_FORM_RT_SELECT_cl myClass){
    	// Only when the cache accepts this instance does the next init reset the variables instead
    	// of reallocating them.
    	if (session.setRuntimeCache("LAPAP_GEN_ACSTMT_FORM_RT_SELECT_cl",myClass)){
    	_NeedInitialise_=false;
    	}
	}

    	
    	public jVar invoke(){
	
    	// Saved because the I_COMMON code switches precision to 13 or 6; it is restored after the
    	// run.
    	int savePrecision=session.getPrecision();
    	

    	invokeStart("LAPAP_GEN_ACSTMT_FORM_RT_SELECT_cl", false, new jVar[]{});
    	
    	JBCCatchableException _Sys_MainException_=null;
    	int _Sys_Label = 0;
    	
    	try{ _Sys_Label = main();
    	}
    	catch(JBCCatchableException e_){
    		try{
    			// A result of Integer.MIN_VALUE means the error handler did not take the
    			// exception, so it is kept and rethrown after cleanup; an exception raised inside
    			// the handler replaces it.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    				_Sys_MainException_=e_;
    		}
    		catch(JBCCatchableException e2_){
    			_Sys_MainException_=e2_;
    		}
    		}
    	// A positive label from main is run through CB, which skips the call-stack check.
    	if (_Sys_Label>0){
    	
    	CB(_Sys_Label);
    	}
    	else{
    	check(_Sys_Label);
    	}
    	// Cleanup, the stop hook, the precision restore and caching all happen before any saved
    	// exception is rethrown, so a failing run still leaves the session consistent.
    	release();
    	
    	invokeStop("LAPAP_GEN_ACSTMT_FORM_RT_SELECT_cl", false, new jVar[]{});
    	
    	session.setPrecision(savePrecision);
    	stack(this);
    	
    	// Main Exception
		if (_Sys_MainException_!=null) {
				throw _Sys_MainException_;
		}
    	return _Sys_RetRoutine; // the end of the main program
    	}//End of invoke

	public String getBASICName(){return "LAPAP.GEN.ACSTMT.FORM.RT.SELECT";}

	public static String getBASICNameStatic(){return "LAPAP.GEN.ACSTMT.FORM.RT.SELECT";}

	public int getNbLines(){return 10;}

	public static int getNbLinesStatic(){return 10;}

	/**
	 * Built once per instance; each entry is a name followed by its type or common block and slot
	 * in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){ 
		
		if (_varList_==null){ 

			_varList_= new String[9];
			_varList_[0]="FN.CE(Common:LAPAP.GEN.ACSTMT.FORM.RT:2)";
			_varList_[1]="NO.OF.RECS(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="SEL.CMD(jVar)";
			_varList_[6]="SEL.ERR(jVar)";
			_varList_[7]="SEL.LIST(jVar)";
			_varList_[8]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
		}

	/**
	 * Splits "NAME(type)" at the last "(", then looks for the field first in this class and then
	 * in its direct superclass. long fields come back as decimal text and the rest are read as
	 * jVar; a missing field or a failed read yields "N/A".
	 */
	public String getVarValue(String varName){
		int commaIndex=0;
		int closeParenIndex=0;
		
		String typeVarParam="jVar";
		// A name with no "(" gives -1, and one starting with "(" gives 0; both keep the whole
		// string as the name.
		commaIndex=varName.lastIndexOf("(");
		if (commaIndex>0){
			closeParenIndex=varName.length()-1;
			typeVarParam=varName.substring(commaIndex+1,closeParenIndex);
		    varName=varName.substring(0,commaIndex);
		}
		String nameVarTemp=jSystem.convertNameVar(varName);
		String typeVar;
		try {
			java.lang.reflect.Field field=null;
			long longValue=0;
			try{
				field=this.getClass().getDeclaredField(nameVarTemp);
				typeVar =field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarTemp);
				typeVar =field.getType().getName();
			}

			if (typeVar.equals("long")){
				longValue=field.getLong(this);
				return String.valueOf(longValue);
			}
			else if (typeVar.equals("String")){
				return (String)field.get(this);
			}
			else if ( ! typeVar.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception f) {
						try {
							longValue=field.getLong(this);
							return String.valueOf(longValue);
						}
						catch (Exception g) {
	
						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e){
			return "N/A";
		}
		}// End of getVarValue

	/**
	 * Unlike getVarValue, the branch is picked from the type in the name's suffix, not from the
	 * field's real type. Any failure, such as a non-numeric value for "long" or a missing field,
	 * returns "! Failure !". Success returns the value passed in.
	 */
	public String setVarValue(String varName, String value){
		int commaIndex=0;
		int closeParenIndex=0;
		String typeVarParam="jVar";
		commaIndex=varName.lastIndexOf("(");
		if (commaIndex>0){
			closeParenIndex=varName.length()-1;
			typeVarParam=varName.substring(commaIndex+1,closeParenIndex);
		    varName=varName.substring(0,commaIndex);
		}
		String nameVarTemp=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			try{
				field=this.getClass().getDeclaredField(nameVarTemp);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarTemp);
			}

			if (typeVarParam.equals("long")){
				long longValue=Long.parseLong(value);
				field.setLong(this, longValue);
				return value;
			}
			else if (typeVarParam.equals("String")){
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
		}

    /*
     Start INSERT for I_COMMON
     */

    public int INSERT__I__COMMON(){

		// Common slots are bound only while the field is null, so a reused instance keeps its
		// existing binding.
		if (_TODAY ==null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");	
		}

		if (_RUNNING_IN_JBASE ==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");	
		}

		_l(253,"I_COMMON",false);
		
		
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		
		
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		
		// Sets precision 13 when the RUNNING.IN.JBASE flag is true and 6 otherwise; invoke
		// restores the caller's setting afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
				_l(261,"I_COMMON",false);
		
		PRECISION(13);

		}
		else {  // ELSE
				_l(262,"I_COMMON",false);

				_l(263,"I_COMMON",false);
		
		PRECISION(6);

		}
		_l(264,"I_COMMON",false);
		
	return 0; 

	}

    /*
     End INSERT for I_COMMON
     */

    /*
     Start INSERT for I_F_ST_LAPAP_CONTROL_ESTADOS
     */

    public int INSERT__I__F_ST_LAPAP_CONTROL_ESTADOS(){

	return 0; 

	}

    /*
     End INSERT for I_F_ST_LAPAP_CONTROL_ESTADOS
     */

    /*
     Start INSERT for I_LAPAP_GEN_ACSTMT_FORM_RT_COMMON
     */

    public int INSERT__I__LAPAP_GEN_ACSTMT_FORM_RT_COMMON(){

		// Provides the file name that main puts into the select command.
		if (_FN_CE ==null) {
			_FN_CE = session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT",2,"FN.CE");	
		}

	return 0; 

	}

    /*
     End INSERT for I_LAPAP_GEN_ACSTMT_FORM_RT_COMMON
     */

    /*
     Start INSERT for I_EQUATE
     */

    public int INSERT__I__EQUATE(){

	return 0; 

	}

    /*
     End INSERT for I_EQUATE
     */

    /*
     Start INSERT for I_F_ACCOUNT
     */

    public int INSERT__I__F_ACCOUNT(){

	return 0; 

	}

    /*
     End INSERT for I_F_ACCOUNT
     */

	@Override
	public void init(jSession session1){
		// A fresh instance allocates its variables; an instance whose flag stack has cleared only
		// resets them.
		super.init(session1);
			if (_NeedInitialise_){
			create();
			}
			else{
			reset();
			}
		} //End of init

	/**
	 * Checks the field first, then the session component cache, and only then creates a component.
	 * The object kept is the one putComponentInCache returns, so every caller in the session
	 * shares one instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP!=null){
			return APAP_LAPAP;
		}
		else{
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null) {
        		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
         	}
			return APAP_LAPAP;
		}
		} //End of getAPAP_LAPAP

	public String[] getComponentList(){ 
		
		if (_componentList_==null){ 

			_componentList_= new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
		}

	/**
	 * Allocates only the private variables; the common-bound ones come from the session in the
	 * INSERT methods.
	 */
	public void create(){
	
    	_PASSED_CHAR= jVarFactory.get();
    	_SEL_LIST= jVarFactory.get();
    	_SEL_ERR= jVarFactory.get();
    	_PASSED_NO= jVarFactory.get();
    	_NO_OF_RECS= jVarFactory.get();
    	_SEL_CMD= jVarFactory.get();
		} //End of create

	/**
	 * Assumes create has already run; a null variable here would throw.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_NO_OF_RECS.reset();
		_SEL_CMD.reset();
	} //End of reset

	public void CLEAR(){
		_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_SEL_LIST.CLEAR();
    	_SEL_ERR.CLEAR();
    	_PASSED_NO.CLEAR();
    	_NO_OF_RECS.CLEAR();
    	_SEL_CMD.CLEAR();
		} //End of clear

	/**
	 * Called by invoke after each run, before the stop hook.
	 */
	public void release(){
    	_PASSED_CHAR.release();
    	_SEL_LIST.release();
    	_SEL_ERR.release();
    	_PASSED_NO.release();
    	_NO_OF_RECS.release();
    	_SEL_CMD.release();
		} //End of release


	protected  void GOSUB(int jsr){
		// private call
		GOSUB(jsr,true);
	}//End of method GOSUB

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * nothing is dispatched and check receives the exit code.
	 */
	protected  void GOSUB(int jsr,boolean checkStack){
		int	rc=LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(jsr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jsr=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}// End CheckStack

		// Only the main label is dispatched; any other value leaves rc at LABEL_NULL.
		switch(jsr){
			case main:
				rc=main();
				break;
			default:break;
			} // End Switch

		check(rc);
		} //End of GOSUB

	// call of routine without call stack check
	protected  void CB(int jsr){
		// private call
		GOSUB(jsr,false);
	}//End of method CB

	/**
	 * Every label maps to an empty string, since the switch has only a default case.
	 */
	private String getLabelName(int label){
		String labelName = "undefined";
		switch(label){
        	default:labelName = "";break;
		}
		return labelName;
	}//End of getLabelName method

	public String[] getParamList(){ 
		
		if (_paramList_==null){ 

			_paramList_= new String[0];
			}
		return _paramList_;
		}

	/**
	 * Always returns a new empty array, matching the zero-argument check in invoke.
	 */
	public jVar[]getParams(){
		 return new jVar[]{};
		}// end of getParams


	public static String[] getParamListStatic(){ 
		
			if (_paramList_==null){ 

				_paramList_= new String[0];
				}
			return _paramList_;
			}

	/**
	 * Collects each public field, inherited ones included, whose name starts with the marker
	 * prefix. It removes the prefix, turns underscores into dots and joins the names with field
	 * marks. For example, a field named with the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] theFields = this.getClass().getFields();
		for (Field oneField : theFields) {
			String oneName = oneField.getName();
			String oneKey = "_h__i__d__d__e__n__fields_";
			if( oneName.startsWith(oneKey) ){
				if (first == false) {
					sb.append(sFM);
				} else {
					first = false;
				}
			sb.append(oneName.substring(oneKey.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: the dots in the name become underscores to find the static field. Its
	 * string array is joined with field marks, and any lookup or cast failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if(field != null){
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (first == false) {
						sb.append(sFM);
					} else {
						first = false;
					}
				sb.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the two routines main calls, in the order it calls them.
	 */
	public static String[] getDependenciesStatic(){
		String[] returnArray = new String[2];
		returnArray[0] = "EB.READLIST";
 
				returnArray[1] = "BATCH.BUILD.LIST";
 return returnArray;
}

}// end of class LAPAP_GEN_ACSTMT_FORM_RT_SELECT_cl
