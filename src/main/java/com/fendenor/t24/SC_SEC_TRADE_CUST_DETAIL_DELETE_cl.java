/*
 * Deletes one record by id through SecTradeCustDetail_Delete or SecTradeCustDetail_DeleteNau,
 * chosen by a file suffix, but only after ValidateTableUpdate returns no error text. invoke stores
 * the two arguments and runs main, which calls lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order. When main ends, invoke releases the locals and puts the
 * instance back in the session cache. Locals live in fields shared across calls, so create or
 * reset must run before main, and init and the restart path arrange that. Other members read and
 * write variables, parameters and data structures by name through reflection, or return fixed
 * descriptive strings.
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

public class SC_SEC_TRADE_CUST_DETAIL_DELETE_cl extends jRunTime {

	public SC_SEC_TRADE_CUST_DETAIL_DELETE_cl() {
	}

	/**
	 * Filled lazily by getSC_SctServiceBasedOrders; once set it is reused without looking at the
	 * session cache again.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one array that getParamList and getParamListStatic build
	 * on first use.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the caller, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//
	//-----------------------------------------------------
	// Public Common/Var variables declaration area
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * A value of 1 means a validation step found an error; main stops as soon as it sees 1 after a
	 * step.
	 */
	public long _validationError;
	/**
	 * _r_recId and _f_FileSuffix hold the two call parameters and are set at the start of each
	 * invoke(Object, Object).
	 */
	public jVar _r_recId;
	//
	//-----------------------------------------------------

	//
	//-----------------------------------------------------
	// Label Offsets declaration
	//
	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative offsets are special return codes; main and every label method here return
	 * LABEL_NULL to mean carry on.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	//-----------------------------------------------------

	//
	//-----------------------------------------------------
	// Labels offset definition
	//
	protected final static int main=0;
	/**
	 * Offsets 1 to 3 are only turned into names by getLabelName; GOSUB dispatches only offset
	 * main.
	 */
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;
	//
	// End of Label Offsets definition
	//-----------------------------------------------------


	protected int main() {
		// Each step stores its label's result in _Sys_PostGlobus and returns it at once unless it
		// is -1; the labels shown all return -1. The delete in lbl_tableOperation runs only when
		// both validation steps leave _validationError at 0.
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(12);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Clears the error flag, then calls ValidateTableUpdate with the record id, operation 2, two
	 * empty strings and _E_retValue as output. Any non-empty text left in _E_retValue sets
	 * _validationError to 1, so main returns before the delete.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		_validationError=0;
		_l(27);
		set(_tabOperation,2L);
		// Cleared first so that text left from an earlier call is not read as a new error.
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(31);
			_validationError=1;
		}
		_l(32);

		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Only clears the error flag, so the check main makes after it cannot fail.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError=0;
		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * An empty suffix calls SecTradeCustDetail_Delete and "NAU" calls
	 * SecTradeCustDetail_DeleteNau. Any other suffix deletes nothing and still returns -1.
	 */
	protected int lbl_tableOperation() {
		_l(57);
		if (boolVal(op_equal(_f_FileSuffix,""))) {
			_l(58);
			_l(59);
			getSC_SctServiceBasedOrders().SecTradeCustDetail_Delete(_r_recId);
		} else {
			if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
				_l(61);
				_l(62);
				getSC_SctServiceBasedOrders().SecTradeCustDetail_DeleteNau(_r_recId);
			}
		}
		_l(64);

		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Takes exactly two arguments and retries while the call throws NeedRestartException. Before
	 * each retry it reports the restart with the current parameters, clears the restart flag and
	 * rebuilds the locals with create.
	 */
	public jVar invoke(final Object... params) {
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.CUST.DETAIL.DELETE has 2 arguments ");
		}
	
		while (true) {
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_SEC_TRADE_CUST_DETAIL_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				this.create();				
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; only stack, at the end of invoke, caches it.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime instance = _session.getRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_DELETE_cl");
		if (instance == null) {
			instance = new SC_SEC_TRADE_CUST_DETAIL_DELETE_cl();
			instance.init(_session);
		}
		return instance;
	}
	
	public void stack(final SC_SEC_TRADE_CUST_DETAIL_DELETE_cl _jRunTimeInstance) {
		// Once the cache accepts the instance its locals already exist, so later init calls reset
		// them instead of allocating new ones.
		if (session.setRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_DELETE_cl", _jRunTimeInstance)) {
			_NeedInitialise_ = false;
		}
	}
	

	/**
	 * Wraps the arguments, saves the session precision and brackets the run with invokeStart and
	 * invokeStop. A positive label from main goes to CB, zero or negative to check. Release,
	 * precision restore and caching run even after a caught exception, which is rethrown only at
	 * the end.
	 */
	public jVar invoke(final Object _r_recId, final Object _f_FileSuffix) {
		this._r_recId = toVarNoCache(_r_recId);
		this._f_FileSuffix = toVarNoCache(_f_FileSuffix);

		int currPrecision = session.getPrecision(); 
		invokeStart("SC_SEC_TRADE_CUST_DETAIL_DELETE_cl", false,new jVar[] { this._r_recId, this._f_FileSuffix});

		JBCCatchableException stack = null;
		int label = 0;

		try {
			label = main();
		} catch (JBCCatchableException ce) {
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; any other return drops it and label stays 0.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					stack = ce;
			} catch (JBCCatchableException ce1) {
				// An exception raised by the error handler is rethrown after the wrap-up below
				stack = ce1;
			}
		}

		if (label>0) {
			CB(label);
		} else {
			check(label);
		}

		release();

		invokeStop("SC_SEC_TRADE_CUST_DETAIL_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix});

		session.setPrecision(currPrecision); // Restore prev. prec.

		stack(this);

		if  (stack != null) {
			throw stack;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SEC.TRADE.CUST.DETAIL.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SC.SEC.TRADE.CUST.DETAIL.DELETE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}


	/**
	 * Built once; each entry is a name with its type in brackets, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}

		return _varList_;
	}

	/**
	 * Splits "validationError(long)" at the last bracket into "validationError" and "long",
	 * converts the name, then reads the field from this class or else its direct superclass. The
	 * value is formatted by the field's declared type, not by the suffix; a missing field or any
	 * failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		


		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();

            Object retObj = null;
            Field field = null;
            String varType;
            try {
	            field = cl.getDeclaredField(name);
	            varType=field.getType().getName();
            } catch (NoSuchFieldException nfe) {
            	// Try in the super class
            	field = this.getClass().getSuperclass().getDeclaredField(name);
	            varType=field.getType().getName();
            }

            if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			
			if (varType.equals("String"))
				return (String) field.get(this);
			
			if (!varType.equals("unknow")) 
			    	return ((jVar) field.get(this)).toExternalString();
			
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				// Ignore
			}
			
			try {
				return (String)field.get(this);
			} catch (Exception e1) {
				// Ignore
			}
			
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e1) {
				// Ignore
			}	
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Parses the name as getVarValue does, but here the suffix chooses the write. "long" parses
	 * newValue into the field and "String" stores it directly. Anything else, including a name
	 * with no suffix, sets the existing jVar. Any exception, such as a non-numeric long, gives "!
	 * Failure !".
	 */
	public String setVarValue(String name, String newValue) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		


		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();

            Object retObj = null;
            Field field = null;
            try {
				field = cl.getDeclaredField(name);
            } catch (NoSuchFieldException nfe) {
            	// Try in the super class
            	field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			
			if (type.equals("String")) {
				field.set(this,newValue);
				return newValue;
			}
			
	    	((jVar) field.get(this)).set(newValue);
			return newValue;
			
		} catch (Exception e) {
			//
		}

		return "! Failure !";
	}

	/**
	 * Must run before invoke so the local jVars exist; a cached instance reuses them through
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this field, then the session component cache under "SC.SctServiceBasedOrders". Only
	 * then does it build a component, keeping whatever putComponentInCache returns.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null )
			return SC_SctServiceBasedOrders;

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null ) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	/**
	 * Same lookup order as getSC_SctServiceBasedOrders, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0]="SC.SctServiceBasedOrders";
			_componentList_[1]="EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the locals; the parameters are left alone because invoke sets
	 * them.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;

	}

	/**
	 * Reuses the existing local jVars, so create must have run once before.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();

	}

	/**
	 * Runs at the end of each invoke; the parameter jVars are not released.
	 */
	public void release() {


		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;

	}

	protected void GOSUB(int labelOffset) {
		GOSUB(labelOffset, true);
	}
	
	/**
	 * With addStack, a failing checkCallStack sets the subroutine state to -3 and makes the result
	 * -3. Only offset main is dispatched; for any other offset, label stays -1 or -3 and goes to
	 * check.
	 */
	protected void GOSUB(int labelOffset, boolean addStack) {
		int label = -1;
		if (addStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelOffset));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelOffset=-3;
				label=-3;
			}
		}
	
		switch (labelOffset) {
			case main:
				label = main();
				break;
		}
		
	check(label);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int labelOffset) {
		GOSUB(labelOffset,false);
	}
	
	/**
	 * Offset main, like any unknown offset, maps to "", so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int labelOffset) {
		if (labelOffset==lbl_globalValidate) return "globalValidate";
		if (labelOffset==lbl_tableOperation) return "tableOperation";
		if (labelOffset==lbl_tableValidate) return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}	

	/**
	 * Builds a new array on each call, holding the current parameter jVars in argument order.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[2];
		result[0]=_r_recId;
		result[1]=_f_FileSuffix;
		return result;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the results with sFM; a field named with the prefix and then "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that naming to find a static String array field and joins its entries with sFM; an
	 * unknown name or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNames = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		// Check if Data Structure Name exists
		try {
			Field dataStructureFieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNames.replace('.','_'));
			if (dataStructureFieldNames != null) {
				String[] fieldNames = (String[]) dataStructureFieldNames.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(name);
				}
			}
		} catch (Exception exception) {
			// Unknown data structure: an empty result is returned
		}

		return jVarFactory.get(dataStructureFields.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022212496\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022212496\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	/**
	 * The package name equals the cache key that getSC_SctServiceBasedOrders uses.
	 */
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
