/*
 * Runs a routine whose body, main, only calls _l(32, 257), sets _Sys_ReturnTo to -1 and returns
 * -1, wrapped in the runtime's invocation protocol. INSTANCE returns the object cached in the
 * session or builds and initialises a new one. invoke() then runs main between invokeStart and
 * invokeStop, hands a caught JBCCatchableException to lbl_CATCH__ERROR, and restores the session
 * precision. It then puts the object back in the session cache through stack, which, when the
 * cache accepts it, makes a later init call reset instead of create. getVarValue and setVarValue
 * read and write fields by name through reflection, and the private getters share component
 * objects through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TPS_BANKBIC_CONCAT_CONVERSION_LOAD_cl extends jRunTime {

	public component_EB_Versions_16_cl EB_Versions = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * keepMoving's loop exits only once stopMoving clears this flag, which cannot happen from
	 * inside the looping call, because the loop does nothing but sleep.
	 */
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
	 * These three negative values mark exit, stop and no label; main = 0 is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	protected static final int main = 0;

	/**
	 * Blocks, sleeping 200 ms per pass, and tests the flag after each sleep, so a stopMoving call
	 * takes effect within about 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// NOP
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returning -1 makes invoke pass the result to check rather than CB, since only positive
	 * results are treated as a label to jump to.
	 */
	protected int main() {
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts only an empty argument list. A NeedRestartException triggers invokeRestart, clears
	 * the restart flag, runs create and retries, so the loop ends only when invoke() returns or
	 * throws something else.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        }


		while (true) {
			try {
				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("TPS_BANKBIC_CONCAT_CONVERSION_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj_ = null;
		// The class name is the cache key, the same key stack writes under; a cached object is
		// returned without calling init again.
		_obj_ = session.getRuntimeCache("TPS_BANKBIC_CONCAT_CONVERSION_LOAD_cl");
		if (_obj_ == null) {
			_obj_ = new TPS_BANKBIC_CONCAT_CONVERSION_LOAD_cl();
			_obj_.init(session);
		}
		return _obj_;
	}

	public void stack(TPS_BANKBIC_CONCAT_CONVERSION_LOAD_cl _obj_) {
		if (session.setRuntimeCache("TPS_BANKBIC_CONCAT_CONVERSION_LOAD_cl", _obj_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order matters: the precision is saved first and restored after invokeStop, and stack
	 * runs before the held exception is rethrown, so a call that ends with that exception still
	 * leaves the precision as found and the object cached.
	 */
	public jVar invoke() {

		int _precision_ = session.getPrecision();

		invokeStart("TPS_BANKBIC_CONCAT_CONVERSION_LOAD_cl", false, new jVar[0]);
        JBCCatchableException _t24Exception_ = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException _t24_Exception_1) {
            try {
                // The exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that newer exception replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _t24Exception_ = _t24_Exception_1;
                }
            } catch (JBCCatchableException _t24_Exception_2) {
                _t24Exception_ = _t24_Exception_2;
            }
        }
        // A positive result is a label reached through CB; with main's -1 the path is check(-1).
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
		release();
		invokeStop("TPS_BANKBIC_CONCAT_CONVERSION_LOAD_cl", false, new jVar[0]);

		session.setPrecision(_precision_);
		stack(this);
        if (_t24Exception_ != null) {
            throw _t24Exception_;
        }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TPS.BANKBIC.CONCAT.CONVERSION.LOAD";
	}

	public static String getBASICNameStatic() {
		return "TPS.BANKBIC.CONCAT.CONVERSION.LOAD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off before the lookup, so "X(long)" looks up X. The field is
	 * searched in this class, then only in its direct superclass. Long fields are read with
	 * getLong, other fields are cast to jVar and rendered with toExternalString, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varName2 = varName;
		String suffix = "";
		int p = varName.lastIndexOf("(");
		String typeJava = "jVar";
		if (p > 0) {
			suffix = varName.substring(p + 1, varName.length() - 1);
			varName2 = varName.substring(0, p);
		}

		String varName3 = jSystem.convertNameVar(varName2);
		try {
			jVar var = null;
			java.lang.reflect.Field _fVar = null;
			try {
				_fVar = this.getClass().getDeclaredField(varName3);
				typeJava = _fVar.getType().getName();
			} catch (NoSuchFieldException _nosuchfield) {
				_fVar = this.getClass().getSuperclass().getDeclaredField(varName3);
				typeJava = _fVar.getType().getName();
			}

			
			
			
			if (typeJava.equals("long")) {
				return String.valueOf(_fVar.getLong(this));
			}
			
			else if (typeJava.equals("String")) {
				return (String) _fVar.get(this);
			}

			else if (typeJava.equals("unknow")) {
				try {
					var = (jVar) _fVar.get(this);
					return var.toExternalString();

				} catch (Exception e) {
					try {

						return (String) _fVar.get(this);
					} catch (Exception e1) {
						try{
							return String.valueOf(_fVar.getLong(this));
						}catch (Exception e2) {

						}


					}

				}
				return "N/A";
			}
			
			var = (jVar) _fVar.get(this);
			return var.toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {

		String varName2 = varName;
		int p = varName.lastIndexOf("(");
		// the declared type is given between the parentheses, e.g. "NAME(long)"
		String typeJava = "jVar";

		// For "COUNT(long)" with value "12", typeJava becomes "long" and COUNT is set to 12. Any
		// suffix other than long or String treats the field as a jVar.
		if (p > 0) {
			typeJava = varName.substring(p + 1, varName.length() - 1);
			varName2 = varName.substring(0, p);

		}
		String varName3 = jSystem.convertNameVar(varName2);
		try {
			java.lang.reflect.Field _fVar1 = null;
			try {
				_fVar1 = this.getClass().getDeclaredField(varName3);

			} catch (NoSuchFieldException _nosuchfield) {
				Class<?> cl = this.getClass().getSuperclass();
				_fVar1 = cl.getDeclaredField(varName3);
			}
			if (!typeJava.equals("long") && !typeJava.equals("String")) {

				jVar var1 = (jVar) _fVar1.get(this);
				var1.set(value);
				return value;

			} else {
				if (typeJava.equals("long"))
					_fVar1.setLong(this, Long.parseLong(value));
				else if (typeJava.equals("String")) {
					_fVar1.set(this, value);
				}

				return value;
			}
		} catch (Exception ex) {
			// A missing field or a value that Long.parseLong rejects ends up here, so callers see
			// "! Failure !" instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * The first init calls create; after stack has cleared _NeedInitialise_, init calls reset
	 * instead. Both are empty in this class.
	 */
	public void init(jSession jcontext) {
		super.init(jcontext);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session cache under the package name; otherwise a new
	 * component is stored, and the value putComponentInCache returns is the one kept.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",
					new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",
					new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	/**
	 * Built once on first call, using the same names the private getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}


	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {

	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * When toCheckSession is set and checkCallStack throws, the subroutine state becomes
	 * LABEL_EXIT and the switch skips main, so check receives -3. An unknown label leaves ret at
	 * -1.
	 */
	protected void GOSUB(int _label_, boolean toCheckSession) {
		int ret = -1;
		if (toCheckSession) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (_label_) {
		case main: { ret = main(); break;}

		default:
			break;
		}

		check(ret);
	}

	/**
	 * Jumps to a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	private String getLabelName(int _label_) {
		String labelName = "";

		return labelName;
	}

	/**
	 * The list is static, so every instance shares it; it stays empty, matching invoke's rule that
	 * no arguments are allowed.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots and joins the results with sFM. For example, a field named prefix plus "A_B" yields
 * "A.B". If no field matches, the result is an empty string.
 */
public jVar getDataStructureNames() {
	final String prefix = "_h__i__d__d__e__n__fields_";
	StringBuilder sb = new StringBuilder();

	boolean _first_ = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith(prefix)) {
			if (!_first_) {
				sb.append(sFM);
			}
			_first_ = false;
			sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structure) {
	final String prefix = "_h__i__d__d__e__n__fields_";
	String _str_ = structure.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// The reverse mapping of getDataStructureNames: dots become underscores, so "A.B" looks up
		// prefix plus "A_B" and reads it as a static String[].
		final java.lang.reflect.Field field = this.getClass().getField(prefix + _str_.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean _first_ = true;
			for (String _field_ : fields) {
				if (!_first_) {
					sb.append(sFM);
				}
				_first_ = false;
				sb.append(_field_);
			}
		}
	} catch(Exception e) {
		// no exception handling
	}
	return jVarFactory.get(sb.toString());
}
	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.BANKBIC.CONCAT.CONVERSION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.BANKBIC.CONCAT.CONVERSION.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021473787\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021473787\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
	}

	/**
	 * This string matches the cache key getPP_PaymentFrameworkService uses.
	 */
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
