/*
 * Rebuilds an enquiry's selection data so that it holds only the record with the highest @ID for
 * each of three status types in a requested year. main reads the YEAR criterion from the incoming
 * data and runs one descending SELECT per status against F.FATCA.POOL.BALANCE. For each status
 * that returns a hit, it writes an "@ID EQ id" criterion, chained with OR. The rest of the class
 * is runtime plumbing: a session-cached instance, an invoke wrapper that restarts on request, and
 * create/reset/release of the working variables around each run. It also offers reflective get/set
 * of those variables by name.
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
 * One instance is kept per session under the class name; invoke binds ENQ_DATA, runs main and then
 * releases the working variables, so values do not carry meaning from one call to the next.
 */
public class E_DISPLAY_LATEST_REC_POOL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below from the
	 * session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FE_ModelBank_16_cl FE_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
	
		}
	}
	
	public void move() {
		// An interrupt only ends the current sleep; the loop in keepMoving keeps running while the
		// flag stays set.
		try {Thread.sleep(200); } catch(InterruptedException ie){}
		
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create to build fresh variables; stack clears it once the instance is
	 * cached, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ID_LIST;
	public jVar _ENQ_DATA;
	public jVar _REC_FOUND;
	public jVar _SEL_LIST;
	public jVar _F_FATCA_POOL_BALANCE;
	public jVar _YBASE_YEAR;
	public jVar _LATEST_RECS;
	public jVar _REC_CNT;
	public jVar _Y_POS;
	public jVar _NO_STATUS;
	/**
	 * Loop counter over the status list, held as a plain long rather than a jVar.
	 */
	public long _I;
	public jVar _SEL_STMT;
	public jVar _FN_FATCA_POOL_BALANCE;
	public jVar _STATUS_TYPE;
	public jVar _TMP_ENQ_DATA;
	public jVar _Y_YEAR;

	/**
	 * Negative label codes are control results; main returns LABEL_STOP, and GOSUB falls back to
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {

		                                  //* Uses F.FATCA.POOL.BALANCE to display the pool records.
		                                  //* Multiple records will be possible.
		                                  //* The most recent record of each status type for the YEAR
		                                  //* given in the selection is selected.
		_l(24);set(_YBASE_YEAR, "");
		// YEAR is looked up among the field 2 selection names. When it is present, its operand is
		// read from field 4, at the same value.
		_l(25);switch (LOCATE("YEAR", _ENQ_DATA, 2, 1, 0, null, null, _Y_POS, 1)) { // Find the YEAR selection field
		// Only a found YEAR sets Y_YEAR; otherwise the SELECT below uses whatever Y_YEAR already
		// holds.
		case 0: _l(26);set(_Y_YEAR, get(_ENQ_DATA, 4, _Y_POS, 0)); break;
		}_l(27);
		_l(29);set(_TMP_ENQ_DATA, "");
		_l(30);set(_TMP_ENQ_DATA, 1, 0, 0, get(_ENQ_DATA, 1, 0, 0)); //*Keep the first field of the enquiry data.
		_l(31);set(_ID_LIST, "");
		_l(32);set(_REC_CNT, "");                 //*Initialise the rec cnt...
                                             //*Status type field
		_l(34);set(_STATUS_TYPE, op_cat("RECALCITRANT", Character.valueOf(jAtVariable.FM)).concat("DORMANT")
				.concat(jAtVariable.FM).concat("NON-PARTICIPATING"));
		// File name is also the table named in each SELECT statement built below.
		_l(35);set(_FN_FATCA_POOL_BALANCE, "F.FATCA.POOL.BALANCE");
                                             //*Open FATCA.POOL.BALANCE File...
		_l(36);set(_F_FATCA_POOL_BALANCE, "");
		// Opf fills the file handle F_FATCA_POOL_BALANCE, although the loop below reads through
		// Readlist and the file name only.
		_l(37);getEB_DataAccess().Opf(_FN_FATCA_POOL_BALANCE, _F_FATCA_POOL_BALANCE);
                                             //*Count the number of status
		_l(38);set(_NO_STATUS, DCOUNT(_STATUS_TYPE, Character.valueOf(jAtVariable.FM)));
		_l(39);set(_LATEST_RECS, "");
                                             //*Get the latest record for each status.
		_l(40);for(long nextI=1L; _TestFor_(nextI,_NO_STATUS,1L); nextI=_inc2(_I,1L)) {
		_I=nextI;
		// The loop body always ends in break, so it runs exactly once for each status.
		while(true) {
		_isContinue_=false;
			// Example: I = 1 and year 2020 give SELECT F.FATCA.POOL.BALANCE WITH STATUS.TYPE EQ
			// RECALCITRANT AND YEAR EQ "2020" BY.DSND @ID; descending order puts the greatest @ID
			// first.
			_l(41);set(_SEL_STMT, op_cat("SELECT ", _FN_FATCA_POOL_BALANCE).concat(" WITH STATUS.TYPE EQ ")
			.concat(get(_STATUS_TYPE, _I, 0, 0)).concat(" AND YEAR EQ ").concat(jqlValue(_Y_YEAR.toString())).concat(" BY.DSND @ID"));
			// Readlist fills SEL_LIST with the matching ids; only its first field is used, so
			// other matches for the same status are dropped.
			_l(42);getEB_DataAccess().Readlist(_SEL_STMT, _SEL_LIST, "", "", "");
			_l(43);set(_REC_FOUND, get(_SEL_LIST, 1, 0, 0)); //*If more than one record is found, merge them together
			                            //*with the OR option, otherwise just select that one record.
			_l(44);if (true&boolVal(op_and(_LATEST_RECS, _REC_FOUND))) {
				// Reached when both a previous hit and a new one exist: position -1 appends the id
				// as a new field, and REC_CNT advances to the next value slot.
				_l(45);set(_LATEST_RECS, -1, 0, 0, get(_SEL_LIST, 1, 0, 0));
				_l(46);set(_REC_CNT, op_add(_REC_CNT, 1L));
			}
			else if (boolVal(_REC_FOUND)) {
				// First hit across the statuses starts LATEST_RECS and sets the count to 1.
				// Example: hits A for RECALCITRANT and B for NON-PARTICIPATING give LATEST_RECS =
				// A FM B and REC_CNT = 2.
				_l(47);_l(48);set(_LATEST_RECS, get(_SEL_LIST, 1, 0, 0));
				_l(49);set(_REC_CNT,  1L);
			}_l(50);
			_l(51);if (true&boolVal(_REC_FOUND)) {
				// Each hit takes value position REC_CNT in fields 2, 3, 4 and 15, so criteria for
				// different statuses line up side by side.
				_l(52);set(_TMP_ENQ_DATA, 2, _REC_CNT, 0, "@ID");
				_l(53);set(_TMP_ENQ_DATA, 3, _REC_CNT, 0, "EQ");
				_l(54);set(_TMP_ENQ_DATA, 4, _REC_CNT, 0, get(_SEL_LIST, 1, 0, 0));
				_l(55);set(_TMP_ENQ_DATA, 15, _REC_CNT, 0, "OR");
			}_l(56);
			_l(57);break;}
		}_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// The last criterion written carries OR, and clearing it ends the chain. With two hits the
		// result is field 2 = @ID]@ID, 3 = EQ]EQ, 4 = first id]second id, 15 = OR]empty. With no
		// hits REC_CNT stays empty and only field 1 keeps data.
		_l(58);set(_TMP_ENQ_DATA, 15, _REC_CNT, 0, "");
		// Replaces the caller's selection with the rebuilt one, dropping every criterion beyond
		// field 1 that was passed in.
		_l(59);set(_ENQ_DATA, _TMP_ENQ_DATA);
		return(LABEL_STOP);
	}



	/**
	 * Chooses a delimiter that does not occur in the value: double quotes first, then single
	 * quotes. If both occur, backslashes are used and any backslashes are removed from the value.
	 * Example: 2020 becomes "2020", and an empty year becomes "".
	 */
	private static String jqlValue(String value) {
		if (value.indexOf('"') < 0) return "\"" + value + "\"";
		if (value.indexOf('\'') < 0) return "'" + value + "'";
		return "\\" + value.replace("\\", "") + "\\";
	}

	public jVar invoke(Object... _functionBaseArgs) {
		// Exactly one argument is accepted; any other count fails before anything runs.
		if (_functionBaseArgs.length != 1) throw new RuntimeException("Wrong number of arguments : E.DISPLAY.LATEST.REC.POOL has 1 arguments ");
		while (true) {
			try {
				 // A NeedRestartException restarts the run: the runtime is told, the flag is
				 // cleared, and the variables are recreated before invoke is tried again.
				 return  invoke(_functionBaseArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_DISPLAY_LATEST_REC_POOL_cl", false, new jVar[]{_ENQ_DATA});
				setNeedRestart(false);
				create(); // need to create variables since we are restarting
			}
		} // while true
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// Reuses the session's cached instance if there is one; otherwise a new one is built and
		// initialised, which creates its variables.
		INSTANCE = session.getRuntimeCache("E_DISPLAY_LATEST_REC_POOL_cl");
		if (INSTANCE == null) {
			INSTANCE = new E_DISPLAY_LATEST_REC_POOL_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	public void stack(E_DISPLAY_LATEST_REC_POOL_cl INSTANCE) {
		// Caching this instance switches later inits from create to reset.
		if (session.setRuntimeCache("E_DISPLAY_LATEST_REC_POOL_cl",  INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object pArg1) {
		_ENQ_DATA = toVarNoCache(pArg1);

		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int pv_precision = session.getPrecision();
		invokeStart("E_DISPLAY_LATEST_REC_POOL_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException tempException=null;
		int retGosub = 0;
		try {
			retGosub = main();
		} catch (JBCCatchableException jbcce) {
			// the error is rethrown after cleanup when lbl_CATCH__ERROR returns Integer.MIN_VALUE
			try {
				// The error is kept for rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE
				// or itself throws; otherwise it is swallowed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tempException = jbcce;
				}
			} catch (JBCCatchableException jbcce1) {
				tempException = jbcce1;
			}
		}
		// main returns LABEL_STOP, so the check branch is the one taken here.
		if (retGosub > 0) CB(retGosub);
		else check(retGosub);
		release();
		invokeStop("E_DISPLAY_LATEST_REC_POOL_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(pv_precision);
		stack(this);
		// Rethrow happens only after release, invokeStop, precision restore and caching, so
		// cleanup runs even when the call fails.
		if (tempException!= null) {throw tempException;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.DISPLAY.LATEST.REC.POOL"; }
	public static String getBASICNameStatic() { return "E.DISPLAY.LATEST.REC.POOL"; }
	public int getNbLines() { return 34; }
	public static int getNbLinesStatic() { return 34; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "F.FATCA.POOL.BALANCE(jVar)";
			_varList_[2] = "FN.FATCA.POOL.BALANCE(jVar)";
			_varList_[3] = "I(long)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "LATEST.RECS(jVar)";
			_varList_[6] = "NO.STATUS(jVar)";
			_varList_[7] = "REC.CNT(jVar)";
			_varList_[8] = "REC.FOUND(jVar)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "SEL.STMT(jVar)";
			_varList_[11] = "STATUS.TYPE(jVar)";
			_varList_[12] = "TMP.ENQ.DATA(jVar)";
			_varList_[13] = "Y.POS(jVar)";
			_varList_[14] = "Y.YEAR(jVar)";
			_varList_[15] = "YBASE.YEAR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVariable) {
		String vTypeName = "";
		String vVarName = "";
		// Accepts names in the getVarList form NAME(type); a name without parentheses is treated
		// as a jVar.
		int vpBase = pVariable.lastIndexOf("(");
		if (vpBase>0) {
			vTypeName = pVariable.substring(vpBase+1, pVariable.length()-1);
			vVarName = pVariable.substring(0,vpBase);
		} else {
			vTypeName = "jVar";
			vVarName = pVariable;
		}
		String vVarJavaName = jSystem.convertNameVar(vVarName);
		try {
		Class vClass = getClass();
		Field vField = null;
	 	try {
			// Looked up under the Java name that jSystem.convertNameVar returns, first on this
			// class and then on its direct superclass. The field's declared type then replaces the
			// type parsed from the string.
			vField = vClass.getDeclaredField(vVarJavaName); 
			vTypeName = vField.getType().getName();
	 	} catch (NoSuchFieldException nsfex) {
			vField = getClass().getSuperclass().getDeclaredField(vVarJavaName);
			vTypeName = vField.getType().getName();
		}
		// A jVar field's type name is its class name, so it takes the final else branch; any
		// reflection or cast failure yields "N/A".
		if (vTypeName.equals("long")) { 
			return String.valueOf(vField.getLong(this));
		} else if (vTypeName.equals("String")) {
			return (String)vField.get(this);
		} else if (vTypeName.equals("unknow")) {
			try {
				return ((jVar)vField.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)vField.get(this);
				} catch (Exception ex1) {
					try {	
						return String.valueOf(vField.getLong(this));
					} catch (Exception ex2) {
					}
				}
			}
		} else {
			return ((jVar)vField.get(this)).toExternalString();
		}
		} catch (Exception ex) {
			return "N/A";
		}		
		return "N/A";
	}
	public String setVarValue(String pVariable, String pValue) {
		String vTypeName = "";
		String vVarName = "";
		int vpBase = pVariable.lastIndexOf("(");
		if (vpBase>0) {
			vTypeName = pVariable.substring(vpBase+1, pVariable.length()-1);
			vVarName = pVariable.substring(0,vpBase);
		} else {
			vTypeName = "jVar";
			vVarName = pVariable;
		}
		String vVarJavaName = jSystem.convertNameVar(vVarName);
		try {
		Class vClass = this.getClass();
		Field vField = null;
		try {
			vField = vClass.getDeclaredField(vVarJavaName); 
		} catch (NoSuchFieldException nsfex) {
			vField = this.getClass().getSuperclass().getDeclaredField(vVarJavaName);
		}
		// Unlike getVarValue, the branch follows the type written in the string. So "I(long)"
		// parses pValue as a long, and a bad number or missing field returns "! Failure !".
		if (vTypeName.equals("long")) { 
			vField.setLong(this, Long.parseLong(pValue));
		} else if (vTypeName.equals("String")) {
			vField.set(this, pValue);
		} else {
			((jVar)vField.get(this)).set(pValue);
		}
		return pValue;
		} catch (Exception ex) {
			return "! Failure !";
		}		
	}
	
	public void init(jSession sessionContext) {
		super.init(sessionContext);
		// Chooses between building new variables and resetting the existing ones, depending on
		// whether the instance was cached by stack.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		// Checks the instance field first, then the session cache. A new component is built only
		// when neither holds one, and the value returned by putComponentInCache is what gets kept.
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession()).getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
						"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_FE_ModelBank_16_cl getFE_ModelBank() {
		if (FE_ModelBank != null) return FE_ModelBank;
		FE_ModelBank = (component_FE_ModelBank_16_cl) (getSession()).getComponentCache("FE.ModelBank");
		if (FE_ModelBank == null) {
			FE_ModelBank = (component_FE_ModelBank_16_cl) getSession().putComponentInCache(
						"FE.ModelBank", new component_FE_ModelBank_16_cl(getSession()));
		}
		return FE_ModelBank;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) (getSession()).getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
						"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "FE.ModelBank";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}
	
	public void create() {
		// Every working variable gets a fresh jVar except ENQ_DATA, which invoke binds from the
		// argument.
		_ID_LIST = jVarFactory.get();
		_REC_FOUND = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_F_FATCA_POOL_BALANCE = jVarFactory.get();
		_YBASE_YEAR = jVarFactory.get();
		_LATEST_RECS = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_NO_STATUS = jVarFactory.get();
		_I = 0L;
		_SEL_STMT = jVarFactory.get();
		_FN_FATCA_POOL_BALANCE = jVarFactory.get();
		_STATUS_TYPE = jVarFactory.get();
		_TMP_ENQ_DATA = jVarFactory.get();
		_Y_YEAR = jVarFactory.get();		
	}
	
	public void reset() {
		_ID_LIST.reset();
		_REC_FOUND.reset();
		_SEL_LIST.reset();
		_F_FATCA_POOL_BALANCE.reset();
		_YBASE_YEAR.reset();
		_LATEST_RECS.reset();
		_REC_CNT.reset();
		_Y_POS.reset();
		_NO_STATUS.reset();
		_I = 0L;
		_SEL_STMT.reset();
		_FN_FATCA_POOL_BALANCE.reset();
		_STATUS_TYPE.reset();
		_TMP_ENQ_DATA.reset();
		_Y_YEAR.reset();	
	}
	
	public void CLEAR() {
		// Unlike reset and release, this also clears ENQ_DATA.
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_ENQ_DATA.CLEAR();
		_REC_FOUND.CLEAR();
		_SEL_LIST.CLEAR();
		_F_FATCA_POOL_BALANCE.CLEAR();
		_YBASE_YEAR.CLEAR();
		_LATEST_RECS.CLEAR();
		_REC_CNT.CLEAR();
		_Y_POS.CLEAR();
		_NO_STATUS.CLEAR();
		_I = 0L;
		_SEL_STMT.CLEAR();
		_FN_FATCA_POOL_BALANCE.CLEAR();
		_STATUS_TYPE.CLEAR();
		_TMP_ENQ_DATA.CLEAR();
		_Y_YEAR.CLEAR();	
	}

	public void release() {
		// Called at the end of every invoke; ENQ_DATA is left alone so the rebuilt selection stays
		// with the parameter.
		_ID_LIST.release();
		_REC_FOUND.release();
		_SEL_LIST.release();
		_F_FATCA_POOL_BALANCE.release();
		_YBASE_YEAR.release();
		_LATEST_RECS.release();
		_REC_CNT.release();
		_Y_POS.release();
		_NO_STATUS.release();
		_I = 0L;
		_SEL_STMT.release();
		_FN_FATCA_POOL_BALANCE.release();
		_STATUS_TYPE.release();
		_TMP_ENQ_DATA.release();
		_Y_YEAR.release();	
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	} 
	protected void GOSUB(int label, boolean Synchro) {
		int retGosub=-1;
		if (Synchro) {
			// A synchronous call first registers on the call stack; if that fails, the session
			// state and the label both become LABEL_EXIT, so the switch runs nothing.
			try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e_cb) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGosub=LABEL_EXIT;
			}
		}
		// main is the only label dispatched; any other label leaves retGosub at LABEL_NULL for
		// check.
		switch(label) {
		case main: {
			retGosub=main();
			break; }
		}
		check(retGosub);
	}

	protected void CB(int label) {
		// Callback path: the same dispatch as GOSUB, but without the call-stack check.
		GOSUB(label, false);
	} 

	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() {
		// Built lazily into a static array that this method and getParamListStatic share.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstname = true;
		for (Field field : getClass().getFields()) {
			// Public fields with this prefix describe data structures; each name is the field name
			// minus the prefix, with '_' turned into '.', joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstname) sb.append(sFM);
				firstname = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructJName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fields;
			// Maps a structure name back to its field name, so "A.B" looks up the prefix plus
			// "A_B". A static String[] is read through get(null), and any failure yields an empty
			// jVar.
			fields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructJName.replace('.', '_'));
			if (fields != null) {
				String[] sFields = (String[])fields.get(null);
				boolean first = true;
				for (String fieldName : sFields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());		 
	}


	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_ModelBank/./Source/Private/E.DISPLAY.LATEST.REC.POOL.b"; 
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_ModelBank/./Source/Private/E.DISPLAY.LATEST.REC.POOL.b"; 
	}
	public String getCompileInfo() { 
		return "1588019588368\t27 Apr 2020 20:33:08\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() { 
		return "1588019588368\t27 Apr 2020 20:33:08\tbuildhost.example\t3"; 
	}	
	public String getPackageBasic() { 
		return "FE.ModelBank"; 
	}
	public static String getPackageBasicStatic() { 
		return "FE.ModelBank"; 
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
