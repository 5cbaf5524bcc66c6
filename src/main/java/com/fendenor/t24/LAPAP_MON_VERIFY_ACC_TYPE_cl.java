/*
 * Runs a routine with no arguments that copies the session common COMI into a local, passes that
 * local and a result variable to lapapVerifyAcc on a component shared through the session, and
 * copies the result back into COMI. invoke wraps main with start and stop hooks and routes
 * catchable exceptions through lbl_CATCH__ERROR. It restores the session precision that the common
 * setup changes, then hands the instance back to the session runtime cache through stack. On a
 * fresh instance, init allocates the local jVars with create; on a reused one it clears them with
 * reset, chosen by _NeedInitialise_. Reflection helpers read and write fields by their BASIC-style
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

public class LAPAP_MON_VERIFY_ACC_TYPE_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_LAPAP first fills it, so read it through that method.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

// Specific code to multi-threaded
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;	
		private String[] _componentList_ = null;

		private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The interrupt is swallowed, so it only shortens one sleep and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * _COMI and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON, while the
	 * other four are allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ACC;
	public jVar _RES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;

	/**
	 * Negative values are control codes returned by labels, and main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

// ------------------------------------------------------------
// Label  main
// ------------------------------------------------------------
	// Verifies the account held in COMI and puts the result back into COMI
	protected int main() {
		_l(27, true);
		// The common insert must run first because it binds _COMI, which the set below reads.
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__F_ACCOUNT();
		_l(31);
		set(_ACC, _COMI);
		_l(32);
		// The next set copies whatever _RES holds once this call returns.
		getAPAP_LAPAP().lapapVerifyAcc(_ACC, _RES);
		_l(33);
		set(_COMI, _RES);
		_l(35, 258);
		// Returning -1 makes invoke take its check path rather than CB, since go is not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : LAPAP.MON.VERIFY.ACC.TYPE has 0 arguments ");
		// On NeedRestartException, the restart hook runs, the flag is cleared and the locals are
		// rebuilt by create, then the loop calls invoke again for as long as restarts are thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("LAPAP_MON_VERIFY_ACC_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

// Specific code to multi-threaded
		public static jRunTime INSTANCE(jSession session) {
			jRunTime runtime = null;
			// A cached runtime is returned as it is; a new one goes through init, which calls
			// create because _NeedInitialise_ starts true.
			runtime = session.getRuntimeCache("LAPAP_MON_VERIFY_ACC_TYPE_cl");
			if (runtime == null) {
				runtime = new LAPAP_MON_VERIFY_ACC_TYPE_cl();
				runtime.init(session);
			}
			return runtime;
		}

		public void stack(LAPAP_MON_VERIFY_ACC_TYPE_cl arr) {
			// Locals are only reset on later inits if the session accepted this instance into its
			// cache.
			if(session.setRuntimeCache("LAPAP_MON_VERIFY_ACC_TYPE_cl",arr)) _NeedInitialise_ = false;
		}

	public jVar invoke() {
// Specific code to multi-threaded
			int precision = session.getPrecision();
			invokeStart("LAPAP_MON_VERIFY_ACC_TYPE_cl", false, new jVar[0]);
			JBCCatchableException ex = null;
			int go = 0;
			try {
				go = main();
			} catch (JBCCatchableException e) {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; any other return swallows it, and an exception from the
				// handler replaces it.
				try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
				} catch(JBCCatchableException ee) { ex=ee; }
			}
			if (go>0)
				CB(go);
			else
				check(go);
			// Cleanup runs before any rethrow: the locals are released, the stop hook runs,
			// precision is restored, and the instance is re-cached.
			release();
			invokeStop("LAPAP_MON_VERIFY_ACC_TYPE_cl", false, new jVar[0]);
			session.setPrecision(precision);
			stack(this);
			if (ex!=null) throw ex;
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
	return "LAPAP.MON.VERIFY.ACC.TYPE";
	}

	public static String getBASICNameStatic() {
	return "LAPAP.MON.VERIFY.ACC.TYPE";
	}

	public int getNbLines() { return 8; }
	public static int getNbLinesStatic() { return 8; }

	public String[] getVarList() {
		// Built once; each entry is NAME(type), and common entries name their block and slot, such
		// as THE.GLOBUS.COMMON slot 25 for COMI.
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0]=("ACC(jVar)");
			_varList_[1]=("COMI(Common:THE.GLOBUS.COMMON:25)");
			_varList_[2]=("PASSED.CHAR(jVar)");
			_varList_[3]=("PASSED.NO(jVar)");
			_varList_[4]=("RES(jVar)");
			_varList_[5]=("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// For example, "COMI(Common:THE.GLOBUS.COMMON:25)" splits into the name "COMI" and that
		// suffix; a name whose only "(" is at index 0 is not split.
		int num = name.lastIndexOf("(");
		String typeName = "jVar";
		if(num > 0){
			typeName = name.substring(num + 1, name.length()-1);
			name = name.substring(0,num);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			Class cl = this.getClass();
			Field f = null;
			try{
				// The fallback looks only one superclass up; a field found in neither class ends
				// in "N/A".
				f = cl.getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The parsed suffix is replaced here by the field's declared type, so only the real
			// field type steers the read; jVar fields return through toExternalString.
			typeName = f.getType().getName();
			if(typeName.equals("long"))
				return String.valueOf(((Long)(f.get(this))).longValue());
			if(typeName.equals("String"))
				return (String)(f.get(this));
			if(!typeName.equals("unknow"))
				return ((jVar)(f.get(this))).toExternalString();
			try{
				return ((jVar)(f.get(this))).toExternalString();
			}catch(Exception e1){
				try{
					return (String)(f.get(this));
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)(f.get(this))).longValue());
					}catch(Exception e3){
						return "N/A";
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix parsed from the name chooses how to write: long uses setLong,
	 * String sets the field, and anything else writes into the existing jVar in place. Any
	 * exception yields "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		int num = name.lastIndexOf("(");
		String typeName = "jVar";
		if(num > 0){
			typeName = name.substring(num + 1, name.length()-1);
			name = name.substring(0,num);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			Class cl = this.getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeName.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}else{
				if(typeName.equals("String")){
					f.set(this,(String) value);
				}else{
					((jVar)(f.get(this))).set(value);
				}
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common is looked up only while its field is still null, so later calls reuse the
		// binding.
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,	"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6.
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component whose
	 * cached instance is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!= null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP== null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]=("APAP.LAPAP");
		}
		return _componentList_;
	}
	/**
	 * Only the four locals are allocated; the commons come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ACC = jVarFactory.get();
		_RES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_ACC.reset();
		_RES.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACC.CLEAR();
		_RES.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_ACC.release();
		_RES.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int go)
	{
		GOSUB(go, true);
	}
	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT and go becomes -3, so no label runs
	 * and check receives -3; an unknown label id leaves ret at -1.
	 */
	protected void GOSUB(int go, boolean checkStack)
	{
		int ret = -1;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(go)); }
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				go = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (go) {
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}
	/**
	 * Skips the call-stack check that GOSUB normally applies.
	 */
	protected void CB(int go)
	{
		GOSUB(go, false);
	}
	private String getLabelName(int labelId) {
		String label = "";
		return label;
	}
	public String[] getParamList() { 
		// The routine takes no parameters, so one empty array is shared statically.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() { 
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// For example, a public field _h__i__d__d__e__n__fields_MY_REC becomes MY.REC; names are
		// joined by sFM, and an empty string is returned if no field matches.
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots map back to underscores; getField throws for an absent name, which is caught
			// and gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] arr = (String[])f.get(null);
				boolean first = true;
				for (String a : arr) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(a);
				}
			}
		} catch (Exception e) {
		} // ignore
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.VERIFY.ACC.TYPE.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.VERIFY.ACC.TYPE.b"; }
	public String getCompileInfo() { return "1694606962552\t13 Sep 2023 17:39:22\tDevUser01\t3"; }
	public static String getCompileInfoStatic() { return "1694606962552\t13 Sep 2023 17:39:22\tDevUser01\t3"; }
	public String getPackageBasic() { return "APAP.LAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
