/*
 * Declares the "AFRTRD.TRADE.DECLARATION" table by setting its name, title, product,
 * classification and other properties on an EB.Template component, as a routine run through the
 * jRunTime lifecycle. A caller gets an instance from the session cache through INSTANCE and calls
 * invoke, which brackets main with start and stop notifications and restores precision. After the
 * run the instance stores itself back in the session cache, so later init calls reset it instead
 * of creating it. Components are fetched lazily from the session's component cache. Reflection
 * helpers read or write fields by name, and static twins expose the same metadata without an
 * instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AFRTRD_TRADE_DECLARATION_cl extends jRunTime
{
	// Declare Components
	public component_AFRTRD_Foundation_18_cl AFRTRD_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Internal use for the engine
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create (true) or reset (false) in init; stack clears it once the session accepts
	 * this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative labels are control outcomes passed to check; main, label 0, is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
protected static final int main = 0;

public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * Each pass waits 200 ms, and an interrupt is swallowed, so the loop in keepMoving goes on until
 * stopMoving is called.
 */
public void move() {
	try {
	Thread.sleep(200);
 	}
	catch(InterruptedException ie) { }
}

	public void stopMoving() {
		_inMove_ = false;
	}


/********************************************
 *                                          *
 *		start The program code             *
 *                                          *
 ********************************************/

	protected int main()
  {
		// The table properties are set one after another on the same cached EB.Template component.
		_l(36);getEB_Template().setTableName("AFRTRD.TRADE.DECLARATION");
		_l(37);getEB_Template().setTableTitle("AFRTRD TRADE DECLARATION");
		_l(38);getEB_Template().setTableStereotype("H");
		_l(39);getEB_Template().setTableProduct("AFRTRD");
		_l(40);getEB_Template().setTableSubproduct("");
		_l(41);getEB_Template().setTableClassification("FIN");
		_l(42);getEB_Template().setTableSystemclearfile("Y");
		_l(43);getEB_Template().setTableRelatedfiles("");
		_l(44);getEB_Template().setTableIspostclosingfile("");
		_l(45);getEB_Template().setTableEquateprefix("AFRTRD.TRADE");
		_l(46);getEB_Template().setTableIdprefix("");
		_l(47);getEB_Template().setTableBlockedfunctions("");
		_l(48);getEB_Template().setTableTriggerfield("");
		// Returning LABEL_NULL, which is not positive, makes invoke call check(LABEL_NULL) rather
		// than CB.
		_l(49, 0x101);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it restarts,
	 * clears the flag and calls create (empty here), then loops to run invoke again until a run
	 * completes.
	 */
	public jVar invoke(Object... p) {
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AFRTRD.TRADE.DECLARATION has 0 arguments ");
		}

		while (true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("AFRTRD_TRADE_DECLARATION_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession p) {
		jRunTime r = null;

		r = (jRunTime) p.getRuntimeCache("AFRTRD_TRADE_DECLARATION_cl");
		if (r == null) {
			r = new AFRTRD_TRADE_DECLARATION_cl();
			r.init(p);
		}

		return r;
	}

	public void stack(AFRTRD_TRADE_DECLARATION_cl r) {
		// Only when the session accepts the cache entry does a later init take the reset path.
		if (session.setRuntimeCache("AFRTRD_TRADE_DECLARATION_cl", r)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, then release, invokeStop, precision restore and re-caching, in that order. A
	 * caught error is held while this runs and thrown afterwards, but only if lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
  {
		// Saved because main may change session precision; restored before returning.
		int oldPrecision = session.getPrecision();
		int exitLabel = 0;

		invokeStart("AFRTRD_TRADE_DECLARATION_cl", false, new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException err = null;
    try { exitLabel = main(); }
    catch(JBCCatchableException ce) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { err = ce; } }
  												catch(JBCCatchableException ce2) { err = ce2; } }
    
		// Manage sub routine
		if (exitLabel > 0) {
			CB(exitLabel);
		}
		else {
			check(exitLabel);
		}

		release();

		invokeStop("AFRTRD_TRADE_DECLARATION_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
    stack(this);
    if (err != null) {
      throw err;
    }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AFRTRD.TRADE.DECLARATION";
	}

	public static String getBASICNameStatic() {
		return "AFRTRD.TRADE.DECLARATION";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" part, so "X(3)" is looked up as "X". It searches this class's
	 * declared fields, then only the direct superclass. Long fields are read with getLong and
	 * others as jVar, and any exception yields "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");

		String type = "jVar";
		if (index > 0) {
			// the index part is extracted but not used
			varName.substring(index + 1,varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class rClass = this.getClass();
			java.lang.reflect.Field rField = null;
			try {
				rField = rClass.getDeclaredField(varName);
				type = rField.getType().getName();
			} catch (NoSuchFieldException missingField) {
				rClass = this.getClass();
				rClass = rClass.getSuperclass();
				rField = rClass.getDeclaredField(varName);
				type = rField.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(rField.getLong(this));
			}
			if (type.equals("String")) {
				return (String) rField.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) rField.get(this)).toExternalString();
			} else {
				try {
					return (((jVar) rField.get(this)).toExternalString());
				} catch (Exception ex1) {
					try {
						return ((String) rField.get(this));
					} catch (Exception ex2) {
						try {
							return String.valueOf(rField.getLong(this));
						} catch (Exception ex3) {
						}
					}

				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
    }
  } // end getVarValue

	/**
	 * The text in parentheses chooses the conversion: "COUNT(long)" parses value with
	 * Long.parseLong, "(String)" stores the text, and anything else calls set on the field's jVar.
	 * Returns value on success, or "! Failure !" when any step throws, such as an unparseable long
	 * or a missing field.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1,varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class rClass = this.getClass();

			java.lang.reflect.Field rField = null;
			try {
				rField = rClass.getDeclaredField(varName);
			} catch (NoSuchFieldException missingField) {
				rClass = this.getClass();
				rClass = rClass.getSuperclass();
				rField = rClass.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				rField.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				rField.set(this, value);
			} else {
			   ((jVar) rField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
    }

  } // end setVarValue

	// Initialise or reset the routine state
	public void init(jSession session) {
		// The parent init runs first so the session is in place before create or reset.
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
   		reset();
		}
	}

		// Components Access methods
	private component_AFRTRD_Foundation_18_cl getAFRTRD_Foundation() {
		if ( this.AFRTRD_Foundation != null ) {
			return this.AFRTRD_Foundation;
		}
		this.AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl)this.getSession().getComponentCache("AFRTRD.Foundation");
		if (this.AFRTRD_Foundation == null) {
			this.AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl)this.getSession().putComponentInCache("AFRTRD.Foundation", new component_AFRTRD_Foundation_18_cl(this.getSession()));
		}
		return this.AFRTRD_Foundation;
	}

	/**
	 * Same lazy lookup as above, keyed "EB.Template"; every setter call in main goes through here.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if ( this.EB_Template != null ) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "AFRTRD.Foundation";
			this._componentList_[1] = "EB.Template";

		}
		return this._componentList_;
	}

	/**
	 * Empty body, so init and restart set up no routine state here.
	 */
	public void create() {
	} // -- end create


	public void reset() {
	} //-- end reset

	public void CLEAR() {
		this._file0001.CLEAR();
	} //-- end CLEAR

	public void release() {
	} //-- end release


	// Gosub management
	protected void GOSUB(int exitTo) {
		GOSUB(exitTo, true);
	}

	/**
	 * With save true, the call is traced as "-gs:" plus the label name. If that check throws,
	 * exitTo becomes LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Only label 0
	 * reaches main.
	 */
	protected void GOSUB(int exitTo, boolean save) {
		int exitLabel = LABEL_NULL;
		if (save) {
			try {
		   	checkCallStack("-gs:" + getLabelName(exitTo));
		 	} catch (Exception e) {
		 		session.setStateSubroutine(LABEL_EXIT);
		 		exitLabel = LABEL_EXIT;
		 		exitTo = LABEL_EXIT;
		 	}
	 	}
		switch (exitTo) {
			case  0:   	// main
					exitLabel = main();
					break;
		}
		check(exitLabel);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int exitTo) {
		GOSUB(exitTo, false);
	}

	// private method management
	private String getLabelName(int exitTo) {
	// Every label maps to "", so the trace entry is always "-gs:".
	String name = "";
    return name;
	}

	public String[] getParamList() {
  	if (_paramList_ == null) {
			_paramList_ = new String[0];
	  }
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	} //-- end getParams

	public static String[] getParamListStatic() {
  	if (_paramList_ == null) {
			_paramList_ = new String[0];
  	}
		return _paramList_;
	}

   /**
    * Collects public fields whose names start with the prefix, drops the prefix and turns '_' into
    * '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM, and the
    * result is empty if no field matches.
    */
   public jVar getDataStructureNames() {
		  StringBuilder ret = new StringBuilder();
		  java.lang.reflect.Field[] fields = this.getClass().getFields();
		  boolean first = true;
		  final String prefix = "_h__i__d__d__e__n__fields_";
		  for (java.lang.reflect.Field field : fields) {
			 if (field.getName().startsWith(prefix)) {
				 if (!first)
					 ret.append(sFM);
				 first = false;
				 ret.append(field.getName().substring(prefix.length()).replace('_', '.'));
			 }
		  }
		  return jVarFactory.get(ret.toString());
	 }

	 /**
	  * Reverses that mapping, reads the static String[] of the matching field and joins it with
	  * sFM; a missing field is caught and yields an empty value.
	  */
	 public jVar getDataStructureFields(Object structure) {
		 String fields[];
		 String realName = structure.toString();
		 StringBuilder ret = new StringBuilder();
		 try {
			 java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + realName.replace('.', '_'));
			 if (fi != null) {
				fields = (String[])fi.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
					 	ret.append(sFM);
					first = false;
					ret.append(f);
				}
			 }
		 }
		 catch(Exception e) {}
		 return jVarFactory.get(ret.toString());
	 }

	public static String[] getDependenciesStatic() {
		return new String[0];
  } //-- end getDependencies

	/**
	 * Each instance accessor below and its static twin return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.TRADE.DECLARATION.b";
  }
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.TRADE.DECLARATION.b";
  }
	public String getCompileInfo() {
		return "1588018974837" + '\t' + "27 Apr 2020 20:22:54" + '\t' + "buildhost.example" + '\t' + "3";
  }
	public static String getCompileInfoStatic() {
		return "1588018974837" + '\t' + "27 Apr 2020 20:22:54" + '\t' + "buildhost.example" + '\t' + "3";
  }
	public String getPackageBasic() {
		return "AFRTRD.Foundation";
  }
	public static String getPackageBasicStatic() {
		return "AFRTRD.Foundation";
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
