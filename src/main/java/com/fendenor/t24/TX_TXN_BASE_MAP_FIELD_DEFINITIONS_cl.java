/*
 * Runs a routine that clears and then fills the EB.SystemTables field-definition arrays for a
 * table keyed by TXN.BASE.ID, with sixteen numbered fields, each given a name, a length/option
 * string and a type. invoke calls main, which runs INITIALISE and then DEFINE_FIELDS in that
 * order. Each label returns LABEL_NULL to let main go on; any other value is passed back out.
 * Components are looked up lazily and shared through the session cache. After a run the runtime
 * object itself is stored in the session cache, so later runs reset its jVars instead of creating
 * them. Reflection helpers let the working variables _Z and _tmp be read and set by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TX_TXN_BASE_MAP_FIELD_DEFINITIONS_cl extends jRunTime {

	public TX_TXN_BASE_MAP_FIELD_DEFINITIONS_cl() {}
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears inMove from
	 * another thread.
	 */
	public void keepMoving() {
		inMove= true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {}
	}

	public void stopMoving() {
		inMove= false;
	}
	private boolean inMove= false;
  public component_TX_Contract_16_cl TX_Contract= null;
  /**
   * Looks first at the instance field, then at the session component cache under "TX.Contract",
   * and builds a new component only when both are empty. The field keeps the object returned by
   * putComponentInCache, so the instance and the session refer to the same component.
   */
  private component_TX_Contract_16_cl getTX_Contract() {
	  if (this.TX_Contract != null) {
		  return this.TX_Contract;
	   }
	   this.TX_Contract= ((component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract"));
	   if (this.TX_Contract == null) {
		   this.TX_Contract= ((component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession())));
	    }
	   return this.TX_Contract;
   }
	  public component_EB_SystemTables_19_cl EB_SystemTables= null;
	  /**
	   * Same three-step lookup as getTX_Contract, keyed by "EB.SystemTables". Every setter and
	   * clear call in the two field-definition labels goes through it.
	   */
	  private component_EB_SystemTables_19_cl getEB_SystemTables() {
		  if (this.EB_SystemTables != null) {
			  return this.EB_SystemTables;
		   }
		   this.EB_SystemTables= ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		   if (this.EB_SystemTables == null) {
			   this.EB_SystemTables= ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		    }
		   return this.EB_SystemTables;
	   }
	  public component_EB_Template_16_cl EB_Template= null;
	  /**
	   * Same three-step lookup as getTX_Contract, keyed by "EB.Template".
	   */
	  private component_EB_Template_16_cl getEB_Template() {
		  if (this.EB_Template != null) {
			  return this.EB_Template;
		   }
		   this.EB_Template= ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
		   if (this.EB_Template == null) {
			   this.EB_Template= ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		    }
		   return this.EB_Template;
	   }
private boolean commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session accepts this runtime into its cache, so later init calls reset
 * the jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

//
// TX.TXN.BASE.MAP.FIELD.DEFINITIONS (TX.Contract)
//

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TX.Contract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
                              }
		return _componentList_;
		}
	private static String[] _paramList_ = null;

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
 }
public void create() {
	_tmp= jVarFactory.get();
	_Z= jVarFactory.get();
 }
public void reset() {
	_tmp.reset();
	_Z.reset();
 }
public void CLEAR() {
	 _file0001.CLEAR();
	_tmp.CLEAR();
	_Z.CLEAR();
 }
 public void release() {
        _tmp.release();
        _Z.release();
  }

public jVar _tmp;
public jVar _Z;

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_DEFINE_FIELDS = 2;
   
   /**
    * INITIALISE runs before DEFINE_FIELDS, so the arrays are emptied before they are filled. A
    * label returning anything other than LABEL_NULL (-1) ends main with that value; a normal run
    * returns -1.
    */
   protected int main() {

_l(29,180);
_Sys_PostGlobus= lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(31,180);
_Sys_PostGlobus= lbl_DEFINE_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(33,257);

_Sys_ReturnTo=-1;
return -1;
   };

