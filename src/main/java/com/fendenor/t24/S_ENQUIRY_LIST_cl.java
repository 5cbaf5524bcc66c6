/*
 * Works out which enquiry to open from the current function, application, program type and input
 * buffer, then passes that name and an operation value to the desktop component. The static
 * INSTANCE returns the object cached in the session or builds a new one, and invoke runs main
 * between start and stop bookkeeping. After each run, invoke releases the variables, restores the
 * session precision and puts the object back in the session cache. The EB.SystemTables and
 * EB.Desktop components are looked up by name in the session component cache, so their state is
 * shared with whatever else in the session uses those names.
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

public class S_ENQUIRY_LIST_cl extends jRunTime {

	/**
	 * Shared by getParamList and getParamListStatic and created lazily as an empty array, because
	 * the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// F R A M E W O R K   V A R I A B L E S
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes are passed to check. main is label 0 and is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Both variables are made by create, reset when a cached object is reused, and released at the
	 * end of each invoke.
	 */
	public jVar _OPERATION;
	public jVar _ENQ_NAME;

	/**
	 * flag that keeps the keepMoving loop running
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; from then on init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// F R A M E W O R K   S P E C I F I C S
	public S_ENQUIRY_LIST_cl() {
	}

	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms. stopMoving has to be called from
		// another thread for the loop to end.
		_inMove_ = true;
		while ( _inMove_ ){
			move();
		}
	}

	public void move(){
  		// An interrupt is swallowed here, so only the flag ends keepMoving.
  		try {Thread.sleep (200);} catch(InterruptedException ie){};
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {
	// INDEX gives the position of the program type's first character within "HU", so H or U counts
	// as true together with function E. For example, application CUSTOMER and version ,X give
	// %CUSTOMER$NAU,X.
	_l(26);	if (boolVal(op_and(op_equal(EB_SystemTables().getVFunction(),"E"),INDEX("HU",this.fGet(EB_SystemTables().getPgmType(),1,1),1)))){
			_l(27);_l(28);	set (_ENQ_NAME , op_cat("%",EB_SystemTables().getApplication()).concat("$NAU").concat(EB_SystemTables().getPgmVersion()));
	}
		else if (boolVal(op_and(op_and(op_equal(EB_SystemTables().getVFunction(),"L"),op_equal(this.fGet(EB_SystemTables().getInputBuffer(),1,1),";")),op_equal(this.fGet(EB_SystemTables().getPgmType(),1,1),"H")))) {
			// Function L with a buffer starting with ';' on an H-type program picks the $HIS name,
			// for example %CUSTOMER$HIS,X.
			_l(29);_l(30);	set(_ENQ_NAME, op_cat("%",EB_SystemTables().getApplication()).concat("$HIS").concat(EB_SystemTables().getPgmVersion()));
	    		// fGet from position 2 for 9999 characters keeps everything after the ';'. Any
	    		// remaining text still sends control into the non-empty branch below.
	    		_l(31);		EB_SystemTables().setInputBuffer( TRIMF(this.fGet(EB_SystemTables().getInputBuffer(),2, 9999))); //drop the leading ';' and the blanks after it
		}
		else{
			if (boolVal(op_equal(EB_SystemTables().getVFunction(),"L"))){
				// Plain function L, without the ';' prefix or on a non-H program, uses % plus
				// application plus version with no suffix.
				_l(32);_l(33);	set(_ENQ_NAME , op_cat("%",EB_SystemTables().getApplication()).concat(EB_SystemTables().getPgmVersion()));
			}
			else{
	// Any other function is rejected. The error key is left in Etext and main ends before any
	// desktop call.
	_l(34);		_l(35);	EB_SystemTables().setEtext("EB.RTN.INVALID.FUNT.APP");
	_l(36,257);			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;  //Abort selection
			}
		}
	// When text remains in the input buffer, the buffer is emptied and OPERATION is built with the
	// selection-screen code, plus the exit code in its second attribute, before calling SGuiHost.
	_l(37);_l(39);	if (boolVal(op_ne(EB_SystemTables().getInputBuffer(),""))){
	_l(40);		EB_SystemTables().setInputBuffer("");
	_l(41);		set(_OPERATION, EB_Desktop()._CSelectionScreen);
	_l(42);		set(_OPERATION, 2,0,0, EB_Desktop()._CExit);
	_l(43);		EB_Desktop().SGuiHost(_OPERATION, _ENQ_NAME);
	}	else {
	// SEnquirySelection receives both variables. Only if ENQ_NAME is still true afterwards is the
	// exit code added and SGuiHost called.
	_l(44);_l(45);		EB_Desktop().SEnquirySelection(_OPERATION, _ENQ_NAME);
	_l(46);		if ((boolVal(_ENQ_NAME) )){
	_l(47);			set(_OPERATION, 2,0,0, EB_Desktop()._CExit);
	_l(48);			EB_Desktop().SGuiHost(_OPERATION, _ENQ_NAME);
			}
	_l(49);
	}
	// Every path that reaches here returns LABEL_NULL, which invoke passes to check.
	_l(50);_l(52,257);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}//---------------------------------------------------------------- main


	// R U N T I M E   R E Q U I R E M E N T S

	public jVar invoke (Object... pParam ){
		if ( pParam.length != 0 ){
   			throw new RuntimeException("Wrong number of arguments : S.ENQUIRY.LIST has 0 arguments ");
		}

		// On NeedRestartException, the runtime is restarted, the restart flag is cleared and fresh
		// variables are made by create, then main runs again. The loop ends only on a normal
		// return or a different exception.
		while ( true ){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("S_ENQUIRY_LIST_cl",false);
				super.setNeedRestart(false);
			create();
			}
		}
	}

	// S T A T I C   R U N T I M E   R E Q U I R E M E N T S

	public static jRunTime INSTANCE (jSession pSession){
		jRunTime vRtn = null;
		// A cache miss builds and initialises a new object but does not cache it. invoke's call to
		// stack does that once the run ends.
		vRtn = pSession.getRuntimeCache("S_ENQUIRY_LIST_cl");
		if ( vRtn == null ){
			vRtn = new S_ENQUIRY_LIST_cl();
			vRtn.init(pSession);
		}
		return vRtn;
	}

	public void stack (S_ENQUIRY_LIST_cl pRT){
		if (session.setRuntimeCache("S_ENQUIRY_LIST_cl", pRT)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke (){
		// Saving and restoring the precision keeps changes made during main from outlasting this
		// call.
		int precisionStored = session.getPrecision();
		invokeStart("S_ENQUIRY_LIST_cl",false );
		JBCCatchableException cur_exception = null;

		int vSub = 0;
		try{
			vSub = main();
		}
		catch(JBCCatchableException ex1){
			// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
			// original exception for rethrowing, and an error thrown by the handler replaces it.
			try{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					cur_exception = ex1;
			}
			catch(JBCCatchableException ex2){
				cur_exception = ex2;
			}
		}
		// A positive label runs through CB without a stack check. Zero or negative codes go to
		// check, including LABEL_NULL from main and the 0 left after a caught error.
		if ( vSub > 0 ){
			CB(vSub);
		}
		else{
			check(vSub);
		}

		// Cleanup happens before any saved exception is rethrown, so the variables are released
		// and the object is re-cached even when main failed.
		release();
		invokeStop("S_ENQUIRY_LIST_cl", false);
		session.setPrecision(precisionStored);
		this.stack(this);
		if ( cur_exception != null)throw cur_exception;
		return _Sys_RetRoutine;
	}

	/**
	* Returns the BASIC name of the routine.
	* @return
	*/
	public String getBASICName(){
		return "S.ENQUIRY.LIST";
	}

	/**
	* Returns the BASIC name of the routine.
	* @return
	*/
	public static String getBASICNameStatic(){
		return "S.ENQUIRY.LIST";
	}

	/**
	 * Returns the line count recorded for the routine.
	 * @return
	 */
	public int getNbLines(){
		return 25;
	}
	/**
	 * Returns the line count recorded for the routine.
	 * @return
	 */
	public static int getNbLinesStatic(){
		return 25;
	}

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	
	public String[] getVarList(){
		// Entries use the NAME(type) form that getVarValue and setVarValue parse.
		if ( _varList_ == null ) {
			_varList_ = new String[2];
			_varList_[0] = "ENQ.NAME(jVar)";
			_varList_[1] = "OPERATION(jVar)";
	}	
		return _varList_;
	}

	public String getVarValue(String pVarSpec){
	// A spec such as ENQ.NAME(jVar) is split at its last '(' into name and type. Without a '('
	// after the first character, the type stays jVar and the whole text is the name.
	int vPar = pVarSpec.lastIndexOf("(");
	String vType = "jVar";
	if ( vPar > 0 ){
		vType = pVarSpec.substring(vPar+1,pVarSpec.length()-1);
		pVarSpec = pVarSpec.substring( 0,vPar);
	}	
	pVarSpec = jSystem.convertNameVar(pVarSpec);
	// Any lookup or read failure, including an unknown name, is caught and reported as N/A instead
	// of being thrown.
	try {
		Class cl = this.getClass();		
		java.lang.reflect.Field fld = null;
	    try{
	    	// The field is looked up on this class, then on the direct superclass only. The
	    	// reflected type name replaces the type taken from the spec.
	    	fld = cl.getDeclaredField(pVarSpec);
	    	vType = fld.getType().getName();
	    }
	    catch (NoSuchFieldException e) {
			// try to find it in super class
	    	cl = this.getClass().getSuperclass();
	    	fld = cl.getDeclaredField(pVarSpec);
	    	vType = fld.getType().getName();
		}
	    if ( vType.equals("long") )
	    	return String.valueOf(((Long)fld.get(this)).longValue());
	    if ( vType.equals("String") )
	    	return (String)fld.get(this);
	    if ( !vType.equals("unknow") )
	    	return ((jVar)fld.get(this)).toExternalString();
	    
	    // unknow case	    
	    try{
	    	return ((jVar)fld.get(this)).toExternalString();
	    }catch(Exception e){
	    	try{
	    		return (String)fld.get(this);
	    	}catch(Exception e2){
	    		try{
	    			return String.valueOf(((Long)fld.get(this)).longValue());
	    		}catch(Exception e3){	    			
	    		}
	    	}
	    }
	    return "N/A";
	}  
	catch (Exception e) {
	}
			return "N/A";
	}

	public String setVarValue(String pVarSpec,String pNewValue){  
	int vPar = pVarSpec.lastIndexOf("(");
	String vType = "jVar";
	if ( vPar > 0 ){
		vType = pVarSpec.substring(vPar+1,pVarSpec.length()-1);
		pVarSpec = pVarSpec.substring( 0,vPar);
	}	
	pVarSpec = jSystem.convertNameVar(pVarSpec);
	// Parse errors, unknown fields and cast failures all return "! Failure !" instead of the new
	// value.
	try {
		Class cl = this.getClass();
		java.lang.reflect.Field fld = null;
		try{
			fld = cl.getDeclaredField(pVarSpec);
		}catch (NoSuchFieldException e) {
			// try to find it in super class
			cl = this.getClass().getSuperclass();
			fld = cl.getDeclaredField(pVarSpec);			
		}
		// Unlike getVarValue, the type here comes only from the spec, so a spec without a type
		// writes through jVar.set.
		if ( vType.equals("long") ){
			fld.setLong(this,Long.parseLong(pNewValue));
			return pNewValue;
		}			
		
		if ( vType.equals("String") ){
			fld.set(this,pNewValue);
			return pNewValue;
		}
		((jVar)fld.get(this)).set(pNewValue);
		return pNewValue;
	}	 
	catch (Exception e) {		
	}
		return "! Failure !";
	}

