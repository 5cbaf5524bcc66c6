/*
 * Opens the ACH process-detail and ACH parameter tables through OPF, reads the parameter record
 * "SYSTEM" through CACHE.READ, and copies its fields 6, 7 and 9 into named common variables shared
 * with other routines of the same common block. The public varargs invoke rejects arguments and
 * reruns invoke() after a NeedRestartException. invoke() wraps main with start and stop hooks,
 * saves and restores precision, and routes errors to the CATCH.ERROR handler. After a run it
 * caches this instance in the session, where INSTANCE finds it next time. Local jVars come from
 * create, are cleared by reset on reuse and are released after each run; common variables are
 * bound lazily by the INSERT methods.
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

public  class LAPAP_PROCESA_ACH_ENTRANTE_RT_LOAD_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving ends only when another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_) move();
	}
	/**
	 * Sleeps 200 ms per turn; an interrupt is swallowed, so it only cuts one sleep short and the
	 * loop goes on.
	 */
	public void move() {
		try {
		      Thread.sleep(200);
		} catch(InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Filled lazily by getAPAP_LAPAP, which tries this field, then the session component cache,
	 * then builds a new component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;



	/**
	 * Names tagged Common in getVarList are bound to session common slots by the INSERT methods;
	 * the other six are made per instance by create.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _Y_PARAM_TXN_VERSION ;
	public jVar _Y_ERR_ACH_PAR ;
	public jVar _Y_PARAM_TXN_CODE ;
	public jVar _R_REDO_ACH_PARAM ;
	public jVar _F_REDO_ACH_PARAM ;
	public jVar _F_REDO_ACH_PROCESS_DET ;
	public jVar _FN_REDO_ACH_PARAM ;
	public jVar _Y_PARAM_TXN_PURPOSE ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _FN_REDO_ACH_PROCESS_DET ;

	/**
	 * Starts true, so a new instance always runs create in init; it is cleared only when stack
	 * manages to cache the instance in the session.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Static, so every instance shares one empty array, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
//......... Main Program ..............

	protected static final int LABEL_EXIT = -3;
	/**
	 * Returned by main when a called routine leaves the session in the exit state; main stops at
	 * once.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Starting value for a label in GOSUB; check receives it when no case matches.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label id for main; the GOSUB switch dispatches on this value.
	 */
	protected static final int main = 0;
	protected int main( ) {
	// Each _l call hands the runtime the source line number of the statement that follows.
	_l(23,true);
		INSERT__I__COMMON();
	_l(24,true);
		INSERT__I__EQUATE();
	_l(25,true);
		INSERT__I__GTS_COMMON();
	_l(26,true);
		INSERT__I__BATCH_FILES();
	_l(27,true);
		INSERT__I__F_FUNDS_TRANSFER();
	_l(28,true);
		INSERT__I__F_OFS_SOURCE();
	_l(29,true);
		INSERT__I__F_REDO_ACH_PROCESS_DET();
	_l(30,true);
		INSERT__I__F_REDO_ACH_PARAM();
	_l(31,true);
		// Must run before the assignments below, because it binds the common jVars they write;
		// without it set would get null.
		INSERT__I__LAPAP_PROCESA_ACH_ENTRANTE_RT();
	_l(36);
		set(_FN_REDO_ACH_PROCESS_DET, "F.REDO.ACH.PROCESS.DET");
		set(_F_REDO_ACH_PROCESS_DET,"");
	_l(37);
		// In unit-test mode the stub registered under the routine name replaces the real routine;
		// every external call below follows this pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF")
			.invoke(_FN_REDO_ACH_PROCESS_DET,_F_REDO_ACH_PROCESS_DET);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PROCESS_DET,_F_REDO_ACH_PROCESS_DET);
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(39);
		set(_FN_REDO_ACH_PARAM,"F.REDO.ACH.PARAM");
		set(_F_REDO_ACH_PARAM,"");
	_l(40);
		if (session.isUnitTest()) {
			session.findStub("OPF")
			.invoke(_FN_REDO_ACH_PARAM,_F_REDO_ACH_PARAM);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARAM,_F_REDO_ACH_PARAM);
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(42);
		// Reads record id "SYSTEM" of the parameter table into R_REDO_ACH_PARAM; any error text
		// goes to Y_ERR_ACH_PAR, and the field copies below run either way.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ")
			.invoke(_FN_REDO_ACH_PARAM,"SYSTEM",_R_REDO_ACH_PARAM,_Y_ERR_ACH_PAR);
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARAM,"SYSTEM",_R_REDO_ACH_PARAM,_Y_ERR_ACH_PAR);
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(44);
		set(_Y_PARAM_TXN_PURPOSE,get(_R_REDO_ACH_PARAM,6L,0,0));
	_l(45);
		set(_Y_PARAM_TXN_CODE,get(_R_REDO_ACH_PARAM,7L,0,0));
	_l(46);
		set(_Y_PARAM_TXN_VERSION,get(_R_REDO_ACH_PARAM,9L,0,0));
	// Normal completion; invoke passes this value to check rather than CB because it is not
	// positive.
	return LABEL_STOP;
	}

	@Override
	public jVar invoke( Object... args ) {
		
		// The routine takes no arguments, so any argument count other than zero throws before
		// anything runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.PROCESA.ACH.ENTRANTE.RT.LOAD has 0 arguments ");
		}
		// Retries until invoke() returns or throws something other than NeedRestartException; each
		// restart tells the runtime, clears the flag and recreates the local jVars first.
		while (true) {
			try {
				return (invoke());
			}
			catch (NeedRestartException e) {
				invokeRestart("LAPAP_PROCESA_ACH_ENTRANTE_RT_LOAD_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached under the class name if there is one; a new instance is
	 * initialised here but is cached only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session)   {
		jRunTime component = null;
		component = session.getRuntimeCache("LAPAP_PROCESA_ACH_ENTRANTE_RT_LOAD_cl");
		if(component == null) {
			component = new LAPAP_PROCESA_ACH_ENTRANTE_RT_LOAD_cl();
			((LAPAP_PROCESA_ACH_ENTRANTE_RT_LOAD_cl)component).init(session);
		}
		return component;
	}

	private boolean _commonWasNull = false;

	public void stack(LAPAP_PROCESA_ACH_ENTRANTE_RT_LOAD_cl component) {
		// _NeedInitialise_ becomes false only when the session accepts the instance, so a later
		// init resets the jVars instead of rebuilding them.
		if (session.setRuntimeCache("LAPAP_PROCESA_ACH_ENTRANTE_RT_LOAD_cl", component)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because I_COMMON changes precision through PRECISION; it is restored after the
		// run.
		int currentPrecision = session.getPrecision();
		JBCCatchableException catchException = null;
		invokeStart("LAPAP_PROCESA_ACH_ENTRANTE_RT_LOAD_cl", false);
		int returnCode = 0;
		try {
			returnCode = main();
		}
		catch (JBCCatchableException e) {
				// A result of Integer.MIN_VALUE means no CATCH.ERROR handler took the error; if
				// the handler throws, its exception replaces the original.
				try {
				// rethrown later only when no CATCH.ERROR handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
				}
				catch (JBCCatchableException e2) {
					catchException = e2;
				}
		}
		// A positive code is a label run through CB; main returns only LABEL_STOP or LABEL_EXIT,
		// and the code stays 0 when main threw, so check gets it in those cases.
		if (returnCode > 0)
			CB(returnCode);
		else check(returnCode);
		// Release, stop hook, precision restore and caching all happen before a caught exception
		// is rethrown, so the instance stays reusable after a failure.
		release();
		invokeStop("LAPAP_PROCESA_ACH_ENTRANTE_RT_LOAD_cl", false);
		session.setPrecision(currentPrecision);
		this.stack(this);
		if (catchException != null) throw catchException;
		return (_Sys_RetRoutine);
	}

	//>>>>>>>>>> Informations (Used by runtime)
	public String getBASICName() {
		return "LAPAP.PROCESA.ACH.ENTRANTE.RT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.PROCESA.ACH.ENTRANTE.RT.LOAD";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	private String[] _varList_ = null;
	/**
	 * Names are sorted, each with a type tag in parentheses; getVarValue and setVarValue accept
	 * these strings as they are.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "F.REDO.ACH.PARAM(jVar)";
			_varList_[1] = "F.REDO.ACH.PROCESS.DET(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:1)";
			_varList_[2] = "FN.REDO.ACH.PARAM(jVar)";
			_varList_[3] = "FN.REDO.ACH.PROCESS.DET(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:0)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.REDO.ACH.PARAM(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.ERR.ACH.PAR(jVar)";
			_varList_[9] = "Y.PARAM.TXN.CODE(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:3)";
			_varList_[10] = "Y.PARAM.TXN.PURPOSE(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:2)";
			_varList_[11] = "Y.PARAM.TXN.VERSION(Common:LAPAP.PROCESA.ACH.ENTRANTE.RT:4)";
		}
		return _varList_;
	}

	public String getVarValue(String nameField){
		Field field; // Introspection object
		String className = "jVar";
		// Splits "PASSED.NO(jVar)" into the tag "jVar" and the name "PASSED.NO"; a name with no
		// parenthesis keeps the default tag.
		int indexSubTypeName = nameField.lastIndexOf("(");
		if(indexSubTypeName > 0){
			className = nameField.substring(indexSubTypeName+1,nameField.length()-1);
			nameField = nameField.substring(0,indexSubTypeName);
		}
		nameField = jSystem.convertNameVar(nameField);
		try{
			java.lang.Class refClass = this.getClass();
			try {
				field = refClass.getDeclaredField(nameField);
				// The tag is overwritten by the field's real type name, so a jVar field goes to
				// the toExternalString branch whatever its tag.
				className = field.getType().getName();
			} catch (NoSuchFieldException ex)  {
				 	  // Looks one level up, in the direct superclass, if this class does not
				 	  // declare the field.
				 	  refClass = this.getClass().getSuperclass();
					  field = refClass.getDeclaredField(nameField);
					  className = field.getType().getName();
			}
			if(className.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue() );
			}else if(className.equals("String")){
				return ((String) field.get(this) );
			}else if(!className.equals("unknow")){
				return (((jVar)field.get(this) ).toExternalString());
			}else{
				try {
					return (((jVar)field.get(this) ).toExternalString());
				} catch (Exception ex)  {
					try {
					return (((String)field.get(this) ));
					} catch (Exception ex2)  {
						try {
						return String.valueOf(((Long) field.get(this)).longValue() );
						} catch (Exception ex3)  {
						}
					}
				}
			}
		}catch(Exception ex) {      }
		// Any reflection or cast failure ends up here.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch here is chosen by the tag in the name, not by the field's
	 * type.
	 */
	public String setVarValue(String nameField,String value){
		Field field;
		String className = "jVar";
		int indexSubTypeName = nameField.lastIndexOf("(");
		if(indexSubTypeName > 0){
			className = nameField.substring(indexSubTypeName+1,nameField.length()-1);
			nameField = nameField.substring(0,indexSubTypeName);
		}
		nameField = jSystem.convertNameVar(nameField);
		try{
			java.lang.Class refClass = this.getClass();
			try {
				field = refClass.getDeclaredField(nameField);
			} catch (NoSuchFieldException ex)  {
				 	  refClass = this.getClass().getSuperclass();
					  field = refClass.getDeclaredField(nameField);
			}
			// Example: a "long" tag parses the value with Long.parseLong, so "12x" throws and the
			// method returns the failure string.
			if(className.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return (value);
			}else if(className.equals("String")){
				field.set(this,value);
				return (value);
			}else{
				((jVar)field.get(this) ).set(value);
				return (value);
			}
		} catch(Exception ex) {         }
		return ("! Failure !");
	}

	//>>>>>>>>>> Dependent on ...

	public int INSERT__I__F_REDO_ACH_PROCESS_DET() {
		return 0;
	}
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_OFS_SOURCE() {
		return 0;
	}
	public int INSERT__I__COMMON() {
		// The null test guards only the binding; clearing the two jVars and setting precision run
		// on every call.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			// Precision 13 when the flag is true, otherwise 6.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false);
				PRECISION(13);
			} else {
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
			_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__F_REDO_ACH_PARAM() {
		return 0;
	}
	public int INSERT__I__LAPAP_PROCESA_ACH_ENTRANTE_RT() {
		// Each common slot (0 to 4) is bound once per instance; a reused instance keeps its
		// bindings, so values written by main persist in the session common.
		if (_FN_REDO_ACH_PROCESS_DET == null) {
			_FN_REDO_ACH_PROCESS_DET =  session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",0,"FN.REDO.ACH.PROCESS.DET");
		}
		if (_F_REDO_ACH_PROCESS_DET == null) {
			_F_REDO_ACH_PROCESS_DET =  session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",1,"F.REDO.ACH.PROCESS.DET");
		}
		if (_Y_PARAM_TXN_PURPOSE == null) {
			_Y_PARAM_TXN_PURPOSE =  session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",2,"Y.PARAM.TXN.PURPOSE");
		}
		if (_Y_PARAM_TXN_CODE == null) {
			_Y_PARAM_TXN_CODE =  session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",3,"Y.PARAM.TXN.CODE");
		}
		if (_Y_PARAM_TXN_VERSION == null) {
			_Y_PARAM_TXN_VERSION =  session.getCommonNamed("LAPAP.PROCESA.ACH.ENTRANTE.RT",4,"Y.PARAM.TXN.VERSION");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create builds fresh jVars; reset reuses the six that create made earlier on this
		// instance.
		if (_NeedInitialise_) 
			this.create();
		else 
			this.reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null ) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"));
		if (APAP_LAPAP != null )
			return APAP_LAPAP;
		// Keeps whatever putComponentInCache returns, so a component already cached under that
		// name may be the one used.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
		return APAP_LAPAP;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_ == null) {
			//initialise the array
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
			return _componentList_;
	}

	/**
	 * Only the six local jVars; common variables come from the INSERT methods instead.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_ERR_ACH_PAR = jVarFactory.get();
		this._R_REDO_ACH_PARAM = jVarFactory.get();
		this._F_REDO_ACH_PARAM = jVarFactory.get();
		this._FN_REDO_ACH_PARAM = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_ERR_ACH_PAR.reset();
		this._R_REDO_ACH_PARAM.reset();
		this._F_REDO_ACH_PARAM.reset();
		this._FN_REDO_ACH_PARAM.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR( ) {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_ERR_ACH_PAR.CLEAR();
		this._R_REDO_ACH_PARAM.CLEAR();
		this._F_REDO_ACH_PARAM.CLEAR();
		this._FN_REDO_ACH_PARAM.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main and any CB dispatch.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_ERR_ACH_PAR.release();
		this._R_REDO_ACH_PARAM.release();
		this._F_REDO_ACH_PARAM.release();
		this._FN_REDO_ACH_PARAM.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int lbl = LABEL_NULL;
		if (checkStack) {
            try {
                // A failed stack check puts the session in the exit state and forces the label to
                // LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
  	   	   }

		// main is the only label this switch dispatches.
		switch(label) {
		case main:
			lbl = this.main();
			break;
		}
		this.check(lbl) ;
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	};

	private String getLabelName(int label) {
		String lblname = "";
		// No cases, so every label gives an empty name and the stack entry reads "-gs:".
		switch(label) {
		}
		return(lblname);
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			//initialise the array
			_paramList_ = new String[0];
	}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams(){
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			//initialise the array
			_paramList_ = new String[0];
		}
			return _paramList_;
	}

	public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
                // A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined
                // with field marks.
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!first) {
                                names.append(sFM);
                        }
                        first = false;
                        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object nameDataStruct){
        String suffix = nameDataStruct.toString();
        StringBuilder result = new StringBuilder();
        try {
                // Reverses the naming above: "A.B" looks up the field ending in "A_B", reads its
                // static String array and joins the entries with field marks; any failure returns
                // an empty jVar.
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + suffix.replace('.', '_'));
                if (field != null) {
                        String[] fieldNames = (String[]) ((String[]) field.get(null));
                        boolean first = true;
                        for (String fieldName : fieldNames) {
                                if (!first) {
                                        result.append(sFM);
                                }
                                first = false;
                                result.append(fieldName);
                        }
                }
        } catch(Exception ex) {
        }
        return jVarFactory.get(result.toString());

	}

	public static String[] getDependenciesStatic(){
		// Lists the two external routines that main calls.
		String[] result = new String[2];
		result[0] = "CACHE.READ";
		result[1] = "OPF";
		return result;
	}

	// <<<<<<<<< Informations (Generated)
	//>>>>>>>>>> Informations (Used by debugger - Basic+)
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESA.ACH.ENTRANTE.RT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESA.ACH.ENTRANTE.RT.LOAD.b";
	}
	public String getCompileInfo() {
		String compileInfo = "1694606964905\t13 Sep 2023 17:39:24\tbuilduser\t3";
		return compileInfo;
	}
	public static String getCompileInfoStatic() {
		String compileInfo = "1694606964905\t13 Sep 2023 17:39:24\tbuilduser\t3";
		return compileInfo;
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";

	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		String replacementInfo = "false";
		return replacementInfo;

	}
	// <<<<<<<<< Informations (Used by debugger)

}