// Field names (F), lengths/options (N) and types (T) of the table definition
protected int lbl_DEFINE_FIELDS() {
// The ID entry has its own setters, while the numbered entries below are addressed through the
// running counter _Z.
_l(39);
getEB_SystemTables().setIdF("TXN.BASE.ID");
getEB_SystemTables().setIdN("60.2");
getEB_SystemTables().setIdT("A");
_l(41);
set(_Z, 0L);
// _Z starts at 0 and is raised by 1 before each entry, so the first field lands at position 1 and
// the sixteenth at position 16.
_l(42);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX<ID.FIELD.NAME");
getEB_SystemTables().setN(_Z, "50.1.C");
getEB_SystemTables().setT(_Z, "A");
_l(43);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX>ID.APPL.FIELD");
getEB_SystemTables().setN(_Z, "50.1.C");
getEB_SystemTables().setT(_Z, "A");
_l(44);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX<TXN.BASE.FIELD");
getEB_SystemTables().setN(_Z, "30.1.C");
getEB_SystemTables().setT(_Z, "A");
_l(45);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-TXN.APPLN");
getEB_SystemTables().setN(_Z, "30");
// The type for XX-TXN.APPLN is built by joining two literal parts with the field mark, so it is a
// two-part entry rather than a single code.
getEB_SystemTables().setT(_Z, op_cat("PG", jAtVariable.FM).concat("HUL"));
_l(46);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-APPL.RECORD.ID");
getEB_SystemTables().setN(_Z, "30..C");
getEB_SystemTables().setT(_Z, "A");
_l(47);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-TXN.APPL.FIELD");
getEB_SystemTables().setN(_Z, "30.1.C");
getEB_SystemTables().setT(_Z, "A");
_l(48);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-CHECK.ROUTINE");
getEB_SystemTables().setN(_Z, "30..C");
getEB_SystemTables().setT(_Z, "A");
_l(49);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX>LINK.DATA");
getEB_SystemTables().setN(_Z, "50..C");
getEB_SystemTables().setT(_Z, "A");
_l(50);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "INPUT.ROUTINE");
getEB_SystemTables().setN(_Z, "35..C");
getEB_SystemTables().setT(_Z, "A");
_l(51);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "DELETE.ROUTINE");
getEB_SystemTables().setN(_Z, "35..C");
getEB_SystemTables().setT(_Z, "A");
_l(52);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX<LINK.ID.ROUTINE");
getEB_SystemTables().setN(_Z, "35");
getEB_SystemTables().setT(_Z, "API");
_l(53);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-LINK.SEPARATOR");
getEB_SystemTables().setN(_Z, "35");
getEB_SystemTables().setT(_Z, "A");
_l(54);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-XX-FIELD.NAME");
getEB_SystemTables().setN(_Z, "35");
getEB_SystemTables().setT(_Z, "A");
_l(55);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX>XX>FIELD.POSN");
getEB_SystemTables().setN(_Z, "4");
getEB_SystemTables().setT(_Z, "");
_l(56);
set(_Z, op_add(_Z, 1L));
// The type at position _Z is read back into _tmp, element (3,0,0) is set to NOINPUT, and the
// result is written back, keeping whatever else the entry held.
getEB_SystemTables().setF(_Z, "RESERVED1");
getEB_SystemTables().setN(_Z, "35");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(58);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
getEB_SystemTables().setN(_Z, "35");
getEB_SystemTables().setT(_Z, "A");
_l(59);
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
// The same NOINPUT step is applied to the "A" type just written for XX.OVERRIDE, so that entry
// holds A first and NOINPUT at position 3.
getEB_SystemTables().setT(_Z, _tmp);
_l(62);
// After sixteen entries _Z is 16, so setV receives 25. Adding or removing a field changes this
// value through _Z.
getEB_SystemTables().setV(op_add(_Z, 9L));
_l(63,257);

