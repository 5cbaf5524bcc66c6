/*
 * Runs a routine with no arguments. It asks MULTI.GET.LOC.REF for two local-reference positions of
 * application TELLER, then reads element 9 of the shared R.NEW array into Y_TT_NARR. When that
 * text is one of three fixed narratives, it writes a fixed string into element 6 of R.NEW.
 * invoke() wraps main() with start and stop bookkeeping, error handling and variable release,
 * restores session precision and puts the instance back into the session runtime cache, where
 * INSTANCE() finds it on the next call. Reflection helpers read and write the routine's variables
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAPAP_TTP_V_DEF_ACCT1_RT_cl extends jRunTime{

/**
 * Filled lazily by getAPAP_LAPAP(), which prefers this field, then the session component cache,
 * and only then builds a new component.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the instance is cached, so a later init() calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Variables
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _LOC_REF_POS;
	public jVar _POS_L_TT_PROCESS;
	public jVar _POS_L_COMMENTS;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_TT_NARR;


	public LAPAP_TTP_V_DEF_ACCT1_RT_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//**********************
	// Declares all labels.
	//**********************
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_NARR = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_LOAD_LOCREF = 3;

	/**
	 * Each label method returns LABEL_NULL (-1) to mean carry on. Any other value, such as
	 * LABEL_EXIT from LOAD_LOCREF, is returned at once, which skips every later step.
	 */
	protected int main () {
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__GTS_COMMON();
		_l(38, true);
		INSERT__I__F_REDO_TELLER_PROCESS();
		_l(39, true);
		INSERT__I__F_TELLER();
		//*----------------------------------------------------------------------------
		_l(42, 181); //   GOSUB LOAD.LOCREF
		// The positions must be loaded before GET_NARR and PROCESS run. If the called subroutine
		// ends in LABEL_EXIT, main stops here.
		_Sys_PostGlobus = lbl_LOAD_LOCREF(); if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus; //   GOSUB LOAD.LOCREF ;

		_l(43, 181); //   GOSUB GET.NARR
		_Sys_PostGlobus = lbl_GET_NARR(); if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus; //   GOSUB GET.NARR ;

		_l(45); 
		//   IF (Y.TT.NARR EQ 'PASO RAPIDO') OR (Y.TT.NARR EQ 'KIT PASO RAPIDO') OR (Y.TT.NARR EQ 'KIT PASO RAPIDO PIGGY') THEN
		if (boolVal(op_or(op_or(op_equal(_Y_TT_NARR, "PASO RAPIDO"),op_equal(_Y_TT_NARR, "KIT PASO RAPIDO")),op_equal(_Y_TT_NARR, "KIT PASO RAPIDO PIGGY")))) {
			// Reached only for an exact match with one of the three narratives. Any other value,
			// including an empty one, leaves R.NEW unchanged.
			_l(46, 181); //     GOSUB PROCESS
			_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus; //     GOSUB PROCESS ;
		}
		_l(47); 
		//   END

		//** return program
		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	//*************
	protected int lbl_LOAD_LOCREF () {
		//*************
		_l(53); 
		//   LOC.REF.APPLICATION = 'TELLER'
		set(_LOC_REF_APPLICATION , "TELLER");
		// Builds a two-value list separated by VM, so the call returns one position per name in
		// the same order.
		_l(54); 
		//   LOC.REF.FIELDS = 'L.TT.PROCESS':VM:'L.COMMENTS'
		set(_LOC_REF_FIELDS , op_cat("L.TT.PROCESS",(char)jAtVariable.VM).concat("L.COMMENTS"));
		_l(55); 
		//   LOC.REF.POS = ''
		set(_LOC_REF_POS , "");
		// In unit-test sessions a registered stub replaces the real subroutine, with the same
		// three arguments. The third argument, LOC.REF.POS, receives the result.
		_l(56); 
		//   CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
		if(session.isUnitTest()){
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION , _LOC_REF_FIELDS , _LOC_REF_POS});
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION , _LOC_REF_FIELDS , _LOC_REF_POS});
		}
		// The subroutine may ask for the whole routine to end. Returning LABEL_EXIT passes that
		// request up through main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57); 
		//   POS.L.TT.PROCESS = LOC.REF.POS<1,1>
		set(_POS_L_TT_PROCESS , get(_LOC_REF_POS,1l,1,0));
		_l(58); 
		//   POS.L.COMMENTS = LOC.REF.POS<1,2>
		set(_POS_L_COMMENTS , get(_LOC_REF_POS,1l,2,0));

		//** return program
		_l(59, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//*************
	protected int lbl_PROCESS () {
		//*************
		_l(63); 
		//   R.NEW(6)="DOP1763600010017"
		set(aGet(_R_NEW,new Object[]{6}), "DOP1763600010017");

		//** return program
		_l(65, 258);
		// PROCESS only assigns the fixed string to R.NEW(6). Because R.NEW is a shared common, the
		// change is visible outside this routine after it returns.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	//*************
	protected int lbl_GET_NARR () {
		//*************
		_l(68); 
		//   Y.TT.NARR = R.NEW(9)
		set(_Y_TT_NARR , aGet(_R_NEW,new Object[]{9}));

		//** return program
		_l(69, 258);
		// GET_NARR copies R.NEW(9) into Y.TT.NARR. main then compares that copy, not R.NEW itself.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	@Override

	public jVar invoke(Object ...__arguments__) {
		// Any argument is rejected before work begins, because the routine declares no parameters.
		if (__arguments__.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.TTP.V.DEF.ACCT1.RT has 0 arguments " );
		// A NeedRestartException restarts the run. The restart hook is called, the flag is cleared
		// and fresh variables are built with create(), then invoke() is tried again, with no limit
		// on the number of retries.
		while (true) {
			try  {
				return invoke();
			} catch (NeedRestartException __restartException__) {
				invokeRestart("LAPAP_TTP_V_DEF_ACCT1_RT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//***********************
	//*** singleton section
	//***********************

	public static jRunTime INSTANCE(jSession session){

		jRunTime runtime = null;
		// The cache is keyed by the class name. A cached instance is returned as it is, and only a
		// new one goes through init().
		runtime = session.getRuntimeCache("LAPAP_TTP_V_DEF_ACCT1_RT_cl") ;
		if(runtime == null){
			runtime = new LAPAP_TTP_V_DEF_ACCT1_RT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(LAPAP_TTP_V_DEF_ACCT1_RT_cl runtime){
		// The flag changes only if the session accepts the instance into its cache.
		if(session.setRuntimeCache("LAPAP_TTP_V_DEF_ACCT1_RT_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int __savePrec__ = session.getPrecision();
		invokeStart("LAPAP_TTP_V_DEF_ACCT1_RT_cl",false,new jVar[]{});
		int __label__ = main;
		JBCCatchableException e = null;
		try {
			__label__ = main();
		} catch (JBCCatchableException __failure__) {
			try {
				// An exception is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE. If the handler itself throws, that second exception is kept
				// instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = __failure__;
			} catch (JBCCatchableException __failure2__) {
				e = __failure2__;
			}
		}

		// main() returns -1 on a normal end or -3 on exit, and check() handles both. A positive
		// label is dispatched through CB().
		if (__label__ > 0)
			CB(__label__);
		else
			check(__label__);

		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failed run still leaves the instance cached.
		release();
		invokeStop("LAPAP_TTP_V_DEF_ACCT1_RT_cl",false,new jVar[]{});
		session.setPrecision(__savePrec__);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine; 
	}

	public String getBASICName(){
		return "LAPAP.TTP.V.DEF.ACCT1.RT";
	}

	public static String getBASICNameStatic(){
		return "LAPAP.TTP.V.DEF.ACCT1.RT";
	}

	public int getNbLines(){
		return 23;
	}

	public static int getNbLinesStatic(){
		return 23;
	}

	/**
	 * Built once per instance. Each entry names a variable and, in parentheses, its kind; the two
	 * common entries also give the common block and slot they are bound to.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "LOC.REF.APPLICATION(jVar)";
			_varList_[1] = "LOC.REF.FIELDS(jVar)";
			_varList_[2] = "LOC.REF.POS(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS.L.COMMENTS(jVar)";
			_varList_[6] = "POS.L.TT.PROCESS(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.TT.NARR(jVar)";
		}
		return _varList_;       
	}

	public String getVarValue(String varName) {
		// Splits a name such as "Y.TT.NARR(jVar)" into "Y.TT.NARR" and "jVar".
		// jSystem.convertNameVar then maps the name to a field, which is searched first on this
		// class and then on its direct superclass.
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i); 
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<?> type;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType();
			}
			String typeS = type.getName();
			if (typeS.equals("long"))
				return  String.valueOf(field.getLong(this));
			else if(typeS.equals("String"))
				return (String)field.get(this);
			else if(typeS.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception ex){
						try{
							return  String.valueOf(field.getLong(this));
						}catch(Exception exe){
							return "N/A";
						}
					}
				}				
			}
			// Any field whose type is not handled above is read as a jVar in external form. Any
			// failure, such as an unknown name or a null field, yields "N/A".
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) { 
			return  "N/A";
		}
	}



	/**
	 * Works like getVarValue, except that the suffix in parentheses, not the field's real type,
	 * decides how the value is stored. Returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String valueString) {
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i); 
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String typeS = typeName;
			if (typeS.equals("long"))
				field.setLong(this, Long.parseLong(valueString));
			else if (typeS.equals("String"))
				field.set(this, (String)(valueString));
			else
				((jVar)field.get(this)).set((String)(valueString));
			return valueString;
			} catch (Exception e) {
				return "! Failure !";
		}
	}


	public int INSERT__I__COMMON () {
		// R.NEW is bound to slot 6 of THE.GLOBUS.COMMON only once per instance. The 500-element
		// dimension is applied only while the common still needs initialising, so a value already
		// set by another routine is kept.
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// RUNNING.IN.JBASE is likewise bound once, to slot 9 of GLOBUS1.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13. Otherwise precision is 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_REDO_TELLER_PROCESS () {
		return 0;
	}

	public int INSERT__I__F_TELLER () {
		return 0;
	}

	public int INSERT__I__GTS_COMMON () {
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}


	@Override
	public void init(jSession jsession){
		super.init(jsession);
		// super.init() runs first, so the session is set before create() or reset() touches the
		// variables.
		if(_NeedInitialise_) create(); else reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null){
			return this.APAP_LAPAP;
		}else if ((this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP")) != null){
			return this.APAP_LAPAP;
		}else {
			return this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
	}


	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}



	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_POS_L_TT_PROCESS = jVarFactory.get();
		_POS_L_COMMENTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_TT_NARR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LOC_REF_POS.reset();
		_POS_L_TT_PROCESS.reset();
		_POS_L_COMMENTS.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_LOC_REF_FIELDS.reset();
		_Y_TT_NARR.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_POS_L_TT_PROCESS.CLEAR();
		_POS_L_COMMENTS.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_TT_NARR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_LOC_REF_POS.release();
		_POS_L_TT_PROCESS.release();
		_POS_L_COMMENTS.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_LOC_REF_FIELDS.release();
		_Y_TT_NARR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, checkCallStack is passed a "-gs:" tag plus the label name. A failure
	 * there marks the session state as LABEL_EXIT and stops main() from being dispatched. Only the
	 * main label is dispatched; any other label just passes -1, or LABEL_EXIT, to check().
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int __iexp1__ = -1;
		if (checkStack) 
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				__iexp1__ = LABEL_EXIT;
		}
		switch (label) {
			case main : __iexp1__ = main(); break;
			default : break;
		}
		check(__iexp1__);
	}

	/**
	 * CB() dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Only the three subroutine labels have names. main and the special negative labels give "".
	 */
	private String getLabelName(int numLabel) {
		switch (numLabel) {
			case lbl_GET_NARR :
				return "GET_NARR";
			case lbl_PROCESS :
				return "PROCESS";
			case lbl_LOAD_LOCREF :
				return "LOAD_LOCREF";
		}
		return "";
	}


	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] {}; }

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
	 StringBuilder sb = new StringBuilder(); boolean first = true;
	  // Gathers every public field whose name starts with the marker prefix, removes the prefix,
	  // turns underscores into dots and joins the results with sFM.
	  for (Field field : this.getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!first) sb.append(sFM);
	      first = false;
	      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	  }
	  return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
	 String dataStructureName = structName.toString();
	 StringBuilder sb = new StringBuilder();

	 try {
	 // Reverses the naming in getDataStructureNames by turning dots into underscores. The static
	 // String[] it finds is joined with sFM, and any lookup failure gives an empty jVar.
	 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
	 if (field != null) {
	   String [] fields = (String[])field.get(null); boolean first = true;
	   for (String s : fields) { if (!first) sb.append(sFM); first = false; sb.append(s); }
	 }
	 } catch (Exception e) {
	   //Do nothing
	 }
	 return jVarFactory.get(sb.toString());
	}

	/**
	 * MULTI.GET.LOC.REF is listed because lbl_LOAD_LOCREF calls it.
	 */
	public static String[] getDependenciesStatic() { return new String[] { "MULTI.GET.LOC.REF" }; }

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TTP.V.DEF.ACCT1.RT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TTP.V.DEF.ACCT1.RT.b";
	}

	public String getCompileInfo() { return "1694606968632\t13 Sep 2023 17:39:28\tBuildUser\t3"; }
	public static String getCompileInfoStatic() { return "1694606968632\t13 Sep 2023 17:39:28\tBuildUser\t3"; }

	public String getPackageBasic() { return "APAP.LAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }

}
