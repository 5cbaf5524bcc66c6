/*
 * Looks up an account's entry in the F.AZ.ACCOUNT$HIS history file and returns the number of days
 * between two dates stored in that record. The account comes in through the shared common variable
 * COMI, and the result goes back out through COMI. invoke() runs main(). main() binds the commons,
 * opens the file with OPF, and passes COMI through the APAP.LAPAP component's lapapVerifyAcc to
 * get a record id. It then reads the record with F.READ.HISTORY and hands fields 7 and 8 to CDD.
 * Instances are cached per session through INSTANCE and stack, and create or reset prepares the
 * local jVars before each reuse.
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

public class LAPAP_MON_CALC_DATE_AZ_HIS_cl extends jRunTime {

	/**
	 * keepMoving spins in 200 ms sleeps while this is true, so the calling thread blocks until
	 * stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this to choose between create (fresh jVars) and reset (reuse existing ones); stack
	 * clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	//Class common variables declaration
	public jVar _PASSED_CHAR;
	public jVar _R_HIS;
	public jVar _END_DATE;
	public jVar _FN_AZ;
	public jVar _F_AZ;
	public jVar _ACC;
	public jVar _ERRH;
	public jVar _RES;
	/**
	 * Bound to slot 9 of common GLOBUS1; INSERT__I__COMMON uses its truth value to pick the
	 * arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ACC_ID;
	public jVar _START_DATE;
	public jVar _NO_OF_DAYS;
	/**
	 * Bound to slot 25 of THE.GLOBUS.COMMON; holds the account on entry and the day count, or an
	 * empty string, on exit.
	 */
	public jVar _COMI;

	
	/**
	 * Filled lazily by getAPAP_LAPAP; read through that getter rather than directly.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	public void keepMoving() {
		_inMove_ = true;
			while (_inMove_) move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	public LAPAP_MON_CALC_DATE_AZ_HIS_cl() {
		super();
	}
	
	
	//Class Local routines declaration
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	
	//Class main paragraph
	@Override
	protected int main() {
		// The common insert must run first, because it binds _COMI, which is read a few lines
		// below.
		_l(28, true);INSERT__I__COMMON();
		_l(29, true);INSERT__I__EQUATE();
		_l(30, true);INSERT__I__F_ACCOUNT();
		_l(31, true);INSERT__I__F_AZ_ACCOUNT();
		_l(33);set(_FN_AZ,"F.AZ.ACCOUNT$HIS");
		_l(34);set(_F_AZ,"");
		// In unit-test mode the session supplies a stub registered under the routine name. After
		// this and every later external call, a LABEL_EXIT state ends main at once.
		_l(35);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_AZ,_F_AZ);} else {OPF_cl.INSTANCE(session).invoke(_FN_AZ,_F_AZ);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(37);set(_ACC,_COMI);
		// The verified id is returned in _RES and copied to _Y_ACC_ID, which F.READ.HISTORY uses
		// as the record key.
		_l(38);getAPAP_LAPAP().lapapVerifyAcc(_ACC,_RES);
		_l(39);set(_Y_ACC_ID,_RES);
		// Arguments are file name, id, record out, file handle and error out; a failed read leaves
		// a non-empty _ERRH.
		_l(41);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ.HISTORY"}).invoke(_FN_AZ,_Y_ACC_ID,_R_HIS,_F_AZ,_ERRH);} else {F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_AZ,_Y_ACC_ID,_R_HIS,_F_AZ,_ERRH);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Fields 7 and 8 are extracted before the error check; when the read failed they are
		// simply not used.
		_l(42);set(_START_DATE,get(_R_HIS,7L,0,0));
		_l(43);set(_END_DATE,get(_R_HIS,8L,0,0));
		_l(45);if (boolVal(op_equal(_ERRH,""))) {
			// _NO_OF_DAYS receives CDD's result for the span _START_DATE to _END_DATE.
			_l(46);if (session.isUnitTest()) {session.findStub(new String[]{"CDD"}).invoke("",_START_DATE,_END_DATE,_NO_OF_DAYS);} else {CDD_cl.INSTANCE(session).invoke("",_START_DATE,_END_DATE,_NO_OF_DAYS);}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(47);set(_COMI,_NO_OF_DAYS);
			    }
		else {
			_l(48);
			// An empty COMI is the only failure signal the caller receives.
			_l(49);set(_COMI,"");
			    }
		_l(50);
		_l(52, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "LAPAP.MON.CALC.DATE.AZ.HIS has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// variables rebuilt with create, then the call is retried until it finishes without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_MON_CALC_DATE_AZ_HIS_cl", false);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}
	
	
	/**
	 * Returns the session-cached instance when there is one; otherwise it builds a new instance
	 * and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		runtime = s.getRuntimeCache("LAPAP_MON_CALC_DATE_AZ_HIS_cl");
		if (runtime == null) {
			runtime = new LAPAP_MON_CALC_DATE_AZ_HIS_cl();
			runtime.init(s);
		}
		return runtime;
	}
	
	/**
	 * If the session accepts this instance into its cache, later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(LAPAP_MON_CALC_DATE_AZ_HIS_cl runtime) {
		if (session.setRuntimeCache("LAPAP_MON_CALC_DATE_AZ_HIS_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run so
		// the caller's precision is kept.
		int _precision_ = session.getPrecision();
		invokeStart("LAPAP_MON_CALC_DATE_AZ_HIS_cl", false);
		JBCCatchableException __cur__ = null;
		int _r_;
		_r_ = 0;
		try {
			_r_ = main();
		} catch (JBCCatchableException __jbcex__) {
		    try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__cur__ = __jbcex__;
				}
			} catch (JBCCatchableException __jbcex2__) {
			   __cur__ = __jbcex2__;
			}
		}
		// A positive result from main is a label to continue at through CB; zero or negative
		// results go to check.
		if (_r_ > 0) {CB(_r_);} else {check(_r_);}
		release();
		invokeStop("LAPAP_MON_CALC_DATE_AZ_HIS_cl", false);
		session.setPrecision(_precision_);
		this.stack(this);
		if (__cur__ != null) throw __cur__;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "LAPAP.MON.CALC.DATE.AZ.HIS";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.MON.CALC.DATE.AZ.HIS";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public int getNbLines() {
		return 21;
	}
	
	public static int getNbLinesStatic() {
		return 21;
	}
	
	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_  = new String[14];
			_varList_[0] = "ACC(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "END.DATE(jVar)";
			_varList_[3] = "ERRH(jVar)";
			_varList_[4] = "F.AZ(jVar)";
			_varList_[5] = "FN.AZ(jVar)";
			_varList_[6] = "NO.OF.DAYS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.HIS(jVar)";
			_varList_[10] = "RES(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "START.DATE(jVar)";
			_varList_[13] = "Y.ACC.ID(jVar)";
		}
		return _varList_;
	}

	
	@Override
	public String getVarValue(String varName) {
		// For example, "COMI(Common:THE.GLOBUS.COMMON:25)" splits into type
		// "Common:THE.GLOBUS.COMMON:25" and name "COMI", and the name is converted to a field name
		// for reflection.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if(p > 0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String name = jSystem.convertNameVar(varName);

		try {
			Field retfield = null;
			String fieldClassName = null;
			try {
				retfield = this.getClass().getDeclaredField(name);
				fieldClassName = retfield.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Fields not declared on this class are looked up on the direct superclass only.
				retfield = this.getClass().getSuperclass().getDeclaredField(name);
				fieldClassName = retfield.getType().getName();
			}

			// The branch depends on the field's Java type name, not on the parsed type. Any
			// exception, including a missing field, ends in "N/A".
			if (fieldClassName.equals("long")) {
				return String.valueOf(((Long) retfield.get(this)).longValue());
			} else if (fieldClassName.equals("String")) {
				return (String) retfield.get(this);
			} else if (fieldClassName.equals("unknow")) {
				try {
					return ((jVar) retfield.get(this)).toExternalString();
				} catch (Exception e1) {
					// Do nothing
				}
				try {
					return (String) retfield.get(this);
				} catch (Exception e1) {
					// Do nothing
				}
				try {
					return String.valueOf(((Long) retfield.get(this)).longValue());
				} catch (Exception e1) {
					// Do nothing
				}
			} else {
				return ((jVar) retfield.get(this)).toExternalString();
			}

		} catch (Exception e) {
		}

		return "N/A";
	}

	
	@Override
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if(p > 0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String name = jSystem.convertNameVar(varName);

		try {
			Field retfield = null;
			try {
				retfield = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				retfield = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, this branch depends on the type parsed from the name. For
			// "RES(jVar)" it falls through and sets the existing jVar in place, so the field must
			// already hold one.
			if (type.equals("long")) {
				retfield.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				retfield.set(this,value);
				return value;
			} 
			jVar v = (jVar) retfield.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
		    // Any parse, lookup or access error is reported as this marker string instead of being
		    // thrown.
		    return "! Failure !";
		}
	}
	
	
	// INSERT  I COMMON
	public int INSERT__I__COMMON() {
		// The null checks bind each common only once, so repeated runs reuse the same session-wide
		// variables.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if ((boolVal(_RUNNING_IN_JBASE))) {
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
			// caller's value afterward.
			_l(261,"I_COMMON",false);PRECISION(13);
			}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
			}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	// INSERT  I F.AZ.ACCOUNT
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}
	
	// INSERT  I EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	// INSERT  I F.ACCOUNT
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	
	

	@Override
	public void init(jSession s) {
		super.init(s);
		// reset requires that create has already run on this instance.
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	
	
	/**
	 * Checks the field first, then the session's component cache, and finally creates the
	 * component and caches it, so one component is shared per session.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	}
		
	
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	
	// Initialize common variables
	//----------------------------
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_R_HIS = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_FN_AZ = jVarFactory.get();
		_F_AZ = jVarFactory.get();
		_ACC = jVarFactory.get();
		_ERRH = jVarFactory.get();
		_RES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
	}
		

	public void reset() {
		_PASSED_CHAR.reset();
		_R_HIS.reset();
		_END_DATE.reset();
		_FN_AZ.reset();
		_F_AZ.reset();
		_ACC.reset();
		_ERRH.reset();
		_RES.reset();
		_PASSED_NO.reset();
		_Y_ACC_ID.reset();
		_START_DATE.reset();
		_NO_OF_DAYS.reset();
	}
	
	
	// Clear variables.
	//----------------
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_HIS.CLEAR();
		_END_DATE.CLEAR();
		_FN_AZ.CLEAR();
		_F_AZ.CLEAR();
		_ACC.CLEAR();
		_ERRH.CLEAR();
		_RES.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACC_ID.CLEAR();
		_START_DATE.CLEAR();
		_NO_OF_DAYS.CLEAR();
	}
		
	/**
	 * Called at the end of every invoke, before the instance is put back in the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_HIS.release();
		_END_DATE.release();
		_FN_AZ.release();
		_F_AZ.release();
		_ACC.release();
		_ERRH.release();
		_RES.release();
		_PASSED_NO.release();
		_Y_ACC_ID.release();
		_START_DATE.release();
		_NO_OF_DAYS.release();
	}

	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
		
	/**
	 * If checkCallStack throws, the label is replaced with LABEL_EXIT, so no paragraph runs and
	 * check receives the exit code.
	 */
	protected void GOSUB(int label, boolean check ) {
		int returnCode = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnCode = main();
			break;
		
		default:
			break;
		}
		check(returnCode);
	}
	
	
	/**
	 * Continues at a label returned from main without the call-stack check.
	 */
	protected void CB(int caller) {
		GOSUB(caller,false);
	}
	

	
	private String getLabelName(int label) {
		return "";
	}
		
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Each public field with the prefix is turned into a name, for example
	 * "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC"; the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String field = null;
		boolean first = true;
		
		for (Field f : this.getClass().getFields()) {
		    field = f.getName();
		    if (field.startsWith("_h__i__d__d__e__n__fields_")) {
		    		if (!first) sb.append(sFM);		   		
		    		first = false;	
		    		field = 	field.substring(("_h__i__d__d__e__n__fields_").length());
		    		field = field.replace('_','.');
		    		sb.append(field);
		   		}
		}
		return jVarFactory.get(sb.toString());	
	}
	

	/**
	 * Reverses the name mapping and reads the field as a static String[], joined with field marks;
	 * any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				boolean first = true;
				String[] a = (String[]) field.get(null);
				for (String s : a) {
					if (!first) sb.append(sFM);		   		
					first = false;	
					sb.append(s);
				}
			}
	    } catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());	
	}
	
	
	/**
	 * These are the three routines main calls: OPF, F.READ.HISTORY and CDD.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3];
		dep[0] = "F.READ.HISTORY";
		dep[1] = "OPF";
		dep[2] = "CDD";
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.CALC.DATE.AZ.HIS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.CALC.DATE.AZ.HIS.b";
	}
	
	public String getCompileInfo() {
		return "1694606961815\t13 Sep 2023 17:39:21\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606961815\t13 Sep 2023 17:39:21\tDevUser\t3";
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
	
}
