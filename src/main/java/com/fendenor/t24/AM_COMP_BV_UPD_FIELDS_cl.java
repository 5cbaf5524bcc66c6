/*
 * Builds a table's field layout through shared session components. main runs lbl_INITIALISE, which
 * resets the EB.SystemTables key and check/concat state, and then lbl_DEFINE_FIELDS. That routine
 * sets the key entries and adds the fields in order, reusing four jVar fields as scratch
 * arguments, and finally sets the audit position. invoke wraps main with precision save and
 * restore, error handling and cleanup. It then stores the instance in the session cache, so a
 * later INSTANCE call returns this same object and a later init resets the variables instead of
 * recreating them.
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

public class AM_COMP_BV_UPD_FIELDS_cl extends jRunTime {

  /**
   * Each component stays null until its private getter first runs. The getter prefers the
   * session's component cache, so all routines in one session share one instance per key.
   */
  public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
   * elsewhere. move swallows InterruptedException, so interrupting the thread does not end the
   * loop.
   */
  public void keepMoving() { _inMove_ = true; while ( _inMove_ ) { move(); } }
  public void move() { try{ Thread.sleep(200); } catch (InterruptedException ie) {} }
  public void stopMoving() { _inMove_ = false; }

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True on a fresh instance, so init allocates the jVars with create. stack clears it once the
   * session accepts this instance, after which init only resets the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * These four scratch values are overwritten before each add call in lbl_DEFINE_FIELDS. The set
   * calls must therefore stay ahead of the add call they feed.
   */
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _fieldName;

	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on. Positive codes name
	 * labels; invoke dispatches those through CB, and getLabelName maps them to names.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_INITIALISE = 1 ;
	protected final static int lbl_DEFINE_FIELDS = 2 ;

	/**
	 * Any result other than LABEL_NULL is returned at once, so DEFINE_FIELDS never runs after a
	 * non-null INITIALISE result. For example, a return of LABEL_EXIT (-3) reaches invoke, which
	 * passes it to check because it is not positive.
	 */
	protected int main() {
		    _l(25, 180);
		    _Sys_PostGlobus = lbl_INITIALISE();
		    if (_Sys_PostGlobus != LABEL_NULL) {
		        return _Sys_PostGlobus;
		    }
		    _l(27, 180);
		    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
		    if (_Sys_PostGlobus != LABEL_NULL) {
		        return _Sys_PostGlobus;
		    }
		    _l(29, 257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELDS() {
		    _l(33);
		    // Key entries are written after INITIALISE has cleared the F, N and T lists, so they
		    // land in an empty state.
		    getEB_SystemTables().setIdF("KEY");
		    getEB_SystemTables().setIdN("16.1");
		    getEB_SystemTables().setIdT("A");
		    _l(35);
		    set(_neighbour, (""));
		    _l(36);
		    set(_fieldName, ("XX.COMPOSITE.ID"));
		    _l(37);
		    set(_fieldLength, ("15.1"));
		    _l(38);
		    set(_fieldType, ("A"));
		    _l(39);
		    // Adds XX.COMPOSITE.ID with length "15.1" and type "A".
		    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		    _l(40);
		    // Takes no field argument, so the field this check file goes with depends on it
		    // staying right after the XX.COMPOSITE.ID add.
		    getEB_Template().FieldSetcheckfile("AM.COMPOSITE");
		    _l(42);
		    set(_fieldName, ("YEAR.MONTH"));
		    _l(43);
		    set(_fieldLength, ("15.1"));
		    _l(44);
		    set(_fieldType, (""));
		    _l(45);
		    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		    _l(47);
		    set(_fieldName, ("STATUS"));
		    _l(48);
		    set(_fieldLength, (""));
		    _l(49);
		    set(_fieldType, (",NOINPUT"));
		    _l(50);
		    // STATUS goes through TableAddfield rather than TableAddfielddefinition, with an empty
		    // length and a type of ",NOINPUT".
		    getEB_Template().TableAddfield(_fieldName, _fieldLength, _fieldType, _neighbour);
		    _l(52);
		    // The reserved fields pass literal arguments and are added from 05 down to 01, so
		    // their order in the layout follows these lines.
		    getEB_Template().TableAddfield("RESERVED.05", "", ",NOINPUT", "");
		    _l(53);
		    getEB_Template().TableAddfield("RESERVED.04", "", ",NOINPUT", "");
		    _l(54);
		    getEB_Template().TableAddfield("RESERVED.03", "", ",NOINPUT", "");
		    _l(55);
		    getEB_Template().TableAddfield("RESERVED.02", "", ",NOINPUT", "");
		    _l(56);
		    getEB_Template().TableAddfield("RESERVED.01", "", ",NOINPUT", "");
		    _l(58);
		    getEB_Template().TableAddfield("XX.OVERRIDE", "T24.STRING", ",NOINPUT", "");
		    _l(59);
		    // Runs only after every field has been added.
		    getEB_Template().TableSetauditposition();
		    _l(61, 257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		    _l(66);
		    // EB.SystemTables is session-shared, so its F/N/T lists, check and concat files and
		    // their ids are emptied before DEFINE_FIELDS writes the new layout.
		    getEB_SystemTables().clearF();
		    getEB_SystemTables().clearN();
		    getEB_SystemTables().clearT();
		    _l(67);
		    getEB_SystemTables().clearCheckfile();
		    getEB_SystemTables().clearConcatfile();
		    _l(69);
		    getEB_SystemTables().setIdCheckfile("");
		    getEB_SystemTables().setIdConcatfile("");
		    _l(71, 257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it records the restart, clears the restart
	 * flag, reallocates the jVars with create and retries. The loop ends only with a return or
	 * another exception.
	 */
	public jVar invoke(final Object... arguments) {
	    if (arguments.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : AM.COMP.BV.UPD.FIELDS has 0 arguments ");
	    }
	    while (true) {
	        try {
	            return invoke();
	        } catch (NeedRestartException _ex_) {
	            invokeRestart("AM_COMP_BV_UPD_FIELDS_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}
	/**
	 * A cached instance is returned without calling init again. Only a newly built one is
	 * initialised with this session.
	 */
	public static jRunTime INSTANCE(final jSession session) {
	        jRunTime runtime = (jRunTime) session.getRuntimeCache("AM_COMP_BV_UPD_FIELDS_cl");
	        if (runtime == null) {
	            runtime = new AM_COMP_BV_UPD_FIELDS_cl();
	            runtime.init(session);
	        }
	        return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a rejected
	 * instance still recreates its jVars on its next init.
	 */
	public void stack(final AM_COMP_BV_UPD_FIELDS_cl runtime) {
	    if (session.setRuntimeCache("AM_COMP_BV_UPD_FIELDS_cl", runtime)) {
	        _NeedInitialise_ = false;
	    }
	}
	/**
	 * If main throws a JBCCatchableException, lbl_CATCH__ERROR runs. The error is rethrown only
	 * when that handler returns Integer.MIN_VALUE or throws itself. _Sys_GoTo_ then stays 0 and
	 * goes to check. Release, invokeStop, precision restore and stack all run before any rethrow,
	 * so cleanup and caching happen even on failure.
	 */
	public jVar invoke() {
	    int oldprecision = session.getPrecision();
	    invokeStart("AM_COMP_BV_UPD_FIELDS_cl", false, new jVar[0]);
	    JBCCatchableException _Sys_error_ = null;
	    int _Sys_GoTo_ = 0;
	    try {
	        _Sys_GoTo_ = main();
	    } catch (JBCCatchableException _Sys_Error_) {
	        try {
	          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	              _Sys_error_ = _Sys_Error_;
	          }
	        } catch (JBCCatchableException _Sys_Exception_) {
	            _Sys_error_ = _Sys_Exception_;
	        }
	    }
	    if (_Sys_GoTo_ > 0) {
	        CB(_Sys_GoTo_);
	    } else {
	        check(_Sys_GoTo_);
	    }
	    release();
	    invokeStop("AM_COMP_BV_UPD_FIELDS_cl", false, new jVar[0]);
	    session.setPrecision(oldprecision);
	    stack(this);
	    if(_Sys_error_ != null) {
	      throw _Sys_error_;
	    }
	    return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return identical constants, so callers without an instance can
	 * read the same metadata.
	 */
	public String getBASICName() { 
		return "AM.COMP.BV.UPD.FIELDS"; 
	}

	public static String getBASICNameStatic() { 
		return "AM.COMP.BV.UPD.FIELDS"; 
	}
	
	public int getNbLines() { 
		return 30; 
	}

	public static int getNbLinesStatic() { 
		return 30; 
	}
	
	/**
	 * Entries carry a "(jVar)" suffix, the same name format that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
	    if (_varList_ == null) {
	        _varList_ = new String[4];
	        _varList_[0] = "fieldLength(jVar)";
	        _varList_[1] = "fieldName(jVar)";
	        _varList_[2] = "fieldType(jVar)";
	        _varList_[3] = "neighbour(jVar)";
	    }
	    return _varList_;
	}
	
	/**
	 * Splits "name(type)": for "fieldName(jVar)", bracketIndex is 9, type becomes "jVar" and name
	 * becomes "fieldName". A bracket at index 0 is not split. The field is looked up in this
	 * class, then in the direct superclass, and its reflected type replaces the parsed one. A jVar
	 * field yields toExternalString, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
	    int bracketIndex = name.lastIndexOf("(");
	    String type = "jVar";
	    if (bracketIndex > 0) {
	        type = name.substring(bracketIndex + 1, name.length() - 1);
	        name = name.substring(0, bracketIndex);
	    }
	    String innerName = jSystem.convertNameVar(name);
	    try {
	        Class<?> currentClass = this.getClass();
	        Field currentField = null;
	
	        try {
	            currentField = currentClass.getDeclaredField(innerName);
	            type = currentField.getType().getName();
	        } catch (NoSuchFieldException e) {
	            currentField = this.getClass().getSuperclass().getDeclaredField(innerName);
	            type = currentField.getType().getName();
	        }
	        if (type.equals("long")) {
	            return String.valueOf((Long) currentField.get(this));
	        } else if (type.equals("String")) {
	            return (String) currentField.get(this);
	        } else if (!type.equals("unknow")) {
	            return ((jVar) currentField.get(this)).toExternalString();
	        } else {
	            try {
	                return ((jVar) currentField.get(this)).toExternalString();
	            } catch (Exception e) {
	                try {
	                    return (String) currentField.get(this);
	                } catch (Exception e2) {
	                    try {
	                        return String.valueOf((Long) currentField.get(this));
	                    } catch (Exception e3) {
	                    }
	                }
	            }
	        }
	        return "N/A";
	    } catch (Exception e_) {
	        return "N/A";
	    }
	}
	
	/**
	 * Unlike getVarValue, the parsed suffix alone picks the write path. "long" parses and calls
	 * setLong, "String" assigns directly, and anything else sets the existing jVar in place. Any
	 * exception, including a bad number, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value_p) {
	    int bracketIndex = name.lastIndexOf("(");
	    String type = "jVar";
	    if (bracketIndex > 0) {
	        type = name.substring(bracketIndex + 1, name.length() - 1);
	        name = name.substring(0, bracketIndex);
	    }
	    String innerName = jSystem.convertNameVar(name);
	    try {
	        Class<?> currentClass = this.getClass();
	        Field currentField = null;
	        try {
	            currentField = currentClass.getDeclaredField(innerName);
	        } catch (NoSuchFieldException e) {
	            currentField = this.getClass().getSuperclass().getDeclaredField(innerName);
	        }
	        if (type.equals("long")) {
	            currentField.setLong(this, Long.parseLong(value_p));
	            return value_p;
	        } else if (type.equals("String")) {
	            currentField.set(this, value_p);
	            return value_p;
	        } else {
	            ((jVar) currentField.get(this)).set(value_p);
	            return value_p;
	        }
	    } catch (Exception e) {
	        return "! Failure !";
	    }
	}

	/**
	 * super.init runs first, so the session is in place before the jVars are created or reset.
	 */
	public void init(final jSession session) {
	    super.init(session);
	    if (_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}
	
	/**
	 * The value returned by putComponentInCache is what gets kept, so whatever instance the cache
	 * hands back is the one used from then on.
	 */
	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite() {
	    if (AM_BackvalueComposite != null) {
	        return AM_BackvalueComposite;
	    }
	    AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite");
	    if (AM_BackvalueComposite == null) {
	        AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().putComponentInCache("AM.BackvalueComposite", new component_AM_BackvalueComposite_25_cl(getSession()));
	    }
	    return AM_BackvalueComposite;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables != null) {
	        return EB_SystemTables;
	    }
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null) {
	        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return EB_SystemTables;
	}
	
	
	private component_EB_Template_16_cl getEB_Template() {
	    if (EB_Template != null) {
	        return EB_Template;
	    }
	    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if (EB_Template == null) {
	        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	    }
	    return EB_Template;
	}
	
	
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String[4];
	        _componentList_[0] = "AM.BackvalueComposite";
	        _componentList_[1] = "EB.SystemTables";
	        _componentList_[2] = "EB.Template";
	    }
	    return _componentList_;
	}

	/**
	 * create allocates fresh jVars, while reset reuses the existing ones, so reset needs create to
	 * have run once on this instance.
	 */
	public void create() {
	    _neighbour = jVarFactory.get();  
	    _fieldType = jVarFactory.get();  
	    _fieldLength = jVarFactory.get();  
	    _fieldName = jVarFactory.get();  
	}

	public void reset() {
	    _neighbour.reset();
	    _fieldType.reset();
	    _fieldLength.reset();
	    _fieldName.reset();
	}

	public void CLEAR() {
	    _file0001.CLEAR();
	    _neighbour.CLEAR();
	    _fieldType.CLEAR();
	    _fieldLength.CLEAR();
	    _fieldName.CLEAR();
	}

	public void release() {
	    _neighbour.release();
	    _fieldType.release();
	    _fieldLength.release();
	    _fieldName.release();
	}

	protected void GOSUB(final int _Sys_label_) {
	  GOSUB(_Sys_label_, true);
	}

	/**
	 * With _c0_ true, a failed call-stack check sets the session subroutine state to LABEL_EXIT
	 * and switches to that label. Only main is dispatched; any other label leaves _Sys_GoTo_ at
	 * LABEL_NULL or LABEL_EXIT for check.
	 */
	protected void GOSUB(int _Sys_label_, final boolean _c0_) {
	  int _Sys_GoTo_ = LABEL_NULL;
	  if (_c0_) {
	    try {
	      checkCallStack("-gs:" + getLabelName(_Sys_label_));
	    } catch (Exception _ex_) {
	      session.setStateSubroutine(LABEL_EXIT);
	      _Sys_label_ = LABEL_EXIT;
	      _Sys_GoTo_ = LABEL_EXIT;
	    }
	  }
	  switch (_Sys_label_) {
	  case main: { _Sys_GoTo_ = main(); break; }
	  default: break;
	  }
	  check(_Sys_GoTo_);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(final int _Sys_label_) {
	  GOSUB(_Sys_label_, false);
	}

	/**
	 * Any code other than the two labels, main included, gets an empty name.
	 */
	private String getLabelName(final int _Sys_label_) {
	    if (_Sys_label_ == lbl_INITIALISE) {
	        return "INITIALISE";
	    } else if (_Sys_label_ == lbl_DEFINE_FIELDS) {
	        return "DEFINE_FIELDS";
	    }
	    return "";
	}

	/**
	 * The routine takes no parameters, and both accessors share one static empty array.
	 */
	public String[] getParamList() {
	    if(_paramList_ == null) {
	        _paramList_ = new String[] {};
	    }
	    return _paramList_;
	}

	public jVar[] getParams() {
	    jVar[] parameters = new jVar[0];
	
	    return parameters;
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[] {};
	    }
	    return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with sFM; for example, a field
	 * ending in "_AB_CD" becomes "AB.CD".
	 */
	public jVar getDataStructureNames() {
	    Field[] fields = this.getClass().getFields();
	    StringBuilder dataStructures = new StringBuilder();
	    boolean first = true;
	    for (Field field : fields) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                dataStructures.append(sFM);
	            }
	            first = false;
	            dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses the name mapping, so "AB.CD" looks up the static field whose name ends in "_AB_CD",
	 * and joins its String[] entries with sFM. Any failure, such as no matching field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
	    // force Object to String on dataStructureName
	    final String dataStructureNameS = dataStructureName.toString();
	    StringBuilder datafields = new StringBuilder();
	    try {
	        Field fieldToFind = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
	        if (fieldToFind != null) {
	            String[] fields = (String[]) (fieldToFind.get(null));
	            boolean first = true;
	            for (String field : fields) {
	                if (!first) {
	                    datafields.append(sFM);
	                }
	                first = false;
	                datafields.append(field);
	            }
	        }
	    } catch (Exception e_) {
	    }
	    return jVarFactory.get(datafields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String [] getDependenciesStatic() {
	    return new String [] {
	    };
	}
	public String getPathFileNameBasic() { 
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.UPD.FIELDS.b"; 
	};
	public static String getPathFileNameBasicStatic() { 
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.UPD.FIELDS.b";
	};
	public String getCompileInfo() { 
		 return "1588018985553\t27 Apr 2020 20:23:05\tbuild-01.example\t3";
		} 
	public static String getCompileInfoStatic() { 
		 return "1588018985553\t27 Apr 2020 20:23:05\tbuild-01.example\t3";
		}
	public String getPackageBasic() {
			 return "AM.BackvalueComposite";
		}
	public static String getPackageBasicStatic() {
			 return "AM.BackvalueComposite";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
 }
