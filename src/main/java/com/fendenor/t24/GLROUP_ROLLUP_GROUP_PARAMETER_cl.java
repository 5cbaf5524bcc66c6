/*
 * Registers the layout properties of one table by setting a fixed series of values on a template
 * component kept in the session's component cache, and clears the `Table.trigger` variable.
 * Callers enter through `invoke(Object...)`, which rejects arguments and reruns `invoke()` after a
 * restart request. `invoke()` wraps `main()` between start and stop notifications, restores the
 * session precision, releases the runtime variables and then caches this runtime in the session so
 * that `INSTANCE` and `init` reuse it. Reflection helpers read and write fields by name and list
 * data structures declared through specially prefixed public fields.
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

public class GLROUP_ROLLUP_GROUP_PARAMETER_cl extends jRunTime{

public component_GLROUP_GLRollup_14_cl GLROUP_GLRollup 	=null;
public component_EB_Template_16_cl EB_Template 	=null;
 private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first `init` builds fresh variables with `create()`; once `stack()` gets
   * this runtime into the session cache it turns false, and later `init` calls only `reset()` the
   * existing `jVar`.
   */
  private boolean _NeedInitialise_ = true; 
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
public jVar _Table_trigger;

  /**
   * Blocks the calling thread, calling `move()` every 200 ms until `stopMoving()` clears
   * `_inMove_`.
   */
  public void keepMoving() {
  	_inMove_=true;
  	while (_inMove_) {
  		move();
  	}
  }

  /**
   * An interrupt is swallowed, so `keepMoving` keeps looping until the flag is cleared.
   */
  public void move() {
  	// just wait a little
  	try { Thread.sleep(200); } catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
  	_inMove_=false;
  }
   /**
    * The negative codes are control results, not labels; `main` (0) is the only value the `GOSUB`
    * switch dispatches.
    */
   protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;

/**
 * Each setter goes through `getEB_Template()`, which finds or creates the shared component on
 * first use, so every property lands on the same session-wide template.
 */
