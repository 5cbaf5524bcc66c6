/*
 * Checks an interest record: when its custom-rate field holds "YES" among its values, the
 * custom-rate-calc field must be filled, or a four-part error with the key
 * AA.INT.CUSTOM.RATE.CALC.MANDATORY goes into the error-details parameter. The two-argument invoke
 * binds the record and the error details, then main runs INITIALISE, which empties both messages,
 * and PROCESS, which calls RAISE.ERROR to copy ERROR.MSG into ERROR.DETAILS. A label method
 * returns LABEL_NULL to go on, and any other value passes straight back to invoke. Instances are
 * cached per session through INSTANCE and stack, and reflection helpers read and write variables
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

public class AA_INTEREST_CUSTOM_RATE_VALIDATE_cl extends jRunTime {

	/**
	 * Supplies the field-position constants for the interest record. getAA_Interest fills it
	 * lazily, and it then stays set across invocations of this instance.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	
	/**
	 * Polling flag for keepMoving, which runs until stopMoving clears it.
	 */
	private boolean      _inMove_          = false ;
	private boolean      _commonWasNull    = false ;
	private boolean      _isBreak_         = false ;
	private boolean      _isContinue_      = false ;
	private boolean      _loop_            = true ;

	/**
	 * Stays true until stack succeeds in caching this instance. init reads it to choose between
	 * create (fresh variables) and reset (reuse).
	 */
	private boolean      _NeedInitialise_  = true ;
	
	private String                                      []_varList_         = null ;
	private String                                      []_componentList_   = null ;
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static               String[]                _paramList_         = null ;

	/**
	 * Only CUSTOM.RATE, POS and ERROR.MSG are made by create. R.INTEREST.RECORD and ERROR.DETAILS
	 * are bound from the arguments on each invoke.
	 */
	public jVar _CUSTOM_RATE; 
	public jVar _ERROR_DETAILS; 
	public jVar _R_INTEREST_RECORD; 
	public jVar _POS; 
	public jVar _ERROR_MSG; 

