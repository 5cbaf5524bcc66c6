/*
 * Computes the number of days between two dates passed in through the enquiry common variable
 * O.DATA. It splits the comma-separated value into a value date and a maturity date, calls CDD
 * with "C" in the days argument, strips "D" from the result and writes it back to O.DATA, or
 * writes an empty string if either date is missing. invoke() drives each run through invokeStart,
 * main, error handling, release of the local variables, invokeStop and restoring precision, then
 * caches the instance in the session so INSTANCE can reuse it. The local jVars are allocated once
 * by create() and cleared by reset() on later init calls, while RUNNING.IN.JBASE and O.DATA are
 * bound from session commons.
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

@SuppressWarnings ("all")
public class LAPAP_AZ_CALCULATE_TERM_cl extends jRunTime   {

	// Start Of Variable Declarations
	private String[] _varList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_PLAZO_FORMAT;
	public jVar _Y_VALUE_DATE_MATURITY;
	public jVar _Y_MATURITY_DATE;
	public jVar _Y_FIELD_POS;
	public jVar _PASSED_NO;
	public jVar _Y_VALUE_DATE;
	public jVar _DAYS;
	// Unlike the jVars above, these two are not allocated, reset or released here; they are bound
	// to the named session commons GLOBUS1 slot 9 and ENQ slot 93.
	public jVar _RUNNING_IN_JBASE;
	// O.DATA is both the input (two dates joined by a comma) and the output (the computed term).
	public jVar _O_DATA;
	//End Of Variable Declarations

	// Start Of Component Declarations
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Start of Moving methods
	public void keepMoving() {
		// Blocks the caller in 200 ms sleeps until another thread calls stopMoving().
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// End of Moving methods

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		int varReturn = -1;
		_l(22,true); INSERT__I__COMMON();
		_l(23,true); INSERT__I__EQUATE();
		_l(24,true); INSERT__I__ENQUIRY_COMMON();
		_l(26); set(_Y_VALUE_DATE_MATURITY,_O_DATA);
		// Each comma becomes a field mark so attributes 1 and 2 can be extracted; "A,B" yields
		// value date A and maturity date B, any further attributes are ignored, and input with no
		// comma leaves the maturity date empty.
		_l(27); set(_Y_FIELD_POS,CHANGE(_Y_VALUE_DATE_MATURITY,",",Character.valueOf(jAtVariable.FM)));
		_l(29); set(_Y_VALUE_DATE,get(_Y_FIELD_POS,1L,0,0));
		_l(30); set(_Y_MATURITY_DATE,get(_Y_FIELD_POS,2L,0,0));
		_l(31); set(_Y_PLAZO_FORMAT,"");
		// Both dates must be non-empty; otherwise _Y_PLAZO_FORMAT stays "" and that empty string
		// is written to O.DATA.
		_l(33); if(boolVal(op_and(op_ne(_Y_VALUE_DATE,""),op_ne(_Y_MATURITY_DATE,"")))){
			_l(34); set(_DAYS,"C");
			_l(35);  if(session.isUnitTest()) session.findStub(new String[]{"CDD"}).invoke(new Object[] {"",_Y_VALUE_DATE,_Y_MATURITY_DATE,_DAYS});
			else CDD_cl.INSTANCE(session).invoke(new Object[] {"",_Y_VALUE_DATE,_Y_MATURITY_DATE,_DAYS});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Every "D" is removed from the result, so a value such as "90D" becomes "90".
			_l(36); set(_Y_PLAZO_FORMAT,EREPLACE(_DAYS,"D",""));
		}
		_l(37);
		_l(39); set(_O_DATA,_Y_PLAZO_FORMAT);
		// -1 equals LABEL_NULL, so invoke passes it to check() rather than to CB().
		_l(41,258); varReturn = -1;
		_Sys_ReturnTo = varReturn;
		return varReturn;
	}


	@Override
	public jVar invoke(Object...arguments)   {
		// All input arrives through O.DATA, so any argument is rejected.
		if(arguments.length != 0) throw new RuntimeException(  "Wrong number of arguments : LAPAP.AZ.CALCULATE.TERM has 0 arguments " );
		// On NeedRestartException the restart hook runs, the flag is cleared and create() gives
		// fresh jVars before the whole run is retried.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("LAPAP_AZ_CALCULATE_TERM_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the instance that stack() cached at the end of an earlier invoke in this session, or
	// builds and initialises a new one.
	public static jRunTime INSTANCE(jSession session)   {
		Object obj = null;
		jRunTime runtime = session.getRuntimeCache("LAPAP_AZ_CALCULATE_TERM_cl");
		if (runtime == null) {
			runtime = new LAPAP_AZ_CALCULATE_TERM_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(LAPAP_AZ_CALCULATE_TERM_cl runtime) {
		// Once the session accepts the cached instance, later init calls reset the existing jVars
		// instead of creating new ones.
		if (session.setRuntimeCache("LAPAP_AZ_CALCULATE_TERM_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()   {
		int iPrecision = session.getPrecision();
		final jVar result;
		invokeStart("LAPAP_AZ_CALCULATE_TERM_cl", false, new jVar[] {});
		int varReturn = 0;
		JBCCatchableException ex = null;
		try {
			varReturn = main();
		} catch(JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is rethrown after
				// cleanup; any other return swallows it, and an exception thrown by the handler
				// replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch(JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result is treated as a label to continue at through CB; zero or negative goes
		// to check().
		if(varReturn > 0) CB(varReturn);
		else check(varReturn);
		this.release();
		invokeStop("LAPAP_AZ_CALCULATE_TERM_cl", false, new jVar[] {});
		session.setPrecision(iPrecision);
		stack(this);
		// Rethrowing only here lets release, invokeStop, the precision restore and caching all run
		// first.
		if (ex != null)
			throw ex;
		result = _Sys_RetRoutine;
		return result;
	}

	public String getBASICName() { return "LAPAP.AZ.CALCULATE.TERM";   }

	public static String getBASICNameStatic() { return "LAPAP.AZ.CALCULATE.TERM";   }

	public int getNbLines() { return 16;   }

	public static int getNbLinesStatic() { return 16; }

	// Entries read "NAME(kind)", where kind is jVar for locals or Common:block:slot for
	// common-bound variables.
	public String[] getVarList() {
		if(this._varList_ == null) {
			int i = -1;
			this._varList_ = new String[10];
			this._varList_[++i] = "DAYS(jVar)";
			this._varList_[++i] = "O.DATA(Common:ENQ:93)";
			this._varList_[++i] = "PASSED.CHAR(jVar)";
			this._varList_[++i] = "PASSED.NO(jVar)";
			this._varList_[++i] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[++i] = "Y.FIELD.POS(jVar)";
			this._varList_[++i] = "Y.MATURITY.DATE(jVar)";
			this._varList_[++i] = "Y.PLAZO.FORMAT(jVar)";
			this._varList_[++i] = "Y.VALUE.DATE(jVar)";
			this._varList_[++i] = "Y.VALUE.DATE.MATURITY(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String param) {
		// Strips a trailing "(type)" suffix; the position must be above 0, so a name starting with
		// "(" is left whole.
		int pos = param.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = param.substring(pos + 1,param.length() - 1);
			param = param.substring(0,pos);
		}
		param = jSystem.convertNameVar(param);
		try {
			Field f;
			String fieldType;
			try {
				// Looks in this class first, then the superclass; any failure along the way
				// returns "N/A".
				f = this.getClass().getDeclaredField(param);
				fieldType = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(param);
				fieldType = f.getType().getName();
			}
			// The choice of conversion follows the field's declared type name, not the suffix
			// parsed above.
			if (fieldType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String)f.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			// unknown type: try each representation in turn
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (final Exception e) {
				try {
					return (String)f.get(this);
				} catch (final Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (final Exception e2) {}
				}
			}
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}
	}

	// Unlike getVarValue, the conversion follows the suffix in param, with jVar as the default. It
	// returns the value on success or "! Failure !" on any exception, for example a non-numeric
	// value given with a long suffix.
	public String setVarValue(String param, final String value) {
		int pos = param.lastIndexOf("(");
		String type = "jVar";
		String result = "";
		if (pos > 0) {
			type = param.substring(pos + 1,param.length() - 1);
			param = param.substring(0,pos);
		}
		param = jSystem.convertNameVar(param);
		try {
			Class<?> field = null;
			try {
				field = this.getClass();
				field.getDeclaredField(param);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass();
				field.getDeclaredField(param);
			}
			final Field f = field.getDeclaredField(param);
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			result = value;
		} catch (final Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	public int INSERT__I__COMMON() {
		// The null check binds the common only on the first call and leaves it bound afterwards.
		if (null == _RUNNING_IN_JBASE)
		   _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false); _l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if (null == _O_DATA)
		   _O_DATA = session.getCommonNamed( "ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// The first init allocates the jVars; after stack() has cached the instance, reset()
		// clears the existing ones instead.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Tries the field first, then the session component cache, then creates a component and
		// puts it in the cache.
		if (this.APAP_LAPAP != null)
			return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null)
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		return this.APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			int i = 0;
			this._componentList_ = new String[2];
			this._componentList_[i++] = "APAP.LAPAP";
		}
		return this._componentList_;
	}

	// Only the eight local jVars are allocated; O.DATA and RUNNING.IN.JBASE come from session
	// commons.
	public void create() {
		_PASSED_CHAR   = jVarFactory.get();
		_Y_PLAZO_FORMAT   = jVarFactory.get();
		_Y_VALUE_DATE_MATURITY   = jVarFactory.get();
		_Y_MATURITY_DATE   = jVarFactory.get();
		_Y_FIELD_POS   = jVarFactory.get();
		_PASSED_NO   = jVarFactory.get();
		_Y_VALUE_DATE   = jVarFactory.get();
		_DAYS   = jVarFactory.get();
	}

	public void reset() {
		  _PASSED_CHAR.reset();
		  _Y_PLAZO_FORMAT.reset();
		  _Y_VALUE_DATE_MATURITY.reset();
		  _Y_MATURITY_DATE.reset();
		  _Y_FIELD_POS.reset();
		  _PASSED_NO.reset();
		  _Y_VALUE_DATE.reset();
		  _DAYS.reset();
	}

	public void CLEAR() {
		  _file0001.CLEAR();
		  _PASSED_CHAR.CLEAR();
		  _Y_PLAZO_FORMAT.CLEAR();
		  _Y_VALUE_DATE_MATURITY.CLEAR();
		  _Y_MATURITY_DATE.CLEAR();
		  _Y_FIELD_POS.CLEAR();
		  _PASSED_NO.CLEAR();
		  _Y_VALUE_DATE.CLEAR();
		  _DAYS.CLEAR();
	}

	public void release() {
		  _PASSED_CHAR.release();
		  _Y_PLAZO_FORMAT.release();
		  _Y_VALUE_DATE_MATURITY.release();
		  _Y_MATURITY_DATE.release();
		  _Y_FIELD_POS.release();
		  _PASSED_NO.release();
		  _Y_VALUE_DATE.release();
		  _DAYS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// If the call-stack check fails, the subroutine state becomes LABEL_EXIT and the switch
	// matches no case, so main is not entered. CB calls this without the check.
	protected void GOSUB(int label, boolean checkCallstack) {
		int gosub = LABEL_NULL;
		if(checkCallstack) {
			try {
				super.checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosub = label;
			}
		}
		switch(label) {
			case main: gosub = main(); break;
		}
		check(gosub);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String result = "";
		return result;
	}

	public String[] getParamList() {
		if(LAPAP_AZ_CALCULATE_TERM_cl._paramList_ == null) {
			LAPAP_AZ_CALCULATE_TERM_cl._paramList_ = new String[0];
		}
		return LAPAP_AZ_CALCULATE_TERM_cl._paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = null;
		ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if(LAPAP_AZ_CALCULATE_TERM_cl._paramList_ == null) {
			LAPAP_AZ_CALCULATE_TERM_cl._paramList_ = new String[0];
		}
		return LAPAP_AZ_CALCULATE_TERM_cl._paramList_;
	}

	// Collects public fields whose names start with the prefix, drops the prefix, turns
	// underscores into dots and joins the names with field marks.
	public jVar getDataStructureNames() {
		StringBuilder sDataStructureNameList = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		boolean firstElement = true;
		for ( Field f : fieldList ){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstElement) {sDataStructureNameList.append(sFM);}
				sDataStructureNameList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				firstElement = false;
			}
		}
		return jVarFactory.get(sDataStructureNameList.toString());
	}

	public jVar getDataStructureFields(Object jVarOrigDataStructure) {
		String structureName = jVarOrigDataStructure.toString();
		Field dataStructureFieldList = null;
		StringBuilder sDataStructureFieldsList = new StringBuilder();
		try {
			// The structure name's dots become underscores to form the field name; the field is
			// read statically, and any failure yields an empty result.
			dataStructureFieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(dataStructureFieldList != null) {
				String[] fieldsList = (String[])dataStructureFieldList.get(null);
				boolean firstElement = true;

				for(String field : fieldsList){
					if(!firstElement) {sDataStructureFieldsList.append(sFM);}
							sDataStructureFieldsList.append(field);
							firstElement = false;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sDataStructureFieldsList.toString());
	}

	// CDD is the only routine main calls.
	public static String[] getDependenciesStatic() {
		int i = -1;
		String[] deps = new String[1];
		deps[++i] = "CDD";
		return deps;
	}

	public String getPathFileNameBasic() {   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AZ.CALCULATE.TERM.b";    }

	public static String getPathFileNameBasicStatic() {   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AZ.CALCULATE.TERM.b";    }

	public String getCompileInfo() {   return "1694606950332\t13 Sep 2023 17:39:10\tdevuser\t3";    }

	public static String getCompileInfoStatic() {   return "1694606950332\t13 Sep 2023 17:39:10\tdevuser\t3";    }

	public String getPackageBasic() {   return "APAP.LAPAP";    }

	public static String getPackageBasicStatic() {   return "APAP.LAPAP";    }

	public String getImportBasic() {   return "com.fendenor.t24"   ;  }

	public static String getImportBasicStatic() {   return "com.fendenor.t24"   ;  }

	public String getVersion() {   return "R22_SP5.0"; }

	public static String getVersionStatic() {   return "R22_SP5.0"; }

	public String getReplacementInfo() {   return "false"; }

}