_Sys_ReturnTo=-1;
return -1;
   }

protected int lbl_INITIALISE() {
_l(68);
// Empties the name, length and type arrays and the check-file and concat-file lists, then blanks
// both ID file entries, so values left from an earlier definition do not carry over.
getEB_SystemTables().clearF();
getEB_SystemTables().clearN();
getEB_SystemTables().clearT();
_l(69);
getEB_SystemTables().clearCheckfile();
getEB_SystemTables().clearConcatfile();
_l(70);
getEB_SystemTables().setIdCheckfile("");
getEB_SystemTables().setIdConcatfile("");
_l(75,257);

_Sys_ReturnTo=-1;
return -1;
   }

 protected void GOSUB(int label) {
	 GOSUB(label, true);
 }

 /**
  * When testRecursivity is true, checkCallStack gets "-gs:" plus the label name. If it throws, the
  * session subroutine state and ret are set to -3 (LABEL_EXIT), and the switch has no case for -3.
  * The switch dispatches only main; check then handles ret.
  */
 protected void GOSUB(int label, boolean testRecursivity) {
	 int ret = -1;
     if (testRecursivity) {
	    try {
		    checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception e) {
		    session.setStateSubroutine(-3);
		    label = -3;
                ret = -3;
	    }
     }

switch (label) {
	case main :
            ret = main();
        break;
  default:
    break;
  }

check(ret); 
   }
   
/**
 * invoke uses this to resume at a positive label returned by main, skipping the call-stack test.
 */
protected void CB(int label) {
    GOSUB(label,false);
}
/**
 * Supplies the names used in call-stack entries; main and unknown labels map to an empty string.
 */
