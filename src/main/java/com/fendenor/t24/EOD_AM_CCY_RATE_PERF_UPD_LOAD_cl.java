/*
 * Sets up two file handles for the backvalue currency component and then returns. main reads each
 * file name and handle from the component into local jVars, passes both to Opf on the EB data
 * access component, and writes both back into the component. invoke wraps main: it restarts the
 * run on NeedRestartException, handles catchable errors, releases the locals and caches this
 * runtime in the session so it is reused. The rest lets a caller read and write variables by name
 * through reflection and list data structures.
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

public class EOD_AM_CCY_RATE_PERF_UPD_LOAD_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_DataAccess, which shares one instance per session through the
	 * component cache; main reaches the component only through that getter.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * These four locals carry the component's file names and handles across the Opf calls, because
	 * Opf receives jVar arguments rather than the component's getters.
	 */
	public jVar _tmp_YP_WORK_PERF_DETAIL;
	public jVar _tmp_FP_BV_LOG;
	public jVar _tmp_FN_BV_LOG;
	public jVar _tmp_YN_WORK_PERF_DETAIL;

	/**
	 * Keeps looping until stopMoving is called.
	 */
	public void keepMoving(){
		// Sleeps in 200 ms steps until another caller clears _inMove_ through stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		}catch(InterruptedException ex){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * main is the only label that GOSUB dispatches; the negative values are markers for exit, stop
	 * and no return target.
	 */
	protected final static int 
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0
	;



	/**
	 * The steps run in pairs: the work perf detail file first, then the BV report log. The handle
	 * is set to empty and the name to a file name, both are copied into locals, Opf receives the
	 * locals, and the possibly updated values are written back. The record field is cleared
	 * between the two pairs.
	 */
	protected int main() {
		//line=34 trace=main
		_l(34); getAM_BackvalueCurrency().setYpWorkPerfDetail("");

		//line=35 trace=main
		_l(35); getAM_BackvalueCurrency().setYnWorkPerfDetail("F.WORK.PERF.DETAIL");

		//line=36 trace=main
		_l(36); set(_tmp_YP_WORK_PERF_DETAIL, getAM_BackvalueCurrency().getYpWorkPerfDetail());

		//line=37 trace=main
		_l(37); set(_tmp_YN_WORK_PERF_DETAIL, getAM_BackvalueCurrency().getYnWorkPerfDetail());

		//line=38 trace=main
		_l(38); getEB_DataAccess().Opf(_tmp_YN_WORK_PERF_DETAIL,_tmp_YP_WORK_PERF_DETAIL);

		//line=39 trace=main
		_l(39); getAM_BackvalueCurrency().setYnWorkPerfDetail(_tmp_YN_WORK_PERF_DETAIL);

		//line=40 trace=main
		_l(40); getAM_BackvalueCurrency().setYpWorkPerfDetail(_tmp_YP_WORK_PERF_DETAIL);

		//line=41 trace=main
		_l(41); getAM_BackvalueCurrency().setRPerfRec("");

		//line=45 trace=main
		_l(45); getAM_BackvalueCurrency().setFnBvLog("F.BV.REPORT.LOG");

		//line=46 trace=main
		_l(46); getAM_BackvalueCurrency().setFpBvLog("");

		//line=47 trace=main
		_l(47); set(_tmp_FP_BV_LOG, getAM_BackvalueCurrency().getFpBvLog());

		//line=48 trace=main
		_l(48); set(_tmp_FN_BV_LOG, getAM_BackvalueCurrency().getFnBvLog());

		//line=49 trace=main
		_l(49); getEB_DataAccess().Opf(_tmp_FN_BV_LOG,_tmp_FP_BV_LOG);

		//line=50 trace=main
		_l(50); getAM_BackvalueCurrency().setFnBvLog(_tmp_FN_BV_LOG);

		//line=51 trace=main
		_l(51); getAM_BackvalueCurrency().setFpBvLog(_tmp_FP_BV_LOG);

		//line=55 trace=main
		_l(55, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB, because CB is
		// used only for values above zero.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Arguments are refused because the routine takes none. After a NeedRestartException, the loop
	 * records the restart, clears the flag, builds fresh locals with create and runs invoke again.
	 * It ends only by returning or by an exception of another type.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EOD.AM.CCY.RATE.PERF.UPD.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("EOD_AM_CCY_RATE_PERF_UPD_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the runtime cached in the session. A new instance has _NeedInitialise_ true, so init
	 * calls create on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _run = null;
		_run = session.getRuntimeCache("EOD_AM_CCY_RATE_PERF_UPD_LOAD_cl");
		if (_run == null) {
			_run = new EOD_AM_CCY_RATE_PERF_UPD_LOAD_cl();
			_run.init(session);
		}
		return _run;
	}

	/**
	 * Only when the session accepts the instance into its cache does a later init switch from
	 * create to reset.
	 */
	public void stack(EOD_AM_CCY_RATE_PERF_UPD_LOAD_cl whoIsIt) {
		boolean _value = session.setRuntimeCache("EOD_AM_CCY_RATE_PERF_UPD_LOAD_cl", whoIsIt);
		if (_value) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * The session precision is saved first so that main cannot change it for the caller. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and is kept. It is
	 * thrown only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("EOD_AM_CCY_RATE_PERF_UPD_LOAD_cl", false, new jVar[0]);
		JBCCatchableException jex = null;
		int _exitTo = 0;
		try {
			_exitTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = e;
				}
			} catch (JBCCatchableException ee) {
				jex = ee;
			}
		}

		// exit-ed, i.e. RETURN (val) may be ..
		if (_exitTo > 0) {
			CB(_exitTo);
		} else check(_exitTo);

		release();
		invokeStop("EOD_AM_CCY_RATE_PERF_UPD_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jex != null) {
			throw jex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.AM.CCY.RATE.PERF.UPD.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EOD.AM.CCY.RATE.PERF.UPD.LOAD";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Each entry has the form name(type), the form that getVarValue and setVarValue split at the
	 * last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "tmp.FN.BV.LOG(jVar)";
			_varList_[1] = "tmp.FP.BV.LOG(jVar)";
			_varList_[2] = "tmp.YN.WORK.PERF.DETAIL(jVar)";
			_varList_[3] = "tmp.YP.WORK.PERF.DETAIL(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "tmp.FN.BV.LOG(jVar)" the last '(' is at index 13, so forcedType becomes "jVar" and
	 * varName becomes "tmp.FN.BV.LOG". That name is converted by jSystem.convertNameVar and looked
	 * up on this class, then on its superclass. Any failure during lookup or reading gives "N/A".
	 */
	public String getVarValue(String varName) {
		// extract the real var name and forced var type if exist
		int k = varName.lastIndexOf("(");
		String forcedType = "jVar";
		if (k > 0) {
			forcedType = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0,k);
		}

		String realVarName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			String varType = "unknow";
			try {
				varField = this.getClass().getDeclaredField(realVarName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(realVarName);
				varType = varField.getType().getName();
			}
			// Field types other than long and String are read as jVar.
			if (varType.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) varField.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * forcedType, "jVar" unless given in parentheses, chooses between setLong, a plain set and
	 * jVar.set. Any exception, such as a long that cannot be parsed, returns "! Failure !" instead
	 * of the value.
	 */
	public String setVarValue(String varName,String value) {
		String forcedType = "jVar";
		// extract the real var name and forced var type if exist
		int k = varName.lastIndexOf("(");
		if (k > 0) {
			forcedType = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0,k);
		}
		String realVarName=jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(realVarName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}
			if (forcedType.equals("long")) {
				varField.setLong(this,Long.parseLong(value));
			} else if (forcedType.equals("String")) {
				varField.set(this,value);
			} else {
				((jVar)varField.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Looks in three places in turn: this field, the session component cache, and a new component.
	 * The new component is stored through putComponentInCache, and the object it returns is kept,
	 * so all callers in the session share one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
		if (AM_BackvalueCurrency != null) {
			return AM_BackvalueCurrency;
		}
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().getComponentCache("AM.BackvalueCurrency");
		if (AM_BackvalueCurrency == null) {
			AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
		}
		return AM_BackvalueCurrency;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AM.BackvalueCurrency";
		}
		return _componentList_;
	}

	/**
	 * reset and release call methods on these variables, so create must have run first, either
	 * from init or after a restart.
	 */
	public void create() {
		_tmp_YP_WORK_PERF_DETAIL = jVarFactory.get();
		_tmp_FP_BV_LOG = jVarFactory.get();
		_tmp_FN_BV_LOG = jVarFactory.get();
		_tmp_YN_WORK_PERF_DETAIL = jVarFactory.get();
	}

	public void reset() {
		_tmp_YP_WORK_PERF_DETAIL.reset();
		_tmp_FP_BV_LOG.reset();
		_tmp_FN_BV_LOG.reset();
		_tmp_YN_WORK_PERF_DETAIL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_YP_WORK_PERF_DETAIL.CLEAR();
		_tmp_FP_BV_LOG.CLEAR();
		_tmp_FN_BV_LOG.CLEAR();
		_tmp_YN_WORK_PERF_DETAIL.CLEAR();
	}

	/**
	 * invoke calls release after every run, before it caches this instance.
	 */
	public void release() {
		_tmp_YP_WORK_PERF_DETAIL.release();
		_tmp_FP_BV_LOG.release();
		_tmp_FN_BV_LOG.release();
		_tmp_YN_WORK_PERF_DETAIL.release();
	}


	protected void /*BASIC*/GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call stack check throws, the session state and the label both become LABEL_EXIT. The
	 * switch then runs nothing, and check receives LABEL_EXIT.
	 */
	protected void /*BASIC*/GOSUB(int label, boolean checkStack){
		//support of the stackTrace of BASIC
		int returnto = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				returnto=label = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			returnto = main();
			break;
		default:
		}
		check(returnto);
	}


	protected void /*BASIC*/CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String _labelName = "";
		return _labelName;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The list is always empty because the routine declares no parameters.
	 */
	public jVar[] getParams() {
		java.util.ArrayList<jVar> vx = new java.util.ArrayList<jVar>();
		return vx.toArray(new jVar[vx.size()]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects every public field, including inherited ones, whose name starts with the
     * hidden-fields prefix. It removes the prefix, turns underscores into dots and joins the names
     * with sFM; for example, a suffix A_B gives "A.B".
     */
    public jVar getDataStructureNames() {
		StringBuilder dataStrName = new StringBuilder();
		boolean firstStruct = true;
    	Field [] declaredFields = this.getClass().getFields();
    	for(Field field: declaredFields) {
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!firstStruct) {
    				dataStrName.append(sFM);
    			}
    			firstStruct = false;
    			dataStrName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(dataStrName.toString());
    }

	/**
	 * Reverses the naming, so "A.B" looks up the field with suffix A_B, and reads it as a static
	 * String array. The entries are joined with sFM, and an unknown name or any exception gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object recName) {
    	String dataStructName = recName.toString();
    	StringBuilder dataStructFields = new StringBuilder();
    	try {
			Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if(theField != null) {
				String [] dataStructNameArray = (String[]) theField.get(null);
				boolean firstField = true;
				for(String fieldName: dataStructNameArray) {
					if(!firstField) {
						dataStructFields.append(sFM);
					}
					firstField = false;
					dataStructFields.append(fieldName);
				}
			}
    	} catch (Exception ignore) {
		}
		return jVarFactory.get(dataStructFields.toString());
    }

    public static String[] getDependenciesStatic() {
    	return new String[]{}; 
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.PERF.UPD.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.PERF.UPD.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018986340\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018986340\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.BackvalueCurrency";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvalueCurrency";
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
