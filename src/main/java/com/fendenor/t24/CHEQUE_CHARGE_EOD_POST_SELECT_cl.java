/*
 * Builds a batch work list: main fills a dynamic-array parameter with a file name and a selection
 * clause and passes it to the EB.Service component's BatchBuildList. invoke() wraps main with
 * start and stop hooks, error handling, and a saved and restored precision. It then stores the
 * instance in the session cache so INSTANCE can reuse it, and a later init resets the variable
 * instead of recreating it. GOSUB and CB send numeric labels back into main. getVarValue and
 * setVarValue read and write fields by name through reflection, and most other methods return
 * fixed metadata.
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

@SuppressWarnings("unchecked")
public class CHEQUE_CHARGE_EOD_POST_SELECT_cl extends jRunTime {

	// -----------------------
	// Component definition
	// -----------------------
	public component_CQ_ChqFees_14_cl CQ_ChqFees = null;
	/**
	 * Both component fields start null and are filled lazily by their getters, which prefer an
	 * instance already held in the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	// -----------------------
	// Internal Gosub and Status
	// -----------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// -----------------------
	// Program Global Variables
	// -----------------------
	public jVar _LIST_PARAMETER;

	/**
	 * Static, so every instance shares one empty parameter array, created on first request.
	 */
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// -----------------------
	// GOSUB label's
	// -----------------------
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms, until another caller runs stopMoving; an interrupt
	 * only ends the current sleep early and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while (_inMove_) move()
		;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() { // line #40

		// =================================
		// code for main starts below
		// =================================

		_l(40);set( _LIST_PARAMETER, "");
		// Position 2 of the dynamic array holds the file name and position 3 holds the selection
		// clause: records whose PERIOD.CHG.CYCLE is not empty, sorted by that field.
		_l(41);set( _LIST_PARAMETER , 2 , 0, 0, "F.CHEQUE.CHARGE" );
		_l(42);set( _LIST_PARAMETER , 3 , 0, 0, "PERIOD.CHG.CYCLE NE '' BY PERIOD.CHG.CYCLE" );
		_l(43);getEB_Service().BatchBuildList( _LIST_PARAMETER ,"");
		// Returning -1 means invoke() sends the status to check rather than to CB, so no further
		// label runs.
		_l(45, 257);_Sys_ReturnTo = -1;return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : CHEQUE.CHARGE.EOD.POST.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch ( com.fendenor.tafj.common.exception.NeedRestartException e ) {
				// On a restart request the framework restart hook runs, the flag is cleared and
				// create() builds a fresh variable before the loop calls invoke() again.
				invokeRestart("CHEQUE_CHARGE_EOD_POST_SELECT_cl", false,	new jVar[0]
			);
			super.setNeedRestart(false);
			this.create();	} 
			} // End of loop;
			} // End

			public static jRunTime INSTANCE(jSession session) {
				Object o = null;
				// A cache hit is returned as is; a miss builds and initialises a new instance,
				// which is only put in the cache by stack() after invoke() finishes.
				jRunTime localvar = session.getRuntimeCache("CHEQUE_CHARGE_EOD_POST_SELECT_cl");
				if (localvar == null) {
					localvar = new CHEQUE_CHARGE_EOD_POST_SELECT_cl ();
					localvar.init(session);
				}
				return localvar;
			}

			public void stack(CHEQUE_CHARGE_EOD_POST_SELECT_cl object) {
				if (session.setRuntimeCache(
					"CHEQUE_CHARGE_EOD_POST_SELECT_cl", object)) {
					// Once the session accepts this instance, the next init() calls reset()
					// instead of create(), so the existing jVar is reused.
					_NeedInitialise_ = false;
				}
			}

			public jVar invoke() {
				// The session precision is saved here and restored after the run, so changes made
				// during main do not reach the caller.
				int S = session.getPrecision();
				invokeStart("CHEQUE_CHARGE_EOD_POST_SELECT_cl", false, new jVar[0]);
				JBCCatchableException exception= null;
				int nStatus = 0;
				try {
					nStatus = main();
				} catch (JBCCatchableException e) {
					try {
						// The catch handler returning Integer.MIN_VALUE means the original
						// exception is kept to be rethrown; if the handler itself throws, that
						// exception is kept instead.
						if (lbl_CATCH__ERROR ()==Integer.MIN_VALUE)  
							exception = e;
					} catch (JBCCatchableException t) {
						exception = t;
					}
				}
				// A positive status is a label number to continue at, without a call-stack check;
				// zero or a negative status goes to check.
				if (nStatus > 0) CB(nStatus);else check(nStatus);
				release();
				invokeStop("CHEQUE_CHARGE_EOD_POST_SELECT_cl", false, new jVar[0]);
				session.setPrecision(S);
				stack(this);
				// The exception is rethrown only after release, precision restore and caching, so
				// cleanup happens on both success and failure.
				if (exception != null) throw exception;
				return _Sys_RetRoutine;
			}

			public String getBASICName() {
				return "CHEQUE.CHARGE.EOD.POST.SELECT";
			}

			public static String getBASICNameStatic() {
				return "CHEQUE.CHARGE.EOD.POST.SELECT";
			}

			public int getNbLines() {
				return 5;
			}

			public static int getNbLinesStatic() {
				return 5;
			}

			public String[] getVarList() {
				if (_varList_ == null) {
					_varList_ = new String[1];
					_varList_[0] = "LIST.PARAMETER(jVar)";
				}
				return _varList_;
			}

			public String getVarValue(String varName) {
				// A trailing "(type)" suffix is split off, so "LIST.PARAMETER(jVar)" gives type
				// "jVar" and name "LIST.PARAMETER"; p > 0 leaves a name that starts with "("
				// whole.
				int p = varName.lastIndexOf("(");
				String type = "jVar";
				if (p > 0) {
					type = varName.substring(p + 1, varName.length() - 1);
					varName = varName.substring(0, p);
				}
				varName = jSystem.convertNameVar(varName);
				try {
					Class cls = this.getClass();
					Object localVar = null;
					Field field = null;
					String sType = null;
					try {
						field = cls.getDeclaredField(varName);
						sType = field.getType().getName();
					} catch (NoSuchFieldException e) {
						// Fields declared in the direct superclass are searched when this class
						// has none of that name; a miss there falls to the outer catch and gives
						// "N/A".
						field = this.getClass().getSuperclass().getDeclaredField(varName);
						sType = field.getType().getName();
					}

					if (sType.equals("long")) {
						return String.valueOf( field.getLong(this));
					} else if (sType.equals("String")) { return  (String) field.get(this); }
					else if (! sType .equals("unknow"))return  ((jVar) field.get(this)).toExternalString(); 
	else try { return  ((jVar) field.get(this)).toExternalString();} catch (Exception f) { try { return (String) field.get(this); } catch (Exception r) { try { return  String.valueOf(field.getLong(this)); }catch (Exception t) { }};}  
					return   "N/A";
				} catch (Exception e) {
					return "N/A";
				}

			}

			public String setVarValue(String varName, String value) {
				int p = varName.lastIndexOf("(");
				String type = "jVar";
				if (p > 0) {
					type = varName.substring(p + 1, varName.length() - 1);
					varName = varName.substring(0, p);
				}
				varName = jSystem.convertNameVar(varName);
				try {
					Class cls = this.getClass();
					Object localVar = null;
					Field field = null;
					try {
						field = cls.getDeclaredField(varName);
					} catch (NoSuchFieldException e) {
						field = this.getClass().getSuperclass().getDeclaredField(varName);
					}
					// The suffix type picks the write: "long" parses the text, so "12" stores 12
					// and "abc" fails with "! Failure !"; any other type is written through
					// jVar.set.
					if (type.equals("long")) {
						field.setLong(this, Long.parseLong(value));
						return value;
					} else if (type.equals("String")) { field.set(this, value); return value; }
					else{
						((jVar) field.get(this)).set(value);
						return value;
					}
				} catch (Exception e) {
					return "! Failure !";
				}
			}

			@Override
			public void init(jSession session) {
				super.init(session);
				if (_NeedInitialise_) {	this.create();} else {this.reset();
				};
			}

			private component_CQ_ChqFees_14_cl getCQ_ChqFees() { if (CQ_ChqFees!= null) return CQ_ChqFees;
			// The session cache is checked first so that every routine in the session shares one
			// component instance, and the value returned by putComponentInCache is kept.
			CQ_ChqFees=(component_CQ_ChqFees_14_cl)getSession().getComponentCache("CQ.ChqFees");
			if (CQ_ChqFees == null) {
				CQ_ChqFees=(component_CQ_ChqFees_14_cl)getSession().putComponentInCache("CQ.ChqFees",new component_CQ_ChqFees_14_cl(getSession()));
			} 
			return this.CQ_ChqFees; 
			}

			private component_EB_Service_15_cl getEB_Service() { if (EB_Service!= null) return EB_Service;
			EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			} 
			return this.EB_Service; 
			}

			public String[] getComponentList() {
				if (_componentList_ == null) {
					_componentList_ = new String[3];
					_componentList_[0] = "CQ.ChqFees";
					_componentList_[1] = "EB.Service";
				}
				return _componentList_;
			}

			public void create() {
				_LIST_PARAMETER = jVarFactory.get(); // Local
			}

			public void reset() {
				_LIST_PARAMETER.reset();
			}

			public void CLEAR() {
				// File
				this._file0001.CLEAR();
				_LIST_PARAMETER.CLEAR();
			}

			public void release() {
				// Local
				_LIST_PARAMETER.release();
			}

			protected void GOSUB(int label) {
				GOSUB(label, true);
			}

			protected void GOSUB(int label, boolean checkStack) {
				int r = -1;
				if (checkStack)
					try {
						// getLabelName always returns an empty string, so the stack check is
						// always given "-gs:".
						checkCallStack("-gs:" +getLabelName(label));
					} catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						// After a failed stack check the label becomes LABEL_EXIT, which matches
						// no case, so check receives LABEL_EXIT and main is not run.
						label = LABEL_EXIT;
						r = LABEL_EXIT;
					}
				// Only label 0 (main) is dispatched; any other label leaves r at -1.
				switch (label) {
				case main:
					r = main();
					break;
				}
				check(r);
			}

			protected void CB(int q) {
				GOSUB(q, false);
			}

			private String getLabelName(int label) {
				return "";
			}

			public String[] getParamList() {
				if (_paramList_ == null) {
					_paramList_ = new String[0];
				}
				return _paramList_;
			}

			public jVar [] getParams() {
				return new jVar[] {};
			}

			public static String[] getParamListStatic() {
				if (_paramList_ == null) {
					_paramList_ = new String[0];
				}
				return _paramList_;
			}

			public jVar getDataStructureNames() {
				StringBuilder sb = new StringBuilder();
				boolean b = true;
				for (Field f : this.getClass().getFields()) {
					// Public fields named with this prefix are listed after the prefix is removed
					// and underscores become dots, so a suffix "A_B" is reported as "A.B", with
					// entries separated by sFM.
					if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!b)
							sb.append(sFM);
						b = false;
						sb .append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(sb.toString());
			}

			public jVar getDataStructureFields(Object vd) {
				String query = vd.toString();
				StringBuilder sb = new StringBuilder();
				try {
					// The name is mapped the opposite way, dots to underscores, and the field is
					// read as a static String array; any lookup or cast failure returns an empty
					// jVar.
					Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + query.replace('.', '_'));
					if (f != null) {
						String[] fields = (String[]) f.get(null);
						boolean b = true;
						for (String s : fields) {
							if (!b)
								sb.append(sFM);
							b = false;
							sb.append(s);
						}
					}
				} catch (Exception ex) {}
				return jVarFactory.get(sb.toString());
			}

			public static String[] getDependenciesStatic() {
				return new String[] {};
			}

			public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CHEQUE.CHARGE.EOD.POST.SELECT.b";
			}

			public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CHEQUE.CHARGE.EOD.POST.SELECT.b";
			}

			public String getCompileInfo() {
				return "1588019092826\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
			}

			public static String getCompileInfoStatic() {
				return "1588019092826\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
			}

			public String getPackageBasic() {
				return "CQ.ChqFees";
			}

			public static String getPackageBasicStatic() {
				return "CQ.ChqFees";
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

			/**
			 * Always returns the text "false", not a boolean.
			 */
			public String getReplacementInfo() {
				return "false";
			}
		}