protected int main() {
_l(24);
 getEB_Template().setTableName("GLROUP.ROLLUP.GROUP.PARAMETER");
_l(25);
 getEB_Template().setTableTitle("GLROUP.ROLLUP.GROUP.PARAMETER");
_l(26);
 getEB_Template().setTableStereotype("H");
_l(27);
 getEB_Template().setTableProduct("GLROUP");
_l(28);
 getEB_Template().setTableSubproduct("");
_l(29);
 getEB_Template().setTableClassification("INT");
_l(30);
 getEB_Template().setTableSystemclearfile("Y");
_l(31);
 getEB_Template().setTableRelatedfiles("");
_l(32);
 getEB_Template().setTableIspostclosingfile("");
_l(33);
 getEB_Template().setTableEquateprefix("GLROUP.GRP");
_l(34);
 getEB_Template().setTableIdprefix("");
_l(35);
 getEB_Template().setTableBlockedfunctions("");
_l(36);
 set(_Table_trigger,"");

_l(37, 257);

// -1 equals `LABEL_NULL`, so `invoke()` passes it to `check` rather than jumping with `CB`.
_Sys_ReturnTo=-1;
return -1;
}
      /**
       * Any argument count other than 0 fails at once. On `NeedRestartException` the runtime is
       * restarted, the restart flag is cleared and `create()` rebuilds `_Table_trigger` before the
       * loop calls `invoke()` again; other exceptions propagate.
       */
      @Override
      public jVar invoke(Object... _args_) {
          int _size_ = _args_.length;
          if (_size_ != 0)
              throw new RuntimeException("Wrong number of arguments : GLROUP.ROLLUP.GROUP.PARAMETER has 0 arguments ");
          boolean _continue_ = true;
          while (_continue_) {
              _continue_ = false;
              try {
                  return invoke();
              }
              catch (NeedRestartException e) {
                  invokeRestart("GLROUP_ROLLUP_GROUP_PARAMETER_cl", false, new jVar[] {});
                  super.setNeedRestart(false);
                  create(); 
                  _continue_ = true;
              }
          }
          return null;
      }
	/**
	 * Reuses the runtime cached in the session when present; a new instance is only initialised
	 * here and is cached later by `stack()` at the end of `invoke()`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		jRunTime prev = session.getRuntimeCache("GLROUP_ROLLUP_GROUP_PARAMETER_cl");
		if (prev != null) {
			me = prev;
		} else {
			me = new com.fendenor.t24.GLROUP_ROLLUP_GROUP_PARAMETER_cl();
			me.init(session);				
		}
		return me;
	}
	/**
	 * Initialisation is skipped from then on only if the session accepts this runtime into its
	 * cache.
	 */
	public void stack(com.fendenor.t24.GLROUP_ROLLUP_GROUP_PARAMETER_cl runtime) {
		if (session.setRuntimeCache("GLROUP_ROLLUP_GROUP_PARAMETER_cl", runtime))
			_NeedInitialise_ = false;
	}
	
		/**
		 * Precision is saved first because `main()` may change it. A caught
		 * `JBCCatchableException` leaves `exit` at 0 and is kept for rethrowing only when
		 * `lbl_CATCH__ERROR()` returns `Integer.MIN_VALUE` or throws itself. The rethrow comes
		 * after release, `invokeStop`, precision restore and `stack()`, so that cleanup runs on
		 * both paths.
		 */
		public jVar invoke() {
		int savePrecision = session.getPrecision();

		invokeStart("GLROUP_ROLLUP_GROUP_PARAMETER_cl", false, new jVar[]{});

		JBCCatchableException eCatchable = null;
		int exit = 0;
		try {
			exit = main();
		} catch(JBCCatchableException e) { 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eCatchable = e;
				}
			} catch(JBCCatchableException e2) {
				eCatchable = e2;
			} 
		}
		if (exit > 0)    // a positive code names a label to continue at
			CB(exit);
		else
			check(exit);
		// Release the Runtime Variables list.
		release();

		invokeStop("GLROUP_ROLLUP_GROUP_PARAMETER_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this); 
		if (eCatchable != null) {
			throw eCatchable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
			return "GLROUP.ROLLUP.GROUP.PARAMETER";
	 }
	public  static String getBASICNameStatic() {
			return "GLROUP.ROLLUP.GROUP.PARAMETER";
	 }
	public  int getNbLines() {
			return 14;
	 }
	public  static int getNbLinesStatic() {
			return 14;
	 }
	/**
	 * Entries use the `name(type)` form that `getVarValue` and `setVarValue` parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
		_varList_ = new String[1];
		_varList_[0]="Table.trigger(jVar)";
		}	
		return _varList_;
	}	
	/**
	 * Cuts a trailing `(type)` suffix, so `Table.trigger(jVar)` becomes `Table.trigger`, maps it
	 * to a field name with `jSystem.convertNameVar`, and looks the field up on this class, then on
	 * the superclass. Any reflection or cast failure ends in "N/A".
	 */
	public String getVarValue(String _var) {
		int p = _var.lastIndexOf("(");
		String _strRet_ = "N/A";
		String _className_ = "jVar"; // default
		if (p > 0) {
			String _type = _var.substring(p + 1, _var.length() - 1);
			_var = _var.substring(0, p);
		}
		String sT = jSystem.convertNameVar(_var);
		try {
			Field f = null;
			Class cl = this.getClass();
			String nameField = null;
			try {
				f = cl.getDeclaredField(sT);
				nameField = f.getType().getName();
			}catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(sT);
				nameField = f.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not from the suffix in the
			// request.
			if(nameField.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(nameField.equals("String")) {
				return (String) f.get(this);
			} else if(!nameField.equals("unknow")) { 
				jVar res = (jVar) f.get(this);
				return res.toExternalString();
			}
			{
				try {
					jVar value = (jVar) f.get(this);
					return value.toExternalString();
				}
				catch(Exception ee) {
					try {
						return (String) f.get(this);
					}
					catch(Exception ee1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception ee2) {
							;
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
		}
		return _strRet_;
	}

	/**
	 * The `(type)` suffix picks how the text is applied: `long` is parsed, `String` is assigned,
	 * and anything else goes to `set` on the existing `jVar`. On success the value is echoed back;
	 * any failure, such as "abc" for a `long`, returns "! Failure !".
	 */
	public String setVarValue(String _var,String _value) { 
		int p = _var.lastIndexOf("(");
		String _strRet_ = "";
		String _className_ = "jVar"; // default
		if (p > 0) {
			String _type = _var.substring(p + 1, _var.length() - 1);
			_var = _var.substring(0, p);
			_className_ = _type;
		}
		String sT = jSystem.convertNameVar(_var);
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(sT);
			}catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(sT);
			}
			if(_className_.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
			} else if(_className_.equals("String")) {
				f.set(this, _value);
			} else {
				((jVar) f.get(this)).set(_value);
			}
			_strRet_ = _value;
		} catch(Exception e) {
			_strRet_ = "! Failure !";
		}
		return _strRet_;
	}

  @Override
  public void init(jSession _session_) {
    super.init(_session_);
    if (_NeedInitialise_)
    	create();
    else
    	reset();
  }
  /**
   * Looks first in the field, then in the session cache under the package name, and otherwise
   * stores a new component. The instance kept is whatever `putComponentInCache` returns, so every
   * runtime in the session shares one component.
   */
  private component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup() {
       if (GLROUP_GLRollup != null) return GLROUP_GLRollup;
       GLROUP_GLRollup = ( component_GLROUP_GLRollup_14_cl) getSession().getComponentCache("GLROUP.GLRollup");
       if (GLROUP_GLRollup == null) {
       		GLROUP_GLRollup = ( component_GLROUP_GLRollup_14_cl) getSession().putComponentInCache("GLROUP.GLRollup",new component_GLROUP_GLRollup_14_cl(getSession()));
       }
       return GLROUP_GLRollup;
}
  private component_EB_Template_16_cl getEB_Template() {
       if (EB_Template != null) return EB_Template;
       EB_Template = ( component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
       if (EB_Template == null) {
       		EB_Template = ( component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
       }
       return EB_Template;
}
 public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0]="GLROUP.GLRollup";
		_componentList_[1]="EB.Template";
	}
	return _componentList_;
}
  /**
   * `create` allocates a new `jVar`, while `reset` clears the existing one in place; `reset`
   * therefore needs an earlier `create`.
   */
  public void create() {
this._Table_trigger=jVarFactory.get();
}
  public void reset() {
this._Table_trigger.reset();
  }
  
public void CLEAR() {
this._file0001.CLEAR();
this._Table_trigger.CLEAR();
}
//release runtime jvar variables
 public void release() {
this._Table_trigger.release();
}
      
          protected void GOSUB(int label) {
              GOSUB(label, true);
          }
      
          /**
           * With `bAddOffset`, the call is first recorded through `checkCallStack`. If that fails,
           * the label becomes `LABEL_EXIT`, which no switch case matches, so `check` receives -3.
           * Any label other than `main` leaves `result` at -1.
           */
          protected void GOSUB(int label, boolean bAddOffset) {
              int result = -1;
              if (bAddOffset) {
                  try {
                      checkCallStack("-gs:" + getLabelName(label));
                  }
                  catch(Exception e) {
                      session.setStateSubroutine(LABEL_EXIT);
                      label = LABEL_EXIT;
                      result = LABEL_EXIT;
                  }
              }
              switch (label) {
    case main:
         result = main();
         break;
              }
              check(result);
          }
    
          /**
           * Jumps to the label without the call-stack check.
           */
          protected void CB(int label) {
              GOSUB(label, false);
          }
          private String getLabelName(int label) {
          return "";
          }
/**
 * The shared static list is empty, matching the zero-argument rule in `invoke(Object...)`.
 */
public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}public jVar[] getParams() {
 		jVar[] params = new jVar[0];
 		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
// public fields with the hidden prefix describe the data structures
public jVar getDataStructureNames() {
 	StringBuilder sb = new StringBuilder();
 	Field[] fields = this.getClass().getFields();
 	boolean first = true;
 	for (int i = 0; i < fields.length; i++) {
 		if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
 			if (first)
 				first = false;
 			else
 				sb.append(sFM);
 			sb.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 		}
 	}
 	return jVarFactory.get(sb.toString());
 }
 	/**
 	 * Reverses the name mapping, with dots becoming underscores, reads the static `String[]` and
 	 * joins it with `sFM`. A missing field or a failed cast yields an empty `jVar`.
 	 */
 	public jVar getDataStructureFields(Object objecfName) {
		String fields = objecfName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field names = this.getClass().getField("_h__i__d__d__e__n__fields_" + fields.replace('.','_'));
			if (names != null) {
				String[] aNames = (String[]) names.get(null);
boolean first = true;
				for (int i = 0; i< aNames.length; i++)  {
					if (first)
						first = false;
					else
						sb.append(sFM);
					sb.append(aNames[i]);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
 	}
 /**
  * Each static method returns the same constant as its instance twin, so the values can be read
  * without creating a runtime.
  */
 public static String[] getDependenciesStatic() {
	return new String[] {}; }
 public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.GROUP.PARAMETER.b"; }
 public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.GROUP.PARAMETER.b"; }
 public String getCompileInfo() { 
	return "1588019645941\t27 Apr 2020 20:34:05\tbuildhost.example\t3"; }
 public static String getCompileInfoStatic() { 
	return "1588019645941\t27 Apr 2020 20:34:05\tbuildhost.example\t3"; }
 public String getPackageBasic() {
	return "GLROUP.GLRollup"; }
 public static String getPackageBasicStatic() {
	return "GLROUP.GLRollup"; }
 public String getImportBasic() {
	return "com.fendenor.t24"; }
 public static String getImportBasicStatic() {
	return "com.fendenor.t24"; }
 public  String getVersion() { 
	return "R20_AMR.0";}
 public  static String getVersionStatic() { 
	return "R20_AMR.0";}
 public String getReplacementInfo(){ 
	return "false"; }
}
