/*
 * Runs the routine named EU.DX.CONVERSION.PRE. It asks EB.VAL.PRODUCT about product code "DX" and
 * then about "EU", and stores each answer as a 0/1 long. Only when both flags are 1 does it run
 * the empty INITIALISE step and then call DX.POS.REBUILD. The product-check jVars are shared
 * scratch state: each check writes PRODUCT.CODE first and reads the validator's outputs before the
 * next check overwrites them. Instances are cached per session. The other methods expose
 * variables, labels, parameters and dependencies through reflection or fixed tables.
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
 * Instances live per session: INSTANCE takes one from the session's runtime cache, and invoke puts
 * it back through stack. create, reset and release decide whether the variables are newly
 * allocated, cleared in place or released.
 */
public class EU_DX_CONVERSION_PRE_cl extends jRunTime {

	/**
	 * Filled lazily by getEU_ApplicationEuroConversion, which shares one component per session
	 * through the session component cache.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	// other variables used in the BASIC program.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack when setRuntimeCache returns true. After that, init reuses the existing
	 * jVars through reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	// list of variable names and types
	private String[] _varList_ = null;

	// list of components
	private String[] _componentList_ = null;

	// parameters definition
	private static String[] _paramList_ = null;

	//list of variables
	public jVar _PASSED_CHAR;
	public jVar _PRODUCT_INSTALLED;
	/**
	 * Holds 0 or 1 as set by lbl_CHECK_DX_INSTALLED; main combines it with _EU_INSTALLED through
	 * op_and.
	 */
	public long _DX_INSTALLED;
	public jVar _COMPANY_HAS_PRODUCT;
	public long _EU_INSTALLED;
	public jVar _ERROR_TEXT;
	public jVar _PRODUCT_CODE;
	/**
	 * Bound on first use to slot 9 of the GLOBUS1 common block. Its truth picks precision 13 or 6
	 * in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _VALID_PRODUCT;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return code meaning "carry on". Every lbl_ method returns it when it completes normally, and
	 * callers return at once on any other value, so a -3 from a subroutine call unwinds straight
	 * out of main.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_DX_INSTALLED = 2;
	protected static final int lbl_CHECK_PRODUCT_INSTALLED = 3;
	protected static final int lbl_REBUILD_DX_REP_POSITION = 4;
	protected static final int lbl_CHECK_EU_INSTALLED = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
	 * swallows interrupts, so an interrupt alone does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Order matters here: the common setup fixes precision before any check runs, and the DX check
	 * must finish before the EU check because both reuse the same output jVars. Example: if DX
	 * gives 1 and EU gives 0, op_and yields 0 and neither INITIALISE nor the rebuild runs.
	 */
	protected int main() {
		_l(12/*$INSERT__I__COMMON$*/, true);
		INSERT__I__COMMON();
		_l(13/*$INSERT__I__EQUATE$*/, true);
		INSERT__I__EQUATE();
		_l(16/*PERFORM lbl.CHECK.DX.INSTALLED*/,180);
		if(-1!=(_Sys_PostGlobus=lbl_CHECK_DX_INSTALLED()))
			return _Sys_PostGlobus;
		_l(17/*PERFORM lbl.CHECK.EU.INSTALLED*/,180);
		if(-1!=(_Sys_PostGlobus=lbl_CHECK_EU_INSTALLED()))
			return _Sys_PostGlobus;
		_l(18/*IF DX.INSTALLED AND EU.INSTALLED*/);
		if(boolVal(op_and(_DX_INSTALLED,_EU_INSTALLED))){
			_l(20/*PERFORM lbl.INITIALISE*/,180);
			if(-1!=(_Sys_PostGlobus=lbl_INITIALISE()))
				return _Sys_PostGlobus;
			_l(21/*PERFORM lbl.REBUILD.DX.REP.POSITION*/,180);
			if(-1!=(_Sys_PostGlobus=lbl_REBUILD_DX_REP_POSITION()))
				return _Sys_PostGlobus;
				}
		_l(23/*END*/);
		_l(25/*RETURN*/,257);
		// Setting both _Sys_ReturnTo and the result to LABEL_NULL means invoke sees no follow-on
		// label and only calls check(-1).
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(30/*RETURN*/,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REBUILD_DX_REP_POSITION() {
		// In unit tests the session supplies a stub under the BASIC name in place of the real
		// DX.POS.REBUILD instance. In both cases the session state read next decides whether to
		// abort.
		_l(35/*CALL DX.POS.REBUILD*/);
        	if (session.isUnitTest()) {
            		session.findStub("DX.POS.REBUILD").invoke();
        	} else {
            		DX_POS_REBUILD_cl.INSTANCE(session).invoke();
        	}
        // A session state of -3 (LABEL_EXIT) after the call makes this label return -3. main
        // passes that value back unchanged, so the routine stops without finishing.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
		_l(37/*RETURN*/,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_DX_INSTALLED() {
		_l(42/*DX.INSTALLED = @FALSE*/);
		// Reset before the check, so a failed validation leaves the flag at 0 rather than at any
		// earlier value.
		_DX_INSTALLED = 0L;
		_l(43/*PRODUCT.CODE = "DX"*/);
		set(_PRODUCT_CODE,("DX"));
		_l(44/*PERFORM lbl.CHECK.PRODUCT.INSTALLED*/,180);
		if(-1!=(_Sys_PostGlobus=lbl_CHECK_PRODUCT_INSTALLED()))
			return _Sys_PostGlobus;
		_l(45/*IF VALID.PRODUCT AND COMPANY.HAS.PRODUCT AND PRODUCT.INSTALLED*/);
		// All three validator outputs must be true because op_and combines them pairwise; any
		// single false output keeps the flag at 0.
		if(boolVal(op_and(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT),_PRODUCT_INSTALLED))){
			_l(46/*DX.INSTALLED=@TRUE*/);
			_DX_INSTALLED = 1L;
		}
		_l(47/*END*/);
		_l(49/*RETURN*/,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_EU_INSTALLED() {
		_l(54/*EU.INSTALLED = @FALSE*/);
		_EU_INSTALLED = 0L;
		_l(55/*PRODUCT.CODE = "EU"*/);
		set(_PRODUCT_CODE,("EU"));
		_l(56/*PERFORM lbl.CHECK.PRODUCT.INSTALLED*/,180);
		if(-1!=(_Sys_PostGlobus=lbl_CHECK_PRODUCT_INSTALLED()))
			return _Sys_PostGlobus;
		_l(57/*IF VALID.PRODUCT AND COMPANY.HAS.PRODUCT AND PRODUCT.INSTALLED*/);
		if(boolVal(op_and(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT),_PRODUCT_INSTALLED))){
			_l(58/*EU.INSTALLED=@TRUE*/);
			_EU_INSTALLED = 1L;
		}
		_l(59/*END*/);
		_l(61/*RETURN*/,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT_INSTALLED() {
		// The four output jVars are blanked before every call. This stops results from the
		// previous product code carrying into this one if the validator leaves an output
		// untouched.
		_l(66/*VALID.PRODUCT = ""*/);
		set(_VALID_PRODUCT,(""));
		_l(67/*PRODUCT.INSTALLED = ""*/);
		set(_PRODUCT_INSTALLED,(""));
		_l(68/*COMPANY.HAS.PRODUCT = ""*/);
		set(_COMPANY_HAS_PRODUCT,(""));
		_l(69/*ERROR.TEXT = ""*/);
		set(_ERROR_TEXT,(""));
		// The first argument carries the product code in. The caller reads the other four
		// afterwards as validity, installation, company-holding and error text.
		_l(73/*CAll EB.VAL.PRODUCT(PRODUCT.CODE, VALID.PRODUCT, PRODUCT.INSTALLED, COMPANY.HAS.PRODUCT, ERROR.TEXT)*/);
        	if (session.isUnitTest()) {
            		session.findStub("EB.VAL.PRODUCT").invoke(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);
        	} else {
            		EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);
        	}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
		_l(75/*RETURN*/,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... __Sys__args) {
        	// The routine takes no parameters, so any argument is rejected before anything runs.
        	if (__Sys__args.length != 0) {
            		throw new RuntimeException("Wrong number of arguments : EU.DX.CONVERSION.PRE has 0 arguments ");
        	}

        // On NeedRestartException the runtime is told to restart, the flag is cleared and create
        // allocates fresh variables; then invoke runs again from the top. The loop ends only by
        // returning or by a different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EU_DX_CONVERSION_PRE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached runtime when there is one. Otherwise it builds a new instance
     * and calls init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime __Sys_p = null;
        __Sys_p = s.getRuntimeCache("EU_DX_CONVERSION_PRE_cl");
        if (__Sys_p == null) {
            __Sys_p = new EU_DX_CONVERSION_PRE_cl();
            __Sys_p.init(s);
        }
        return __Sys_p;
    }

    public void stack(EU_DX_CONVERSION_PRE_cl that) {
        // A true result from setRuntimeCache switches later init calls from create to reset.
        boolean prevStack = session.setRuntimeCache("EU_DX_CONVERSION_PRE_cl", that);
        if (prevStack) {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke() {
		
		// The caller's precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it to 13 or 6.
		int previousPrecision = session.getPrecision();
		invokeStart("EU_DX_CONVERSION_PRE_cl", false);
		JBCCatchableException exitException = null;

		int labelPostGlobus = 0;
		try {
			labelPostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// a "CATCH" exception has occured:
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exitException = e;
				} // else continue to execute the next routine
			} catch (JBCCatchableException e2) {
				exitException = e2;
			}
		}

		// A positive result names a label to continue at and goes through CB, which dispatches
		// without the call-stack check. Zero or negative results go straight to check.
		if (labelPostGlobus > 0) {
			CB(labelPostGlobus);
		} else check(labelPostGlobus);
		
		// Cleanup runs whether or not an exception was caught. The rethrow below therefore happens
		// only after the variables are released, precision is restored and the instance is cached
		// again.
		release();
		invokeStop("EU_DX_CONVERSION_PRE_cl", false);
		session.setPrecision(previousPrecision);
		stack(this);
		if (exitException != null) {
			throw exitException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
        	return "EU.DX.CONVERSION.PRE";
    	}

    	public static String getBASICNameStatic() {
        	return "EU.DX.CONVERSION.PRE";
    	}

    	public int getNbLines() {
        	return 33;
    	}

    	public static int getNbLinesStatic() {
        	return 33;
    	}

    	/**
    	 * Each entry is a variable name followed by its kind in parentheses, the same format
    	 * getVarValue and setVarValue accept.
    	 */
    	public String[] getVarList() {
        	if (_varList_ == null) {
            	_varList_ = new String[10];
            	_varList_[0] = "COMPANY.HAS.PRODUCT(jVar)";
            	_varList_[1] = "DX.INSTALLED(long)";
		        _varList_[2] = "ERROR.TEXT(jVar)";
		        _varList_[3] = "EU.INSTALLED(long)";
		        _varList_[4] = "PASSED.CHAR(jVar)";
		        _varList_[5] = "PASSED.NO(jVar)";
		        _varList_[6] = "PRODUCT.CODE(jVar)";
		        _varList_[7] = "PRODUCT.INSTALLED(jVar)";
		        _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		        _varList_[9] = "VALID.PRODUCT(jVar)";
        	}

        	return _varList_;
    	}

    	public String getVarValue(String var) {
        	// The part after the last "(" is the kind and the rest is the name. For
        	// "DX.INSTALLED(long)", j is 12, giving className "long" and var "DX.INSTALLED". With
        	// no "(" at all, or one at index 0, the whole string is used as the name.
        	int j = var.lastIndexOf("(");
	        String className = "jVar";
	        if (j > 0) {
	            className = var.substring(j+1, var.length()-1);
	            var = var.substring(0,j);
	        }
	        Class targetClass;
        	String name = jSystem.convertNameVar(var);
		Field field;
        	try {
            		targetClass = this.getClass();
            		field = null;
			String fieldClass;
			try{
	            		// Lookup tries this class first and then only its direct superclass. If
	            		// both fail, the outer catch returns "N/A".
	            		field = targetClass.getDeclaredField(name);
				fieldClass = field.getType().getName();
	        	} catch (NoSuchFieldException _e_) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
	        		fieldClass = field.getType().getName();
	        	}
            	// The conversion follows the field's declared type name, not the suffix kind
            	// parsed above. Types not matched here fall through to the jVar cast.
            	if (fieldClass.equals("long")) {
               		 return String.valueOf(field.getLong(this));
		        } else if (fieldClass.equals("String")) {
		            return (String)field.get(this);
		        } else if (!fieldClass.equals("unknow")) {
		            return ((jVar)field.get(this)).toExternalString();
		        } else {
		            try {
                			return ((jVar)field.get(this)).toExternalString();
              			}catch (Exception e){
                			//ignore
		            }
		            try {
		                return (String)field.get(this);
		            }catch (Exception e){
                			//ignore
		            }
		            try {
		                return String.valueOf(field.getLong(this));
		            }catch (Exception e){
		                //ignore
		            }
	        	}
	        	return "N/A";
	        } catch (Exception _e_) {
	        	return "N/A";
	        }
	}

	public String setVarValue(String var, String value) {
		
        int j = var.lastIndexOf("(");
        String className = "jVar";
        if (j > 0) {
            className = var.substring(j+1, var.length()-1);
            var = var.substring(0,j);
        }
        String verifiedName = jSystem.convertNameVar(var);
        try {
            Class targetClass = this.getClass();
            Field field = null;
            try{
                field = targetClass.getDeclaredField(verifiedName);
            }catch (NoSuchFieldException _e_){
                field = this.getClass().getSuperclass().getDeclaredField(verifiedName);
            }
            // Unlike getVarValue, the setter picks the conversion from the suffix kind, so a name
            // without a suffix is set through jVar.set. A non-numeric value for a long, such as
            // "x", makes Long.parseLong throw, and the method returns "! Failure !".
            if (className.equals("long")) {
		         field.setLong(this ,Long.parseLong(value));
                return value;
            } else if (className.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }


	public int INSERT__I__COMMON(){
			// Fetched only while the field is null, so the common value is bound once per
			// instance; reset and release leave it in place.
			if(_RUNNING_IN_JBASE==null)
	 			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249/*PASSED.NO=""*/,"I_COMMON", false);
		set(_PASSED_NO,(""));
		_l(250/*PASSED.CHAR=""*/,"I_COMMON", false);
		set(_PASSED_CHAR,(""));
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256/*IF RUNNING.IN.JBASE THEN*/,"I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257/*PRECISION 13*/,"I_COMMON", false);
			PRECISION(13);

		}
		 else {
			_l(258/*ELSE*/,"I_COMMON", false);
			_l(259/*NULL*/,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260/*END*/,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create allocates new jVars from jVarFactory, while reset clears the existing ones. reset
		// therefore needs create to have run on this instance before.
		if(_NeedInitialise_) {
			create();	
		} else {
			reset();		
		}
	}
    
        private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
                if (EU_ApplicationEuroConversion != null) {
                        return EU_ApplicationEuroConversion;
                }
                // Looks in the session component cache first. Only when nothing is stored does it
                // create a new component, cache it and keep the value that putComponentInCache
                // returns.
                EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
                if (EU_ApplicationEuroConversion == null) EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
                        return EU_ApplicationEuroConversion;
        }

    	public String[] getComponentList() {
        	if (_componentList_ == null) {
            		_componentList_ = new String[2];
		_componentList_[0] = "EU.ApplicationEuroConversion";
        	}
        	return _componentList_;
    	}

    	public void create() {

		_PASSED_CHAR = jVarFactory.get();
        	_PRODUCT_INSTALLED = jVarFactory.get();
	        _DX_INSTALLED = 0L;
		    _COMPANY_HAS_PRODUCT = jVarFactory.get();
	        _EU_INSTALLED = 0L;
		    _ERROR_TEXT = jVarFactory.get();
		    _PRODUCT_CODE = jVarFactory.get();
		    _PASSED_NO = jVarFactory.get();
		    _VALID_PRODUCT = jVarFactory.get();
		}

        	/**
        	 * Keeps the jVar objects and clears their contents, while the two long flags go back
        	 * to 0.
        	 */
        	public void reset () {

		_PASSED_CHAR.reset();
        	_PRODUCT_INSTALLED.reset();
	        _DX_INSTALLED = 0L;

		_COMPANY_HAS_PRODUCT.reset();
	        _EU_INSTALLED = 0L;

		_ERROR_TEXT.reset();
	        _PRODUCT_CODE.reset();
	        _PASSED_NO.reset();
	        _VALID_PRODUCT.reset();
    	}

		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PRODUCT_INSTALLED.CLEAR();
			_DX_INSTALLED = 0L;
			_COMPANY_HAS_PRODUCT.CLEAR();
			_EU_INSTALLED = 0L;
			_ERROR_TEXT.CLEAR();
			_PRODUCT_CODE.CLEAR();
			_PASSED_NO.CLEAR();
			_VALID_PRODUCT.CLEAR();
		}

		/**
		 * Runs at the end of every invoke, and the long flags are zeroed here too. getVarValue
		 * therefore reports 0 for them once a run ends.
		 */
		public void release () {

		 _PASSED_CHAR.release();
        	_PRODUCT_INSTALLED.release();
	        _DX_INSTALLED = 0L;
		 _COMPANY_HAS_PRODUCT.release();
	        _EU_INSTALLED = 0L;
		 _ERROR_TEXT.release();
    		_PRODUCT_CODE.release();
    		_PASSED_NO.release();

       		 _VALID_PRODUCT.release();
    	}



	protected void GOSUB(int labelGoto) {
		GOSUB(labelGoto,true);
	}

	/**
	 * With stackLine set, the label is first checked against the call stack under "-gs:" plus its
	 * name, and a failure switches to LABEL_EXIT. For main (0), getLabelName gives "", so the
	 * entry is just "-gs:". Only main is dispatched; any other label leaves post at -1, or -3
	 * after a failure, and that value goes to check.
	 */
	protected void GOSUB(int labelGoto , boolean stackLine) {
		int post = -1;

		if (stackLine) {
			try {
				checkCallStack("-gs:" + getLabelName(labelGoto));
		} 
		catch (Exception e ) {
			session.setStateSubroutine(LABEL_EXIT);
			labelGoto=LABEL_EXIT;
			post=LABEL_EXIT;
		}
	}
	switch(labelGoto) {

		case main:
			post = main();
			break;
		}
		check(post);
	}



	protected void CB(int labelGoto) {
		GOSUB(labelGoto,false);
	}
	/**
	 * Maps the label constants 1 to 5 to their names; 0, negative numbers and unknown numbers all
	 * give "".
	 */
	private String getLabelName(int i) {
    	if (i == 1)    return "INITIALISE";
		else if (i == 2)    return "CHECK_DX_INSTALLED";
	else if (i == 3)    return "CHECK_PRODUCT_INSTALLED";
	else if (i == 4)    return "REBUILD_DX_REP_POSITION";
	else if (i == 5)    return "CHECK_EU_INSTALLED";
	return "";
	}

    	public String[] getParamList() {
        	// The empty parameter list is built once and shared by the instance getter and the
        	// static getter.
        	if (_paramList_ == null) {
            		_paramList_ = new String[0];
        	}
        	return _paramList_;
    	}

    	public jVar[] getParams() {
		return new jVar[0];
	}

    	public static String[] getParamListStatic() {
        	if (_paramList_ == null) {
            		_paramList_ = new String[0];
        	}
        	return _paramList_;
    	} 

    	/**
    	 * Collects public fields, inherited ones included, whose names start with the marker
    	 * prefix. It strips the prefix, turns "_" into "." and joins the names with sFM.
    	 */
    	public jVar getDataStructureNames(){
	       StringBuilder sb = new StringBuilder();
	       Field[] fields = this.getClass().getFields();
	       boolean first = true;
	       for ( Field f : fields ) {
	             if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if ( !first) sb.append(sFM);
	                first = false;
	                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	             }
	        }
	        return  jVarFactory.get(sb.toString());
    	}

	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder sb = new StringBuilder();;
		try{
	            // The name is turned back into a field name by swapping "." for "_", so "A.B"
	            // looks up the marker prefix followed by "A_B". The field must be static because
	            // it is read with a null target. Any failure leaves the builder untouched, giving
	            // a jVar made from an empty builder.
	            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
	            if ( f != null ) {
	            	String[] values = (String[])f.get(null);
		            boolean first = true;
		            for ( String value : values ) {
		                if ( !first ) sb.append(sFM);
		                first = false;
		                sb.append(value);
	 		    	}
		     	}
		} catch ( Exception e ){

		}
		return  jVarFactory.get(sb.toString());
    	}
	/**
	 * Lists six routine names; the first two are the ones the labels above invoke directly.
	 */
	public static String[] getDependenciesStatic() {
	        String[] dependenciesList = new String[6];
	        dependenciesList[0]= "DX.POS.REBUILD";
	        dependenciesList[1]= "EB.VAL.PRODUCT";
	        dependenciesList[2]= "SEQSX";
	        dependenciesList[3]= "CHARX";
	        dependenciesList[4]= "CHARSX";
	        dependenciesList[5]= "SEQX";
	        return dependenciesList;
    	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERSION.PRE.b";
    	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERSION.PRE.b";
    	}
	public String getCompileInfo() {
		return "1588019565247\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
    	}

    	public static String getCompileInfoStatic() {
		return "1588019565247\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
    	}
	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
    	}

    	public static String getPackageBasicStatic() {
       	    return "EU.ApplicationEuroConversion";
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
		return "false" ;
	}

}
