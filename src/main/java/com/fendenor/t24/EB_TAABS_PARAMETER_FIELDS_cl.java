/*
 * Defines the field layout of the EB.TAABS.PARAMETER table by driving two session-cached
 * components: a system-tables component that is cleared first, and a template component that
 * receives the id definition, each named field with its check file or default, eight reserved
 * fields, and the local-reference, override and audit entries. invoke() runs main(), which calls
 * INITIALISE and then DEFINE_FIELDS, and then releases the working variables, restores the session
 * precision and stores the object in the session runtime cache. INSTANCE() and stack() together
 * let later calls reuse one object per session, and init() picks create() or reset() for its
 * variables. Reflection helpers let tooling read and write the working variables by name.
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

import java.lang.reflect.Field;

/**
 * Runtime wrapper for a routine that takes no arguments; its public jVar fields are the routine's
 * working variables and persist on the cached object between calls.
 */
public class EB_TAABS_PARAMETER_FIELDS_cl extends jRunTime {
  /**
   * Component references start as null and are filled lazily by the private getters, which first
   * look in the session component cache.
   */
  public component_EB_Versions_16_cl       EB_Versions       = null;
  public component_EB_ProductConfig_20_cl  EB_ProductConfig  = null;
  public component_EB_SystemTables_19_cl   EB_SystemTables   = null;
  public component_EB_Security_16_cl       EB_Security       = null;
  public component_EB_Template_16_cl       EB_Template       = null;
  /**
   * Polled by keepMoving() and cleared by stopMoving().
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() reports that it placed this object in the session cache; after that,
   * init() resets the variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty array once it has been built.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread and sleeps in 200 ms steps until stopMoving() clears the flag.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move(); 
    }
  }
  /**
   * An interrupt is swallowed here, so interrupting the thread does not end keepMoving(); only
   * stopMoving() does.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    this._inMove_ = false;
  }


  // Cache persistantVars
  public jVar _neighbour;
  /**
   * Allocated by create(), reset by reset() and released after every invoke(), so their values do
   * not outlive one call in a usable form.
   */
  public jVar _fieldType;
  public jVar _tmp;
  /**
   * Separate from _neighbour: the SINGLE.PACKAGE and SINGLE.PACK.NAME definitions pass this
   * variable, and the other named fields pass _neighbour; both are set to empty before each use.
   */
  public jVar _neighbor;
  public jVar _fieldLength;
  /**
   * Loop counter of the reserved-field loop, and also the value that drives the next step of that
   * loop.
   */
  public long _pos;
  public jVar _fieldName;

  /*--------------------------------------------------------------------
    Defines the fields of the EB.TAABS.PARAMETER template:
      - OP.MODE
      - XX.IGNORE.APP
      - XX.IGNORE.VERSION
      - XX.IGNORE.USER
      - XX.INCLUDE.SERVICE
      - CAPTURE.RTN
      - MAX.RECORD.PACK
      - REL.USER
      - SINGLE.PACKAGE
      - SINGLE.PACK.NAME
      - RESERVED fields
  ----------------------------------------------------------------------*/

  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_NULL means "carry on"; any other value returned by a label method makes main() return it
   * at once.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
 
