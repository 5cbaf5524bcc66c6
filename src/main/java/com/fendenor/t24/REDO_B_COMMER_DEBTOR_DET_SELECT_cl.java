/*
 * Clears a work file and then builds a selection over F.AA.ARRANGEMENT limited to PRODUCT.LINE EQ
 * LENDING, which it hands to BATCH.BUILD.LIST. invoke() drives each run: it records start and
 * stop, runs main(), routes caught errors to the error label, releases locals, restores precision
 * and caches this instance so INSTANCE() can reuse it. main() must run the insert routines first,
 * because they bind the common-block variables that lbl_SEL_PROCESS passes to EB.CLEAR.FILE. Both
 * external routines go through session stubs in unit-test mode and through their INSTANCE
 * singletons otherwise. getVarValue and setVarValue read and write fields by name through
 * reflection.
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

public class REDO_B_COMMER_DEBTOR_DET_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, which prefers the session component cache over building a
	 * new instance.
	 */
	public component_APAP_LAPAP_9_cl          APAP_LAPAP      = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean                           _inMove_        = false;
	private boolean                           _commonWasNull  = false;
	private boolean                           _isBreak_       = false;
	private boolean                           _isContinue_    = false;
	private boolean                           _loop_          = true;
	/**
	 * Cleared by stack() only when the session cache accepts this instance, so a later init()
	 * resets the locals instead of creating new ones.
	 */
	private boolean                           _NeedInitialise_ = true;
	private String[]                          _varList_       = null;
	private String[]                          _componentList_ = null;
	private static String[]                   _paramList_     = null;
	public jVar                               _PASSED_CHAR           ;
	/**
	 * Bound to slot 1 of the REDO.B.COMMER.DEBTOR.BAL.DET common block and passed to EB.CLEAR.FILE
	 * together with the name in slot 0.
	 */
	public jVar                               _F_DR_REG_DE08DT_WORKFILE;
	public jVar                               _PASSED_NO             ;
	public jVar                               _RUNNING_IN_JBASE      ;
	public jVar                               _FN_DR_REG_DE08DT_WORKFILE;
	/**
	 * Selection parameter built in lbl_SEL_PROCESS: position 2 holds the file name and position 3
	 * holds the condition.
	 */
	public jVar                               _LIST_PARAMETER        ;





	/**
	 * Negative values are control sentinels and non-negative values are labels; LABEL_NULL means a
	 * label finished normally and control falls through.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_SEL_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() sets the flag to
	 * false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main(){
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__BATCH_FILES();
		_l(27,true);
		INSERT__I__REDO_B_COMMER_DEBTOR_DET_COMMON();
		_l(28,true);
		INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON();
		_l(30,181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to
		// exit, is returned at once.
		_Sys_PostGlobus = lbl_SEL_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_SEL_PROCESS(){
		_l(35);
		// Unit tests replace the real routine with a registered stub; both paths pass the same
		// file name and file variable.
		if (session.isUnitTest()){
			 session.findStub(new String[] {"EB.CLEAR.FILE"}).invoke(new Object[] {_FN_DR_REG_DE08DT_WORKFILE,_F_DR_REG_DE08DT_WORKFILE});
		}
		else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_DE08DT_WORKFILE,_F_DR_REG_DE08DT_WORKFILE});
		}
		// A called routine can set the exit state, and the select step then stops before building
		// the list.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(36);
		set(_LIST_PARAMETER, "");
		_l(37);
		set(_LIST_PARAMETER,2, 0 ,0, "F.AA.ARRANGEMENT");
		_l(38);
		set(_LIST_PARAMETER,3, 0 ,0, get(_LIST_PARAMETER,3L, 0 ,0).concat(op_cat("PRODUCT.LINE EQ ", "LENDING")));
		_l(39);
		if (session.isUnitTest()){
			 session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETER,""});
		}
		else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETER,""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(40,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * This routine takes no arguments, so any argument is rejected. On NeedRestartException it
	 * records the restart, clears the flag, rebuilds the locals with create() and runs again,
	 * looping until a run ends without a restart.
	 */
	public jVar invoke(Object ... objVars) {
		if (objVars.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.B.COMMER.DEBTOR.DET.SELECT has 0 arguments "); }
		while (true) {
		try {
			return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_B_COMMER_DEBTOR_DET_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache or a newly initialised one; a new
	 * instance is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		Object obj = null;
		obj = session.getRuntimeCache("REDO_B_COMMER_DEBTOR_DET_SELECT_cl");
		if (obj == null){
			obj = new REDO_B_COMMER_DEBTOR_DET_SELECT_cl();
			((REDO_B_COMMER_DEBTOR_DET_SELECT_cl)obj).init(session);
		}
		return (jRunTime)obj;
	}

	public void stack(REDO_B_COMMER_DEBTOR_DET_SELECT_cl dummyObj) {
		if (session.setRuntimeCache("REDO_B_COMMER_DEBTOR_DET_SELECT_cl",dummyObj))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the precision because INSERT__I__COMMON sets it to 13 or 6, and restores it after the
	 * run.
	 */
	public jVar invoke(){
		int oldPrecision= session.getPrecision();
		invokeStart("REDO_B_COMMER_DEBTOR_DET_SELECT_cl",false,new jVar[0]);
		JBCCatchableException ex = null;
		int targetLabel = main;
		try {
			targetLabel = main();
		} catch (JBCCatchableException e) {
			int catchTarget = LABEL_NULL;
			try {
				catchTarget = lbl_CATCH__ERROR();
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler itself replaces it.
				if (catchTarget == Integer.MIN_VALUE) ex = e; // rethrow it
			} catch (JBCCatchableException ee) {
				ex = ee;
				// rethrow it
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; a sentinel
		// goes to check().
		if(targetLabel > 0) CB(targetLabel);
		else check(targetLabel);
		release();
		invokeStop("REDO_B_COMMER_DEBTOR_DET_SELECT_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		// Rethrows only after release, stop bookkeeping, precision restore and caching, so those
		// steps also run on failure.
		if(ex != null) throw  ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.B.COMMER.DEBTOR.DET.SELECT";
	}
	public static String getBASICNameStatic(){
		return "REDO.B.COMMER.DEBTOR.DET.SELECT";
	}

	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}

	/**
	 * Each entry has the form NAME(kind). The kind is jVar for locals and Common:block:slot for
	 * common variables; getVarValue and setVarValue strip or read it.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "F.DR.REG.DE08DT.WORKFILE(Common:REDO.B.COMMER.DEBTOR.BAL.DET:1)";
			_varList_[1] = "FN.DR.REG.DE08DT.WORKFILE(Common:REDO.B.COMMER.DEBTOR.BAL.DET:0)";
			_varList_[2] = "LIST.PARAMETER(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

/**
 * Drops the part from the last "(" when it is not at index 0, converts the name to a field name,
 * and looks in this class and then in its superclass. long fields are printed as numbers and jVar
 * fields through toExternalString. A missing field or any failure gives "N/A".
 */
public String getVarValue(String name){
        int lp = name.lastIndexOf("(");
        String type = "jVar";
        if (lp > 0){
            name = name.substring(0,lp);
        }
        name = jSystem.convertNameVar(name);
        try{
            java.lang.reflect.Field f;
            Class controlClass = this.getClass();
            try{
                f = controlClass.getDeclaredField(name);
                type = f.getType().getName();
            }catch (NoSuchFieldException nsfe){
                controlClass = this.getClass().getSuperclass();
                f = controlClass.getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")){
                return String.valueOf(f.getLong(this));
            }else if (type.equals("String")){
            	return (String)f.get(this);
            }else if (!type.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            }else{
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch (Exception e){
                    try{
                        return (String)f.get(this);
                    }catch (Exception e2){
                        try{
                            return String.valueOf(f.getLong(this));
                        }catch (Exception e3){}
                    }
                }
            }
            return "N/A";
        }catch (Exception exc){
            return "N/A";
        }
    }

    /**
     * The text in parentheses picks the setter. "LIST.PARAMETER(jVar)" yields name LIST.PARAMETER
     * and type jVar and is set through jVar.set. A common entry such as "(Common:GLOBUS1:9)" falls
     * to the same jVar branch, and any failure returns "! Failure !".
     */
    public String setVarValue(String name, String val){
        int lp = name.lastIndexOf("(");
        String type = "jVar";
        if (lp > 0){
            type = name.substring(lp + 1,name.length() - 1);
            name = name.substring(0,lp);
        }
        name = jSystem.convertNameVar(name);
        try{
            java.lang.reflect.Field f;
            Class controlClass = this.getClass();
            try{
                    f = controlClass.getDeclaredField(name);
            }catch (NoSuchFieldException nsfe){
                controlClass = this.getClass().getSuperclass();
                f = controlClass.getDeclaredField(name);
            }
            if (type.equals("long")){
            	f.setLong(this,Long.parseLong(val));
        		return val;
            }else if (type.equals("String")){
            	f.set(this,val);
        		return val;
            }else{
        	    ((jVar)f.get(this)).set(val);
        		return val;
            }
        }catch (Exception exc){
        	return "! Failure !";
        }
    }
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only once and clears PASSED.NO and
	 * PASSED.CHAR. It then sets precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){

		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__BATCH_FILES(){
		return 0;
	}
	public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON(){
		return 0;
	}
	public int INSERT__I__REDO_B_COMMER_DEBTOR_DET_COMMON(){

		// The null checks keep an existing binding, so reruns of main() reuse the same common
		// variables.
		if (_FN_DR_REG_DE08DT_WORKFILE == null){
			_FN_DR_REG_DE08DT_WORKFILE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 0,"FN.DR.REG.DE08DT.WORKFILE");
		}
		if (_F_DR_REG_DE08DT_WORKFILE == null){
			_F_DR_REG_DE08DT_WORKFILE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET", 1,"F.DR.REG.DE08DT.WORKFILE");
		}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A fresh instance always creates its locals; an instance that stack() placed in the cache
	 * only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Creates only the locals; the common-bound fields come from the insert routines.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is cached again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int targetLabel){
		GOSUB(targetLabel,true);
	}

	/**
	 * With checkStack set, the call stack is checked under the name "-gs:" plus the label name; a
	 * failure forces the exit state. Only the main label is dispatched, so any other target leaves
	 * returnPoint as LABEL_NULL or LABEL_EXIT for check().
	 */
	protected void GOSUB(int targetLabel, boolean checkStack){
		int returnPoint = LABEL_NULL;
		if (checkStack) 	{
                    try{
	                    checkCallStack("-gs:"+getLabelName(targetLabel));
	                }catch(Exception e){
	                	session.setStateSubroutine(LABEL_EXIT);
	                	targetLabel = LABEL_EXIT;
	                	returnPoint = LABEL_EXIT;
	                }
        }
		switch (targetLabel) { 
			case main : 
				returnPoint = main();
				break;

		}
		check(returnPoint);
	}
	protected void CB(int targetLabel){
		GOSUB(targetLabel,false);
	}

	/**
	 * Only label 1 has a name; any other label, main included, gives "", so its stack entry is
	 * just "-gs:".
	 */
	private String getLabelName(int targetLabel){
		switch (targetLabel) {
			case 1 : return "SEL_PROCESS";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){_paramList_ = new String[0]; }
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] javaVars=new jVar[0];
		return javaVars;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){_paramList_ = new String[0]; }
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, joining results with sFM. For example, "_h__i__d__d__e__n__fields_A_B"
	 * contributes "A.B".
	 */
	public jVar getDataStructureNames(){
	    java.lang.reflect.Field[] fields = this.getClass().getFields();
	    boolean pt99=true;
	    StringBuilder dataStructs = new StringBuilder();
	    for(java.lang.reflect.Field f :fields){
	      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    	if (pt99==false) dataStructs.append(sFM);
	    	pt99 = false;
	        dataStructs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      }
	    }
	    return jVarFactory.get(dataStructs.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, reads the static String[] from that field and
	 * joins its entries with sFM. An unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructNameO){
	    String dataStructName = dataStructNameO.toString();
	    StringBuilder dataStructFields = new StringBuilder();
		try{
			java.lang.reflect.Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (f!=null){
			    String[] dataStructFieldList = (String[])f.get(null);
			    boolean pt99=true;
			    for(String dataStructField : dataStructFieldList){
			        if (pt99==false) dataStructFields.append(sFM);
			        pt99 = false;
			        dataStructFields.append(dataStructField);
			    }
			}
		}catch(Exception e){
		}
		return jVarFactory.get(dataStructFields.toString());
	}

	/**
	 * Lists the two routines that lbl_SEL_PROCESS calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep=new String[2];
		dep[0] = "BATCH.BUILD.LIST";
		dep[1] = "EB.CLEAR.FILE";
		return dep;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.DET.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.DET.SELECT.b";
	}

	public String getCompileInfo(){
		return "1694606977760\t13 Sep 2023 17:39:37\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606977760\t13 Sep 2023 17:39:37\tdevuser\t3";
	}

	public String getPackageBasic(){
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
