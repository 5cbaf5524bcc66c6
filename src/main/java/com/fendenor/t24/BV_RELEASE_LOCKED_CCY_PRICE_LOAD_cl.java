/*
 * Runs one batch load step. For each of two data files it sets a file name on the shared
 * AM.BackvalueCurrency component, copies the name and an empty file variable into local holders,
 * passes the holders to Opf of EB.DataAccess, and writes them back to the component; it then calls
 * CobAmBuildCcyConcatLoad on that component. Both components come lazily from the session
 * component cache. Instances are reused per session: INSTANCE fetches or builds one, invoke runs
 * main and cleans up, and stack returns the instance to the runtime cache so a later init resets
 * the locals instead of recreating them. The remaining members expose names, parameters and
 * variables by reflection.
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

public class BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl extends jRunTime {
	/**
	 * Both references start null and are filled on first use by their getters, which all code here
	 * goes through.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates the four locals with create; stack clears it once
	 * this instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Field names are looked up by reflection in getVarValue/setVarValue
	public jVar _tmp_FN_AM_INST_BV_DATES_WRK;
	/**
	 * The FN holders carry the names set in main; the F holders start empty and go to Opf
	 * alongside them.
	 */
	public jVar _tmp_F_AM_INST_BV_DATES_WRK;
	public jVar _tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT;
	public jVar _tmp_F_AM_UPD_BV_TRANS_LOCK_PORT;


	/**
	 * Label codes passed to check and GOSUB; main returns -1, the LABEL_NULL value, and main (0)
	 * is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps while _inMove_ stays true, so stopMoving must be called from another
	 * thread to end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(29);
		// The name is set and the file variable cleared on the component first, then both are
		// copied into locals, because Opf receives the locals rather than the component's own
		// values.
		this.getAM_BackvalueCurrency().setFnAmUpdBvTransLockPort("F.AM.UPD.BV.TRANS.LOCK.PORT");
		_l(30);
		this.getAM_BackvalueCurrency().setFAmUpdBvTransLockPort("");
		_l(31);
		this.set(_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT, this.getAM_BackvalueCurrency().getFAmUpdBvTransLockPort());
		_l(32);
		this.set(_tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT, this.getAM_BackvalueCurrency().getFnAmUpdBvTransLockPort());
		_l(33);
		// Whatever Opf leaves in the two holders is copied back onto the component by the next two
		// setters.
		this.getEB_DataAccess().Opf(_tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT,
				_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT);
		_l(34);
		this.getAM_BackvalueCurrency().setFnAmUpdBvTransLockPort(
				_tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT);
		_l(35);
		this.getAM_BackvalueCurrency().setFAmUpdBvTransLockPort(
				_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT);
		_l(37);
		// Same set, copy, Opf and copy-back sequence for the second file, so both are prepared
		// before the load routine runs.
		this.getAM_BackvalueCurrency().setFnAmInstBvDatesWrk("F.AM.INST.BV.DATES.WRK");
		_l(38);
		this.getAM_BackvalueCurrency().setFAmInstBvDatesWrk("");
		_l(39);
		this.set(_tmp_F_AM_INST_BV_DATES_WRK, this.getAM_BackvalueCurrency().getFAmInstBvDatesWrk());
		_l(40);
		this.set(_tmp_FN_AM_INST_BV_DATES_WRK, this.getAM_BackvalueCurrency().getFnAmInstBvDatesWrk());
		_l(41);
		this.getEB_DataAccess().Opf(_tmp_FN_AM_INST_BV_DATES_WRK,
				_tmp_F_AM_INST_BV_DATES_WRK);
		_l(42);
		this.getAM_BackvalueCurrency().setFnAmInstBvDatesWrk(_tmp_FN_AM_INST_BV_DATES_WRK);
		_l(43);
		this.getAM_BackvalueCurrency().setFAmInstBvDatesWrk(_tmp_F_AM_INST_BV_DATES_WRK);
		_l(45);
		this.getAM_BackvalueCurrency().CobAmBuildCcyConcatLoad();
		// GOTO DONE: end of the program
		_l(47, 257);
		// Returning -1, which is not positive, makes invoke take the normal-return path through
		// check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	} //End Program()

	@Override
	public jVar invoke(final Object... _params) {
		// Any argument raises a RuntimeException before anything runs.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "BV.RELEASE.LOCKED.CCY.PRICE.LOAD has 0 arguments ");
		}
		// On NeedRestartException the run restarts: invokeRestart is signalled, the restart flag
		// cleared, the four locals recreated, and invoke runs again; other exceptions leave the
		// loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl",
						false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without init; a new one is initialised but only enters the
	 * cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession _session) {
		Object _runtime_ = null;
		_runtime_ = _session.getRuntimeCache("BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl");
		if (_runtime_ == null) {
			_runtime_ = new BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl();
			((BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl)_runtime_).init(_session);
		} //End If
		return (jRunTime)_runtime_;
	}

	public void stack(final BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl _runtime) {
		// The flag is cleared only when setRuntimeCache reports success, so an uncached instance
		// keeps allocating fresh locals on init.
		if (this.session.setRuntimeCache("BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _old_prec_ = 0;
		int _call_mode_ = 0;
		JBCCatchableException _e__ = null;
		_old_prec_ = session.getPrecision();
		this.invokeStart("BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl", false, new jVar[] {});
		try {
			_call_mode_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e__ = e;
				}
			} catch (JBCCatchableException e2) {
				_e__ = e2;
			}
		}
		// A positive label from main runs as a callback through CB, which skips the call-stack
		// check.
		if (_call_mode_ > 0) {
			this.CB(_call_mode_);
		} else {
			//Normal return
			this.check(_call_mode_);
		} //End If
		// Cleanup, precision restore and re-caching happen before a stored error is rethrown, so
		// they run on both the success and the caught-error paths.
		this.release();
		this.invokeStop("BV_RELEASE_LOCKED_CCY_PRICE_LOAD_cl", false, new jVar[] {});
		session.setPrecision(_old_prec_);
		this.stack(this);
		if (_e__!=null) {
			throw _e__;
		}
		return _Sys_RetRoutine;
	}

	// getBASICName : return the name of the Basic Program
	public String getBASICName() {
		return "BV.RELEASE.LOCKED.CCY.PRICE.LOAD";
	}

	// getBASICName : return the name of the Basic Program
	public static String getBASICNameStatic() {
		return "BV.RELEASE.LOCKED.CCY.PRICE.LOAD";
	}

	// getNbLines : return the Number of lines after compilation
	public int getNbLines() {
		return(16);
	}

	// getNbLines : return the Number of lines after compilation
	public static int getNbLinesStatic() {
		return(16);
	}

	// Return the variable list
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "tmp.F.AM.INST.BV.DATES.WRK(jVar)";
			_varList_[1] = "tmp.F.AM.UPD.BV.TRANS.LOCK.PORT(jVar)";
			_varList_[2] = "tmp.FN.AM.INST.BV.DATES.WRK(jVar)";
			_varList_[3] = "tmp.FN.AM.UPD.BV.TRANS.LOCK.PORT(jVar)";
		}
		return(_varList_);
	}

	// Return the variable Value
	public String getVarValue(final String varName) {
		String subVar = null;
		Field objField = null;
		String varType = "jVar";
		// Text inside the last parentheses becomes the type and the part before it the name, e.g.
		// tmp.F.AM.INST.BV.DATES.WRK(jVar) gives type jVar; with no parenthesis, or one at
		// position 0, the whole string is the name and the type stays jVar.
		final int posSep = varName.lastIndexOf("(");
		if (posSep > 0) {
			subVar = varName.substring( posSep+1, varName.length()-1 );
			varType = subVar;
			subVar = varName.substring(0, posSep);
		} else {
			subVar = varName;
		} //End of if

		subVar = jSystem.convertNameVar(subVar);

		// Looks on this class, then its direct superclass; a found field's Java type name replaces
		// the parsed type, and a miss leaves objField null.
		try {
			objField = this.getClass().getDeclaredField(subVar);
			varType = objField.getType().getName();
		} catch (NoSuchFieldException e1) {
			try {
				objField = this.getClass().getSuperclass().getDeclaredField(subVar);
				varType = objField.getType().getName();
			} catch (NoSuchFieldException e2) {
				objField = null;
			} catch (Exception e3) {
				objField = null;
			}
		} catch (Exception e4) {
			objField = null;
		} //end of try (1)

		// Any failure below, including a null objField from a failed lookup, returns N/A instead
		// of throwing.
		try {
			if (varType.equals("long")) {
				return(String.valueOf(((Long)objField.get(this)).longValue()));
			} else {
				if (varType.equals("String")) {
					return((String)(objField.get(this)));
				} else {
					if (! varType.equals("unknow")) {
						return(((jVar)(objField.get(this))).toExternalString());
					} else {
						// For type unknow the value is tried as jVar, then String, then Long,
						// returning the first that works.
						try {
							return(((jVar)(objField.get(this))).toExternalString());
						} catch (Exception e1) {
							try {
								return((String)(objField.get(this)));
							} catch (Exception e2) {
								try {
									return(String.valueOf(((Long)objField.get(this)).longValue()));
								} catch (Exception e3) {
									return("N/A");
								}
							}
						} //end of try (2)
					}
				}
			} //end of try (3)
		} catch (Exception e4) {
			return("N/A");
		} //end of try
	}

	// setVarValue
	public String setVarValue(final String varName, final String valueVar) {
		String subVar = null;
		Field objField = null;
		String varType = "jVar";
		// Parsed as in getVarValue, but here the type from the string is kept and decides how the
		// value is stored.
		final int posSep = varName.lastIndexOf("(");
		if (posSep > 0) {
			subVar = varName.substring( posSep+1, varName.length()-1 );
			varType = subVar;
			subVar = varName.substring(0, posSep);
		} else {
			subVar = varName;
		} //End of if

		subVar = jSystem.convertNameVar(subVar);

		try {
			try {
				objField = this.getClass().getDeclaredField(subVar);
			} catch (NoSuchFieldException e2) {
				objField = this.getClass().getSuperclass().getDeclaredField(subVar);
			} //end of try (1)

			// long parses the text with Long.parseLong, String replaces the field, and any other
			// type sets the existing jVar in place; success returns the input text, any failure
			// returns ! Failure !.
			if (varType.equals("long")) {
				objField.setLong(this, Long.parseLong(valueVar));
				return(valueVar);
			}	else {
				if (varType.equals("String")) {
					objField.set(this,valueVar);
					return(valueVar);
				} else {
					((jVar)(objField.get(this))).set(valueVar);
					return(valueVar);
				} //end of if
			} //end of try (2)
		} catch (Exception e3) {
			return("! Failure !");
		} //end of try
	}

	// init : init for a program
	@Override
	public void init(final jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		} // end of if
	}

	// Fetch the EB.DataAccess component from the session cache, creating it if missing
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Checks the field, then the session cache, and creates a component only when both are
		// empty, keeping what putComponentInCache returns.
		if (EB_DataAccess != null) {
			return(EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return(EB_DataAccess);
	}

	// Fetch the AM.BackvalueCurrency component from the session cache, creating it if missing
	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
		if (AM_BackvalueCurrency != null) {
			return(AM_BackvalueCurrency);
		}
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)(getSession().getComponentCache("AM.BackvalueCurrency"));
		if (AM_BackvalueCurrency == null) {
			AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)(getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession())));
		}
		return(AM_BackvalueCurrency);
	}

	// getComponentList : return component list
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AM.BackvalueCurrency";
		} //end of if
		return(_componentList_);
	}

	// create : create all variables
	public void create() {
		// Allocates four new jVars, replacing the references; the restart path in invoke uses it
		// to begin from fresh values.
		_tmp_FN_AM_INST_BV_DATES_WRK = jVarFactory.get();
		_tmp_F_AM_INST_BV_DATES_WRK = jVarFactory.get();
		_tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT = jVarFactory.get();
		_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT = jVarFactory.get();
	}

	// reset : reset all variables
	public void reset() {
		// Calls reset on the existing jVars, so create must have run earlier on this instance.
		_tmp_FN_AM_INST_BV_DATES_WRK.reset();
		_tmp_F_AM_INST_BV_DATES_WRK.reset();
		_tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT.reset();
		_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT.reset();
	}

	// CLEAR : reset all variables in Common + local
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_AM_INST_BV_DATES_WRK.CLEAR();
		_tmp_F_AM_INST_BV_DATES_WRK.CLEAR();
		_tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT.CLEAR();
		_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT.CLEAR();
	} //end of CLEAR

	// release : release all variables
	public void release() {
		_tmp_FN_AM_INST_BV_DATES_WRK.release();
		_tmp_F_AM_INST_BV_DATES_WRK.release();
		_tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT.release();
		_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT.release();
	}

	//Perform the GOSUB on the label
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean _checkStack_) {
		int _call_mode_ = LABEL_NULL;
		// A failing stack check forces LABEL_EXIT, so the switch runs nothing and check receives
		// LABEL_EXIT; getLabelName gives an empty string, making the key just -gs:.
		if (_checkStack_) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_call_mode_ = LABEL_EXIT;
			}
		} //end if (_checkStack_)

		switch (_label) {
			case main:
			_call_mode_ = this.main();
			break;
			default:
		}
		this.check(_call_mode_);
	} //End gosub

	// Callback
	protected void CB(final int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(final int _label) {
		return("");
	}

	// Return the Param list
	public String[] getParamList() {
		// Created lazily and shared with the static getter; empty because the program takes no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} //end of if
		return(_paramList_);
	}

	// Return the Param List with its value
	public jVar[] getParams() {
		final jVar[] _returnParams = new jVar[0];
		return(_returnParams);
	}

	// Return the Param list
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} //end of if
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Lists public fields with the marker prefix, cutting it and turning underscores into
		// dots, e.g. _h__i__d__d__e__n__fields_AB_CD gives AB.CD; names are joined with sFM, and
		// none found yields an empty value.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(String.valueOf(sb)));
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		Field field = null;
		final String dsName = dataStructureName.toString();
		String[] fields = null;
		final StringBuilder sb = new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores and reads a static String array;
			// getField throws for a missing name, so any failure yields an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				fields = (String[])field.get(null);
				boolean first = true;
				for (final String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return(jVarFactory.get(String.valueOf(sb)));
	}

	// Return the dependencies of the Basic program
	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	// getPathFileNameBasic : return the Basic source file path
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/BV.RELEASE.LOCKED.CCY.PRICE.LOAD.b");
	}

	// getPathFileNameBasicStatic : return the Basic source file path
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/BV.RELEASE.LOCKED.CCY.PRICE.LOAD.b");
	}

	// getCompileInfo : return jBase compile information
	public String getCompileInfo() {
		return("1588018986107\t27 Apr 2020 20:23:06\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588018986107\t27 Apr 2020 20:23:06\tbuildhost.example\t3");
	}

	// getPackageBasic : return Package Basic
	public String getPackageBasic() {
		return("AM.BackvalueCurrency");
	}

	public static String getPackageBasicStatic() {
		return("AM.BackvalueCurrency");
	}

	// getImportBasic : return Import class for Basic
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	// getImportBasic : return Import for Basic
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		// The answer is the text false, not a boolean.
		return("false");
	}

}
