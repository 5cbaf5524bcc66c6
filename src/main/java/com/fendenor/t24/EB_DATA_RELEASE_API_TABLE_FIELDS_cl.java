/*
 * Builds the definition of the DATA.RELEASE table in components shared through the session. main()
 * first clears the definition state held by EB.SystemTables. It then sets the table id and
 * properties through EB.SystemTables and EB.Template, adds two fields directly and ten reserved
 * fields through lbl_ADD_RESERVED_FIELDS, and finally fixes the audit position. The jVars
 * _fieldName, _fieldType, _args and _neighbour pass values from main() to that subroutine, so they
 * must be set before each call. invoke() runs main() and handles errors, restarts, cleanup and
 * caching of the instance in the session, and the remaining members expose names, variables and
 * metadata through strings and reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Table File Configuration - definition builder for DATA.RELEASE table.
 */
public class EB_DATA_RELEASE_API_TABLE_FIELDS_cl
		extends
			jRunTime {
	/**
	 * Filled lazily by the private getters from the session component cache, so they stay null
	 * until first used; code in this class should go through the getters rather than read these
	 * directly.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Keeps keepMoving() looping until stopMoving() clears it, which has to happen from another
	 * thread because keepMoving() blocks the caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init() call create() for new jVars while true and reset() on the existing ones once
	 * stack() has cleared it.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	// Declaration of variables --------------------------------
	public jVar _neighbour;
	public jVar _fieldType;
	/**
	 * Carries the input option passed to TableAddfield for each reserved field.
	 */
	public jVar _args;
	/**
	 * Holds the ID.T value while its second position is added, before it is written back.
	 */
	public jVar _tmp;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * main() and the subroutine return LABEL_NULL (-1) when they finish normally; invoke() passes
	 * a positive result to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT	=	-3;
	protected static final int LABEL_STOP	=	-2;
	protected static final int LABEL_NULL	=	-1;
	protected static final int main	=	0;
	protected static final int lbl_ADD_RESERVED_FIELDS	=	1;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until _inMove_ is false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// An interrupt is ignored, so only stopMoving() ends keepMoving().
			;
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(28);
			// The EB.SystemTables component is cached in the session and shared, so its id, field,
			// length, type and file arrays are emptied here before this table's definition is
			// written into them.
			getEB_SystemTables().setIdT("");
		_l(29);
			getEB_SystemTables().clearF();
		_l(30);
			getEB_SystemTables().clearN();
		_l(31);
			getEB_SystemTables().clearT();
		_l(32);
			getEB_SystemTables().clearCheckfile();
		_l(33);
			getEB_SystemTables().clearConcatfile();
		_l(34);
			getEB_SystemTables().setIdCheckfile("");
		_l(35);
			getEB_SystemTables().setIdConcatfile("");
		// Now define the table fields :

		_l(37);
			// Registers DATA.RELEASE as the table id, with the template's _T24String as the id
			// type.
			getEB_Template().TableDefineid("DATA.RELEASE", getEB_Template()._T24String);
		_l(38);
			getEB_SystemTables().setIdF("DATA.RELEASE");
			getEB_SystemTables().setIdN("40.2");
				getEB_SystemTables().setIdT("PG");
		_l(39);
				set(_tmp,getEB_SystemTables().getIdT());
				// second value of ID.T
				set(_tmp,2,0,0,"HULWD");
			// _tmp starts as the current ID.T ("PG"), set(_tmp,2,0,0,...) adds the second
			// position, and the combined value replaces ID.T in the component.
			getEB_SystemTables().setIdT(_tmp);

		_l(40);
				getEB_SystemTables().setIdConcatfile("AL");
		_l(41);
				// Joins "PGM.FILE", the PGM.FILE screen-title constant and "L" with field marks
				// into one three-attribute check-file entry.
				getEB_SystemTables().setIdCheckfile(op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));
		// Now add in the required fields:

		_l(46);
			set(_fieldName, "XX.LL.API.DESC");
		_l(47);
			set(_fieldLength, "35");
		_l(48);
			set(_fieldType, "A");
		_l(49);
			set(_neighbour, "");
		_l(50);
			// Each direct field needs four values set first: name, length, type and neighbour; an
			// empty neighbour is passed for both fields here.
			getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(52);
			set(_fieldName, "RELEASE.API");
		_l(53);
			set(_fieldLength, "65.1");
		_l(54);
			set(_fieldType, "HOOK");
		_l(55);
			set(_neighbour, "");
		_l(56);
			getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		// Reserved fields are added from RESERVED.10 down to RESERVED.01. Only name, type and
		// _args are set each time; _neighbour keeps the empty value set before the second field.
		_l(60);
			set(_fieldName, "RESERVED.10");
			set(_fieldType, getEB_Template()._T24String);
			set(_args, getEB_Template()._FieldNoInput);
		// The subroutine returns LABEL_NULL when it finishes; any other value stops main() at once
		// and becomes its result.
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(61);
			set(_fieldName, "RESERVED.09");
			set(_fieldType, getEB_Template()._T24String);
			set(_args, getEB_Template()._FieldNoInput);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(62);
			set(_fieldName, "RESERVED.08");
			set(_fieldType, getEB_Template()._T24String);
			set(_args, getEB_Template()._FieldNoInput);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63);
			set(_fieldName, "RESERVED.07");
			set(_fieldType, getEB_Template()._T24String);
			set(_args, getEB_Template()._FieldNoInput);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(64);
			set(_fieldName, "RESERVED.06");
			set(_fieldType, getEB_Template()._T24String);
			set(_args, getEB_Template()._FieldNoInput);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65);
			set(_fieldName, "RESERVED.05");
			set(_fieldType, getEB_Template()._T24String);
			set(_args, getEB_Template()._FieldNoInput);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(66);
			set(_fieldName, "RESERVED.04");
			set(_fieldType, getEB_Template()._T24String);
			set(_args, getEB_Template()._FieldNoInput);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67);
			set(_fieldName, "RESERVED.03");
			set(_fieldType, getEB_Template()._T24String);
			set(_args, getEB_Template()._FieldNoInput);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(68);
			set(_fieldName, "RESERVED.02");
			set(_fieldType, getEB_Template()._T24String);
			set(_args, getEB_Template()._FieldNoInput);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69);
			set(_fieldName, "RESERVED.01");
			set(_fieldType, getEB_Template()._T24String);
			set(_args, getEB_Template()._FieldNoInput);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72);
			// Called only after every field has been added.
			getEB_Template().TableSetauditposition();
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one field from the values main() left in _fieldName, _fieldType, _args and _neighbour,
	 * so those must be set before each call; it always returns LABEL_NULL.
	 */
	protected int lbl_ADD_RESERVED_FIELDS() {
		// ADD.RESERVED.FIELDS:

		_l(80);
			getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any passed argument fails before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.DATA.RELEASE.API.TABLE.FIELDS has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag cleared and fresh jVars
		// created before invoke() is tried again; the loop ends only when invoke() returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("EB_DATA_RELEASE_API_TABLE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session without calling init() again. Only a new instance
	 * is initialised, and since _NeedInitialise_ is true at that point, init() runs create().
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime instance = null;
		instance = session_.getRuntimeCache("EB_DATA_RELEASE_API_TABLE_FIELDS_cl");
		if (instance == null) {
			instance = new EB_DATA_RELEASE_API_TABLE_FIELDS_cl();
			instance.init(session_);
		}
		return instance;
	}

	public void stack(EB_DATA_RELEASE_API_TABLE_FIELDS_cl instance) {
		// The flag is cleared only when the session accepts this instance into its cache, so later
		// init() calls reset the jVars instead of recreating them.
		if (session.setRuntimeCache("EB_DATA_RELEASE_API_TABLE_FIELDS_cl",instance)) _NeedInitialise_ = false;
	}

	public  jVar invoke() {
		// Session precision is saved here and restored after the run, so changes made while
		// running do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("EB_DATA_RELEASE_API_TABLE_FIELDS_cl", false);
		int lbl = 0;
		JBCCatchableException j3Exception = null;
		try
		{
			lbl = main();
		}
		catch(JBCCatchableException e) 
		{
			try
			{
				// A thrown error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
				// original exception is kept, and an exception thrown by the handler replaces it.
				// lbl stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					j3Exception = e;
				}
			}
			catch (JBCCatchableException JBCe) {
				j3Exception = JBCe;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// value goes to check().
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		// Cleanup, stop notice, precision restore and caching all run before a kept exception is
		// rethrown, so they happen on failure too.
		release();
		invokeStop("EB_DATA_RELEASE_API_TABLE_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (j3Exception != null) {
			throw j3Exception;
		}
		return _Sys_RetRoutine;
	}

  public String getBASICName() {
    return "EB.DATA.RELEASE.API.TABLE.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "EB.DATA.RELEASE.API.TABLE.FIELDS";
  }

  public int getNbLines() {
    return 37;
  }

  public static int getNbLinesStatic() {
    return 37;
  }

  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
   */
  public String [] getVarList () {
    if (_varList_ == null) {
      _varList_  = new String [6];
             _varList_ [0]                   =  "args(jVar)";
             _varList_ [1]                   =  "fieldLength(jVar)";
             _varList_ [2]                   =  "fieldName(jVar)";
             _varList_ [3]                   =  "fieldType(jVar)";
             _varList_ [4]                   =  "neighbour(jVar)";
             _varList_ [5]                   =  "tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _varList_name) {
    // For "fieldName(jVar)", _pPos is 9, visibility becomes "jVar" and the name becomes
    // "fieldName" before convertNameVar maps it.
    int _pPos = _varList_name.lastIndexOf("(");
    String visibility = "jVar";
    if (_pPos > 0) {
      visibility = _varList_name.substring(_pPos+1, _varList_name.length()-1);
      _varList_name = _varList_name.substring(0, _pPos);
    }
    _varList_name = jSystem.convertNameVar(_varList_name);
    try {
      String s = null;java.lang.reflect.Field field = null;
      String type = null;
      try {
        // Looks in this class first, then one level up in the superclass; any other failure falls
        // through to the outer catch.
        field = this.getClass().getDeclaredField(_varList_name);
        type = field.getType().getName();
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(_varList_name);
        type = field.getType().getName();
      }
      // Long fields come back as decimal text, a "String" type name is read directly, and other
      // types are cast to jVar and shown with toExternalString. Any reflection or cast failure
      // gives "N/A" instead of an exception.
      if (type.equals("long"))
  return String.valueOf(field.getLong(this));
      if (type.equals("String"))
  return (String)field.get(this);
      else if (!type.equals("unknow"))
  return ((jVar)field.get(this)).toExternalString();
      else {
  try {
    return ((jVar)field.get(this)).toExternalString();
  } catch(Exception ex) {
    try {
      return (String)field.get(this);
    } catch(Exception e) {
    try {
      return String.valueOf(field.getLong(this));
    } catch(Exception e2) {
      return "N/A";
    }
    }
  }
      }
    } catch(Exception _ex) {
      return "N/A";
    }
  }

  /**
   * Here the type suffix in the name, not the field's real type, picks how to write the value.
   * "long" is parsed with Long.parseLong, "String" is stored directly, and anything else updates
   * the existing jVar in place. Any failure, including a bad number or a null jVar, returns "!
   * Failure !".
   */
  public String setVarValue(String _varList_name, String _newValue) {
    int _pPos = _varList_name.lastIndexOf("(");
    String visibility = "jVar";
    if (_pPos > 0) {
      visibility = _varList_name.substring(_pPos+1, _varList_name.length()-1);
      _varList_name = _varList_name.substring(0, _pPos);
    }
    _varList_name = jSystem.convertNameVar(_varList_name);
    try {
      java.lang.reflect.Field field = null;
      jVar v = null;
      try {
        field = this.getClass().getDeclaredField(_varList_name);
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(_varList_name);
      }
      if (visibility.equals("long")) {
  field.setLong(this, Long.parseLong(_newValue));
  return _newValue;
      }
      if (visibility.equals("String")) {
  field.set(this, _newValue);
  return _newValue;
      }
      v = (jVar)field.get(this);
      v.set(_newValue);
      return _newValue;
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session_) {
    super.init(session_);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  
  }

  private component_EB_Upgrade_15_cl getEB_Upgrade() {
    if (EB_Upgrade != null) return EB_Upgrade;
    // The session cache is checked first; a new component is built only when none is cached, and
    // the value putComponentInCache returns is kept.
    EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
    if (EB_Upgrade == null) {
      EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
    }
    return EB_Upgrade;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String [] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String [4];
      _componentList_ [0] = "EB.Upgrade";
      _componentList_ [1] = "EB.SystemTables";
      _componentList_ [2] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each variable; init() calls this only while _NeedInitialise_ is true,
   * and invoke(Object...) calls it after a restart.
   */
  public void create() {
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _args = jVarFactory.get();
    _tmp = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
  }

  public void reset() {
    _neighbour.reset();
    _fieldType.reset();
    _args.reset();
    _tmp.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _args.CLEAR();
    _tmp.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }

  /**
   * Called at the end of every invoke(), before the instance is offered to the session cache.
   */
  public void release() {
    _neighbour.release();
    _fieldType.release();
    _args.release();
    _tmp.release();
    _fieldLength.release();
    _fieldName.release();
  }

  protected void GOSUB (int label) {
    GOSUB(label,true);
  }

  protected void GOSUB (int label, boolean addOnCallStack) {
    int lbl = LABEL_NULL;
    if(addOnCallStack) {
      try {
        // If the call-stack check fails, the session state and label both become LABEL_EXIT, so
        // the switch skips the subroutine and check() gets LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        lbl = LABEL_EXIT;
      }
    }
    // Only the main label is dispatched; any other label leaves lbl as set above.
    switch(label) {
      case main:
      lbl = main();break;
      default:
      break;
    }
    check(lbl);
  }

  protected void CB (int label) {
    GOSUB(label,false);
  }
  /**
   * Gives the name recorded in the "-gs:" call-stack entry; only label 1 has a name.
   */
  private String getLabelName (int label) {
    if (label == 1) return "ADD_RESERVED_FIELDS";
    return "";
  }

  /**
   * The routine has no parameters, so a single empty array is created once and shared by the
   * instance and static versions.
   */
  public String [] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots, joining the results with field marks. For example, a suffix "A_B"
   * yields "A.B"; if no field matches, the jVar is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder _newFields = new StringBuilder();
    boolean _first = true;
    for (Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first)
      _newFields.append(sFM);
        _first = false;
        _newFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_newFields.toString());
  }

  public jVar getDataStructureFields(Object dataSt) {
    String _dataStStr = dataSt.toString();
    StringBuilder _newFields = new StringBuilder();
    try {
      // Reverses the naming in getDataStructureNames: "A.B" looks up the prefix plus "A_B" and
      // reads it as a static String array.
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStStr.replace('.', '_'));
      if (fields != null) {
        String[] ff = (String[])fields.get(null);
        boolean _first1 = true;
        for (String f : ff) {
          if (!_first1)
      _newFields.append(sFM);
          _first1 = false;
          _newFields.append(f);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(_newFields.toString());
  }

  // Dependencies

  public static String[] getDependenciesStatic() {
    // A new empty array is returned on each call.
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.DATA.RELEASE.API.TABLE.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.DATA.RELEASE.API.TABLE.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588019469796\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019469796\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "EB.Upgrade";
  }

  public static String getPackageBasicStatic() {
    return "EB.Upgrade";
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
