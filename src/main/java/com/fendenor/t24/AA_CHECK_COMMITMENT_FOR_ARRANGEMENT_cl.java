/*
 * Decides whether an arrangement has commitment handling, leaving "YES" or "NO" in
 * _CommitmentEnabled, which invoke binds from the second call argument. invoke binds the four
 * arguments to fields and runs main. main calls lbl_INITIALISE, which reads the arrangement record
 * through the shared AA framework component and extracts its master type, product line and group
 * level. main then calls lbl_PROCESS, which applies the rules. Afterwards the working variables
 * are released, session precision is restored and the instance is put back in the session cache
 * for INSTANCE to reuse. The other members report names, parameters and variable values by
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

public class AA_CHECK_COMMITMENT_FOR_ARRANGEMENT_cl extends jRunTime {
	public component_FL_Framework_17_cl FL_Framework = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	// JBC Global Variables
	public jVar _RetError;
	public jVar _GRP_LEVEL;
	/**
	 * Set to NO at the start of every run; lbl_PROCESS can only change it to YES.
	 */
	public jVar _CommitmentEnabled;
	public jVar _MASTER_TYPE;
	public jVar _R_ARRANGEMENT;
	public jVar _ArrId;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _PRODUCT_LINE;
	protected final static int  LABEL_EXIT  = -3;
	protected final static int  LABEL_STOP  = -2;
	/**
	 * Label methods return this to mean carry on; main returns any other value at once.
	 */
	protected final static int  LABEL_NULL  = -1;
	protected final static int  main  = 0;
	protected final static int  lbl_INITIALISE  = 1;
	protected final static int  lbl_PROCESS  = 2;

	/**
	 * Keep the current thread moving until stopMoving is called
	 */
	public void keepMoving() {
		this._inMove_ = true;
		// Each pass sleeps 200 ms, so the loop ends within about one pass after stopMoving clears
		// the flag from another thread.
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * The method which sleep the thread for a given time 
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop keeping the thread awake
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main(){
		_l(51,180);
		// INITIALISE must come first, because PROCESS only reads the fields it fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		_l(62 );
		set(_CommitmentEnabled,"NO");
		_l(63 );
		set(_R_ARRANGEMENT,"");
		_l(64 );
		set(_RetError,"");
		_l(65 );
		// Fills _R_ARRANGEMENT and _RetError for the id passed in as the first argument.
		getAA_Framework().GetArrangement(_ArrId,_R_ARRANGEMENT,_RetError);
		_l(66 );
		set(_MASTER_TYPE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrMasterType,0,0));
		_l(67 );
		set(_PRODUCT_LINE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		_l(68 );
		set(_GRP_LEVEL,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrGroupLevel,0,0));
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		_l(77 );
		// First rule: group level FACILITY, or no group level and product line FACILITY. For
		// example, GRP_LEVEL "" with PRODUCT_LINE "FACILITY" gives YES. GRP_LEVEL "X" with the
		// same product line fails this test and goes on to the second rule.
		if (boolVal(op_or(op_equal(_GRP_LEVEL,"FACILITY"),op_and(op_equal(_GRP_LEVEL,""),op_equal(_PRODUCT_LINE,"FACILITY"))))){
			_l(78 );
			_l(79 );
			set(_CommitmentEnabled,"YES");
		}
		else {
			// Second rule: a LENDING product line under a FACILITY master type. For example,
			// MASTER_TYPE "FACILITY" with PRODUCT_LINE "LENDING" gives YES, while PRODUCT_LINE
			// "DEPOSITS" leaves NO.
			if (boolVal(op_and(op_equal(_MASTER_TYPE,"FACILITY"),op_equal(_PRODUCT_LINE,"LENDING")))){
				_l(80 );
				_l(81 );
				set(_CommitmentEnabled,"YES");
			}
		}
		_l(82 );
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args0){
		// Exactly four arguments are needed, matching the four names in getParamList.
		if (args0.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AA.CHECK.COMMITMENT.FOR.ARRANGEMENT has 4 arguments ");
		}
		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared and the working variables are allocated again. The call is then retried with the
		// original arguments until it returns or throws something else.
		for(;;) { // loop restart
			try {
				return invoke(args0[0],args0[1],args0[2],args0[3]);
			} catch (NeedRestartException _e_) {
				invokeRestart("AA_CHECK_COMMITMENT_FOR_ARRANGEMENT_cl",false,new jVar[]{
					this._ArrId,this._CommitmentEnabled,this._Reserved1,this._Reserved2});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime ret = null;
		// One instance per session is reused from the cache; a new one goes through init, which
		// allocates its working variables.
		ret = session.getRuntimeCache("AA_CHECK_COMMITMENT_FOR_ARRANGEMENT_cl");
		if(ret  == null){
			ret = new AA_CHECK_COMMITMENT_FOR_ARRANGEMENT_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(AA_CHECK_COMMITMENT_FOR_ARRANGEMENT_cl jBCinstance){
		// Once the instance is cached, _NeedInitialise_ is cleared, so a later init resets the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("AA_CHECK_COMMITMENT_FOR_ARRANGEMENT_cl",jBCinstance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1_0_,Object arg2_1_,Object arg3_2_,Object arg4_3_){
		int _sys_Message_ = 0;
		JBCCatchableException catchException = null;
		_ArrId = toVarNoCache(arg1_0_);
		_CommitmentEnabled = toVarNoCache(arg2_1_);
		_Reserved1 = toVarNoCache(arg3_2_);
		_Reserved2 = toVarNoCache(arg4_3_);
		// Saved here and restored after the run, so any precision change during the routine does
		// not leak to the caller.
		int _prec_ = session.getPrecision();
		this.invokeStart("AA_CHECK_COMMITMENT_FOR_ARRANGEMENT_cl",false,new jVar[]{_ArrId,_CommitmentEnabled,_Reserved1,_Reserved2});
		try{
			_sys_Message_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException=e;
				}
			} catch (JBCCatchableException e1) {
				catchException=e1;
			}
		}
		// A positive code names a label to run through CB; zero or a negative code goes to check.
		if (_sys_Message_ > 0) {
			CB(_sys_Message_);
		} else {
			check(_sys_Message_);
		}
		// Cleanup and caching run before a kept exception is rethrown, so a failed call still
		// returns this instance to the session cache.
		release();
		this.invokeStop("AA_CHECK_COMMITMENT_FOR_ARRANGEMENT_cl",false,new jVar[]{_ArrId,_CommitmentEnabled,_Reserved1,_Reserved2});
		session.setPrecision(_prec_);
		stack(this);
		if (catchException != null){
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CHECK.COMMITMENT.FOR.ARRANGEMENT";
	}

	public static String getBASICNameStatic() {
		return "AA.CHECK.COMMITMENT.FOR.ARRANGEMENT";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (this._varList_==null) {
			// Entries use the "NAME(type)" form that getVarValue and setVarValue accept.
			this._varList_ = new String[9];
			this._varList_[0] ="ArrId(jVar)";
			this._varList_[1] ="CommitmentEnabled(jVar)";
			this._varList_[2] ="GRP.LEVEL(jVar)";
			this._varList_[3] ="MASTER.TYPE(jVar)";
			this._varList_[4] ="PRODUCT.LINE(jVar)";
			this._varList_[5] ="R.ARRANGEMENT(jVar)";
			this._varList_[6] ="Reserved1(jVar)";
			this._varList_[7] ="Reserved2(jVar)";
			this._varList_[8] ="RetError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String inputVar) {
		String varName = inputVar;
		java.lang.reflect.Field field = null;
		String varType = "jVar";
		// A trailing "(...)" is cut off. For example, "GRP.LEVEL(jVar)" leaves "GRP.LEVEL", which
		// convertNameVar turns into the field name to look up.
		int pos1 = inputVar.lastIndexOf("(");
		if (pos1 > 0) {
			String dims = inputVar.substring(pos1+1,inputVar.length()-1);
			varName = inputVar.substring(0,pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class jc = this.getClass();
			try {
				field = jc.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Lookup falls back only to the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// Any missing field or failed read or cast ends in "N/A" rather than an exception.
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String inputVar, String value) {
		String varName = inputVar;
		java.lang.reflect.Field field = null;
		String varType = "jVar";
		int pos1 = inputVar.lastIndexOf("(");
		if (pos1 > 0) {
			// Here the bracketed suffix is taken as the type and decides how the value is stored,
			// so "R.ARRANGEMENT(jVar)" is set through jVar.set.
			varType = inputVar.substring(pos1+1,inputVar.length()-1);
			varName = inputVar.substring(0,pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class jc = this.getClass();
			try {
				field = jc.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Covers unknown names and unparsable numbers alike. On success the input value is
			// echoed back.
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession _session) {
		super.init(_session);
		// New instances allocate their variables; instances reused from the cache only reset them.
		if (this._NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}

	private component_FL_Framework_17_cl getFL_Framework(){
		// Fetched lazily and shared through the session component cache, so every routine in the
		// session uses one framework instance.
		if (FL_Framework != null) {
			return FL_Framework;
		}
		FL_Framework = (component_FL_Framework_17_cl) getSession().getComponentCache("FL.Framework");
		if (FL_Framework == null) {
			FL_Framework = (component_FL_Framework_17_cl)getSession().putComponentInCache("FL.Framework",new component_FL_Framework_17_cl(getSession()));
		}
		return FL_Framework;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	public String[] getComponentList() {
		if (this._componentList_ ==null) {
			this._componentList_  = new String[3];
			this._componentList_[0] ="FL.Framework";
			this._componentList_[1] ="AA.Framework";
		}
		return _componentList_;
	}
	public void create(){
		// Only the five local variables are allocated here; the four parameters are bound in
		// invoke.
		_RetError = jVarFactory.get();
		_GRP_LEVEL = jVarFactory.get();
		_MASTER_TYPE = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}
	public void reset(){
		_RetError.reset();
		_GRP_LEVEL.reset();
		_MASTER_TYPE.reset();
		_R_ARRANGEMENT.reset();
		_PRODUCT_LINE.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_RetError.CLEAR();
		_GRP_LEVEL.CLEAR();
		_CommitmentEnabled.CLEAR();
		_MASTER_TYPE.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_ArrId.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}
	public void release(){
		// The four parameter fields are left alone.
		_RetError.release();
		_GRP_LEVEL.release();
		_MASTER_TYPE.release();
		_R_ARRANGEMENT.release();
		_PRODUCT_LINE.release();
	}
	/////////////////////////////////////////
	/////////  Routines  Methods     ////////
	/////////////////////////////////////////
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack) {
		int returnTo = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check fails, the subroutine state is set to exit and that exit
				// code goes to check.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves returnTo at LABEL_NULL or LABEL_EXIT.
		switch(label) {
			case main:
				returnTo = main();
				break;
		}
		check(returnTo);
	}
	protected void CB(int label) {    
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		// Used only for the call-stack tag; any other label gives an empty name.
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		// A static list shared by all instances, built on first use, in the same order as the
		// invoke arguments.
		if (_paramList_ == null) {
			_paramList_  = new String[4];
			_paramList_[0]  = "ArrId";
			_paramList_[1]  = "CommitmentEnabled";
			_paramList_[2]  = "Reserved1";
			_paramList_[3]  = "Reserved2";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {
			_ArrId,_CommitmentEnabled,_Reserved1,_Reserved2};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_  = new String[4];
			_paramList_[0]  = "ArrId";
			_paramList_[1]  = "CommitmentEnabled";
			_paramList_[2]  = "Reserved1";
			_paramList_[3]  = "Reserved2";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()  {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Prefixed public fields name data structures. The prefix is stripped and underscores
			// become dots, so a suffix "A_B" is listed as "A.B", with entries separated by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object key) {
		String keyWithdot = key.toString();
		StringBuilder sb = new StringBuilder();
		try { 
			// The reverse of getDataStructureNames: dots in the key become underscores to find the
			// field. Any lookup failure yields an empty jVar.
			String keyWithUnderscore = "_h__i__d__d__e__n__fields_" + keyWithdot.replace('.', '_');
			java.lang.reflect.Field f = this.getClass().getField(keyWithUnderscore);
			if (f != null) {
				String[] fnames = (String[])f.get(null);
				boolean first = true;
				for (String fname : fnames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fname);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// A fresh empty array on each call.
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	/**
	 * The instance and static variants of each metadata getter below return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_Framework/./Source/Private/AA.CHECK.COMMITMENT.FOR.ARRANGEMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_Framework/./Source/Private/AA.CHECK.COMMITMENT.FOR.ARRANGEMENT.b";
	}
	public String getCompileInfo() {
		return "1588019593938\t27 Apr 2020 20:33:13\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019593938\t27 Apr 2020 20:33:13\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FL.Framework";
	}
	public static String getPackageBasicStatic() {
		return "FL.Framework";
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
