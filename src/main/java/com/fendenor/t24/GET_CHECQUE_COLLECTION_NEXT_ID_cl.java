/*
 * Works out a FILE.ID for a routine that takes SEAT.ID, CONTRACT.ID and FILE.ID. main asks
 * T.GET.IMAGE for an AFTER image of CHEQUE.COLLECTION and keeps the second underscore-separated
 * part of the reply. invoke(Object...) checks the argument count and retries after a
 * NeedRestartException. The three-argument invoke binds the parameters, saves the session
 * precision, runs main and passes any error to lbl_CATCH__ERROR. It then releases the locals,
 * restores the precision and caches the instance per session, so a later init resets the variables
 * instead of creating them. Reflection helpers read and write fields by their dotted variable
 * names.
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

public class GET_CHECQUE_COLLECTION_NEXT_ID_cl extends jRunTime{ 
	/**
	 * Filled on first use by getSE_TestBankingFramework, which prefers the session component
	 * cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	// ctrl flow variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill one shared array on whichever call comes
	 * first.
	 */
	private static String[] _paramList_ = null;

	// general variables
	public jVar _PASSED_CHAR;
	/**
	 * SEAT.ID, CONTRACT.ID and FILE.ID are bound by invoke on each call, so create, reset and
	 * release leave them alone.
	 */
	public jVar _SEAT_ID;
	public jVar _FILE_ID ;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _CONTRACT_ID;
	public jVar _IMAGE_ID;
	/**
	 * Taken from common GLOBUS1 slot 9 the first time INSERT__I__COMMON finds it null.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_CHEQUE_COLLECTION;
	
		// keepMoving pauses repeatedly until stopMoving is called
		public void keepMoving() {
			// keep moving
			_inMove_ = true;
  
			// Returns only after stopMoving clears _inMove_, with each pass sleeping 200 ms
			// through move.
			while (_inMove_) {
				move();
			}

		}

		public void move() {
			// pause
			try {
				// An interrupt is swallowed, which only ends this pause early.
				java.lang.Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}

		public void stopMoving() {
			// stop moving
			_inMove_ = false;
		}


	// label codes
	protected final static int LABEL_EXIT = -3; 
	/**
	 * Negative codes are end states. invoke sends a positive label to CB and any other value to
	 * check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	protected int main()
	{	
		_l(7, true);
		// The inserts run before the body; only INSERT__I__COMMON does work, clearing PASSED.NO
		// and PASSED.CHAR and setting the precision.
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__SEAT_COMMON();
		_l(10, true);
		INSERT__I__F_LOCKING();
		_l(17);
		set(_FN_CHEQUE_COLLECTION , "CHEQUE.COLLECTION");
		_l(19);
		set(_IMAGE_TYPE , "AFTER");
		_l(20);
		set(_IMAGE_ID , _FN_CHEQUE_COLLECTION);
		_l(21);
		// Under unit test the stub registered as T.GET.IMAGE is called instead, with the same
		// three arguments; _ID_OR_RECORD is read afterwards as the result.
		if ( session.isUnitTest() )
		{
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE ,_IMAGE_ID ,_ID_OR_RECORD);
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE ,_IMAGE_ID ,_ID_OR_RECORD);
		}
		// If the called routine left the state at LABEL_EXIT, main stops here and FILE.ID is not
		// set.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(23);
		// the id is the second "_"-separated part of the image
		set(_FILE_ID , FIELD(_ID_OR_RECORD , "_" , 2));
		_l(25, 257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object ... args){
		// Exactly three arguments are accepted, matching getParamList.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : "+"GET.CHECQUE.COLLECTION.NEXT.ID"+" has 3 arguments "); 
		// After a restart the current parameters go to invokeRestart, the flag is cleared and
		// create makes fresh locals before the call is retried.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}catch (NeedRestartException e) {
				invokeRestart("GET_CHECQUE_COLLECTION_NEXT_ID_cl", false, _SEAT_ID ,_CONTRACT_ID ,_FILE_ID);
				setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached for this session, or builds and inits a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime INSTANCE = null;

		INSTANCE = _session.getRuntimeCache("GET_CHECQUE_COLLECTION_NEXT_ID_cl"); 

		if (INSTANCE == null)
		{
			INSTANCE = new GET_CHECQUE_COLLECTION_NEXT_ID_cl();
			INSTANCE.init(_session);
		}	
		return INSTANCE;

	}

	public void stack(GET_CHECQUE_COLLECTION_NEXT_ID_cl INSTANCE){
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
		// calls reset instead of create.
		if (session.setRuntimeCache("GET_CHECQUE_COLLECTION_NEXT_ID_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _SEAT_ID2 ,Object _CONTRACT_ID2 ,Object _FILE_ID2)
	{
		this._SEAT_ID = toVarNoCache(_SEAT_ID2);
		this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID2);
		this._FILE_ID = toVarNoCache(_FILE_ID2);

		// Saved because INSERT__I__COMMON changes the precision via PRECISION; it is put back
		// before returning.
		int precision = session.getPrecision();

		invokeStart("GET_CHECQUE_COLLECTION_NEXT_ID_cl",false, this._SEAT_ID ,this._CONTRACT_ID ,this._FILE_ID);			

		JBCCatchableException ee = null;
		int lab = 0;

		try {
			// lab stays 0 if main throws, which sends it to check below.
			lab = main();
		} catch (JBCCatchableException e) {
			try {
				int lab0 = lbl_CATCH__ERROR();
				// A result of Integer.MIN_VALUE from the handler keeps the original exception for
				// rethrow. An exception thrown by the handler replaces it.
				if (lab0 == Integer.MIN_VALUE) {
					ee=e;					
				}
			} catch (JBCCatchableException e0) {
				ee=e0;
			}

		}
		if (lab > 0) {
			CB(lab);
		}else {
			check(lab);
		}


		// Release, invokeStop, the precision restore and stack all run before any stored exception
		// is thrown, so error paths clean up too.
		release();

		invokeStop("GET_CHECQUE_COLLECTION_NEXT_ID_cl",false,this._SEAT_ID ,this._CONTRACT_ID ,this._FILE_ID);			

		session.setPrecision(precision);		
		this.stack(this);
		if (ee!=null) throw ee;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "GET.CHECQUE.COLLECTION.NEXT.ID";
		}
	
	public static String getBASICNameStatic() {
		return "GET.CHECQUE.COLLECTION.NEXT.ID";
	}
	
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	/**
	 * Each entry is the dotted name with a type tag in parentheses; RUNNING.IN.JBASE is tagged
	 * with its common slot instead.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[10];
			_varList_[0]="CONTRACT.ID(jVar)";
			_varList_[1]="FILE.ID(jVar)";
			_varList_[2]="FN.CHEQUE.COLLECTION(jVar)";
			_varList_[3]="ID.OR.RECORD(jVar)";
			_varList_[4]="IMAGE.ID(jVar)";
			_varList_[5]="IMAGE.TYPE(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="SEAT.ID(jVar)";
			}
		return _varList_;
		}
	 
	/**
	 * "FILE.ID(jVar)" splits into the name FILE.ID and the tag jVar. The name is mapped to a field
	 * found on this class or its superclass, and the field's real type name then replaces the tag.
	 * Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
	    int i = varName.lastIndexOf("(");
	    String shortName = "jVar";
	    if (i>0) {
	        shortName = varName.substring(i+1, varName.length()-1);
	        varName = varName.substring(0,i);
	    }
	    varName = jSystem.convertNameVar(varName);
	
	    Field field=null;
	
	    try {
	        Class cls = this.getClass(); 
	        try {   // not inherited
	            field = cls.getDeclaredField(varName);
	            shortName = field.getType().getName();
	        } catch (NoSuchFieldException e) {
	            field = this.getClass().getSuperclass().getDeclaredField(varName);
	            shortName = field.getType().getName();
	        }
	        if (shortName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
	        if (shortName.equals("String")) return (String) field.get(this);
	        
	        // else shortName="jVar"
	        if (!shortName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	        
	        // unknow type, try all
	        try {
	            return ((jVar)field.get(this)).toExternalString();
	        } catch (Exception b) {}
	        try {
	            return (String)field.get(this);
	        } catch (Exception b) {}
	        try {
	            return String.valueOf(((Long)field.get(this)).longValue());
	        } catch (Exception b) {}
	        return "N/A";
	    } catch (Exception e) {}
	    return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes from the tag rather than the field. "SEAT.ID(jVar)"
	 * updates that jVar in place, "long" parses the text and "String" stores it. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
	    int i = varName.lastIndexOf("(");
	    String shortName = "jVar";
	    if (i>0) {
	        shortName = varName.substring(i+1, varName.length()-1);
	        varName = varName.substring(0,i);
	    }
	    varName = jSystem.convertNameVar(varName);
	
	    Field field=null;
	try {        
	    Class cls = this.getClass(); 
	    try {   // not inherited
	        field = cls.getDeclaredField(varName);
	    } catch (NoSuchFieldException e) {
	        field = this.getClass().getSuperclass().getDeclaredField(varName);
	    }
	    
	    if (shortName.equals("long")) {
	            field.setLong(this, Long.parseLong(newValue)) ; 
		        return newValue;
	    }
	    else if (shortName.equals("String")) {
	        field.set(this, newValue);
	        return newValue;
	    } else {
	      ((jVar)field.get(this)).set(newValue);
	      return newValue;
	    }
	} catch (Exception e) {}
		return "! Failure !";
	}

	public GET_CHECQUE_COLLECTION_NEXT_ID_cl(){
	}

	public int INSERT__I__COMMON()
	{
		int INSERT__I__COMMON_ = 0;
		// The null test means the common value is fetched once per instance.
		if( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249 ,"I_COMMON", false); 
		set(_PASSED_NO , "");
		_l(250 ,"I_COMMON", false); 
		set(_PASSED_CHAR , "");
		_l(251 ,"I_COMMON", false); 
		_l(252 ,"I_COMMON", false); 
		_l(253 ,"I_COMMON", false); 
		_l(254 ,"I_COMMON", false); 
		_l(256 ,"I_COMMON", false); 
		// precision depends on whether running under jBASE
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(257 ,"I_COMMON", false); 
			// 13 digits when RUNNING.IN.JBASE is true, otherwise 6.
			PRECISION(13);
		}
		else
		{
			_l(258 ,"I_COMMON", false); 
			_l(259 ,"I_COMMON", false); 
			PRECISION(6);
		}
		_l(260 ,"I_COMMON", false); 
		return INSERT__I__COMMON_;
	}
	/**
	 * This insert, SEAT_COMMON and EQUATE only return 0.
	 */
	public int INSERT__I__F_LOCKING()
	{
		int INSERT__I__F_LOCKING_ = 0;
		return INSERT__I__F_LOCKING_;
	}
	public int INSERT__I__SEAT_COMMON()
	{
		int INSERT__I__SEAT_COMMON_ = 0;
		return INSERT__I__SEAT_COMMON_;
	}
	public int INSERT__I__EQUATE()
	{
		int INSERT__I__EQUATE_ = 0;
		return INSERT__I__EQUATE_;
	}
	 
	/**
	* Initialises runtime (tied to the current session).
	* @param _session session in which the runtime takes place
	* 
	*/	
	public void init (jSession _session) {
		super.init (_session);
		// The first init creates the locals; once stack has cached the instance, they are reset
		// instead.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session cache, and otherwise builds the component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()) );
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}



	// creates all variables of the clause, called at instanciation.
	public void create() {
		// Covers only the locals. The parameters come from invoke and RUNNING.IN.JBASE from
		// common.
		_PASSED_CHAR=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_CHEQUE_COLLECTION=jVarFactory.get();
	}
	
	// reset all variables of the clause
	public void reset(){
		// Relies on create having run, since it calls reset on each local.
		_PASSED_CHAR.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_FN_CHEQUE_COLLECTION.reset();
	}
	

	
	// same as create but var are not realeased but cleared
	public void CLEAR(){
		// Unlike reset, this also clears the three parameters.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEAT_ID.CLEAR();
		_FILE_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_CHEQUE_COLLECTION.CLEAR();
	}
	
	// release all variables of the clause, called at the end of each invocation.
	public void release(){
		// Only the locals made by create are released; the bound parameters are left as they are.
		_PASSED_CHAR.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_FN_CHEQUE_COLLECTION.release();
	}

	// runs the given label of this object
	protected void GOSUB(int _lab, boolean checkRecursif){
		// _lab2 starts at -1. If the recursion check throws, the state and both labels become
		// LABEL_EXIT, no case matches, and check receives -3.
		int _lab2=-1;
		if (checkRecursif){
			try{
				checkCallStack("-gs:"+getLabelName(_lab));}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_lab = LABEL_EXIT;
				_lab2 = LABEL_EXIT;
			}
		}
		switch (_lab){
		case main:
			_lab2= main();
			break;
		}
		check(_lab2);
	}
	
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void CB(int _lab){
		// Runs a label without the recursion check.
		GOSUB(_lab, false);
	}

	// label name used for the call stack check
	private String getLabelName(int _lab){
		// Returning "" makes every call-stack key just "-gs:".
		return "";
	}
	
	// set the table of parameters (list of variable name)
	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0]="SEAT.ID";
		_paramList_[1]="CONTRACT.ID";
		_paramList_[2]="FILE.ID";
		return _paramList_;
	}

	// set the table of parameters (list of variable value)
	public jVar[] getParams() {
		 // A new array on each call, in the same order as getParamList.
		 return 	new jVar[] {_SEAT_ID,_CONTRACT_ID,_FILE_ID};
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0]="SEAT.ID";
		_paramList_[1]="CONTRACT.ID";
		_paramList_[2]="FILE.ID";
		return _paramList_;
	}

	public jVar getDataStructureNames() {		
	    StringBuilder ret = new StringBuilder();
	    // Only public fields with the prefix count. "_h__i__d__d__e__n__fields_X_Y" yields "X.Y",
	    // joined by sFM, and an empty jVar results when none match.
	    Field [] cls = getClass().getFields();
	    boolean first = true;
	    for (Field f : cls) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				String s =  f.getName().substring("_h__i__d__d__e__n__fields_".length());
				if ( ! first ) ret.append(sFM);
				ret.append(s.replace('_','.')); // name with dot and not under score
				first = false;
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object distr) {		
		String filename = distr.toString();
	    StringBuilder ret = new StringBuilder();
	    Field field;
		try {
			// Reverses the naming, so "X.Y" becomes the field suffix "X_Y". The static array is
			// read with get(null), and any failure leaves the result empty.
			field = getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.', '_'));
		    if (field != null){
	    	    String[] array = (String[])(String[])field.get(null);
		        boolean first = true;
		    	for (String s: array) {
		    		if ( ! first ) ret.append(sFM);
		    		ret.append(s);
		    		first = false;
		    	}	    	
		    }
		} catch (Exception e) {}
	    return jVarFactory.get(ret.toString());	    
	}
		
	// Dependencies returns the list of required subroutines and functions.
	public static String[] getDependenciesStatic() {
		String[] dep={"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
		return dep;
	}

	// returns the file name where the code comes from
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/GET.CHECQUE.COLLECTION.NEXT.ID.b";
	}

	// returns the file name where the code comes from
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/GET.CHECQUE.COLLECTION.NEXT.ID.b";
	}

	/* format in compile info is: sourcecode time compile time compile user revison
	*/
	public String getCompileInfo(){
		return "1588022343739\t27 Apr 2020 21:19:03\tbuildagent\t3";
	}

	/* format in compile info is: sourcecode time compile time compile user revison
	*/
	public static String getCompileInfoStatic(){
		return "1588022343739\t27 Apr 2020 21:19:03\tbuildagent\t3";
	}

	// get the basic code package
	public String getPackageBasic() {
		// Matches the component key used by getComponentList and getSE_TestBankingFramework.
		return "SE.TestBankingFramework";
	}

	// get the basic code package
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

		// get the java import name
		public String getImportBasic(){
			return "com.fendenor.t24";
		}

		// get the java import name
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}

	// returns the version of generated code
	public String getVersion() {
		return "R20_AMR.0";
	}

	// returns the version of generated code
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// returns if the source of the replacement soure is available
	public String getReplacementInfo(){
		// Answers with the text "false", not a boolean.
		return "false";
	}

};
