/*
 * Runs a routine with no arguments that clears LIST.PARAMETER, puts the FN.RE.CONSOL.SPEC.ENTRY
 * common value into it and passes it to BATCH.BUILD.LIST, or to a session stub of that name in
 * unit-test sessions. invoke(Object[]) checks the argument count and reruns invoke() each time a
 * NeedRestartException is thrown. invoke() wraps main() with start and stop hooks, error-label
 * handling, releasing the local variables and restoring the session precision. It then stores this
 * instance in the session runtime cache, where INSTANCE finds it so later calls reuse it.
 * Reflection helpers read and write variables by their dotted names.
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

public class SPEC_ENTRY_VERIFY_SELECT_cl extends jRunTime {

	/**
	 * Session-wide component object, filled lazily by getSE_TestBankingFramework from the session
	 * component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_= false;
	@SuppressWarnings("unused")
	private boolean _isContinue_= false;
	@SuppressWarnings("unused")
	private boolean _loop_= true;
	/**
	 * Starts true so the first init allocates the variables; stack sets it false once the session
	 * caches the instance, so init on a reused instance resets them instead.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETER;
	public jVar _FN_RE_CONSOL_SPEC_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative label codes that main and GOSUB return; invoke hands a status above zero to CB as a
	 * label to continue at.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
	 * to false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);} catch(InterruptedException ie) {
			}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// I_COMMON runs first because it sets the precision, and the SPEC.ENTRY.VERIFY common must
		// be bound before FN.RE.CONSOL.SPEC.ENTRY is read below.
		_l(7,true);
		INSERT__I__COMMON();
		_l(8,true);
		INSERT__I__EQUATE();
		_l(9,true);
		INSERT__I__SPEC_ENTRY_VERIFY_COMMON();
		_l(11);
		set(_LIST_PARAMETER, "");
		_l(12);
		set(_LIST_PARAMETER, 2, 0, 0, _FN_RE_CONSOL_SPEC_ENTRY);
		_l(13);
		// Unit-test sessions call the registered stub named BATCH.BUILD.LIST; otherwise the cached
		// or new BATCH_BUILD_LIST_cl instance runs, in both cases with the list and an empty
		// second argument.
		if(session.isUnitTest()) {
			session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
		}
		// A subroutine state of -3 after the call means exit was requested, so main returns
		// LABEL_EXIT at once and leaves _Sys_ReturnTo unchanged.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(14,257);

		// Normal completion returns LABEL_NULL, which invoke sends to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object[] args) {
		// The routine takes no parameters, so any non-empty argument array is rejected before
		// running.
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SPEC.ENTRY.VERIFY.SELECT has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// reallocates the variables, then invoke() is tried again until it returns.
		do {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SPEC_ENTRY_VERIFY_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}


	/**
	 * The new instance is initialised here but only cached later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("SPEC_ENTRY_VERIFY_SELECT_cl");

		if(rt == null) {
			rt = new SPEC_ENTRY_VERIFY_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(SPEC_ENTRY_VERIFY_SELECT_cl runtime) {
		// Only when the session accepts the instance does the next init take the reset path
		// instead of create.
		if(session.setRuntimeCache("SPEC_ENTRY_VERIFY_SELECT_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because I_COMMON changes the precision; it is put back before returning.
		int prec=session.getPrecision();
		invokeStart("SPEC_ENTRY_VERIFY_SELECT_cl",false);
		JBCCatchableException ex = null;

		int status = 0;
		try {
			status = main();
		} catch(JBCCatchableException jce) {
			// The CATCH.ERROR label handles the error; if it returns Integer.MIN_VALUE the
			// original exception is kept to rethrow, and if the handler itself throws, that
			// exception is kept instead.
			int lbl = 0;
			try {
				lbl = lbl_CATCH__ERROR();
				if(lbl==Integer.MIN_VALUE) {
					ex=jce;
				}
			} catch(JBCCatchableException jce1) {
				ex=jce1;
			}
		}

		// A positive status is a label number continued at through CB; zero or negative goes to
		// check.
		if(status>0) {
			CB(status);
		}
		else {
			check(status);
		}

		// These steps run before a kept exception is rethrown, so the variables are released, the
		// precision restored and the instance cached even after a caught error.
		release();
		invokeStop("SPEC_ENTRY_VERIFY_SELECT_cl",false);
		session.setPrecision(prec);
		stack(this);

		if(ex!=null) throw ex;
		return _Sys_RetRoutine;
	}




	public String getBASICName() {
		return "SPEC.ENTRY.VERIFY.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SPEC.ENTRY.VERIFY.SELECT";
	}


	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	private String _varList_[] = null;
	private String _componentList_[] = null;
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[5];
			_varList_[0]="FN.RE.CONSOL.SPEC.ENTRY(Common:SPEC.ENTRY.VERIFY:0)";
			_varList_[1]="LIST.PARAMETER(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * For "PASSED.NO(jVar)" the suffix in parentheses is cut off, the dotted name is converted
	 * with jSystem.convertNameVar, and the field is looked up on this class, then on its direct
	 * superclass.
	 */
	public String getVarValue(String varName) {
		int pos=varName.lastIndexOf("(");
		String vtype="jVar";
		String iargs="";

		if(pos>0) {
			iargs=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}

		String internalName=jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String ftype = null;
			try {
				f = cl.getDeclaredField(internalName);
				ftype=f.getType().getName();
			} catch(NoSuchFieldException nfe_) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
				ftype=f.getType().getName();
			}
			// The value is formatted by the field's Java type name; any lookup or cast failure
			// yields "N/A" rather than an exception.
			if(ftype.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(ftype.equals("String")) {
				return (String)f.get(this);
			}
			else if(ftype.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ex_) {
					try {
						return (String)f.get(this);
					}catch(Exception ex1_) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception ex2_) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value) {
		int pos=varName.lastIndexOf("(");
		String vtype="jVar";

		if(pos>0) {
			// Here the suffix picks the write: "long" parses with Long.parseLong, "String" stores
			// the text, anything else calls set on the existing jVar; a bad number or unknown name
			// returns "! Failure !".
			vtype=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}

		String internalName=jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(internalName);
			} catch(NoSuchFieldException nfe_) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if(vtype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(vtype.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(Exception ex) {
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON() {
		// Fetched from slot 9 of GLOBUS1 only while the field is null, so later calls keep the
		// same shared reference.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__SPEC_ENTRY_VERIFY_COMMON() {
		// Bound once from slot 0 of SPEC.ENTRY.VERIFY; main reads it when building the list.
		if(_FN_RE_CONSOL_SPEC_ENTRY == null) _FN_RE_CONSOL_SPEC_ENTRY = session.getCommonNamed("SPEC.ENTRY.VERIFY", 0, "FN.RE.CONSOL.SPEC.ENTRY");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/* Utilities */

	public void init(jSession session){
		// The superclass sets up the session first; then new jVars are created, or the existing
		// ones reset when the instance was already cached.
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Looks in the session component cache and, failing that, stores a new component there, so one
	 * object is shared per session.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if(SE_TestBankingFramework!=null)
			return SE_TestBankingFramework;

		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework==null)
			SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}


	/**
	 * Only the three local variables are allocated; common variables are bound by the INSERT
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * When verify is true, a failing call-stack check sets the subroutine state to -3 and turns
	 * the jump into LABEL_EXIT; only the main label is dispatched, and the status goes to check.
	 */
	protected void GOSUB(int lbl, boolean verify) {
		int status = LABEL_NULL;

		if(verify){
			try {
				checkCallStack("-gs:"+getLabelName(lbl));}catch(Exception excep) {
					session.setStateSubroutine(-3);
					lbl = LABEL_EXIT;
					status=LABEL_EXIT;
				}
		}
		switch(lbl)
		{
		case main:
			status = main();
			break;

		}
		check(status);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl) {
		return "";
	}


	private static String[] _paramList_ = null;
	/* end Utilities */

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean b=true;
		for(Field f:this.getClass().getFields()) {
			// A field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are joined
			// with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!b)ret.append(sFM);
				b=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructure) {
		String dsn=dataStructure.toString();
		StringBuilder ret=new StringBuilder();

		try {
			// Dots in the structure name become underscores to find the field; its static String[]
			// is joined with field marks, and a missing field gives an empty result since the
			// exception is ignored.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if(f != null) {
				String[] l=(String[])(String[])f.get(null);
				boolean b=true;
				for(String s : l) {
					if(!b)ret.append(sFM);
					b=false;
					ret.append(s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// Routines this one names as dependencies, including BATCH.BUILD.LIST called from main.
		return new String[] {"BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SPEC.ENTRY.VERIFY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SPEC.ENTRY.VERIFY.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022349927\t27 Apr 2020 21:19:09\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022349927\t27 Apr 2020 21:19:09\tbuildhost-01.example\t3";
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
