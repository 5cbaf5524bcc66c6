/*
 * Runs one end-of-day load step. main names the items file and opens it through the data-access
 * component, then gives the file name and opened handle to the override-processing component. It
 * then reads the "SYSTEM" parameter record through that component and passes one field of it on as
 * the purge-days setting. invoke() wraps main with start and stop calls, error routing, variable
 * release and restoring the session precision. It then stores this instance in the session runtime
 * cache, so INSTANCE can hand back the same object later. Both components are fetched lazily and
 * shared through the session's component cache.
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
import java.util.ArrayList;
import java.util.List;

public class EB_DISPO_EOD_LOAD_cl extends jRunTime {



	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	/**
	 * Returns the instance already held by this object, otherwise the one cached in the session
	 * under "EB.OverrideProcessing", otherwise a new one registered there; the value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession()
					.putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return EB_OverrideProcessing;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Same lazy lookup as getEB_OverrideProcessing, keyed by "EB.DataAccess", so every program in
	 * the session shares one data-access component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}



	////////////////////////////////
	// Programs Global Variable
	////////////////////////////////

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
			// NOP
		}
	}
	public void stopMoving() { _inMove_ = false; }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _ER;

	public jVar _F_DISPO_PARAM;

	public jVar _FN_DISPO_PARAM;

	public jVar _F_DISPO_ITEMS_LOC;

	public jVar _PURGE_DAYS;

	public jVar _DispoPurgeDays;

	public jVar _FN_DISPO_ITEMS_LOC;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns this value when it ends normally, which sends invoke() down the check path
	 * instead of CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments, so any argument is rejected before the retry loop
		// starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.DISPO.EOD.LOAD has 0 arguments ");
		}
		// Loops only on NeedRestartException: the restart is signalled, the flag cleared and fresh
		// variables allocated, then invoke() runs again; any other outcome returns or throws out
		// of the loop.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_DISPO_EOD_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				// recall of invoke at while
			}
		} while (1 == 1);
	}

	/**
	 * Reuses the session's cached runtime for this program if there is one; otherwise builds and
	 * initialises a new one. The new one is cached only later, when invoke() calls stack.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("EB_DISPO_EOD_LOAD_cl");
		if (runtimeCache == null) {
			runtimeCache = new EB_DISPO_EOD_LOAD_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * When the session accepts this instance into its runtime cache, later init calls reset the
	 * existing variables rather than allocating new ones.
	 */
	public void stack(EB_DISPO_EOD_LOAD_cl runtimeCache) {
		if (this.session.setRuntimeCache("EB_DISPO_EOD_LOAD_cl", runtimeCache)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Cleanup after main (release, invokeStop, precision restore, caching) runs whether or not
	 * main threw, so a caught error still leaves the session in its prior precision.
	 */
	public jVar invoke() {
		int oldPrecision = this.session.getPrecision();
		invokeStart("EB_DISPO_EOD_LOAD_cl", false, new jVar[0]);
		JBCCatchableException jbe = null;
		int toReturn=0;
		try {
			toReturn=main();
		} catch (JBCCatchableException e) {
			try {
				// An exception is rethrown only when the catch handler returns Integer.MIN_VALUE;
				// if the handler itself throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbe = e;
				}
			} catch (JBCCatchableException e2) {
				jbe = e2;
			}
		}
		// A positive result is handed to CB as a label to run; zero or negative results go to
		// check.
		if (toReturn > 0) CB(toReturn); else check(toReturn);
		release();
		invokeStop("EB_DISPO_EOD_LOAD_cl", false, new jVar[0]);
		this.session.setPrecision(oldPrecision);
		stack(this);
		// The saved exception is thrown only after the instance has been stacked, so the cached
		// runtime is kept even on failure.
		if (jbe != null) throw jbe;
		return this._Sys_RetRoutine;
	}

	////////////////////////////////
	// Programs Routines
	////////////////////////////////

	static public String getBASICNameStatic() { return "EB.DISPO.EOD.LOAD"; }
	public String getBASICName() { return "EB.DISPO.EOD.LOAD"; }
	static public int getNbLinesStatic() { return 11; }
	public int getNbLines() { return 11; }
	private String[] _varList_ = null;
	/**
	 * Built once and kept; each entry is a variable name followed by its type in parentheses, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		List<String> connectionList = new ArrayList<String>();
		connectionList.add("DispoPurgeDays(jVar)");
		connectionList.add("ER(jVar)");
		connectionList.add("F.DISPO.ITEMS.LOC(jVar)");
		connectionList.add("F.DISPO.PARAM(jVar)");
		connectionList.add("FN.DISPO.ITEMS.LOC(jVar)");
		connectionList.add("FN.DISPO.PARAM(jVar)");
		connectionList.add("PURGE.DAYS(jVar)");
		_varList_ = connectionList.toArray(new String[connectionList.size()]);
		return _varList_;
	}	
	public String getVarValue(final String Paramstr) {
		int msParam = 0;
		String type = "jVar";
		String nameVar = "";
		// For "PURGE.DAYS(jVar)", "(" is at index 10, so the name is "PURGE.DAYS" and the type is
		// "jVar"; without "(" past index 0, the whole string is taken as the name.
		msParam = Paramstr.lastIndexOf("(");
		if (msParam > 0){
			nameVar = Paramstr.substring(msParam + 1,Paramstr.length() - 1);
			type = nameVar;
			nameVar = Paramstr.substring(0,msParam);
		}
		else {
			nameVar = Paramstr;
		}
		final String cnv = jSystem.convertNameVar(nameVar);
		try {
			final Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			String type2 = "";
			try {
				// Looks in this class first and then only one level up, in the direct superclass.
				fld = cls.getDeclaredField(cnv);
				type2 = fld.getType().getName();
			} catch (final NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(cnv);
				type2 = fld.getType().getName();
			}
			if (type2.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else {
				if (type2.equals("String")) {
					return (String)fld.get(this);
				} else {
					if (!type2.equals("unknow")) {
						return ((jVar)fld.get(this)).toExternalString();						
					} else {
						try {
							return ((jVar)fld.get(this)).toExternalString();							
						} catch(Exception e) {
							try {
								return (String)fld.get(this);								
							} catch(Exception e1) {
								try {
									return String.valueOf(((Long)fld.get(this)).longValue());
								} catch(Exception e2) {
								}
							}
						}
					}
				}
			}
		} catch (final Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type in parentheses picks how the text is stored: "long" is parsed and set, "String" is
	 * assigned, and anything else is written into the existing jVar. For example,
	 * setVarValue("PURGE.DAYS(jVar)", "30") stores "30" and returns "30".
	 */
	public String setVarValue(final String Paramstr, final String Valueto) {
		int msParam = 0;
		String type = "jVar";
		String nameVar = "";
		msParam = Paramstr.lastIndexOf("(");
		if (msParam > 0){
			nameVar = Paramstr.substring(msParam + 1,Paramstr.length() - 1);
			type = nameVar;
			nameVar = Paramstr.substring(0,msParam);
		}
		else {
			nameVar = Paramstr;
		}
		final String cnv = jSystem.convertNameVar(nameVar);
		try {
			final Class<?> cls = this.getClass(); 
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(cnv);
			} catch (final NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(cnv);
			}
			if (type.equals("long")) {
				fld.setLong(this ,Long.parseLong(Valueto));
			} else {
				if (type.equals("String")) {
					fld.set(this ,Valueto);
				} else {
					((jVar)fld.get(this)).set(Valueto);
				}
			}
		} catch (final Exception e) {
			// Any failure, including a missing field or an unparsable long, gives "! Failure !"
			// instead of the value.
			return "! Failure !";
		}
		return Valueto;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A first init allocates new variables; after stack has cached this instance, init only
		// resets the ones it already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		// the last slot stays empty
		_componentList_ = new String[3];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "EB.DataAccess";
		return _componentList_;
	}
	private String[] _componentList_ = null;

	/**
	 * Allocates a new jVar for every program variable; invoke(Object...) calls it again after a
	 * restart so the rerun starts from new values.
	 */
	public void create() {
		this._ER=jVarFactory.get();
		this._F_DISPO_PARAM=jVarFactory.get();
		this._FN_DISPO_PARAM=jVarFactory.get();
		this._F_DISPO_ITEMS_LOC=jVarFactory.get();
		this._PURGE_DAYS=jVarFactory.get();
		this._DispoPurgeDays=jVarFactory.get();
		this._FN_DISPO_ITEMS_LOC=jVarFactory.get();
	}
	public void reset() {
		this._ER.reset();
		this._F_DISPO_PARAM.reset();
		this._FN_DISPO_PARAM.reset();
		this._F_DISPO_ITEMS_LOC.reset();
		this._PURGE_DAYS.reset();
		this._DispoPurgeDays.reset();
		this._FN_DISPO_ITEMS_LOC.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ER.CLEAR();
		this._F_DISPO_PARAM.CLEAR();
		this._FN_DISPO_PARAM.CLEAR();
		this._F_DISPO_ITEMS_LOC.CLEAR();
		this._PURGE_DAYS.CLEAR();
		this._DispoPurgeDays.CLEAR();
		this._FN_DISPO_ITEMS_LOC.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), after main and any error handling.
	 */
	public void release() {
		this._ER.release();
		this._F_DISPO_PARAM.release();
		this._FN_DISPO_PARAM.release();
		this._F_DISPO_ITEMS_LOC.release();
		this._PURGE_DAYS.release();
		this._DispoPurgeDays.release();
		this._FN_DISPO_ITEMS_LOC.release();
	}

	protected void GOSUB(int LABEL) {
		GOSUB(LABEL,true);
	}
	/**
	 * The call-stack check runs only when test is true; CB passes false to skip it. If the check
	 * throws, the subroutine state becomes LABEL_EXIT and no label is dispatched.
	 */
	protected void GOSUB(int LABEL, boolean test) {
		int result = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(LABEL));
			} catch (Exception e) {
				this.session.setStateSubroutine(EB_DISPO_EOD_LOAD_cl.LABEL_EXIT);
				LABEL = EB_DISPO_EOD_LOAD_cl.LABEL_EXIT;
				result = EB_DISPO_EOD_LOAD_cl.LABEL_EXIT;
			}
		}
		// main (0) is the only label dispatched; any other number just reaches check with the
		// result it already has.
		switch (LABEL) {
		case main: result=main(); break;
		default: break;
		}
		check(result);
	}
	protected void CB(final int nb) {
		GOSUB(nb, false);
	}

	/**
	 * Always empty, so the call-stack entry for any label is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * The static and instance versions share one static array, built empty on first use.
	 */
	static public String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		int nbLines = 0;
		jVar[] theResult = new jVar[nbLines];
		return theResult;
	}	
	/**
	 * Collects the public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so "_h__i__d__d__e__n__fields_REC_TYPE" yields "REC.TYPE". Names are
	 * joined with field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime == false) {
					stringBuilder.append(sFM);
				}
				firstTime = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Reverses the name mapping ("REC.TYPE" back to the prefixed field name) and reads that field
	 * as a static String array, joining its entries with field marks. getField throws rather than
	 * returning null for an unknown name, so an unknown name lands in the empty catch and yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] texttab = (String[]) field.get(null);
				boolean firstTime = true;
				for (String text : texttab) {
					if (firstTime == false) {
						stringBuilder.append(sFM);
					}
					firstTime = false;
					stringBuilder.append(text);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.DISPO.EOD.LOAD.b"; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.DISPO.EOD.LOAD.b"; }
	static public String getCompileInfoStatic() { return "1588019413969\t27 Apr 2020 20:30:13\tbuild-host.example\t3"; }
	public String getCompileInfo() { return "1588019413969\t27 Apr 2020 20:30:13\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "EB.OverrideProcessing"; }
	static public String getPackageBasicStatic() { return "EB.OverrideProcessing"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	static public String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	static public String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }

	/**
	 * Order matters: the items file must be opened before its handle is given to the component,
	 * and the parameter record must be read before its field can be extracted.
	 */
	protected int main() {
		_l(33);
		set(this._FN_DISPO_ITEMS_LOC, "F.DISPO.ITEMS");
		_l(34);
		set(this._F_DISPO_ITEMS_LOC , "");
		_l(35);
		set(this._FN_DISPO_PARAM, "F.DISPO.PARAMETER");
		_l(36);
		set(this._F_DISPO_PARAM , "");
		_l(37);
		// Opf takes the file name from the first argument and fills the second, which starts out
		// empty, with the opened file.
		getEB_DataAccess().Opf(this._FN_DISPO_ITEMS_LOC, this._F_DISPO_ITEMS_LOC);
		_l(38);
		getEB_OverrideProcessing().setFnDispoItems(this._FN_DISPO_ITEMS_LOC);
		_l(39);
		getEB_OverrideProcessing().setFDispoItems(this._F_DISPO_ITEMS_LOC);
		_l(40);
		set(this._DispoPurgeDays, getEB_OverrideProcessing().DispoParameter_CacheRead("SYSTEM", this._ER));
		_l(41);
		set(this._PURGE_DAYS, get(this._DispoPurgeDays, getEB_OverrideProcessing()._DispoParameter_DispParPurgeDays, 0, 0));
		_l(42);
		getEB_OverrideProcessing().setDispoPurgeDays(this._PURGE_DAYS);
		_l(46, 257);
		// Both the return target and the result are LABEL_NULL, so invoke() takes the check path
		// and returns the routine value.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}