  /**
   * main is 0, the only label the GOSUB switch can run; 1 and 2 are only named by getLabelName().
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;


  /**
   * The order matters: INITIALISE clears the system-table state before DEFINE_FIELDS adds
   * definitions, and a non-LABEL_NULL result from INITIALISE skips DEFINE_FIELDS altogether.
   */
  protected int main() {
    _l(39,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(41,180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(43,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Empties the id, the F, N and T lists and the check-file and concat-file data of the
   * session-shared system-tables component, so anything left there by an earlier use does not mix
   * into this definition.
   */
  protected int lbl_INITIALISE() {
    _l(51);
    getEB_SystemTables().setIdT("");
    _l(52);
    getEB_SystemTables().clearF();
    _l(53);
    getEB_SystemTables().clearN();
    _l(54);
    getEB_SystemTables().clearT();
    _l(55);
    getEB_SystemTables().clearCheckfile();
    _l(56);
    getEB_SystemTables().clearConcatfile();
    _l(57);
    getEB_SystemTables().setIdCheckfile("");
    _l(58);
    getEB_SystemTables().setIdConcatfile("");
    _l(60,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Each named field follows the same steps: set name, length, type and neighbour, add the
   * definition, then optionally add a check file or default. The Field* calls carry no field name,
   * so their placement right after a definition is what ties them to that field.
   */
  protected int lbl_DEFINE_FIELDS() {
    _l(67);
    set(_tmp, "");
    _l(68);
    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "6.6");
    _l(69);
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("SYSTEM"));
    _l(70);
    // Passes the assembled _tmp as the definition of the @ID key.
    getEB_Template().TableDefineid("@ID", _tmp);
    _l(72);
    set(_fieldName, "OP.MODE");
    _l(73);
    set(_fieldLength, "7");
    _l(74);
    set(_fieldType, op_cat(Character.valueOf(jAtVariable.FM), "CAPTURE_PACKAGE_RELEASE"));
    _l(75);
    set(_neighbour, "");
    _l(76);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(78);
    set(_fieldName, "XX.IGNORE.APP");
    _l(79);
    set(_fieldLength, "40");
    _l(80);
    set(_fieldType, "A");
    _l(81);
    set(_neighbour, "");
    _l(82);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(83);
    // Links XX.IGNORE.APP to PGM.FILE; the later FieldSetcheckfile calls do the same for VERSION,
    // USER, TSA.SERVICE and EB.API.
    getEB_Template().FieldSetcheckfile("PGM.FILE");
    _l(85);
    set(_fieldName, "XX.IGNORE.VERSION");
    _l(86);
    set(_fieldLength, "54");
    _l(87);
    set(_fieldType, "A");
    _l(88);
    set(_neighbour, "");
    _l(89);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(90);
    getEB_Template().FieldSetcheckfile("VERSION");
    _l(92);
    set(_fieldName, "XX.IGNORE.USER");
    _l(93);
    set(_fieldLength, "16");
    _l(94);
    set(_fieldType, "A");
    _l(95);
    set(_neighbour, "");
    _l(96);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(97);
    getEB_Template().FieldSetcheckfile("USER");
    _l(99);
    set(_fieldName, "XX.INCLUDE.SERVICE");
    _l(100);
    set(_fieldLength, "50");
    _l(101);
    set(_fieldType, "A");
    _l(102);
    set(_neighbour, "");
    _l(103);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(104);
    getEB_Template().FieldSetcheckfile("TSA.SERVICE");
    _l(106);
    set(_fieldName, "CAPTURE.RTN");
    _l(107);
    set(_fieldLength, "36");
    _l(108);
    set(_fieldType, "A");
    _l(109);
    set(_neighbour, "");
    _l(110);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(111);
    getEB_Template().FieldSetcheckfile("EB.API");
    _l(113);
    set(_fieldName, "MAX.RECORD.PACK");
    _l(114);
    set(_fieldLength, "4");
    // MAX.RECORD.PACK is the only named field given an empty type, and the only one that receives
    // a default (50) instead of a check file.
    _l(115);
    set(_fieldType, "");
    _l(116);
    set(_neighbour, "");
    _l(117);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(118);
    getEB_Template().FieldSetdefault(50);
    _l(120);
    set(_fieldName, "REL.USER");
    _l(121);
    set(_fieldLength, "16");
    _l(122);
    set(_fieldType, "A");
    _l(123);
    set(_neighbour, "");
    _l(124);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(125);
    getEB_Template().FieldSetcheckfile("USER");
    _l(127);
    set(_fieldName, "SINGLE.PACKAGE");
    _l(128);
    set(_fieldLength, "3");
    _l(129);
    set(_fieldType, op_cat(Character.valueOf(jAtVariable.FM), "YES_"));
    _l(130);
    set(_neighbor, "");
    _l(131);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbor);
    _l(133);
    set(_fieldName, "SINGLE.PACK.NAME");
    _l(134);
    set(_fieldLength, "16");
    _l(135);
    set(_fieldType, "A");
    _l(136);
    set(_neighbor, "");
    _l(137);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbor);
    _l(139);
      // The step is computed from _pos rather than from i, so _pos counts 8, 7, …, 1 and the
      // fields are added in the order RESERVED.8 down to RESERVED.1; changing _pos inside the body
      // would change the iteration.
      for (long i = 8; _TestFor_( i, 1 ,-1 );i = _inc2( _pos ,-1)  ) {
        _pos =  i;
        _isContinue_ = false;
      //FOR _pos = 8 TO 1 STEP -1
        _l(140);
        set(_fieldName, op_cat("RESERVED.", Long.valueOf(_pos)));
        _l(141);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(142);
      /* NEXT */long value = _pos;
      }
// Clears the loop-control flags after the loop so that no break or continue state is left set.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
    _l(144);
    // These three calls come after every named and reserved field; the local-reference call passes
    // an empty string.
    getEB_Template().TableAddlocalreferencefield("");
    _l(146);
    getEB_Template().TableAddoverridefield();
    _l(148);
    getEB_Template().TableSetauditposition();
    _l(150,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	// invoke the method 'EB.TAABS.PARAMETER.FIELDS' simulating a register call.
	// @param arguments not used in this routine
	// @return the value returned by the routine 'EB.TAABS.PARAMETER.FIELDS'
	@Override
	public jVar invoke(Object ...vars) {
        // Any argument makes the call fail, which matches the empty parameter list. A
        // NeedRestartException restarts the routine, clears the restart flag, allocates fresh
        // variables with create() and tries again; the loop ends only when invoke() returns or
        // throws something else.
        if (vars.length!=0) {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has "+0+" arguments ");
        }
        while (true) {
	        try {
	            return invoke();
	        } catch (NeedRestartException e) {
	        	invokeRestart("EB_TAABS_PARAMETER_FIELDS_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
	            this.create();
	        }
        }
	}

	// -----------------------------------------------------------------
	// cache current object for future access.
	//
	static public jRunTime INSTANCE(jSession session) {
		// The object is keyed by class name. On a miss, a new object is created and initialised
		// but not stored; stack() stores it at the end of invoke().
		jRunTime instance = (jRunTime) session.getRuntimeCache("EB_TAABS_PARAMETER_FIELDS_cl");
		if (instance == null) {
			instance = new EB_TAABS_PARAMETER_FIELDS_cl();
	        instance.init(session);
		}
		return instance;
	}

    public void stack(EB_TAABS_PARAMETER_FIELDS_cl obj) {
        // When the cache reports that it stored the object, later init() calls on it reuse the
        // existing variables through reset().
        boolean didCreate = session.setRuntimeCache("EB_TAABS_PARAMETER_FIELDS_cl", obj ) ;
        if (didCreate) {
            this._NeedInitialise_ = false;
        }
    }
	// -----------------------------------------------------------------
	// invoke the method 'EB.TAABS.PARAMETER.FIELDS' simulating a register call.
	// @return the value returned by the routine 'EB.TAABS.PARAMETER.FIELDS'
	public jVar invoke() {
		// The session precision is saved here and restored after the run, because the routine may
		// change it.
		int p = session.getPrecision();
	    invokeStart("EB_TAABS_PARAMETER_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int dest = 0;
        try {
            dest = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; if the handler itself throws, that exception is
                // rethrown instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }
        // A positive destination goes through CB(), which skips the call-stack check. Normally
        // main() returns LABEL_NULL (-1), so check(-1) runs.
        if (dest > 0) {
        	CB(dest);
        } else {
            check(dest);
        }
        // The cleanup, precision restore and caching run before a held exception is rethrown, so
        // they happen whether or not an error occurred.
        this.release();
	    invokeStop("EB_TAABS_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(p);
		stack(this);
        if (exception != null) {
            throw exception;
        }
		return this._Sys_RetRoutine;
	}
	
	// -----------------------------------------------------------------
	
	// returns the name of the basic method
	public String getBASICName() {
		// The instance and static forms of this and the following getters return the same fixed
		// values, so tooling can read them without creating an instance.
		return "EB.TAABS.PARAMETER.FIELDS";
	}

	// returns the name of the basic method
	//
	static public String getBASICNameStatic() {
		return "EB.TAABS.PARAMETER.FIELDS";
	}

	// returns the number of lines of the original basic rotine
	public int getNbLines() {
		return 81;
	}

	// returns the number of lines of the original basic rotine
	//
	static public int getNbLinesStatic() {
		return 81;
	}

	// returns the name of the different variables
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "fieldLength(jVar)";
			this._varList_[1] = "fieldName(jVar)";
			this._varList_[2] = "fieldType(jVar)";
			this._varList_[3] = "neighbor(jVar)";
			this._varList_[4] = "neighbour(jVar)";
			this._varList_[5] = "pos(long)";
			this._varList_[6] = "tmp(jVar)";
		}
		return this._varList_;
	}

	// returns the value of the specified variable as a String if exists
	// returns "N/A" if variable not found
	public String getVarValue(String nameVar) {
		// "pos(long)" splits into name "pos" and type "long". The suffix is ignored when reading:
		// the field's declared type decides the format, where a long is printed as a number, a
		// String is returned as is, and anything else is treated as a jVar. A name starting with
		// "(" is not split.
		int pos = nameVar.lastIndexOf("(");
		String nameType = "jVar";
		if (pos>0) {
			nameType = nameVar.substring(pos+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos);
		} 
		nameVar = jSystem.convertNameVar(nameVar);
		String strValue = "N/A";
		try {
			Field field = null;
			Class cls = this.getClass();
			// first try accessing as a field
			try {
				field = cls.getDeclaredField(nameVar);
				String type = field.getType().getName();
				if (type.equals("long")) {
					strValue = String.valueOf(field.getLong(this));
				} else if (type.equals("String")) {
					strValue = (String) field.get(this);
				} else if (type.equals("unknow")) {
					try {
						strValue = ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							strValue = (String) field.get(this);
						} catch (Exception e2) {
							try {
								strValue = String.valueOf(field.getLong(this));
							} catch (Exception e3) {
								strValue = "N/A";
							}								
						}						
					}
				} else {
					strValue = ((jVar)field.get(this)).toExternalString();
				}
				return strValue;				
			} catch (NoSuchFieldException nsfe) {
				// fall back to a field of the superclass
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				String type = field.getType().getName();
				if (type.equals("long")) {
					strValue = String.valueOf(field.getLong(this));
				} else if (type.equals("String")) {
					strValue = (String) field.get(this);
				} else {
					strValue = ((jVar)field.get(this)).toExternalString();
				}
				return strValue;
			}
		} catch (Exception e) {
			strValue = "N/A";
		}
		return strValue;
	}

	// sets the value of the specified variable as a String if exists
	// returns "! Failure !" if the variable cannot be set
	public String setVarValue(String nameVar, String strValue) {
		// Unlike getVarValue(), the type suffix decides how the value is written: "long" parses
		// the text, "String" assigns it, and no suffix or any other suffix updates the existing
		// jVar in place. For example, "x(long)" with "abc" fails to parse and returns "! Failure
		// !".
		int pos = nameVar.lastIndexOf("(");
		String nameType = "jVar";
		if (pos>0) {
			nameType = nameVar.substring(pos+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos);
		} 
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field field = null;
			Class cls = this.getClass();
			// first try accessing as a field
			try {
				field = cls.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				// fall back to a field of the superclass
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (nameType.equals("long")) {
				field.setLong(this,Long.parseLong(strValue));
			} else if (nameType.equals("String")) {
				field.set(this,strValue);
			} else {
				jVar tmpvar = (jVar) field.get(this);
				tmpvar.set(strValue);
				return strValue;
			} 
		} catch (Exception e) {
			return "! Failure !";
		}
		return strValue;
	}

	// creates the variables on first use, resets them when reused from the cache
	@Override
	public void init(jSession jSession) {
		// Uses _NeedInitialise_: a fresh object allocates its variables, and an object reused from
		// the session cache resets them.
		super.init(jSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Cache internal components.
	private component_EB_Versions_16_cl getEB_Versions() {
		// Checks three places in turn: the field, the session component cache and finally a new
		// component. The object returned by putComponentInCache is the one kept. Of these getters,
		// this class calls only getEB_SystemTables() and getEB_Template().
		if (EB_Versions != null) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig != null) {
			return EB_ProductConfig;
		}
		EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig == null) {
			EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
		}
		return EB_ProductConfig;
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

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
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

	// returns the names of the components used
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "EB.Versions";
			this._componentList_[1] = "EB.ProductConfig";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "EB.Security";
			this._componentList_[4] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Gives each jVar a new object from jVarFactory; invoke()'s restart path calls this to replace
	 * variables after a restart.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_neighbor = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_pos = 0;
		_fieldName = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only clears their contents, which is the path init() takes
	 * for a cached object.
	 */
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_neighbor.reset();
		_fieldLength.reset();
		_pos = 0;
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_neighbor.CLEAR();
		_fieldLength.CLEAR();
		_pos = 0;
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke().
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_neighbor.release();
		_fieldLength.release();
		_pos = 0;
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// If checkCallStack throws, the subroutine state and the result become -3 (LABEL_EXIT) and
		// no label runs. Otherwise only label 0 runs main(); any other label leaves the result at
		// -1, so check() receives LABEL_NULL.
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack exhausted: leave the routine
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Builds the "-gs:" call-stack entry; label 0 or any unknown label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	// returns the list of all parameters
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// returns the list of all parameters
	public jVar[] getParams() {
		// Always empty, which matches invoke() rejecting every argument.
		return new jVar[0];
	}

	// returns the list of all parameters
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, removes the prefix
		// and turns underscores into dots, joining the names with field marks. For example, a
		// field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String dataStruct = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames(): "A.B" is looked up as
			// "_h__i__d__d__e__n__fields_A_B" and read as a static String[]. Any lookup or cast
			// failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String sField : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(sField);
				}
			}
		} catch (Exception e) {
			// an unknown data structure yields an empty result
		}
		return jVarFactory.get(sb.toString());
	}

	// returns the dependencies of this program
	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	// returns the path and filename of the original basic rotine
	public String getPathFileNameBasic() {
		// Returns a fixed string; the static form returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PARAMETER.FIELDS.b";
	}

	// returns the path and filename of the original basic rotine
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PARAMETER.FIELDS.b";
	}

	// returns compil information of the original basic rotine
	public String getCompileInfo() {
		return "1588019415565\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}

	// returns compil information of the original basic rotine
	static public String getCompileInfoStatic() {
		return "1588019415565\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}

	// returns the package to which this routine has been associated
	public String getPackageBasic() {
		return "EB.ProductConfig";
	}

	// returns the package to which this routine has been associated
	static public String getPackageBasicStatic() {
		return "EB.ProductConfig";
	}

	// returns the import informations to which this routine has been associated
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// returns the import informations to which this routine has been associated
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {  
		return "false";
	}
}
