/*
 * Finds the earliest date for one list entry and keeps the smallest such date in a shared work
 * record. invoke receives LIST.ID and runs main, which either reads the backvalue transaction
 * record for that id and takes the minimum of its effective dates, or takes the date straight from
 * the id's second '*' field or fourth '.' field. If a date results, WRITE.WRK reads the work
 * record, keeps the smaller of its first field and the new date, and writes it back. Around this,
 * variables are reachable by name through reflection, components are shared through the session
 * cache, and INSTANCE and stack reuse one runtime per session.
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

public class COB_AM_CCY_LEAST_DT_cl extends jRunTime {

	public COB_AM_CCY_LEAST_DT_cl() {
	}

// Program Framework

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop simply rechecks the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// Program Methods

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	/**
	 * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue strip before looking
	 * up the field.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "BVT.ERR(jVar)";
			_varList_[1] = "EFF.DATE(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "LEAST.DT(jVar)";
			_varList_[4] = "LIST.ID(jVar)";
			_varList_[5] = "R.BVT(jVar)";
			_varList_[6] = "R.WRK(jVar)";
			_varList_[7] = "tmp.WRK.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing "(...)" suffix, maps the name through jSystem.convertNameVar, and looks
	 * for the field on this class, then on its superclass. A long field is read directly; other
	 * types fall to the jVar branch and print in external form. Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		String dim1;
		if(p > 0) {
			dim1 = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(type.equals("String")) {
				return (String)field.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}  else {				
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
			}
		} catch(Exception e) {		
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the text in parentheses is used as the type here: "(long)" parses the
	 * value, "(String)" stores it as is, and anything else, such as "ERR(jVar)", is set into the
	 * existing jVar. A non-numeric value for a long, or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if(p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch(Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

// Program Components

	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;

	/**
	 * Lazily resolved, first from this field, then from the session cache under
	 * "AM.BackvalueTransaction", otherwise a new component is put into that cache, so all runtimes
	 * in the session share one component.
	 */
	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction() {
		if(AM_BackvalueTransaction != null) {
			return AM_BackvalueTransaction;
		}
		AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl)getSession().getComponentCache("AM.BackvalueTransaction");
		if(AM_BackvalueTransaction == null) {
			AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl)getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(getSession()));
		}
		return AM_BackvalueTransaction;
	}

	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;

	/**
	 * Same lazy lookup as getAM_BackvalueTransaction, keyed "AM.BackvalueCurrency".
	 */
	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
		if(AM_BackvalueCurrency != null) {
			return AM_BackvalueCurrency;
		}
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().getComponentCache("AM.BackvalueCurrency");
		if(AM_BackvalueCurrency == null) {
			AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
		}
		return AM_BackvalueCurrency;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.BackvalueTransaction";
			_componentList_[1] = "AM.BackvalueCurrency";
		}
		return _componentList_;
	}

// All File-variable

	public jVar _EFF_DATE;
	public jVar _R_BVT;
	public jVar _ERR;
	public jVar _R_WRK;
	public jVar _tmp_WRK_ID;
	public jVar _LEAST_DT;
	public jVar _LIST_ID;
	public jVar _BVT_ERR;

	/**
	 * _LIST_ID is not allocated here because invoke assigns it from the caller's argument.
	 */
	public void create() {
		_EFF_DATE = jVarFactory.get();
		_R_BVT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_WRK = jVarFactory.get();
		_tmp_WRK_ID = jVarFactory.get();
		_LEAST_DT = jVarFactory.get();
		_BVT_ERR = jVarFactory.get();
	}

	public void reset() {
		_EFF_DATE.reset();
		_R_BVT.reset();
		_ERR.reset();
		_R_WRK.reset();
		_tmp_WRK_ID.reset();
		_LEAST_DT.reset();
		_BVT_ERR.reset();
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
		_EFF_DATE.CLEAR();
		_R_BVT.CLEAR();
		_ERR.CLEAR();
		_R_WRK.CLEAR();
		_tmp_WRK_ID.CLEAR();
		_LEAST_DT.CLEAR();
		_LIST_ID.CLEAR();
		_BVT_ERR.CLEAR();
	}

	/**
	 * Called once at the end of each invoke, after main and any dispatch finish.
	 */
	public void release() {
		_EFF_DATE.release();
		_R_BVT.release();
		_ERR.release();
		_R_WRK.release();
		_tmp_WRK_ID.release();
		_LEAST_DT.release();
		_BVT_ERR.release();
	}

