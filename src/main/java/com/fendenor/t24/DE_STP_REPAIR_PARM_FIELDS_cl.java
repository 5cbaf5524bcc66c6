/*
 * Builds the field layout of a table definition by issuing calls on a shared template component,
 * and runs that work inside the runtime's call protocol. A caller gets an instance from INSTANCE,
 * which reuses one held in the session's runtime cache or creates and initialises a new one.
 * invoke then runs main, which defines the id, adds the fields and sets the audit position, in
 * that order. Afterwards invoke stores the instance back in the session cache. Components are
 * fetched lazily and shared through the session's component cache, and reflection-based accessors
 * read and write fields by name.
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

public class DE_STP_REPAIR_PARM_FIELDS_cl extends jRunTime {
	
	//--- Variable for component
	//
	public component_DE_Config_14_cl                 DE_Config                 = null;
	/**
	 * Null until getEB_Template first runs, then reused; the DE_Config field above is filled the
	 * same way by getDE_Config.
	 */
	public component_EB_Template_16_cl               EB_Template               = null;
	//
	//=========================
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * Makes init choose create over reset; stack clears it once the session cache accepts this
	 * instance, so a later init on the cached instance only resets.
	 */
	private boolean _NeedInitialise_   = true;
	
	
	//
	
	
	private java.lang.String[] _varList_ = null;
	  
	private java.lang.String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic lazily set it
	 * to the same empty array.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	  
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interruptions, so they do not end the loop.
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
		
	// ===============================================================
	// DE.STP.REPAIR.PARM.FIELDS
	//
	// This template is used to define the parameters of each field to repair.
	// ===============================================================
	 
	protected static final int main = 0;
	/**
	 * Issues the definition calls in sequence: the id first, then nine fields, and the audit
	 * position only after the last field. Always returns -1, the same value as LABEL_NULL, and
	 * sets _Sys_ReturnTo to -1 as well.
	 */
	protected int main() {

		_l(35);
		getEB_Template().TableDefineid("DE.STP.PARM.ID", "T24.STRING");

		_l(37);
		getEB_Template().TableAddfield("XX.XX.LL.DESC", "T24.STRING", "", "");

		_l(39);
		getEB_Template().TableAddfield("XX<CARRIER", "T24.STRING", "", "");

		_l(41);
		getEB_Template().TableAddfield("XX-XX<MESSAGE.TYPE", "T24.NUMERIC", "", "");

		_l(43);
		// The one field added through the options call; its second argument is a list name where
		// the other calls pass a type name.
		getEB_Template().TableAddoptionsfield("XX>XX>DIRECTION", "IN_OUT_BOTH", "", "");

		_l(45);
		// The five reserved fields pass ",NOINPUT" as the third argument, where the earlier fields
		// pass an empty string.
		getEB_Template().TableAddfield("RESERVED.5", "T24.STRING", ",NOINPUT", "");

		_l(47);
		getEB_Template().TableAddfield("RESERVED.4", "T24.STRING", ",NOINPUT", "");

		_l(49);
		getEB_Template().TableAddfield("RESERVED.3", "T24.STRING", ",NOINPUT", "");

		_l(51);
		getEB_Template().TableAddfield("RESERVED.2", "T24.STRING", ",NOINPUT", "");

		_l(53);
		getEB_Template().TableAddfield("RESERVED.1", "T24.STRING", ",NOINPUT", "");

		_l(55);
		getEB_Template().TableSetauditposition();

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Accepts only zero arguments. On NeedRestartException it notifies the runtime, clears the
	 * restart flag, rebuilds state with create and retries, looping until invoke() returns or
	 * throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DE.STP.REPAIR.PARM.FIELDS has 0 arguments ");
		while (true) {

			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DE_STP_REPAIR_PARM_FIELDS_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * On a cache miss it builds and initialises a new instance but does not cache it; caching
	 * happens in stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime e = null;
		e = session.getRuntimeCache("DE_STP_REPAIR_PARM_FIELDS_cl");
		if (e == null) {
			e = new DE_STP_REPAIR_PARM_FIELDS_cl();
			e.init(session);
		}

		return e;
	}
	   
	public void stack(DE_STP_REPAIR_PARM_FIELDS_cl instance) {
		// The cache may refuse the instance, and in that case _NeedInitialise_ stays true, so the
		// next init runs create again.
		if (session.setRuntimeCache("DE_STP_REPAIR_PARM_FIELDS_cl", instance))
			_NeedInitialise_ = false;
	}

	  /**
	   * Saves the session precision and restores it after the run. A JBCCatchableException from
	   * main goes to lbl_CATCH__ERROR and is kept for rethrow only when that returns
	   * Integer.MIN_VALUE; an exception thrown by the handler replaces it. Release, the stop
	   * notice, the precision restore and caching all run before any rethrow.
	   */
	  public jVar invoke() {
		  int j = session.getPrecision();
		    
		  invokeStart("DE_STP_REPAIR_PARM_FIELDS_cl", false,new jVar[]{  });
		    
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
		// ret is 0 when main threw and -1 when it finished, so with this main the check branch is
		// taken and CB is not reached.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		} release();
		  
		invokeStop("DE_STP_REPAIR_PARM_FIELDS_cl", false, new jVar[]{  });
		session.setPrecision(j);
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}
	  
	/**
	 * The routine has no variables of its own, so create and reset have nothing to build or clear.
	 */
	public void create() {
	}
	
	public void reset() {
	}
 	
	public void CLEAR() {		
			_file0001.CLEAR();	
	}
		  
	public void release() {
	}
		  
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	protected void GOSUB(int no) {
		this.GOSUB(no, true);
	}

	/**
	 * With stack set, the call depth is checked first. Any failure sets the session subroutine
	 * state to LABEL_EXIT and forces no to LABEL_EXIT, so the switch matches nothing and check
	 * receives LABEL_EXIT. Only main (0) is dispatched; any other number leaves label at
	 * LABEL_NULL.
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
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int no) {
		this.GOSUB(no, false);
	}
	
	/**
	 * There are no named labels, so every number gives an empty name in the call-stack key "-gs:".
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
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with the field mark sFM.
	 * For example, the prefix followed by A_B yields A.B; with no match the result is an empty
	 * jVar.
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
	 * Reverses the name mapping (dots become underscores) and reads the matching field as a static
	 * String array, joining its entries with sFM. A missing field, an instance field (get(null)
	 * throws) or a wrong type is caught and gives an empty jVar.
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
	 * Fixed metadata. Each instance getter has a static twin that returns the same literal, so
	 * callers can read it without an instance.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.STP.REPAIR.PARM.FIELDS.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.STP.REPAIR.PARM.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019134135\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588019134135\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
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
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}


	/**
	 * No variables are exposed, so the list is empty.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[] {};
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised suffix is split off when "(" follows the first character: "X(5)"
	 * becomes name X with suffix 5, and the suffix is kept but not used. The name then goes
	 * through jSystem.convertNameVar and is looked up among fields declared here, then in the
	 * direct superclass.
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
			// The reflected type name decides how the value is read: long, String, or otherwise
			// jVar. Any exception, including a missing field, gives "N/A".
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
	 * The suffix names the storage type. "N(long)" with "42" stores 42, while "abc" throws
	 * NumberFormatException. "String" stores the text as it is, and any other suffix, or none,
	 * sets the existing jVar. Returns the input on success and "! Failure !" on any exception.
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

		// A fresh instance builds its state with create; one that stack placed in the session
		// cache only resets.
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}

	//Component
	private component_DE_Config_14_cl getDE_Config() {
		// Looks first in the field, then in the session component cache under "DE.Config", and
		// finally creates a component and stores it there. The value that putComponentInCache
		// returns is kept in the field, so later calls skip the session lookup.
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
		// Same three-step lookup as getDE_Config, keyed by "EB.Template"; main reaches the
		// template component only through this getter.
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
		// The names match the cache keys used by the two component getters.
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[] { "DE.Config", "EB.Template", null };
		}
		
		return _componentList_;
	}
}
