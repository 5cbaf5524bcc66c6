/*
 * Rolls currency rate history forward for one date-rate id passed to invoke. main reads that id's
 * date-rate record and the least-date work record under the key "SYSTEM.LEAST.DT", then picks one
 * or more dates from the record's first field and runs lbl_MODIFY_HISTORY for each. Each date gets
 * a history write, and where a rate was modified, a work record is written too. The runtime
 * instance is cached in the session between calls, so init, create, reset and release manage the
 * shared jVar fields across reuse. Reflective getters and setters expose those fields by their
 * BASIC names.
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

public class COB_AM_UPD_CCY_HISTORY_cl extends jRunTime {

	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in the class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack puts this instance into the session cache; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Only argument of the routine, assigned on each invoke rather than in create.
	 */
	public jVar _DATE_RATE_ID;
	public jVar _RET_ARR;
	public jVar _R_DATE_RATE_CON;
	public jVar _LEAST_DT;
	public jVar _DATE_RATE_POS;
	public jVar _MODIF_CURR_NO;
	public jVar _MODIF_EXCHRATE;
	public jVar _MODIF_REC_ID;
	public jVar _DATE_CTR;
	public jVar _CCY_DATE;
	public jVar _OLD_DATE_TIME;
	public jVar _CURR_REC_SAVE;
	public jVar _OLD_CURR_NO;
	public jVar _ERR;
	public jVar _DT_RT_CTR;
	/**
	 * Label codes: negative values are control states, and zero or above name dispatchable labels;
	 * main and lbl_MODIFY_HISTORY return LABEL_NULL to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MODIFY_HISTORY = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interruptions
	 * are swallowed and do not end the wait.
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
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each read resets _ERR first, because a non-empty _ERR from the previous read would stop the
	 * next branch.
	 */
	protected int main() {
		_l(27);
		set(_ERR, "");
		_l(28);
		set(_R_DATE_RATE_CON, getAM_Foundation().CcyDateRateCon_Read(_DATE_RATE_ID ,_ERR));
		_l(30);
		if(boolVal(NOT(_ERR))) {
			_l(31);
			set(_ERR, "");
			_l(32);
			set(_LEAST_DT, getAM_BackvalueCurrency().AmCcyLeastWrk_Read("SYSTEM.LEAST.DT" ,_ERR));
			_l(34);
			if(boolVal(NOT(_ERR))) {
				_l(36);
				set(_DATE_CTR, DCOUNT(get(_R_DATE_RATE_CON, 1, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(37);
				// When LOCATE returns 1, a position above 1 is stepped back by one, so 4 becomes
				// 3, while position 1 is kept as is; any other result leaves _DATE_RATE_POS as
				// LOCATE set it.
				switch(LOCATE(_LEAST_DT, _R_DATE_RATE_CON, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _DATE_RATE_POS, 2)) {
					case 1 :
						_l(38);
						if(boolVal(op_equal(_DATE_RATE_POS, 1))) {
							_l(39);
							set(_DATE_RATE_POS, 1);
						}
						else {
							_l(40);
						_l(41);
							set(_DATE_RATE_POS, op_sub(_DATE_RATE_POS, 1));
						}
						_l(42);
					break;
					default:
				}
				_l(43);
			_l(44);
				// A position beyond the value count means a single date is taken at that position;
				// otherwise every position from 1 up to _DATE_RATE_POS is processed in order.
				if(boolVal(op_gt(_DATE_RATE_POS, _DATE_CTR))) {
					_l(45);
					set(_CCY_DATE, get(_R_DATE_RATE_CON, Integer.valueOf(1), _DATE_RATE_POS, 0));
					_l(46, 180);
					// A label other than LABEL_NULL from the history step is passed straight up to
					// the caller.
					if((_Sys_PostGlobus = lbl_MODIFY_HISTORY())!=-1) {
					return(_Sys_PostGlobus);
					}
				}
				else {
					_l(47);
				_l(48);
					jVar loopIndex = jVarFactory.get(1);
					// _TestFor_ checks loopIndex against _DATE_RATE_POS with step 1; the body
					// copies the counter into _DT_RT_CTR and advances it with _inc2.
					while (_TestFor_(loopIndex, _DATE_RATE_POS, 1) )
					{
						set(_DT_RT_CTR, loopIndex);
						_isContinue_=false;
						_l(49);
						set(_CCY_DATE, get(_R_DATE_RATE_CON, Integer.valueOf(1), _DT_RT_CTR, 0));
						_l(50, 180);
						if((_Sys_PostGlobus = lbl_MODIFY_HISTORY())!=-1) {
						return(_Sys_PostGlobus);
						}
					_l(51);
					set(loopIndex, _DT_RT_CTR);
					set(loopIndex, _inc2(_DT_RT_CTR, 1));
					}
					// Clears the loop control flags so a later loop starts clean.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(52);
			}
			_l(53);
		}
		_l(54);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_MODIFY_HISTORY() {
		_l(61);
		// CcyWriteHistory fills _MODIF_EXCHRATE and _RET_ARR, which the rest of this label reads.
		getAM_BackvalueCurrency().CcyWriteHistory(_DATE_RATE_ID ,_CCY_DATE ,_MODIF_EXCHRATE ,_RET_ARR);
		_l(62);
		if(boolVal(_MODIF_EXCHRATE)) {
			_l(63);
			set(_MODIF_CURR_NO, FIELD(_RET_ARR, "*", 1));
			_l(64);
			set(_OLD_CURR_NO, FIELD(_RET_ARR, "*", 2));
			_l(65);
			set(_OLD_DATE_TIME, FIELD(_RET_ARR, "*", 3));
			_l(66);
			set(_CURR_REC_SAVE, FIELD(_RET_ARR, "*", 4));
			_l(68);
			set(_MODIF_REC_ID, op_cat(_DATE_RATE_ID, "*").concat(_CCY_DATE).concat("*").concat(_MODIF_CURR_NO).concat("*").concat(_OLD_CURR_NO).concat("*").concat(_OLD_DATE_TIME));
			_l(69);
			getAM_Foundation().AmCcyRateModifWrkWrite(_MODIF_REC_ID ,_CURR_REC_SAVE ,"");
		}
		_l(71);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... functionArgs) {
		if ( functionArgs.length != 1) 
			throw new RuntimeException("Wrong number of arguments : COB.AM.UPD.CCY.HISTORY has 1 arguments ");
		while (true) {
			try {
				return invoke (functionArgs[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("COB_AM_UPD_CCY_HISTORY_cl",false,new jVar[]{_DATE_RATE_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when one exists; otherwise it builds a new one and runs
	 * init, which allocates the variables.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("COB_AM_UPD_CCY_HISTORY_cl");
		if (instance==null) {
			instance = new COB_AM_UPD_CCY_HISTORY_cl();
			instance.init(session);
		}
		return (instance);
	}

	public void stack(COB_AM_UPD_CCY_HISTORY_cl instance) {
		// Only when the cache accepts this instance does the next init skip allocation.
		if (session.setRuntimeCache("COB_AM_UPD_CCY_HISTORY_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup runs before a caught error is rethrown: variables are released, the stop hook fires,
	 * precision is restored and the instance is cached again.
	 */
	public  jVar invoke(final Object DATE_RATE_ID) {
		_DATE_RATE_ID = toVarNoCache(DATE_RATE_ID);
		int savedPrecision = session.getPrecision();
		invokeStart("COB_AM_UPD_CCY_HISTORY_cl",false,new jVar[]{_DATE_RATE_ID});
		JBCCatchableException error = null;
		int returnedLabel = 0;
		try {
			returnedLabel = main();
		}
		catch(final JBCCatchableException jbe)
		{
			try {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
			// rethrow; an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				error = jbe;
			} catch (JBCCatchableException je) {
				error = je;
			}
		}
		// A positive label from main is dispatched through CB without a call-stack push; zero or
		// negative labels go to check.
		if (returnedLabel>0) {
			CB(returnedLabel);
		} else {
			check(returnedLabel);
		}
		release();
		invokeStop("COB_AM_UPD_CCY_HISTORY_cl",false,new jVar[]{_DATE_RATE_ID});
		session.setPrecision(savedPrecision);
		stack(this);
		if (error!=null) {
			throw error;
		}
	return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "COB.AM.UPD.CCY.HISTORY";
	}

	public static String getBASICNameStatic() {
		return "COB.AM.UPD.CCY.HISTORY";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0]="CCY.DATE(jVar)";
			_varList_[1]="CURR.REC.SAVE(jVar)";
			_varList_[2]="DATE.CTR(jVar)";
			_varList_[3]="DATE.RATE.ID(jVar)";
			_varList_[4]="DATE.RATE.POS(jVar)";
			_varList_[5]="DT.RT.CTR(jVar)";
			_varList_[6]="ERR(jVar)";
			_varList_[7]="LEAST.DT(jVar)";
			_varList_[8]="MODIF.CURR.NO(jVar)";
			_varList_[9]="MODIF.EXCHRATE(jVar)";
			_varList_[10]="MODIF.REC.ID(jVar)";
			_varList_[11]="OLD.CURR.NO(jVar)";
			_varList_[12]="OLD.DATE.TIME(jVar)";
			_varList_[13]="R.DATE.RATE.CON(jVar)";
			_varList_[14]="RET.ARR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "ERR(jVar)", cuts off the bracketed part and maps the BASIC name to a
	 * field, first on this class and then on its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int lb = varName.lastIndexOf("(");
		String bracket="jVar";
		if (lb > 0) {
			bracket = varName.substring(lb + 1, varName.length() - 1);
			varName = varName.substring(0, lb);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			String className = "N/A";
			try {
				field = cls.getDeclaredField(convertedName);
				className=field.getType().getName();
			}
			catch (NoSuchFieldException nse7) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				className=field.getType().getName();
			}
			if (className.equals("long"))
				return(String.valueOf(((Long)field.get(this)).longValue()));
			if (className.equals("String"))
				return((String)field.get(this));
			// Field types other than the names tested above are read as jVar.
			if (!className.equals("unknow")) 
				return(((jVar)field.get(this)).toExternalString());
			try {
				return (((jVar)field.get(this)).toExternalString());
			} catch (Exception ex1) {}
			try {
				return ((String)field.get(this));
			} catch (Exception ex2) {}
			try {
				return (String.valueOf(((Long)field.get(this)).longValue()));
			} catch (Exception ex3) {}
		}
		catch (Exception e) {}
		return ("N/A");
	}

	/**
	 * The bracketed type decides how the text is stored: "long" is parsed, "String" is assigned,
	 * and anything else goes through jVar.set. Any exception, such as an unknown field or an
	 * unparsable number, gives "! Failure !".
	 */
	public String setVarValue(String varName, String valueVar) {
		String bracket="jVar";
		int lb = varName.lastIndexOf("(");
		if (lb > 0) {
			bracket = varName.substring(lb + 1, varName.length() - 1);
			varName = varName.substring(0, lb);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (bracket.equals("long")) {
				field.setLong(this, Long.parseLong(valueVar));
				return (valueVar);
			}
			if (bracket.equals("String")) {
				field.set(this, valueVar);
				return (valueVar);
			}
			else {
				((jVar)field.get(this)).set(valueVar);
				return (valueVar);
			}
		}
		catch (Exception e) {}
		return ("! Failure !");
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Looks in the field, then the session component cache, and only then builds a component; the
	 * value returned by putComponentInCache is the one kept.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
		if (AM_BackvalueCurrency != null) {
			return AM_BackvalueCurrency;
		}
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
		if (AM_BackvalueCurrency == null) {
			AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency",new component_AM_BackvalueCurrency_24_cl(getSession()));
		}
		return AM_BackvalueCurrency;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="AM.Foundation";
			_componentList_[1]="AM.BackvalueCurrency";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _DATE_RATE_ID, which invoke supplies.
	 */
	public void create() {
		_RET_ARR = jVarFactory.get();
		_R_DATE_RATE_CON = jVarFactory.get();
		_LEAST_DT = jVarFactory.get();
		_DATE_RATE_POS = jVarFactory.get();
		_MODIF_CURR_NO = jVarFactory.get();
		_MODIF_EXCHRATE = jVarFactory.get();
		_MODIF_REC_ID = jVarFactory.get();
		_DATE_CTR = jVarFactory.get();
		_CCY_DATE = jVarFactory.get();
		_OLD_DATE_TIME = jVarFactory.get();
		_CURR_REC_SAVE = jVarFactory.get();
		_OLD_CURR_NO = jVarFactory.get();
		_ERR = jVarFactory.get();
		_DT_RT_CTR = jVarFactory.get();
	}

	/**
	 * Clears values in place for a reused cached instance, without allocating new jVars.
	 */
	public void reset() {
		_RET_ARR.reset();
		_R_DATE_RATE_CON.reset();
		_LEAST_DT.reset();
		_DATE_RATE_POS.reset();
		_MODIF_CURR_NO.reset();
		_MODIF_EXCHRATE.reset();
		_MODIF_REC_ID.reset();
		_DATE_CTR.reset();
		_CCY_DATE.reset();
		_OLD_DATE_TIME.reset();
		_CURR_REC_SAVE.reset();
		_OLD_CURR_NO.reset();
		_ERR.reset();
		_DT_RT_CTR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DATE_RATE_ID.CLEAR();
		_RET_ARR.CLEAR();
		_R_DATE_RATE_CON.CLEAR();
		_LEAST_DT.CLEAR();
		_DATE_RATE_POS.CLEAR();
		_MODIF_CURR_NO.CLEAR();
		_MODIF_EXCHRATE.CLEAR();
		_MODIF_REC_ID.CLEAR();
		_DATE_CTR.CLEAR();
		_CCY_DATE.CLEAR();
		_OLD_DATE_TIME.CLEAR();
		_CURR_REC_SAVE.CLEAR();
		_OLD_CURR_NO.CLEAR();
		_ERR.CLEAR();
		_DT_RT_CTR.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance goes back into the session cache.
	 */
	public void release() {
		_RET_ARR.release();
		_R_DATE_RATE_CON.release();
		_LEAST_DT.release();
		_DATE_RATE_POS.release();
		_MODIF_CURR_NO.release();
		_MODIF_EXCHRATE.release();
		_MODIF_REC_ID.release();
		_DATE_CTR.release();
		_CCY_DATE.release();
		_OLD_DATE_TIME.release();
		_CURR_REC_SAVE.release();
		_OLD_CURR_NO.release();
		_ERR.release();
		_DT_RT_CTR.release();
	}

	protected void GOSUB(int label) {
		GOSUB (label, true);
	}

	/**
	 * When pushCS is set and the call-stack check throws, the state becomes LABEL_EXIT and no
	 * label runs, so check receives LABEL_EXIT. Only main can be dispatched here.
	 */
	protected void GOSUB(int label, boolean pushCS) {
		int returnedLabel = LABEL_NULL;
		if (pushCS) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception eCS) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnedLabel = LABEL_EXIT;
		}
		}
		switch (label) {
			case main :
				returnedLabel = main();
				break;
			default:
		}
		check(returnedLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives "MODIFY_HISTORY" for that label and an empty string for any other.
	 */
	private String getLabelName(int label) {
		String labelName="";
		switch (label) {
			case lbl_MODIFY_HISTORY:
				labelName = "MODIFY_HISTORY";
			default:
		}
		return(labelName);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="DATE.RATE.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_DATE_RATE_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="DATE.RATE.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
					}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] of the named structure, with dots mapped to underscores, and joins
	 * it with field marks; an unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				final String[] headerField = (String[]) f.get(null);
				boolean first = true;
				for (String header : headerField) {
					if (!first) {
						sb.append(sFM);
						}
					first = false;
					sb.append(header);
				}
			}
		} catch (Exception e) {
			//Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed BASIC source path; the instance and static forms return the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.UPD.CCY.HISTORY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.UPD.CCY.HISTORY.b";
	}

	/**
	 * Tab-separated fixed string, identical in the static form.
	 */
	public String getCompileInfo() {
		return "1588018986237\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018986237\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
	}

	/**
	 * BASIC package name, matching the component key used for the history calls.
	 */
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
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