/**
 * Allocates the variables on first use and only resets them once stack has cached this object.
 */
@Override
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//--------------------------------------------------------------- EB_Desktop
	private component_EB_Desktop_15_cl EB_Desktop(){
		// Checks the field first, then the session cache by name, and otherwise creates a
		// component and puts it in the cache. The object returned by putComponentInCache is the
		// one kept.
		if (EB_Desktop != null) return EB_Desktop;

		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if ( EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}
	return EB_Desktop;
	}

	//-------------------------------------------------------------- EB_SystemTables
	private component_EB_SystemTables_19_cl EB_SystemTables(){
		// Uses the same lookup order as EB_Desktop, keyed by EB.SystemTables.
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
	return EB_SystemTables;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null ) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Desktop";
		_componentList_[1] = "EB.SystemTables";
	}	
	return _componentList_;
	}

	public void create(){
		// create replaces the variables with new ones from jVarFactory, while reset keeps the
		// existing objects.
		_OPERATION = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
	}

	public void reset(){
		_OPERATION.reset();
		_ENQ_NAME.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_OPERATION.CLEAR();
		_ENQ_NAME.CLEAR();

	}

	public void release(){
		_OPERATION.release();
		_ENQ_NAME.release();
	}

	/**
	 * call a subroutine, checking the call stack
	 * 
	 * @param pSub the label number
	 */
	protected void GOSUB (int pSub){
		GOSUB(pSub,true);
	}  

	/**
	 * call a subroutine
	 * 
	 * @param pSub the label number
	 * @param pCheckStack test the call stack first
	 */
	protected void GOSUB (int pSub, boolean pCheckStack){
		// A failed call-stack check sets the session's subroutine state to LABEL_EXIT and passes
		// that code to check without running any label.
		int vSub=LABEL_NULL;
		if ( pCheckStack )
		try{
			checkCallStack("-gs:"+getLabelName(pSub));
		}
		catch(Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			pSub=LABEL_EXIT;
			vSub = pSub;
		}
		// Only label main is dispatched; any other number leaves LABEL_NULL for check.
		switch (pSub){
			case main:
				vSub = main();
				break;
		}
		check(vSub);
	}
	protected void CB (int pSub){
		/**
		* call the sub but don't check the stack.
		*/
		GOSUB(pSub,false);
	}

	private String getLabelName(int pInt){
		// Every label gets an empty name, so the stack-check key is just -gs:.
		return "";
	}

	public String[] getParamList(){
		if ( _paramList_ == null ) 
			_paramList_ = new String[0];
			return _paramList_;
		}	

		public jVar[] getParams(){

		return new jVar[] {};	
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) 
			_paramList_ = new String[0];
			return _paramList_;
		}	

	/* Lists the names of the data structures declared as public fields named
	with the _h__i__d__d__e__n__fields_ prefix, separated by field marks.*/
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		
        boolean first = true;;
		// getFields covers public fields, including inherited ones. Each matching name loses its
		// prefix and has underscores turned into dots, so _h__i__d__d__e__n__fields_MY_REC gives
		// MY.REC, and the names are joined with field marks.
		for(java.lang.reflect.Field att : this.getClass().getFields()){
			if (att.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)ret.append(sFM);
				first = false;
				ret.append(att.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));   
			}
		}
		return jVarFactory.get(ret.toString());		
	}
		
	public jVar getDataStructureFields(Object nameOfDataStructure){
		String desiredDataStructure = nameOfDataStructure.toString();
		StringBuilder ret = new StringBuilder();
		
		try{
			// Dots are turned back into underscores, and the field is read with a null instance,
			// so it has to be a static String array. Any failure yields an empty jVar.
			java.lang.reflect.Field att = this.getClass().getField("_h__i__d__d__e__n__fields_" + desiredDataStructure.replace('.', '_'));
			if (att != null){
				String [] sss = (String [] )att.get(null);		
				boolean first=true;
				for (String s : sss){
					if(!first)ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		}catch (Exception e){}
		
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0x0];
	}

	// Object I N F O 
	public String getPathFileNameBasic(){
		// The descriptive getters from here on return fixed strings, each matching its static
		// counterpart.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.LIST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.LIST.b";
	}
	public String getCompileInfo(){
		return "1588019382142\t27 Apr 2020 20:29:42\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic(){
		return "1588019382142\t27 Apr 2020 20:29:42\tbuildhost.example\t3"; 
	}
	public String getPackageBasic(){
		return "EB.Desktop"; 
	}
	public static String getPackageBasicStatic(){
		return "EB.Desktop";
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