// Labels

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS_BVT = 1;
	protected final static int lbl_WRITE_WRK = 2;

	protected void GOSUB(int _Sys_Goto) {
		GOSUB(_Sys_Goto, true);
	}
	/**
	 * When stack is true, the label name is pushed to the call-stack check. If that throws, the
	 * session subroutine state and the target are forced to LABEL_EXIT. For example,
	 * GOSUB(lbl_WRITE_WRK) registers "WRITE_WRK", matches no case, and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _Sys_Goto, boolean stack) {
		int _Sys_GotoLabel = LABEL_NULL;
		if(stack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_Goto));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Goto = LABEL_EXIT;
				_Sys_GotoLabel = LABEL_EXIT;
			}
		}
		switch(_Sys_Goto) {
			case main: _Sys_GotoLabel = main(); break;
		}
		check(_Sys_GotoLabel);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int _Sys_Goto) {
		GOSUB(_Sys_Goto, false);
	}
	/**
	 * Labels without a name, main included, give an empty string.
	 */
	private String getLabelName(final int _Sys_Goto) {
		if(_Sys_Goto == lbl_PROCESS_BVT) return "PROCESS_BVT";
		if(_Sys_Goto == lbl_WRITE_WRK) return "WRITE_WRK";
		return "";
	}

// Functions

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call holding the current _LIST_ID.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _LIST_ID;
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ID";
		}
		return _paramList_;
	}

	@Override
	public jVar invoke(Object... _pars) {
		if(_pars.length != 1) {
			throw new RuntimeException("Wrong number of arguments : COB.AM.CCY.LEAST.DT has 1 arguments ");
		}
		// Re-run the routine from scratch whenever the runtime asks for a restart
		while(true) {
			try {
				return invoke(_pars[0]);
			} catch(NeedRestartException e) {
				// Reports the restart, clears the restart flag so the retry does not restart at
				// once, and allocates fresh variables before the loop retries with the same
				// argument.
				invokeRestart("COB_AM_CCY_LEAST_DT_cl", false, new jVar[] {_LIST_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Wraps the argument and saves the session precision before running main. A catchable
	 * exception is passed to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the original
	 * exception is kept, and if the handler itself throws, its exception is kept. Either is
	 * rethrown only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object _par0){
		_LIST_ID = toVarNoCache(_par0);
		int _sNumeric_P = session.getPrecision();
		invokeStart("COB_AM_CCY_LEAST_DT_cl", false, new jVar[] {_LIST_ID});
		int _Sys_GotoLabel = main;
		JBCCatchableException catchExc = null;
		try {
			_Sys_GotoLabel = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchExc = e;
			} catch(JBCCatchableException es) {
				catchExc = es;
			}
		}
		// main and its subroutines return LABEL_NULL here, so the normal path goes to check.
		if(_Sys_GotoLabel > 0) {
			CB(_Sys_GotoLabel);
		} else {
			check(_Sys_GotoLabel);
		}
		release();
		invokeStop("COB_AM_CCY_LEAST_DT_cl", false, new jVar[] {_LIST_ID});
		session.setPrecision(_sNumeric_P);
		stack(this);
		if(catchExc != null) throw catchExc;
		return _Sys_RetRoutine;
	}
	/**
	 * Reuses the runtime cached in the session if present. Otherwise it builds one, and init then
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime g = null;
		g = jsession.getRuntimeCache("COB_AM_CCY_LEAST_DT_cl");
		if(g == null) {
			g = (jRunTime)(new COB_AM_CCY_LEAST_DT_cl());
			g.init(jsession);
		}
		return g;
	}
	/**
	 * Only when the session accepts the instance does it flag that a later init should reset
	 * rather than recreate.
	 */
	public void stack(COB_AM_CCY_LEAST_DT_cl _g) {
		if(session.setRuntimeCache("COB_AM_CCY_LEAST_DT_cl", _g)) {
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "COB.AM.CCY.LEAST.DT";
	}
	public static String getBASICNameStatic() {
		return "COB.AM.CCY.LEAST.DT";
	}

	public int getNbLines() {
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.CCY.LEAST.DT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.CCY.LEAST.DT.b";
	}
	public String getCompileInfo() {
		return "1588018986219\t27 Apr 2020 20:23:06\tt24integ-01\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018986219\t27 Apr 2020 20:23:06\tt24integ-01\t3";
	}

	/**
	 * Collects public fields whose names start with the tag, strips the tag, turns '_' into '.',
	 * and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		final String tag = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith(tag)) {
				if(!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(field.getName().substring(tag.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, so "X.Y" looks up the public field tag + "X_Y" and joins its static
	 * String[] with field marks. A missing field makes getField throw, which is caught and yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructure) {
		String dataStructure = _dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final String tag = "_h__i__d__d__e__n__fields_";
			Field field = this.getClass().getField(tag + dataStructure.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				for(String fieldName : fields) {
					if(!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvalueCurrency";
	}
	
	public String getPackageBasic() {
		return "AM.BackvalueCurrency";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getImportBasic() {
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

// Program Lines
// Add Location Of Main method as line = "33"
	protected int main(){
		// _l records the source line being executed; the line comments give the statement each
		// block runs.
		_l(33);
		// If FIELD(LIST.ID,'*',2) EQ '' AND FIELD(LIST.ID,'.',2) EQ '' Then
		if(boolVal(op_and(op_equal(FIELD(_LIST_ID,"*",2),""),op_equal(FIELD(_LIST_ID,".",2),"")))) {
			_l(34,180);
			// GoSub PROCESS.BVT
			_Sys_PostGlobus = lbl_PROCESS_BVT();
			// A non-null label from a subroutine is passed up so invoke can dispatch it.
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		else {
			_l(35);
			_l(36);
			// If FIELD(LIST.ID,'*',2) NE '' Then
			if(boolVal(op_ne(FIELD(_LIST_ID,"*",2),""))) {
				_l(37);
				// LEAST.DT = FIELD(LIST.ID,'*',2)
				set(_LEAST_DT,FIELD(_LIST_ID,"*",2));
			}
			else {
				_l(38);
				_l(39);
				// LEAST.DT = FIELD(LIST.ID,'.',4)
				set(_LEAST_DT,FIELD(_LIST_ID,".",4));
			}
			_l(40);
		}
		// End
		_l(41);
		_l(42);
		// If LEAST.DT Then
		if(boolVal(_LEAST_DT)) {
			_l(43,180);
			// GoSub WRITE.WRK
			_Sys_PostGlobus = lbl_WRITE_WRK();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		_l(44);
		// End
		_l(45,257);
		// Return
    	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The read also fills BVT_ERR. If the record comes back empty, LEAST.DT keeps whatever value
	 * it held before.
	 */
	protected int lbl_PROCESS_BVT() {
		// PROCESS.BVT:
		_l(51);
		// Read the backvalue transaction record for LIST.ID
		set(_R_BVT,getAM_BackvalueTransaction().BvTransactions_Read(_LIST_ID,_BVT_ERR));
		_l(53);
		// If R.BVT Then
		if(boolVal(_R_BVT)) {
			_l(54);
			// EFF.DATE = R.BVT<BV.TX.EFF.DATE>
			set(_EFF_DATE,get(_R_BVT,getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate,0,0));
			_l(56);
			// Convert $SM To $FM In EFF.DATE
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_EFF_DATE,null,null,null);
			_l(57);
			// Convert $VM To $FM In EFF.DATE
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_EFF_DATE,null,null,null);
			_l(58);
			// LEAST.DT = MINIMUM(EFF.DATE)
			set(_LEAST_DT,MINIMUM(_EFF_DATE));
		}
		_l(59);
		_l(61,257);
		// Return
    	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * ERR is cleared first so the read below sets it afresh. The record is lowered to LEAST.DT
	 * only when its stored first field is greater: stored 7 with LEAST.DT 5 writes 5, while stored
	 * 3 is written back unchanged.
	 */
	protected int lbl_WRITE_WRK() {
		// WRITE.WRK:
		_l(66);
		// ERR = ''
		set(_ERR,"");
		_l(67);
		// tmp.WRK.ID = work record id
		set(_tmp_WRK_ID,getAM_BackvalueCurrency().getWrkId());
		_l(68);
		// Read the least-date work record
		set(_R_WRK,getAM_BackvalueCurrency().AmCcyLeastWrk_Read(_tmp_WRK_ID,_ERR));
		_l(70);
		// If NOT(ERR) Then
		if(boolVal(NOT(_ERR))) {
			_l(71);
			// If R.WRK<1> > LEAST.DT Then
			if(boolVal(op_gt(get(_R_WRK,1L,0,0),_LEAST_DT))) {
				_l(72);
				// R.WRK = LEAST.DT
				set(_R_WRK,_LEAST_DT);
			}
			_l(73);
		}
		else {
			_l(74);
			// A failed read, for example when no work record exists yet, starts a new record
			// holding just LEAST.DT.
			_l(75);
			// R.WRK = LEAST.DT
			set(_R_WRK,_LEAST_DT);
		}
		_l(76);
		// End
		_l(78);
		// tmp.WRK.ID = work record id
		set(_tmp_WRK_ID,getAM_BackvalueCurrency().getWrkId());
		_l(79);
		// Write the least-date work record
		getAM_BackvalueCurrency().AmCcyLeastWrk_Write(_tmp_WRK_ID,_R_WRK);
		_l(82,257);
		// Return
    	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}
