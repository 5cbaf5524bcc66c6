/*
 * Stamps audit data into a record held in a runtime variable, writing fixed positions counted back
 * from a position supplied by the shared system-tables component. A call enters through invoke,
 * which takes the record, runs main and then UPDATE_RECORD, which calls updateDateTime part way
 * through, and then restores session state and caches this instance in the session for reuse. The
 * work variables are built by create on first use, and by reset after the instance has been
 * cached. The shared components are fetched lazily from the session component cache, so every
 * routine in the session sees the same instances. Reflection helpers expose the variables and
 * data-structure fields by name.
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

public class S_UPDATE_AUDIT_FIELDS_cl extends jRunTime {

	/**
	 * Each of these starts null and is filled on first use by its getter, from the session
	 * component cache.
	 */
	public component_EB_Desktop_15_cl         EB_Desktop = null;
	public component_EB_SystemTables_19_cl    EB_SystemTables = null;
	public component_EB_Security_16_cl        EB_Security = null;
	public component_EB_API_9_cl              EB_API = null;
	public component_EB_Utility_15_cl         EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

		/**
		 * Work variables: _tmpV holds the base position, _R_NEW_REC the caller's record, and _X
		 * the date/time stamp being built.
		 */
		public jVar _tmpV;
		public jVar _R_NEW_REC;
		public jVar _X;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Label codes returned by the label methods; LABEL_NULL means the label finished normally, and
	 * any other value is passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateDateTime = 1;
	protected static final int lbl_UPDATE_RECORD = 2;

	/**
	 * Runs UPDATE_RECORD; a non-null label code from it is returned unchanged instead of finishing
	 * here.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus =  lbl_UPDATE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Fills the audit fields, which sit at fixed offsets before the record's V position
	protected int lbl_UPDATE_RECORD() {
		_l(46);
		set(_tmpV, getEB_SystemTables().getV());
		_l(47);
		set(_R_NEW_REC, op_sub(_tmpV, 8L), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(48);
		set(_R_NEW_REC, op_sub(_tmpV, 7L), Integer.valueOf(0), Integer.valueOf(0),
				op_add(get(_R_NEW_REC, op_sub(_tmpV, 7L), 0, 0), 1L));
		_l(49);
		set(_R_NEW_REC, op_sub(_tmpV, 6L), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(51, 180);
		_Sys_PostGlobus = lbl_updateDateTime();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53);
		set(_R_NEW_REC, op_sub(_tmpV, 4L), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(54);
		// Base minus 3 is only filled when it is empty, so an existing value is kept. SetCompanyId
		// runs first, and the value is then copied from the system-tables record at the same
		// offset, with that offset recomputed from getV.
		if (boolVal(op_equal(get(_R_NEW_REC, op_sub(_tmpV, 3L), 0, 0), ""))) {
			_l(55);
			getEB_API().SetCompanyId();
			_l(56);
			set(_R_NEW_REC, op_sub(_tmpV, 3L), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 3L)));
		}
		_l(57);
		_l(58);
		set(_R_NEW_REC, op_sub(_tmpV, 2L), Integer.valueOf(0), Integer.valueOf(0),
				get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Builds the date/time stamp as YYMMDDHHMM and stores it in the record
	protected int lbl_updateDateTime() {
		_l(68);
		// When the system flag at the local-time position is true, the stamp comes from
		// Getutcdatetime; otherwise it is built from the session clock.
		if (boolVal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfUseLocalTime, 0, 0))) {
			_l(69);
			getEB_Utility().Getutcdatetime(_X);
		} else {
			_l(70);
			_l(71);
			getEB_SystemTables().setTimeStamp(TIMEDATE());
			_l(72);
			set(_X, OCONV(Long.valueOf(DATE()), "D-"));
			_l(73);
			set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
					fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
					.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
					.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
					.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		}
		_l(74);
		_l(78);
		// When the multi-value setting is exactly "YES", the new stamp is inserted before the
		// first value at base minus 5, so earlier stamps are kept after it; any other setting
		// overwrites the field with the single stamp.
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0), "YES"))) {
			_l(79);
			INS_BEFORE(_X, _R_NEW_REC, op_sub(_tmpV, 5L), 1, 0);
		} else {
			_l(80);
			_l(81);
			set(_R_NEW_REC, op_sub(_tmpV, 5L), Integer.valueOf(0), Integer.valueOf(0), _X);
		}
		_l(82);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : S.UPDATE.AUDIT.FIELDS has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0]); // _R_NEW_REC
			} catch (NeedRestartException exc) {
				this.invokeRestart("S_UPDATE_AUDIT_FIELDS_cl", false, new jVar[] { _R_NEW_REC });
				super.setNeedRestart (false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, and otherwise builds and
	 * initialises a new one, which has _NeedInitialise_ set and so runs create.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _r_ = _session_.getRuntimeCache("S_UPDATE_AUDIT_FIELDS_cl");
		if (_r_ == null) {
			_r_ = new S_UPDATE_AUDIT_FIELDS_cl();
			_r_.init(_session_);
		}
		return _r_;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls run reset instead of
	 * building new variables.
	 */
	public void stack(S_UPDATE_AUDIT_FIELDS_cl _caching) {
		if (session.setRuntimeCache("S_UPDATE_AUDIT_FIELDS_cl",_caching)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * If main throws a catchable exception, lbl_CATCH__ERROR runs and _OK_ stays 0. The original
	 * exception is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
	 * exception thrown by the handler replaces it. Cleanup, the precision restore and re-caching
	 * all run before any rethrow.
	 */
	public jVar invoke(java.lang.Object arg) {
		_R_NEW_REC = this.toVarNoCache(arg);
		int oldPrecision = session.getPrecision();
		this.invokeStart("S_UPDATE_AUDIT_FIELDS_cl",false, new jVar[]{_R_NEW_REC});
		int _OK_ = 0;
		JBCCatchableException axc = null;
		try {
			_OK_ =  main();
		} catch (JBCCatchableException a_xc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					axc = a_xc;
				}
			} catch (JBCCatchableException aa_xc) {
				axc = aa_xc;
			}
		}
		// A positive label code is dispatched through CB, which skips the call-stack check; zero
		// and negative codes go to check.
		if (_OK_ > 0) {
			this.CB(_OK_);
		} else {
			this.check(_OK_);
		}
		this.release();
		this.invokeStop("S_UPDATE_AUDIT_FIELDS_cl",false, new jVar[]{_R_NEW_REC});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (axc != null)
			throw axc;
		return _Sys_RetRoutine;
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then creates a
	 * component and stores it in the cache; the other component getters below follow the same
	 * order.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession()
					.putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Allocates fresh work variables; _R_NEW_REC is not created here because invoke sets it from
	 * the argument.
	 */
	public void create() {
		_tmpV = jVarFactory.get();
		_X = jVarFactory.get();
	}

	public void reset() {
		_tmpV.reset();
		_X.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		
		_tmpV.CLEAR();
		_R_NEW_REC.CLEAR();
		_X.CLEAR();
	}

	public void release() {
		_tmpV.release();
		_X.release();
	}


	/**
	 * Pushes the label onto the call-stack check by default.
	 */
	protected void GOSUB(int _label_) {
		GOSUB (_label_, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the result are both set to
	 * LABEL_EXIT. Only the main label is dispatched in the switch, so any other label reaches
	 * check with LABEL_NULL unless the stack check failed.
	 */
	protected void GOSUB(int _label_, boolean _push_) {
		int _Sys_GlobusFirstReturn = LABEL_NULL;
		if (_push_) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch (Exception _exc_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_GlobusFirstReturn = LABEL_EXIT;
			}
		}
		switch (_label_) {
		case main: 
			_Sys_GlobusFirstReturn = main(); 
			break;
		}
		check(_Sys_GlobusFirstReturn);
	}

	protected void CB(int _label_) {
		GOSUB (_label_, false);
	}

    /**
     * Maps label numbers 1 and 2 to their names; every other number, main included, gives an empty
     * name, so the stack entry is just "-gs:".
     */
    private String getLabelName(int _label_) {
		if (_label_ == 1) {
			return "updateDateTime";
		} else if (_label_ == 2) {
			return "UPDATE_RECORD";
		}
		return "";
	}

    /**
     * The parameter-name array is static and built once, so every instance shares it; getParams
     * instead builds a new array on each call.
     */
    public String[] getParamList() {
       if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "R.NEW.REC";
       }
       return _paramList_;
    }

    public jVar [] getParams() {
       jVar [] _params_ = new jVar[1];
       _params_[0] = _R_NEW_REC;
       return _params_;
    }

    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "R.NEW.REC";
       }
       return _paramList_;
    }

 	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "R.NEW.REC(jVar)";
			_varList_[1] = "X(jVar)";
			_varList_[2] = "tmpV(jVar)";
		}
		return _varList_;
 	}

    public String[] getComponentList() {
	    if (_componentList_ == null) {
		    _componentList_  = new String[6];
		    _componentList_[0] = "EB.Desktop";
		    _componentList_[1] = "EB.SystemTables";
		    _componentList_[2] = "EB.Security";
		    _componentList_[3] = "EB.API";
		    _componentList_[4] = "EB.Utility";
	    }
	    return _componentList_;
    }

	/**
	 * Drops a trailing "(type)" suffix only when "(" is past the first character, so "X(jVar)"
	 * looks up X. The field is searched in this class and then in its direct superclass. Any
	 * failure, including a field found in neither, gives "N/A".
	 */
	public String getVarValue(String _name_) {
		
		String _varName = _name_;
		int _ind = _name_.lastIndexOf("(");
		if (_ind > 0) {
			_varName = _varName.substring(0,_ind);
		}
		_varName = jSystem.convertNameVar(_varName);

		Field _field = null;
		Class _c = this.getClass();
		String _vartype = "unknow";
		try {
			try {
				_field = _c.getDeclaredField(_varName);
				_vartype = _field.getType().getName();
			} catch (NoSuchFieldException _exc) {
				//This field is belong to superclass, we try to find it using getSuperClass
				_c = getClass().getSuperclass();
				_field = _c.getDeclaredField(_varName);
				_vartype = _field.getType().getName();
			}
			if (_vartype.equals("long")) {
				Long _var = (Long)_field.get(this);
				return String.valueOf(_var.longValue());
			} else if (_vartype.equals("String")) {
				String _var = (String)_field.get(this);
				return _var;
			} else if (!_vartype.equals("unknow")) {
				jVar _var = (jVar)_field.get(this);
				return _var.toExternalString();
			} else {
				//if we can't determine the type, we have to found out
				try {
					// try first jVar, 
					jVar _var = (jVar)_field.get(this);
					return _var.toExternalString();
				} catch (Exception _exc) {
					try {
						// try String
						String _var = (String)_field.get(this);
						return _var;
					} catch (Exception _exc1) {
						try {
							// try long, ...
							Long _var = (Long)_field.get(this);
							return String.valueOf(_var.longValue());
						} catch (Exception _exc2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception _exc) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how the value is stored: "long" is parsed, "String" is assigned directly,
	 * and anything else, or no suffix at all, is written into the existing jVar. A parse error, a
	 * missing field or any other exception returns "! Failure !".
	 */
	public String setVarValue(String _name_, String _value_) {
		
		String _varName = _name_;
		int _ind = _name_.lastIndexOf("(");
		String _jVarname = "jVar";
		if (_ind > 0) {
			_jVarname = _varName.substring(_ind+1,_varName.length()-1);
			_varName = _varName.substring(0,_ind);
		}
		_varName = jSystem.convertNameVar(_varName);

		Field _field = null;
		Class _c = this.getClass();
		try {
			try {
				_field = _c.getDeclaredField(_varName);
			} catch (NoSuchFieldException _exc) {
				//This field is belong to superclass, we try to find it using getSuperClass
				_c = getClass().getSuperclass();
				_field = _c.getDeclaredField(_varName);
			}
			if (_jVarname.equals("long")) {
				_field.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_jVarname.equals("String")) {
				_field.set(this, _value_);
				return _value_;
			} else {
				jVar _var = (jVar)_field.get(this);
				_var.set(_value_);
			}
			return _value_;
		} catch (Exception _exc) {
			return "! Failure !";
		}
	}

	// Lists the data structures exposed through public "_h__i__d__d__e__n__fields_" fields
	public jVar getDataStructureNames() {
		// Strips the prefix from each matching public field and turns underscores into dots, so
		// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names are joined with field marks.
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_names.append(sFM);
				}
				_first = false;
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * Reverses the naming rule, turning dots into underscores, and reads the field with a null
	 * target, so it must be static. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _structure_) {
		String _structureName = _structure_.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (_field != null) {
				String[] _fieldNames = (String[]) _field.get(null);
				boolean _first = true;
				for (String _fieldName : _fieldNames) {
					if (!_first) {
						_fields.append(sFM);
					}
					_first = false;
					_fields.append(_fieldName);
				}
			}
		} catch (Exception _exc) {
		}
		return jVarFactory.get(_fields.toString());
	}

	/**
	 * These identity accessors return constants, and each has a static twin that returns the same
	 * value.
	 */
	public String getBASICName() {
		return "S.UPDATE.AUDIT.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "S.UPDATE.AUDIT.FIELDS";
	}
	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.UPDATE.AUDIT.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.UPDATE.AUDIT.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588019383299\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019383299\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "EB.Desktop";
    }
    public static String getPackageBasicStatic() {
        return "EB.Desktop";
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
