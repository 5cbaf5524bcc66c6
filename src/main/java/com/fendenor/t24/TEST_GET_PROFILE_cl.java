/*
 * Runs a test routine that creates a Customer API object through TF_L3Helper, sets its customerId
 * from the first argument and calls getProfile. It then splits the field-mark-delimited result
 * into eight output arguments. Any output left empty is filled from an exception record taken from
 * TF_ErrorHandling. invoke(Object...) checks the argument count and retries after a
 * NeedRestartException. The nine-argument invoke binds the parameters, wraps main() between
 * invokeStart and invokeStop, restores session precision and stores this instance in the session
 * runtime cache so later init calls reset it rather than rebuild it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEST_GET_PROFILE_cl extends jRunTime {
		
    /**
     * Filled on first use by getSE_TestBankingFramework, which reads the session component cache
     * before creating anything.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
    private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

	// begin ToolLoopVariable
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // for each new instance
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same nine names.
	 */
	private static String[] _paramList_ = null;
	// end ToolLoopVariable

	public jVar _nationality;
	public jVar _exception;
	public jVar _output;
	public jVar _sector;
	public jVar _rating;
	public jVar _status;
	public jVar _customer;
	public jVar _target;
	public jVar _residence;
	public jVar _industry;
	public jVar _instance;
	public jVar _globalId;
	
    // begin ToolLoopVariable
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			 // An interrupt is swallowed, so the loop in keepMoving simply checks the flag again.
			 Thread.sleep(200);
		} catch (java.lang.InterruptedException t) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// labels line
	protected static final int LABEL_EXIT = -3; // EXIT
	protected static final int LABEL_STOP = -2; // STOP
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
    // end ToolLoopVariable
	
	protected int main() {

	    _l(22);

		// Create instance of Customer
		set(_instance,TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));

		_l(24);

		// Set customerId member of instance
		TF_L3Helper.setMember(_instance, "customerId", _customer);

		_l(26);

		// Call getProfile method
		set(_output, TF_L3Helper.testPublishedMethod(_instance, "getProfile", new Object[0]));

		// Field 1 of the output is skipped and fields 2 to 9 go to the outputs in order. Example:
		// an output "X"FM"A"FM"B" gives rating "A" and status "B", while the other six fields are
		// missing and so come back empty.
		_l(28);

		// Get values from output
		set(_rating,FIELD(_output,jAtVariable.FM,2));

		_l(29);

		set(_status,FIELD(_output,jAtVariable.FM,3));

		_l(30);

		set(_globalId,FIELD(_output,jAtVariable.FM,4));

		_l(31);

		set(_industry,FIELD(_output,jAtVariable.FM,5));

		_l(32);

		set(_sector,FIELD(_output,jAtVariable.FM,6));

		_l(33);

		set(_target,FIELD(_output,jAtVariable.FM,7));

		_l(34);

		set(_nationality,FIELD(_output,jAtVariable.FM,8));

		_l(35);

		set(_residence,FIELD(_output,jAtVariable.FM,9));

		// An empty value is treated as a failed read. For each empty field, consumeException is
		// called separately and part 3,0,0 of the returned record replaces the empty value, so the
		// caller sees an error text instead of nothing.
		_l(37);

		// Check return values
		if (boolVal(op_equal(_rating,""))) {
		    _l(38);
			set(_exception, TF_ErrorHandling.consumeException());
            _l(39);
			set(_rating,get(_exception,3L,0,0));
		}
	    _l(40);

	    _l(42);
		if (boolVal(op_equal(_status,""))) {
		    _l(43);
			set(_exception, TF_ErrorHandling.consumeException());
            _l(44);
			set(_status,get(_exception,3L,0,0));
		}
 	    _l(45);

	    _l(47);
		if (boolVal(op_equal(_globalId,""))) {
		    _l(48);
			set(_exception, TF_ErrorHandling.consumeException());
	        _l(49);
			set(_globalId,get(_exception,3L,0,0));
		}   
		_l(50);

	    _l(52);
		if (boolVal(op_equal(_industry,""))) {
	        _l(53);
			set(_exception, TF_ErrorHandling.consumeException());
	        _l(54);
			set(_industry,get(_exception,3L,0,0));
		}    
	    _l(55);

	    _l(57);
		if (boolVal(op_equal(_sector,""))) {
	        _l(58);
			set(_exception, TF_ErrorHandling.consumeException());
	        _l(59);
			set(_sector,get(_exception,3L,0,0));
		}
	    _l(60);
 
	    _l(62);
		if (boolVal(op_equal(_target,""))) {
	        _l(63);
			set(_exception, TF_ErrorHandling.consumeException());
	        _l(64);
			set(_target,get(_exception,3L,0,0));
		}
	    _l(65);

	    _l(67);
		if (boolVal(op_equal(_nationality,""))) {
	        _l(68);
			set(_exception, TF_ErrorHandling.consumeException());
	        _l(69);
			set(_nationality,get(_exception,3L,0,0));
		}
	    _l(70);

	    _l(72);
		if (boolVal(op_equal(_residence,""))) {
	        _l(73);
			set(_exception, TF_ErrorHandling.consumeException());
	        _l(74);
			set(_residence,get(_exception,3L,0,0));
		}
	    _l(75);

		_l(76, 257);

		// A return label of -1 is not positive, so invoke passes it to check() rather than running
		// it as a subroutine.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... p) {
		// Any other count is rejected before any parameter is bound.
		if (!(p.length == 9)) {
			throw new RuntimeException("Wrong number of arguments : " + "TEST.GET.PROFILE" + " has " + 9 + " arguments ");
		}
		// On NeedRestartException the current parameter values are reported to invokeRestart, the
		// flag is cleared and the work variables are recreated. The loop then re-invokes with the
		// original arguments.
		while (true) {
			try {
				return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8]);
			} catch (NeedRestartException ex) {
				jVar[] abc_tmp = new jVar[] { _customer, _rating, _status, _globalId, _industry, _sector, _target, _nationality, _residence };
				invokeRestart("TEST_GET_PROFILE_cl",false,abc_tmp);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name, or a newly initialised one.
	 * A new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime r = session.getRuntimeCache("TEST_GET_PROFILE_cl");
		if (r == null) {
			r = new TEST_GET_PROFILE_cl();
			r.init(session);
		}
		return r;
	}
	
	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so the next init
	 * resets the work variables instead of replacing them.
	 */
	public void stack(TEST_GET_PROFILE_cl r) {
		if (session.setRuntimeCache("TEST_GET_PROFILE_cl",r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p_customer, Object p_rating, Object p_status, Object p_globalId, Object p_industry, Object p_sector, Object p_target, Object p_nationality, Object p_residence) {
		// conversion to variable when empty or not jVar
		 _customer = toVarNoCache(p_customer);
		 _rating = toVarNoCache(p_rating);
		 _status = toVarNoCache(p_status);
		 _globalId = toVarNoCache(p_globalId);
		 _industry = toVarNoCache(p_industry);
		 _sector = toVarNoCache(p_sector);
		 _target = toVarNoCache(p_target);
		 _nationality = toVarNoCache(p_nationality);
		 _residence = toVarNoCache(p_residence);
		// Precision is saved here and put back after invokeStop, so changes made while the routine
		// runs do not stay in the session.
		int abc_precision = session.getPrecision();
		int savedPrecision = abc_precision;
		
		invokeStart("TEST_GET_PROFILE_cl", false, new jVar[] { _customer, _rating, _status, _globalId, _industry, _sector, _target, _nationality, _residence });
		int returnLabel = 0;
		int abc_statepending = LABEL_NULL;
		JBCCatchableException the_exception = null;
		try {
			// If main throws a catchable exception, lbl_CATCH__ERROR gets a chance to handle it.
			// Integer.MIN_VALUE means it was not handled, and the rethrow is caught just below.
			// The exception is kept in the_exception and thrown only after release, invokeStop,
			// the precision restore and stack have run.
			returnLabel = main();
		} catch (JBCCatchableException e) {
			try {
				abc_statepending = TEST_GET_PROFILE_cl.this.lbl_CATCH__ERROR();
				if (abc_statepending == Integer.MIN_VALUE) {
					throw e; // error not handled by the catch label
				}
			} catch (JBCCatchableException ex) {
				the_exception = ex;
			}
		}
		// A positive label means a subroutine is pending, and CB runs it without the call-stack
		// check.
		if (returnLabel > 0) {
			CB(returnLabel); // subroutine
		} else {
			check(returnLabel); // normal or error
		}
		release();

		invokeStop("TEST_GET_PROFILE_cl", false, new jVar[] { _customer, _rating, _status, _globalId, _industry, _sector, _target, _nationality, _residence });
		session.setPrecision(savedPrecision);
		stack(TEST_GET_PROFILE_cl.this);
		if (the_exception != null) {
			throw the_exception;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Instance and static variants return the same values, so callers can query the routine's
	 * metadata without an instance.
	 */
	public String getBASICName() {
		return "TEST.GET.PROFILE";
	}
	
	public static String getBASICNameStatic() {
		return "TEST.GET.PROFILE";
	}
	
	public int getNbLines() {
		return 44;
	}
	
	public static int getNbLinesStatic() {
		return 44;
	}
	
	/**
	 * Names carry a "(jVar)" suffix, which getVarValue and setVarValue strip off and parse back;
	 * the list is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_ [0] = "customer(jVar)";
			_varList_ [1] = "exception(jVar)";
			_varList_ [2] = "globalId(jVar)";
			_varList_ [3] = "industry(jVar)";
			_varList_ [4] = "instance(jVar)";
			_varList_ [5] = "nationality(jVar)";
			_varList_ [6] = "output(jVar)";
			_varList_ [7] = "rating(jVar)";
			_varList_ [8] = "residence(jVar)";
			_varList_ [9] = "sector(jVar)";
			_varList_ [10] = "status(jVar)";
			_varList_ [11] = "target(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
	   	String varType = "jVar";
    	// Splits a suffixed name. Example: "rating(jVar)" gives varType "jVar" and varName
    	// "rating". Because startType must be above 0, a name beginning with "(" is used whole.
    	int startType = varName.lastIndexOf("(");
    	if (startType > 0) {
    		varType = varName.substring(startType+1, varName.length()-1);
    		varName = varName.substring(0, startType);
    	}
	   	// The BASIC name is mapped to a Java field name. The field is looked up on this class
	   	// first, then on its direct superclass only.
	   	String jVarName = jSystem.convertNameVar(varName);
	   	try {
		   		Field f = null;
	   			String memberType=null;
				try {
					f = this.getClass().getDeclaredField(jVarName);
					memberType = f.getType().getName();
				} catch (NoSuchFieldException nsf) {
					f = this.getClass().getSuperclass().getDeclaredField(jVarName);
					memberType = f.getType().getName();
				}
	    		// Dispatches on the declared field type; jVar fields reach the final
	    		// toExternalString. Any failure, including a field that is not found, yields
	    		// "N/A".
	    		if (memberType.equals("long")) {
	    			return String.valueOf(f.getLong(this));
	    		}
	    		if (memberType.equals("String")) {
	    			return (String)f.get(this);
	    		}
	    		if (memberType.equals("unknow")) {
	    			try {
	    				return ((jVar)f.get(this)).toExternalString();
	    			} catch(Exception ex) {
	    				try {
	    					return ((String)f.get(this));
	    				} catch(Exception ex2) {
	    					try {
	    						return String.valueOf(f.getLong(this));
	    					}
	    					catch(Exception ex3) {
	    						
	    					}
	    				}
	    			}
		    		return "N/A";
	    		}
	    		return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
	   	String varType = "jVar";
    	int startType = varName.lastIndexOf("(");
    	if (startType > 0) {
    		varType = varName.substring(startType+1, varName.length()-1);
    		varName = varName.substring(0, startType);
    	}
	   	String jVarName = jSystem.convertNameVar(varName);
	   	try {
		   		Field f = null;
				try {
					f = this.getClass().getDeclaredField(jVarName);
				} catch (NoSuchFieldException nsf) {
					f = this.getClass().getSuperclass().getDeclaredField(jVarName);
				}
	    		// Here the type comes from the name's suffix, not from the field. Example:
	    		// setVarValue("rating(jVar)", "A") sets _rating in place to "A" and returns "A".
	    		// Any exception returns "! Failure !".
	    		if (varType.equals("long")) {
	    			f.setLong(this, Long.parseLong(varValue));
	    			return varValue;
	    		}
	    		if (varType.equals("String")) {
	    			f.set(this, varValue);
	    			return varValue;
	    		}
	    		((jVar)f.get(this)).set(varValue);
	    		return varValue;
	    } catch (Exception e) {
			return "! Failure !";
		}
	 }

	 @Override
	 public void init(jSession session) { // default initialization of runtime info
		// The superclass init must run first so that session is set before create or reset touches
		// the variables.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	 }

	/**
	 * Uses the field if already set, otherwise the session's cached component. If there is none, a
	 * new component is cached and the instance that putComponentInCache returns is kept.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return this.SE_TestBankingFramework;
		}
		this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (this.SE_TestBankingFramework == null) {
			this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",
					new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return this.SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
 
	/**
	 * Allocates fresh jVars for the three work variables; the parameters are not touched because
	 * invoke supplies them.
	 */
	public void create() {	//create new vars and label
		_exception = jVarFactory.get();
		_output = jVarFactory.get();
		_instance = jVarFactory.get();
	}
	
	/**
	 * Assumes create has already run on this instance, since it resets the existing jVars rather
	 * than allocating them.
	 */
	public void reset() { //reset to init values
		//init values
		_exception.reset();
		_output.reset();
		_instance.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_nationality.CLEAR();
		_exception.CLEAR();
		_output.CLEAR();
		_sector.CLEAR();
		_rating.CLEAR();
		_status.CLEAR();
		_customer.CLEAR();
		_target.CLEAR();
		_residence.CLEAR();
		_industry.CLEAR();
		_instance.CLEAR();
		_globalId.CLEAR();
	}
	
	/**
	 * Called in invoke after main and any pending subroutine, before invokeStop.
	 */
	public void release() { //relase fields
		_exception.release();
		_output.release();
		_instance.release();
	}
	
	protected void GOSUB(int p) {
		GOSUB(p,true);
	}
		
	/**
	 * With checkMode set, the call stack is checked first. If the check fails, LABEL_EXIT is
	 * recorded in the session and becomes the result. Any label other than main leaves r
	 * unchanged, so check receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int p,boolean checkMode) {
		int r = -1;
		if (checkMode) {
			try {
				checkCallStack("-gs:"+getLabelName(p));
			} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (p) {
			case main :
				r = main();
				break;
		}
		// Error ?  
		check(r);
	}
	
	protected void CB(int p) {
		GOSUB(p,false);
	}

	/**
	 * Returns "" for every label, so the call-stack entry checked by GOSUB is just "-gs:".
	 */
	private String getLabelName(int p) {
		return "";
	}
	
	/**
	 * The order matches the positional parameters of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_ [0] = "customer";
			_paramList_ [1] = "rating";
			_paramList_ [2] = "status";
			_paramList_ [3] = "globalId";
			_paramList_ [4] = "industry";
			_paramList_ [5] = "sector";
			_paramList_ [6] = "target";
			_paramList_ [7] = "nationality";
			_paramList_ [8] = "residence";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _customer, _rating, _status, _globalId, _industry, _sector, _target, _nationality, _residence };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_ [0] = "customer";
			_paramList_ [1] = "rating";
			_paramList_ [2] = "status";
			_paramList_ [3] = "globalId";
			_paramList_ [4] = "industry";
			_paramList_ [5] = "sector";
			_paramList_ [6] = "target";
			_paramList_ [7] = "nationality";
			_paramList_ [8] = "residence";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields with the hidden-fields prefix and joins their remaining names with
	 * field marks, turning underscores into dots. Example: a field named prefix + "A_B"
	 * contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String prefix = "";
		final String _PATTERN_ON = "_h__i__d__d__e__n__fields_";
		String fieldName;
		for (Field f : fields) {
			fieldName = f.getName();
	 		if (fieldName.startsWith(_PATTERN_ON)) {
			 	r.append(prefix);
			 	prefix = sFM;
			 	r.append(fieldName.substring(_PATTERN_ON.length()).replace('_', '.'));
		 	}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the static field prefix + "A_B" and joins its String[]
	 * with field marks. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object p) {
		String name = p.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				String prefix = "";
				for(String s : fields) {
					r.append(prefix);
					prefix = sFM;
					r.append(s);
				}
			}
		} catch(Exception ex) {
			
		}
		return jVarFactory.get(r.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] result = {};
		return result;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.PROFILE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.PROFILE.b";
	}
	
	public String getCompileInfo() {
		return "1588022444850\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022444850\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
