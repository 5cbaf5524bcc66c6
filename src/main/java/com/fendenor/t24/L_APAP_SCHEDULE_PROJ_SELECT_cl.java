/*
 * Runs a selection step on a per-session runtime. main binds shared common variables, sets numeric
 * precision and builds a SELECT over the file named in FN.AA.ARRANGEMENT for ARR.STATUS 'CURRENT'
 * or 'EXPIRED'. It then passes that command to OCOMO, then to EB.READLIST with SEL.LIST, NO.OF.REC
 * and SEL.ERR, and finally passes SEL.LIST to BATCH.BUILD.LIST. invoke wraps main with start and
 * stop hooks, precision save and restore, error handling and release of locals, then caches the
 * instance in the session so that INSTANCE and init reuse it through reset instead of create.
 * Reflection helpers read and write locals by name, and static getters describe the routine.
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

public class L_APAP_SCHEDULE_PROJ_SELECT_cl extends jRunTime {
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_; 
	private boolean _isContinue_;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String _varList_[] = null; 
	private String _componentList_[] = null; 
	private static String _paramList_[] = null; 
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null; 

	public jVar _PASSED_CHAR; 
	public jVar _NO_OF_REC; 
	public jVar _SEL_LIST; 
	public jVar _SEL_ERR; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _FN_AA_ARRANGEMENT; 
	public jVar _SEL_CMD; 


	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
	 * move to recheck the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {

		try { 
            Thread.sleep(200); 
		} catch (InterruptedException ex) { } 

	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Each INSERT call runs before SEL.CMD is built because INSERT__I__L_APAP_SCHEDULE_PROJ_COMMON
	 * binds _FN_AA_ARRANGEMENT, which the command text needs. If FN.AA.ARRANGEMENT held X, SEL.CMD
	 * would be "SELECT X WITH ARR.STATUS EQ 'CURRENT' 'EXPIRED'".
	 */
	protected int main() {
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true); INSERT__I__EQUATE();
		_l(29, true); INSERT__I__L_APAP_SCHEDULE_PROJ_COMMON();
		_l(30, true); INSERT__I__F_AA_ARRANGEMENT();
		_l(31, true); INSERT__I__F_EB_L_APAP_SCHEDULE_PROJET(); _l(34); set(_SEL_CMD, op_cat("SELECT ", _FN_AA_ARRANGEMENT).concat(" WITH ARR.STATUS EQ 'CURRENT' 'EXPIRED'"));
		// In unit-test mode each callee is looked up as a stub by its routine name. After every
		// call, a session state of LABEL_EXIT returns at once, so the later calls in the chain are
		// skipped.
		_l(35); if (session.isUnitTest()) {
			session.findStub( new String[] { "OCOMO" }).invoke( new Object[] { op_cat("SEL.CMD>", _SEL_CMD) });
		}else {
			OCOMO_cl.INSTANCE(session).invoke( new Object[] { op_cat("SEL.CMD>", _SEL_CMD) });
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; _l(37); if (session.isUnitTest()) {
			session.findStub( new String[] { "EB.READLIST" }).invoke( new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
		}else {
			EB_READLIST_cl.INSTANCE(session).invoke( new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; _l(38); if (session.isUnitTest()) {
			session.findStub( new String[] { "BATCH.BUILD.LIST" }).invoke( new Object[] { "", _SEL_LIST });
		}else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke( new Object[] { "", _SEL_LIST });
		} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; _l(41, 258); 
		// LABEL_NULL tells invoke there is no label to dispatch, so it goes through check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	} 

	@Override
	public jVar invoke(Object... params) { 
		// The routine takes no arguments, matching the empty getParamList and getParams.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.SCHEDULE.PROJ.SELECT has 0 arguments ");
		// Retries until invoke returns or throws something other than NeedRestartException. A
		// restart clears the restart flag and calls create, so the retry runs with fresh local
		// jVars.
		while (true) { 
			try { 
				return invoke();  
			} catch (NeedRestartException e) { 
				invokeRestart("L_APAP_SCHEDULE_PROJ_SELECT_cl",false, new jVar[] {}); 
				super.setNeedRestart(false);
				create();		 
			}
		} 
	}

	/**
	 * A cached runtime is returned as is. Only a new instance goes through init, which calls
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession sess) { 
		jRunTime instance = null; 
		instance = (jRunTime)sess.getRuntimeCache("L_APAP_SCHEDULE_PROJ_SELECT_cl"); 
		if (instance == null) { 
			instance = new L_APAP_SCHEDULE_PROJ_SELECT_cl();
			instance.init(sess); 
		} 
		return instance; 
	}

	/**
	 * _NeedInitialise_ becomes false only if the session accepts the cache entry. After that, init
	 * calls reset on the existing jVars instead of allocating new ones.
	 */
	public void stack(L_APAP_SCHEDULE_PROJ_SELECT_cl runtime) { 
		if (session.setRuntimeCache("L_APAP_SCHEDULE_PROJ_SELECT_cl", runtime)) 
			this._NeedInitialise_ = false; 
	}

	public jVar invoke() { 
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
		// the run so the caller keeps its own setting.
		int savePrecision = session.getPrecision(); 
		JBCCatchableException exception=null;
		int labelJump = 0;
		invokeStart("L_APAP_SCHEDULE_PROJ_SELECT_cl",false, new jVar[] {});

		try { 
			labelJump= main();
		} catch (JBCCatchableException e) { 
			try { 
				// The caught exception is kept and rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler itself throws. Any other return value
				// means the error is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception=e; 
				}
			} catch (JBCCatchableException e2){ 
				exception=e2; 
			} 
		} 
		// A positive label from main is dispatched through CB, which skips the call-stack check.
		// Zero or negative labels go to check.
		if (labelJump > 0) { 
			CB(labelJump); 
		}else { 
			check(labelJump); 
		} 
		release();//release temporary L_APAP_SCHEDULE_PROJ_SELECT 
		invokeStop("L_APAP_SCHEDULE_PROJ_SELECT_cl",false, new jVar[] {});
		session.setPrecision(savePrecision); 
		// Cleanup, the stop hook and caching all run before any kept exception is rethrown, so a
		// failing run still leaves the instance reusable.
		stack(this);
		if (exception != null) throw exception; 
		return _Sys_RetRoutine; 
	} 

	public String getBASICName() {
		return "L.APAP.SCHEDULE.PROJ.SELECT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.SCHEDULE.PROJ.SELECT";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Built once and then reused. Each entry is NAME(type), where Common:BLOCK:n names the common
	 * block and slot that the INSERT methods pass to getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
		_varList_ = new String[8];
				_varList_[0] = "FN.AA.ARRANGEMENT(Common:L.APAP.SCHEDULE.PROJ:0)";
				_varList_[1] = "NO.OF.REC(jVar)";
				_varList_[2] = "PASSED.CHAR(jVar)";
				_varList_[3] = "PASSED.NO(jVar)";
				_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[5] = "SEL.CMD(jVar)";
				_varList_[6] = "SEL.ERR(jVar)";
				_varList_[7] = "SEL.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String varName) {
		// Splits a trailing "(type)" suffix off the name. For "NO.OF.REC(jVar)" the "(" is at
		// index 9, so varStat is "jVar" and varName is "NO.OF.REC". Lookup tries this class's
		// declared fields first and then the direct superclass. Any failure returns "N/A".
		int pRefVar = varName.lastIndexOf("(");
		String varType = "jVar";
		String varStat = "";
		if (pRefVar > 0) {
			varStat = varName.substring( pRefVar + 1, varName.length() - 1);
			varName = varName.substring(0,pRefVar);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f;
			String ft;
			try {
				f = c.getDeclaredField(varName);
				ft =  f.getType().getName();}
			catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				ft =  f.getType().getName();
			}
			if (ft.equals("long")) {
				return String.valueOf(f.getLong(this));
			}else if (ft.equals("String")) {
				return (String)f.get(this);
			}else if (ft.equals("unknow")) {
				// Peutetre de type jVar ?
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e2) {
					// Peutetre de type String ?
					try {
						return (String)f.get(this);
					}catch (Exception e3) {
						//Peutetre de type long ?
						try {
							return String.valueOf(f.getLong(this));
						}catch (Exception e4){
							return "N/A";
						}
					}
				}
			}else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix chooses how the value is written: "long" parses and calls
	 * setLong, "String" sets the field directly, and anything else, such as
	 * "Common:L.APAP.SCHEDULE.PROJ:0", calls set on the existing jVar. Errors return "! Failure !"
	 * rather than throwing.
	 */
	public String setVarValue( String varName, String value) {
		int pRefVar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pRefVar > 0) {
			varType = varName.substring( pRefVar + 1, varName.length() - 1);
			varName = varName.substring(0,pRefVar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(varName);}
			catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if (varType.equals("String")) {
				f.set(this,value);
				return value;
			}else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_AA_ARRANGEMENT() { 
		return 0;
	} 

	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is bound from slot 9 of the GLOBUS1 common block only on the first
		// call. PASSED.NO and PASSED.CHAR are cleared on every call.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 
		_l(253,"I_COMMON",false); set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the RUNNING.IN.JBASE flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6); 
		}
		_l(264,"I_COMMON",false); 
		return 0;
	} 

	public int INSERT__I__F_EB_L_APAP_SCHEDULE_PROJET() { 
		return 0;
	} 

	public int INSERT__I__L_APAP_SCHEDULE_PROJ_COMMON() {
		// Bound once from slot 0 of the L.APAP.SCHEDULE.PROJ common block, so later runs on a
		// cached instance reuse the same shared variable.
		if (_FN_AA_ARRANGEMENT == null) {
			_FN_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.SCHEDULE.PROJ", 0, "FN.AA.ARRANGEMENT");
		} 
		return 0;
	} 

	public int INSERT__I__EQUATE() { 
		return 0;
	} 

	@Override
	public void init(jSession sess){ 
		super.init(sess);
		// The same flag that stack clears decides whether init allocates new jVars or resets the
		// ones already held.
		if (_NeedInitialise_) { 
			create();
		}else { 
			reset(); 
		} 
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
		if(APAP_LAPAP != null) 
			return APAP_LAPAP; 
		// Resolves the component in three steps: the field, then the session component cache, then
		// a new instance stored in that cache. The field keeps whatever putComponentInCache
		// returns.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"); 
		if (APAP_LAPAP == null) { 
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); 
		} 
		return APAP_LAPAP; 
	} 



	public String[] getComponentList(){ 
		if (_componentList_ == null)
		{
		_componentList_ = new String[2];
				_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	} 

	/**
	 * Only the local jVars are allocated here. _FN_AA_ARRANGEMENT and _RUNNING_IN_JBASE are shared
	 * common variables bound lazily by the INSERT methods, so create, reset and release leave them
	 * alone.
	 */
	public void create() { 
		_PASSED_CHAR = jVarFactory.get(); 
		_NO_OF_REC = jVarFactory.get(); 
		_SEL_LIST = jVarFactory.get(); 
		_SEL_ERR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_SEL_CMD = jVarFactory.get(); 
	}

	public void reset() { 
		_PASSED_CHAR.reset(); 
		_NO_OF_REC.reset(); 
		_SEL_LIST.reset(); 
		_SEL_ERR.reset(); 
		_PASSED_NO.reset(); 
		_SEL_CMD.reset(); 
	}

	public void CLEAR() { 
		_file0001.CLEAR();  
		_PASSED_CHAR.CLEAR(); 
		_NO_OF_REC.CLEAR(); 
		_SEL_LIST.CLEAR(); 
		_SEL_ERR.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_SEL_CMD.CLEAR(); 
	} 

	public void release() { 
		_PASSED_CHAR.release(); 
		_NO_OF_REC.release() ;
		_SEL_LIST.release() ;
		_SEL_ERR.release() ;
		_PASSED_NO.release() ;
		_SEL_CMD.release() ;
	}

	protected void GOSUB(int calledLabel) {
		GOSUB(calledLabel,true);
	}

	protected void GOSUB(int calledLabel,boolean isStub) {
		int retour = LABEL_NULL; 
		int subroutineLabel = calledLabel; 
		// On the checked path, a failing call-stack check sets the session state to LABEL_EXIT and
		// skips the dispatch. check then receives LABEL_EXIT.
		if (isStub == true){
			try {
				checkCallStack("-gs:"+ getLabelName(calledLabel));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineLabel = LABEL_EXIT;
				retour = LABEL_EXIT;
			} 
		} 
		// Label 0 is the only dispatch target and reruns main.
		switch (subroutineLabel) { 
		case 0: retour=main() ; break; 
		} 
		check(retour);
	}

	protected void CB(int calledLabel) {
		GOSUB(calledLabel,false);
	}

	private String getLabelName(int calledLabel) {
		String labelName = ""; 
		switch (calledLabel) { 
		} 
		return labelName;
	} 

	public String[] getParamList() {
		if (_paramList_ == null)
		{
		_paramList_ = new String[0];
		}
		return _paramList_;
	} 

	public jVar[] getParams() {
		jVar[] params = new jVar[] { }; 
		return params;
	} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
		_paramList_ = new String[0];
		}
		return _paramList_;
	} 

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', then joins the names with sFM. For example, a field with suffix
	 * MY_REC yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		Field f[] = this.getClass().getFields();
		for (Field z : f){
			if (z.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if (isFirst == false) dataStructureNames.append(sFM);
				isFirst=false;
				dataStructureNames.append(z.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object objDataStructureName) {
		String dataStructureName = objDataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();;
		try {
			// The lookup reverses getDataStructureNames by mapping '.' back to '_'. A missing
			// field or a failed read yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) { 
				String z1[] = (String []) f.get(null); 
				boolean isFirst = true;
				for (String z2 : z1) {
					if (isFirst == false) dataStructureFields.append(sFM);
					isFirst=false;
					dataStructureFields.append(z2);
				}
			} 
		} catch (Exception e) {
		} 
		return jVarFactory.get( dataStructureFields.toString());
	} 

	public static String[] getDependenciesStatic(){
		// Lists the three routines main calls. A new array is returned on each call.
		String dependencies[] = { "EB.READLIST", "BATCH.BUILD.LIST", "OCOMO"};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SCHEDULE.PROJ.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SCHEDULE.PROJ.SELECT.b";
	}
	public String getCompileInfo() {
		return "1694606944140\t13 Sep 2023 17:39:04\tjdoe\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606944140\t13 Sep 2023 17:39:04\tjdoe\t3";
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
