/*
 * Builds the field layout for the image details table: it clears the shared system-table settings,
 * sets the record key definition, then adds each field in order with its length, type and optional
 * check file. main runs the clearing routine before the field-definition routine; each returns -1
 * to continue, and any other value stops the sequence and is passed back. invoke wraps main with
 * precision save and restore, catchable-error handling and a restart loop, then caches this
 * instance in the session. The three components are fetched lazily from the session's component
 * cache, and reflection-based getters and setters expose the one working variable by name.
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

public class IM_IMAGE_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * Each component stays null until its private getter first runs; the getter then fills it from
	 * the session cache or creates it there.
	 */
	public component_IM_Foundation_18_cl IM_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * keepMoving polls this flag every 200 ms, and its loop ends only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create, which allocates a new working variable, and reset, which
	 * reuses it; stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working type value shared by the field definitions; its numbered positions carry the parts
	 * of a multi-part type.
	 */
	public jVar _fieldType;

	/**
	 * Negative values are control codes returned by routines; main is label 0, the only label
	 * GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
    protected final static int lbl_defineFields = 1;
    protected final static int lbl_init = 2;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
    protected int main() {
        //;* Various field definitions for the image details record
         _l(39, 180);
        // The clearing step has to run first, because definitions are added to a component shared
        // through the session.
        _Sys_PostGlobus = lbl_init();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
         _l(40, 180);
        _Sys_PostGlobus = lbl_defineFields();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
         _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_defineFields() {
         _l(46);
        // The key is defined before any field is added.
        getEB_SystemTables().setIdF("TRANSACTION.REF");
        getEB_SystemTables().setIdN("70.1");
        getEB_SystemTables().setIdT("A");
         _l(50);
        getEB_Template().TableAddfielddefinition("APPLICATION.NAME", "35", "A", "");
         _l(51);
        getEB_Template().FieldSetcheckfile("STANDARD.SELECTION");
         _l(52);
        getEB_Template().TableAddfielddefinition("IMAGE.TYPE", "35", "A", "");
         _l(53);
        getEB_Template().FieldSetcheckfile("IM.IMAGE.TYPE");
         _l(54);
        getEB_Template().TableAddfielddefinition("IMAGE.ID", "35", "A", "");
         _l(55);
        getEB_Template().FieldSetcheckfile("IM.DOCUMENT.IMAGE");
         _l(56);
        getEB_Template().TableAddfielddefinition("IMAGE.NAME", "35", "A", "");
         _l(57);
        getEB_Template().TableAddfielddefinition("NOTES", "100", "A", "");
         _l(58);
        getEB_Template().TableAddfielddefinition("COMPANY", "11", "COM", "");
         _l(59);
        getEB_Template().FieldSetcheckfile("COMPANY");
         _l(60);
        getEB_Template().TableAddfielddefinition("DATE.CREATED", "11", "D", "");
         _l(61);
        set(_fieldType, "TIME");
        set(_fieldType, 2, 0, 0, "HS");
        set(_fieldType, 4, 0, 0, "R##:##:##");
        set(_fieldType, 5, 0, 0, "C");
         _l(62);
        getEB_Template().TableAddfielddefinition("TIME.CREATED", "11", _fieldType, "");
         _l(66);
        set(_fieldType, "");
         _l(67);
        set(_fieldType, 3, 0, 0, "NOINPUT");
         _l(68);
        // Reserved fields are added from 10 down to 1, and that order sets where they sit in the
        // record.
        getEB_Template().TableAddfielddefinition("RESERVED.10", "35", _fieldType, "");
         _l(69);
        getEB_Template().TableAddfielddefinition("RESERVED.9", "35", _fieldType, "");
         _l(70);
        getEB_Template().TableAddfielddefinition("RESERVED.8", "35", _fieldType, "");
         _l(71);
        getEB_Template().TableAddfielddefinition("RESERVED.7", "35", _fieldType, "");
         _l(72);
        getEB_Template().TableAddfielddefinition("RESERVED.6", "35", _fieldType, "");
         _l(73);
        getEB_Template().TableAddfielddefinition("RESERVED.5", "35", _fieldType, "");
         _l(74);
        getEB_Template().TableAddfielddefinition("RESERVED.4", "35", _fieldType, "");
         _l(75);
        getEB_Template().TableAddfielddefinition("RESERVED.3", "35", _fieldType, "");
         _l(76);
        getEB_Template().TableAddfielddefinition("RESERVED.2", "35", _fieldType, "");
         _l(77);
        getEB_Template().TableAddfielddefinition("RESERVED.1", "35", _fieldType, "");
         _l(80, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_init() {
         _l(85);
        // Because the component may already hold an earlier caller's lists, every list and both id
        // check and concat settings are reset before new definitions go in.
        getEB_SystemTables().clearF();
         _l(86);
        getEB_SystemTables().clearN();
         _l(87);
        getEB_SystemTables().clearT();
         _l(88);
        getEB_SystemTables().clearCheckfile();
         _l(89);
        getEB_SystemTables().clearConcatfile();
         _l(90);
        getEB_SystemTables().setIdCheckfile("");
         _l(91);
        getEB_SystemTables().setIdConcatfile("");
         _l(92, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	public jVar invoke(Object... args) {
		// The routine takes no arguments. On NeedRestartException it restarts, re-creates the
		// working variable and runs again; the loop ends only on a normal return or another
		// exception.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "IM.IMAGE.DETAILS.FIELDS" + " has 0 arguments ");
		while (true){
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("IM_IMAGE_DETAILS_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime GLOBAL_INSTANCE = null;
		// A new instance is not cached here; stack stores it at the end of invoke.
		GLOBAL_INSTANCE = session.getRuntimeCache("IM_IMAGE_DETAILS_FIELDS_cl");
		if (GLOBAL_INSTANCE==null){
			GLOBAL_INSTANCE=new IM_IMAGE_DETAILS_FIELDS_cl();
			GLOBAL_INSTANCE.init(session);
		}
		return GLOBAL_INSTANCE;
	}
	public void stack(IM_IMAGE_DETAILS_FIELDS_cl GLOBAL_INSTANCE){
		if (session.setRuntimeCache("IM_IMAGE_DETAILS_FIELDS_cl",GLOBAL_INSTANCE))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main and handles its control code. A catchable error goes to lbl_CATCH__ERROR and is
	 * rethrown only if that returns Integer.MIN_VALUE or itself throws. Release, stop, precision
	 * restore and caching all run before the rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("IM_IMAGE_DETAILS_FIELDS_cl", false);
		RuntimeException _rrte = null;
		int _startPoint = main;
		try {
			_startPoint = main();
		}
		catch (JBCCatchableException $cte) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_rrte = $cte;
				}
			} catch (JBCCatchableException cte) {
				_rrte = cte;
			}
		}
		// A positive result names a label to continue at through CB; zero or a negative code goes
		// to check. main here always returns -1.
		if (_startPoint > 0)
			CB(_startPoint);
		else
			check(_startPoint);
		release();
		invokeStop("IM_IMAGE_DETAILS_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if ((_rrte != null)) {
			throw _rrte;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IM.IMAGE.DETAILS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "IM.IMAGE.DETAILS.FIELDS";
	}
	public int getNbLines() {
		return 38;
	} 
	public static int getNbLinesStatic() {
		return 38;
	} 
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String p_varToGet) {
		String varToGet = p_varToGet;
		String displayMask = null;
		// A trailing "(...)" is split off as a display mask, so "fieldType(jVar)" gives the name
		// fieldType and the mask jVar. The test posSep > 0 means a "(" at index 0 is not treated
		// as a suffix.
		int posSep = p_varToGet.lastIndexOf("(");
		String type = "jVar";
		if (posSep > 0) {
			displayMask = p_varToGet.substring(posSep + 1, p_varToGet.length() - 1);
			varToGet = p_varToGet.substring(0, posSep);
		}
		String fieldName = jSystem.convertNameVar(varToGet);
		Field field;
		try {
			Class class_this = this.getClass();
			field = null;
			try{
				// The declared field is looked up on this class first, then on its direct
				// superclass.
				field = class_this.getDeclaredField(fieldName);
				type = field.getType().getName();
			}catch(final NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			// Field.getType().getName() gives "long" for the primitive and a qualified name for
			// classes, so other field types reach the jVar cast.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			// Tries jVar, then String, then Long, and returns "N/A" if all three fail.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e0) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception exc) {
			return "N/A";
		}
	}
	public String setVarValue(String p_varToSet, String value) {
		// Here the "(...)" suffix names the type rather than a mask; without one the value is set
		// through jVar.set. Any failure returns "! Failure !" instead of throwing.
		String varToSet = p_varToSet;
		int posSep = p_varToSet.lastIndexOf("(");
		String type = "jVar";
		if (posSep > 0) {
			type = p_varToSet.substring(posSep + 1, p_varToSet.length() - 1);
			varToSet = p_varToSet.substring(0, posSep);
		}
		String fieldName = jSystem.convertNameVar(varToSet);

		try {
			Class class_this = this.getClass();
			Field field = null;
			try{
				field = class_this.getDeclaredField(fieldName);
			}catch(final NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	private component_IM_Foundation_18_cl getIM_Foundation() {
		// The cached field is returned first; otherwise the value that putComponentInCache returns
		// is kept, so callers share whatever instance the session holds.
		if (this.IM_Foundation != null)
			return this.IM_Foundation;
		this.IM_Foundation = (component_IM_Foundation_18_cl) getSession().getComponentCache("IM.Foundation");
		if (this.IM_Foundation == null) {
			this.IM_Foundation = (component_IM_Foundation_18_cl) getSession().putComponentInCache(
					"IM.Foundation",
					new component_IM_Foundation_18_cl(getSession()));
		}
		return this.IM_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "IM.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	} 

	public void create() {
		this._fieldType = jVarFactory.get();
	}
	public void reset() {
		this._fieldType.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._fieldType.CLEAR();
	}
	public void release() {
		this._fieldType.release();
	}
	protected void GOSUB(int _c) {
		GOSUB(_c, true);
	}
	/**
	 * When checkStack is true, the call is registered under "-gs:" plus the label name. If that
	 * fails, the state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int _c, boolean checkStack) {
		int _startPoint = LABEL_NULL;
		if (checkStack) {
			try {
				this
						.checkCallStack("-gs:"
								+ getLabelName(_c));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_startPoint = LABEL_EXIT;
				_c = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves the start point at LABEL_NULL or
		// LABEL_EXIT for check.
		switch (_c) {
		case main:
			_startPoint = main();
			break;

		}
		this.check(_startPoint);
	}
	protected void CB(int _c) {
		GOSUB(_c, false);
	}
	/**
	 * main and unknown labels map to the empty string.
	 */
	private String getLabelName(int _c) {
		if (_c == lbl_defineFields)
		    return "defineFields";
		if (_c == lbl_init)
		    return "init";
		return "";
	}
	public String[] getParamList() {
		// The empty list is built once and shared by the instance and static forms; getParams
		// returns a new empty array on each call.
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
	 * Public fields with this prefix are read, the prefix is stripped and underscores become dots.
	 * Names are joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots become underscores, so a name like "A.B" looks up the field ending in A_B. Its
			// static String[] entries are joined with sFM, and any failure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.','_'));
			if (f != null) {
				boolean first = true;
				for (String field: (String[])f.get(null)) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	} 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.IMAGE.DETAILS.FIELDS.b";
	} 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.IMAGE.DETAILS.FIELDS.b";
	} 
	public String getCompileInfo() {
		return "1588019734633\t27 Apr 2020 20:35:34\tbuildhost.example\t3";
	} 
	public static String getCompileInfoStatic() {
		return "1588019734633\t27 Apr 2020 20:35:34\tbuildhost.example\t3";
	} 
	/**
	 * Each static variant returns the same constant as its instance method.
	 */
	public String getPackageBasic() {
		return "IM.Foundation";
	} 
	public static String getPackageBasicStatic() {
		return "IM.Foundation";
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