//************************************************************    

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns this to mean "carry on". Any other value makes the caller return
	 * it at once, up to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Numbers 1 to 3 are the ones getLabelName turns into names. main is 0 and is the only label
	 * GOSUB dispatches.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_PROCESS = 3;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	//***********************************************************

	public void move() {
		try{
			// An interrupt is swallowed, so only the flag ends the wait.
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}

	//***********************************************************

	public void stopMoving() {
		_inMove_ = false;
	}

	//***********************************************************

	protected int main() {
		// INITIALISE runs first so both messages start empty before PROCESS may write to them.
		_l( 69 ,180 );//  2    0-2                         GOSUB  INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 70 ,180 );//  3    0-3                         GOSUB  PROCESS
		_Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 72 ,257 );//  5    0-5  main-x                 return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//***********************************************************

	protected int lbl_INITIALISE() {
//  Function:	INITIALISE

		_l( 79 );//  3    1-3                              ERROR.DETAILS = ""
		// Empties the caller-bound ERROR.DETAILS parameter, so a call that raises no error hands
		// back an empty value.
		set (_ERROR_DETAILS, "");

		_l( 80 );//  4    1-4                              ERROR.MSG = ""
		set (_ERROR_MSG, "");


		_l( 82 ,257 );//  6    1-6  INITIALISE-x           return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//***********************************************************

	protected int lbl_PROCESS() {
//  Function:	PROCESS


		_l( 91 );//  3    2-3                              CUSTOM.RATE = R.INTEREST.RECORD<AA.INT.CUSTOM.RATE>
		// The field position comes from the AA.Interest component rather than a literal, so it
		// follows that component's layout.
		set (_CUSTOM_RATE, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate, 0, 0));

		_l( 93 );//  5    2-5
		// LOCATE looks for "YES" among the values of CUSTOM.RATE and stores its position in POS.
		// Case 0 is the THEN branch (found), and any other result skips the check. For example, a
		// rate field holding "NO" then "YES" is found, so the calc field is checked.
		switch( LOCATE("YES",_CUSTOM_RATE, 1,1,0,null,null,_POS,1)) {// LOCATE..IN..<..> THEN

			case 0 	:

				_l( 94 );//  6    2-6                     IF R.INTEREST.RECORD<AA.INT.CUSTOM.RATE.CALC> EQ "" THEN
				// Only an empty calc field is an error. Any non-empty value passes.
				if (boolVal(op_equal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRateCalc, 0, 0),""))) {

					_l( 95 );//  7    2-7               ERROR.MSG<1,1>=FIELDNO(AA.INT.CUSTOM.RATE.CALC)
					// ERROR.MSG is laid out in four fields: the offending field's number, two
					// empty fields, and the message key in field 4.
					set (_ERROR_MSG, 1, 0, 0,getAA_Interest()._Interest_IntCustomRateCalc);

					_l( 96 );//  8    2-8   ERROR.MSG<2,1> = ""
					set (_ERROR_MSG, 2, 0, 0,"");

					_l( 97 );//  9    2-9   ERROR.MSG<3,1> = ""
					set (_ERROR_MSG, 3, 0, 0,"");

					_l( 98 );// 10    2-10  ERROR.MSG<4,1> = 'AA.INT.CUSTOM.RATE.CALC.MANDATORY'
					set (_ERROR_MSG, 4, 0, 0,"AA.INT.CUSTOM.RATE.CALC.MANDATORY");

					// If RAISE.ERROR returns anything but LABEL_NULL, PROCESS returns at once and
					// skips its remaining steps.
					_l( 99 ,180 );// 11    2-11                  GOSUB RAISE.ERROR
					_Sys_PostGlobus = lbl_RAISE_ERROR() ;
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}

				_l( 100 );// 12                         END
				break;

			default 	:
				break;
		}

		_l( 101 );// 13    complete
		_l( 102 ,257 );// 14    2-14 PROCESS-x              return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//***********************************************************

	protected int lbl_RAISE_ERROR() {
//  Function for RAISE.ERROR

		_l( 110 );//  3    3-3                              ERROR.DETAILS<1,1> = ERROR.MSG<1,1>
		// Copies the four message fields one by one into ERROR.DETAILS, the parameter the caller
		// sees.
		set (_ERROR_DETAILS, 1, 0, 0,get(_ERROR_MSG, 1L,0,0));

		_l( 111 );//  4    3-4                              ERROR.DETAILS<2,1> = ERROR.MSG<2,1>
		set (_ERROR_DETAILS, 2, 0, 0,get(_ERROR_MSG, 2L,0,0));

		_l( 112 );//  5    3-5                              ERROR.DETAILS<3,1> = ERROR.MSG<3,1>
		set (_ERROR_DETAILS, 3, 0, 0,get(_ERROR_MSG, 3L,0,0));

		_l( 113 );//  6    3-6                              ERROR.DETAILS<4,1> = ERROR.MSG<4,1>
		set (_ERROR_DETAILS, 4, 0, 0,get(_ERROR_MSG, 4L,0,0));

		_l( 115 );//  8    3-8                              ERROR.MSG = ""
		// Clearing ERROR.MSG afterwards means a later raise cannot carry over parts of this
		// message.
		set (_ERROR_MSG, "");


		_l( 117 ,257 );//  9    3-9  RAISE.ERROR-x          return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//***********************************************************

	public jVar invoke(Object... pArgs) {
		boolean _tryagain;
		// Exactly two arguments are accepted, the interest record and the error details. Any other
		// count fails before anything runs.
		if (pArgs.length != 2) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.CUSTOM.RATE.VALIDATE has 2 arguments " );
		do{
			try{
				_tryagain=false;
				return(invoke((Object) ((pArgs) [0]),(Object) ((pArgs) [1])));
			}
			catch(NeedRestartException e){
				// On a restart request, the run is reported as restarted, the flag is cleared and
				// the loop calls invoke again. The create below gives the retry fresh local
				// variables.
				invokeRestart("AA_INTEREST_CUSTOM_RATE_VALIDATE_cl", false,new jVar[]{_R_INTEREST_RECORD,_ERROR_DETAILS});
				super.setNeedRestart(false);
				_tryagain=true;
			}
			create();
		}while(_tryagain);return null;

	}

	//***********************************************************

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime pRunTime = null;
		// Runtimes are cached per session under the class name, so one session reuses one
		// instance.
		pRunTime = (jRunTime)pSession.getRuntimeCache("AA_INTEREST_CUSTOM_RATE_VALIDATE_cl");   //$NON-NLS-1$
		if (pRunTime == null) {
			pRunTime = new AA_INTEREST_CUSTOM_RATE_VALIDATE_cl();
			// On a new object _NeedInitialise_ is still true, so init creates the local variables.
			pRunTime.init(pSession);
		}
		return pRunTime;
	}

	//***********************************************************

	public void stack(AA_INTEREST_CUSTOM_RATE_VALIDATE_cl pRun){
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		// Later init calls then reset instead of recreating.
		if (session.setRuntimeCache("AA_INTEREST_CUSTOM_RATE_VALIDATE_cl",pRun)){    //$NON-NLS-1$ 
			_NeedInitialise_ = false;
		}
	}

	//***********************************************************

	public jVar invoke(Object _R_INTEREST_RECORDObject,Object _ERROR_DETAILSObject) {
		// Both arguments are rebound on every call. The other three variables keep the objects
		// made by create or reset.
		_R_INTEREST_RECORD = toVarNoCache(_R_INTEREST_RECORDObject);
		_ERROR_DETAILS = toVarNoCache(_ERROR_DETAILSObject);
		// Precision is saved here and restored after cleanup, so changes made during the run do
		// not reach the caller.
		int prec = session.getPrecision();
		invokeStart("AA_INTEREST_CUSTOM_RATE_VALIDATE_cl", false,new jVar[]{_R_INTEREST_RECORD,_ERROR_DETAILS});
		JBCCatchableException exception = null;
		int _sys_int=0;
		try{
			_sys_int =  main();
		}catch (JBCCatchableException e){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is held
				// and rethrown after cleanup. If the handler itself throws, that exception is held
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
				
			}catch(JBCCatchableException ee){
				exception = ee ;
			}
		}
		// A positive result is a label number and goes through CB, which skips the call-stack
		// depth check. Zero or negative results go to check.
		if(_sys_int>0){
			CB(_sys_int);
		}
		else{
			check(_sys_int);
		}
		// Release, the stop notice, precision restore and caching all run before any held
		// exception is thrown, so they happen on both paths.
		release();
		invokeStop("AA_INTEREST_CUSTOM_RATE_VALIDATE_cl", false, new jVar[]{_R_INTEREST_RECORD,_ERROR_DETAILS});
		session.setPrecision(prec);
		stack(this);
		if (exception != null){
			throw exception ;
		} 
		return  _Sys_RetRoutine;
	}

	//***********************************************************

	public String getBASICName(){
		return "AA.INTEREST.CUSTOM.RATE.VALIDATE";
	}

	//***********************************************************

	public static String getBASICNameStatic(){
		return "AA.INTEREST.CUSTOM.RATE.VALIDATE";
	}

	//***********************************************************

	public  int getNbLines(){
		return 23;
	}

	//***********************************************************

	public static  int getNbLinesStatic(){
		return 23;
	}

	//***********************************************************

	public String  []getVarList() {

		if (_varList_ == null) {
			_varList_= new String[5];

			_varList_[0] = "CUSTOM.RATE(jVar)";
			_varList_[1] = "ERROR.DETAILS(jVar)";
			_varList_[2] = "ERROR.MSG(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "R.INTEREST.RECORD(jVar)";

		}

		return _varList_;

	}

	//***********************************************************

	public String getVarValue(String _varName_) {
		// A name may carry a type suffix: "POS(jVar)" gives name "POS" and type "jVar". Because
		// the test is n>0, a name starting with "(" keeps no type.
		int n = _varName_.lastIndexOf("(");
		String _varType_="jVar";
		if (n>0) {
			_varType_=_varName_.substring(n+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,n);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field field = null;
			String classFieldName=null;
			try {
				// The field is looked up on this class first, then on its direct superclass.
				field=getClass().getDeclaredField(_varName_);
				classFieldName=field.getType().getName();
			}
			catch(NoSuchFieldException ef){
				field=getClass().getSuperclass().getDeclaredField(_varName_);
				classFieldName=field.getType().getName();
			}
			if(classFieldName.equals("long")){
				return String.valueOf (field.getLong(this));
			}
			if(classFieldName.equals("String")){
				return (String)field.get(this);
			}
			if(classFieldName.equals("unknow")){
				try {
					return (((jVar)field.get(this)).toExternalString());
				}
				catch(Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(Exception ee) {
						try {
							return   String.valueOf (field.getLong(this));
						}
						catch(Exception eee) {
							return "N/A";
						}
					}
				}
			}
			// All other fields are read as a jVar and formatted with toExternalString. Any lookup
			// or cast failure ends in "N/A".
			return (((jVar)field.get(this)).toExternalString());
		} catch (Exception e) {
			return "N/A";
		}
	}

	//***********************************************************

	public String setVarValue(String _varName_,String _varValue_)
	{
		int n = _varName_.lastIndexOf("(");
		String _varType_="jVar";
		if (n>0) {
			_varType_=_varName_.substring(n+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,n);
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field field = null;
			try {
				field=getClass().getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException ef){
				field=getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Here the type comes from the name's suffix, not from the field. "long" parses the
			// value, "String" stores it, and anything else sets the existing jVar.
			if(_varType_.equals("long")){
				field.setLong(this,Long.parseLong(_varValue_));
				return _varValue_;
			}
			if(_varType_.equals("String")){
				field.set(this,_varValue_);
				return _varValue_;
			}
			(((jVar)field.get(this))).set(_varValue_);
			return _varValue_;
		}
		catch (Exception e)
		{
			// Any failure, such as "abc" for a long or an unknown name, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	//***********************************************************

	public void init(jSession session){
		super.init(session);
		// create runs on first use, and reset runs once stack has cached the instance.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * stores it. The value the cache returns is the one kept.
	 */
	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest !=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null){
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}


	//***********************************************************

	public String[] getComponentList(){

		if (_componentList_ == null) {
			_componentList_= new String[2];

			_componentList_[0] = "AA.Interest";

		}

		return _componentList_;

	}

	//***********************************************************

	public void create(){
		// Only the three local variables are made here. The two parameters come from invoke.
		_CUSTOM_RATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
	}

	//***********************************************************

	public void reset(){
		_CUSTOM_RATE.reset();
		_POS.reset();
		_ERROR_MSG.reset();
	}

	//***********************************************************

	public void CLEAR() {
		_file0001.CLEAR();
		_CUSTOM_RATE.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_POS.CLEAR();
		_ERROR_MSG.CLEAR();
	}
	//***********************************************************

	public void release() {
		// Releases the same three locals that create made and leaves the parameters alone.
		_CUSTOM_RATE.release();
		_POS.release();
		_ERROR_MSG.release();
	}


	//***********************************************************

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStackDepth) {
		int _Sys_GsubReturn = LABEL_NULL;
		// If the call-stack check fails, the label is forced to LABEL_EXIT and the session
		// subroutine state is set. Nothing is then dispatched, and check receives LABEL_EXIT.
		if (checkStackDepth) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GsubReturn = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves LABEL_NULL for check.
		switch(label) {
			case main:
				_Sys_GsubReturn = main();
				break;

		}
		check(_Sys_GsubReturn);
	}
	//***********************************************************

	protected void CB(int label) {
		// invoke uses this for labels returned from main, and it skips the depth check.
		GOSUB(label, false);
	}

	//***********************************************************

	private String getLabelName(int label) {
		// Unknown numbers give "", so the stack tag for main is just "-gs:".
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "RAISE_ERROR";
		} else if (label == 3) {
			return "PROCESS";
		}
		return "";
	}

	//***********************************************************

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[2];

			_paramList_[0] = "R.INTEREST.RECORD";
			_paramList_[1] = "ERROR.DETAILS";

		}
		return _paramList_;
	}

	//***********************************************************

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter variables in getParamList
		// order.
		jVar[] _params = new jVar[2];

		_params[0] = _R_INTEREST_RECORD;
		_params[1] = _ERROR_DETAILS;
		return _params;
	}

	//***********************************************************

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[2];

			_paramList_[0] = "R.INTEREST.RECORD";
			_paramList_[1] = "ERROR.DETAILS";

		}
		return _paramList_;
	}

	//***********************************************************

	public jVar getDataStructureNames() {
		StringBuilder _begin = new StringBuilder();
		boolean _first = true;
		// Collects the public fields whose names start with the prefix, cuts the prefix and turns
		// underscores into dots, then joins the results with sFM. For example, suffix "A_B" gives
		// "A.B".
		java.lang.reflect.Field[] _fields = getClass().getFields();
		for (java.lang.reflect.Field j : _fields) {
			if(j.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first) {
					_begin.append(sFM);
				}
				_first= false;
				_begin.append(j.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_begin.toString());
	}

	//***********************************************************

	public jVar getDataStructureFields(Object _fileNameObject) {
		String _fileName = _fileNameObject.toString();
		StringBuilder _begin = new StringBuilder();
		try {
			// Reverses that mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with sFM. Any failure leaves the result empty.
			java.lang.reflect.Field _interneField = getClass().getField("_h__i__d__d__e__n__fields_" + _fileName.replace('.', '_'));
			if(_interneField != null) {
				String[] _list = (String[])_interneField.get(null);
				boolean _first = true;
				for (String _field : _list) {
					if(!_first) {
						_begin.append(sFM);
					}
					_first= false;
					_begin.append(_field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_begin.toString());
	}

	//***********************************************************

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	//***********************************************************

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CUSTOM.RATE.VALIDATE.b";
	}

	//***********************************************************

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CUSTOM.RATE.VALIDATE.b";
	}

	//***********************************************************

	public String getCompileInfo(){
		return "1588018757439\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
	}

	//***********************************************************

	public static String getCompileInfoStatic(){
		return "1588018757439\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
	}

	//***********************************************************

	public String getPackageBasic() {
		return "AA.Interest";
	}

	//***********************************************************

	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}

	//***********************************************************

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//***********************************************************

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//***********************************************************

	public String getVersion(){
		return "R20_AMR.0";
	}

	//***********************************************************

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	//***********************************************************

	public String getReplacementInfo(){
		return "false";
	}

}
