/*
 * Records the end of a monitored message in the EB.API component. When metrics are enabled, it
 * lowers the stored level by one. Only when that level was exactly 1 and the thread type differs
 * from the TSA type does it first make sure a message id exists and then send an end metric built
 * from session, UUID, type and id. INSTANCE hands out one session-cached instance, init chooses
 * create or reset for the three working variables, and invoke runs main, releases those variables
 * and puts the instance back into the session cache.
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

public class TPM24_TSS_MESSAGE_END_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_API; main reads and updates the id, counter, level and delimiters
	 * held by this component.
	 */
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session caches this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * These jVars are allocated in create, emptied in reset and handed back by release at the end
	 * of every invoke.
	 */
	public jVar _TPM24_d_counterId;
	public jVar _params;
	public jVar _TPM24_d_level;
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		 try {
             Thread.sleep(200);
         } catch (InterruptedException ex) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns LABEL_NULL, so invoke hands the result to check rather than CB.
	 */
	protected int main() {
		do {
			_l( 27);
			if (boolVal(getEB_API().getTPM24EnabledMetric())) {
				_l( 29);
				// The end metric is sent only when the level is 1 before the decrement below; at
				// level 2, for example, the call just lowers it to 1.
				if (boolVal(op_equal(getEB_API().getTPM24Level(),1L))) {
					_l( 30);
					if ( ! boolVal(op_equal(getEB_API().getTPM24TypeThread(),getEB_API()._TPM24ThreadTypeTSA))) {
						do {
							_l( 35);
							do {
								_l( 37);
								// A new id is built only when the current one is empty or false;
								// an existing id is kept and sent as it is.
								if (boolVal(NOT(getEB_API().getTPM24Id()))) {
									do {
										_l( 40);
										set(_TPM24_d_counterId , getEB_API().getTPM24CounterId());
										_l( 41);
										getEB_API().setTPM24CounterId(op_add(_TPM24_d_counterId,1L));
										_l( 42);
										// Keeps the counter within six digits: 999999 plus 1 gives
										// 1000000, which is reset here to 1.
										if (boolVal(op_gt(getEB_API().getTPM24CounterId(),999999L))) {
											getEB_API().setTPM24CounterId(1);
										}
										_l( 43);
										// The masks right-justify and zero-fill, so session 42 and
										// counter 7 give TPM24 + 00000042 + 000007, a 19-character
										// id.
										getEB_API().setTPM24Id(op_cat("TPM24",FMT(getEB_API().getTPM24Session(),"8'0'R")).concat(FMT(getEB_API().getTPM24CounterId(),"6'0'R")));
									}
									while (false);
								}
								_l( 44);
							}
							while (false);
							do {
								_l( 45);
								set(_params , op_cat(getEB_API().getTPM24Session(),getEB_API()._TPM24Delim1).concat(getEB_API().getTPM24UUID()).concat(getEB_API()._TPM24Delim1).concat(getEB_API().getTPM24Type()).concat(getEB_API()._TPM24Delim1).concat(getEB_API().getTPM24Id()));
								_l( 46);
								getEB_API().TPMCallWithType(getEB_API()._TPM24MetricEnd,_params);
							}
							while (false);
						}
						while (false);
					}
					_l( 47);
				}
				_l( 48);
				// The level is lowered on every enabled call, whether or not a metric was sent;
				// with metrics disabled neither level nor id changes.
				do {
					_l( 49);
					set(_TPM24_d_level , getEB_API().getTPM24Level());
					_l( 50);
					getEB_API().setTPM24Level(op_sub(_TPM24_d_level,1L));
				}
				while (false);
			}
			_l( 51);
		}
		while (false);
		_l(53, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. While the runtime signals a restart, it calls invokeRestart, clears
	 * the restart flag and allocates fresh variables with create, then tries again.
	 */
	public jVar invoke(Object... argsNotUsed) {
		if (argsNotUsed.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TPM24.TSS.MESSAGE.END has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("TPM24_TSS_MESSAGE_END_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance that stack left in the session cache; only when none is cached is a new
	 * one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession jses) {
	    jRunTime jrt = null;
	    jrt = (jRunTime)jses.getRuntimeCache("TPM24_TSS_MESSAGE_END_cl");
	    if (jrt == null) {
	      jrt = new TPM24_TSS_MESSAGE_END_cl();
	      jrt.init(jses);
	    }
	    return jrt;
	}
	
	/**
	 * Only if the session accepts the instance does _NeedInitialise_ become false, making the next
	 * init reset instead of create.
	 */
	public void stack(TPM24_TSS_MESSAGE_END_cl thisCompilation) {
		if (session.setRuntimeCache("TPM24_TSS_MESSAGE_END_cl", thisCompilation)) {
            _NeedInitialise_ = false;
        }
	}
	
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		int currentGOSUBState = 0;
		JBCCatchableException tafjException = null;
		invokeStart("TPM24_TSS_MESSAGE_END_cl", false);
		try  {
			currentGOSUBState = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// If the error label returns Integer.MIN_VALUE, the exception is kept and rethrown
				// after cleanup; if the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjException = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				tafjException = jbcce2;
			}
		}
		// A positive state resumes through CB, which skips the call-stack check; LABEL_NULL from
		// main, or 0 after a caught exception, goes to check.
		if (currentGOSUBState > 0) 
			CB(currentGOSUBState);
		else
			check(currentGOSUBState);
		// Cleanup runs on both the normal and the caught-exception path before any rethrow, so
		// precision is restored and the instance recached either way.
		release();
		invokeStop("TPM24_TSS_MESSAGE_END_cl", false);
		session.setPrecision(previousPrecision);
		stack(this);
		if (tafjException != null) {
			throw tafjException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "TPM24.TSS.MESSAGE.END";
	}
	static public String getBASICNameStatic() {
		return "TPM24.TSS.MESSAGE.END";
	}
	public int getNbLines() {
		return 18;
	}
	static public int getNbLinesStatic() {
		return 18;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[] { "TPM24$counterId(jVar)", "TPM24$level(jVar)", "params(jVar)" };
		}
		return _varList_;
	}
	/**
	 * Strips a trailing (type) suffix, maps the name with convertNameVar and looks the field up on
	 * this class, then on its superclass. A long field is printed as a number, other values are
	 * read as jVar, and any failure, such as a missing field, yields N/A.
	 */
	public String getVarValue(String varJName) {
		int parensIndex = varJName.lastIndexOf("(");
		String type = "jVar";
		if (parensIndex > 0) {
			String checkTypeOnly = varJName.substring(parensIndex + 1, varJName.length() - 1);
			varJName = varJName.substring(0, parensIndex);
			/* workaround for types */
		}
		varJName = jSystem.convertNameVar(varJName);
		try {
			Field fd = null;
			try {
				fd = this.getClass().getDeclaredField(varJName);
				type = fd.getType().getName();
			} catch (java.lang.NoSuchFieldException noe) {
				fd = this.getClass().getSuperclass().getDeclaredField(varJName);
				type = fd.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(fd.getLong(this));
			}
			if (type.equals("String")) {
				return (String) fd.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) fd.get(this)).toExternalString();
			}
			try {
				return ((jVar) fd.get(this)).toExternalString();
			} catch (Exception cce) {
			}
			;
			try {
				return (String) fd.get(this);
			} catch (Exception cce) {
			}
			;
			try {
				return String.valueOf(fd.getLong(this));
			} catch (Exception cce) {
			}
			;
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * Here the type comes from the (type) suffix, defaulting to jVar. For example,
	 * TPM24$level(jVar) with value 3 calls set("3") on that jVar and returns "3", while a long
	 * suffix with non-numeric text fails to parse and returns ! Failure !.
	 */
	public String setVarValue(String varJName, String value) {
		int parensIndex = varJName.lastIndexOf("(");
		String type = "jVar";
		if (parensIndex > 0) {
			String checkTypeOnly = varJName.substring(parensIndex + 1, varJName.length() - 1);
			varJName = varJName.substring(0, parensIndex);
			/* workaround for types */
			type = checkTypeOnly;
		}
		varJName = jSystem.convertNameVar(varJName);
		try {
			Field fd = null;
			try {
				fd = this.getClass().getDeclaredField(varJName);
			} catch (java.lang.NoSuchFieldException noe) {
				fd = this.getClass().getSuperclass().getDeclaredField(varJName);
			}

			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fd.set(this, value);
				return value;
			}
			((jVar) fd.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before invoke, because main and release use the variables that create allocates.
	 */
	public void init(jSession jses) {
		super.init(jses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field, then the session component cache, and only then builds a component and
	 * stores it under EB.API, so routines using that key in one session work on the same
	 * component.
	 */
	private component_EB_API_9_cl getEB_API() {
    	if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    	if (EB_API==null) {
    		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));    		
    	}
    	return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[] { "EB.API", null };
		}
		return _componentList_;
	}
	public void create() {
		_TPM24_d_counterId = jVarFactory.get();
		_params = jVarFactory.get();
		_TPM24_d_level = jVarFactory.get();
	}
	public void reset() {
		_TPM24_d_counterId.reset();
		_params.reset();
		_TPM24_d_level.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TPM24_d_counterId.CLEAR();
		_params.CLEAR();
		_TPM24_d_level.CLEAR();
	}
	public void release() {
		_TPM24_d_counterId.release();
		_params.release();
		_TPM24_d_level.release();
	}
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}
	/**
	 * With localVars the call stack is checked first; if that throws, the label becomes
	 * LABEL_EXIT, no case matches and check receives LABEL_EXIT. Only label main (0) runs code.
	 */
	protected void GOSUB(int label, boolean localVars) {
		int nextLabel = LABEL_NULL;
		
		if (localVars) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main:
				nextLabel = main();
				break;
		}
		
		check(nextLabel);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			// Every label maps to "", so the call-stack check receives just -gs:.
			default: return "";
		}
	}
	
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { };
	}
	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	static public String[] getDependenciesStatic() {
		return new String[] {  };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.MESSAGE.END.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.MESSAGE.END.b";
	}

	public String getCompileInfo() {
		return "1588019350522\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588019350522\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";

	}
	
	public String getPackageBasic() {
		return "EB.API";
	}
	static public String getPackageBasicStatic() {
		return "EB.API";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Collects public fields carrying the hidden-fields prefix, turns the rest of each name into a
	 * dotted name and joins them with sFM; for example, _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (!fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) builder.append(sFM);
			first = false;
			builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps dots back to underscores, reads that static String[] and joins its entries with sFM; a
	 * missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String originalName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + originalName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String dsName : names) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(dsName);
				}
			}
			
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
}
