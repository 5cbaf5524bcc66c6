/*
 * Sets the header properties of a table definition on a shared template component, then passes a
 * trigger variable to set, all inside the runtime's call protocol. INSTANCE reuses a
 * session-cached instance or creates and initialises a new one, and init must run before invoke
 * because create allocates _Table_trigger, which main, release and CLEAR all use. invoke runs
 * main, releases the variable and stores the instance back in the session cache, after which a
 * later init resets the variable instead of allocating it. Reflection-based accessors read and
 * write the variable by name.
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

public class DE_STP_REPAIR_PARM_cl extends jRunTime {
	
	//--- Variable for component
	//
	public component_DE_Config_14_cl                 DE_Config                 = null;
	/**
	 * Null until getEB_Template first runs; the DE_Config field above is filled by getDE_Config.
	 */
	public component_EB_Template_16_cl               EB_Template               = null;
	//
	public jVar _Table_trigger  ; //VAR
	//=========================
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * Makes init call create, which allocates _Table_trigger; once stack caches this instance it
	 * is false, and init only resets the existing variable.
	 */
	private boolean _NeedInitialise_   = true;
	
	//
	
	private java.lang.String[] _varList_ = null;
	  
	private java.lang.String[] _componentList_ = null;
	
	/**
	 * Static and shared by every instance; both param-list getters lazily set it to the same empty
	 * array.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	  
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interruptions are swallowed and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {		
		try {
		 	    Thread.sleep(200);
		     } 
		catch (InterruptedException e) {			
									}	
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
		
	protected static final int main = 0;
	/**
	 * Sends twelve header properties to the template component in sequence; six of them are empty
	 * strings. Always returns -1, the same value as LABEL_NULL.
	 */
	protected int main() {

		_l(29);
		// Name and title carry the same literal.
		getEB_Template().setTableName("DE.STP.REPAIR.PARM");

		_l(30);
		getEB_Template().setTableTitle("DE.STP.REPAIR.PARM");

		_l(31);
		getEB_Template().setTableStereotype("H");

		_l(32);
		getEB_Template().setTableProduct("DE");

		_l(33);
		getEB_Template().setTableSubproduct("");

		_l(34);
		getEB_Template().setTableClassification("INT");

		_l(35);
		getEB_Template().setTableSystemclearfile("");

		_l(36);
		getEB_Template().setTableRelatedfiles("");

		_l(37);
		getEB_Template().setTableIspostclosingfile("");

		_l(38);
		getEB_Template().setTableEquateprefix("DE.STP");

		_l(40);
		getEB_Template().setTableIdprefix("");

		_l(41);
		getEB_Template().setTableBlockedfunctions("");

		// _Table_trigger must already exist from create, since set receives the field directly.
		_l(42);
		set(_Table_trigger, "");

		_l(45, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Accepts only zero arguments. After a NeedRestartException, create replaces _Table_trigger
	 * with a fresh jVar before the retry, so the rerun does not see the earlier value.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DE.STP.REPAIR.PARM has 0 arguments ");
		while (true) {

			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DE_STP_REPAIR_PARM_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * On a cache miss it builds and initialises a new instance without caching it; stack does the
	 * caching after invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime e = null;
		e = session.getRuntimeCache("DE_STP_REPAIR_PARM_cl");
		if (e == null) {
			e = new DE_STP_REPAIR_PARM_cl();
			e.init(session);
		}

		return e;
	}
	   
	public void stack(DE_STP_REPAIR_PARM_cl instance) {
		// If the cache refuses the instance, _NeedInitialise_ stays true and the next init
		// allocates again.
		if (session.setRuntimeCache("DE_STP_REPAIR_PARM_cl", instance))
			_NeedInitialise_ = false;
	}

	  /**
	   * Saves and restores the session precision around the run. A JBCCatchableException from main
	   * is handed to lbl_CATCH__ERROR and rethrown only when that returns Integer.MIN_VALUE or
	   * throws. release runs before that rethrow, even after a caught exception.
	   */
	  public jVar invoke() {
		  int j = session.getPrecision();
		    
		  invokeStart("DE_STP_REPAIR_PARM_cl", false,new jVar[]{  });
		    
		  JBCCatchableException jbce = null;
		  int ret = 0;
		  try {
			  ret = main();
		  } catch (JBCCatchableException e) {
			  try {
				  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
			  } catch (JBCCatchableException ee) {
				  jbce = ee;
		      }
		  }
		// ret stays 0 when main threw and is -1 otherwise, so this main always leads to the check
		// branch.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		} release();
		  
		invokeStop("DE_STP_REPAIR_PARM_cl", false, new jVar[]{  });
		session.setPrecision(j);
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}
	  
	/**
	 * Allocates the routine's only variable; it runs through init or the restart path before main,
	 * release or CLEAR use it.
	 */
	public void create() {
		_Table_trigger = jVarFactory.get();
	}
	
	/**
	 * Used when a cached instance is initialised again: it keeps the existing jVar and resets it
	 * instead of allocating a new one.
	 */
	public void reset() {
		_Table_trigger.reset();
	}
 	
	public void CLEAR() {		
			_file0001.CLEAR();	
		_Table_trigger.CLEAR();
	}
		  
	/**
	 * Called by invoke after every run, on both the normal and the caught-exception path.
	 */
	public void release() {
		_Table_trigger.release();
	}
		  
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected void GOSUB(int no) {
		this.GOSUB(no, true);
	}

	/**
	 * With stack set, the call depth is checked first; on failure the session state and no both
	 * become LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT. Only main (0)
	 * runs; other numbers leave LABEL_NULL.
	 */
	protected void GOSUB(int no, boolean stack) {
		int label = LABEL_NULL;
		if (stack) {
			try{
				checkCallStack("-gs:" + getLabelName(no));
			}catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				no = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (no) {
			case main :  {
				label = main();
				break;
			}
		}

		this.check(label);
	}

	/**
	 * Dispatch without the call-stack check.
	 */
	protected void CB(int no) {
		this.GOSUB(no, false);
	}
	
	/**
	 * No named labels, so every call-stack key is just "-gs:".
	 */
	private java.lang.String getLabelName(int no) {
		switch (no) {
			default : {
			}
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		 if (_paramList_ == null) _paramList_ = new java.lang.String[] {};
		 return _paramList_;
	}
	  
	public jVar[] getParams() {
		 return new jVar[] {};
	}
	
	public static java.lang.String[] getParamListStatic() {
		 if (_paramList_ == null) _paramList_ = new java.lang.String[] {};
		 return _paramList_;
	}
	 
	/**
	 * Collects public fields, inherited included, that carry the marker prefix, strips it, maps
	 * underscores to dots and joins with sFM; an empty jVar if none match.
	 */
	public jVar getDataStructureNames() {
		 StringBuilder data = new StringBuilder();
		 boolean first = true;
	 	 
		 Field[] cFields = this.getClass().getFields();
		 for (Field f : cFields) {
		 	  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		     	 if (!first) data.append(sFM);
		      	 first = false;
		      	 data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		       }
		     }
     	
		 return jVarFactory.get(data.toString()); 
	}
	 
	/**
	 * Maps dots to underscores, reads the static String array field of that name and joins it with
	 * sFM; any failure is caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder data = new StringBuilder();
			
		try {
		   	 final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		   	 if (f != null) {
		 	     String[] arr;
		 	     arr = (String[]) f.get(null);
		 	 	
		    	 boolean first = true;
		 	     for(String s : arr) {
		       	     	if (!first) data.append(sFM);
		          	 	first = false;
		          	 	data.append(s);
		 	     }
		     }
			} catch (Exception e) {			
			}
				
		return jVarFactory.get(data.toString()); 		
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[] { }; 
		return deps;
	}
	  
	/**
	 * Fixed metadata; the static twins return the same literals for callers without an instance.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.STP.REPAIR.PARM.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.STP.REPAIR.PARM.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019134140\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588019134140\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "DE.Config";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "DE.Config";
	}

	public java.lang.String getImportBasic() {
	    return "com.fendenor.t24";
    }

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}


	/**
	 * Exposes the one variable as "Table.trigger(jVar)". The suffix tells the accessors below to
	 * treat it as a jVar, and the part before it is what they pass to jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[] { "Table." + "trigger" + "(jVar)" };
		}
		return _varList_;
	}

	/**
	 * For "Table.trigger(jVar)", "(" sits at index 13, so the suffix is "jVar" and the name is
	 * "Table.trigger". The converted name is looked up here and then in the direct superclass.
	 */
	public String getVarValue(String fieldName) {
		String value = null;
		int p_pos = fieldName.lastIndexOf("(");
		String type = "jVar";
		String dim = "";
		java.lang.reflect.Field f;
		if (p_pos > 0) {
			dim = fieldName.substring(p_pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, p_pos);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class<?> cC = this.getClass();
			Exception xx = null;
			try {
				f = cC.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// The reflected type name picks the read path: long, String, or otherwise jVar; any
			// exception gives "N/A".
			if (type.equals("long"))
				value = String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				value = (String) f.get(this);
			else if (!type.equals("unknow"))
				value = ((jVar) f.get(this)).toExternalString();
			else {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (java.lang.Exception ex) {
					try {
						value = (String) f.get(this);
					} catch (java.lang.Exception ex2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (java.lang.Exception ex3) {
							value = "N/A";
						}
					}
				}

			}
		} catch (java.lang.Exception ex) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * With "Table.trigger(jVar)" and "ABC", the suffix "jVar" selects the last branch: if the
	 * converted name resolves to a field, that jVar's set receives "ABC" and "ABC" is returned. A
	 * "long" suffix with non-numeric text, or any other failure, returns "! Failure !".
	 */
	public String setVarValue(String fieldName, String fieldValue) {
		int p_pos = fieldName.lastIndexOf("(");
		String type = "jVar";
		if (p_pos > 0) {
			type = fieldName.substring(p_pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, p_pos);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class<?> cC = this.getClass();
			java.lang.reflect.Field f;
			Exception xx = null;
			try {
				f = cC.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(fieldValue));
			else if (type.equals("String"))
				f.set(this, fieldValue);
			else
				((jVar) f.get(this)).set(fieldValue);

			return fieldValue;
		} catch (java.lang.Exception ex) {
			return ("! Failure !");
		}
	}

	//======================================================
	public void init(jSession session) {
		super.init(session);

		// A fresh instance allocates _Table_trigger; a cached one resets the existing variable.
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}

	//Component
	private component_DE_Config_14_cl getDE_Config() {
		// Looks in the field, then in the session cache under "DE.Config", and otherwise creates a
		// component and stores it there, keeping the returned value in the field.
		if (DE_Config != null) {
			return DE_Config;
		} else {
			DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
			if (DE_Config == null) {
				DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache(
				    "DE.Config", new component_DE_Config_14_cl(this.getSession()));
			}
			return DE_Config;
		}
	}
		
	//Component
	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup keyed by "EB.Template"; every call in main goes through this getter.
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache(
				    "EB.Template", new component_EB_Template_16_cl(this.getSession()));
			}
			return EB_Template;
		}
	}
		
	//ComponentList
	public String[] getComponentList() {
		// The names match the cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[] { "DE.Config", "EB.Template", null };
		}
		
		return _componentList_;
	}
}
