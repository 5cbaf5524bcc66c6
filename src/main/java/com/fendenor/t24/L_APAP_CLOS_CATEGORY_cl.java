/*
 * Sets COMI, the shared common, to attribute 2 of an account record. The input is the account id
 * already in COMI. main binds the commons, opens the history and live account files through OPF,
 * and asks the APAP.LAPAP component to verify the id. If the verified id differs from the input,
 * main reads the live record; otherwise it reads the history record. invoke wraps main with
 * error-label handling, restores the session precision and caches the instance in the session.
 * Local jVars are allocated by create, reset when a cached instance is reused, and released after
 * every run.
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
 * Takes no parameters, so all input and output go through COMI.
 */
public class L_APAP_CLOS_CATEGORY_cl extends jRunTime { 

	/*
	 *
	 * FUNCTION          : L_APAP_CLOS_CATEGORY_cl
	 * COMPILE DATE      : 2023/09/13 17:38:53 
	 * SOURCE LANGUAGE   : C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.CLOS.CATEGORY.b
	 *
	 */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create, reusing the jVars.
	 */
	private boolean _NeedInitialise_ = true;

	public L_APAP_CLOS_CATEGORY_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true ; 
		while(_inMove_) {
			move(); 
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) { } 
	}

	public void stopMoving() {
		_inMove_ = false ; 
	}

	// MAIN PROGRAM ROUTINE

	protected int main() {
		// The I_COMMON insert must run before COMI is read below, because it binds COMI to the
		// session common; the other four inserts return 0 and do nothing.
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		_l(27, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		// Each external call is followed by a check of the subroutine state; -3 makes main return
		// -3 at once, so no later read runs on a failed open.
		_l(29);
		set(_FN_ACC, "F.ACCOUNT$HIS");
		_l(30);
		set(_FV_ACC, "");
		_l(31);
		if(session.isUnitTest()) 	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC, _FV_ACC});
		else OPF_cl.INSTANCE(session).invoke(_FN_ACC, _FV_ACC);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(33);
		set(_FN_ACL, "F.ACCOUNT");
		_l(34);
		set(_F_ACL, "");
		_l(35);
		if(session.isUnitTest()) 	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACL, _F_ACL});
		else OPF_cl.INSTANCE(session).invoke(_FN_ACL, _F_ACL);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(37);
		set(_ACC, _COMI);
		_l(39);
		// lapapVerifyAcc writes its result into RES, which is compared with the input next. If
		// COMI held "X" and RES comes back "Y", record Y is read from F.ACCOUNT; if RES is "X",
		// record X is read from the history file.
		getAPAP_LAPAP().lapapVerifyAcc(_ACC, _RES);
		_l(40);
		set(_Y_ACC_ID, _RES);
		_l(42);
		// The verified id differs from the passed one: read the live ACCOUNT record
		if(boolVal(op_ne(_ACC, _Y_ACC_ID))) {
			_l(44);
			// Reads record Y.ACC.ID from the live file handle into R.ACL, with any error text put
			// in ERR.ACL.
			if(session.isUnitTest()) 	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACL, _Y_ACC_ID, _R_ACL, _F_ACL, _ERR_ACL});
			else F_READ_cl.INSTANCE(session).invoke(_FN_ACL, _Y_ACC_ID, _R_ACL, _F_ACL, _ERR_ACL);
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			// The value from attribute 2 (value and subvalue positions 0) replaces the account id
			// in COMI, which is the routine's output.
			_l(45);
			set(_CUSTOMER_CAT, get(_R_ACL, 2L , 0 , 0));
			_l(46);
			set(_COMI, _CUSTOMER_CAT);
		} else {
			// Otherwise read the account from the history file
			_l(48);
			_l(50);
			// Takes the history handle filled by the first OPF call and puts the record into R.ACC
			// and any error into ACC.ERROR.
			if(session.isUnitTest()) 	session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_FV_ACC, _Y_ACC_ID, _R_ACC, _ACC_ERROR});
			else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_FV_ACC, _Y_ACC_ID, _R_ACC, _ACC_ERROR);
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(51);
			set(_CUSTOMER_CAT, get(_R_ACC, 2L , 0 , 0));
			_l(52);
			set(_COMI, _CUSTOMER_CAT);
		}
		_l(54);
		_l(56, 258);
		// -1 is LABEL_NULL, the normal end; invoke hands any non-positive result to check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		jVar result = null;
		boolean needRestart = true;
		// Any argument at all is rejected before the routine runs.
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.CLOS.CATEGORY has 0 arguments ");
		// On NeedRestartException the runtime restart is signalled, the restart flag is cleared
		// and create allocates fresh jVars; the run is then repeated until it finishes without
		// that exception.
		while(needRestart) {
			try {
				result = invoke();
				needRestart = false;
			} catch (NeedRestartException nre) {
				invokeRestart("L_APAP_CLOS_CATEGORY_cl",false,new jVar[0]);
				needRestart = true;
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Returns the instance cached in the session under the class name. If there is none, a new one
	 * is made and init runs create on it, because a fresh instance still has _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rte = null;
		rte = session.getRuntimeCache("L_APAP_CLOS_CATEGORY_cl");
		if (rte == null) {
			rte = new L_APAP_CLOS_CATEGORY_cl();
			rte.init(session);
		}
		return rte;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_.
	 */
	public void stack(L_APAP_CLOS_CATEGORY_cl runTime) {
		if(session.setRuntimeCache("L_APAP_CLOS_CATEGORY_cl", runTime)) { 
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here because I_COMMON sets it to 13 or 6; it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("L_APAP_CLOS_CATEGORY_cl",false,new jVar[0]);
		JBCCatchableException e = null;
		int r = 0;
		try {
			r = main();
		}  catch(JBCCatchableException ce) {
			try { 
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ce;
			} catch(JBCCatchableException ex) { e = ex; }
		}
		// A positive result is routed through CB, which calls GOSUB without the stack check.
		if(r > 0) {
			CB(r);
		} else {
			check(r); 
		}
		release();
		invokeStop("L_APAP_CLOS_CATEGORY_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(e != null) {
			throw e;
		}
		return _Sys_RetRoutine; 
	}

	public String getBASICName() {
		return "L.APAP.CLOS.CATEGORY"; 
	}

	public static String getBASICNameStatic() {
		return "L.APAP.CLOS.CATEGORY"; 
	}

	public int getNbLines() {
		return 25; 
	}

	public static int getNbLinesStatic() {
		return 25; 
	}

	private String[] _varList_ = null;

	/**
	 * Built once per instance. Each entry pairs a variable name with its kind; commons show their
	 * block name and index, e.g. COMI is entry 25 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACC(jVar)";
			_varList_[1] = "ACC.ERROR(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "CUSTOMER.CAT(jVar)";
			_varList_[4] = "ERR.ACL(jVar)";
			_varList_[5] = "F.ACL(jVar)";
			_varList_[6] = "FN.ACC(jVar)";
			_varList_[7] = "FN.ACL(jVar)";
			_varList_[8] = "FV.ACC(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.ACC(jVar)";
			_varList_[12] = "R.ACL(jVar)";
			_varList_[13] = "RES(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "Y.ACC.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is removed when "(" comes after index 0, so "ACC(jVar)" is looked up as
	 * ACC. The converted name is searched on this class, then on its direct superclass. jVar
	 * fields return toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String param) {
		int pOpen = param.lastIndexOf("(") ;
		String typeField = "jVar";
		if (pOpen > 0) {
			typeField = param.substring(pOpen+1,param.length()-1);
			param = param.substring(0,pOpen);
		}
		String value = "" ;  
		String varName = jSystem.convertNameVar(param) ;
		try {  
			Class c = this.getClass();
			Field field = null ; 
			String type ; 
			try {
				field = c.getDeclaredField(varName) ;
				type = field.getType().getName() ;
			} catch(NoSuchFieldException nsfe_0) { 
				field = this.getClass().getSuperclass().getDeclaredField(varName) ;
				type = field.getType().getName() ;
			}
			if (type.equals("long")) value = String.valueOf(((Long)field.get(this)).longValue()) ; 
			else if (type.equals("String")) value = ((String)field.get(this)) ;
			else if(!type.equals("unknow")) value = ((jVar)field.get(this)).toExternalString() ;
			else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						value = ((String)field.get(this));
					} catch(Exception e2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue()) ; 
						} catch(Exception e3) {
							value = "N/A" ;
						}
					}
				}
			}
		} catch(Exception e) {
			value = "N/A" ;
		}
		return value ;    
	}

	/**
	 * The type is taken from the suffix of param, not from the field: "long" is parsed with
	 * setLong, "String" is stored as is, and anything else goes through jVar.set. On any exception
	 * "! Failure !" is returned; otherwise the value is echoed back.
	 */
	public String setVarValue(String param, String value) {
		int pOpen = param.lastIndexOf("(") ;
		String typeField = "jVar";
		if (pOpen > 0) {
			typeField = param.substring(pOpen+1,param.length()-1);
			param = param.substring(0,pOpen);
		}
		String varName = jSystem.convertNameVar(param) ;  
		try {  
			Class c = this.getClass();
			Field field = null ; 
			try {
				field = c.getDeclaredField(varName) ;
			} catch(NoSuchFieldException nsfe_0) { 
				field = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			if (typeField.equals("long")) {
				field.setLong(this,Long.parseLong(value)) ; 
			} else if (typeField.equals("String")) {
				field.set(this,value) ;
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch(Exception e) {
			value = "! Failure !" ;
		}
		return value;
	}

	/**
	 * Commons are bound only while null, so later runs keep the same session objects. PASSED.NO
	 * and PASSED.CHAR are emptied, and the precision becomes 13 when RUNNING.IN.JBASE is true,
	 * otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if(_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253 , "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254 , "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255 , "I_COMMON", false);
		_l(256 , "I_COMMON", false);
		_l(257 , "I_COMMON", false);
		_l(258 , "I_COMMON", false);
		_l(260 , "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261 , "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262 , "I_COMMON", false);
			_l(263 , "I_COMMON", false);
			PRECISION(6);
		}
		_l(264 , "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLOSURE() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before the jVars are built or reset.
		super.init(session);
		if(_NeedInitialise_ ) create();
		else reset();
	}

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * The component is looked up in three places: this field, then the session component cache,
	 * and only then is a new one created and stored in that cache. All routines sharing the
	 * session use the same component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession()).getComponentCache( "APAP.LAPAP");
		if(APAP_LAPAP == null) { 
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession()).putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public jVar _PASSED_CHAR;
	public jVar _ACC_ERROR;
	public jVar _CUSTOMER_CAT;
	public jVar _FV_ACC;
	public jVar _F_ACL;
	public jVar _RES;
	public jVar _R_ACL;
	public jVar _R_ACC;
	public jVar _COMI;
	public jVar _ERR_ACL;
	public jVar _PASSED_NO;
	public jVar _Y_ACC_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACL;
	public jVar _FN_ACC;
	public jVar _ACC;

	/**
	 * COMI and RUNNING.IN.JBASE are left out because they are session commons bound in I_COMMON.
	 * reset and release rely on this method having run first.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ACC_ERROR = jVarFactory.get();
		_CUSTOMER_CAT = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_F_ACL = jVarFactory.get();
		_RES = jVarFactory.get();
		_R_ACL = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_ERR_ACL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_FN_ACL = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_ACC = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ACC_ERROR.reset();
		_CUSTOMER_CAT.reset();
		_FV_ACC.reset();
		_F_ACL.reset();
		_RES.reset();
		_R_ACL.reset();
		_R_ACC.reset();
		_ERR_ACL.reset();
		_PASSED_NO.reset();
		_Y_ACC_ID.reset();
		_FN_ACL.reset();
		_FN_ACC.reset();
		_ACC.reset();
	}

	/**
	 * Also clears _file0001, which this class does not declare, before clearing each local.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); // CLEAR FILES
		_PASSED_CHAR.CLEAR();
		_ACC_ERROR.CLEAR();
		_CUSTOMER_CAT.CLEAR();
		_FV_ACC.CLEAR();
		_F_ACL.CLEAR();
		_RES.CLEAR();
		_R_ACL.CLEAR();
		_R_ACC.CLEAR();
		_ERR_ACL.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACC_ID.CLEAR();
		_FN_ACL.CLEAR();
		_FN_ACC.CLEAR();
		_ACC.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ACC_ERROR.release();
		_CUSTOMER_CAT.release();
		_FV_ACC.release();
		_F_ACL.release();
		_RES.release();
		_R_ACL.release();
		_R_ACC.release();
		_ERR_ACL.release();
		_PASSED_NO.release();
		_Y_ACC_ID.release();
		_FN_ACL.release();
		_FN_ACC.release();
		_ACC.release();
	}

	/**
	 * Label codes: -3 exit, -2 stop, -1 normal end and 0 the main label, the only label GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected void GOSUB(int _index) {
		GOSUB(_index, true);
	}

	/**
	 * If the call-stack check fails, the result, the index and the session state are all set to
	 * -3, so no case matches and check receives -3. Any index other than 0 leaves _R at -1.
	 */
	protected void GOSUB(int _index, boolean checkStack) {
		int _R = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_index));
			} catch(Exception e) {
				_R = -3;
				_index = -3;
				session.setStateSubroutine(-3);
			}
		}
		switch (_index) {
		case main:
			_R = main();
			break;

		}
		check(_R);
	}

	protected void CB(int _index) {
		GOSUB(_index, false);
	}

	/**
	 * Because of the empty name, the stack-check key is always just "-gs:".
	 */
	private String getLabelName(int _index) {
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, including inherited ones, for the prefix, removes it and turns
	 * underscores into dots. For example, a field ending in "A_B" yields "A.B". Names are joined
	 * with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		String sep = "";
		for(Field field : this.getClass().getFields()) {
			String name = field.getName();
			String prefix = "_h__i__d__d__e__n__fields_";
			if(name.startsWith(prefix)) {
				name = name.substring(prefix.length()).replace('_', '.');
				buffer.append(sep).append(name);
				sep = sFM;
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Maps the name back the other way, dots to underscores, and reads the static String[] of that
	 * field. If the field is missing or unreadable, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dst) {
		String dataStructure = dst.toString();
		StringBuilder buffer = new StringBuilder();
		String sep = "";
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if(field!=null) {
				String[] listFields = (String[])field.get(null);
				for(String fieldName: listFields) {
					buffer.append(sep).append(fieldName);
					sep = sFM;
				}
			}
		} catch(Exception e) {
			// no such data structure: an empty list is returned
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Names the three external routines main calls, in the unit-test stub form used there.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "EB.READ.HISTORY.REC";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CLOS.CATEGORY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CLOS.CATEGORY.b";
	}

	public String getCompileInfo() {
		return "1694606933928\t13 Sep 2023 17:38:53\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606933928\t13 Sep 2023 17:38:53\tDevUser\t3";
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
		return "false";
	}

}