private String getLabelName(int label) {
if(label == lbl_INITIALISE) return "INITIALISE";
if(label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
return "";
  }

	/**
	 * The routine takes no parameters. This method and getParamListStatic share the static
	 * _paramList_, so both return the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = {};
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with sFM; if no field matches, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder allKeys = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					allKeys.append(sFM);
				}
				first = false;
				allKeys.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(allKeys.toString());
	}

	/**
	 * Reverses the naming: key "A.B" looks up field prefix plus "A_B" and reads it as a static
	 * String[] through f.get(null). The entries are joined with sFM. A missing field or any other
	 * exception is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object objKey) {
		String key = objKey.toString();
		StringBuilder allFieldNames = new StringBuilder();

		try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_')) ;
		if (f != null) {
                    String[] fieldNames = (String[])f.get(null);
                    boolean first = true;
                    for (String fieldname : fieldNames) {
			if (!first) {
                            allFieldNames.append(sFM);
			}
			first = false;
			allFieldNames.append(fieldname);
                    }
                }

		} catch (Exception e) {
		}
		return jVarFactory.get(allFieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] ret = { }; 
		return ret;
	}

@Override
public jVar invoke (Object... params) {
if ((params.length == 0)) {
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("TX_TXN_BASE_MAP_FIELD_DEFINITIONS_cl", false);
super.setNeedRestart(false);
create();
continue;
}
}
}
else
{throw new RuntimeException("Wrong number of arguments : TX.TXN.BASE.MAP.FIELD.DEFINITIONS has 0 arguments ");}
}

/**
 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a new
 * one, which is cached only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE (jSession s) {
     jRunTime runtime = null;
     runtime = s.getRuntimeCache("TX_TXN_BASE_MAP_FIELD_DEFINITIONS_cl");
     if (runtime == null) {
         runtime=  new TX_TXN_BASE_MAP_FIELD_DEFINITIONS_cl(); 
         runtime.init(s);
     }
     return runtime; 
    }

 public void stack(TX_TXN_BASE_MAP_FIELD_DEFINITIONS_cl runtime) {
        if (session.setRuntimeCache("TX_TXN_BASE_MAP_FIELD_DEFINITIONS_cl", runtime)) {
              _NeedInitialise_ = false;
          }
     }

/**
 * Saves the session precision and restores it after the run. A JBCCatchableException from main
 * goes to lbl_CATCH__ERROR and is kept for rethrow only when that handler returns
 * Integer.MIN_VALUE; an exception thrown by the handler is kept instead. A positive catchLabel
 * resumes through CB; any other value goes to check. release, invokeStop, the precision restore
 * and stack all run before a kept exception is thrown.
 */
public jVar invoke() {
int initialPrecision = session.getPrecision();
invokeStart("TX_TXN_BASE_MAP_FIELD_DEFINITIONS_cl", false );
JBCCatchableException jBCExceptionReturn = null;
int catchLabel = 0;
                   try {
                           catchLabel = main();
                     }  catch (JBCCatchableException ex) {   
                        try { 
  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                 jBCExceptionReturn = ex;
                                  }
           }  catch (JBCCatchableException e) {
                       jBCExceptionReturn=e;
           }
    }

if (catchLabel > 0) { 
     CB(catchLabel);
} else {
      check(catchLabel);
} 

release();
invokeStop("TX_TXN_BASE_MAP_FIELD_DEFINITIONS_cl", false );
session.setPrecision(initialPrecision);
stack(this);
if (jBCExceptionReturn != null) throw jBCExceptionReturn;
return _Sys_RetRoutine;
}
public String getBASICName() { return "TX.TXN.BASE.MAP.FIELD.DEFINITIONS"; }
public static String getBASICNameStatic() { return "TX.TXN.BASE.MAP.FIELD.DEFINITIONS"; }
public int getNbLines() { return 28; }
public static int getNbLinesStatic() { return 28; }

	private String[] _varList_ = null ;

	/**
	 * Names use the "name(type)" form, which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "Z(jVar)", the name "Z" goes through jSystem.convertNameVar and is looked up on this
	 * class, then on its direct superclass. The branch is chosen by the field's declared type
	 * name: "long" prints a number, "String" returns the value, and other types are read as jVar
	 * through toExternalString. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String varName_) {
		int index = varName_.lastIndexOf("(");
		String options = "jVar";
		if (index > 0) {
			options = varName_.substring(index + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, index);
		}
		String varName = jSystem.convertNameVar(varName_);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			String type = null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}

				}

				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the bracketed text, not the field's declared type, chooses the conversion. "long" goes
	 * through Long.parseLong and "String" is stored as is. Anything else, including no brackets,
	 * calls set on the existing jVar. Any failure, such as unparsable digits, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName_, String value_) {
		int index = varName_.lastIndexOf("(");
		String options = "jVar";
		if (index > 0) {
			options = varName_.substring(index + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, index);
		}
		String varName = jSystem.convertNameVar(varName_);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (options.equals("long")) {
				f.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (options.equals("String")) {
				f.set(this, value_);
				return value_;
			} else {
				jVar v= (jVar) f.get(this);
				v.set(value_);
				return value_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
private String[] _componentList_ = null;

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.MAP.FIELD.DEFINITIONS.b" ;}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.MAP.FIELD.DEFINITIONS.b" ;}
public String getCompileInfo() { return "1588022724413\t27 Apr 2020 21:25:24\tbuildhost.example\t3" ;}
public static String getCompileInfoStatic() { return "1588022724413\t27 Apr 2020 21:25:24\tbuildhost.example\t3" ;}
public String getPackageBasic() { return "TX.Contract" ;}
public static String getPackageBasicStatic() { return "TX.Contract" ;}
public String getImportBasic() { return "com.fendenor.t24" ;}
public static String getImportBasicStatic() { return "com.fendenor.t24" ;}
public String getVersion() { return "R20_AMR.0" ;}
public static String getVersionStatic() { return "R20_AMR.0" ;}

/**
 * Always returns the text "false".
 */
public String getReplacementInfo() {
	String retour = "";
    retour += "false";
    return retour;
}
}
