/*
 * Registers the layout of a table by setting its name, title, stereotype, product, sub-product,
 * classification, equate prefix, blocked functions and related flags on a session-shared
 * EB.Template component, then returns LABEL_NULL. invoke() wraps main() with start and stop hooks
 * and error handling, and restores the session precision afterwards. When it finishes, it caches
 * the instance in the session so INSTANCE can reuse it. Reflection helpers read and write fields
 * by name as text, and list the data structures declared through specially prefixed public fields.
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

public class SL_LOAN_ACCR_DETAILS_SAVE_cl extends jRunTime { 
	/**
	 * Both component fields start null and are filled on first use by their private getters, from
	 * the session's component cache.
	 */
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Read by the keepMoving loop; stopMoving clears it, and the loop ends after the current 200
	 * ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance in the session; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * Negative labels are special outcomes rather than code labels; main (0) is the only label the
	 * GOSUB switch runs.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;
	
	
	/**
	 * Blocks the calling thread and wakes every 200 ms, so another thread must call stopMoving to
	 * return.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored and the loop simply continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		// Get template information
		_l(30);getEB_Template().setTableName("SL.LOAN.ACCR.DETAILS.SAVE");
		_l(31);getEB_Template().setTableTitle("SL LOAN.ACCR.DETAILS.SAVE");
		_l(32);getEB_Template().setTableStereotype("L");
		_l(33);getEB_Template().setTableProduct("SL");
		_l(34);getEB_Template().setTableSubproduct("TRANSACTION");
		_l(35);getEB_Template().setTableClassification("FIN");
		_l(36);getEB_Template().setTableSystemclearfile("Y");
		_l(37);getEB_Template().setTableRelatedfiles("");
		_l(38);getEB_Template().setTableIspostclosingfile("");
		_l(39);getEB_Template().setTableEquateprefix("SL.LN.ACCR");
		_l(41);getEB_Template().setTableIdprefix("");
		_l(42);getEB_Template().setTableBlockedfunctions("V");
		_l(45, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke() pass it to check() instead
		// of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // END OF EXECUTION
	

	/**
	 * Accepts no arguments. A NeedRestartException runs the restart hook, clears the restart flag,
	 * re-creates state and retries, so the loop only exits when a run completes or throws
	 * something else.
	 */
	public jVar invoke(Object... argList) {
		if (argList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.ACCR.DETAILS.SAVE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SL_LOAN_ACCR_DETAILS_SAVE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * If the session holds no cached instance, a new one is built and initialised; the cache is
	 * filled later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession vSession) {
		jRunTime vRuntime = null;
		// Reuse the instance cached in the session, if any
		vRuntime=vSession.getRuntimeCache("SL_LOAN_ACCR_DETAILS_SAVE_cl");
		if (vRuntime == null) {
			vRuntime = new SL_LOAN_ACCR_DETAILS_SAVE_cl();
			vRuntime.init(vSession);
		}
		return vRuntime;
	}
	

	public void stack(SL_LOAN_ACCR_DETAILS_SAVE_cl vInstance) {
		// Put the instance of the program in cache
		boolean isOk=this.session.setRuntimeCache("SL_LOAN_ACCR_DETAILS_SAVE_cl",vInstance);
		// The instance is marked as not needing initialisation only if the session accepted it
		// into the cache.
		if(isOk) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, because main() may change it and it is restored before
	 * returning. A caught error is held until release, the stop hook, the precision restore and
	 * caching have all run, and is then rethrown.
	 */
	public jVar invoke() {
		int CheckPrecision = this.session.getPrecision();
		invokeStart("SL_LOAN_ACCR_DETAILS_SAVE_cl",false, new jVar[]{});
		JBCCatchableException tryCatchError=null;
		int StateSubroutine = 0;
		try { 
			StateSubroutine = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means it did not handle the error; an
				// error raised by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// The error handler did not take the exception, so it is thrown again
					tryCatchError=e;
				}
			}
			catch(JBCCatchableException ex) { 
				tryCatchError=ex;
			}
		} 
		// A positive state is a label still to run and goes through CB; zero or negative states go
		// to check().
		if (StateSubroutine > 0) 
			CB(StateSubroutine); 
		else  
			check(StateSubroutine); 
		release(); 
		invokeStop("SL_LOAN_ACCR_DETAILS_SAVE_cl",false, new jVar[]{});
		this.session.setPrecision(CheckPrecision);
		stack(this);
		if(tryCatchError!=null) {
			throw tryCatchError;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() { return "SL.LOAN.ACCR.DETAILS.SAVE"; };
	public static String getBASICNameStatic() { return "SL.LOAN.ACCR.DETAILS.SAVE"; };
	public int getNbLines() { return 13; };
	public static int getNbLinesStatic() { return 13; };
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	};
	/**
	 * Drops any "(...)" suffix from the name, then looks the field up on this class, falling back
	 * to the direct superclass. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int parenthesesIndex = varName.lastIndexOf("(");
		if (parenthesesIndex > 0) {
			varName.substring(parenthesesIndex+ 1, varName.length() - 1);
			varName = varName.substring(0, parenthesesIndex);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field myField = null;
			Class myClass = this.getClass();
			try {
				myField = myClass.getDeclaredField(javaName);
				varType = myField.getType().getName();
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(javaName);
				varType = myField.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) myField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) myField.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) myField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) myField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) myField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) myField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	};
	/**
	 * A "(type)" suffix selects how the value is written: "COUNT(long)" parses the text as a long
	 * and "NAME(String)" stores it directly. With no suffix, the field is treated as a jVar and
	 * its set() is called. Any exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int parenthesesIndex = varName.lastIndexOf("(");
		if (parenthesesIndex > 0) {
			varType = varName.substring(parenthesesIndex+ 1, varName.length() - 1);
			varName = varName.substring(0, parenthesesIndex);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field myField = null;
			Class myClass = this.getClass();
			try {
				myField = myClass.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (varType.equals("long")) {
				myField.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				myField.set(this, varValue);
			} else {
				((jVar) myField.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	};

	public void init(jSession vSession) {
		super.init(vSession);
		// The first init builds state with create(); a reused cached instance only calls reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is field, session cache, then a new component registered in the cache, using
	 * whatever instance putComponentInCache returns.
	 */
	private component_SL_Interest_16_cl getSL_Interest() {
		if (this.SL_Interest != null) return this.SL_Interest;
		this.SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if (this.SL_Interest == null) {
			this.SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
		}
		return this.SL_Interest;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Interest";
			_componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	};
	public void create() {
	};
	public void reset() {
	};
	public void CLEAR() {
		this._file0001.CLEAR();
	};
	public void release() {
	};
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When the call-stack check throws, the state becomes LABEL_EXIT and the label is forced to
	 * LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int state=LABEL_NULL;
		if(checkStack==true) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: 
			state=main();
			break;
		default: 
			break;
		}
		check(state);
	}
	
	/**
	 * Runs the label without the call-stack check; invoke() uses it for a positive state returned
	 * by main().
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return this._paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	};
	/**
	 * Each public field starting with the marker prefix names one data structure: the prefix is
	 * removed and underscores become dots, so a field named with the prefix plus "A_B" yields
	 * "A.B". Names are joined with sFM and give an empty value when none exist.
	 */
	public jVar getDataStructureNames() {
		String value = "";
		Field[] tabField=this.getClass().getFields();
		boolean first = true;
		for (Field campField : tabField) {
			if(campField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					value+=sFM;
				}
				first = false;
				value += campField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(value);
	};
	/**
	 * Reverses the naming used above, turning dots into underscores, reads the static String[]
	 * field and joins its entries with sFM. Any failure, such as an unknown name, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String fieldName = dataStructure.toString();
		String value = "";
		try {
			Field tabField=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if(tabField != null) {
				String[] tabStrF = (String[]) tabField.get(null);
				boolean first = true;
				for (String strF : tabStrF) {
					if (!first) {
						value+=sFM;
					}
					first = false;
					value += strF;
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(value);
	};
	/**
	 * No dependencies are reported, so the list is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] tabDep = new String[0];
		return tabDep;
	};
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.SAVE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.SAVE.b"; }; 
	public String getCompileInfo() { return "1588022537373\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3"; };
	public static String getCompileInfoStatic() {return "1588022537373\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3"; };
	public String getPackageBasic() { return "SL.Interest"; }
	public static String getPackageBasicStatic() { return "SL.Interest"; };
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; };
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; };
    /** 
    getReplacementInfo
    This program replaces no existing routine.
    */
	public String getReplacementInfo() {return "false";}
}
